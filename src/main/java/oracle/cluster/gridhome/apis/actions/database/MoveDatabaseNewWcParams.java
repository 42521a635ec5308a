package oracle.cluster.gridhome.apis.actions.database;

/**
 * Parameters for moving databases to a new working copy made from an image (named by the
 * moveDatabaseFromSrchome and moveDatabaseFromSrcwc calls that take one): the shared move options.
 */
public interface MoveDatabaseNewWcParams extends MoveDatabaseCommonParams {
}
