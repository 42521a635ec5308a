/*
 * Hands out action objects for fourteen areas: client, collection, database, deployment, Exadata,
 * gihome, image, job, metadata catalog, patch, series, server, working copy and ZDMCS. Callers get
 * one shared factory through getInstance and then call a create method. Each create call builds a
 * fresh implementation object and keeps no reference to it, so two calls never return the same
 * object. Every area has a no-argument overload and an overload that takes a user name, which goes
 * straight to the implementation's constructor. Only the user overloads, plus the no-argument
 * deployment one, declare InvalidArgsException.
 */
package oracle.cluster.impl.gridhome.apis.actions;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.collection.CollectionActions;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.deployment.DeploymentActions;
import oracle.cluster.gridhome.apis.actions.exadata.ExadataActions;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.metadatacatalog.MetadataCatalogActions;
import oracle.cluster.gridhome.apis.actions.patch.PatchActions;
import oracle.cluster.gridhome.apis.actions.series.SeriesActions;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.gridhome.apis.actions.zdmcs.ZdmcsActions;
import oracle.cluster.impl.gridhome.apis.actions.client.ClientActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.collection.CollectionActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.database.DatabaseActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.deployment.DeploymentActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.exadata.ExadataActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.gihome.GihomeActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.metadatacatalog.MetadataCatalogActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.patch.PatchActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.series.SeriesActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.server.ServerActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.WorkingCopyActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.zdmcs.ZdmcsActionsImpl;
import oracle.ops.mgmt.trace.Trace;

public class RHPActionsFactoryImpl {

    /**
     * Holds the single shared factory; it is null until the first getInstance call creates it, and
     * nothing in this class resets it afterwards.
     */
    private static RHPActionsFactoryImpl s_instance = null;

    /**
     * Synchronized on the class, so concurrent first calls cannot both see null and build two
     * factories; every later call still takes the lock and writes a trace line before returning.
     */
    public synchronized static RHPActionsFactoryImpl getInstance(){
        if (null == s_instance)
        {
            // Traced only on the call that actually creates the factory.
            Trace.out("s_instance is null");
            s_instance = new RHPActionsFactoryImpl();
        }
        Trace.out("before returning object");

        return s_instance;
    }

    /**
     * Uses the no-argument constructor; the user overload of the same method passes the name
     * through instead, and overload choice depends only on whether a String argument is given.
     */
    public ClientActions createClientActions() throws RHPActionException {
        return new ClientActionsImpl();
    }

    public CollectionActions createCollectionActions() throws RHPActionException {
        return new CollectionActionsImpl();
    }

    /**
     * The user name is handed to the constructor unchanged; any InvalidArgsException it raises
     * reaches the caller as is.
     */
    public CollectionActions createCollectionActions(String user) throws RHPActionException, InvalidArgsException {
        return new CollectionActionsImpl(user);
    }

    public DatabaseActions createDatabaseActions() throws RHPActionException {
        return new DatabaseActionsImpl();
    }

    public GihomeActions createGihomeActions() throws RHPActionException {
        return new GihomeActionsImpl();
    }

    public ImageActions createImageActions() throws RHPActionException {
        return new ImageActionsImpl();
    }

    public ServerActions createServerActions() throws RHPActionException {
        return new ServerActionsImpl();
    }

    /**
     * Unlike the other create methods, both job overloads return the concrete JobActionsImpl type
     * rather than an interface.
     */
    public JobActionsImpl createJobActions() throws RHPActionException {
        return new JobActionsImpl();
    }

    public JobActionsImpl createJobActions(String user) throws InvalidArgsException, RHPActionException{
        return new JobActionsImpl(user);
    }

    public WorkingCopyActions createWorkingCopyActions() throws RHPActionException {
        return new WorkingCopyActionsImpl();
    }

    public ClientActions createClientActions(String user) throws InvalidArgsException, RHPActionException {
        return new ClientActionsImpl(user);
    }

    public DeploymentActions createDeploymentActions(String user) throws RHPActionException, InvalidArgsException{
        return new DeploymentActionsImpl(user);
    }

    /**
     * The only no-argument overload that also declares InvalidArgsException, so callers must
     * handle it with either deployment overload.
     */
    public DeploymentActions createDeploymentActions() throws RHPActionException, InvalidArgsException{
        return new DeploymentActionsImpl();
    }

    /**
     * A null literal still selects this overload, since it is the only one-argument
     * createDatabaseActions; how null is treated is up to the DatabaseActionsImpl constructor.
     */
    public DatabaseActions createDatabaseActions(String user) throws InvalidArgsException, RHPActionException {
        return new DatabaseActionsImpl(user);
    }

    public GihomeActions createGihomeActions(String user) throws InvalidArgsException, RHPActionException {
        return new GihomeActionsImpl(user);
    }

    public ImageActions createImageActions(String user) throws InvalidArgsException, RHPActionException {
        return new ImageActionsImpl(user);
    }

    public ServerActions createServerActions(String user) throws InvalidArgsException, RHPActionException {
        return new ServerActionsImpl(user);
    }

    public WorkingCopyActions createWorkingCopyActions(String user) throws InvalidArgsException, RHPActionException{
        return new WorkingCopyActionsImpl(user);
    }

    public SeriesActions createSeriesActions() throws RHPActionException{
        return new SeriesActionsImpl();
    }

    public SeriesActions createSeriesActions(String user) throws RHPActionException, InvalidArgsException {
        return new SeriesActionsImpl(user);
    }

    public ZdmcsActions createZdmcsActions(String user) throws RHPActionException, InvalidArgsException {
        return new ZdmcsActionsImpl(user);
    }

    public ZdmcsActions createZdmcsActions() throws RHPActionException {
        return new ZdmcsActionsImpl();
    }

    public ExadataActions createExadataActions() throws RHPActionException {
        return new ExadataActionsImpl();
    }

    public ExadataActions createExadataActions(String user) throws RHPActionException, InvalidArgsException {
        return new ExadataActionsImpl(user);
    }

    public MetadataCatalogActions createMetadataCatalogActions() throws RHPActionException {
        return new MetadataCatalogActionsImpl();
    }

    public MetadataCatalogActions createMetadataCatalogActions(String user) throws RHPActionException, InvalidArgsException {
        return new MetadataCatalogActionsImpl(user);
    }

    public PatchActions createPatchActions() throws RHPActionException {
        return new PatchActionsImpl();
    }

    public PatchActions createPatchActions(String user) throws RHPActionException, InvalidArgsException {
        return new PatchActionsImpl(user);
    }

}
