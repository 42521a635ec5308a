package oracle.cluster.impl.server;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A node known by its name. Nodes compare by name, ignoring case.
 */
public class NodeImpl implements Node
{
   private final String m_name;

   NodeImpl(String name)
   {
      m_name = name;
   }

   /**
    * With chkMbrship the name must be that of a node of the cluster, in full or as the host part
    * of a domain name; the node then takes the name the cluster knows it by. Without it the name
    * is taken as given, even an empty one.
    */
   NodeImpl(String name, boolean chkMbrship) throws NodeException
   {
      if (name == null || (chkMbrship && name.trim().isEmpty()))
      {
         throw new NodeException(PrCcMsgID.INVALID_PARAM_VALUE, "nodename");
      }
      String given = name.trim();
      if (!chkMbrship)
      {
         m_name = given;
         return;
      }
      String host = given.indexOf('.') > 0 ? given.substring(0, given.indexOf('.')) : given;
      String[] nodes;
      try
      {
         nodes = new ClusterUtil().getNodeNames();
      }
      catch (ClusterUtilException e)
      {
         throw new NodeException(e);
      }
      for (String n : nodes)
      {
         if (n.equalsIgnoreCase(given) || n.equalsIgnoreCase(host))
         {
            m_name = n;
            return;
         }
      }
      throw new NodeException(PrCcMsgID.NODE_VALIDATION_ERROR, given);
   }

   @Override
   public String getName()
   {
      return m_name;
   }

   @Override
   public Server server() throws NodeException
   {
      try
      {
         return ServerFactoryImpl.getInstance().getServer(this);
      }
      catch (ServerException e)
      {
         throw new NodeException(e);
      }
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (!(o instanceof Node))
      {
         return false;
      }
      try
      {
         return m_name.equalsIgnoreCase(((Node)o).getName());
      }
      catch (NodeException e)
      {
         return false;
      }
   }

   @Override
   public int hashCode()
   {
      return m_name.toLowerCase().hashCode();
   }

   @Override
   public String toString()
   {
      return m_name;
   }
}
