package oracle.gridhome.container;

import oracle.ops.mgmt.cluster.Version;

/**
 * Stands in for the provisioning server's operation engine: its factory MBean.
 */
public class GHFactory implements GHFactoryMBean
{
  @Override
  public String getVersion()
  {
    return new Version().toString();
  }
}
