/*
 * Reads a local list of directory paths and creates them on the command's node. On another node
 * this is a single MKDIR command line through the remote shell; on the local node it uses
 * Files.createDirectories. The list is read again on each execute, and a failure to read or create
 * becomes a failed result rather than a thrown exception.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Creates on a node the directories named in a local list file, one path per line.
 */
public class CreateListedDirsCommand extends Command implements sUnixCommands
{
  private final String m_listFile;

  public CreateListedDirsCommand(String node, String listFile)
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
      List<String> dirs = readList(m_listFile);
      if (!isLocalNode())
      {
        StringBuilder cmd = new StringBuilder(MKDIR);
        for (String dir : dirs)
          cmd.append(' ').append(quote(dir));
        // An empty list succeeds without contacting the node.
        return dirs.isEmpty() ? done(true) : runOnNode(cmd.toString());
      }
      // If creation fails partway, the directories already created stay in place.
      for (String dir : dirs)
        Files.createDirectories(Paths.get(dir));
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }

  /**
   * The non-blank lines of a local list file, trimmed.
   */
  public static List<String> readList(String listFile) throws IOException
  {
    List<String> paths = new ArrayList<String>();
    for (String line : Files.readAllLines(Paths.get(listFile)))
    {
      if (!line.trim().isEmpty())
        paths.add(line.trim());
    }
    return paths;
  }
}
