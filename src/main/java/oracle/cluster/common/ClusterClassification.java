package oracle.cluster.common;

/**
 * The role of a cluster among the clusters of a site.
 */
public enum ClusterClassification
{
    STANDALONE_CLUSTER,
    DOMAIN_CLUSTER,
    MEMBER_CLUSTER
}
