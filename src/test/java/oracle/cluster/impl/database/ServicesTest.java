/*
 * Tests service resources of a database registered in a private registry. Before all tests, the
 * registry property is pointed at a class-wide temporary directory and a database with one local
 * instance is registered. Each test then creates services against that database through
 * HAServiceImpl or CardinalServiceImpl and checks create, start, stop, modify, remove and the
 * error each one raises. The property is put back after all tests. The registry is shared by every
 * test in the class, and the counted-cardinality test removes the services it adds.
 */
package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.crs.CardinalityException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;

class ServicesTest
{
   /**
    * Static, so the same directory backs the registry for every test and the database registered
    * once in useOwnRegistry stays visible to all of them.
    */
   @TempDir
   static Path s_crsDir;
   /**
    * The value the property had before the class ran, or null when it was unset, as returned by
    * setProperty.
    */
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry() throws Exception
   {
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
      registerDatabase();
   }

   @AfterAll
   static void restoreRegistry()
   {
      // A null previous value must be cleared rather than set back, since System.setProperty
      // throws NullPointerException for a null value.
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   /** Registers the database orcl with one instance on this node, as the cluster stack does. */
   private static void registerDatabase() throws Exception
   {
      // The hosting member is this host's name, the same name serviceIsAddedStartedAndStopped
      // later gives its service.
      String local = new Util().getLocalHostName();
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(), "ora.orcl.db"),
         new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString()),
         new ResourceAttribute(ResourceType.ClusterResource.HOSTING_MEMBERS.name(), local),
         new ResourceAttribute(ResourceType.Database.USR_ORA_INST_NAME.name(), "orcl1"),
         new ResourceAttribute(ResourceType.ClusterResource.VERSION.name(),
                               new Version().toString())));
   }

   @Test
   void serviceIsAddedStartedAndStopped() throws Exception
   {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // Other tests pass null for the version; this one looks the version up first.
      Database db = df.getDatabase("orcl", df.getDatabaseVersion("orcl"));
      String local = new Util().getLocalHostName();
      assertEquals("orcl1", db.instances().get(0).getUserAssignedName());

      // getResourceName with orcl and sales gives ora.orcl.sales.svc, the name that the duplicate
      // create and the listed-service assertion below spell out.
      HAServiceImpl svc = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), ServiceImpl.getResourceName("orcl", "sales", false)));
      ServiceArgs args = new ServiceArgs();
      args.setHostingMembers(local);
      svc.create(db, ServiceTAF.BASIC, args, new Version());
      assertThrows(AlreadyExistsException.class,
                   () -> new HAServiceImpl(new ResourceAttribute(ResourceType.Service.NAME.name(),
                            "ora.orcl.sales.svc")).create(db, ServiceTAF.BASIC, args, new Version()));

      svc.start();
      assertTrue(svc.isRunning());
      // Exactly one service is counted because the other tests either remove the services they add
      // or are refused before any is registered.
      assertEquals(1, db.services().size());

      // hosting members that leave out a node the service runs on need force, validated or not
      ServiceArgs elsewhere = new ServiceArgs();
      elsewhere.setHostingMembers("node2");
      assertThrows(ServiceException.class, () -> svc.modify(elsewhere, false, true));
      assertTrue(svc.isRunning());

      Service listed = db.services().get(0);
      assertEquals("ora.orcl.sales.svc", listed.getName());
      assertEquals(db, listed.database());
      svc.stop(false);
      assertFalse(svc.isRunning());
   }

   @Test
   void servicesWithCountedCardinalityKeepTheirOwnCounts() throws Exception
   {
      Database db = DatabaseFactory.getInstance().getDatabase("orcl", null);
      ServiceCardinality.COUNTED.setCount(2);
      ServiceArgs two = new ServiceArgs();
      two.setServiceCardinality(ServiceCardinality.COUNTED);
      // COUNTED is shared, so its count is already 3 when both services are created; svc2 can
      // still end with 2 only if setServiceCardinality took the count at the moment it was called
      // on two.
      ServiceCardinality.COUNTED.setCount(3);
      ServiceArgs three = new ServiceArgs();
      three.setServiceCardinality(ServiceCardinality.COUNTED);
      HAServiceImpl svc2 = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), "ora.orcl.two.svc"));
      HAServiceImpl svc3 = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), "ora.orcl.three.svc"));
      svc2.create(db, ServiceTAF.NONE, two, new Version());
      svc3.create(db, ServiceTAF.NONE, three, new Version());
      assertEquals(2, svc2.getArgs().getServiceCardinality().getCount());
      assertEquals(3, svc3.getArgs().getServiceCardinality().getCount());
      // Both are removed so they do not add to db.services() for another test.
      svc2.remove(true);
      svc3.remove(true);
   }

   @Test
   void cardinalityOfAServiceWithoutItsResourceIsACardinalityError() throws Exception
   {
      CardinalServiceImpl svc = new CardinalServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), "ora.orcl.nosuch.svc"));
      // ora.orcl.nosuch.svc is never registered, so reading its cardinality must fail with
      // CardinalityException and not with some other error.
      assertThrows(CardinalityException.class, svc::getCardinality);
   }

   @Test
   void serviceOfAnotherDatabaseIsRefused() throws Exception
   {
      Database db = DatabaseFactory.getInstance().getDatabase("orcl", null);
      // The name places the service under database other while db is orcl, so create refuses it.
      HAServiceImpl svc = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), "ora.other.sales.svc"));
      assertThrows(ServiceException.class,
                   () -> svc.create(db, ServiceTAF.NONE, new ServiceArgs(), new Version()));
   }
}
