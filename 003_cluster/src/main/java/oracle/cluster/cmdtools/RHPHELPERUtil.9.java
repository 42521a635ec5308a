package oracle.cluster.cmdtools;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper modes on a node. Each public method copies the helper files to the node, runs one
 * mode, and deletes the files in a finally block, so they are removed after every pass, whether it
 * passed or failed.
 */
public class RHPHELPERUtil implements Cloneable {

    protected CmdToolUtil m_cmdtool=null; 
    protected String      m_home=null;
    private RemoteUserInfo m_uInfo = null;
    protected String      m_asUser=null;
    
    protected String  m_localNode=null;
    /**
     * When set, this value is passed as the listener argument in place of a host:port string built
     * from the ProgressListener.
     */
    private String    m_plsnrFile=null;

    
    /**
    * Runs the "configureAUPrereqs" mode of rhphelper on a remote node
    *
    * @param node            Node to run the rhphelper command on  
    * @param dbHome          Source DB home
    * @param fraSize         fra size 
    * @param fraDst          fra destination
    * @param sid             sid
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
    public void configureAUPrereqs(String node, String dbHome, String fraSize, String fraDst, String sid)
                                                    throws InvalidArgsException, CmdToolUtilException
    {
        boolean retry = false;
        CommandResult result = null;
    
        // A null node falls back to the local node. The assertInput on node below still rejects
        // the call if m_localNode is also unset.
        if (node == null)
        {
            node = m_localNode;
            Trace.out("using local node %s", m_localNode);
        }

        Utils.assertInput(dbHome,   "RHPHELPERUtil-configureAUPrereqs-dbHome");
        Utils.assertInput(node,     "RHPHELPERUtil-configureAUPrereqs-node");
        Utils.assertInput(sid,      "RHPHELPERUtil-configureAUPrereqs-sid");
        Utils.assertInput(fraDst,   "RHPHELPERUtil-configureAUPrereqs-fraDst");
        Utils.assertInput(fraSize,  "RHPHELPERUtil-configureAUPrereqs-fraSize");
        Trace.out("Running configureAUPrereqs using node %s ...", node);
        
        // Retry loop. A CmdToolUtilException goes to handleException, and continue skips the break
        // and jumps to the while test, so another pass runs only when handleException returned
        // true.
        do
        {
            try
            {
                // Copied again on every pass, because the finally block of the previous pass
                // deleted the files.
                copyRHPHelperFiles(node);
                String[] args = createArgs(
                         "-configureAUPrereqs", 
                         Arrays.asList (new String [] {dbHome, sid, fraSize, fraDst} ));
                for(String arg : args) {
                    Trace.out("arg = %s", arg);
                }
                
                String[] env=getTraceEnvs(node);
                result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
                Trace.out(result);
                // On a non-zero OS exit code, the captured output becomes the result string before
                // isSuccess inspects it.
                if( result.getOSErrCode() != 0 )
                   result.setResultString(result.getOutputString());
                this.isSuccess(result, node);
            }
            catch(CmdToolUtilException e)
            {
                retry = handleException(e, retry, node);
                continue;
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        }while(retry);
    
        Trace.out("Successfully executed configureAUPrereqs cmd");
    
        String resultMsg = getOutput(result);
        Trace.out("Processed output : "+resultMsg);
    }    

 
    /**
     * Runs the "runAutoUpgrade" mode of rhphelper on a remote node
     *  
     * @param plsnr         listener object 
     * @param dstHome       working copy of dstHome
     * @param autoUpgCngFile autoupg.cnf command line file
     * @param autoUpgMode    autoupgrade mode
     * @param consoleArgs    extra arguments passed by user
     * @param node           node
     * @param isRevert       boolean if revert 
     * 
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void runAutoUpgrade(ProgressListener plsnr, String dstHome, String autoUpgCngFile, String autoUpgMode,
                                        Set<String> consoleArgs, String node, boolean isRevert)
                                                    throws InvalidArgsException, CmdToolUtilException {
        if (node == null)
        {
            node = m_localNode;
            Trace.out("using local node %s", m_localNode);
        }

        String plsnrArg;

        Utils.assertInputNotNull(plsnr,            "RHPHELPERUtil-runAutoUpgrade-plsnr");
        Utils.assertInput(dstHome,              "RHPHELPERUtil-runAutoUpgrade-dstHome");
        Utils.assertInput(autoUpgCngFile,       "RHPHELPERUtil-runAutoUpgrade-autoUpgCngFile");
        if (isRevert) {
            // In revert mode the mode is not validated. It is replaced by the literal text "null"
            // so the positional argument list keeps the same slots.
            autoUpgMode = "null";
        } else {
            Utils.assertInput (autoUpgMode,     "RHPHELPERUtil-runAutoUpgrade-autoUpgMode");
        }
        Utils.assertInputNotNull(consoleArgs,      "RHPHELPERUtil-runAutoUpgrade-consoleArgs");
        Utils.assertInput(node,                 "RHPHELPERUtil-runAutoUpgrade-node");

        Trace.out("Executing runAutoUpgrade using node %s ...", node);

        CommandResult result = null;

        boolean retry = false;
        do
        {
            try
            {
                // Reset on each pass so a retry rebuilds the listener argument from scratch.
                plsnrArg = "";
                if( m_plsnrFile != null )
                    plsnrArg = m_plsnrFile;
                else
                {
                    // With remote user info present, the listener host is resolved to its
                    // canonical name before being sent to the node. A resolution failure raises
                    // UnknownHostException, which is not retried.
                    String plsnrHost = (m_uInfo == null ?
                                       plsnr.getListenerHost() :
                                       InetAddress.getByName(plsnr.getListenerHost()).getCanonicalHostName());
                    // The result has the form host:port, or host:port:opuid when an operation UID
                    // is set.
                    if (plsnr.getListenerOpUID() != null)
                    {
                        plsnrArg = plsnrHost + ":" +
                                   Integer.toString(plsnr.getListenerPort()) + ":" +
                                   plsnr.getListenerOpUID();
                    }
                    else
                    {
                        plsnrArg = plsnrHost + ":" +
                                   Integer.toString(plsnr.getListenerPort());
                    }
                }

                copyRHPHelperFiles(node);

                // call AUTOUPGRADE mode on rhphelper
                String[] args = createArgs( "-runAutoUpgrade", 
                        Arrays.asList (new String [] {plsnrArg, dstHome, autoUpgCngFile, autoUpgMode, 
                                                      String.join(",", consoleArgs), node, String.valueOf(isRevert)} ));
                for(String arg : args) {
                    Trace.out("arg = %s", arg);
                }

                String [] env=getTraceEnvs(node);
                // Runs in-process without remote execution only when the target is the local node,
                // no remote user info is set, and the current OS user is m_asUser. Otherwise it
                // runs through execute as m_asUser.
                if( node.equals(m_localNode) && m_uInfo == null &&
                    Utils.getCurrentUser().equals(m_asUser) )
                {
                    result = m_cmdtool.executeLocally(args, env, true, true);
                }
                else
                {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                }

                this.isSuccess(result, node);
           }
            catch(CmdToolUtilException e)
            {
                retry = handleException(e, retry, node);
                continue;
            }
            catch(UnknownHostException e)
            {
                Trace.out("Exception:"+e.getMessage());
                throw new CmdToolUtilException(e);
            }
            finally
            {
                deleteRHPHelperFiles(node);
            }
            break;
        }while(retry) ;

        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg;
        // Here an InvalidArgsException from getOutput is rethrown as a CmdToolUtilException rather
        // than propagated.
        try
        {
            resultMsg = getOutput(result);
        }
        catch(InvalidArgsException ie)
        {
            Trace.out("failed to get output of 'rhphelper %s' : %s",
                      "-runAutoUpgrade",
                      ie.getMessage());
            throw new CmdToolUtilException(ie);
        }

        processAutoupgradeRunOutput(resultMsg);
    }

    /**
    * Runs the "getFRAValue" mode of rhphelper on a remote node to get Fast Recovery Area Size for this database
    *
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getFRAValue(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }
   
       Trace.out("getFRAHelper");
   
       Utils.assertInput(dbHome,  "RHPHELPERUtil-getFRAValue-dbHome");
       Utils.assertInput(node,    "RHPHELPERUtil-getFRAValue-node");
       Utils.assertInput(sid,     "RHPHELPERUtil-getFRAValue-sid");

       Trace.out("Running getFRAValue using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-getFRAValue", 
                        Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // Returns the processed helper output as is, with no parsing.
       return resultMsg;        
   } 

    /**
    * Runs the "checkPDBExists" mode of rhphelper on a remote node to check if a PDB already exists in target CDB
    *
    * @param dbHome          Source DB home
    * @param tgtCdbSid       Traget CDB on which check for PDB exists 
    * @param pdbName         PDB name to check
    * @param node            Node to run the rhphelper command on
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return boolean - true if PDB already exists
    */
   public boolean checkPDBExists(String dbHome, String tgtCdbSid, String pdbName, String node)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       Utils.assertInput(dbHome,       "RHPHELPERUtil-checkPDBExists-dbHome");
       Utils.assertInput(tgtCdbSid,    "RHPHELPERUtil-checkPDBExists-tgtCdbSid");
       Utils.assertInput(pdbName,      "RHPHELPERUtil-checkPDBExists-pdbName");

       // Unlike the other modes, the inputs are checked before the node fallback, and node itself
       // is not asserted. The resolved node is also sent to the helper as the last argument.
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }
       
       Trace.out("Running checkPDBExists using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-checkPDBExists", 
                        Arrays.asList (new String [] {dbHome, tgtCdbSid, pdbName, node} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // Boolean.valueOf gives true only for "true" in any letter case. Any other output gives
       // false.
       return (Boolean.valueOf(resultMsg)).booleanValue();
   }

    /**
    * Runs the "isArchivelogMode" mode of rhphelper on a remote node to check whether DB is in archivelog mode
    * 
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public boolean isArchivelogMode(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(dbHome,       "RHPHELPERUtil-isArchivelogMode-dbHome");
       Utils.assertInput(node,         "RHPHELPERUtil-isArchivelogMode-node");
       Utils.assertInput(sid,         "RHPHELPERUtil-isArchivelogMode-sid");

       Trace.out("Running isArchivelogMode using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-isArchivelogMode", 
                       Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       // True only when the output is ARCHIVELOG, in any letter case. Any other text means false.
       return (resultMsg.equalsIgnoreCase("ARCHIVELOG"));
   }    

   /**
    * Runs the "isCDBDatabase" mode of rhphelper on a node and returns true only when its output
    * reads "true" in any letter case. A null node falls back to the local node.
    */
   public boolean isCDBDatabase(String oracleHome, String sid, String node)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
       String resultMsg = null;

       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(oracleHome, "RHPHELPERUtil-isCDBDatabase-dbHome");
       Utils.assertInput(node, "RHPHELPERUtil-isCDBDatabase-node");
       Utils.assertInput(sid, "RHPHELPERUtil-isCDBDatabase-sid");

       Trace.out("Running isCDBDatabase on node %s...", node);

       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-isCDBDatabase", 
                       Arrays.asList (new String [] {oracleHome, sid} ));

               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }

               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
       }while(retry);

       Trace.out("Successfully executed rhphelper cmd");

       resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
       return (Boolean.valueOf(resultMsg)).booleanValue();
   }

    /**
    * Runs the "enableArchivelogDB" mode of rhphelper on a remote node to enable archivelog mode of the DB
    *  
    * @param node            Node to run the rhphelper command on  
    * @param dbHome           "dbHome"
    * @param sid             "sid" 
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void enableArchivelogDB(String node, String dbHome, String sid)
                                                   throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
   
       if (node == null)
       {
           node = m_localNode;
           Trace.out("using local node %s", m_localNode);
       }

       Utils.assertInput(dbHome,       "RHPHELPERUtil-enableArchivelogDB-dbHome");
       Utils.assertInput(node,         "RHPHELPERUtil-enableArchivelogDB-node");
       Utils.assertInput(sid,         "RHPHELPERUtil-enableArchivelogDB-sid");

       Trace.out("Running enableArchivelogDB using node %s ...", node);
   
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               String[] args = createArgs(
                       "-enableArchivelogDB", 
                       Arrays.asList (new String [] {dbHome, sid} ));
               for(String arg : args) {
                   Trace.out("arg = %s", arg);
               }
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   
       String resultMsg = getOutput(result);
       Trace.out("Processed output : "+resultMsg);
   }        
   
   /**
    * Runs the "copyDir" mode of rhphelper on a remote node
    *  
    * @param srcDir         Source directory  
    * @param srcNode        Node to run the rhphelper command on  
    * @param nodes          List of destination nodes
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes) 
                                                    throws InvalidArgsException, CmdToolUtilException
   {
       copyDir(srcDir, srcNode, nodes, null);
   }   
   
   /**
    * Runs the "copyDir" mode of rhphelper on srcNode, copying srcDir to the given nodes. The
    * helper is also given m_home as its first argument.
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes, String excludeListFile) 
                                                           throws InvalidArgsException, CmdToolUtilException
   {
       Utils.assertInput(srcDir,       "RHPHELPERUtil-copyDir-srcDir");
       Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDir-nodes");
       Utils.assertInput(srcNode,      "RHPHELPERUtil-copyDir-node");

       Trace.out("Running copyDir ...");
       boolean retry = false;
       do
       {
           try
           {
               copyRHPHelperFiles(srcNode);
               
               // Placeholder that keeps the exclude-list slot filled when no file is given.
               String excludeListArg = "NOT_SPECIFIED";
               if( excludeListFile != null )
                  excludeListArg = excludeListFile;
               
               String[] args =
                   createArgs("-copyDir", Arrays.asList (new String [] {m_home, srcDir, excludeListArg, Utils.strListToList2(nodes)}));
               
               String [] env=getTraceEnvs(srcNode);
               CommandResult result = m_cmdtool.execute(srcNode, args, env, null, m_asUser, true);
               this.isSuccess(result, srcNode);
           }
           catch(CmdToolUtilException e)
           {
               retry=handleException(e, retry, srcNode);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(srcNode);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   }   
   
   
   
   
   /**
    * Runs the "removeDirFiles" mode of rhphelper on a node under rootDir. The exclude list file is
    * required, and excludeFileExts is passed through without a check.
    */
   public void removeDirFiles(String rootDir, String node, String excludeListFile, String excludeFileExts) 
                                                           throws InvalidArgsException, CmdToolUtilException
   {
       Utils.assertInput(rootDir,                "RHPHELPERUtil-removeDirFiles-rootDir");
       Utils.assertInputNotNull(node,            "RHPHELPERUtil-removeDirFiles-node");
       Utils.assertInput(excludeListFile,        "RHPHELPERUtil-removeDirFiles-excludeListFile");

       Trace.out("Running removeDirFiles ...");
       boolean retry = false;
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               
               String[] args =
                   createArgs("-removeDirFiles", 
                              Arrays.asList (new String [] {rootDir, excludeListFile, excludeFileExts}));
               
               String [] env=getTraceEnvs(node);
               CommandResult result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);
   
       Trace.out("Successfully executed rhphelper cmd");
   } 
   

   /**
    * Runs the "getClusterInfo" mode of rhphelper on a node and returns its tagged fields as a map.
    */
   public Map<String, String> getClusterInfo(String node)
                                           throws InvalidArgsException, CmdToolUtilException
   {
       boolean retry = false;
       CommandResult result = null;
       
       Utils.assertInput(node, "RHPHELPERUtil-getClusterInfo-node");

       Trace.out("Retrieving cluster info ...");
       
       do
       {
           try
           {
               copyRHPHelperFiles(node);
               
               String[] args =
                   createArgs("-getClusterInfo", new ArrayList<String>());
               
               String[] env=getTraceEnvs(node);
               result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
               this.isSuccess(result, node);
           }
           catch(CmdToolUtilException e)
           {
               retry = handleException(e, retry, node);
               continue;
           }
           finally
           {
               deleteRHPHelperFiles(node);
           }
           break;
       }while(retry);

       Trace.out("Successfully executed rhphelper cmd");
       
       Map<String,String> retval = new HashMap<String,String>();
       
       String resultMsg = null;
       
       // An InvalidArgsException from getOutput is rethrown as a CmdToolUtilException, so callers
       // see only the latter from this step.
       try {
           resultMsg = getOutput(result);
       } catch (InvalidArgsException e) {
           Trace.out(e);
           throw new CmdToolUtilException(e);
       }
       
       Trace.out("output : %s", resultMsg);
       
       // Every key below is always put into the map. Each value is whatever getValue extracts
       // between the matching tag pair.
       retval.put("CLUSTER_NAME", getValue(resultMsg, "<CLUSTER_NAME>", "</CLUSTER_NAME>"));
       retval.put("CLUSTER_NODES", getValue(resultMsg, "<CLUSTER_NODES>", "</CLUSTER_NODES>"));
       retval.put("SCAN_NAME", getValue(resultMsg, "<SCAN_NAME>", "</SCAN_NAME>"));
       retval.put("SCAN_PORT", getValue(resultMsg, "<SCAN_PORT>", "</SCAN_PORT>"));
       retval.put("ASM_INSTANCES", getValue(resultMsg, "<ASM_INSTANCES>", "</ASM_INSTANCES>"));
       retval.put("ASM_NODES", getValue(resultMsg, "<ASM_NODES>", "</ASM_NODES>"));
       retval.put("DISKGROUPS", getValue(resultMsg, "<DISKGROUPS>", "</DISKGROUPS>"));
       // The map key ACFS_MOUNTS differs from the tag name ACFSMOUNTPTS. Keep both sides as
       // written when editing.
       retval.put("ACFS_MOUNTS", getValue(resultMsg, "<ACFSMOUNTPTS>", "</ACFSMOUNTPTS>"));
       retval.put("TIMEZONE", getValue(resultMsg, "<TIMEZONE>", "</TIMEZONE>"));
       
       Trace.out("returning : %s", retval.toString());
       
       return retval;
   }   
   
/**
 * Runs the "createWallets" mode of rhphelper on a node, creating wallets at walletLoc for dbHome
 * with the given SYS password. All four inputs are required.
 */
public void createWalletsOnRemoteNode(String node, String walletLoc,
		String dbHome, String sysPasswd)
		throws InvalidArgsException, CmdToolUtilException {
	boolean retry = false;

	Utils.assertInput(node, "RHPHELPERUtil-createWallets-node");
	Utils.assertInput(sysPasswd, "RHPHELPERUtil-createWallets-sysPasswd");
	Utils.assertInput(walletLoc, "RHPHELPERUtil-createWallets-walletLoc");
	Utils.assertInput(dbHome, "RHPHELPERUtil-createWallets-dbHome");
	
	Trace.out("Attempt to create wallets at location '%s' on remote node %s", walletLoc, node);
	
	do {	  
	  try {
		copyRHPHelperFiles(node);
		
		// Unlike the other modes, the arguments are not traced. They include sysPasswd.
		String [] args = createArgs ("-createWallets", 
								     Arrays.asList (new String[] {walletLoc, dbHome, sysPasswd}));
		String [] env=getTraceEnvs(node);
		
		CommandResult result =  m_cmdtool.execute(node, args, env, null, m_asUser, true);
	    this.isSuccess(result, node);
	  } catch(CmdToolUtilException e) {
		 retry = handleException(e, retry, node);
		 continue;
	  } finally {
		deleteRHPHelperFiles(node);
	  }
	  break;
	} while(retry) ;  
	  
	Trace.out("Successfully executed rhphelper cmd to create wallet and creds");
  }   


/**
 * Runs the "processCpatReport" mode of rhphelper on a node. The inputs are passed to the helper
 * without any checks here, and m_home goes first.
 */
public void processCpatReportOnRemoteNode(String node, String jobId, 
		String zdmFilePath, String fixupScriptLocation, String advisorGenfixup, 
		String reportLocation, String reportLogLocation)
		throws InvalidArgsException, CmdToolUtilException {
	
	boolean retry = false;	
	do {		
	  try {
	    Trace.out("Attempt to process cpat report on remote node %s", node);	
		copyRHPHelperFiles(node);
		
		String[] args =
		    		createArgs("-processCpatReport", Arrays.asList(new String [] {m_home, jobId, 
		    			zdmFilePath, fixupScriptLocation, advisorGenfixup, reportLocation, reportLogLocation}));
		String [] env=getTraceEnvs(node);
		
		// Set Timeout for 10 hours 
		CommandResult result =  m_cmdtool.execute(node, args, env, null, null, true, 10 * 60 * 60);
	    this.isSuccess(result, node);
	  } catch(CmdToolUtilException e) {
		 retry = handleException(e, retry, node);
		 continue;
	  } finally {		
		deleteRHPHelperFiles(node);
	  }
	  break;
	} while(retry) ;  
	  
	 Trace.out("Successfully executed rhphelper cmd to process cpat report");
  }

}
