/*
 * Runs a command-line console that starts or stops the RHP progress listener. main first sets up
 * file tracing, then execute checks that the only argument is start or stop, records the option,
 * dispatches, and prints any message left in m_commandOutput. start launches the singleton
 * listener, while stop sends a stop request over the listener's client socket and then ends the
 * JVM itself. Failures become messages in m_commandOutput instead of being thrown.
 */
package oracle.cluster.common;

import java.io.DataOutputStream;
import java.io.PrintStream;
import java.net.Socket;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.helper.HelperConstants;
import oracle.cluster.impl.common.RHPProgressListenerImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * RHPProgressLsnrAppConsole is application console for RHP
 */

public class RHPProgressLsnrAppConsole 
{

  private static final MessageBundle m_msgBndl_Prko = MessageBundle.getMessageBundle("Prko");

  private static TraceLogger s_tlogger = null;
  private static PrintStream s_out = System.out;
  private static String s_appBase;
  enum CommandOption
  {
    START("start"),
    STOP("stop");

    private String m_option;     

    CommandOption(String option) {
      m_option = option;
    }

    public String getOption() {
      return m_option;
    }     
  }

  /**
   * Stays null until validateCommandArgs accepts an argument; execute dispatches only when it is
   * set, so the switch never sees null.
   */
  private CommandOption m_commandOption;

  /**
   * Holds the text to print; null means no error, which stop also turns into exit status 0.
   */
  protected String m_commandOutput;
  protected int m_exitCode;

  /**
   * Accepts exactly one argument, compared case-sensitively: "stop" sets STOP, while "Start" or
   * "restart" yields message 2002 naming that word, and two arguments such as "start now" yield
   * message 2002 naming "start now".
   */
  private void validateCommandArgs(String[] args) 
  {
    boolean validOption = false;
    if(args.length == 1) 
    {
      if(CommandOption.START.getOption().equals(args[0]))
      {
        validOption = true;
        m_commandOption = CommandOption.START;

      }   
      else if(CommandOption.STOP.getOption().equals(args[0])) 
      {
        validOption = true;
        m_commandOption = CommandOption.STOP;

      }
      if(!validOption) 
      {
        // Inside this branch args.length is 1, so the first argument is the one reported.
        String invalidOption = (args.length == 1) ? args[0] : args[1];
        m_commandOutput = m_msgBndl_Prko.getMessage("2002", false, new Object[]{invalidOption});
      }    
    }
    else 
    {
      Trace.out(" Invalid option ");
      m_commandOutput = m_msgBndl_Prko.getMessage("2002", false, new Object[]{String.join(" ", args)});
    }
  }

  private void performCommand(String[] args) 
  {
    Trace.out("RHPProgressLsnrAppConsole.performCommand() m_commandOption : " + m_commandOption);  
    switch(m_commandOption) {

      case START:
        start();
        break;
      case STOP:
        stop();
        break;
    }
  }

  /*
   * This method is stop program that is listening for the RHP Progress
   */
  private void stop() 
  {
    try 
    {
      Trace.out("RHPProgressLsnrAppConsole.stop()");        
      // The client socket comes from the resource held by the factory singleton rather than being
      // opened here.
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      Socket clientSocket = rhpPlsnrRes.getClientSocket();      
      Trace.out(" clientSocket " + clientSocket);

      DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
      // writeUTF sends a two-byte length followed by the modified UTF-8 bytes of the command.
      outToServer.writeUTF("STOP_RHP_PROGRESS_LISTENER");           
      clientSocket.close();      
    }
    catch (Exception e) 
    {
      // Any failure, including a null socket, becomes the printed message and exit status 1.
      m_commandOutput = e.getLocalizedMessage();
    }
    finally
    {
      // Closed on both success and failure because the JVM exits right after; the null check
      // covers runs where setTracing never set the logger.
      if (s_tlogger != null) {
        s_tlogger.close();
      }
    }

    // Runs after the finally block, so the trace logger is already closed; the exit status tells
    // whether the stop message was sent.
    if (m_commandOutput != null)
      s_out.println(m_commandOutput);
    System.exit(m_commandOutput == null ? 0 : 1);
  }


  /*
   * This method is responsible for starting up the RHPProgressLsnr program
   * that listens for the progress of the RHP operation.
   */
  private void start() 
  {
    try 
    {
      Trace.out("RHPProgressLsnrAppConsole.start()");

      RHPProgressListenerImpl rhpProgressLsnr = RHPProgressListenerImpl.getInstance();            
      rhpProgressLsnr.start();         
      
    }
    catch (Exception e) 
    {
      // Errors are only recorded here; execute prints them, and unlike stop this path does not
      // call System.exit.
      m_commandOutput = e.getLocalizedMessage();                
    }    
  }

  public void execute(String[] args) 
  {
    validateCommandArgs(args);
    if (m_commandOption != null)
      performCommand(args);
    if (m_commandOutput != null)
      s_out.println(m_commandOutput);
  }


  /**
   * Main entry point for the RHP progress listener console.
   *
   * @param args        Command line arguments.
   */

  public static void main(String[] args) {

    try {
      setTracing();
      RHPProgressLsnrAppConsole rhpplsnrConsole = new RHPProgressLsnrAppConsole();        
      Trace.out("Executing ghappconsole");
      // If setTracing fails, this call is skipped and control lands in the catch below, after
      // setTracing has printed its own message.
      rhpplsnrConsole.execute(args);

    }
    catch(Throwable t) {
      // Something really unexpected happened.  Generate the complete stack
      // trace where possible.
      StringBuilder sb = ( t.getMessage() == null )
          ? new StringBuilder()
              : new StringBuilder( t.getMessage() ).append( HelperConstants.LSEP );
              for( StackTraceElement element : t.getStackTrace() )
                sb.append( element.toString() ).append( HelperConstants.LSEP );
              Trace.out("Throwable caught: %s",sb.toString());
              //print the error msg also on console ('out' file)
              s_out.println(t.getMessage());

              // Try to print the root cause.
              Throwable cause = t.getCause();
              // Only one level of cause is reported, both to the trace and to the console.
              if( cause != null ){
                Trace.out("%s: %s",cause.getClass().getSimpleName(),cause.getMessage());
                //print the error msg also on console ('out' file)
                s_out.println(cause.getMessage());
              }
    }

  }
  private static void setTracing () throws ProgressListenerException {

    try {
      RHPDeployOptions rhpDepOpts = RHPDeployOptions.getInstance();
      // Builds <Oracle base>/crsdata/<local node>/rhp from the CRS home and local node name given
      // by the deploy options.
      s_appBase = (new ClusterwareInfo()).getOracleBaseLoc(rhpDepOpts.getCRSHome(), new Version()) + HelperConstants.FSEP + "crsdata" + HelperConstants.FSEP + rhpDepOpts.getLocalNodeName() + HelperConstants.FSEP + "rhp";

      String logName = "rhpplsnr.trc";
      // 52428800 bytes is 50 * 1024 * 1024, passed to FileOutput with the file count of 3.
      int size= 52428800;
      int files=3;

      String logBase = s_appBase + HelperConstants.FSEP + "logs" + HelperConstants.FSEP;
      String logFile = logBase + logName;
      s_tlogger = TraceLoggerFactory.getTraceLogger();

      s_tlogger.setLevel(2);
      s_tlogger.nativeTraceEnabled(true);
      s_tlogger.JNITraceEnabled(true);
      s_tlogger.setTimestampUTC(true);
      FileOutput out = new FileOutput( logFile, size, files, true, false);
      s_tlogger.addOutput( out );
      // Tracing is switched on last, after the level, flags and file output are in place.
      s_tlogger.traceEnabled(true);    
    }
    catch(UtilException | SoftwareModuleException | InstallException ex) {
      // Printed straight to the console because the trace logger may not be usable when setup
      // fails.
      s_out.println("Tracing setup failed with " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
      throw new ProgressListenerException(ex); 
    }    

  }
}
