package oracle.cluster.impl.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Helpers of the cluster library: argument checks, conversions between lists and strings, and
 * names of users and nodes.
 */
public class Utils
{
  /**
   * @param context names the argument and the caller in the message, e.g. "SQLPLUSUtil-stopDB-sid"
   * @throws InvalidArgsException if the value is null or blank
   */
  public static void assertInput(String value, String context) throws InvalidArgsException
  {
    if (value == null || value.trim().isEmpty())
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, context);
  }

  /**
   * @throws InvalidArgsException if the value is null
   */
  public static void assertInputNotNull(Object value, String context) throws InvalidArgsException
  {
    if (value == null)
      throw new InvalidArgsException(PrCcMsgID.PARAM_CANNOT_BE_NULL, context);
  }

  public static String[] convertListToStringArray(List<String> list)
  {
    return (list == null) ? new String[0] : list.toArray(new String[0]);
  }

  /**
   * Splits a comma-separated string into its trimmed, non-empty elements; the reverse of
   * strListToList2.
   */
  public static List<String> convertStringToList(String str)
  {
    List<String> list = new ArrayList<String>();
    if (str == null)
      return list;
    for (String element : str.split(","))
    {
      if (!element.trim().isEmpty())
        list.add(element.trim());
    }
    return list;
  }

  /**
   * The name the cluster membership uses for a node: its host name without the domain, in lower
   * case. An address is kept as it is.
   */
  public static String convertToCSSNodeName(String node)
  {
    if (node == null)
      return null;
    String name = node.trim();
    boolean isAddress = name.matches("[0-9.]+") || name.contains(":");
    if (!isAddress && name.indexOf('.') > 0)
      name = name.substring(0, name.indexOf('.'));
    return name.toLowerCase();
  }

  /**
   * The operating system user this process runs as.
   */
  public static String getCurrentUser()
  {
    return System.getProperty("user.name");
  }

  /**
   * The last element of a path, e.g. "rhphelper" for "/u01/bin/rhphelper".
   */
  public static String getFileNameFromPath(String path)
  {
    return (path == null) ? null : new File(path).getName();
  }

  public static String getRootUserName()
  {
    return oracle.ops.util.Utils.getRootUserName();
  }

  public static String getString(String[] elements, String separator)
  {
    return oracle.ops.util.Utils.getString(elements, separator);
  }

  public static String list2String(List<?> list, String separator)
  {
    return oracle.ops.util.Utils.getString(list, separator);
  }

  /**
   * The names of the nodes joined with the separator; a node whose name cannot be read is left out.
   */
  public static String nodeList2String(List<? extends Node> nodes, String separator)
  {
    List<String> names = new ArrayList<String>();
    for (int i = 0; nodes != null && i < nodes.size(); i++)
    {
      try
      {
        names.add(nodes.get(i).getName());
      }
      catch (NodeException e)
      {
        Trace.out("cannot read a node's name: " + e.getMessage());
      }
    }
    return String.join(separator, names);
  }

  /**
   * The elements joined with commas, as shown in messages.
   */
  public static String strArrToList(String[] elements)
  {
    return (elements == null) ? "" : strListToList(Arrays.asList(elements));
  }

  public static String strArrToString(String[] elements, String separator)
  {
    return oracle.ops.util.Utils.getString(elements, separator);
  }

  /**
   * The elements joined with commas, as shown in messages.
   */
  public static String strListToList(List<String> elements)
  {
    return oracle.ops.util.Utils.getString(elements, ",");
  }

  /**
   * The elements joined with commas and no blanks, as convertStringToList reads them back.
   */
  public static String strListToList2(List<String> elements)
  {
    List<String> trimmed = new ArrayList<String>();
    if (elements != null)
    {
      for (String element : elements)
        trimmed.add(element == null ? "" : element.trim());
    }
    return String.join(",", trimmed);
  }
}
