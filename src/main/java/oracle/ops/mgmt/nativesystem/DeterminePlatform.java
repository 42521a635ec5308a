package oracle.ops.mgmt.nativesystem;

/**
 * Names the operating system this JVM runs on, in the spelling the callers compare against.
 */
public class DeterminePlatform {
  /**
   * "Linux", "SunOS", "AIX", "HP-UX", "OpenVMS" or "Windows"; any other system gives the JVM's
   * os.name unchanged.
   */
  public static String getOSName() {
    String osName = System.getProperty("os.name", "");
    if (osName.startsWith("Windows"))
      return "Windows";
    if (osName.equalsIgnoreCase("Solaris") || osName.equals("SunOS"))
      return "SunOS";
    if (osName.startsWith("Linux"))
      return "Linux";
    if (osName.startsWith("AIX"))
      return "AIX";
    if (osName.startsWith("HP-UX"))
      return "HP-UX";
    if (osName.startsWith("OpenVMS"))
      return "OpenVMS";
    return osName;
  }
}
