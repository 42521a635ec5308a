/*
 * Declares ONS as a SoftwareModule whose settings are read and written through paired getters and
 * setters: local, remote and EM ports, remote hosts, and log and debug files and components. It
 * adds SSL and wallet handling, node-list lifecycle calls in the same form as the Network
 * interface, and a CRS resource lookup. Settings methods declare ONSException, while enable,
 * disable, start and stop declare SoftwareModuleException together with
 * CompositeOperationException.
 */
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface ONS extends SoftwareModule
{
    /**
     * Both constants hold the same string, one named as a wallet target and one as a domain;
     * changing one does not change the other.
     */
    public static final String ONS_WALLET_TARGET = "ons_wallet"; 
    public static final String ONS_WALLET_DOMAIN = "ons_wallet"; 

    boolean isSslUsed() throws ONSException;

    int getLocalPort() throws ONSException;

    int getRemotePort() throws ONSException;

    String getConfiguredClient() throws ONSException;

    /**
     * Remote hosts are a map from String keys to Integer values; setRemoteHosts takes the same
     * shape, so a map read here can be edited and written back.
     */
    Map<String, Integer> getRemoteHosts() throws ONSException;

    void setRemoteHosts(Map<String, Integer> remoteHosts) throws ONSException;

    int getEMPort() throws ONSException;

    void setEMPort(int port) throws ONSException;

    /**
     * The two-argument EM port setter adds a loneway flag that the one-argument form lacks.
     */
    void setEMPort(int port, boolean loneway) throws ONSException;

    String getLogFile() throws ONSException;

    void setLogFile(String logFile) throws ONSException;

    String getLogComp() throws ONSException;

    void setLogComp(String log) throws ONSException;

    String getDebugFile() throws ONSException;

    void setDebugFile(String debugFile) throws ONSException;

    String getDebugComp() throws ONSException;

    void setDebugComp(String debugFile) throws ONSException;

    void enable(List<Node> nodes)
        throws AlreadyEnabledException,
               CompositeOperationException,
               SoftwareModuleException;

    void disable(List<Node> nodes)
        throws AlreadyDisabledException,
               CompositeOperationException,
               SoftwareModuleException;

    void start(List<Node> nodes)
        throws AlreadyRunningException,
               CompositeOperationException,
               SoftwareModuleException;

    void stop(List<Node> nodes,
              boolean autostart)
        throws AlreadyStoppedException,
               CompositeOperationException,
               SoftwareModuleException;

    CRSResource crsResource()
        throws NotExistsException, 
               ONSException;

    void remove(boolean force) throws AlreadyRunningException, ONSException;

    /**
     * Port setters come in pairs: the two-argument forms add a check_level flag that the
     * one-argument forms lack.
     */
    void setLocalPort(int local_port) throws ONSException;

    void setLocalPort(int local_port, boolean check_level) throws ONSException;

    void setRemotePort(int remote_port) throws ONSException;

    void setRemotePort(int remote_port, boolean check_level) throws ONSException;

    void setUseEVM(boolean loneway) throws ONSException;

    // create acls in the registry to grant non-admin users permission to transparent failover run time state of listener/services
    void ntGrantAclsForTransparentHA() throws ONSException;

    /**
     * Two wallet imports: one takes only a password, the other a target location and a new
     * password.
     */
    void importWallet(String wallet_pwd) throws ONSException;

    void importWallet(String target_loc, String new_wallet_pwd)
        throws ONSException;

    //disable/enable SSL
    void useSsl(boolean loneway) throws ONSException;

    void deleteWallet() throws ONSException;

    /**
     * Getter and setter pair for the allow-unsecure boolean, kept apart from isSslUsed and useSsl.
     */
    boolean isAllowUnsecure() throws ONSException;

    void setAllowUnsecure(boolean allow_unsecure) throws ONSException;

    /**
     * Takes two path strings, a password wallet path and a client wallet directory, as its
     * parameter names give them.
     */
    void exportWrap4Client(String pwd_wallet_path, String client_wallet_dir) throws ONSException;
    
}
