package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Base of the program's checked exceptions. A message built from a key has the key printed
 * before its text (e.g. "PRCT-1011: ..."). With a cause, getMessage returns the own message, a
 * newline, then the cause's message, so that nested failures read as a stack of messages; the
 * cause-only constructor yields just the cause's message.
 */
public class CommonBaseException extends Exception
{
   private boolean m_isNoMsg = false;

   public CommonBaseException(String msg)
   {
      super(msg);
   }

   public CommonBaseException(Throwable cause)
   {
      super(cause);
      m_isNoMsg = true;
   }

   public CommonBaseException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public CommonBaseException(MessageKey key, Object... args)
   {
      super(MessageBundle.getMessage(key, true, args));
   }

   public CommonBaseException(MessageKey key, Throwable cause, Object... args)
   {
      super(MessageBundle.getMessage(key, true, args), cause);
   }

   /**
    * The cause's message is not repeated when the own message already holds it, as with
    * new X(e.getMessage(), e).
    */
   @Override
   public String getMessage()
   {
      String msg = super.getMessage();
      Throwable cause = getCause();
      if (cause == null)
         return msg;
      String causeMsg = cause.getMessage();
      if (m_isNoMsg || msg == null)
         return causeMsg != null ? causeMsg : cause.toString();
      if (causeMsg == null || msg.contains(causeMsg))
         return msg;
      return msg + '\n' + causeMsg;
   }
}
