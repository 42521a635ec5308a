package oracle.cluster.common;

import oracle.ops.mgmt.trace.Trace;

/**
 * Receives the progress messages of a long operation, one line at a time. This one records them
 * in the trace; a command that shows them to its user overrides write.
 */
public class VerboseListener
{
   public VerboseListener()
   {
   }

   public void write(String msg)
   {
      Trace.out(msg);
   }
}
