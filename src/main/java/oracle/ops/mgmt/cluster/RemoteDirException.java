package oracle.ops.mgmt.cluster;

/**
 * Failure of a directory operation on a node.
 */
public class RemoteDirException extends ClusterException
{
   public RemoteDirException(String msg)
   {
      super(msg);
   }
}
