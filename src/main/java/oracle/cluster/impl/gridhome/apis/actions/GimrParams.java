package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Gimr parameter for gimr parameters supplied for using as action parameters.
 *
 */

public interface GimrParams {
    /**
     * Returns the gimr parameter.
     *
     * @return Gimr
     */
    Boolean isGimr();

    /**
     * sets the gimr parameter.
     *
     * @param gimr gimr parameter
     */
    void setGimr(Boolean gimr);
}
