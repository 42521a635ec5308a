package oracle.cluster.logger;

/**
 * Severity levels of the SRVM trace, each with the trace level it stands for.
 */
public enum SRVLevel
{
   CRITICAL_LEVEL(1);

   SRVLevel(int traceLevel)
   {
      m_traceLevel = traceLevel;
   }

   int getTraceLevel()
   {
      return m_traceLevel;
   }

   private final int m_traceLevel;
}
