/*
 * Checks ClusterCmd's file and directory operations against this machine, which every call
 * addresses by its own host name. JUnit gives each test a fresh temporary directory, and the
 * one-node array is built before each test; these are the only shared state. Each test makes its
 * inputs under that directory, calls ClusterCmd, then inspects the result directly through
 * java.nio. Failures are checked by the message prefix of the thrown exception and by the path and
 * node the message must name.
 */
package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File and directory work on the local node, named by its host name, through ClusterCmd.
 */
class ClusterCmdFileTest
{
   /**
    * JUnit makes a new directory for each test and deletes it afterwards, so no test sees
    * another's files.
    */
   @TempDir
   Path m_tmp;

   /**
    * The local host name, passed wherever ClusterCmd takes a single node.
    */
   private String m_node;
   /**
    * The same name wrapped in an array for the methods that take a node list.
    */
   private String[] m_nodes;

   @BeforeEach
   void localNode() throws IOException
   {
      // If the local host name cannot be resolved, the UnknownHostException (an IOException) fails
      // the setup before any test runs.
      m_node = InetAddress.getLocalHost().getHostName();
      m_nodes = new String[] { m_node };
   }

   @Test
   void createDirWithParentPermsGivesTheMissingParentsTheModeToo() throws Exception
   {
      // None of data, data/rhp or data/rhp/tmp exists yet, so the call has to create all three
      // levels.
      Path dir = m_tmp.resolve("data/rhp/tmp");
      // Read before the call so the test can show that the existing top directory keeps its mode.
      String before = mode(m_tmp);

      // The mode is octal: 7 gives the owner rwx, 5 gives the group r-x and 0 gives others
      // nothing, which is the rwxr-x--- string checked below.
      assertTrue(new ClusterCmd().createDirWithParentPermsOnNodes(m_nodes, dir.toString(), "750"));

      assertEquals("rwxr-x---", mode(dir));
      assertEquals("rwxr-x---", mode(dir.getParent()));
      assertEquals("rwxr-x---", mode(m_tmp.resolve("data")));
      // Only the directories the call created take the mode; the parent that already existed is
      // left as it was.
      assertEquals(before, mode(m_tmp));
      assertTrue(new ClusterCmd().dirExists(m_node, dir.toString()));
      // dirExists answers false for a missing path instead of throwing.
      assertFalse(new ClusterCmd().dirExists(m_node, m_tmp.resolve("other").toString()));
   }

   @Test
   void aModeThatIsNotOctalCreatesNothing()
   {
      Path dir = m_tmp.resolve("bad");
      ClusterException ce = assertThrows(ClusterException.class, () ->
         new ClusterCmd().createDirWithPermissionsOnNodes(m_nodes, dir.toString(), "758"));
      assertTrue(ce.getMessage().startsWith("PRKC-1146") && ce.getMessage().endsWith(": 758"), ce.getMessage());
      // The mode is checked before anything is created, so not even the leaf directory appears.
      assertFalse(Files.exists(dir));
   }

   @Test
   void listsAndChecksWhatADirectoryHolds() throws Exception
   {
      ClusterCmd cc = new ClusterCmd();
      Path dir = m_tmp.resolve("home");
      assertTrue(cc.createDirInNode(m_node, dir.toString()));
      // A newly created directory counts as empty; the result maps each node name to its answer.
      assertEquals(Collections.singletonMap(m_node, true), cc.isDirectoryEmpty(m_nodes, dir.toString()));

      Files.createDirectory(dir.resolve("bin"));
      Files.write(dir.resolve("bin/tool"), "tool".getBytes());
      // The dot file shows that hidden entries are listed too.
      Files.write(dir.resolve(".profile"), "profile".getBytes());

      // Only names come back, not full paths, and the assertion requires exactly this order.
      assertArrayEquals(new String[] { ".profile", "bin" }, cc.listDirectory(m_node, dir.toString()));
      // listDirContents takes a node list and returns each node's names under that node's key.
      assertArrayEquals(new String[] { "tool" }, cc.listDirContents(m_nodes, dir.resolve("bin").toString()).get(m_node));
      assertEquals(Collections.singletonMap(m_node, false), cc.isDirectoryEmpty(m_nodes, dir.toString()));
      assertTrue(cc.fileExists(m_node, dir.resolve("bin/tool").toString()));
      // fileExists is false for a directory, while pathExists on the next line accepts one.
      assertFalse(cc.fileExists(m_node, dir.resolve("bin").toString()));
      assertTrue(cc.pathExists(m_nodes, dir.resolve("bin").toString(), 1));

      String missing = dir.resolve("lib").toString();
      // A missing path makes pathExists throw PRKC-1027, naming both the path and the node, rather
      // than return false.
      ClusterException ce = assertThrows(ClusterException.class, () -> cc.pathExists(m_nodes, missing, 1));
      assertTrue(ce.getMessage().startsWith("PRKC-1027") && ce.getMessage().contains(missing)
                 && ce.getMessage().contains(m_node), ce.getMessage());
      // listDirectory reports a missing directory with its own RemoteDirException and PRKC-1113.
      RemoteDirException rde = assertThrows(RemoteDirException.class, () -> cc.listDirectory(m_node, missing));
      assertTrue(rde.getMessage().startsWith("PRKC-1113") && rde.getMessage().contains(missing), rde.getMessage());
   }

   @Test
   void copyFileToNodeKeepsContentModeAndTime() throws Exception
   {
      // A small executable script, so an owner-only mode has to survive the copy.
      Path src = Files.write(m_tmp.resolve("rhphelper"), "#!/bin/sh\nexit 0\n".getBytes());
      Files.setPosixFilePermissions(src, PosixFilePermissions.fromString("rwx------"));
      // A fixed past time, so a copy stamped with the current time fails the check below.
      Files.setLastModifiedTime(src, FileTime.fromMillis(1000000000000L));
      // The destination directory exists and the target name differs from the source name, so the
      // copy is also renamed.
      Path dest = Files.createDirectory(m_tmp.resolve("dest")).resolve("helper");

      assertTrue(new ClusterCmd().copyFileToNode(src.toString(), m_node, dest.toString()));

      // Files.mismatch returns -1 only when both files hold the same bytes.
      assertEquals(-1L, Files.mismatch(src, dest));
      assertEquals("rwx------", mode(dest));
      assertEquals(FileTime.fromMillis(1000000000000L), Files.getLastModifiedTime(dest));
   }

   @Test
   void copyFileToNodesIntoAMissingDirectoryFailsNamingTheNode() throws Exception
   {
      Path src = Files.write(m_tmp.resolve("rsp"), "x=1\n".getBytes());
      // The parent directory "missing" does not exist.
      String dest = m_tmp.resolve("missing/rsp").toString();

      ClusterException ce = assertThrows(ClusterException.class, () ->
         new ClusterCmd().copyFileToNodes(src.toString(), m_nodes, dest));

      assertTrue(ce.getMessage().startsWith("PRKC-1108") && ce.getMessage().contains(dest)
                 && ce.getMessage().contains(m_node), ce.getMessage());
      // The copy fails with PRKC-1108, naming the path and the node, and does not create the
      // missing parent.
      assertFalse(Files.exists(m_tmp.resolve("missing")));
   }

   @Test
   void removesFilesAndDirectoriesAsAsked() throws Exception
   {
      ClusterCmd cc = new ClusterCmd();
      // A sibling of the trees removed below; it must survive every removal, which shows that no
      // removal climbs into the temporary directory itself.
      Path keep = Files.write(m_tmp.resolve("keep"), "k".getBytes());
      Path dir = Files.createDirectories(m_tmp.resolve("a/b/c"));
      Path file = Files.write(dir.resolve("f"), "f".getBytes());

      // removeFileFromNode deletes one regular file and returns true.
      assertTrue(cc.removeFileFromNode(m_node, file.toString()));
      assertFalse(Files.exists(file));

      // not recursive: a directory with contents stays
      String a = m_tmp.resolve("a").toString();
      // With the recursive flag false, a directory that still holds b/c is refused with PRKC-1111
      // and stays in place.
      ClusterException ce = assertThrows(ClusterException.class, () -> cc.removeDirectory(m_node, a, false));
      assertTrue(ce.getMessage().startsWith("PRKC-1111") && ce.getMessage().contains(a), ce.getMessage());
      assertTrue(Files.isDirectory(dir));

      // the empty parents go with the directory, up to the first one that holds something
      assertTrue(cc.removeDirFromNode(m_node, dir.toString()));
      // c is empty, so its removal climbs to b and then to a; the climb stops at the temporary
      // directory because it still holds keep.
      assertFalse(Files.exists(m_tmp.resolve("a")));
      assertTrue(Files.exists(keep));

      Files.createDirectories(m_tmp.resolve("d/e"));
      Files.write(m_tmp.resolve("d/e/g"), "g".getBytes());
      // With the recursive flag true, d goes together with e and its file.
      assertTrue(cc.removeDirectory(m_node, m_tmp.resolve("d").toString(), true));
      assertFalse(Files.exists(m_tmp.resolve("d")));
      assertTrue(Files.exists(keep));
   }

   /**
    * Returns the nine-character rwx form of a path's POSIX permissions, for example rwxr-x--- for
    * mode 750; it throws on a file system without POSIX attributes.
    */
   private static String mode(Path path) throws IOException
   {
      return PosixFilePermissions.toString(Files.getPosixFilePermissions(path));
   }
}
