/*
 * Carries out the database actions (add, move, datapatch, upgrade and delete) on top of
 * RHPActions, with both constructors passing the entity name "database" to init. Every action
 * method runs in the same order. It checks each string argument with isValidString and the
 * parameter object with isValidParams, and throws InvalidArgsException with a method-specific tag
 * on failure. It then casts the parameter object to its concrete class, copies the string
 * arguments onto it, and hands it to the inherited add, move, applyDatapatch, upgrade or delete.
 * The create methods return exactly the concrete classes those casts accept.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.database.AddDatabaseParams;
import oracle.cluster.gridhome.apis.actions.database.AddDatabasePoolParams;
import oracle.cluster.gridhome.apis.actions.database.ApplyDatapatchParams;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.database.DeleteDatabaseParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseBatchesParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseCommonParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseNewWcParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSIDBParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSmartMoveParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSrchomeParams;
import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrCgMsgID;

/**
 * <p>
 * {@link DatabaseActionsImpl} class is an Implementation of the
 * {@link DatabaseActions} interface.
 * </p>
 */
public class DatabaseActionsImpl extends RHPActions implements DatabaseActions {
    
    /**
     * An InvalidArgsException from init is wrapped in an RHPActionException.
     */
    public DatabaseActionsImpl() throws RHPActionException {
        // The checked InvalidArgsException from init is caught here because this constructor
        // declares only RHPActionException.
        try {
            init("database");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    /**
     * Unlike the no-argument constructor, this one passes the user to init and lets
     * InvalidArgsException propagate unwrapped.
     */
    public DatabaseActionsImpl(String user) throws InvalidArgsException {
        this.init(user, "database");
    }

    /**
     * New-pool variant of addDatabasePool: unlike the existing-pool overload, it takes a
     * cardinality and a new pool name. With cardinality "2", dbname "db1", newpool "p1" and
     * workingcopy "wc1", all four values are written onto the parameter object before add runs.
     */
    @Override
    public void addDatabasePool(String cardinality, String dbname, String newpool, String workingcopy,
            AddDatabasePoolParams gridActionParams) throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(workingcopy)) || (!isValidString(cardinality)) || (!isValidString(dbname))
                || (!isValidString(newpool)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            // Every method throws the same UNEXPECTED_INTERNAL_ERROR message, and only the tag
            // string tells which entry point rejected the call. Because || short-circuits, the
            // RHPActionParams cast inside the condition is reached only when every string passes;
            // a parameter object of another type then fails there with ClassCastException rather
            // than InvalidArgsException.
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-addDatabase-newPool-args"});
        }
        // The cast succeeds only for AddDatabaseParamsImpl instances, such as those from
        // createAddDatabasePoolParams; any other AddDatabasePoolParams implementation passes
        // validation and then throws ClassCastException here.
        AddDatabaseParamsImpl actionParams = (AddDatabaseParamsImpl) gridActionParams;

        // These setters write into the caller's own object and replace any values it already held
        // for these fields; settings on it that this method does not touch stay as they were.
        actionParams.setCardinality(cardinality);
        actionParams.setDbname(dbname);
        actionParams.setNewpool(newpool);
        actionParams.setWorkingcopy(workingcopy);
        // add receives only the parameter object, so every argument must already be set on it.
        add((RHPActionParams) gridActionParams);
    }

    /**
     * Adds on explicit hosts: hostnames is stored with setNodes, and no pool field is set by this
     * method.
     */
    @Override
    public void addDatabase(String dbname, String workingcopy, String hostnames,
                            AddDatabaseParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(dbname)) || (!isValidString(workingcopy)) || (!isValidString(hostnames)) ||
                (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-addDatabase-nodeList-args"});
        }
        AddDatabaseParamsImpl actionParams = (AddDatabaseParamsImpl) gridActionParams;

        actionParams.setDbname(dbname);
        actionParams.setNodes(hostnames);
        actionParams.setWorkingcopy(workingcopy);
        add((RHPActionParams) gridActionParams);

    }

    /**
     * Existing-pool variant: instead of newpool and cardinality, it takes a serverpool name and
     * stores it with setServerpool.
     */
    @Override
    public void addDatabasePool(String dbname, String serverpool, String workingcopy,
                                AddDatabasePoolParams gridActionParams)
            throws InvalidArgsException, RHPActionException
    {
        // Validate input parameters
        if ((!isValidString(dbname)) || (!isValidString(serverpool)) || (!isValidString(workingcopy))
                ||  (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-addDatabase-existPool-args"});
        }
        AddDatabaseParamsImpl actionParams = (AddDatabaseParamsImpl) gridActionParams;

        actionParams.setDbname(dbname);
        actionParams.setServerpool(serverpool);
        actionParams.setWorkingcopy(workingcopy);
        add((RHPActionParams) gridActionParams);
    }

    /**
     * The three two-string moveDatabaseFromSrchome overloads (MoveDatabaseCommonParams,
     * MoveDatabaseSIDBParams, MoveDatabaseSrchomeParams) do identical work and differ only in the
     * error tag. The compile-time type of the last argument decides which of them runs.
     */
    @Override
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome, MoveDatabaseCommonParams gridActionParams)
            throws InvalidArgsException, RHPActionException {

        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcehome)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srchome-default-args"});
        }
        // Every move method casts to MoveDatabaseParamsImpl, which is what each
        // createMoveDatabase*Params method returns, so an object from any of those factories
        // passes this cast.
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;

        actionParams.setPatchedwc(patchedwc);
        // The Srchome methods store the source with setSourceHome and the Srcwc methods use
        // setSourcewc; no method here sets both.
        actionParams.setSourceHome(sourcehome);

        move((RHPActionParams) gridActionParams);
    }

    /**
     * Same steps as the MoveDatabaseCommonParams overload; only the tag differs.
     */
    @Override
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome, MoveDatabaseSIDBParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcehome)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srchome-sidb-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;

        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);

        move((RHPActionParams) gridActionParams);
    }

    /**
     * Same steps as the other two-string source-home overloads; only the tag differs.
     */
    @Override
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome, MoveDatabaseSrchomeParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcehome)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srchome-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;

        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);

        move((RHPActionParams) gridActionParams);
    }

    /**
     * Source-working-copy counterpart of the default source-home move: sourcewc is stored with
     * setSourcewc, and everything else is the same.
     */
    @Override
    public void moveDatabaseFromSrcwc(String patchedwc, String sourcewc, MoveDatabaseCommonParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcewc)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcwc-default-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;

        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);

        move((RHPActionParams) gridActionParams);
    }

    /**
     * Needs only the working copy name, which is stored with setWorkingcopy before the parameter
     * object is dispatched.
     */
    @Override
    public void applyDatapatch(String wc, ApplyDatapatchParams datapatchActionParams) 
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(wc)) ||  (!isValidParams((RHPActionParams) datapatchActionParams)) ) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-applyDatapatch-wc-default-args"});
        }
        // The cast accepts an ApplyDatapatchParamsImpl; any other ApplyDatapatchParams type fails
        // here with ClassCastException.
        ApplyDatapatchParamsImpl actionParams = (ApplyDatapatchParamsImpl) datapatchActionParams;    
                                                                                       
        actionParams.setWorkingcopy(wc);                                                                
        
        // This one-argument call resolves to an inherited applyDatapatch that takes an
        // RHPActionParams, not to this two-argument method, so there is no recursion.
        applyDatapatch((RHPActionParams) datapatchActionParams);                                         
    }

    /**
     * Same steps as the MoveDatabaseCommonParams source-working-copy overload; only the tag
     * differs.
     */
    @Override
    public void moveDatabaseFromSrcwc(String patchedwc, String sourcewc, MoveDatabaseSIDBParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcewc)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcwc-sidb-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;

        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);

        move((RHPActionParams) gridActionParams);
    }

    /**
     * Batches variant: the extra first argument must pass isValidString and is stored with
     * setBatches as a raw string, with no parsing in this method. Its three-string shape matches
     * the image overload, so the parameter type alone picks between the two.
     */
    @Override
    public void moveDatabaseFromSrchome(String batches, String patchedwc, String sourcehome,
                                        MoveDatabaseBatchesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(batches)) || (!isValidString(patchedwc)) || (!isValidString(sourcehome))
                || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srchome-batches-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        // The batches value is set first, but order among these setters does not matter, because
        // move only runs after all of them.
        actionParams.setBatches(batches);
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);
        
        move((RHPActionParams) gridActionParams);
    }

    /**
     * Non-rolling variant: takes the same arguments as the default overload.
     */
    @Override
    public void moveDatabaseFromSrchomeNonRolling(String patchedwc, String sourcehome, MoveDatabaseCommonParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcehome)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srchome-nonRolling-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        // Forced to true after validation, so the flag is on even if the caller had set it false.
        actionParams.setNonrolling(true);        
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);       
        
        move((RHPActionParams) gridActionParams);
        
    }

    /**
     * New-working-copy variant: the first argument is an image name, stored with setImageName. It
     * shares the three-string shape with the batches overload, so the parameter type selects it.
     */
    @Override
    public void moveDatabaseFromSrchome(String image, String patchedwc, String sourcehome,
                                        MoveDatabaseNewWcParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(image)) || (!isValidString(patchedwc)) || (!isValidString(sourcehome))
                || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcHome-newWc-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setImageName(image);
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);
        
        move((RHPActionParams) gridActionParams);
        
    }

    /**
     * Smart-move variant: like the non-rolling one it forces a flag, here setSmartMove(true),
     * before the patched working copy and source home are written.
     */
    @Override
    public void moveDatabaseFromSrchomeSmartmove(String patchedwc, String sourcehome,
                                                 MoveDatabaseSmartMoveParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcehome)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcHome-smart-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setSmartMove(true);        
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourceHome(sourcehome);
        
        move((RHPActionParams) gridActionParams);
    }

    /**
     * Source-working-copy version of the batches move; batches is stored unparsed, as in the
     * source-home version.
     */
    @Override
    public void moveDatabaseFromSrcwc(String batches, String patchedwc, String sourcewc,
                                      MoveDatabaseBatchesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(batches)) || (!isValidString(patchedwc)) || (!isValidString(sourcewc))
                || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcWc-batches-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setBatches(batches);
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);
        
        move((RHPActionParams) gridActionParams);
    }

    /**
     * Source-working-copy version of the non-rolling move; setNonrolling(true) replaces any value
     * the caller set.
     */
    @Override
    public void moveDatabaseFromSrcwcNonrolling(String patchedwc, String sourcewc, MoveDatabaseCommonParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcewc)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcWc-nonRolling-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setNonrolling(true);        
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);
        
        move((RHPActionParams) gridActionParams);

    }

    /**
     * Source-working-copy version of the new-working-copy move, keyed by image name.
     */
    @Override
    public void moveDatabaseFromSrcwc(String image, String patchedwc, String sourcewc,
                                      MoveDatabaseNewWcParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(image)) || (!isValidString(patchedwc)) || (!isValidString(sourcewc))
                || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcWc-newWc-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setImageName(image);
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);
        
        move((RHPActionParams) gridActionParams);

    }

    /**
     * Source-working-copy version of the smart move, forcing setSmartMove(true).
     */
    @Override
    public void moveDatabaseFromSrcwcSmartmove(String patchedwc, String sourcewc,
                                               MoveDatabaseSmartMoveParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(patchedwc)) || (!isValidString(sourcewc)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-moveDatabase-srcWc-smart-args"});
        }
        MoveDatabaseParamsImpl actionParams = (MoveDatabaseParamsImpl) gridActionParams;
        
        actionParams.setSmartMove(true);
        actionParams.setPatchedwc(patchedwc);
        actionParams.setSourcewc(sourcewc);
        
        move((RHPActionParams) gridActionParams);

    }

    /**
     * Writes dbname and the destination working copy destwc onto the parameter object and passes
     * it to the inherited upgrade; this method takes no source home or source working copy.
     */
    @Override
    public void upgradeDatabase(String dbname, String destwc, UpgradeDatabaseParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(dbname)) || (!isValidString(destwc)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-addDatabase-existPool-args"});
        }
        // Needs an UpgradeDatabaseParamsImpl, such as createUpgradeDatabaseParams returns; other
        // UpgradeDatabaseParams types fail here with ClassCastException.
        UpgradeDatabaseParamsImpl actionParams = (UpgradeDatabaseParamsImpl) gridActionParams;    
        actionParams.setDbname(dbname);
        actionParams.setDestwc(destwc);        
        
        // Upgrade database
        upgrade((RHPActionParams) gridActionParams);        
       
    }

    // Delete database
    @Override
    public void deleteDatabase(String dbname, String workingcopy, DeleteDatabaseParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validate input parameters
        if ((!isValidString(dbname)) || (!isValidString(workingcopy)) || (!isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[]{true, "GAAPI-deleteDatabase-args"});
        }
        // Needs a DeleteDatabaseParamsImpl from createDeleteDatabaseParams; dbname and workingcopy
        // are both required and are both written before delete runs.
        DeleteDatabaseParamsImpl actionParams = (DeleteDatabaseParamsImpl) gridActionParams;
        actionParams.setDbname(dbname);
        actionParams.setWorkingcopy(workingcopy);        

        // Delete database 
        delete((RHPActionParams) gridActionParams);
        
    }
    /**
     * Creates Parameter objects for Database Actions
     */
    @Override
    public AddDatabasePoolParams createAddDatabasePoolParams() {
        // Both add factories return a new AddDatabaseParamsImpl, the one class that the
        // addDatabase and addDatabasePool casts accept. Each call yields a separate object, so
        // values carry between actions only when a caller reuses one.
        return (new AddDatabaseParamsImpl());
    }

    @Override
    public AddDatabaseParams createAddDatabaseParams() {
        return (new AddDatabaseParamsImpl());
    }

    @Override
    public MoveDatabaseCommonParams createMoveDatabaseCommonParams() {
        // All six move factories return a new MoveDatabaseParamsImpl; the declared interface only
        // limits which setters the caller sees and which move overload the object selects.
        return (new MoveDatabaseParamsImpl());
    }

    @Override
    public MoveDatabaseSIDBParams createMoveDatabaseSIDBParams() {
        return (new MoveDatabaseParamsImpl());
    }

    @Override
    public MoveDatabaseSrchomeParams createMoveDatabaseSrchomeParams() {
        return (new MoveDatabaseParamsImpl());
    }

    @Override
    public MoveDatabaseBatchesParams createMoveDatabaseBatchesParams() {
        return (new MoveDatabaseParamsImpl());
    }
    
    @Override
    public MoveDatabaseNewWcParams createMoveDatabaseNewWcParams() {
        return (new MoveDatabaseParamsImpl());
    }
    
    @Override
    public MoveDatabaseSmartMoveParams createMoveDatabaseSmartMoveParams() {
        return (new MoveDatabaseParamsImpl());
    }

    @Override
    public UpgradeDatabaseParams createUpgradeDatabaseParams() {
        // Returns the concrete type that upgradeDatabase casts to.
        return (new UpgradeDatabaseParamsImpl());
    }

    @Override
    public DeleteDatabaseParams createDeleteDatabaseParams() {
        // Returns the concrete type that deleteDatabase casts to.
        return (new DeleteDatabaseParamsImpl());
    }
}
