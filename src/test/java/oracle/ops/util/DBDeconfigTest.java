/*
 * Builds a central inventory that lists one home, points srvm.oraInst.loc at it, and checks that
 * DBDeconfig.cleanConfig deletes only that home's directory under ORACLE_BASE/crsdata/<local
 * node>/srvctl. A second pass registers another cluster node and checks that a local
 * deconfiguration still removes this node's directory. The inventory property is cleared after
 * every test, and rhp.crs.dir is restored in finally.
 */
package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.impl.server.ServerFactoryImpl;

class DBDeconfigTest
{
   /** Names the oraInst.loc that points at the central inventory. */
   private static final String ORAINST_LOC = "srvm.oraInst.loc";

   /**
    * A fresh directory for each test, holding the inventory, the base directory and TMPDIR.
    */
   @TempDir
   Path dir;

   @AfterEach
   void clear()
   {
      // Cleared so a later test does not read this test's inventory.
      System.clearProperty(ORAINST_LOC);
   }

   @Test
   void cleanConfigRemovesTheConfigDirectoryOfTheHomeOnThisNode() throws Exception
   {
      Path home = dir.resolve("dbhome_1");
      Path inventory = dir.resolve("oraInventory").resolve("ContentsXML").resolve("inventory.xml");
      Files.createDirectories(inventory.getParent());
      // The inventory maps the name OraDB19Home1 to the home path; the configuration directory
      // carries that name.
      Files.writeString(inventory, "<INVENTORY><HOME_LIST><HOME NAME=\"OraDB19Home1\" LOC=\"" + home
                                   + "\" TYPE=\"O\" IDX=\"1\"/></HOME_LIST></INVENTORY>");
      Path oraInstLoc = dir.resolve("oraInst.loc");
      // The inventory_loc line of oraInst.loc leads to the oraInventory directory written above.
      Files.writeString(oraInstLoc, "inventory_loc=" + dir.resolve("oraInventory") + "\n");
      System.setProperty(ORAINST_LOC, oraInstLoc.toString());

      Path base = dir.resolve("base");
      // The per-node directory is named after the local node.
      Path nodeDir = base.resolve("crsdata").resolve(Utils.getLocalNodeName()).resolve("srvctl");
      Path config = nodeDir.resolve("OraDB19Home1");
      Files.createDirectories(config.resolve("db1"));
      Files.writeString(config.resolve("db1").resolve("state"), "x");
      // The directory of another home, which must survive.
      Files.createDirectories(nodeDir.resolve("OtherHome"));

      List<?> summary = DBDeconfig.cleanConfig(properties(home, base, "RACDB"));

      assertFalse(Files.exists(config));
      assertTrue(Files.isDirectory(nodeDir.resolve("OtherHome")));
      // The summary holds one entry, naming the removed home.
      assertEquals(1, summary.size());
      assertTrue(summary.get(0).toString().contains("OraDB19Home1"), summary.toString());

      // with a cluster home of two nodes, a local deconfiguration cleans this node alone
      String saved = System.setProperty("rhp.crs.dir", dir.resolve("crs").toString());
      try
      {
         ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
         // Registering node2 gives the cluster a second node.
         sf.createServer(sf.getNodeObj("node2"));
         // Recreated because the first pass removed it.
         Files.createDirectories(config);
         Properties props = properties(home, base, "RACDB");
         props.setProperty("ORA_CRS_HOME", home.toString());
         // Restricts the deconfiguration to this node.
         props.setProperty("local", "true");
         summary = DBDeconfig.cleanConfig(props);
         assertFalse(Files.exists(config));
      }
      finally
      {
         // Restores the earlier value, or clears the property when there was none.
         if (saved == null)
            System.clearProperty("rhp.crs.dir");
         else
            System.setProperty("rhp.crs.dir", saved);
      }
   }

   /**
    * The four inputs that both cleanConfig calls share; TMPDIR points at the per-test directory.
    */
   private Properties properties(Path home, Path base, String homeType)
   {
      Properties props = new Properties();
      props.setProperty("ORACLE_HOME", home.toString());
      props.setProperty("ORACLE_BASE", base.toString());
      props.setProperty("TMPDIR", dir.toString());
      props.setProperty("HOME_TYPE", homeType);
      return props;
   }
}
