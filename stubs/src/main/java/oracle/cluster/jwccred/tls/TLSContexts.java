package oracle.cluster.jwccred.tls;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the wallet/PKI layer: builds the SSL contexts of the socket factories. The key
 * and trust managers are those of the JSSE key and trust stores that the javax.net.ssl system
 * properties name; the cluster stack's store (OCRTrustManager) is kept in the same files.
 */
final class TLSContexts
{
  private TLSContexts()
  {
  }

  static SSLContext create(Class<?> keyMgr, Class<?> trustMgr) throws GeneralSecurityException
  {
    KeyManager[] kms = null;
    if (keyMgr != null)
    {
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      String store = System.getProperty("javax.net.ssl.keyStore");
      String pass = System.getProperty("javax.net.ssl.keyStorePassword", "");
      KeyStore ks = KeyStore.getInstance("PKCS12");
      try (InputStream in = Files.newInputStream(Path.of(store)))
      {
        ks.load(in, pass.toCharArray());
      }
      catch (IOException | NullPointerException e)
      {
        throw new GeneralSecurityException("cannot read key store " + store, e);
      }
      kmf.init(ks, pass.toCharArray());
      kms = kmf.getKeyManagers();
    }
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init((KeyStore) null);
    TrustManager[] tms = trustMgr == null ? null : tmf.getTrustManagers();
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init(kms, tms, null);
    return ctx;
  }
}
