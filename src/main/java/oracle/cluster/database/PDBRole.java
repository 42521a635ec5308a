package oracle.cluster.database;

/**
 * The roles a pluggable database has in a Data Guard configuration.
 */
public enum PDBRole
{
  PRIMARY, STANDBY
}
