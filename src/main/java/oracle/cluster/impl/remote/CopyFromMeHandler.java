package oracle.cluster.impl.remote;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import oracle.ops.mgmt.trace.Trace;

/**
 * Sends the listener's file to the client that asked for it: the file's length as a long, then
 * its bytes; a length of -1 when there is no such file.
 */
public class CopyFromMeHandler implements Runnable
{
  private final String m_msg;
  private final OutputStream m_out;
  private final String m_filePath;

  /**
   * @param msg the client's request line
   * @param in the client connection's input; the client sends nothing more
   * @param out the client connection's output
   * @param filePath the file to send, or null when the request's token is unknown
   */
  public CopyFromMeHandler(String msg, InputStream in, OutputStream out, String filePath) {
    m_msg = msg;
    m_out = out;
    m_filePath = filePath;
  }

  @Override
  public void run() {
    try {
      DataOutputStream out = new DataOutputStream(m_out);
      File file = (m_filePath == null) ? null : new File(m_filePath);
      if (file == null || !file.isFile()) {
        Trace.out("No file to send for request " + m_msg + ": " + m_filePath);
        out.writeLong(-1);
        out.flush();
        return;
      }
      out.writeLong(file.length());
      Files.copy(file.toPath(), out);
      out.flush();
      Trace.out("Sent " + m_filePath);
    } catch (IOException e) {
      Trace.out("Failed to send " + m_filePath + ": " + e.getMessage());
    }
  }
}
