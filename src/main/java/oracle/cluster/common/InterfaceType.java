package oracle.cluster.common;

/**
 * The uses a network interface is classified for, as the interface configuration tool reports
 * them (public, cluster_interconnect, asm).
 */
public enum InterfaceType
{
   PUBLIC, CLUSTER_INTERCONNECT, ASM
}
