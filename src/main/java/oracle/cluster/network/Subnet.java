/*
 * Describes a subnet through query methods only: name, mask as bytes, text and prefix length,
 * address family, subnet number, member addresses, type, classifications, and whether it contains
 * a given address.
 */
package oracle.cluster.network;

import java.net.InetAddress;
import java.util.List;

import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public interface Subnet
{
    public String getName();
 
    public String        subnetMaskAsStr();

    public IPAddressUtil.IPAddrType getIPAddrType();
    
    // if a subnet contains the ip address
    public boolean       contains( InetAddress ipAddress );

    public IPAddress[]   ipAddresses();

    public byte[]        subnetNumber();
    public byte[]        subnetMask();

    public SubnetType subnetType();

    public List<NetworkClassification> networkClassifications();

    public int getSubnetPrefix();
}
