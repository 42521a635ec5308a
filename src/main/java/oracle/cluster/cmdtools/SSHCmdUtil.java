/*
 * Opens SSH local port forwarding through a bastion host and later tears it down.
 * setupConnectivityViaBastion writes a temporary shell script that starts a backgrounded ssh -L
 * tunnel, finds its pid with ps and echoes it. It then stores the local port and pid under a
 * caller id in a static map. removeConnectivity looks that id up, removes it and kills the pid on
 * the local node. The map and the context counter are static, shared by every caller. Setup is
 * synchronized, while getInstance and removeConnectivity are not.
 */
package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.trace.Trace;

/**
 * Singleton helper that sets up and removes SSH port forwarding through a bastion host.
 */
public class SSHCmdUtil {
    /**
     * Created lazily by getInstance without locking.
     */
    private static SSHCmdUtil m_singleInstance = null;

    private final String SSH_COMMAND = "ssh ";

    /**
     * Incremented once per successful setup, so context ids start at 1.
     */
    private static int s_contextID = 0;
    /**
     * Keyed by the caller-supplied id; a second setup with the same id replaces the earlier
     * context.
     */
    private static HashMap<String, BastionContext> s_BastionContextMap = new HashMap<>();

    /**
     * Create singleton SSH object
     */
    private SSHCmdUtil() {
    }

    public static SSHCmdUtil getInstance() {
        if (m_singleInstance == null) {
            m_singleInstance = new SSHCmdUtil();
        }
        return m_singleInstance;
    }

    /**
     * Immutable record of one tunnel: the local forwarded port, the pid of the ssh process, and a
     * host that getLocalHost always sets to "localhost".
     */
    public class BastionContext {
        private int m_contextId = 0;
        private int m_port = 0;
        private String m_host = null;
        private int m_pid = 0;

        BastionContext(int contextId, int port, int pid, String host) {
            this.m_contextId = contextId;
            this.m_port = port;
            this.m_pid = pid;
            this.m_host = host;
        }

        public int getContextId() {
            return this.m_contextId;
        }

        public String getHost() {
            return this.m_host;
        }

        public int getPort() {
            return this.m_port;
        }

        public int getPid() {
            return this.m_pid;
        }
    }
    /**
     * Returns null without running anything if any bastion parameter is null; otherwise returns
     * the new context or throws ExecException when no pid was printed.
     */
    public synchronized BastionContext setupConnectivityViaBastion(
            String targetHostIp, String targetPort, String bastionIP, String bastionPort,
            String bastionIdentity, String bastionUser, String id)
            throws ExecException {
        BastionContext sshCont = null;
        ExecRunTime     crProc = null;
        FileWriter fw = null;
        File f = null;
        Trace.out("setting up Connectivity Via Bastion");
        if (bastionIdentity == null || bastionIP == null || bastionPort == null || bastionUser == null) {
            return sshCont;
        }
          try {
                    Trace.out("executingthe command ...");
                    RemoteFactory remoteFactory = RemoteFactory.getInstance();
                    ExecCommand execCmd = remoteFactory.getExecCommand();
                    // A free local port is probed first; 0 comes back if none in the range could
                    // be bound.
                    int localPort = getLocalPort();
                    f = File.createTempFile("cmd", ".sh");
                    String shFilePath = f.getAbsolutePath();
                    String sshCmd = "ssh  -L " + shellQuote(localPort + ":" + targetHostIp + ":" + targetPort) +
                            " -N -i " + shellQuote(bastionIdentity) + " -f -- " +
                            shellQuote(bastionUser + "@" + bastionIP);
                    // The pattern repeats the ssh arguments as ps shows them; "[s]sh" still
                    // matches "ssh" but not grep's own command line, and awk keeps the PID column
                    // of ps -ef.
                    String grepCmd = "pid=$(ps -ef | grep " + shellQuote("[s]sh -L " + localPort + ":" + targetHostIp + ":" + targetPort +
                            " -N -i " + bastionIdentity + " -f -- " + bastionUser + "@" + bastionIP) +
                            " | awk '{print $2}')";
                    Trace.out("local port : " + localPort);
                    // Only the owner may execute the script.
                    f.setExecutable(true, true);
                    fw = new FileWriter(f);
                    fw.write(sshCmd);
                    fw.write("\n");
                    fw.flush();
                    fw.write(grepCmd);
                    fw.write("\n");
                    fw.flush();
                    fw.write("echo $pid");
                    fw.write("\n");
                    fw.flush();
                    // Closed before running so the whole script is on disk.
                    fw.close();
                    String localNodeName = null;
                    try {
                        localNodeName = getLocalHost();
                    } catch (UnknownHostException e) {
                        Trace.out("Exception : "+ e.getMessage());
                    }
                    String cmd = shFilePath;
                    // Started without waiting, because ssh -f returns once the tunnel is up and
                    // the script then prints the pid.
                    crProc = execCmd.runCommandNoWait(cmd, new String[0], new String[0]);
                    Trace.out("Successfully executed %s", cmd);
                    String line = null;
                    InputStream crProcOutput = null;
                    InputStream crProcError = null;
                    String output = "";
                    crProcOutput = crProc.getInputStream();
                    crProcError = crProc.getErrorStream();
                    InputStreamReader isr = new InputStreamReader(crProcOutput);
                    BufferedReader br = new BufferedReader(isr);
                    StreamReader errReader = new StreamReader(crProcError, "ERROR");
                    errReader.start();
                    boolean pidRead = false;
                    // Stops at the first stdout line, which is the echoed pid, or when the script
                    // exits.
                    while (crProc.isAlive()) {
                        Trace.out("next line 1");
                        try {
                            Trace.out("In StreamReader.run ");
                            if ((line = br.readLine()) != null) {
                                Trace.out("read line is " + line);
                                output = output + line;
                                Trace.out("next line 2");
                                pidRead = true;
                            }
                        } catch (IOException ioe) {
                            Trace.out("Got IO exception " + ioe.getMessage());
                            throw new ExecException(ioe);
                        }
                        if (pidRead)
                            break;
                    }
                    int exitVal=0;
                    Trace.out("exit value "+exitVal + "result : %s", output);
                    // read error if exit value is nonzero
                    if (exitVal != 0) {
                        Trace.out("read error ");
                        if (crProcError != null && errReader != null) {
                            String err = null;
                            Trace.out("read error buff");
                            for (String str: errReader.getBuffer()) {
                                Trace.out("read line is " + str);
                                err = err + str;
                            }
                            Trace.out("error str : " + err);
                        }
                    }
                    //clean up before exit
                    Trace.out("exec cmd completed output "+output);
                    Trace.out("exec id"+ id);
                    // The script is deleted once run; the finally block deletes it again for
                    // failure paths.
                    f.delete();
                    // The single output line is parsed as the pid, e.g. "12345" gives pid 12345;
                    // empty output raises BASTION_CONNECT_FAIL.
                    if (output != null && !"".equals(output)) {
                        s_contextID++;
                        sshCont = new BastionContext(s_contextID, localPort, Integer.parseInt(output), getLocalHost());
                        s_BastionContextMap.put(id,sshCont);
                    } else {
                        Trace.out("failed to establish connection");
                        throw new ExecException(PrGtMsgID.BASTION_CONNECT_FAIL,
                                new Object[]{bastionIP});
                    }
          } catch (ExecException | InvalidArgsException | IOException ex) {
              Trace.out("ZDM perl execution failed due to %s : %s",
                      new Object[]{ex.getClass().getName(), ex.getMessage()});
              throw new ExecException(ex);
          } finally {
              // Closing and deleting here cover failures that occur before the explicit close and
              // delete.
              if (fw != null) {
                  try {
                      fw.close();
                  } catch (IOException e) {
                      Trace.out("Ignore Exception " + e);
                  }
              }
              if (f != null) {
                  f.delete();
              }
          }
        return sshCont;
    }

    /**
     * Kills the stored ssh pid with kill -9 on the local node. An unknown id returns quietly,
     * errors are only traced and never thrown, and the map entry is removed.
     */
    public void removeConnectivity(String id) {
          // The entry is removed first, so it is gone even when the kill later fails.
          BastionContext ctx=  s_BastionContextMap.remove(id);
          if (ctx == null ) {
              Trace.out("none to remove");
              return;
          }
          int pid = ctx.getPid();
          String localNodeName = null;
          try {
              localNodeName = InetAddress.getLocalHost().getCanonicalHostName();
              // Only the first dot-separated label is kept; it is used as the target node and as
              // the key into the result map.
              localNodeName = localNodeName.split("\\.")[0];
              Trace.out(" nodename "+ localNodeName);
          } catch (UnknownHostException e) {
              Trace.out(15,"failed to process due to %s : %s",
                      new Object[]{e.getClass().getName(), e.getMessage()});
              // On this path no kill is attempted, yet the entry has already been removed.
              return;
          }
          try {
              Trace.out("executing mZDM on node %s ...", localNodeName);
              RemoteFactory remoteFactory = RemoteFactory.getInstance();
              ExecCommand execCmd = remoteFactory.getExecCommand();
              String cmd = "kill -9 " + pid;
              Trace.out(cmd);
              Map<String, CommandResult> resultMap =
                      execCmd.runCmd(cmd, new String[0], new String[0], new String []{localNodeName});
              Trace.out("Successfully executed %s on %s", new Object[]{cmd, localNodeName});
              // find status of command running on the local node
              CommandResult result = resultMap.get(localNodeName);
              // A missing result is only traced; nothing is thrown.
              if(result == null) {
                  Trace.out("unable to get execution result");
              }
          } catch (ExecException | InvalidArgsException ex) {
              Trace.out("ZDM perl execution failed due to %s : %s",
                      new Object[]{ex.getClass().getName(), ex.getMessage()});
          } catch (ManageableEntityException me) {
              Trace.out("ZDM perl execution failed due to %s : %s",
                      new Object[]{me.getClass().getName(), me.getMessage()});
          }
      }

    /**
     * Scans 9000 to 15000 inclusive, binding and closing a ServerSocket for each and returning the
     * first port that binds.
     */
    private int getLocalPort() throws IOException {
        int minport = 9000;
        int maxport = 15000;
        ServerSocket ss = null;
        for (int port = minport; port <= maxport; port++) {
            try {
                ss = new ServerSocket(port);
                ss.close();
                return port;
            } catch (IOException e) {
                // Ignore, try next port
                Trace.out("Ignore Exception " + e);
            }
        }
        return 0;
    }

    private String getLocalHost() throws UnknownHostException {
        // Always "localhost", which is the host every BastionContext records.
        return "localhost";
    }

    private static String shellQuote(String value) {
        // Wraps in single quotes and turns each embedded quote into '\'' so the shell reads it
        // literally, e.g. O'Brien becomes 'O'\''Brien'.
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
