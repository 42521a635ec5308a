/*
 * Copies a sample tree, built by makeHome, through ClusterCmd.transferDirStructureToNodes to a
 * destination under the same temporary directory on this machine. Tests vary the include and
 * exclude list files and the system properties that steer the transfer. Each then compares the
 * copy by its relative paths, bytes, modes and symbolic link targets. Properties a test sets are
 * cleared or restored in finally, so the next test starts from the same settings.
 */
package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Transfers of a directory tree to the local node through ClusterCmd.
 */
class ClusterCmdTransferTest
{
   /**
    * A fresh directory for each test; it also serves as the working and temporary directory
    * arguments of the transfer.
    */
   @TempDir
   Path m_tmp;

   @Test
   void transferCopiesTheIncludedItemsLessTheExcludedOnesWithModesAndLinks() throws Exception
   {
      // Builds bin/tool, bin/old/tool, lib/libx.so.1 with its two links, lib/log/trace.log and
      // doc/readme.
      Path top = makeHome();
      // one relative and one absolute entry in each list
      Path include = list("include", "bin", top.resolve("lib").toString());
      // The absolute lib/log and the relative bin/old each cut out a whole subtree; doc is missing
      // from the copy only because the include list names just bin and lib.
      Path exclude = list("exclude", top.resolve("lib/log").toString(), "bin/old");
      Path dest = m_tmp.resolve("copy");

      // There is one target node and one destination path for it; the include and exclude lists
      // are passed as file paths.
      new ClusterCmd().transferDirStructureToNodes(m_tmp.toString(), new String[] { localNode() }, top.toString(),
                                                   include.toString(), false, exclude.toString(), false,
                                                   m_tmp.toString(), new String[] { dest.toString() });

      // bin/old, lib/log and doc with their contents are absent; everything else in bin and lib
      // arrives.
      assertEquals(new TreeSet<>(Arrays.asList("bin", "bin/tool", "lib", "lib/libx.so", "lib/libx.so.1", "lib/tool")),
                   contents(dest));
      // The 100000-byte library checks the content of a larger file byte for byte.
      assertEquals(-1L, Files.mismatch(top.resolve("lib/libx.so.1"), dest.resolve("lib/libx.so.1")));
      assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dest.resolve("bin/tool"))));
      // The relative link is copied as a link, with its target text unchanged.
      assertEquals(Paths.get("libx.so.1"), Files.readSymbolicLink(dest.resolve("lib/libx.so")));
      // an absolute link into the tree points into the copy
      assertEquals(dest.resolve("bin/tool"), Files.readSymbolicLink(dest.resolve("lib/tool")));
   }

   @Test
   void ractransTransferLeavesOutWhatTheExcludePatternsMatch() throws Exception
   {
      Path top = makeHome();
      // Here the exclude entries are regular expressions: .*\.log matches trace.log, doc matches
      // the doc directory and bin/o.* matches the bin/old tree.
      Path exclude = list("exclude", ".*\\.log", "doc", "bin/o.*");
      Path dest = m_tmp.resolve("copy");
      // Both properties are set before the call and cleared in finally, so later tests do not take
      // this transfer path; the tool directory is stubs/bin resolved against the working
      // directory.
      System.setProperty("SRVM_USE_RACTRANS", "");
      System.setProperty("SRVM_TRANSFER_BIN_DIR", Paths.get("stubs", "bin").toAbsolutePath().toString());
      try
      {
         // With no include list the whole home is the source, less whatever the patterns match.
         new ClusterCmd().transferDirStructureToNodes(m_tmp.toString(), new String[] { localNode() }, top.toString(),
                                                      null, false, exclude.toString(), true, m_tmp.toString(),
                                                      new String[] { dest.toString() });
      }
      finally
      {
         System.clearProperty("SRVM_USE_RACTRANS");
         System.clearProperty("SRVM_TRANSFER_BIN_DIR");
      }

      // lib/log stays behind as an empty directory, because only its trace.log matched .*\.log,
      // while doc and bin/o.* removed whole subtrees.
      assertEquals(new TreeSet<>(Arrays.asList("bin", "bin/tool", "lib", "lib/libx.so", "lib/libx.so.1", "lib/log",
                                               "lib/tool")),
                   contents(dest));
      assertEquals(-1L, Files.mismatch(top.resolve("lib/libx.so.1"), dest.resolve("lib/libx.so.1")));
      assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dest.resolve("bin/tool"))));
      // On this path too, the absolute link is rewritten to point into the copy.
      assertEquals(dest.resolve("bin/tool"), Files.readSymbolicLink(dest.resolve("lib/tool")));
   }

   @Test
   void transferWithTheStackUpButNoInterconnectRegisteredStillCopies() throws Exception
   {
      Path top = makeHome();
      Path bin = Files.createDirectories(m_tmp.resolve("crs/bin"));
      // crsctl only has to exist, so it is created empty.
      Files.createFile(bin.resolve("crsctl"));
      // the cluster profile holds a public interface only; iflist is the stand-in's
      Path oifcfg = Files.write(bin.resolve("oifcfg"), Arrays.asList("#!/bin/sh",
         "[ \"$1\" = getif ] && exec echo 'eth0  192.0.2.0  global  public'",
         "exec '" + Paths.get("stubs", "bin", "oifcfg").toAbsolutePath() + "' \"$@\""));
      // The script has to be executable to run, since it replaces the oifcfg that is looked up
      // under the home.
      Files.setPosixFilePermissions(oifcfg, PosixFilePermissions.fromString("rwxr-xr-x"));
      Path dest = m_tmp.resolve("copy");
      // ORACLE_HOME becomes crs, the parent of bin, so that home's bin holds crsctl and oifcfg.
      System.setProperty("ORACLE_HOME", bin.getParent().toString());
      // setProperty returns the previous value, which finally either restores or, when there was
      // none, clears.
      String registry = System.setProperty("rhp.crs.dir", m_tmp.resolve("registry").toString());
      try
      {
         new ClusterCmd().transferDirStructureToNodes(m_tmp.toString(), new String[] { localNode() }, top.toString(),
                                                      null, false, null, false, m_tmp.toString(),
                                                      new String[] { dest.toString() });
      }
      finally
      {
         System.clearProperty("ORACLE_HOME");
         if (registry == null)
            System.clearProperty("rhp.crs.dir");
         else
            System.setProperty("rhp.crs.dir", registry);
      }

      // The only check is that the library arrives intact: the copy goes ahead although getif
      // lists just a public interface.
      assertEquals(-1L, Files.mismatch(top.resolve("lib/libx.so.1"), dest.resolve("lib/libx.so.1")));
   }

   @Test
   void transferOntoTheSourceItselfIsRefused() throws Exception
   {
      Path top = makeHome();
      // The destination is the source tree itself, so the call must fail with PRCF-1115 instead of
      // copying onto itself.
      ClusterException ce = assertThrows(ClusterException.class, () ->
         new ClusterCmd().transferDirStructureToNodes(m_tmp.toString(), new String[] { localNode() },
                                                      top.toString(), null, false, null, false, m_tmp.toString(),
                                                      new String[] { top.toString() }));
      assertTrue(ce.getMessage().contains("PRCF-1115"), ce.getMessage());
   }

   /** A small home: a tool, a library with a relative and an absolute link, a log and a doc */
   private Path makeHome() throws IOException
   {
      Path top = m_tmp.resolve("home");
      // Creating bin/old also creates bin.
      Files.createDirectories(top.resolve("bin/old"));
      Files.write(top.resolve("bin/tool"), "#!/bin/sh\necho tool\n".getBytes());
      Files.setPosixFilePermissions(top.resolve("bin/tool"), PosixFilePermissions.fromString("rwxr-x---"));
      Files.write(top.resolve("bin/old/tool"), "old".getBytes());
      Files.createDirectories(top.resolve("lib/log"));
      // A larger file filled with one constant byte value.
      byte[] library = new byte[100000];
      Arrays.fill(library, (byte) 7);
      Files.write(top.resolve("lib/libx.so.1"), library);
      // A relative link, which the copy keeps as written.
      Files.createSymbolicLink(top.resolve("lib/libx.so"), Paths.get("libx.so.1"));
      // An absolute link into the tree, which a copy has to point at its own bin/tool.
      Files.createSymbolicLink(top.resolve("lib/tool"), top.resolve("bin/tool"));
      Files.write(top.resolve("lib/log/trace.log"), "trace".getBytes());
      Files.createDirectories(top.resolve("doc"));
      Files.write(top.resolve("doc/readme"), "readme".getBytes());
      return top;
   }

   /**
    * Writes each entry as one line of a file under the temporary directory and returns its path,
    * the form the include and exclude arguments take.
    */
   private Path list(String name, String... entries) throws IOException
   {
      return Files.write(m_tmp.resolve(name), Arrays.asList(entries));
   }

   /**
    * Collects the relative path of everything under dir, except dir itself, into a sorted set so
    * that walk order does not matter; Files.walk does not follow links, so links show up as
    * entries of their own.
    */
   private static TreeSet<String> contents(Path dir) throws IOException
   {
      // The walk holds directory handles open until the stream is closed.
      try (Stream<Path> paths = Files.walk(dir))
      {
         return paths.filter(p -> !p.equals(dir)).map(p -> dir.relativize(p).toString())
                     .collect(Collectors.toCollection(TreeSet::new));
      }
   }

   /**
    * The host name the transfer is addressed to as its single node.
    */
   private static String localNode() throws IOException
   {
      return InetAddress.getLocalHost().getHostName();
   }
}
