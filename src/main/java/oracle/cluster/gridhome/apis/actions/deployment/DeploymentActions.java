/*
 * Single factory method that supplies a MigrateDatabaseParams object to fill in.
 */
package oracle.cluster.gridhome.apis.actions.deployment;

public interface DeploymentActions {

    MigrateDatabaseParams createMigrateDatabaseParams();
}
