/*
 * Marker type for the full set of migrate options; Jackson builds MigrateDatabaseAllParamsImpl
 * whenever it deserializes this type.
 */
package oracle.cluster.impl.gridhome.apis.actions.deployment;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.deployment.MigrateDatabaseParams;

@JsonDeserialize(as = MigrateDatabaseAllParamsImpl.class)
public interface MigrateDatabaseAllParams extends MigrateDatabaseParams {

}
