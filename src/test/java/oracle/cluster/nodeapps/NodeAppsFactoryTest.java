/*
 * Tests the merging of Oracle Net files through NodeAppsFactory, each test in its own temporary
 * directory. The tnsnames merge must keep the target's entries and append only the aliases the
 * target lacks. The sqlnet merge must rewrite the old home path as the new one. A merge from a
 * missing source must fail with PRCF-1003 in the message.
 */
package oracle.cluster.nodeapps;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NodeAppsFactoryTest
{
   @Test
   void mergeAddsTheSourceEntriesTheTargetLacks(@TempDir Path dir) throws Exception
   {
      Path src = dir.resolve("src.ora");
      Path tgt = dir.resolve("tgt.ora");
      // The source defines ORCL over several lines plus SALES, while the target already has orcl
      // in lower case.
      Files.writeString(src, "# aliases\nORCL =\n  (DESCRIPTION =\n    (ADDRESS = (PROTOCOL = TCP)"
                             + "(HOST = h1)(PORT = 1521))\n  )\n\nSALES = (DESCRIPTION=(SID=s))\n");
      Files.writeString(tgt, "orcl = (DESCRIPTION=(SID=keep))\n");

      NodeAppsFactory.getInstance().mergeTnsNames(src.toString(), tgt.toString());

      String merged = Files.readString(tgt);
      // The target's own orcl stays first and unchanged, and the source's ORCL body, with HOST =
      // h1, is not added, so aliases match regardless of case and the target wins.
      assertTrue(merged.startsWith("orcl = (DESCRIPTION=(SID=keep))\n"), merged);
      assertTrue(merged.endsWith("SALES = (DESCRIPTION=(SID=s))\n"), merged);
      assertFalse(merged.contains("HOST = h1"), merged);
   }

   @Test
   void mergeOfSqlnetMovesTheSourceHomeAndNeedsTheSource(@TempDir Path dir) throws Exception
   {
      Path src = dir.resolve("sqlnet.ora");
      Files.writeString(src, "WALLET_LOCATION = (SOURCE=(METHOD=FILE)(METHOD_DATA=(DIRECTORY="
                             + "/u01/old/wallet)))\n");
      Path tgt = dir.resolve("new.ora");
      // The target new.ora does not exist yet, and the merge writes it with the prefix /u01/old
      // swapped for /u01/new.
      NodeAppsFactory.getInstance().mergeSqlNet(src.toString(), tgt.toString(), "/u01/old",
                                                "/u01/new");
      assertTrue(Files.readString(tgt).contains("DIRECTORY=/u01/new/wallet"));

      // The source named "none" was never created in the directory, so reading it fails.
      InvalidFileException e = assertThrows(InvalidFileException.class,
         () -> NodeAppsFactory.getInstance().mergeListenerOra(dir.resolve("none").toString(),
                                                              tgt.toString()));
      assertTrue(e.getMessage().contains("PRCF-1003"), e.getMessage());
   }
}
