package oracle.cluster.network;

/**
 * What a subnet serves: public client traffic or the private interconnect.
 */
public enum SubnetType
{
   PUBLIC, PRIVATE
}
