package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in for the software-only option. Its getter is named get rather than is.
 */
public interface SoftwareOnlyParams {

    /**
     *
     * @return the value of software-only
     */
    public Boolean getSoftwareOnly();

    /**
     *
     * @param val whether to include software only images along with database and grid images
     */
    public void setSoftwareOnly(Boolean val);
}
