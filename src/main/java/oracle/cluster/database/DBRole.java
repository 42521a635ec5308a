package oracle.cluster.database;

/**
 * The roles a database has in a Data Guard configuration.
 */
public enum DBRole
{
  PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY
}
