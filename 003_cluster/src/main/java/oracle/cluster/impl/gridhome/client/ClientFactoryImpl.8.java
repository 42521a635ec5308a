package oracle.cluster.impl.gridhome.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.common.GHConstants;
import oracle.gridhome.repository.RepositoryException;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.gridhome.upgrade.UpgradeDriver;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Prepares credentials and keystore passwords for migration options and manages the local RHPS and
 * its repository. Not thread-safe: the response-file parameters are cached in an instance field
 * and shared by every method that reads them.
 */
public class ClientFactoryImpl
{
  private GridHomeFactory.RHPMode m_rhpmode = null;
  /**
   * Filled by the first processRspFile call and reused by every later call, whatever path those
   * calls pass.
   */
  private HashMap<String, String> m_rspParams = null;

  private static final MessageBundle    m_msgBndl;
  private static final MessageBundle  m_msgBndl_PrGt;
  private static final MessageBundle  m_msgBndl_PrGz;
  private static final MessageBundle  m_msgBndl_PrGo;

  /**
   * Requires a non-null dump transfer section with an S3 bucket. If the payload names a secret-key
   * wallet, the key comes from that wallet. Otherwise the user is prompted. Both paths store the
   * value under AWS_SECRET_KEY.
   */
  private HashMap<String, String> processAWSSecretKey(HashMap<String, String> options, ZdmPayload zdmPayload) throws InvalidActionArgumentException, GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String accessKey = zdmPayload.getDumpTransferDetails().getS3Bucket().getAccessKey();

    String awsSecretKeyWallet = null;

    if (zdmPayload.getWallet()!= null) {
      awsSecretKeyWallet = zdmPayload.getWallet().getAmazonS3SecretKeyWallet();
    }

    // A null wallet section and an empty wallet name both fall back to the prompt.
    if (awsSecretKeyWallet == null || awsSecretKeyWallet.isEmpty()) {
      options = getPassword(options,
                            GridHomeOption.AWS_SECRET_KEY, zdmPayload.getDumpTransferDetails().getS3Bucket().getAccessKey(),
                            m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_CMDLINE_AWS_SECRET_KEY, false));
    } else {
      String awsSecretKeyWalletPass = getWalletSecret(awsSecretKeyWallet);
      options.put(GridHomeOption.AWS_SECRET_KEY.toString(), awsSecretKeyWalletPass);
    }

    return options;
  }

  //Method to process TDE Key wallet password for Source Database
  private HashMap<String, String> processTDEKeystorePassword(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
    String srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
    Trace.out("source db = "+srcDB);
    Trace.out("source Oracle SID = "+srcSID);
    
    String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
    // Later calls reuse the cached map, so this file is parsed at most once per instance.
    m_rspParams = processRspFile(rspFilePath);
    //Process for wallet containing wallet secret
    String rspTdeWallet = m_rspParams.get("WALLET_TDEKEYSTORE");
    // A wallet named in the response file replaces any TDE_WALLET given on the command line.
    if(rspTdeWallet !=null && ! rspTdeWallet.isEmpty())
      options.put(GridHomeOption.TDE_WALLET.toString(), rspTdeWallet);

    String tdeWallet = options.get(GridHomeOption.TDE_WALLET.toString());
    String encryptPass = null;

    /* tdeWallet has the priority to get the password
     * if both tdeWallet and tdePass exist, we will use tdeWallet 
     * to get the password
     */
    if(tdeWallet != null && !tdeWallet.isEmpty())
      encryptPass = getWalletSecret(tdeWallet);
    else
    {
      // Prompt only when the keystore password option is given
      String tdeWalletSecret = options.get(GridHomeOption.TDE_KEYSTORE_PASSWD.toString());
      // Only the presence of the option matters. Its value, even an empty one, is never used and
      // is replaced below by the encrypted prompt answer.
      if(tdeWalletSecret != null)
      {
        // Prompt for the keystore password and encrypt it
        String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD, false, new Object[] {(srcDB != null) ? srcDB : srcSID}));
        encryptPass = encryptPassword(password);
      }
      else
      {
        // No tdeWallet and no TDE_KEYSTORE_PASSWD
        return options;
      }
    }

    // Either the wallet secret or the encrypted typed password goes under the same key.
    options.put(GridHomeOption.TDE_KEYSTORE_PASSWD.toString(), encryptPass);
    return options;
  }

  //Method to process Target TDE Key wallet password for Target Database
  private HashMap<String, String> processTGTTDEKeystorePassword(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    
    String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
    m_rspParams = processRspFile(rspFilePath);
    //Process for wallet containing wallet secret
    String rspTgtTdeWallet = m_rspParams.get("WALLET_TGTTDEKEYSTORE");
    if(rspTgtTdeWallet !=null && ! rspTgtTdeWallet.isEmpty())
      options.put(GridHomeOption.TGT_TDE_WALLET.toString(), rspTgtTdeWallet);

    String tgttdeWallet = options.get(GridHomeOption.TGT_TDE_WALLET.toString());
    String tgtencryptPass = null;

    /* tdeWallet has the priority to get the password
     * if both tdeWallet and tdePass exist, we will use tdeWallet 
     * to get the password
     */
    if(tgttdeWallet != null && !tgttdeWallet.isEmpty())
      tgtencryptPass = getWalletSecret(tgttdeWallet);
    else
    {
      // Prompt only when the keystore password option is given
      String tdeWalletSecret = options.get(GridHomeOption.TGT_TDE_KEYSTORE_PASSWD.toString());
      // As on the source side, an empty TGT_TDE_KEYSTORE_PASSWD still triggers the prompt.
      if(tdeWalletSecret != null)
      {
        // Prompt for the keystore password and encrypt it
        String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_TGT_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD, false));
        tgtencryptPass = encryptPassword(password);
      }
      else
      {
        // No tgttdeWallet and no TGT_TDE_KEYSTORE_PASSWD
        return options;
      }
    }

    options.put(GridHomeOption.TGT_TDE_KEYSTORE_PASSWD.toString(), tgtencryptPass);
    return options;
  }
  
  //Method to process TDE Master key for Source Database
  private HashMap<String, String> processTDEMasterkey(HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException, NativeException,
    CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String srcDB = null;
    String srcSID = null;
    String masterkey = options.get(GridHomeOption.TDE_MASTERKEY.toString());
    // No TDE_MASTERKEY option means no prompt, and the options come back unchanged.
    if(masterkey == null)
      return options;

    srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
    Trace.out("source db = "+srcDB);
    srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
    Trace.out("source Oracle SID = "+srcSID);

    String password = getPassword(m_msgBndl_PrGt.getMessage(
      PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD, false, new Object[] {(srcDB != null) ? srcDB : srcSID}));
    String encryptPass = encryptPassword(password);
    
    // The user-supplied option value is replaced by the encrypted password typed at the prompt.
    options.put(GridHomeOption.TDE_MASTERKEY.toString(), encryptPass);

    return options;
  }

  //Start local RHPS
  private boolean startLocalRHPS() throws GridHomeActionException
  {
    //start local RHPS
    boolean isRHPSStarted = false;
    if ( m_rhpmode == GridHomeFactory.RHPMode.LOCAL )
    {
      Trace.out ("checking status of local RHPS ..." );
      try
      {
        GridHomeFactory ghFactory = GridHomeFactory.getInstance();

        // Without a container there is no local server to start, so nothing is attempted.
        if (!ghFactory.isRHPSLocalPresentWithContainer()) {
          Trace.out("Local mode without Container");
          return false;
        }

        GridHomeServer ghs = ghFactory.getGridHomeServer();

        //Check whether the OCR resides on ASM
        ClusterwareInfo clwInfo = new ClusterwareInfo();

        // Both branches start the server the same way. They differ only in the trace text when it
        // is already running.
        if(clwInfo.isOCROnASM())
        {
          if (!ghs.isRunning())
          {
            try
            {
              Trace.out("starting RHPS ...");
              ghs.start();
              isRHPSStarted = true;
            }
            catch(AlreadyRunningException e)
            {
              Trace.out("ignoring error %s", e.getMessage());
            }
          }
        }
        else if (!ghs.isRunning())
          try
          {
            Trace.out("starting RHPS ...");
            ghs.start();
            isRHPSStarted = true;
          }
          catch (AlreadyRunningException are)
          {
            Trace.out("ignoring error %s", are.getMessage());
          }
        else
        {
          Trace.out("local RHPS on NAS is already running ...");
        }
      }
      catch(NotExistsException|InstallException e)
      {
        Trace.out("failed to start local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(e);
      }
      catch (SoftwareModuleException e)
      {
        Trace.out("failed to start local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(e);
      }
    }

    return isRHPSStarted;
  }

  //stop local RHPS
  private void stopLocalRHPS() throws GridHomeActionException
  {

    //stop local RHPS
    if ( m_rhpmode == GridHomeFactory.RHPMode.LOCAL )
    {
      Trace.out ("checking status of local RHPS ..." );
      try
      {
        GridHomeFactory ghFactory = GridHomeFactory.getInstance();
        GridHomeServer ghs = ghFactory.getGridHomeServer();
        if ( ghs.isRunning())
        {
            try
            {

              Trace.out("stoping RHPS ...");

              ghs.stop(true);
            }
            catch(AlreadyStoppedException e)
            {
              Trace.out("ignoring error %s", e.getMessage());
            }

        }
        else
        {
          Trace.out("local RHPS is not running ...");
        }
      }
      catch(NotExistsException|SoftwareModuleException e)
      {
        Trace.out("failed to stop local RHPS : %s : %s", new Object[] {e.getClass().getName(),
            e.getMessage()});
        throw new GridHomeActionException(PrCgMsgID.GH_STOP_FAILED, e, new Object[0]);
      }
    }
  }

  
  /**
   * Returns the cached map when one exists. Keys are trimmed and values are kept untrimmed. Lines
   * that start with '#', blank lines, and lines with nothing after '=' are skipped.
   */
  private HashMap<String, String> processRspFile(String rspFilePath) throws GridHomeActionException
  {
    if (m_rspParams != null) {
      return (m_rspParams);
    }

    Trace.out("Getting params from RSP file");
    // The cache is assigned before the path checks and before parsing, so it is already non-null
    // if one of them throws.
    m_rspParams = new HashMap<String, String>();

    // Now process RSP file
    String line = null;
    BufferedReader reader = null;

    String rspFileStr = rspFilePath;
    if ((rspFileStr == null) || (rspFileStr.trim().length() == 0))
    {
      throw new GridHomeActionException(m_msgBndl.getMessage("3002", true));
    }

    File rspFile = new File(rspFileStr);

    if (!rspFile.exists())
    {
      Trace.out(15, "Response file : " + rspFileStr + " does not exist");
      throw new GridHomeActionException(m_msgBndl.getMessage("3003", true,
          new Object[] {rspFileStr}));
    }

    if (rspFile.isDirectory())
    {
      Trace.out(15, "Response file : " + rspFileStr + " is a directory");
      throw new GridHomeActionException(m_msgBndl_PrGo.getMessage("3004", true,
          new Object[] {rspFileStr}));
    }

    try
    {
      String paramRegex = "([^=]*)=(.*)";
      Pattern pattern = Pattern.compile(paramRegex);

      reader = new BufferedReader(new FileReader(rspFile));
      while ((line = reader.readLine()) != null)
      {
        // Leading whitespace is ignored, so an indented "#" line is still a comment.
        if (!line.trim().startsWith("#") && line.trim().length() != 0)
        {
          String[] res = line.split("=");

          // split drops trailing empty strings, so "KEY=" gives length 1 and the line is skipped.
          if( res.length > 1)
          {
            String rspKey = "";
            String rspVal = null;

            // The key runs up to the first '=' and the value is everything after it. For example,
            // "A = b=c" gives key "A" and value "b=c".
            Matcher matcher = pattern.matcher(line);
            if(matcher.matches())
            {
              rspKey = matcher.group(1);
              rspVal = matcher.group(2);
            }

            // A repeated key is accepted when its trimmed value matches the first one. A different
            // value raises RSP_DUP_PARAM.
            if (!m_rspParams.containsKey(rspKey.trim()))
            {
              m_rspParams.put(rspKey.trim(), rspVal);
            }
            else
            {
              if (!m_rspParams.get(rspKey.trim()).trim().equals(rspVal.trim()))
              {
                throw new GridHomeActionException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_DUP_PARAM, true,
                      new Object[] {rspKey, m_rspParams.get(rspKey.trim()), rspVal}));
              }
            }
          }
        }
      }
    }
    catch (IOException ioe)
    {
      Trace.out(15, "RSP file processing exception encountered: " + ioe.getMessage());
      throw new GridHomeActionException(ioe);
    }
    finally
    {
      // A failure while closing is only traced, so it never hides the result or an earlier
      // exception.
      try
      {
        if(null != reader)
        {
          reader.close();
        }
      }
      catch(IOException ie)
      {
        Trace.out(12, "Reader IO Exception "+ie.getMessage());
      }
    }
    return this.m_rspParams;
  }
  
 
  /**
   * Builds the Derby storage under the destination Oracle base. With FSEP as "/", base
   * "/u01/app/oracle" and node "n1", the path is /u01/app/oracle/crsdata/n1/rhp/rhp_storage. When
   * GIMR exists, its repository is copied into Derby and the server is pointed at it.
   */
  private void setUpSecondaryRepository(String sourceHome, String destHome, String node, ProgressListener plsnr) throws GridHomeActionException {
    //we obtain the serverResource
    try {
      GridHomeServer ghsRes = GridHomeFactory.getInstance().getGridHomeServer();

      //Create the required storage directory at /<obase>/crsdata/<host>/rhp/rhp_storage
      String crsUser = new Util().getCRSUser();

      ClusterwareInfo clusterInfo = new ClusterwareInfo();
      String destObase = clusterInfo.getOracleBaseLoc(destHome, Version.get23000Version());
      String fppDir = destObase + GHConstants.FSEP + "crsdata" + GHConstants.FSEP + node + GHConstants.FSEP + "rhp";
      String storageDirStr = fppDir + GHConstants.FSEP + "rhp_storage";
      String url = String.format (Constants.DERBY_CONN_DESC, storageDirStr);

      if (ghsRes.getReposType() != RHPPref.RepositoryType.DERBY) {

        ClusterCmd clusterCmd = new ClusterCmd();
        SRVMHELPERUtil helper = new SRVMHELPERUtil(sourceHome);
        String[] clusterNodes = Cluster.getNodes();

        // If another node already holds the Derby directory, setup is rejected there. This keeps
        // the repository on a single node.
        for (String clusterNode: clusterNodes) {
          if (!clusterNode.equals(node)) {
            // The node segment of the path is swapped: /crsdata/n1/ becomes /crsdata/n2/ for node
            // n2.
            String storageDirStrAux = storageDirStr.replace(GHConstants.FSEP + node + GHConstants.FSEP, GHConstants.FSEP + clusterNode + GHConstants.FSEP);
            File reposDir = new File(String.format (Constants.DERBY_DIR, storageDirStrAux));
            if (clusterCmd.dirExists(clusterNode, reposDir.getCanonicalPath())) {
              throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.RERUN_INCORRECT_NODE, true, new Object[] {node, clusterNode}));
            }
          }
        }

        File storageDir = new File(storageDirStr);
        File reposDir = new File(String.format (Constants.DERBY_DIR, storageDirStr));

        // Directories are created only when missing, so running the setup again is harmless.
        if (!clusterCmd.dirExists(node, storageDir.getCanonicalPath())) {
          Trace.out("Creating FPP storage directory: %s", storageDirStr);
          helper.makeDir(null, node, storageDir.getCanonicalPath());
        }

        if (!clusterCmd.dirExists(node, reposDir.getCanonicalPath())) {
          Trace.out("Creating default DB directory: %s", new Object[] {reposDir});
          helper.makeDir(null, node, reposDir.getCanonicalPath());
        }

        // The derby.properties file in the storage directory sends Derby's error stream to that
        // directory.
        String contents = "derby.stream.error.file=" + storageDirStr;

        Class fDUCls = Class.forName("oracle.gridhome.impl.common.FileAndDirectoryUtil");
        Constructor fDUCons = fDUCls.getConstructor(String.class);
        Object fDUObject = fDUCons.newInstance(storageDirStr + GHConstants.FSEP + "derby.properties");
        Method writeFile = fDUCls.getDeclaredMethod("writeFile", String.class);
        writeFile.invoke(fDUObject, contents);
      }

      CRSCTLUtil crsctlCmd = new CRSCTLUtil(sourceHome);
      boolean isGIMRPresent = crsctlCmd.isResourceExists("ora.mgmtdb");

      if (isGIMRPresent) {
        //Copy the GIMR repository into Derby and set the connect descriptor to Derby

        plsnr.write(m_msgBndl_PrGt.getMessage(PrGtMsgID.SELFUPG_RUN_REPOSSCRIPT_MSG1, false));

        String srcVersion = clusterInfo.getCRSActiveVersionString(sourceHome);
        Trace.out("Got source version as: "+srcVersion);
        RHPHELPERUtil rhphelper = new RHPHELPERUtil(destHome, sourceHome, null, crsUser, Version.getVersion(srcVersion));

        rhphelper.initRepos(node, url);
        String gimrConnDesc = rhphelper.getGIMRConnDesc(node);

        UpgradeDriver.copyToUpdatedRepos(url, RHPPref.RepositoryType.DERBY, gimrConnDesc, RHPPref.RepositoryType.GIMR, Version.get19000Version().toString());
        Trace.out("Done copying to Derby");

        // Remove Derby locks
        File derbyDir = new File(storageDirStr + GHConstants.FSEP + "repository" + GHConstants.FSEP + "rhprepos");

        // Derby .lck files mark a database as booted by a process. Deleting them after the copy
        // lets the server open the database.
        for (File f : derbyDir.listFiles()) {
          if (f.getName().endsWith(".lck")) {
            f.delete();
          }
        }

        //Stop rhpserver and set connection descriptor to Derby url
        try {
          ghsRes.removeMGMTDBDep();
          ghsRes.setConnDesc(url);
          ghsRes.stop(true);
          Trace.out("ora.rhpserver is stopped");
        } catch (AlreadyStoppedException e) {}

        runReposScriptExport(node, destObase, destHome, plsnr);
        Trace.out("Executed reposScript and removed GIMR");
      }

      try {
        if (!ghsRes.isRunning()) {
          Trace.out("Trying to start RHPS now..");
          // The server is started only on the given node. A concurrent start is tolerated.
          ghsRes.start(ServerFactory.getInstance().getNode(node));
          Trace.out("ora.rhpserver is running now");
        }
      } catch (AlreadyRunningException e) {}

    } catch (RepositoryException | IllegalAccessException | CmdToolUtilException | IOException | RemoteDirException | UtilException | NodeException | InstallException | ServerException | ClassNotFoundException|NoSuchMethodException|
        InstantiationException| SoftwareModuleException | ConfigurationException |NotExistsException | ClusterInfoException | InvocationTargetException e) {
      throw new GridHomeActionException(e);
    } catch (oracle.ops.mgmt.cluster.ClusterException ce) {
      throw new GridHomeActionException(ce);
    }
  }

  /**
   * Runs reposScript.sh from the destination home on a single node. With home "/u01/gi" the
   * command is /u01/gi/crs/install/reposScript.sh -export_dir=/u01/app/oracle/crsdata/n1/rhp.
   */
  private void runReposScriptExport(String node, String destObase, String destHome, ProgressListener plsnr) throws GridHomeActionException {
    try {
      RemoteFactory rf = RemoteFactory.getInstance();
      String storageDir = destObase + GHConstants.FSEP + "crsdata" + GHConstants.FSEP + node + GHConstants.FSEP + "rhp"; 

      String cmd = destHome + GHConstants.FSEP + "crs" + GHConstants.FSEP + "install" + GHConstants.FSEP + "reposScript.sh";

      Trace.out("Cmd formed is :" + cmd);

      Map<String, CommandResult> resultMap = rf.getExecCommand().runCmd(cmd,
                                                                        new String[] {"-export_dir=" + storageDir},
                                                                        new String[] { },
                                                                        new String[] {node},
                                                                        plsnr);

      // The result map is keyed by node name. Only the one node passed to runCmd is read.
      boolean status = resultMap.get(node).getStatus();

      if (!status) {            //Execution failure
        Trace.out("Failed to execte cmd :" + cmd);
        String e = resultMap.get(node).getErrorString();
        Trace.out("Exception : "+e);
        // A failed status is raised with the command's error text as the message.
        throw new GridHomeActionException(e);
      }
    } catch (CompositeOperationException|InvalidArgsException|ExecException e) {
      Trace.out("Exception when running reposScript : "+e.getMessage());
      throw new GridHomeActionException(e);
    }
  }
}
