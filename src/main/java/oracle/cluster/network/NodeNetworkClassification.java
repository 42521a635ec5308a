package oracle.cluster.network;

/**
 * A classification of a network that holds on one node only.
 */
public interface NodeNetworkClassification extends NetworkClassification
{
}
