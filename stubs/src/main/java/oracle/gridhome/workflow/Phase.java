package oracle.gridhome.workflow;

/**
 * Stands in for the provisioning server's operation engine: the phases of a migration job that
 * the job definitions name.
 */
public enum Phase
{
  ZDM_SETUP_SRC, ZDM_VALIDATE_SRC, ZDM_VALIDATE_DATAPUMP_SETTINGS_SRC,
  ZDM_VALIDATE_DATAPUMP_SETTINGS_TGT, ZDM_PREPARE_GG_HUB, ZDM_PREPARE_GG_SERVICE,
  ZDM_PREPARE_DATAPUMP_SRC, ZDM_PREPARE_DATAPUMP_TGT, ZDM_DATAPUMP_ESTIMATE_SRC,
  ZDM_CREATE_GG_EXTRACT_SRC, ZDM_DATAPUMP_EXPORT_SRC, ZDM_TRANSFER_DUMPS_SRC,
  ZDM_DATAPUMP_IMPORT_TGT, ZDM_POST_DATAPUMP_TGT, ZDM_CREATE_GG_REPLICAT_TGT,
  ZDM_MONITOR_GG_LAG, ZDM_XTTS_BACKUP_FULL_SRC, ZDM_XTTS_BACKUP_INCR_RO_SRC,
  ZDM_XTTS_RESTORE_INCR_TGT, INVALID;

  /**
   * Matches ignoring case.
   *
   * @return the phase, or INVALID for any other name
   */
  public static Phase getEnumMember(String name)
  {
    for (Phase p : values())
    {
      if (p != INVALID && p.name().equalsIgnoreCase(name))
        return p;
    }
    return INVALID;
  }
}
