package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Whether the database is created as a container database.
 */
public interface CDBParams {

    Boolean isCDB();

    void setCDB(Boolean cdb);
}
