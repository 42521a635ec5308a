/*
 * An immutable value holding a node's interface name, IP address and subnet. Equality and hashing
 * use all three fields, so two addresses with the same IP on different interfaces differ.
 */
package oracle.cluster.deployment.ractrans;

import java.util.Objects;

/**
 * An address of a node on one of its networks: the interface, its IP address and the subnet it
 * belongs to.
 */
public final class NodeNetworkAddress
{
	private final String m_interfaceName;
	private final String m_ip;
	private final SubnetDescriptor m_subnet;

	public NodeNetworkAddress(String interfaceName, String ip, SubnetDescriptor subnet)
	{
		m_interfaceName = interfaceName;
		m_ip = ip;
		m_subnet = subnet;
	}

	public String getIP()
	{
		return m_ip;
	}

	public SubnetDescriptor getSubnet()
	{
		return m_subnet;
	}

	@Override
	public String toString()
	{
		return String.format("NodeNetworkAddress{interface='%s', ip='%s', subnet=%s}", m_interfaceName, m_ip, m_subnet);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof NodeNetworkAddress))
		{
			return false;
		}
		NodeNetworkAddress that = (NodeNetworkAddress) o;
		// Objects.equals lets null fields match each other; the subnet comparison uses
		// SubnetDescriptor's own equals.
		return Objects.equals(m_interfaceName, that.m_interfaceName) && Objects.equals(m_ip, that.m_ip)
			&& Objects.equals(m_subnet, that.m_subnet);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same three fields that equals compares, keeping the two consistent.
		return Objects.hash(m_interfaceName, m_ip, m_subnet);
	}
}
