/*
 * Drives the RHP actions API from outside. One test copies the settings and API specs into a
 * temporary ORACLE_HOME, starts this class's main in a child JVM with that home, and reads the
 * child's merged output for the completion line. Meanwhile, main walks images, working copies,
 * jobs, collections, a zdmcs endpoint and the metadata catalog in an order that each later step
 * depends on. The other tests run in this JVM: one calls, by reflection, every argument-taking
 * public method of the factory's action objects with blank strings and nulls and expects
 * InvalidArgsException from each, and two check JSON parameter reading and the defaults of
 * yes-or-no options.
 */
package oracle.cluster.impl.gridhome.apis.actions;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.RHPActionsFactory;
import oracle.cluster.gridhome.apis.actions.RHPResourceNotFoundException;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.collection.AddDbCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.CollectionActions;
import oracle.cluster.gridhome.apis.actions.collection.CollectionInfo;
import oracle.cluster.gridhome.apis.actions.collection.DatabaseTarget;
import oracle.cluster.gridhome.apis.actions.collection.DbCollectionInfo;
import oracle.cluster.gridhome.apis.actions.collection.QueryCollectionParams;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSrchomeParams;
import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.gridhome.apis.actions.zdmcs.AddPrivateEndpointParams;
import oracle.cluster.gridhome.apis.actions.zdmcs.OciAuthParams;
import oracle.cluster.impl.gridhome.apis.actions.database.MoveDatabaseParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.exadata.UpdateExadataParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.gihome.MoveGihomeParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImportImageParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.AddWorkingCopyParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobActionsImpl;
import oracle.cluster.install.UserInfo;

/**
 * The RHP actions API as an application uses it. The job family runs in a child JVM (the
 * provisioning settings are fixed once per process) in LOCAL mode, where the client runs the
 * operation engine in its own process.
 */
class RHPActionsTest
{
  @Test
  void jobFamilyThroughTheFactory(@TempDir Path tmp) throws Exception
  {
    // Builds a throwaway home with the layout the child reads: rhp/conf for the settings and
    // preferences, and rhp and misc for the two API specs.
    Path home = tmp.resolve("home");
    Path conf = Files.createDirectories(home.resolve("rhp").resolve("conf"));
    // The sources are relative to the working directory, so the test must run from a directory
    // that holds home.
    Files.copy(Paths.get("home", "rhp", "conf", "fpp.properties"), conf.resolve("fpp.properties"));
    Files.writeString(conf.resolve("rhp.pref"), "MODE=LOCAL\n");
    Files.copy(Paths.get("home", "rhp", "fpp_swagger_def.json"), home.resolve("rhp").resolve("fpp_swagger_def.json"));
    Files.createDirectories(home.resolve("misc"));
    Files.copy(Paths.get("home", "misc", "zdmcs_rest_spec.json"), home.resolve("misc").resolve("zdmcs_rest_spec.json"));
    // db19 is the path that main imports as an image, and base serves as both fpp.base and
    // oracle.base for the child.
    Files.createDirectories(tmp.resolve("db19"));
    Files.createDirectories(tmp.resolve("base"));

    // Prefers the class path that surefire publishes for tests and falls back to this JVM's own.
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    // The child gets ORACLE_HOME both as a system property and, below, in its environment, and
    // receives tmp as its only argument; errors are merged into standard output so a failure
    // message carries everything the child printed.
    ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-DORACLE_HOME=" + home, "-Dfpp.base=" + tmp.resolve("base"), "-Doracle.base=" + tmp.resolve("base"),
      "-cp", cp, RHPActionsTest.class.getName(), tmp.toString()).redirectErrorStream(true);
    pb.environment().put("ORACLE_HOME", home.toString());
    Process p = pb.start();
    // Reading all output before waiting drains the pipe, so the child cannot stall on a full
    // buffer; the read returns once the child closes its output.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The timeout fails the test, with the output attached, when the child does not end within two
    // minutes.
    assertTrue(p.waitFor(120, TimeUnit.SECONDS), out);
    assertEquals(0, p.exitValue(), out);
    // The completion line is printed only after every step in main has passed.
    assertTrue(out.contains("job family done"), out);
  }

  /**
   * The client of jobFamilyThroughTheFactory: each step checks what the engine answers.
   */
  public static void main(String[] args) throws Exception
  {
    // args[0] is the temporary directory the parent created, holding db19 and base.
    Path tmp = Paths.get(args[0]);
    String db19 = tmp.resolve("db19").toString();
    RHPActionsFactory factory = RHPActionsFactory.getInstance();

    // images: none kept answers the PrGo 1025 line; an imported one comes back as a JSON line
    ImageActions images = factory.createImageActions();
    assertEquals(List.of(), images.queryAll());
    // Parameters go through JSON, so the import reads them as an application would; the path names
    // the empty db19 directory.
    images.importImage("db19", RHPActions.fromJson("{\"path\":\"" + db19 + "\"}", ImportImageParamsImpl.class));
    Image image = images.queryById(false, "db19");
    assertEquals(db19, image.getHomePath());

    // a working copy is added from a kept image only
    WorkingCopyActions wcs = factory.createWorkingCopyActions();
    assertEquals(List.of(), wcs.queryAll());
    // The copy is made from image db19 with tmp/wc19 as its software home, as the query below
    // confirms.
    wcs.addWorkingcopy("db19", tmp.toString(), tmp.resolve("wc19").toString(), "wc19", wcs.createAddWorkingCopySwOnlyParams());
    WorkingCopy wc = wcs.queryById("wc19");
    assertEquals("db19", wc.getImageName());
    assertEquals(tmp.resolve("wc19").toString(), wc.getSoftwareHomePath());
    assertThrows(RHPActionException.class, () -> wcs.addWorkingcopy("db21", tmp.toString(), tmp.resolve("wc21").toString(),
                                                                    "wc21", wcs.createAddWorkingCopySwOnlyParams()));

    // a move scheduled later is a job that shows the command line the tokenizer read; aborted, it never runs
    JobActionsImpl jobs = RHPActionsFactoryImpl.getInstance().createJobActions();
    // No job exists yet, so list positions 0, 1 and 2 below are the move, the upgrade and the
    // working copy add, in submission order; the aborted move keeps position 0.
    assertEquals(List.of(), jobs.queryAll());
    DatabaseActions dbs = factory.createDatabaseActions();
    MoveDatabaseSrchomeParams move = dbs.createMoveDatabaseSrchomeParams();
    move.setDbname("orcl");
    // A schedule far ahead keeps the job from running during the test, so its status stays
    // SCHEDULED.
    move.setSchedule("2099-01-01T00:00:00Z");
    dbs.moveDatabaseFromSrchome("wc19", db19, move);
    Job job = jobs.queryAll().get(0);
    assertEquals("moveDatabase", job.getMethodName());
    assertEquals("SCHEDULED", job.getStatusName());
    // Each fragment must appear in the recorded command line: the working copy and source home
    // come from the call, and the database name comes from the parameters.
    for (String arg : new String[] { "rhpctl move database", "-patchedwc wc19", "-sourcehome " + db19, "-dbname orcl" })
      assertTrue(job.getArgs().contains(arg), job.getArgs());
    String id = job.getId().toString();
    jobs.abort(id);
    assertEquals("ABORTED", jobs.queryById(id).getStatusName());
    // A second abort of a job that is already ABORTED is refused.
    assertThrows(RHPActionException.class, () -> jobs.abort(id));

    // an upgrade hands its parameters on
    UpgradeGihomeParams upgrade = factory.createGihomeActions().createUpgradeGihomeParams();
    upgrade.setSchedule("2099-01-01T00:00:00Z");
    factory.createGihomeActions().upgradeGihome(db19, "wc19", upgrade);
    // Index 1, because the aborted move is still listed at index 0.
    Job upgradeJob = jobs.queryAll().get(1);
    assertEquals("upgradeGIHome", upgradeJob.getMethodName());
    assertTrue(upgradeJob.getArgs().contains("-destwc wc19"), upgradeJob.getArgs());

    // a working copy added for a client and user keeps the caller's options: scheduled, it is a job
    AddWorkingCopyParams later = wcs.createAddWorkingCopyParams();
    later.setSchedule("2099-01-01T00:00:00Z");
    wcs.addWorkingcopy("c1", "db19", tmp.toString(), "wc20", "u1", later);
    Job addJob = jobs.queryAll().get(2);
    assertEquals("addWorkingCopy", addJob.getMethodName());
    assertEquals("SCHEDULED", addJob.getStatusName());

    // a collection is added by a job five seconds ahead, and read back as its polymorphic type
    CollectionActions colls = factory.createCollectionActions();
    QueryCollectionParams c1 = QueryCollectionParams.builder().name("c1").build();
    // Before the add, querying c1 gives a not-found error rather than an empty list.
    assertThrows(RHPResourceNotFoundException.class, () -> colls.queryCollection(c1));
    Job add = colls.addCollection(AddDbCollectionParams.builder().name("c1")
      .targets(List.of(DatabaseTarget.builder().dbUniqueName("orcl_u").workingCopyName("wc19").build())).build());
    assertEquals("SCHEDULED", add.getStatusName());
    List<CollectionInfo> found = null;
    // Polls once a second for up to 30 seconds. A not-found answer before the deadline is ignored,
    // while one after it fails through the assertion with the engine's message. The sleep runs
    // after every pass, including the one that finds the collection.
    for (long end = System.currentTimeMillis() + 30_000; found == null; Thread.sleep(1000))
    {
      try
      {
        found = colls.queryCollection(c1);
      }
      catch (RHPResourceNotFoundException e)
      {
        assertTrue(System.currentTimeMillis() < end, e.getMessage());
      }
    }
    // The result is declared as CollectionInfo; the database subtype must be rebuilt from the
    // stored data for its targets to be readable.
    DbCollectionInfo coll = assertInstanceOf(DbCollectionInfo.class, found.get(0));
    assertEquals("orcl_u", coll.getTargets().get(0).getDbUniqueName());
    // A name that was never added still gives not-found after c1 exists.
    assertThrows(RHPResourceNotFoundException.class,
                 () -> colls.queryCollection(QueryCollectionParams.builder().name("c2").build()));

    // a zdmcs private endpoint is added by a job
    Job pe = factory.createZdmcsActions().addPrivateEndpoint(AddPrivateEndpointParams.builder().displayName("pe1").build(),
                                                             OciAuthParams.builder().build());
    assertEquals("addPrivateEndpoint", pe.getMethodName());

    // the metadata catalog reads the specs under ORACLE_HOME
    String spec = RHPActionsFactoryImpl.getInstance().createMetadataCatalogActions().zdmSwaggerSpec();
    // The returned text must parse as JSON with a swagger field of 2.0, so the catalog found and
    // returned a spec copied into the home.
    assertEquals("2.0", new ObjectMapper().readTree(spec).path("swagger").asText());
    System.out.println("job family done");
    // exit ends the child even if other threads are still alive, so the parent's wait sees it
    // finish with code 0; a failed assertion instead ends main with an exception before this line.
    System.exit(0);
  }

  /**
   * Every method of the actions the factory creates checks its arguments before it submits
   * anything: blank strings and missing parameter objects are rejected. A null collection query
   * is no error: it asks for all collections. The client query by id, the working copy add that
   * takes the user's credentials and the zdmcs actions check none.
   */
  @Test
  void everyApiMethodRejectsAnInvalidArgument() throws Exception
  {
    RHPActionsFactoryImpl f = RHPActionsFactoryImpl.getInstance();
    Object[] actions = { f.createClientActions(), f.createCollectionActions(), f.createDatabaseActions(),
      f.createExadataActions(), f.createGihomeActions(), f.createImageActions(), f.createJobActions(),
      f.createPatchActions(), f.createSeriesActions(), f.createWorkingCopyActions() };
    List<String> accepted = new ArrayList<>();
    int checked = 0;
    for (Object action : actions)
    {
      // Methods are read from the first interface the implementation declares, so only API methods
      // are called and not helpers of the implementation; a class with no interface is scanned
      // itself.
      Class<?> api = action.getClass().getInterfaces().length > 0 ? action.getClass().getInterfaces()[0] : action.getClass();
      for (Method m : api.getDeclaredMethods())
      {
        // getParameterTypes()[0] in the query clause cannot fail, because methods without
        // parameters were already skipped by the first condition.
        if (m.getParameterCount() == 0 || !Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers())
            || m.getName().startsWith("query") && m.getParameterTypes()[0] == QueryCollectionParams.class
            || api == ClientActions.class && m.getName().equals("queryById")
            || List.of(m.getParameterTypes()).contains(UserInfo.class))
          continue;
        Object[] args = new Object[m.getParameterCount()];
        for (int i = 0; i < args.length; i++)
          args[i] = m.getParameterTypes()[i] == String.class ? " " : null;
        try
        {
          m.invoke(action, args);
          // A call that returns normally has accepted the bad arguments and is recorded.
          accepted.add(m.toString());
        }
        catch (InvocationTargetException e)
        {
          // Only InvalidArgsException counts as a rejection; any other cause, such as a
          // NullPointerException raised past the checks, is recorded with its method.
          if (!(e.getCause() instanceof InvalidArgsException))
            accepted.add(m + ": " + e.getCause());
        }
        checked++;
      }
    }
    // Collecting every accepting method first names them all in a single failure.
    assertEquals(List.of(), accepted);
    // The lower bound catches a scan that silently finds too few methods, for example if the first
    // interface were not the API.
    assertTrue(checked > 60, "methods checked: " + checked);
  }

  /**
   * Parameters read from JSON keep what no setter takes, and the action then refuses them.
   */
  @Test
  void aPropertyThatNoParameterHasIsRejected()
  {
    // The unknown colour property does not fail the JSON read; the params object must keep it so
    // the action can reject it later.
    ImportImageParamsImpl params = assertDoesNotThrow(
      () -> RHPActions.fromJson("{\"path\":\"/u01/db19\",\"colour\":\"red\"}", ImportImageParamsImpl.class));
    InvalidArgsException e = assertThrows(InvalidArgsException.class,
                                          () -> RHPActionsFactory.getInstance().createImageActions().importImage("db19", params));
    // The rejection wraps Jackson's UnrecognizedPropertyException, whose property name is the
    // unknown key.
    assertEquals("colour", assertInstanceOf(UnrecognizedPropertyException.class, e.getCause()).getPropertyName());
  }

  /**
   * A yes-or-no option that was never set reads as false.
   */
  @Test
  void anUnsetYesOrNoOptionIsFalse()
  {
    MoveDatabaseParamsImpl move = new MoveDatabaseParamsImpl();
    // The single OR fails if any one getter is true, and none of these options has been set.
    assertFalse(move.isIgnorePrereq() || move.isDisconnect() || move.isKeepplacement() || move.isIgnorewcpatches()
                || move.getNoDataPatch() || move.isContinueRestart() || move.isNoreplay() || move.isSkip());
    MoveGihomeParamsImpl gihome = new MoveGihomeParamsImpl();
    assertFalse(gihome.isCleanpids() || gihome.isAuto() || gihome.isSeparate()
                || new UpdateExadataParamsImpl().isSeparate() || new AddWorkingCopyParamsImpl().isSetupSSH()
                || new AddWorkingCopyParamsImpl().isfixup());
    // Setting one option then reads back true, so the getters reflect stored values rather than a
    // constant false.
    move.setIgnorePrereq(true);
    assertTrue(move.isIgnorePrereq());
  }
}
