package oracle.ops.mgmt.trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.IllegalFormatException;
import java.util.Set;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;

/**
 * The program's trace: static methods that write lines to the trace logger's outputs when
 * tracing is enabled. A line given without a level is written at level 1.
 */
public class Trace
{
   private static final int DEFAULT_MSG_LEVEL = 1;
   private static final int MB = 1024 * 1024;

   private Trace()
   {
   }

   private static TraceLogger logger()
   {
      return TraceLoggerFactory.getTraceLogger();
   }

   public static void traceEnabled(boolean enabled)
   {
      logger().traceEnabled(enabled);
   }

   public static void setTraceLevel(int level)
   {
      logger().setLevel(level);
   }

   public static boolean isLevelEnabled(int level)
   {
      return logger().isLevelEnabled(level);
   }

   /** Turns tracing on at every level. */
   public static void enableDebugTracing()
   {
      logger().setLevel(Integer.MAX_VALUE);
      logger().traceEnabled(true);
   }

   public static void setUID(long uid)
   {
      s_uid = uid;
   }

   public static long getUID()
   {
      return s_uid;
   }

   public static String getContextID()
   {
      return s_contextID;
   }

   public static void setMaxLogOutputFiles(int files)
   {
      s_maxFiles = files;
   }

   /** @param size the size in MB at which a trace file is rotated */
   public static void setMaxLogOutputSize(int size)
   {
      s_maxSizeMB = size;
   }

   /** @param perm the octal permissions of trace files that logging creates, e.g. "664" */
   public static void setTraceFilePerm(String perm)
   {
      s_filePerm = perm;
   }

   /**
    * Writes the trace to the file too and turns tracing on.
    *
    * @return whether the file could be opened
    */
   public static boolean enableLogging(String fileName, boolean append)
   {
      try
      {
         boolean existed = Files.exists(Paths.get(fileName));
         logger().addOutput(new FileOutput(fileName, s_maxSizeMB * MB, s_maxFiles, append,
                                           false));
         if (!existed && s_filePerm != null)
            setPermissions(fileName, s_filePerm);
         logger().traceEnabled(true);
         return true;
      }
      catch (IllegalArgumentException | SecurityException e)
      {
         System.err.println("Trace: cannot write " + fileName + ": " + e.getMessage());
         return false;
      }
   }

   /**
    * Sets up the trace's destinations: standard output, standard error and a file.
    *
    * @return whether the file, if one was given, could be opened
    */
   public static boolean configure(boolean toStdout, boolean toStderr, boolean enable,
                                   boolean debug, String fileName, boolean append)
   {
      if (toStdout)
         logger().addOutput(System.out);
      if (toStderr)
         logger().addOutput(System.err);
      if (debug)
         enableDebugTracing();
      logger().traceEnabled(enable);
      return fileName == null || enableLogging(fileName, append);
   }

   /** Closes the trace's outputs. */
   public static void close()
   {
      logger().close();
   }

   public static void out(String msg)
   {
      logger().log(DEFAULT_MSG_LEVEL, msg);
   }

   public static void out(int level, String msg)
   {
      logger().log(level, msg);
   }

   /** Writes the object's text. */
   public static void out(Object obj)
   {
      logger().log(DEFAULT_MSG_LEVEL, String.valueOf(obj));
   }

   /** Writes a String.format message. */
   public static void out(String format, Object... args)
   {
      out(DEFAULT_MSG_LEVEL, format, args);
   }

   /** Writes a String.format message at the given level. */
   public static void out(int level, String format, Object... args)
   {
      if (!logger().isLevelEnabled(level))
         return;
      String msg;
      try
      {
         msg = String.format(format, args);
      }
      catch (IllegalFormatException e)
      {
         msg = format + " " + java.util.Arrays.toString(args);
      }
      logger().log(level, msg);
   }

   /** Writes the throwable with its stack trace. */
   public static void out(Throwable t)
   {
      if (!logger().isLevelEnabled(DEFAULT_MSG_LEVEL))
         return;
      StringWriter sw = new StringWriter();
      if (t == null)
         sw.write("null");
      else
         t.printStackTrace(new PrintWriter(sw));
      logger().log(DEFAULT_MSG_LEVEL, sw.toString());
   }

   private static void setPermissions(String fileName, String octal)
   {
      int mode = Integer.parseInt(octal, 8);
      PosixFilePermission[] bits = {
         PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
         PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE,
         PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
         PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
         PosixFilePermission.OWNER_READ };
      Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
      for (int i = 0; i < bits.length; i++)
         if ((mode & (1 << i)) != 0)
            perms.add(bits[i]);
      try
      {
         Files.setPosixFilePermissions(Paths.get(fileName), perms);
      }
      catch (IOException | UnsupportedOperationException e)
      {
         out("cannot set permissions " + octal + " on " + fileName + ": " + e.getMessage());
      }
   }

   private static volatile long s_uid;
   private static volatile String s_contextID;
   private static volatile int s_maxFiles = 1;
   private static volatile int s_maxSizeMB;
   private static volatile String s_filePerm;
}
