/*
 * Exercises rhphelper on the local node through RHPHELPERUtil and CmdToolUtil. Once per class, the
 * ORACLE_HOME system property is pointed at the repository home and RHPPref is loaded from that
 * home's rhp.pref; afterwards the earlier value is restored or cleared. Before each test,
 * HelperHome builds a fresh home holding the helper, and the local host name is read. getHash is
 * checked against a digest computed here and against a file that does not exist. The two
 * dynamicOps tests write a minimal srvmhelper shell script, then check the HLP tags in the output
 * and the effect on the file system.
 */
package oracle.cluster.cmdtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gridhome.RHPPref;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;

/**
 * rhphelper keywords run on the local node from a home that ships the helper.
 */
class RHPHELPERUtilTest
{
   @TempDir
   Path m_dir;

   private Path m_home;
   private String m_node;

   private static String s_oracleHome;

   @BeforeAll
   static void readPreferences() throws Exception
   {
      // The earlier value is saved so restore can put it back; null means the property was unset,
      // and it is then cleared.
      s_oracleHome = System.getProperty("ORACLE_HOME");
      System.setProperty("ORACLE_HOME", Paths.get("home").toAbsolutePath().toString());
      // The preferences are loaded after ORACLE_HOME is set, and only once for the whole class.
      RHPPref.getInstance(true, Paths.get("home/rhp/conf/rhp.pref").toAbsolutePath().toString());
   }

   @AfterAll
   static void restore()
   {
      if (s_oracleHome == null)
         System.clearProperty("ORACLE_HOME");
      else
         System.setProperty("ORACLE_HOME", s_oracleHome);
   }

   @BeforeEach
   void shipHelper() throws Exception
   {
      // Each test gets its own home under its own temporary directory, so files one test writes
      // into bin never reach another test.
      m_home = HelperHome.create(m_dir.resolve("home"));
      m_node = new Util().getLocalHostName();
   }

   @Test
   void keywordAnswerIsReadFromItsTags() throws Exception
   {
      Path data = Files.write(m_dir.resolve("data.txt"), "rhphelper".getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      // The expected answer is the hex of the digest, two lower-case digits per byte through %02x,
      // so a byte of value 10 becomes "0a".
      for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(data)))
         hex.append(String.format("%02x", b));

      RHPHELPERUtil util = new RHPHELPERUtil(m_home.toString(), false, Version.getVersion("23.0.0.0.0"));

      assertEquals(hex.toString(), util.getHash(m_node, data.toString(), "SHA-256"));
   }

   @Test
   void keywordFailureRaisesTheHelperMessage() throws Exception
   {
      // The path lies inside the temporary directory but is never created.
      String missing = m_dir.resolve("missing.txt").toString();
      RHPHELPERUtil util = new RHPHELPERUtil(m_home.toString(), false, Version.getVersion("23.0.0.0.0"));

      CmdToolUtilException e = assertThrows(CmdToolUtilException.class,
                                            () -> util.getHash(m_node, missing, "SHA-256"));

      // The helper's message must name the missing path.
      assertTrue(e.getMessage().contains(missing), e.getMessage());
   }

   @Test
   void dynamicOpsRunsTheOperationOfTheRelease() throws Exception
   {
      // the cluster home's srvmhelper, reduced to the deleteDir that the root agent runs for it
      Path bin = Files.createDirectories(m_home.resolve("bin"));
      // The script acts only when its first argument is deleteDir, and then removes its third
      // argument recursively.
      Files.write(bin.resolve("srvmhelper"),
                  "#!/bin/sh\n[ \"$1\" = deleteDir ] && rm -rf \"$3\"\n".getBytes(StandardCharsets.UTF_8));
      bin.resolve("srvmhelper").toFile().setExecutable(true);
      Path osconfig = Files.createDirectories(m_dir.resolve("osconfig/collection"));
      // CmdToolUtil runs rhphelper straight from srvm/admin, so the arguments are the home, the
      // version, -dynamicOps, the operation and its own arguments.
      CmdToolUtil rhphelper = new CmdToolUtil("rhphelper", m_home.resolve("srvm/admin").toString());
      // the home is the one the command line names, with no ORACLE_HOME in the environment
      String[] env = { "ORACLE_HOME=" };

      // a 23 home has no deleteOsConfig among its dynamic operations
      CommandResult result = rhphelper.executeLocally(new String[] { m_home.toString(), "23.0.0.0.0:7",
         "-dynamicOps", "deleteOsConfig", osconfig.getParent().toString() }, env);
      // For 23.0.0.0.0:7 the output must carry RHPHelper23-reflect-1 and an HLP_ERES of 1, and the
      // collection directory must still exist afterwards.
      String output = String.join("\n", result.getOutputString());
      assertTrue(output.contains("RHPHelper23-reflect-1") && output.contains("<HLP_ERES>1</HLP_ERES>"), output);
      assertTrue(Files.isDirectory(osconfig));

      // The same call for 19.0.0.0.0:7 must report STATUS 0 and an HLP_ERES of 0.
      result = rhphelper.executeLocally(new String[] { m_home.toString(), "19.0.0.0.0:7",
         "-dynamicOps", "deleteOsConfig", osconfig.getParent().toString() }, env);
      output = String.join("\n", result.getOutputString());
      assertTrue(output.contains("<HLP_OUT><STATUS>0</STATUS></HLP_OUT>") && output.contains("<HLP_ERES>0</HLP_ERES>"),
                 output);
      // The whole osconfig directory, the parent of collection, is gone through the script's
      // deleteDir.
      assertFalse(Files.exists(osconfig.getParent()));
   }

   @Test
   void backupOsConfigCopiesTheArchiveIntoTheCollectionDirectory() throws Exception
   {
      // the cluster home's srvmhelper, reduced to the copyAndChown and deleteDir the backup runs
      Path bin = Files.createDirectories(m_home.resolve("bin"));
      // In this script, copyAndChown copies its fourth argument to its fifth, and deleteDir
      // removes its third.
      Files.write(bin.resolve("srvmhelper"), ("#!/bin/sh\ncase \"$1\" in copyAndChown) cp \"$4\" \"$5\" ;;"
                  + " deleteDir) rm -rf \"$3\" ;; esac\n").getBytes(StandardCharsets.UTF_8));
      bin.resolve("srvmhelper").toFile().setExecutable(true);
      Path mnt = Files.createDirectories(m_dir.resolve("mnt"));
      // rhposconfig.pl in mnt is an executable shell script with no commands, so it exits with 0.
      Files.write(mnt.resolve("rhposconfig.pl"), "#!/bin/sh\n".getBytes(StandardCharsets.UTF_8));
      mnt.resolve("rhposconfig.pl").toFile().setExecutable(true);
      Path base = m_dir.resolve("base");
      // The baseline cvures tree is made under the directory that ORACLE_BASE names in the
      // command's environment.
      Files.createDirectories(base.resolve("crsdata/@global/cvu/baseline/cvures"));
      CmdToolUtil rhphelper = new CmdToolUtil("rhphelper", m_home.resolve("srvm/admin").toString());

      CommandResult result = rhphelper.executeLocally(new String[] { m_home.toString(), "19.0.0.0.0",
         "-dynamicOps", "backupOsConfig", mnt.toString(), "clu1", "s1" },
         new String[] { "ORACLE_BASE=" + base });

      String output = String.join("\n", result.getOutputString());
      // The archive name comes back inside OUTPUT and starts with the last argument, s1, and an
      // underscore.
      assertTrue(output.contains("<HLP_OUT><STATUS>0</STATUS><OUTPUT>s1_"), output);
      // (?s) lets .* cross line breaks, and the greedy leading .* picks the last match, so
      // "<OUTPUT>s1_a</OUTPUT>" yields "s1_a".
      String archive = output.replaceAll("(?s).*<OUTPUT>(s1_[^<]*)</OUTPUT>.*", "$1");
      // The archive must have been copied into mnt as a regular file.
      assertTrue(Files.isRegularFile(mnt.resolve(archive)), output);
   }
}
