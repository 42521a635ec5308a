package oracle.cluster.priv;

/**
 * Receives what a command run over a channel prints, line by line, as the command runs.
 */
public interface ChannelProgressListener
{
  /**
   * @param nodeName the node the command runs on
   * @param msg one line of its output
   */
  void write(String nodeName, String msg);
}
