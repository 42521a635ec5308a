/*
 * Implements working-copy actions on top of the inherited RHPActions methods. Each public call
 * checks its arguments with assertValidArgs under its own tag, copies them into a parameter
 * object, and passes that object to an inherited add, registerAction, delete, scheduleAddJob or
 * query method. Parameter objects given by callers must come from this class's create...Params
 * factories, because every action casts them to a concrete ...ParamsImpl type. Query calls go
 * through query(QueryWorkingCopyParamsImpl) or query(true), and then through processResult, which
 * turns each JSON output line into a WorkingCopyImpl. Both constructors call init with the
 * "workingcopy" action name.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyStandaloneParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.DeleteWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyAttrParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class WorkingCopyActionsImpl extends RHPActions implements WorkingCopyActions
{
	/**
	 * Constructor
	 *
	 * @throws RHPActionException
	 */
	public WorkingCopyActionsImpl() throws RHPActionException
	{
		// The no-argument constructor wraps init's InvalidArgsException in RHPActionException, so
		// its callers handle only that one type; the user form below lets InvalidArgsException
		// propagate.
		try {
			init("workingcopy");
		} 
		catch (InvalidArgsException e) {
			throw new RHPActionException(e);
		}
	}
	
	/**
	 * Constructor
	 *
	 * @param user
	 * @throws InvalidArgsException
	 */
	public WorkingCopyActionsImpl(String user)throws InvalidArgsException
	{
		init(user, "workingcopy");
	}
	

	
	@Override
	public void addWorkingcopy(String image, String responseFile, String workingcopy, UserInfo userCred, AddWorkingCopyNewClusterParams gridActionParams) throws InvalidArgsException, RHPActionException  
	{
		// userCred is used only for this check: its username and password are validated but never
		// copied into params, so only the image, response file and working copy name reach add.
		assertValidArgs("WorkingCopyActions-addWorkingcopy-1", (RHPActionParams)gridActionParams, image, responseFile, workingcopy, userCred.getUsername(), userCred.getPassword());
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) gridActionParams;
		
		params.setImageName(image);
		params.setResponsefile(responseFile);
		params.setWorkingcopy(workingcopy);
		
		add((RHPActionParams)gridActionParams);
	}

	@Override
	public void addWorkingcopy(String client, String image, String oraclebase, String workingcopy, AddWorkingCopyParams gridActionParams) throws InvalidArgsException, RHPActionException  
	{
		// Unlike the first overload, the params object itself is not passed to assertValidArgs
		// here; only the four strings are checked.
		assertValidArgs("WorkingCopyActions-addWorkingcopy-2", client, image, oraclebase, workingcopy);
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) gridActionParams;
		
		params.setClient(client);
		params.setImageName(image);
		params.setOracleBase(oraclebase);
		params.setWorkingcopy(workingcopy);
		
		add(params);
	}
	@Override
	public void addWorkingcopy(String client, String image, String oraclebase, String workingcopy, String user, AddWorkingCopyParams gridActionParams) throws InvalidArgsException, RHPActionException  
	{
		// Identical to the overload above except that an owning user is also validated and stored
		// through setUser.
		assertValidArgs("WorkingCopyActions-addWorkingcopy-3", client, image, oraclebase, workingcopy, user);
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) gridActionParams;
		
		params.setClient(client);
		params.setImageName(image);
		params.setOracleBase(oraclebase);
		params.setWorkingcopy(workingcopy);
		params.setUser(user);
		
		add(params);
	}
	
	@Override
	public void addWorkingcopy(String image, String node, String oraclebase, String user, String workingcopy, AddWorkingCopyStandaloneParams gridActionParams) throws InvalidArgsException, RHPActionException  
	{
		// Standalone form; this is the only overload that stores a node name through setNode.
		assertValidArgs("WorkingCopyActions-addWorkingcopy-4", image, node, oraclebase, user, workingcopy);
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) gridActionParams;
		
		params.setImageName(image);
		params.setNode(node);
		params.setOracleBase(oraclebase);
		params.setUser(user);
		params.setWorkingcopy(workingcopy);
		
		add((RHPActionParams)gridActionParams);
	}
	
	@Override
	public void addWorkingcopy(String image, String oraclebase, String path, String workingcopy, AddWorkingCopySwOnlyParams gridActionParams) throws InvalidArgsException, RHPActionException  
	{
		// Software-only form; this is the only overload that sets a path, and it takes no client.
		assertValidArgs("WorkingCopyActions-addWorkingcopy-5", image, oraclebase, path, workingcopy);
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) gridActionParams;
		
		params.setImageName(image);
		params.setOracleBase(oraclebase);
		params.setPath(path);
		params.setWorkingcopy(workingcopy);
		
		add((RHPActionParams)gridActionParams);
	}

	public Job scheduleAddWorkingCopy(String client, String image, String oraclebase,String workingcopy)
			throws InvalidArgsException, RHPActionException 
	{
		assertValidArgs("WorkingCopyActions-scheduleAddWorkingCopy-1", client, image, oraclebase, workingcopy);
		// The software-only factory is used here only to obtain an AddWorkingCopyParamsImpl, which
		// every add factory returns. The params are queued through scheduleAddJob and a Job is
		// returned, instead of calling add.
		AddWorkingCopyParamsImpl params = (AddWorkingCopyParamsImpl) createAddWorkingCopySwOnlyParams();
		
		params.setClient(client);
		params.setImageName(image);
		params.setOracleBase(oraclebase);
		params.setWorkingcopy(workingcopy);
	
		return scheduleAddJob(params);
	}
	@Override
	public void registerWorkingcopy(String workingcopy, RegisterWorkingCopyParams actionParams) throws InvalidArgsException, RHPActionException
	{
		// Both register overloads take a String and then a params object, so Java picks one by the
		// static type of the params argument. RegisterWorkingCopyParams stores a working copy
		// name; RegisterWorkingCopyAttrParams stores an attribute file path.
		assertValidArgs("WorkingCopyActions-registerWorkingcopy-1", (RHPActionParams)actionParams, workingcopy);
		RegisterWorkingCopyParamsImpl params = (RegisterWorkingCopyParamsImpl) actionParams;

		params.setWorkingcopy(workingcopy);
		registerAction(params);
	}
	@Override
	public void registerWorkingcopy(String attrFilePath, RegisterWorkingCopyAttrParams actionParams) throws InvalidArgsException, RHPActionException
	{
		assertValidArgs("WorkingCopyActions-registerWorkingcopy-2", (RHPActionParams)actionParams, attrFilePath);
		RegisterWorkingCopyParamsImpl params = (RegisterWorkingCopyParamsImpl) actionParams;

		params.setAttrFilePath(attrFilePath);
		registerAction(params);
	}
	@Override
	public RegisterWorkingCopyParams createRegisterWorkingcopyParams() {
		// Both register factories return RegisterWorkingCopyParamsImpl, which lets either
		// registerWorkingcopy overload cast its argument.
		return new RegisterWorkingCopyParamsImpl();
	}
	@Override
	public RegisterWorkingCopyAttrParams createRegisterWorkingcopyAttrParams() {
		return new RegisterWorkingCopyParamsImpl();
	}
	@Override
	public List<WorkingCopy> queryAllByClient(String client) throws InvalidArgsException, RHPActionException 
	{
		assertValidArgs("WorkingCopyActions-queryAllByClient-1", client);
		QueryWorkingCopyParamsImpl params = new QueryWorkingCopyParamsImpl();
		params.setClient(client);

		return query(params);
	}
	/**
	 * Builds the list from the output one line at a time. Each line is trimmed, lines that
	 * isValidString rejects are skipped, and the rest are parsed as JSON into WorkingCopyImpl. For
	 * example, output of a blank line and two JSON lines gives a list of two entries.
	 */
	private List<WorkingCopy> processResult(GridHomeActionResult result) throws RHPActionException
	{
		List<WorkingCopy> resultList = new ArrayList<WorkingCopy>();
		
		Trace.out(result);
		String[] output = result.getOutput();
		for(String outLine : output)
		{
			String line = outLine.trim();
			if ( isValidString(line) == false )
			{
				continue;
			}
			
			// A line starting with message 1026 of the PrGo bundle makes the method return a new
			// empty list at once, dropping any entries already parsed from earlier lines.
			String noWcConfigMsg = MessageBundle.getMessageBundle("PrGo").getMessage("1026", false);
			
			if(line.startsWith(noWcConfigMsg))
			{
				//there is no Working Copy configured in the server
				Trace.out(noWcConfigMsg +", return empty list");
				return new ArrayList<WorkingCopy>();
			}
			
			WorkingCopy wc = fromJson(line, WorkingCopyImpl.class);
			try 
			{
				// getWorkingCopyId is called only for the trace, but it declares
				// WorkingCopyException, so the add sits inside the try. Any such exception becomes
				// an RHPActionException carrying the internal error message tagged
				// WorkingcopyActions-processResult-1.
				Trace.out("Adding wc: %s", wc.getWorkingCopyId());
				resultList.add(wc);
			} catch (WorkingCopyException e) 
			{
				Trace.out("WorkingCopyException:"+e.getMessage());
				throw new RHPActionException(getInternalErrorMessage("WorkingcopyActions-processResult-1"));
			}
		}
		return resultList;
	}
	@Override
	public List<WorkingCopy> queryAllByImage(String image) throws InvalidArgsException, RHPActionException 
	{
		assertValidArgs("WorkingCopyActions-queryAllByImage-1", image);
		QueryWorkingCopyParamsImpl params = new QueryWorkingCopyParamsImpl();
		params.setImageName(image);

		return query(params);
	}

	@Override
	public List<WorkingCopy> queryAll() throws InvalidArgsException, RHPActionException {
		// No filter params are built here; the raw result of the inherited query(true) goes
		// straight to processResult.
		return processResult(query(true));
	}

	
	@Override
	public WorkingCopy queryById(String workingcopy) throws InvalidArgsException, RHPActionException {
		assertValidArgs("WorkingCopyActions-queryById-1", workingcopy);
		QueryWorkingCopyParamsImpl params = new QueryWorkingCopyParamsImpl();
		params.setWorkingcopy(workingcopy);
		List<WorkingCopy> resultWc = query(params);
		// If there is no match, null is returned. If there are several matches, only the first is
		// returned.
		if (resultWc.isEmpty()) {
			return null;
		}
		return resultWc.get(0); 
	}
	
	/**
	 * Shared path for queryAllByClient, queryAllByImage and queryById. The params are validated
	 * again, run through the inherited two-argument query, and the result is parsed by
	 * processResult.
	 */
	public List<WorkingCopy> query(QueryWorkingCopyParamsImpl gridActionParams) throws InvalidArgsException, RHPActionException  {
		assertValidArgs("WorkingCopyActions-query-1", gridActionParams);
		return processResult(query(gridActionParams, true));
	}
	

	@Override
	public AddWorkingCopyNewClusterParams createAddWorkingCopyNewClusterParams() {
		// All four add factories return the same AddWorkingCopyParamsImpl type, so an object from
		// any of them survives the cast in any add overload.
		return new AddWorkingCopyParamsImpl();
	}

	@Override
	public AddWorkingCopyStandaloneParams createAddWorkingCopyStandaloneParams() {
		return new AddWorkingCopyParamsImpl();
	}

	@Override
	public AddWorkingCopySwOnlyParams createAddWorkingCopySwOnlyParams() {
		return new AddWorkingCopyParamsImpl();
	}

	@Override
	public AddWorkingCopyParams createAddWorkingCopyParams() {
		return new AddWorkingCopyParamsImpl();
	}

	
	@Override
	public void delete(String workingcopy, DeleteWorkingCopyParams gridActionParams) throws InvalidArgsException, RHPActionException 
	{
		// The params must be a DeleteWorkingCopyParamsImpl. Once the name is stored, the call
		// below goes to the inherited one-argument delete, not back into this method.
		assertValidArgs("WorkingCopyActions-delete-01", (RHPActionParams)gridActionParams, workingcopy);
		
		DeleteWorkingCopyParamsImpl params = (DeleteWorkingCopyParamsImpl) gridActionParams;
		params.setWorkingcopy(workingcopy);
		
		delete(params);
	}

}
