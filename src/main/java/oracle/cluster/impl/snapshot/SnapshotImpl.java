package oracle.cluster.impl.snapshot;

/**
 * A what-if snapshot of the cluster: servers and server pools made for a snapshot exist in it
 * alone and are never registered with the cluster stack.
 */
public class SnapshotImpl
{
}
