/*
 * Adds the source home and client name parameter groups, plus an Oraclebase string, to the shared
 * database-move settings.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;

public interface MoveDatabaseSrchomeParams extends SourceHomeParams, MoveDatabaseCommonParams, ClientNameParams{

    String getOraclebase();
    void setOraclebase(String oraclebase);
}
