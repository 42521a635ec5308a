package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.impl.hanfs.HANFSFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Entry point to the highly available NFS resources of the cluster.
 */
public class HANFSFactory
{
   private static HANFSFactory s_instance;

   private HANFSFactory()
   {
   }

   public static synchronized HANFSFactory getInstance()
   {
      if (s_instance == null)
      {
         s_instance = new HANFSFactory();
      }
      return s_instance;
   }

   /** The NFS home mounted at the given path. */
   public NFSHome getNFSHome(String mountPointPath)
      throws NotExistsException, NetStorageServiceException
   {
      return HANFSFactoryImpl.getInstance().getNFSHome(mountPointPath);
   }

   /** All NFS homes of the cluster. */
   public List<NFSHome> getNFSHomes() throws NotExistsException, NetStorageServiceException
   {
      return HANFSFactoryImpl.getInstance().getNFSHomes();
   }
}
