package oracle.cluster.crs;

/**
 * Stands in for the cluster stack (CRS): a named group of resources.
 */
public interface CRSResourceGroup
{
  String getName();
}
