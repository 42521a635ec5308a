package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Names of the databases, comma separated.
 */
public interface DBNamesParams {

    String getDbname();

    void setDbname(String dbnames);
}
