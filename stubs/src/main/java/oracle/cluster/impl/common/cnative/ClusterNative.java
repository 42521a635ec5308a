package oracle.cluster.impl.common.cnative;

import java.util.HashSet;
import java.util.Set;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * Stands in for the cluster stack (CRS): its native common layer, which a process initializes
 * once (needing its home and base to be known) and terminates with the token it got.
 */
public class ClusterNative
{
  private static final Set<Long> s_tokens = new HashSet<Long>();
  private static long s_nextToken = 0;

  /**
   * Initializes the layer for a component of the given process type; returns the token for
   * CLSBTerm.
   */
  public static synchronized long CLSBInit2(int procType, String component, boolean adrOn,
                                            ClusterNativeResult result, ClassLoader loader,
                                            boolean passTraceCallback, int cpin)
    throws ClusterNativeException
  {
    try
    {
      new ClusterwareInfo().getCRSHomeOracleBase(new Version());
    }
    catch (InstallException e)
    {
      throw new ClusterNativeException("CLSB_INIT_ORABASE_NOTSET: " + e.getMessage());
    }
    try
    {
      new Util().getCRSHome();
    }
    catch (UtilException e)
    {
      throw new ClusterNativeException("CLSB_INIT_ORAHOME_NOTSET: " + e.getMessage());
    }
    s_tokens.add(++s_nextToken);
    return s_nextToken;
  }

  public static synchronized void CLSBTerm(ClusterNativeResult result, long token)
    throws ClusterNativeException
  {
    if (!s_tokens.remove(token))
    {
      throw new ClusterNativeException("CLSB_TERM_INVALID_TOKEN: " + token);
    }
  }
}
