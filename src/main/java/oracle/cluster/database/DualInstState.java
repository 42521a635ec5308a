package oracle.cluster.database;

/**
 * Whether a database runs instances from its old and its new home at once while it moves
 * between homes.
 */
public enum DualInstState
{
  NONE, ACTIVE
}
