package oracle.cluster.impl.remote;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import oracle.ops.mgmt.trace.Trace;

/**
 * Receives a file from the client into the listener's file path. The handler first answers with
 * a boolean: true when it will take the file. The client then sends the file's length as a long
 * and its bytes, and the handler answers true once the whole file is stored, false otherwise.
 */
public class CopyToMeHandler implements Runnable
{
  private final String m_msg;
  private final InputStream m_in;
  private final OutputStream m_out;
  private final String m_filePath;

  /**
   * @param msg the client's request line
   * @param in the client connection's input, just after the request line
   * @param out the client connection's output
   * @param filePath where to store the file, or null when the request's token is unknown
   */
  public CopyToMeHandler(String msg, InputStream in, OutputStream out, String filePath) {
    m_msg = msg;
    m_in = in;
    m_out = out;
    m_filePath = filePath;
  }

  @Override
  public void run() {
    DataOutputStream out = new DataOutputStream(m_out);
    try {
      if (m_filePath == null) {
        Trace.out("No file path for request " + m_msg);
        out.writeBoolean(false);
        out.flush();
        return;
      }
      out.writeBoolean(true);
      out.flush();

      DataInputStream in = new DataInputStream(m_in);
      long length = in.readLong();
      Path target = Paths.get(m_filePath).toAbsolutePath();
      // The file is written beside the target and moved in place once complete, so a broken
      // transfer leaves no partial file behind.
      Path tmp = Files.createTempFile(target.getParent(), target.getFileName().toString(), ".part");
      boolean stored = false;
      try (OutputStream file = Files.newOutputStream(tmp)) {
        byte[] buf = new byte[8192];
        long left = length;
        while (left > 0) {
          int n = in.read(buf, 0, (int) Math.min(buf.length, left));
          if (n < 0) {
            throw new IOException("the client sent " + (length - left) + " of " + length + " bytes");
          }
          file.write(buf, 0, n);
          left -= n;
        }
        file.close();
        if (Files.exists(target) && target.getFileSystem().supportedFileAttributeViews().contains("posix")) {
          Files.setPosixFilePermissions(tmp, Files.getPosixFilePermissions(target));
        }
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING);
        stored = true;
      } finally {
        if (!stored) {
          Files.deleteIfExists(tmp);
        }
      }
      Trace.out("Received " + m_filePath + " (" + length + " bytes)");
      out.writeBoolean(true);
      out.flush();
    } catch (IOException e) {
      Trace.out("Failed to receive " + m_filePath + ": " + e.getMessage());
      try {
        out.writeBoolean(false);
        out.flush();
      } catch (IOException ignore) {
        // the client is gone
      }
    }
  }
}
