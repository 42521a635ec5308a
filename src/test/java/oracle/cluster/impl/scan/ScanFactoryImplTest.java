/*
 * Tests that SCAN VIPs and SCAN listeners made through ScanFactoryImpl are stored in the cluster
 * registry and read back with their names, addresses, ordinals, ports and links to each other, and
 * that an address outside its network's subnet is refused. Both tests use one registry, the
 * class's temporary directory, which the property rhp.crs.dir points at from before the first test
 * until after the last. JUnit does not fix the order of the tests, so each registers its own
 * networks under distinct numbers (1 and 2 in the first test, 3 in the second).
 */
package oracle.cluster.impl.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.ops.mgmt.cluster.Version;

class ScanFactoryImplTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
      // System.setProperty returns the previous value, or null if the property was unset, so
      // restoreRegistry can put back exactly what was there.
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
   }

   @AfterAll
   static void restoreRegistry()
   {
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   @Test
   void scanVipsAndListenersAreCreatedAndReadBack() throws Exception
   {
      // the network the SCAN runs on, as the cluster stack registers it
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.net1.network"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()),
         new ResourceAttribute(ResourceType.Network.USR_ORA_SUBNET.name(), "192.0.2.0"),
         new ResourceAttribute(ResourceType.Network.USR_ORA_NETMASK.name(), "255.255.255.0")));
      // The network is found by its number, the 1 in the name ora.net1.network registered just
      // above.
      Network network = NodeAppsFactoryImpl.getInstance().getNetwork("1");
      ScanFactoryImpl factory = ScanFactoryImpl.getInstance();

      List<ScanVIP> vips = factory.addScanVIPs("myscan.example.com",
                                               new String[] { "192.0.2.21", "192.0.2.22" }, null,
                                               network, true, new Version());
      assertEquals(2, vips.size());
      Endpoints endpoints = NodeAppsFactoryImpl.getInstance().createEndpoints("TCP:1599", "/");
      // One listener is expected for each of the two VIPs, on the port given in the endpoints.
      List<ScanListener> lsnrs = factory.addScanListeners(null, endpoints, new Version(), true);
      assertEquals(2, lsnrs.size());

      List<ScanVIP> readVips = factory.getScanVIPs(1);
      assertEquals(2, readVips.size());
      ScanVIP second = factory.getScanVIP("ora.scan2.vip");
      assertEquals("myscan.example.com", second.getScanName());
      assertEquals("192.0.2.22", second.address().getHostAddress());
      assertEquals(2, second.getOrdinalNum());

      ScanListener lsnr = factory.getScanListener("ora.LISTENER_SCAN2.lsnr");
      assertEquals(1599, lsnr.getPort());
      assertEquals("LISTENER", lsnr.getListenerName());
      // The listener and the VIP with the same ordinal must point at each other.
      assertEquals(second.getName(), lsnr.vip().getName());
      assertEquals(lsnr.getName(), second.listener().getName());
      // Reads the raw start dependencies stored for the listener: a hard dependency on its own VIP
      // and dispersion from the listener of ordinal 1.
      String deps = ((CRSResourceImpl)((ScanListenerImpl)lsnr).crsResource())
         .getAttribute(ResourceLiterals.START_DEPENDENCIES.name()).getValue();
      assertTrue(deps.contains("hard(ora.scan2.vip)"), deps);
      assertTrue(deps.contains("dispersion:active(ora.LISTENER_SCAN1.lsnr)"), deps);

      // a SCAN on a second network is read back as its own, whichever network was asked first
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.net2.network"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()),
         new ResourceAttribute(ResourceType.Network.USR_ORA_SUBNET.name(), "198.51.100.0"),
         new ResourceAttribute(ResourceType.Network.USR_ORA_NETMASK.name(), "255.255.255.0")));
      factory.addScanVIPs("otherscan.example.com", new String[] { "198.51.100.21" }, null,
                          NodeAppsFactoryImpl.getInstance().getNetwork("2"), true, new Version());
      assertEquals("otherscan.example.com", factory.getScan(2).getScanName());
      assertEquals("myscan.example.com", factory.getScan(1).getScanName());
   }

   @Test
   void scanAddressOutsideTheNetworkSubnetIsRefused() throws Exception
   {
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.net3.network"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()),
         new ResourceAttribute(ResourceType.Network.USR_ORA_SUBNET.name(), "203.0.113.0"),
         new ResourceAttribute(ResourceType.Network.USR_ORA_NETMASK.name(), "255.255.255.0")));
      ScanVIPException e = assertThrows(ScanVIPException.class,
         () -> ScanFactoryImpl.getInstance().addScanVIPs("thirdscan.example.com",
                  new String[] { "10.1.2.3" }, null,
                  NodeAppsFactoryImpl.getInstance().getNetwork("3"), true, new Version()));
      assertTrue(e.getMessage().contains("10.1.2.3"), e.getMessage());
   }
}
