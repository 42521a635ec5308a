/*
 * Exercises node VIPs and their networks in a private registry set to a class-wide temporary
 * directory. Each test creates its VIPs on its own network number, 1, 2 or 3, so the networks they
 * create or join do not collide in the shared registry. Creating the first VIP registers its
 * network resource. The tests then check start, relocation, stop and removal, the refusal of a VIP
 * whose mask differs from its network, and the refusal of a subnet change that would leave a VIP
 * outside.
 */
package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.nodeapps.VIPAddress;

class VIPImplTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
      // The previous value, possibly null, is saved for restoreRegistry.
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
   }

   @AfterAll
   static void restoreRegistry()
   {
      // An unset property is cleared, since System.setProperty throws on a null value.
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   @Test
   void nodeVipIsCreatedStartedRelocatedStoppedAndRemoved() throws Exception
   {
      String local = new Util().getLocalHostName();
      ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
      // node2 is added so the relocation below has a second server to move to.
      sf.createServer(sf.getNodeObj("node2"));

      VIPImpl vip = new VIPImpl(new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(),
                                                      VIPImpl.getResourceName(local)));
      // The arguments give the address with its mask, the node, network number 1, the subnet and
      // no DHCP; network 1 yields the ora.net1.network resource checked below.
      vip.create(new VIPAddress("192.0.2.10/255.255.255.0"), local, 1, "192.0.2.0",
                 DHCPServerType.NONE, new Version());

      assertEquals("192.0.2.10", vip.address().getHostAddress());
      assertEquals("192.0.2.0", vip.network().subnet().getName());
      assertEquals("255.255.255.0", vip.network().subnet().subnetMaskAsStr());
      assertTrue(CRSFactoryImpl.getInstance().isRegistered("ora.net1.network",
                                                           CRSEntity.Type.Resource));

      vip.start();
      // Both names are lowercased because the host name may differ in case from the node name the
      // registry reports.
      assertEquals(local.toLowerCase(), vip.runningNode().getName().toLowerCase());
      Node node2 = sf.getNode("node2");
      vip.relocateTo(node2);
      assertEquals(node2, vip.runningNode());
      vip.stop(false);
      assertFalse(vip.isRunning());
      vip.remove(false);
      assertFalse(CRSFactoryImpl.getInstance().isRegistered(vip.getName(),
                                                            CRSEntity.Type.Resource));
   }

   @Test
   void vipWithAnotherNetmaskThanItsNetworkIsRejected() throws Exception
   {
      VIPImpl first = new VIPImpl(new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(),
                                                        "ora.nodea.vip"));
      // The first VIP fixes network 2 to mask 255.255.255.0.
      first.create(new VIPAddress("198.51.100.10/255.255.255.0"), "nodea", 2, "198.51.100.0",
                   DHCPServerType.NONE, new Version());

      VIPImpl second = new VIPImpl(new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(),
                                                         "ora.nodeb.vip"));
      VIPException e = assertThrows(VIPException.class,
         () -> second.create(new VIPAddress("198.51.100.11/255.255.0.0"), "nodeb", 2,
                             "198.51.100.0", DHCPServerType.NONE, new Version()));
      assertTrue(e.getMessage().contains("255.255.0.0"), e.getMessage());
      // No resource for the refused VIP is left registered.
      assertFalse(CRSFactoryImpl.getInstance().isRegistered("ora.nodeb.vip",
                                                            CRSEntity.Type.Resource));
   }

   @Test
   void networkSubnetChangeKeepsItsVipsInside() throws Exception
   {
      VIPImpl vip = new VIPImpl(new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(),
                                                      "ora.nodec.vip"));
      vip.create(new VIPAddress("203.0.113.10/255.255.255.0"), "nodec", 3, "203.0.113.0",
                 DHCPServerType.NONE, new Version());
      Network network = vip.network();

      assertThrows(NetworkException.class, () -> network.modifyNetwork(
         new GlobalNetworkClassificationImpl("192.0.2.0", "255.255.255.0", new String[0]), null,
         true));
      assertEquals("203.0.113.0", network.subnet().getName());
      network.modifyNetwork(
         new GlobalNetworkClassificationImpl("203.0.112.0", "255.255.254.0", new String[0]), null,
         true);
      assertEquals("203.0.112.0", network.subnet().getName());
   }
}
