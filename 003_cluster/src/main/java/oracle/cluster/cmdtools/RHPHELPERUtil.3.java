package oracle.cluster.cmdtools;
import java.io.File;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

public class RHPHELPERUtil implements Cloneable
{
    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;
    protected Version m_homeVer = null;
    private RemoteUserInfo m_uInfo = null;
    protected String m_asUser = null;
    private String m_rhpScriptDst = null;
    private String m_rhpJarDst = null;
    private String m_rhpPerlDst = null;
    private String m_rhpPerlModDst = null;
    private String m_versionIDStr = null;
    protected boolean m_performCopy = true;
    private boolean m_rhpBoot = false;
    private boolean m_isOsconfigOp = false;
    protected String m_localNode = null;
    private boolean m_apiMode = false;
    private String m_checkPointPath = null;

    private static final String RHPHELPERUTL = GHCommonUtils.getScript("rhphelper");
    private static final String ADMIN_DIR = FSEP + "srvm" + FSEP + "admin" + FSEP;
    private static final String RHPHELPER_JAR_DIR = FSEP + "jlib" + FSEP;
    private static final String INSTALL_DIR = FSEP + "crs" + FSEP + "install" + FSEP;
    private static final String RHPDATA_DIR = INSTALL_DIR + "rhpdata" + FSEP;
    private static final String HELPER_DIR_NAME = FSEP + "helper";
    private static final String HELPER_DIR = RHPDATA_DIR + HELPER_DIR_NAME + FSEP;

    /**
     * Initial values only. Every copy in internalcopyRHPHelperFiles picks a new uid and helper
     * dir.
     */
    private int m_uid = new UID().hashCode();
    private String m_helperDir = HELPER_DIR + Integer.toString(m_uid)+File.separator;

    /**
     * NOT_STARTED becomes IN_PROGESS while one thread copies, and then COMPLETE once the paths are
     * cached. A failed copy goes back to NOT_STARTED.
     */
    public enum CacheStatus
    {
        NOT_STARTED,
        IN_PROGESS,
        COMPLETE
    }


    /**
     * Puts the rhphelper script and the version-matched jar into a per-copy helper dir under
     * m_home on the node. For GI move it also puts the perl script and module into rhpdata, and
     * for osconfig it adds the osconfig script. It then sets m_cmdtool to run from there. Copies
     * for the same node, home and user are made once and shared through the RHPHelperCacheKey.
     */
    private void internalcopyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException {

        RHPHelperCacheKey lockKey = null;
        SecureFileTransfer sftp = null;

        try {

            Trace.out("Starting copy");

            m_localNode = m_apiMode ? null : Cluster.getLocalNode();

            // A local run as the current user needs no copy, and neither does any run on Windows.
            // The helper then runs straight from the home's admin dir.
            if ( ((m_uInfo == null) && Utils.getCurrentUser().equals(m_asUser)) || GHCommonUtils.isWindows())
            {
                 Trace.out("skip rhphelper copy");
                 m_performCopy = false;
                 m_cmdtool = new CmdToolUtil(RHPHELPERUTL, m_home + ADMIN_DIR);
                 return;
            }
            // With no remote user info and copying turned off, the helper is run from m_home as
            // given.
            if (m_uInfo == null && !m_performCopy)
            {
                 Trace.out("skip rhphelper copy m_performCopy is false");
                 m_cmdtool = new CmdToolUtil(RHPHELPERUTL, m_home);
                 return;
            }

            // Paths are cached only for a named node outside GI move. Every other call copies each
            // time.
            if (node != null && !isGIMove) {
                //Every thread that asks for the same node, home and user gets the same lock object.
                lockKey = new RHPHelperCacheKey().getLockObject(node, m_home, (m_asUser == null ? Utils.getCurrentUser() : m_asUser));
                Trace.out("Use Count : " + lockKey.getUseCounter() + " for key : " + lockKey);
                // A thread that finds the copy in progress waits for the notify from the copying
                // thread. If that copy failed, the finally block has reset the status to
                // NOT_STARTED, so this thread claims the slot and does the copy itself.
                if(lockKey.getStatus() == CacheStatus.NOT_STARTED || lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                    synchronized(lockKey) {
                        if(lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                            try {
                                lockKey.wait();
                            } catch(InterruptedException e) {
                                Trace.out("Interrupted exception caught " + e.getMessage());
                            }
                        }
                        if(lockKey.getStatus() == CacheStatus.NOT_STARTED) {
                            lockKey.setStatus(CacheStatus.IN_PROGESS);
                        }
                    }
                }
                // A thread that waited on another copy for the same node, home and user reuses the
                // cached paths and copies nothing.
                if(lockKey.getStatus() == CacheStatus.COMPLETE) {
                    Trace.out("Found the rhp data in the RHPHelperCacheKey " + lockKey);
                    copyCachedData(lockKey);
                    return;
                }
            }

            // Each copy picks a fresh uid, so concurrent copies get their own helper dirs and do
            // not overwrite each other's files. hashCode can be negative, so a dir name such as
            // "-4512" is possible.
            m_uid = new UID().hashCode();
            m_helperDir = HELPER_DIR + Integer.toString(m_uid)+File.separator;

            // m_homeVer decides the jar and perl file names below, so it must be set before the
            // paths are built. For rhp boot a default Version is used instead of asking SQL*Plus.
            if (m_rhpBoot && m_homeVer == null)
            {
                m_homeVer = new Version();
            }
            else if(m_homeVer==null && m_uInfo!=null)
            {
                 /*
                  * Get the home version; the perl, jar & script paths depend on it
                  */
                 SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
                 m_homeVer = sqlplusUtl.getSQLPLUSVersion(node, m_asUser);
                 Trace.out("home exists and version is %s", m_homeVer.toString());
            }else if(m_homeVer==null && m_uInfo==null)
            {
                 /*
                  * Get the home version; the perl, jar & script paths depend on it
                  */
                 SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home);
                 m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
                 Trace.out("Local copy: home exists and version is %s", m_homeVer.toString());
            }

            String giHome = null;

            // For example, a checkpoint path "/u01/grid/ckpt" gives the GI home "/u01/grid".
            if(m_apiMode)
            {
                Trace.out("api mode");
                 //In API mode, the GI home is the parent of the checkpoint path
                 giHome = Paths.get (m_checkPointPath).getParent().toString();
            }
            else
            {
                 Trace.out("non api mode");
                 giHome = RHPDeployOptions.getInstance().getCRSHome();
            }
            Trace.out("GI home is %s", giHome);

            String rhpPerlSrc = null;
            String rhpOsconfigSrc = null;
            String rhpPerlModSrc = null;
            String rhpDataDir = m_home + RHPDATA_DIR;
            // Without a copy the helper dir has no uid part. With one, it is replaced by the
            // per-copy dir.
            String destDir = m_home + HELPER_DIR;

            if(m_performCopy)
            {
                destDir = m_home + m_helperDir;
                // The uid ties the version id to this copy: uid 4512 gives the version string
                // followed by ":4512". Without a copy the bare version string is used.
                m_versionIDStr = m_homeVer.toString()+":"+Integer.toString(m_uid);
            }
            else
                m_versionIDStr = m_homeVer.toString();
            
            /*
             * create CmdToolUtil
             */
            if (m_uInfo != null)
            {
                m_cmdtool = new CmdToolUtil(m_uInfo, RHPHELPERUTL, destDir);           
            }
            else  {
                m_cmdtool = new CmdToolUtil(RHPHELPERUTL, destDir);
                Trace.out("copy script and jar to %s to execute helper locally as user %s", new Object[]{destDir, m_asUser});
            }

             
            /*
             * source and destination paths of the rhphelper script and jar
             */
            String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
            m_rhpScriptDst = destDir+RHPHELPERUTL;

            String rhpJarSrc = null;
            // The first matching check wins, so the bands run from oldest up: pre 12c, pre 12.2,
            // pre 23, and then all later versions, each with its own jar.
            if (Version.isPre12c(m_homeVer)) 
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper112.jar";
                m_rhpJarDst = destDir + "rhphelper112.jar";
            }
            else if (Version.isPre122(m_homeVer))
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper12102.jar";
                m_rhpJarDst = destDir + "rhphelper12102.jar";
            }
            else if (Version.isPre23(m_homeVer))
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper122.jar";
                m_rhpJarDst = destDir + "rhphelper122.jar";
            }
            else 
            {
                rhpJarSrc = giHome + RHPHELPER_JAR_DIR + "rhphelper23.jar";
                m_rhpJarDst = destDir + "rhphelper23.jar";
            }
            Trace.out("RHP jar src path = %s", rhpJarSrc);
            Trace.out("RHP jar dest path = %s", m_rhpJarDst);

            // GI move perl files go to rhpdata itself, not to the helper dir. The pre 12.2 branch
            // and the later branch pick the same script.
            if(isGIMove)
            {
                if (Version.isPre12c(m_homeVer)) 
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi112.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi112.pl";
                }
                else if (Version.isPre122(m_homeVer))
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi.pl";
                }
                else
                {
                    rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovegi.pl";
                    m_rhpPerlDst = rhpDataDir + "rhpmovegi.pl";
                }
                rhpPerlModSrc = giHome + INSTALL_DIR + "crscpcfg.pm";
                m_rhpPerlModDst = rhpDataDir + "crscpcfg.pm";
                Trace.out("Paths are "+rhpPerlSrc+" "+m_rhpPerlDst);
            }

            if(m_isOsconfigOp)
                rhpOsconfigSrc = giHome + ADMIN_DIR + "rhposconfig.pl";

            ClusterCmd clusterCmd = new ClusterCmd();
            if (m_performCopy && m_uInfo == null)
            {
                String[] nodeArr = new String[1];
                nodeArr[0] = node != null ? node : m_localNode;
                Trace.out("copying to node %s...", nodeArr[0]);
                // rhpdata is created and handed to root only when it does not exist yet. The
                // helper dir is also made on its own below when it is missing.
                if (!clusterCmd.dirExists(nodeArr[0], rhpDataDir)) {
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, rhpDataDir, "750");
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, destDir, "750");

                    List<String> cmdArgsList = new ArrayList<String>();
                    cmdArgsList.add("root");
                    cmdArgsList.add(rhpDataDir);
                    clusterCmd.runCmd("/bin/chown", Utils.convertListToStringArray(cmdArgsList), null, nodeArr);
                }
                if (!clusterCmd.dirExists(nodeArr[0], destDir)) {
                    clusterCmd.createDirWithParentPermsOnNodes(nodeArr, destDir, "750");
                }
                /*
                 * No remote user info, so copy the rhphelper script & jar 
                 * with ClusterCmd.
                 */
                clusterCmd.copyFileToNode(rhpJarSrc, nodeArr[0], m_rhpJarDst);
                clusterCmd.copyFileToNode(rhpScriptSrc, nodeArr[0], m_rhpScriptDst);

            }
            else if (m_performCopy && m_uInfo != null)
            {              
                Trace.out("Performing remote copy ...");
                RemoteFactory rf = RemoteFactory.getInstance();
                ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
                // Plugin mode copies through the auth plugin, so sftp stays null there. It is used
                // only in the sudo branch and the other non-plugin branch.
                if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN) {
                    sftp = rf.getSecureFileTransfer(node, m_uInfo);
                }

                if (!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo))) {
                    rf.createDirOnNodes(new String[] {node}, rhpDataDir, m_asUser, m_uInfo, 750);
                    rf.createDirOnNodes(new String[] {node}, destDir, m_asUser, m_uInfo, 750);
                    execCmd.runCmd("/bin/chown", new String[] {m_asUser, rhpDataDir}, new String[] {node}, 120);
                }
                else 
                {
                    /*
                     * rhpdata/ may not be owned by m_asUser, so chown the 
                     * helper dir if it exists.
                     */
                    Trace.out("Executing chown in case directory is not owned by asUser");
                    // A dbuser plugin gets no chown of an existing helper dir.
                    if((m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser"))
                            && rf.isDirExists(rhpDataDir+HELPER_DIR_NAME, node, new RemoteArgs(m_uInfo))){
                        Trace.out("Chown the helper dir as well");
                        execCmd.runCmd("/bin/chown", new String[] {m_asUser, rhpDataDir+HELPER_DIR_NAME}, new String[] {node}, 120);
                    }
                }

                if (!rf.isDirExists(destDir, node, new RemoteArgs(m_uInfo))) {
                    rf.createDirOnNodes(new String[]{node}, destDir, m_asUser, m_uInfo, 750);
                }

                // When sudo logs in as a user other than m_asUser, sftp writes as the login user.
                // The files therefore go to a temp dir first, are chowned to m_asUser there, and
                // are then copied by m_asUser, which leaves the final copies owned by m_asUser.
                if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
                {
                    int uid = new UID().hashCode();
                    String tmpPath = this.getTempLocation() + "helper" + Integer.toString(uid)+File.separator;

                    Trace.out("creating temp dir : %s", tmpPath);
                    rf.createDirOnNodes(new String[] {node}, tmpPath, m_uInfo.getUsername(), m_uInfo, 750);
                    Trace.out("created temp dir : %s", tmpPath);

                    List<String> copiedFiles = new ArrayList<String>();

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpScriptSrc, tmpPath, node});
                    sftp.put(rhpScriptSrc, tmpPath);
                    sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));
                    copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, tmpPath, node});
                    sftp.put(rhpJarSrc, tmpPath);
                    sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpJarSrc));
                    copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpJarSrc));

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, tmpPath, node});
                        sftp.put(rhpPerlSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
                        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, tmpPath, node});
                        sftp.put(rhpPerlModSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
                        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
                    }

                    if (m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, tmpPath, node});
                        sftp.put(rhpOsconfigSrc, tmpPath);
                        sftp.chmod(0755, tmpPath + "rhposconfig.pl");
                        copiedFiles.add(tmpPath + "rhposconfig.pl");
                    }

                    Trace.out("Chowning the files in temp path to " + m_asUser);
                    List<String> chownCmdArgs = new ArrayList<String>();
                    chownCmdArgs.add("-R");
                    chownCmdArgs.add(m_asUser);
                    chownCmdArgs.add(tmpPath);
                    execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[]{node}, 120);

                    Trace.out("Copying the files from tmp path to final destination");

                    ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);

                    // The indexes follow the order of the adds above: 0 is the script, 1 the jar,
                    // and 2 and 3 are the GI move perl script and module, present only when
                    // isGIMove. The osconfig script can sit at index 2 or 4, so it is copied by
                    // its path below instead.
                    execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(0), destDir}, new String[] {node}, 120);
                    execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(1), destDir}, new String[] {node}, 120);
                    if(isGIMove) {
                        Trace.out("Running command cp on " + rhpDataDir + " for " + copiedFiles +" node "+node);
                        execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(2), rhpDataDir}, new String[] {node}, 120);
                        execCmdAsUser.runCmd("/bin/cp", new String[]{copiedFiles.get(3), rhpDataDir}, new String[] {node}, 120);
                    }

                    if (m_isOsconfigOp)
                    {
                        Trace.out("Moving " + tmpPath + "rhposconfig.pl");
                        execCmdAsUser.runCmd("/bin/cp", new String[]{tmpPath + "rhposconfig.pl", rhpDataDir}, new String[] {node}, 120);
                    }

                    Trace.out("removing temp dir : %s", tmpPath);
                    // Removing the temp dir is best effort; a failure here does not fail the copy.
                    try { 
                        execCmd.runCmd("/bin/rm -rf", new String[] {tmpPath}, new String[] {node}, 120); 
                        Trace.out("removed temp dir : %s", tmpPath);
                    } catch (InvalidArgsException | ExecException | CompositeOperationException e) { 
                        Trace.out("ignoring rmdir error : %s", e.getMessage());
                    }
                }
                else if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN) {
                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpScriptSrc, destDir, node});
                    sftp.put(rhpScriptSrc, destDir);
                    sftp.chmod(0755, destDir+ File.separator + Utils.getFileNameFromPath(rhpScriptSrc));

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, destDir, node});
                    sftp.put(rhpJarSrc, destDir);
                    sftp.chmod(0755, destDir+ File.separator + Utils.getFileNameFromPath(rhpJarSrc));

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, rhpDataDir, node});
                        sftp.put(rhpPerlSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + Utils.getFileNameFromPath(rhpPerlSrc));

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, rhpDataDir, node});
                        sftp.put(rhpPerlModSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + Utils.getFileNameFromPath(rhpPerlModSrc));
                    }

                    if(m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, rhpDataDir, node});
                        sftp.put(rhpOsconfigSrc, rhpDataDir);
                        sftp.chmod(0755, rhpDataDir+ File.separator + "rhposconfig.pl");
                    }
                    
                    // Only the helper dir is chowned here; the files put into rhpdata are not.
                    execCmd.runCmd("/bin/chown", new String[] {"-R", m_asUser, destDir}, new String[] {node}, 120);
                }
                else {
                    /* 
                     * Using an Authentication Plugin to execute commands on node.
                     */
                    String pluginName = m_uInfo.getPluginName();
                    String[] nodeList = {node};
                    HashMap<String, String> pluginArgs = m_uInfo.getPluginArgs();

                    Trace.out("Copying %s to %s on node %s using plugin %s", new Object[]{rhpScriptSrc, destDir, node, pluginName});
                    RhpAuthCommandFactory authFactory = new RhpAuthCommandFactory();
                    authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpScriptSrc, destDir);

                    Trace.out("Copying %s to %s on node %s", new Object[]{rhpJarSrc, destDir, node});
                    authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpJarSrc, destDir);

                    if(isGIMove)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpPerlSrc, rhpDataDir);

                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpPerlModSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpPerlModSrc, rhpDataDir);
                    }

                    if(m_isOsconfigOp)
                    {
                        Trace.out("Copying %s to %s on node %s", new Object[]{rhpOsconfigSrc, rhpDataDir, node});
                        authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs, rhpOsconfigSrc, rhpDataDir);
                    }                    
                    //Do chown only if asuser is not null and plugin is not dbuser type.
                    if(m_asUser!=null && (m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser")))
                    {
                        Trace.out("Do chown on all the files of destdir: "+destDir);
                        execCmd.runCmd("/bin/chown", new String[] {"-R", m_asUser, destDir}, new String[] {node}, 120);
                    }
                }
            }
            // The paths are stored before the status turns COMPLETE, so a thread that sees
            // COMPLETE finds every value in place for copyCachedData.
            if(lockKey!=null)
            {
                lockKey.setData("m_homeVer", m_homeVer);
                lockKey.setData("m_versionIDStr", m_versionIDStr);
                lockKey.setData("m_rhpScriptDst", m_rhpScriptDst);
                lockKey.setData("m_rhpJarDst", m_rhpJarDst);
                lockKey.setData("m_rhpPerlDst", m_rhpPerlDst);
                lockKey.setData("m_rhpPerlModDst", m_rhpPerlModDst);
                lockKey.setData("m_uid", m_uid);
                lockKey.setData("m_helperDir", m_helperDir);
                Trace.out("Caching the rhphelper paths for u_id"+m_uid+" and key " + lockKey);
                synchronized(lockKey) {
                    lockKey.setStatus(CacheStatus.COMPLETE);
                    lockKey.notifyAll(); 
                }
            }
        }
        catch(CompositeOperationException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        catch(ClusterException | ExecException | InvalidArgsException | UtilException e) {
            Trace.out("failed to copy rhphelper files due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        catch(SecureFileTransferException e) 
        {
            Trace.out("SecureFileTransferException: " + e);
            throw new CmdToolUtilException(e);
        }
        catch(RhpAuthPluginException e) 
        {
            Trace.out("authentication plugin failed: " + e);
            throw new CmdToolUtilException(e);
        }
        catch(SoftwareModuleException e)
        {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new CmdToolUtilException(e);
        }
        finally
        {
            // The sftp session is closed whether the copy succeeded or failed.
            Trace.out("Clean up sftp");
            if (sftp != null && sftp.isConnected()) {
                sftp.disconnect();
            }
            // Resets a claimed but unfinished copy and wakes the waiters, so that one of them can
            // retry rather than wait for a COMPLETE that never comes.
            if(lockKey != null && lockKey.getStatus() == CacheStatus.IN_PROGESS) {
                lockKey.setStatus(CacheStatus.NOT_STARTED);
                synchronized(lockKey) {
                    lockKey.notifyAll();
                }
            }
        }
     } //  internalcopyRHPHelperFiles   
    }
