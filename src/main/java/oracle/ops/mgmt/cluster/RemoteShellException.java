package oracle.ops.mgmt.cluster;

/**
 * Failure to reach or use the remote shell of a node.
 */
public class RemoteShellException extends ClusterException
{
   public RemoteShellException(String msg)
   {
      super(msg);
   }
}
