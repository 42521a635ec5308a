package oracle.cluster.crs;

/**
 * Stands in for the cluster stack (CRS): the access control list (ACL attribute) of a resource.
 */
public interface ResourcePermissions
{
}
