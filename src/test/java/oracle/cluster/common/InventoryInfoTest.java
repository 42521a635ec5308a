/*
 * Writes an inventory.xml with a grid home marked CRS="true" and a database home, then checks what
 * InventoryInfo answers. The CRS home comes from the flagged HOME entry, and a home name is looked
 * up by its LOC. Afterwards the same file is overwritten with unterminated XML, and constructing
 * InventoryInfo from it must fail with ClusterException.
 */
package oracle.cluster.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InventoryInfoTest
{
   @Test
   void readsTheHomesAndTheClusterHomeOfAnInventory(@TempDir Path dir) throws Exception
   {
      Path inventory = dir.resolve("inventory.xml");
      Files.writeString(inventory,
         "<?xml version=\"1.0\" standalone=\"yes\" ?>\n"
         + "<INVENTORY>\n"
         + "<HOME_LIST>\n"
         + "<HOME NAME=\"OraGI19Home1\" LOC=\"/u01/app/19.0.0/grid\" TYPE=\"O\" IDX=\"1\" CRS=\"true\"/>\n"
         + "<HOME NAME=\"OraDB19Home1\" LOC=\"/u01/app/oracle/product/19.0.0/dbhome_1\" TYPE=\"O\" IDX=\"2\"/>\n"
         + "</HOME_LIST>\n"
         + "</INVENTORY>\n");

      InventoryInfo info = new InventoryInfo(inventory.toString());
      assertEquals("/u01/app/19.0.0/grid", info.getCRSHome());
      // The lookup path carries a trailing slash that the LOC attribute lacks, and it still
      // matches.
      assertEquals("OraDB19Home1", info.getHomeNameForOHomePath("/u01/app/oracle/product/19.0.0/dbhome_1/"));
      // A path that matches no HOME gives an empty string, not null.
      assertEquals("", info.getHomeNameForOHomePath("/u01/app/oracle/product/19.0.0/dbhome_2"));

      // The constructor reads the file again here, so this broken content is what it parses.
      Files.writeString(inventory, "<INVENTORY><HOME_LIST>");
      assertThrows(ClusterException.class, () -> new InventoryInfo(inventory.toString()));
   }
}
