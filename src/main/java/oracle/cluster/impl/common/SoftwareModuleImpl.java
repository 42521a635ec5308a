package oracle.cluster.impl.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The base of the software modules that the cluster stack runs as a resource: the resource named
 * m_name, whose object m_crsResource is held once it is known. Subclasses set the names and the
 * resource; this class starts, stops, enables, disables, checks and removes it, and reads and
 * writes the attributes every resource has.
 */
public abstract class SoftwareModuleImpl implements SoftwareModule
{
   /** Attribute that holds the environment of the resource, name=value pairs. */
   private static final String ENV_ATTR = "USR_ORA_ENV";

   /** Attribute that holds the number of instances per node. */
   private static final String DEGREE_ATTR = "DEGREE";

   /** The resource, once it is registered and looked up. */
   protected CRSResourceImpl m_crsResource;

   /** The resource name. */
   protected String m_name;

   /** The name the user knows the module by. */
   protected String m_displayName;

   protected SoftwareModuleImpl()
   {
   }

   @Override
   public String getName()
   {
      return m_name;
   }

   @Override
   public String getUserAssignedName()
   {
      return m_displayName;
   }

   /**
    * The resource, looked up again in the registry so that a resource removed since is reported.
    */
   public CRSResource crsResource() throws NotExistsException, SoftwareModuleException
   {
      return crsResource(true);
   }

   /**
    * The resource. With check, or when no resource is held yet, it is looked up in the registry;
    * without, the resource held is returned as it is, with the attributes it holds.
    */
   public CRSResource crsResource(boolean check) throws NotExistsException, SoftwareModuleException
   {
      if (m_crsResource == null || check)
      {
         try
         {
            CRSResourceImpl res = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(
               new ResourceAttribute(ResourceLiterals.NAME.name(), m_name));
            if (m_crsResource == null)
            {
               m_crsResource = res;
            }
         }
         catch (CRSException e)
         {
            throw new SoftwareModuleException(e);
         }
      }
      return m_crsResource;
   }

   @Override
   public void start() throws AlreadyRunningException, SoftwareModuleException
   {
      try
      {
         resource().start();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Starts the resource where its placement puts it; force changes nothing. */
   @Override
   public void start(boolean force)
      throws AlreadyRunningException, SoftwareModuleException, StartInProgressException
   {
      start(force, false);
   }

   /**
    * Starts the resource where its placement puts it or, with all, on every node of the cluster
    * where it does not run yet.
    */
   @Override
   public void start(boolean force, boolean all)
      throws AlreadyRunningException, SoftwareModuleException, StartInProgressException
   {
      if (!all)
      {
         start();
         return;
      }
      try
      {
         List<Node> nodes = new ArrayList<Node>();
         List<Node> running = resource().fetchRunningNodes();
         for (String name : new ClusterUtil().getNodeNames())
         {
            Node node = node(name);
            if (!running.contains(node))
            {
               nodes.add(node);
            }
         }
         if (nodes.isEmpty())
         {
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, m_name);
         }
         resource().start(nodes);
      }
      catch (CRSException | ClusterUtilException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Starts the resource on the given node. */
   public void start(Node node) throws AlreadyRunningException, SoftwareModuleException
   {
      try
      {
         resource().start(Arrays.asList(node));
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Starts the resource on the given nodes; null or empty means where its placement puts it. */
   public void start(List<Node> nodes)
      throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException
   {
      try
      {
         resource().start(nodes);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException
   {
      try
      {
         resource().stop(force);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Stops the instance on the given node. */
   public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException
   {
      try
      {
         resource().stop(Arrays.asList(node), force);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Stops the instances on the given nodes; null or empty means all. */
   public void stop(List<Node> nodes, boolean force)
      throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
   {
      try
      {
         resource().stop(nodes, force);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /**
    * Checks the resource: it must be registered and its state readable.
    */
   @Override
   public void check() throws SoftwareModuleException
   {
      try
      {
         List<Node> running = resource().fetchRunningNodes();
         Trace.out("%s runs on %s", m_name, running);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public void enable() throws AlreadyEnabledException, SoftwareModuleException
   {
      try
      {
         resource().enable();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Enables the resource on the given nodes. */
   public void enable(List<Node> nodes)
      throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException
   {
      try
      {
         resource().enable(nodes);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public void disable() throws AlreadyDisabledException, SoftwareModuleException
   {
      try
      {
         resource().disable();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Disables the resource on the given nodes. */
   public void disable(List<Node> nodes)
      throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException
   {
      try
      {
         resource().disable(nodes);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** Whether the resource is enabled as a whole. */
   @Override
   public boolean isEnabled() throws SoftwareModuleException
   {
      return !"0".equals(attribute(ResourceLiterals.ENABLED.toString()));
   }

   /** Whether the resource is enabled as a whole and on the given node. */
   @Override
   public boolean isEnabled(Node node) throws SoftwareModuleException
   {
      try
      {
         return isEnabled() && !resource().fetchDisabledNodes().contains(node);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /**
    * The nodes on which the resource is disabled.
    */
   @Override
   public List<Node> getDisabledNodes()
      throws oracle.ops.mgmt.cluster.ClusterException, SoftwareModuleException
   {
      try
      {
         return resource().fetchDisabledNodes();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public boolean isRunning() throws SoftwareModuleException
   {
      try
      {
         return !resource().fetchRunningNodes().isEmpty();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public boolean isRunning(Node node) throws SoftwareModuleException
   {
      try
      {
         return resource().fetchRunningNodes().contains(node);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** The value of one variable of the resource's environment, or null. */
   @Override
   public String getEnv(String name) throws SoftwareModuleException
   {
      return getEnv().get(name);
   }

   /**
    * The environment of the resource: the name=value pairs of its USR_ORA_ENV attribute.
    */
   @Override
   public Map<String, String> getEnv() throws SoftwareModuleException
   {
      Map<String, String> env = new LinkedHashMap<String, String>();
      for (String pair : attribute(ENV_ATTR).trim().split("\\s+"))
      {
         int eq = pair.indexOf('=');
         if (eq > 0)
         {
            env.put(pair.substring(0, eq), pair.substring(eq + 1));
         }
      }
      return env;
   }

   /** Adds the variables to the environment of the resource, replacing those of the same name. */
   @Override
   public void setEnv(Map<String, String> env) throws SoftwareModuleException
   {
      Map<String, String> all = getEnv();
      all.putAll(env);
      List<String> pairs = new ArrayList<String>();
      for (Map.Entry<String, String> e : all.entrySet())
      {
         pairs.add(e.getKey() + "=" + e.getValue());
      }
      update(ENV_ATTR, String.join(" ", pairs));
   }

   /**
    * Sets the number of instances per node; with start, the added instances are started.
    */
   @Override
   public void setDegree(int degree, boolean start) throws SoftwareModuleException
   {
      if (degree < 1)
      {
         throw new SoftwareModuleException(PrCcMsgID.INVALID_PARAM_VALUE, DEGREE_ATTR);
      }
      int old = getDegree();
      update(DEGREE_ATTR, String.valueOf(degree));
      if (start && degree > old && isRunning())
      {
         try
         {
            start();
         }
         catch (AlreadyRunningException e)
         {
            Trace.out("%s: %s", m_name, e.getMessage());
         }
      }
   }

   /** The number of instances per node, 1 unless set. */
   @Override
   public int getDegree() throws SoftwareModuleException
   {
      String degree = attribute(DEGREE_ATTR).trim();
      try
      {
         return degree.isEmpty() ? 1 : Integer.parseInt(degree);
      }
      catch (NumberFormatException e)
      {
         throw new SoftwareModuleException(PrCcMsgID.INVALID_PARAM_VALUE, DEGREE_ATTR);
      }
   }

   /**
    * The operating system group of the resource: the primary group of its ACL.
    */
   @Override
   public InstallGroup installGroup() throws SoftwareModuleException
   {
      for (String entry : attribute(ResourceLiterals.ACL.toString()).split(","))
      {
         String[] parts = entry.trim().split(":");
         if (parts.length == 3 && parts[0].equals("pgrp"))
         {
            return new InstallGroup(parts[1]);
         }
      }
      throw new SoftwareModuleException(PrCcMsgID.GET_INSTALL_GROUP_FAILED, m_name);
   }

   /** Makes the group the primary group of the resource's ACL. */
   @Override
   public void setInstallGroup(InstallGroup group) throws SoftwareModuleException
   {
      List<String> entries = new ArrayList<String>();
      String rights = "r-x";
      for (String entry : attribute(ResourceLiterals.ACL.toString()).split(","))
      {
         String[] parts = entry.trim().split(":");
         if (parts.length == 3 && parts[0].equals("pgrp"))
         {
            rights = parts[2];
         }
         else if (!entry.trim().isEmpty())
         {
            entries.add(entry.trim());
         }
      }
      // the primary group follows the owner
      entries.add(Math.min(1, entries.size()), "pgrp:" + group.getName() + ":" + rights);
      try
      {
         update(ResourceLiterals.ACL.toString(), String.join(",", entries));
      }
      catch (SoftwareModuleException e)
      {
         throw new SoftwareModuleException(PrCcMsgID.SET_INSTALL_GROUP_FAILED, e, m_name);
      }
   }

   /** Whether the resource is registered. */
   @Override
   public boolean isConfigured() throws SoftwareModuleException
   {
      try
      {
         return CRSFactoryImpl.getInstance().isRegistered(m_name, CRSEntity.Type.Resource);
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /** A module counts as installed once its resource is configured. */
   @Override
   public boolean isInstalled() throws SoftwareModuleException
   {
      return isConfigured();
   }

   /**
    * The version the resource was registered with.
    *
    * @throws NoVersionAvailableException if the resource records none
    */
   @Override
   public Version version() throws NoVersionAvailableException, SoftwareModuleException
   {
      if (attribute(ResourceType.ClusterResource.VERSION.name()).trim().isEmpty())
      {
         throw new NoVersionAvailableException(PrCcMsgID.VERSION_NOT_AVAILABLE, m_name);
      }
      try
      {
         return resource().version();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /**
    * Unregisters the resource; a running resource is stopped first with force and refused
    * without it.
    */
   public void remove(boolean force) throws AlreadyRunningException, SoftwareModuleException
   {
      try
      {
         resource().remove(force);
         m_crsResource = null;
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   @Override
   public String toString()
   {
      return m_name;
   }

   /**
    * The resource held, looked up first if none is held yet.
    */
   protected CRSResourceImpl resource() throws SoftwareModuleException
   {
      try
      {
         return (CRSResourceImpl)crsResource(false);
      }
      catch (NotExistsException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   private String attribute(String name) throws SoftwareModuleException
   {
      try
      {
         return resource().getAttribute(name).getValue();
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   private void update(String name, String value) throws SoftwareModuleException
   {
      try
      {
         resource().update(new ResourceAttribute(name, value));
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   private static Node node(String name) throws SoftwareModuleException
   {
      try
      {
         return ServerFactoryImpl.getInstance().getNode(name, false);
      }
      catch (NodeException | ServerException e)
      {
         throw new SoftwareModuleException(e);
      }
   }
}
