/*
 * Creates the link in one of two ways: on a remote node it runs the LN command with both paths
 * quoted, and locally it uses java.nio. A link that cannot be made fails the command with the
 * IOException.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Makes dest a symbolic link to src on a node, replacing what dest was.
 */
public class LinkCommand extends Command implements sUnixCommands
{
  private final String m_src;
  private final String m_dest;

  public LinkCommand(String node, String src, String dest)
  {
    m_node = node;
    m_src = src;
    m_dest = dest;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
      return runOnNode(LN + " " + quote(m_src) + " " + quote(m_dest));
    try
    {
      Path link = Paths.get(m_dest);
      // An existing file, link or empty directory at dest is deleted first, because
      // createSymbolicLink throws when the link path already exists.
      Files.deleteIfExists(link);
      Files.createSymbolicLink(link, Paths.get(m_src));
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }
}
