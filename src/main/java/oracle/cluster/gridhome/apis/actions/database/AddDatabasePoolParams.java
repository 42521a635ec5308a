package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.database.AddDatabaseParamsImpl;

/**
 * Parameters for adding a database in a server pool, an existing one or a new one. They are those
 * of adding a database on a node list; the pool is named by the addDatabasePool call.
 */
@JsonDeserialize(as = AddDatabaseParamsImpl.class)
public interface AddDatabasePoolParams extends AddDatabaseParams {
}
