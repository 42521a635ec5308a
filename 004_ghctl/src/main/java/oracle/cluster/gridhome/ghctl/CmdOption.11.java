package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.util.HashMap;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Checks on parsed option values; each rejected value raises GHCTLException with a localized
 * message.
 */
public class CmdOption
{
    /**
     * The global message bundle used to display messages.
     */
    private static MessageBundle m_msgBndl;

    private static MessageBundle m_msgBndl_PrGt;

    /**
     * Make sure that, when select jobs are given, the strategy is either not
     * specified or is SELECT_JOBS.
     *
     * @param verb the command verb specified by the user
     * @param noun the command noun specified by the user
     */
    public void validateSelectJobs(String verb, String noun, HashMap<String,String> optVals) throws GHCTLException
    {
    	Trace.out("Validate select jobs");
    	String strategy=optVals.get(OptConstants.STRATEGY_OPTION);
    	Trace.out("Strategy specified: " +strategy);
    	String selectJobs=optVals.get(OptConstants.SELECT_JOBS_OPTION);
    	// A null or empty strategy passes, and the comparison ignores case, so "select_jobs" is
    	// also accepted.
    	if ( strategy!= null && !strategy.isEmpty() && !strategy.equalsIgnoreCase("SELECT_JOBS")){
    		Trace.out(15,verb+noun+" operation not allowed with selectJobs specified and strategy is: "+strategy);
    		// The select-jobs value only fills the message and may be null.
    		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_CMD_OPTION_SELECT_JOBS,true,new Object[]{"SELECT_JOBS",selectJobs}));
    	}
    }

    /**
     * Make sure the value specified for options that must be a directory exists
     * and is a directory, e.g., --ualoc.
     *
     * @param verb the verb specified by the user
     * @param noun the noun specified by the user
     */
    public void checkDirExistence(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    {
        // pick the directory option that applies to the verb and noun
        String path = null;
        // Only move and deploy home pick a path.
        if(verb.equals("move"))
        {
            path = (String) optVals.get(OptConstants.UALOC_OPTION);
        }
        else if (verb.equals("deploy") && noun.equals("home"))
        {
            path = (String) optVals.get("sourcehome");
        }

        Trace.out("Validation existence of dir : " + path);
        File path_file = new File(path);
        Object[] msg_args = new Object[]{path};

        // Tested before isDirectory so that a missing path and an existing non-directory get
        // different messages.
        if (!path_file.exists())
        {
            Trace.out("The path option \"" + path + "\" is not an existent directory");
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PATH_NOT_EXISTS, true,  msg_args));
        }

        if (!path_file.isDirectory())
        {
            Trace.out("The path option \"" + path + "\" is not a directory");
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.NOT_DIR, true,  msg_args));
        }
    }
    
    public void validateRequestId(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    {
    	String requestID = (String) optVals.get("requestid");
    	try {
    		// parseInt throws NumberFormatException for null, empty, non-numeric or
    		// out-of-int-range text such as "2147483648", so all of these get the same message as
    		// a negative id.
    		Integer id = Integer.parseInt(requestID);
    		// Zero is accepted; only negative ids such as "-1" are rejected here.
    		if ( id.intValue() < 0 ){
        		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_PATCHPLANNER_REQUESTID,true,new Object[]{requestID}));
        	}
    	}
    	catch(NumberFormatException nfe){
    		Trace.out("Invalid request id value : " + nfe);
    		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_PATCHPLANNER_REQUESTID,true,new Object[]{requestID}));
    	}
    }
    
    public void validateDownloadLocation(String verb, String noun, HashMap<String, String> optVals) 
    		throws GHCTLException
    {
    	
    	Trace.out("Check for path option" + " with verb : " + verb + " noun: " + noun);
    	
    	String path = (String) optVals.get("downloadlocation");
    	File tmppath = new File (path);
    	// isDirectory is false for a missing path too, so this one check covers both a missing
    	// path and a non-directory.
    	if (!tmppath.isDirectory())
    	{
    		Trace.out("The download path option \"" + path + "\" is not an existing directory");
    		
    		throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE,
    				true, new Object[] { path }));
    	}
    	else if (!tmppath.canWrite())
    	{
    		Trace.out("download path %s is not writable", path);
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH,
    				true, new Object[] { path }));
    	}
    }


}
