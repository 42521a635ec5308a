/*
 * Reads the directory list locally and then removes every listed tree. On a remote node it runs
 * one command built from RMDIRRECURSE; locally it calls DirCreateCommand.removeTree for each
 * directory in turn.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Removes on a node the directories named in a local list file, one path per line, with their
 * contents.
 */
public class RemoveListedDirsCommand extends Command implements sUnixCommands
{
  private final String m_listFile;

  public RemoveListedDirsCommand(String node, String listFile)
  {
    m_node = node;
    m_listFile = listFile;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    try
    {
      // If the list file cannot be read, the command fails before anything is removed.
      List<String> dirs = CreateListedDirsCommand.readList(m_listFile);
      if (!isLocalNode())
      {
        StringBuilder cmd = new StringBuilder(RMDIRRECURSE);
        for (String dir : dirs)
          cmd.append(' ').append(quote(dir));
        // An empty list succeeds without contacting the node, because the command would otherwise
        // name no paths.
        return dirs.isEmpty() ? done(true) : runOnNode(cmd.toString());
      }
      for (String dir : dirs)
        DirCreateCommand.removeTree(Paths.get(dir));
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }
}
