package oracle.ops.mgmt.command.transfer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.remote.ExecCommand;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Sends paths under a local directory to the same place on a node, in one tar stream through the
 * remote shell. On the local node the paths are already where they are sent, so nothing is done.
 */
abstract class TransferCommand extends Command implements sUnixCommands
{
  /**
   * Sends the paths, given relative to topDir, with directories taken whole, less the paths in the
   * exclude list file.
   *
   * @param excludeListFile a local file naming paths to leave out, relative to topDir, one per
   *        line, or null
   * @param preserve whether the copies keep the modes and times of the sources
   */
  protected boolean transfer(String topDir, List<String> relPaths, String excludeListFile,
                             boolean preserve)
  {
    newResult();
    if (isLocalNode() || relPaths.isEmpty())
      return done(true);
    StringBuilder cmd = new StringBuilder("cd ").append(ExecCommand.quote(topDir)).append(" && ")
      .append(TAR_CMD).append(" cf -");
    if (excludeListFile != null && excludeListFile.trim().length() > 0)
      cmd.append(" -X ").append(ExecCommand.quote(excludeListFile));
    for (String path : relPaths)
      cmd.append(' ').append(ExecCommand.quote(path));
    String extract = MKDIR + " " + ExecCommand.quote(topDir) + " && cd " + ExecCommand.quote(topDir)
                     + " && " + TAR_CMD + (preserve ? " xpf -" : " xf -");
    cmd.append(" | ").append(ExecCommand.remoteShell(m_node)).append(' ')
       .append(ExecCommand.quote(extract));
    CommandResult result = new ExecCommand().run("localnode", cmd.toString(), null, null, 0);
    result.setNodeName(m_node);
    commandResult = result;
    return done(result.getStatus());
  }

  /**
   * The non-blank lines of a local list file, as paths relative to topDir: absolute paths under
   * topDir lose that prefix.
   */
  protected static List<String> relativePaths(String topDir, String listFile) throws IOException
  {
    List<String> paths = new ArrayList<String>();
    for (String line : Files.readAllLines(Paths.get(listFile)))
    {
      String path = line.trim();
      if (!path.isEmpty())
        paths.add(path.equals(topDir) ? "." : relativePath(topDir, path));
    }
    return paths;
  }

  /**
   * A path under topDir as "./" followed by its path relative to topDir; any other path unchanged.
   */
  protected static String relativePath(String topDir, String path)
  {
    String prefix = topDir.endsWith(File.separator) ? topDir : topDir + File.separator;
    return path.startsWith(prefix) ? "." + File.separator + path.substring(prefix.length()) : path;
  }
}
