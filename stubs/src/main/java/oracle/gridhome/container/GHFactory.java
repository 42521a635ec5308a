package oracle.gridhome.container;

/**
 * Stands in for the provisioning server's operation engine: its factory MBean.
 */
public class GHFactory implements GHFactoryMBean
{
}
