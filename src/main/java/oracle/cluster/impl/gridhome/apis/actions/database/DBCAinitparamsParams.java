/*
 * Getter and setter pair for the DBCA init parameters string.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface DBCAinitparamsParams {
    String getDbcaInitParams();
    void setDbcaInitParams(String dbcaInitParams);
}
