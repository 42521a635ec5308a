package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceType;

/**
 * Stands in for the cluster stack's storage manager (ASM): a cluster file system, known by its
 * registry resource ora.&lt;diskgroup&gt;.&lt;volume&gt;.acfs.
 */
public class AsmClusterFileSystemImpl implements AsmClusterFileSystem
{
  AsmClusterFileSystemImpl(CRSResourceImpl resource)
  {
    m_resource = resource;
  }

  /**
   * The name of the resource of the file system on the given disk group and volume.
   */
  public static String getResourceName(String diskGroup, String volumeName)
  {
    return "ora." + diskGroup.toLowerCase() + "." + volumeName.toLowerCase() + ".acfs";
  }

  @Override
  public String getVolumeDevice() throws AsmClusterFileSystemException
  {
    return attribute(ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name());
  }

  @Override
  public String getDiskGroup() throws AsmClusterFileSystemException
  {
    return attribute(ResourceType.AsmClusterFileSystem.DISK_GROUP.name());
  }

  @Override
  public String getVolumeName() throws AsmClusterFileSystemException
  {
    return attribute(ResourceType.AsmClusterFileSystem.VOLUME_NAME.name());
  }

  private String attribute(String name) throws AsmClusterFileSystemException
  {
    try
    {
      String value = m_resource.getAttribute(name).getValue();
      if (value.isEmpty())
      {
        throw new AsmClusterFileSystemException(name + " of " + m_resource.getName()
                                                + " is not set");
      }
      return value;
    }
    catch (CRSException e)
    {
      throw new AsmClusterFileSystemException(e.getMessage());
    }
  }

  private final CRSResourceImpl m_resource;
}
