package oracle.cluster.credentials;

/**
 * The grid naming service of a cluster as its client data file exports it.
 */
public interface GNSProperties
{
   /** The value of the named property, or null. */
   String getProperty(String name);
}
