package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

/**
 * The resource that administers the cluster verification checks on every node.
 */
public interface CVUAdmin extends SoftwareModule
{
   CRSResource crsResource() throws NotExistsException, CVUException;
}
