/*
 * Read-only view of a client as seen through the actions API: each accessor returns one attribute
 * and can fail with ClientException, so callers must handle that checked exception on every read,
 * even simple name lookups.
 */
package oracle.cluster.gridhome.apis.actions.client;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.tag.Tag;

public interface Client {

    public String getClientName()       throws ClientException;
    public String getClientGUID()       throws ClientException;
    public List<String> getNodeList()   	throws ClientException;
    public String getVersion()          throws ClientException;
    public String getFullVersion()      throws ClientException;
    /**
     * The flags return boxed Boolean, so a caller that unboxes directly gets a
     * NullPointerException if an implementation returns null.
     */
    public Boolean isEnabled() 	        throws ClientException;
    public String getHostname()         throws ClientException;
    public String getPort()             throws ClientException;
    public Boolean isRhpEnabled()       throws ClientException;
    public Boolean isStandalone()       throws ClientException;
    public Boolean isManaged()          throws ClientException;
    public Boolean isOsConfigEnabled()  throws ClientException;
    public String getConfigData() 	throws ClientException;
    public List<Tag> getTags()         	throws ClientException;
    public List<Image> getExaImageList()      throws ClientException;
}
