package oracle.cluster.asm;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure of an operation on an ASM cluster file system.
 */
public class AsmClusterFileSystemException extends CommonBaseException
{
   public AsmClusterFileSystemException(String msg)
   {
      super(msg);
   }
}
