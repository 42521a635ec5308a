package oracle.cluster.common;

/**
 * The kind of cluster a grid infrastructure installation sets up.
 */
public enum ClusterType
{
    FLEX,
    APPLICATION
}
