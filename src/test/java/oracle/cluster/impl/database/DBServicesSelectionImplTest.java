/*
 * Exercises DBServicesSelectionImpl against a registry in a temporary directory named by
 * rhp.crs.dir, which useOwnRegistry sets and fills with one database, orcl, before any test runs.
 * Each test creates a service with HAServiceImpl. It then selects the service by name or by a
 * resource-name filter and starts or stops it through the selection. Finally it reads the
 * service's state directly. Both tests share that registry and the orcl database.
 */
package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;

class DBServicesSelectionImplTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry() throws Exception
   {
      // The previous value is kept so that restoreRegistry can put it back or clear the property.
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
      registerDatabase();
   }

   @AfterAll
   static void restoreRegistry()
   {
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   /** Registers the database orcl with one instance on this node, as the cluster stack does. */
   private static void registerDatabase() throws Exception
   {
      // This host is the hosting member, so the one instance, orcl1, is placed on this node.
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
   void servicesAreSelectedByNameAndStoppedByFilter() throws Exception
   {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The version is read back from the registry entry that registerDatabase wrote.
      Database db = df.getDatabase("orcl", df.getDatabaseVersion("orcl"));
      String local = new Util().getLocalHostName();
      assertEquals("orcl1", db.instances().get(0).getUserAssignedName());

      HAServiceImpl svc = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), ServiceImpl.getResourceName("orcl", "sales", false)));
      ServiceArgs args = new ServiceArgs();
      args.setHostingMembers(local);
      svc.create(db, ServiceTAF.BASIC, args, new Version());
      // A second create under the same resource name must fail, which also shows that
      // getResourceName gave ora.orcl.sales.svc.
      assertThrows(AlreadyExistsException.class,
                   () -> new HAServiceImpl(new ResourceAttribute(ResourceType.Service.NAME.name(),
                            "ora.orcl.sales.svc")).create(db, ServiceTAF.BASIC, args, new Version()));

      svc.start();
      assertTrue(svc.isRunning());
      // One service is expected, which holds only while no other service of orcl remains in the
      // shared registry.
      assertEquals(1, db.services().size());

      List<Service> selected =
         new DBServicesSelectionImpl(Arrays.asList("SALES"), "orcl", false).getServices();
      assertEquals(1, selected.size());
      assertEquals("ora.orcl.sales.svc", selected.get(0).getName());
      assertEquals(db, selected.get(0).database());

      DBServicesSelectionImpl byFilter = new DBServicesSelectionImpl(
         FilterFactoryImpl.getFilter4ResourceName("ora.orcl.sales.svc"), null, null);
      List<DBServiceOperationInfo> stopped = byFilter.stop();
      assertEquals(1, stopped.size());
      assertEquals("sales", stopped.get(0).getServiceName());
      assertFalse(svc.isRunning());
   }

   @Test
   void startWithoutTheRoleFlagStartsTheSelectedServices() throws Exception
   {
      Database db = DatabaseFactory.getInstance().getDatabase("orcl", null);
      HAServiceImpl svc = new HAServiceImpl(new ResourceAttribute(
         ResourceType.Service.NAME.name(), "ora.orcl.hr.svc"));
      // Uses TAF NONE and empty arguments, unlike the first test.
      svc.create(db, ServiceTAF.NONE, new ServiceArgs(), new Version());
      new DBServicesSelectionImpl(FilterFactoryImpl.getFilter4ResourceName("ora.orcl.hr.svc"),
                                  null, null).start(new ServiceArgs());
      assertTrue(svc.isRunning());
      // Stopping and removing hr leaves the shared registry with no hr service, so the service
      // count in the other test stays at one.
      svc.stop(true);
      svc.remove(true);
   }
}
