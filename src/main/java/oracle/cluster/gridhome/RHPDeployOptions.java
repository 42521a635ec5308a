/*
 * Holds, as one lazily created shared instance, the host, cluster, user and home settings that
 * deployment code needs. For each setting it chooses between local JVM lookups and cluster utility
 * calls, depending on whether no-GI mode is on. The no-GI and ZDM flags and the SIDB invocation
 * mode are read once in the constructor. Most getters compute their value on first call and keep
 * it in a field; getActiveNodes and getCRSHome look up their result on every call. isFPPCSEnv
 * probes the cloud instance metadata service once and caches the yes/no answer.
 */
package oracle.cluster.gridhome;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class RHPDeployOptions {

    /**
     * Compartment identifiers that mark a host as a development FPPCS environment. isFPPCSEnv
     * compares the metadata compartmentId against them by exact string match.
     */
    static final List<String> FPPCSDEV_COMPARTMENTS = new ArrayList<String>() {
        {
            add("ocid1.compartment.oc1..aaaaaaaa4vfyzlpy77bdfoyje5vdiju43wfxcsh3kc7gx62nyvxy3u6r3h5a");
            add("ocid1.compartment.oc1..aaaaaaaasbwkqs2gczs2clasfsoyxy3myxqdrmd7s6cam7s3d52aewyblneq");
        }
    };
    /**
     * Matched case-sensitively against the trimmed hostclass metadata value: "fppcs-worker"
     * counts, "FPPCS" does not.
     */
    private static final String FPPCS_HOSTCLASS_PREFIX = "fppcs";
    private static final String OCI_IMDS_HOST = "169.254.169.254";
    /**
     * Queried only after the host in OCI_IMDS_HOST answers a reachability probe. The response is
     * parsed as a JSON object describing the instance.
     */
    private static final String OCI_IMDS_ENDPOINT = "http://169.254.169.254/opc/v2/instance/";

    /**
     * Set by the first successful getInstance call and never replaced, so the constructor's
     * settings last for the process.
     */
    private static RHPDeployOptions instance = null;
    private boolean m_isNoGIEnabled = false;
    private boolean m_isZDMService = false;
    private String m_localHost = null;
    private String m_clusterName = null;
    private String m_crsUser = null;
    private String m_currentUser = null;
    private final String m_oracleHome = null;
    private String[] m_nodeNames = null;
    private String m_oracleBase = null;
    /**
     * Boxed so that null can mean "not yet probed". After the first isFPPCSEnv call it stays true
     * or false for good.
     */
    private Boolean m_isFppcsEnv = null;
    private boolean m_isSIDBMode = false;

    private RHPDeployOptions() throws SoftwareModuleException {
        m_isNoGIEnabled = GridHomeFactory.getInstance().isNOGIModeEnabled();
        Trace.out("No GI Mode enabled =" + m_isNoGIEnabled);
        // Boolean.valueOf yields true only for "true" in any case, and false when the property is
        // unset.
        m_isZDMService = Boolean.valueOf(System.getProperty("ZDM_SERVICE"));
        Trace.out("ZDM Service =" + m_isZDMService);

        String invokeMode = System.getProperty("srvm.ghctl.invokemode");
        // Calling equalsIgnoreCase on the literal is null-safe, so an unset property leaves SIDB
        // mode off.
        if("SIDB".equalsIgnoreCase(invokeMode)) {
            m_isSIDBMode = true;
        }
        Trace.out("Is SIDB mode enabled = " + m_isSIDBMode);
    }

    /**
     * Synchronized so that concurrent first calls build one instance. A SoftwareModuleException
     * from the constructor leaves instance null, and the next call tries again.
     */
    public static synchronized RHPDeployOptions getInstance() throws SoftwareModuleException {
        if (instance == null) {
            Trace.out("Creating instance");
            instance = new RHPDeployOptions();
        }
        return instance;
    }

    public boolean isNoGI() {
        return m_isNoGIEnabled;
    }

    /**
     * The only setter; it overrides the ZDM_SERVICE value for every holder of the shared instance.
     */
    public void setIsZDM(boolean isZDM) {
        m_isZDMService = isZDM;
    }

    public boolean isZDMService() {
        return m_isZDMService;
    }

    /**
     * Returns the stored name once it is set. In no-GI mode the name is the JVM host name cut at
     * the first dot; otherwise it is the name the Util helper reports.
     */
    public String getLocalNodeName() throws UtilException {
        if (m_localHost != null) {
            return m_localHost;
        }

        try {
            if (m_isNoGIEnabled) {
                String localNodeName = InetAddress.getLocalHost().getHostName();
                m_localHost = localNodeName;
                // For "node1.lab" the split gives "node1". A host name made only of dots splits to
                // an empty array, so index 0 throws ArrayIndexOutOfBoundsException, which is
                // rethrown below as UtilException.
                if (localNodeName.contains(".")) {
                    m_localHost = localNodeName.split("\\.")[0];
                }
            } else {
                m_localHost = new Util().getLocalHostName();
            }
        } catch (ArrayIndexOutOfBoundsException | UnknownHostException | UtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            // Each listed failure reaches callers as a UtilException wrapping the cause.
            throw new UtilException(e);
        }
        return m_localHost;
    }

    /**
     * In no-GI mode the cluster name is the same short host name that getLocalNodeName derives,
     * computed separately and stored in its own field. Otherwise ClusterUtil supplies it.
     */
    public String getClusterName() throws ClusterUtilException {
        if (m_clusterName != null) {
            return m_clusterName;
        }

        try {
            if (m_isNoGIEnabled) {
                String localNodeName = InetAddress.getLocalHost().getHostName();
                m_clusterName = localNodeName;
                if (localNodeName.contains(".")) {
                    m_clusterName = localNodeName.split("\\.")[0];
                }
            } else {
                m_clusterName = new ClusterUtil().getClusterName();
            }
        } catch (ArrayIndexOutOfBoundsException | UnknownHostException | ClusterUtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new ClusterUtilException(e);
        }
        return m_clusterName;
    }

    /**
     * In no-GI mode the CRS user is the JVM's user.name, so it matches getCurrentUser there. A
     * null result is not stored and is looked up again on the next call.
     */
    public String getCRSUser() throws UtilException {
        if (m_crsUser != null) {
            return m_crsUser;
        }

        try {
            if (m_isNoGIEnabled) {
                m_crsUser = System.getProperty("user.name");
            } else {
                m_crsUser = new Util().getCRSUser();
            }
        } catch (UtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_crsUser;
    }

    public String getCurrentUser() throws UtilException {
        if (m_currentUser != null) {
            return m_currentUser;
        }

        try {
            if (m_isNoGIEnabled) {
                m_currentUser = System.getProperty("user.name");
            } else {
                m_currentUser = new Util().getCurrentUser();
            }
        } catch (UtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_currentUser;
    }

    /**
     * Not cached: with m_oracleHome null, each call reads the ORACLE_HOME system property in no-GI
     * or SIDB mode and asks Util otherwise. An unset property yields null.
     */
    public String getCRSHome() throws UtilException {
        try {
            return (m_oracleHome == null) ? m_isNoGIEnabled || m_isSIDBMode ? System.getProperty("ORACLE_HOME") : new Util().getCRSHome() : m_oracleHome;
        } catch (UtilException e) {
            Trace.out("UtilException: %s", e.getMessage());
            throw new UtilException(e);
        }
    }

    /**
     * In no-GI mode the base comes from the fpp.base system property. Otherwise ClusterwareInfo
     * derives it: from the CRS home and current version in a development environment, else from a
     * new Version.
     */
    public String getCRSHomeOracleBase() throws UtilException {
        if (m_oracleBase != null) {
            return m_oracleBase;
        }

        ClusterwareInfo clusterInfo;
        try {
            if (m_isNoGIEnabled) {
                m_oracleBase = System.getProperty("fpp.base");
                Trace.out("NoGI base : %s", m_oracleBase);
            } else {
                clusterInfo = new ClusterwareInfo();
                if (Utils.isDevelopmentEnv()) {
                    String crsHome = getCRSHome();
                    m_oracleBase = clusterInfo.getOracleBaseLoc(crsHome, Version.getCurrentVersion());
                    Trace.out("Dev GI base : %s", m_oracleBase);
                } else {
                    m_oracleBase = clusterInfo.getCRSHomeOracleBase(new Version());
                    Trace.out("GI base : %s", m_oracleBase);
                }
            }
        } catch (InstallException | UtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_oracleBase;
    }

    /**
     * Not cached, so cluster membership is looked up fresh on each call. In no-GI mode the single
     * entry is the local short host name.
     */
    public String[] getActiveNodes() throws ClusterUtilException, UtilException {
        if (m_isNoGIEnabled) {
            return new String[]{this.getLocalNodeName()};
        }
        return new ClusterUtil().getActiveNodes();
    }

    /**
     * Returns a clone on every call so that callers cannot alter the stored array. In no-GI mode
     * the array holds just the local node name.
     */
    public String[] getNodeNames() throws ClusterUtilException, UtilException {
        if (m_nodeNames != null) {
            //return copy
            return m_nodeNames.clone();
        }

        if (m_isNoGIEnabled) {
            m_nodeNames = new String[]{this.getLocalNodeName()};
        } else {
            m_nodeNames = new ClusterUtil().getNodeNames();
        }
        return m_nodeNames.clone();
    }

    public synchronized boolean isFPPCSEnv() throws SoftwareModuleException {
        //Avoid repeatly call oci api
        if (m_isFppcsEnv != null) {
            return m_isFppcsEnv;
        }

        Client client = null;
        try {
            // When ADE env, m_isFppcsEnv should always be false
            if (Utils.isDevelopmentEnv()) {
                Trace.out("ADE env");
                m_isFppcsEnv = false;
                // The development check comes first, so no network probe happens there.
                return m_isFppcsEnv;
            }

            //Check if communicate with instance metadata
            InetAddress inetAddress = InetAddress.getByName(OCI_IMDS_HOST);
            // Waits up to 10000 ms. An unreachable host skips the query and falls through to the
            // cached false.
            if (inetAddress.isReachable(10000)) {
                Trace.out("querying OCI Instance Metadata Service");
                client = ClientBuilder.newClient();
                WebTarget webTarget = client.target(OCI_IMDS_ENDPOINT);
                String response = webTarget.request(MediaType.APPLICATION_JSON)
                        .header("Authorization", "Bearer Oracle")
                        .get(String.class);

                // Three checks run in order, and the first match caches true: compartmentId in
                // FPPCSDEV_COMPARTMENTS, then freeformTags.fppcsdev read as boolean true, then
                // metadata.hostclass starting with the prefix. Each check tests for missing nodes
                // first, because JsonNode.get returns null for an absent field.
                ObjectMapper mapper = new ObjectMapper();
                JsonNode rootNode = mapper.readTree(response);

                // Get compartmentId
                if (rootNode.get("compartmentId") != null &&
                        FPPCSDEV_COMPARTMENTS.contains(rootNode.get("compartmentId").asText())) {
                    Trace.out("FPP is running in FPPCS Dev env");
                    m_isFppcsEnv = true;
                    return m_isFppcsEnv;
                }

                // Get freeformTags/fppcsdev
                if (rootNode.get("freeformTags") != null && rootNode.get("freeformTags").get("fppcsdev") != null &&
                    Boolean.TRUE.equals(rootNode.get("freeformTags").get("fppcsdev").asBoolean())) {
                    // asBoolean turns a value it cannot read as true, such as the text "yes", into
                    // false, so only a true-like tag matches.
                    Trace.out("FPP is running in FPPCS env");
                    m_isFppcsEnv = true;
                    return m_isFppcsEnv;
                }

                // Get hostclass metadata
                if (rootNode.get("metadata") != null && rootNode.get("metadata").get("hostclass") != null &&
                    rootNode.get("metadata").get("hostclass").asText().trim().startsWith(FPPCS_HOSTCLASS_PREFIX)) {
                    Trace.out("FPP is running in FPPCS env");
                    m_isFppcsEnv = true;
                    return m_isFppcsEnv;
                }
            }
        } catch (UnknownHostException e) {
            // Resolution, I/O and all other errors are traced and ignored, and execution falls to
            // the default below.
            Trace.out("UnknownHostException: FPP is not running on OCI");
        } catch (IOException e) {
            Trace.out("IOException: FPP is not running on OCI");
        } catch (Exception e) {
            Trace.out("RuntimeException: %s", e.getMessage());
        } catch (Throwable e) {
            Trace.out("RuntimeException: %s", e.getMessage());
        } finally {
            if (client != null) {
                // Runs on every exit, including the early returns, so the HTTP client is always
                // released once created.
                client.close();
            }
        }

        // Default return false
        m_isFppcsEnv = false;
        // Also reached after any caught failure, so a passing probe error fixes the answer at
        // false for the life of the instance.
        return m_isFppcsEnv;
    }
}
