/*
 * Runs client queries through the request machinery inherited from RHPActions and turns the raw
 * text output into typed results. Each public query sends a request through the inherited query
 * method and passes the GridHomeActionResult to one of three parsers. processResult reads one JSON
 * client per line, processServerResult groups client JSON lines under server header lines, and
 * processHTMLResult returns the first output string untouched. Both constructors run init with the
 * "client" kind before any query can be made. The no-argument constructor wraps its
 * InvalidArgsException in RHPActionException, while the user constructor lets it through.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.client.Client;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.client.ClientException;
import oracle.cluster.gridhome.apis.actions.client.QueryClientParams;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;
import oracle.cluster.gridhome.apis.actions.server.RHPServerException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.impl.gridhome.apis.actions.server.RHPServerImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClientActionsImpl extends RHPActions implements ClientActions {

    public ClientActionsImpl() throws RHPActionException{
        try {
            super.init("client");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    public ClientActionsImpl(String user) throws InvalidArgsException {
        super.init(user, "client");
    }

    @Override
    public List<Client> queryAll() throws InvalidArgsException, RHPActionException{
        // Every query call in this class passes true as its last argument; what that flag selects
        // is decided in RHPActions.
        GridHomeActionResult res = query(true);
        return processResult(res);
    }


    /**
     * Trims each output element and skips any that isValidString rejects; every other element must
     * be one JSON object mapped onto ClientImpl, giving one client per line in output order.
     */
    private List<Client> processResult(GridHomeActionResult res) throws RHPActionException {
        List<Client> resultList = new ArrayList<>();

        String[] output = res.getOutput();
        for (String outLine : output) {
            outLine = outLine.trim();
            if (isValidString(outLine)) {
                // A line that starts with message 1025 of the PrGo bundle ends parsing at once and
                // returns a new empty list, discarding any clients already added.
                String noClientConfigMsg = MessageBundle.getMessageBundle("PrGo").getMessage("1025", false);
                if (outLine.startsWith(noClientConfigMsg)) {
                    Trace.out(noClientConfigMsg + ", return empty list");
                    return new ArrayList<>();
                } else {
                    Client client = fromJson(outLine, ClientImpl.class);
                    // A ClientException from this block becomes RHPActionException with internal
                    // error key ClientActions-processResult-1, which stops parsing of the
                    // remaining lines.
                    try {
                        Trace.out("Adding client: %s", client.getClientName());
                        resultList.add(client);
                    } catch (ClientException e) {
                        Trace.out("ClientException:"+e.getMessage());
                        throw new RHPActionException(getInternalErrorMessage("ClientActions-processResult-1"));
                    }
                }
            }
        }
        return resultList;
    }


    private String processHTMLResult(GridHomeActionResult res) throws RHPActionException {
        List<Client> resultList = new ArrayList<>();

        String[] output = res.getOutput();
        Trace.out(Arrays.toString(output));
        // Only the first output element is returned; any further elements appear only in the trace
        // above.
        return output[0];
    }

    /**
     * Parses output where each server line ("name:") is followed by the JSON lines of its clients.
     */
    private List<RHPServer> processServerResult(GridHomeActionResult res) throws RHPActionException {
        List<RHPServer> resultList = new ArrayList<>();

        String[] output = res.getOutput();
        // Clients of the most recent server header. It stays null until the first header, and each
        // new header first attaches the pending list to the previous server.
        List<Client> clients = null;

        // All server and client lines must sit inside the first output element; later elements are
        // ignored.
        String out = output[0];

        // The split accepts both LF and CRLF line endings.
        String[] lines = out.split("\\r?\\n");

        for (String outLine : lines) {
            String line = outLine.trim();
            if (isValidString(line)) {
                String noClientConfigMsg = MessageBundle.getMessageBundle("PrGo").getMessage("1025", false);
                // The message check uses the trimmed line, while the header test below uses the
                // untrimmed one.
                if (line.startsWith(noClientConfigMsg)) {
                    Trace.out(noClientConfigMsg + ", return empty list");
                    return new ArrayList<>();
                } else {
                    Trace.out(Pattern.matches("^\\w.+:", outLine));
                    Trace.out(outLine);
                    // Pattern.matches must match the whole untrimmed line: a word character, at
                    // least one more character, then a colon at the very end. For example, "srv1:"
                    // is a header, while a JSON line starting with "{" or a header followed by
                    // trailing spaces is not, and falls through to the JSON branch.
                    if (Pattern.matches("^\\w.+:", outLine)) {
                        if (clients != null){
                            RHPServer serverAux = resultList.get(resultList.size()-1);
                            try {
                                serverAux.setClients(clients);
                            } catch (RHPServerException e) {
                                throw new RHPActionException(getInternalErrorMessage("ClientActions-processResult-1"));
                            }
                        }
                        RHPServer server = new RHPServerImpl();
                        try {
                            // Drops the final character, so "srv1:" gives server id "srv1"; the
                            // untrimmed line is used here, as in the header test.
                            server.setServerId(outLine.substring(0, outLine.length()-1));
                        } catch (RHPServerException e) {
                            throw new RHPActionException(getInternalErrorMessage("ClientActions-processResult-1"));
                        }
                        resultList.add(server);
                        // A fresh list for each header means a server followed directly by another
                        // header still receives an empty list rather than none.
                        clients = new ArrayList<>();
                    } else {
                        // Client lines are parsed from the trimmed text and added to the latest
                        // server's list.
                        Client client = fromJson(line, ClientImpl.class);
                        try {
                            Trace.out("Adding client: %s", client.getClientName());
                            clients.add(client);
                        } catch (ClientException e) {
                            Trace.out("ClientException:"+e.getMessage());
                            throw new RHPActionException(getInternalErrorMessage("ClientActions-processResult-1"));
                        }
                    }

                }
            }
        }
        // The last server's clients have no following header to trigger attachment, so they are
        // attached here; clients is non-null only when at least one header was seen.
        if (clients != null){
            RHPServer serverAux = resultList.get(resultList.size()-1);
            try {
                serverAux.setClients(clients);
            } catch (RHPServerException e) {
                throw new RHPActionException(getInternalErrorMessage("ClientActions-processResult-1"));
            }
        }
        return resultList;
    }


    @Override
    public Client queryById(String clientId) throws InvalidArgsException, RHPActionException{
        // Builds params with only the client name set; unlike query, this path does not pass them
        // through assertValidArgs.
        QueryClientParamsImpl params = new QueryClientParamsImpl();
        params.setClient(clientId);

        GridHomeActionResult res = query(params,true);
        List<Client> resultClient = processResult(res);

        // Returns the first parsed client, or null when none was found.
        if (resultClient.isEmpty()) {
            return null;
        }
        return resultClient.get(0);

    }

    @Override
    public List<Client> query(QueryClientParams params) throws InvalidArgsException, RHPActionException {
        // The cast accepts only QueryClientParamsImpl; any other QueryClientParams implementation
        // fails with ClassCastException before validation.
        QueryClientParamsImpl param = (QueryClientParamsImpl)params;
        assertValidArgs("queryClient-byId-args", param);
        GridHomeActionResult res = query(param, true);
        return processResult(res);
    }

    @Override
    public List<RHPServer> queryByServer(QueryClientParams params) throws InvalidArgsException, RHPActionException {
        QueryClientParamsImpl param = (QueryClientParamsImpl)params;
        // Validated under its own rule key, whereas query and queryHTML share
        // queryClient-byId-args.
        assertValidArgs("queryClient-byServer-args", param);
        GridHomeActionResult res = query(param, true);
        return processServerResult(res);
    }

    @Override
    public String queryHTML(QueryClientParams params) throws InvalidArgsException, RHPActionException {
        QueryClientParamsImpl param = (QueryClientParamsImpl)params;
        assertValidArgs("queryClient-byId-args", param);
        GridHomeActionResult res = query(param, true);
        return processHTMLResult(res);
    }


}
