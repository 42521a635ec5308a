package oracle.gridhome.swhome;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Stands in for the provisioning server's operation engine: the editions of a database home.
 */
public enum EditionType
{
  STANDARD, ENTERPRISE;

  /**
   * Matches ignoring case, e.g. "standard" gives STANDARD.
   */
  public static EditionType getEnumMember(String value) throws EnumConstNotFoundException
  {
    for (EditionType t : values())
    {
      if (t.name().equalsIgnoreCase(value))
        return t;
    }
    throw new EnumConstNotFoundException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "EditionType-" + value);
  }
}
