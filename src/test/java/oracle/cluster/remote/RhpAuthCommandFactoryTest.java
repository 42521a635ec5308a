package oracle.cluster.remote;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Commands and copies on nodes through the auth plugins, as RHPHELPERUtil runs them: sshkey
 * against an ssh server on a loopback port, odaexec through the appliance agent's stand-in.
 */
class RhpAuthCommandFactoryTest
{
   private static final String NODE = "127.0.0.1";

   @TempDir
   static Path s_dir;

   private static SshServer s_sshd;
   private static String s_userHome;
   private static final HashMap<String, String> s_sshArgs = new HashMap<String, String>();

   @BeforeAll
   static void startSshServer() throws Exception
   {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      KeyPair key = generator.generateKeyPair();
      Path idFile = s_dir.resolve("id_rsa");
      Files.write(idFile, ("-----BEGIN PRIVATE KEY-----\n"
         + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(key.getPrivate().getEncoded())
         + "\n-----END PRIVATE KEY-----\n").getBytes(StandardCharsets.US_ASCII));

      s_sshd = SshServer.setUpDefaultServer();
      s_sshd.setHost(NODE);
      s_sshd.setPort(0);
      s_sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(s_dir.resolve("hostkey.ser")));
      s_sshd.setPublickeyAuthenticator((user, offered, session) -> KeyUtils.compareKeys(key.getPublic(), offered));
      s_sshd.setCommandFactory((channel, command) ->
         new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
      s_sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
      s_sshd.start();
      System.setProperty("SRVM_SSH_PORT", String.valueOf(s_sshd.getPort()));
      // host keys are checked against the known_hosts of user.home: here a home that has none
      s_userHome = System.setProperty("user.home", s_dir.toString());

      s_sshArgs.put("user", System.getProperty("user.name"));
      s_sshArgs.put("identity_file", idFile.toString());
      s_sshArgs.put("sudo_location", "/usr/bin/sudo");
   }

   @AfterAll
   static void stopSshServer() throws Exception
   {
      System.clearProperty("SRVM_SSH_PORT");
      System.setProperty("user.home", s_userHome);
      s_sshd.stop(true);
   }

   @Test
   void sshkeyRunsTheCommandOnTheNode() throws Exception
   {
      Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand("sshkey",
         new String[] { NODE }, s_sshArgs, "/bin/echo", new String[] { "over", "ssh" }, null, null, 60, null, null);

      assertEquals(0, results.get(NODE).getOSErrCode());
      assertArrayEquals(new String[] { "over ssh" }, results.get(NODE).getOutputString());

      CompositeOperationException e = assertThrows(CompositeOperationException.class, () ->
         new RhpAuthCommandFactory().executeCommand("sshkey", new String[] { NODE }, s_sshArgs, "/bin/sh",
                                                    new String[] { "-c", "'echo failing >&2; exit 3'" },
                                                    null, null, 60, null, null));
      CommandResult failed = (CommandResult) e.getResultMap().get(NODE);
      assertEquals(3, failed.getOSErrCode());
      assertArrayEquals(new String[] { "failing" }, failed.getOSStrings());
   }

   @Test
   void sshkeyCopiesAFileToTheNodeAndBack() throws Exception
   {
      Path src = Files.write(s_dir.resolve("payload.txt"), "payload".getBytes(StandardCharsets.UTF_8));
      Path remote = Files.createDirectories(s_dir.resolve("remote"));
      Path back = Files.createDirectories(s_dir.resolve("back"));
      RhpAuthCommandFactory factory = new RhpAuthCommandFactory();

      factory.copyFileToNodes("sshkey", new String[] { NODE }, s_sshArgs, src.toString(), remote.toString());
      factory.copyFileFromNodes("sshkey", new String[] { NODE }, s_sshArgs, remote.resolve("payload.txt").toString(),
                                back.toString());

      assertEquals("payload", new String(Files.readAllBytes(back.resolve("payload.txt")), StandardCharsets.UTF_8));
   }

   @Test
   void pluginWithoutClassIsRefused() throws Exception
   {
      assertThrows(RhpAuthPluginFactoryException.class,
                   () -> RhpAuthPluginFactory.getInstance().getPlugin("nosuchauth", new HashMap<String, String>()));

      CompositeOperationException e = assertThrows(CompositeOperationException.class, () ->
         new RhpAuthCommandFactory().executeCommand("nosuchauth", new String[] { NODE }, new HashMap<String, String>(),
                                                    "/bin/true", null, null, null, 0, null, null));
      assertTrue(((CommandResult) e.getResultMap().get(NODE)).getException() instanceof RhpAuthPluginFactoryException);
   }

   @Test
   void odaexecRunsTheCommandThroughTheApplianceAgent() throws Exception
   {
      Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand("odaexec",
         new String[] { "node1" }, new HashMap<String, String>(), "/bin/echo", new String[] { "from", "agent" },
         null, null, 30, null, null);

      assertEquals(0, results.get("node1").getOSErrCode());
      assertArrayEquals(new String[] { "from agent" }, results.get("node1").getOutputString());
   }
}
