package oracle.cluster.database;

/**
 * The options of stopping pluggable databases.
 */
public class PDBArgs
{
}
