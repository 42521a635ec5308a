package oracle.cluster.network;

/**
 * An IP address configured on a network adapter.
 */
public interface IPAddress
{
}
