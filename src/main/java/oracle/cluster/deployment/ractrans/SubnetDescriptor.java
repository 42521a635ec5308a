package oracle.cluster.deployment.ractrans;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/**
 * Value object for a subnet. Equality covers the address, the mask and the full set of types.
 */
public final class SubnetDescriptor
{
    private String m_address;   // e.g. 192.168.56.0
    private String m_mask;      // e.g. 255.255.255.0
    private EnumSet<NetworkType> m_types = EnumSet.noneOf(NetworkType.class);

    public SubnetDescriptor() {}

    /**
     * Constructor from raw subnet/mask strings and type in readable format.
     * @param address subnet address, e.g. 192.168.56.0
     * @param mask subnet mask, e.g. 255.255.255.0
     * @param type subnet types separated by '-', e.g. pvt-asm
     */
    public SubnetDescriptor(String address, String mask, String type)
    {
        m_address = address;
        m_mask = mask;
        m_types = EnumSet.noneOf(NetworkType.class);
        // type must be non-null. Each '-' separated token is mapped, so "pvt-asm" gives {PRIVATE,
        // ASM} and "pvt-foo" gives {PRIVATE, UNKNOWN}.
        for (String t: type.split("-")) m_types.add(NetworkType.fromString(t));
        if (m_types.isEmpty())  m_types.add(NetworkType.UNKNOWN);
    }

    public String getAddress() { return m_address; }

    public String getMask() { return m_mask; }

    /**
     * Returns a copy, so callers cannot change this descriptor's types.
     */
    public Set<NetworkType> getTypes() { return EnumSet.copyOf(m_types); }

    public void setAddress(String address) { m_address = address; }

    public void setMask(String mask) { m_mask = mask; }

    /**
     * Adds to the existing types rather than replacing them.
     */
    public void setType(NetworkType type) { if (type != null) m_types.add(type); }

    public void setType(Set<NetworkType> type) { if (type != null) m_types.addAll(type); }

    public boolean isPrivate() { return m_types.contains(NetworkType.PRIVATE); }

    @Override
    public String toString() {
        return String.format("SubnetDescriptor{address='%s', mask='%s', types=%s}", m_address, m_mask, m_types);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubnetDescriptor)) return false;
        SubnetDescriptor that = (SubnetDescriptor) o;
        return Objects.equals(m_address, that.m_address) &&
                Objects.equals(m_mask, that.m_mask) &&
                Objects.equals(m_types, that.m_types);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_address, m_mask, m_types);
    }

    /**
     * Network types: public/private/asm
     */
    public enum NetworkType
    {
        PUBLIC, PRIVATE, ASM, UNKNOWN;

        /**
         * Returns network type based on the given type string.
         * @param typeStr eg pub, pvt, asm
         * @return network type, UNKNOWN if not known
         */
        public static NetworkType fromString(String typeStr) {
            if (typeStr == null) return UNKNOWN;
            // Matching ignores case and uses substrings, checked in order, so "PUBLIC_ASM" maps to
            // PUBLIC.
            String s = typeStr.toUpperCase();
            if (s.contains("PUB")) return PUBLIC;
            else if (s.contains("PVT") || s.contains("PRIVATE") || s.contains("CLUSTER_INTERCONNECT")) return PRIVATE;
            else if (s.contains("ASM")) return ASM;
            return UNKNOWN;
        }
    }
}
