package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in holding the name of the source database.
 */
public interface SourceDbParams {

    public String getSourceDb();
    /**
     *
     * @param sourceDb The source database
     */
    public void setSourceDb(String sourceDb);

}
