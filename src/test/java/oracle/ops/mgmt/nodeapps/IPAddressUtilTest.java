/*
 * Checks IPAddressUtil's netmask validation, address-family detection, masking and address
 * comparison, and that VIPAddress refuses a netmask that is malformed or belongs to the other
 * address family.
 */
package oracle.ops.mgmt.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IPAddressUtilTest
{
   @Test
   void netmasksMustHaveContiguousOnesAndMatchTheAddressFamily() throws Exception
   {
      assertEquals(24, IPAddressUtil.getIPv4MaskPrefix("255.255.255.0"));
      // The one bits are not contiguous, which is reported as -1.
      assertEquals(-1, IPAddressUtil.getIPv4MaskPrefix("255.0.255.0"));
      // A bare number is read as an IPv6 prefix length; 129 exceeds 128 and gives null.
      assertEquals(IPAddressUtil.IPAddrType.IPv6, IPAddressUtil.getIPAddrTypeFromNetmask("64"));
      assertNull(IPAddressUtil.getIPAddrTypeFromNetmask("129"));
      assertThrows(VirtualIPException.class, () -> new VIPAddress("192.0.2.7/255.0.255.0"));
      // A prefix length of 64 is refused with an IPv4 address.
      assertThrows(VirtualIPException.class, () -> new VIPAddress("192.0.2.7/64"));
      assertEquals("192.0.2.0", new VIPAddress("192.0.2.7/255.255.255.0").getSubnet());
   }

   @Test
   void addressesCompareWhateverTheirNotation() throws Exception
   {
      // Letter case and zero compression do not affect the comparison.
      assertTrue(IPAddressUtil.sameIPAddresses("2001:db8:0:0::1", "2001:DB8::1"));
      assertFalse(IPAddressUtil.sameIPAddresses("192.0.2.1", "192.0.2.2"));
      // Masking with /64 zeroes the last four groups, and the result is written out as all eight
      // groups, uncompressed.
      assertEquals("2001:db8:0:0:0:0:0:0",
                   IPAddressUtil.applyNetmaskOrPrefixLength("2001:db8::1", "64"));
      // 256 is beyond the largest octet value, 255.
      assertFalse(IPAddressUtil.isIPv4AddressString("192.0.2.256"));
      // A non-contiguous mask makes masking throw.
      assertThrows(IPAddressException.class,
                   () -> IPAddressUtil.applyNetmaskOrPrefixLength("192.0.2.1", "255.0.255.0"));
   }
}
