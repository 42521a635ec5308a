package oracle.gridhome.impl.operation;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import oracle.gridhome.impl.operation.dynamicops.RHPHelperException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine: the target-side work of the rhphelper
 * keywords other than -dynamicOps, done on this node from the arguments given. It serves the
 * keywords that need no cluster stack or database:
 * getHash &lt;file&gt; &lt;algorithm&gt; (the hex digest), isFileExistInDir &lt;dir&gt; &lt;file&gt;
 * ("true" or "false") and getFileContents &lt;file&gt; (the text of the file).
 */
public class RHPHelperTarget
{
  private interface Work
  {
    String run(List<String> args) throws IOException, NoSuchAlgorithmException;
  }

  private static final HashMap<String, Work> s_keywords = new HashMap<String, Work>();

  static
  {
    s_keywords.put("getHash", args -> hash(args.get(0), args.get(1)));
    s_keywords.put("isFileExistInDir",
                   args -> String.valueOf(new File(args.get(0), args.get(1)).isFile()));
    s_keywords.put("getFileContents",
                   args -> new String(Files.readAllBytes(Paths.get(args.get(0))),
                                      StandardCharsets.UTF_8).trim());
  }

  /**
   * @param keyword the keyword without its leading "-"
   * @return the output of the keyword
   * @throws RHPHelperException if the keyword is not served here or its work fails
   */
  public static String run(String home, Version version, String keyword, List<String> args)
    throws RHPHelperException
  {
    Work work = s_keywords.get(keyword);
    if (work == null)
      throw new RHPHelperException("keyword -" + keyword + " is not served on this node");
    try
    {
      return work.run(args);
    }
    catch (IOException | NoSuchAlgorithmException | IndexOutOfBoundsException e)
    {
      Trace.out("-%s %s failed: %s", keyword, args, e);
      throw new RHPHelperException(e);
    }
  }

  private static String hash(String file, String algorithm)
    throws IOException, NoSuchAlgorithmException
  {
    byte[] digest = MessageDigest.getInstance(algorithm).digest(Files.readAllBytes(Paths.get(file)));
    StringBuilder sb = new StringBuilder();
    for (byte b : digest)
      sb.append(String.format("%02x", b));
    return sb.toString();
  }
}
