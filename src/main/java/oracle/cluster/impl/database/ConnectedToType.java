package oracle.cluster.impl.database;

/**
 * What an ASM client instance is connected to: no ASM instance, the local one, or a remote one.
 */
public enum ConnectedToType
{
  NONE, LOCAL, REMOTE;

  /**
   * The member of the given name, ignoring case; NONE for a null or unknown name.
   */
  public static ConnectedToType getEnumMember(String name)
  {
    for (ConnectedToType t : values())
    {
      if (name != null && t.name().equalsIgnoreCase(name.trim()))
      {
        return t;
      }
    }
    return NONE;
  }
}
