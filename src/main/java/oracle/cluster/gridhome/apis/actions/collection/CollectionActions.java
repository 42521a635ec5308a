/*
 * Declares the operations on collections: create and delete, add, remove and manage targets,
 * stage, patch, clean up, and enable or disable connectivity. Each operation takes its own params
 * object and returns a Job instead of a direct result. The two queries return lists and can also
 * throw RHPResourceNotFoundException. GHMethodName supplies a string name for each operation.
 */
package oracle.cluster.gridhome.apis.actions.collection;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.RHPResourceNotFoundException;
import oracle.cluster.gridhome.apis.actions.job.Job;

public interface CollectionActions {
    Job addCollection(oracle.cluster.gridhome.apis.actions.collection.AddCollectionParams addCollectionParams) throws RHPActionException, InvalidArgsException;
    Job addTargets(oracle.cluster.gridhome.apis.actions.collection.AddTargetsParams addTargetsParams) throws RHPActionException, InvalidArgsException;
    Job removeTargets(oracle.cluster.gridhome.apis.actions.collection.RemoveTargetsParams removeTargetParams) throws RHPActionException, InvalidArgsException;

    Job stageCollection(oracle.cluster.gridhome.apis.actions.collection.StageActionParams stageActionParams) throws RHPActionException, InvalidArgsException;
    Job patchCollection(oracle.cluster.gridhome.apis.actions.collection.PatchActionParams patchActionParams) throws RHPActionException, InvalidArgsException;

    Job deleteCollection(oracle.cluster.gridhome.apis.actions.collection.DeleteCollectionParams deleteCollectionParams) throws RHPActionException, InvalidArgsException;
    Job manageTarget(ManageTargetParams manageTargetParams) throws RHPActionException, InvalidArgsException;
    /**
     * Both queries take the same QueryCollectionParams type. The list from queryTarget is typed as
     * the Target base, so its elements may be any subclass, such as ClusterTarget or
     * DatabaseTarget.
     */
    List<oracle.cluster.gridhome.apis.actions.collection.CollectionInfo> queryCollection(QueryCollectionParams queryCollectionParams) throws RHPActionException, InvalidArgsException, RHPResourceNotFoundException;
    List<Target> queryTarget(QueryCollectionParams queryTargetParams) throws RHPActionException, InvalidArgsException, RHPResourceNotFoundException;

    Job cleanupCollection(oracle.cluster.gridhome.apis.actions.collection.CleanupActionParams cleanupActionParams) throws RHPActionException, InvalidArgsException;

    Job enableConnectivity(EnableConnectivityParams enableConnectivityParams) throws RHPActionException, InvalidArgsException;
    Job disableConnectivity(DisableConnectivityParams disableConnectivityParams) throws RHPActionException, InvalidArgsException;

    /**
     * toString returns the camelCase string given to each constant, not the constant name. For
     * example, AddTargetsToCollection gives "addTargetsToCollection", while name() still gives
     * "AddTargetsToCollection".
     */
    public static enum GHMethodName {
        AddCollection("addCollection"),
        AddTargetsToCollection("addTargetsToCollection"),
        RemoveTargetsFromCollection("removeTargetsFromCollection"),
        CleanupCollection("cleanupCollection"),
        EnableConnectivityForCollection("enableConnectivityForCollection"),
        DisableConnectivityForCollection("disableConnectivityForCollection"),
        DeleteCollection("deleteCollection"),
        ManageTargetInCollection("manageTargetInCollection"),
        StageCollection("stageCollection"),
        PatchCollection("patchCollection"),
        /**
         * This constant's own name is lower-case, so valueOf needs the exact string
         * "queryCollection", and toString returns the same text.
         */
        queryCollection("queryCollection");
        private String m_methodName;
        private GHMethodName(String methodName) { this.m_methodName = methodName;}
        public String toString() { return m_methodName; }
    }
}
