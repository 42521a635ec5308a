/*
 * Stores, reads and removes session keys as files in a per-node auth directory under the Oracle
 * base that the deploy options give. writeAuthKey creates the directory owner-only when it is
 * absent and writes the user into the key's file; getUser reads that user back and deleteKey
 * removes the file. Every path goes through keyFile, which rejects a bad key before resolving it.
 */
package oracle.gridhome.impl.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.impl.gridhome.credentials.UserAuthElem;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Records session keys without the cluster stack: one file per key, named by the key and holding
 * the user, in &lt;fpp.base&gt;/crsdata/&lt;node&gt;/rhp/auth, readable by its owner only.
 */
public class UserAuthImplNoGI
{
  public void writeAuthKey(UserAuthElem elem) throws UtilException
  {
    try
    {
      Path dir = authDir();
      // An existing directory keeps its own mode.
      if (!Files.isDirectory(dir))
        Files.createDirectories(dir, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
      Path key = keyFile(dir, elem.getAuthKey());
      // Files.write truncates an existing file, so recording a key again replaces its user.
      Files.write(key, elem.getUser().getBytes(StandardCharsets.UTF_8));
      Files.setPosixFilePermissions(key, PosixFilePermissions.fromString("rw-------"));
      Trace.out("Auth key recorded for %s", elem.getUser());
    }
    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new UtilException(e);
    }
  }

  /**
   * @return the user the key was given to, or null if the key is not recorded
   */
  public String getUser(String authKey) throws IOException
  {
    Path key = keyFile(authDir(), authKey);
    return Files.exists(key) ? new String(Files.readAllBytes(key), StandardCharsets.UTF_8) : null;
  }

  public void deleteKey(String authKey) throws IOException
  {
    Files.deleteIfExists(keyFile(authDir(), authKey));
  }

  private static Path keyFile(Path dir, String authKey) throws IOException
  {
    // The pattern keeps a key to one path element, so "../x" or "a/b" is refused before resolve.
    if (authKey == null || !authKey.matches("[A-Za-z0-9_-]+"))
      throw new IOException("invalid auth key");
    return dir.resolve(authKey);
  }

  private static Path authDir() throws IOException
  {
    try
    {
      RHPDeployOptions opts = RHPDeployOptions.getInstance();
      return Paths.get(opts.getCRSHomeOracleBase(), "crsdata", opts.getLocalNodeName(), "rhp", "auth");
    }
    catch (SoftwareModuleException | UtilException e)
    {
      // Failures to read the deploy options reach callers as IOException, with the original kept
      // as cause.
      throw new IOException(e);
    }
  }
}
