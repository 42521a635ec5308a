/*
 * Starts the progress listener console in a child JVM with "start" and waits until it writes a
 * PORT entry to the registry file under the home's rhp/conf. It then sends one line over a
 * loopback socket and runs a second child JVM with "stop". Both children get the same ORACLE_HOME
 * and base through console, so they see one registry file. The test expects the stop process to
 * exit 0 and the listener to end within 60 seconds. The listener's output must hold its banner and
 * the sent line, and PORT must be gone from the registry.
 */
package oracle.cluster.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the progress listener console as bin/rhpplsnr does, in child JVMs, in no-GI mode.
 */
class RHPProgressLsnrAppConsoleTest
{
   @Test
   void listenerWritesOutAMessageAndStopsOnStop(@TempDir Path home, @TempDir Path base)
      throws Exception
   {
      // Standard error is merged into standard output so that the single read after exit captures
      // everything the listener printed.
      Process listener = new ProcessBuilder(console(home, base, "start"))
         .redirectErrorStream(true).start();
      Path reg = home.resolve("rhp/conf/" + RHPPLsnrResFactory.REG_FILE);
      String port = null;
      // Polls up to 600 times at 100 ms, about a minute, and stops early once a port appears or
      // the listener dies. load gives empty Properties until the file exists, so port stays null
      // until then.
      for (int i = 0; i < 600 && port == null && listener.isAlive(); i++)
      {
         Thread.sleep(100);
         port = load(reg).getProperty("PORT");
      }
      assertTrue(port != null, "no port registered");

      try (Socket s = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(port));
           PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8))
      {
         // The PrintWriter is created with autoflush, so println pushes the line out before the
         // socket closes.
         out.println("step 1 of 3 done");
      }
      // Gives the listener time to print the received line before the stop request arrives.
      Thread.sleep(500);

      Process stop = new ProcessBuilder(console(home, base, "stop")).redirectErrorStream(true).start();
      // The stop process's output is read to its end before waitFor, so a full pipe cannot block
      // it. The text then serves as the failure message for the exit-code check.
      String stopOut = new String(stop.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(stop.waitFor(60, TimeUnit.SECONDS));
      assertEquals(0, stop.exitValue(), stopOut);

      assertTrue(listener.waitFor(60, TimeUnit.SECONDS), "the listener did not stop");
      // The listener has exited here, so readAllBytes returns all of its output and then ends.
      String out = new String(listener.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(out.contains("RHP progress listener on ") && out.contains("step 1 of 3 done"), out);
      assertFalse(load(reg).containsKey("PORT"), "the listener is still registered");
   }

   /**
    * A registry file that does not exist yet gives empty Properties instead of an exception, which
    * keeps the polling loop simple.
    */
   private static Properties load(Path reg) throws Exception
   {
      Properties p = new Properties();
      if (Files.exists(reg))
      {
         try (var in = Files.newInputStream(reg))
         {
            p.load(in);
         }
      }
      return p;
   }

   private static List<String> console(Path home, Path base, String arg)
   {
      // Uses the class path that surefire reports for the tests when that property is set,
      // otherwise this JVM's own class path, so the child can load the console class.
      String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
      return new ArrayList<>(Arrays.asList(
         Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
         "-DORACLE_HOME=" + home, "-Dfpp.base=" + base, "-Doracle.base=" + base,
         "-cp", cp, RHPProgressLsnrAppConsole.class.getName(), arg));
   }
}
