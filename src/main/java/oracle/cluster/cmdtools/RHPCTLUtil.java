/*
 * Runs rhpctl from a home's bin directory in one of two modes chosen by the constructor. With only
 * a home, execute delegates to CmdToolUtil on "localnode". With a ProgressListener, execute spawns
 * the process itself. It forwards each stdout line to a ProgressListenerImpl at the listener's
 * host:port, while a StreamReader thread collects stderr. After the process ends it forwards the
 * stderr lines as well and throws with their text on a nonzero exit. The listener constructor
 * leaves m_cmdtool unset, and execute branches on m_plsnr to pick the matching path.
 */
package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class RHPCTLUtil
{
	private CmdToolUtil  m_cmdtool;
	private String m_oHome = null;
	/**
	 * Platform-specific executable name of rhpctl.
	 */
	static final String  RHPCTL = new SystemFactory().CreateSystem().getExeName("rhpctl");
	private static final String EXE_LOC = "bin";
	private ProgressListener m_plsnr = null;


	 public RHPCTLUtil(String oHome) throws CmdToolUtilException 
	 {
		    String toolLoc = oHome + File.separator + EXE_LOC;
		    m_cmdtool = new CmdToolUtil(RHPCTL, toolLoc);
	  }

    /**
     *
     * @param oHome Oracle home of current running product.
     * @param plsnr
     * @throws CmdToolUtilException
     */
	 public RHPCTLUtil(String oHome, ProgressListener plsnr) throws CmdToolUtilException 
	 {
			// No CmdToolUtil is created here; execute's listener branch uses only m_oHome and
			// m_plsnr.
			m_oHome = oHome;
			m_plsnr = plsnr;
	 }
	
   /**
     * Executes rhpctl tool with the given arguments on the localnode specific location of the tool.
     * @param args Arguments to the rhpctl tool.
     * @return CommandResult returned for the execution.
     * @throws CmdToolUtilException
     *
     */
	public CommandResult execute(String[] args) throws CmdToolUtilException 
	{
		if (m_plsnr == null) {
			return m_cmdtool.execute("localnode", args);
		}
		else {
			try {
				ExecRunTime     crProc = null;
				InputStream     crProcOutput = null;
				InputStream     crProcError = null;
				// The child is started with an empty environment array.
				String[] env = new String[0];
				ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();
				String cmd = m_oHome + File.separator + EXE_LOC + File.separator + RHPCTL;
				crProc = execCommand.runCommandNoWait(cmd, args, env);
				Trace.out("Process the output of spawned process");
				crProcOutput = crProc.getInputStream();
				crProcError = crProc.getErrorStream();
				InputStreamReader isr = new InputStreamReader(crProcOutput);
				BufferedReader br = new BufferedReader(isr);
				// stderr is drained on its own thread while this thread reads stdout, so neither
				// pipe can fill and stall the child.
				StreamReader errReader = new StreamReader(crProcError, "ERROR");
				errReader.start();
				// The implementation connects to the string "host:port" built from the caller's
				// listener.
				ProgressListenerImpl impl = new ProgressListenerImpl(m_plsnr.getListenerHost() + ":" + 
						Integer.toString(m_plsnr.getListenerPort()));
				Trace.out("waiting for command to complete");
				// The inner loop reads stdout to end of stream; the outer loop then sleeps a
				// second and repeats until the process is no longer alive.
				do {
					try {
							String line = null;
							Trace.out("In StreamReader.run ");
							while ((line = br.readLine()) != null) {
							Trace.out("read line is " + line);
							if (impl != null) {
								// Lines with these message ids, or with "Connection refused", are
								// dropped instead of forwarded.
								if(line.contains("PRCG-1079") || line.contains("PROC-32") || line.contains("PRCG-1239")) {
									continue;
								}
								if (line.contains("Connection refused")) {
									continue;
								}
								((ProgressListener)impl).write(line, false);
							}
						}
						Thread.sleep(1000); 
					}
					catch (InterruptedException ie) {
						Trace.out("Got interrupted exception " + ie.getMessage());
						// The interrupt flag is restored before the failure is reported.
						Thread.currentThread().interrupt();
						throw new CmdToolUtilException(ie.getMessage());
					}
					catch (IOException ioe) {
						Trace.out("Got IO exception " + ioe.getMessage());
					}
				} while (crProc.isAlive());
				try {
					// Joining makes sure the stderr buffer is complete before it is read below.
					errReader.join();
				}
				catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					Trace.out("Got interrupted exception " + ie.getMessage());
				}
				try {
					br.close();
					crProcError.close();
				}
				catch (IOException ioe) {
					Trace.out("Got IO exception " + ioe.getMessage());
				}
				// stderr lines are concatenated without separators into the exception text and
				// also forwarded to the listener.
				StringBuffer sb = new StringBuffer("");
				if (errReader != null && errReader.getBuffer() != null) {
					for (String str : errReader.getBuffer()) {
						Trace.out("read line is " + str);
						sb.append(str);
						if (impl != null) {
							((ProgressListener)impl).write(str, false);
						}
					}
				}
				Trace.out("exec cmd completed");
				int exitVal = crProc.exitValue();
				Trace.out("Exit Value is " + exitVal);
				// A zero exit yields an empty CommandResult; stdout has already gone to the
				// listener and is not returned.
				if (exitVal != 0) {
					throw new CmdToolUtilException(sb.toString());
				}
				CommandResult cr = new CommandResult();
				return cr;
      }
      catch (ExecException | InvalidArgsException | ProgressListenerException ex) {
         Trace.out("Exception " + ex.getMessage());
         throw new CmdToolUtilException(ex);
      }
    }
	}
}
