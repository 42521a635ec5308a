package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * The node applications of the cluster: its networks, and the checks and helpers that VIPs,
 * SCAN and listeners share (privilege, reachability, ports, endpoints, network configuration
 * files).
 */
public class NodeAppsFactoryImpl
{
   /** The port a listener gets first when none is given. */
   private static final int DEFAULT_LISTENER_PORT = 1521;

   /** Milliseconds a port probe waits for a connection. */
   private static final int PORT_PROBE_TIMEOUT = 1000;

   private static final String ENDPOINTS = "ENDPOINTS";

   private static final Pattern NET_NAME = Pattern.compile("\\bora\\.net(\\d+)\\.network\\b");

   private static NodeAppsFactoryImpl s_instance;

   private NodeAppsFactoryImpl()
   {
   }

   public static synchronized NodeAppsFactoryImpl getInstance() throws SoftwareModuleException
   {
      if (s_instance == null)
      {
         s_instance = new NodeAppsFactoryImpl();
      }
      return s_instance;
   }

   /**
    * Fails unless the current user may change node applications: root, or the user that runs
    * the cluster stack.
    */
   public void assertRoot() throws SoftwareModuleException
   {
      try
      {
         Util util = new Util();
         String user = util.getCurrentUser();
         if (!user.equals("root") && !user.equals(util.getCRSUser()))
         {
            throw new SoftwareModuleException(PrCnMsgID.NOT_PRIV_USER, user);
         }
      }
      catch (UtilException e)
      {
         throw new SoftwareModuleException(e);
      }
   }

   /**
    * Whether any network of the cluster runs without VIPs, on the nodes' single addresses.
    */
   public static boolean isAnySingleIPEnv() throws NetworkException
   {
      for (Network net : networks())
      {
         if (net.isVipLess())
         {
            return true;
         }
      }
      return false;
   }

   /** The network of the given number. */
   public Network getNetwork(String netnum) throws NotExistsException, SoftwareModuleException
   {
      NetworkImpl net = new NetworkImpl(new ResourceAttribute(ResourceType.Network.NAME.name(),
                                                              NetworkImpl.getResourceName(netnum)));
      if (!net.isConfigured())
      {
         throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
      }
      return net;
   }

   /**
    * The network a resource runs on: the one its dependencies name or, failing that, that of
    * its NETNUM attribute.
    */
   public Network getNetwork(CRSResource resource) throws SoftwareModuleException
   {
      try
      {
         CRSResourceImpl res = (CRSResourceImpl)resource;
         Matcher m = NET_NAME.matcher(res.getAttribute(ResourceLiterals.START_DEPENDENCIES.name())
                                        .getValue());
         String netnum = m.find() ? m.group(1)
                                  : res.getAttribute(ResourceType.ScanVIP.NETNUM.name()).getValue();
         return getNetwork(netnum.trim().isEmpty() ? ResourceType.ScanVIP.NETNUM.toString()
                                                   : netnum);
      }
      catch (CRSException | NotExistsException e)
      {
         throw new NetworkException(e);
      }
   }

   /** All networks of the cluster. */
   public List<Network> getNetworks() throws NotExistsException, SoftwareModuleException
   {
      List<Network> nets = networks();
      if (nets.isEmpty())
      {
         throw new NotExistsException(PrCnMsgID.NO_NET_RES_EXIST);
      }
      return nets;
   }

   /**
    * Fails if any of the addresses answers, since an address in use elsewhere cannot be taken.
    */
   public void assertNotPingable(List<InetAddress> addrList) throws SoftwareModuleException
   {
      List<InetAddress> reachable = IPAddressUtil.getPingabilityMap(addrList).get(Boolean.TRUE);
      if (reachable != null && !reachable.isEmpty())
      {
         List<String> addrs = new ArrayList<String>();
         for (InetAddress a : reachable)
         {
            addrs.add(a.getHostAddress());
         }
         throw new SoftwareModuleException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR,
                                           String.join(",", addrs));
      }
   }

   /**
    * Fails with one failure per host and port for the ports that something already listens on
    * at the given hosts.
    */
   public void checkPorts(String[] hosts, int[] ports)
      throws CompositeOperationException, SoftwareModuleException
   {
      CompositeOperationException coe = null;
      for (String host : hosts)
      {
         for (int port : ports)
         {
            if (port < 1 || port > 65535)
            {
               throw new SoftwareModuleException(PrCnMsgID.PORT_OUT_OF_RANGE, port);
            }
            if (isListening(host, port))
            {
               if (coe == null)
               {
                  coe = new CompositeOperationException();
               }
               coe.addException(new PortException(PrCnMsgID.PORT_NOT_AVAILABLE, port, host), true);
            }
         }
      }
      if (coe != null)
      {
         throw coe;
      }
   }

   /** Endpoints from their text form, items separated by delim. */
   public Endpoints createEndpoints(String endpoints, String delim) throws ListenerException
   {
      return new Endpoints(endpoints, delim);
   }

   /**
    * The first port from 1521 up that no listener of the cluster uses and nothing on this host
    * listens on.
    */
   public int getFreePort(ListenerType type, int netnum) throws SoftwareModuleException
   {
      Set<Integer> used = new HashSet<Integer>();
      try
      {
         for (Map<String, String> attrs : CRSFactoryImpl.getInstance()
                 .searchEntities(CRSEntity.Type.Resource, false, null, ENDPOINTS).values())
         {
            String endpoints = attrs.getOrDefault(ENDPOINTS, "").trim();
            if (!endpoints.isEmpty())
            {
               int[] ports = new Endpoints(endpoints, "/").getTCPPortArr();
               for (int p : ports == null ? new int[0] : ports)
               {
                  used.add(p);
               }
            }
         }
      }
      catch (CRSException e)
      {
         throw new SoftwareModuleException(PrCnMsgID.GET_PORT_FAILED, e);
      }
      for (int port = DEFAULT_LISTENER_PORT; port <= 65535; port++)
      {
         if (!used.contains(port) && isFree(port))
         {
            Trace.out("free port for %s on network %d: %d", type, netnum, port);
            return port;
         }
      }
      throw new SoftwareModuleException(PrCnMsgID.PORTS_NOT_AVAILABLE, DEFAULT_LISTENER_PORT);
   }

   /**
    * Fails unless the name is a valid cluster name: 1 to 15 letters, digits and hyphens,
    * starting with a letter.
    */
   public void assertClusterName(String clusterName) throws SoftwareModuleException
   {
      if (clusterName == null || !clusterName.matches("[A-Za-z][A-Za-z0-9-]{0,14}"))
      {
         throw new SoftwareModuleException(PrCcMsgID.INVALID_CLUSTERNAME,
                                           String.valueOf(clusterName));
      }
   }

   public void mergeTnsNames(String srcPath, String tgtPath)
      throws InvalidFileException, ListenerException
   {
      merge(srcPath, tgtPath, null, null);
   }

   public void mergeListenerOra(String srcPath, String tgtPath)
      throws InvalidFileException, ListenerException
   {
      merge(srcPath, tgtPath, null, null);
   }

   public void mergeSqlNet(String srcPath, String tgtPath, String srcHome, String tgtHome)
      throws InvalidFileException, ListenerException
   {
      merge(srcPath, tgtPath, srcHome, tgtHome);
   }

   /**
    * Appends to the target file the entries of the source file whose names the target does not
    * have, names compared without case; the source file must exist, the target is made with the
    * source file's permissions if it does not and keeps its own if it does. With homes given, the source home in the
    * entries added becomes the target home.
    */
   private void merge(String srcPath, String tgtPath, String srcHome, String tgtHome)
      throws InvalidFileException, ListenerException
   {
      File src = new File(srcPath);
      if (!src.isFile())
      {
         throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, srcPath);
      }
      try
      {
         Path tgt = new File(tgtPath).toPath();
         String tgtText = Files.isRegularFile(tgt)
                          ? new String(Files.readAllBytes(tgt), StandardCharsets.UTF_8) : "";
         Map<String, String> have = entries(tgtText);
         StringBuilder out = new StringBuilder(tgtText);
         int added = 0;
         for (Map.Entry<String, String> e :
              entries(new String(Files.readAllBytes(src.toPath()), StandardCharsets.UTF_8))
                 .entrySet())
         {
            if (have.containsKey(e.getKey()))
            {
               continue;
            }
            String entry = e.getValue();
            if (srcHome != null && tgtHome != null && !srcHome.isEmpty())
            {
               entry = entry.replace(srcHome, tgtHome);
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != '\n')
            {
               out.append('\n');
            }
            out.append(entry).append('\n');
            added++;
         }
         if (added == 0)
         {
            return;
         }
         Path tmp = Files.createTempFile(tgt.toAbsolutePath().getParent(), ".merge", ".tmp");
         Files.setPosixFilePermissions(tmp, Files.getPosixFilePermissions(
            Files.isRegularFile(tgt) ? tgt : src.toPath()));
         Files.write(tmp, out.toString().getBytes(StandardCharsets.UTF_8));
         Files.move(tmp, tgt, StandardCopyOption.REPLACE_EXISTING);
         Trace.out("added %d entries of %s to %s", added, srcPath, tgtPath);
      }
      catch (IOException e)
      {
         throw new ListenerException(PrCnMsgID.SET_PROPS_FAILED, e, tgtPath);
      }
   }

   /**
    * The entries of a network configuration file by upper-case name: an entry starts with
    * name = at the start of a line and runs on over the lines that continue it, indented or
    * inside open parentheses. Comments and blank lines between entries are left out.
    */
   private static Map<String, String> entries(String text)
   {
      Map<String, String> map = new LinkedHashMap<String, String>();
      String name = null;
      StringBuilder entry = null;
      int depth = 0;
      for (String line : text.split("\r?\n"))
      {
         String trimmed = line.trim();
         boolean starts = depth == 0 && !line.isEmpty() && !Character.isWhitespace(line.charAt(0))
                          && !trimmed.startsWith("#") && !trimmed.startsWith("(")
                          && !trimmed.startsWith(")") && trimmed.indexOf('=') > 0;
         if (starts)
         {
            if (name != null)
            {
               map.putIfAbsent(name, entry.toString());
            }
            name = trimmed.substring(0, trimmed.indexOf('=')).trim().toUpperCase();
            entry = new StringBuilder(line);
         }
         else if (name != null && (depth > 0 || (!trimmed.isEmpty() && !trimmed.startsWith("#"))))
         {
            entry.append('\n').append(line);
         }
         else if (trimmed.isEmpty() || trimmed.startsWith("#"))
         {
            continue;
         }
         for (char c : line.toCharArray())
         {
            depth += c == '(' ? 1 : c == ')' ? -1 : 0;
         }
         depth = Math.max(depth, 0);
      }
      if (name != null)
      {
         map.putIfAbsent(name, entry.toString());
      }
      return map;
   }

   /** The networks of the cluster, in the order of their numbers. */
   private static List<Network> networks() throws NetworkException
   {
      Map<Integer, Network> nets = new TreeMap<Integer, Network>();
      try
      {
         for (ResourceAttribute name : CRSFactoryImpl.getInstance().searchResources(
                 new ResourceAttribute(ResourceLiterals.TYPE.name(),
                                       ResourceType.Network.NAME.toString())))
         {
            Matcher m = NET_NAME.matcher(name.getValue());
            if (m.matches())
            {
               nets.put(Integer.valueOf(m.group(1)), new NetworkImpl(name));
            }
         }
      }
      catch (CRSException e)
      {
         throw new NetworkException(e);
      }
      return new ArrayList<Network>(nets.values());
   }

   private static boolean isListening(String host, int port)
   {
      try (Socket s = new Socket())
      {
         s.connect(new InetSocketAddress(host, port), PORT_PROBE_TIMEOUT);
         return true;
      }
      catch (IOException e)
      {
         return false;
      }
   }

   private static boolean isFree(int port)
   {
      try (ServerSocket s = new ServerSocket(port))
      {
         return true;
      }
      catch (IOException e)
      {
         return false;
      }
   }
}
