package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for Metadata Only boolean.
 *
 */
public interface MetadataOnlyParams {

    /**
     * Sets the MetadataOnly parameter
     *
     * @param metadataOnly boolean to denote metadata only
     */
    void setMetadataOnly(Boolean metadataOnly);

    /**
     * Returns the boolean metadataOnly
     *
     * @return boolean value of metadataOnly
     */
    Boolean isMetadataOnly();

}
