package oracle.cluster.wallet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.security.pki.textui.OraclePKIGenFunc;

/**
 * Creates the OracleWallets and certificates used by the GPnP
 * security framework, and stores secrets in auto-login wallets.
 */


public class WalletGen {
  private static final String PWD_STORE_WALLET_NAME = "cwallet.sso";
  /**
   * The key size is in bits. It is used for every key in createWallets and as the default in the
   * short createWalletsViaOrapki overload.
   */
  private static final int KEYSIZE = 2048;
  /**
   * Certificate lifetime in days, about 27.4 years, used for the root and for every certificate
   * the root signs.
   */
  private static final int VALIDITY = 9999;

  private static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle("PrCw");

  private String root_DN = "CN=GPnP_root";
  private String pa_DN = "CN=GPnP_pa";
  private String peer_DN = "CN=GPnP_peer";

  /**
   * Creates the wallets via the oracle.security.pki API
   * 
   * @param rootDirPathname - location of the root wallet
   * @param rootCertPathname - location of the file to be filled in with the root certificate
   * @param peerDirPathname - location of the peer wallet
   * @param prdrDirPathname - location of the public remote wallet
   * @param paDirPathname - location of the profile agent (pa) wallet
   * @param peerCertReqPathname - location of the file to be filled with the request for the peer wallet
   * @param peerCertPathname - location of the certificate to be filled in with the peer certificate
   * @param paCertReqPathname - location of the file to be filled with the request for the pa wallet
   * @param paCertPathname - location of the certificate to be filled in with the pa certificate
   * @param dnSuffix - identifier used by multiple clusters sharing a certificate to ensure uniqueness
   */

  public void createWallets(String rootDirPathname,
                            String rootCertPathname,
                            String peerDirPathname,
                            String peerCertReqPathname,
                            String peerCertPathname,
                            String paDirPathname,
                            String paCertReqPathname,
                            String paCertPathname,
                            String prdrDirPathname,
                            String dnSuffix)
          throws ClusterException {

    Trace.out("Calling createWalletsViaOrapki() with:" + 
        "\n           rootDirPathname     -->" + rootDirPathname +
        "\n           rootCertPathname    -->" + rootCertPathname +
        "\n           peerDirPathname     -->" + peerDirPathname +
        "\n           peerCertReqPathname -->" + peerCertReqPathname +
        "\n           peerCertPathname    -->" + peerCertPathname +
        "\n           paDirPathname       -->" + paDirPathname +
        "\n           paCertReqPathname   -->" + paCertReqPathname +
        "\n           paCertPathname      -->" + paCertPathname +
        "\n           prdrDirPathname     -->" + prdrDirPathname +
        "\n           dnSuffix            -->" + dnSuffix);

    // The suffix is appended to the DN fields themselves, not to copies, so every call on this
    // object adds it again; a null, blank or literal "empty" suffix leaves the names unchanged.
    // Example: suffix "c1" turns "CN=GPnP_root" into "CN=GPnP_root_c1".
    if (dnSuffix != null && !dnSuffix.trim().isEmpty() && 
        !dnSuffix.trim().equals("empty")) {
      root_DN += "_" + dnSuffix;
      pa_DN += "_" + dnSuffix;
      peer_DN += "_" + dnSuffix;
    }
    
    try {
      // Create the root certificate in the root wallet:
      createWalletAutoLoginOnly(rootDirPathname);
      Trace.out("Created root wallet");
      addSelfSignedCertificate(rootDirPathname,
                               root_DN,
                               KEYSIZE, 
                               VALIDITY);
      Trace.out("Added self signed cert to " + rootDirPathname);
      createCertificateUsingExport(rootDirPathname, root_DN, rootCertPathname);
      Trace.out("Created cert export " + rootDirPathname);

      createWalletAutoLoginOnly(peerDirPathname);
      Trace.out("Created " + peerDirPathname);
      createWalletAutoLoginOnly(prdrDirPathname);
      Trace.out("Created " + prdrDirPathname);
      createWalletAutoLoginOnly(paDirPathname);
      Trace.out("Created  " + paDirPathname);

      // Each key pair and request is made under the same DN that createCertificateRequest exports
      // below. The names must match exactly, so the DN fields must not change between these steps.
      addCertificate(peerDirPathname, peer_DN, KEYSIZE);
      Trace.out("Added cert to  " + peerDirPathname);
      addCertificate(paDirPathname, pa_DN, KEYSIZE);
      Trace.out("Added cert to  " + paDirPathname);

      createCertificateRequest(peerDirPathname, peer_DN, peerCertReqPathname);
      Trace.out("Create cert req  " + peerDirPathname);
      createCertificateRequest(paDirPathname, pa_DN, paCertReqPathname);
      Trace.out("Create cert req  " + paDirPathname);

      // Peer and pa certificates are signed with the root wallet's key, so the root self-signed
      // certificate must exist first. The request files must already have been written by the two
      // calls above.
      createCertificate(rootDirPathname,
                        peerCertReqPathname,
                        peerCertPathname,
                        VALIDITY);
      Trace.out("Create cert " + rootDirPathname);
      createCertificate(rootDirPathname, paCertReqPathname,
                        paCertPathname,
                        VALIDITY);
      Trace.out("Create cert " + paCertPathname);
      // The root certificate file was written by createCertificateUsingExport at the start, so it
      // can be added as trusted here.
      addTrustedCertificate(peerDirPathname, rootCertPathname);
      Trace.out("Add trust cert " + rootCertPathname + " to " + peerDirPathname);
      addTrustedCertificate(prdrDirPathname, rootCertPathname);
      Trace.out("Add trust cert " + rootCertPathname + " to " + prdrDirPathname);
      addTrustedCertificate(paDirPathname, rootCertPathname);
      Trace.out("Add trust cert " + rootCertPathname + " to " + paDirPathname);

      // Peer and pa trust each other's certificate directly. The prdr wallet trusts root, pa and
      // peer, but receives no user certificate.
      addTrustedCertificate(peerDirPathname, paCertPathname);
      Trace.out("Add trust cert " + paCertPathname + " to " + peerDirPathname);
      addTrustedCertificate(paDirPathname, peerCertPathname);
      Trace.out("Add trust cert " + peerCertPathname + " to " + paDirPathname);
      addTrustedCertificate(prdrDirPathname, paCertPathname);
      Trace.out("Add trust cert " + paCertPathname + " to " + prdrDirPathname);
      addTrustedCertificate(prdrDirPathname, peerCertPathname);
      Trace.out("Add trust cert " + peerCertPathname + " to " + prdrDirPathname);
      // User certificates go in last. Each was issued from the request made in its own wallet, and
      // by now that wallet already trusts the root that signed it.
      addUserCertificate(peerDirPathname, peerCertPathname);
      Trace.out("Add user cert " + peerCertPathname + " to " + peerDirPathname);
      addUserCertificate(paDirPathname, paCertPathname);
      Trace.out("Add user cert " + paCertPathname + " to " + paDirPathname);

    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | 
             UnrecoverableKeyException | IOException e) {
      // Every checked failure becomes the same "1019" ClusterException, with the cause attached.
      // Wallets written before the failure stay on disk.
      Trace.out("Wallet creation failed: " + e.getMessage());
      throw new ClusterException("1019", e);
    }
  }

  public void createWalletsViaOrapki(String crsHome,
                                     String rootDirPathname,
                                     String rootCertPathname,
                                     String peerDirPathname,
                                     String peerCertReqPathname,
                                     String peerCertPathname,
                                     String paDirPathname,
                                     String paCertReqPathname,
                                     String paCertPathname,
                                     String prdrDirPathname,
                                     String dnSuffix)
          throws ClusterException {

    // Passing a null algorithm and signing algorithm leaves -asym_alg and -sign_alg off the orapki
    // command lines. The key size is fixed at 2048.
    createWalletsViaOrapki(crsHome, 
        rootDirPathname, 
        rootCertPathname, 
        peerDirPathname, 
        peerCertReqPathname, 
        peerCertPathname, 
        paDirPathname, 
        paCertReqPathname, 
        paCertPathname, 
        prdrDirPathname, 
        null, 
        KEYSIZE, 
        null, 
        dnSuffix);
  }

  /**
   * Creates GPnP wallets via calls to an orapki executable
   *
   * @param crsHome - the Grid Infrastructure home directory
   * @param rootDirPathname - location of the root wallet
   * @param peerDirPathname - location of the peer wallet
   * @param prdrDirPathname - location of the public remote wallet
   * @param paDirPathname - location of the profile agent (pa) wallet
   * @param peerCertReqPathname - location of the file to be filled with the request for the peer wallet
   * @param peerCertPathname - location of the certificate to be filled in with the peer certificate
   * @param paCertReqPathname - location of the file to be filled with the request for the pa wallet
   * @param paCertPathname - location of the certificate to be filled in with the pa certificate
   * @param algorithm - the encryption algorithm for the wallet (i.e., RSA, DSA, DH, EC)
   * @param keysize - the key size (i.e., 1024)
   * @param signingAlgorithm - SHA-1, SHA-256
   * @param dnSuffix - identifier used by multiple clusters sharing a certificate to ensure uniqueness
   * @throws ClusterException
   */
  
  public void createWalletsViaOrapki(String crsHome,
                                     String rootDirPathname,
                                     String rootCertPathname,
                                     String peerDirPathname,
                                     String peerCertReqPathname,
                                     String peerCertPathname,
                                     String paDirPathname,
                                     String paCertReqPathname,
                                     String paCertPathname,
                                     String prdrDirPathname,
                                     String algorithm, 
                                     int keysize, 
                                     String signingAlgorithm,
                                     String dnSuffix) 
                                         throws ClusterException {
    
    Trace.out("Calling createWalletsViaOrapki() with:" + 
        "\n           crsHome             -->" + crsHome +
        "\n           rootDirPathname     -->" + rootDirPathname +
        "\n           rootCertPathname    -->" + rootCertPathname +
        "\n           peerDirPathname     -->" + peerDirPathname +
        "\n           peerCertReqPathname -->" + peerCertReqPathname +
        "\n           peerCertPathname    -->" + peerCertPathname +
        "\n           paDirPathname       -->" + paDirPathname +
        "\n           paCertReqPathname   -->" + paCertReqPathname +
        "\n           paCertPathname      -->" + paCertPathname +
        "\n           prdrDirPathname     -->" + prdrDirPathname +        
        "\n           algorithm           -->" + algorithm + 
        "\n           keysize             -->" + keysize + 
        "\n           signingAlgorithm    -->" + signingAlgorithm +
        "\n           dnSuffix            -->" + dnSuffix);
    
    // Same suffix rule as createWallets, applied to the same fields. Example: suffix "c1" gives
    // "CN=GPnP_pa_c1" and "CN=GPnP_peer_c1".
    if (dnSuffix != null && !dnSuffix.trim().isEmpty() && 
        !dnSuffix.trim().equals("empty")) {
      root_DN += "_" + dnSuffix;
      pa_DN += "_" + dnSuffix;
      peer_DN += "_" + dnSuffix;
    }
    // Example: crsHome "/u01/grid" gives "/u01/grid/bin/orapki" on Unix.
    String orapki = crsHome + File.separator +
                   "bin"       + File.separator +
                   "orapki";
    
    // Every wallet, the root one too, is created with -auto_login, as createCertCmd opens the
    // root wallet with -auto_login_only.
    WalletCmd rootCmd1 = 
            new WalletCmd(createWalletCmd(orapki, 
                                          rootDirPathname, 
                                          true));
    WalletCmd rootCmd2 = 
            new WalletCmd(addSelfSignedCertificateCmd(orapki,
                                                      rootDirPathname,
                                                      root_DN,
                                                      algorithm,
                                                      keysize,
                                                      signingAlgorithm,
                                                      VALIDITY));
    // Each link ties a command to the one whose output it reads. Here the self-signed certificate
    // goes into the wallet that rootCmd1 creates, and rootCmd3 exports that certificate to
    // rootCertPathname.
    rootCmd2.registerAsListener(rootCmd1);
    WalletCmd rootCmd3 = 
            new WalletCmd(exportWalletCertCmd(orapki,
                                              rootDirPathname,
                                              root_DN,
                                              rootCertPathname));
    rootCmd3.registerAsListener(rootCmd2);
    
    WalletCmd peerCmd1 = 
            new WalletCmd(createWalletCmd(orapki,
                                          peerDirPathname,
                                          true));
    WalletCmd peerCmd2 = 
            new WalletCmd(addWalletCmd(orapki,
                                       peerDirPathname,
                                       peer_DN,
                                       algorithm,
                                       keysize,
                                       signingAlgorithm));
    peerCmd2.registerAsListener(peerCmd1);
    WalletCmd peerCmd3 = 
            new WalletCmd(exportWalletCertReqCmd(orapki,
                                                 peerDirPathname,
                                                 peer_DN,
                                                 peerCertReqPathname));
    peerCmd3.registerAsListener(peerCmd2);
    WalletCmd peerCmd4 = 
            new WalletCmd(createCertCmd(orapki,
                                        rootDirPathname,
                                        peerCertReqPathname,
                                        peerCertPathname,
                                        VALIDITY));
    peerCmd4.registerAsListener(peerCmd3);
    WalletCmd peerCmd5 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            peerDirPathname,
                                            rootCertPathname));
    // peerCmd5 reads rootCertPathname, which rootCmd3 in the root thread writes, so its link
    // crosses threads.
    peerCmd5.registerAsListener(rootCmd3);
    
    WalletCmd paCmd1 = 
            new WalletCmd(createWalletCmd(orapki,
                                          paDirPathname,
                                          true));
    WalletCmd paCmd2 = 
            new WalletCmd(addWalletCmd(orapki,
                                       paDirPathname,
                                       pa_DN,
                                       algorithm,
                                       keysize,
                                       signingAlgorithm));
    paCmd2.registerAsListener(paCmd1);
    WalletCmd paCmd3 = 
            new WalletCmd(exportWalletCertReqCmd(orapki,
                                                 paDirPathname,
                                                 pa_DN,
                                                 paCertReqPathname));
    paCmd3.registerAsListener(paCmd2);
    WalletCmd paCmd4 = 
            new WalletCmd(createCertCmd(orapki,
                                        rootDirPathname,
                                        paCertReqPathname,
                                        paCertPathname,
                                        VALIDITY));
    paCmd4.registerAsListener(paCmd3);
    WalletCmd paCmd5 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            paDirPathname,
                                            rootCertPathname));
    paCmd5.registerAsListener(rootCmd3);
    WalletCmd peerCmd6 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            peerDirPathname,
                                            paCertPathname));
    // The peer wallet trusts the pa certificate, which the pa thread writes in paCmd4. paCmd6 is
    // the mirror case and reads the peer certificate from peerCmd4.
    peerCmd6.registerAsListener(paCmd4);
    WalletCmd paCmd6 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            paDirPathname,
                                            peerCertPathname));
    paCmd6.registerAsListener(peerCmd4);
    
    WalletCmd prdrCmd1 = 
            new WalletCmd(createWalletCmd(orapki,
                                          prdrDirPathname,
                                          true));
    WalletCmd prdrCmd2 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            prdrDirPathname,
                                            rootCertPathname));
    // The prdr wallet gets no key pair of its own. It only holds the root, pa and peer
    // certificates as trusted entries, and each of those links points at the command that writes
    // the file.
    prdrCmd2.registerAsListener(rootCmd3);
    WalletCmd prdrCmd3 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            prdrDirPathname,
                                            paCertPathname));
    prdrCmd3.registerAsListener(paCmd4);
    WalletCmd prdrCmd4 = 
            new WalletCmd(addTrustedCertCmd(orapki,
                                            prdrDirPathname,
                                            peerCertPathname));
    prdrCmd4.registerAsListener(peerCmd4);
    WalletCmd peerCmd7 = 
            new WalletCmd(addUserCertCmd(orapki,
                                         peerDirPathname,
                                         peerCertPathname));
    // The user certificate can only be imported once peerCmd4 has written it. paCmd7 below follows
    // the same rule.
    peerCmd7.registerAsListener(peerCmd4);
    WalletCmd paCmd7 = 
            new WalletCmd(addUserCertCmd(orapki,
                                         paDirPathname,
                                         paCertPathname));
    paCmd7.registerAsListener(paCmd4);
    
    WalletCmd[] rootWalletCommands = {rootCmd1, rootCmd2, rootCmd3};
    WalletCmd[] peerWalletCommands = {peerCmd1, peerCmd2, peerCmd3,
                                      peerCmd4, peerCmd5, peerCmd6,
                                      peerCmd7};
    WalletCmd[] paWalletCommands   = {paCmd1, paCmd2, paCmd3,
                                      paCmd4, paCmd5, paCmd6, paCmd7};
    WalletCmd[] prdrWalletCommands = {prdrCmd1, prdrCmd2, prdrCmd3,
                                      prdrCmd4};
    WalletCmd[][] walletCommands   = {rootWalletCommands, 
                                      peerWalletCommands, 
                                      paWalletCommands, 
                                      prdrWalletCommands};
    
    int numOfThreads = walletCommands.length;
    Thread[] walletThreads = new Thread[numOfThreads];
    Exception[] exceptions = new Exception[numOfThreads];
    for (int i = 0; i < numOfThreads; i++) {
      final int threadIndex = i;
      walletThreads[threadIndex] = new Thread() {
        @Override
        public void run() {
          // A failing command does not stop the loop, so later commands in the same wallet still
          // run. Each thread writes only its own slot, keeping only its last IOException, and the
          // later join makes that write visible to the collecting thread.
          for (WalletCmd walletCmd : walletCommands[threadIndex]) {
            try {
              walletCmd.execute();
            } catch (IOException ioe) {
              Trace.out("Encountered IOException. Details:\n" + ioe.getMessage());
              exceptions[threadIndex] = ioe;
            }
          }
        }
      };  
    }
    
    // the root wallet must exist before the other wallets are built
    walletThreads[0].start();
    try {
      walletThreads[0].join();
    } catch (InterruptedException e) {
      // ignored; continue with the remaining wallets
    }
    for (int i = 1; i < numOfThreads; i++) {
      walletThreads[i].start();
    }
    for (int i = 1; i < numOfThreads; i++) {
      try {
        walletThreads[i].join();
      } catch (InterruptedException e) {
        // ignored; continue collecting errors
      }
    }
    
    // Messages from all failed wallets are joined into one error, one per line. Example: a failure
    // in peer and one in prdr give "msgP\nmsgR\n".
    StringBuilder errorDetails = new StringBuilder();
    for (Exception currException : exceptions) {
      if (currException != null) {
        errorDetails.append(currException.getMessage() + "\n");
      }
    }
    if (errorDetails.length() > 0) {
      // The "1019" message gets the joined error text here, whereas readSecretTextFromWallet
      // passes the wallet directory to the same message id.
      Object[] args = new String[]{ errorDetails.toString() };
      String errorMsg = MSG_BUNDLE.getMessage("1019", true, args);
      Trace.out("Wallet creation failed: " + errorDetails);
      throw new ClusterException(errorMsg);
    }
  }
  
  /**
   * Stores a secret under the given alias in an auto-login wallet,
   * creating the wallet if it does not exist yet.
   * 
   * @param walletDirPath - Path where the wallet will be written to.
   * @param alias - The alias to store the secret under.
   * @param password - A clear text password for the credentials.
   * @return - The path of the wallet file.
   * @throws ClusterException 
   */
  public String storeSecretTextToWallet(String walletDirPath, String alias, String password)
          throws ClusterException {

    OracleWallet wallet = new OracleWallet();
    try {
      // Create a new auto-login wallet on disk, or open the existing one
      if (!wallet.exists(walletDirPath)) {
        // A new wallet is created auto-login and saved at once, so the later save() has an on-disk
        // location. An existing wallet is opened with no password, which needs auto-login.
        wallet.createSSO();
        wallet.saveAs(walletDirPath);
      } else {
        wallet.open(walletDirPath, null);
      }
      OracleSecretStore secretStore = wallet.getSecretStore();

      // A null password throws NullPointerException here, outside the catch, so it is not wrapped
      // in ClusterException.
      secretStore.setSecret(alias, password.toCharArray());
      // The updated store is set back on the wallet before save, so the written file includes the
      // new secret.
      wallet.setSecretStore(secretStore);
      wallet.save();
    } catch (IOException | OracleSecretStoreException e) {
      Trace.out("Wallet creation failed: " + e.getMessage());
      throw new ClusterException("1019", e);
    }
    
    // The secret is only taken as stored if cwallet.sso exists in the directory afterwards.
    // Example: "/x/w" returns "/x/w/cwallet.sso".
    File walletFile = new File(walletDirPath + File.separator + 
                               PWD_STORE_WALLET_NAME);
    if (!walletFile.exists()) {
      Trace.out("The wallet where the alias/password is expected exist (" + 
                walletFile.getPath() + ") is not found");
      String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre-wallet-store");
      throw new ClusterException(errorMsg);
    }
    return walletFile.getPath();
  }

  /**
   * Returns the secret stored in the wallet for the given user name
   * 
   * @param walletDirPath - Path where the wallet is read from.
   * @param username - The user name the secret is stored under.
   * @return - A clear text password for the credentials.
   * @throws ClusterException 
   */
  public String readSecretTextFromWallet(String walletDirPath, String username)
         throws ClusterException {
    char[] password;
    // get the stored password for the given username
    OracleWallet wallet = new OracleWallet();
    String errorMsg;
    try {
      // No password is given, so only an auto-login wallet can be opened here.
      wallet.open(walletDirPath, null);
      OracleSecretStore secretStore = wallet.getSecretStore();
      // The lookup uses the name as given, as storeSecretTextToWallet stores the alias.
      password = secretStore.getSecret(username);
      return new String(password);
    } catch (IOException | OracleSecretStoreException e) {
      Object[] args = new String[]{walletDirPath};
      errorMsg = MSG_BUNDLE.getMessage("1019", true, args);
      Trace.out("Error reading wallet in directory '" + walletDirPath + "' : " + e.getMessage());
      throw new ClusterException(errorMsg, e);
    }
  }


  /**
   * Private helper method that creates an empty auto-login OracleWallet
   * at the given location.
   *
   * @param walletDirPathname - wallet location
   * @throws IOException
   */

  private void createWalletAutoLoginOnly(String walletDirPathname) throws IOException {
    OracleWallet wallet;
    wallet = new OracleWallet();
    // Create the wallet, then save it to disk
    wallet.createSSO();
    wallet.saveAs(walletDirPathname);
  }

  /**
   * Private helper method that adds a certificate request to a wallet on
   * disk using the parameters provided.
   *
   * @param walletDirPathname - location of the wallet
   * @param distinguishedName - name to attach to the certificate
   * @param keysize - size of the key to use to generate the certificate
   * @throws IOException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws CertificateException
   */

  private void addCertificate(String  walletDirPathname,
                              String  distinguishedName,
                              int     keysize)
          throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet;
    wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false, true);
    // This generates the key pair and a pending request under the DN. The signed certificate is
    // imported against it later by addUserCertificate.
    wallet.addCertRequest(new X500Principal(distinguishedName), keysize);
    wallet.save();
  }

  /**
   * Private helper method that appends a self-signed certificate to a wallet on
   * disk using the parameters provided.
   *
   * @param walletDirPathname - location of the wallet
   * @param distinguishedName - name to attach to the certificate
   * @param keysize - size of the key to use to generate the certificate
   * @param validity - lifetime of the certificate in days
   * @throws IOException
   */

  private void addSelfSignedCertificate(String walletDirPathname,
                                        String distinguishedName,
                                        int keysize,
                                        int validity) throws IOException {
    OracleWallet wallet;
    wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false, true);
    Trace.out("Opened " + walletDirPathname);
    // The validity is in days; 9999 days is about 27.4 years.
    wallet.createSelfSigned(new X500Principal(distinguishedName), keysize, validity);
    Trace.out("added cert to " + walletDirPathname);
    // Save the wallet to disk
    wallet.saveAs(walletDirPathname);
    Trace.out("Saved wallet with cert to " + walletDirPathname);
  }

  /**
   * Private helper method that appends a trusted certificate to a wallet on
   * disk using the parameters provided.
   *
   * @param walletDirPathname - location of the wallet
   * @param certificatePathname - location of the certificate (i.e., the .cer file)
   * @throws IOException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws CertificateException
   */

  private void addTrustedCertificate(String walletDirPathname, String certificatePathname)
        throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet;
    wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false, true);
    // The whole certificate file is buffered in memory before import, so the wallet only sees a
    // complete byte array.
    URL certificateURL = new File(certificatePathname).toURI().toURL();
    InputStream inputStream = certificateURL.openStream();
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    int currByte;
    while((currByte = inputStream.read()) != -1) {
      outputStream.write((byte)currByte);
    }
    inputStream.close();
    Trace.out("ATC to " + walletDirPathname + " from " + certificatePathname);
    byte[] certificateByteArray = outputStream.toByteArray();
    // The certificate is imported as a trusted entry, with no password and type "NONE".
    wallet.importCert(new ByteArrayInputStream(certificateByteArray), true, (char[])null, "NONE");
    wallet.saveAs(walletDirPathname);
    Trace.out("ATC saved wallet " + walletDirPathname);
    outputStream.close();
  }

  /**
   * Private helper method that appends a user certificate to a wallet on
   * disk using the parameters provided.
   *
   * @param walletDirPathname - location of the wallet
   * @param certificatePathname - location of the certificate (i.e., the .cer file)
   * @throws IOException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws CertificateException
   */
  private void addUserCertificate(String walletDirPathname, String certificatePathname)
          throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet;
    wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false, true);
    URL certificateURL = new File(certificatePathname).toURI().toURL();
    InputStream inputStream = certificateURL.openStream();
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    int currByte;
    while((currByte = inputStream.read()) != -1) {
      outputStream.write((byte)currByte);
    }
    inputStream.close();
    byte[] certificateByteArray = outputStream.toByteArray();
    // The certificate is imported as a user certificate and must match a key-pair request already
    // in this wallet.
    wallet.importCert(new ByteArrayInputStream(certificateByteArray), false);
    Trace.out("AC imported cert " + certificatePathname + " to wallet " + walletDirPathname);
    wallet.saveAs(walletDirPathname);
    outputStream.close();
  }


  /**
   *
   * Private helper method that exports a certificate from the wallet based
   * on the parameters provided, and writes it to the new location.
   *
   * @param walletDirPathname - wallet location
   * @param distinguishedName - name of the certificate
   * @param certificatePathname - location to put the new certificate
   * @throws IOException
   * @throws CertificateEncodingException
   * @throws KeyStoreException
   */

  private void createCertificateUsingExport(String walletDirPathname,
                                            String distinguishedName,
                                            String certificatePathname)
                                                throws IOException, CertificateEncodingException, KeyStoreException {
    // Only the root DN is exported here, so this needs the self-signed certificate added by
    // addSelfSignedCertificate.
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false);

    //export the certificate in Base64 encoded format
    String certificate =
            wallet.exportCertB64(new X500Principal(distinguishedName));

    // Base64 output is plain ASCII, so the default charset used by FileWriter does not change the
    // file.
    FileWriter fileWriter = new FileWriter(certificatePathname);
    fileWriter.write(certificate);
    fileWriter.flush();
    fileWriter.close();
  }

  /**
   *
   * Private helper method that creates a certificate based on the parameters
   * provided by a certificate request from the input location, and writes the
   * new certificate to the output location.
   *
   * @param walletDirPathname - wallet where we'll find the creds to sign the certificate
   * @param certificateRequestPathname - location of the certificate request (i.e., .req file)
   * @param certificatePathname - location to put the new certificate
   * @param validity - lifetime of the certificate in days
   * @throws IOException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws UnrecoverableKeyException
   */

  private void createCertificate(String walletDirPathname,
                                 String certificateRequestPathname,
                                 String certificatePathname,
                                 int validity)
                                     throws IOException,
                                            KeyStoreException,
                                            NoSuchAlgorithmException,
                                            UnrecoverableKeyException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false);
    byte[] creq = OraclePKIGenFunc.readCertRequest(certificateRequestPathname);
    InputStream inputStream = new ByteArrayInputStream(creq);
    // The cast requires createCert to return a ByteArrayInputStream. For that class available() is
    // the full remaining length, so the single read below gets the whole certificate.
    InputStream certificateInputStream =
            (ByteArrayInputStream)wallet.createCert(inputStream, validity,
                                                    (char[])null, (char[])null,
                                                    (char[])null);
    int certificateSizeInBytes = certificateInputStream.available();
    byte[] certificateByteArray = new byte[certificateSizeInBytes];
    certificateInputStream.read(certificateByteArray);
    FileWriter fileWriter = new FileWriter(certificatePathname);
    // The bytes are turned into text with the default charset and written back with it. For Base64
    // certificate text this round trip leaves the content the same.
    fileWriter.write(new String(certificateByteArray));
    fileWriter.flush();
    fileWriter.close();
  }

  /**
   *
   * Private helper method that creates a certificate request based on the
   * parameters provided
   *
   * @param walletDirPathname - wallet holding the key for this request
   * @param distinguishedName - name of the certificate
   * @param certificateRequestPathname - location to store the certificate request
   * @throws IOException
   * @throws KeyStoreException
   * @throws NoSuchAlgorithmException
   * @throws UnrecoverableKeyException
   */

  private void createCertificateRequest(String walletDirPathname,
                                        String distinguishedName,
                                        String certificateRequestPathname)
          throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {

    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, null, false);

    //export a certificate request in Base64 encoded format
    String certificateRequest =
            wallet.exportCertReqB64(new X500Principal(distinguishedName));

    FileWriter fileWriter = new FileWriter(certificateRequestPathname);
    fileWriter.write(certificateRequest);
    fileWriter.flush();
    fileWriter.close();
  }
  
  /********************* Utility functions for calling orapki **********************/
  
  /*
   * Utility function for creating oracle wallet command
   */
  private String[] createWalletCmd(String orapki, 
                                   String walletDirPathname, 
                                   boolean isAutologin) {
    // With isAutologin the wallet gets -auto_login; without it the wallet is created with no
    // auto-login flag.
    if (isAutologin) {
      return new String[]{
          orapki,
          "wallet",
          "create",
          "-wallet",
          walletDirPathname,
          "-auto_login",
          "-nologo"};
    } else {
      return new String[]{
          orapki,
          "wallet",
          "create",
          "-wallet",
          walletDirPathname,
          "-nologo"};
    }
  }
  
  /*
   * Utility function for creating a command that adds a key and
   * certificate request to a wallet
   */
  private String[] addWalletCmd(String orapki,
                                String walletDirPathname,
                                String distinguishedName, 
                                String algorithm,
                                int keysize,
                                String signingAlgorithm) {
    List<String> argList = new ArrayList<String>();
    argList.add(orapki);
    argList.add("wallet");
    argList.add("add");
    argList.add("-wallet");
    argList.add(walletDirPathname);
    argList.add("-dn");
    argList.add(distinguishedName);
    // The optional flags are added only when non-null; -keysize is always present. Example: "RSA",
    // 2048, null gives "... -dn CN=GPnP_peer -asym_alg RSA -keysize 2048 -nologo".
    if (algorithm != null) {
      argList.add("-asym_alg");
      argList.add(algorithm);
    }
    argList.add("-keysize");
    argList.add(String.valueOf(keysize));
    if (signingAlgorithm != null) {
      argList.add("-sign_alg");
      argList.add(signingAlgorithm);
    }
    argList.add("-nologo");
    return argList.toArray(new String[0]);
  }
  
  /*
   * Helper method for constructing command array to be passed to WalletCmd
   *   object for adding a self-signed certificate to the
   *   specified wallet
   *   
   * @param orapki Full path to the orapki executable
   */
  private String[] addSelfSignedCertificateCmd(String orapki,
                                               String walletDirPathname,
                                               String distinguishedName,
                                               String algorithm,
                                               int keysize,
                                               String signingAlgorithm, 
                                               int validity) {
    List<String> argList = new ArrayList<String>();
    argList.add(orapki);
    argList.add("wallet");
    argList.add("add");
    argList.add("-wallet");
    argList.add(walletDirPathname);
    // Same layout as addWalletCmd, plus -self_signed and a -validity in days, so the wallet holds
    // a certificate and not a request.
    argList.add("-self_signed");
    argList.add("-dn");
    argList.add(distinguishedName);
    if (algorithm != null) {
      argList.add("-asym_alg");
      argList.add(algorithm);
    }
    argList.add("-keysize");
    argList.add(String.valueOf(keysize));
    if (signingAlgorithm != null) {
      argList.add("-sign_alg");
      argList.add(signingAlgorithm);
    }
    argList.add("-validity");
    argList.add(String.valueOf(validity));
    argList.add("-nologo");
    return argList.toArray(new String[0]);
  }
  
  /*
   * Utility function for creating a command that adds a trusted
   * certificate to a wallet
   */
  private String[] addTrustedCertCmd(String orapki,
                                     String walletDirPathname, 
                                     String certPathname) {
    return new String[]{
        orapki,
        "wallet",
        "add",
        "-wallet",
        walletDirPathname,
        "-trusted_cert",
        "-cert",
        certPathname,
        "-nologo"};
  }
  
  /*
   * Utility function for creating a command that adds a user
   * certificate to a wallet
   */
  private String[] addUserCertCmd(String orapki,
                                  String walletDirPathname, 
                                  String certPathname) {
    return new String[]{
        orapki,
        "wallet",
        "add",
        "-wallet",
        walletDirPathname,
        "-user_cert",
        "-cert",
        certPathname,
        "-nologo"};
  }
  
  /*
   * Helper method for constructing command array to be passed to WalletCmd
   *   object for executing an exportCertificateRequest command to the
   *   specified wallet
   */
  private String[] exportWalletCertReqCmd(String orapki,
                                          String walletDirPathname,
                                          String distinguishedName, 
                                          String certReqPathname) {
    return new String[]{
        orapki,
        "wallet",
        "export",
        "-wallet",
        walletDirPathname,
        "-dn",
        distinguishedName,
        "-request",
        certReqPathname,
        "-nologo"};
  }
  
  /*
   * Helper method for constructing command array to be passed to WalletCmd
   *   object for executing an exportCertificate command to the specified wallet
   */
  private String[] exportWalletCertCmd(String orapki,
                                       String walletDirPathname,
                                       String distinguishedName, 
                                       String certPathname) {
    return new String[]{orapki,
        "wallet",
        "export",
        "-wallet",
        walletDirPathname,
        "-dn",
        distinguishedName,
        "-cert",
        certPathname,
        "-nologo"};
  }
  
  /*
   * Helper method for constructing command array to be passed to WalletCmd
   *   object for executing a createCertificate command to the
   *   specified wallet
   */
  private String[] createCertCmd(String orapki, 
                                 String walletDirPathname,
                                 String certReqPathname, 
                                 String certPathname, 
                                 int validity) {
    // The certificate is signed from walletDirPathname, which is the root wallet in every call,
    // and runs with -auto_login_only.
    return new String[]{
        orapki,
        "cert",
        "create",
        "-wallet",
        walletDirPathname,
        "-request",
        certReqPathname,
        "-cert",
        certPathname,
        "-validity",
        String.valueOf(validity),
        "-nologo",
        "-auto_login_only"};
  }
}
