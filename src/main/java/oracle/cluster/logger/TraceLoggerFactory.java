package oracle.cluster.logger;

/**
 * Hands out the process's one trace logger.
 */
public class TraceLoggerFactory
{
   private TraceLoggerFactory()
   {
   }

   public static TraceLogger getTraceLogger()
   {
      return TraceLogger.INSTANCE;
   }
}
