package oracle.cluster.cmdtools;

import java.io.File;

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

  public SRVMHELPERUtil(String oHome) throws CmdToolUtilException
  {
    m_cmdtool = new CmdToolUtil(SRVMHELPER, oHome + File.separator + EXE_LOC);
  }

  /**
   * Creates the directory on the node: "srvmhelper makedir &lt;node&gt; &lt;dir&gt;".
   *
   * @param asUser the user srvmhelper runs as; null for the current user
   * @throws CmdToolUtilException if srvmhelper fails
   */
  public void makeDir(String asUser, String node, String dir) throws CmdToolUtilException
  {
    CommandResult result = m_cmdtool.execute(node, new String[] {"makedir", node, dir}, null, null, asUser, true);
    if (!result.getStatus())
    {
      Trace.out("srvmhelper makedir %s on %s failed", dir, node);
      throw new CmdToolUtilException(String.join(System.lineSeparator(), result.getOutputString()));
    }
  }
}
