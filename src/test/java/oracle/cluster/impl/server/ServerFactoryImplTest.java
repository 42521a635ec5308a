/*
 * Tests creating, reading and changing a server pool through ServerFactoryImpl, and the refusal of
 * bad pools, against a registry in the class's temporary directory. The tests share that one
 * registry in no fixed order. The count of pools in the first test therefore holds only because
 * the creations refused in the second test leave no pool behind.
 */
package oracle.cluster.impl.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.has.Util;

class ServerFactoryImplTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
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
   void serverPoolIsCreatedReadAndModified() throws Exception
   {
      ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
      // The local node is looked up by the local host name, so that the pool is given one existing
      // server.
      Server local = sf.getServer(sf.getNode(new Util().getLocalHostName()));

      // The stored name is the given name with the prefix "ora.", while getUserAssignedName
      // further down returns the name as given.
      ServerPool pool = sf.createServerPool(false, "sales", 1, 3, 5, local);
      assertEquals("ora.sales", pool.getName());
      assertThrows(AlreadyExistsException.class,
                   () -> sf.createServerPool(false, "sales", 1, 3, 5, local));

      ServerPool read = sf.getServerPool("sales");
      assertEquals("sales", read.getUserAssignedName());
      // One server was passed at creation, hence a current size of 1.
      assertEquals(1, read.getCurrentSize());
      assertTrue(read.isServerPool());
      List<ServerPool> pools = sf.getServerPools();
      assertEquals(1, pools.size());

      ServerPoolArgs args = new ServerPoolArgs();
      args.setMaxSize(4);
      sf.modifyServerPool(false, "sales", args);
      // Only one pool exists, so the first value of the info map is "sales", and its maximum now
      // shows the 4 set above.
      assertEquals("4", sf.getServerPoolsInfo().values().iterator().next().getMaxSize()
                          .toString());
   }

   @Test
   void poolWithMaximumBelowMinimumIsRefused() throws Exception
   {
      ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
      assertThrows(ServerGroupException.class,
                   () -> sf.createServerPool(false, "small", 3, 2, 1, new Server[0]));
      // The sizes 0 and 2 here are in order, so this call checks a refusal based on the name
      // "Free" rather than on the sizes.
      assertThrows(ServerGroupException.class,
                   () -> sf.createServerPool(false, "Free", 0, 2, 1, new Server[0]));
   }
}
