package oracle.cluster.common;

/**
 * Carries the progress messages of a running operation to the user who asked for it.
 *
 * A listener is either the receiving end, which the client starts and whose host and port it
 * passes to the server, or a sender connected to such an end.
 */
public interface ProgressListener
{
  /**
   * Starts receiving messages on a free port of this host.
   */
  void start() throws ProgressListenerException;

  /**
   * Stops receiving, or closes the connection of a sender.
   */
  void close();

  /**
   * Delivers one message.
   */
  void write(String msg);

  /**
   * Delivers one message, prefixed with the name of this node when prefixNode is set.
   */
  void write(String msg, boolean prefixNode);

  String getListenerHost();

  int getListenerPort();

  /**
   * @return the operation id under which a relaying listener forwards the messages, or null
   */
  String getListenerOpUID();

  /**
   * @return the messages received since the last call, one per line, or "" if none
   */
  String getMsgString();
}
