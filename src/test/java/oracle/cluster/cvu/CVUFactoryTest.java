/*
 * Points the rhp.crs.dir property at a temporary directory for the whole class and puts back the
 * earlier value afterwards. The test checks the CVUFactory singleton. A check interval of 59 is
 * refused with a message that names it, and nothing is created, while 120 is accepted and visible
 * through getCVU. setCheckTime keeps to the same floor, and the helper resource is created as
 * ora.cvuhelper.
 */
package oracle.cluster.cvu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ops.mgmt.cluster.Version;

class CVUFactoryTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
      // setProperty returns the previous value, or null if there was none; it is kept so
      // restoreRegistry can undo the change.
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
   }

   @AfterAll
   static void restoreRegistry()
   {
      // A null saved value means the property was unset before, so it is cleared instead of being
      // set to null.
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   @Test
   void cvuIsCreatedWithAnIntervalOfAtLeastAnHour() throws Exception
   {
      CVUFactory factory = CVUFactory.getInstance();
      CVUException e = assertThrows(CVUException.class,
                                    () -> factory.createCVU(new Version(), 59));
      assertTrue(e.getMessage().contains("59"), e.getMessage());
      // The refused create registers nothing, so fetching the CVU afterwards fails with
      // NotExistsException.
      assertThrows(oracle.cluster.util.NotExistsException.class, () -> factory.getCVU());

      CVU cvu = factory.createCVU(new Version(), 120);
      assertEquals(120, factory.getCVU().getCheckTime());
      cvu.setCheckTime(60);
      assertEquals(60, cvu.getCheckTime());
      // 60 is accepted and 30 refused, matching the 59-is-refused case of createCVU.
      assertThrows(CVUException.class, () -> cvu.setCheckTime(30));

      CVUHelper helper = factory.createCVUHelper();
      assertEquals("ora.cvuhelper", factory.getCVUHelper().getName());
      assertTrue(helper.crsResource().getName().endsWith("cvuhelper"));
   }
}
