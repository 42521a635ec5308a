/*
 * Wraps an NFS home's cluster resource, whose display name is its mount point path. Each getter
 * and setter maps to one resource attribute named after a ResourceType.NFSHome constant, through
 * the private get and set helpers. Removal and running-node lookup go through the inherited
 * resource, and every failure is reported as a NetStorageServiceException.
 */
package oracle.cluster.impl.hanfs;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.NFSHome;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * An NFS home, a local resource of type ora.nfshome.type that records the export and the mount
 * point and options of the home.
 */
public class NFSHomeImpl extends SoftwareModuleImpl implements NFSHome
{
   NFSHomeImpl(ResourceAttribute nameAttr) throws NotExistsException, NetStorageServiceException
   {
      // Set before the lookup so a failure message can name the resource.
      m_name = nameAttr.getValue();
      try
      {
         m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
         // Must follow the lookup, since the mount point is read as an attribute of the resource.
         m_displayName = getMountPointPath();
      }
      catch (CRSException e)
      {
         // The display name is not known yet, so the resource name fills both message slots; a
         // failure while reading the mount point is not caught here and passes out unchanged.
         throw new NetStorageServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, m_name);
      }
   }

   @Override
   public String getMountPointPath() throws NetStorageServiceException
   {
      return get(ResourceType.NFSHome.MOUNTPOINT_PATH);
   }

   @Override
   public String getExportServer() throws NetStorageServiceException
   {
      return get(ResourceType.NFSHome.EXPORT_SERVER);
   }

   @Override
   public void setExportServer(String server) throws NetStorageServiceException
   {
      set(ResourceType.NFSHome.EXPORT_SERVER, server);
   }

   @Override
   public String getExportPath() throws NetStorageServiceException
   {
      return get(ResourceType.NFSHome.EXPORT_PATH);
   }

   @Override
   public void setExportPath(String path) throws NetStorageServiceException
   {
      set(ResourceType.NFSHome.EXPORT_PATH, path);
   }

   @Override
   public String getMountOptions() throws NetStorageServiceException
   {
      return get(ResourceType.NFSHome.MOUNT_OPTIONS);
   }

   @Override
   public void setMountOptions(String options) throws NetStorageServiceException
   {
      set(ResourceType.NFSHome.MOUNT_OPTIONS, options);
   }

   @Override
   public void remove(boolean force) throws AlreadyRunningException, NetStorageServiceException
   {
      try
      {
         // Force is passed through; AlreadyRunningException passes out, and other module failures
         // are wrapped.
         super.remove(force);
      }
      catch (SoftwareModuleException e)
      {
         throw new NetStorageServiceException(e);
      }
   }

   @Override
   public List<Node> getRunningNodes() throws NetStorageServiceException
   {
      try
      {
         return resource().fetchRunningNodes();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new NetStorageServiceException(e);
      }
   }

   private String get(ResourceType.NFSHome attr) throws NetStorageServiceException
   {
      try
      {
         // The attribute name is the constant's name, for example MOUNTPOINT_PATH.
         return resource().getAttribute(attr.name()).getValue();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         // The message names the attribute that failed, not the display name.
         throw new NetStorageServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, attr.name());
      }
   }

   private void set(ResourceType.NFSHome attr, String value) throws NetStorageServiceException
   {
      try
      {
         // Only this one attribute is updated, with the value as given.
         resource().update(new ResourceAttribute(attr.name(), value));
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new NetStorageServiceException(PrCrMsgID.RES_MODIFY_FAILED, e, m_name);
      }
   }
}
