/*
 * Parameter object for both add-database entry points: it implements AddDatabaseParams and
 * AddDatabasePoolParams, so the addDatabase and addDatabasePool casts both land on it. Each DBCA
 * accessor reads or writes through the inherited getParameter and setParameter under its own
 * GridHomeOption key, DBCA_INIT_PARAMS or DBCA_ADDITIONAL_ARGS. The Jackson descriptions give the
 * expected text form, for example a=1,b=2 for init parameters, but nothing here checks that form.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.database.AddDatabaseParams;
import oracle.cluster.gridhome.apis.actions.database.AddDatabasePoolParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class AddDatabaseParamsImpl extends RHPActionParams implements AddDatabaseParams, AddDatabasePoolParams {
    @Override
    @JsonPropertyDescription("DBCA init parameters comma separated key value pairs" + "in the form '(<key>=<value>,)+'")
    public String getDbcaInitParams() {
        return getParameter(GridHomeOption.DBCA_INIT_PARAMS);
    }


    @Override
    public void setDbcaInitParams(String DbcaInitParams) {
        setParameter(GridHomeOption.DBCA_INIT_PARAMS, DbcaInitParams);
    }

    @Override
    @JsonPropertyDescription("DBCA additional command line arguments" + "separated by space in the form '(<args>SPACE)+'")
    public String getDbcaAdditionalArgs() {
        return getParameter(GridHomeOption.DBCA_ADDITIONAL_ARGS);
    }


    @Override
    public void setDbcaAdditionalArgs(String DbcaAdditionalArgs) {
        setParameter(GridHomeOption.DBCA_ADDITIONAL_ARGS, DbcaAdditionalArgs);
    }
}
