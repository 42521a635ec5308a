/*
 * Concrete parameter object that deleteDatabase casts to and fills with dbname and workingcopy; it
 * declares only constructors.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.apis.actions.database.DeleteDatabaseParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class DeleteDatabaseParamsImpl extends RHPActionParams implements DeleteDatabaseParams
{
    
    public DeleteDatabaseParamsImpl()
    {
        
    }
    
    /**
     * Takes its starting state from an existing RHPActionParams through the superclass
     * constructor.
     */
    public DeleteDatabaseParamsImpl(RHPActionParams actionParams)
    {
        super(actionParams);
    }
    
}
