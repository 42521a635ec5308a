package oracle.cluster.database;

/**
 * Whether the instance of a database is being moved to another node while it runs.
 */
public enum LiveMigrationStatus
{
  NONE, MIGRATING
}
