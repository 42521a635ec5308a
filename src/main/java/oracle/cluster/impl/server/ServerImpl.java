/*
 * Represents the server for a cluster node, backed either by the registry or by an in-memory
 * attribute map. The Node constructors read the node's name and, with check, require the server to
 * be registered. The name-only constructors build a NodeImpl and a local map holding just NAME.
 * getProfile copies that map when present and otherwise fetches the registered attributes, while
 * create registers the server as online. Equality and hashing use the name without regard to case.
 */
package oracle.cluster.impl.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The server the cluster stack keeps for a node. A server made locally or for a snapshot holds
 * its attributes itself and is not looked up in the registry.
 */
public class ServerImpl implements Server
{
   /**
    * The name is read once so later calls need not handle NodeException.
    */
   private final String m_name;
   private final Node m_node;
   /** The attributes of a server outside the registry, or null for a registered one. */
   private Map<String, String> m_localAttrs;

   /**
    * No registration check is made, so an unregistered node still yields a server.
    */
   ServerImpl(Node node) throws ServerException
   {
      this(node, false);
   }

   /**
    * With check the server must be registered.
    */
   ServerImpl(Node node, boolean check) throws ServerException
   {
      try
      {
         m_name = node.getName();
      }
      catch (NodeException e)
      {
         // A failure to read the node's name is wrapped as a ServerException.
         throw new ServerException(e);
      }
      m_node = node;
      // This runs after m_name is set, because isRegistered looks the server up by that name.
      if (check && !isRegistered())
      {
         throw new ServerException(PrCsMsgID.SERVER_NOT_EXISTS, m_name);
      }
   }

   /**
    * The snapshot is not used, so this builds the same local server as the mode constructor.
    */
   ServerImpl(String name, SnapshotImpl snapshot)
   {
      this(name);
   }

   ServerImpl(String name, EntityOperations.EntityOpsMode mode)
   {
      this(name);
   }

   private ServerImpl(String name)
   {
      m_name = name;
      // The node is built from the name alone, with no registry lookup.
      m_node = new NodeImpl(name);
      // The map's insertion order puts NAME first in the profile.
      m_localAttrs = new LinkedHashMap<String, String>();
      m_localAttrs.put(ResourceLiterals.NAME.name(), name);
   }

   @Override
   public String getName()
   {
      return m_name;
   }

   @Override
   public Node node()
   {
      return m_node;
   }

   /**
    * Registers the server with the cluster stack, online.
    */
   void create() throws ServerException
   {
      try
      {
         // Registration sends only the name and an online state.
         CRSFactoryImpl.getInstance().create(CRSEntity.Type.Server, Arrays.asList(
            new ResourceAttribute(ResourceLiterals.NAME.name(), m_name),
            new ResourceAttribute(ResourceLiterals.STATE_ATTR_NAME.toString(),
                                  ResourceLiterals.ONLINE.toString())));
      }
      catch (AlreadyExistsException | CRSException e)
      {
         // A duplicate and any other registry failure both become SVR_CREATE_FAILED, so callers
         // cannot tell them apart by message ID.
         throw new ServerException(PrCsMsgID.SVR_CREATE_FAILED, e, m_name);
      }
   }

   /**
    * The attributes of the server.
    */
   Map<String, String> getProfile() throws ServerException
   {
      if (m_localAttrs != null)
      {
         // A copy is returned so callers cannot change the server's local attributes.
         return new LinkedHashMap<String, String>(m_localAttrs);
      }
      try
      {
         // Each call queries the registry, and nothing is cached.
         return CRSFactoryImpl.getInstance().get(CRSEntity.Type.Server,
            new ResourceAttribute(ResourceLiterals.NAME.name(), m_name)).getAttrMap();
      }
      catch (NotExistsException e)
      {
         // A missing server is reported with the server's name.
         throw new ServerException(PrCsMsgID.SERVER_NOT_EXISTS, e, m_name);
      }
      catch (CRSException e)
      {
         throw new ServerException(e);
      }
   }

   private boolean isRegistered() throws ServerException
   {
      try
      {
         // The lookup is by name and entity type.
         return CRSFactoryImpl.getInstance().isRegistered(m_name, CRSEntity.Type.Server);
      }
      catch (CRSException e)
      {
         throw new ServerException(e);
      }
   }

   @Override
   public boolean equals(Object o)
   {
      // This accepts any Server implementation and compares names ignoring case, so "Node1" equals
      // "node1".
      return o instanceof Server && m_name.equalsIgnoreCase(((Server)o).getName());
   }

   @Override
   public int hashCode()
   {
      // Lower-casing keeps the hash consistent with equals: "Node1" and "node1" both hash as
      // "node1".
      return m_name.toLowerCase().hashCode();
   }

   @Override
   public String toString()
   {
      return m_name;
   }
}
