package oracle.cluster.deployment;

import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Holds the permitted resource types of ACFS resources in SIHA/RAC
 */
public enum ACFSResourceType
{
    /**
     * Each constant's string is what toString returns and what getEnumMember matches against, so
     * changing one changes lookup for that type.
     */
    ACFS_TYPE("ora.acfs.type"),
    ACFS_CLUSTER_TYPE("ora.acfs_cluster.type"),
    DBAASFS_TYPE("ora.dbaasfs.type"),
    DBAASFS_CLUSTER_TYPE("ora.dbaasfs_cluster.type");

    private String m_acfsResourceType;

    ACFSResourceType(String acfsResourceType)
    {
        m_acfsResourceType = acfsResourceType;
    }

    /**
     * Return the representation of the given ACFS resource type.
     *
     * @return String, representation of the given ACFS resource type.
     */
    public String toString()
    {
        return m_acfsResourceType;
    }

    /**
     * Get the enumeration member corresponding to the string passed in.
     *
     * @param acfsResourceType String that needs to be converted into an
     *    enumeration member.
     */
    public static ACFSResourceType getEnumMember(String acfsResourceType)
    throws EnumConstNotFoundException
    {
        // A null name is reported as a not-found error rather than surfacing as a
        // NullPointerException from trim().
        if (acfsResourceType == null)
        {
            throw new EnumConstNotFoundException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ACFSResourceTypeNPE-01");
        }

        // The match ignores case and trims only the input. For example, " ORA.ACFS.TYPE " resolves
        // to ACFS_TYPE.
        for (ACFSResourceType member : values())
        {
            if (member.toString().equalsIgnoreCase(acfsResourceType.trim()))
            {
                return member;
            }
        }
        throw new EnumConstNotFoundException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                "Invalid ACFSResourceType " + acfsResourceType);
    }
}
