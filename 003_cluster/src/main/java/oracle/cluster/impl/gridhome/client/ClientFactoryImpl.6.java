package oracle.cluster.impl.gridhome.client;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClientFactoryImpl
{

    private static final MessageBundle m_msgBndl;
    private static final MessageBundle m_msgBndl_PrGt;

    /**
     * Progress listeners keyed by executor uid; closeProgressListener closes and removes them.
     */
    private Map<String, ProgressListener> m_plsnrMap = new HashMap<>();

    /**
     * Null until a response file is parsed, then holds the parameters of the last parse.
     */
    private HashMap<String, String> m_rspParams = null;


    /**
     * Process the superuser password of the source or target and store it
     * encrypted in the options.
     *
     * @param options HashMap<String, String>
     * @param user  the OS user on behalf of whom the action is executing
     * @param isSource boolean
     * @param isTgtSqlAccessFromSrc also store the password as the target superuser password
     * @return HashMap<String, String>
     * @throws SoftwareModuleException, CryptoUtilException, GridHomeServerException, NotExistsException, NativeException
     */
    private HashMap<String, String> processPassword(HashMap<String, String> options, String user,
                    boolean isSource, boolean isTgtSqlAccessFromSrc) throws InvalidActionArgumentException,
                    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // get root and sudo user
        String root = isSource? options.get(GridHomeOption.SOURCE_ROOT.toString())
                                : options.get(GridHomeOption.TARGET_ROOT.toString());
        String sudoUser = isSource? options.get(GridHomeOption.SOURCE_SUDOUSER.toString())
                                :   options.get(GridHomeOption.TARGET_SUDOUSER.toString());
        String srcUser = isSource? options.get(GridHomeOption.SOURCE_USER.toString()): null;

        // With neither a root nor a sudo user, the map is returned unchanged and no superuser
        // password is stored.
        if (root == null && sudoUser == null)
            return options;

        Trace.out("Display the password prompt to get password ...");
        String method = "sudo";
        // root takes precedence over sudo
        if (root != null)
        {
            Trace.out("Setting method to root");
            method = "root";
        }

        String password = isSource? options.get(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString())
                               :  options.get(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString());

        String promptUser = null;

        // For the source, the source user is named in the prompt and the error even when root or
        // sudo was chosen; for the target this is always null.
        if (srcUser != null)
            promptUser = srcUser;
        else
            promptUser = method.equals("sudo")?sudoUser:"root";

        // A non-empty user or a supplied password means no prompt is shown; in that case an empty
        // password is an error rather than a reason to prompt.
        if((user != null && ! user.isEmpty()) || (password != null && ! password.isEmpty()))
        {
            // a password is required here, no prompt is shown
            if (password == null || password.isEmpty())
            {
              Trace.out("The password was not provided for user %s", promptUser);

              throw new GridHomeActionException(m_msgBndl.getMessage(PrCgMsgID.SUPERUSER_PASSWORD_MISSING,
                      true,
                      promptUser));
            }
        }
        else
        {
          password = getPassword(m_msgBndl_PrGt.getMessage(isSource?PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD:
                                                                        PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD,
                                                                        false,
                                                                        promptUser));
        }

        // The value read from the options is plaintext and gets overwritten under the same key
        // with its encrypted form, so calling this twice on one map would encrypt an already
        // encrypted value.
        String encryptPass = encryptPassword(password);

        // store the encrypted superuser password

        options.put((isSource ? GridHomeOption.SRC_SUPERUSER_PASSWORD.toString()
                : GridHomeOption.TGT_SUPERUSER_PASSWORD.toString()), encryptPass);

        // Overwrites any target superuser password already in the map with the source's encrypted
        // value.
        if (isTgtSqlAccessFromSrc)
        {
          Trace.out("Setting target SU passwd based on isTgtSqlAccessFromSrc");

          options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), encryptPass);
        }

        return options;
    }

    /**
     * Close progress listener associated with the given uid and release any resources owned by the object.
     *
     * @param uid  the executor id
     * @throws InvalidActionArgumentException  If uid is null or size &le; 0.
     */
    public void closeProgressListener(String uid) throws InvalidActionArgumentException
    {
        if (m_plsnrMap == null)
          return;
        if (uid == null || uid.length() <= 0)
            throw new InvalidActionArgumentException(PrCcMsgID.INVALID_PARAM_VALUE, "uid");
        // An unknown uid is only traced, so closing the same uid twice does not throw.
        if (m_plsnrMap.get(uid) != null)
        {
            ProgressListener p = m_plsnrMap.get(uid);
            Trace.out("Closing progress listener for uid %s at port: %d", uid, p.getListenerPort());
            p.close();
            // Removed only after close returns, so if close throws, the entry stays mapped.
            m_plsnrMap.remove(uid);
        }
        else
            Trace.out("There are no progress listeners associated with uid: %s", uid);
    }

    /**
     * Returns the encrypted wallet secret.
     *
     * @param walletPath path to wallet containing the password
     * @return String
     */
    public static String getWalletSecret(String walletPath) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException,
    SoftwareModuleException, NotExistsException
    {
        // Password from OraPKI helper class call.
        String password = "";
        // Alias of the wallet entry whose secret is read.
        final String tag = "oracle.security.client.password1";
        // With a null or empty path no wallet is read, and the empty password is encrypted and
        // returned without error.
        if (walletPath != null && !walletPath.isEmpty())
        {
            try
            {
                // Loaded by name at run time; lookup and invocation failures, and a
                // SoftwareModuleException, all become a GridHomeClientException naming the wallet,
                // while the missing-password GridHomeActionException is not caught here.
                Class orapkiClass = Class.forName("oracle.cluster.jwccred.helpers.OraPKIUtil");
                char[] charSecret = (char[]) orapkiClass
                        .getMethod("getSecret", new Class[] {String.class, String.class})
                        .invoke(null, walletPath, tag);
                if (charSecret == null)
                {
                    Trace.out("The password in wallet was not found or is missing");

                    throw new GridHomeActionException(m_msgBndl_PrGt.getMessage(PrGtMsgID.WALLET_PASSWORD_MISSING,
                                                                                true,
                                                                                walletPath));
                }
                password = new String(charSecret);
            }
            catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException
                            | IllegalAccessException | SoftwareModuleException e){
                Trace.out("%s: %s", e.getClass().getSimpleName(),
                                e.getMessage());
                // The cause is only traced, not chained into the thrown exception.
                throw new GridHomeClientException(PrGzMsgID.INVALID_WALLET, new Object[]{walletPath});}
        }

        String encryptedPass = encryptPassword(password);
        Trace.out("Wallet secret encrypted");
        return encryptedPass;
    }

    /**
     * Process source database SYS user password and store it encrypted in the options.
     *
     * @param options HashMap<String, String> options
     * @return HashMap<String, String>
     * @throws InvalidActionArgumentException, GridHomeActionException, NativeException,
     * CryptoUtilException, GridHomeServerException, NotExistsException,
     * SoftwareModuleException
     */
    private HashMap<String, String> processSrcDBSysPassword(HashMap<String, String> options) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // Get source database name from DBNAME, if neither SOURCE_DB nor SOURCE_SID is set.
        String srcDB = options.get(GridHomeOption.SOURCE_DB.toString());
        String srcSID = options.get(GridHomeOption.SOURCE_SID.toString());
        if (srcDB == null)
        {
          Trace.out("Source Oracle SID = " + srcSID);
        }
        else
        {
          Trace.out("source db = " + srcDB);
        }
        
        // DBNAME is used only when neither SOURCE_DB nor SOURCE_SID is set, and the prompt names
        // the database, falling back to the SID.
        if ((null == srcDB) && (null == srcSID))
        {
            srcDB = options.get(GridHomeOption.DBNAME.toString());
            Trace.out("Source database : " + srcDB);
        }

        // We should populate the rsp params before checking if they have a value or not.
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        // Replaces m_rspParams on every call; it must be read before the wallet option because a
        // response-file wallet overrides it.
        m_rspParams = processRspFile(rspFilePath);

        // A wallet given in the response file overrides the command line option.
        String rspSysWallet = m_rspParams.get("WALLET_SOURCEADMIN");
        // Writes into the caller's map, which is both changed in place and returned.
        if (rspSysWallet != null && !rspSysWallet.isEmpty())
          options.put(GridHomeOption.SOURCE_SYS_WALLET.toString(), rspSysWallet);

        String sysWallet = options.get(GridHomeOption.SOURCE_SYS_WALLET.toString());
        String encryptPass = null;

        // Use the wallet secret when a wallet is given.
        if (sysWallet != null && !sysWallet.isEmpty())
        {
            // A wallet path wins over prompting, so no prompt appears.
            encryptPass = getWalletSecret(sysWallet);
        }
        else
        { // get SRCDB_SYS_PASSWD from prompt
            String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD,
                    false,
                    srcDB != null? srcDB : srcSID));

            encryptPass = encryptPassword(password);
        }

        options.put(GridHomeOption.SRCDB_SYS_PASSWD.toString(), encryptPass);

        return options;
    }

    /**
     * Process backup password and store it encrypted in the options.
     *
     * @param options HashMap<String, String> options
     * @return HashMap<String, String>
     * @throws InvalidActionArgumentException, GridHomeActionException, NativeException
     * CryptoUtilException, GridHomeServerException, NotExistsException
     * SoftwareModuleException
     */
    private HashMap<String, String> processBackupPassword(HashMap<String, String> options) throws InvalidActionArgumentException,
    GridHomeActionException, NativeException, CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
    {
        // We should populate the rsp params before checking if they have a
        // value or not.
        String rspFilePath = options.get(GridHomeOption.ZDM_RSP.toString());
        m_rspParams = processRspFile(rspFilePath);

        // A wallet given in the response file overrides the command line option.
        String rspBackupWallet = m_rspParams.get("WALLET_BACKUP");
        if (rspBackupWallet != null && !rspBackupWallet.isEmpty())
            options.put(GridHomeOption.BACKUP_WALLET.toString(), rspBackupWallet);

        String backupWallet = options.get(GridHomeOption.BACKUP_WALLET.toString());
        String encryptPass = null;

        // Use the wallet secret when a wallet is given.
        if (backupWallet != null && !backupWallet.isEmpty())
            encryptPass = getWalletSecret(backupWallet);
        else
        {
            // get BACKUP_PASSWD from prompt
            if (null == options.get(GridHomeOption.BACKUP_PASSWD.toString()))
            {
                // Return the way it is if BACKUP_PASSWD is not set.
                return options;
            }
            // Reached only when BACKUP_PASSWD already holds some value; that value is not used and
            // is replaced by the encrypted prompt answer.
            String password = getPassword(m_msgBndl_PrGt.getMessage(PrGtMsgID.ZDM_BACKUP_CMDLINE_PASSWD,
                    false));

            encryptPass = encryptPassword(password);
        }

        options.put(GridHomeOption.BACKUP_PASSWD.toString(), encryptPass);
        return options;
    }

}
