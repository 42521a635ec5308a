/*
 * Checks that Trace writes to a file once enabled: with the level set to 5, plain lines and
 * formatted lines reach the file, while a line given level 15, above the set level, is left out.
 */
package oracle.ops.mgmt.trace;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TraceTest
{
   @Test
   void enableLoggingWritesTracedLinesToTheFile(@TempDir Path dir) throws Exception
   {
      Path file = dir.resolve("ghctl.trc");
      Trace.setTraceLevel(5);
      assertTrue(Trace.enableLogging(file.toString(), true));
      Trace.out("first line");
      Trace.out("%s of %d", "second", 2);
      Trace.out(15, "above the level");
      // Closed before the file is read, so the traced lines have been written out.
      Trace.close();
      String text = Files.readString(file);
      assertTrue(text.contains("first line"), text);
      assertTrue(text.contains("second of 2"), text);
      assertFalse(text.contains("above the level"), text);
   }
}
