package oracle.cluster.database;

/**
 * Where a single-instance database runs: on a standalone server or on a node of a cluster.
 */
public enum SIDBType
{
  STANDALONE, CLUSTERED
}
