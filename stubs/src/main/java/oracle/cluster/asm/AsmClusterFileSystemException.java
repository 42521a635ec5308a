package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stands in for the cluster stack's storage manager (ASM): failure of an operation on an ASM
 * cluster file system.
 */
public class AsmClusterFileSystemException extends SoftwareModuleException
{
   public AsmClusterFileSystemException(String msg)
   {
      super(msg);
   }
}
