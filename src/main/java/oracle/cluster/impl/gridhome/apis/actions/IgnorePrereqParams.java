package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Prereq paramter for paramater ignorePrereq
 *
 */
public interface IgnorePrereqParams {
    /**
     * Returns the ignorePrereq parameter
     *
     * @return ignorePrereq
     */
    boolean isIgnoreprereq();

    /**
     * sets the ignorePrereq parameter
     *
     * @param ignoreprereq  flag to neglect prerequisites
     */
    void setIgnoreprereq(boolean ignoreprereq);
}
