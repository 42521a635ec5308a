package oracle.gridhome.impl.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stands in for the provisioning server's operation engine: writes files on this node.
 */
public class FileAndDirectoryUtil
{
  private final String m_path;

  public FileAndDirectoryUtil(String path)
  {
    m_path = path;
  }

  /**
   * Replaces the file's content.
   */
  public void writeFile(String contents) throws IOException
  {
    Files.write(Paths.get(m_path), contents.getBytes(StandardCharsets.UTF_8));
  }
}
