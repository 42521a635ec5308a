package oracle.ops.mgmt.cluster;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.LinkCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClusterCmd implements Constants {
  /**
   * Evaluated once when the class loads. It is used by createDirWithParentPermsOnNodes, while the
   * map overload of createDirsWithPermissionsOnNodes asks the system again on each call.
   */
  private final static boolean IS_UNIX_SYSTEM = (new SystemFactory())
      .CreateSystem().isUnixSystem(); 

  private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");
  
  private static final int PRINT_LIMIT = 15;
  private static final String DIR_VAR_LIB_ORACLE  = "/var/lib/oracle";  
  private static final String TMP  = "tmp";

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * 
   *  Get flag to force deconfig in non-cluster mode
   */
  public static boolean
      getDeconfigNonClusterMode()
  {
    return ClusterConfig.getDeconfigNonClusterMode();
  }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * 
   *  Set flag to force deconfig in nonclusted mode 
   *  
   *  @param deconfigNonClusterMode boolean value to set the flag to
   */
  public static void
      setDeconfigNonClusterMode(
          boolean deconfigNonClusterMode)
  {
    ClusterConfig.setDeconfigNonClusterMode(deconfigNonClusterMode);
  }    

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * 
   *  Submit Command array for remote execution. The return code from all
   *  commands in array is looked at and combined.
   *  
   *  @param commandVector     array of commands
   *
   *  @return true if all commands executed successfully or false otherwise
   *  @throws  ClusterException if the commands failed throw exception
   */
	public boolean submit(Command[] commandVector) throws ClusterException {
		// An empty array returns true without initialising ClusterConfig.
		if (commandVector.length == 0)
			return true;
		ClusterConfig clusterConfig = ClusterConfig.init();
		boolean result;
		try {
			result = clusterConfig.submit(commandVector, true);
		} finally {
			// destroy is paired with init here and in the methods below, and it runs even when
			// submit throws.
			clusterConfig.destroy();
		}
		return result;
	}

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * 
   *  Submit Command Vector for remote execution. The return code from all
   *  commands in array is looked at and combined.
   *  
   *  @param commandVector     vector of commands
   *
   *  @return true if all commands executed successfully or false otherwise
   *  @throws ClusterException if the commands failed throws exception
   */
	public boolean submit(Vector commandVector) throws ClusterException {
		// copyInto throws ArrayStoreException if the Vector holds anything that is not a Command.
		Command[] commandArray = new Command[commandVector.size()];
		commandVector.copyInto(commandArray);
		return submit(commandArray);
	}

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *   Add listener to receive events from remote submitted commands
   *
   *  @param l     remote response listener interface
   *
   *  @throws ClusterException if the commands failed throws exception
   */
  public void
      addRemoteResponseListener(
          RemoteResponseListener l)
            throws ClusterException 
  {
      ClusterConfig clusterConfig = ClusterConfig.init();
      clusterConfig.addRemoteResponseListener(l);
  }
 
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *   Remove listener to receive events from remote submitted commands
   *
   *  @param l     remote response listener interface
   *
   *  @throws ClusterException if the commands failed throws exception
   */
  public void
      removeRemoteResponseListener(
          RemoteResponseListener l)
            throws ClusterException 
  {
      ClusterConfig clusterConfig = ClusterConfig.init();
      clusterConfig.removeRemoteResponseListener(l);
  }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *  Get value of environment variable
   *
   *  @param environmentVariable Name of environment varaible
   *
   *  @return value of environment variable
   *  @throws ClusterException if the commands failed throws exception
   */
   public synchronized String getEnvironment(String environmentVariable) throws ClusterException {
     // The method is synchronized on this instance, so calls on one ClusterCmd run one at a time.
     GetEnvironmentCommand getEnvironment =
       new GetEnvironmentCommand(environmentVariable);

     boolean cmdStatus = getEnvironment.execute();

     Trace.out("GetEnvironmentCommand.execute status="+cmdStatus);

     CommandResult commandResult = getEnvironment.getCommandResult();
                                                                               
     // Two failures are kept apart. A command that succeeds but gives no value raises Prkp 1015
     // with only the variable name. A failed command raises Prkc 1016 with the OS error text, and
     // its exception becomes the cause.
     if(commandResult.getStatus())
     {
       String envValue = commandResult.getStringResult();
       Trace.out("envValue="+envValue);
       if(envValue != null)
       {
         return envValue;
       }
       else
       {
         String[] args =
         { environmentVariable
         };
         throw new ClusterException(
             MessageBundle.getMessageBundle("Prkp")
                 .getMessage("1015", true, args));
       }
     }
     else
     {
       String[] args =
       { environmentVariable, commandResult.getOSString()
       };
       throw new ClusterException(
           s_msgBundle.getMessage("1016", true, args),
           commandResult.getException());
     }
   }

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *  Move file to another file on the same machine.
   *  The source file is renamed to the destination file.
   *  Wildcards are not supported in the file names.
   *  
   * The caller can use the "localnode" keyword to refer to the current node.
   *  
   *  @param node        Name of remote system or localnode
   *  @param sourceFile  Name of source file
   *  @param destFile    Name of destination file
   *  
   *  @return true if successful
   *  @throws ClusterException if the file move fails 
   *    OR if file or node cannot be accessed 
   */   	
   public boolean moveFilesOnNode(String node,String sourceFile,String destFile) 
     throws ClusterException
   {
    // Arguments are checked before the MoveCommand is created.
    assertNode(node); 
    assertFile(sourceFile);
    assertFile(destFile);
    Command command;

		command = new MoveCommand(node, sourceFile, destFile);

    if(command.execute())
    {
      return true;
    }
    else
    {
      // The exception carries the failed command so that callers can inspect its result.
      String[] args =
      { sourceFile, destFile, node, command.getCommandResult().getErrorString()
      };
      throw new ClusterException(
          s_msgBundle.getMessage("1109", true, args), new Command[]
          { command
          });
    }
   }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *  Move file to another file on the local machine.
   *  The source file is renamed to the destination file.
   *  Wildcards are not supported in the file names
   *  
   *  @param sourceFile  Name of source file
   *  @param destFile    Name of destination file
   *  
   *  @return true if successful
   *  @throws ClusterException if the file move fails 
   *    OR if file or node cannot be accessed 
   */   	
   public boolean moveFilesOnNode(String sourceFile, 
                                  String destFile) 
     throws ClusterException
   {
     return moveFilesOnNode("localnode",sourceFile,destFile);
   }
   
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *  Create symbolic link to file on the same machine
   *  Wildcards are not supported on file names.
   *  
   *  @param node        Name of remote system or localnode.
   *  @param sourceFile  Name of source file
   *  @param destFile    Name of destination file
   *  
   *  @return true if successful
   *  @throws ClusterException if the link creation fails 
   *    OR if file or node cannot be accessed 
   */   	
   public boolean createSymLinkOnNode(String node,
                                      String sourceFile,
                                      String destFile) 
     throws ClusterException
   {
    // Arguments are checked before the LinkCommand is created.
    assertNode(node); 
    assertFile(sourceFile);
    assertFile(destFile);
    Command command;
    
		command = new LinkCommand(node, sourceFile, destFile);

    if(command.execute())
    {
      return true;
    }
    else
    {
      String[] args =
      { sourceFile, destFile, node, command.getCommandResult().getErrorString()
      };
        throw new ClusterException(
            s_msgBundle.getMessage("1107", true, args), new Command[]
            { command
            });
    }
  }
   
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   *  Create symbolic link to file on the local machine
   *  Wildcards are not supported on file names.
   *  
   *  @param sourceFile  Name of source file
   *  @param destFile    Name of destination file
   *  
   *  @return true if successful
   *  @throws ClusterException if the link creation fails 
   *    OR if file or node cannot be accessed 
   */   	
   public boolean createSymLinkOnNode(String sourceFile, 
                                      String destFile) 
     throws ClusterException
   {
     return createSymLinkOnNode("localnode", sourceFile, destFile);
   }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * copy file to all the nodes in the cluster
   * Wildcards are not supported on file names.
   *  
   *  @param fileName    Name of file to copy
   *
   *  @return true if successful 
   *  @throws ClusterException if the file copy fails 
   *    OR if file or node cannot be accessed 
   */
  public boolean 
      copyFileCluster(
          String fileName)
    throws ClusterException
  {
    return copyFileCluster(fileName, false);
  }

  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * copy file to all the nodes in the cluster
   * Wildcards are not supported on file names.
   * @param fileName    Name of file to copy 
   * @param noPreserve  Should the new file follow the constraints of this
   *                     user's umask, NOT the source file's attributes      
   * 
   * @return true if successful
   * @throws ClusterException if the file copy fails
   *    OR if file or node cannot be accessed         
   */
  public boolean
      copyFileCluster(
          String fileName,
          boolean noPreserve)
    throws ClusterException
   {
    assertFile(fileName);
    ClusterConfig clusterConfig = ClusterConfig.init();
    try
    {
      clusterConfig.copyFileCluster(fileName,true,noPreserve);
    }
    finally
    {
      clusterConfig.destroy();
    }
    // True is returned whenever the cluster copy returns without throwing.
    return true;                     
  }
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * Run <i>id</i> command for user on nodes to validate user exists on nodes.
   * 
   * @param username  Name of user to run id on
   * @param nodes     Nodes to run id on
   * 
   * @return result of command on nodes 
   * @throws ClusterException if the command fails 
   *    OR if node cannot be accessed 
   *    OR if the user does not have permissions on the nodes  
   */	
   public boolean 
     runIDCmd(String username, String nodes[]) 
     throws ClusterException
   {
   	assertUser(username);
   	assertNodes(nodes);
   	// The absolute path /usr/bin/id is run with the user name as its only argument.
   	return(runCmd("/usr/bin/id", 
   			          new String[] {username} , null , nodes));
   }
   
 
   /**
    * Get local nodename.  Returns null if cluster is not installed
    *  @return String name of local node 
    *  @throws ClusterException if local node name cannot be otained
    */
    private String getLocalNodeName() throws ClusterException
    {
       String localNodeName = null;
       GetActiveNodes activeNodes = null;
       
       // Without an installed cluster no lookup is attempted and null is returned. A lookup
       // failure is rethrown unchanged.
       if (ClusterConfig.isClusterInstalled())
       {
         try
           {
            activeNodes = GetActiveNodes.create();
           }
           catch (ClusterException ex)
           {
             throw ex;
           }
       }
         
      if (activeNodes != null)
      {
       localNodeName = activeNodes.getNodeName();
      }
      
      return localNodeName; 
    }

   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy file between two nodes.
    * 
    * The caller can use the "localnode" keyword for either source or dest
    * node to make a local copy.
    *  
    * @param sourceNode  Name of source node
    * @param sourceFile  Name of file on source node
    * @param destNode    Name of destination node
    * @param destFile    Name of destination file (on destination node)
    * 
    * @return true if successful 
    * @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
       copyFileBetweenNodes(
           String sourceNode,
           String sourceFile, 
           String destNode, 
           String destFile) 
    throws ClusterException 
   {
     return copyFileBetweenNodes(sourceNode, sourceFile, destNode, destFile, false);
   }
  
   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy file between two nodes.
    * 
    * The caller can use the "localnode" keyword for either source or dest
    * node to make a local copy.
    * 
    * @NOTE if the clusterware subsystem has been installed, and the caller has
    * not used the "localnode" keyword, then this method will replace
    * the local node's name with the keyword.
    * 
    * @param sourceNode  Name of source node
    * @param sourceFile  Name of file on source node
    * @param destNode    Name of destination node
    * @param destFile    Name of destination file (on destination node)
    * @param noPreserve  Should the new file follow the constraints of this
     *                     user's umask, NOT the source file's attributes
    * 
    * @return true if successful 
    * @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
       copyFileBetweenNodes(
           String sourceNode,
           String sourceFile, 
           String destNode, 
           String destFile,
         boolean noPreserve) 
    throws ClusterException 
   {
     // Validate and check arguments
     assertNode(sourceNode);
     assertNode(destNode);
     assertFile(sourceFile);
     assertFile(destFile);
     
     // With clusterware installed, a node name equal to the local node's name, ignoring case, is
     // replaced by "localnode". If the local name cannot be obtained, both names pass through
     // unchanged.
     if (ClusterConfig.isClusterInstalled())
     {
       String localNode = null;
       try
       {
         localNode = getLocalNodeName();
         if (sourceNode.compareToIgnoreCase(localNode) == 0)
           sourceNode = "localnode";
         
         if (destNode.compareToIgnoreCase(localNode) == 0)
           destNode = "localnode";
       }
       catch (ClusterException e)
       {
         // ignore
       }
     }
     
     // noPreserve is forwarded as given; the overloads without it pass false.
     Command command = 
         new CopyCommand(
             sourceNode,
             sourceFile,
             destNode,
             destFile,
             noPreserve);
     if (command.execute())
     {
       return true;
     }
     else
     {
       String[] args =
       { sourceFile, sourceNode, destFile, destNode, command.getCommandResult()
           .getErrorString()
       };
       throw new ClusterException(
           s_msgBundle.getMessage("1108", true, args), new Command[]
           { command
           });
     }
   }

   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copys file to the same directory on each node defined in the cluster
    *  
    *  @param sourceFile  Name of source file to copy
    *  @param destFile    Name of destination file
    *  
    *  @return true if successful 
    *  @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
  public boolean 
      copyFileCluster(
          String sourceFile, 
          String destFile) 
   throws ClusterException 
  {
    return copyFileCluster(sourceFile, destFile,false);
  }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * Copy file to the same directory on each node defined in the cluster
   *  
   * @param sourceFile  Name of source file to copy
   * @param destFile    Name of destination file
   * @param noPreserve  Should the new file follow the constraints of this
   *                     user's umask, NOT the source file's attributes
   *  
   * @return true if successful 
   * @throws ClusterException if the file copy fails 
   *    OR if file or node cannot be accessed 
   */
 public boolean 
     copyFileCluster(
         String sourceFile, 
         String destFile,
         boolean noPreserve) 
  throws ClusterException 
 {

	assertFile(sourceFile);
	assertFile(destFile);
		 
	ClusterConfig clusterConfig =  ClusterConfig.init();
    try 
    {
      clusterConfig.copyFileCluster(
          sourceFile, 
          destFile,
          true,
          noPreserve);
    } 
    finally 
    {
      clusterConfig.destroy();
    }
    // True is returned whenever the cluster copy returns without throwing.
    return true;
 }

 /**
  * <br><br><b>PUBLIC USE</b>    <br>
  * Copy file from another node to a local path on this node
  * Wildcards are not supported as the source or destination path
  * 
  * @param sourceNode  Node to copy file from
  * @param sourceFile  source file path
  * @param destFile    destination file path
  * @return true if successful 
  */
  public boolean 
    copyFileFromNode(
        String sourceNode, 
        String sourceFile, 
        String destFile) 
  throws ClusterException 
  {
    return copyFileBetweenNodes(sourceNode, sourceFile, "localnode", destFile, false);
  }
  
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * Copy file from another node to a local path on this node.
   * Wildcards are not supported as the source or destination path
   * 
   * @param sourceNode  Node to copy file from
   * @param sourceFile  source file path
   * @param destFile    destination file path
   * @param noPreserve  Should the new file follow the constraints of this
    *                     user's umask, NOT the source file's attributes
   * @return true if successful 
   */
   public boolean 
     copyFileFromNode(
         String sourceNode, 
         String sourceFile, 
         String destFile, 
         boolean noPreserve) 
   throws ClusterException 
   {
     return copyFileBetweenNodes(sourceNode, sourceFile, "localnode", destFile, noPreserve);
   }
   
   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy syncfile to the specified nodes in the cluster
    * Wildcards are not supported on file names.
    *  
    * @param fileName    Name of file to copy
    * @param nodeNames   Nodes to copy file to
    *  
    * @return true if successful 
    * @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
     copyFileToNodes(
         String fileName, 
         String[] nodeNames) 
   throws ClusterException 
   {
     return copyFileToNodes(fileName, nodeNames,false);
   }
   
   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy syncfile to the specified nodes in the cluster
    * Wildcards are not supported on file names.
    *  
    * @param fileName    Name of file to copy
    * @param nodeNames   Nodes to copy file to
    * @param noPreserve  Should the new file follow the constraints of this
     *                     user's umask, NOT the source file's attributes
    *  
    * @return true if successful 
    * @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
     copyFileToNodes(
         String fileName, 
         String[] nodeNames,
         boolean noPreserve) 
   throws ClusterException 
   {
     assertNodes(nodeNames);
     assertFile(fileName);
     ClusterConfig clusterConfig =  ClusterConfig.init();
     try 
     {
       clusterConfig.copyFileToNodes(
           fileName, 
           nodeNames, 
           true,
           noPreserve);
     } 
     finally 
     {
       clusterConfig.destroy();
     }
     return true;
   }
  
   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy syncfile to the specified nodes in the cluster
    *  
    *  @param sourceFile  Name of source file to copy
    *  @param nodeNames   Nodes to copy file to
    *  @param destFile    destination file to copy to
    *  
    *  @return true if successful 
    *  @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
       copyFileToNodes(
        String sourceFile, 
        String[] nodeNames,
        String destFile) 
   throws ClusterException 
   {
     return copyFileToNodes(sourceFile, nodeNames, destFile, false);
   }
   
   /**
    * <br><br><b>PUBLIC USE</b>    <br>
    * Copy syncfile to the specified nodes in the cluster
    *  
    *  @param sourceFile  Name of source file to copy
    *  @param nodeNames   Nodes to copy file to
    *  @param destFile    destination file to copy to
    *  @param noPreserve  Should the new file follow the constraints of this
    *                      user's umask, NOT the source file's attributes
    *  
    *  @return true if successful 
    *  @throws ClusterException if the file copy fails 
    *    OR if file or node cannot be accessed 
    */
   public boolean 
       copyFileToNodes(
        String sourceFile, 
        String[] nodeNames,
        String destFile,
        boolean noPreserve) 
   throws ClusterException 
   {
     assertNodes(nodeNames);
     assertFile(sourceFile,true,true);
     assertFile(destFile);
     ClusterConfig clusterConfig =  ClusterConfig.init();
     try 
     {
    	 // Do Paralle transfer only if thread name is mentioned in a system property. 
    	 // Defaulting to original behavior.
		 if (System.getProperty("SRVM_PARALLEL_TRANSFER") != null &&
				 System.getProperty("SRVM_PARALLEL_TRANSFER").contains(Thread.currentThread().getName()))
    		 clusterConfig.copyFileToNodesNonSynchronized(
    				 sourceFile, 
    				 nodeNames, 
    				 destFile, 
    				 true,
    				 noPreserve);
    	 else
    		 clusterConfig.copyFileToNodes(
    				 sourceFile, 
    				 nodeNames, 
    				 destFile, 
    				 true,
    				 noPreserve);
     } 
     finally 
     {
       clusterConfig.destroy();
     }
     return true;
   }
 
  /**
   * <br><br><b>PUBLIC USE</b>    <br>
   * Copy file  to a node.
   * Wildcards are not supported as the source or destination path
   * 
   * @param sourceFile  source file path
   * @param nodeName    node to copy file to 
   * @param destFile    destination file path
   * @return true if successful 
   */
    public boolean 
        copyFileToNode(
            String sourceFile, 
            String nodeName, 
            String destFile) 
      throws ClusterException 
    {
      return copyFileBetweenNodes("localnode", sourceFile, nodeName, destFile, false);
    }
   
    /**
     * <br><br><b>PUBLIC USE</b>    <br>
     * Copy file to a node.
     * Wildcards are not supported as the source or destination path
     * 
     * @param sourceFile  source file path
     * @param nodeName    node to copy file to 
     * @param destFile    destination file path
     * @param noPreserve  Should the new file follow the constraints of this
      *                     user's umask, NOT the source file's attributes
     * @return true if successful 
     */
     public boolean 
         copyFileToNode(
             String sourceFile, 
             String nodeName, 
             String destFile,
             boolean noPreserve) 
       throws ClusterException 
     {
       return copyFileBetweenNodes("localnode", sourceFile, nodeName, destFile, noPreserve);
     }
   
	/**
	 * <BR><BR><B> PUBLIC USE </B> <BR>
	 * Creates a directory on the given cluster.
	 * Full path is required.
	 * @param dirName The path which will be created
	 * @return return true on success
	 */
	 public boolean 
         createDirCluster(String dirName) throws ClusterException {
    	   
	        assertDir(dirName, false);

		    ClusterConfig clusterConfig = ClusterConfig.init();
		    try 
		    {
		      clusterConfig.createDirCluster(dirName, true);
		    } 
		    finally 
		    {
		      clusterConfig.destroy();
		    }
		    return true;

	  }
	  
	  /**
	   * Create directory on path on dNFS, all parents of the directory must exist
	   * @param dirName
	   * @param oracleHome
	   * @return true - if the directory path is on DNFS, and the dir was created. Otherwise - false
	   * @throws ClusterException
	   */
	  public boolean createDirOnDNFS(String dirName, String oracleHome) throws ClusterException{
		  try {
		    	ORADNFSUtil dnfsUtil = new ORADNFSUtil(oracleHome);
		    	
		    	// If the full path of the directory exists, check if dNFS
				if (new File(dirName).exists()) {
					if (dnfsUtil.isPathOnDNFS(dirName)) {
						Trace.out("Path " + dirName + " exists and is on dNFS");
						return true;
					} else {
						Trace.out("Path " + dirName + " exists and is NOT on dNFS");
						return false;
					}
				}

				// The full path does not exist. Calling getParentDir() to return
				// the first existing parent
				String parentPath = getParentDir(dirName);
				// With no existing ancestor at all, the path is reported as invalid and nothing is
				// created.
				if (parentPath == null) {
					throw new ClusterException(
							MessageBundle.getMessage(PrCtMsgID.INVALID_FILE_PATH,
									true, dirName));
				}
				
				// If the first parent is not on DNFS, immediately return false
				if (!dnfsUtil.isPathOnDNFS(parentPath)) {
					Trace.out("Path %s is not on DNFS, return false ",
							parentPath);
					return false;
				}
				
				// Create the directory on dNFS, if all parents exist
				dnfsUtil.createDNFSDirectory(dirName);
				Trace.out("Directory %s was created on DNFS", dirName);
				return true;
			} catch (CmdToolUtilException e) {
				// Errors from the dNFS utility, including from its constructor, become a
				// ClusterException with message 1007 and keep the original as cause.
				throw new ClusterException(
						s_msgBundle.getMessage("1007", true), e);
			}
	  }
	  
	  /**
	   * Get the first parent directory which exists.
	   * @param path
	   * @return parent containing the path
	   */
	  private String getParentDir(String path){
		  
		  // The search starts at the parent, not at the path itself. Example: for /u01/a/b with
		  // only /u01 present, "/u01" is returned.
		  File fPath = new File (path).getParentFile();
		  do {
			  // If the path exists, return the parent
			  if (fPath.exists()){
				  return fPath.toString();
			  }
			  
			  // Check upward
			  fPath = fPath.getParentFile();
			  
		  } while (fPath != null);			  
		  

		  // If no parent found, return null
		  Trace.out("No parent found");
		  return null;
	  }
	  
	  /**
	   * <BR><BR><B> PUBLIC USE </B> <BR>
	   * Creates a directory on the given node.
	   * @param nodeName The node on which the directory will be created
	   * @param dirName The path as a string
	   * @return return true on success
	   */
	  public boolean createDirInNode(String nodeName,String dirName) throws ClusterException{
		  
         assertNode(nodeName);
         assertDir(dirName,false);

         // Arguments are checked first. On failure the exception carries the command and its error
         // text.
         Command command = new DirCreateCommand(nodeName,dirName, false);
        
        if(command.execute()){
        	
        	return true;
        	
        } else {
        
        String[] args =
            { dirName, nodeName, command.getCommandResult().getErrorString() };
            throw new ClusterException(
              s_msgBundle.getMessage("1110",true,args),new Command[] { command });
       
        }
		
      
	  }
	  
    /**
     * <BR><BR><B> PUBLIC USE </B> <BR>
     * Creates a directory on the given nodes.
     * @param nodeNames contains nodes on which the directory will be created
     * @param dirName The path as a string
     * @return return true on success
     */
    public boolean createDirInNodes(String[] nodeNames, String dirName) throws ClusterException{
       return createDirOnNodes(nodeNames, dirName, false, null);
  }
  
    
    /**
     *  <BR><BR><B> PUBLIC USE </B> <BR>
     * Creates a directory on the given nodes using the mode option.
     * @param nodeNames contains the nodes in which the directory will be created
     * @param dirName The path which will be created
     * @return return true on success
     */
    public boolean createDirWithModeOnNodes(String[] nodeNames, String dirName) throws ClusterException{
    	return createDirOnNodes(nodeNames, dirName, true, null);
    }
  
    /**
     * <BR><BR><B> PUBLIC USE </B> <BR>
     * Creates a directory on the given nodes with permissions as defined. 
     * @param nodeNames contains the nodes in which the directory will be created
     * @param dirName The path which will be created
     * @param perm contains the permissions defined as an octal number of up to 4 digits
     * @param useChMod true means use 'mkdir' & 'chmod' to create & set permission on dir
     * @return return true on success otherwise throws ClusterException
     */
    public boolean createDirWithPermissionsOnNodes(String[] nodeNames, String dirName, String perm, boolean useChMod) throws ClusterException{
    	Trace.out("nodeNames: '" + nodeNames.toString() + "' dirName: '" + dirName + 
    			"' perm: '" + perm + "' useChMod: '" + useChMod + "'");
        
    	boolean permIsOK = true;
        // perm must be 1 to 4 characters, each an octal digit 0-7. "755" and "0750" pass; "", "8",
        // "75 5" and "07555" fail. There is no trimming here, and null ends up in the error as ":
        // null".
        if( perm == null || perm.length() == 0 || perm.length() > 4) {   
        	permIsOK = false;
        }

        if( permIsOK ) {
            char[] digits = perm.toCharArray();
            for( int i=0; i<digits.length; i++ ) {
                if( digits[i] < '0' || digits[i] > '7' ) {
                    permIsOK = false;
                    break;
                }
            }
        }
        
        if( !permIsOK ) {
          MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
          throw new ClusterException(msgBundle.getMessage("1146", true)+": "+perm);  	
        }
    	    	
    	// useMode is false here and useMkChmod is forwarded as given, whereas the three-argument
    	// overload passes useMode true.
    	return createDirOnNodes(nodeNames, dirName, false, perm, useChMod);
    }

    /**
     * <BR><BR><B> PUBLIC USE </B> <BR>
     * Creates a directory on the given nodes with permissions as defined.
     * @param nodeNames contains the nodes in which the directory will be created
     * @param dirName The path which will be created
     * @param perm contains the permissions defined as an octal number of up to 4 digits
     * @return return true on success otherwise throws ClusterException
     */
    public boolean createDirWithPermissionsOnNodes(String[] nodeNames, String dirName, String perm) throws ClusterException{
        // Same check as the four-argument overload: 1 to 4 octal digits, no trimming.
        boolean permIsOK = true;
        if( perm == null || perm.length() == 0 || perm.length() > 4) {   
        	permIsOK = false;
        }

        if( permIsOK ) {
            char[] digits = perm.toCharArray();
            for( int i=0; i<digits.length; i++ ) {
                if( digits[i] < '0' || digits[i] > '7' ) {
                    permIsOK = false;
                    break;
                }
            }
        }
        
        if( !permIsOK ) {
          MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
          throw new ClusterException(msgBundle.getMessage("1146", true)+": "+perm);  	
        }
    	    	
    	return createDirOnNodes(nodeNames, dirName, true, perm);
    }
    
    /**
     * This API creates multiple directories on nodes with the specified permissions.
     * @param nodeNames: Nodes on which the directories need to be created
     * @param dirPathnames: List of directory paths to be created
     * @param permissions: Permissions in octal form
     * @return boolean - true or false
     * @throws ClusterException
     */
    public boolean createDirsWithPermissionsOnNodes(String[] nodeNames, String[] dirPathnames, String permissions)
    	throws ClusterException
    {
      boolean success;

      // A null or empty list is rejected before anything else; nodeNames is checked in the map
      // overload.
      if(dirPathnames == null || dirPathnames.length == 0)
      {
        Object[] args = new String[] {"dirPathnames", "createDirsWithPermissionsOnNodes"}; 
        MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkr");
        String errorMsg = msgBundle.getMessage("1077", true, args);
        throw new ClusterException(errorMsg);               
      }
      
      Map<String, String> dirToPermMap = 
        new HashMap<String, String>();
      // Every directory gets the same permissions. Duplicate paths collapse into one map entry,
      // and the HashMap gives no fixed order of creation.
      for(String dirPathname : dirPathnames)
      {
        dirToPermMap.put(dirPathname, permissions);
      }
      success = createDirsWithPermissionsOnNodes(nodeNames, dirToPermMap);

      return success;
    }
    
    /**
     * This API creates multiple directories with corresponding permissions on nodes.
     * @param nodeNames: Nodes on which the directories need to be created
     * @param dirToPermMap: Map of directory paths and their corresponding permissions in octal form
     * @return boolean - true or false
     * @throws ClusterException
     */
    public boolean createDirsWithPermissionsOnNodes(String[] nodeNames, Map<String, String> dirToPermMap)
        throws ClusterException
    {
      boolean success;

      assertNodes(nodeNames, true);
      if(dirToPermMap == null || dirToPermMap.isEmpty())
      {
        Object[] args = new String[] {"dirToPermMap", "createDirsWithPermissionsOnNodes"}; 
        MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkr");
        String errorMsg = msgBundle.getMessage("1077", true, args);
        throw new ClusterException(errorMsg);     
      }
      
      boolean isUnix = (new SystemFactory()).CreateSystem().isUnixSystem();

      // Every directory and every permission string is checked before ClusterConfig is
      // initialised, so one bad entry means nothing is created on any node.
      for(String dirPathname : dirToPermMap.keySet())
      {
        assertDir(dirPathname, false);
        // Permission strings are checked only on Unix; elsewhere any value, including null, is
        // passed on as given.
        if(isUnix)
        {
          // Validate permissions - make sure it is in octal form
          String permissions = dirToPermMap.get(dirPathname);  
              
          // A null permission is rejected on Unix, and the error text then ends in ": null".
          boolean validPermissions = (permissions != null);
          if(validPermissions)
          {
            // Trim permissions
            permissions = permissions.trim();
            validPermissions = !permissions.trim().isEmpty()
                || permissions.trim().length() <= 4;
          }
          if(validPermissions)
          {
            // Each character must be an octal digit 0-7. "0755" passes, and "755 " passes only
            // because of the trim above.
            char[] digits = permissions.toCharArray();
            for(int i = 0; i < digits.length; i++)
            {
              if(digits[i] < '0' || digits[i] > '7')
              {
                validPermissions = false;
                break;
              }
            }
          }
          if(!validPermissions)
          {
            MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
            String errorMsg = msgBundle.getMessage("1146", true) 
                + ": " + permissions;
            throw new ClusterException(errorMsg);
          }
        }
      }

      ClusterConfig clusterConfig = ClusterConfig.init();
      try 
      {
        success = clusterConfig.createDirsOnNodes(nodeNames, dirToPermMap);
      }
      finally 
      {
        clusterConfig.destroy();
      }
      return success;
    }

    /**
     * Creates the directory with the given permissions and, on Unix, also applies
     * the permissions to the parent directories that did not exist before.
     */
    public boolean
        createDirWithParentPermsOnNodes(
            String[] nodeNames,
            String dirName,
            String permissions)
    throws ClusterException{

      List<String> paths = new ArrayList<String> ();
      String pathList = "";
      boolean skipValidation = false;
      Trace.out("dir["+dirName+"] permissions["+permissions+"]");
      
      // On Unix, existence is checked for every level of the path before anything is created.
      // After creation every level exists, and the levels that were missing could no longer be
      // told apart.
      if(IS_UNIX_SYSTEM){
            paths = getListParents(dirName);
         for (String pathDerived : paths){
            
            // Levels come root first, so once one level is missing, every deeper level is missing
            // too, and those are added without asking the nodes again. Example: for /u01/app/x
            // with only /u01 present, pathList ends as " /u01/app /u01/app/x".
            if(skipValidation) {
               pathList += " "+pathDerived;
            }else{
               // Any ClusterException from dirExists, including ClusterOperationException, marks
               // this level as the first one that needs its mode changed.
               try{
                  dirExists(nodeNames, pathDerived);
               }catch(ClusterOperationException ce){
                  pathList += " "+pathDerived;
                  skipValidation = true;
               }catch(ClusterException ce){
                  pathList += " "+pathDerived;
                  skipValidation = true;
               }
            }
            

         }
      }
      
      // The directory is created before the mode change because chmod needs every listed path to
      // exist. This call also rejects bad permission strings, and on non-Unix systems it is the
      // only step taken.
      createDirWithPermissionsOnNodes(nodeNames, dirName, permissions);
      
      if(IS_UNIX_SYSTEM){
         // An empty pathList means every level already existed, so no mode change is made.
         if(pathList.length() >0){
            Trace.out("paths ["+pathList+"]");
            // pathList is one space-separated string with a leading space, passed on unchanged.
            changeModeDirOnNodes(nodeNames, pathList, permissions);
         }
      }
      return true;
    }   

    /**
     * Returns the path and all its parent paths, ordered from the root down.
     */
    private List<String> getListParents(String path){

      List<String> paths = new ArrayList<String> ();
      String parents = "";
      String auxPath = "";
      String [] tokens = null;

      // The path itself goes in first, so after the reversal below it ends up last.
      parents = path;
      paths.add(parents);
      
      
      while(true){
         auxPath ="";
         // The root is added only when the path is exactly the separator. A walk from /a/b/c stops
         // once it reaches the one-component path /a.
         if (parents.equals(FILE_SEPARATOR)){
            paths.add(parents);
            break;
         }
         // split takes a regular expression. A leading separator gives an empty first token, which
         // the loop below skips.
         tokens = parents.split(FILE_SEPARATOR);
         
         if (tokens.length == 2 && parents.equals(FILE_SEPARATOR+tokens[1])){
            paths.add(parents);
            break;
         }
         
         // Rebuilds the path from every token but the last, dropping empty ones, so repeated
         // separators collapse: "/a//b/c" becomes "/a/b".
         for(int index = 0; index < tokens.length-1 ; index++){
            if (tokens[index].equals("")){
               continue;
            }
            auxPath += FILE_SEPARATOR + tokens[index];
         }
         parents = auxPath;

         paths.add(parents);
      
      }
      
      // Reversed so that callers see the shallowest path first.
      Collections.reverse(paths);

      return paths;

   }

   
   private void changeModeDirOnNodes(String[] nodeNames, String paths, String perms)
           throws ClusterException
   {
      assertNodes(nodeNames);
      
      ClusterConfig clusterConfig = ClusterConfig.init();
        try 
        {
          // paths is the space-separated list built by createDirWithParentPermsOnNodes.
          clusterConfig.changeModeOnNodes(nodeNames, paths, true, perms);
        }
        finally 
        {
          clusterConfig.destroy();
        } 
      
      return ;
   }

    /**
     * Creates a directory on the given nodes.
     * @param nodeNames contains the nodes in which the directory will be created
     * @param dirName The path which will be created
     * @param useMode if true, the directory is created using the mode option
     * @param permissions contains the permissions defined as an octal number, or null
     * @param useMkChmod if true, call 'mkdir' & 'chmod'
     * @return return true on success otherwise throws ClusterException
     */
    private boolean createDirOnNodes(String[] nodeNames, String dirName, boolean useMode, String permissions, boolean useMkChmod) throws ClusterException{
      assertNodes(nodeNames);
    	assertDir(dirName,false);
    	
      Trace.out("nodeNames: '" + nodeNames.toString() + "' dirName: '" + dirName + 
          "' useMode: '" + useMode + "' perms: '" + permissions + 
          "' useMkChmod: '" + useMkChmod + "'");

		ClusterConfig clusterConfig = ClusterConfig.init();
		/*
		 * Call new API signature createDirOnNodes() when
		 * - SRVM_PARALLEL_TRANSFER property is set & the current thread is mentioned in this property, or
		 * - useMkChmod is set and no other branch applies.
		 * Otherwise default to original behavior.
		 */
        try 
        {
        	// The parallel path applies only when SRVM_PARALLEL_TRANSFER contains the current
        	// thread's name. Matching is by substring, so one property can list several thread
        	// names, and a name contained in a longer listed name also matches.
        	if ((System.getProperty("SRVM_PARALLEL_TRANSFER") == null ||
    				 !System.getProperty("SRVM_PARALLEL_TRANSFER").contains(Thread.currentThread().getName())))
        	{
              // Branch order matters. Permissions without useMkChmod take the permissions call.
              // Otherwise useMode is checked before useMkChmod, so a call with both set takes the
              // mode call and the permissions are not passed on.
              if(permissions != null && !useMkChmod)
              {
                return clusterConfig.createDirWithPermissionsOnNodes(nodeNames, dirName, true, permissions);
              }
              else if(useMode)
              {
                return clusterConfig.createDirWithModeOnNodes(nodeNames, dirName, true);
              }
              else if(useMkChmod)
              {
                Trace.out("Calling new createDirOnNodes() API.");
                return clusterConfig.createDirOnNodes(nodeNames, dirName, true, useMode, permissions, useMkChmod);
              }
              else
              {
                Trace.out("Calling original createDirInNodes() API.");
                return clusterConfig.createDirInNodes(nodeNames, dirName, true);
              }
        	}
        	else
        	{
        		Trace.out("Calling new createDirOnNodes() API.");
        		// On the parallel path the flags and permissions are all forwarded unchanged to a
        		// single call.
        		return clusterConfig.createDirOnNodes(nodeNames, dirName, true, useMode, permissions, useMkChmod);
        	}
        }
        finally 
        {
          // This runs in every branch after the return value is computed, and also when the call
          // throws.
          clusterConfig.destroy();
        }
    }

}
