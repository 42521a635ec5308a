package oracle.cluster.gridhome.apis.actions.server;

/**
 * Actions on provisioning servers. The servers and their clients are read through the client
 * actions (ClientActions.queryByServer).
 */
public interface ServerActions {
}
