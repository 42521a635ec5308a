package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for iso image repository supplied.
 *
 */
public interface IsoImageRepositoryParams {

    /**
     * Returns repository parameter
     *
     * @return repository dir or oss url
     */
    String getIsoRepo();

    /**
     * Sets the iso image repository parameter.
     *
     * @param isoRepo repository dir or oss url
     */
    void setIsoRepo(String isoRepo);

}
