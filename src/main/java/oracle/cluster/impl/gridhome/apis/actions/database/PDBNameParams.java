package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Name prefix of the pluggable databases to create.
 */
public interface PDBNameParams {

    String getPDBName();

    void setPDBName(String pdbName);
}
