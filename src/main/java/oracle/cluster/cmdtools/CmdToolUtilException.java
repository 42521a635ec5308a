package oracle.cluster.cmdtools;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a command-line tool (sqlplus, cluvfy, oifcfg, the helper, ...) run locally or on a
 * node.
 */
public class CmdToolUtilException extends CommonBaseException
{
   public CmdToolUtilException(String msg)
   {
      super(msg);
   }

   public CmdToolUtilException(Throwable cause)
   {
      super(cause);
   }

   public CmdToolUtilException(MessageKey key, Object... args)
   {
      super(key, args);
   }

   public CmdToolUtilException(MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }

   /**
    * A tool run that completed with warnings: the key tells so, the cause holds the warnings.
    * The flag only marks the call as such.
    */
   public CmdToolUtilException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
   {
      super(key, cause, args);
   }
}
