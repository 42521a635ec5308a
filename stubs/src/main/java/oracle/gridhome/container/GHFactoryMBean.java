package oracle.gridhome.container;

/**
 * Stands in for the provisioning server's operation engine: the interface of its factory MBean,
 * which clients look up to find the server.
 */
public interface GHFactoryMBean
{
}
