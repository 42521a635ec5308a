package oracle.cluster.impl.gridhome.client;
import java.util.HashMap;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The methods shown fill an options map with secrets, reading each from a wallet when one is given
 * and prompting otherwise.
 */
public class ClientFactoryImpl
{
  private static final String FALSE            = "FALSE" ;

  private static final MessageBundle m_msgBndl_PrGt;
  
  /**
   * When non-null, getPassword never prompts and keeps whatever value the options map already
   * holds.
   */
  private ZdmPayload m_zdmPayload                         = null;
  private Map<String, String> m_zdm_rsp                   = null;
  private HashMap<String, String> m_rspParams             = null;

  // Collects the passwords and authentication tokens a Zero Downtime Migration payload needs,
  // taking them from wallets or from prompts, and stores them in the options map.
  private HashMap<String, String> processZdmPasswords (ZdmPayload zdmPayload,
                                                       HashMap<String, String> options)
                                                       throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                       CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    // Each later section resets its wallet to null before the lookup, so a path from an earlier
    // section is never reused.
    String srcAdminUser = null, srcAdminWallet = null, srcAdminWalletPass = null, srcGgAdminUser = null,
            srcGgAdminWallet = null, srcGgAdminWalletPass = null, srcContainerWallet = null, srcContainerWalletPass = null,
            srcCggadminWallet = null, srcCggadminWalletPass = null, tgtAdminUser = null, tgtAdminWallet = null,
            tgtAdminWalletPass = null, tgtGgAdminUser = null, tgtGgadminWallet = null, tgtGgadminWalletPass = null,
            ociAdminUser = null, ociAuthTokenWallet = null, ociAuthTokenWalletPass = null,
            datapumpEncryptionWallet = null, datapumpEncryptionWalletPass = null,
            ggServiceAdminUser = null;

    boolean isUseDbLink = false;
    // Only an OnlineLogical migration asks for the GoldenGate admin passwords for source, source
    // container, target, and the hub or service below.
    boolean isOnlineLogical = zdmPayload.getMigrationType().equals(ZdmPayload.MigrationType.OnlineLogical);
    Trace.out("Online logical migration requested : %s", Boolean.toString(isOnlineLogical));

    // Getting SRCDB_ADMIN_PASSWD 
    srcAdminWallet = options.get(GridHomeOption.SOURCE_SYS_WALLET.toString()); 
    if (srcAdminWallet == null && (zdmPayload.getWallet() != null) && 
           (zdmPayload.getWallet().getSourceAdmin() != null) && 
         !zdmPayload.getWallet().getSourceAdmin().isEmpty()) {
           Trace.out("getting SourceAdminWallet");
           srcAdminWallet = zdmPayload.getWallet().getSourceAdmin();
           Trace.out("path : %s", srcAdminWallet);
           }
    // Secrets read from a wallet are stored as getWalletSecret returns them. Prompted ones go
    // through encryptPassword in getPassword.
    if (srcAdminWallet != null && !srcAdminWallet.isEmpty()) {
     srcAdminWalletPass = getWalletSecret(srcAdminWallet);
     options.put(GridHomeOption.SRCDB_ADMIN_PASSWD.toString(), srcAdminWalletPass);
    } else if (zdmPayload.getSourceDatabase() != null) {
      srcAdminUser = zdmPayload.getSourceDatabase().getAdminUsername();
      options = getPassword(options, GridHomeOption.SRCDB_ADMIN_PASSWD, srcAdminUser, MessageBundle.getMessage(PrGtMsgID.ZDM_SRCDB_ADMIN_PASSWD, false, srcAdminUser));
    }

    // Getting SRCDB_GGADMIN_PASSWD
    // Get user if payload is of online logical migration
    if ( isOnlineLogical ) {


      srcGgAdminWallet = null;
      if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceGgadmin() != null) &&
          !zdmPayload.getWallet().getSourceGgadmin().isEmpty()) {
        Trace.out("getting SourceGgadminWallet");
        srcGgAdminWallet = zdmPayload.getWallet().getSourceGgadmin();
        Trace.out("path : %s", srcGgAdminWallet);
      }
      if (srcGgAdminWallet != null && !srcGgAdminWallet.isEmpty()) {
      srcGgAdminWalletPass = getWalletSecret(srcGgAdminWallet);
      options.put(GridHomeOption.SRCDB_GGADMIN_PASSWD.toString(), srcGgAdminWalletPass);
      } else if (zdmPayload.getSourceDatabase() != null) {
        srcGgAdminUser = zdmPayload.getSourceDatabase().getGgAdminUsername(); 
        options = getPassword(options, GridHomeOption.SRCDB_GGADMIN_PASSWD, srcGgAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRCDB_ADMIN_PASSWD, false, srcGgAdminUser));
      }

      // Getting SRC_CDB_ADMIN_PASSWD
      // Read from wallet if provided otherwise prompt for password.
        srcContainerWallet = null;
        if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceContainer() != null) &&
                !zdmPayload.getWallet().getSourceContainer().isEmpty()) {
          Trace.out("getting SourceContainerWallet");
          srcContainerWallet = zdmPayload.getWallet().getSourceContainer();
          Trace.out("path : %s", srcContainerWallet);
        }
        if (srcContainerWallet != null && !srcContainerWallet.isEmpty()) {
         srcContainerWalletPass = getWalletSecret(srcContainerWallet);   
         options.put(GridHomeOption.SRC_CDB_ADMIN_PASSWD.toString(), srcContainerWalletPass);
        } else if ((zdmPayload.getSourceContainerDatabase() != null) && (zdmPayload.getSourceContainerDatabase().getAdminUsername() != null)) {
          String  srcContainerAdminUser = zdmPayload.getSourceContainerDatabase().getAdminUsername();
          options = getPassword(options, GridHomeOption.SRC_CDB_ADMIN_PASSWD, srcContainerAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRC_CDB_ADMIN_PASSWD, false, srcContainerAdminUser));
        } 
      
       
     // Getting SRC_CDB_GGADMIN_PASSWD
     // Read from wallet if provided otherwise prompt for password.
          srcCggadminWallet = null;
        if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getSourceCggadmin() != null) &&
            !zdmPayload.getWallet().getSourceCggadmin().isEmpty()) {
            Trace.out("getting SourceCggadminWallet");
            srcCggadminWallet = zdmPayload.getWallet().getSourceCggadmin();
            Trace.out("path : %s", srcCggadminWallet);
         }
        if (srcCggadminWallet != null && !srcCggadminWallet.isEmpty()) {
          srcCggadminWalletPass = getWalletSecret(srcCggadminWallet);
          options.put(GridHomeOption.SRC_CDB_GGADMIN_PASSWD.toString(), srcCggadminWalletPass);
        } else if ((zdmPayload.getSourceContainerDatabase() != null) && (zdmPayload.getSourceContainerDatabase().getGgAdminUsername() != null)) {
          String srcCdbGgAdminUser = zdmPayload.getSourceContainerDatabase().getGgAdminUsername(); 
          options = getPassword(options, GridHomeOption.SRC_CDB_GGADMIN_PASSWD, srcCdbGgAdminUser,
                                   MessageBundle.getMessage(PrGtMsgID.ZDM_SRC_CDB_ADMIN_PASSWD, false, srcCdbGgAdminUser));
        } 
    }
    
     // Getting TGTDB_ADMIN_PASSWD 
    tgtAdminWallet = null; 
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getTargetAdmin() != null) && 
         !zdmPayload.getWallet().getTargetAdmin().isEmpty()) {
      Trace.out("getting TargetAdminWallet");
      tgtAdminWallet = zdmPayload.getWallet().getTargetAdmin();
      Trace.out("path : %s", tgtAdminWallet);
    }
    if (tgtAdminWallet != null && !tgtAdminWallet.isEmpty()) {
     tgtAdminWalletPass = getWalletSecret(tgtAdminWallet);
     options.put(GridHomeOption.TGTDB_ADMIN_PASSWD.toString(), tgtAdminWalletPass);
    } else if (zdmPayload.getTargetDatabase() != null) {
      tgtAdminUser = zdmPayload.getTargetDatabase().getAdminUsername();
      options = getPassword(options, GridHomeOption.TGTDB_ADMIN_PASSWD, tgtAdminUser,
                             MessageBundle.getMessage(PrGtMsgID.ZDM_TGTDB_ADMIN_PASSWD, false, tgtAdminUser));           
    }
  
     // Getting TGTDB_GGADMIN_PASSWD 
     if ( isOnlineLogical ) {
    tgtGgadminWallet = null;
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getTargetGgadmin() != null) &&
            !zdmPayload.getWallet().getTargetGgadmin().isEmpty()) {
      Trace.out("getting TargetGgadminWallet");
      tgtGgadminWallet = zdmPayload.getWallet().getTargetGgadmin();
      Trace.out("path: %s", tgtGgadminWallet);
    } 
    if (tgtGgadminWallet != null && !tgtGgadminWallet.isEmpty()) {
      tgtGgadminWalletPass = getWalletSecret(tgtGgadminWallet);
      options.put(GridHomeOption.TGTDB_GGADMIN_PASSWD.toString(), tgtGgadminWalletPass);
    } else if (zdmPayload.getTargetDatabase() != null) {
      tgtGgAdminUser = zdmPayload.getTargetDatabase().getGgAdminUsername();
      options = getPassword(options, GridHomeOption.TGTDB_GGADMIN_PASSWD, tgtGgAdminUser,
                            MessageBundle.getMessage(PrGtMsgID.ZDM_TGTDB_ADMIN_PASSWD, false, tgtGgAdminUser));
    }

     // GOLDENGATE PASSWORDS  
        if (zdmPayload.getGoldenGateHub() != null) {
          if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getOggAdmin() != null) &&
                 !zdmPayload.getWallet().getOggAdmin().isEmpty()) {
           Trace.out("getting OggAdminWallet");
           String oggAdminWallet = zdmPayload.getWallet().getOggAdmin();
           Trace.out("path : %s", oggAdminWallet);
           String oggAdminWalletPass = getWalletSecret(oggAdminWallet);
           options.put(GridHomeOption.GGHUB_ADMIN_PASSWD.toString(), oggAdminWalletPass);
      } else {
        String ggHubAdminUser = zdmPayload.getGoldenGateHub().getAdminUsername();
          options = getPassword(options, GridHomeOption.GGHUB_ADMIN_PASSWD, ggHubAdminUser,
                                    MessageBundle.getMessage(PrGtMsgID.ZDM_GGHUB_ADMIN_PASSWD, false, ggHubAdminUser));
      }
        } else if (zdmPayload.getGoldenGateService() != null) {
          if ((zdmPayload.getWallet() != null)&& (zdmPayload.getWallet().getOggServiceAdmin() != null) &&
               !zdmPayload.getWallet().getOggServiceAdmin().isEmpty()) {
            Trace.out("getting OggServiceAdminWallet");
            String oggServiceAdminWallet = zdmPayload.getWallet().getOggServiceAdmin();
            Trace.out("path : %s", oggServiceAdminWallet);
            String oggServiceAdminWalletPass = getWalletSecret(oggServiceAdminWallet);
            options.put(GridHomeOption.GGSERVICE_ADMIN_PASSWD.toString(), oggServiceAdminWalletPass);              
      } else {
             ggServiceAdminUser = zdmPayload.getGoldenGateService().getAdminUsername();
          options = getPassword(options, GridHomeOption.GGSERVICE_ADMIN_PASSWD, ggServiceAdminUser,
                                    MessageBundle.getMessage(PrGtMsgID.ZDM_GGSERVICE_ADMIN_PASSWD, false, ggServiceAdminUser));
      }
    }
     }
     
    // Getting OCI_AUTH_TOKEN 
    ociAuthTokenWallet = null;
    boolean isSrcAdb = false;
    if (zdmPayload.getSourceDatabase().getEnvironment() != null && 
      (zdmPayload.getSourceDatabase().getEnvironment().getDbtype().equals(ZdmPayload.Database.Environment.DbType.ADBS) ||
       zdmPayload.getSourceDatabase().getEnvironment().getDbtype().equals(ZdmPayload.Database.Environment.DbType.ADBD))) {
      isSrcAdb = true;
    }
    // For example, a source dbtype of ADBD with useAuthToken false still gives true.
    boolean isUseAuthToken =  (isSrcAdb || zdmPayload.getDatapumpSettings().getUseAuthToken());
     
    // The wallet is taken only when an auth token is in use. For a source that is neither ADBS nor
    // ADBD, with useAuthToken off, a configured wallet is ignored.
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getOciAuthToken() != null) && 
          !zdmPayload.getWallet().getOciAuthToken().isEmpty() && isUseAuthToken) {
        Trace.out("getting OciAuthTokenWallet");
        ociAuthTokenWallet = zdmPayload.getWallet().getOciAuthToken();
        Trace.out("path : %s", ociAuthTokenWallet);
    } 

    // Java binds && tighter than ||, so this reads as (wallet path non-empty) || !isUseAuthToken.
    // When no auth token is needed, this branch is entered but stores nothing. The else-if below
    // therefore runs only when a token is needed and no wallet is given.
    if (ociAuthTokenWallet != null && !ociAuthTokenWallet.isEmpty() || !isUseAuthToken)  {
      if (isUseAuthToken) {  // will be false for authtoken not required case
          ociAuthTokenWalletPass = getWalletSecret(ociAuthTokenWallet);
          options.put(GridHomeOption.OCI_AUTH_TOKEN.toString(), ociAuthTokenWalletPass);
      }
    } else if ((zdmPayload.getDatapumpSettings() !=null) && (Boolean.FALSE.equals(zdmPayload.getDatapumpSettings().getCreateAuthToken()))) {
      // A user principal with a user id or a serialized principal is required. Without either,
      // this throws before any prompt.
      if (zdmPayload.getOciAuthenticationDetails() == null || 
          zdmPayload.getOciAuthenticationDetails().getUserPrincipal() == null ||
          (zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getUserId() == null 
            && zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getSerializedPrincipal() == null)) {
        throw new GridHomeClientException(PrGzMsgID.OCIUSER_DETAILS_NOT_PROVIDED, true);
      }
      // A serialized principal wins over the user id. With it, no token is prompted for or stored.
      if (zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getSerializedPrincipal() == null) {
        ociAdminUser = zdmPayload.getOciAuthenticationDetails().getUserPrincipal().getUserId();
        options = getPassword(options, GridHomeOption.OCI_AUTH_TOKEN, ociAdminUser,
                             MessageBundle.getMessage(PrGtMsgID.ZDM_OCI_AUTH_TOKEN, false, ociAdminUser));
      } else {
          Trace.out("AuthToken not required if SerializedPrincipal is provided");
      }

    } 

    // Getting DATAPUMP_ENCRYPT_PASSWD
    datapumpEncryptionWallet = null;
    if ((zdmPayload.getWallet() != null) && (zdmPayload.getWallet().getDatapumpEncryption() != null) && 
         !zdmPayload.getWallet().getDatapumpEncryption().isEmpty()) {
    Trace.out("getting datapumpEncryptionWallet");
    datapumpEncryptionWallet = zdmPayload.getWallet().getDatapumpEncryption();
    Trace.out("path : %s", datapumpEncryptionWallet);
    }
    if (datapumpEncryptionWallet != null && !datapumpEncryptionWallet.isEmpty()) {
      datapumpEncryptionWalletPass = getWalletSecret(datapumpEncryptionWallet);
      options.put(GridHomeOption.DATAPUMP_ENCRYPT_PASSWD.toString(), datapumpEncryptionWalletPass);
     } else {
      
      // isUseDbLink is set only on this path. With DBLINK as the medium, no encryption password is
      // prompted for even when an encryption mode is set.
      ZdmPayload.DataTransferMediumLogical medium = zdmPayload.getDataTransferMedium();
      isUseDbLink =  (ZdmPayload.DataTransferMediumLogical.DBLINK.equals(medium));

      // A prompt needs a non-DBLINK medium and an encryption value other than NONE. Null settings,
      // parameters or encryption ask for nothing.
      if( !isUseDbLink && zdmPayload.getDatapumpSettings() != null && zdmPayload.getDatapumpSettings().getDatapumpParameters() != null &&  
          zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption() != null &&
          !(ZdmPayload.DatapumpSettings.DatapumpParameters.Encryption.NONE.equals( zdmPayload.getDatapumpSettings().getDatapumpParameters().getEncryption()))) {
          // getPassword uses the user name only in its trace line.
          options = getPassword(options, GridHomeOption.DATAPUMP_ENCRYPT_PASSWD, "datapumpencryption",
                                MessageBundle.getMessage(PrGtMsgID.DATAPUMP_ENCRYPT_PASSWD, false));
            }
    }

    // getPassword returns the map it was given, so the caller's map is the one filled in place.
    return options;
  }

  // Prompts for the password of the given option when it is missing and no payload is set,
  // and stores it encrypted in the options map.
  private HashMap<String, String> getPassword (HashMap<String, String> options, GridHomeOption option, String userName, String prompt) 
                                               throws NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String passwd = options.get(option.toString());

    // A prompt happens only when no payload is set on this instance and the option is missing or
    // empty. Otherwise the existing value is put back as is. With a payload set and no value, that
    // stores null under the key.
    if (m_zdmPayload == null && (passwd == null || passwd.isEmpty()) ) {
      Trace.out("Prompting password for : %s", userName);
      passwd = getPassword(prompt);
      passwd = encryptPassword(passwd);
    }
    options.put(option.toString(), passwd);
    return options;
  }  
 
 /**
  * Runs only when DV_OWNER is set and stores DV_OWNER_PASSWD. Unlike getPassword, this prompts
  * regardless of m_zdmPayload when no wallet is found.
  */
 private HashMap<String, String> processDVOwnerPassword (HashMap<String, String> options)
                                                       throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                         CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {
    String  dvOwner =  options.get(GridHomeOption.DV_OWNER.toString());
    Trace.out("dv owner = " + dvOwner);
    if (dvOwner != null && !dvOwner.isEmpty())  {
        // Get the rsp file details
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        // Replaces any response-file parameters left in m_rspParams by an earlier call.
        m_rspParams = processRspFile( rspFilePath);
        
        // WALLET_DV from the response file overrides any DV_WALLET given on the command line.
        String rspDvWallet = m_rspParams.get("WALLET_DV");
        if (rspDvWallet != null && !rspDvWallet.isEmpty()){
          options.put(GridHomeOption.DV_WALLET.toString(), rspDvWallet);
        }
        
        String dvWallet = options.get(GridHomeOption.DV_WALLET.toString());
        String encryptPass =null;
      
        if (dvWallet != null && !dvWallet.isEmpty()) {
           encryptPass = getWalletSecret(dvWallet);
        }else {
          String password = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD, false, dvOwner));
          encryptPass = encryptPassword(password);
        }
        options.put(GridHomeOption.DV_OWNER_PASSWD.toString(), encryptPass);
        return options;

    }else {
        return options; 
          }
    }
    
  /**
   * Sets BKPUSER_PASSWD, and RESTOREUSER_PASSWD where a restore wallet or restore user applies.
   * Wallets are read first, with a prompt otherwise.
   */
  private HashMap<String, String> processBkpUserPassword (HashMap<String, String> options)
                                                         throws InvalidActionArgumentException, GridHomeActionException, NativeException,
                                                         CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException {

    String cloudUser = options.get(GridHomeOption.BKPUSER.toString());

    // m_zdm_rsp is only read here; when it is null, the backup-user check is skipped. For example,
    // DATA_TRANSFER_MEDIUM=ZDLRA with MIGRATION_METHOD=DG_ZDLRA and no BKPUSER throws, while the
    // same medium with any other method does not.
    if(m_zdm_rsp != null ){
        String method = m_zdm_rsp.get("MIGRATION_METHOD");
        String dataTransferMedium = m_zdm_rsp.get("DATA_TRANSFER_MEDIUM");
        if( ("OSS".equals(dataTransferMedium) || "ZDLRA".equals(dataTransferMedium)) && 
            ("DG_OSS".equals(method) || "DG_ZDLRA".equals(method) || "BACKUP_RESTORE_OSS".equals(method)) ) {
                if (cloudUser == null || cloudUser.isEmpty()) {
                    Trace.out("backupser not provided");
                    throw new GridHomeClientException(PrGzMsgID.BKPUSER_NOT_PROVIDED, true);
                }
        }
    }

    Trace.out("cloud user = " + cloudUser);
    // Without a backup user, the response file is not read and no password is stored.
    if (cloudUser != null && !cloudUser.isEmpty())  {
        // Get the rsp file details
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        m_rspParams = processRspFile( rspFilePath);
        
        // WALLET_OSS from the response file overrides OSS_WALLET from the command line.
        String rspOssWallet = m_rspParams.get("WALLET_OSS");
        if (rspOssWallet != null && !rspOssWallet.isEmpty()){
          options.put(GridHomeOption.OSS_WALLET.toString(), rspOssWallet);
        }
        
        String ossWallet = options.get(GridHomeOption.OSS_WALLET.toString());
        String encryptPass =null;
        String ossRestoreUser = options.get(GridHomeOption.RESTOREUSER.toString());
        String ossRestoreWallet = options.get(GridHomeOption.OSS_RESTORE_WALLET.toString());
        String encryptRestorePass = null;
       
        if (ossWallet != null && !ossWallet.isEmpty()) {
          encryptPass = getWalletSecret(ossWallet);  
          // With a backup wallet, the restore password comes only from a restore wallet. A restore
          // user without one gets no password here.
          if (ossRestoreWallet != null && !ossRestoreWallet.isEmpty()) {
          encryptRestorePass = getWalletSecret(ossRestoreWallet);
          options.put(GridHomeOption.RESTOREUSER_PASSWD.toString(), encryptRestorePass );
          }
        }else {
          String password = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD, false, cloudUser));
          encryptPass = encryptPassword(password);
          // The restore prompt runs only when the restore wallet option is absent (null). An empty
          // restore wallet value skips it.
          if (ossRestoreUser != null && !ossRestoreUser.isEmpty() && ossRestoreWallet == null){
           String restorePass = getPassword(MessageBundle.getMessage(PrGtMsgID.ZDM_RESTOREUSR_CMDLINE_PASSWD, false, ossRestoreUser));
           encryptRestorePass = encryptPassword(restorePass);
          options.put(GridHomeOption.RESTOREUSER_PASSWD.toString(), encryptRestorePass);
          }
        }
        options.put(GridHomeOption.BKPUSER_PASSWD.toString(), encryptPass);
        return options;

    }else {
     return options; 
    }
  }           
}
