package oracle.cluster.gridhome.apis.actions.database;

/**
 * Parameters for moving a single-instance database to a patched working copy: the shared move
 * options, without batches, drain or smart-move controls.
 */
public interface MoveDatabaseSIDBParams extends MoveDatabaseCommonParams {
}
