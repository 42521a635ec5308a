package oracle.ops.mgmt.command.registry;

/**
 * A registry value or key as the native registry calls read or write it: the value's type and
 * data, or the names of a key's subkeys.
 */
public class RegistryKeyData
{
  /** The registry type of the value, e.g. 1 for a string. */
  public int type;

  /** The value's data as text. */
  public String data;

  /** The names of the subkeys of a key. */
  public String[] subKeys;
}
