/*
 * Represents one SCAN listener resource, parsed from its resource name into listener name,
 * ordinal, network and optional client-cluster number. The constructor binds the parsed name to an
 * existing CRS resource when one is registered. The create methods register a new one from the
 * listener type's default profile plus dependency attributes. Dependencies are evaluated from
 * start and stop templates that name the VIP of the same network and ordinal and the other
 * listeners of that network. Those other listeners are known only after setScanVipNum, so it must
 * run before create or recreateDependencies for the dispersion to appear. All other reads and
 * writes go through the private get and set helpers, which work on resource().
 */
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A SCAN listener, the resource ora.&lt;name&gt;_SCAN&lt;ordinal&gt;[_NET&lt;network&gt;]
 * [_scanclient&lt;number&gt;].lsnr. It runs with the SCAN VIP of the same ordinal and network,
 * dispersed from the other SCAN listeners of that network.
 */
public class ScanListenerImpl extends SoftwareModuleImpl implements ScanListener
{
   /**
    * The greedy first group backtracks to the last _SCAN followed by digits; for example
    * "ora.LISTENER_SCAN2_NET3.lsnr" gives group 1 "LISTENER", group 2 "2", group 3 "3" and group 4
    * null.
    */
   private static final Pattern NAME = Pattern.compile(
      "ora\\.(.+)_SCAN(\\d+)(?:_NET(\\d+))?(?:_" + ResourceLiterals.SCAN_CLIENT_CLUSTER + "(\\d+))?\\."
      + ResourceLiterals.LSNR);

   /**
    * The part of the resource name before _SCAN, reused when naming the sibling listeners for the
    * dispersion.
    */
   private final String m_listenerName;
   /**
    * Pairs the listener with the SCAN VIP of the same ordinal, and is the one ordinal skipped when
    * listing siblings.
    */
   private final int m_ordinalNum;
   /**
    * 1 when the name has no _NET part, matching getResourceName, which omits _NET for network 1.
    */
   private final int m_networkNumber;
   /** The number of the SCAN client cluster the listener serves, or null. */
   private final Integer m_clientNumber;
   /** The number of SCAN listeners of the network, for the dispersion; null for none. */
   private Integer m_numScanVips;

   /**
    * Accepts only the listener NAME attribute, compared ignoring case, whose value matches the
    * full resource-name pattern; anything else throws before a field is set.
    */
   ScanListenerImpl(ResourceAttribute nameAttr) throws ScanListenerException
   {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ScanListener.NAME.name()))
      {
         throw new ScanListenerException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                                         ResourceType.ScanListener.NAME.name());
      }
      // matches() requires the whole value to fit the pattern, so extra text before or after the
      // name is rejected.
      Matcher m = NAME.matcher(nameAttr.getValue());
      if (!m.matches())
      {
         throw new ScanListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                         ResourceType.ScanListener.NAME.name(),
                                         nameAttr.getValue());
      }
      m_name = nameAttr.getValue();
      m_listenerName = m.group(1);
      m_ordinalNum = Integer.parseInt(m.group(2));
      m_networkNumber = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
      m_clientNumber = m.group(4) == null ? null : Integer.valueOf(m.group(4));
      // Strips the "ora." prefix and ".lsnr" suffix by length; for example
      // "ora.LISTENER_SCAN2_NET3.lsnr" displays as "LISTENER_SCAN2_NET3".
      m_displayName = m_name.substring("ora.".length(), m_name.length() - ".lsnr".length());
      try
      {
         // A missing resource is only traced, leaving the CRS resource unset so that create can
         // register it and set it later; any other CRS failure aborts construction.
         m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
      }
      catch (NotExistsException e)
      {
         Trace.out("SCAN listener %s is not registered yet", m_name);
      }
      catch (CRSException e)
      {
         throw new ScanListenerException(e);
      }
   }

   /** The resource name of the listener of the given name, network and ordinal. */
   public static String getResourceName(String lsnrName, int netnum, int ordinal)
   {
      // A null client number leaves out the client-cluster suffix.
      return getResourceName(lsnrName, netnum, ordinal, null);
   }

   /**
    * The resource name of the listener of the given name, network and ordinal; a client number
    * marks the listener of a SCAN client cluster.
    */
   public static String getResourceName(String lsnrName, int netnum, int ordinal,
                                        Integer clientNumber)
   {
      // For example ("LISTENER", 2, 1, null) yields "ora.LISTENER_SCAN1_NET2." followed by the
      // LSNR literal, while network 1 yields "ora.LISTENER_SCAN1.", the same shape the NAME
      // pattern parses back.
      return "ora." + lsnrName + "_SCAN" + ordinal + (netnum == 1 ? "" : "_NET" + netnum)
             + (clientNumber == null ? "" : "_" + ResourceLiterals.SCAN_CLIENT_CLUSTER
                                            + clientNumber)
             + "." + ResourceLiterals.LSNR;
   }

   void create(Endpoints endpoints, ScanVIP vip, Version version, String invitedNodes,
               String invitedSubnets)
      throws AlreadyExistsException, ScanListenerException
   {
      // Registers an ordinary listener: the client-cluster attribute receives null.
      create(endpoints, vip, version, invitedNodes, invitedSubnets, null);
   }

   /**
    * Registers the listener with its endpoints and invitations, on the network of its VIP and
    * depending on that VIP; a client cluster name makes it the listener of that cluster.
    */
   void create(Endpoints endpoints, ScanVIP vip, Version version, String invitedNodes,
               String invitedSubnets, String clientCluster)
      throws AlreadyExistsException, ScanListenerException
   {
      try
      {
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         // Starts from the default profile of the listener resource type, so attributes the loop
         // does not name keep their profile defaults.
         List<ResourceAttribute> attrs = ResourceType.getProfile(
            crs.getResourceTypeEntity(crs.create(ResourceType.ScanListener.NAME.name(),
                                                 ResourceType.ScanListener.NAME.toString()))
               .getAttributes());
         for (ResourceAttribute attr : attrs)
         {
            if (attr.getName().equals(ResourceType.ScanListener.NAME.name()))
            {
               // The loop writes values straight into the profile attributes, so null invited
               // nodes, subnets or client cluster reach setValue unchanged, unlike the set helper,
               // which maps null to an empty string.
               attr.setValue(m_name);
            }
            else if (attr.getName().equals(ResourceType.ScanListener.NETNUM.name()))
            {
               attr.setValue(String.valueOf(m_networkNumber));
            }
            else if (attr.getName().equals(ResourceType.ScanListener.ENDPOINTS.name()))
            {
               attr.setValue(endpoints.toString());
            }
            else if (attr.getName().equals(ResourceType.ScanListener.INVITEDNODES.name()))
            {
               attr.setValue(invitedNodes);
            }
            else if (attr.getName().equals(ResourceType.ScanListener.INVITEDSUBNETS.name()))
            {
               attr.setValue(invitedSubnets);
            }
            else if (attr.getName().equals(
                        ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name()))
            {
               attr.setValue(clientCluster);
            }
            else if (attr.getName().equals(ResourceType.ClusterResource.VERSION.name()))
            {
               attr.setValue(version.toString());
            }
         }
         // Appends the start and stop dependency attributes for the given VIP; without a prior
         // setScanVipNum, the sibling list in them is empty.
         attrs.addAll(dependencies(vip.getName()));
         // The CRS resource is assigned only after registration succeeds; AlreadyExistsException
         // propagates unwrapped.
         m_crsResource = (CRSResourceImpl)crs.create(CRSEntity.Type.Resource, attrs);
      }
      catch (CRSException e)
      {
         throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, e, m_displayName);
      }
   }

   /**
    * Registers the listener of the SCAN client cluster that the credentials wrap file names, on
    * a free port.
    */
   void createClientLsnr(ScanVIP vip, String wrapFile, Version version)
      throws AlreadyExistsException, ScanListenerException
   {
      try
      {
         // Reads the client cluster name from the credentials wrap file; it becomes the listener's
         // client-cluster attribute.
         SCANProperties props = CredentialsFactory.getInstance().getSCANProperties(wrapFile);
         NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
         // Builds a single TCP endpoint on a port that the node-apps factory reports free for SCAN
         // listeners on this listener's network, using "/" as the separator as elsewhere in this
         // class.
         Endpoints endpoints = naf.createEndpoints(
            Endpoints.LsnrProtocolType.TCP_PROTOCOL + ":"
            + naf.getFreePort(ListenerType.SCAN_LISTENER, m_networkNumber), "/");
         create(endpoints, vip, version, null, null, props.getClientClusterName());
      }
      catch (CredentialsException | NotExistsException | SoftwareModuleException e)
      {
         // Failures of the inner create already carry the create-failed message, so they are
         // rethrown as they are rather than wrapped a second time.
         if (e instanceof ScanListenerException)
         {
            throw (ScanListenerException)e;
         }
         throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, e, m_displayName);
      }
   }

   /** Sets the number of SCAN listeners of the network the listener is dispersed from. */
   void setScanVipNum(int numScanVips)
   {
      // Only stored here; it takes effect the next time create or recreateDependencies computes
      // the dependencies.
      m_numScanVips = numScanVips;
   }

   /** Writes the dependencies on the VIP and the dispersion again. */
   void recreateDependencies() throws ScanListenerException
   {
      try
      {
         // Derives the VIP name from network and ordinal instead of looking the VIP up, then
         // overwrites the four dependency attributes on the registered resource.
         resource().update(dependencies(ScanVIPImpl.getResourceName(m_networkNumber,
                                                                    m_ordinalNum)));
      }
      catch (CRSException | AlreadyExistsException | SoftwareModuleException e)
      {
         throw new ScanListenerException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, m_name);
      }
   }

   void setEndpoints(Endpoints endpoints) throws ScanListenerException
   {
      set(ResourceType.ScanListener.ENDPOINTS, endpoints.toString());
   }

   /** Makes the port the listener's one TCP port; other protocols are kept. */
   void setPort(int port) throws ScanListenerException
   {
      Endpoints current = getEndpoints();
      // Only the TCPS port survives, and any other TCP ports are replaced; for example, with port
      // 1525 and a current TCPS port 2484, the result is the TCP protocol with 1525, then "/",
      // then the TCPS protocol with 2484.
      String endpoints = Endpoints.LsnrProtocolType.TCP_PROTOCOL + ":" + port
                         + (current.getTCPSPortStr() == null
                            ? "" : "/" + Endpoints.LsnrProtocolType.TCPS_PROTOCOL + ":"
                                   + current.getTCPSPortStr());
      try
      {
         set(ResourceType.ScanListener.ENDPOINTS, new Endpoints(endpoints, "/").toString());
      }
      catch (ListenerException e)
      {
         throw new ScanListenerException(e);
      }
   }

   /** The network the listener runs on. */
   int getNetNum()
   {
      return m_networkNumber;
   }

   @Override
   public String getListenerName() throws ScanListenerException
   {
      return m_listenerName;
   }

   @Override
   public Endpoints getEndpoints() throws ScanListenerException
   {
      try
      {
         // The stored value is parsed with "/", the separator used when endpoints are written.
         return new Endpoints(get(ResourceType.ScanListener.ENDPOINTS), "/");
      }
      catch (ListenerException e)
      {
         throw new ScanListenerException(e);
      }
   }

   @Override
   public int getPort() throws ScanListenerException
   {
      // Uses only the first TCP port; no TCP port at all is reported as an error instead of
      // returning a default.
      int[] ports = getEndpoints().getTCPPortArr();
      if (ports == null || ports.length == 0)
      {
         throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_ONE_TCP_PORT, m_displayName);
      }
      return ports[0];
   }

   @Override
   public String getInvitedNodes() throws ScanListenerException
   {
      return get(ResourceType.ScanListener.INVITEDNODES);
   }

   @Override
   public void setInvitedNodes(String nodes) throws ScanListenerException
   {
      try
      {
         set(ResourceType.ScanListener.INVITEDNODES, nodes);
      }
      catch (ScanListenerException e)
      {
         // Wraps the modify failure from set in a message that names the requested nodes and the
         // listener.
         throw new ScanListenerException(PrCsMsgID.SET_INVITEDNODES_FAILED, e, nodes,
                                         m_displayName);
      }
   }

   @Override
   public String getInvitedSubnets() throws ScanListenerException
   {
      return get(ResourceType.ScanListener.INVITEDSUBNETS);
   }

   @Override
   public void setInvitedSubnets(String subnets) throws ScanListenerException
   {
      try
      {
         set(ResourceType.ScanListener.INVITEDSUBNETS, subnets);
      }
      catch (ScanListenerException e)
      {
         // Same wrapping as for invited nodes, naming the requested subnets.
         throw new ScanListenerException(PrCsMsgID.SET_INVITEDSUBNETS_FAILED, e, subnets,
                                         m_displayName);
      }
   }

   @Override
   public boolean isClientScanLsnr() throws ScanListenerException
   {
      // An empty or whitespace-only client cluster name means an ordinary listener; set stores
      // null as "", which also reads as ordinary.
      return !get(ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME).trim().isEmpty();
   }

   /** The SCAN VIP of the listener's ordinal and network. */
   @Override
   public ScanVIP vip() throws NotExistsException, ScanListenerException
   {
      try
      {
         // Looks the VIP up by the name built from this listener's network and ordinal. A missing
         // VIP raises NotExistsException, which passes through, while other VIP errors get the
         // listener-specific message.
         return ScanFactoryImpl.getInstance().getScanVIP(
            ScanVIPImpl.getResourceName(m_networkNumber, m_ordinalNum));
      }
      catch (ScanVIPException e)
      {
         throw new ScanListenerException(PrCsMsgID.SVIP_FOR_SLSNR_NOT_FOUND, e, m_displayName);
      }
      catch (SoftwareModuleException e)
      {
         throw new ScanListenerException(e);
      }
   }

   @Override
   public CRSResource crsResource() throws NotExistsException, ScanListenerException
   {
      try
      {
         // Only converts the superclass's exception into this module's type, with the resource and
         // display names.
         return super.crsResource();
      }
      catch (SoftwareModuleException e)
      {
         throw new ScanListenerException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, m_displayName);
      }
   }

   @Override
   public void remove(boolean force) throws AlreadyRunningException, ScanListenerException
   {
      try
      {
         // Whether force is needed for a running listener is left to the superclass; its failures
         // are rewrapped as a remove failure.
         super.remove(force);
      }
      catch (SoftwareModuleException e)
      {
         throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_REMOVE_FAILED, e, m_displayName);
      }
   }

   /**
    * The dependency attributes on the given VIP, dispersed from the other listeners of the
    * network once their number is set.
    */
   private List<ResourceAttribute> dependencies(String vipName) throws ScanListenerException
   {
      // With three listeners set and this ordinal 2, the list holds the names for ordinals 1 and
      // 3, with the same listener name, network and client number. While the count is unset, the
      // loop does not run and the list is empty.
      List<String> others = new ArrayList<String>();
      for (int i = 1; m_numScanVips != null && i <= m_numScanVips; i++)
      {
         if (i != m_ordinalNum)
         {
            others.add(getResourceName(m_listenerName, m_networkNumber, i, m_clientNumber));
         }
      }
      Map<String, RTEArg> args = new HashMap<String, RTEArg>();
      List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
      try
      {
         // The same two arguments, this VIP as a single resource and the siblings as a resource
         // list, feed both the start and the stop template.
         args.put("scanvip", new RTEArg("scanvip", RTEArg.RTEArgType.Res, vipName));
         args.put("lsnrList", new RTEArg("lsnrList", RTEArg.RTEArgType.ResList,
                                         others.toArray(new String[0])));
         CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
         String version = new Version().toString();
         // The same argument map and version are evaluated against the start and the stop
         // dependency templates, each in the context of this resource name.
         RTENativeResult start = crs.rteEvalAttrValue(
            ResourceType.ScanListener.START_DEPENDENCIES_TEMPLATE.toString(), args, version,
            new HashMap<String, String>(), m_name);
         RTENativeResult stop = crs.rteEvalAttrValue(
            ResourceType.ScanListener.STOP_DEPENDENCIES_TEMPLATE.toString(), args, version,
            new HashMap<String, String>(), m_name);
         // Each evaluation yields a value and a hint; the hint goes into the matching internal
         // attribute beside the visible dependency attribute.
         attrs.add(new ResourceAttribute(ResourceLiterals.START_DEPENDENCIES.name(),
                                         start.getAttrValue()));
         attrs.add(new ResourceAttribute(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                                         start.getAttrValueHint()));
         attrs.add(new ResourceAttribute(ResourceLiterals.STOP_DEPENDENCIES.name(),
                                         stop.getAttrValue()));
         attrs.add(new ResourceAttribute(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),
                                         stop.getAttrValueHint()));
      }
      catch (RTENativeException | CRSException e)
      {
         // Evaluation errors are wrapped without a specific message, and the caller adds its own
         // context.
         throw new ScanListenerException(e);
      }
      return attrs;
   }

   private String get(ResourceType.ScanListener attr) throws ScanListenerException
   {
      try
      {
         // Both a failing resource lookup and a failing attribute read are reported as a lookup
         // failure naming this resource.
         return resource().getAttribute(attr.name()).getValue();
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new ScanListenerException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_name, m_displayName);
      }
   }

   private void set(ResourceType.ScanListener attr, String value) throws ScanListenerException
   {
      try
      {
         // A null value is written as an empty string, so passing null clears the attribute rather
         // than failing.
         resource().update(new ResourceAttribute(attr.name(), value == null ? "" : value));
      }
      catch (CRSException | SoftwareModuleException e)
      {
         throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_MODIFY_FAILED, e, m_displayName);
      }
   }
}
