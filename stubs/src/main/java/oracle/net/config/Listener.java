package oracle.net.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the network-config layer: the listeners configured in listener.ora.
 */
public class Listener
{
  /** A top-level entry: a name at the start of a line, then "=". */
  private static final Pattern ENTRY = Pattern.compile("^([A-Za-z0-9_.\\-]+)\\s*=", Pattern.MULTILINE);

  /**
   * The listeners of the configuration: the top-level entries of listener.ora whose value holds an
   * address. Instances register with every listener of their home, so each one serves the
   * instance.
   *
   * @throws IOException if listener.ora cannot be read
   */
  public static String[] enumListeners(Config config, String instanceName) throws IOException
  {
    String text = new String(Files.readAllBytes(Paths.get(config.getAdminDir(), "listener.ora")));
    text = text.replaceAll("(?m)#.*$", "");
    List<String> names = new ArrayList<String>();
    Matcher m = ENTRY.matcher(text);
    boolean found = m.find();
    while (found)
    {
      String name = m.group(1);
      int start = m.end();
      found = m.find();
      String value = text.substring(start, found ? m.start() : text.length()).toUpperCase(Locale.ENGLISH);
      if (!name.toUpperCase(Locale.ENGLISH).startsWith("SID_LIST_")
          && (value.contains("ADDRESS") || value.contains("DESCRIPTION")))
      {
        names.add(name);
      }
    }
    return names.toArray(new String[0]);
  }
}
