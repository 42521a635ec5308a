package oracle.cluster.gridhome.apis.actions.server;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.client.Client;

/**
 * Represents Server configuration for the RHP service
 */
public interface RHPServer {
    /**
     * @return port used by Server
     */
    Integer getPort() throws RHPServerException;

    /**
     * @return storage path
     */
    String getStoragePath() throws RHPServerException;

    /**
     * @return  disk groups reserved for RHP, if any
     */
    String getDiskGroupsAsStr() throws RHPServerException;

    /**
     * @return serverId
     * @throws RHPServerException
     */
    String getServerId() throws RHPServerException;

    /**
     * @param serverId
     * @throws RHPServerException
     */
    void setServerId(String serverId) throws RHPServerException;

    /**
     * @return the clients of the Server
     * @throws RHPServerException
     */
    List<Client> getClients() throws RHPServerException;

    /**
     * @param clients to be associated with a Server
     * @throws RHPServerException
     */
    void setClients(List<Client> clients) throws RHPServerException;
}
