package oracle.cluster.common;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * Handles the output of commands run on remote nodes: it receives each line, with the node, as the
 * command prints it.
 */
public interface RemoteListener extends ChannelProgressListener
{
}
