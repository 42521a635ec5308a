/*
 * Opens an authenticated JMX connection to a grid home server and returns it already connected.
 * The port argument is split into a registry port and a server port, credentials are placed in the
 * connection environment, and when TLS is enabled one TLS socket factory is installed for both the
 * RMI registry lookup and the JMX client sockets. IO, security, grid home and software module
 * failures are traced and rethrown as GHLibException.
 */
package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.HashMap;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.impl.gridhome.GridHomeCommonImpl;
import oracle.cluster.jwccred.tls.JKSStoreFileTrustManager;
import oracle.cluster.jwccred.tls.OCRTrustManager;
import oracle.cluster.jwccred.tls.TLSConfiguration;
import oracle.cluster.jwccred.tls.TLSRMIClientSocketFactory;
import oracle.ops.mgmt.trace.Trace;

public class GHJMXConnector {

    /**
     * Get a JMXConnection to a JMX Agent URL
     * @param dnsName the host name
     * @param port the port on which Grid Home is listening at
     * @param userID the name of the user
     * @param password the password
     * @return a JMX connnector
     * @throws GHLibException when unable to get the connector
     */
    public static JMXConnector getConnector (String dnsName, String port,
                                             String userID, String password)
            throws GHLibException
    {
        // Index 0 is used as the registry port and index 1 as the server port, so the returned
        // array needs at least two entries.
        String[] portsArr = FPPUtils.getJMXPorts(port);
        String jmxRegistryPort = portsArr[0];
        String jmxServerPort = portsArr[1];
        JMXConnector jmxc = null;
        try {
            Trace.out("Getting MBeanServerConnection " + dnsName + ":" + port);
            Trace.out("jmxRegistryPort " + jmxRegistryPort);
            Trace.out("jmxServerPort " + jmxServerPort);
            JMXServiceURL url = new JMXServiceURL(FPPUtils.getJMXURL(dnsName, jmxServerPort, jmxRegistryPort));

            HashMap<String, Object> env = new HashMap<String, Object>(3);
            // Credentials are a two-element array, user ID then password; a null userID or
            // password throws NullPointerException, which is not caught here.
            env.put("jmx.remote.credentials", new char[][]{userID.toCharArray(), password.toCharArray()});
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
            if (gridFact.isTLSEnabled()) {
                Trace.out("Setting TLS client properties");
                String certName = GridHomeCommonImpl.getRhpCertname();
                if (certName != null) {
                    // This is a JVM-wide system property, so it stays set for later TLS setups in
                    // this process.
                    System.setProperty("oracle.tls.certname", certName);
                }

                TLSConfiguration conf = TLSConfiguration.getInstance();
                // Certificates are checked against the CRS security store when it is configured,
                // otherwise against the JKS store file.
                Class trustMgrType = (conf.isCRSSecurityStore()) ?
                        OCRTrustManager.class : JKSStoreFileTrustManager.class;
                TLSRMIClientSocketFactory factory = new TLSRMIClientSocketFactory(
                        trustMgrType,
                        conf.getSslEnabledCipherSuites().split(","),
                        conf.getSslEnabledProtocols().split(","));

                // The same factory is registered under both keys so the registry lookup and the
                // server connection both go over TLS.
                env.put("jmx.remote.rmi.client.socket.factory", factory);
                env.put("com.sun.jndi.rmi.factory.socket", factory);
            }
            jmxc = JMXConnectorFactory.newJMXConnector(url, env);
            jmxc.connect();
        } catch (IOException | SecurityException | GridHomeException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GHLibException(e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            throw new GHLibException(e);
        }

        return jmxc;
    }
}
