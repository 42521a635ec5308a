package oracle.cluster.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.cmdtools.HelperHome;
import oracle.cluster.gridhome.giprov.CommandToRhphelperKeywordMap;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.gridhome.container.GHClient;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;

/**
 * Commands run on a node through the agents of the plugins that reach it by JMX (rhpcauth, the
 * provisioning client's MBean) and by REST (restauth, a /fpphelper endpoint).
 */
class AgentPluginsTest
{
   private static final ObjectMapper JSON = new ObjectMapper();

   @TempDir
   Path m_dir;

   private final Map<String, String> m_saved = new HashMap<String, String>();
   private String m_node;

   @BeforeEach
   void settings() throws Exception
   {
      m_node = new Util().getLocalHostName();
      for (String name : new String[] { "ORACLE_HOME", "fpp.base" })
         m_saved.put(name, System.getProperty(name));
   }

   @AfterEach
   void restore()
   {
      for (Map.Entry<String, String> e : m_saved.entrySet())
      {
         if (e.getValue() == null)
            System.clearProperty(e.getKey());
         else
            System.setProperty(e.getKey(), e.getValue());
      }
   }

   @Test
   void rhpcauthRunsTheCommandThroughTheClientMBean() throws Exception
   {
      System.setProperty("ORACLE_HOME", Paths.get("home").toAbsolutePath().toString());
      System.setProperty("fpp.base", m_dir.toString());
      OraPKIUtil.setSecret(m_dir.resolve("wallet").toString(), "client.c1", "c1:clientpw".toCharArray());
      int port;
      try (ServerSocket s = new ServerSocket(0))
      {
         port = s.getLocalPort();
      }
      Registry registry = LocateRegistry.createRegistry(port);
      Map<String, Object> env = new HashMap<String, Object>();
      env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
         char[][] login = (char[][]) credentials;
         if ("jwcadmin".equals(new String(login[0])) && "clientpw".equals(new String(login[1])))
         {
            Subject subject = new Subject();
            // loads the JDK's security messages here: JDK 17 cannot load them first while an
            // operation runs under the subject
            subject.getPrincipals().containsAll(Collections.emptySet());
            return subject;
         }
         throw new SecurityException("login refused");
      });
      JMXConnectorServer jmx = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(
         "service:jmx:rmi://127.0.0.1:" + port + "/jndi/rmi://127.0.0.1:" + port + "/jmxrmi"), env,
         ManagementFactory.getPlatformMBeanServer());
      jmx.start();
      GHClient.register();
      try
      {
         HashMap<String, String> args = new HashMap<String, String>();
         args.put("client", "c1");
         args.put("clientinfo", "127.0.0.1," + port + "," + new Version() + "," + m_dir);
         args.put("parameters", "{-methodName=addWorkingCopy}");
         args.put("arguments", "{user=" + System.getProperty("user.name") + "}");
         args.put("dynamicopspath", m_dir.toString());

         Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand("rhpcauth",
            new String[] { m_node }, args, "/bin/sh", new String[] { "-c", "'echo $GREETING'" },
            new String[] { "GREETING=hello" }, null, 60, null, null);

         assertEquals(0, results.get(m_node).getOSErrCode());
         assertEquals("hello", results.get(m_node).getOutputString()[0]);
      }
      finally
      {
         GHClient.unregister();
         jmx.stop();
         UnicastRemoteObject.unexportObject(registry, true);
      }
   }

   @Test
   void restauthPostsTheCommandAndPollsItsResult() throws Exception
   {
      // restauth starts <home>/fppcs/fppcscli.sh of the service home on init
      Path serviceHome = Files.createDirectories(m_dir.resolve("service/fppcs"));
      Files.copy(Paths.get("stubs/bin/fppcscli.sh"), serviceHome.resolve("fppcscli.sh"),
                 StandardCopyOption.COPY_ATTRIBUTES);
      System.setProperty("ORACLE_HOME", serviceHome.getParent().toString());
      System.setProperty("fpp.base", m_dir.toString());
      Path home = HelperHome.create(m_dir.resolve("home"));
      Path data = Files.write(m_dir.resolve("data.txt"), "rest".getBytes(StandardCharsets.UTF_8));
      StringBuilder hash = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(data)))
         hash.append(String.format("%02x", b));

      AtomicInteger polls = new AtomicInteger();
      HttpServer server = fppHelperEndpoint(polls);
      try
      {
         Path endpoints = Files.write(m_dir.resolve("endpoints"), Arrays.asList(
            m_node + "=http://127.0.0.1:" + server.getAddress().getPort()));
         HashMap<String, String> args = new HashMap<String, String>();
         args.put("restendpointfile", endpoints.toString());

         Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand("restauth",
            new String[] { m_node }, args, home.resolve("srvm/admin/rhphelper").toString(),
            new String[] { home.toString(), "23.0.0.0.0:5", "-getHash", data.toString(), "SHA-256" },
            null, null, 60, null, null);

         assertEquals(0, results.get(m_node).getOSErrCode());
         String output = results.get(m_node).getOutputString()[0];
         assertTrue(output.contains("<HLP_OUT>" + hash + "</HLP_OUT>"), output);
         assertTrue(polls.get() > 0);
      }
      finally
      {
         server.stop(0);
      }
   }

   /**
    * The helper agent of a node: POST /fpphelper runs the command of the request, which must be
    * the one its keyword stands for, GET /fpphelper/&lt;helperUid&gt; tells its state.
    */
   private static HttpServer fppHelperEndpoint(AtomicInteger polls) throws IOException
   {
      Map<String, ObjectNode> jobs = new ConcurrentHashMap<String, ObjectNode>();
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/fpphelper", exchange -> {
         String path = exchange.getRequestURI().getPath();
         if ("POST".equals(exchange.getRequestMethod()))
         {
            JsonNode request = JSON.readTree(exchange.getRequestBody());
            List<String> command = new ArrayList<String>();
            request.get("arguments").forEach(a -> command.add(a.asText()));
            String keyword = request.get("keyword").asText().replaceAll("_(GIUSER|PRIVUSER)$", "");
            if (!Paths.get(command.get(0)).getFileName().toString()
                 .equals(new CommandToRhphelperKeywordMap().getCommand(keyword)))
            {
               reply(exchange, 400, JSON.createObjectNode().put("code", "400").put("message", "wrong keyword"));
               return;
            }
            String uid = request.get("helperUid").asText();
            jobs.put(uid, JSON.createObjectNode().put("status", "RUNNING"));
            new Thread(() -> jobs.put(uid, run(command))).start();
            reply(exchange, 200, jobs.get(uid));
         }
         else
         {
            polls.incrementAndGet();
            reply(exchange, 200, jobs.get(path.substring(path.lastIndexOf('/') + 1)));
         }
      });
      server.start();
      return server;
   }

   private static ObjectNode run(List<String> command)
   {
      ObjectNode answer = JSON.createObjectNode();
      try
      {
         Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
         String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
         ObjectNode result = answer.put("status", "SUCCESS").putObject("result");
         result.put("exitStatus", p.waitFor());
         out.lines().forEach(result.putArray("stdout")::add);
      }
      catch (IOException | InterruptedException e)
      {
         answer.put("status", "FAILURE").putObject("result").put("exitStatus", 1);
      }
      return answer;
   }

   private static void reply(HttpExchange exchange, int code, JsonNode body) throws IOException
   {
      byte[] bytes = JSON.writeValueAsBytes(body);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(code, bytes.length);
      try (OutputStream out = exchange.getResponseBody())
      {
         out.write(bytes);
      }
   }
}
