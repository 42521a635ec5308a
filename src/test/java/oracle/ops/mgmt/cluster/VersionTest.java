/*
 * Checks Version parsing and ordering, and FullVersion comparison. Known release strings map to
 * predefined Version objects, strings beyond the newest known release build a Version padded to
 * five parts, and malformed or unknown strings raise ConfigurationException. FullVersion compares
 * quarters within a major version and throws when the majors differ.
 */
package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ops.mgmt.database.ConfigurationException;
import org.junit.jupiter.api.Test;

class VersionTest
{
   @Test
   void parsesKnownAndNewerVersionsComparesThemAndRejectsMalformedOnes() throws Exception
   {
      Version v12201 = Version.getVersion("12.2.0.1.0");
      assertTrue(v12201.equals(Version.get12201Version()));
      assertEquals("12.2.0.1.0", v12201.toString());

      // newer than this software: built from the string itself
      Version v24 = Version.getVersion("24.1");
      // The missing parts of "24.1" are filled with zeros to make five.
      assertEquals("24.1.0.0.0", v24.toString());
      assertTrue(Version.isPre(v12201, v24));
      assertFalse(Version.isPre(v24, v12201));
      // Both sides are the same version written with four and five parts, so neither comes before
      // the other.
      assertFalse(Version.isPre(v12201, Version.getVersion("12.2.0.1")));
      assertTrue(Version.isPre12202(v12201));
      // With the flag true, a version newer than this software is an error instead.
      assertThrows(FutureVersionException.class, () -> Version.getVersion("24.1", true));

      // a release this software does not know, a non-numeric part, a trailing dot
      assertThrows(ConfigurationException.class, () -> Version.getVersion("19.3.0.0.0"));
      assertThrows(ConfigurationException.class, () -> Version.getVersion("19.a"));
      assertThrows(ConfigurationException.class, () -> Version.getVersion("24.1."));
      assertThrows(ConfigurationException.class, () -> Version.getVersion(null));
   }

   @Test
   void fullVersionsCompareWithinTheirMajorAndYear() throws Exception
   {
      FullVersion ru = FullVersion.parseFullVersion("19.3.0.0.0");
      FullVersion rur = FullVersion.parseFullVersion("19.3.1.0.0");
      // The versions differ only in the third part, 0 against 1.
      assertTrue(ru.isPreQuarter(rur));
      assertFalse(rur.isPreQuarter(ru));
      // 19 and 21 are different majors, so isPreYear throws instead of answering.
      assertThrows(FullVersionException.class, () -> ru.isPreYear(FullVersion.parseFullVersion("21.3")));
      assertThrows(FullVersionException.class, () -> FullVersion.parseFullVersion("19.3.x"));
   }
}
