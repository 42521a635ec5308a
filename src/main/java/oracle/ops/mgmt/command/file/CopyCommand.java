package oracle.ops.mgmt.command.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.RemoteFactory;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Copies a file from one node to another; either may be the local node.
 */
public class CopyCommand extends Command
{
  private final String m_srcNode;
  private final String m_srcFile;
  private final String m_destNode;
  private final String m_destFile;
  private final boolean m_noPreserve;

  /**
   * @param noPreserve whether the copy takes the modes of the umask instead of the source's, and
   *        the current time
   */
  public CopyCommand(String srcNode, String srcFile, String destNode, String destFile,
                     boolean noPreserve)
  {
    m_srcNode = srcNode;
    m_srcFile = srcFile;
    m_destNode = destNode;
    m_destFile = destFile;
    m_noPreserve = noPreserve;
    m_node = destNode;
    newResult();
  }

  /**
   * Copies the file named fileName from one local directory to another.
   */
  public CopyCommand(String srcDir, String destDir, String fileName, boolean noPreserve)
  {
    this("localnode", srcDir + File.separator + fileName, "localnode",
         destDir + File.separator + fileName, noPreserve);
  }

  public boolean execute()
  {
    newResult();
    boolean srcLocal = RemoteFactory.isLocalNode(m_srcNode);
    boolean destLocal = RemoteFactory.isLocalNode(m_destNode);
    try
    {
      if (srcLocal && destLocal)
      {
        CopyOption[] opts = m_noPreserve
            ? new CopyOption[] { StandardCopyOption.REPLACE_EXISTING }
            : new CopyOption[] { StandardCopyOption.REPLACE_EXISTING,
                                 StandardCopyOption.COPY_ATTRIBUTES };
        // into an existing directory, as cp does
        Path dest = Paths.get(m_destFile);
        if (Files.isDirectory(dest))
          dest = dest.resolve(Paths.get(m_srcFile).getFileName());
        Files.copy(Paths.get(m_srcFile), dest, opts);
        return done(true);
      }
      ExecCommand exec = new ExecCommand();
      if (srcLocal)
        return take(exec.copyToNode(m_srcFile, m_destNode, m_destFile, false, !m_noPreserve, 0));
      if (destLocal)
        return take(exec.copyFromNode(m_srcNode, m_srcFile, m_destFile, false, 0));
      // between two other nodes, by way of a local copy
      File tmp = File.createTempFile("copy", ".tmp");
      try
      {
        CommandResult result = exec.copyFromNode(m_srcNode, m_srcFile, tmp.getPath(), false, 0);
        if (!result.getStatus())
          return take(result);
        return take(exec.copyToNode(tmp.getPath(), m_destNode, m_destFile, false, !m_noPreserve,
                                    0));
      }
      finally
      {
        tmp.delete();
      }
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }

  private boolean take(CommandResult result)
  {
    result.setNodeName(m_node);
    commandResult = result;
    return done(result.getStatus());
  }
}
