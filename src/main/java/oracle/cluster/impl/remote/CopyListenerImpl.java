package oracle.cluster.impl.remote;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.resources.PrCtMsgID;

/**
 * Base of the listeners that serve file copies on a server socket. A client sends one request
 * line "key;==;action;==;token", the action being the name of a CopyListener.ActionType, and a
 * handler then moves the file: CopyFromMeHandler sends it to the client, CopyToMeHandler receives
 * it from the client.
 */
public abstract class CopyListenerImpl implements CopyListener, Runnable
{
  private final int m_port;
  private final String m_hostName;

  /**
   * @param socket the bound server socket the listener accepts on
   * @param port the port clients connect to
   */
  protected CopyListenerImpl(ServerSocket socket, int port) throws CopyListenerException {
    m_port = port;
    InetAddress addr = socket.getInetAddress();
    try {
      // A socket bound to all addresses is reached through the name of this host.
      m_hostName = (addr == null || addr.isAnyLocalAddress())
                   ? InetAddress.getLocalHost().getHostName() : addr.getHostName();
    } catch (UnknownHostException e) {
      throw new CopyListenerException(e);
    }
  }

  public int getPort() {
    return m_port;
  }

  public String getHostName() {
    return m_hostName;
  }

  /**
   * The action that a request line asks for: its second field.
   */
  protected CopyListener.ActionType getActionTypeFromMsg(String msg) throws CopyListenerException {
    String[] vals = msg.split(";==;");
    try {
      return CopyListener.ActionType.valueOf(vals[1].trim());
    } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
      throw new CopyListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
                                      "CopyListenerImpl-getActionTypeFromMsg");
    }
  }
}
