package oracle.ops.mgmt.nativesystem;

/**
 * Waits for a process in its own thread, so that the caller can give up after a timeout by joining
 * this thread for a limited time.
 */
public class CreateWaitForThread extends Thread {
  private final Process m_proc;

  /**
   * 2 until the process has ended: a caller that stops waiting earlier gets the failure code.
   */
  private volatile int m_returnValue = 2;

  private volatile Exception m_exception = null;

  public CreateWaitForThread(Process proc) {
    m_proc = proc;
    setDaemon(true);
  }

  public void run() {
    try {
      m_returnValue = m_proc.waitFor();
    } catch (InterruptedException e) {
      m_exception = e;
    }
  }

  /**
   * The exit code of the process, or 2 while it still runs.
   */
  public int getReturnValue() {
    return m_returnValue;
  }

  public Exception getException() {
    return m_exception;
  }
}
