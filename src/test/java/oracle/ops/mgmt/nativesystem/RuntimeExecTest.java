/*
 * Runs /bin/sh through RuntimeExec to check what it passes and returns: lines written to standard
 * input, environment entries, the exit value, separately kept output and error lines, and the
 * timeout. Each test builds one RuntimeExec, calls runCommand once, then reads the results from
 * its getters.
 */
package oracle.ops.mgmt.nativesystem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Local commands run through RuntimeExec: input, environment, exit code and timeout.
 */
class RuntimeExecTest
{
   @TempDir
   Path m_tmp;

   @Test
   void runsWithInputLinesAndEnvironmentAndKeepsBothStreams()
   {
      // tr is found only if the given entry is laid over the inherited environment (PATH)
      String script = "read a; read b; echo \"$GREETING $a $b\" | tr a-z A-Z; echo \"no $b\" >&2; exit 3";
      // The entry is split at its first '=', so GREETING's value keeps the second '=', which tr
      // then prints as HELLO=HI.
      RuntimeExec exec = new RuntimeExec(new String[] { "/bin/sh", "-c", script },
                                         new String[] { "one", "two" }, new String[] { "GREETING=hello=hi" });

      // runCommand returns the command's own exit value; a non-zero exit is not counted as an
      // exception.
      assertEquals(3, exec.runCommand());
      assertEquals(3, exec.getExitValue());
      assertFalse(exec.hasException());
      assertArrayEquals(new String[] { "HELLO=HI ONE TWO" }, exec.getOutput());
      // Error lines are kept apart from output lines.
      assertArrayEquals(new String[] { "no two" }, exec.getError());
   }

   @Test
   void withoutInheritTheCommandSeesOnlyTheGivenEnvironment()
   {
      // With the last argument false the environment is not inherited; HOME is therefore unset and
      // ${HOME:-none} prints none.
      RuntimeExec exec = new RuntimeExec(new String[] { "/bin/sh", "-c", "echo \"${HOME:-none} $GREETING\"" },
                                         null, new String[] { "GREETING=hi" }, false);

      assertEquals(0, exec.runCommand());
      assertArrayEquals(new String[] { "none hi" }, exec.getOutput());
   }

   @Test
   void aCommandThatOutlivesItsTimeoutIsStoppedAndFails() throws Exception
   {
      Path pidFile = m_tmp.resolve("pid");
      // The shell writes its own PID and then exec replaces it with sleep, so the recorded PID is
      // that of the sleep the test watches.
      String script = "echo $$ > '" + pidFile + "'; exec sleep 30";
      // The last argument sets a timeout that the test expects to end the run well within 10
      // seconds.
      RuntimeExec exec = new RuntimeExec(null, new String[] { "/bin/sh", "-c", script }, null, null, true, 1);

      long start = System.nanoTime();
      int ret = exec.runCommand();
      long seconds = (System.nanoTime() - start) / 1000000000L;

      // A run cut short by the timeout returns 2 and records an exception.
      assertEquals(2, ret);
      assertTrue(seconds < 10, "took " + seconds + " s");
      assertTrue(exec.hasException());
      long pid = Long.parseLong(new String(Files.readAllBytes(pidFile)).trim());
      // Stopping the process may take a moment, so its liveness is polled every 50 ms for up to 5
      // seconds.
      long deadline = System.currentTimeMillis() + 5000;
      while (isAlive(pid) && System.currentTimeMillis() < deadline)
         Thread.sleep(50);
      assertFalse(isAlive(pid), "the sleeping command still runs");
   }

   /**
    * False when no process has that PID, because ProcessHandle.of then returns an empty Optional.
    */
   private static boolean isAlive(long pid)
   {
      return ProcessHandle.of(pid).map(ProcessHandle::isAlive).orElse(false);
   }
}
