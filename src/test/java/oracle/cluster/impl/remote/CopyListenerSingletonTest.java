/*
 * Runs a copy listener on a loopback socket in its own thread and talks to it as a client. Each
 * request is one line of key, command and token separated by ;==; and the listener answers with
 * DataOutput values. The test first sends a wrong key and an unknown token, then a COPYTOME
 * transfer that writes the received bytes to the target file. Finally, after the singleton is
 * fetched again with a new token, a COPYFROMME transfer sends the file back.
 */
package oracle.cluster.impl.remote;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CopyListenerSingletonTest
{
   /**
    * The key a request line starts with in every request the listener acts on.
    */
   private static final String KEY = "COPY_SECURITY_KEY_PLACEHOLDER";

   @Test
   void copiesAFileToItselfAndBackAfterRejectingARequestWithoutTheKey(@TempDir Path dir) throws Exception
   {
      Path target = dir.resolve("received.txt");
      byte[] content = "line one\nline two\n".getBytes(StandardCharsets.UTF_8);
      // Port 0 takes any free port, with a backlog of 5, bound to loopback only; the listener must
      // report the same port.
      ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
      CopyListenerSingleton listener = CopyListenerSingleton.getInstance(socket, target.toString(), "t1");
      assertEquals(socket.getLocalPort(), listener.getPort());
      Thread thread = new Thread(listener);
      thread.start();

      // a request without the key is dropped, and the listener waits for the next one
      try (Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getPort()))
      {
         OutputStream out = client.getOutputStream();
         out.write("WRONG;==;COPYTOME;==;t1\n".getBytes(StandardCharsets.UTF_8));
         out.flush();
         // -1 means the listener closed the connection without writing a byte.
         assertEquals(-1, client.getInputStream().read());
      }

      // so is a request with the key but a token that was never registered
      try (Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getPort()))
      {
         client.getOutputStream().write((KEY + ";==;COPYTOME;==;t9\n").getBytes(StandardCharsets.UTF_8));
         // With a valid key but an unregistered token, the listener does answer, with false.
         assertFalse(new DataInputStream(client.getInputStream()).readBoolean());
      }

      try (Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getPort()))
      {
         // The timeout makes a stuck listener fail the reads after ten seconds instead of hanging
         // the test.
         client.setSoTimeout(10000);
         DataOutputStream out = new DataOutputStream(client.getOutputStream());
         DataInputStream in = new DataInputStream(client.getInputStream());
         out.write((KEY + ";==;COPYTOME;==;t1\n").getBytes(StandardCharsets.UTF_8));
         out.flush();
         // The first true accepts the request; the client then sends the length as an 8-byte long
         // followed by exactly that many bytes, and a second true confirms receipt.
         assertTrue(in.readBoolean());
         out.writeLong(content.length);
         out.write(content);
         out.flush();
         assertTrue(in.readBoolean());
      }
      // Waits up to ten seconds for the listener's run to end before the file is read.
      thread.join(10000);
      assertArrayEquals(content, Files.readAllBytes(target));

      // the same listener then serves the file back under a new token
      assertEquals(listener, CopyListenerSingleton.getInstance(null, target.toString(), "t2"));
      // run is started again on a new thread for the second transfer.
      thread = new Thread(listener);
      thread.start();
      try (Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getPort()))
      {
         client.getOutputStream().write((KEY + ";==;COPYFROMME;==;t2\n").getBytes(StandardCharsets.UTF_8));
         DataInputStream in = new DataInputStream(client.getInputStream());
         // For COPYFROMME the listener sends the length first, and readFully blocks until that
         // many bytes arrive; the int cast suits this small file.
         byte[] back = new byte[(int) in.readLong()];
         in.readFully(back);
         assertArrayEquals(content, back);
      }
      thread.join(10000);
   }
}
