package oracle.cluster.impl.database;

/**
 * The open states of an instance.
 */
public enum InstanceState
{
  OFFLINE, STARTED, MOUNTED, OPEN
}
