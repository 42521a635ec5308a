package oracle.cluster.server;

/**
 * A site of an extended cluster, a group of nodes at one location.
 */
public interface Site
{
}
