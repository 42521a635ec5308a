/*
 * Combines every move-variant parameter interface, plus SmartMoveParams, into one type, so a
 * single object can be passed to any moveDatabase overload.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseBatchesParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseCommonParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseNewWcParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSIDBParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSmartMoveParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSrchomeParams;
import oracle.cluster.impl.gridhome.apis.actions.SmartMoveParams;

/**
 * Tells Jackson to build a MoveDatabaseParamsImpl whenever JSON is read into this interface type,
 * since an interface cannot be instantiated.
 */
@JsonDeserialize(as = MoveDatabaseParamsImpl.class)                                                          
public interface MoveDatabaseParams extends MoveDatabaseCommonParams, MoveDatabaseBatchesParams, MoveDatabaseNewWcParams, 
                                            MoveDatabaseSIDBParams, MoveDatabaseSmartMoveParams, MoveDatabaseSrchomeParams,
                                            SmartMoveParams 
{
}
