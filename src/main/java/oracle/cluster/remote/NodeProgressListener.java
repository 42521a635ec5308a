package oracle.cluster.remote;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * Receives progress messages of an operation that runs on several nodes, either about the whole
 * operation or about one node.
 */
public interface NodeProgressListener extends ChannelProgressListener
{
  void write(String msg);
}
