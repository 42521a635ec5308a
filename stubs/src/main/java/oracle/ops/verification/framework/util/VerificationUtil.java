package oracle.ops.verification.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stands in for the cluster verification framework (cluvfy): its helpers. The session is this
 * process; there is no verification test environment here.
 */
public class VerificationUtil
{
  private static final String SESSION_TIME_STAMP =
    new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());

  public static String getEnv(String name)
  {
    return System.getenv(name);
  }

  /**
   * Whether the string has text other than white space.
   */
  public static boolean isStringGood(String str)
  {
    return str != null && !str.trim().isEmpty();
  }

  /**
   * The time this session started, e.g. 2024-05-01_13-45-10.
   */
  public static String getCurrentSessionTimeStampStr()
  {
    return SESSION_TIME_STAMP;
  }

  public static boolean isCVUTestEnv()
  {
    return false;
  }
}
