package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.util.Utils;

/**
 * Runs the oradnfs tool of an Oracle home on the local node, for paths on Direct NFS.
 */
public class ORADNFSUtil
{
  static final String ORADNFS = new SystemFactory().CreateSystem().getExeName("oradnfs");
  private static final String IS_DNFS_ENABLED = "isdnfsenabled";
  private static final String MKDIR = "mkdir";

  private final CmdToolUtil m_cmdtool;
  private final String[] m_env;

  public ORADNFSUtil(String oracleHome) throws CmdToolUtilException
  {
    CmdToolUtil.assertDir(oracleHome, true);
    m_cmdtool = new CmdToolUtil(ORADNFS, oracleHome + File.separator + "bin");
    m_env = new String[] { "ORACLE_HOME=" + oracleHome };
  }

  /**
   * Whether a path lies on Direct NFS: oradnfs answers with its exit code.
   *
   * @throws CmdToolUtilException if oradnfs fails with error text
   */
  public boolean isPathOnDNFS(String path) throws CmdToolUtilException
  {
    CommandResult result = m_cmdtool.executeLocally(new String[] { IS_DNFS_ENABLED, path }, m_env);
    if (!result.getBooleanResult() && result.getOSStrings() != null)
      throw new CmdToolUtilException(PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                                     Utils.getString(result.getOSStrings(), "\n"));
    return result.getBooleanResult();
  }

  /**
   * Creates a directory on Direct NFS; its parent must exist.
   */
  public void createDNFSDirectory(String dir) throws CmdToolUtilException
  {
    CommandResult result = m_cmdtool.executeLocally(new String[] { MKDIR, dir }, m_env);
    if (!result.getBooleanResult())
      throw new CmdToolUtilException(PrCtMsgID.ORADNFS_MKDIR_FAIL,
                                     new CmdToolUtilException(
                                         Utils.getString(result.getResultString(), "\n")));
  }
}
