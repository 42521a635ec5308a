package oracle.cluster.logger;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The trace logger behind oracle.ops.mgmt.trace.Trace: a level, an on/off switch and the outputs
 * that each trace line is written to.
 */
public class TraceLogger
{
   static final TraceLogger INSTANCE = new TraceLogger();

   /** The level used when none is set: every line up to level 16 is written. */
   private static final int DEFAULT_LEVEL = 16;

   TraceLogger()
   {
   }

   public void traceEnabled(boolean enabled)
   {
      m_enabled = enabled;
   }

   public void setLevel(int level)
   {
      m_level = level;
   }

   public boolean isLevelEnabled(int level)
   {
      return m_enabled && level <= m_level;
   }

   public int convertToTraceLevel(SRVLevel level)
   {
      return level.getTraceLevel();
   }

   public void nativeTraceEnabled(boolean enabled)
   {
      m_nativeTrace = enabled;
   }

   public void JNITraceEnabled(boolean enabled)
   {
      m_jniTrace = enabled;
   }

   public void setTimestampUTC(boolean utc)
   {
      m_utc = utc;
   }

   public void setPrintLevel(boolean printLevel)
   {
      m_printLevel = printLevel;
   }

   public void addOutput(PrintStream out)
   {
      m_outputs.add(out);
   }

   /**
    * Writes one line at the given level to every output, or to standard error when there is
    * none, if tracing is enabled at that level.
    */
   public void log(int level, String msg)
   {
      if (!isLevelEnabled(level))
         return;
      SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");
      if (m_utc)
         fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
      String line = "[" + Thread.currentThread().getName() + "] [ " + fmt.format(new Date())
         + " ] " + (m_printLevel ? "[" + level + "] " : "") + msg;
      if (m_outputs.isEmpty())
         System.err.println(line);
      for (PrintStream out : m_outputs)
         out.println(line);
   }

   /** Closes and drops every output. */
   public void close()
   {
      for (PrintStream out : m_outputs)
         out.close();
      m_outputs.clear();
   }

   private volatile boolean m_enabled;
   private volatile int m_level = DEFAULT_LEVEL;
   private volatile boolean m_utc;
   private volatile boolean m_printLevel;
   private volatile boolean m_nativeTrace;
   private volatile boolean m_jniTrace;
   private final List<PrintStream> m_outputs = new CopyOnWriteArrayList<>();
}
