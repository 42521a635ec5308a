/*
 * Holds one client's fields as plain references; ClientActionsImpl creates instances by passing
 * each JSON output line to fromJson with this class. Setters store the given objects without
 * copying, and getters return them as stored, so lists passed in or out are shared with the
 * caller. Boolean flags use wrapper types and stay null when never set.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.gridhome.apis.actions.client.Client;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.tag.Tag;

public class ClientImpl implements Client {

    private String m_clientName;
    private String m_clientGuid;
    /**
     * Null until setNodeList or addNode supplies a list.
     */
    private List<String> m_nodeList;
    private String m_version;
    private String m_fullVersion;
    /**
     * Nullable, like the other Boolean fields: null means never set, and unboxing it in a
     * condition throws NullPointerException.
     */
    private Boolean m_enabled;
    private String m_hostname;
    /**
     * Kept as a String, and no format or range is checked here.
     */
    private String m_port;
    private Boolean m_rhpEnabled;
    private Boolean m_standalone;
    private Boolean m_managed;
    private Boolean m_osConfigEnabled;
    private String m_configData;
    /**
     * Null unless set; getters never substitute an empty list.
     */
    private List<Image> m_exaImageList;
    private List<Tag> m_tags;

    @Override
    public String getClientName() {
        return m_clientName;
    }

    public void setClientName(String clientName) {
        this.m_clientName = clientName;
    }

    @Override
    public String getClientGUID() {
        return m_clientGuid;
    }


    public void setClientGUID(String clientGUID) {
        this.m_clientGuid = clientGUID;
    }

    @Override
    public List<String> getNodeList() {
        return m_nodeList;
    }

    public void setNodeList(List<String> nodes) {
        this.m_nodeList = nodes;
    }

    /**
     * Creates an ArrayList on first use. After setNodeList, the node is appended to the caller's
     * own list, which must then support add.
     */
    public void addNode(String node){
        if (m_nodeList == null)
            m_nodeList = new ArrayList<>();
        m_nodeList.add(node);
    }

    @Override
    public String getVersion() {
        return this.m_version;
    }

    public void setVersion(String version){
        this.m_version = version;
    }

    @Override
    public String getFullVersion() {
        return this.m_fullVersion;
    }

    public void setFullVersion(String fullVersion){
        this.m_fullVersion = fullVersion;
    }

    @Override
    public Boolean isEnabled() {
        return this.m_enabled;
    }

    public void setEnabled(Boolean enabled){
        this.m_enabled = enabled;
    }


    @Override
    public String getHostname() {
        return this.m_hostname;
    }

    public void setHostname(String hostname){
        this.m_hostname = hostname;
    }

    @Override
    public String getPort() {
        return this.m_port;
    }

    public void setPort(String port){
        this.m_port = port;
    }

    @Override
    public Boolean isRhpEnabled() {
        return this.m_rhpEnabled;
    }

    public void setRhpEnabled(Boolean rhpEnabled){
        this.m_rhpEnabled = rhpEnabled;
    }

    @Override
    public Boolean isStandalone() {
        return this.m_standalone;
    }

    public void setStandalone(Boolean standalone){
        this.m_standalone = standalone;
    }

    @Override
    public Boolean isManaged() {
        return this.m_managed;
    }

    public void setManaged(Boolean managed){
        this.m_managed = managed;
    }

    @Override
    public Boolean isOsConfigEnabled() {
        return this.m_osConfigEnabled;
    }

    public void setOsConfigEnabled(Boolean osConfigEnabled){
        this.m_osConfigEnabled = osConfigEnabled;
    }

    @Override
    public String getConfigData() {
        return this.m_configData;
    }

    public void setConfigData(String configData){
        this.m_configData = configData;
    }

    public void setTags(List<Tag> tags){
        this.m_tags = tags;
    }

    @Override
    public List<Tag> getTags() {
        return this.m_tags;
    }

    public void setExaImageList(List<Image> imgList){
        this.m_exaImageList = imgList;
    }

    @Override
    public List<Image> getExaImageList() {
        return this.m_exaImageList;
    }


}
