package oracle.gridnamingservice;

/**
 * Stands in for the cluster stack's grid naming service (GNS): what a query asks for.
 */
public enum QueryTypes
{
  SUBDOMAIN
}
