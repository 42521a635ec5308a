/*
 * Builds CRS query filters as trees. Each leaf is a SimpleFilter that compares one attribute with
 * one value, and each inner node is an ExpressionFilter that joins two subfilters with AND or OR.
 * Lists of alternatives, such as states, nodes or names, are folded into a chain of OR nodes, and
 * the chain is ANDed with the other conditions. Several builders take an optional node name. When
 * it is given, they AND in a last-server test using the EQI comparator. Every method is static and
 * keeps no state, so calls can come in any order.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class FilterFactoryImpl
{
 
  public static Filter getSimpleFilter(Filter.Comparator comp, String attr, String value) throws CRSException
  {
    return new SimpleFilter(comp, attr, value);
  }

  public static Filter getExpressionFilter(Filter.Operator op, Filter left, Filter right) throws CRSException
  {
    return new ExpressionFilter(op, left, right);
  }

  /**
   * Matches the named resource while it is in any running state. A non-null nodeName narrows the
   * match to the server that last hosted the resource.
   */
  public static Filter getFilter4RunningResource (CRSResource resource, String nodeName) throws CRSException
  {
    String         resName     = resource.getName();
    SimpleFilter   nameF       = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    Filter         stateF      = getFilter4RunningState();
    ExpressionFilter nameStateF  = new ExpressionFilter(Filter.Operator.AND, nameF, stateF);

    // With nodeName "n1" the result is (name AND states) AND lastServer EQI "n1". With a null
    // nodeName, (name AND states) is returned unchanged.
    Filter         theFilter   = (nodeName == null ? nameStateF : new ExpressionFilter(Filter.Operator.AND, nameStateF, new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(),nodeName)));

    return theFilter;
  }

  /**
   * Folds CRSFactoryImpl.RUNNING_STATES into a left-deep OR chain. For states A, B and C the loop
   * produces ((A OR B) OR C). If RUNNING_STATES is empty, the result is null.
   */
  public static Filter getFilter4RunningState() throws CRSException
  {
    Filter stateF = null;
    Filter wrk    = null;

    for(String state: CRSFactoryImpl.RUNNING_STATES)
    {
      wrk     = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME, state);
      // The first state becomes the root by itself. Each later state wraps the chain built so far
      // as the left operand of a new OR node.
      stateF  = (stateF == null ? wrk : new ExpressionFilter(Filter.Operator.OR, stateF, wrk) );
    }

    return stateF;
  }

  public static Filter getOnlineFilterFromResourceAndNodes(CRSResource resource, Node[] nodes) throws CRSException
  {
    return doGetFilterFromResAndNodes(resource, nodes, false);
  }

  public static Filter getFilterFromResourceAndNodes(CRSResource resource, Node[] nodes) throws CRSException
  {
    return doGetFilterFromResAndNodes(resource, nodes, true);
  }

  /*
     Filter = RESOURCE NAME AND (ONLINE OR INTERMEDIATE) AND (SERVER IS NODE[0] OR ...)
     Filter = RESOURCE NAME AND ONLINE               AND (SERVER IS NODE[0] OR ...)
     */
  public static Filter doGetFilterFromResAndNodes(CRSResource resource, Node[] nodes, boolean doIncludeInterm) throws CRSException
  {
    String         resName     = resource.getName();
    SimpleFilter   resF        = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    Filter         theFilter   = resF;

    SimpleFilter onlineF   = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME, "ONLINE");

    if(doIncludeInterm)
    {
      SimpleFilter   quanF       = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME, "INTERMEDIATE");
      ExpressionFilter stateF    = new ExpressionFilter(Filter.Operator.OR, onlineF, quanF);
      theFilter                  = new ExpressionFilter(Filter.Operator.AND, theFilter, stateF);
    }
    else
    {
      theFilter                  = new ExpressionFilter(Filter.Operator.AND, theFilter, onlineF);
    }

    if(nodes != null)
    {
      Filter nodesF = null;
      // For nodes n1 and n2 this builds (lastServer EQI n1) OR (lastServer EQI n2), and the result
      // is ANDed onto the name and state filter.
      for (Node node : nodes)
      {
        try
        {
          SimpleFilter nf = new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), node.getName());
          if (nodesF == null)
          {
            nodesF = nf;
          }
          else
          {
            nodesF = new ExpressionFilter(Filter.Operator.OR, nodesF, nf);
          }
        }
        catch (NodeException e)
        {
          // Node.getName can throw NodeException. It is wrapped so that callers only have to
          // handle CRSException.
          throw new CRSException(e);
        }
      }
      // This check is needed because an empty array leaves nodesF null. Without it, a null operand
      // would be passed to the AND node.
      if (nodesF != null)
      {
        theFilter = new ExpressionFilter(Filter.Operator.AND, theFilter, nodesF);
      }
    }

    return theFilter;
  }

  public static Filter getFilter2StopResource (CRSResource resource, String nodeName) throws CRSException
  {
    String         resName     = resource.getName();

    return getFilter2Stop(resName, nodeName);
  }

  public static Filter getFilter2StopResourceGroup (CRSResourceGroup resgrp, String nodeName) throws CRSException
  {
    String         resgrpName     = resgrp.getName();

    return getFilter2Stop(resgrpName, nodeName);
  }

  /**
   * Matches the entity unless both its state and its target are OFFLINE. For example, state
   * OFFLINE with target ONLINE still matches, because the entity is on its way up and would need
   * stopping.
   */
  public static Filter getFilter2Stop (final String entityName, final String nodeName) throws CRSException
  {
    final SimpleFilter entityNameFilter            = new SimpleFilter  (Filter.Comparator.EQ    , ResourceType.LocalResource.NAME.name()  , entityName);
    final SimpleFilter stateNotOfflineFilter       = new SimpleFilter  (Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME          , "OFFLINE");
    final SimpleFilter targetNotOfflineFilter      = new SimpleFilter  (Filter.Comparator.NOT_EQ, CRSNative.CRS_TARGET_ATTR_NAME         , "OFFLINE");
    final ExpressionFilter targetStateFilter       = new ExpressionFilter (Filter.Operator.OR   , stateNotOfflineFilter                         , targetNotOfflineFilter);

    final ExpressionFilter stopFilter                 = new ExpressionFilter (Filter.Operator.AND  , entityNameFilter                               , targetStateFilter);

    final Filter         theFilter   = (nodeName == null ? stopFilter : new ExpressionFilter(Filter.Operator.AND, stopFilter, new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(),nodeName)));

    return theFilter;
  }

  /**
   * Selects every resource of the given type whose name starts with startsWith and ends with
   * endsWith, and that is not fully offline. Fully offline means both state and target are
   * OFFLINE, as in getFilter2Stop.
   */
  public static Filter getFilter2StopResources(String resourceType, String startsWith, String endsWith) throws CRSException
  {
    String attrName = ResourceType.LocalResource.NAME.name();
    Filter typeFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), resourceType);
    Filter prefixFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH, attrName, startsWith);

    Filter suffixFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH, attrName, endsWith);

    // The result is ((prefix AND suffix) AND type) AND (state or target not OFFLINE).
    ExpressionFilter resNameFilter = new ExpressionFilter(Filter.Operator.AND,
                                                          prefixFilter, suffixFilter);

    resNameFilter = new ExpressionFilter(Filter.Operator.AND,
                                                          resNameFilter, typeFilter);

    SimpleFilter stateNotOfflineFilter       = new SimpleFilter  (Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME          , "OFFLINE");
    SimpleFilter targetNotOfflineFilter      = new SimpleFilter  (Filter.Comparator.NOT_EQ, CRSNative.CRS_TARGET_ATTR_NAME         , "OFFLINE");
    ExpressionFilter targetStateFilter       = new ExpressionFilter (Filter.Operator.OR   , stateNotOfflineFilter                         , targetNotOfflineFilter);

    ExpressionFilter stopFilter                 = new ExpressionFilter (Filter.Operator.AND  , resNameFilter                               , targetStateFilter);

    return stopFilter;
  }

  /**
   * The name leaf here uses ResourceLiterals.NAME, whereas the stop and running builders use
   * ResourceType.LocalResource.NAME. Both the state and the target must be ONLINE. An entity that
   * is ONLINE but targeted OFFLINE is therefore excluded.
   */
  public static Filter getFilter2RelocateEntity (final String entityName, final String nodeName) throws CRSException
  {
    final SimpleFilter entityNameFilter                = new SimpleFilter (Filter.Comparator.EQ, ResourceLiterals.NAME.name(), entityName);
    final SimpleFilter stateOnlineFilter               = new SimpleFilter (Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME, "ONLINE");
    final SimpleFilter targetOnlineFilter              = new SimpleFilter (Filter.Comparator.EQ, CRSNative.CRS_TARGET_ATTR_NAME, "ONLINE");
    final ExpressionFilter targetStateFilter              = new ExpressionFilter (Filter.Operator.AND   , stateOnlineFilter, targetOnlineFilter);
    final ExpressionFilter relocateFilter                 = new ExpressionFilter (Filter.Operator.AND   , entityNameFilter, targetStateFilter);

    final Filter         theFilter   = (nodeName == null ? relocateFilter : new ExpressionFilter(Filter.Operator.AND, relocateFilter, new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), nodeName)));

    return theFilter;
  }

  /**
   * get the filter to check if resource is neither online nor intermediate
   * Filter = RESOURCE NAME AND (!=ONLINE AND != INTERMEDIATE) 
   */
  public static Filter getFilter4NotRunningResource (CRSResource resource) throws CRSException
  {
    String         resName     = resource.getName();
    SimpleFilter   nameF       = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    SimpleFilter   onlineF     = new SimpleFilter(Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME, "ONLINE");
    SimpleFilter   quanF       = new SimpleFilter(Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME, "INTERMEDIATE");
    ExpressionFilter stateF    = new ExpressionFilter(Filter.Operator.AND, onlineF, quanF);

    // Both NOT_EQ tests are ANDed, so a state of either ONLINE or INTERMEDIATE rejects the
    // resource.
    return new ExpressionFilter(Filter.Operator.AND, nameF, stateF);
  }

  public static Filter getFilter4ResourceInstances (CRSResource resource) throws CRSException
  {
    String resName = resource.getName();
    Filter filter = new SimpleFilter(Filter.Comparator.EQ,
                                     ResourceType.LocalResource.NAME.name(),
                                     resName);
    return filter;
  }

  /**
   * Get a filter to retrieve a set of resource instances by name.
   * The name is matched against the "ID" attribute.
   */
  public static Filter getFilter4RIbyNames(String... riID) throws CRSException
  {
    // Only a null array is rejected here. An empty array gets past this check and then fails at
    // riID[0] with ArrayIndexOutOfBoundsException.
    if(riID == null)
    {
      throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "riID");
    }

    String riIDName = "ID";
    SimpleFilter nameF = new SimpleFilter(Filter.Comparator.EQ, riIDName, riID[0]);
    // A single ID returns the bare leaf with no OR node around it.
    if(riID.length == 1)
    {
      return nameF;
    }

    Filter filter = nameF;
    // IDs a, b and c give ((ID EQ a) OR (ID EQ b)) OR (ID EQ c).
    for(int i=1; i<riID.length; i++)
    {
      nameF = new SimpleFilter(Filter.Comparator.EQ, riIDName, riID[i]);
      filter = new ExpressionFilter(Filter.Operator.OR, filter, nameF);
    }
    return filter;
  }

  /**
   * Unlike the other chains in this class, each new leaf goes on the left and the accumulated
   * filter on the right. Values a, b and c give (c OR (b OR a)). An empty values array returns
   * null, and the trace line then logs "OR filter: null".
   */
  public static Filter getORFilter(String attributeName,  Filter.Comparator comp, String... values) throws CRSException
  {
    Filter result = null;
    for (int i = 0; i < values.length; i++)
    {
      if(result == null)
      {
        result = getSimpleFilter(comp, attributeName, values[i]);
      }
      else
      {
        result = getExpressionFilter(Filter.Operator.OR, getSimpleFilter(comp, attributeName, values[i]), result);
      }
    }
    Trace.out("OR filter: " + result);
    return result;
  }

   /** Get a filter to retrieve all the resource used on a given node */
   public static Filter getFilter4InstancesOnNode (String resourceType, String node) throws CRSException
   {
     // Arrays.asList returns a fixed-size list. The copy made in getFilter4InstancesOnNodes is
     // what lets remove(0) run on it without UnsupportedOperationException.
     return getFilter4InstancesOnNodes(resourceType, Arrays.asList(node));
   }
 
   /** Get a filter to retrieve all the resource used on set of nodes*/
   public static Filter getFilter4InstancesOnNodes (String resourceType, List<String> nodes) throws CRSException
   {
     Filter resTypeFilter = new SimpleFilter(Filter.Comparator.EQ,
                                            ResourceLiterals.TYPE.name(), 
                                              resourceType);

     // Copying keeps the caller's list unchanged when the first element is removed below. It also
     // makes the list modifiable even when the caller passes a fixed-size one.
     List<String> nodesCopy = new ArrayList<String>(nodes);
     Filter nodeFilter = new SimpleFilter(Filter.Comparator.EQ,
                             ResourceLiterals.CRS_LAST_SERVER.toString(), 
                                          nodesCopy.get(0));

     // The first node has already seeded nodeFilter, so it is dropped before the loop to avoid
     // ORing it in twice.
     nodesCopy.remove(0);
     for(String node: nodesCopy)
     {
       nodeFilter = new ExpressionFilter(Filter.Operator.OR, nodeFilter,
                                         new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                          node));
     }

     // Nodes n1 and n2 give type AND ((lastServer EQ n1) OR (lastServer EQ n2)).
     Filter instFilter = new ExpressionFilter(Filter.Operator.AND, resTypeFilter,
                                              nodeFilter);
     return instFilter;
   }
 
   /** Get a filter to retrieve all the resources with specified resource type */
   public static Filter getFilter4ResourceType (String resourceType) throws CRSException
   {
     Filter resTypeFilter = new SimpleFilter(Filter.Comparator.EQ,
                                            ResourceLiterals.TYPE.name(), 
                                              resourceType);
     return resTypeFilter;
   }
 
   /** Get a filter to retrieve all the resources with specified version */
   public static Filter getFilter4Version(String version) throws CRSException
   {
     Filter versionFilter = new SimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.ClusterResource.VERSION.name(), 
                                              version);
     return versionFilter;
   }
 
   /** Get a filter to retrieve all the resources with specified name */
   public static Filter getFilter4ResourceName(String resourceName) throws CRSException
   {
     Filter resNameFilter = new SimpleFilter(Filter.Comparator.EQ,
                                            ResourceLiterals.NAME.name(), 
                                            resourceName);
     return resNameFilter;
   }

  /** 
   * Get a filter to retrieve all the resources with specified names 
   */
   public static <T extends ManageableEntity> Filter getFilter4ResourceNames (List<T> resources) throws CRSException
   {
     Filter result = null;
     Filter wrk    = null;

     // A null or empty list returns null rather than a filter, so callers must handle a null
     // result.
     if(resources == null || resources.isEmpty())
     {
       return null;
     }

     for(T res: resources)
     {
       // The entities only need to be ManageableEntity. Each one contributes its getName value to
       // a left-deep OR chain: names x, y and z give ((x OR y) OR z).
       wrk    = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), res.getName());
       if(result == null)
       {
         result = wrk;
       }
       else
       {
         result = new ExpressionFilter(Filter.Operator.OR, result, wrk);
       }
     }
     return result;
   }  
}
