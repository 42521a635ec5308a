package oracle.cluster.jwccred.seckeys;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * Stands in for the wallet/PKI layer: the cluster stack's key tool. "-rekey [-certname N]"
 * replaces the server's key pair (alias N, or "rhp" for the self-signed one) in the key store
 * security/keystore.p12 of the cluster stack's registry directory, using the JDK's keytool; the
 * store password is the JSSE system property javax.net.ssl.keyStorePassword.
 */
public class CRSKeytoolCtl
{
  private static final String SELF_SIGNED = "rhp";

  private static Path keyStore()
  {
    return EntityOperations.directory().resolve("security").resolve("keystore.p12");
  }

  public static void executeEmbedded(String[] args)
  {
    String alias = SELF_SIGNED;
    boolean rekey = false;
    for (int i = 0; i < args.length; i++)
    {
      if ("-rekey".equals(args[i]))
        rekey = true;
      else if ("-certname".equals(args[i]) && i + 1 < args.length)
        alias = args[++i];
      else
        throw new IllegalArgumentException("unknown argument " + args[i]);
    }
    if (!rekey)
      throw new IllegalArgumentException("nothing to do");
    String pass = System.getProperty("javax.net.ssl.keyStorePassword");
    if (pass == null)
      throw new IllegalStateException("javax.net.ssl.keyStorePassword not set");
    try
    {
      Path store = keyStore();
      Files.createDirectories(store.getParent());
      String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
      if (Files.exists(store))
        run(keytool, "-delete", "-alias", alias, "-keystore", store.toString(), "-storepass", pass);
      run(keytool, "-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048",
          "-validity", "365", "-dname", "CN=" + InetAddress.getLocalHost().getHostName(),
          "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", pass);
    }
    catch (IOException | InterruptedException e)
    {
      throw new IllegalStateException("rekey failed: " + e.getMessage(), e);
    }
  }

  private static void run(String... cmd) throws IOException, InterruptedException
  {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0 && !"-delete".equals(cmd[1]))
      throw new IOException(out.trim());
  }
}
