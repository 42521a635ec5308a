package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface for continuing execution of child jobs after failure.
 *
 */
public interface ContinueParams {

    /**
     * Returns the continue parameter
     *
     * @return whether to continue
     */
    Boolean isContinue();


    /**
     * sets the continue parameter
     *
     * @param continueFlag continue execution flag
     */
    void setContinue(Boolean continueFlag);
}
