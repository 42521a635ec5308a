package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Name of the database.
 */
public interface DBNameParams {

    String getDbname();

    void setDbname(String dbname);
}
