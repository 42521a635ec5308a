package oracle.cluster.cmdtools;

import java.io.File;
import java.util.Arrays;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs srvmhelper, the cluster library's helper command, from a home.
 */
public class SRVMHELPERUtil
{
  static final String SRVMHELPER = new SystemFactory().CreateSystem().getExeName("srvmhelper");
  private static final String EXE_LOC = "bin";

  private final CmdToolUtil m_cmdtool;
  private final String m_home;

  public SRVMHELPERUtil(String oHome) throws CmdToolUtilException
  {
    m_home = oHome;
    m_cmdtool = new CmdToolUtil(SRVMHELPER, oHome + File.separator + EXE_LOC);
  }

  /**
   * Creates the directory on the node of this home's cluster: "srvmhelper makedir &lt;node&gt;
   * &lt;dir&gt;".
   *
   * @param asUser the user srvmhelper runs as; null for the current user
   * @throws ClusterInfoException if the nodes of the cluster cannot be read
   * @throws CmdToolUtilException if the node is not one of them or srvmhelper fails
   */
  public void makeDir(String asUser, String node, String dir)
    throws ClusterInfoException, CmdToolUtilException
  {
    if (!Arrays.asList(new ClusterInfo(m_home).getNodeNames()).contains(node))
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPERUtil-makeDir-node");
    CommandResult result = m_cmdtool.execute(node, new String[] {"makedir", node, dir}, null, null, asUser, true);
    if (!result.getStatus())
    {
      Trace.out("srvmhelper makedir %s on %s failed", dir, node);
      throw new CmdToolUtilException(String.join(System.lineSeparator(), result.getOutputString()));
    }
  }
}
