/*
 * Runs an external command through ProcessBuilder and records the outcome in instance fields that
 * the getters read afterwards: the exit value, the output lines, the error lines and any
 * exception. It can write lines to the command's standard input, and it drains standard output and
 * error on two StreamReader threads. A run tied to a node name first takes that node's semaphore
 * from a static map, which updateNodeSemaphoreLookupMap fills with one-permit semaphores, so runs
 * for a registered node go one at a time across all instances; unregistered nodes are not gated.
 * Each runCommand call resets the exception and overwrites the previous call's results.
 * runCommandNoWait only starts the process and returns it inside an ExecRunTime.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Semaphore;

import oracle.cluster.remote.ExecRunTime;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RuntimeExec {
  /**
   * Keys are node names after trim().toLowerCase(), applied both when storing and when looking up,
   * so " NodeA" and "nodea" share one semaphore.
   */
  private static final Map<String, Semaphore> s_nodeSemaphoreMap =
    Collections.synchronizedMap(new HashMap());

  /**
   * Program and arguments in one array; null makes runCommand return 1 without starting anything,
   * and an empty array makes startProcess throw.
   */
  private String[] m_cmd;

  /**
   * Each element is sent as one line ending in LSEP; null means nothing is written to the child's
   * standard input.
   */
  private String[] m_input;

  private String[] m_env;

  /**
   * Only consulted when m_env is non-null; false then starts the child from an empty environment.
   */
  private boolean m_inherit;

  private String[] m_output;

  private String[] m_error;

  /**
   * Seconds; 0 waits for the process without limit, and any other value hands the wait to
   * createWaitForThread.
   */
  private int m_timeout = 0;

  /**
   * Set to 2 when the process had not exited by the time exitValue was asked; 0 before any run.
   */
  private int m_exitValue = 0;

  /**
   * Any non-null value here makes runCommand return 2, whatever the process exit code.
   */
  private Exception m_exception = null;

  private final String m_nodeName;

  private final String LSEP = System.getProperty("line.separator");

  /**
   * Read once when the class loads, so later changes to the trace level don't switch this class's
   * debug output.
   */
  private static boolean debugEnabled =
    Trace.isLevelEnabled(5);

  private static MessageBundle m_msgBndl_Prkc =
    MessageBundle.getMessageBundle("Prkc");

  /**
   * Join limit in milliseconds for each reader thread when a timeout is set; without a timeout the
   * joins use 0, which waits until the reader ends.
   */
  private final int THRD_MIN_TIMEOUT = 1000;

  /**
   * These constructors chain to the six-argument one, filling arguments not given with nodeName
   * null, inherit true and timeout 0.
   */
  public RuntimeExec(String[] cmd, String[] input, String[] env) {
    this(null, cmd, input, env);
  }

  public RuntimeExec(String[] cmd, String[] input, String[] env,
    boolean inherit) {
    this(null, cmd, input, env, inherit);
  }

  public RuntimeExec(String nodeName, String[] cmd, String[] input, String[] env) {
    this(nodeName, cmd, input, env, true);
  }

  public RuntimeExec(String nodeName, String[] cmd, String[] input,
    String[] env, boolean inherit) {
    this(nodeName, cmd, input, env, inherit, 0);
  }

  /**
   * The arrays are stored by reference, so changes the caller makes to them before a run change
   * what is executed.
   */
  public RuntimeExec(String nodeName, String[] cmd, String[] input,
    String[] env, boolean inherit, int timeout) {
    m_cmd = cmd;
    m_input = input;
    m_env = env;
    m_inherit = inherit;
    m_nodeName = nodeName;
    m_timeout = timeout;
  }

  /**
   * Takes no node semaphore, writes no input and starts no readers, so the caller owns the process
   * and its streams. A startup ClusterException comes back wrapped in an IOException.
   */
  public ExecRunTime runCommandNoWait() throws IOException {
    Process proc = null;
    Runtime rt = Runtime.getRuntime();

    if (debugEnabled)
      traceCmdEnv(m_cmd, m_env);
    try {
      proc = startProcess();
      // Same test startProcess uses to decide whether the environment is customised; here it only
      // drives a trace line.
      if ((m_env != null) &&
        ((m_env.length != 0) || ((m_env.length == 0) && (!m_inherit)))) {
        Trace.out("subprocess is not inheriting from the current process");
      }
    } catch (ClusterException e) {
      if (debugEnabled) {
        Trace.out("exec exception:" + e.getMessage());
        Trace.out(e);
      }
      throw new IOException(e);
    }
    return new ExecRunTime(proc);
  }

  /**
   * Calls runCommand() until it returns 0 or maxRetries attempts are made, and returns the last
   * code; with maxRetries 0 or less it returns 1 without running.
   */
  protected int runCommand(int maxRetries, long retryDelay) {
    int ret = 1;
    int attempt = 0;
    int delayfactor = 1;
    Random random = new Random();

    while (attempt < maxRetries) {
      ret = runCommand();
      if (ret == 0)
        return ret;
      Trace.out("runCommand failed, ret : " + ret);
      attempt += 1;
      // No sleep follows the final attempt. With retryDelay 1000 the first wait is 800 to 1000 ms
      // and the second 1600 to 2000 ms, because delayfactor starts at 1 and rises after each
      // attempt.
      if (attempt < maxRetries)
        try {
          // jittered delay, growing with each attempt
          long sleepTime = (long) (retryDelay * (0.8D + 0.2D * random
            .nextDouble()) *
            delayfactor);

          Trace.out("Waiting " + sleepTime + " ms before retrying ...");
          Thread.sleep(sleepTime);
        } catch (InterruptedException e) {
        }
      ++delayfactor;
    }
    return ret;
  }

  /**
   * Returns 1 for a null command and 2 when the process can't start, the semaphore wait is
   * interrupted or any exception is recorded during the run; otherwise it returns the code from
   * waitFor or from createWaitForThread.
   */
  public int runCommand() {
    Process proc = null;
    StreamReader outputReader = null;
    StreamReader errorReader = null;

    int ret = 1;
    // Cleared so that an exception from an earlier run on this instance doesn't force this run to
    // return 2.
    m_exception = null;

    if (m_cmd == null) {
      if (debugEnabled) {
        Trace.out("runCommand: null command passed");
      }
      return ret;
    }

    Semaphore executionSemaphore = null;
    if (m_nodeName != null) {
      executionSemaphore = getSemaphore(m_nodeName);
      if (executionSemaphore != null) {
        long startTime = System.currentTimeMillis();
        try {
          // Blocks until the node's single permit is free; every return path after this point
          // releases it.
          executionSemaphore.acquire();
          long seconds = (System.currentTimeMillis() - startTime) / 1000L;
        } catch (InterruptedException interruptedException) {
          m_exception = interruptedException;
          setErrorMsg();
          // Restores the interrupt flag that the exception cleared; no permit was taken, so none
          // is released.
          Thread.currentThread().interrupt();
          return 2;
        }
      }
    }

    try {
      proc = startProcess();
    } catch (ClusterException e) {
      m_exception = e; 
      setErrorMsg();
      if (debugEnabled) {
        Trace.out("exec exception:" + e.getMessage());
        Trace.out(e);
        traceCmdEnv(m_cmd, m_env);
      }

      if (executionSemaphore != null) {
        // Released here because this early return skips the release at the end.
        executionSemaphore.release();
      }
      ret = 2;
      return ret;
    }

    if (m_input != null) {
      OutputStream os = proc.getOutputStream();
      OutputStreamWriter osw = new OutputStreamWriter(os);
      BufferedWriter bw = new BufferedWriter(osw);
      try {
        if (debugEnabled) {
          Trace.out("runCommand: input length=" + m_input.length);
        }

        for (int line = 0; line < m_input.length; ++line) {
          bw.write(m_input[line]);
          bw.write(this.LSEP);
          bw.flush();
        }

        // Closing standard input gives the child end-of-file, which commands that read until EOF
        // need before they can finish.
        os.close();
        if (debugEnabled)
          Trace.out("runCommand: closed input for process");
      } catch (IOException ioe) {
        // The run goes on so that output is still collected, but the recorded exception turns the
        // result into 2.
        m_exception = ioe;
        if (debugEnabled)
          Trace.out(ioe);
      }
      if (debugEnabled) {
        Trace.out("runCommand: submitted input");
      }
    }

    outputReader = new StreamReader(proc.getInputStream(), "OUTPUT");

    errorReader = new StreamReader(proc.getErrorStream(), "ERROR");

    // Both pipes are drained on their own threads while this one waits; a child that fills a pipe
    // nobody reads would block and never exit.
    errorReader.start();
    outputReader.start();

    int trd_timeout = 0;
    if (m_timeout != 0) {
      trd_timeout = THRD_MIN_TIMEOUT;
      ret = createWaitForThread(proc);
    } else {
      try {
        if (debugEnabled) {
          Trace.out("runCommand: Waiting for the process");
        }

        ret = proc.waitFor();
        if (debugEnabled)
          Trace.out("runCommand: process returns " + ret);
      } catch (InterruptedException e) {
        m_exception = e;
        if (debugEnabled) {
          Trace.out("runCommand: interrupted awaiting process");
        }
      }
    }

    try {
      // With a timeout each join gives up after one second, so a reader that is still running
      // leaves its buffer null and the collected lines empty.
      errorReader.join(trd_timeout);
      outputReader.join(trd_timeout);
    } catch (InterruptedException ie) {
      m_exception = ie;
      if (debugEnabled) {
        Trace.out(ie);
      }
    }

    // Null when the reader hadn't finished or hit an IOException; getOutput turns that into an
    // empty array.
    m_output = outputReader.getBuffer();
    if (debugEnabled) {
      Trace.out(1, "RunTimeExec: output>");
      if (m_output != null)
        for (int j = 0; j < m_output.length; ++j) {
          Trace.out(1, m_output[j]);
        }
      else {
        Trace.out("RuntimeExec.runCommand: output is null");
      }
    }

    m_error = errorReader.getBuffer();
    if (debugEnabled) {
      Trace.out("RunTimeExec: error>");
      if (m_error != null)
        for (int j = 0; j < m_error.length; ++j) {
          Trace.out(m_error[j]);
        }
      else {
        Trace.out("RuntimeExec.runCommand: error is null");
      }
    }

    try {
      // exitValue throws IllegalThreadStateException while the process is still running, as after
      // an elapsed timeout; that case is recorded as exit value 2.
      m_exitValue = proc.exitValue();
    } catch (IllegalThreadStateException ie) {
      if (debugEnabled) {
        Trace.out(ie);
      }
      m_exception = ie;
      m_exitValue = 2;
    }

    if ((m_exitValue != 0) && debugEnabled) {
      traceCmdEnv(m_cmd, m_env);
    }
    // Ends the child if it is still running, such as after a timeout.
    proc.destroy();
    if (debugEnabled) {
      Trace.out("Returning from RunTimeExec.runCommand");
    }
    if (hasException()) {
      setErrorMsg();
      ret = 2;
    }

    // Released last, after the process is destroyed, so the next run for this node starts only
    // once this one is over.
    if (executionSemaphore != null) {
      executionSemaphore.release();
    }
    return ret;
  }

  /**
   * Joins a CreateWaitForThread for at most m_timeout seconds, so 30 gives join(30000). It then
   * returns that thread's return value whether or not it finished in time and copies any exception
   * it holds into m_exception. An interrupt while joining yields 2.
   */
  private int createWaitForThread(Process proc) {
    int errCode = 0;

    CreateWaitForThread waitThread = new CreateWaitForThread(proc);

    long wt_start_millis = System.currentTimeMillis();
    waitThread.start();
    try {
      Trace.out("waiting for " + this.m_timeout * 1000 + " ms");
      waitThread.join(this.m_timeout * 1000);
    } catch (InterruptedException e) {
      Trace.out("Interrupted before command could finsh");
      m_exception = e;
      errCode = 2;
      return errCode;
    }

    if (waitThread.getException() != null) {
      m_exception = waitThread.getException();
    }
    return waitThread.getReturnValue();
  }

  /**
   * Never null; returns the stored array itself, not a copy.
   */
  public String[] getOutput() {
    if (m_output != null) {
      return m_output;
    }
    return new String[0];
  }

  public String[] getError() {
    if (m_error != null) {
      return m_error;
    }
    return new String[0];
  }

  /**
   * Each error line is followed by the platform separator, so ["a", "b"] on Unix gives "a\nb\n";
   * with no error lines the result is an empty string.
   */
  public String getErrorString() {
    StringBuffer buffer = new StringBuffer();
    String lineSep = System.getProperty("line.separator");

    if (m_error != null) {
      for (int i = 0; i < m_error.length; ++i) {
        buffer.append(m_error[i] + lineSep);
      }
    }
    return buffer.toString();
  }

  public int getExitValue() {
    return m_exitValue;
  }

  public boolean hasException() {
    return (m_exception != null);
  }

  public Exception getException() {
    return m_exception;
  }

  /**
   * Replaces any collected error lines with one element holding the exception's message, which can
   * itself be null.
   */
  private void setErrorMsg() {
  
    if (m_exception != null)
      m_error = new String[] { m_exception.getMessage() };
  }

  /**
   * Threads already holding or waiting on a removed semaphore keep their reference; later runs for
   * those nodes are not gated until the nodes are registered again.
   */
  public static void resetNodeSemaphoreLookupMap() {
    if (!s_nodeSemaphoreMap.isEmpty())
      s_nodeSemaphoreMap.clear();
  }

  /**
   * Adds a one-permit semaphore for each normalized name not yet present and keeps existing ones,
   * so permits held by running commands stay valid; {"NodeA", "nodea "} creates one semaphore and
   * logs the second. A null array throws InvalidNodeListException, and a null element fails at
   * trim().
   */
  public static void updateNodeSemaphoreLookupMap(String[] nodeNames)
    throws InvalidNodeListException {
    int i;
    if (nodeNames == null) {
      throw new InvalidNodeListException("Prkc", "1062");
    }

    for (i = 0; i < nodeNames.length; ++i) {
      String key = nodeNames[i].trim().toLowerCase();
      if (!s_nodeSemaphoreMap.containsKey(key))
        s_nodeSemaphoreMap.put(key, new Semaphore(1));
      else
        Trace.out("There already exists a semahore for the remote connection to node \"" +
          nodeNames[i] + "\"");
    }
  }

  /**
   * Returns null for a node never registered, which runCommand treats as ungated.
   */
  private static Semaphore getSemaphore(String nodeName) {
    nodeName = nodeName.trim().toLowerCase();
    return s_nodeSemaphoreMap.get(nodeName);
  }

  /**
   * Environment entries containing SUDO_PASSWD are left out of the trace.
   */
  private void traceCmdEnv(String[] cmd, String[] env) {
    Trace
      .out("Calling Runtime.exec() with the command ");
    for (int i = 0; i < cmd.length; ++i)
      Trace.out(cmd[i] + " ");
    if ((env != null) && (env.length != 0)) {
      Trace.out("runCommand: env = ");
      for (int i = 0; i < env.length; ++i)
        if (!env[i].contains("SUDO_PASSWD"))

          Trace.out(" " + i + ":" + env[i]);
    }
  }

  /**
   * A null or empty command throws. Env entries are split at the first '=', so "A=b=c" sets A to
   * "b=c". Entries without '=' are ignored. The entries are laid over the environment
   * ProcessBuilder copies from the current process, which is cleared first when inherit is false.
   */
  private Process startProcess() throws ClusterException {
    if ((m_cmd == null) || (m_cmd.length == 0)) {
      Trace.out("startProcess. Missing Command: " + m_cmd);
      throw new ClusterException(m_msgBndl_Prkc.getMessage("1171", true,
        new Object[] { "reSP-NoCommand" }));
    }
    try
    {
      ProcessBuilder pb = new ProcessBuilder(m_cmd);
      // The environment changes when entries are given, or when an empty array comes with inherit
      // false, which yields an empty environment. Null, or an empty array with inherit true, keeps
      // the copied environment unchanged.
      if ((m_env != null) &&
        ((m_env.length != 0) || ((m_env.length == 0) && (!m_inherit)))) {
        Map<String, String> envMap = pb.environment();
        if (!m_inherit)
          envMap.clear();
    
        for (String envVar : m_env) {
          int pivot = envVar.indexOf('=');
          if (pivot > -1) {
            String key = envVar.substring(0, pivot);
            String value = envVar.substring(pivot + 1);
            envMap.put(key, value);
          }
        }
        return pb.start();
      }
      return pb.start(); 
    } catch (IOException e) {
      // Start failures such as a missing program become a ClusterException with the same message,
      // which runCommand maps to 2.
      throw new ClusterException(e.getMessage());
    }
  }
}
