/*
 * Mutable holder for the settings of one OBSpace instance: the path is fixed at construction,
 * while the upgrade, patching, GI and GIMR flags and the node list can be changed through setters.
 * Unless set otherwise, an instance is not an upgrade, not patching, GI, without GIMR, and has a
 * null node list.
 */
package oracle.cluster.deployment;

/**
 * OBSpace instance specific field holder
 *
 */
public class OBSpaceContext {
    private String      m_obPath;
    private boolean     m_isUpgrade = false;
    private boolean     m_isPatching = false;
    private boolean     m_isGI = true;
    private boolean     m_isGIMRConfigured = false;
    private String[]    m_nodeList = null;

    public OBSpaceContext(String obPath)
    {
        m_obPath = obPath;
    }

    /**
     * isGIMR sets the flag later returned by isGIMRApplicable.
     */
    public OBSpaceContext(String obPath, boolean isGIMR, boolean isUpgrade)
    {
        m_obPath = obPath;
        m_isGIMRConfigured = isGIMR;
        m_isUpgrade = isUpgrade;
    }

    public String getOBPath() {
        return m_obPath;
    }

    public boolean isUpgrade() {
        return m_isUpgrade;
    }

    public boolean isGIMRApplicable() {
        return m_isGIMRConfigured;
    }

    /**
     * Returns the array reference passed to setNodeList, or null if it was never called.
     */
    public String[] getNodeList() {
        return m_nodeList;
    }

    public void setIsGIMRApplicable(boolean isGIMR) {
        m_isGIMRConfigured = isGIMR;
    }

    public void setISUpgrade(boolean isUpgrade) {
        m_isUpgrade = isUpgrade;
    }

    public void setNodeList(String[] nodeList) {
        m_nodeList = nodeList;
    }

    public boolean isPatching() {
        return m_isPatching;
    }

    public void setPatching(boolean isPatching) {
        m_isPatching = isPatching;
    }

    public boolean isGI() {
        return m_isGI;
    }

    public void setGI(boolean GI) {
        m_isGI = GI;
    }
}
