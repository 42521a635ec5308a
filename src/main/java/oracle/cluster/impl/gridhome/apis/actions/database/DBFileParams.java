package oracle.cluster.impl.gridhome.apis.actions.database;

/**
 * Data file destination: a location or an ASM disk group.
 */
public interface DBFileParams {

    String getDatafileDestination();

    void setDatafileDestination(String datafileDestination);
}
