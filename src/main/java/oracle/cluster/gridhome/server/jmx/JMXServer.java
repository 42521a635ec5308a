/*
 * Builds a password-authenticated JMX connector server over RMI on top of the platform MBean
 * server. The constructor fills m_env with an authenticator and, depending on the grid home mode,
 * either TLS server and client socket factories or a plain client socket factory. start() reads
 * the ports, creates an RMI registry from the factories stored in m_env, then creates and starts
 * the connector server with the same m_env. stop() stops the connector and then unbinds "jmxrmi"
 * and unexports the registry. The null checks in stop() let it run after a partial start(), more
 * than once, and from finalize().
 */
package oracle.cluster.gridhome.server.jmx;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.server.security.JMXLoginAuthenticator;
import oracle.cluster.gridhome.server.security.LoginModuleConfig;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.jwccred.tls.JKSStoreFileKeyManager;
import oracle.cluster.jwccred.tls.JKSStoreFileTrustManager;
import oracle.cluster.jwccred.tls.NONTLSRMIClientSocketFactory;
import oracle.cluster.jwccred.tls.TLSConfiguration;
import oracle.cluster.jwccred.tls.TLSRMIServerSocketFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A class to wrap JMX server initialization, start up and shutdown.
 *
 */
public class JMXServer {

   /** JMX MBean Server */
   private MBeanServer m_mbeanServer      = null;

   /** Environment map passed to the JMX Connector to configure it */
   private Map<String, Object> m_env = new HashMap<>(4);

   /** RMI registry */
   private Registry m_registryPort = null;

   /** JMX Connectorserver */
   private JMXConnectorServer m_connectorServer = null;

   /**
    * Constructor: initialize MBean server and additional attributes, such as
    * authenticator, SSL cipher suites and protocols.
    *
    * @throws GridHomeException if the grid home factory could not be accessed
    */
   public JMXServer() throws GridHomeException {
      Trace.out("Configuring JMX Server");

      // The platform MBean server is shared by the whole JVM, so any MBean registered on it
      // elsewhere in the process is reachable through this connector.
      m_mbeanServer = ManagementFactory.getPlatformMBeanServer();
      // Add Login Module
      LoginModuleConfig config = new LoginModuleConfig();
      // The connector server passes the credentials of each new client connection to this
      // authenticator, so every remote connection must log in.
      m_env.put(JMXConnectorServer.AUTHENTICATOR, new JMXLoginAuthenticator(config));
      // use random RMI object identifiers
      System.setProperty("java.rmi.server.randomIDs", "true");

      try {
         GridHomeFactory ghFact = GridHomeFactory.getInstance();
         // In NOGI mode no socket factories are put into m_env, so start() passes null factories
         // to the registry and it uses default RMI sockets.
         if (!ghFact.isNOGIModeEnabled()) {
            if (ghFact.isTLSEnabled()) {
               Trace.out("Using TLS");
               System.setProperty("oracle.tls.enabled", "true");

               // These properties supply both the protocol list set just below and the settings
               // that init() loads into the shared TLS configuration.
               Properties props = FPPUtils.getProps();

               // enable protocols
               System.setProperty("jdk.tls.client.protocols", props.getProperty("oracle.tls.enabledProtocols"));

               //Configure server TLS properties on the server
               TLSConfiguration tlsConf =  TLSConfiguration.getInstance();
               // init() must run before setServerTLSProperties() and before the cipher suite,
               // protocol and client-auth getters below, all of which read the loaded
               // configuration.
               tlsConf.init(props);
               tlsConf.setServerTLSProperties();

               // set RMI Registry TLS
               System.setProperty("com.sun.management.jmxremote.registry.ssl", "true");

               Trace.out("Creating server socket factory");
               // The comma-separated lists are split without trimming, so "A,B" gives the two
               // entries "A" and "B", while "A, B" gives "A" and " B" with a leading space.
               TLSRMIServerSocketFactory factory =
                       new TLSRMIServerSocketFactory(JKSStoreFileKeyManager.class,
                                                     JKSStoreFileTrustManager.class,
                                                     tlsConf.getSslEnabledCipherSuites().split(","),
                                                     tlsConf.getSslEnabledProtocols().split(","),
                                                     tlsConf.isClientAuth()
                       );

               Trace.out("Getting client socket factory");
               RMIClientSocketFactory csf =
                       tlsConf.getRMIClientSocketFactoryType().getClientSocketFactory();

               Trace.out("Setting props");
               // start() reads the first two keys back to build the registry, so the registry and
               // the connector use the same sockets; the third key gives the JNDI RMI context the
               // same client factory when it reaches the registry.
               m_env.put("jmx.remote.rmi.server.socket.factory", factory);
               m_env.put("jmx.remote.rmi.client.socket.factory", csf);
               m_env.put("com.sun.jndi.rmi.factory.socket", csf);
            } else {
               Trace.out("Not using TLS");
               // getGridHomeClient() only serves as a probe here; its result is unused, and
               // NotExistsException means no client exists.
               try {
                  // the non-TLS client socket factory is only set when a grid home client exists
                  ghFact.getGridHomeClient();

                  Trace.out("Using NoTLS ClientSicketFactory");
                  // Only a client factory is set on this path, so the registry and the connector
                  // keep default server sockets.
                  NONTLSRMIClientSocketFactory factory = new NONTLSRMIClientSocketFactory();

                  m_env.put("jmx.remote.rmi.client.socket.factory", factory);
                  m_env.put("com.sun.jndi.rmi.factory.socket", factory);
               } catch (NotExistsException nee) {
                  // m_env then holds no factories, and start() passes nulls to the registry.
                  Trace.out("Not setting client socket factory for non TLS on RHPS");
               }
            }
         }

         Trace.out("JMX server is ready to start");

      } catch (SoftwareModuleException e) {
         Trace.out("SoftwareModuleException: %s", e.getMessage());
         // Failures from the factory or the TLS setup all reach the caller as a GridHomeException.
         throw new GridHomeException(e);
      }
   }

   /**
    * A method to create an RMI registry on the given port.
    *
    * @param port Integer with the port number
    * @param ssf Server socket factory
    * @param csf Client socket factory
    * @throws RemoteException
    */
   private synchronized void startRegistry(int port, RMIServerSocketFactory ssf, RMIClientSocketFactory csf)
           throws RemoteException {

      try {
         Trace.out("Attempting to create a new RMI registry instance");
         // LocateRegistry takes the client factory before the server factory, the reverse of this
         // method's parameters. The registry is kept in m_registryPort so that stop() can unexport
         // it and free the port.
         m_registryPort = LocateRegistry.createRegistry(port, csf, ssf);
      } catch (RemoteException e) {
         Trace.out("RemoteException: %s", e.getMessage());
         throw e;
      }

      Trace.out("Services in the RMI registry: %s", Arrays.asList(m_registryPort.list()));
      Trace.out("RMI port [" + port + "] was registered");
   }

   /**
    * A method to start up the configured JMX connector server.
    *
    * @throws GridHomeException if the server could not be started
    */
   public void start() throws GridHomeException {
      Trace.out("Attempting to start the JMX connector server");

      try {
         Trace.out("Getting ports to use");

         // The first entry is the registry port and an optional second entry is the connector
         // port. For example, {"A"} gives both as "A", while {"A","B"} gives registry "A" and
         // server "B".
         String[] ports = FPPUtils.getJMXPorts();
         String registryPort = ports[0];
         String serverPort = ports.length > 1 ? ports[1] : registryPort;

         Trace.out("regPort: %s  serverPort: %s", registryPort, serverPort);
         // A non-numeric port makes Integer.valueOf throw NumberFormatException, which is an
         // IllegalArgumentException, so it is caught below and leads to stop().
         startRegistry(Integer.valueOf(registryPort),
                       (RMIServerSocketFactory) m_env.get("jmx.remote.rmi.server.socket.factory"),
                       (RMIClientSocketFactory) m_env.get("jmx.remote.rmi.client.socket.factory"));

         Trace.out("Creating the Connector Server");
         JMXServiceURL url = new JMXServiceURL(FPPUtils.getJMXURL(serverPort, registryPort));
         Trace.out("URL to use: %s", url.toString());
         // Passing m_env here applies the authenticator and the socket factories chosen in the
         // constructor to the connector itself, not only to the registry.
         m_connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(url, m_env, m_mbeanServer);

         Trace.out("Starting server");
         m_connectorServer.start();

         Trace.out("The JMX connector server was started");
      } catch (IllegalArgumentException | IOException | SecurityException | SoftwareModuleException e) {
         Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
         // The registry may already exist when connector creation or start fails, so stop()
         // releases it and a retry can bind the port again. If stop() itself throws, its exception
         // replaces the original one.
         stop();
         throw new GridHomeException(e);
      }
   }

   /**
    * A method to shutdown the RMI registry and the connector server.
    */
   public void stop() throws GridHomeException {
      Trace.out("Attempting to stop the JMX connector server");

      try {
         // The connector is null when start() failed before creating it or when stop() already
         // ran, so this step is skipped.
         if (m_connectorServer != null) {
            Trace.out("Stopping server");
            m_connectorServer.stop();
            m_connectorServer = null;
         }
      } catch (IOException e) {
         Trace.out("IOException: %s", e.getMessage());
         throw new GridHomeException(e);
      }

      if (m_registryPort != null) {
         // remove the jmxrmi service from the registry
         try {
            Trace.out("Unregistering 'jmxrmi' service");
            // A failure here means the name was never bound or the registry could not be reached.
            // It is only traced, and teardown goes on to unexport the registry.
            m_registryPort.unbind("jmxrmi");
         } catch (NotBoundException | RemoteException e) {
            Trace.out("The 'jmxrmi' service is not registered in the RMI registry. Nothing to do: %s", e.getMessage());
         }
         // stop the RMI registry server
         try {
            Trace.out("Stopping the RMI registry server");
            // Passing true unexports the registry even while calls are in progress, which releases
            // its port at once.
            UnicastRemoteObject.unexportObject(m_registryPort, true);
         } catch (NoSuchObjectException e) {
            Trace.out("The RMI registry was unexported. Nothing to do: %s", e.getMessage());
         }
         // Clearing the field makes later stop() calls skip the registry teardown.
         m_registryPort = null;
      }
      Trace.out("The JMX connector server was stopped");
   }

   @Override
   protected void finalize() throws Throwable {
      try {
         Trace.out("Finalizing JMX server. Ensuring the server is stopped.");
         // A failed stop() is only traced here, so super.finalize() still runs.
         stop();
      } catch (GridHomeException e) {
         Trace.out("GridHomeException: %s", e.getMessage());
      }

      super.finalize();
   }
}
