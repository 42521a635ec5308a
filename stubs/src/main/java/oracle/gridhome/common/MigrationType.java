package oracle.gridhome.common;

/**
 * Stands in for the provisioning server's operation engine: the kinds of database migration.
 */
public enum MigrationType
{
  ONLINE_PHYSICAL, OFFLINE_PHYSICAL, ONLINE_LOGICAL, OFFLINE_LOGICAL, OFFLINE_XTTS,
  BACKUP_RESTORE_OSS, INVALID;

  /**
   * Matches ignoring case and underscores, so "OFFLINE_LOGICAL" and "OfflineLogical" both give
   * OFFLINE_LOGICAL.
   *
   * @return the type, or INVALID for any other value
   */
  public static MigrationType getEnumMember(String value)
  {
    String v = value == null ? "" : value.replace("_", "");
    for (MigrationType t : values())
    {
      if (t != INVALID && t.name().replace("_", "").equalsIgnoreCase(v))
        return t;
    }
    return INVALID;
  }
}
