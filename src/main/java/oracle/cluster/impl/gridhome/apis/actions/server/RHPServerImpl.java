/*
 * Plain value holder describing a server: its port, storage path, disk groups string, server ID
 * and list of clients. Each value is set and read through simple accessors with no validation or
 * defaults. Every field stays null until its setter runs, and each getter returns the field as it
 * is.
 */
package oracle.cluster.impl.gridhome.apis.actions.server;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.client.Client;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;

public class RHPServerImpl implements RHPServer {
    /**
     * A boxed Integer, so a port that was never set stays null rather than zero.
     */
    private Integer m_port;
    private String m_storagePath;
    /**
     * Kept as a single string; setDiskGroup writes it and getDiskGroupsAsStr returns it without
     * splitting it into separate groups.
     */
    private String m_diskGroups;
    private String m_serverId;
    private List<Client> m_clients;

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.apis.actions.server.RHPServer#getPort()
     */
    @Override
    public Integer getPort() {
        return m_port;
    }

    public void setPort(Integer port) {
        this.m_port = port;

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.apis.actions.server.RHPServer#
     * getStoragePath()
     */
    @Override
    public String getStoragePath() {
        return m_storagePath;
    }

    public void setStoragePath(String storagePath) {
        m_storagePath = storagePath;
    }

    public void setDiskGroup(String dg) {
        m_diskGroups = dg;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.cluster.gridhome.apis.actions.server.RHPServer#getDiskGroupsAsStr
     * ()
     */
    @Override
    public String getDiskGroupsAsStr() {
        return m_diskGroups;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.cluster.gridhome.apis.actions.server.RHPServer#setServerId(java
     * .lang.String)
     */
    @Override
    public void setServerId(String serverId) {
        m_serverId = serverId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.apis.actions.server.RHPServer#getServerId()
     */
    @Override
    public String getServerId() {
        return m_serverId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.apis.actions.server.RHPServer#setClients()
     */
    @Override
    public void setClients(List<Client> clients) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show through getClients.
        m_clients = clients;
    }

    @Override
    public List<Client> getClients() {
        return m_clients;
    }

}
