package oracle.cluster.wallet;

/**
 * Receives the completion status of a wallet command that another command depends on.
 */
public interface WalletCmdListener
{
   /**
    * The command completed without error.
    */
   void cmdExecutedSuccessfully();

   /**
    * The command failed, or was aborted because one of its own dependencies failed.
    */
   void cmdFailed();
}
