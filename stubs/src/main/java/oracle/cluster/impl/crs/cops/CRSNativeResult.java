package oracle.cluster.impl.crs.cops;

/**
 * Stands in for the cluster stack (CRS): the status block that each call of its native client
 * layer fills in.
 */
public class CRSNativeResult
{
}
