/*
 * Lazily created singleton that finds cluster resources by type through CRSFactoryImpl and wraps
 * each result in ExportFSImpl or NFSHomeImpl. Both list methods throw NotExistsException instead
 * of returning an empty list, and turn CRS search failures into NetStorageServiceException.
 * getNFSHome builds the full list of homes and compares each mount point in turn.
 */
package oracle.cluster.impl.hanfs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.NFSHome;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * The highly available NFS resources of the cluster: its exported file systems.
 */
public class HANFSFactoryImpl
{
   private static HANFSFactoryImpl s_instance;

   private HANFSFactoryImpl()
   {
   }

   /**
    * Synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized HANFSFactoryImpl getInstance()
   {
      if (s_instance == null)
      {
         s_instance = new HANFSFactoryImpl();
      }
      return s_instance;
   }

   /** The exported file systems of the cluster. */
   public List<ExportFS> getExportFSs() throws NotExistsException, NetStorageServiceException
   {
      List<ExportFS> list = new ArrayList<ExportFS>();
      try
      {
         // Search for resources whose TYPE attribute is the export type name; each result is a
         // resource name attribute.
         for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(
                 new ResourceAttribute(ResourceLiterals.TYPE.name(),
                                       ResourceType.ExportFS.NAME.toString())))
         {
            // A failed lookup of any one resource aborts the whole call with that exception.
            list.add(new ExportFSImpl(name));
         }
      }
      catch (CRSException e)
      {
         throw new NetStorageServiceException(e);
      }
      // No exported file systems is an error, not an empty result.
      if (list.isEmpty())
      {
         throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.ExportFS.NAME.toString());
      }
      return list;
   }

   /** The NFS home mounted at the given path. */
   public NFSHome getNFSHome(String mountPointPath)
      throws NotExistsException, NetStorageServiceException
   {
      // With no NFS homes at all, getNFSHomes throws NotExistsException before any comparison.
      for (NFSHome home : getNFSHomes())
      {
         // Exact, case-sensitive comparison; the first home matching is returned.
         if (home.getMountPointPath().equals(mountPointPath))
         {
            return home;
         }
      }
      // A null path never matches and is reported as "null".
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, String.valueOf(mountPointPath));
   }

   /** The NFS homes of the cluster. */
   public List<NFSHome> getNFSHomes() throws NotExistsException, NetStorageServiceException
   {
      List<NFSHome> homes = new ArrayList<NFSHome>();
      try
      {
         for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(
                 new ResourceAttribute(ResourceLiterals.TYPE.name(),
                                       ResourceType.NFSHome.NAME.toString())))
         {
            // As with exports, one failing home aborts the whole list.
            homes.add(new NFSHomeImpl(name));
         }
      }
      catch (CRSException e)
      {
         throw new NetStorageServiceException(e);
      }
      if (homes.isEmpty())
      {
         throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.NFSHome.NAME.toString());
      }
      return homes;
   }
}
