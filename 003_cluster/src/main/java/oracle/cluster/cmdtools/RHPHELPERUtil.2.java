package oracle.cluster.cmdtools;
import java.io.File;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

public class RHPHELPERUtil implements Cloneable {

  protected CmdToolUtil m_cmdtool = null;
  protected String      m_home    = null;
  protected Version     m_homeVer = null;
  private RemoteUserInfo m_uInfo  = null;
  protected String m_asUser = null;

  // Following fields are used for holding remote copied file paths
  private String m_rhpScriptDst = null;
  private String m_rhpJarDst = null;
  private String m_rhpPerlDst = null;
  private String m_rhpPerlModDst = null;
  private String m_versionIDStr = null;
  protected boolean m_performCopy = true;
  // If m_apiMode is true , then RHP is run in API mode.
  // In API mode the GI home is taken as the parent of m_checkPointPath
  // instead of the CRS home of the deploy options.
  private boolean m_apiMode = false;
  // path whose parent directory is used as the GI home in API mode
  private String m_checkPointPath = null;

  // static value for rhphelper script
  private static final String RHPHELPERUTL = GHCommonUtils.getScript("rhphelper");
  /**
   * Relative path; it is always joined to a home, as in m_home + HELPER_DIR.
   */
  private static final String HELPER_DIR      = RHPDATA_DIR + HELPER_DIR_NAME + FSEP;
  /**
   * Relative path; it is appended to the GI home to locate rhpmovedb.pl.
   */
  private static final String ADMIN_DIR       = FSEP + "srvm" + FSEP + "admin" + FSEP;

  /**
   * Per-instance id, so each instance gets its own helper directory under HELPER_DIR.
   * copyCachedData replaces both this and m_helperDir with the cached values, so all instances
   * sharing a cache entry point at the same directory.
   */
  private int m_uid = (new UID()).hashCode();
  private String m_helperDir = HELPER_DIR + Integer.toString(m_uid) + File.separator;

  /*
   * Copies rhpmovedb.pl and the optional datapatch pre/post scripts to
   * rhpDataDir on the node; for a rolling move the source and destination
   * files are copied to a temp location on the node as well.
   */
  private void internalCopyDBFiles(String node, String sfile, String dfile, boolean isRoll, String datapatchPreScript, String datapatchPostScript, String rhpDataDir) throws CmdToolUtilException 
  {
    try
    {
      String giHome;
      if (m_apiMode) {
        // In API mode the GI home is the parent of the checkpoint path, e.g. /u01/gi/ckpt gives
        // /u01/gi.
        giHome = Paths.get(m_checkPointPath).getParent().toString();
      } else {
        giHome = RHPDeployOptions.getInstance().getCRSHome();
      }
      Trace.out("giHome = %s", giHome);
      String rhpPerlSrc = giHome + ADMIN_DIR + "rhpmovedb.pl";
      m_rhpPerlDst = rhpDataDir + "rhpmovedb.pl";
      Trace.out("Performing remote copy ..."); 
      RemoteFactory rf = RemoteFactory.getInstance();        
      ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
      String rhpcNode = null;
      boolean isRHPCAuth = false;
      // With the rhpcauth plugin, the first comma-separated field of "clientinfo" names a second
      // node that also needs rhpDataDir.
      if(m_uInfo.getPluginName() != null && m_uInfo.getPluginName().equals("rhpcauth")) {
        isRHPCAuth = true;
        String clientInfo = (String)m_uInfo.getPluginArgs().get("clientinfo");
        if (clientInfo != null && !clientInfo.isEmpty()) {
          String[] cInfoArr = clientInfo.split(",");
          rhpcNode = cInfoArr[0];
          Trace.out("rhpcNode : " + rhpcNode);
        }
      }

      // This only reads the map and does not bump the use counter. The directory is prepared only
      // when there is no entry yet or a previous copy finished. While an entry is NOT_STARTED or
      // IN_PROGESS, another caller owns the preparation.
      RHPHelperCacheKey key =  new RHPHelperCacheKey().getLockObjectFromMap(node, m_home, m_asUser == null ? Utils.getCurrentUser() : m_asUser);
      if ((key == null || key.getStatus() == CacheStatus.COMPLETE )) // if first time or if rhphelpercopy previously completed
      {
        if(!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo)))
        {
          Trace.out("create the dir " + rhpDataDir);
          String[] nodes = isRHPCAuth ? new String[] {node, rhpcNode} : new String[] {node};
          // Group-writable (775) so the connected user and asUser can both write into it.
          rf.createDirOnNodes(nodes, rhpDataDir, m_asUser, m_uInfo, 775);
        }
        else
        {
          Trace.out("Executing chown in case directory is not owned by asUser");
          // chown is skipped when running with the dbuser plugin
          if ( m_uInfo.getPluginName() == null || !m_uInfo.getPluginName().equals("dbuser")) {
            execCmd.runCmd("/bin/chown",
              new String[]{"-R", m_asUser, rhpDataDir},
              new String[]{node}, 120);
          }
        }
      }

      // create temp folder to first cp the files to tmp path,
      // only for rolling moves or in sudo mode when the connected user is not m_asUser
      int uid = (new UID()).hashCode();
      String tmpPath = getTempLocation() + "helper" + Integer.toString(uid) + File.separator;
      // This condition must match the one guarding removal below. Otherwise the temp directory is
      // either left behind or removed when it was never created.
      if (isRoll || 
       (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
        )
      {
        Trace.out("creating temp dir : %s", tmpPath);
        rf.createDirOnNodes(new String[] { node }, tmpPath, m_uInfo.getUsername(), m_uInfo, 755);
        Trace.out("created temp dir : %s", tmpPath);
      }

      // for a rolling move, copy the db files to the tmp location
      if (isRoll) {
        rf.copyFileToNodes(sfile,
          new String[]{node},
          tmpPath, false, m_uInfo, 120);

        rf.copyFileToNodes(dfile,
          new String[]{node},
          tmpPath, false, m_uInfo, 120);
      }

      // The connected user cannot write as asUser directly. The file goes to the temp path as the
      // connected user, is chowned to asUser, and asUser then copies it into rhpDataDir. Only
      // rhpmovedb.pl is copied on this path.
      if(m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
      {
        List<String> copiedFiles = new ArrayList<>();
        String copiedFile = tmpPath + Utils.getFileNameFromPath(rhpPerlSrc);
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, tmpPath, node);

        // STEP 1 : all the files are copied to the temp path
        rf.copyFileToNodes(rhpPerlSrc,
          new String[]{ node },
          tmpPath, false, m_uInfo, 120);
        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));

        // step _2 : chown the files to asUser , so that we can copy them as asUser to the final destination
        Trace.out("Chowning the files in temp path to " + m_asUser);

        List<String> chownCmdArgs = new ArrayList<String>();
        chownCmdArgs.add(m_asUser);
        for (String copiedFileItem : copiedFiles) {
          chownCmdArgs.add(copiedFileItem);
        }

        // Execute the chown command for all the copied files
        execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[] { node }, 120);

        // then we should copy the perl file as asUser , to the final destination
        Trace.out("Copying the perl file from temp path to final destination %s", rhpDataDir);

        // using plain cp command to copy the files to final destination as asUser
        ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);
        execCmdAsUser.runCmd("/bin/cp",
          new String[]{copiedFile, rhpDataDir},
          new String[]{node}, 120);
      } else
      { // no privileged execution needed, copy directly to the final destination
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, rhpDataDir, node);
        if (isRHPCAuth) {
          Trace.out("check dir exists " + rhpDataDir);
          if(!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo)) || !rf.isDirExists(rhpDataDir, rhpcNode, new RemoteArgs(m_uInfo)))
          {
            Trace.out("create dir " + rhpDataDir);
            rf.createDirOnNodes(new String[] {node, rhpcNode}, rhpDataDir, m_asUser, m_uInfo, 775);
          }
          
        }
        rf.copyFileToNodes(rhpPerlSrc,
            new String[]{node},
            rhpDataDir, false, m_uInfo, 120);
        // Null or blank script paths are skipped, so the datapatch scripts are optional.
        if (datapatchPreScript != null && !datapatchPreScript.trim().isEmpty()) {
            Trace.out("Copying %s to %s on node %s", datapatchPreScript, rhpDataDir, node);
            rf.copyFileToNodes(datapatchPreScript ,
                new String[]{node},
                rhpDataDir, false, m_uInfo, 120);
        }
        if (datapatchPostScript != null && !datapatchPostScript.trim().isEmpty()) {
            Trace.out("Copying %s to %s on node %s", datapatchPostScript, rhpDataDir, node);
            rf.copyFileToNodes(datapatchPostScript ,
                new String[]{node},
                rhpDataDir, false, m_uInfo, 120);
        }
        // Files were copied as the connected user; this hands the whole directory over to asUser.
        execCmd.runCmd("/bin/chown",
          new String[]{"-R",  m_asUser, rhpDataDir},
          new String[]{node}, 120);
      }
      if(isRoll ||
          (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser))
      )
      {
        // Remove the temp location
        Trace.out("removing temp dir : %s", tmpPath);
        try {
          // Removal failure is only traced and does not fail the copy.
          execCmd.runCmd("/bin/rm -rf",
            new String[]{tmpPath},
            new String[]{node},
            120);
          Trace.out("removed temp dir : %s", tmpPath);
        } catch (InvalidArgsException | ExecException | CompositeOperationException e) {
          // ignore the failure of deleting tmp path.
          Trace.out("ignoring rmdir error : %s", e.getMessage());
        }
      }
    }
    catch (UtilException | CompositeOperationException | SoftwareModuleException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), ((CommonBaseException) e).getMessage());
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * this api is used to update oratab for a database when its home gets changed.
   * 
   * @param dbName
   * @param home
   * @param nodes
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void updateOratab(String dbName, String home, List<String> nodes)
    throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInputNotNull(dbName, "RHPHELPERUtil-updateOratab-dbName");
    Utils.assertInput(home, "RHPHELPERUtil-updateOratab-home");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-updateOratab-nodes");
    Trace.out("updating /etc/oratab on node:"+nodes+" to :"+home);
    // The trace environment is taken from the first node, so nodes must be non-empty or this
    // throws.
    String[] env = getTraceEnvs(nodes.get(0));
    for (String node : nodes) {
      boolean retryFlag = false;
      // handleException decides whether to retry. The helper files are deleted after every
      // attempt, including a successful one, and the next attempt copies them again.
      do {
        try {
          copyRHPHelperFiles(node);
          String[] args = createArgs("-updateOratab", Arrays.asList(dbName, home));
          CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
          isSuccess(result, node);
          break;
        } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    }
    Trace.out("Successfully executed rhphelper -updateOratab"); 
  }
  /* Returns whether /etc/oratab on the node has an entry sid:home */
   public boolean isEntryExistsOratab( String sid, String home, String node)
          throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(sid, "RHPHELPERUtil-isEntryExistsOratab-sid");
    Utils.assertInput(home, "RHPHELPERUtil-isEntryExistsOratab-home");
    Utils.assertInput(node, "RHPHELPERUtil-isEntryExistsOratab-node");
    Trace.out("Determine if /etc/oratab on node " + node + " has entry for sid:" + sid + " and home: " + home);
    CommandResult result = null;
    boolean retryFlag = false;
    do {
      try {
        copyRHPHelperFiles(node);
        // The entry has the form sid:home, e.g. orcl:/u01/db.
        String entry = sid + ":" +home;
        String[] args = createArgs("-isEntryExistsOratab", Arrays.asList(entry));
        String[] env = getTraceEnvs(node);
        result = m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
          retryFlag = handleException(e, retryFlag, node);
        } finally {
          deleteRHPHelperFiles(node);
        }
      } while (retryFlag);
    Trace.out("Successfully executed rhphelper -isEntryExistsOratab");
    // process the output value
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only a "true" output (case-insensitive) gives true. Any other output, including null, gives
    // false.
    return Boolean.valueOf(resultMsg);
  }

  public enum CacheStatus{
    NOT_STARTED,
    IN_PROGESS,
    COMPLETE
  } 
  /**
   * This map is shared by all instances and keyed by the string from generateKeyString. m_keyLock
   * guards get-or-create and the cleanup traversal.
   */
  public static ConcurrentHashMap<String, RHPHelperCacheKey> m_lockObjectMap = new ConcurrentHashMap<String, RHPHelperCacheKey>();
  public static ReentrantLock m_keyLock = new ReentrantLock();
  /**
   * Holds the state of one helper copy per node, home and user: a use count, a copy status and the
   * cached field values. This is an inner class, so every instance needs an enclosing
   * RHPHELPERUtil. The no-arg constructor exists only to reach the map methods.
   */
  public class RHPHelperCacheKey {
    private int useCounter = 0;

    public void increaseCounter() {
      updateCounter(true);
    }

    public void decreaseCounter() {
      updateCounter(false);
    }

    /**
     * Synchronized so concurrent users do not lose counts. getUseCounter reads the field without
     * this lock.
     */
    private synchronized void updateCounter(boolean isIncrement) {
      if (isIncrement) {
        useCounter++;
      } else {
        useCounter--;
      }
    }

    public int getUseCounter() {
      return this.useCounter;
    }

    public void resetUseCounter() {
      this.useCounter = 0;
    }

    private CacheStatus status = CacheStatus.NOT_STARTED;
    
    public CacheStatus getStatus() {
      return this.status;
    }

    public void setStatus(CacheStatus status) {
      this.status = status;
    }

    /* Hash map to store all the cached attributes */
    private HashMap<String, Object> dataMap = new HashMap<String, Object>();
    private String node;
    private String homePath;
    private String user;

    public RHPHelperCacheKey(){}

    private RHPHelperCacheKey(String node , String homePath, String user) {
      this.node = node;
      this.homePath = homePath;
      this.user = user;
    }

    /**
     * Get-or-create runs under m_keyLock so two callers cannot create separate keys for the same
     * node, home and user. Every call increments the use count, so each call needs a matching
     * decreaseCounter. Otherwise cleanup skips the entry.
     */
    public RHPHelperCacheKey getLockObject(String node, String homePath, String user) {
      try {
        m_keyLock.lock();
        RHPHelperCacheKey key =  m_lockObjectMap.get(generateKeyString(node, homePath, user));
        if (key == null) {
          key = new RHPHelperCacheKey(node, homePath, user);
          m_lockObjectMap.put(generateKeyString(node, homePath, user), key);
        }
        key.increaseCounter();
        return key;
      } finally {
        Trace.out("Lock released after getting rhp cache key");
        m_keyLock.unlock();
      }
    }

    public RHPHelperCacheKey getLockObjectFromMap(String node, String homePath, String user) {
      return m_lockObjectMap.get(generateKeyString(node, homePath, user));
    }
    
    /**
     * Method to clean the cached data stored in RHPHelperCacheMap.
     * @param node for which the cached data needs to be cleaned
     */
    public void cleanRHPHelperCacheMap(String node, RemoteUserInfo uinfo) {
      cleanRHPHelperCacheMap(node, uinfo, false);
    }
    
    /**
     * Method to clean the cached data stored in RHPHelperCacheMap.
     * @param node for which the cached data needs to be cleaned
     * @param cleanCacheOnError also clean entries that are still in use
     */
    public void cleanRHPHelperCacheMap(String node, RemoteUserInfo uinfo, boolean cleanCacheOnError) {

      if (node == null || uinfo == null) {
        Trace.out("invalid value for node or uinfo, returning without any action");
        return;
      }

      List<RHPHelperCacheKey> cacheList = new ArrayList<RHPHelperCacheKey>();
      try {
        // If the lock is not acquired within 300 seconds, nothing is removed and no error is
        // raised.
        if (m_keyLock.tryLock(300, TimeUnit.SECONDS)) {
          Trace.out("Acquired lock to traverse the map and find if there is anything to cleanup");
          try {
            Iterator<Map.Entry<String, RHPHelperCacheKey>> iterator = m_lockObjectMap.entrySet().iterator();
            while (iterator.hasNext()) {
              RHPHelperCacheKey keyObject = iterator.next().getValue();
              // An entry is removed only when nothing is using it, unless cleanCacheOnError forces
              // removal of in-use entries.
              if (keyObject.getNode().equals(node) && (keyObject.getUseCounter() == 0 || cleanCacheOnError ))
              {
                keyObject.resetUseCounter();
                cacheList.add(keyObject);
                iterator.remove();
              }
            }
          } finally {
            m_keyLock.unlock();
            Trace.out("unlocked the list lock");
          }
        }
      } catch (InterruptedException ie) {
        Trace.out("ignoring , interrupted exception thrown while trying to acquire lock " + ie.getMessage());
      }

      // Remote deletion runs after the lock is released, so slow deletions do not block
      // getLockObject. Entries without cached "m_uid" never recorded a copy, so there is nothing
      // to delete.
      for (RHPHelperCacheKey keyObject : cacheList) {
        try {
          RHPHELPERUtil rhpHelper = new RHPHELPERUtil(keyObject.getHomePath(), uinfo, keyObject.getUser());
          if (keyObject.getData("m_uid") != null) {
            Trace.out("Deleting rhp helper cache for " + keyObject);
            rhpHelper.copyCachedData(keyObject);
            rhpHelper.deleteRHPFiles(node);
          }
        } catch (InvalidArgsException | CmdToolUtilException e) {
          // Deletion failures are only traced; the entry is already out of the map.
          Trace.out("Warning : Deletion of data failed for key : " + keyObject);
        }
      }
    }

    public Object getData(String key) {
      return dataMap.get(key);
    }

    public void setData(String key, Object value) {
      dataMap.put(key, value);
    }

    public String getNode() {
      return this.node;
    }

    public void setNode(String node) {
      this.node = node;
    }

    public String getHomePath() {
      return this.homePath;
    }

    public void setHomePath(String homePath) {
      this.homePath = homePath;
    }

    public String getUser() {
      return this.user;
    }

    public void setUser(String user) {
      this.user = user;
    }

    @Override
    public int hashCode() {
      int temp = 14;
      int ans = 1;
      // This throws if node, homePath or user is null, as on instances made by the no-arg
      // constructor. Swapping values between fields gives the same hash, but equals still tells
      // them apart.
      ans = 14 * ans + this.node.hashCode() + this.homePath.hashCode() + this.user.hashCode();
      return ans;
    }
  
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      RHPHelperCacheKey other = (RHPHelperCacheKey) o;
      if (!Objects.equals(this.node, other.node) || !Objects.equals(this.user, other.user)
          || !Objects.equals(this.homePath, other.homePath)) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return generateKeyString(this.node, this.homePath, this.user);
    }

    private String generateKeyString(String node, String homePath, String user) {
      // Example: "node: n1 user: oracle homePath: /u01/db". Fields containing these labels could
      // make different keys collide.
      return "node: " + node + " user: " + user + " homePath: " + homePath;
    }
  }

  /**
   * Method to copy the cached data from lock object to actual RHPHelper object
   *
   * @param lockKey key holding the cached data
   */
  public void copyCachedData(RHPHelperCacheKey lockKey) throws InvalidArgsException, CmdToolUtilException {
    m_homeVer = (Version)lockKey.getData("m_homeVer");
    m_versionIDStr = (String)lockKey.getData("m_versionIDStr");
    m_rhpScriptDst = (String)lockKey.getData("m_rhpScriptDst");
    m_rhpJarDst = (String)lockKey.getData("m_rhpJarDst");
    m_rhpPerlDst = (String)lockKey.getData("m_rhpPerlDst");
    m_rhpPerlModDst = (String)lockKey.getData("m_rhpPerlModDst");
    // Unboxing requires "m_uid" to be cached; a missing value throws a NullPointerException.
    m_uid = ((Integer)lockKey.getData("m_uid")).intValue();
    m_helperDir = (String)lockKey.getData("m_helperDir");
    // Without copying, the shared helper directory is used. With copying, the per-id directory is
    // used, e.g. m_home + HELPER_DIR + "12345/".
    String destDir = m_home + HELPER_DIR;
    if (m_performCopy) {
      destDir = m_home + m_helperDir;
    }
    if (m_uInfo != null) {
      m_cmdtool    = new CmdToolUtil(m_uInfo, RHPHELPERUTL, destDir);
    }
    else {
      m_cmdtool    = new CmdToolUtil(RHPHELPERUTL, destDir);
    }
  }
}
