package oracle.cluster.impl.common.cnative;

/**
 * Stands in for the cluster stack (CRS): the status block that each call of its native common
 * layer fills in.
 */
public class ClusterNativeResult
{
}
