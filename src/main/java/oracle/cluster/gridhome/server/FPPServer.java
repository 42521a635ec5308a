/*
 * Starts, stops or checks the FPP server process, chosen by a single command-line argument. main
 * installs a process-wide serialization filter, then setTracing derives the application base
 * directory and opens per-command trace and output files, and then dispatches. Start builds a
 * Micronaut context from "micronaut." properties plus port, host and SSL settings, starts the
 * embedded server, initialises the FPP context by reflection, starts JMX, writes a PID file and
 * blocks until a shutdown hook releases a latch. Stop and check read that PID file and probe it
 * with "ps -p"; stop then sends kill signals and removes the file. s_appBase is set only in
 * setTracing, so setTracing must run before any PID file method.
 */
package oracle.cluster.gridhome.server;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.ApplicationContextBuilder;
import io.micronaut.context.DefaultApplicationContextBuilder;
import io.micronaut.runtime.server.EmbeddedServer;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.server.jmx.JMXServer;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.helper.HelperConstants;
import oracle.cluster.impl.gridhome.GridHomeCommonImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.jwccred.seckeys.CRSKeytoolCtl;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is responsible for starting, stopping and checking FPP
 */
public class FPPServer extends DefaultApplicationContextBuilder
                       implements ApplicationContextBuilder
{
  /**
   * The three accepted command words; main and setTracing both switch on exact, case-sensitive
   * matches.
   */
  private static final String START     = "start";
  private static final String STOP      = "stop";
  private static final String CHECK     = "check";
  private static final String KILL_CMD  = "/bin/kill";
  /**
   * Relative to s_appBase, giving <appBase>/conf/fppserver.pid with FSEP as the separator.
   */
  private static final String PID_FILE  = "conf" + HelperConstants.FSEP + "fppserver.pid";
  /**
   * Starts as the console, but for start setTracing replaces it with a rotating file and redirects
   * System.out there too, so later user messages land in that file.
   */
  private static PrintStream s_out      = System.out;
  /**
   * Null until setTracing computes it, so every PID file path depends on setTracing having run
   * first.
   */
  private static String s_appBase;
  /**
   * Stays null if setTracing fails before creating the logger, which is why the finally block
   * checks it.
   */
  private static TraceLogger s_tlogger = null;

  /**
   * Exit status is 0 on success and 1 on any Throwable or when check finds no server; for start,
   * this thread stays inside startFPP until the shutdown latch is released.
   */
  public static void main(String[] args)
  {
    int retVal = 0;
    try
    {
      Properties props = FPPUtils.getProps();
      ObjectInputFilter.Config.setSerialFilter(ObjectInputFilter.Config.createFilter(props.getProperty("jdk.serialFilter")));

      // Exactly one argument is required; these errors are raised before tracing is set up, so
      // their messages go to the console.
      if (args.length == 0)
      {
        s_out.println("Missing command");
        throw new GridHomeException(PrCgMsgID.INVALID_NULL_PARAM, new Object[] {"command"});
      }

      else if (args.length > 1)
      {
        s_out.println("Unexpected number of args: " + args.length);
        throw new GridHomeException(PrCgMsgID.INVALID_INTERNAL_PARAM, new Object[] {args[1]});
      }

      // setTracing also validates the command, throwing INVALID_OPTION for anything other than the
      // three words.
      setTracing(args[0]);
      switch (args[0])
      {
        case START:
          FPPServer fppServer = new FPPServer();
          fppServer.startFPP();
          Trace.out("Done");
        break;

        case STOP:
          stopFPP();
          Trace.out("Done");
        break;

        case CHECK:
          // Maps "running" to exit status 0 and "not running" to 1, as a shell test expects.
          retVal = (checkFPP() ? 0 : 1);
        break;

        default:
          Trace.out("Unsupported command");
          throw new GridHomeException(PrCgMsgID.INVALID_OPTION, new Object[]{args[0]});
      }
    }

    catch (Throwable t)
    {
      // The trace gets the message followed by one stack frame per line, while the console gets
      // only the message and the direct cause's message.
      StringBuilder sb = ((t.getMessage() == null) ? new StringBuilder() :
                         new StringBuilder(t.getMessage()).append(HelperConstants.LSEP));

      for (StackTraceElement element : t.getStackTrace())
        sb.append(element.toString()).append(HelperConstants.LSEP);

      Trace.out("Throwable caught: %s", sb.toString());
      s_out.println(t.getMessage());

      Throwable cause = t.getCause();
      if(cause != null)
      {
        Trace.out("%s: %s", t.getCause().getClass().getSimpleName(), t.getCause().getMessage());
        s_out.println(cause.getMessage());
      }
      retVal = 1;
    }

    finally
    {
      // The finally block runs on success and failure alike, so the trace is closed before
      // System.exit ends the JVM.
      if (s_tlogger != null)
        s_tlogger.close();
      System.exit(retVal);
    }
  }

  /**
   * Chooses a trace file name, a size limit and a file count per command; the size and count are
   * passed straight to FileOutput, and only start also gets a separate stdout file.
   */
  private static void setTracing(String cmd) throws GridHomeException
  {
    String logFile = "", outName = null;
    int size = 0, files = 0;
    try
    {
      RHPDeployOptions rhpDepOpts = RHPDeployOptions.getInstance();
      // For example, Oracle base /u01/app/grid and local node n1 give
      // /u01/app/grid/crsdata/n1/rhp, under which the logs directory and the PID file live.
      s_appBase = new ClusterwareInfo().getOracleBaseLoc(rhpDepOpts.getCRSHome(), new Version()) + HelperConstants.FSEP + "crsdata" + HelperConstants.FSEP + rhpDepOpts.getLocalNodeName() + HelperConstants.FSEP + "rhp";

      switch (cmd)
      {
        case START:
          logFile = "start.trc";
          outName = "fppserver.out";
          size    = 52428800;
          files   = 3;
        break;

        case CHECK:
          logFile = "check.trc";
          size    = 262144000;
          files   = 1;
        break;

        case STOP:
          logFile = "stop.trc";
          size    = 104857600;
          files   = 1;
        break;

        default:
          Trace.out("Unsupported command");
          throw new GridHomeException(PrCgMsgID.INVALID_OPTION, new Object[]{cmd});
      }
      String logBase = s_appBase + HelperConstants.FSEP + "logs" + HelperConstants.FSEP;
      logFile = logBase + logFile;
      if(outName != null)
      {
        String outFile = logBase + outName;
        // From here on, System.out and s_out both write to logs/fppserver.out, so the errors main
        // prints during start go to that file rather than the terminal.
        s_out = new FileOutput(outFile, size, files, true, false);
        System.setOut(s_out);
      }

      s_tlogger = TraceLoggerFactory.getTraceLogger();
      s_tlogger.setLevel(2);
      s_tlogger.nativeTraceEnabled(true);
      s_tlogger.JNITraceEnabled(true);
      s_tlogger.setTimestampUTC(true);
      s_tlogger.setPrintLevel(true);

      FileOutput out = new FileOutput(logFile, size, files, true, false);
      s_tlogger.addOutput(out);
      s_tlogger.traceEnabled(true);

      // The build label is recorded only when starting.
      if(cmd.equals(START)) Trace.out("Build: %s", FPPUtils.getBuildLabel());
    }

    catch (IllegalArgumentException | InstallException | SecurityException | SoftwareModuleException | UtilException e)
    {
      //Typically, we shouldn't see any Exceptions here just for setting up tracing
      s_out.println("Tracing setup failed with " + e.getClass().getSimpleName() + ": " + e.getMessage());
      // Wrapped so that main's handler prints and traces it like any other failure.
      throw new GridHomeException(e);
    }
  }

  /**
   * Gathers configuration, prepares certificates when TLS or HTTPS is on, builds the context and
   * then blocks while the server runs.
   */
  private void startFPP() throws GridHomeException
  {
    Trace.out("Starting server");
    boolean useTLS = true;
    boolean noGI = false;
    Properties props = FPPUtils.getProps();
    Map<String, Object> src = new HashMap<String, Object>();
    // Only keys with the "micronaut." prefix are copied; keys put later, such as host, port and
    // SSL, overwrite any copied value with the same name.
    for(String name : props.stringPropertyNames())
    {
      if(name.startsWith("micronaut."))
        src.put(name, props.getProperty(name));
    }

    String httpPort;
    boolean useHTTPS;
    GridHomeFactory ghFact = null;
    try
    {
      ghFact = GridHomeFactory.getInstance();
      noGI = ghFact.isNOGIModeEnabled();
      useTLS = ghFact.isTLSEnabled();
      GridHomeServer ghs = ghFact.getGridHomeServer();
      httpPort = ghs.getHttpPort();
      useHTTPS = ghs.isHttpsEnabled();
      // With grid infrastructure, the bind host is set to the RHPS VIP only in noGNS mode and
      // outside a self-upgrade; otherwise Micronaut's default host is used.
      if(!noGI)
      {
        boolean isSelfUpgrade = ghs.isRHPSUpgrade();
        Trace.out("Check for self-upgrade of RHPS");
        if(!noGI && !isSelfUpgrade && ghFact.isNoGNSModeEnabled())
        {
          Trace.out("noGNS mode is enabled for FPP server");
          src.put("micronaut.server.host", ghFact.getRHPSVip());
        }
      }
    }

    catch (NotExistsException e) // on the client
    {
      try
      {
        GridHomeClient ghc  = ghFact.getGridHomeClient();
        httpPort = ghc.getHttpPort();
        useHTTPS = ghc.isHttpsEnabled();
      }

      catch (NotExistsException | SoftwareModuleException e2)
      {
        Trace.out("%s: %s", e2.getClass().getSimpleName(), e2.getMessage());
        // The original NotExistsException is wrapped, and the client-side error is only traced.
        throw new GridHomeException(e);
      }
    }

    catch (SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException: %s", e.getMessage());
      throw new GridHomeException(e);
    }
    // Placed after the lookup so the resolved port overrides any micronaut.server.port copied from
    // the properties.
    src.put("micronaut.server.port", httpPort);
    System.setProperty("oracle.jmx.login.credstore", props.getProperty("oracle.jmx.login.credstore"));

    // Certificate setup runs for either flag, but the Micronaut SSL keys are added only when HTTPS
    // is enabled.
    if(useTLS || useHTTPS)
    {
      Trace.out("Using SSL");
      if(noGI)
      {
        // without grid infrastructure, use the configured wallet instead of crskeytool
        System.setProperty("oracle.jwc.wallet.path", props.getProperty("oracle.fpp.wallet.path"));
      }
      else
      {
        // dynamically get certname and invoke CRSKeytoolCtl
        String certName = GridHomeCommonImpl.getRhpCertname();
        // With no certificate name configured, the self-signed certificate is rekeyed; otherwise
        // that name is rekeyed and also published as oracle.tls.certname.
        if(certName == null)
        {
          Trace.out("rekeying self-signed");
          CRSKeytoolCtl.executeEmbedded(new String[]{"-rekey"});
        }
        else
        {
          Trace.out("rekey -certname %s", certName);
          CRSKeytoolCtl.executeEmbedded(new String[]{"-rekey", "-certname", certName});
          System.setProperty("oracle.tls.certname", certName);
        }
      }
      if(useHTTPS)
      {
        Trace.out("Using HTTPS");
        src.put("micronaut.ssl.enabled", Boolean.TRUE);
        // The SSL port equals the HTTP port, so HTTPS is served on httpPort itself.
        src.put("micronaut.ssl.port", httpPort);
        src.put("micronaut.ssl.protocols", props.getProperty("oracle.tls.enabledProtocols"));
      }
    }

    Trace.out("Setting context");
    // The builder is this object; the banner, environment deduction and bootstrap are disabled and
    // the two JSON environment variables excluded, so configuration comes from src.
    ApplicationContext ctx = banner(false)
    .deduceEnvironment(false)
    .environmentVariableExcludes("SPRING_APPLICATION_JSON", "MICRONAUT_APPLICATION_JSON")
    .bootstrapEnvironment(false)
    .properties(src)
    .build()
    .start();

    // If the context has no EmbeddedServer bean, nothing starts, startFPP returns and main exits
    // with 0.
    ctx.findBean(EmbeddedServer.class).ifPresent(embeddedServer -> {
      try
      {
        Trace.out("Starting...");
        EmbeddedServer server = embeddedServer.start();
        Trace.out("Server running in %s", server.getURL().toString());
        // Keeps this thread blocked until the shutdown hook has stopped the server.
        final CountDownLatch latch = new CountDownLatch(1);
        JMXServer jmx = new JMXServer();
        // At JVM shutdown, such as SIGTERM from stopFPP, it stops JMX, destroys the FPP context,
        // stops the server and releases the latch, in that order; if teardown throws, server.stop
        // and countDown are skipped.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
          Trace.out("Server shutting down");
          if (server.isRunning())
          {
            try
            {
              Trace.out("Stopping RMI server");
              jmx.stop();
              Trace.out("Destroying FPP context");
              // Static no-argument method invoked reflectively with a null target.
              Class.forName("oracle.gridhome.container.FPPLifeCycle").getMethod("destroyContext").invoke(null);
            }

            catch (ClassNotFoundException | GridHomeException | IllegalAccessException | IllegalArgumentException |
                   InvocationTargetException | NoSuchMethodException | SecurityException e)
            {
              Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
              throw new RuntimeException(e);
            }
            Trace.out("Stopping server");
            server.stop();
            latch.countDown();
            Trace.out("Server stopped");
          }
        }));

        Trace.out("Initing FPP context");
        // Runs after the hook is registered, so a shutdown during initialisation still triggers
        // the teardown.
        Class.forName("oracle.gridhome.container.FPPLifeCycle").getMethod("initContext").invoke(null);
        Trace.out("Starting RMI server");
        jmx.start();
        Trace.out("Creating pid file");
        // The PID file is written only after the context and JMX started, so stop and check see
        // the server only once it is fully up.
        createPidFile();
        Trace.out("Server started");
        try
        {
          // An interrupt ends the wait and is only traced, after which startFPP returns.
          latch.await();
        }

        catch (InterruptedException e)
        {
          Trace.out("Ignoring InterruptedException: %s", e.getMessage());
        }
      }

      catch (ClassNotFoundException | GridHomeException | IllegalAccessException | NoSuchMethodException e)
      {
        Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
        throw new RuntimeException(e);
      }

      catch (InvocationTargetException e)
      {
        // The cause is the exception thrown by the invoked method
        Throwable t = e.getCause();
        // Joins the cause and its frames with LSEP plus two spaces, indenting each frame under the
        // first line.
        StringJoiner origEx = new StringJoiner(HelperConstants.LSEP + "  ");
        origEx.add(t.getClass().getName() + ": " + t.getMessage());
        for (StackTraceElement ste : t.getStackTrace())
          origEx.add(ste.toString());
        Trace.out("Original Exception: %s", origEx.toString());

        // The unchecked exception leaves the lambda and startFPP, and main turns it into exit
        // status 1.
        throw new RuntimeException(t);
      }
    });
  }

  /**
   * A missing or unreadable PID file counts as "not running" and returns normally.
   */
  private static void stopFPP() throws GridHomeException
  {
    Trace.out("Entered stop");

    int pid;
    try
    {
      pid = getPID();
      Trace.out("Stopping server process with pid %d", pid);
    }
    catch (IOException e)
    {
      Trace.out("Failed to find PID file. Server isn't running.");
      return;
    }

    try
    {
      // Signals only if ps finds the PID: SIGTERM first, then SIGKILL when kill exits non-zero; a
      // successful SIGTERM does not wait for the process to end.
      if (check(pid))
      {
        // Try graceful shutdown first
        if (!sendKillSignal(pid, false)) // SIGTERM = 15 (default)
        {
          Trace.out("Retrying with SIGKILL...");
          sendKillSignal(pid, true); // SIGKILL = -9
        }
      }
      else
      {
        Trace.out("No active process found for PID %d", pid);
      }

      // Removed whether or not a process was found, since the shutdown hook shown above does not
      // delete it.
      deletePidFile();
    }
    catch (IOException | InterruptedException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * Success is judged only by the exit status of /bin/kill; 0 returns true.
   */
  private static boolean sendKillSignal(int pid, boolean force) throws IOException, InterruptedException
  {
    ProcessBuilder pb = force ? new ProcessBuilder(KILL_CMD, "-9", String.valueOf(pid))
                              : new ProcessBuilder(KILL_CMD, String.valueOf(pid));
    Process process = pb.start();
    // Blocks until the kill command exits, not until the target process does.
    int exitCode = process.waitFor();

    if (exitCode == 0)
    {
      Trace.out(force ? "Forcefully killed process %d" : "Gracefully killed process %d", pid);
      return true;
    }
    else
    {
      Trace.out("Failed to kill process %d. Exit code: %d", pid, exitCode);
      return false;
    }
  }

  private static void deletePidFile() throws IOException
  {
    // A missing file is not an error; any other IOException propagates to stopFPP.
    Path pidPath = Paths.get(s_appBase + HelperConstants.FSEP + PID_FILE);
    Trace.out("Attempting to delete PID file: %s", pidPath);
    try
    {
      Files.delete(pidPath);
      Trace.out("Deleted PID file: %s", pidPath);
    }
    catch (NoSuchFileException e)
    {
      // PID file doesn't exist
      Trace.out("PID file already deleted or missing: %s", pidPath);
    }
  }

  private static void createPidFile() throws GridHomeException
  {
    String pidFile = s_appBase + HelperConstants.FSEP + PID_FILE;
    Trace.out("Creating PID file %s", pidFile);
    // RuntimeMXBean names usually take the form pid@host, so the text before "@" is this JVM's
    // process id.
    String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
    Trace.out("PID: " + pid);
    try
    {
      // Default options create or truncate the file, replacing any stale PID; the bytes use the
      // platform charset.
      Files.write(Paths.get(pidFile), pid.getBytes());
    }

    catch (IOException e)
    {
      Trace.out("IOException: %s", e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * Parses the first line as the PID; an empty file makes get() throw NoSuchElementException and
   * non-numeric text throws NumberFormatException, and neither is an IOException.
   */
  private static int getPID() throws IOException
  {
    Trace.out("Getting PID from %s", s_appBase + HelperConstants.FSEP + PID_FILE);
    String str;
    try
    {
      try (Stream<String> lines = Files.lines(Paths.get(s_appBase + HelperConstants.FSEP + PID_FILE)))
      {
        str = lines.findFirst().get();
      }
      Trace.out("PID: " + str);
    }

    catch (IOException e)
    {
      Trace.out("IOException: " + e.getMessage());
      throw e;
    }

    return Integer.parseInt(str);
  }

  /**
   * No PID file means false; otherwise the answer comes from the ps probe.
   */
  private static boolean checkFPP() throws GridHomeException
  {
    try
    {
      return check(getPID());
    }
    catch (IOException e)
    {
      Trace.out("Failed to find PID file. Server isn't running.");
      return false;
    }
  }

  private static boolean check(int pid) throws GridHomeException
  {
    Trace.out("Checking server with PID %d", pid);
    // The exit status from runCmd decides the result: 0 from "ps -p" means a process with that id
    // exists.
    int retVal = FPPUtils.runCmd("ps -p " + pid);
    String val = (retVal == 0) ? "" : "not ";
    Trace.out("Server is %srunning", val);

    return (retVal == 0);
  }
}
