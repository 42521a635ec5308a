package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter interface to set group parameters supplied.
 *
 */
public interface GroupsParams {

    /**
     * Returns group list parameter
     *
     * @return group list
     */
    String getGroups();

    /**
     * Sets the group list parameter.
     *
     * @param groups group list
     */
    void setGroups(String groups);
}
