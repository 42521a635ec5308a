package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in holding the SID of the source database.
 */
public interface SourceSidParams {


    public String getSourceSid();
    /**
     *
     * @param sourceSid The source database SID
     */
    public void setSourceSid(String sourceSid);

}
