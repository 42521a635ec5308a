package oracle.cluster.hanfs;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * A network storage service of the cluster, which keeps its state on an ASM cluster file system.
 */
public interface NetStorageService extends SoftwareModule
{
   void create(AsmClusterFileSystem acfs) throws AlreadyExistsException, NetStorageServiceException;

   AsmClusterFileSystem getAsmClusterFileSystem() throws NetStorageServiceException;

   void setAsmClusterFileSystem(AsmClusterFileSystem acfs) throws NetStorageServiceException;

   CRSResource crsResource() throws NotExistsException, NetStorageServiceException;

   void enable(Node node) throws NetStorageServiceException, AlreadyEnabledException;

   void disable(Node node) throws NetStorageServiceException, AlreadyDisabledException;

   void remove(boolean force) throws AlreadyRunningException, NetStorageServiceException;
}
