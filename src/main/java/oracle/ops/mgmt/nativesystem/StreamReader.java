/*
 * Reads an input stream line by line on its own thread and, once the stream ends, publishes all
 * lines as a String array through getBuffer, so callers read the buffer only after joining the
 * thread. While reading it traces every line when level 1 tracing is on, and otherwise only the
 * first ten.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;

public class StreamReader extends Thread {
  InputStream m_is;

  /**
   * Stays null until end of stream, and stays null if reading fails with an IOException.
   */
  String[] m_buffer;

  String m_streamType;

  private static final int MAX_TRACING_LINES = 10;

  public StreamReader(InputStream is, String streamType) {
    m_is = is;
    this.m_streamType = streamType;
  }

  public String[] getBuffer() {
    return m_buffer;
  }

  public void run() {
    try {
      InputStreamReader isr = new InputStreamReader(m_is);
      BufferedReader br = new BufferedReader(isr);
      String line = null;
      int lineCount = 0;
      Trace.out("In StreamReader.run ");
      java.util.Vector localBuf = new java.util.Vector();

      boolean isCodeTraceEnabled = Trace.isLevelEnabled(1);

      while ((line = br.readLine()) != null) {
        if (!isCodeTraceEnabled) {
          if (lineCount < MAX_TRACING_LINES) {
            Trace.out(m_streamType + ">" + line);
            lineCount++;

            // The truncation note appears once, when the tenth line is traced, even if no more
            // lines follow.
            if (lineCount == MAX_TRACING_LINES)
              Trace.out(m_streamType + "...truncated");
          }
        } else {
          Trace.out(1, m_streamType + ">" + line);
        }

        localBuf.addElement(line);
      }

      m_buffer = new String[localBuf.size()];
      localBuf.copyInto(m_buffer);
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }
  }
}
