package oracle.ops.util;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.StringJoiner;
import java.util.regex.Pattern;

import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Small helpers used across the program: names of the local node and of root, joining strings,
 * and checks of the environment.
 */
public class Utils implements sUnixCommands
{
  /**
   * An operating system group name: a letter or underscore, then letters, digits, '_', '.' or
   * '-', at most 32 characters.
   */
  private static final Pattern GROUP_NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_.-]{0,31}");

  /**
   * The short host name of this node, without its domain.
   */
  public static String getLocalNodeName() throws UnknownHostException
  {
    String host = InetAddress.getLocalHost().getHostName();
    int dot = host.indexOf('.');
    return (dot > 0) ? host.substring(0, dot) : host;
  }

  /**
   * The name of the privileged user of this platform.
   */
  public static String getRootUserName()
  {
    return System.getProperty("os.name", "").startsWith("Windows") ? "Administrator" : "root";
  }

  /**
   * The elements joined with the separator; null gives "".
   */
  public static String getString(String[] elements, String separator)
  {
    return (elements == null) ? "" : getString(Arrays.asList(elements), separator);
  }

  /**
   * The elements joined with the separator; null gives "".
   */
  public static String getString(Collection<?> elements, String separator)
  {
    if (elements == null)
      return "";
    StringJoiner joined = new StringJoiner(separator);
    for (Object element : elements)
      joined.add(String.valueOf(element));
    return joined.toString();
  }

  /**
   * Whether this process runs in a development environment (a view of the source tree) rather
   * than from an installed home.
   */
  public static boolean isDevelopmentEnv()
  {
    String view = System.getenv("ADE_VIEW_ROOT");
    return view != null && !view.trim().isEmpty();
  }

  /**
   * Whether a ping program is there to check nodes with.
   */
  public static boolean isPingSupported()
  {
    if (System.getProperty("os.name", "").startsWith("Windows"))
      return true;
    return new File(PING_CMD.trim()).canExecute() || new File(PING_S_CMD.trim()).canExecute();
  }

  /**
   * Whether a value names an operating system group validly.
   */
  public static boolean validateGroupValue(String value)
  {
    return value != null && GROUP_NAME.matcher(value.trim()).matches();
  }
}
