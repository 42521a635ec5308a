package oracle.cluster.impl.crs;

import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the cluster stack (CRS): the client of its registry. Resources, resource types,
 * server pools, servers and server categories are kept by EntityOperations, one file each, in
 * the directory that the system property rhp.crs.dir names; every request reads and writes
 * there under the registry lock, so separate processes see the same state. The cluster's nodes
 * are its registered servers; the local host registers itself as the first one. A resource has
 * one instance per node, with its STATE and TARGET kept per node in the resource's file.
 */
public class CRSFactoryImpl extends CRSFactory
{
  /** States in which a resource instance counts as running. */
  public static final String[] RUNNING_STATES = { "ONLINE", "INTERMEDIATE" };

  private static final String ONLINE = "ONLINE";
  private static final String OFFLINE = "OFFLINE";
  private static final String AT = "@";
  private static final String STATE = ResourceLiterals.STATE_ATTR_NAME.toString();
  private static final String TARGET = "TARGET";
  private static final String NAME = ResourceLiterals.NAME.name();
  private static final String TYPE = ResourceLiterals.TYPE.name();
  private static final String ENABLED = ResourceLiterals.ENABLED.toString();
  private static final String ACL = ResourceLiterals.ACL.toString();
  private static final String BASE_TYPE = "BASE_TYPE";
  private static final String LOCAL_RESOURCE = ResourceType.LocalResource.NAME.toString();
  private static final String PLACEMENT_ENTITY = "initial_placement";

  private static CRSFactoryImpl s_instance;

  private CRSFactoryImpl()
  {
  }

  public static synchronized CRSFactoryImpl getInstance() throws CRSException
  {
    if (s_instance == null)
    {
      s_instance = new CRSFactoryImpl();
    }
    return s_instance;
  }

  // ---------------------------------------------------------------- attributes and filters

  public ResourceAttribute create(String attrName, String value) throws CRSException
  {
    if (attrName == null || attrName.trim().isEmpty())
    {
      throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "attrName");
    }
    return new ResourceAttribute(attrName, value);
  }

  public Filter getFilter(Filter.Comparator comp, String attrName, String value)
    throws CRSException
  {
    return new SimpleFilter(comp, attrName, value);
  }

  public Filter getFilter(Filter.Operator op, Filter left, Filter right) throws CRSException
  {
    return new ExpressionFilter(op, left, right);
  }

  public ResourceDependency createResourceDependency(ResourceAttribute target,
                                                     ResourceDependency.DepType type)
  {
    return createResourceDependency(target, type, null);
  }

  public ResourceDependency createResourceDependency(ResourceAttribute target,
                                                     ResourceDependency.DepType type,
                                                     ResourceDependency.DepModifier modifier)
  {
    return new ResourceDependency(target.getValue(), type, modifier);
  }

  /**
   * The ACTIONS attribute of a resource from the action names of its type's template: each action
   * as name,user:user, for the given user or, if null, the user running the cluster stack.
   */
  public String createActionsAttr(String resName, String user, String template)
    throws CRSException
  {
    String owner = user != null ? user : crsUser();
    List<String> actions = new ArrayList<String>();
    for (String action : template.trim().split("\\s+"))
    {
      if (!action.isEmpty())
      {
        actions.add(action + ",user:" + owner);
      }
    }
    return String.join(" ", actions);
  }

  // ---------------------------------------------------------------- templates

  /**
   * Evaluates an attribute template: every %arg% is replaced by the argument's value, a list
   * joined by commas; a term whose list argument is empty is left out. The hint records the
   * arguments, so that rteGetArgList can take the value apart again.
   */
  public RTENativeResult rteEvalAttrValue(String template, Map<String, RTEArg> argMap,
                                          String version, Map<String, String> condMap,
                                          String resName)
    throws CRSException
  {
    List<String> terms = new ArrayList<String>();
    for (String term : template.trim().split("\\s+"))
    {
      boolean keep = true;
      int start;
      while ((start = term.indexOf('%')) >= 0)
      {
        int end = term.indexOf('%', start + 1);
        if (end < 0)
        {
          throw new CRSException("unterminated argument in template " + template);
        }
        String argName = term.substring(start + 1, end);
        RTEArg arg = argMap.get(argName);
        if (arg == null)
        {
          throw new CRSException("no value for argument " + argName + " of " + resName);
        }
        keep = keep && arg.getValues().length > 0;
        term = term.substring(0, start) + String.join(",", arg.getValues())
               + term.substring(end + 1);
      }
      if (keep && !term.isEmpty())
      {
        terms.add(term);
      }
    }
    StringBuilder hint = new StringBuilder();
    for (RTEArg arg : argMap.values())
    {
      hint.append(hint.length() == 0 ? "" : ";").append(arg.getName()).append('=')
          .append(arg.getType()).append(':').append(String.join(",", arg.getValues()));
    }
    return new RTENativeResult(String.join(" ", terms), hint.toString(),
                               new LinkedHashMap<String, RTEArg>(argMap),
                               condMap == null ? new LinkedHashMap<String, String>() : condMap);
  }

  /**
   * Takes an evaluated attribute value apart with the hint stored next to it: every argument of
   * the hint, of which those in argNames must be there.
   */
  public RTENativeResult rteGetArgList(String template, List<String> argNames, String attrValue,
                                       String attrValueHint, String version, String resName)
    throws CRSException
  {
    Map<String, RTEArg> args = new LinkedHashMap<String, RTEArg>();
    try
    {
      for (String entry : attrValueHint.split(";"))
      {
        int eq = entry.indexOf('=');
        int colon = entry.indexOf(':', eq);
        if (eq <= 0 || colon < 0)
        {
          continue;
        }
        String argName = entry.substring(0, eq);
        String values = entry.substring(colon + 1);
        args.put(argName, new RTEArg(argName,
                                     RTEArg.RTEArgType.valueOf(entry.substring(eq + 1, colon)),
                                     values.isEmpty() ? new String[0] : values.split(",")));
      }
    }
    catch (RTENativeException | IllegalArgumentException e)
    {
      throw new CRSException("invalid template hint " + attrValueHint + " of " + resName);
    }
    for (String argName : argNames)
    {
      if (!args.containsKey(argName))
      {
        throw new CRSException("argument " + argName + " not found in " + attrValue);
      }
    }
    return new RTENativeResult(attrValue, attrValueHint, args,
                               new LinkedHashMap<String, String>());
  }

  // ---------------------------------------------------------------- registration

  public CRSEntity create(CRSEntity.Type type, List<ResourceAttribute> attrs)
    throws AlreadyExistsException, CRSException
  {
    return create(type, attrs, null);
  }

  /**
   * Registers an entity from its attributes; later attributes of the same name win. A resource
   * needs a registered TYPE and gets an ACL owned by root or by the user running the cluster
   * stack (the creator when none is given) unless the attributes carry one.
   */
  public CRSEntity create(CRSEntity.Type type, List<ResourceAttribute> attrs,
                          ResourceType.ACL_CREATOR creator)
    throws AlreadyExistsException, CRSException
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (ResourceAttribute a : attrs)
    {
      map.put(a.getName(), a.getValue());
    }
    String name = map.get(NAME);
    if (name == null || name.trim().isEmpty())
    {
      throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, NAME);
    }
    String kind = kind(type);
    begin();
    try
    {
      if (EntityOperations.read(kind, name) != null
          || (type == CRSEntity.Type.ResourceType && ResourceType.builtin(name) != null))
      {
        throw new AlreadyExistsException(PrCrMsgID.RES_ADD_FAILED, name, name);
      }
      if (type == CRSEntity.Type.Resource)
      {
        String typeName = map.get(TYPE);
        if (typeName == null || typeView(typeName) == null)
        {
          throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, TYPE, typeName);
        }
        if (map.get(ACL) == null || map.get(ACL).isEmpty())
        {
          map.put(ACL, acl(creator));
        }
      }
      else if (type == CRSEntity.Type.ResourceType)
      {
        String base = map.get(BASE_TYPE);
        if (base != null && !base.isEmpty() && typeView(base) == null)
        {
          throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, BASE_TYPE, base);
        }
      }
      else if (type == CRSEntity.Type.ResourceInstance)
      {
        throw new CRSException(PrCrMsgID.RES_ADD_FAILED, name, type.typeAsString());
      }
      EntityOperations.write(kind, name, map);
      Trace.out("registered %s %s", type.typeAsString(), name);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
    return entity(type, name);
  }

  /**
   * The registered resource that nameAttr names.
   */
  public CRSResource get(ResourceAttribute nameAttr) throws NotExistsException, CRSException
  {
    assertExists(CRSEntity.Type.Resource, nameAttr.getValue());
    return new CRSResourceImpl(nameAttr.getValue());
  }

  /**
   * The registered entity of the given kind that nameAttr names.
   */
  public CRSEntity get(CRSEntity.Type type, ResourceAttribute nameAttr)
    throws NotExistsException, CRSException
  {
    assertExists(type, nameAttr.getValue());
    return entity(type, nameAttr.getValue());
  }

  public CRSResourceTypeEntity getResourceTypeEntity(ResourceAttribute typeNameAttr)
    throws CRSException
  {
    if (!isRegistered(typeNameAttr.getValue(), CRSEntity.Type.ResourceType))
    {
      throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, typeNameAttr.getValue());
    }
    return new CRSResourceTypeEntity(typeNameAttr.getValue());
  }

  public Relocatable getRelocatable(ResourceAttribute nameAttr)
    throws NotExistsException, CRSException
  {
    assertExists(CRSEntity.Type.Resource, nameAttr.getValue());
    return new RelocatableImpl(nameAttr.getValue());
  }

  public CRSResource getClusterResource(ResourceAttribute nameAttr)
    throws NotExistsException, CRSException
  {
    return getClusterResource(null, nameAttr, true);
  }

  /**
   * The registered resource that nameAttr names, as a cluster resource. The sibling, an entity
   * fetched before, and the fetch flag of the cluster stack's batch reads change nothing here:
   * attributes are read from the registry when asked for.
   */
  public CRSResource getClusterResource(CRSResourceImpl sibling, ResourceAttribute nameAttr,
                                        boolean fetch)
    throws NotExistsException, CRSException
  {
    assertExists(CRSEntity.Type.Resource, nameAttr.getValue());
    return new ClusterResourceImpl(nameAttr.getValue());
  }

  public boolean isRegistered(String name, CRSEntity.Type type) throws CRSException
  {
    begin();
    try
    {
      if (type == CRSEntity.Type.ResourceType)
      {
        return typeView(name) != null;
      }
      return EntityOperations.read(kind(type), name) != null;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  /**
   * Writes the definition of a built-in type, given by its enum in ResourceType, to the registry
   * again, so that the registered type has the attributes and defaults of this version.
   */
  public void upgradeType(Class<?> typeEnum) throws CRSException
  {
    if (!ResourceType.BUILTIN.contains(typeEnum))
    {
      throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, BASE_TYPE, typeEnum.getName());
    }
    registerBuiltinType(typeEnum.getEnumConstants()[0].toString());
  }

  /**
   * Writes the definition of the built-in type of the given name to the registry.
   */
  static void registerBuiltinType(String typeName) throws CRSException
  {
    if (ResourceType.builtin(typeName) == null)
    {
      throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, typeName);
    }
    Map<String, String> def = new LinkedHashMap<String, String>();
    for (ResourceAttribute a : ResourceType.definition(ResourceType.builtin(typeName)))
    {
      def.put(a.getName(), a.getValue());
    }
    begin();
    try
    {
      EntityOperations.write(EntityOperations.KIND_TYPE, def.get(NAME), def);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  @Override
  public void setInitialResourcePlacement(String[] serverList) throws CRSException
  {
    begin();
    try
    {
      List<String> nodes = clusterNodes();
      for (String s : serverList)
      {
        if (!nodes.contains(s))
        {
          throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, s);
        }
      }
      Map<String, String> map = new LinkedHashMap<String, String>();
      map.put(NAME, PLACEMENT_ENTITY);
      map.put(ResourceType.ServerPool.SERVER_NAMES.name(), String.join(" ", serverList));
      EntityOperations.write(EntityOperations.KIND_CLUSTER, PLACEMENT_ENTITY, map);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  // ---------------------------------------------------------------- searches

  /**
   * NAME attributes of the entities of a kind that the filter selects, all if it is null. For
   * resource instances they name the resources of the selected instances.
   */
  public List<ResourceAttribute> searchResources(CRSEntity.Type type, Filter filter)
    throws CRSException
  {
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
    for (String name : select(type, filter).keySet())
    {
      list.add(new ResourceAttribute(NAME, type == CRSEntity.Type.ResourceInstance
                                           ? name.split(" ")[0] : name));
    }
    return distinct(list);
  }

  /**
   * NAME attributes of the resources whose attribute equals the given one.
   */
  public List<ResourceAttribute> searchResources(ResourceAttribute attr) throws CRSException
  {
    return searchResources(CRSEntity.Type.Resource,
                           getFilter(Filter.Comparator.EQ, attr.getName(), attr.getValue()));
  }

  public List<ResourceAttribute> searchResources_matchAll(String[] attrNames, String[] attrValues)
    throws CRSException
  {
    return searchResources_matchAll(attrNames, attrValues, true);
  }

  /**
   * NAME attributes of the resources whose attributes all equal the given values, compared with
   * or without case.
   */
  public List<ResourceAttribute> searchResources_matchAll(String[] attrNames, String[] attrValues,
                                                          boolean caseSensitive)
    throws CRSException
  {
    Filter filter = null;
    for (int i = 0; i < attrNames.length; i++)
    {
      Filter f = getFilter(caseSensitive ? Filter.Comparator.EQ : Filter.Comparator.EQI,
                           attrNames[i], attrValues[i]);
      filter = filter == null ? f : getFilter(Filter.Operator.AND, filter, f);
    }
    return searchResources(CRSEntity.Type.Resource, filter);
  }

  /**
   * The entities of a kind that the filter selects, by name (resource instances by their ID),
   * each with the named attributes it has, or with all of them when allAttrs is set.
   */
  public Map<String, Map<String, String>> searchEntities(CRSEntity.Type type, boolean allAttrs,
                                                         Filter filter, String... attrNames)
    throws CRSException
  {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    for (Map.Entry<String, Map<String, String>> e : select(type, filter).entrySet())
    {
      result.put(e.getKey(), allAttrs ? e.getValue() : pick(e.getValue(), attrNames));
    }
    return result;
  }

  /**
   * As searchEntities; the sibling, an entity fetched before, serves the cluster stack's batch
   * reads and changes nothing here.
   */
  public Map<String, Map<String, String>> searchEntities(CRSResourceImpl sibling,
                                                         CRSEntity.Type type, boolean allAttrs,
                                                         Filter filter, String... attrNames)
    throws CRSException
  {
    return searchEntities(type, allAttrs, filter, attrNames);
  }

  /**
   * The entities of a kind that the filter selects, each holding the named attributes.
   */
  public List<CRSEntity> getEntities(CRSEntity.Type type, Filter filter, String... attrNames)
    throws CRSException
  {
    List<CRSEntity> list = new ArrayList<CRSEntity>();
    for (Map.Entry<String, Map<String, String>> e :
         searchEntities(type, false, filter, attrNames).entrySet())
    {
      CRSEntity entity = entity(type, e.getKey());
      entity.setAttrMap(e.getValue());
      list.add(entity);
    }
    return list;
  }

  // ---------------------------------------------------------------- operations on many

  /**
   * Writes the attributes set with setAttrListToReg for each entity.
   */
  public static void updateEntities(List<CRSEntity> entities, boolean force) throws CRSException
  {
    begin();
    try
    {
      for (CRSEntity entity : entities)
      {
        if (entity.getAttrListToReg() != null)
        {
          entity.update(entity.getAttrListToReg().toArray(new ResourceAttribute[0]));
          entity.setAttrListToReg(null);
        }
      }
    }
    finally
    {
      end();
    }
  }

  /**
   * Starts the resources the filter selects that have an instance not running, on serverName if
   * given, else where their placement puts them. nodeResMap, if given, receives per node the
   * names of the resources started there.
   */
  public static void startResources(Filter filter, String serverName,
                                    Map<String, String> nodeResMap)
    throws AlreadyRunningException, CompositeOperationException, CRSException
  {
    begin();
    try
    {
      Set<String> toStart = new LinkedHashSet<String>();
      for (Instance inst : instances(filter))
      {
        if (!isRunning(inst.view.get(STATE)) && (serverName == null
                                                 || serverName.equals(inst.node)))
        {
          toStart.add(inst.res);
        }
      }
      boolean started = false;
      for (String res : toStart)
      {
        try
        {
          record(nodeResMap, res, startResource(res, serverName == null ? null
                                                     : Arrays.asList(serverName), null));
          started = true;
        }
        catch (AlreadyRunningException e)
        {
          Trace.out("%s: %s", res, e.getMessage());
        }
      }
      if (!started)
      {
        throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, String.valueOf(filter));
      }
    }
    finally
    {
      end();
    }
  }

  /**
   * Stops the running resource instances the filter selects. keepTarget leaves their TARGET as
   * it was; keepDepTarget and the options concern dependents and drains, which the registry does
   * not track. nodeResMap, if given, receives per node the names of the resources stopped there.
   */
  public static void stopResources(Filter filter, boolean force, boolean keepDepTarget,
                                   boolean keepTarget, ResourceAttribute[] options,
                                   Map<String, String> nodeResMap)
    throws AlreadyStoppedException, CompositeOperationException, CRSException
  {
    begin();
    try
    {
      Map<String, List<String>> byRes = new LinkedHashMap<String, List<String>>();
      for (Instance inst : instances(filter))
      {
        if (isRunning(inst.view.get(STATE)) || ONLINE.equals(inst.view.get(TARGET)))
        {
          byRes.computeIfAbsent(inst.res, k -> new ArrayList<String>()).add(inst.node);
        }
      }
      if (byRes.isEmpty())
      {
        throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, String.valueOf(filter));
      }
      for (Map.Entry<String, List<String>> e : byRes.entrySet())
      {
        record(nodeResMap, e.getKey(), stopResource(e.getKey(), e.getValue(), keepTarget));
      }
    }
    finally
    {
      end();
    }
  }

  public static void relocateResources(Filter filter, String tgtNode, boolean force,
                                       ResourceAttribute[] options)
    throws CompositeOperationException, CRSException, NotRunningException
  {
    relocateResources(filter, tgtNode, force, options, null);
  }

  /**
   * Relocates the running resource instances the filter selects to tgtNode, or to any other
   * node if it is null. nodeResMap, if given, receives per source node the names of the
   * resources moved away from it.
   */
  public static void relocateResources(Filter filter, String tgtNode, boolean force,
                                       ResourceAttribute[] options,
                                       Map<String, String> nodeResMap)
    throws CompositeOperationException, CRSException, NotRunningException
  {
    begin();
    try
    {
      List<Instance> running = new ArrayList<Instance>();
      for (Instance inst : instances(filter))
      {
        if (isRunning(inst.view.get(STATE)))
        {
          running.add(inst);
        }
      }
      if (running.isEmpty())
      {
        throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING, String.valueOf(filter));
      }
      for (Instance inst : running)
      {
        try
        {
          relocateResource(inst.res, inst.node, tgtNode, force);
        }
        catch (RelocateException e)
        {
          throw new CRSException(e);
        }
        record(nodeResMap, inst.res, Arrays.asList(inst.node));
      }
    }
    finally
    {
      end();
    }
  }

  /**
   * Unregisters the resources the filter selects; running ones are stopped with force and
   * refused without it.
   */
  public static void removeResources(Filter filter, boolean force) throws CRSException
  {
    begin();
    try
    {
      for (String res : resources(filter))
      {
        try
        {
          removeResource(res, force);
        }
        catch (AlreadyRunningException e)
        {
          throw new CRSException(e);
        }
      }
    }
    finally
    {
      end();
    }
  }

  public static void enableResources(Filter filter) throws CRSException
  {
    enableResources(filter, null, true);
  }

  public static void enableResources(Filter filter, Node node) throws CRSException
  {
    enableResources(filter, node, true);
  }

  public static void disableResources(Filter filter) throws CRSException
  {
    enableResources(filter, null, false);
  }

  public static void disableResources(Filter filter, Node node) throws CRSException
  {
    enableResources(filter, node, false);
  }

  private static void enableResources(Filter filter, Node node, boolean enable)
    throws CRSException
  {
    List<String> nodes = node == null ? null : names(Arrays.asList(node));
    begin();
    try
    {
      for (String res : resources(filter))
      {
        try
        {
          setEnabled(res, nodes, enable);
        }
        catch (AlreadyEnabledException | AlreadyDisabledException e)
        {
          Trace.out("%s: %s", res, e.getMessage());
        }
      }
    }
    finally
    {
      end();
    }
  }

  // ---------------------------------------------------------------- operations on one resource

  /**
   * Starts a resource on the given nodes, or where its placement puts it; returns the nodes it
   * was started on.
   */
  static List<String> startResource(String name, List<String> nodes, Integer count)
    throws AlreadyRunningException, CRSException
  {
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      Map<String, String> attrs = resourceView(name, stored);
      List<String> cluster = clusterNodes();
      List<String> targets;
      if (nodes != null && !nodes.isEmpty())
      {
        for (String n : nodes)
        {
          if (!cluster.contains(n))
          {
            throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, n);
          }
        }
        targets = nodes;
      }
      else
      {
        targets = placement(attrs, cluster);
      }
      List<String> toStart = new ArrayList<String>();
      for (String n : targets)
      {
        if (!isRunning(stored.get(STATE + AT + n)) && (count == null || toStart.size() < count))
        {
          toStart.add(n);
        }
      }
      if (toStart.isEmpty())
      {
        throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, name);
      }
      if (count != null && toStart.size() < count)
      {
        throw new CRSException(PrCrMsgID.RES_STATE_INVALID, name,
                               "only " + toStart.size() + " node(s) left to start on");
      }
      for (String n : toStart)
      {
        if ("0".equals(attrs.get(ENABLED)) || "0".equals(stored.get(ENABLED + AT + n)))
        {
          throw new CRSException(PrCrMsgID.RES_STATE_INVALID, name, "disabled on " + n);
        }
      }
      for (String n : toStart)
      {
        stored.put(STATE + AT + n, ONLINE);
        stored.put(TARGET + AT + n, ONLINE);
      }
      write(EntityOperations.KIND_RESOURCE, name, stored);
      Trace.out("started %s on %s", name, toStart);
      return toStart;
    }
    finally
    {
      end();
    }
  }

  /**
   * Stops a resource on the given nodes, or everywhere; returns the nodes it was stopped on.
   */
  static List<String> stopResource(String name, List<String> nodes, boolean keepTarget)
    throws AlreadyStoppedException, CRSException
  {
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      List<String> stopped = new ArrayList<String>();
      for (String n : instanceNodes(stored))
      {
        if ((nodes == null || nodes.isEmpty() || nodes.contains(n))
            && (isRunning(stored.get(STATE + AT + n))
                || ONLINE.equals(stored.get(TARGET + AT + n))))
        {
          stored.put(STATE + AT + n, OFFLINE);
          if (!keepTarget)
          {
            stored.put(TARGET + AT + n, OFFLINE);
          }
          stopped.add(n);
        }
      }
      if (stopped.isEmpty())
      {
        throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, name);
      }
      write(EntityOperations.KIND_RESOURCE, name, stored);
      Trace.out("stopped %s on %s", name, stopped);
      return stopped;
    }
    finally
    {
      end();
    }
  }

  /**
   * Sets ENABLED of a resource as a whole, or per node for the given nodes.
   */
  static void setEnabled(String name, List<String> nodes, boolean enable)
    throws AlreadyEnabledException, AlreadyDisabledException, CRSException
  {
    String value = enable ? "1" : "0";
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      Map<String, String> attrs = resourceView(name, stored);
      List<String> keys = new ArrayList<String>();
      if (nodes == null || nodes.isEmpty())
      {
        keys.add(ENABLED);
      }
      else
      {
        for (String n : nodes)
        {
          keys.add(ENABLED + AT + n);
        }
      }
      boolean changed = false;
      for (String key : keys)
      {
        String current = key.equals(ENABLED) ? attrs.get(ENABLED)
                         : stored.getOrDefault(key, attrs.get(ENABLED));
        if (!value.equals(current))
        {
          stored.put(key, value);
          changed = true;
        }
      }
      if (!changed)
      {
        if (enable)
        {
          throw new AlreadyEnabledException(PrCcMsgID.ALREADY_ENABLED, name);
        }
        throw new AlreadyDisabledException(PrCcMsgID.ALREADY_DISABLED, name);
      }
      write(EntityOperations.KIND_RESOURCE, name, stored);
    }
    finally
    {
      end();
    }
  }

  static void removeResource(String name, boolean force)
    throws AlreadyRunningException, CRSException
  {
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      for (String n : instanceNodes(stored))
      {
        if (isRunning(stored.get(STATE + AT + n)) && !force)
        {
          throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, name);
        }
      }
      EntityOperations.delete(EntityOperations.KIND_RESOURCE, name);
      Trace.out("removed resource %s", name);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  /**
   * Moves the running instance of a resource from srcNode (or the node it runs on) to tgtNode
   * (or another node of the cluster where it does not run and is not disabled).
   */
  static void relocateResource(String name, String srcNode, String tgtNode, boolean force)
    throws NotRunningException, RelocateException
  {
    try
    {
      begin();
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
    try
    {
      Map<String, String> stored = stored(name);
      Map<String, String> attrs = resourceView(name, stored);
      List<String> running = new ArrayList<String>();
      for (String n : instanceNodes(stored))
      {
        if (isRunning(stored.get(STATE + AT + n)))
        {
          running.add(n);
        }
      }
      if (srcNode == null)
      {
        if (running.isEmpty())
        {
          throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING, name);
        }
        srcNode = running.get(0);
      }
      else if (!running.contains(srcNode))
      {
        throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, name, srcNode);
      }
      List<String> candidates = new ArrayList<String>();
      for (String n : clusterNodes())
      {
        if (!running.contains(n) && !"0".equals(stored.getOrDefault(ENABLED + AT + n,
                                                                    attrs.get(ENABLED))))
        {
          candidates.add(n);
        }
      }
      if (tgtNode != null && !candidates.contains(tgtNode))
      {
        throw new RelocateException(PrCrMsgID.RES_STATE_INVALID, name,
                                    "cannot relocate to " + tgtNode + ", running on "
                                    + String.join(",", running));
      }
      if (tgtNode == null)
      {
        if (candidates.isEmpty())
        {
          throw new RelocateException(PrCrMsgID.RES_STATE_INVALID, name,
                                      "no other server to relocate to from " + srcNode);
        }
        tgtNode = candidates.get(0);
      }
      stored.put(STATE + AT + srcNode, OFFLINE);
      stored.put(TARGET + AT + srcNode, OFFLINE);
      stored.put(STATE + AT + tgtNode, ONLINE);
      stored.put(TARGET + AT + tgtNode, ONLINE);
      write(EntityOperations.KIND_RESOURCE, name, stored);
      Trace.out("relocated %s from %s to %s", name, srcNode, tgtNode);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
    finally
    {
      end();
    }
  }

  /** Starts count more instances of a resource. */
  static void startInstances(String name, int count) throws AlreadyRunningException, CRSException
  {
    startResource(name, clusterNodes(), count);
  }

  /** Stops count running instances of a resource. */
  static void stopInstances(String name, int count) throws AlreadyStoppedException, CRSException
  {
    begin();
    try
    {
      List<String> running = runningNodes(name);
      if (running.isEmpty())
      {
        throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, name);
      }
      if (count < 1 || count > running.size())
      {
        throw new CRSException(PrCrMsgID.RES_STATE_INVALID, name,
                               running.size() + " instance(s) running");
      }
      stopResource(name, running.subList(running.size() - count, running.size()), false);
    }
    finally
    {
      end();
    }
  }

  /** Lowers the CARDINALITY of a resource by count. */
  static void removeInstances(String name, int count, boolean stopForce)
    throws AlreadyRunningException, CRSException
  {
    begin();
    try
    {
      Map<String, String> attrs = resourceView(name, stored(name));
      int card = cardinality(attrs, clusterNodes().size());
      if (count < 1 || card - count < 1)
      {
        throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                               ResourceType.ClusterResource.CARDINALITY.name(),
                               String.valueOf(card - count));
      }
      List<String> running = runningNodes(name);
      if (running.size() > card - count)
      {
        if (!stopForce)
        {
          throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, name);
        }
        try
        {
          stopResource(name, running.subList(card - count, running.size()), false);
        }
        catch (AlreadyStoppedException e)
        {
          throw new CRSException(e);
        }
      }
      updateEntity(CRSEntity.Type.Resource, name, Arrays.asList(new ResourceAttribute(
        ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(card - count))));
    }
    finally
    {
      end();
    }
  }

  /** The nodes of the resource's instances on which it is disabled. */
  static List<String> disabledNodes(String name) throws CRSException
  {
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      String whole = resourceView(name, stored).get(ENABLED);
      List<String> disabled = new ArrayList<String>();
      for (String n : instanceNodes(stored))
      {
        if ("0".equals(stored.getOrDefault(ENABLED + AT + n, whole)))
        {
          disabled.add(n);
        }
      }
      return disabled;
    }
    finally
    {
      end();
    }
  }

  /** The nodes on which an instance of the resource is running. */
  static List<String> runningNodes(String name) throws CRSException
  {
    begin();
    try
    {
      Map<String, String> stored = stored(name);
      List<String> running = new ArrayList<String>();
      for (String n : instanceNodes(stored))
      {
        if (isRunning(stored.get(STATE + AT + n)))
        {
          running.add(n);
        }
      }
      return running;
    }
    finally
    {
      end();
    }
  }

  // ---------------------------------------------------------------- registry views

  /**
   * All attributes of a registered entity: for a resource its type's defaults with its own values
   * over them, for a type its definition with what it inherits.
   */
  static Map<String, String> attributesOf(CRSEntity.Type type, String name) throws CRSException
  {
    begin();
    try
    {
      Map<String, String> attrs;
      switch (type)
      {
        case Resource:
        case ResourceInstance:
          attrs = resourceView(name, stored(name));
          break;
        case ResourceType:
          attrs = typeView(name);
          break;
        default:
          attrs = entityView(type, EntityOperations.read(kind(type), name));
      }
      if (attrs == null)
      {
        throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, name);
      }
      return attrs;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  /**
   * Writes attributes of a registered entity. A resource keeps its NAME and TYPE; a built-in
   * type is registered with its definition first.
   */
  static void updateEntity(CRSEntity.Type type, String name, List<ResourceAttribute> attrs)
    throws CRSException
  {
    String kind = kind(type);
    begin();
    try
    {
      Map<String, String> stored = EntityOperations.read(kind, name);
      if (stored == null && type == CRSEntity.Type.ResourceType
          && ResourceType.builtin(name) != null)
      {
        stored = new LinkedHashMap<String, String>();
        for (ResourceAttribute a : ResourceType.definition(ResourceType.builtin(name)))
        {
          stored.put(a.getName(), a.getValue());
        }
      }
      if (stored == null)
      {
        throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, name);
      }
      for (ResourceAttribute a : attrs)
      {
        if (type == CRSEntity.Type.Resource && (a.getName().equals(TYPE)
            || a.getName().equals(NAME)) && !a.getValue().equals(stored.get(a.getName())))
        {
          throw new CRSException(PrCrMsgID.RES_MODIFY_FAILED, name);
        }
        stored.put(a.getName(), a.getValue());
      }
      EntityOperations.write(kind, name, stored);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  /** A resource instance as the filters see it. */
  private static class Instance
  {
    String res;
    String node;
    Map<String, String> view;
  }

  /**
   * The entities of a kind that the filter selects, with all their attributes.
   */
  private static Map<String, Map<String, String>> select(CRSEntity.Type type, Filter filter)
    throws CRSException
  {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    begin();
    try
    {
      if (type == CRSEntity.Type.Resource)
      {
        for (String res : resources(filter))
        {
          result.put(res, resourceView(res, stored(res)));
        }
        return result;
      }
      if (type == CRSEntity.Type.ResourceInstance)
      {
        for (Instance inst : instances(filter))
        {
          result.put(inst.view.get("ID"), inst.view);
        }
        return result;
      }
      Map<String, Map<String, String>> all = new LinkedHashMap<String, Map<String, String>>();
      for (String name : EntityOperations.list(kind(type)))
      {
        all.put(name, type == CRSEntity.Type.ResourceType
                      ? typeView(name)
                      : entityView(type, EntityOperations.read(kind(type), name)));
      }
      if (type == CRSEntity.Type.ResourceType)
      {
        for (Class<? extends Enum<?>> t : ResourceType.BUILTIN)
        {
          String name = t.getEnumConstants()[0].toString();
          if (!all.containsKey(name))
          {
            all.put(name, typeView(name));
          }
        }
      }
      Set<String> keys = filter == null ? all.keySet() : filter.apply(all);
      for (Map.Entry<String, Map<String, String>> e : all.entrySet())
      {
        if (keys.contains(e.getKey()))
        {
          result.put(e.getKey(), e.getValue());
        }
      }
      return result;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
  }

  /**
   * The resources with at least one instance that the filter selects.
   */
  private static List<String> resources(Filter filter) throws CRSException
  {
    Set<String> names = new LinkedHashSet<String>();
    for (Instance inst : instances(filter))
    {
      names.add(inst.res);
    }
    return new ArrayList<String>(names);
  }

  /**
   * The resource instances that the filter selects, all if it is null. An instance has the
   * attributes of its resource and its NAME, ID, CARDINALITY_ID, DEGREE_ID, STATE, TARGET,
   * LAST_SERVER, INTERNAL_STATE and STATE_DETAILS; ENABLED is the one for its node, and so is
   * any attribute given a value for its node as &lt;attribute&gt;@&lt;node&gt;.
   */
  private static List<Instance> instances(Filter filter) throws CRSException
  {
    List<Instance> all = new ArrayList<Instance>();
    Map<String, Map<String, String>> views = new LinkedHashMap<String, Map<String, String>>();
    begin();
    try
    {
      for (String res : EntityOperations.list(EntityOperations.KIND_RESOURCE))
      {
        Map<String, String> stored = EntityOperations.read(EntityOperations.KIND_RESOURCE, res);
        if (stored == null)
        {
          continue;
        }
        Map<String, String> attrs = resourceView(res, stored);
        int card = 1;
        for (String n : instanceNodes(stored))
        {
          Instance inst = new Instance();
          inst.res = res;
          inst.node = n;
          inst.view = new LinkedHashMap<String, String>(attrs);
          for (Map.Entry<String, String> e : stored.entrySet())
          {
            if (e.getKey().endsWith(AT + n) && !e.getValue().isEmpty())
            {
              inst.view.put(e.getKey().substring(0, e.getKey().length() - AT.length() - n.length()),
                            e.getValue());
            }
          }
          String id = res + " " + card + " 1";
          inst.view.put("ID", id);
          inst.view.put(ResourceLiterals.CARDINALITY_ID.toString(), String.valueOf(card++));
          inst.view.put(ResourceLiterals.DEGREE_ID.toString(), "1");
          inst.view.put(STATE, stored.getOrDefault(STATE + AT + n, OFFLINE));
          inst.view.put(TARGET, stored.getOrDefault(TARGET + AT + n, OFFLINE));
          inst.view.put(ResourceLiterals.CRS_LAST_SERVER.toString(),
                        stored.containsKey(STATE + AT + n) ? n : "");
          inst.view.put(ResourceLiterals.INTERNAL_STATE.toString(), "STABLE");
          inst.view.put(ResourceLiterals.STATE_DETAILS.toString(),
                        stored.getOrDefault(ResourceLiterals.STATE_DETAILS + AT + n, ""));
          inst.view.put(ENABLED, stored.getOrDefault(ENABLED + AT + n, attrs.get(ENABLED)));
          all.add(inst);
          views.put(id, inst.view);
        }
      }
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
    if (filter == null)
    {
      return all;
    }
    Set<String> keys = filter.apply(views);
    List<Instance> selected = new ArrayList<Instance>();
    for (Instance inst : all)
    {
      if (keys.contains(inst.view.get("ID")))
      {
        selected.add(inst);
      }
    }
    return selected;
  }

  /**
   * The nodes with an instance of a resource: the cluster's nodes and any other node that has a
   * state recorded.
   */
  private static List<String> instanceNodes(Map<String, String> stored) throws CRSException
  {
    Set<String> nodes = new LinkedHashSet<String>(clusterNodes());
    for (String key : stored.keySet())
    {
      if (key.startsWith(STATE + AT))
      {
        nodes.add(key.substring(STATE.length() + AT.length()));
      }
    }
    return new ArrayList<String>(nodes);
  }

  /**
   * The nodes a resource starts on: every node for a local resource, else as many as its
   * CARDINALITY, those in HOSTING_MEMBERS first, then those of the initial placement.
   */
  private static List<String> placement(Map<String, String> attrs, List<String> cluster)
    throws CRSException
  {
    if (isLocalType(attrs.get(TYPE)))
    {
      return cluster;
    }
    Set<String> order = new LinkedHashSet<String>();
    String members = attrs.getOrDefault(ResourceType.ClusterResource.HOSTING_MEMBERS.name(), "");
    for (String m : members.trim().split("[\\s,]+"))
    {
      if (cluster.contains(m))
      {
        order.add(m);
      }
    }
    try
    {
      Map<String, String> initial = EntityOperations.read(EntityOperations.KIND_CLUSTER,
                                                          PLACEMENT_ENTITY);
      if (initial != null)
      {
        for (String s : initial.get(ResourceType.ServerPool.SERVER_NAMES.name()).split(" "))
        {
          if (cluster.contains(s))
          {
            order.add(s);
          }
        }
      }
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    order.addAll(cluster);
    List<String> list = new ArrayList<String>(order);
    return list.subList(0, Math.min(list.size(), cardinality(attrs, cluster.size())));
  }

  /** The CARDINALITY of a resource as a number of instances. */
  static int cardinality(String name) throws CRSException
  {
    begin();
    try
    {
      return cardinality(resourceView(name, stored(name)), clusterNodes().size());
    }
    finally
    {
      end();
    }
  }

  private static int cardinality(Map<String, String> attrs, int clusterSize)
  {
    String card = attrs.getOrDefault(ResourceType.ClusterResource.CARDINALITY.name(), "1").trim();
    if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
    {
      return clusterSize;
    }
    try
    {
      return Integer.parseInt(card);
    }
    catch (NumberFormatException e)
    {
      return 1;
    }
  }

  private static boolean isLocalType(String typeName) throws CRSException
  {
    for (int depth = 0; typeName != null && !typeName.isEmpty() && depth < 32; depth++)
    {
      if (typeName.equals(LOCAL_RESOURCE))
      {
        return true;
      }
      Map<String, String> def = storedType(typeName);
      typeName = def == null ? null : def.get(BASE_TYPE);
    }
    return false;
  }

  /**
   * The stored file of a resource, which must exist.
   */
  private static Map<String, String> stored(String name) throws CRSException
  {
    try
    {
      Map<String, String> stored = EntityOperations.read(EntityOperations.KIND_RESOURCE, name);
      if (stored == null)
      {
        throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, name);
      }
      return stored;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }

  /**
   * A resource's attributes: its type's defaults, then its own values; per-node state is left
   * out.
   */
  private static Map<String, String> resourceView(String name, Map<String, String> stored)
    throws CRSException
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    Map<String, String> type = stored.get(TYPE) == null ? null : typeView(stored.get(TYPE));
    if (type != null)
    {
      attrs.putAll(type);
      attrs.remove(BASE_TYPE);
    }
    for (Map.Entry<String, String> e : stored.entrySet())
    {
      if (!e.getKey().contains(AT))
      {
        attrs.put(e.getKey(), e.getValue());
      }
    }
    attrs.put(NAME, name);
    return attrs;
  }

  /**
   * A type's attributes: NAME, BASE_TYPE, then what it inherits and its own, or null if the type
   * is neither registered nor built in.
   */
  private static Map<String, String> typeView(String typeName) throws CRSException
  {
    Map<String, String> def = storedType(typeName);
    if (def == null)
    {
      return null;
    }
    Map<String, String> view = new LinkedHashMap<String, String>();
    view.put(NAME, typeName);
    String base = def.get(BASE_TYPE);
    if (base != null && !base.isEmpty() && !base.equals(typeName))
    {
      view.put(BASE_TYPE, base);
      Map<String, String> baseView = typeView(base);
      if (baseView != null)
      {
        baseView.remove(NAME);
        baseView.remove(BASE_TYPE);
        view.putAll(baseView);
      }
    }
    for (Map.Entry<String, String> e : def.entrySet())
    {
      if (!e.getKey().equals(NAME))
      {
        view.put(e.getKey(), e.getValue());
      }
    }
    return view;
  }

  /** A type's own definition, registered or built in, or null. */
  private static Map<String, String> storedType(String typeName) throws CRSException
  {
    try
    {
      Map<String, String> def = EntityOperations.read(EntityOperations.KIND_TYPE, typeName);
      if (def == null && ResourceType.builtin(typeName) != null)
      {
        def = new LinkedHashMap<String, String>();
        for (ResourceAttribute a : ResourceType.definition(ResourceType.builtin(typeName)))
        {
          def.put(a.getName(), a.getValue());
        }
      }
      return def;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }

  /** A server pool or category with the defaults of its attributes; a server as stored. */
  private static Map<String, String> entityView(CRSEntity.Type type, Map<String, String> stored)
  {
    if (stored == null)
    {
      return null;
    }
    Map<String, String> view = new LinkedHashMap<String, String>();
    Class<? extends Enum<?>> defaults = type == CRSEntity.Type.ServerPool
                                        ? ResourceType.ServerPool.class
                                        : type == CRSEntity.Type.ServerCategory
                                          ? ResourceType.ServerCategory.class : null;
    if (defaults != null)
    {
      for (ResourceAttribute a : ResourceType.definition(defaults))
      {
        view.put(a.getName(), a.getValue());
      }
    }
    view.putAll(stored);
    return view;
  }

  /**
   * The nodes of the cluster: its registered servers.
   */
  static List<String> clusterNodes() throws CRSException
  {
    try
    {
      return EntityOperations.list(EntityOperations.KIND_SERVER);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }

  // ---------------------------------------------------------------- helpers

  /**
   * Takes the registry lock.
   */
  private static void begin() throws CRSException
  {
    try
    {
      EntityOperations.lock();
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }

  private static void end()
  {
    EntityOperations.unlock();
  }

  private static void write(String kind, String name, Map<String, String> attrs)
    throws CRSException
  {
    try
    {
      EntityOperations.write(kind, name, attrs);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }

  private static void assertExists(CRSEntity.Type type, String name)
    throws NotExistsException, CRSException
  {
    boolean exists;
    begin();
    try
    {
      exists = type == CRSEntity.Type.ResourceType ? typeView(name) != null
               : EntityOperations.read(kind(type), name) != null;
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
    finally
    {
      end();
    }
    if (!exists)
    {
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, name);
    }
  }

  private static String kind(CRSEntity.Type type)
  {
    switch (type)
    {
      case ResourceType:
        return EntityOperations.KIND_TYPE;
      case ServerPool:
        return EntityOperations.KIND_SERVERPOOL;
      case Server:
        return EntityOperations.KIND_SERVER;
      case ServerCategory:
        return EntityOperations.KIND_CATEGORY;
      default:
        return EntityOperations.KIND_RESOURCE;
    }
  }

  private static CRSEntity entity(CRSEntity.Type type, String name)
  {
    switch (type)
    {
      case Resource:
        return new CRSResourceImpl(name);
      case ResourceType:
        return new CRSResourceTypeEntity(name);
      default:
        return new CRSEntity(type, name);
    }
  }

  private static boolean isRunning(String state)
  {
    return state != null && Arrays.asList(RUNNING_STATES).contains(state);
  }

  private static Map<String, String> pick(Map<String, String> attrs, String[] attrNames)
  {
    Map<String, String> picked = new LinkedHashMap<String, String>();
    for (String name : attrNames)
    {
      if (attrs.containsKey(name))
      {
        picked.put(name, attrs.get(name));
      }
    }
    return picked;
  }

  private static List<ResourceAttribute> distinct(List<ResourceAttribute> list)
  {
    Map<String, ResourceAttribute> byValue = new LinkedHashMap<String, ResourceAttribute>();
    for (ResourceAttribute a : list)
    {
      byValue.putIfAbsent(a.getValue(), a);
    }
    return new ArrayList<ResourceAttribute>(byValue.values());
  }

  private static void record(Map<String, String> nodeResMap, String res, List<String> nodes)
  {
    if (nodeResMap == null)
    {
      return;
    }
    for (String n : nodes)
    {
      String val = nodeResMap.get(n);
      nodeResMap.put(n, val == null || val.isEmpty() ? res : val + "," + res);
    }
  }

  /**
   * The ACL of a new resource: owned by root or, otherwise, by the user running the cluster
   * stack, with that user's primary group.
   */
  private static String acl(ResourceType.ACL_CREATOR creator) throws CRSException
  {
    String owner;
    String group = "";
    if (creator == ResourceType.ACL_CREATOR.ROOT)
    {
      owner = "root";
      group = "root";
    }
    else
    {
      owner = crsUser();
      try
      {
        group = Files.readAttributes(EntityOperations.directory(), PosixFileAttributes.class)
                     .group().getName();
      }
      catch (Exception e)
      {
        Trace.out("no primary group of %s: %s", owner, e.getMessage());
      }
    }
    return "owner:" + owner + ":rwx,pgrp:" + group + ":r-x,other::r--";
  }

  private static String crsUser() throws CRSException
  {
    try
    {
      return new Util().getCRSUser();
    }
    catch (UtilException e)
    {
      throw new CRSException(e);
    }
  }

  static List<String> names(List<Node> nodes) throws CRSException
  {
    if (nodes == null)
    {
      return null;
    }
    List<String> names = new ArrayList<String>(nodes.size());
    try
    {
      for (Node n : nodes)
      {
        names.add(n.getName());
      }
    }
    catch (NodeException e)
    {
      throw new CRSException(e);
    }
    return names;
  }

  static Node node(String name) throws CRSException
  {
    try
    {
      return ServerFactoryImpl.getInstance().getNodeObj(name);
    }
    catch (ServerException e)
    {
      throw new CRSException(e);
    }
  }

  /**
   * A version from its dotted text, missing parts taken as 0.
   */
  static Version toVersion(String resName, String text) throws CRSException
  {
    String[] p = text.trim().split("\\.");
    if (text.trim().isEmpty() || p.length > 5)
    {
      throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                             ResourceType.ClusterResource.VERSION.name(), text + " (" + resName + ")");
    }
    String[] v = { "0", "0", "0", "0", "0" };
    System.arraycopy(p, 0, v, 0, p.length);
    return new Version(v[0], v[1], v[2], v[3], v[4])
    {
      private static final long serialVersionUID = 1L;
    };
  }
}
