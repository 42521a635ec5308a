package oracle.cluster.gridhome.giprov122;

/**
 * The cluster configurations a grid infrastructure response file may name.
 */
public enum ClusterConfiguration
{
    STANDALONE,
    DOMAIN,
    MEMBERDB,
    MEMBERAPP
}
