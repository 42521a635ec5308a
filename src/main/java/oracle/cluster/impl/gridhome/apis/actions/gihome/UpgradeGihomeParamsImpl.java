/*
 * Parameter type for an upgrade action on a grid infrastructure home; it adds nothing to the
 * inherited RHPActionParams state.
 */
package oracle.cluster.impl.gridhome.apis.actions.gihome;

import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class UpgradeGihomeParamsImpl extends RHPActionParams
    implements UpgradeGihomeParams {

}
