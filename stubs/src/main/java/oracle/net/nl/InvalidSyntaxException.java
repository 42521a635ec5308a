package oracle.net.nl;

/**
 * Stands in for the network-config layer: a name-value pair that breaks the syntax of Oracle Net
 * parameters.
 */
public class InvalidSyntaxException extends Exception
{
  private static final long serialVersionUID = 1L;

  public InvalidSyntaxException(String msg)
  {
    super(msg);
  }
}
