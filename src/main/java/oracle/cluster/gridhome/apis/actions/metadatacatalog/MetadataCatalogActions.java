package oracle.cluster.gridhome.apis.actions.metadatacatalog;

import java.io.IOException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * This interface provides APIs to download swagger.json file
 *
 */
public interface MetadataCatalogActions
{
    /**
     * Returns swagger.json file
     * @return swagger document
     * @throws InvalidArgsException
     * @throws RHPActionException
     * @throws IOException
     */
    public String zdmSwaggerSpec() throws InvalidArgsException, RHPActionException, IOException;
}
