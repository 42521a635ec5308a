/*
 * Concrete parameter type that applyDatapatch casts to; it declares no members of its own.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.apis.actions.database.ApplyDatapatchParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class ApplyDatapatchParamsImpl extends RHPActionParams implements ApplyDatapatchParams
{
}
