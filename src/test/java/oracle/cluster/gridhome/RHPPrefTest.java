/*
 * Copies the repository's home/rhp/conf/rhp.pref (resolved from the working directory) into a
 * temporary directory and opens it through RHPPref. Setting TIMESTAMP_DETAILS to "yes" must throw
 * RHPPrefException and leave the file unchanged. Working on a copy keeps the shipped file
 * unchanged even if the write goes through.
 */
package oracle.cluster.gridhome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RHPPrefTest
{
   @Test
   void setPropKeepsTheFileWhenTheValueIsInvalid(@TempDir Path dir) throws Exception
   {
      Path file = Files.copy(Paths.get("home", "rhp", "conf", "rhp.pref"), dir.resolve("rhp.pref"));
      String text = Files.readString(file);
      RHPPref pref = RHPPref.getInstance(true, file.toString());

      assertThrows(RHPPrefException.class, () -> pref.setProp("TIMESTAMP_DETAILS", "yes"));
      assertEquals(text, Files.readString(file));
   }
}
