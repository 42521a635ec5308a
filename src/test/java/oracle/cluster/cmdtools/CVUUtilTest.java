/*
 * Each test gets a fresh temporary home whose bin holds the cluvfy script copied from stubs/bin,
 * so a CVUUtil built on that home runs it. The first two tests call performSoftwareChecks in
 * process and check either its result lines or the exception it raises. The third starts
 * SRVMHelper in a separate JVM and reads the child's merged output for the pass line and a zero in
 * the HLP_VRES tag.
 */
package oracle.cluster.cmdtools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFileAttributes;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.helper.SRVMHelper;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.ops.mgmt.command.CommandResult;

/**
 * cluvfy run through CVUUtil from a home that holds the stand-in as bin/cluvfy, and through
 * srvmhelper checkdbinst from the repository home.
 */
class CVUUtilTest
{
   @TempDir
   Path m_home;

   @BeforeEach
   void installCluvfy() throws Exception
   {
      Files.createDirectory(m_home.resolve("bin"));
      // COPY_ATTRIBUTES keeps the script's file attributes, including its execute permission, so
      // the home's bin/cluvfy can be run.
      Files.copy(Paths.get("stubs", "bin", "cluvfy"), m_home.resolve("bin/cluvfy"), StandardCopyOption.COPY_ATTRIBUTES);
   }

   @Test
   void softwareCheckOfTheHomeReturnsTheToolOutput() throws Exception
   {
      String node = InetAddress.getLocalHost().getHostName();

      // The local host name serves both as the node argument and as the value of the -n option.
      CommandResult result = new CVUUtil(m_home.toString()).performSoftwareChecks(node, new String[] { "-n", node });

      // A true status with OS error code 0 means cluvfy finished without error; the two output
      // lines below are then compared exactly and in order.
      assertTrue(result.getStatus());
      assertEquals(0, result.getOSErrCode());
      // the home comes to cluvfy as ORACLE_HOME
      assertArrayEquals(new String[] { "checking software home " + m_home + " on nodes " + node,
                                       "software check of " + m_home + ": passed" },
                        result.getResultString());
   }

   @Test
   void aFailedCheckRaisesItsOutput() throws Exception
   {
      // Files.write creates bin/oracle with default permissions and the content "x", and the check
      // is expected to report it as not executable.
      Files.write(m_home.resolve("bin/oracle"), "x".getBytes());

      // The failure surfaces as a CmdToolUtilException, not as a false status, and its message
      // must carry the PRCT-1241 code, the cluvfy command that ran and the offending path.
      CmdToolUtilException e = assertThrows(CmdToolUtilException.class, () ->
         new CVUUtil(m_home.toString()).performSoftwareChecks("localnode", new String[0]));

      assertTrue(e.getMessage().startsWith("PRCT-1241"), e.getMessage());
      assertTrue(e.getMessage().contains("cluvfy comp software"), e.getMessage());
      assertTrue(e.getMessage().contains(m_home.resolve("bin/oracle") + ": not executable"), e.getMessage());
   }

   @Test
   void checkdbinstRunsTheDbinstStageFromTheRepositoryHome() throws Exception
   {
      // srvmhelper checkdbinst, run as bin/srvmhelper runs it: the repository home's bin/cluvfy
      Path base = Files.createDirectory(m_home.resolve("base"));
      // The group that owns the temporary home is passed as the last argument of checkdbinst.
      String group = Files.readAttributes(m_home, PosixFileAttributes.class).group().getName();
      // The child JVM uses surefire.test.class.path when it is set, else java.class.path.
      // ORACLE_HOME points at the repository's home directory, both base properties at the new
      // base directory, and the EntityOperations directory property at crs under the temporary
      // home.
      Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
         "-DORACLE_HOME=" + Paths.get("home").toAbsolutePath(), "-Dfpp.base=" + base, "-Doracle.base=" + base,
         "-D" + EntityOperations.DIR_PROPERTY + "=" + m_home.resolve("crs"),
         "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
         SRVMHelper.class.getName(), "checkdbinst", "19.0.0.0.0", EntityOperations.localNode(), m_home.toString(),
         base.toString(), group).redirectErrorStream(true).start();
      // Error output is merged into standard output and read to the end before waitFor, so the
      // assertions below can show the full text.
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

      // The child must exit with 0, and its output is the failure message if it does not.
      assertEquals(0, p.waitFor(), out);
      assertTrue(out.contains("dbinst check: passed") && out.contains("<HLP_VRES>0</HLP_VRES>"), out);
   }
}
