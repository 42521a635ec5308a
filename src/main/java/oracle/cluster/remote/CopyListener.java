package oracle.cluster.remote;

/**
 * A server that copies files to or from the clients that connect to it with a valid token.
 */
public interface CopyListener
{
  /**
   * What a client asks for: to get a file from the listener, or to send one to it.
   */
  enum ActionType
  {
    COPYFROMME, COPYTOME
  }
}
