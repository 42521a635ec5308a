/*
 * Lookup operations for clients: list all of them, fetch one by GUID, or run a filtered query. The
 * filtered form takes QueryClientParams, and the same parameter object drives the variants that
 * return client objects, RHP servers, or a single HTML string, all failing through
 * InvalidArgsException or RHPActionException.
 */
package oracle.cluster.gridhome.apis.actions.client;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;

public interface ClientActions {
    public List<Client> queryAll()                                  throws InvalidArgsException, RHPActionException;
    public Client queryById(String clientGUID)                      throws InvalidArgsException, RHPActionException;
    public List<Client> query(QueryClientParams queryClientParams)    throws InvalidArgsException, RHPActionException;
    public List<RHPServer> queryByServer(QueryClientParams queryClientParams) throws InvalidArgsException, RHPActionException;
    public String queryHTML(QueryClientParams queryClientParams)  throws InvalidArgsException, RHPActionException;
}
