package oracle.cluster.gridhome.ghctl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command-line entry point. It parses the arguments, answers usage, version, build and help
 * requests locally, and runs everything else either through NFSHomeAction by reflection or by
 * submitting it to ClientFactory. Every path ends in exit().
 */
public class GHCTLDriver {
  private static MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  private static final String CLASS_PREFIX = "oracle.cluster.gridhome.ghctl";
  private static final String NFS_ACTION_CLASS = "NFSHomeAction";
  private static final String LSEP = System.getProperty("line.separator");
  private static boolean statusVal = false;
  private static boolean m_sidbRhpctl = false;
  private static boolean m_isLocalMode = false;
  private static int m_uid;
  private static final boolean IS_ZDM = Boolean.valueOf(System.getProperty("ZDM_SERVICE"));

  public GHCTLDriver() {
    m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  }

  private static void setInternalDebugLevel() {
    boolean tracingOn = Boolean.getBoolean("TRACING.ENABLED");
    // Defaults to level 16. A non-numeric TRACING.LEVEL throws NumberFormatException before any
    // tracing is configured.
    int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "16"), 10);
    // name of the file the trace is logged to
    String traceFileName = System.getProperty("srvm.ghctl.tracefile");
    // turn tracing on if we get this property set
    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);
    // m_uid must already be set; main generates it before calling this method.
    Trace.setUID(m_uid);
    Trace.setMaxLogOutputFiles(10);
    // set this value in mb
    Trace.setMaxLogOutputSize(10);
    // set permissions before enabling logging
    Trace.setTraceFilePerm("664");
    // enable logging
    if (tracingOn && traceFileName != null) {
      // Logging goes to a file only when tracing is enabled and a file name is given.
      boolean succ = Trace.enableLogging(traceFileName, true);
      Trace.out("Trace.configure returns " + succ);
    }
    Trace.out("tracing is " + tracingOn + " at level " + tracingLvl
        + " to file " + traceFileName);

  } // setInternalDebugLevel

  // Determine the mode the RHP application runs in

  private static void setInvokeMode() {

    // If the mode cannot be determined, both flags stay false, so the client runs in neither SIDB
    // nor local mode.
    try {
      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      GridHomeFactory.RHPMode rhpMode = ghFact.getRHPMode();
      m_sidbRhpctl = (rhpMode == GridHomeFactory.RHPMode.SIDB );
      m_isLocalMode = (rhpMode ==  GridHomeFactory.RHPMode.LOCAL );
    } catch (SoftwareModuleException sme) {
      Trace.out("failed to determine mode : %s", sme.getMessage());
    }
  }

  public static boolean isSIDBMode() {
    return m_sidbRhpctl;
  }

  public static boolean isLocalMode() {
    return m_isLocalMode;
  }

  public static boolean isZDMMode() {
    return IS_ZDM;
  }

  // The below method is to set an static boolean variable that is accessed by the client
  // if this value is set to false, ctrl-C was not pressed by the user and the Interrupt
  // message is logged into the Logger

  public static void setInterruptStatus(boolean status) {
    statusVal = status;
  }

  public static boolean getInterruptStatus() {
    return statusVal;
  }

  /**
   * Marking the status before System.exit makes ctrlCHandler skip the cancel request if it runs
   * after this point.
   */
  private static void exit(int status) {
    // This is to exit from the JVM.
    // statusVal is set to true at exit because
    // when an exception happens the control comes into exit API
    // at this point the status is set to true
    // because the client API is not called through ctrlHandler .

    setInterruptStatus(true);
    Trace.close();
    System.exit(status);
  }

  public static void main(String[] args) {
    // The UID is generated first because setInternalDebugLevel passes it to Trace and every action
    // sends it as "ghuid".
    m_uid = generateUID();
    setInternalDebugLevel();
    setInvokeMode();
    String methodName = null;
    try {
      Class cls = null;
      GHCTLTokenizer gt = new GHCTLTokenizer(m_msgBndl);

      gt.parse(args);
      String verb = gt.getVerb();
      String noun = gt.getNoun();
      if (verb == null && noun == null && gt.countOptions() == 0) {
        Output.usage();
        exit(0);
      }
      // A verb with neither a noun nor options prints usage. A verb with a noun but no options
      // still goes on to dispatch.
      if  (verb != null && noun == null && gt.countOptions() == 0) {
        Output.usage();
        exit(0);
      }
      if (verb == null && noun == null
              && (gt.isOptionSet("v") || gt.isOptionSet("V"))) {
        Output.ghctl_version();
        exit(0);
      } 
      if (verb == null && noun == null
              && (gt.isOptionSet("build"))) {
        Output.ghctl_build();
        exit(0);
      }
      if (verb != null && noun == null
              && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
        Output.syntax(verb);
        exit(0);

      }
      if (verb == null && noun == null
              && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
        Output.ghctl_syntax();
        exit(0);
      }

      // When more than one help option is given, the value of "help" wins over "h", and "h" wins
      // over "H". A non-empty value narrows the help text.
      if (verb != null && noun != null
              && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
        String helpOptVal = "";
        if (gt.isOptionSet("help")) {
          helpOptVal = gt.getValue("help");
        } else if (gt.isOptionSet("h")) {
          helpOptVal = gt.getValue("h");
        } else if (gt.isOptionSet("H")) {
          helpOptVal = gt.getValue("H");
        }
        Trace.out("Help opt value is..." + helpOptVal);
        if ((helpOptVal.length() > 0)) {
          Output.syntax(verb, noun, helpOptVal);
          exit(0);
        } else {
          Output.syntax(verb, noun);
          exit(0);
        }
      } else {
        methodName = gt.getMethodName();
        HashMap<String, String> opts = gt.getOptVals();
        // ctrlCHandler sends the same value with cancelOperation, so both requests carry this
        // session's id.
        opts.put("ghuid", String.valueOf(m_uid));
        if (gt.isNFSHome()) {
          Trace.out("NFS HOME OPERATION");
          NFSHomeAction nha = new NFSHomeAction(opts, m_msgBndl);
          String clsName = CLASS_PREFIX + "." + NFS_ACTION_CLASS;
          // Get the Class object for the Class
          cls = Class.forName(clsName);
          Trace.out("Class name is.. " + cls.getName());
          Trace.out("Method name is..." + methodName);
          // The tokenizer's method name must be a public no-argument method of NFSHomeAction.
          // Otherwise NoSuchMethodException ends the run with status 1.
          Method mthd = cls.getMethod(methodName);
          mthd.invoke(nha);
        } else {
          ClientFactory fact = ClientFactory.getInstance();
          String intHndlrClsName = "oracle.cluster.gridhome.ghctl.GHCTLDriver";
          String intHandlrMethodName = "ctrlCHandler";
          cls = Class.forName(intHndlrClsName);
          Method mthd = cls.getMethod(intHandlrMethodName);
          // This registers the no-argument ctrlCHandler overload.
          fact.addInterruptHandler(mthd, null);
          GridHomeActionResult result = fact.submitAction(methodName,
                opts, // Options
                verb, noun);
          if (result != null) {
            String[] output = result.getOutput();
            for(String out : output) {
              Output.msg(out);
            }
            String exMsg = result.getExceptionMessage();
            Trace.out(exMsg);
            // The status text must parse as an integer; a NumberFormatException here is not
            // caught.
            exit(Integer.parseInt(result.getStatus().toString()));
          } else {
            Trace.out("result is null exit with code 1");
            exit(1);
          }
        }
      }
    } catch (InvocationTargetException e) {
      // Exceptions thrown inside the reflected action arrive wrapped. Only a GHCTLException has
      // its own message shown; any other cause gets the generic internal-error message.
      if (e.getCause() instanceof GHCTLException) {
        GHCTLException ge = (GHCTLException) e.getCause();
        Trace.out("Invoke Target Exception." + ge.getMessage());
        Output.msg(ge.getMessage());
        Trace.out(ge);
        exit(1);
      } else {
        Trace.out("Invocation target exception: " +  e.getMessage());
        Output.msg(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                new Object[] { "GHCTL-ite-error_1" }));
        exit(1);
      }
    } catch (GHCTLException | GridHomeActionException
            | IllegalArgumentException | InvalidActionArgumentException
            | ClassNotFoundException | NoSuchMethodException
            | IllegalAccessException | SecurityException e) {
      Trace.out("%s : %s",e.getClass().getSimpleName(), e.getMessage());
      Output.msg(e.getMessage());
      Trace.out(e);
      exit(1);
    }
  }

  public static void ctrlCHandler() {
    ctrlCHandler("");
  }

  // Cancels the running operation when ctrl-C is pressed
  public static void ctrlCHandler(String msg) {
    try {
      //First it is checked if ctrl-C is not pressed. If this is false,
      //then it will enter the following block to log an Interrupt message
      //Otherwise control comes into this block when client API is called
      //without pressing ctrl-C, then it should exit from this block.

      if (!getInterruptStatus()) {
        Trace.out("ctlrHandler....." + msg);
        // The capacity of 2 matches the two entries put below.
        HashMap<String, String> opts = new HashMap<String, String>(2);
        opts.put("isCancel", "true");
        opts.put("ghuid", String.valueOf(m_uid));
        ClientFactory fact = ClientFactory.getInstance();
        GridHomeActionResult result = fact.submitAction("cancelOperation", opts);
        // Collect and print results
        String[] output = (result != null) ? result.getOutput() : new String[0];
        StringBuilder sb = new StringBuilder();
        for(String out : output) {
          sb.append(out);
          sb.append(LSEP);
        }
        Trace.out("Interrupted message...." + sb.toString());
        // This message goes straight to standard output, not through Output.
        System.out.println(m_msgBndl.getMessage(PrCgMsgID.CTRL_C_INTERRUPT, true) + msg);
      }
    } catch (GridHomeActionException|InvalidActionArgumentException e) {
      Trace.out(e.getMessage());
      Trace.out(e);
    }
  }

  /*
  * Generate the unique id for this session
  */
  public static int generateUID() {
    UUID uniqueKey = UUID.randomUUID();
    int uid = uniqueKey.hashCode();
    // Zero is rejected because m_uid is 0 until main assigns it, so 0 never stands for a real
    // session.
    while ( uid == 0) { // if we ever hit 0 make sure we generate a fresh value
      uniqueKey = UUID.randomUUID();
      uid = uniqueKey.hashCode();
    }
    return uid;
  }
}
