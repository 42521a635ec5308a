package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

@SuppressWarnings("unused")
public interface DatabaseActions {

	/**
	 * This method is applied to add database pool.
	 * @param targetGridHome - GridHome Name on which actions is invoked
	 * @param workingCopy - Working Copy Name
	 * @param oracleHome - Server Home
	 * @param databasePool - Database pool
	 * @param params - Parameters containing all the data and parameters on which actions is taken
	 * @throws RHPActionException
	 * @throws InvalidArgsException
	 */
	void addDatabasePool(String targetGridHome,
	                     String workingCopy,
	                     String oracleHome,
	                     String databasePool,
	                     AddDatabasePoolParams params)
	     throws RHPActionException, InvalidArgsException;

	/**
	 * Create a instance of AddDatabasePoolParams
	 * @return @AddDatabasePoolParams
	 */
	AddDatabasePoolParams createAddDatabasePoolParams();

	/**
	 * This method is applied to add database.
	 * @param targetGridHome - GridHome Name on which actions is invoked
	 * @param workingCopy - Working Copy Name
	 * @param oracleHome - Server Home
	 * @param params - Parameters containing all the data and parameters on which actions is taken
	 * @throws RHPActionException
	 * @throws InvalidArgsException
	 */
	void addDatabase(String targetGridHome,
	                 String workingCopy,
	                 String oracleHome,
	                 AddDatabaseParams params)
	     throws RHPActionException, InvalidArgsException;

    /**
     * Returns the parameter object to fill in and pass to addDatabase.
     */
    AddDatabaseParams createAddDatabaseParams();

	/**
	 * This method is applied to add database pool.
	 * @param targetGridHome - GridHome Name on which actions is invoked
     * @param oracleHomeName - HOme name
	 * @param databasePool - Database pool
	 * @param params - Parameters containing all the data and parameters on which actions is taken
	 * @throws RHPActionException
	 * @throws InvalidArgsException
	 */
	void addDatabasePool(String targetGridHome,
						 String oracleHomeName,
						 String databasePool,
						 AddDatabasePoolParams params)
			throws RHPActionException, InvalidArgsException;

	/**
	 * The moveDatabaseFromSrchome overloads are chosen by parameter type. The common, SIDB and
	 * srchome variants take only the grid home and working copy.
	 */
	void moveDatabaseFromSrchome(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseCommonParams params)
			throws InvalidArgsException, RHPActionException;

	MoveDatabaseCommonParams createMoveDatabaseCommonParams();

	void moveDatabaseFromSrchome(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseSIDBParams params)
			throws InvalidArgsException, RHPActionException;

	MoveDatabaseSIDBParams createMoveDatabaseSIDBParams();

	void moveDatabaseFromSrchome(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseSrchomeParams params)
			throws InvalidArgsException, RHPActionException;

    MoveDatabaseSrchomeParams createMoveDatabaseSrchomeParams();

    /**
     * The moveDatabaseFromSrcwc overloads are also chosen by parameter type, matching the srchome
     * set.
     */
    void moveDatabaseFromSrcwc(String targetGridHome,
                               String workingCopy,
                               MoveDatabaseCommonParams params
                               )
            throws InvalidArgsException, RHPActionException;

	void moveDatabaseFromSrcwc(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseSIDBParams params)
			throws InvalidArgsException, RHPActionException;


    /**
     * The batch and new-working-copy variants also take a database ID next to the parameters.
     */
    void moveDatabaseFromSrchome(String targetGridHome,
                               String workingCopy,
							   String databaseID,
                               MoveDatabaseBatchesParams params
                               )
            throws InvalidArgsException, RHPActionException;

    MoveDatabaseBatchesParams createMoveDatabaseBatchesParams();

	/**
	 * This shares MoveDatabaseCommonParams with the rolling overload, so only the method name
	 * selects non-rolling mode.
	 */
	void moveDatabaseFromSrchomeNonRolling(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseCommonParams params)
			throws InvalidArgsException, RHPActionException;

	void moveDatabaseFromSrchome(String targetGridHome,
								 String workingCopy,
								 String databaseID,
								 MoveDatabaseNewWcParams params)
			throws InvalidArgsException, RHPActionException;

    MoveDatabaseNewWcParams createMoveDatabaseNewWcParams();

	/**
	 * The smart-move variant has its own parameter type, created by
	 * createMoveDatabaseSmartMoveParams.
	 */
	void moveDatabaseFromSrchomeSmartmove(String targetGridHome,
								 String workingCopy,
								 MoveDatabaseSmartMoveParams params)
			throws InvalidArgsException, RHPActionException;

	MoveDatabaseSmartMoveParams createMoveDatabaseSmartMoveParams();

	void moveDatabaseFromSrcwc(String targetGridHome,
								 String workingCopy,
								 String databaseID,
								 MoveDatabaseBatchesParams params)
			throws InvalidArgsException, RHPActionException;

	void applyDatapatch(String targethome, ApplyDatapatchParams params) throws InvalidArgsException, RHPActionException;

	//-----------------------------------------------------NON ROLLING-----------------------------------------------------------------------
	void moveDatabaseFromSrcwcNonrolling(String targetGridHome,
						   String workingCopy,
						   MoveDatabaseCommonParams params)
			throws InvalidArgsException, RHPActionException;

	void moveDatabaseFromSrcwc(String targetGridHome,
							   String workingCopy,
							   String databaseID,
							   MoveDatabaseNewWcParams params)
			throws InvalidArgsException, RHPActionException;


	void moveDatabaseFromSrcwcSmartmove(String targetGridHome,
										String workingCopy,
										MoveDatabaseSmartMoveParams params)
			throws InvalidArgsException, RHPActionException;

	//----------------------------------------------------- UPGRADE >>>----------------------------------------------------------------------

	/**
	 * This method is to upgrade database to a specified version.
	 * @param targetGridHome - GridHome Name on which actions is invoked
	 * @param oracleHome - Server Home
	 * @param upgradeDatabaseParams - Parameters containing all the data and parameters on which actions is taken
	 * @throws InvalidArgsException
	 * @throws RHPActionException
	 */
	void upgradeDatabase(String targetGridHome, String oracleHome, UpgradeDatabaseParams upgradeDatabaseParams) throws InvalidArgsException, RHPActionException;

	/**
	 * Create a instance of {@link UpgradeDatabaseParams}
	 *
	 * @return {@link UpgradeDatabaseParams}
	 */
	UpgradeDatabaseParams createUpgradeDatabaseParams();


	/**
	 * This method is applied to delete database.
	 * @param targetGridHome
	 * @param workingCopy
	 * @param params
	 * @throws InvalidArgsException
	 * @throws RHPActionException
	 */
	void deleteDatabase(String targetGridHome, String workingCopy, DeleteDatabaseParams params) throws InvalidArgsException, RHPActionException;

	/**
	 * Returns the parameter object passed to deleteDatabase.
	 */
	DeleteDatabaseParams createDeleteDatabaseParams();
}
