package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Shared copy listener that serves copy requests for several tokens,
 * each mapped to its own file path.
 */
public class CopyListenerSingleton extends  CopyListenerImpl
{

  private static ServerSocket m_srvSocket;

  /**
   * 10 * 60 * 1000 = 600000 ms, or 10 minutes. It is both the accept timeout and the total retry
   * window in run().
   */
  private final static int SOCKET_TIMEOUT = 10 * 60 * 1000;
  private final static int COPY_TIMEOUT = 1000 * 100;

  /**
   * Token -> FilePath map
   */
  private static Map<String, String> m_tokenFilePathMap = null;

  /**
   * Instance of CopyListenerSingleton class
   */
  private static CopyListenerSingleton m_copyListner = null;

  private CopyListenerSingleton(ServerSocket socket, String filePath, String token) throws
                                                             CopyListenerException {

    super(socket, socket.getLocalPort());

    m_srvSocket = socket;

    // This map is concurrent because getInstance adds tokens while the listener thread reads and
    // removes them.
    m_tokenFilePathMap = new ConcurrentHashMap<String, String>();

    Trace.out("Created copy listener with host " + getHostName() +
              " and port " + getPort() + " ...");
  }

  /**
   * Accepts connections one at a time until one passes verification or the window closes. Because
   * run() stops after the first handled request, one run serves one copy even when several tokens
   * are registered.
   */
  @Override
  public void run() {

    Trace.out("Starting copy listener ...");
    Socket clientSocket = null;
    long startTime = System.currentTimeMillis();

    boolean success = false;
    try {
      // Process client requests until we get a valid connection.
      while (!success && ((System.currentTimeMillis() - startTime) < SOCKET_TIMEOUT)) {
        // block on the server socket
        Trace.out("CopyListener - Listening for a connection ...");
        // The timeout is re-applied before each accept, so each wait can last up to 10 minutes
        // while the loop condition measures from the start. A connection accepted at minute 9 can
        // therefore be followed by a wait ending near minute 19. An accept timeout throws an
        // IOException and ends run().
        m_srvSocket.setSoTimeout(SOCKET_TIMEOUT);
        clientSocket = m_srvSocket.accept();
        Trace.out("CopyListener - Accepted a connection");
        success = handleClientRequests(clientSocket);
        if (!success) {
          Trace.out("Invalid connection - retrying...");
        }
      }
    } catch (CopyListenerException e) {
      Trace.out("CopyListenerException: " + e.getMessage());
    } catch (IOException e) {
      Trace.out("IOException: " + e.getMessage());
    }

    if (!success) {
      Trace.out("Timeout reached or fatal error - exiting run()");
    }
  }
  /**
   * Returns false when verification fails or the token is not registered (the handler then tells
   * the client that there is no file), which lets run() accept again. A connection that closes
   * without sending a line counts as handled and ends run().
   */
  private boolean handleClientRequests(Socket clientSocket) throws
                                                           CopyListenerException {

    InputStream clientSocketInputStream = null;
    OutputStream clientSocketOutputStream = null;
    BufferedReader clientSocketReader = null;
    PrintWriter clientSocketWriter = null;

    Thread copyThread = null;

    // to delete entry from token-> filePath map
    String token = null;
    try {
      String msg = null;
      String filePath = null;
      clientSocketInputStream = clientSocket.getInputStream();
      clientSocketOutputStream = clientSocket.getOutputStream();
      clientSocketReader = new BufferedReader(new InputStreamReader(clientSocketInputStream));
      clientSocketWriter = new PrintWriter(clientSocketOutputStream, true);
      // read the request line
      if ((msg = clientSocketReader.readLine()) != null) {

        Trace.out("Received message : " + msg);

        // Get key from msg
        if(verifyMessageContainsKeyAndToken(msg)) {
          // The token is the third ";==;"-separated field. It was checked to be present and
          // non-empty just above.
          token = msg.split(";==;")[2];
          Trace.out("Received Token ID : " + token);

          // Find file name using token id from map
          filePath = m_tokenFilePathMap.get(token);

          Trace.out("File Path : " + filePath);


          Trace.out("Looking for type of action to be done by listener");

          CopyListener.ActionType actionType = null;
          try {
            actionType = getActionTypeFromMsg(msg);
          } catch (CopyListenerException e) {
            Trace.out("Error in getting action type");
            throw new CopyListenerException(e);
          }

          Trace.out("Action type to be performed: " + actionType.toString());

          // For both copyfromme and copytome file path will be used by
          // listener
          switch (actionType) {
          case COPYFROMME:
            // use token id to read file intended for copyfromme action
            CopyFromMeHandler copyFromMe = new CopyFromMeHandler(msg, clientSocketInputStream,
                                                                 clientSocketOutputStream, filePath);
            // The handler runs on its own thread, but join waits for it to finish, so copies are
            // served strictly one after another.
            copyThread = new Thread(copyFromMe);
            copyThread.start();
            copyThread.join();
            return filePath != null;
          case COPYTOME:
            CopyToMeHandler copyToMe = new CopyToMeHandler(msg, clientSocketInputStream, clientSocketOutputStream, filePath);
            copyThread = new Thread(copyToMe);
            copyThread.start();
            copyThread.join();
            return filePath != null;
          default:
            return true;
          }
        } else {
          Trace.out("Message verification failed. Will retry...");
          return false;
        }
      }
    } catch (IOException e) {
      Trace.out("IOException: " + e.getMessage());
      throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
      new Object[] { "CopyListenerSingleton-handleClientRequests" });
    } catch (InterruptedException e) {
      Trace.out("IOException: " + e.getMessage());
      throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
      new Object[] { "CopyListenerSingleton-handleClientRequests" });
    } finally {
      // The token is removed once its connection is handled, so each registered token serves at
      // most one request.
      synchronized(this) {
        if(token != null) {
          m_tokenFilePathMap.remove(token);
        }
      }
      // Close input / output streams
      try {
        // Streams are closed here only when no token was parsed. Otherwise, closing the socket
        // below also closes its streams.
        if (token == null && clientSocketInputStream != null) {
          clientSocketInputStream.close();
        }
      } catch (IOException e) {
        Trace.out("Ignorng error in closing input stream");
      }
      try {
        if (token == null && clientSocketOutputStream != null) {
          clientSocketOutputStream.close();
        }
      } catch (IOException e) {
        Trace.out("Ignorng error in closing output stream");
      }
      // finally close the socket
      try {
        if (clientSocket != null) {
          clientSocket.close();
          Trace.out("client socket closed successfully");
        }
      } catch (IOException e) {
        String host = null;
        int port = 0;
        if (clientSocket != null) {
          host = clientSocket.getInetAddress().getHostAddress();
          port = clientSocket.getPort();
        }
        Trace.out("Ignoring error in closing client socket with host: %s port: %s. Exception: %s",
          new Object[] { host, port, e.getMessage() });
      }
    }
    return true;
  }

  /**
   * Checks that the message carries the expected key and a token.
   *
   * @param msg message received from the client
   * @return true if both key and token are present
   */
  private boolean verifyMessageContainsKeyAndToken(String msg) {
    if (msg == null || msg.trim().isEmpty() || !msg.contains(";==;")) {
      Trace.out("CopyListener-verifyMessageContainsKeyAndToken Invalid Message");
      return false;
    }
    try {
      String[] vals = msg.split(";==;");

      String key = vals[0];
      if (!key.equals("COPY_SECURITY_KEY_PLACEHOLDER")) {
        Trace.out("CopyListener-verifyMessageContainsKeyAndToken Key not present");
        return false;
      }
      // For example, "K;==;A;==;T" splits into [K, A, T]. String.split drops trailing empty
      // fields, so "K;==;A;==;" yields two fields and fails this check.
      if(vals.length < 3 || vals[2] == null || vals[2].isEmpty()) {
        Trace.out("CopyListener-verifyMessageContainsKeyAndToken Token not present");
        return false;
      }
    } catch (PatternSyntaxException e) {
      Trace.out("CopyListener-verifyMessageContainsKeyAndToken PSE: " + e.getMessage());
      return false;
    }
    return true;
  }

  // Returns the shared listener and registers the file path for the token
  public static synchronized CopyListenerSingleton getInstance(ServerSocket socket, String filePath, String token)
        throws CopyListenerException {

    // Only the first call builds the listener. The socket passed on later calls is ignored, and
    // only the token is registered.
    if(m_copyListner == null) {
      m_copyListner = new CopyListenerSingleton(socket, filePath, token);
    }

    // Registering the same token again replaces its earlier path.
    m_tokenFilePathMap.put(token, filePath);

    return m_copyListner;
  }
}
