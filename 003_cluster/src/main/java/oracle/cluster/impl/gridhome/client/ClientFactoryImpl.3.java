package oracle.cluster.impl.gridhome.client;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.PasswordAuthentication;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.server.utl.FPPCache;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class ClientFactoryImpl {

      /**
       * message bundle used for all messages
       */
      private static final MessageBundle m_msgBndl;
         
          /**  Message bundle instance */
        private static final MessageBundle m_msgBndl_PrGt;

      // Progress listener map to save uid -> progress listener association
      private Map<String, ProgressListener> m_plsnrMap = new HashMap<>();
      private static String m_clusterGUID;
      private static boolean m_isNOGIModeEnabled;
      boolean proxyChanged;

      /**
       * encrypt key
       */
      private static String s_encryptKey = null;

      /**
       * Credential cache for admin user
       */
      private static FPPCache<String, PasswordAuthentication> s_adminCache;

      /**
       * Saves progress listener object to be used later
       *
       * @param uid uid of the resource operation associated with this progress listener
       * @param plsnr progress listener object to be registered
       * 
       * @throws InvalidActionArgumentException if uid or progresslistener is invalid argument
       */
      private void saveProgressListener(String uid, ProgressListener plsnr)
         throws InvalidActionArgumentException {
         // The listener is checked before the uid, so when both are bad the error names "plsnr".
         if(plsnr == null) {
            Trace.out("Invalid progres listener object");
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "plsnr");  
         }

         if(uid == null || uid.length() == 0) {
            Trace.out("Invalid uid");
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "uid");  
         }

         // Other progress listener already exists for the same uid which is passed
         if(m_plsnrMap.get(uid) != null) {
            Trace.out("Other progress listener already associated : %s", uid);
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE,
               "plsnrMap");  
         }
         else {
            Trace.out("Saving progress listener for uid: %s", uid);
            m_plsnrMap.put(uid, plsnr);
         }
      }


      /**
       * Creates temp rsp file in the client node
       *
       * @param zdm_rsp_props Response properties
       * @return path of the created response file
       * 
       * @throws GridHomeActionException if the response file cannot be written.
       */
      protected String createZDMRspFile(Map<String, String> zdm_rsp_props) throws GridHomeActionException {
         File zdmResponseFile = null;
         String zdmResponseLocalPath = null;
         // createTempFile adds its own unique part after this prefix, so the random number only
         // adds to the name.
         String zdmResponsePrefix = "ZDMRspProperties" + (int)(Math.random() * 999999);
         try{
            // The file is made readable by all users, not just its owner.
            zdmResponseFile = File.createTempFile(zdmResponsePrefix,".zdm",new File("/tmp/"));            zdmResponseFile.setReadable(true, false);
            zdmResponseLocalPath =  zdmResponseFile.getAbsolutePath();
            Map<String, String> configProperties = zdm_rsp_props;
            BufferedWriter writer = new BufferedWriter(new FileWriter(zdmResponseLocalPath));
            // One key=value line per entry, in the map's iteration order; a null value is written
            // as the text "null".
            for (String key: configProperties.keySet()) {
               writer.write(key+"="+configProperties.get(key));
               writer.newLine();
            }
            writer.close(); 
            return zdmResponseLocalPath;
         }catch(IOException ie){
            throw new GridHomeActionException(PrGhMsgID.READ_WRITE_FILE_FAILED,ie,zdmResponseLocalPath);
         }

    }

 /**
       * Obtain a connection to a cluster's GHS/GHC, which need not be same as
       * the local cluster the current client node belongs to.
       * @param clusterName
       * @return GHOperationProxy
       * @throws GridHomeActionException
       */
      private GHOperationProxy connect(String clusterName) throws GridHomeActionException {
        // A retry is allowed only when the password came from the cache, since a cached entry may
        // be out of date. A password read fresh from the wallet would come back the same, so its
        // failure is rethrown at once.
        boolean retry = true;
        initCache();
        try {
           String ADMIN_PASSWD_CACHE_KEY = "GHADMIN_PASSWD";
           PasswordAuthentication adminPasswd = s_adminCache.get(ADMIN_PASSWD_CACHE_KEY);
           if (null == adminPasswd) {
               retry = false;
              // The cache is checked again under the class lock, so threads that missed it
              // together read the wallet only once and store a single entry.
              synchronized (ClientFactoryImpl.class) {
                 adminPasswd = s_adminCache.get(ADMIN_PASSWD_CACHE_KEY);
                 if (null == adminPasswd) {
                    Trace.out("AdminPasswd not in cache, adding it");
                    adminPasswd = new PasswordAuthentication(getAdminUser(),
                                                             getAdminPasswd());
                    s_adminCache.put(ADMIN_PASSWD_CACHE_KEY, adminPasswd);
                 }
              } // sync
           }
           GHMBeanFactoryProxy ghfactory;
           GridHomeFactory.getInstance();
           // Get the factory mbean to create the connector
           try {
           ghfactory = GHMBeanFactoryProxy.newInstance(getGHHostName(), getGHRmiPort(),
                                  getAdminUser(), String.valueOf(adminPasswd.getPassword()),
                                  "gridhome:version=12.2.0.0.0,type=factory,*");
           }catch(GHLibException e) {
              Trace.out("Exception is " + e.getClass().getName());                                                     
              Trace.out("Exception message : " + e.getMessage());                                                      
                if(!retry){                                                     
                    throw e;                                                    
                }                           
              Trace.out("Refreshing creds");  
               // Replaces the cached entry with a fresh read before the one retry; a failure on
               // the second attempt is not caught here.
               synchronized (ClientFactoryImpl.class) {                                                                
                                  adminPasswd = new PasswordAuthentication(getAdminUser(),                              
                                                                    getAdminPasswd());                                   
                                  s_adminCache.put(ADMIN_PASSWD_CACHE_KEY, adminPasswd);                                
                               } 
              ghfactory = GHMBeanFactoryProxy.newInstance(getGHHostName(), getGHRmiPort(),
                                  getAdminUser(),String.valueOf(adminPasswd.getPassword()), 
                                  "gridhome:version=12.2.0.0.0,type=factory,*");
           }

                // Domain of the GHMBeans
                String domain = "gridhome";
                Trace.out("domain=" + domain);
                ObjectName operationMBeanName = ClientFactory.createGHOperationMBeanName(
                   clusterName, new Version().toString(), domain);

                Trace.out("Operation MBean name = " + operationMBeanName.toString());
                // Get the JMX connection for the proxy.
                JMXConnector jmxc = ghfactory.getJMXConnector();
                // Create the proxy for this GHOperation instance, using a JMX
                // connection.
                GHOperationProxy ghOperation = GHOperationProxy.newInstance(jmxc, clusterName, operationMBeanName);
                Trace.out("Finish getting GHOperationProxy");
                return ghOperation;

      } catch (CRSException | GHLibException | MalformedObjectNameException | NodeException
            | SoftwareModuleException e) {
         Trace.out("failed to connect due to %s : %s", e.getClass().getName(), e.getMessage());
         throw new GridHomeActionException(e);
      }
   }


   /**
    * Lazily creates the shared admin credential cache once, using the same double-checked lock as
    * the password lookup.
    */
   private void initCache() {
      if (null == ClientFactoryImpl.s_adminCache) {
         synchronized (ClientFactoryImpl.class) {
            if (null == ClientFactoryImpl.s_adminCache) {
               ClientFactoryImpl.s_adminCache =
                  new FPPCache<String, PasswordAuthentication>("GHAdminCache",
                                                               0L);
            }
         }
      }
   }

      public boolean   isRootUpgradeComplete() throws GridHomeServerException {
        String giPatchingProgress = getGIPatchingProgress();
        Trace.out("giPatchingProgress : "+giPatchingProgress);
        // The comparison ignores case, so any casing of "rootupgcomplete" counts as complete.
        return giPatchingProgress.equalsIgnoreCase("rootupgcomplete");              
      }

      public String  getGIPatchingProgress() throws GridHomeServerException {
        String giPatchingProgress = null;
        try { 
           // Reads the GI patch attribute of the resource named "ora." followed by the RHPSERVER
           // literal.
           giPatchingProgress = ((CRSResourceImpl)CRSFactoryImpl.getInstance().getClusterResource(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), "ora."+ResourceLiterals.RHPSERVER.toString())))
                                                                .getAttribute(ResourceType.RHPS.GIPATCH_INPROGRESS.name())
                                                                .getValue();
           Trace.out("GI Patch in progress sting is ... %s", giPatchingProgress);
           return giPatchingProgress;
        } 
        catch (CRSException | NotExistsException e)
        {
          Trace.out("Exception...."+((ManageableEntityException) e).getMessage());                
          throw new GridHomeServerException (PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED,e);                                                                                                                    
        }
      }

      /**
       * Obtain the secret data stored inside an orapki wallet in an Oracle
       * home.
       *
       * In NoGI mode, orapki SDK is used to get secret from the
       * wallet.  In other modes, it is associated with a domain name in
       * Clusterware.
       *
       * @param domain     Name of domain in Clusterware. (Not used in NoGI mode)
       * @param user       Name of the user.
       * @param walletPath Path to the wallet. (Only used in NoGI mode)
       * @return char array of the stored secret.
       */
      private static char[] getSecret(String domain, String user,
              String walletPath) throws GridHomeActionException {
    
        // In NoGI mode the wallet is read through OraPKIUtil loaded by reflection, and the domain
        // argument is ignored.
        if (ClientFactoryImpl.m_isNOGIModeEnabled) {
          try {
            // A null wallet path falls back to the wallet location of the factory.
            if(walletPath == null) {
                 walletPath = GridHomeFactory.getInstance().getWalletLocation();
            }
            Class orapkiClass =
                       Class.forName("oracle.cluster.jwccred.helpers.OraPKIUtil");
            char[] pass =  (char[])orapkiClass.getMethod("getSecret", new Class[] { String.class, String.class }).invoke(null, walletPath, user);
            return pass;
          }
         catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | SoftwareModuleException t)
         {
          Trace.out("%s: %s", t.getClass().getSimpleName(), t.getMessage()); 
          // Any reflection or lookup failure is reported as a failure to open the wallet at
          // walletPath.
          throw new GridHomeActionException(m_msgBndl.getMessage(PrGtMsgID.FAILED_TO_OPEN_WALLET, true, walletPath ));
         }
        }

    
        try {

      // obtain and return best suited associated credentials
          StringBuilder domainPath = new StringBuilder("JWC");
          domainPath.append("/");
          domainPath.append(m_clusterGUID);
          domainPath.append("/");
          domainPath.append(domain);
    
          CredentialsSet credSet =
            CredentialsFactory.getInstance().getDomainByPath(domainPath.toString()).getCredentialsSet(CredentialsType.USERPASS);
          UserPassCredentials upc = null;
    
          // Keeps the first credential whose user name matches. upc is reset after each miss, so
          // it is non-null after the loop only on a match.
          for (Credentials c : credSet.getAllCredentials()) {
            upc = (UserPassCredentials)c;
            if (user.equals(upc.getUsername())) {
              break;
            }
            upc = null;
          }
    
          if (upc == null) {
            throw new GridHomeActionException(PrCgMsgID.USER_NOT_EXISTS, user);
          }
    
          // Only the password characters are returned; the user name serves just to select the
          // credential.
          return new PasswordAuthentication(upc.getUsername(),
            upc.getPassword().toCharArray()).getPassword();
    
        }
        catch (CredentialsException ce) {
          Trace.out("CredentialsException: %s", ce.getMessage());
          throw new GridHomeActionException(ce);
        }
        catch (ManageableEntityException mee) {
          Trace.out("ManageableEntityException: %s", mee.getMessage());
          throw new GridHomeActionException(mee);
        }
      }

     
      /**
       * Obtain node on which this current GHS master is running.
       *
       * In the exceptional case that no GHS is running, then find the
       * node running the GHC master instead.
       *
       @return Name of the node.
      
      */
         private String getGHHostName() throws CRSException, NodeException,
        GridHomeServerException, GridHomeClientException, SoftwareModuleException {

              GridHomeFactory ghFact = GridHomeFactory.getInstance();

              try {
                  // In NoGI mode the local node is used, since no server resource is queried.
                  if (!m_isNOGIModeEnabled) {
              GridHomeServer ghs = ghFact.getGridHomeServer();
              List<Node> ghsNodes = ghs.crsResource().fetchRunningNodes();
              // An empty list of running server nodes is an error and does not fall back to the
              // client; only a missing server resource does that.
              if (ghsNodes.size() == 0) {
                  throw new GridHomeServerException(
                      PrCgMsgID.GHS_NOT_RUNNING, true);
              } else {
                  // Any running node will do, so the first one in the list is taken.
                  return ghsNodes.get(0).getName();
                     }
                  }else {
                     try {
                         return RHPDeployOptions.getInstance().getLocalNodeName();
                     }  catch (UtilException e) {
                            Trace.out("UtilException : %s"+ e.getMessage());
                            throw new GridHomeServerException(
                            PrCgMsgID.GHS_NOT_RUNNING, true);
                     }
                  }
          
       } catch (NotExistsException e) {
           try {
                  GridHomeClient ghc = ghFact.getGridHomeClient();
                  List<Node> ghcNodes = ghc.crsResource().fetchRunningNodes();
                  if (ghcNodes.size() == 0) {
                      throw new GridHomeClientException(
                          PrCgMsgID.GHC_NOT_RUNNING, true);
                  } else {
                      return ghcNodes.get(0).getName();
                  } }
             catch (NotExistsException ex) {
            throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED,true);
            
        }
      }
    }
    
               /**
               * Obtain local RMI port defined for GHS/GHC .
               *
               @return port name
                * @throws SoftwareModuleException 
               
               */
                  private String getGHRmiPort() throws SoftwareModuleException {

                        GridHomeFactory ghFact = GridHomeFactory.getInstance();

                        // The server port is preferred; the client port is used only when no
                        // server exists.
                        try {
                            GridHomeServer ghs = ghFact.getGridHomeServer();
                            return ghs.port();
                      } catch (NotExistsException e) {
                            try {
                                 GridHomeClient ghc = ghFact.getGridHomeClient();
                                 return ghc.port();
                                } catch (NotExistsException ex) {
                                  
                                     throw new SoftwareModuleException(ex);
                                }
                            }
                 }

      /**
       *
       * @return Name of admin user used RHP internally.
       */
      public static String getAdminUser() {
            return "jwcadmin";
      }

      /**
       *
       * @return Password for admin user used RHP internally.
      * @throws GridHomeClientException 
       	*/
      public static char[] getAdminPasswd() throws GridHomeActionException, GridHomeClientException {

            Trace.out("Getting GHAdminPassword...");
            // The admin password is kept in the "rhp" domain; a null wallet path lets NoGI mode
            // use the default wallet.
            char[] passwd = getSecret("rhp", getAdminUser(),null);
            Trace.out("admin passwd obtained" );
            return passwd;
   }

      /**
       * Do client data export and serialize to disk
       * @param blobFile the file that gets the serialized client
       * data
       * @param retVal xml output string
       * @return returns xml string.
       * @throws GridHomeActionException
       */
          private String doExportClientData(String blobFile, String retVal)
      throws GridHomeActionException {

      try {
         GridHomeActionResult result = new GridHomeActionResult(retVal);

         String[] outputArr = result.getOutput();

         // A failed result goes back to the caller exactly as received and no file is written.
         if (!result.isSuccess()) {
            // return the failed result as is
            return retVal;
         }

         // the exported data is in the first output element
         Trace.out(outputArr[0]);

         // Write the output data to file using Print Writer
         PrintWriter pw = new PrintWriter(blobFile);
         pw.print(outputArr[0]);
         pw.close();
         Trace.out("Completed export of blobFile = " + blobFile);

         // On success the caller gets a status-only result, not the exported data, which is now in
         // blobFile.
         return "<STATUS>" + GridHomeActionResult.ActionStatus.SUCCESS.toString() + "</STATUS>";
      } catch (FileNotFoundException e) {

            // File cannot be written
        throw new GridHomeActionException(e);

      }
    }

          /**
           * Get temporary imgae mount path string.
           * @return path string
     * @throws GridHomeActionException 
           */
          private String getTempImageMntPath(String imageName) throws GridHomeActionException{
          int numTries = 0;     
          boolean isPathExists = false;
          String[] nodeList  = null;
          String path = null;
          
          try {
                nodeList = new ClusterUtil().getActiveNodes();
                ClusterCmd clusterCmd = new ClusterCmd();
                do{

              // Builds a name such as "/mnt/<imageName>123456"; the suffix runs from 0 to 999998
              // and is joined to the name with no separator.
              path = "/mnt" + File.separator + imageName +  (int)(Math.random() * 999999);
              Trace.out("Temporary mount path is..."+path);
              isPathExists = clusterCmd.pathExists(nodeList, path, 1);
              // The limit is checked after the existence test, so with every candidate taken the
              // error is raised on the twelfth one whatever its test returned.
              if(numTries > 10){
              throw new GridHomeActionException(PrCgMsgID.MAX_MNT_PATH_GEN_TRIES, true);
              }
              numTries++;
              }while (isPathExists);
              

                }catch(ClusterException e){
                //ignore this exception. OK to continue
                    Trace.out("clusterException while checking for mountpath existance");
                } catch (ClusterUtilException e) {
                    Trace.out("clusterutil exception while checking for mountpath existance");
                } catch (ClusterOperationException e) {
                    Trace.out("ClusterOperationException while checking for mountpath existance");
                }
                return path;          
          }

          /**
           * Encrypt a given password
           *
           * @param pass password to encrypt
           * @return encrypted password
           * @throws CryptoUtilException for exception while encryption
           */
          public static String encryptPassword(String pass)
      throws CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
      CryptoUtil cu = new CryptoUtil();
      byte[] passArr;

      // read key from storage once and cache it

      if (null == s_encryptKey) {
         Trace.out ("Encrypt key not cached");
         synchronized (ClientFactoryImpl.class) {
            if (null == s_encryptKey) {
               Trace.out ("Reading encrypt key");
               GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
               s_encryptKey = ghs.getEncryptKey();
            }
         }
      }
      String encryptKey = s_encryptKey;

      passArr = cu.encrypt(encryptKey, pass);

      // The encrypted bytes are returned as a hex string.
      String encryptPass = cu.byte2Hex(passArr);

      return encryptPass;
    }

      /**
       * Take password from user.
      * @param prompt - prompt message to display
      * @throws NativeException
          */
      private  String getPassword(String prompt) throws NativeException{
        char[] passwd;
            // In NoGI mode System.console() is used, which needs an attached console; a null
            // password read is passed on as null.
            if(m_isNOGIModeEnabled){
            passwd = System.console().readPassword(prompt);                
            }else{
            passwd = (new SystemFactory().CreateSystem()).readFromConsole(false, prompt);
            }
        if(null == passwd) {
           return null;
        }
        else {
           return new String(passwd);
        }

      }

      /**
       * Check if RHP (Client or Server) on target node is undergoing patching.
      * @return true if RHP is being patched else false.
      * @throws GridHomeClientException 
      * @throws GridHomeServerException 
       	*/
      private boolean  isRHPPatchinProgress() throws SoftwareModuleException, GridHomeServerException , GridHomeClientException, NotExistsException {
            boolean isPatchinProgress = false;
        try {
            // The client is asked only when no server exists; a NotExistsException from the client
            // lookup reaches the caller.
            GridHomeServer ghs = GridHomeFactory.getInstance()
                    .getGridHomeServer();
            if (ghs.isGIPatchinProgress()) {
               isPatchinProgress = true;
            }
        } catch(NotExistsException e){
            GridHomeClient ghc = GridHomeFactory.getInstance()
                    .getGridHomeClient();
            if (ghc.isGIPatchinProgress()) {
               isPatchinProgress = true;
            }
        }
        return isPatchinProgress;
      }

    /**
     * check if RHP/RHPC is being relocate
     * @return true if relocating, otherwise returns false
     * @throws GridHomeClientException 
     * @throws GridHomeServerException 
     * @throws SoftwareModuleException 
     */
      private boolean  isRHPRelocateInProgress() throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, NotExistsException
      {

             boolean  isRelocateInProgress =false;
                 try
               {
                    // The server is checked first; the client flag is read only when no server is
                    // configured.
                    GridHomeServer ghs = 
                         GridHomeFactory.getInstance().getGridHomeServer();
                    if (ghs.isRHPSRelocate())
                        isRelocateInProgress = true;
               }
            catch(NotExistsException ghs_notExist)
            {
                    GridHomeClient ghc = 
                        GridHomeFactory.getInstance().getGridHomeClient();
                    if (ghc.isRHPCRelocate())
                        isRelocateInProgress = true;
                    
            }
             Trace.out(" RHPS/RHPC relocate in progress : "+ isRelocateInProgress);
             // proxyChanged is set here but never cleared, so it stays true once any relocate has
             // been seen.
             if (isRelocateInProgress)
                proxyChanged = true;
             return isRelocateInProgress;
        }
      /**
       *
       * @param uid
      * @return true if RHP is up running else throws GridHomeActionException.
      * @throws SoftwareModuleException 
       	*/
      private boolean  isRHPUpgComplete(String uid) throws SoftwareModuleException, GridHomeActionException,NotExistsException {
            boolean isUpgComplete = false;
            // At one check per loop and a one-second sleep, 14400 loops give a wait of at least
            // four hours.
            int loopcount = 14400; // 4hrs
            // The reconnect message is written only when a listener was saved for this uid.
            if (m_plsnrMap.get(uid) != null)
                    m_plsnrMap.get(uid).write(m_msgBndl_PrGt.getMessage(PrGtMsgID.RECONNECT_RHPS, false));
            boolean isRHPRunning = false;
            GridHomeFactory.getInstance().getGridHomeServer();
                  //wait for RHP to be up for 4hr max..
                 while (!isRHPRunning && loopcount > 0) {
                     try {
                                isRHPRunning  = isRHPRunning();
                       } catch (GridHomeServerException | GridHomeClientException e) {
                            Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                       }
                    Trace.out("decrementing wait loop for rhp health check");
                    loopcount = loopcount - 1;
                    try {
                      Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        Trace.out("Caught interrupt exception "+ie.getMessage());
                         break;
                    }
                 }
             // This method returns true or throws; it never returns false.
             if (!isRHPRunning) {
                 Trace.out("Timed out waiting for RHP to be up");
                 throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
             }
             else {
                isUpgComplete = true;
             }
            
            return isUpgComplete;
      }

      /**
       * API to check health of rhp either  RHPS or RHPC
       * @return true if RHP is running, otherwise false.
      * @throws GridHomeClientException if neither RHPS nor RHPC is configured
      * @throws GridHomeServerException 
      * @throws SoftwareModuleException 
       	*/
      private boolean isRHPRunning() throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, SoftwareModuleException{
            boolean isRunning = false;
            // A configured service that is not running gives false; an exception is thrown only
            // when neither server nor client is configured.
            try {
                GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
               if(ghs.isRunning())
                     isRunning =true;
         } catch(NotExistsException e){
               try{
            		  GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
            		  if(ghc.isRunning() )
            		     isRunning =true;
               	}catch(NotExistsException ghc_notExist){
               		throw new GridHomeClientException (PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);  
               	}
         }
         
         return isRunning;
      }

}
