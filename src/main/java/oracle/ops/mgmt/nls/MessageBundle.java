package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The messages of one facility (PrCg, PrGt, Prkc, ...). They are held in the resource bundle
 * <package>.<Facility>Msg, rows keyed by the message key's name with the text as element 0.
 * A message is the text formatted with its fill-ins, prefixed with "<FACILITY>-<id>: " when the
 * key is to be printed. Where no bundle holds the key, the message is that prefix, the key's name
 * and the fill-ins.
 */
public class MessageBundle
{
   private static final String DEFAULT_PACKAGE = "oracle.cluster.resources";
   private static final Map<String, MessageBundle> s_bundles = new ConcurrentHashMap<>();

   private MessageBundle(String facility)
   {
      m_facility = facility;
   }

   public static MessageBundle getMessageBundle(String facility)
   {
      return s_bundles.computeIfAbsent(facility, MessageBundle::new);
   }

   public static MessageBundle getMessageBundle(MessageKey key)
   {
      return getMessageBundle(key.getFacility());
   }

   /** Sets the package that holds this facility's bundle. */
   public void setPackage(String packageName)
   {
      m_package = packageName;
   }

   /** The package that holds this facility's bundle. */
   public String getPackageName()
   {
      return m_package;
   }

   /** The message of a key, from the bundle of the key's own facility. */
   public static String getMessage(MessageKey key, boolean printKey, Object... args)
   {
      return getMessageBundle(key).format(key.getName(), key.getID(), printKey, args);
   }

   /** The message of this facility whose ID is given, e.g. "1025". */
   public String getMessage(String id, boolean printKey, Object... args)
   {
      return format(id, id, printKey, args);
   }

   private String format(String name, String id, boolean printKey, Object[] args)
   {
      String prefix = m_facility.toUpperCase(Locale.ROOT) + "-" + id + ": ";
      String text = lookup(name);
      if (text == null)
      {
         StringBuilder sb = new StringBuilder(prefix).append(name);
         if (args != null)
            for (Object arg : args)
               sb.append(' ').append(arg);
         return sb.toString();
      }
      String msg;
      try
      {
         msg = MessageFormat.format(text, args == null ? new Object[0] : args);
      }
      catch (IllegalArgumentException e)
      {
         msg = text;
      }
      return printKey ? prefix + msg : msg;
   }

   private String lookup(String key)
   {
      try
      {
         ResourceBundle bundle = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg");
         Object value = bundle.getObject(key);
         if (value instanceof String[])
            return ((String[]) value)[0];
         return value == null ? null : value.toString();
      }
      catch (MissingResourceException e)
      {
         return null;
      }
   }

   private final String m_facility;
   private volatile String m_package = DEFAULT_PACKAGE;
}
