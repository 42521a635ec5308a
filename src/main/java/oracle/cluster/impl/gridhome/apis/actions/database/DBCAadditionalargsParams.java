/*
 * Getter and setter pair for the DBCA additional arguments string.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface DBCAadditionalargsParams {
    String getDbcaAdditionalArgs();
    void setDbcaAdditionalArgs(String dbcaAdditionalArgs);
}
