package oracle.gridhome.repository;

/**
 * Stands in for the provisioning server's operation engine: the kinds of Exadata software image,
 * one per kind of Exadata component (database nodes, storage cells, InfiniBand and RoCE switches).
 */
public enum ExadataSoftImgType
{
  DBNODE, CELL, IBSWITCH, ROCESWITCH;

  /**
   * Matches ignoring case.
   */
  public static ExadataSoftImgType getEnumMember(String value) throws ImageException
  {
    for (ExadataSoftImgType t : values())
    {
      if (t.name().equalsIgnoreCase(value))
        return t;
    }
    throw new ImageException("unknown Exadata software image type: " + value);
  }
}
