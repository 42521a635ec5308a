package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A server pool of the cluster stack, registered under its entity name (ora.&lt;name&gt; or a
 * built-in name). A pool made locally or for a snapshot holds its attributes itself. The servers
 * of a pool are the registered servers it names in SERVER_NAMES, or every registered server if it
 * names none, up to its MAX_SIZE.
 */
public class ServerPoolImpl implements ServerPool
{
   /** The largest importance a pool may have. */
   private static final int MAX_IMPORTANCE = 1000;

   private static final String ORA_PREFIX = "ora.";

   protected final ResourceAttribute m_nameAttr;
   protected final String m_name;
   /** The attributes of a pool outside the registry, or null for a registered one. */
   protected Map<String, String> m_localAttrs;

   ServerPoolImpl(ResourceAttribute nameAttr)
   {
      m_nameAttr = nameAttr;
      m_name = nameAttr.getValue();
   }

   ServerPoolImpl(String name, EntityOperations.EntityOpsMode mode)
   {
      this(new ResourceAttribute(ResourceType.ServerPool.NAME.name(), name));
      m_localAttrs = new LinkedHashMap<String, String>();
      for (ResourceType.ServerPool attr : ResourceType.ServerPool.values())
      {
         m_localAttrs.put(attr.name(), attr.toString());
      }
      m_localAttrs.put(ResourceType.ServerPool.NAME.name(), name);
   }

   ServerPoolImpl(String name, SnapshotImpl snapshot)
   {
      this(name, EntityOperations.EntityOpsMode.Local);
   }

   @Override
   public String getName()
   {
      return m_name;
   }

   /** The pool's name without the ora. prefix of its entity name. */
   @Override
   public String getUserAssignedName()
   {
      return m_name.startsWith(ORA_PREFIX) ? m_name.substring(ORA_PREFIX.length()) : m_name;
   }

   void create(boolean force, int minSize, int maxSize, int importance, String category)
      throws AlreadyExistsException, ServerGroupException
   {
      create(force, minSize, maxSize, importance, category, new Server[0]);
   }

   /**
    * Registers the pool with its size range, importance, category and candidate servers.
    */
   void create(boolean force, int minSize, int maxSize, int importance, String category,
               Server... servers)
      throws AlreadyExistsException, ServerGroupException
   {
      evaluateServerPoolCreation(getUserAssignedName(), minSize, maxSize, importance, servers);
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      attrs.add(m_nameAttr);
      attrs.add(attr(ResourceType.ServerPool.MIN_SIZE, minSize));
      attrs.add(attr(ResourceType.ServerPool.MAX_SIZE, maxSize));
      attrs.add(attr(ResourceType.ServerPool.IMPORTANCE, importance));
      attrs.add(new ResourceAttribute(ResourceType.ServerPool.SERVER_NAMES.name(),
                                      serverNames(servers)));
      if (category != null)
      {
         attrs.add(new ResourceAttribute(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                         category));
      }
      register(attrs);
   }

   /**
    * Checks that a pool of the given name, sizes, importance and servers can be created: a valid
    * name that is not a built-in one, a minimum of 0 or more, a maximum of -1 (no limit) or not
    * below the minimum, an importance from 0 to 1000, and registered servers.
    */
   static void evaluateServerPoolCreation(String name, int minSize, int maxSize, int importance,
                                          Server... servers)
      throws ServerGroupException
   {
      try
      {
         assertName(name);
         assertSizes(minSize, maxSize, importance);
         assertRegistered(servers);
      }
      catch (ServerGroupException e)
      {
         throw new ServerGroupException(PrCsMsgID.EVAL_SRVPOOL_CREATION_FAILED, e, name, minSize,
                                        maxSize, importance, serverNames(servers));
      }
   }

   /**
    * Changes the sizes and importance of the registered pool; the attributes the arguments leave
    * unset keep their values.
    */
   void modify(boolean force, ServerPoolArgs args) throws ServerGroupException, NotExistsException
   {
      Map<String, String> current = attributes();
      List<ResourceAttribute> attrs = changes(current, args);
      try
      {
         CRSEntity entity = crsEntity();
         entity.update(attrs);
      }
      catch (CRSException | AlreadyExistsException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, e, getUserAssignedName());
      }
   }

   /**
    * Sets the attributes of a pool made locally; a registered pool is changed in the registry.
    */
   @Override
   public void modifyLocal(boolean force, ServerPoolArgs args) throws ServerGroupException
   {
      if (m_localAttrs == null)
      {
         try
         {
            modify(force, args);
         }
         catch (NotExistsException e)
         {
            throw new ServerGroupException(e);
         }
         return;
      }
      for (ResourceAttribute a : changes(m_localAttrs, args))
      {
         m_localAttrs.put(a.getName(), a.getValue());
      }
   }

   @Override
   public List<Server> servers() throws ServerGroupException
   {
      Map<String, String> attrs = attributes();
      List<String> names = new ArrayList<String>();
      for (String n : attrs.getOrDefault(ResourceType.ServerPool.SERVER_NAMES.name(), "")
                           .trim().split("\\s+"))
      {
         if (!n.isEmpty())
         {
            names.add(n);
         }
      }
      int max = intAttr(attrs, ResourceType.ServerPool.MAX_SIZE);
      List<Server> servers = new ArrayList<Server>();
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
         for (ResourceAttribute s : crs.searchResources(CRSEntity.Type.Server, null))
         {
            if ((names.isEmpty() || names.contains(s.getValue()))
                && (max < 0 || servers.size() < max))
            {
               servers.add(sf.getServer(sf.getNodeObj(s.getValue())));
            }
         }
      }
      catch (CRSException | ServerException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED,
                                        e, ResourceType.ServerPool.SERVER_NAMES.name(), m_name);
      }
      return servers;
   }

   @Override
   public int getCurrentSize() throws ServerGroupException
   {
      return servers().size();
   }

   /** A pool that is not the child of another pool. */
   @Override
   public boolean isServerPool() throws ServerGroupException
   {
      return attributes().getOrDefault(ResourceType.ServerPool.PARENT_POOLS.name(), "")
                         .trim().isEmpty();
   }

   @Override
   public ServerCategory serverCategory() throws ServerCategoryException
   {
      String category;
      try
      {
         category = attributes().getOrDefault(ResourceType.ServerPool.SERVER_CATEGORY.name(), "")
                                .trim();
      }
      catch (ServerGroupException e)
      {
         throw new ServerCategoryException(e);
      }
      if (category.isEmpty())
      {
         return null;
      }
      try
      {
         return ServerFactoryImpl.getInstance().getServerCategory(category);
      }
      catch (NotExistsException e)
      {
         throw new ServerCategoryException(PrCsMsgID.SC_NOT_EXISTS, e, category);
      }
      catch (ServerException e)
      {
         throw new ServerCategoryException(e);
      }
   }

   /**
    * The pool's entity, which must be registered.
    */
   CRSEntity crsEntity() throws NotExistsException, ServerGroupException
   {
      try
      {
         return CRSFactoryImpl.getInstance().get(CRSEntity.Type.ServerPool, m_nameAttr);
      }
      catch (CRSException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_FAILED, e, m_name);
      }
   }

   /** The pool's attributes, from the registry unless the pool is held locally. */
   Map<String, String> attributes() throws ServerGroupException
   {
      if (m_localAttrs != null)
      {
         return m_localAttrs;
      }
      try
      {
         return crsEntity().getAttrMap();
      }
      catch (NotExistsException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_NOT_EXISTS, e, getUserAssignedName());
      }
   }

   /** Registers the pool with the given attributes. */
   void register(List<ResourceAttribute> attrs) throws AlreadyExistsException, ServerGroupException
   {
      try
      {
         CRSFactoryImpl.getInstance().create(CRSEntity.Type.ServerPool, attrs);
         Trace.out("created server pool %s", m_name);
      }
      catch (AlreadyExistsException e)
      {
         throw new AlreadyExistsException(PrCsMsgID.SP_ALREADY_EXISTS, getUserAssignedName());
      }
      catch (CRSException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, e, getUserAssignedName());
      }
   }

   /**
    * A name the user may give a pool: letters, digits and the characters . _ - , not a built-in
    * pool name.
    */
   static void assertName(String name) throws ServerGroupException
   {
      if (name == null || !name.matches("[A-Za-z0-9._-]+"))
      {
         throw new ServerGroupException(PrCsMsgID.INVALID_NAME, String.valueOf(name));
      }
      for (ServerFactory.BuiltinServerGroup builtin : ServerFactory.BuiltinServerGroup.values())
      {
         if (builtin.toString().equalsIgnoreCase(name))
         {
            throw new ServerGroupException(PrCsMsgID.INVALID_BUILTIN_SP, name);
         }
      }
   }

   /** Checks that every server is registered with the cluster stack. */
   static void assertRegistered(Server... servers) throws ServerGroupException
   {
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         for (Server s : servers)
         {
            if (!crs.isRegistered(s.getName(), CRSEntity.Type.Server))
            {
               throw new ServerGroupException(PrCsMsgID.SERVER_NOT_EXISTS, s.getName());
            }
         }
      }
      catch (CRSException e)
      {
         throw new ServerGroupException(e);
      }
   }

   /**
    * A minimum size of 0 or more, a maximum of -1 (no limit) or not below the minimum, and an
    * importance from 0 to 1000.
    */
   private static void assertSizes(int minSize, int maxSize, int importance)
      throws ServerGroupException
   {
      if (minSize < 0)
      {
         throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
      }
      if (maxSize < -1 || (maxSize != -1 && maxSize < minSize))
      {
         throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
      }
      if (importance < 0 || importance > MAX_IMPORTANCE)
      {
         throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
      }
   }

   static String serverNames(Server... servers)
   {
      List<String> names = new ArrayList<String>();
      for (Server s : servers)
      {
         names.add(s.getName());
      }
      return String.join(" ", names);
   }

   /**
    * The attributes the arguments change, checked against the values they keep.
    */
   private List<ResourceAttribute> changes(Map<String, String> current, ServerPoolArgs args)
      throws ServerGroupException
   {
      int min = args.getMinSize() != null ? args.getMinSize()
                                          : intAttr(current, ResourceType.ServerPool.MIN_SIZE);
      int max = args.getMaxSize() != null ? args.getMaxSize()
                                          : intAttr(current, ResourceType.ServerPool.MAX_SIZE);
      int imp = args.getImportance() != null ? args.getImportance()
                                             : intAttr(current, ResourceType.ServerPool.IMPORTANCE);
      assertSizes(min, max, imp);
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      attrs.add(attr(ResourceType.ServerPool.MIN_SIZE, min));
      attrs.add(attr(ResourceType.ServerPool.MAX_SIZE, max));
      attrs.add(attr(ResourceType.ServerPool.IMPORTANCE, imp));
      return attrs;
   }

   private int intAttr(Map<String, String> attrs, ResourceType.ServerPool attr)
      throws ServerGroupException
   {
      String value = attrs.getOrDefault(attr.name(), attr.toString()).trim();
      try
      {
         return Integer.parseInt(value.isEmpty() ? attr.toString() : value);
      }
      catch (NumberFormatException e)
      {
         throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, e, attr.name(), m_name);
      }
   }

   static ResourceAttribute attr(ResourceType.ServerPool attr, int value)
   {
      return new ResourceAttribute(attr.name(), String.valueOf(value));
   }

   @Override
   public boolean equals(Object o)
   {
      return o instanceof ServerPoolImpl && m_name.equals(((ServerPoolImpl)o).m_name);
   }

   @Override
   public int hashCode()
   {
      return m_name.hashCode();
   }

   @Override
   public String toString()
   {
      return m_name;
   }
}
