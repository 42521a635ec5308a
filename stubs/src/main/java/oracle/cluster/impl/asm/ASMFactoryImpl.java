package oracle.cluster.impl.asm;

import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * Stands in for the cluster stack's storage manager (ASM): its file systems are the registry
 * resources of type ora.acfs.type.
 */
public class ASMFactoryImpl
{
  private static ASMFactoryImpl s_instance;

  private ASMFactoryImpl()
  {
  }

  public static synchronized ASMFactoryImpl getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new ASMFactoryImpl();
    }
    return s_instance;
  }

  /**
   * The registered file system on the volume with the given device path.
   */
  public AsmClusterFileSystem getAsmClusterFileSystem(String volumeDevice)
    throws NotExistsException, SoftwareModuleException
  {
    try
    {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> found = crs.searchResources_matchAll(
        new String[] { ResourceLiterals.TYPE.name(),
                       ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name() },
        new String[] { ResourceType.AsmClusterFileSystem.NAME.toString(), volumeDevice });
      if (found.isEmpty())
      {
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, volumeDevice);
      }
      return new AsmClusterFileSystemImpl(
        (CRSResourceImpl) crs.get(CRSEntity.Type.Resource, found.get(0)));
    }
    catch (CRSException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * The disk group of the given name; its text is its name, and disk groups of the same name are
   * equal.
   */
  public DiskGroup getDiskGroup(final String name)
  {
    return new DiskGroup()
    {
      @Override
      public String toString()
      {
        return name;
      }

      @Override
      public boolean equals(Object o)
      {
        return o instanceof DiskGroup && name.equals(o.toString());
      }

      @Override
      public int hashCode()
      {
        return name.hashCode();
      }
    };
  }
}
