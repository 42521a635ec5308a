/*
 * Runs GHCTLDriver in a child JVM for each command and collects the exit status and merged output
 * in a Run. ORACLE_HOME is the repository's home unless a test gives another, and fpp.base is a
 * class-wide temporary directory. Children use an English locale so their text matches what
 * assertFails formats with MessageBundle in this JVM. The tests cover usage and help, version
 * labels from a jar manifest, parse and validation errors, submissions that fail because no server
 * answers, and the nfshome commands. The nfshome commands run against a resource registry
 * directory that the test and the children share through a system property.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs ghctl as a user does, in a child JVM (GHCTLDriver ends in System.exit), in no-GI mode with
 * the home of the repository.
 */
class GHCTLDriverTest
{
  /**
   * Resolved against the working directory and made absolute so the child JVMs get a full path.
   */
  private static final Path HOME = Paths.get("home").toAbsolutePath();

  /**
   * Static, so all tests in the class share one base directory.
   */
  @TempDir
  static Path base;

  @BeforeAll
  static void english()
  {
    // Expected messages are formatted here, so this JVM must use the same English locale that run
    // gives each child.
    Locale.setDefault(Locale.US);
  }

  @Test
  void noArgumentsPrintTheUsage() throws Exception
  {
    Run run = ghctl();
    assertEquals(0, run.status, run.out);
    // The usage lists verbs and nouns separated by "|", so matching "|add|" and "|workingcopy|"
    // shows both lists were printed.
    assertTrue(run.out.contains("|add|") && run.out.contains("|workingcopy|"), run.out);
  }

  @Test
  void versionAndBuildPrintTheLabelOfTheHomesJar(@TempDir Path home) throws Exception
  {
    // the label comes from the manifest of <ORACLE_HOME>/jlib/rhp.jar; the build is its last field
    Manifest mf = new Manifest();
    mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    mf.getMainAttributes().putValue("VIEW_LABEL", "RHP_MAIN_424242");
    Files.createDirectories(home.resolve("jlib"));
    // Writes a jar that holds only the manifest; closing the stream finishes the file.
    new JarOutputStream(Files.newOutputStream(home.resolve("jlib/rhp.jar")), mf).close();

    Run version = ghctlIn(home, "-v");
    assertEquals(0, version.status, version.out);
    // -v prints the label and nothing else.
    assertEquals("RHP_MAIN_424242", version.out.trim());

    Run build = ghctlIn(home, "-build");
    assertEquals(0, build.status, build.out);
    // -build prints only 424242, without the RHP_MAIN part.
    assertTrue(build.out.contains("424242") && !build.out.contains("RHP_MAIN"), build.out);
  }

  @Test
  void helpOfACommandPrintsItsUsage() throws Exception
  {
    Run run = ghctl("add", "workingcopy", "-help");
    assertEquals(0, run.status, run.out);
    assertTrue(run.out.contains("-workingcopy") && run.out.contains("-image"), run.out);
  }

  @Test
  void badVerbAndBadNounFail() throws Exception
  {
    // Each error message names the word that was not recognized.
    assertFails(ghctl("frobnicate", "image"), PrCgMsgID.USAGE_VERB_ERROR, "frobnicate");
    assertFails(ghctl("add", "gadget", "-image", "im"), PrCgMsgID.USAGE_NOUN_ERROR, "gadget");
  }

  @Test
  void repeatedOptionAndValueOutsideItsListFail() throws Exception
  {
    // A second -image is refused even though its value differs from the first.
    assertFails(ghctl("add", "workingcopy", "-workingcopy", "wc", "-image", "a", "-image", "b"),
                PrCgMsgID.REPEATED_OPTION, "image");
    // The message names the bad value first and then the option.
    assertFails(ghctl("add", "workingcopy", "-workingcopy", "wc", "-image", "a",
                      "-storagetype", "TAPE"),
                PrCgMsgID.INVALID_VALUE_4_OPTION, "TAPE", "storagetype");
  }

  @Test
  void rejectedValuesFail() throws Exception
  {
    // A relative -path is refused before anything is submitted.
    assertFails(ghctl("add", "workingcopy", "-workingcopy", "wc", "-image", "a", "-path", "rel/dir"),
                PrCcMsgID.PATH_IS_NOT_ABSOLUTE, "rel/dir");
    // the validator that the modify nfshome table names wants something to modify
    assertFails(ghctl("modify", "nfshome", "-mountpointpath", "/mnt/home1"),
                PrCgMsgID.NFS_ONE_OPTION_REQUIRED, "exportserver", "exportpath", "mountoptions");
  }

  @Test
  void optionRowsNameTheOptionsTheyNeedOrExclude() throws Exception
  {
    // The message names -pauseafter and the quoted option it needs.
    assertFails(ghctl("delete", "image", "-image", "img1", "-pauseafter", "PREREQUISITE_CHECKS"),
                PrCgMsgID.MISSING_REQUIRED_OPTIONS, "pauseafter", "\"-schedule\"");
    // -sourcehome and -tags exclude each other, so giving both fails.
    assertFails(ghctl("move", "database", "-sourcehome", "/u01/app/h1", "-tags", "t1"),
                PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, "sourcehome", "tags");
    // a job run later takes no root credentials, in add workingcopy as everywhere else
    assertFails(ghctl("add", "workingcopy", "-workingcopy", "wc", "-image", "a", "-targetnode", "n1",
                      "-root", "-schedule", "NOW"),
                PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, "schedule", "root");
  }

  @Test
  void uptoIsCheckedAndValidOptionsReachTheServer() throws Exception
  {
    // A text that fits no timer pattern is refused, and the message names the value and the
    // option.
    assertFails(ghctl("query", "job", "-upto", "yesterday"),
                PrCgMsgID.SCHEDULE_TIMER_VALUE_INVALID_PATTERN, "yesterday", "upto");
    // An offset with a non-numeric minute part fails with a message from the PrGt bundle, not
    // PrCg.
    assertFails(ghctl("delete", "image", "-image", "img1", "-schedule", "+1:xx"),
                PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, "+1:xx", "schedule");
    // no server listens on the shipped ports, so the submission itself fails
    assertFails(ghctl("query", "job", "-upto", "2020-01-01T00:00:00Z"),
                PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, "query", "job");
    // Passes every check, so only the submission fails, which shows -drain_timeout is accepted
    // here.
    assertFails(ghctl("upgrade", "database", "-dbname", "db1", "-destwc", "wc2",
                      "-drain_timeout", "10"),
                PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, "upgrade", "database");
    // -dbnodes may end the command line without a value
    assertFails(ghctl("update", "exadata", "-image", "i1", "-dbnodes"),
                PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, "update", "exadata");
  }

  @Test
  void nfshomeCommandsActOnTheResourceOfTheHome(@TempDir Path crs, @TempDir Path mount)
    throws Exception
  {
    // the cluster stack's registry, shared with the ghctl processes, holds one NFS home
    String old = System.setProperty(EntityOperations.DIR_PROPERTY, crs.toString());
    try
    {
      // The resource is created in this JVM while the property points at crs. The old value is
      // restored in finally so no other test sees the change.
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
        new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.home1.nfshome"),
        new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.NFSHome.NAME.toString()),
        new ResourceAttribute(ResourceType.NFSHome.MOUNTPOINT_PATH.name(), mount.toString()),
        new ResourceAttribute(ResourceType.NFSHome.EXPORT_SERVER.name(), "filer1"),
        new ResourceAttribute(ResourceType.NFSHome.EXPORT_PATH.name(), "/export/home1")));
    }
    finally
    {
      if (old == null)
        System.clearProperty(EntityOperations.DIR_PROPERTY);
      else
        System.setProperty(EntityOperations.DIR_PROPERTY, old);
    }
    // Children get the same registry directory as a JVM option.
    String crsDir = "-D" + EntityOperations.DIR_PROPERTY + "=" + crs;
    String mp = mount.toString();

    // Adds mount options to the existing resource; the query below shows they were stored beside
    // the original attributes.
    assertEquals(0, ghctlWith(crsDir, "modify", "nfshome", "-mountpointpath", mp,
                              "-mountoptions", "rw").status);
    Run query = ghctlWith(crsDir, "query", "nfshome", "-mountpointpath", mp);
    assertEquals(0, query.status, query.out);
    assertTrue(query.out.contains("mountpointpath=" + mp)
               && query.out.contains("exportserver=filer1")
               && query.out.contains("exportpath=/export/home1")
               && query.out.contains("mountoptions=rw"), query.out);

    Run start = ghctlWith(crsDir, "start", "nfshome", "-mountpointpath", mp);
    assertEquals(0, start.status, start.out);
    Run status = ghctlWith(crsDir, "status", "nfshome", "-mountpointpath", mp);
    // A started home reports the local node it runs on.
    assertTrue(status.out.contains("node=" + EntityOperations.localNode()), status.out);

    // Removing a running home fails with status 1. After stop, status shows no node, removal
    // succeeds, and a query of the removed home fails.
    assertEquals(1, ghctlWith(crsDir, "remove", "nfshome", "-mountpointpath", mp).status);
    assertEquals(0, ghctlWith(crsDir, "stop", "nfshome", "-mountpointpath", mp).status);
    assertTrue(!ghctlWith(crsDir, "status", "nfshome", "-mountpointpath", mp).out.contains("node="));
    assertEquals(0, ghctlWith(crsDir, "remove", "nfshome", "-mountpointpath", mp).status);
    assertEquals(1, ghctlWith(crsDir, "query", "nfshome", "-mountpointpath", mp).status);
  }

  /**
   * Requires exit status 1 and output containing the message for key with args filled in,
   * formatted here with the default locale.
   */
  private static void assertFails(Run run, MessageKey key, Object... args)
  {
    assertEquals(1, run.status, run.out);
    String expected = MessageBundle.getMessage(key, true, args);
    assertTrue(run.out.contains(expected), "expected <" + expected + "> in:\n" + run.out);
  }

  private static Run ghctl(String... args) throws IOException, InterruptedException
  {
    return run(HOME, null, args);
  }

  private static Run ghctlIn(Path home, String... args) throws IOException, InterruptedException
  {
    return run(home, null, args);
  }

  private static Run ghctlWith(String jvmOption, String... args)
    throws IOException, InterruptedException
  {
    return run(HOME, jvmOption, args);
  }

  /**
   * Builds the java command, adding jvmOption before the class name so it is read as a JVM option
   * and not as a ghctl argument.
   */
  private static Run run(Path home, String jvmOption, String... args)
    throws IOException, InterruptedException
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-Duser.language=en", "-Duser.country=US",
      "-DORACLE_HOME=" + home, "-Dfpp.base=" + base,
      "-cp", System.getProperty("java.class.path")));
    if (jvmOption != null)
      cmd.add(jvmOption);
    cmd.add(GHCTLDriver.class.getName());
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read to its end before waitFor, so a child that writes a lot cannot block on a
    // full pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // Allows 60 seconds for the child to end before failing.
    assertTrue(p.waitFor(60, TimeUnit.SECONDS), "ghctl did not end");
    return new Run(p.exitValue(), out);
  }

  /**
   * Exit status and merged output of one ghctl run.
   */
  private static final class Run
  {
    Run(int status, String out)
    {
      this.status = status;
      this.out = out;
    }

    final int status;
    final String out;
  }
}
