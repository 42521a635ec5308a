package oracle.cluster.wallet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * An instance of the WalletCmd class represents a GI related command that has to be executed against a
 * particular wallet and has to provide means to send completion status of the same to interested parties and to
 * execute the command represented by an instance of the class.
 */
public class WalletCmd implements WalletCmdListener
{
   private static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle("PrCw");

   /**
    * The GI related command string.
    */
   private final String[] m_command;

   /**
    * Semaphor used to receive command completion events from the commands this one depends on.
    */
   private Semaphore m_semaphore;

   /**
    * Flag indicating whether error occured executing one of the elements of which the instance of the class
    * depends. In such case, no action to be performed by the current command.
    */
   private boolean m_abort;

   /**
    * List of interested in command completion listeners.
    */
   private List<WalletCmdListener> m_listeners;

   /**
    * Create a wallet command.
    * 
    * @param command - the command to be executed and its arguments.
    */
   protected WalletCmd(String[] command)
   {
      m_command = command;
      m_abort = false;
      m_listeners = new ArrayList<WalletCmdListener>();
   }

   @Override
   public void cmdExecutedSuccessfully()
   {
      // This is only reached through a dependency added by registerAsListener(), which has already
      // created the semaphore.
      m_semaphore.release();
   }

   @Override
   public void cmdFailed()
   {
      // The flag is set before release() so that the thread woken in execute() sees it after
      // acquire().
      m_abort = true;
      m_semaphore.release();
   }

   /**
    * The caller intendes to register as a listener and the instance of the class
    * has to initialize its internal semaphore data member.
    * @param dependecy cmd which current instance (per contract) depends
    */
   protected void registerAsListener(WalletCmd dependecy)
   {
      // The semaphore starts with zero permits, so execute() blocks until a dependency reports
      // success or failure; one release is enough to wake it.
      m_semaphore = new Semaphore(0);
      dependecy.addListener(this);
   }

   /**
    * Register augument as a command listener. Listener will be notified upon instances completion
    * executing its command. Listener does not not have to be an instance of the same class.
    * 
    * @param listener an object to be notified about the instances completion status.
    */
   protected void addListener(WalletCmdListener listener)
   {
      m_listeners.add(listener);
   }

   /**
    * Executes a GI executable with arguments specified in the instance of the class.
    */
   protected void execute() throws IOException
   {
      // A null semaphore means no dependency was registered, so the command runs at once.
      if (m_semaphore != null)
      {
         /**
          * Registered as a listener: wait for the completion event of the dependency.
          */
         try
         {
            m_semaphore.acquire();
            if (m_abort)
            {
               /**
                * Bail out in case the semaphore was released because
                * a cmdFailed() event was received by the listener.
                */
               Trace.out("Abort because one of more commands that this depends on executed with error.");
               notifyFailed();
               return;
            }
         }
         catch (InterruptedException ie)
         {
            // Interruption is treated like a failed dependency, so abort() returns true, and this
            // command's own listeners are told it failed so that they do not wait for it.
            m_abort = true;
            Thread.currentThread().interrupt();
            notifyFailed();
            return;
         }
      }

      StringBuilder cmd = new StringBuilder();
      for (String cmdToken : m_command)
      {
         cmd.append(cmdToken + " ");
      }

      // Trim drops the trailing separator, e.g. {"a", "b"} gives "a b".
      String cmdStr = cmd.toString().trim();
      Trace.out("Executing command '" + cmdStr + "' ...");
      String[] stdin  = {"", ""};
      RuntimeExec runtime = new RuntimeExec(m_command,stdin,null);
      runtime.runCommand();

      String[] cmdOutput = runtime.getOutput();
      String[] cmdError = runtime.getError();
      
      // Success is judged only by an empty error stream; any error line counts as failure,
      // whatever the output holds.
      if (cmdError == null || cmdError.length == 0)
      {
         if (cmdOutput != null && cmdOutput.length != 0)
         {
            StringBuilder output = new StringBuilder();
            for (int i = 0; i < cmdOutput.length; i++)
            {
               output.append(cmdOutput[i] + "\n");
            }
            Trace.out("'" + cmdStr + "' output:\n" + output);
         }

         // Dependents blocked in execute() proceed only after this notification.
         for (WalletCmdListener listener : m_listeners)
         {
            listener.cmdExecutedSuccessfully();
         }

         return;
      }

      StringBuilder error = new StringBuilder();
      for (int i = 0; i < cmdError.length; i++)
      {
         error.append(cmdError[i] + "\n");
      }

      Trace.out("Error executing command '" + cmdStr + "'. Details:\n" + error);
      Object[] args = new String [] {cmdStr, error.toString()};
      String errorMsg = MSG_BUNDLE.getMessage("1018", true, args);

      // Failure is reported before throwing so that waiting dependents wake up and abort rather
      // than block.
      notifyFailed();

      throw new IOException(errorMsg);
   }

   /**
    * Tells the listeners that this command failed or was aborted, so that commands depending on
    * it abort in turn instead of waiting.
    */
   private void notifyFailed()
   {
      for (WalletCmdListener listener : m_listeners)
      {
         listener.cmdFailed();
      }
   }

   /**
    * The result of this method invocation indicates whether the command represented by the current instance must be
    * aborted due to an error by possibly another instance which execution the current class depends on.
    *
    * @return true if the internal command which operates against a given wallet must be aborted because of
    *         error by a dependency.
    */
   protected boolean abort()
   {
      return m_abort;
   }
}
