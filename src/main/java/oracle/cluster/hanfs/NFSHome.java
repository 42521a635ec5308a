package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;

/**
 * An Oracle home on an NFS export, which the cluster mounts at its mount point path on the
 * nodes it runs on.
 */
public interface NFSHome extends SoftwareModule
{
   String getMountPointPath() throws NetStorageServiceException;

   /** The server that exports the home. */
   String getExportServer() throws NetStorageServiceException;

   void setExportServer(String server) throws NetStorageServiceException;

   /** The path the server exports the home under. */
   String getExportPath() throws NetStorageServiceException;

   void setExportPath(String path) throws NetStorageServiceException;

   String getMountOptions() throws NetStorageServiceException;

   void setMountOptions(String options) throws NetStorageServiceException;

   /** Mounts the home on the node. */
   void start(Node node) throws AlreadyRunningException, SoftwareModuleException;

   /** Unmounts the home on the node. */
   void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException;

   void remove(boolean force) throws AlreadyRunningException, NetStorageServiceException;

   /** The nodes the home is mounted on. */
   List<Node> getRunningNodes() throws NetStorageServiceException;
}
