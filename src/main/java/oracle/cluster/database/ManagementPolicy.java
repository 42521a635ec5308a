package oracle.cluster.database;

/**
 * How the cluster manages a database: it starts it automatically, only when asked, or it
 * never restarts it.
 */
public enum ManagementPolicy
{
  AUTOMATIC, MANUAL, NORESTART
}
