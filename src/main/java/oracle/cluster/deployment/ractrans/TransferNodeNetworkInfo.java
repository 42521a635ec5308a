/*
 * Describes one transfer node: its host name, a flag, every known network address, and the
 * addresses selected for the transfer. RACTransferCore connects to the IP of the first entry in
 * the selected list. A separate single selected address is kept apart from that list. Equality and
 * hashing use only the host name, the flag and the full address list.
 */
package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * TransferNodeNetworkInfo
 * Class which encapsulates information about the nodes being used for rapid transfer as well as their network addresses.
 */
public class TransferNodeNetworkInfo {
    private final String m_hostname;
    private final boolean m_isJavaNode;
    private final List<NodeNetworkAddress> m_addresses;
    private List<NodeNetworkAddress> m_selectedNetworkAddress;
    private NodeNetworkAddress m_singleSelectedNetworkAddress;

    public TransferNodeNetworkInfo(String hostname, boolean isJavaNode) {
        this.m_hostname = hostname;
        this.m_isJavaNode = isJavaNode;
        this.m_addresses = new ArrayList<>();
        m_selectedNetworkAddress = new ArrayList<>();
    }

    /**
     * Copies both lists into new ones; the single selected address is not copied and stays null.
     */
    public TransferNodeNetworkInfo(TransferNodeNetworkInfo other) {
        this.m_hostname = other.m_hostname;
        this.m_isJavaNode = other.m_isJavaNode;
        this.m_addresses = new ArrayList<>(other.m_addresses);
        this.m_selectedNetworkAddress = new ArrayList<>(other.m_selectedNetworkAddress);
    }

    /**
     * Null addresses are dropped, so the full list never holds null.
     */
    public void addNetworkAddress(NodeNetworkAddress address) {
        if (address != null) {
            m_addresses.add(address);
        }
    }

    public void addAllAddresses(List<NodeNetworkAddress> addrs) {
        if (addrs != null) {
            m_addresses.addAll(addrs);
        }
    }

    public String getHostname() {
        return m_hostname;
    }

    public boolean isJavaNode() {
        return m_isJavaNode;
    }

    public List<NodeNetworkAddress> getNetworkAddresses() {
        // Read-only view: callers must use the add methods to change the list.
        return Collections.unmodifiableList(m_addresses);
    }

    public void addSelectedNetworkAddress(NodeNetworkAddress addr) {
        // Unlike addNetworkAddress, this accepts null.
        m_selectedNetworkAddress.add(addr);
    }

    public List<NodeNetworkAddress> getSelectedNetworkAddresses() {
        // Returns the live list, so callers' changes alter this object.
        return m_selectedNetworkAddress;
    }

    public void setSelectedNetworkAddress(NodeNetworkAddress addr) {
        m_singleSelectedNetworkAddress = addr;
    }

    public NodeNetworkAddress getSelectedNetworkAddress() {
        return m_singleSelectedNetworkAddress;
    }
    
    @Override
    public String toString() {
    	return String.format("TransferNodeNetworkInfo:hostname='%s',%n isJavaNode=%b,%n addresses=%s,%n selectedAddresses=%s,%n singleAddress=%s%n", 
    			m_hostname, m_isJavaNode, m_addresses, m_selectedNetworkAddress, m_singleSelectedNetworkAddress);
    }
    
    @Override
    public boolean equals(Object obj) {
    	if (this == obj) return true;
    	if (!(obj instanceof TransferNodeNetworkInfo)) return false;
    	TransferNodeNetworkInfo that = (TransferNodeNetworkInfo) obj;
    	// Selection state is ignored, so two nodes differing only in chosen addresses are equal;
    	// hashCode uses the same three fields.
    	return m_isJavaNode == that.m_isJavaNode && Objects.equals(m_hostname, that.m_hostname) && 
    			Objects.equals(m_addresses, that.m_addresses);
    }
    
    @Override
    public int hashCode() {
    	return Objects.hash(m_hostname, m_isJavaNode, m_addresses);
    }
}
