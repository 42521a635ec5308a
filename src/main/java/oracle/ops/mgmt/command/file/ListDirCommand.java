/*
 * Lists a directory's entry names. On a remote node the output lines of the LS command become the
 * result. Locally the static list helper builds a sorted list of names, and IsDirEmptyCommand uses
 * the same helper.
 */
package oracle.ops.mgmt.command.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Lists the names in a directory on a node, hidden ones included, as the result lines.
 */
public class ListDirCommand extends Command implements sUnixCommands
{
  private final String m_dir;

  public ListDirCommand(String node, String dir)
  {
    m_node = node;
    m_dir = dir;
    newResult();
  }

  public boolean execute()
  {
    newResult();
    if (!isLocalNode())
      return runOnNode(LS + LS_1A_OPT + quote(m_dir));
    try
    {
      commandResult.setResultString(list(m_dir).toArray(new String[0]));
      return done(true);
    }
    catch (IOException e)
    {
      return failed(e);
    }
  }

  /**
   * The sorted names in a local directory.
   */
  static List<String> list(String dir) throws IOException
  {
    List<String> names = new ArrayList<String>();
    try (Stream<Path> entries = Files.list(Paths.get(dir)))
    {
      // Each entry is reduced to its last path element, so /tmp/x/app.log is added as app.log.
      entries.forEach(p -> names.add(p.getFileName().toString()));
    }
    // Files.list returns entries in no fixed order, so sorting keeps the local result stable.
    Collections.sort(names);
    return names;
  }
}
