package oracle.cluster.jwccred.helpers;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stands in for the wallet/PKI layer (orapki wallets): reads secrets from a wallet.
 *
 * A wallet location is a directory holding ewallet.p12, a PKCS12 key store of the JDK whose
 * secret entries (one per alias, e.g. a user name) hold the secrets. Like an auto-login wallet it
 * needs no password: store and entries use the empty password, and the file is readable by its
 * owner only. The location may name system properties as ${name}, e.g. ${fpp.base}/wallet.
 * Secrets are ASCII text.
 *
 * main adds a secret to a wallet, creating the wallet if needed:
 * {@code java ... OraPKIUtil <wallet location> <alias>} reads the secret from the console without
 * echo, or one line from standard input.
 */
public class OraPKIUtil
{
  /** The key store file in a wallet location. */
  private static final String WALLET_FILE = "ewallet.p12";
  private static final char[] NO_PASSWORD = new char[0];
  private static final Pattern PROP_REF = Pattern.compile("\\$\\{([^}]+)\\}");

  /**
   * @param walletLocation the wallet directory
   * @param alias the entry to read
   * @return the secret, or null if the wallet has no such entry
   * @throws OraPKIUtilException if the wallet cannot be read
   */
  public static char[] getSecret(String walletLocation, String alias) throws OraPKIUtilException
  {
    Path file = walletFile(walletLocation);
    try
    {
      KeyStore ks = load(file);
      KeyStore.Entry entry = ks.getEntry(alias, new KeyStore.PasswordProtection(NO_PASSWORD));
      if (!(entry instanceof KeyStore.SecretKeyEntry))
        return null;
      byte[] secret = ((KeyStore.SecretKeyEntry) entry).getSecretKey().getEncoded();
      return new String(secret, StandardCharsets.US_ASCII).toCharArray();
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new OraPKIUtilException("cannot read wallet " + file + ": " + e.getMessage(), e);
    }
  }

  /**
   * Stores the secret under alias, replacing an entry of that alias.
   */
  public static void setSecret(String walletLocation, String alias, char[] secret)
    throws OraPKIUtilException
  {
    Path file = walletFile(walletLocation);
    try
    {
      KeyStore ks;
      if (Files.exists(file))
      {
        ks = load(file);
      }
      else
      {
        Files.createDirectories(file.getParent());
        ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
      }
      SecretKey key = SecretKeyFactory.getInstance("PBE").generateSecret(new PBEKeySpec(secret));
      ks.setEntry(alias, new KeyStore.SecretKeyEntry(key), new KeyStore.PasswordProtection(NO_PASSWORD));
      Path tmp = file.resolveSibling(WALLET_FILE + ".new");
      try (OutputStream out = Files.newOutputStream(tmp))
      {
        Files.setPosixFilePermissions(tmp, PosixFilePermissions.fromString("rw-------"));
        ks.store(out, NO_PASSWORD);
      }
      Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new OraPKIUtilException("cannot write wallet " + file + ": " + e.getMessage(), e);
    }
  }

  private static KeyStore load(Path file) throws IOException, GeneralSecurityException
  {
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(file))
    {
      ks.load(in, NO_PASSWORD);
    }
    return ks;
  }

  private static Path walletFile(String walletLocation) throws OraPKIUtilException
  {
    if (walletLocation == null || walletLocation.trim().isEmpty())
      throw new OraPKIUtilException("no wallet location");
    Matcher m = PROP_REF.matcher(walletLocation.trim());
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String val = System.getProperty(m.group(1));
      if (val == null)
        throw new OraPKIUtilException("wallet location " + walletLocation + " names unset property " + m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(val));
    }
    m.appendTail(sb);
    Path loc = Paths.get(sb.toString());
    return loc.getFileName().toString().endsWith(".p12") ? loc : loc.resolve(WALLET_FILE);
  }

  public static void main(String[] args)
  {
    if (args.length != 2)
    {
      System.err.println("usage: OraPKIUtil <wallet location> <alias>");
      System.exit(2);
    }
    try
    {
      char[] secret;
      Console console = System.console();
      if (console != null)
      {
        secret = console.readPassword("Secret for %s: ", args[1]);
      }
      else
      {
        String line = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).readLine();
        secret = line == null ? null : line.toCharArray();
      }
      if (secret == null || secret.length == 0)
      {
        System.err.println("no secret given");
        System.exit(1);
      }
      setSecret(args[0], args[1], secret);
      System.out.println("Stored " + args[1] + " in " + walletFile(args[0]));
    }
    catch (IOException | OraPKIUtilException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
