package oracle.cluster.gridhome.ghctl;
import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.TreeMap;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class    Output
 *
 * PURPOSE  This class is the interface to the user. It prints appropriate syntaxes of verbs and nouns.
 */ 


public class Output
{
	private static MessageBundle msgBndl;
	private static MessageBundle msgBndlPrGt;
	private static Hashtable<String, MessageBundle> msgBndlTable;
	/**
	 * Starts as null. ZDM-mode lookups call containsKey on it, so it must be filled before any ZDM
	 * help request.
	 */
	private static TreeMap<String, String> m_ZDMModeverbs = null;
	/**
	 * Created lazily by the static entry points on first use.
	 */
	private static Output m_output = null;                 // The shared instance used by the static entry points
    public static final String VERB_LIST; 
    public static final String ENTITY_LIST; 
    private static final String STAGGER_OPTION;


    private String [] syntax4List = getSyntax();

	/**
	 * Syntax fields are found by reflection through their names ("syntax4" + verb + noun + mode
	 * suffix), so renaming one silently removes help for that command. Each element is printed as
	 * a separate line: purpose, indented usage, then option definitions.
	 */
	private String[] syntax4modifyuseractionZDM = {
			getMsg(PrGtMsgID.MODIFY_USERACTION_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_MODIFY_ZDM)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION,
					PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
					PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
					PrCgMsgID.DEFINE_PRE_OPTION,
					PrCgMsgID.DEFINE_POST_OPTION,
					PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION,
					PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM,
					PrGtMsgID.DEFINE_PHASE_OPTION,
					PrCgMsgID.DEFINE_ONERROR_OPTION,
					PrGtMsgID.DEFINE_ASUSER_OPTION,
					PrGtMsgID.DEFINE_RUNSCOPE_OPTION_ZDM)
	};
	
	private String []syntax4auditjobZDM = {
			getMsg(PrGtMsgID.AUDIT_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_JOB_ZDM)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};		
	
	private String [] syntax4migratedatabaseZDM = {
			getMsg(PrGtMsgID.MIGRATE_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE) +
					getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2)),
			getDefineMsg(
				 PrGtMsgID.DEFINE_ZDM_SOURCEDB, 					 //srcdb_name
				 PrGtMsgID.DEFINE_SOURCE_NODE, 						 //source_node
				 PrGtMsgID.DEFINE_ZDM_TARGET_NODE, 					 //target_node
				 PrGtMsgID.DEFINE_TARGET_HOME,						 //target_home
				 PrGtMsgID.DEFINE_ZDMIMAGETYPE_NAME,                 //image_type
				 PrCgMsgID.DEFINE_USERACTIONDATA, 					 //useractiondata
				 PrGtMsgID.DEFINE_ZDM_RESPONSE, 					 //response_file
				 PrGtMsgID.DEFINE_ORACLE_SID, 						 //oracle_sid
				 PrCgMsgID.DEFINE_EVAL,					 	     	 //eval
				 PrGtMsgID.DEFINE_BACKUP_USER,						 //backup_user
				 PrGtMsgID.DEFINE_RESTORE_USER,						 //restore_user
				 PrGtMsgID.DEFINE_DVOWNER,							 //dvowner
				 PrGtMsgID.DEFINE_SRC_ROOT,							 //srcroot
				 PrGtMsgID.DEFINE_SRC_CRED,							 //srccred
				 PrGtMsgID.DEFINE_SRC_USER,							 //srcuser
				 PrGtMsgID.DEFINE_SRC_SUDOUSER,						 //srcsudouser
				 PrGtMsgID.DEFINE_SRC_SUDOPATH,						 //srcsudopath
				 PrGtMsgID.DEFINE_SRC_AUTH,							 //srcauth
				 PrGtMsgID.DEFINE_TGT_ROOT,							 //tgtroot
				 PrGtMsgID.DEFINE_TGT_CRED,							 //tgtcred
				 PrGtMsgID.DEFINE_TGT_USER,							 //tgt user
				 PrGtMsgID.DEFINE_TGT_SUDOUSER,						 //tgt sudouser
				 PrGtMsgID.DEFINE_TGT_SUDOPATH,						 //tgt sudopath
				 PrGtMsgID.DEFINE_TGT_AUTH,							 //tgtauth
				 PrGtMsgID.DEFINE_TDE_KEYSTOREPASSWD,      			//tdekeystore_passwd
				 PrGtMsgID.DEFINE_TGT_TDE_KEYSTOREPASSWD,  		    //tgttdekeystore_passwd
				 PrGtMsgID.DEFINE_TDE_MASTERKEY,                      //tdemasterkey
				 PrGtMsgID.DEFINE_BACKUP_PASSWD,                      //backupuserpasswd
				 PrCgMsgID.DEFINE_SCHEDULE,							 //schedule
				 PrGtMsgID.DEFINE_PAUSE_AFTER,                        //pause
				 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,              //ignore missing patches
				 PrGtMsgID.DEFINE_IGNORE,							 //ignore
				 PrGtMsgID.DEFINE_LISTPHASES,							 //listphases
				 PrGtMsgID.DEFINE_LOOPPHASES,							 //loopphases
				 PrGtMsgID.DEFINE_ADVISOR,							 //advisor
				 PrGtMsgID.DEFINE_IGNORE_ADVISOR,
				 PrGtMsgID.DEFINE_SKIP_ADVISOR,
				 PrGtMsgID.DEFINE_SUMMARY_ADVISOR,
				 PrGtMsgID.DEFINE_ADVISOR_GENFIXUP
			)
	};
	
	private String [] syntax4queryosconfig = {
			getMsg(PrCgMsgID.QUERY_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_QUERY_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
					PrCgMsgID.DEFINE_NODE)
	};
	
	private String [] syntax4deletejob = {
			getMsg(PrCgMsgID.DELETE_JOB_PURPOSE),
			 indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_JOB)),
			getDefineMsg(
					PrCgMsgID.DEFINE_JOB_IDS,
					PrGtMsgID.DEFINE_JOB_STATUS,
					PrCgMsgID.DEFINE_DELETE_JOB_USER,
					PrCgMsgID.DEFINE_DELETE_JOB_CLIENT,
					PrCgMsgID.DEFINE_DELETE_RECURSE,
					PrCgMsgID.DEFINE_DELETE_FORCE,
					PrCgMsgID.DEFINE_VERBOSE)
	};

	private String [] syntax4deletejobZDM = {
			getMsg(PrCgMsgID.DELETE_JOB_PURPOSE),
				 indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_JOB_ZDM)),
			getDefineMsg(
					PrCgMsgID.DEFINE_JOB_IDS,
					PrGtMsgID.DEFINE_JOB_STATUS,
					PrCgMsgID.DEFINE_DELETE_FORCE,
					PrCgMsgID.DEFINE_VERBOSE)
	};


	private String [] syntax4modifyjob = {
			getMsg(PrCgMsgID.MODIFY_JOB_PURPOSE),
								indentUsage(getMsg(PrCgMsgID.USAGE_MODIFY_JOB)),
			getDefineMsg(	PrCgMsgID.DEFINE_JOB_ID,
							PrGtMsgID.DEFINE_SCHEDULE
			)
	};
	
	private String [] syntax4resumejob = {
			getMsg(PrGtMsgID.RESUME_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_RESUME_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID),
			getDefineMsg(PrGtMsgID.DEFINE_STRATEGY),
			getDefineMsg(PrGtMsgID.DEFINE_PAUSE_AFTER)
	};
	
	private String [] syntax4abortjob = {
			getMsg(PrGtMsgID.ABORT_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_ABORT_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};
	
	private String [] syntax4suspendjob = {
			getMsg(PrGtMsgID.SUSPEND_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_SUSPEND_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};
	
	private String [] syntax4canceljob = {
			getMsg(PrGtMsgID.CANCEL_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_CANCEL_JOB)),
			getDefineMsg(PrGtMsgID.DEFINE_CHILD_JOBS)
	};
	
	
	private String [] syntax4manageupdateadvisor_LOCAL = {
			getMsg(PrGtMsgID.REGISTER_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_REGISTER_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_REGISTER, 
					 PrGtMsgID.DEFINE_PATCHPLAN_USER, 						 
					 PrGtMsgID.DEFINE_PATCHPLAN_CSI,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_SERVER,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_PORT, 
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_USER, 
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_ENDPOINT_URL,  
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_UNREGISTER) 
	};
	
	private String [] syntax4manageupdateadvisor = {
			getMsg(PrGtMsgID.REGISTER_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_REGISTER_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_REGISTER, 
					 PrGtMsgID.DEFINE_PATCHPLAN_USER, 						 
					 PrGtMsgID.DEFINE_PATCHPLAN_CSI,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_SERVER,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_PORT, 
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_USER, 
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_ENDPOINT_URL,  
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_UNREGISTER) 
	};

	private String [] syntax4evaluatepatch_LOCAL = {
			getMsg(PrGtMsgID.EVALUATE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_EVALUATE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,    
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTDOWNLOAD, 		
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES)
	};
	
	private String [] syntax4evaluatepatch = {
			getMsg(PrGtMsgID.EVALUATE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_EVALUATE_PATCHPLAN_SERVER)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMAGE,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES,  
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTDOWNLOAD,
					 PrGtMsgID.DEFINE_PATCHPLAN_IMPORT_TO_IMAGE)
	};
	
	
	/**
	 * The local and server variants share the same text, so the lookup succeeds whichever mode
	 * adds or omits the "_LOCAL" suffix.
	 */
	private String [] syntax4querypatch_LOCAL = {
			getMsg(PrGtMsgID.QUERYIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_QUERYIMAGE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID)
	};
	
	private String [] syntax4querypatch = {
			getMsg(PrGtMsgID.QUERYIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_QUERYIMAGE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID)
	};
	
	private String [] syntax4downloadimage_LOCAL = {
			getMsg(PrGtMsgID.DOWNLOADIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DOWNLOAD_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID,
					 PrGtMsgID.DEFINE_PATCHPLAN_LOCATION)
	};
	
	private String [] syntax4downloadimagepatchplan = {
			getMsg(PrGtMsgID.DOWNLOADIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DOWNLOAD_PATCHPLAN_SERVER)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMAGE,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES,  						 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMPORT_TO_IMAGE)
	};

	private String [] syntax4querydatabase = {
			getMsg(PrGtMsgID.QUERY_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DATABASE_QUERY)),
			getDefineMsg(
					PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
					PrCgMsgID.DEFINE_CLIENT_NAME,
					PrGtMsgID.DEFINE_DATABASE_NAME)
	};

	static
	{
		// Both bundles are registered in msgBndlTable under "PrCg" and "PrGt" before initVerbs and
		// the verb/noun lists are computed.
		msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
		msgBndl.setPackage("oracle.cluster.resources");
		msgBndlPrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
		msgBndlPrGt.setPackage("oracle.cluster.resources");
		msgBndlTable = new Hashtable<>();
		msgBndlTable.put("PrCg", msgBndl);
		msgBndlTable.put("PrGt", msgBndlPrGt);
		initVerbs();
		// Index 0 holds the verb list and index 1 the entity list.
		String[] verbNounList = getSupportedVerbNoun();
		VERB_LIST = verbNounList[0];
		ENTITY_LIST = verbNounList[1];
		STAGGER_OPTION = " [-" + OptConstants.STAGGER_OPTION + " <size>]";
	}

	void print_ghctl_syntax()
	{
		printSyntaxSet(syntax4List);
	}

	/**
	 * Prints the lines in array order. The array must not be null.
	 */
	private void printSyntaxSet(String[] msgNo)
	{
		for (int i = 0; i < msgNo.length; i++)
		{
			msg(msgNo[i]);
		}
	}

	/**
	 * Modes are checked in a fixed order, SIDB, local, then ZDM, and the first match picks the
	 * overview. Local mode has a separate Windows variant.
	 */
	public static void usage()
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isSIDBMode())
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_SIDB);
		}
		else if (GHCTLDriver.isLocalMode())
		{
			m_output.printSyntaxSet(GHCommonUtils.isWindows() ? m_output.syntax4UsageGHCTL_LOCAL_WIN
					: m_output.syntax4UsageGHCTL_LOCAL);
		}
		else if (GHCTLDriver.isZDMMode())
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_ZDM);
		}
		else
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL);
		}
	}

	public static void syntax(String verb) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			// A verb unknown in ZDM mode prints the general syntax before the error is thrown.
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb);
		}
		else
		{
			m_output.printSyntax(verb);
		}
	}

	void printSyntax(String verb) throws GHCTLException
	{
		Trace.out("Printing syntax for ..." + verb);
		String clsName = "oracle.cluster.gridhome.ghctl.Output";
		String fldStr = null;
		try
		{
			// insertimage and deleteimage keep their syntax in fields with a "verb" suffix
			if (!verb.equals("insertimage") && !verb.equals("deleteimage"))
			{
				fldStr = "syntax4" + verb;
			}
			else
			{
				// Example: verb "insertimage" reads field "syntax4insertimageverb", while verb
				// "queryosconfig" reads "syntax4queryosconfig".
				fldStr = "syntax4" + verb + "verb";
			}
			Trace.out("fdlstr is :: " + fldStr);
			// "reset" is refused as a help verb even though the field name has already been built.
			if (verb.equals("reset"))
			{
				Trace.out("Invalid verb (for help message): " + verb);
				throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{verb}));
			}
			// the syntax text is held in the field named after the verb
			Class<?> cls = Class.forName(clsName);
			Field[] fieldlist = cls.getDeclaredFields();
			// All declared fields are scanned and compared by name. If none matches, nothing is
			// printed and the method returns normally, without an error.
			for (Field fld : fieldlist)
			{
				String fldName = fld.getName();
				Trace.out("fdlName is :: " + fldName);
				if (fldName.equals(fldStr))
				{
					fld.setAccessible(true);
					// Each lookup reads the field from a fresh Output, so every syntax array,
					// including this one, is rebuilt from the message bundles on each call.
					String[] syntaxArray = (String[]) fld.get(new Output());
					printSyntaxSet(syntaxArray);
				}
			}
			return;
		}
		catch (ClassNotFoundException cle)
		{
			Trace.out("Class " + clsName + "does not exist");
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (IllegalAccessException iae)
		{
			Trace.out("Output: printSytax(String verb) method does not have access to class " + clsName);
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
	}

	public static void syntax(String verb, String noun) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb, noun, null);
		}
		else
		{
			m_output.printSyntax(verb, noun, null);
		}
	}

	/**
	 * helpOpt, when not null, is appended directly to the verb and noun when the field name is
	 * built.
	 */
	public static void syntax(String verb, String noun, String helpOpt) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb, noun, helpOpt);
		}
		else
		{
			m_output.printSyntax(verb, noun, helpOpt);
		}
	}

	void printSyntax(String verb, String noun, String helpOpt) throws GHCTLException
	{
		Trace.out("Printing syntax..");
		if (verb.equals("reset"))
		{
			Trace.out("Invalid verb (for help message): " + verb);
			throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{verb}));
		}
		String clsName = "oracle.cluster.gridhome.ghctl.Output";
		// field name is built from verb, noun, help option and a mode suffix
		String fieldName = "syntax4" + verb + noun + (helpOpt != null ? helpOpt : "");
		// Only one suffix is added, and the checks run in this order: SIDB, then local, then ZDM.
		// The ZDM suffix has no underscore, unlike "_SIDB" and "_LOCAL", so field names must
		// follow the same spelling.
		if (GHCTLDriver.isSIDBMode())
		{
			fieldName = fieldName + "_SIDB";
		}
		else if (GHCTLDriver.isLocalMode())
		{
			fieldName = fieldName + "_LOCAL";
		}
		else if (GHCTLDriver.isZDMMode() && m_ZDMModeverbs.containsKey(verb))
		{
			fieldName = fieldName + "ZDM";
		}
		try
		{
			Class<?> cls = Class.forName(clsName);
			// getDeclaredField looks up one exact name, so a verb/noun pair with no matching field
			// for the current mode ends in NoSuchFieldException.
			Field fld = cls.getDeclaredField(fieldName);
			fld.setAccessible(true);
			String[] syntaxArray = (String[]) fld.get(new Output());
			printSyntaxSet(syntaxArray);
			return;
		}
		catch (ClassNotFoundException cle)
		{
			Trace.out("Class " + clsName + "does not exist");
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (IllegalAccessException iae)
		{
			Trace.out("Output: printSytax(String verb, String noun) method does not have access to class " + clsName);
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (NoSuchFieldException nfe)
		{
			Trace.out("Output: Field " + fieldName + " does not exist");
			// In ZDM mode the verb's own help is printed first, then the ZDM-specific
			// unsupported-combination error is raised.
			if (GHCTLDriver.isZDMMode())
			{
				syntax(verb);
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.UNSUPPORTED_VERB_NOUN_COMB_ZDM, true,
						new Object[]{verb, noun}));
			}
			throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true,
					new Object[]{verb, noun}));
		}
	}

}
