package oracle.cluster.credentials;

/**
 * Stands in for the cluster stack's credentials store: the ASM cluster a credentials file
 * describes.
 */
public interface ASMProperties
{
   /** The properties, named by the attributes the file carries them in. */
   enum ASMPropName
   {
      CLUSTER_GUID, ASM_CLUSTER_GUID, CLUSTER_NAMES, ASM_CLUSTER_NAME, ASM_DISCOVERY_ADDRESS
   }

   /** The value of the property, or null if the file has none. */
   String getProperty(ASMPropName name);
}
