package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;

/**
 * Entry point to the node applications: networks, VIPs and listeners, and the network
 * configuration files of Oracle homes.
 */
public class NodeAppsFactory
{
   private static NodeAppsFactory s_instance;

   private final NodeAppsFactoryImpl m_impl;

   private NodeAppsFactory() throws SoftwareModuleException
   {
      m_impl = NodeAppsFactoryImpl.getInstance();
   }

   public static synchronized NodeAppsFactory getInstance() throws SoftwareModuleException
   {
      if (s_instance == null)
      {
         s_instance = new NodeAppsFactory();
      }
      return s_instance;
   }

   /** Adds the aliases of the source tnsnames.ora that the target lacks to the target. */
   public void mergeTnsNames(String srcPath, String tgtPath)
      throws InvalidFileException, ListenerException
   {
      m_impl.mergeTnsNames(srcPath, tgtPath);
   }

   /** Adds the parameters of the source listener.ora that the target lacks to the target. */
   public void mergeListenerOra(String srcPath, String tgtPath)
      throws InvalidFileException, ListenerException
   {
      m_impl.mergeListenerOra(srcPath, tgtPath);
   }

   /**
    * Adds the parameters of the source sqlnet.ora that the target lacks to the target, with the
    * paths under the source home moved under the target home.
    */
   public void mergeSqlNet(String srcPath, String tgtPath, String srcHome, String tgtHome)
      throws InvalidFileException, ListenerException
   {
      m_impl.mergeSqlNet(srcPath, tgtPath, srcHome, tgtHome);
   }
}
