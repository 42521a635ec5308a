package oracle.cluster.network;

/**
 * A classification of a network by the subnet its addresses lie in.
 */
public interface NetworkClassification
{
   Subnet subNet();
}
