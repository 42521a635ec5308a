package oracle.cluster.hanfs;

import oracle.cluster.common.ManageableEntity;

/**
 * A file system the cluster exports to clients.
 */
public interface ExportFS extends ManageableEntity
{
   ExportType getExportType() throws NetStorageServiceException;
}
