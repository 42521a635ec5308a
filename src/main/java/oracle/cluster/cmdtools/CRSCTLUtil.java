package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs crsctl, the cluster stack's control tool, from a grid home.
 */
public class CRSCTLUtil
{
  static final String CRSCTL = new SystemFactory().CreateSystem().getExeName("crsctl");
  private static final String EXE_LOC = "bin";

  private final CmdToolUtil m_cmdtool;

  /**
   * @param crsHome the grid home whose crsctl runs
   */
  public CRSCTLUtil(String crsHome) throws CmdToolUtilException
  {
    m_cmdtool = new CmdToolUtil(CRSCTL, crsHome + File.separator + EXE_LOC);
  }

  /**
   * Whether the cluster stack runs on the node: "crsctl check crs" succeeds there.
   *
   * @param version the version of the stack, for the trace
   */
  public boolean isCRSRunning(String node, Version version) throws CmdToolUtilException
  {
    CommandResult result = m_cmdtool.execute(node, new String[] {"check", "crs"});
    Trace.out("CRS %s on %s: %s", version, node, String.valueOf(result.getStatus()));
    return result.getStatus();
  }

  /**
   * Whether the cluster stack has the resource: "crsctl stat res &lt;name&gt;" succeeds.
   */
  public boolean isResourceExists(String resName) throws CmdToolUtilException
  {
    return m_cmdtool.execute("localnode", new String[] {"stat", "res", resName}).getStatus();
  }
}
