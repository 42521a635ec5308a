/*
 * Tests srvmhelper commands by launching SRVMHelper in child JVMs and checking their exit status,
 * their tagged output (HLP_OUT, HLP_EMSG, HLP_VRES and others) and the files they create. The
 * cluster registry lives in a temporary directory named by EntityOperations.DIR_PROPERTY. That
 * property is set here before any test runs and is passed on to every child. As a result,
 * resources that a test creates in this JVM with CRSFactoryImpl are the ones the child is pointed
 * at. Stub scripts for opatch, sqlplus and srvmhelper stand in for the tools a command runs.
 */
package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Runs srvmhelper as its callers do, in a child JVM (SRVMHelper.main ends in System.exit), in
 * no-GI mode with the home of the repository and a registry of its own.
 */
class SRVMHelperTest
{
   /**
    * One directory for the whole class, so resources created by one test stay in the registry for
    * the tests that run after it.
    */
   @TempDir
   static Path s_crsDir;
   /**
    * Shared base passed to each child as fpp.base and oracle.base; the wallet used by the
    * credential test lives under it.
    */
   @TempDir
   static Path s_base;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
      // setProperty returns the previous value, or null if none was set, so restoreRegistry can
      // put things back as they were.
      s_saved = System.setProperty(EntityOperations.DIR_PROPERTY, s_crsDir.toString());
   }

   @AfterAll
   static void restoreRegistry()
   {
      if (s_saved == null)
         System.clearProperty(EntityOperations.DIR_PROPERTY);
      else
         System.setProperty(EntityOperations.DIR_PROPERTY, s_saved);
   }

   @Test
   void noArgumentsOrAnUnknownCommandFailWithTheirMessage() throws Exception
   {
      // With no arguments, srvmhelper exits 1, wraps the missing-option message naming srvmhelper
      // in HLP_EMSG, and prints a usage list that includes getScanName.
      Run none = helper();
      assertEquals(1, none.status, none.out);
      assertTrue(none.out.contains("<HLP_EMSG>" + MessageBundle.getMessage(
         PrCgMsgID.MISSING_MANDATORY_OPTION, true, "srvmhelper") + "</HLP_EMSG>"), none.out);
      assertTrue(none.out.contains("getScanName: Gets the Cluster Scan Name"), none.out);

      Run unknown = helper("noSuchCommand");
      assertEquals(1, unknown.status, unknown.out);
      // An unknown command gets the invalid-option message naming that command, and HLP_ERES
      // carries 1.
      assertTrue(unknown.out.contains(MessageBundle.getMessage(PrCgMsgID.INVALID_OPTION, true,
                                                               "noSuchCommand")), unknown.out);
      assertTrue(unknown.out.contains("<HLP_ERES>1</HLP_ERES>"), unknown.out);
   }

   @Test
   void aLineLackingANeededOperandFailsWithItsMessage() throws Exception
   {
      // Only the node is given, so the second operand is absent and the message names arg2.
      Run run = helper("makedir", node());
      assertEquals(1, run.status, run.out);
      assertTrue(run.out.contains("<HLP_EMSG>" + MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM,
                                                                          true, "arg2")), run.out);
   }

   @Test
   void scanNameComesFromTheClusterRegistry() throws Exception
   {
      // A network resource and a scan VIP on network 1 are created in this JVM; the child finds
      // them through the directory passed by java().
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.net1.network"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()),
         new ResourceAttribute(ResourceType.Network.USR_ORA_SUBNET.name(), "192.0.2.0"),
         new ResourceAttribute(ResourceType.Network.USR_ORA_NETMASK.name(), "255.255.255.0")));
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.scan1.vip"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.NAME.toString()),
         new ResourceAttribute(ResourceType.ScanVIP.NETNUM.name(), "1"),
         new ResourceAttribute(ResourceType.ScanVIP.SCAN_NAME.name(), "scan1.example.com")));
      // Asks for network 1's scan name, which comes from the SCAN_NAME attribute of the scan VIP
      // created above.
      Run run = helper("getScanName", "1");
      assertEquals(0, run.status, run.out);
      assertEquals("<HLP_OUT>scan1.example.com</HLP_OUT>", line(run, "<HLP_OUT>"));

      // No scan VIP on network 2 was created here, so the command exits 1 with the failure message
      // naming 2.
      Run none = helper("getScanName", "2");
      assertEquals(1, none.status, none.out);
      assertTrue(none.out.contains(MessageBundle.getMessage(PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL,
                                                            true, "2")), none.out);
   }

   @Test
   void directoryIsMadeCheckedAndDeleted(@TempDir Path dir) throws Exception
   {
      Path made = dir.resolve("a/b");
      // makeDir creates both levels a and b in one call.
      assertEquals(0, helper("makeDir", node(), made.toString()).status);
      assertTrue(Files.isDirectory(made));

      Run writable = helper("isDirWritable", node(), made.toString());
      assertEquals(0, writable.status, writable.out);
      assertTrue(writable.out.contains("<HLP_OUT>true</HLP_OUT>")
                 && writable.out.contains("<HLP_VRES>0</HLP_VRES>"), writable.out);

      assertEquals(0, helper("deleteDir", node(), dir.resolve("a").toString()).status);
      assertFalse(Files.exists(dir.resolve("a")));
      // After deleteDir removes a, the same check reports false with HLP_VRES 2, against 0 while
      // the directory existed.
      Run gone = helper("isDirWritable", node(), made.toString());
      assertTrue(gone.out.contains("<HLP_OUT>false</HLP_OUT>")
                 && gone.out.contains("<HLP_VRES>2</HLP_VRES>"), gone.out);
   }

   @Test
   void zipIsChecksummedAndUnzippedWithoutTheExcludedEntry(@TempDir Path dir) throws Exception
   {
      Path zip = dir.resolve("home.zip");
      try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip)))
      {
         // Three entries with distinct contents; the last one is excluded when unzipping below.
         for (String name : new String[] { "bin/tool", "README", "lib/skip.so" })
         {
            out.putNextEntry(new ZipEntry(name));
            out.write(("content of " + name).getBytes(StandardCharsets.UTF_8));
         }
      }
      Run cksum = helper("getCksum", node(), zip.toString());
      assertEquals(0, cksum.status, cksum.out);
      Process p = new ProcessBuilder("cksum", zip.toString()).start();
      // The first field of the system cksum output is the CRC, which the helper's HLP_OUT must
      // equal.
      String expected = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split(" ")[0];
      assertEquals("<HLP_OUT>" + expected + "</HLP_OUT>", line(cksum, "<HLP_OUT>"));

      Path home = dir.resolve("home");
      // The operand after the target home names the entry to leave out.
      Run unzip = helper("unzip", node(), zip.toString(), home.toString(), "lib/skip.so");
      assertEquals(0, unzip.status, unzip.out);
      assertEquals("content of bin/tool", Files.readString(home.resolve("bin/tool")));
      assertTrue(Files.exists(home.resolve("README")));
      // Parent directories such as bin come from the entry names alone, since the zip holds no
      // directory entries.
      assertFalse(Files.exists(home.resolve("lib/skip.so")));
   }

   @Test
   void tnsnamesOfTheSourceAreMergedIntoTheTarget(@TempDir Path dir) throws Exception
   {
      Path src = Files.writeString(dir.resolve("src.ora"),
         "SALES =\n  (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h1)(PORT = 1521))\n"
         + "    (CONNECT_DATA = (SERVICE_NAME = sales)))\n");
      Path tgt = Files.writeString(dir.resolve("tgt.ora"),
         "HR =\n  (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h2)(PORT = 1521))\n"
         + "    (CONNECT_DATA = (SERVICE_NAME = hr)))\n");
      // The operands are the source first, then the target; the target file is rewritten in place.
      Run run = helper("mergeTnsnames", src.toString(), tgt.toString());
      assertEquals(0, run.status, run.out);
      String merged = Files.readString(tgt);
      // The target's own HR entry survives and the source's SALES entry is added in full.
      assertTrue(merged.contains("HR =") && merged.contains("SALES =")
                 && merged.contains("SERVICE_NAME = sales"), merged);
   }

   @Test
   void plannedFilesAreTransferredToALocalPath(@TempDir Path dir) throws Exception
   {
      Path top = Files.createDirectories(dir.resolve("top/sub"));
      Files.writeString(top.resolve("f.txt"), "data");
      Files.writeString(dir.resolve("top/g.txt"), "more");

      // The stub bin directory is passed here and also, through SRVM_TRANSFER_BIN_DIR, to every
      // child; the stub prints a port in HLP_OUT.
      Run ractrans = helper("execRactrans", Paths.get("stubs", "bin").toAbsolutePath().toString(),
                            dir.toString(), "NOT_SPECIFIED");
      assertEquals(0, ractrans.status, ractrans.out);
      String port = value(ractrans, "HLP_OUT");

      Path plan = dir.resolve("plan.lst");
      // The sixth operand is the number of plans, so 1 gives one line in the plan file; the
      // literal null and false operands are passed as they stand.
      Run plans = helper("-getPlanFiles", dir.resolve("top").toString(), "null", "false", "null",
                         "false", "1", plan.toString());
      assertEquals(0, plans.status, plans.out);
      assertEquals(1, Files.readAllLines(plan).size());

      Path dest = dir.resolve("dest");
      // Paths are rebuilt under dest relative to top, so top/sub/f.txt lands at dest/sub/f.txt.
      Run transfer = helper("-transferListedPathsToNode", dir.resolve("top").toString(), node(),
                            dest.toString(), plan.toString(), port);
      assertEquals(0, transfer.status, transfer.out);
      assertEquals("data", Files.readString(dest.resolve("sub/f.txt")));
      assertEquals("more", Files.readString(dest.resolve("g.txt")));

      // two plans over the ports "p,p,q": each plan gets a port of its own
      String p = value(helper("execRactrans", Paths.get("stubs", "bin").toAbsolutePath().toString(),
                              dir.toString(), "NOT_SPECIFIED"), "HLP_OUT");
      String q = value(helper("execRactrans", Paths.get("stubs", "bin").toAbsolutePath().toString(),
                              dir.toString(), "NOT_SPECIFIED"), "HLP_OUT");
      // With 2 as the count, the plan file now holds two lines, one per plan.
      assertEquals(0, helper("-getPlanFiles", dir.resolve("top").toString(), "null", "false", "null",
                             "false", "2", plan.toString()).status);
      assertEquals(2, Files.readAllLines(plan).size());
      Path dest2 = dir.resolve("dest2");
      // Three ports for two plans, with p listed twice; the transfer must still succeed and copy
      // both files.
      transfer = helper("-transferListedPathsToNode", dir.resolve("top").toString(), node(),
                        dest2.toString(), plan.toString(), p + "," + p + "," + q);
      assertEquals(0, transfer.status, transfer.out);
      assertEquals("data", Files.readString(dest2.resolve("sub/f.txt")));
      assertEquals("more", Files.readString(dest2.resolve("g.txt")));
   }

   @Test
   void osConfigBackupIsArchivedWhereNoCvuBaselineWasEverMade(@TempDir Path dir) throws Exception
   {
      // the 12.2 helper jar alone, so that -dynamicOps runs RHPHelper122
      Path jars = Files.createDirectories(dir.resolve("jlib"));
      // The jlib directory holds only this jar and is passed as the operand after -dynamicOps.
      Files.copy(Paths.get("home/jlib/rhphelper122.jar"), jars.resolve("rhphelper122.jar"));
      // the cluster home's srvmhelper, which the root helper agent runs, has nothing to copy here
      Path tool = Files.createDirectories(dir.resolve("home/bin")).resolve("srvmhelper");
      Files.writeString(tool, "#!/bin/sh\nexit 0\n");
      Files.setPosixFilePermissions(tool, PosixFilePermissions.fromString("rwxr-xr-x"));
      Path mnt = Files.createDirectories(dir.resolve("mnt"));
      // Runs with dir/home as ORACLE_HOME instead of the repository home, so run(java(...)) is
      // called directly rather than through helper().
      Run run = run(java(dir.resolve("home"), s_base, SRVMHelper.class.getName(), "-dynamicOps",
                         jars.toString(), "backupOsConfig", mnt.toString(), "clu1", "s1"));
      assertEquals(0, run.status, run.out);
      assertTrue(run.out.contains("<STATUS>0</STATUS>"), run.out);
      try (var files = Files.list(mnt))
      {
         // Exactly one zip must appear in the mount directory given as the first operand of
         // backupOsConfig.
         assertEquals(1, files.filter(f -> f.toString().endsWith(".zip")).count(), run.out);
      }
   }

   @Test
   void patchIdsAreListedWithoutTheOptionalOperand(@TempDir Path home) throws Exception
   {
      Path opatch = Files.createDirectories(home.resolve("OPatch")).resolve("opatch");
      // Each stub line has the form id;description, and the helper's result joins the ids, giving
      // 111,222.
      Files.writeString(opatch, "#!/bin/sh\necho '111;first patch'\necho '222;second patch'\n");
      Files.setPosixFilePermissions(opatch, PosixFilePermissions.fromString("rwxr-xr-x"));
      // Only the home and the version are passed; the optional operand is left out.
      Run run = helper("getIdPatches", home.toString(), "19.0.0.0.0");
      assertEquals(0, run.status, run.out);
      assertEquals("<HLP_OUT>111,222</HLP_OUT>", line(run, "<HLP_OUT>"));
   }

   @Test
   void mergedFileKeepsItsMode(@TempDir Path dir) throws Exception
   {
      Path src = Files.writeString(dir.resolve("src.ora"), "L1 = (ADDRESS = (PORT = 1521))\n");
      Path tgt = Files.writeString(dir.resolve("tgt.ora"), "L2 = (ADDRESS = (PORT = 1522))\n");
      // A mode other than the default, so the check below shows the merge kept it.
      Files.setPosixFilePermissions(tgt, PosixFilePermissions.fromString("rw-r-----"));
      Run run = helper("mergeListenerOra", src.toString(), tgt.toString());
      assertEquals(0, run.status, run.out);
      assertTrue(Files.readString(tgt).contains("L1 ="), Files.readString(tgt));
      assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(tgt)));

      // a tnsnames file of the source home that the target home lacks takes the source's mode
      Path srcAdmin = Files.createDirectories(dir.resolve("h1/network/admin"));
      Files.createDirectories(dir.resolve("h2/network/admin"));
      Path lacked = Files.writeString(srcAdmin.resolve("tnsnames.ora"), "HR = (DESCRIPTION = (SID = hr))\n");
      Files.setPosixFilePermissions(lacked, PosixFilePermissions.fromString("rw-r--r--"));
      // The operands are the two home directories; the tnsnames.ora files are looked up under
      // network/admin in each.
      run = helper("mergeTnsnamesDirs", dir.resolve("h1").toString(), dir.resolve("h2").toString());
      assertEquals(0, run.status, run.out);
      Path made = dir.resolve("h2/network/admin/tnsnames.ora");
      assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(made)));
   }

   @Test
   void resetRepositoryCredentialsStoresThePasswordThatSqlplusSet(@TempDir Path home) throws Exception
   {
      Path conf = Files.createDirectories(home.resolve("rhp/conf"));
      Files.copy(Paths.get("home/rhp/conf/fpp.properties"), conf.resolve("fpp.properties"));
      // rhp.pref gives only a connect descriptor; fpp.properties is the shipped copy.
      Files.writeString(conf.resolve("rhp.pref"), "CONN_DESC=localhost:1521/fpp\n");
      Path sqlplus = Files.createDirectories(home.resolve("bin")).resolve("sqlplus");
      // The stub prints an empty line, then for each line read prints a SQL> prompt and appends
      // the line to bin/sqlplus.log, since $0 is the script's own path.
      Files.writeString(sqlplus, "#!/bin/sh\necho\nwhile read -r l; do printf 'SQL> '; echo \"$l\" >> \"$0.log\"; done\n");
      Files.setPosixFilePermissions(sqlplus, PosixFilePermissions.fromString("rwxr-xr-x"));
      String wallet = s_base.resolve("wallet").toString();
      // Seeds the wallet with an old password so that a new one can be stored over it.
      OraPKIUtil.setSecret(wallet, "ghsuser", "old".toCharArray());
      Run run = run(java(home, s_base, SRVMHelper.class.getName(), "resetFPPrepoCreds", "ghsuser"));
      assertEquals(0, run.status, run.out);
      String secret = new String(OraPKIUtil.getSecret(wallet, "ghsuser"));
      // The secret left in the wallet must be the one sent to sqlplus in the IDENTIFIED BY clause.
      assertTrue(Files.readString(home.resolve("bin/sqlplus.log")).contains("IDENTIFIED BY \"" + secret + "\""), secret);
   }

   @Test
   void nodeVipOfNetworkOneCountsAsConfigured() throws Exception
   {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      // A scan VIP exists on network 3 only, but the node VIP below is on network 1, and the test
      // requires that to count.
      crs.create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.scan1_net3.vip"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.NAME.toString()),
         new ResourceAttribute(ResourceType.ScanVIP.NETNUM.name(), "3")));
      // The VIP resource type for network 1 is created first, so that the node VIP can take that
      // type.
      crs.create(CRSEntity.Type.ResourceType, ResourceType.ClusterVIP.getVIPNetType(1));
      crs.create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora." + node() + ".vip"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(),
                               ResourceType.ClusterVIP.getVIPNetTypeName(1))));
      // Only HLP_OUT is checked; the exit status is not asserted.
      Run run = helper("hasConfiguredVips");
      assertEquals("<HLP_OUT>true</HLP_OUT>", line(run, "<HLP_OUT>"));
   }

   @Test
   void serverPoolWithoutServersIsListedEmpty() throws Exception
   {
      CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
      // The pool is tied to a category whose active role is hub, which is the role that
      // -getServerPools is asked for.
      crs.create(CRSEntity.Type.ServerCategory, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.hub.category"),
         new ResourceAttribute(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name(), "hub")));
      crs.create(CRSEntity.Type.ServerPool, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.empty"),
         new ResourceAttribute(ResourceType.ServerPool.SERVER_CATEGORY.name(), "ora.hub.category"),
         new ResourceAttribute(ResourceType.ServerPool.MAX_SIZE.name(), "0")));
      Run run = helper("-getServerPools", "hub");
      assertEquals(0, run.status, run.out);
      // The pool is listed without its ora. prefix, and since MAX_SIZE is 0, ACTIVE_SERVERS is
      // present but empty.
      assertTrue(run.out.contains("<SERVERPOOL_NAME>empty</SERVERPOOL_NAME>")
                 && run.out.contains("<ACTIVE_SERVERS></ACTIVE_SERVERS>"), run.out);
   }

   @Test
   void rollingMoveRestartsTheInstanceFromTheNewHome(@TempDir Path dir) throws Exception
   {
      Path oldHome = dir.resolve("h1");
      Path newHome = dir.resolve("h2");
      // Both homes get dbs and network/admin directories, since the move works between the two.
      for (Path home : new Path[] { oldHome, newHome })
      {
         Files.createDirectories(home.resolve("dbs"));
         Files.createDirectories(home.resolve("network/admin"));
      }
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.mv.db"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString()),
         new ResourceAttribute(ResourceType.ClusterResource.VERSION.name(), "19.0.0.0.0"),
         new ResourceAttribute(ResourceType.Database.ORACLE_HOME.name(), oldHome.toString()),
         new ResourceAttribute(ResourceType.ClusterResource.HOSTING_MEMBERS.name(), node())));
      // The database is started in this JVM, so the helper finds it running before the move.
      Database db = DatabaseFactory.getInstance().getDatabase("mv", null);
      db.start(new StartOptions[0]);

      // Moves mv to the new home; the true flag is passed as given, and the name of the test calls
      // this a rolling move.
      Run run = helper("-move1Database", "mv", newHome.toString(), "true");
      assertEquals(0, run.status, run.out);
      Node n = ServerFactoryImpl.getInstance().getNodeObj(node());
      // Read back in this JVM from the shared registry: the home has changed and the instance is
      // running again.
      assertEquals(newHome.toString(), db.getOracleHome(n));
      assertTrue(db.isRunning(n));
   }

   private static String node()
   {
      return EntityOperations.localNode();
   }

   private static String line(Run run, String start)
   {
      // \R splits on any line break; returns the first line with the prefix, or the whole output
      // if none has it, so a failed assertEquals shows everything the child printed.
      for (String l : run.out.split("\\R"))
         if (l.startsWith(start))
            return l;
      return run.out;
   }

   private static String value(Run run, String tag)
   {
      // A lazy match with DOTALL takes the first tag's content even across lines; the assertion
      // fails with the full output if the tag is missing.
      Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(run.out);
      assertTrue(m.find(), run.out);
      return m.group(1);
   }

   static final class Run
   {
      int status;
      String out;
   }

   static List<String> java(Path home, Path base, String mainClass, String... args)
   {
      String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
      List<String> cmd = new ArrayList<>(Arrays.asList(
         Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
         "-DORACLE_HOME=" + home, "-Dfpp.base=" + base, "-Doracle.base=" + base,
         "-D" + EntityOperations.DIR_PROPERTY + "=" + System.getProperty(EntityOperations.DIR_PROPERTY),
         "-DSRVM_TRANSFER_BIN_DIR=" + Paths.get("stubs", "bin").toAbsolutePath(),
         "-cp", cp, mainClass));
      cmd.addAll(Arrays.asList(args));
      return cmd;
   }

   static Run run(List<String> cmd) throws Exception
   {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      Run run = new Run();
      run.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // Output is read to end of stream before the wait, so a child that prints a lot cannot stall
      // on a full pipe.
      assertTrue(p.waitFor(120, TimeUnit.SECONDS));
      run.status = p.exitValue();
      return run;
   }

   private static Run helper(String... args) throws Exception
   {
      // Uses the repository's home directory, resolved against the working directory, together
      // with the shared base.
      return run(java(Paths.get("home").toAbsolutePath(), s_base, SRVMHelper.class.getName(), args));
   }
}
