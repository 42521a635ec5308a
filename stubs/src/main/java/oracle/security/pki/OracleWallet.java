package oracle.security.pki;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Stands in for the wallet/PKI layer: an auto-login wallet. A wallet is a directory holding
 * cwallet.sso, a PKCS12 key store of the JDK that opens without a password (store and entries use
 * the empty password; the file is readable by its owner only). It holds key pairs with their
 * certificate chains, one per distinguished name, trusted certificates, and secrets as secret-key
 * entries (secrets are ASCII text). Keys are RSA; certificates and requests are signed with
 * SHA256withRSA. Aliases are case-insensitive.
 */
public class OracleWallet
{
  static final String SSO_FILE = "cwallet.sso";
  private static final char[] NO_PASSWORD = new char[0];
  private static final String TRUSTED = "trusted:";

  private KeyStore m_store;
  private Path m_location;

  public OracleWallet()
  {
  }

  /**
   * Makes a new empty auto-login wallet in memory; saveAs writes it.
   */
  public void createSSO() throws IOException
  {
    try
    {
      m_store = KeyStore.getInstance("PKCS12");
      m_store.load(null, null);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("cannot create a wallet: " + e.getMessage(), e);
    }
    m_location = null;
  }

  public boolean exists(String walletDir)
  {
    return Files.isRegularFile(Paths.get(walletDir, SSO_FILE));
  }

  /**
   * @param password not needed to open an auto-login wallet
   */
  public void open(String walletDir, char[] password) throws IOException
  {
    Path file = Paths.get(walletDir, SSO_FILE);
    try (InputStream in = Files.newInputStream(file))
    {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(in, NO_PASSWORD);
      m_store = store;
      m_location = Paths.get(walletDir);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("cannot read wallet " + file + ": " + e.getMessage(), e);
    }
  }

  public void saveAs(String walletDir) throws IOException
  {
    m_location = Paths.get(walletDir);
    save();
  }

  /**
   * Writes the wallet to the directory it was opened from or last saved to.
   */
  public void save() throws IOException
  {
    KeyStore store = store();
    if (m_location == null)
    {
      throw new IOException("the wallet has no location yet");
    }
    Files.createDirectories(m_location);
    Path tmp = m_location.resolve(SSO_FILE + ".new");
    try (OutputStream out = Files.newOutputStream(tmp))
    {
      try
      {
        Files.setPosixFilePermissions(tmp, PosixFilePermissions.fromString("rw-------"));
      }
      catch (UnsupportedOperationException e)
      {
        // not a POSIX file system
      }
      store.store(out, NO_PASSWORD);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("cannot write wallet " + m_location + ": " + e.getMessage(), e);
    }
    Files.move(tmp, m_location.resolve(SSO_FILE), StandardCopyOption.REPLACE_EXISTING);
  }

  /**
   * A copy of the wallet's secrets.
   */
  public OracleSecretStore getSecretStore() throws IOException, OracleSecretStoreException
  {
    KeyStore store = store();
    Map<String, char[]> secrets = new LinkedHashMap<String, char[]>();
    try
    {
      for (String alias : Collections.list(store.aliases()))
      {
        if (store.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class))
        {
          Key key = store.getKey(alias, NO_PASSWORD);
          secrets.put(alias, new String(key.getEncoded(), StandardCharsets.US_ASCII).toCharArray());
        }
      }
    }
    catch (GeneralSecurityException e)
    {
      throw new OracleSecretStoreException("cannot read the secrets of the wallet", e);
    }
    return new OracleSecretStore(secrets);
  }

  /**
   * Makes the secrets of secretStore the wallet's secrets; save writes them.
   */
  public void setSecretStore(OracleSecretStore secretStore) throws IOException, OracleSecretStoreException
  {
    KeyStore store = store();
    try
    {
      for (String alias : Collections.list(store.aliases()))
      {
        if (store.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class)
            && !secretStore.secrets().containsKey(alias))
        {
          store.deleteEntry(alias);
        }
      }
      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBE");
      for (Map.Entry<String, char[]> secret : secretStore.secrets().entrySet())
      {
        SecretKey key = factory.generateSecret(new PBEKeySpec(secret.getValue()));
        store.setEntry(secret.getKey(), new KeyStore.SecretKeyEntry(key),
                       new KeyStore.PasswordProtection(NO_PASSWORD));
      }
    }
    catch (GeneralSecurityException e)
    {
      throw new OracleSecretStoreException("cannot store the secrets in the wallet (secrets must be ASCII text)", e);
    }
  }

  /**
   * Adds a key pair of keySize bits under dn, with a self-signed certificate valid for
   * validityDays.
   */
  public void createSelfSigned(X500Principal dn, int keySize, int validityDays) throws IOException
  {
    KeyStore store = store();
    try
    {
      KeyPair pair = Certificates.keyPair(keySize);
      X509Certificate cert = Certificates.issue(dn, pair.getPublic(), dn, pair.getPrivate(), validityDays);
      store.setKeyEntry(alias(dn), pair.getPrivate(), NO_PASSWORD, new Certificate[] { cert });
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("cannot create a self-signed certificate for " + dn + ": " + e.getMessage(), e);
    }
  }

  /**
   * Adds a key pair of keySize bits under dn that awaits its certificate; until importCert brings
   * the signed one, the key carries a self-signed certificate.
   */
  public void addCertRequest(X500Principal dn, int keySize) throws IOException, KeyStoreException
  {
    KeyStore store = store();
    try
    {
      KeyPair pair = Certificates.keyPair(keySize);
      X509Certificate cert = Certificates.issue(dn, pair.getPublic(), dn, pair.getPrivate(), 1);
      store.setKeyEntry(alias(dn), pair.getPrivate(), NO_PASSWORD, new Certificate[] { cert });
    }
    catch (GeneralSecurityException e)
    {
      throw new KeyStoreException("cannot add a key pair for " + dn + ": " + e.getMessage(), e);
    }
  }

  /**
   * The certificate request of the key pair under dn, in PEM form.
   */
  public String exportCertReqB64(X500Principal dn) throws IOException, KeyStoreException
  {
    KeyStore store = store();
    try
    {
      Key key = store.getKey(alias(dn), NO_PASSWORD);
      Certificate cert = store.getCertificate(alias(dn));
      if (!(key instanceof PrivateKey) || cert == null)
      {
        throw new KeyStoreException("the wallet holds no key pair for " + dn);
      }
      return Certificates.pem(Certificates.REQUEST,
                              Certificates.request(dn, cert.getPublicKey(), (PrivateKey) key));
    }
    catch (KeyStoreException e)
    {
      throw e;
    }
    catch (GeneralSecurityException e)
    {
      throw new KeyStoreException("cannot make a certificate request for " + dn + ": " + e.getMessage(), e);
    }
  }

  /**
   * The certificate of the key pair under dn, or else the trusted certificate of dn, in PEM form.
   */
  public String exportCertB64(X500Principal dn)
    throws IOException, KeyStoreException, CertificateEncodingException
  {
    KeyStore store = store();
    Certificate cert = store.getCertificate(alias(dn));
    if (cert == null)
    {
      cert = store.getCertificate(TRUSTED + alias(dn));
    }
    if (cert == null)
    {
      throw new KeyStoreException("the wallet holds no certificate for " + dn);
    }
    return Certificates.pem(Certificates.CERTIFICATE, cert.getEncoded());
  }

  /**
   * Issues a certificate for a request (PEM or DER), signed with the wallet's self-signed key
   * pair, valid for validityDays.
   *
   * @return the certificate in PEM form
   */
  public InputStream createCert(InputStream request, int validityDays, char[] pwd1, char[] pwd2,
                                char[] pwd3)
    throws IOException, KeyStoreException
  {
    KeyStore store = store();
    try
    {
      Certificates.Request req = Certificates.readRequest(request.readAllBytes());
      for (String alias : Collections.list(store.aliases()))
      {
        X509Certificate cert = (X509Certificate) store.getCertificate(alias);
        if (store.isKeyEntry(alias) && cert != null
            && cert.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
        {
          PrivateKey key = (PrivateKey) store.getKey(alias, NO_PASSWORD);
          X509Certificate issued = Certificates.issue(req.subject, req.key, cert.getSubjectX500Principal(),
                                                      key, validityDays);
          String pem = Certificates.pem(Certificates.CERTIFICATE, issued.getEncoded());
          return new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII));
        }
      }
    }
    catch (KeyStoreException e)
    {
      throw e;
    }
    catch (GeneralSecurityException e)
    {
      throw new KeyStoreException("cannot issue a certificate: " + e.getMessage(), e);
    }
    throw new KeyStoreException("the wallet holds no self-signed key pair to sign with");
  }

  /**
   * @param password not needed for a certificate
   * @param type not needed: the certificate's encoding (PEM or DER) is recognised
   */
  public void importCert(InputStream in, boolean trusted, char[] password, String type)
    throws IOException, KeyStoreException, CertificateException
  {
    importCert(in, trusted);
  }

  /**
   * Adds a trusted certificate, or (trusted false) gives the key pair of the certificate's public
   * key this certificate, followed by its issuer's certificate when the wallet trusts the issuer.
   */
  public void importCert(InputStream in, boolean trusted)
    throws IOException, KeyStoreException, CertificateException
  {
    KeyStore store = store();
    X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    if (trusted)
    {
      store.setCertificateEntry(TRUSTED + alias(cert.getSubjectX500Principal()), cert);
      return;
    }
    Certificate issuer = null;
    if (!cert.getIssuerX500Principal().equals(cert.getSubjectX500Principal()))
    {
      issuer = store.getCertificate(TRUSTED + alias(cert.getIssuerX500Principal()));
    }
    for (String alias : Collections.list(store.aliases()))
    {
      Certificate own = store.getCertificate(alias);
      if (store.isKeyEntry(alias) && own != null && own.getPublicKey().equals(cert.getPublicKey()))
      {
        try
        {
          Key key = store.getKey(alias, NO_PASSWORD);
          Certificate[] chain = (issuer == null) ? new Certificate[] { cert }
                                                 : new Certificate[] { cert, issuer };
          store.setKeyEntry(alias, key, NO_PASSWORD, chain);
          return;
        }
        catch (GeneralSecurityException e)
        {
          throw new KeyStoreException("cannot read the key of " + alias + ": " + e.getMessage(), e);
        }
      }
    }
    throw new KeyStoreException("the wallet holds no key pair for the certificate of "
                                + cert.getSubjectX500Principal());
  }

  static String aliasKey(String alias)
  {
    return alias.toLowerCase(Locale.ENGLISH);
  }

  private static String alias(X500Principal dn)
  {
    return aliasKey(dn.getName(X500Principal.RFC2253));
  }

  private KeyStore store() throws IOException
  {
    if (m_store == null)
    {
      throw new IOException("the wallet is neither created nor opened");
    }
    return m_store;
  }
}
