package oracle.gridhome.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the provisioning server's operation engine: helpers about the platform it runs
 * on.
 */
public class GHCommonUtils
{
  private static final String[] WINDOWS_ENV = { "SYSTEMROOT", "WINDIR", "COMSPEC", "TEMP", "TMP" };

  public static boolean isWindows()
  {
    return System.getProperty("os.name").toLowerCase().startsWith("win");
  }

  /**
   * @return the file name of the executable, e.g. "orabasehome" or "orabasehome.exe"
   */
  public static String getBinary(String name)
  {
    return isWindows() ? name + ".exe" : name;
  }

  /**
   * @return the file name of the script, e.g. "rhphelper" or "rhphelper.bat"
   */
  public static String getScript(String name)
  {
    return isWindows() ? name + ".bat" : name;
  }

  /**
   * @return the NAME=value entries of the environment that programs on Windows need to start
   */
  public static List<String> getWindowsEnvironment()
  {
    List<String> env = new ArrayList<String>();
    Map<String, String> current = System.getenv();
    for (String name : WINDOWS_ENV)
    {
      if (current.get(name) != null)
        env.add(name + "=" + current.get(name));
    }
    return env;
  }
}
