package oracle.cluster.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a registered method when the user interrupts the process (Ctrl-C).
 *
 * The method runs from a JVM shutdown hook: an interrupt (SIGINT, SIGTERM) runs the hooks before
 * the JVM ends. An instance method runs on a new instance of its class made with the no-argument
 * constructor. Unregister once the guarded work is done, so that a normal exit does not run it.
 */
public class InterruptHandler
{
  private Thread m_hook = null;

  /**
   * @param method the method to run on interrupt
   * @param params its arguments; null for none
   * @throws InterruptHandlerException if the method cannot be called as given
   */
  public synchronized void registerInterruptHandler(Method method, List<Object> params)
    throws InterruptHandlerException
  {
    Object[] args = params == null ? new Object[0] : params.toArray();
    if (method.getParameterCount() != args.length)
      throw new InterruptHandlerException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "InterruptHandler-args");
    unRegisterInterruptHandler();
    m_hook = new Thread(() -> run(method, args), "InterruptHandler");
    Runtime.getRuntime().addShutdownHook(m_hook);
    Trace.out("Interrupt handler %s registered", method.getName());
  }

  /**
   * Removes the registered method, if any.
   *
   * @throws InterruptHandlerException if the JVM is already shutting down
   */
  public synchronized void unRegisterInterruptHandler() throws InterruptHandlerException
  {
    if (m_hook == null)
      return;
    try
    {
      Runtime.getRuntime().removeShutdownHook(m_hook);
    }
    catch (IllegalStateException e)
    {
      throw new InterruptHandlerException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "InterruptHandler-unregister");
    }
    m_hook = null;
  }

  private static void run(Method method, Object[] args)
  {
    try
    {
      Object target = Modifier.isStatic(method.getModifiers()) ? null
        : method.getDeclaringClass().getDeclaredConstructor().newInstance();
      method.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      Trace.out("Interrupt handler failed: %s", e.getCause().getMessage());
    }
    catch (ReflectiveOperationException e)
    {
      Trace.out("Interrupt handler not run: %s", e.getMessage());
    }
  }
}
