package oracle.cluster.database;

/**
 * The transparent application failover policies of a service: none, failover when the
 * instance fails, or a connection kept open in advance on a second instance.
 */
public enum ServiceTAF
{
  NONE, BASIC, PRECONNECT
}
