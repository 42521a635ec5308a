package oracle.cluster.impl.database;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Helpers that the operations on databases and services share.
 */
public class Common
{
  private Common()
  {
  }

  /**
   * The longest DRAIN_TIMEOUT, in seconds, of the services the filter selects; 0 if none has one.
   */
  static int calculateMaxDrain(Filter filter) throws InvalidArgsException, ServiceException
  {
    if (filter == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "Common-calculateMaxDrain-1");
    }
    String attr = ResourceType.Service.DRAIN_TIMEOUT.name();
    int max = 0;
    try
    {
      for (Map<String, String> svc : CRSFactoryImpl.getInstance()
             .searchEntities(CRSEntity.Type.Resource, false, filter, attr).values())
      {
        String value = svc.getOrDefault(attr, "").trim();
        if (value.isEmpty())
        {
          continue;
        }
        try
        {
          max = Math.max(max, Integer.parseInt(value));
        }
        catch (NumberFormatException e)
        {
          throw new ServiceException(PrCdMsgID.DRAIN_TIMEOUT_INVALID, value);
        }
      }
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
    Trace.out("largest drain timeout of %s: %d", filter, max);
    return max;
  }

  /** A new id under which the drains of one operation are tracked. */
  static String getDrainID()
  {
    return UUID.randomUUID().toString();
  }

  /** Fails for a null or empty node list, or one with a null or blank name. */
  static void validateNodes(List<String> nodes) throws InvalidArgsException
  {
    if (nodes == null || nodes.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "Common-validateNodes-1");
    }
    for (String node : nodes)
    {
      if (node == null || node.trim().isEmpty())
      {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                       "Common-validateNodes-2");
      }
    }
  }
}
