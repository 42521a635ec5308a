package oracle.cluster.database;

/**
 * On how many instances of its database a pluggable database opens: one or all of them.
 */
public enum PDBCardinality
{
  SINGLETON, UNIFORM
}
