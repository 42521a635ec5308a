/*
 * Builds a small tree of files with makeHome under a per-test temporary directory and exercises
 * TransferPlanner and MultiTierTransfer on it. The first test only plans a transfer to ten
 * targets. It checks node numbering, the tree and settings written to mttnode.plan, parent
 * lookups, the split of the files over data plan files, the copied mttrans binary, and that
 * cleanup removes the plan directory. The second test runs a whole transfer through the stub
 * binaries in stubs/bin to four destination directories with one file excluded. It checks every
 * copied file byte for byte and that no plan directory is left.
 */
package oracle.cluster.deployment.ractrans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plans and runs of multi-tier transfers.
 */
class TransferPlannerTest
{
   @TempDir
   Path m_tmp;

   @Test
   void planForTenNodesIsATreeBelowTheJavaNodeWithEveryItemInOneDataPlan() throws Exception
   {
      // Six files of 5000 to 30000 bytes, three in a and three in b.
      Path top = makeHome(6);
      Path temp = Files.createDirectories(m_tmp.resolve("tmp"));
      String[] nodes = new String[10];
      String[] destDirs = new String[10];
      for (int i = 0; i < nodes.length; i++)
      {
         nodes[i] = "Node" + (i + 1);
         // Every target gets the same destination, which is fine because this test only inspects
         // the plan and copies nothing.
         destDirs[i] = "/u01/app/home";
      }
      MultiTierTransfer transfer = new MultiTierTransfer();
      TransferPlanner planner = new TransferPlanner(transfer.getTransferID(), temp.toString(), transfer);
      SortedMap<Integer, String> nodeNameLookupMap = new TreeMap<Integer, String>();

      // The planner fills nodeNameLookupMap, and 6001 comes back as RESULT_LISTENER_PORT in the
      // plan file.
      planner.createPlan(top.toString(), null, false, null, false, "javanode", nodes, destDirs,
                         Paths.get("stubs", "bin", "mttrans").toAbsolutePath().toString(), 6001, 0, nodeNameLookupMap);

      // the java node is not a target: it is the root, ID 0, and the targets follow from ID 1
      assertEquals(10, nodeNameLookupMap.size());
      // Target IDs follow the order of the nodes array, so index 0 (Node1) gets ID 1 and Node10
      // gets ID 10.
      assertEquals("Node1", nodeNameLookupMap.get(1));
      Path planDir = Paths.get(planner.getPlanDirPathname());
      String plan = new String(Files.readAllBytes(planDir.resolve("mttnode.plan")));
      // 6 files give 4 data plans (threads per node), so a node relays to 32 / 4 = 8 nodes
      assertTrue(plan.contains("RESULT_LISTENER_PORT=6001\n"), plan);
      assertTrue(plan.contains("THREADS_PER_TRANSFER=4\n"), plan);
      // The plan is expected to list children 1 to 8 under the root node 0, and the root's
      // NODE_SOURCE is the source tree.
      assertTrue(plan.contains("NODE_ID=0\nNODE_NAME=javanode\nNODE_PRIVATE_ADDRESS=javanode\nNODE_SOURCE=" + top
                               + "\nNODE_DESTINATION=\nCHILD_NODES=1,2,3,4,5,6,7,8\n"), plan);
      // the last two nodes are spread over the second level
      assertTrue(plan.contains("NODE_ID=1\nNODE_NAME=node1\n"), plan);
      // With 8 children under the root, node 9 goes under node 1 and node 10 under node 2, while
      // node 8 is a direct child of the root.
      assertEquals(Integer.valueOf(1), planner.getParentNodeID(9));
      assertEquals(Integer.valueOf(2), planner.getParentNodeID(10));
      assertEquals(Integer.valueOf(0), planner.getParentNodeID(8));

      // Collects the lines of data plan files 0 to 3. Equality with six sorted entries means each
      // file is in exactly one plan, since a repeat would make the list longer.
      List<String> planned = new ArrayList<String>();
      for (int i = 0; i < 4; i++)
      {
         planned.addAll(Files.readAllLines(planDir.resolve(MultiTierTransferConstants.DATA_PLAN_FILE_PREFIX + i)));
      }
      Collections.sort(planned);
      assertEquals(Arrays.asList("a/f0", "a/f2", "a/f4", "b/f1", "b/f3", "b/f5"), planned);
      // The mttrans passed to createPlan is copied into the plan directory's bin and stays
      // executable.
      assertTrue(Files.isExecutable(planDir.resolve("bin/mttrans")));

      // cleanup deletes the whole plan directory, not only its contents.
      planner.cleanup();
      assertFalse(Files.exists(planDir));
   }

   @Test
   void transferThroughMttransReportsEveryNodeAndCopiesToAll() throws Exception
   {
      Path top = makeHome(5);
      Path temp = Files.createDirectories(m_tmp.resolve("tmp"));
      // Each node gets its own destination directory, so every copy can be checked on its own.
      String[] nodes = { "localhost", "127.0.0.1", "127.0.0.2", "localnode" };
      String[] destDirs = new String[nodes.length];
      for (int i = 0; i < nodes.length; i++)
      {
         destDirs[i] = m_tmp.resolve("copy" + i).toString();
      }
      // The exclude file lists relative paths one per line; here only a/f2 is left out.
      Path exclude = Files.write(m_tmp.resolve("exclude"), Arrays.asList("a/f2"));
      // the report listener must be reachable under the java node's name
      String javaNode = InetAddress.getLocalHost().getHostName();
      // Makes the transfer use the stub binaries. The property is cleared in finally so it cannot
      // leak into other tests in this JVM.
      System.setProperty("SRVM_TRANSFER_BIN_DIR", Paths.get("stubs", "bin").toAbsolutePath().toString());
      try
      {
         new MultiTierTransfer().transferDirStructureToNodes(null, javaNode, nodes, top.toString(), null,
                                                             false, exclude.toString(), false, temp.toString(),
                                                             destDirs);
      }
      finally
      {
         System.clearProperty("SRVM_TRANSFER_BIN_DIR");
      }

      for (String destDir : destDirs)
      {
         Path dest = Paths.get(destDir);
         for (String file : Arrays.asList("a/f0", "a/f4", "b/f1", "b/f3"))
         {
            // Files.mismatch returns -1 only when both files have the same bytes.
            assertEquals(-1L, Files.mismatch(top.resolve(file), dest.resolve(file)), dest + "/" + file);
         }
         assertFalse(Files.exists(dest.resolve("a/f2")), dest + "/a/f2");
      }
      // the plan directory is gone
      try (Stream<Path> left = Files.list(temp))
      {
         // After the transfer, no entry starting with mttrans_ may remain in the temporary
         // directory.
         assertTrue(left.noneMatch(p -> p.getFileName().toString().startsWith("mttrans_")));
      }
   }

   /** Files f0, f1, ... of growing sizes, alternately in directories a and b */
   private Path makeHome(int numOfFiles) throws Exception
   {
      Path top = m_tmp.resolve("home");
      Files.createDirectories(top.resolve("a"));
      Files.createDirectories(top.resolve("b"));
      for (int i = 0; i < numOfFiles; i++)
      {
         // File i holds 5000*(i+1) bytes all equal to i, so f2 is 15000 bytes of 2. Even-numbered
         // files go to a and odd-numbered ones to b.
         byte[] data = new byte[5000 * (i + 1)];
         Arrays.fill(data, (byte) i);
         Files.write(top.resolve((i % 2 == 0 ? "a/f" : "b/f") + i), data);
      }
      return top;
   }
}
