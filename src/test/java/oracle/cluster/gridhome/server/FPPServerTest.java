/*
 * Starts the provisioning server in a child JVM over a private home and base built under a
 * temporary directory, and polls its check command until it answers. It then drives the server
 * from more child JVMs: this class's main imports and queries an image, and GHCTLDriver repeats
 * the query. Finally it shows that a JMX login with a wrong password is refused, stops the server
 * and confirms that check fails. Every child comes from java(), so all of them share one settings
 * file and one wallet.
 */
package oracle.cluster.gridhome.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.jwccred.helpers.OraPKIUtil;

/**
 * The provisioning server in no-GI mode with the shipped settings (on free ports): started in a
 * child process, reached through ClientFactory from another one, and stopped. The server and
 * the client each run in a JVM of their own, as their settings are fixed once per process.
 */
class FPPServerTest
{
  private static final String ADMIN_PWD = "Adm1n-pwd";

  @Test
  @Timeout(value = 240, unit = TimeUnit.SECONDS)
  void serverAnswersClientActionsAndStops(@TempDir Path tmp) throws Exception
  {
    Path home = tmp.resolve("home");
    Path base = tmp.resolve("base");
    // The first two ports become the JMX pair and the third the HTTP port; for example, {40001,
    // 40002, 40003} gives oracle.fpp.jmx.ports=40001:40002 and micronaut.server.port=40003.
    int[] ports = freePorts(3);
    Path conf = Files.createDirectories(home.resolve("rhp").resolve("conf"));
    // (?m) lets ^ and $ match at each line, so only each key's whole line is replaced and the rest
    // of the shipped file is kept; a key missing from the file is left unset.
    String props = Files.readString(Paths.get("home", "rhp", "conf", "fpp.properties"))
      .replaceAll("(?m)^oracle\\.fpp\\.jmx\\.ports=.*$", "oracle.fpp.jmx.ports=" + ports[0] + ":" + ports[1])
      .replaceAll("(?m)^micronaut\\.server\\.port=.*$", "micronaut.server.port=" + ports[2]);
    Files.writeString(conf.resolve("fpp.properties"), props);
    Files.copy(Paths.get("home", "rhp", "conf", "rhp.pref"), conf.resolve("rhp.pref"));
    // Short host name, so host1.domain gives host1; it names the crsdata node directory and is the
    // host in the JMX URL.
    String node = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    Files.createDirectories(base.resolve("crsdata").resolve(node).resolve("rhp").resolve("conf"));
    // The wallet lies under base, which every child receives as -Dfpp.base and -Doracle.base.
    OraPKIUtil.setSecret(base.resolve("wallet").toString(), "jwcadmin", ADMIN_PWD.toCharArray());
    OraPKIUtil.setSecret(base.resolve("wallet").toString(), "encryptkey", "0123456789abcdef".toCharArray());

    Process server = java(home, base, FPPServer.class.getName(), "start")
      .redirectOutput(tmp.resolve("server.out").toFile()).redirectErrorStream(true).start();
    try
    {
      // Polls once a second for up to 120 s, and stops early if the server process has already
      // exited; the failure message carries server.out.
      long end = System.currentTimeMillis() + 120_000;
      while (run(home, base, FPPServer.class.getName(), "check").exit != 0)
      {
        assertTrue(server.isAlive() && System.currentTimeMillis() < end,
                   "server did not start: " + Files.readString(tmp.resolve("server.out")));
        Thread.sleep(1000);
      }

      Result client = run(home, base, FPPServerTest.class.getName());
      assertEquals(0, client.exit, client.out);
      assertTrue(client.out.contains("importImage 0 importImage: "), client.out);
      assertTrue(client.out.contains("queryImage 0 image img1: "), client.out);
      assertTrue(client.out.contains("path=/u01/images/img1"), client.out);
      // ghctl submits the same query and exits with the server's status
      Result ghctl = run(home, base, "oracle.cluster.gridhome.ghctl.GHCTLDriver", "query", "image", "-image", "img1");
      assertEquals(0, ghctl.exit, ghctl.out);
      assertTrue(ghctl.out.contains("image img1: "), ghctl.out);

      // Registry at ports[0] and connector at ports[1], the same order as written into
      // oracle.fpp.jmx.ports.
      JMXServiceURL url = new JMXServiceURL(String.format("service:jmx:rmi://%s:%d/jndi/rmi://%s:%d/jmxrmi",
                                                          node, ports[1], node, ports[0]));
      Map<String, Object> env = new HashMap<>();
      env.put(JMXConnector.CREDENTIALS, new char[][] {"jwcadmin".toCharArray(), "wrong".toCharArray()});
      // close runs only if connect returned, so the test passes only when the wrong password for
      // jwcadmin makes connect throw SecurityException.
      assertThrows(SecurityException.class, () -> JMXConnectorFactory.connect(url, env).close());

      assertEquals(0, run(home, base, FPPServer.class.getName(), "stop").exit);
      assertTrue(server.waitFor(60, TimeUnit.SECONDS));
      assertEquals(1, run(home, base, FPPServer.class.getName(), "check").exit);
    }
    finally
    {
      // Kills the server when an assertion failed before stop.
      server.destroyForcibly();
    }
  }

  /**
   * The client: imports an image and queries it, printing "&lt;method&gt; &lt;status&gt;
   * &lt;output&gt;" for each.
   */
  public static void main(String[] args) throws Exception
  {
    ClientFactory fact = ClientFactory.getInstance();
    HashMap<String, String> opts = new HashMap<>();
    opts.put("image", "img1");
    opts.put("path", "/u01/images/img1");
    opts.put("ghuid", "101");
    print("importImage", fact.submitAction("importImage", opts, "import", "image"));
    // A fresh map, so the query sends only image and ghuid, not the import's path.
    opts = new HashMap<>();
    opts.put("image", "img1");
    opts.put("ghuid", "102");
    print("queryImage", fact.submitAction("queryImage", opts, "query", "image"));
    // System.exit ends the JVM even while threads the client started are still running, so the
    // parent's run returns status 0.
    System.exit(0);
  }

  private static void print(String method, GridHomeActionResult result)
  {
    System.out.println(method + " " + result.getStatus() + " " + result.getAllOutputs(" | "));
  }

  /**
   * All n sockets stay open until every port is taken, so the ports differ; finally closes them
   * all so the server can bind them.
   */
  private static int[] freePorts(int n) throws IOException
  {
    int[] ports = new int[n];
    List<ServerSocket> sockets = new ArrayList<>();
    try
    {
      for (int i = 0; i < n; i++)
      {
        ServerSocket s = new ServerSocket(0);
        sockets.add(s);
        ports[i] = s.getLocalPort();
      }
    }
    finally
    {
      for (ServerSocket s : sockets)
        s.close();
    }
    return ports;
  }

  private static ProcessBuilder java(Path home, Path base, String mainClass, String... args)
  {
    // Surefire may set surefire.test.class.path; otherwise this JVM's own class path is used, so
    // the child loads the same classes.
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-DORACLE_HOME=" + home, "-Dfpp.base=" + base, "-Doracle.base=" + base, "-cp", cp, mainClass));
    cmd.addAll(List.of(args));
    return new ProcessBuilder(cmd);
  }

  private static Result run(Path home, Path base, String mainClass, String... args) throws Exception
  {
    // Output is read to end of stream before waitFor, so a child that writes a lot cannot block on
    // a full pipe.
    Process p = java(home, base, mainClass, args).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(120, TimeUnit.SECONDS), out);
    return new Result(p.exitValue(), out);
  }

  private static final class Result
  {
    final int exit;
    final String out;

    Result(int exit, String out)
    {
      this.exit = exit;
      this.out = out;
    }
  }
}
