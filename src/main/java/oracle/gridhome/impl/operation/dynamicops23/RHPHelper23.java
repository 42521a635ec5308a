/*
 * Runs a named operation by reflection on a public method of this helper's runtime class that
 * takes one List, and returns that method's String result. Exceptions thrown inside the called
 * method become exception output text, while lookup or access failures raise an
 * RHPHelperException.
 */
package oracle.gridhome.impl.operation.dynamicops23;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.gridhome.impl.operation.dynamicops.RHPHelper;
import oracle.gridhome.impl.operation.dynamicops.RHPHelperException;
import oracle.ops.mgmt.trace.Trace;

public class RHPHelper23 extends RHPHelper
{
  // Calls the public method of this class named by methodName, passing params
  @Override
  public String dynamicOps(String methodName, List<String> params)
      throws RHPHelperException
  {
    try
    {
      // Using the runtime class lets subclasses expose further operations.
      Class rhphelpercls = this.getClass();
      Trace.out("invoking method %s with args: %s ...", new Object[]
          {methodName, params.toString()});
      // getMethod matches only public methods, inherited ones included, whose single parameter is
      // List.
      Method method = rhphelpercls.getMethod(methodName, List.class);
      String result = (String) method.invoke(this, params);
      Trace.out("result : %s", result);
      return result;
    }
    catch(InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      Trace.out("method %s failed with exception %s : %s", new Object[]
          {methodName, cause.getClass().getName(), cause.getMessage()});
      // The called method's own message is returned as output instead of being rethrown.
      return GridHomeActionResult.genExceptionOutput(new String[]
          {cause.getMessage()});
    }
    catch(NoSuchMethodException | IllegalAccessException e)
    {
      Trace.out("reflection errors for method %s : %s : %s", new Object[]
          {methodName, e.getClass().getName(), e.getMessage()});
      // The reflection error's details go only to the trace.
      throw new RHPHelperException(m_msgBndl.getMessage("1069", true, new Object[]
          {"RHPHelper23-reflect-1"}));
    }
  }
}
