package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * A SCAN listener: the listener that runs with one SCAN VIP and hands client connections to the
 * database services of the cluster, or of a client cluster.
 */
public interface ScanListener extends SoftwareModule
{
   /** The listener name the resource names are made from, for example LISTENER. */
   String getListenerName() throws ScanListenerException;

   Endpoints getEndpoints() throws ScanListenerException;

   /** The first TCP port of the listener. */
   int getPort() throws ScanListenerException;

   /** The nodes allowed to register services, comma separated; empty for the cluster's own. */
   String getInvitedNodes() throws ScanListenerException;

   void setInvitedNodes(String nodes) throws ScanListenerException;

   /** The subnets allowed to register services, comma separated. */
   String getInvitedSubnets() throws ScanListenerException;

   void setInvitedSubnets(String subnets) throws ScanListenerException;

   /** Whether the listener serves a SCAN client cluster. */
   boolean isClientScanLsnr() throws ScanListenerException;

   /** The SCAN VIP the listener runs with. */
   ScanVIP vip() throws NotExistsException, ScanListenerException;

   void remove(boolean force) throws AlreadyRunningException, ScanListenerException;
}
