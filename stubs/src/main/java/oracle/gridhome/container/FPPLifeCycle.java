/*
 * A failed cluster-name lookup surfaces as SoftwareModuleException before anything is registered;
 * since both names are stored before registering, destroyContext can still remove a factory left
 * by a later failure, and it skips names that are unset or unregistered.
 */
package oracle.gridhome.container;

import java.lang.management.ManagementFactory;
import java.util.Hashtable;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine: its start and end in the server.
 * initContext registers in the platform MBean server the factory MBean
 * (gridhome:version=12.2.0.0.0,type=factory,system=&lt;cluster&gt;) and the GHOperation MBean
 * (gridhome:type=GHOperation,version=&lt;version&gt;,system=&lt;cluster&gt;), and the client MBean
 * (GHClient); destroyContext unregisters them.
 */
public class FPPLifeCycle
{
  private static final String DOMAIN = "gridhome";
  private static final String FACTORY_VERSION = "12.2.0.0.0";

  private static ObjectName s_factory = null;
  private static ObjectName s_operation = null;

  public static synchronized void initContext() throws JMException, SoftwareModuleException
  {
    String cluster;
    try
    {
      cluster = RHPDeployOptions.getInstance().getClusterName();
    }
    catch (ClusterUtilException e)
    {
      throw new SoftwareModuleException(e);
    }
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    Hashtable<String, String> props = new Hashtable<String, String>();
    props.put("version", FACTORY_VERSION);
    props.put("type", "factory");
    props.put("system", cluster);
    s_factory = new ObjectName(DOMAIN, props);
    Hashtable<String, String> opProps = new Hashtable<String, String>();
    opProps.put("type", "GHOperation");
    opProps.put("version", new Version().toString());
    opProps.put("system", cluster);
    s_operation = new ObjectName(DOMAIN, opProps);
    mbs.registerMBean(new GHFactory(), s_factory);
    mbs.registerMBean(GHOperation.getEngine(), s_operation);
    GHClient.register();
    Trace.out("Registered %s and %s", s_factory, s_operation);
  }

  public static synchronized void destroyContext() throws JMException
  {
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    for (ObjectName name : new ObjectName[] { s_factory, s_operation })
    {
      if (name != null && mbs.isRegistered(name))
        mbs.unregisterMBean(name);
    }
    GHClient.unregister();
    s_factory = null;
    s_operation = null;
    Trace.out("Unregistered the provisioning MBeans");
  }
}
