/*
 * Caches the SCAN VIP and SCAN listener objects that ScanFactoryImpl reports for one network
 * number, and runs each whole-SCAN action across every cached item. getInstance hands out one
 * shared instance per process and builds a new one whenever a different network number is asked
 * for. Most getters read the first cached item and call initialize again when the list they need
 * is empty, so items created after construction can still be found. start, stop, enable, disable
 * and remove visit every item and record one NativeResult per item name. If any item fails, they
 * throw a single CompositeOperationException that lists the failed names.
 */
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

public class ScanImpl implements Scan
{
  /**
   * Shared instance. getInstance replaces it rather than updating it, so a caller that still holds
   * an older reference keeps that object's lists and network number.
   */
  private static ScanImpl s_instance = null;

  /**
   * Network number both lists were fetched for. getScanListenerNEE also uses it to pick the
   * listener name in its error.
   */
  private int                m_netnum;
  /**
   * Filled by initialize; the getters and setters below treat element 0 as representative of the
   * whole SCAN.
   */
  private List<ScanVIP>      m_scanVIPList;
  /**
   * Filled by initialize; an empty list makes the listener getters and setPort try one refresh
   * before giving up.
   */
  private List<ScanListener> m_scanListenerList;

  /**
   * Reached only through getInstance. A SoftwareModuleException during the first lookup becomes a
   * ScanException, so no instance is published and the previous s_instance is left in place.
   */
  private ScanImpl(int netnum) throws ScanException
  {
    m_netnum = netnum;

    initialize();
  }

  /**
   * Fetches VIPs first, then listeners, for m_netnum. A NotExistsException from either fetch is
   * traced and swallowed, so lookup leaves empty lists rather than failing. Any other
   * SoftwareModuleException is wrapped in a ScanException, and the fields keep whatever they held
   * before.
   */
  private synchronized void initialize() throws ScanException
  {
    try
    {
      ScanFactoryImpl scanFactory = ScanFactoryImpl.getInstance();
      try
      {
        // If this fetch throws, the listener fetch below is skipped and the catch decides what
        // each list becomes.
        m_scanVIPList = scanFactory.getScanVIPs(m_netnum);
        m_scanListenerList = scanFactory.getScanListeners(m_netnum);
      }
      catch (NotExistsException nee)
      {
        Trace.out("NEE message = " + nee.getMessage());
        // A null VIP list means the first lookup failed on the VIP fetch, so both lists become
        // empty. Otherwise only the listener fetch could have failed, and the VIP list keeps its
        // value. On a later refresh where the VIP fetch fails, the VIP list also keeps its
        // previous contents.
        if (m_scanVIPList == null)
        {
          m_scanVIPList = new ArrayList<ScanVIP>();
          m_scanListenerList = new ArrayList<ScanListener>();
        }
        else 
          m_scanListenerList = new ArrayList<ScanListener>();
      }
    }
    catch (SoftwareModuleException sme) { throw new ScanException(sme); }
  }

  /**
   * The instance is shared process-wide and is rebuilt when a different netnum is requested, so
   * callers always get the instance for the network number they pass.
   */
  static synchronized ScanImpl getInstance(int netnum) throws ScanException
  {
    // Example: with an instance for network 1, a call for 2 builds a new instance, and a later
    // call for 1 builds yet another, repeating the factory lookups each time.
    if (null == s_instance || s_instance.m_netnum != netnum)
    {
      s_instance = new ScanImpl(netnum);
    }
    return s_instance;
  }

  /**
   * Returns the first listener's name. An empty cache gets one refresh. If it is still empty, the
   * netnum-specific NotExistsException from getScanListenerNEE is thrown. A ScanListenerException
   * from the listener is wrapped in a ScanException.
   */
  public String getListenerName() throws NotExistsException, ScanException
  {
    if (m_scanListenerList.size() == 0)
    {
      initialize();
    }

    if (m_scanListenerList.size() > 0)
    {
      try
      {     
        return m_scanListenerList.get(0).getListenerName();
      }
      catch(ScanListenerException sle)
      {
        throw new ScanException(sle);
      }
    }
    else
      throw getScanListenerNEE();
  }

  /**
   * {@inheritDoc}
   */
  public Network network() throws ScanException
  {
    // The first VIP's network stands for the whole SCAN. An empty cache gets one refresh, then a
    // lookup-failed ScanException is thrown if nothing was found.
    if (m_scanVIPList.size() == 0)
    {
      initialize();
    }
    if (m_scanVIPList.size() > 0)
      return m_scanVIPList.get(0).network();
    else
      throw new ScanException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, ResourceLiterals.SCAN_VIP.toString());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void setNetwork(Network network) throws ScanException
  {
    // Applies the network to every cached VIP with no refresh first, casting each one to
    // ScanVIPImpl. It keeps going after a failure, and only the last caught exception becomes the
    // cause. Failed VIP names are gathered for the message.
    ScanVIPException excep = null;
    StringBuilder   sb = new StringBuilder();
    
    for (int i = 0; i < m_scanVIPList.size(); i++)
    {
      ScanVIP scanVIP = m_scanVIPList.get(i);
      
      try
      {
        ((ScanVIPImpl) scanVIP).setNetwork(network);
      }
      catch(ScanVIPException sve)
      { 
        excep = sve; 
        sb.append(scanVIP.getName());
      }
    }
    // Any appended name means at least one VIP failed.
    if (sb.length() > 0)
      throw new ScanException(PrCrMsgID.RES_MODIFY_FAILED, excep, new Object[] {sb.toString()});
 }

  /**
   * Unlike the other getters, this neither refreshes nor throws when no VIP is cached. It traces
   * the fact and returns an empty string, so callers must test for that.
   */
  public String getScanName() throws ScanException
  {
    if (m_scanVIPList == null || m_scanVIPList.isEmpty())
    {
      Trace.out("There is no SCAN VIP configured.");
      return ""; 
    }
    
    return m_scanVIPList.get(0).getFQDNScanName();
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public int getPort() throws ScanException
  {
    // Same pattern as getListenerName: the first listener's port, with one refresh on an empty
    // cache. The not-exists error here names the SCAN listener without the network number.
    if (m_scanListenerList.size() == 0)
    {
      initialize();
    }

    if (m_scanListenerList.size() > 0)
    {
      try
      {
        return m_scanListenerList.get(0).getPort();
      }
      catch(ScanListenerException sle)
      {
        throw new ScanException(sle);
      }
    }
    else
      throw new ScanException(PrCrMsgID.RES_NOT_EXISTS, ResourceLiterals.SCAN.toString() + " " + ResourceLiterals.LISTENER.toString() );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void setPort(int scanPort) throws PortException, ScanException
  {
    // Order of steps: reject ports below 1, check the port against the SCAN VIP names, refresh the
    // listener cache if empty, then set the port on every listener. Example: scanPort 0 throws a
    // PortException before any lookup.
    ScanListenerException excep = null;
    StringBuilder         sb = new StringBuilder();

    if (scanPort < 1)
    {
      throw new PortException(PrCcMsgID.INVALID_PARAM_VALUE, "scanPort", Integer.valueOf(scanPort) );
    }

    try
    {
      // With no VIP names for this network, the port check is skipped and the listeners are
      // updated directly.
      String [] names = ScanFactoryImpl.getInstance().getScanVIPNames(m_netnum);
      if ( names.length > 0 )
        NodeAppsFactoryImpl.getInstance().checkPorts(names, new int[] {scanPort} );
    }
    catch(SoftwareModuleException e) 
    {
      throw new ScanException(e); 
    }
    catch(CompositeOperationException e) 
    {
      // A failed port check aborts before any listener changes. Example: listeners "a" and "b"
      // produce "a,b" as the message argument.
      for (int i=0; i < m_scanListenerList.size(); i++)
      {
        if (i < m_scanListenerList.size()-1)
          sb.append(m_scanListenerList.get(i).getName() + ",");
        else
          sb.append(m_scanListenerList.get(i).getName());
      }
      throw new PortException(PrCrMsgID.RES_MODIFY_FAILED, e, new Object [] {sb.toString()});
    }

    if (m_scanListenerList.size() == 0)
    {
      initialize();
    }
    
    // With no listener even after the refresh, the message text is put in sb so the final check
    // still throws.
    if (m_scanListenerList.size() == 0)
    { 
      excep = new ScanListenerException(PrCrMsgID.RES_NOT_EXISTS, (ResourceLiterals.SCAN.toString() + " " + ResourceLiterals.LISTENER.toString()));
      sb.append(excep.getMessage());
    }
    else
    {
      // Each listener is tried in turn. A failure adds its name and becomes the cause, and the
      // loop continues with the rest.
      for (int i = 0; i < m_scanListenerList.size(); i++)
      {
        ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList.get(i);
        
        try
        {
          scanLsnr.setPort(scanPort);
        }
        catch(ScanListenerException sle)
        {
          excep = sle; sb.append(scanLsnr.getName());
        }
      }
    }
    if (sb.length() > 0)
      throw new ScanException(PrCrMsgID.RES_MODIFY_FAILED, excep, new Object[] {sb.toString()});
  }

  /**
   * {@inheritDoc}
   */
  public List<ScanVIP> vips() throws ScanException
  {
    // Returns a fresh list holding the same VIP objects, so callers can change the list without
    // touching the cache. It does not refresh and may be empty.
    List<ScanVIP> vipList = new ArrayList<ScanVIP>(m_scanVIPList.size());
    for (ScanVIP scanVIP : m_scanVIPList)
      vipList.add(scanVIP);
    return vipList;
  }

  /**
   * {@inheritDoc}
   */
  public List<ScanListener> listeners() throws NotExistsException, ScanException
  {
    // Refreshes once when no listener is cached, then throws getScanListenerNEE if there is still
    // none. Callers get a copy of the list, not the cache.
    if (m_scanListenerList.isEmpty())
    {
      Trace.out("No listeners on cache, look for them...");
      initialize();
    }

    if (m_scanListenerList.isEmpty())
    {
      Trace.out("Still no listeners after populating data.");
      throw getScanListenerNEE();
    }

    List<ScanListener> lsnrList = new ArrayList<ScanListener>(m_scanListenerList.size());
    for (ScanListener scanLsnr : m_scanListenerList)
      lsnrList.add(scanLsnr);
    return lsnrList;
  }

  /**
   * {@inheritDoc}
   */
  public void enable() throws CompositeOperationException, ScanException
  {
    // Passing no nodes makes setEnableDisable call the cluster-wide enable on each item.
    setEnableDisable(true);
  }

  /**
   * {@inheritDoc}
   */
  public void disable() throws CompositeOperationException, ScanException
  {
    setEnableDisable(false /*disable*/);
  }

  /**
   * {@inheritDoc}
   */
  public void start() throws CompositeOperationException, ScanException
  {
    // No nodes: every VIP, then every listener, is started cluster-wide.
    startResources();
  }

  /**
   * {@inheritDoc}
   */
  public void stop(boolean force) throws CompositeOperationException, ScanException
  {
    // No nodes: every listener, then every VIP, is stopped cluster-wide with the given force flag.
    stopResources(force);
  }

  /**
   * {@inheritDoc}
   */
  public void enable(Node node) throws CompositeOperationException, ScanException
  {
    // A single node becomes a one-element list, so each item gets the per-node enable call.
    setEnableDisable(true, node);
  }

  /**
   * {@inheritDoc}
   */
  public void disable(Node node) throws CompositeOperationException, ScanException
  {
    setEnableDisable(false /*disable*/, node);
  }

  /**
   * {@inheritDoc}
   */
  public void start(Node node) throws CompositeOperationException, ScanException
  {
    // One-node form of start; the same aggregation and failure rules apply.
    startResources(node);
  }

  /**
   * {@inheritDoc}
   */
  public void stop(Node node, boolean force) throws CompositeOperationException, ScanException
  {
    // One-node form of stop; listeners are still stopped before VIPs.
    stopResources(force, node);
  }

  /**
   * {@inheritDoc}
   */
  public void remove(boolean force) throws CompositeOperationException, ScanException
  {
    // Removes listeners before VIPs after a root check that fails fast. An AlreadyRunningException
    // counts as a failure like any other, and the loop still visits the remaining items. Removed
    // items stay in the cached lists.
    StringBuilder         sb = new StringBuilder();
    // Sized for one entry per cached item. Insertion order keeps the visit order, and an item
    // whose name repeats an earlier one overwrites that entry.
    Map                   resultMap = new LinkedHashMap(m_scanListenerList.size() + m_scanVIPList.size());
    boolean               compositeResult  = true;

    try 
    { 
      // Runs before any resource is touched, so a failed check leaves every item untouched and
      // surfaces as a ScanException.
      NodeAppsFactoryImpl.getInstance().assertRoot();
    } 
    catch(SoftwareModuleException e) 
    { 
      throw new ScanException(e); 
    }

    for (int i = 0; i < m_scanListenerList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanListener  scanLsnr = m_scanListenerList.get(i);

      try
      {
        scanLsnr.remove(force);
        nativeResult.setStatus(true);
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (AlreadyRunningException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch(ScanListenerException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
    }

    for (int i = 0; i < m_scanVIPList.size(); i++)
    {
      NativeResult nativeResult = new NativeResult();
      ScanVIP scanVIP = m_scanVIPList.get(i);

      try
      {
        scanVIP.remove(force);
        nativeResult.setStatus(true);
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (AlreadyRunningException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch(ScanVIPException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
    }

    // Full success returns normally. The per-item results are kept only to explain a failure.
    if (compositeResult)
    {
      resultMap.clear(); resultMap = null;
      return;
    }

    // Failed names are joined with a trailing space each, for example "lsnr1 vip2 ".
    throw new CompositeOperationException(PrCsMsgID.SCAN_REMOVE_FAILED, resultMap, sb.toString());
  }

  /**
   * Starts VIPs first, then listeners. No nodes means cluster-wide start; otherwise each item gets
   * the node list. Every failure, including AlreadyRunningException, is recorded under the item's
   * name, and the method throws SCAN_START_FAILED only after visiting all items.
   */
  private void startResources(Node ... nodes) throws CompositeOperationException, ScanException
  {
    StringBuilder         sb = new StringBuilder();
    Map                   resultMap = new LinkedHashMap(m_scanListenerList.size() + m_scanVIPList.size());
    boolean               compositeResult = true;
    // The varargs are copied into a List because the per-node overloads take a List, and its size
    // picks the cluster-wide or per-node call.
    List<Node>            nodeList = new ArrayList<Node>(nodes.length);

    for (Node node : nodes)
      nodeList.add(node);

    for (int i = 0; i < m_scanVIPList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanVIPImpl   scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);

      try
      {
        if (nodeList.size() == 0)
          scanVIP.start();
        else
          scanVIP.start(nodeList);
        nativeResult.setStatus(true);
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (AlreadyRunningException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (CompositeOperationException e)
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
    }

    for (int i = 0; i < m_scanListenerList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList.get(i);

      try
      {
        if (nodeList.size() == 0)
          scanLsnr.start();
        else
          scanLsnr.start(nodeList);
        nativeResult.setStatus(true);
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (AlreadyRunningException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (CompositeOperationException e)
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
    }

    if (compositeResult)
    {
      resultMap.clear(); resultMap = null;
      return;
    }

    throw new CompositeOperationException(PrCsMsgID.SCAN_START_FAILED, resultMap, sb.toString());
  }

  /**
   * Stops listeners first, then VIPs, the reverse of startResources. The force flag goes to both
   * the cluster-wide and the per-node stop. AlreadyStoppedException counts as a failure, so
   * stopping an already stopped SCAN throws SCAN_STOP_FAILED naming those items.
   */
  private void stopResources(boolean forceStop, Node ... nodes) throws CompositeOperationException, ScanException
  {
    StringBuilder         sb = new StringBuilder();
    Map                   resultMap = new LinkedHashMap(m_scanListenerList.size() + m_scanVIPList.size());
    boolean               compositeResult = true;
    List<Node>            nodeList = new ArrayList<Node>(nodes.length);

    for (Node node : nodes)
      nodeList.add(node);

    // Each cached listener is cast to ScanListenerImpl to reach the per-node stop overload.
    for (int i = 0; i < m_scanListenerList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList.get(i);

      try
      {
        if (nodeList.size() == 0)
          scanLsnr.stop(forceStop);
        else
          scanLsnr.stop(nodeList, forceStop);
        nativeResult.setStatus(true);
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (AlreadyStoppedException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (CompositeOperationException e)
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
    }

    // VIPs are handled only after every listener has been attempted, whatever their outcome.
    for (int i = 0; i < m_scanVIPList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanVIPImpl   scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);

      try
      {
        if (nodeList.size() == 0)
          scanVIP.stop(forceStop);
        else
          scanVIP.stop(nodeList, forceStop);
        nativeResult.setStatus(true);
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (AlreadyStoppedException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (CompositeOperationException e)
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
    }

    if (compositeResult)
    {
      resultMap.clear(); resultMap = null;
      return;
    }

    throw new CompositeOperationException(PrCsMsgID.SCAN_STOP_FAILED, resultMap, sb.toString());
  }

  /**
   * Enables or disables listeners first, then VIPs, either cluster-wide or on the given nodes.
   * AlreadyEnabledException and AlreadyDisabledException count as failures, so repeating the same
   * action throws after every item is visited.
   */
  private void setEnableDisable(boolean bEnable, Node ... nodes) throws CompositeOperationException, ScanException
  {
    StringBuilder         sb = new StringBuilder();
    Map                   resultMap = new LinkedHashMap(m_scanListenerList.size() + m_scanVIPList.size());
    boolean               compositeResult = true;
    List<Node>            nodeList = new ArrayList<Node>(nodes.length);

    for (Node node : nodes)
      nodeList.add(node);

    for (int i = 0; i < m_scanListenerList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList.get(i);

      try
      {
        if (nodeList.size() == 0)
        {
          if (bEnable)
            scanLsnr.enable();
          else
            scanLsnr.disable();
        }
        else
        {
          if (bEnable)
            scanLsnr.enable(nodeList);
          else
            scanLsnr.disable(nodeList);
        }
        nativeResult.setStatus(true);
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (AlreadyEnabledException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (AlreadyDisabledException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch (CompositeOperationException e)
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanLsnr.getName() + " ");
        resultMap.put(scanLsnr.getName(), nativeResult);
      }
    }

    // The same flag and node list used for the listeners apply to every VIP.
    for (int i = 0; i < m_scanVIPList.size(); i++)
    {
      NativeResult  nativeResult = new NativeResult();
      ScanVIPImpl   scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);

      try
      {
        if (nodeList.size() == 0)
        {
          if (bEnable)
            scanVIP.enable();
          else
            scanVIP.disable();
        }
        else
        {
          if (bEnable)
            scanVIP.enable(nodeList);
          else
            scanVIP.disable(nodeList);
        }
        nativeResult.setStatus(true);
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (AlreadyEnabledException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (AlreadyDisabledException e)   
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch (CompositeOperationException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
      catch(SoftwareModuleException e)  
      {
        compositeResult = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        sb.append(scanVIP.getName() + " ");
        resultMap.put(scanVIP.getName(), nativeResult);
      }
    }

    if (compositeResult)
    {
      resultMap.clear(); resultMap = null;
      return;
    }

    // The message id follows the flag: SCAN_ENABLE_FAILED for true, SCAN_DISABLE_FAILED for false.
    throw new CompositeOperationException( (bEnable ? PrCsMsgID.SCAN_ENABLE_FAILED : PrCsMsgID.SCAN_DISABLE_FAILED),
                                           resultMap, sb.toString());
  }

  /**
   * Builds the listener name used in not-found errors. Network 1 yields SCAN, a space, then
   * LISTENER. Network 3 yields SCAN, "_", NET, "3", a space, then LISTENER, so the error names the
   * right network's listener.
   */
  private NotExistsException getScanListenerNEE()
  {
    NotExistsException  nee = null;

    if ( m_netnum == 1 )
      nee = new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, (ResourceLiterals.SCAN.toString() + " " + ResourceLiterals.LISTENER));
    else
      nee = new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, (ResourceLiterals.SCAN.toString() + "_" + ResourceLiterals.NET + m_netnum + " " + ResourceLiterals.LISTENER));
    return nee;
  }
}
