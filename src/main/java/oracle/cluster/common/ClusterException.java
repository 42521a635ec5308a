package oracle.cluster.common;

/**
 * Failure of a cluster-wide query, such as reading the inventory.
 */
public class ClusterException extends CommonBaseException
{
   public ClusterException(Throwable cause)
   {
      super(cause);
   }
}
