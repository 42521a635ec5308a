package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseType;

/**
 * Type of the database: RAC, RAC One Node or single instance.
 */
public interface DBTypeParams {

    DatabaseType getDbType();

    void setDbType(String dbType) throws InvalidArgsException;
}
