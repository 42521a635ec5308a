package oracle.gridhome.common;

/**
 * Stands in for the provisioning server's operation engine: a yes or no option value.
 */
public enum Choice
{
  YES, NO;

  /**
   * Matches ignoring case, e.g. "yes" gives YES.
   *
   * @throws EnumConstantNotPresentException for any other value
   */
  public static Choice getEnumMember(String value)
  {
    for (Choice c : values())
    {
      if (c.name().equalsIgnoreCase(value))
        return c;
    }
    throw new EnumConstantNotPresentException(Choice.class, String.valueOf(value));
  }
}
