package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;

/**
 * A server group: a server pool that may be the child of other pools and exclude the servers of
 * pools sharing its exclusive names. A group found by a search may be made with the names of its
 * servers, which it then reports without asking the registry.
 */
public class ServerGroupImpl extends ServerPoolImpl
{
   /** The servers of the group as a search found them, or null. */
   private final String m_serverNames;

   ServerGroupImpl(ResourceAttribute nameAttr)
   {
      this(nameAttr, null, null);
   }

   /**
    * @param sibling an entity fetched with this one; the registry is asked for attributes anyway
    * @param serverNames the space-separated servers of the group, or null to ask the registry
    */
   ServerGroupImpl(ResourceAttribute nameAttr, CRSEntity sibling, String serverNames)
   {
      super(nameAttr);
      m_serverNames = serverNames;
   }

   /**
    * Registers the group with its size range, importance, exclusive pool names, parent pools and
    * candidate servers.
    */
   void create(boolean force, int minSize, int maxSize, int importance, String exclusiveGroups,
               List<ServerGroup> parentList, Server... servers)
      throws AlreadyExistsException, ServerGroupException
   {
      evaluateServerPoolCreation(getUserAssignedName(), minSize, maxSize, importance, servers);
      List<String> parents = new ArrayList<String>();
      if (parentList != null)
      {
         for (ServerGroup parent : parentList)
         {
            parents.add(parent.getName());
         }
      }
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      attrs.add(m_nameAttr);
      attrs.add(attr(ResourceType.ServerPool.MIN_SIZE, minSize));
      attrs.add(attr(ResourceType.ServerPool.MAX_SIZE, maxSize));
      attrs.add(attr(ResourceType.ServerPool.IMPORTANCE, importance));
      attrs.add(new ResourceAttribute(ResourceType.ServerPool.EXCLUSIVE_POOLS.name(),
                                      exclusiveGroups == null ? "" : exclusiveGroups));
      attrs.add(new ResourceAttribute(ResourceType.ServerPool.PARENT_POOLS.name(),
                                      String.join(" ", parents)));
      attrs.add(new ResourceAttribute(ResourceType.ServerPool.SERVER_NAMES.name(),
                                      serverNames(servers)));
      register(attrs);
   }

   /**
    * Checks that a group of the given name and servers can be created.
    */
   static void evaluateServerGroupCreation(String groupName, Server... servers)
      throws ServerGroupException
   {
      try
      {
         assertName(groupName);
         assertRegistered(servers);
      }
      catch (ServerGroupException e)
      {
         throw new ServerGroupException(PrCsMsgID.EVAL_SRVGRP_CREATION_FAILED, e, groupName,
                                        serverNames(servers));
      }
   }

   @Override
   public List<Server> servers() throws ServerGroupException
   {
      if (m_serverNames == null)
      {
         return super.servers();
      }
      List<Server> servers = new ArrayList<Server>();
      try
      {
         ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
         for (String n : m_serverNames.trim().split("\\s+"))
         {
            if (!n.isEmpty())
            {
               servers.add(sf.getServer(sf.getNodeObj(n)));
            }
         }
      }
      catch (ServerException e)
      {
         throw new ServerGroupException(e);
      }
      return servers;
   }
}
