package oracle.net.nl;

import java.util.regex.Pattern;

/**
 * Stands in for the network-config layer: a name-value pair of Oracle Net syntax, written
 * (NAME=value), whose value is an atom or a nested pair.
 */
public class NVPair
{
  /** Names hold no blanks, parentheses, equals signs or quotes. */
  private static final Pattern NAME = Pattern.compile("[^\\s()=\"']+");

  private final String m_name;
  private final String m_value;

  /**
   * @throws InvalidSyntaxException for an empty name or one holding syntax characters, or a value
   *         whose parentheses do not balance
   */
  public NVPair(String name, String value) throws InvalidSyntaxException
  {
    if (name == null || !NAME.matcher(name).matches())
    {
      throw new InvalidSyntaxException("invalid name " + name);
    }
    int depth = 0;
    for (char c : (value == null ? "" : value).toCharArray())
    {
      depth += c == '(' ? 1 : c == ')' ? -1 : 0;
      if (depth < 0)
      {
        break;
      }
    }
    if (depth != 0)
    {
      throw new InvalidSyntaxException("unbalanced parentheses in the value of " + name);
    }
    m_name = name;
    m_value = value == null ? "" : value;
  }

  public NVPair(String name, NVPair child) throws InvalidSyntaxException
  {
    this(name, child.toString());
  }

  @Override
  public String toString()
  {
    return "(" + m_name + "=" + m_value + ")";
  }
}
