package oracle.cluster.common;

import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates the common objects of the cluster library: progress listeners and the cluster.
 */
public class CommonFactory
{
  private static CommonFactory s_instance = null;

  private CommonFactory()
  {
  }

  public static synchronized CommonFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CommonFactory();
    return s_instance;
  }

  /**
   * @return a receiving listener that prints what it receives on standard output
   */
  public ProgressListener getProgressListener()
  {
    return new ProgressListenerImpl(false);
  }

  /**
   * @param internal whether the messages are only kept for getMsgString, not printed
   * @return a receiving listener
   */
  public ProgressListener getProgressListener(boolean internal)
  {
    return new ProgressListenerImpl(internal);
  }

  /**
   * @return a sender to the listener at host and port
   */
  public ProgressListener getProgressListenerClient(String host, int port)
  {
    return new ProgressListenerImpl(host, port);
  }

  /**
   * @return the cluster this node belongs to
   */
  public Cluster getCluster() throws ClusterException
  {
    try
    {
      final String name = RHPDeployOptions.getInstance().getClusterName();
      return () -> name;
    }
    catch (SoftwareModuleException | ClusterUtilException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new ClusterException(e);
    }
  }
}
