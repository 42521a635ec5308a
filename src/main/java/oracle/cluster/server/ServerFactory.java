package oracle.cluster.server;

import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Entry point to the cluster's nodes, servers and server pools.
 */
public class ServerFactory
{
   /** The server pools the cluster stack has from the start. */
   public enum BuiltinServerGroup
   {
      LEGACY_SERVER_GROUP("Generic"), DEFAULT_SERVER_GROUP("Free");

      BuiltinServerGroup(String name)
      {
         m_name = name;
      }

      @Override
      public String toString()
      {
         return m_name;
      }

      private final String m_name;
   }

   private static ServerFactory s_instance;

   private final ServerFactoryImpl m_impl;

   private ServerFactory() throws ServerException
   {
      m_impl = ServerFactoryImpl.getInstance();
   }

   public static synchronized ServerFactory getInstance() throws ServerException
   {
      if (s_instance == null)
      {
         s_instance = new ServerFactory();
      }
      return s_instance;
   }

   /** The node of the given name, which must be a node of the cluster. */
   public Node getNode(String nodeName) throws NodeException
   {
      return m_impl.getNode(nodeName);
   }

   public ServerPool getServerPool(String serverPoolName)
      throws NotExistsException, ServerGroupException
   {
      return m_impl.getServerPool(serverPoolName);
   }

   /** The importance a new server pool gets unless one is given. */
   public int getDefaultImportance() throws ServerException
   {
      return Integer.parseInt(ResourceType.ServerPool.IMPORTANCE.toString());
   }

   /** The minimum size a new server pool gets unless one is given. */
   public int getDefaultMinSize() throws ServerException
   {
      return Integer.parseInt(ResourceType.ServerPool.MIN_SIZE.toString());
   }
}
