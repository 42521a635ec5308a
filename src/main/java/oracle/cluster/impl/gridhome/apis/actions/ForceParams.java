package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface for force/silence variables.
 *
 */
public interface ForceParams {

    /**
     * Returns the force parameter
     *
     * @return whether to force variables
     */
    Boolean isForce();


    /**
     * sets the force parameter
     *
     * @param force whether to force variables
     */
    void setForce(Boolean force);

}
