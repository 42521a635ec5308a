package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Value passed to the userActionData parameter of user action scripts.
 */
public interface UserActionDataParams {

    String getUserActionData();

    void setUserActionData(String userActionData);
}
