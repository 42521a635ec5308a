package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.ResourcePermissions;

/**
 * Stands in for the cluster stack (CRS): the ACL attribute of a resource, a comma-separated list
 * of kind:name:rwx entries (owner, pgrp, other, user, group).
 */
public class ResourcePermissionsImpl implements ResourcePermissions
{
  ResourcePermissionsImpl(String acl)
  {
    for (String entry : acl.split(","))
    {
      if (!entry.trim().isEmpty())
      {
        m_entries.add(entry.trim());
      }
    }
  }

  /** Grants the install group of a Windows host read and execute access. */
  public void ntGrantOraInstallPermissions()
  {
    grant("group:ORA_INSTALL:r-x");
  }

  /** Grants the grid listener group of a Windows host read and execute access. */
  public void ntgrantOraGridLsnrPermissions()
  {
    grant("group:ORA_GRID_LSNR:r-x");
  }

  private void grant(String entry)
  {
    String prefix = entry.substring(0, entry.lastIndexOf(':') + 1);
    m_entries.removeIf(e -> e.startsWith(prefix));
    m_entries.add(entry);
  }

  /** The ACL in attribute form. */
  @Override
  public String toString()
  {
    return String.join(",", m_entries);
  }

  private final List<String> m_entries = new ArrayList<String>();
}
