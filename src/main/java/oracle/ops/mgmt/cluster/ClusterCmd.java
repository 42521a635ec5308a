package oracle.ops.mgmt.cluster;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.common.InterfaceType;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.MultiTierTransferConstants;
import oracle.cluster.deployment.ractrans.NodeNetworkAddress;
import oracle.cluster.deployment.ractrans.ParallelMultiTierTransfer;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.deployment.ractrans.SubnetDescriptor;
import oracle.cluster.deployment.ractrans.TransferNodeNetworkInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.CreateListedDirsCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.FileExistsCommand;
import oracle.ops.mgmt.command.file.IsDirEmptyCommand;
import oracle.ops.mgmt.command.file.IsDirWritableCommand;
import oracle.ops.mgmt.command.file.LinkCommand;
import oracle.ops.mgmt.command.file.ListDirCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.command.file.RemoveListedDirsCommand;
import oracle.ops.mgmt.command.node.GetNodeNetworksCommand;
import oracle.ops.mgmt.command.node.NodeLivenessCommand;
import oracle.ops.mgmt.command.transfer.TransferDirCommand;
import oracle.ops.mgmt.command.transfer.TransferFileCommand;
import oracle.ops.mgmt.command.transfer.TransferListedDirsCommand;
import oracle.ops.mgmt.command.transfer.TransferListedFilesCommand;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.command.util.UserEquivCommand;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Runs file, node, listener and command operations on the nodes of a cluster.
 */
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


    /* Creates the directory on the given nodes. Explicit permissions take
       precedence over useMode; when the current thread is listed in
       SRVM_PARALLEL_TRANSFER a single combined call is used instead */
    private boolean createDirOnNodes(String[] nodeNames, String dirName,
        boolean useMode, String permissions) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, false);

        boolean cmdResult = true;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The property is matched with String.contains against the current thread's name, so
            // any thread whose name appears as a substring of the value takes the single combined
            // call below. When the property is unset or the name is absent, permissions win over
            // useMode, and useMode wins over the plain create.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") == null) ||
                    (!System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                if (permissions != null) {
                    cmdResult = clusterConfig.createDirWithPermissionsOnNodes(nodeNames,
                            dirName, true, permissions);
                } else if (useMode) {
                    cmdResult = clusterConfig.createDirWithModeOnNodes(nodeNames,
                            dirName, true);
                } else {
                    cmdResult = clusterConfig.createDirInNodes(nodeNames,
                            dirName, true);
                }
            } else {
                // Both useMode and permissions are passed through unchanged here, so the
                // precedence chosen in the branch above is not applied on this path.
                cmdResult = clusterConfig.createDirOnNodes(nodeNames, dirName,
                        true, useMode, permissions);
            }
        } finally {
            // destroy runs in finally so the ClusterConfig is released even when creation throws.
            // Every ClusterConfig.init in this class is paired the same way.
            clusterConfig.destroy();
        }

        // A false result from ClusterConfig is returned as is, not turned into an exception.
        return cmdResult;
    }

    /**
     * List contents of given directory on given node.
     *
     * @param nodeName Cluster node on which dir should be listed
     * @param dirPath Path name of directory to list
     *
     * @return List of entries in directory
     */
    public String[] listDirectory(String nodeName, String dirPath)
        throws RemoteDirException, ClusterException {
        assertNode(nodeName);
        assertDir(dirPath, false);

        // The name "localnode", in any case, is checked locally with assertDir(dirPath, true), and
        // its ClusterException is rethrown as RemoteDirException with the same message. Any other
        // node is probed remotely, and a missing directory raises message 1113.
        if ("localnode".equalsIgnoreCase(nodeName)) {
            try {
                assertDir(dirPath, true);
            } catch (ClusterException e) {
                throw new RemoteDirException(e.getMessage());
            }
        } else if (!dirExists(nodeName, dirPath)) {
            String[] args = new String[] { dirPath, nodeName };
            throw new RemoteDirException(s_msgBundle.getMessage("1113", true,
                    args));
        }

        Command command = new ListDirCommand(nodeName, dirPath);

        if (command.execute()) {
            return command.getCommandResult().getResultString();
        } else {
            String[] args = new String[] {
                    dirPath, nodeName, command.getCommandResult().getErrorString()
                };
            // The failed command is attached so callers can inspect its result.
            throw new ClusterException(s_msgBundle.getMessage("1112", true, args),
                new Command[] { command });
        }
    }

    /**
     * List contents of directory on given nodes.
     *
     * @param nodeList Cluster nodes on which directory should be listed
     * @param dirPath Path name of directory to list
     *
     * @return Map where keys are node names and values are directory listings
     * for their associated node.
     */
    public Map<String, String[]> listDirContents(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any).
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector failNodes = new Vector();
        Map<String, String[]> dirList = new HashMap<String, String[]>();

        // Generate commands.
        ListDirCommand[] cmdArray = new ListDirCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (ListDirCommand) factory.CreateCommand(new ListDirCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            submit(cmdArray);
        } catch (ClusterException e) {
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            // Results are read for every command after submit, whether or not it threw, so each
            // node's own status decides success.
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The map is keyed by the node name reported in the result. A node listed twice
                // keeps only the last successful listing.
                dirList.put(results[i].getNodeName(),
                    results[i].getResultString());
            }
        }

        // Failures are counted against the input length, so duplicate node names each count. For
        // example, nodes {a, a, b} with both a entries failing gives 2 of 3, which is treated as a
        // partial failure.
        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1176", true, args);

            // The exception from submit is rethrown unchanged only when every node failed. The
            // formatted message is used only if submit raised nothing. On a partial failure the
            // submit exception is dropped, and a ClusterOperationException carries every result,
            // successes included.
            if (allFailed) {
                // If ClusterException was raised when listDirContents() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else { // Failure on some, but not all, nodes.

                // The results array holds one entry per input node in input order, including nodes
                // that succeeded.
                throw new ClusterOperationException("1176", args, results);
            }
        }

        return dirList;
    }

    /**
     * Determine if directory on given nodes is empty.
     *
     * @param nodeList Cluster nodes on which directory should be examined
     * @param dirPath Path name of directory to check
     *
     * @return Map keyed on node names. Map values are booleans, where
     * true represents an empty directory and false represents a directory with contents.
     */
    public Map<String, Boolean> isDirectoryEmpty(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();

        // Generate commands.
        IsDirEmptyCommand[] cmdArray = new IsDirEmptyCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (IsDirEmptyCommand) factory.CreateCommand(new IsDirEmptyCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            Trace.out("About to execute IsDirEmptyCommand on " +
                Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array" + e.getMessage());
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The map only ever holds nodes whose command succeeded, because any failure
                // throws below instead of returning the map.
                resultMap.put(results[i].getNodeName(),
                    results[i].getBooleanResult());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirEmptyCommand failed on nodes: " + failNodesStr);

            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1200", true, args);

            // Failure handling matches listDirContents: the submit exception is rethrown only if
            // every node failed, and a partial failure becomes a ClusterOperationException with
            // all results.
            if (allFailed) {
                // If ClusterException was raised when isDirectoryEmpty() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException("1200", args, results);
            }
        }

        return resultMap;
    }

    /**
     * Determine if accepted nodes have write access to given directory.
     *
     * @param nodeList Cluster nodes on which directory should be examined
     * @param dirPath Path name of directory to check
     *
     * @return Map keyed on node names. Map values are booleans, where true
     * represents write access and false represents no write access.
     */
    public Map<String, Boolean> isDirectoryWritable(String[] nodeList, String dirPath)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();

        // Generate commands.
        IsDirWritableCommand[] cmdArray = new IsDirWritableCommand[nodeList.length];

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (IsDirWritableCommand) factory.CreateCommand(new IsDirWritableCommand(
                        nodeList[i], dirPath), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            Trace.out("About to execute IsDirWritableCommand on " +
                Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array" + e.getMessage());
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            } else {
                // The value is each node's own Boolean answer. Nodes that could not be checked are
                // never mapped to false; they cause an exception instead.
                resultMap.put(results[i].getNodeName(),
                    results[i].getBooleanResult());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirWritableCommand failed on nodes: " + failNodesStr);

            Object[] args = new String[] { dirPath, failNodesStr };
            String msg = s_msgBundle.getMessage("1201", true, args);

            // Failure handling matches listDirContents, with message key 1201.
            if (allFailed) {
                // If ClusterException was raised when isDirectoryWritable() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException("1201", args, results);
            }
        }

        return resultMap;
    }

    /**
     * Copy contents of a directory to nodes in the cluster. This method will copy
     * all files & directories in the given directory tree.
     *
     * @param nodeNames String array of Node names to which the source contents has to be
     * copied
     * @param dirName Name of the directory whose contents has to be copied to the nodes.
     *
     * @return boolean Whether the copy was successful or not
     */
    public boolean copyDirContentsToNodes(String[] nodeNames, String dirName)
        throws ClusterException {
        return copyDirContentsToNodes(nodeNames, dirName, false);
    }

    /**
     * Copy contents of a directory to nodes in the cluster. This method will copy
     * all files & directories in the given directory tree.
     *
     * @param nodeNames String array of Node names to which the source contents has to be
     * copied
     * @param dirName Name of the directory whose contents has to be copied to the nodes.
     *
     * @return boolean Whether the copy was successful or not
     */
    public boolean copyDirContentsToNodes(String[] nodeNames, String dirName,
        boolean noPreserve) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The ClusterConfig return value is ignored, so this method returns true whenever no
            // exception escapes. The two-argument overload passes noPreserve as false.
            clusterConfig.copyDirContentsToNodes(nodeNames, dirName, true,
                noPreserve);
        } finally {
            clusterConfig.destroy();
        }

        return true;
    }

    /**
     * Copy a directory to nodes in the cluster. The contents of the directory &
     * the directory itself are copied.
     *
     * @param nodeNames String array of Node names to which the source contents and the
     * source directory has to be copied
     * @param pathName Name of the directory whose contents has to be copied to the nodes.
     */
    public void copyDirToNodes(String[] nodeNames, String pathName,
        boolean isBlocking) throws RemoteDirException, ClusterException {
        copyDirToNodes(nodeNames, pathName, isBlocking, false);
    }

    /**
     * Copy a directory to nodes in the cluster. The contents of the directory &
     * the directory itself are copied.
     *
     * @param nodeNames String array of Node names to which the source contents and the
     * source directory has to be copied
     * @param pathName Name of the directory whose contents has to be copied to the nodes.
     */
    public void copyDirToNodes(String[] nodeNames, String pathName,
        boolean isBlocking, boolean noPreserve)
        throws RemoteDirException, ClusterException {
        assertNodes(nodeNames);
        assertDir(pathName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            /* Loop through each node, creating the source directory
               only if the directory does not already exist */
            for (int i = 0; i < nodeNames.length; i++) {
                // The directory is created only where missing, node by node and before any
                // copying, so the directory itself exists on every node when its contents are
                // copied.
                if (!dirExists(nodeNames[i], pathName)) {
                    clusterConfig.createDirInNode(nodeNames[i], pathName, true);
                }
            }

            // Unlike copyDirContentsToNodes, which always blocks, blocking is the caller's choice
            // here.
            clusterConfig.copyDirContentsToNodes(nodeNames, pathName, isBlocking,
                noPreserve);
        } finally {
            clusterConfig.destroy();
        }
    }

    /**
     * Removes the files listed in a specified file on a node
     *
     * @param nodeName Name of the node in which the files should be removed
     * @param removeListFile Name of the file containing a list of files to be removed
     *
     * @return Whether the remove operation was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception RemoveListedFilesException If an error occurs while removing the files
     * @exception ClusterException
     */
    public boolean removeListedFilesFromNode(String nodeName,
        String removeListFile)
        throws RemoteShellException, RemoveListedFilesException,
            ClusterException {
        assertNode(nodeName);

        // A null list file is rejected before any native call. copyListedFilesToNode uses the same
        // key 1046, and createListedDirsOnNode uses 1047.
        if (removeListFile == null) {
            throw new RemoveListedFilesException("1046");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.removeListedFilesFromNode(nodeName, removeListFile);
    }

    /**
     * Creates the listed directories on a node
     *
     * @param nodeName Name of the node in which the directories should be created
     * @param createListFile Name of the file containing a list of directories to be
     * created
     *
     * @return Whether the create was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception CreateListedDirsException If an error occurs while creating the
     * directories
     * @exception ClusterException
     */
    public boolean createListedDirsOnNode(String nodeName,
        String createListFile)
        throws RemoteShellException, CreateListedDirsException,
            ClusterException {
        assertNode(nodeName);

        if (createListFile == null) {
            throw new CreateListedDirsException("1047");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.createListedDirsOnNode(nodeName, createListFile);
    }

    /**
     * Copies all the files listed in a file to a node
     *
     * @param nodeName Name of the node to which the files should be copied.
     * @param copyListFile Name of the file containing a list of files to be copied.
     *
     * @return Whether the copy was successful or not
     *
     * @exception RemoteShellException If any error occurs while accessing the remote shell
     * @exception CopyListedFilesException If an error occurs while copying the files
     * @exception ClusterException
     */
    public boolean copyListedFilesToNode(String nodeName, String copyListFile)
        throws RemoteShellException, CopyListedFilesException,
            ClusterException {
        assertNode(nodeName);

        if (copyListFile == null) {
            throw new CopyListedFilesException("1046");
        }

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        return nativeSystem.copyListedFilesToNode(nodeName, copyListFile);
    }

    /**
     * Lists the files in a directory into a scratch file and copies them to the
     * nodes by tar. Only supported on Unix systems.
     *
     * @param nodeNames String array of node names to which the files should be copied to.
     * @param dirName Name of the directory which contains the files to be copied.
     * @param scratchPath Name of a scratch directory in which to write the file list.
     *
     * @return Whether the copy was done or not
     */
    public boolean copyFilesByTar(String[] nodeNames, String dirName,
        String scratchPath) throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, true);
        assertDir(scratchPath, true);

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // IS_UNIX_SYSTEM is fixed at class load, and the UnixSystem cast below depends on it.
        if (IS_UNIX_SYSTEM) {
            int retval = 0;
            UnixSystem unixSystem = (UnixSystem) nativeSystem;

            // The list file has a fixed name, so calls sharing one scratchPath write into the same
            // file.
            String scratchFile = scratchPath + File.separatorChar + "Files.lst";

            // listFilesRecurse appends, so lines already in an existing Files.lst stay ahead of
            // this run's lines. Its result is only traced: copying proceeds even when dirName is
            // not a directory.
            boolean b_fileList = listFilesRecurse(dirName, scratchFile);

            Trace.out("b_fileList=" + b_fileList);

            for (int i = 0; i < nodeNames.length; i++) {
                retval = unixSystem.copyFilesByTar(nodeNames[i], scratchFile);

                // Only a return value of 1 aborts. Nodes earlier in the array have already been
                // copied to, and the throw skips the scratch-file deletion below.
                if (retval == 1) {
                    String[] args = new String[] { scratchFile, nodeNames[i] };
                    throw new ClusterException(s_msgBundle.getMessage("1038",
                            true, args));
                }
            }

            // Delete the scratch file.
            File file = new File(scratchFile);

            // The deletion result is not checked.
            if (file.exists()) {
                file.delete();
            }

            return true;
        } else { // not supported on non-Unix systems

            // On other systems nothing is copied and no exception is thrown. A false return is the
            // only signal.
            return false;
        }
    }

    /**
     * Writes one path per line into scratchFilePath, depth first, with each directory's own path
     * before its contents. For example, /d holding file f and subdirectory s with file g gives /d,
     * then /d/f, /d/s and /d/s/g. The children come in whatever order list() returns them, but
     * /d/s always precedes /d/s/g. Returns false only when dirName is not a directory; the results
     * of the recursive calls are ignored.
     */
    private boolean listFilesRecurse(String dirName, String scratchFilePath) {
        PrintWriter writer = null;
        File dirFile = new File(dirName);

        if (!dirFile.isDirectory()) {
            Trace.out("directory " + dirName + " is not a directory");

            return false;
        }

        try {
            // The file is opened in append mode with auto-flush and closed after each line. If it
            // cannot be opened, that entry is silently left out of the list.
            writer = new PrintWriter(new FileOutputStream(scratchFilePath,
                        true), true);
        } catch (IOException ex) {
            writer = null;
        }

        if (writer != null) {
            writer.println(dirName);
            writer.close();
            writer = null;
        }

        String[] dirContents = dirFile.list();

        // list() gives null when the directory cannot be read. The directory's own line is already
        // written, and true is still returned.
        if (dirContents == null) { // the directory could not be listed

            Trace.out("Directory '" + dirName + "' is empty");

            return true;
        }

        for (int i = 0; i < dirContents.length; i++) {
            // Entries are built from dirName, so lines keep its form. A relative dirName yields
            // relative lines.
            dirContents[i] = dirName + File.separatorChar + dirContents[i];

            File content = new File(dirContents[i]);

            if (content.isDirectory()) {
                listFilesRecurse(dirContents[i], scratchFilePath);
            } else {
                try {
                    writer = new PrintWriter(new FileOutputStream(scratchFilePath,
                                true), true);
                } catch (IOException ex) {
                    writer = null;
                }

                if (writer != null) {
                    writer.println(dirContents[i]);
                    writer.close();
                    writer = null;
                }
            }
        }

        return true;
    }

    /**
     * Removes the directory across the cluster
     *
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectoryFromCluster(String dirName)
        throws ClusterException {
        assertDir(dirName, true);

        ClusterConfig clusterConfig = ClusterConfig.init();
        boolean retVal = false;

        try {
            // The two cluster-wide removals differ only in the third flag: false here and true in
            // removeDirCluster.
            retVal = clusterConfig.removeDirCluster(dirName, false, false, true);
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory across the cluster
     *
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirCluster(String dirName) throws ClusterException {
        assertDir(dirName, true);

        boolean retVal = false;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            retVal = clusterConfig.removeDirCluster(dirName, false, true, true);
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory specified from the node, the directory itself should exist
     * in the node.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNode(String nodeName, String dirName)
        throws ClusterException {
        // Path removal on, recursion off.
        return removeDirectory(nodeName, dirName, true, false);
    }

    /**
     * Removes the directory specified from the node without recursive deletion
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String nodeName, String dirName)
        throws ClusterException {
        // Both flags off: no recursion and no path removal.
        return removeDirectory(nodeName, dirName, false, false);
    }

    /**
     * Removes the directory specified from the node, if isRecursive is specified then
     * their is no check made to see if the directory has contents in it or not, if
     * false just deletes the directory only if it is empty.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     * @param isRecursive Whether to specify recursive directory deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String nodeName, String dirName,
        boolean isRecursive) throws ClusterException {
        // Path removal is always on in this overload; only recursion is chosen by the caller.
        return removeDirectory(nodeName, dirName, true, isRecursive);
    }

    /**
     * Removes the directory specified from the node, if isRecursive is specified then
     * their is no check made to see if the directory has contents in it or not, if
     * false just deletes the directory only if it is empty.
     *
     * @param nodeName Node in which the directory should be removed
     * @param dirName Name of the directory which should be removed
     * @param isDirPathRemove Path removal flag passed on to the remove command
     * @param isRecursive Whether to specify recursive directory deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    private boolean removeDirectory(String nodeName, String dirName,
        boolean isDirPathRemove, boolean isRecursive)
        throws ClusterException {
        assertNode(nodeName);
        assertDir(dirName, false);

        // DirRemoveCommand takes isRecursive before isDirPathRemove, the opposite of this method's
        // own parameter order.
        Command command = new DirRemoveCommand(nodeName, dirName, isRecursive,
                isDirPathRemove);

        if (command.execute()) {
            return true;
        } else {
            String[] args = new String[] {
                    dirName, nodeName, command.getCommandResult()
                                              .getErrorString()
                };
            throw new ClusterException(s_msgBundle.getMessage("1111", true, args),
                new Command[] { command });
        }
    }

    /**
     * Removes the directory specified from the given nodes, the directory itself should
     * exist in the nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNodes(String[] nodeNames, String dirName)
        throws ClusterException {
        // Non-recursive, with path removal on.
        return removeDirFromNodes(nodeNames, dirName, false, true);
    }

    /**
     * Removes the directory specified from the given nodes without recursive deletion.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String[] nodeNames, String dirName)
        throws ClusterException {
        // Non-recursive and, unlike removeDirFromNodes(String[], String), with path removal off.
        return removeDirFromNodes(nodeNames, dirName, false, false);
    }

    /**
     * The flag order here is (isRecurse, isDirPathRemove), the reverse of the private single-node
     * removeDirectory, which takes (isDirPathRemove, isRecursive). Check the order when adding
     * callers.
     */
    private boolean removeDirFromNodes(String[] nodeNames, String dirName,
        boolean isRecurse, boolean isDirPathRemove)
        throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, false);

        boolean retVal = false;
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // This test is the reverse of the one in createDirOnNodes. A thread named in
            // SRVM_PARALLEL_TRANSFER gets the NonSynchronized variant, and every other thread gets
            // the ordinary call.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") != null) &&
                    (System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                retVal = clusterConfig.removeDirFromNodesNonSynchronized(nodeNames,
                        dirName, isRecurse, isDirPathRemove, true);
            } else {
                retVal = clusterConfig.removeDirFromNodes(nodeNames, dirName,
                        isRecurse, isDirPathRemove, true);
            }
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
     * Removes the directory specified from the given nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     * @param isRecurse Whether to specify Recursive deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirectory(String[] nodeNames, String dirName,
        boolean isRecurse) throws ClusterException {
        // Same recursion choice as removeDirFromNodes(String[], String, boolean), but with path
        // removal off.
        return removeDirFromNodes(nodeNames, dirName, isRecurse, false);
    }

    /**
     * Removes the directory specified from the given nodes, the directory itself should
     * exist in the nodes.
     *
     * @param nodeNames String array of Node names from which the directory should be
     * removed
     * @param dirName Name of the directory which should be removed
     * @param isRecurse Whether to specify Recursive deletion or not
     *
     * @return boolean Whether the directory was deleted or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeDirFromNodes(String[] nodeNames, String dirName,
        boolean isRecurse) throws ClusterException {
        return removeDirFromNodes(nodeNames, dirName, isRecurse, true);
    }

    /**
     * Removes the specified file across the cluster.
     *
     * @param fileName Name of the file which has to be removed from the cluster
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileCluster(String fileName) throws ClusterException {
        assertFile(fileName);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // The ClusterConfig result is ignored; true is returned unless an exception escapes.
            clusterConfig.removeFileCluster(fileName, true);
        } finally {
            clusterConfig.destroy();
        }

        return true;
    }

    /**
     * Removes the specified file from the specified node.
     *
     * @param nodeName Name of the node from which the file has to be removed
     * @param fileName Name of the file which has to be removed
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileFromNode(String nodeName, String fileName)
        throws ClusterException {
        assertNode(nodeName);
        assertFile(fileName);

        Command command = new RemoveCommand(nodeName, fileName);

        if (command.execute()) {
            return true;
        } else {
            String[] args = new String[] {
                    fileName, nodeName, command.getCommandResult()
                                               .getErrorString()
                };
            // Message 1106 is raised with the failed command attached.
            throw new ClusterException(s_msgBundle.getMessage("1106", true, args),
                new Command[] { command });
        }
    }

    /**
     * Removes the specified file from the specified nodes.
     *
     * @param nodeNames String array of Node names from which the file has to be removed
     * @param fileName Name of the file which has to be removed
     *
     * @return boolean Whether the file was removed or not
     *
     * @exception ClusterException
     *
     */
    public boolean removeFileFromNodes(String[] nodeNames, String fileName)
        throws ClusterException {
        assertNodes(nodeNames);
        assertFile(fileName);

        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // This is the same thread-name substring test as in removeDirFromNodes. Only listed
            // threads use the NonSynchronized removal.
            if ((System.getProperty("SRVM_PARALLEL_TRANSFER") != null) &&
                    (System.getProperty("SRVM_PARALLEL_TRANSFER")
                             .contains(Thread.currentThread().getName()))) {
                clusterConfig.removeFileFromNodesNonSynchronized(nodeNames,
                    fileName, true);
            } else {
                clusterConfig.removeFileFromNodes(nodeNames, fileName, true);
            }
        } finally {
            clusterConfig.destroy();
        }

        // Returns true whenever no exception escapes; the ClusterConfig calls' results are not
        // consulted.
        return true;
    }

    /**
     * Check if the specified file exists in the local node.
     *
     * @param file File to check
     *
     * @return Whether the file exists on the local node or not
     *
     * @see #fileExists(String, String)
     * @see #isDirWritable(String)
     *
     * @exception ClusterException
     */
    public boolean fileExists(String file) throws ClusterException {
        // "localnode" is the same name listDirectory treats as the local machine.
        return fileExists("localnode", file);
    }

    /**
     * Check if the specified file exists on the specified node.
     *
     * @param node Node on which file location should be checked
     * @param file File we are checking for existence
     *
     * @return Whether the file exists on the specified node or not
     *
     * @see #fileExists(String)
     * @see #isDirWritable(String, String)
     *
     * @exception ClusterException
     *
     */
    public boolean fileExists(String node, String file)
        throws ClusterException {
        assertNode(node);
        assertFile(file);

        // Make sure the given path name is an absolute path
        String path = (new File(file)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // A relative name is made absolute against the local working directory even when node is
        // remote. PTYPE_FILE is used here, PTYPE_DIR in dirExists and PTYPE_DIR_WR in the
        // writability checks.
        return nativeSystem.pathExists(node, path, PTYPE_FILE);
    }

    /**
     * Check if the specified directory is on an ACFS file system.
     *
     * @param dir Directory path to check.
     *
     * @return True if the path points to a ACFS directory otherwise false.
     */
    public boolean isACFS(String dir) throws ClusterException {
        assertDir(dir, false);

        String path = (new File(dir)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        try {
            return nativeSystem.isPathACFS(path);
        } catch (NativeException ne) {
            Trace.out("NativeException :" + ne.getMessage());
            // The NativeException is kept as the cause so its detail stays reachable from the
            // ClusterException.
            throw new ClusterException(ne.getMessage(), ne);
        }
    }

    /**
     * Check if the specified directory exists in the local node, and its
     * writable.
     *
     * @param dir Directory to check
     *
     * @return Whether the directory exists on the local node or not
     *
     * @see #isDirWritable(String,String)
     * @see #fileExists(String)
     *
     * @exception ClusterException
     *
     */
    public boolean isDirWritable(String dir) throws ClusterException {
        return isDirWritable("localnode", dir);
    }

    /**
     * Check if the specified directory exists in the specified node, and its
     * writable.
     *
     * @param node Node on which we should check directory existence
     * @param dir Directory to check
     *
     * @return Whether the directory exists on the specified node or not
     *
     * @see #isDirWritable(String)
     * @see #fileExists(String,String)
     *
     * @exception ClusterException
     *
     */
    public boolean isDirWritable(String node, String dir)
        throws ClusterException {
        assertNode(node);
        assertDir(dir, false);

        String path = (new File(dir)).getAbsolutePath();

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        // This uses the same PTYPE_DIR_WR as isDirWritable(String[], String), so the single-node
        // and multi-node writability checks ask the same question.
        return nativeSystem.pathExists(node, path, PTYPE_DIR_WR);
    }

    /**
     * Check if given directory exists on nodes specified in the given node list.
     *
     * @param nodeList List of nodes on which to check path existence
     * @param dir Directory we are checking for existence
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean dirExists(String[] nodeList, String dir)
        throws ClusterException, ClusterOperationException {
        assertDir(dir, false);

        return pathExists(nodeList, dir, PTYPE_DIR);
    }

    /**
     * Check if given directory exists and is writable by accepted nodes.
     *
     * @param nodeList List of nodes on which we should check directory existence
     * @param dir Directory we are checking for existence
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean isDirWritable(String[] nodeList, String dir)
        throws ClusterException, ClusterOperationException {
        assertDir(dir, false);

        return pathExists(nodeList, dir, PTYPE_DIR_WR);
    }

    /**
     * Check if given path exists on nodes specified.
     *
     * @param nodeList List of nodes on which to check
     * @param path Path whose existence should be checked
     * @param pathType NativeSystem flag indicating what type of path we are checking.
     *
     * @return should always be true if no exceptions are raised
     */
    public boolean pathExists(String[] nodeList, String path, int pathType)
        throws ClusterException, ClusterOperationException {
        assertNodes(nodeList);

        ClusterException ce = null; // To remember ClusterException from submit call (if any)

        // Make sure the given path name is an absolute path
        String absPath = (new File(path)).getAbsolutePath();

        // Generate commands.
        PathExistCommand[] cmdArray = new PathExistCommand[nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector failNodes = new Vector();

        for (int i = 0; i < nodeList.length; i++) {
            // Each node checks the absolute form resolved against this JVM's working directory,
            // not against anything on the remote node.
            cmdArray[i] = (PathExistCommand) factory.CreateCommand(new PathExistCommand(
                        nodeList[i], absPath, pathType), 0);
        }

        // Execute commands.
        // ClusterOperationException will be thrown, so do not throw here.
        try {
            submit(cmdArray);
        } catch (ClusterException e) {
            ce = e;
        }

        // Context info for ClusterOperationException.
        // Process command results.
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();

            // Only failures are collected, because success needs no per-node record here.
            if (!results[i].getStatus()) {
                failNodes.add(results[i].getNodeName());
            }
        }

        boolean allFailed = (failNodes.size() == nodeList.length);

        if (failNodes.size() > 0) { // Checking for failures before returning.

            String failNodesStr = Utils.getString(failNodes, ",");
            // Messages quote the caller's path as given, while the commands were sent absPath.
            Object[] args = new String[] { path, failNodesStr };
            String key;

            // PTYPE_DIR_WR, the flag isDirWritable passes, selects message 1028. Every other flag
            // uses 1027.
            switch ( pathType ) {
            case PTYPE_DIR_WR: {
                key = "1028";

                break;
            }

            default:
                key = "1027";
            }

            String msg = s_msgBundle.getMessage(key, true, args);

            if (allFailed) {
                // If ClusterException was raised when pathExists() called
                // submit(), rethrow it as is.  However, if no nodes were available
                // a ClusterException won't have been raised.
                if (null != ce) {
                    throw ce;
                } else { // No nodes available.
                    throw new ClusterException(msg);
                }
            } else {
                throw new ClusterOperationException(key, args, results);
            }
        }

        // This method never returns false. A missing path on any node ends in an exception.
        return true;
    }

    public long getModificationTime(String file) throws ClusterException {
        return getModificationTime("localnode", file);
    }

    /**
     * Get the last modification time of a file (local or remote)
     *
     * @param node the node where the file resides
     * @param file the path name of the file
     * @return the last modification time in ms (since Jan 1, 1970). Zero is returned if either
     * the file does not exist in the node, the given pathname does not represent a file
     * in the specified node, or when an IO error occurs.
     * @throws ClusterException if the command cannot be performed for any reason.
     */
    public long getModificationTime(String node, String file) throws ClusterException {
        try {
            assertNode(node);
            assertFile(file);
        } catch (ClusterException e) {
            throw e;
        }
        // The node name "localnode" is matched case-insensitively and read straight from the local
        // file system. File.lastModified returns 0 for a missing path or an IO error instead of
        // throwing.
        if (("localnode").equalsIgnoreCase(node))
            return (new File(file)).lastModified();

        String tempFileName = null;
        File tempFile = null;
        try {
            // A remote file's time is read from a local copy, so a temporary file is needed as the
            // copy target.
            tempFile = File.createTempFile("GGG", ".gmt");
            tempFileName = tempFile.getAbsolutePath();
        } catch (IOException e) {
            String[] args = { file, node, e.getMessage() };
            throw new ClusterException(s_msgBundle.getMessage("1029", true, args));
        }
        try {
            // The copy status is only traced. Only a ClusterException from the copy aborts this
            // method.
            Trace.out("copyFile status=" + copyFileFromNode(node, file, tempFileName));
            // The return value is taken before the finally block deletes the temporary file, so
            // the deletion cannot affect it.
            return tempFile.lastModified();
        } catch (ClusterException e) {
            String[] args = { file, node, e.getMessage() };
            throw new ClusterException(s_msgBundle.getMessage("1029", true, args));
        } finally {
            // The temporary file is removed on success and on failure. The result of delete is
            // ignored.
            tempFile.delete();
        }
    }

    public long getFreeSpace(String path) throws ClusterException {
        return getFreeSpace("localnode", path);
    }

    /**
     * Get the free space of a path (local or remote)
     *
     * @param node the node where the path resides
     * @param path the path name of a file system
     * @return the free space reported for the path.
     * @throws ClusterException if the command cannot be performed for any reason.
     */
    public long getFreeSpace(String node, String path) throws ClusterException {
        try {
            assertNode(node);
            assertDir(path, false);
        } catch (ClusterException e) {
            throw e;
        }
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult nativeResult = new NativeResult(nativeSystem.getFreeSpace(node, path));
        if ((nativeResult.getStatus()) && (nativeResult.getResultString() != null)) {
            String[] resArr = nativeResult.getResultString();
            Trace.out("getFreeSpace:%s\n", Utils.getString(resArr,"\n"));
            // Only the first line of the native result is parsed. A non-numeric line raises an
            // unchecked NumberFormatException, not a ClusterException.
            return Long.parseLong(resArr[0]);
        } else {
            Object[] msgArgs = {path, node};
            // The native output lines are appended to message 1031 so the caller sees the cause.
            throw new ClusterException(s_msgBundle.getMessage("1031", true, msgArgs) + "\n" + Utils.getString(nativeResult.getResultString(), "\n"));
        }
    }

    public boolean isNodeAccessible(String node) throws ClusterException {
        try {
            assertNode(node);
        } catch (ClusterException e) {
            throw e;
        }
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        CommandResult commandResult = new CommandResult(nativeSystem.isNodeAccessible(node));
        // This method never returns false. An unreachable node is reported as ClusterException
        // 1030 with the native error text.
        if (commandResult.getStatus()) {
            return true;
        } else {
            String[] args = { node, commandResult.getErrorString() };
            throw new ClusterException(s_msgBundle.getMessage("1030", true, args));
        }
    }

    /**
     * This method is used to start a listener across a set of nodes.  An
     * object identifying the listener of each node also needs to be passed
     * as an argument.
     * @param nodeNames names of the nodes where the listener need to be
     * started.
     * @param listeners listener names of each node.
     * @param oraHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String[] nodeNames, String[] listeners, String oraHome, String oracleHomeName) throws ClusterException {
        // From 10i on, each node's listener is started in array order and the first
        // ListenerException stops the loop, so listeners already started on earlier nodes stay
        // running. The listeners array needs at least as many entries as nodeNames.
        if (!Version.isPre10i(Cluster.getVersion())) {
            // In 10i on wards we use NodeApps API
            for (int i = 0; i < nodeNames.length; i++) {
                try {
                    Listener lsnr = new Listener(listeners[i], nodeNames[i], oraHome);
                    lsnr.start();
                } catch (ListenerException e) {
                    throw new ClusterException(e.getMessage());
                }
            }
        } else {
            // Before 10i we use the ClusterConfig API
            ClusterConfig clusterConfig = ClusterConfig.init();
            try {
                clusterConfig.startListener(nodeNames, listeners, oraHome, oracleHomeName, true);
            } finally {
                clusterConfig.destroy();
            }
        }
        // Failures are always reported by exception, so this method never returns false.
        return true;
    }

    /**
     * This method is used to start a single listener across a set of nodes
     * @param nodeNames names of the nodes where the listener needs to be started
     * @param listenerName listener name
     * @param oraHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String[] nodeNames, String listenerName, String oraHome, String oracleHomeName) throws ClusterException {
        if (!Version.isPre10i(Cluster.getVersion())) {
            // In 10i on wards we use NodeApps API
            for (int i = 0; i < nodeNames.length; i++) {
                try {
                    Listener lsnr = new Listener(listenerName, nodeNames[i], oraHome);
                    lsnr.start();
                } catch (ListenerException e) {
                    throw new ClusterException(e.getMessage());
                }
            }
        } else {
            // Before 10i we use the ClusterConfig API
            ClusterConfig clusterConfig = ClusterConfig.init();
            try {
                clusterConfig.startListener(nodeNames, listenerName, oraHome, oracleHomeName, true);
            } finally {
                clusterConfig.destroy();
            }
        }
        return true;
    }

    /**
     * This method is used to start a listener in a single node
     * @param nodeName name of the node where the listener need to be started.
     * @param listenerName listener name of the node.
     * @param oracleHome ORACLE_HOME path
     * @param oracleHomeName ORACLE_HOME name
     *
     * @return boolean indicating either success or failure
     * @throws ClusterException
     */
    public boolean startListener(String nodeName, String listenerName, String oracleHome, String oracleHomeName) throws ClusterException {
        String[] nodeNames = new String[1];
        nodeNames[0] = nodeName;
        return startListener(nodeNames, listenerName, oracleHome, oracleHomeName);
    }

    /**
     * This method is used to start the OPSM daemon in all the nodes of the cluster
     * @param oracleHomeName is the home name containing the daemon
     * @throws ClusterException
     */
    public void startOPSMDaemonCluster(String oracleHomeName) throws ClusterException {
        // ClusterConfig is destroyed in the finally block even when the start fails.
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.startOPSMDaemonCluster(oracleHomeName, true);
        } finally {
            clusterConfig.destroy();
        }
    }

    /**
     * This method is used to start the OPSM daemon on the given node list
     * @throws ClusterException
     */
    public void startOPSMDaemonOnNodes(String[] nodeNames, String oracleHomeName) throws ClusterException {
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.startOPSMDaemonOnNodes(nodeNames, oracleHomeName, true);
        } finally {
            clusterConfig.destroy();
        }
    }

    /** This method is used to run a command on the local node as a
     *  child process through RuntimeExec without waiting for it to finish.
     *  @param cmd the command to run on local node.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *      form "environmentvariable=value"
     *  @return ExecRunTime object of the command
     *  @throws ClusterException
     */
    public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env) throws ClusterException {
        return runCmdNoWait(cmd, args, env, true);
    }

    /** This method is used to run a command on the local node as a
     *  child process through RuntimeExec without waiting for it to finish.
     *  @param cmd the command to run on local node.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *      form "environmentvariable=value"
     *  @param inherit passed on to RuntimeExec
     *  @return ExecRunTime object of the command
     *  @throws ClusterException
     */
    public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env, boolean inherit)
            throws ClusterException {
        Trace.out("Beginning of runCmdNoWait");

        //Create an ExecRunTime object which stores the command/run
        //time information and pass it to RuntimeExec's runCommandNoWait method
        ExecRunTime execRunTime = null;

        //Append the cmd and the arguments and pass it to RuntimeExec
        String[] commands = combineCmdArgs(cmd, args);
        Trace.out("Calling RuntimeExec to execute the command -->" + commands[0]);
        // The inherit flag is passed unchanged to RuntimeExec. The working directory argument is
        // always null.
        RuntimeExec runtimeExec = new RuntimeExec(commands, null, env, inherit);

        //Now capture the return value.
        //Call the runCommandNoWait method of the RuntimeExec object
        try {
            // This returns without waiting for the child process. An IOException at start becomes
            // message 1178 naming cmd.
            execRunTime = runtimeExec.runCommandNoWait();
        } catch (IOException ioe) {
            Trace.out("exception in runCmdNoWait: " + ioe.getMessage());
            throw new ClusterException(
                    s_msgBundle.getMessage("1178", true, new Object[] { cmd, ioe.getMessage() }));
        }

        return execRunTime;
    }

    /** This method is used to run a command on the given nodes, or on the
     *  local node when the node list is empty. On non-Unix systems the
     *  CRS home and the TEMP (or TMP) directory are passed on as source and
     *  destination locations.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param nodeList list of nodes to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String[] nodeList)
            throws ClusterException {

        NativeSystem  system = new SystemFactory().CreateSystem();
        String srcLoc = null;
        String destLoc = null;

        // On Unix both locations stay null. Elsewhere they are filled in for the RunCtl and
        // ClusterConfig paths.
        if (!system.isUnixSystem()) {
            try {
                ClusterwareInfo info = new ClusterwareInfo();
                srcLoc = info.getCRSHome(new Version());
            } catch (InstallException ie) {
                // A CRS home that cannot be found is not fatal. The command still runs with a null
                // source location.
                srcLoc = null;
                Trace.out("srcLoc can't be determined: " + ie.getMessage());
            }
            destLoc = System.getenv("TEMP");

            // An unset or empty TEMP falls back to TMP, which may itself be unset and leave
            // destLoc null.
            if (destLoc == null || destLoc.isEmpty()) {
                destLoc = System.getenv("TMP");
            }
        }

        return runCmd(cmd, args, env, nodeList, srcLoc, destLoc);
    }

    /** This method is used to run a command on the given nodes. An empty
     *  node list runs the command on the local node through RuntimeExec,
     *  a single node uses RunCtl and several nodes use ClusterConfig.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param nodeList list of nodes to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String[] nodeList, String srcLoc,
                          String destLoc) throws ClusterException {
        // A null list is an error, while an empty list means the local node.
        if (nodeList == null) {
            throw new ClusterException(s_msgBundle.getMessage("1062", true));
        } else if (nodeList.length == 0) {
            //Append the cmd and the arguments and pass it to RuntimeExec
            String[] commands = combineCmdArgs(cmd, args);
            Trace.out("Calling RuntimeExec to execute the command -->" + commands[0]);
            // The local path ignores srcLoc and destLoc.
            RuntimeExec runtimeExec = new RuntimeExec(commands, null, env);

            //Now capture the return value.
            //Call the runCommand method of the RuntimeExec object
            int retValue = runtimeExec.runCommand();
            // Only exit values 1 and 2 count as failure. Any other value, including negative ones,
            // is success. For example, exit 3 returns true.
            return retValue != 1 && retValue != 2;
        } else if (nodeList.length > 1) {
            // ClusterConfig is sized to the node count. Its result is returned as is, so this
            // branch can return false.
            ClusterConfig clusterConfig = ClusterConfig.init(nodeList.length);
            try {
                return clusterConfig.runCmd(cmd, args, env, nodeList, true, srcLoc, destLoc);
            } finally {
                clusterConfig.destroy();
            }
        } else {
            // A single node goes through RunCtl. A failure throws with the command's error string
            // instead of returning false.
            Command command = new CommandFactory().CreateCommand(
                    new RunCtlCommand(cmd, args, env, nodeList[0], srcLoc, destLoc), 0);
            if (command.execute()) {
                return true;
            } else {
                throw new ClusterException(command.getCommandResult().getErrorString());
            }
        }
    }

    /** This method is used to run a command on a specific remote node
     *  through RunCtl.
     *  @param cmd the command to run in all nodes.
     *  @param args the argument to the command.
     *  @param env environment values for the command execution.  The values should have the
     *  form "environmentvariable=value"
     *  @param node name of the node to run the command.
     *  @return boolean indicating either success or failure.
     *  @throws ClusterException
     */
    public boolean runCmd(String cmd, String[] args, String[] env, String node, String srcLoc, String destLoc)
            throws ClusterException {
        // This method never returns false. A failed RunCtl execution becomes a ClusterException.
        Command command = new CommandFactory().CreateCommand(
                new RunCtlCommand(cmd, args, env, node, srcLoc, destLoc), 0);
        if (command.execute()) {
            return true;
        } else {
            throw new ClusterException(command.getCommandResult().getErrorString());
        }
    }

    /** This method is used to return whether a directory
     *  exists on a remote node.
     *  @param node node where the directory needs to be present.
     *  @param dir path name of the directory.
     *  @return true if the directory exists, false otherwise
     *  @throws RemoteDirException.
     */
    public boolean dirExists(String node, String dir) throws RemoteDirException {
        try {
            assertNode(node);
            assertDir(dir, false);
            // isNodeAccessible throws rather than returning false, so an unreachable node normally
            // reaches the catch below and becomes a RemoteDirException.
            if (!this.isNodeAccessible(node)) {
                Object[] msgArgs = {node, ""};
                throw new RemoteDirException(s_msgBundle.getMessage("1054", true, msgArgs));
            }
            // A relative dir is resolved against this JVM's working directory, not against the
            // remote node's.
            String path = (new File(dir)).getAbsolutePath();
            NativeSystem nativeSystem = new SystemFactory().CreateSystem();
            return nativeSystem.pathExists(node, path, PTYPE_DIR);
        } catch (ClusterException ce) {
            // Validation and access failures are rethrown as RemoteDirException with only the
            // message kept.
            throw new oracle.ops.mgmt.cluster.RemoteDirException(ce.getMessage());
        }
    }

    /**
     * Check whether a node is alive.
     * @param node the node to ping on
     * @param timeout the timeout before the ping is given up
     * @param pingSupported indicates if ping command is supported or not
     * @return true if the node is alive, false if not
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean isNodeAlive(String node, int timeout, boolean pingSupported)
    {
        boolean nodeAlive = false;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult result = new NativeResult();
        nativeSystem.isNodeAlive(node, timeout, pingSupported, result);

        // Any failure of the native check gives false rather than an exception, so a node that
        // cannot be checked looks dead.
        if (result.getStatus() && result.getBooleanResult())
        {
            nodeAlive = true;
        }

        return nodeAlive;
    }

    /**
     * Check whether a node is alive.
     * @param node the node to ping on
     * @param timeout the timeout value
     * @return true if the node is alive, false if not
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean isNodeAlive(String node, int timeout)
    {
        boolean nodeAlive = false;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult result = new NativeResult();
        nativeSystem.isNodeAlive(node, timeout, result);

        if (result.getStatus() && result.getBooleanResult())
        {
            nodeAlive = true;
        }

        return nodeAlive;
    }

    /**
     * Check whether a list of nodes are alive.
     * @param nodeNames the names of the nodes to ping on
     * @param timeout the timeout before the ping is given up
     * @param lsnr listener passed to the liveness check of each node.
     * @return true if all the nodes are alive
     * @throws RemoteFileOperationException if any of the nodes is not alive
     *         or exceptions are encountered when contacting some nodes.
     * @throws ClusterException can not ping nodes.
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean areNodesAlive(String[] nodeNames, int timeout, NodeLivenessListener lsnr)
            throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        NodeLivenessCommand[] nodeLivenessCmds = new NodeLivenessCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        for (int i = 0; i < nodeNames.length; i++) {
            nodeLivenessCmds[i] = (NodeLivenessCommand) factory.CreateCommand(
                    new NodeLivenessCommand(nodeNames[i], timeout, lsnr), 0);
        }
        ClusterException ce = null;
        ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
        try {
            // A submit failure is kept, not thrown. Per-node results are still read below and
            // decide the outcome.
            clusterConfig.submit(nodeLivenessCmds, true);
        } catch (ClusterException e) {
            ce = e;
            Trace.out(e);
        } finally {
            clusterConfig.destroy();
        }
        StringBuffer downNodeList = null;
        // The error text starts with a line separator so it begins on a new line inside the
        // message.
        StringBuffer errorBuf = new StringBuffer(LINE_SEPARATOR);
        boolean allNodesDown;
        NativeResult[] results = new NativeResult[nodeLivenessCmds.length];
        // first check whether all the nodes are down, for this case
        // we want to throw a generic error for the node list instead
        // of each failed node.
        allNodesDown = true;
        for (int i = 0; i < nodeLivenessCmds.length; i++) {
            results[i] = nodeLivenessCmds[i].getCommandResult();
            // A node counts as down when its check failed or reported false. allNodesDown stays
            // true only if every node is down.
            allNodesDown &= (!results[i].getStatus() || !results[i].getBooleanResult());
            if (!results[i].getStatus() || !results[i].getBooleanResult()) {
                if (downNodeList != null) {
                    downNodeList.append("," + results[i].getNodeName());
                } else {
                    downNodeList = new StringBuffer(results[i].getNodeName());
                }
                // Each down node adds the exception message if there is one, otherwise the OS
                // output.
                errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()) + LINE_SEPARATOR);
                Trace.out("Node: "+ results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()));
            }
        }

        // if all nodes are down, throw a generic error
        if (allNodesDown) {
            // The saved submit failure is rethrown only when every node is down. When some nodes
            // are alive it is dropped.
            if (ce != null) {
                throw ce;
            }
            Object[] args = new Object[3];
            // Node names and errors are listed only for fewer than 15 nodes and when ping is
            // supported. Otherwise the generic message 1182 is used.
            if (nodeNames.length < PRINT_LIMIT && Utils.isPingSupported()) {
                // The full name list is used only when no node was recorded as down.
                args[0] = (downNodeList != null ? downNodeList.toString() : Utils.getString(nodeNames, ","));
                args[1] = String.valueOf(timeout);
                args[2] = errorBuf.toString();
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1071", true, args));
            } else {
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1182", true));
            }
        } else {
            // if not, throw a RemoteFileOperationException with the
            // real error(s)
            if (downNodeList != null) {
                // some nodes are okay, some failed, throws a
                // RemoteFileOpeartionException with these results
                throw new RemoteFileOperationException("1002", results);
            }
        }
        // This is reached only when no node is down.
        return true;
    }

    /**
     * Validate UserEquivalence of the Nodes specified
     * @param nodeNames the names of the nodes to check user equivalence
     * @return true if all the nodes have user equivalence set up
     * @throws RemoteFileOperationException if user equivalence is not set up on any of the
     *         nodes or exceptions are encountered when contacting some nodes.
     * @throws ClusterException if user equivalence is not set up on any node
     *         or cannot be checked.
     * @see     oracle.ops.mgmt.nativesystem.NativeResult
     */
    public boolean validateUserEquivalence(String[] nodeNames)
            throws RemoteFileOperationException, ClusterException {
        boolean noUserEquivWithAllNodes;
        NativeResult[] results;
        StringBuffer nonUserEquivNodeList;
        StringBuffer errorBuf;
        assertNodes(nodeNames);
        // no check is made on OpenVMS
        if ( DeterminePlatform.getOSName().equals("OpenVMS") )
        	return true;
        UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        for (int i = 0; i < nodeNames.length; i++) {
            usrEquivCmds[i] = (UserEquivCommand) factory.CreateCommand(
                    new UserEquivCommand(nodeNames[i]), 0);
        }
        ClusterException ce = null;
        ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
        try {
            clusterConfig.submit(usrEquivCmds, true);
        } catch (ClusterException e) {
            ce = e;
            Trace.out(ce);
        } finally {
            clusterConfig.destroy();
        }
        results = new NativeResult[usrEquivCmds.length];
        nonUserEquivNodeList = null;
        errorBuf = new StringBuffer();
        int failNodes = 0;
        noUserEquivWithAllNodes = true;
        for (int i = 0; i < usrEquivCmds.length; i++) {
            results[i] = usrEquivCmds[i].getCommandResult();
            // Only the command status is used here. Unlike the liveness check, no boolean result
            // is consulted.
            noUserEquivWithAllNodes &= (!results[i].getStatus());
            if (!results[i].getStatus()) {
                failNodes++;
                if (nonUserEquivNodeList != null) {
                    nonUserEquivNodeList.append("," + results[i].getNodeName());
                } else {
                    nonUserEquivNodeList = new StringBuffer(results[i].getNodeName());
                }
                // Errors here are separated by "\n", not by LINE_SEPARATOR.
                errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()) + "\n");
                Trace.out("Node: "+results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() : results[i].getOSString()));
            }
        }

        // if none of the nodes have user equivalence, throw generic message
        if (noUserEquivWithAllNodes) {
            // As in areNodesAlive, the saved submit failure surfaces only when every node failed.
            if (ce != null) {
                throw ce;
            }
            Object[] args = new Object[2];
            // Fewer than 15 failed nodes are listed by name with their errors. For example, 3
            // failures give "a,b,c" in message 1075. From 15 up, the generic message 1181 is used.
            if (failNodes < PRINT_LIMIT) {
                args[0] = nonUserEquivNodeList.toString();
                args[1] = errorBuf.toString();
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1075", true, args));
            } else {
                throw new oracle.ops.mgmt.cluster.ClusterException(s_msgBundle.getMessage("1181", true));
            }
        } else {
            // A mixed outcome carries every node's result, not only the failed ones.
            if (nonUserEquivNodeList != null) {
                // some nodes are okay, some failed, throws a
                // RemoteFileOpeartionException with these results
                throw new RemoteFileOperationException("1002", results);
            }
        }
        return true;
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. Equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames));
     *
     * </PRE>
     *
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir, String excludeListFile)
            throws oracle.ops.mgmt.cluster.RemoteFileOperationException, oracle.ops.mgmt.cluster.ClusterException {
        // The remote temporary directory is derived from the node list.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames));
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes.
     * This method is equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames), interConnectList);
     * </PRE>
     *
     * @param interConnectList list of interconnect's names.
     * @param interConnectFlag not used.
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames, String topLevelDir, String excludeListFile,
                                   String interConnectList, boolean interConnectFlag)
            throws oracle.ops.mgmt.cluster.RemoteFileOperationException, oracle.ops.mgmt.cluster.ClusterException {
        // interConnectFlag is ignored. Only interConnectList is passed on.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, getTempDirForTransfer(remoteNodeNames), interConnectList);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. Equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir);
     *
     * </PRE>
     *
     */
    public void transferDirToNodes(String oracleHome,
                                   String[] remoteNodeNames,
                                   String topLevelDir,
                                   String excludeListFile,
                                   String remoteNodeTempDir) throws RemoteFileOperationException, ClusterException {
        // Exclude paths are treated as plain strings, not regular expressions.
        transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes. This method is
     * equivalent to
     * <PRE>
     * transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir, interConnectList);
     * where the pathnames in excludeListFile are treated as normal strings, i.e.
     * no regular expressions are allowed.
     * </PRE>
     *
     * @param remoteNodeNames :-the list of remote node names where the files are
     * to be copied.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param remoteNodeTempDir :-Name of the temporary directory to be used on the
     * remote nodes.
     * @param interConnectList list of interconnect's names.
     */
     public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                             String topLevelDir,String excludeListFile,String remoteNodeTempDir,String interConnectList)
             throws RemoteFileOperationException, ClusterException {
         transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, false, remoteNodeTempDir, interConnectList);
     }
    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir) throws RemoteFileOperationException, ClusterException {
        // oracleHome is checked before any transfer starts. No progress listener and no
        // interconnect list are passed.
        assertDir(oracleHome, true);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, null, null);
    }


    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @param interconnectList list of interconnect's names.
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir,
                                   String interconnectList) throws RemoteFileOperationException, ClusterException {
        assertDir(oracleHome, true);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, null, interconnectList);
    }

    /**
     *
     * Transfer a directory from Local node to remote nodes.
     *
     * @param oracleHome :-the oracleHome path from where transfer of
     * data takes place.
     * @param remoteNodeNames :-list of remote node names where the directory
     * needs to be packed and shipped.
     * @param topLevelDir :-name of the top level directory contaning all the
     * files and folders to be copied.
     * @param excludeListFile :-the name of the file(with full path) which contains
     * the list of files and folders to be excluded.This parameter can be null.
     * @param excludePathnamesCanBeRegex: set to false if pathnames in excludeListFile are to
     * treated as normal strings (i.e. no regular expressions are allowed),
     * set to true if pathnames in excludeListFile can be regular expression.
     * @param remoteNodeTempDir :-the temporary directory of the(s) node(s)
     * @param progressListener :-listener that consumes progress/status events
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String oracleHome, String[] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   boolean excludePathnamesCanBeRegex,
                                   String remoteNodeTempDir,
                                   ProgressListener progressListener) throws RemoteFileOperationException, ClusterException {
        assertDir(oracleHome, true);
        // The listener is validated before the transfer, so a rejected listener stops the call
        // before anything is sent.
        validateProgressListener(progressListener);
        transferDirToNodesInternal(oracleHome, remoteNodeNames, topLevelDir, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir, progressListener, null);
    }
  
 
  /**
   * Both pathname lists are matched literally, with both regex flags false.
   */
  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile,
                                          String     excludeListFile,
                                          String     remoteNodeTempDir,
                                          String []  remoteNodeDestDir)
    throws RemoteFileOperationException, ClusterException
  {
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, false,
                                excludeListFile, false,
                                remoteNodeTempDir, remoteNodeDestDir);
  }

  /**
   * Sends to the same destination directory on every node.
   */
  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String     remoteNodeDestCommonDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);

    // Every node gets the same destination. For example, three nodes and "/u01/x" give {"/u01/x",
    // "/u01/x", "/u01/x"}. assertNodes runs first because remoteNodeNames.length sizes this array.
    String [] remoteNodeDestDir = new String[remoteNodeNames.length];
    for (int i = 0; i < remoteNodeDestDir.length; i++)
      remoteNodeDestDir[i] = remoteNodeDestCommonDir;

    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults singleThreadOnly to true, with no listener and no port list.
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir, true);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir,
                                          int []     ports)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults singleThreadOnly to true and keeps the caller's ports.
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDir, true, ports);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDir,
                                          boolean    singleThreadOnly,
                                          int []     ports)
    throws RemoteFileOperationException, ClusterException
  {
    // The internal call receives whatever assertPortNumbers returns, not necessarily the array the
    // caller passed.
    ports = MultiTierTransfer.assertPortNumbers(ports, 16);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDir, singleThreadOnly,
                                        null, ports);
  }

  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String []  remoteNodeDestDirs, 
                                          boolean    singleThreadOnly)
    throws RemoteFileOperationException, ClusterException
  {
      // No listener and a null port list. Ports are not run through assertPortNumbers on this
      // path.
      transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                          includeListFile, includePathnamesCanBeRegex,
                                          excludeListFile, excludePathnamesCanBeRegex,
                                          remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                          null, null);
  }


  public void transferDirStructureToNodes(String     oracleHome,
                                          String []  remoteNodeNames,
                                          String     topLevelDir,
                                          String     includeListFile, 
                                          boolean    includePathnamesCanBeRegex,
                                          String     excludeListFile,
                                          boolean    excludePathnamesCanBeRegex,
                                          String     remoteNodeTempDir, 
                                          String     remoteNodeDestCommonDir, 
                                          boolean    singleThreadOnly,
                                          ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
  
    // Same expansion as the other common-directory overload: one copy of remoteNodeDestCommonDir
    // per node, sized after assertNodes has run.
    String [] remoteNodeDestDirs = new String[remoteNodeNames.length];
    for (int i = 0; i < remoteNodeNames.length; i++)
      remoteNodeDestDirs[i] = remoteNodeDestCommonDir;
    
    transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                                includeListFile, includePathnamesCanBeRegex,
                                excludeListFile, excludePathnamesCanBeRegex,
                                remoteNodeTempDir, remoteNodeDestDirs, 
                                singleThreadOnly, progressListener);
  }
  
  public void transferDirStructureToNodes(String       oracleHome,
                                          String []    remoteNodeNames,
                                          String       topLevelDir,
                                          String       includeListFile, 
                                          boolean      includePathnamesCanBeRegex,
                                          String       excludeListFile,
                                          boolean      excludePathnamesCanBeRegex,
                                          String       remoteNodeTempDir, 
                                          String []    remoteNodeDestDirs, 
                                          boolean      singleThreadOnly,
                                          ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    // The listener is validated before any transfer work, and ports stay null.
    validateProgressListener(progressListener);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                        progressListener, null);
  }

  public void transferDirStructureToNodes(String oracleHome,
                                          String[]  remoteNodeNames,
                                          String    topLevelDir,
                                          String    includeListFile, 
                                          boolean   includePathnamesCanBeRegex,
                                          String    excludeListFile,
                                          boolean   excludePathnamesCanBeRegex,
                                          String    remoteNodeTempDir, 
                                          String[]  remoteNodeDestDirs, 
                                          boolean   singleThreadOnly,
                                          ProgressListener progressListener,
                                          int[] ports)
    throws RemoteFileOperationException, ClusterException
  {
    validateProgressListener(progressListener);
    // The listener is validated before the port list, and the value returned by assertPortNumbers
    // replaces ports.
    ports = MultiTierTransfer.assertPortNumbers(ports, 16);

    transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                                        includeListFile, includePathnamesCanBeRegex,
                                        excludeListFile, excludePathnamesCanBeRegex,
                                        remoteNodeTempDir, remoteNodeDestDirs, singleThreadOnly,
                                        progressListener, ports);
  }


  /**
   * Sends the whole tree under topLevelDir to the same path on each remote node, less the exclude
   * list. On UNIX the inputs are checked and network information is discovered first. Other
   * systems go to the five-argument overload.
   */
  private void transferDirToNodesInternal(String       oracleHome,
                                          String []    remoteNodeNames,
                                          String       topLevelDir,
                                          String       excludeListFile,
                                          boolean      excludePathnamesCanBeRegex,
                                          String       remoteNodeTempDir,
                                          ProgressListener progressListener,
                                          String       interconnectList)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);

    // Each name is quoted and followed by a space. Nodes n1 and n2 trace as 'n1' 'n2' with a
    // trailing space.
    StringBuilder nodeNames = new StringBuilder();
    for (String remoteNodeName : remoteNodeNames)
    {
      nodeNames.append("'" + remoteNodeName + "' ");
    }

    Trace.out("In ClusterCmd.transferDirToNodesInternal() with:\n            Oracle home      :" + oracleHome
              + "\n            remote nodes     :" + nodeNames + "\n            top-level dir    :" + topLevelDir
              + "\n            temp dir         :" + remoteNodeTempDir + "\n            exclude list     :"
              + excludeListFile + "\n            regex allowed    :" + excludePathnamesCanBeRegex
              + "\n            progress listener:" + (progressListener != null ? "exists" : "does not exist")
              + "\n            interconnectList :" + interconnectList);

    if (IS_UNIX_SYSTEM)
    {
      // The UNIX path calls assertDir with false, while the non-UNIX path below calls it with
      // true.
      assertDir(topLevelDir, false);

      // The exclude list is optional: null or whitespace-only means none. When one is given it
      // must be readable on this host, or message 1026 names the file. This method checks it only
      // on UNIX.
      if (excludeListFile != null && excludeListFile.trim().length() != 0)
      {
        File file = new File(excludeListFile);
        if (!file.canRead())
        {
          String[] args = new String[] { excludeListFile };
          throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
        }
      }

      Trace.out("About to discover the network information ");
      // Network information is discovered and traced before either API is chosen, but only
      // RapidTransfer is given the map.
      Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap =
        discoverTransferNetworkInfo(oracleHome, remoteNodeNames, interconnectList);
      String traceMsg = formatTransferNetworkSummary(nodeNetworkInfoMap);
      Trace.out(traceMsg);

      // Only the presence of the name SRVM_USE_RACTRANS is tested, as an environment variable or
      // as a system property, not its value. Either one moves this transfer to the RACTransfer
      // block below.
      if((System.getenv("SRVM_USE_RACTRANS") == null) && (System.getProperty("SRVM_USE_RACTRANS") == null))
      {
        Trace.out("RAPIDTRANSFER_IS_INVOKED");
        try
        {
          RapidTransfer rapidTransfer = new RapidTransfer();
          rapidTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          String [] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }

          // RapidTransfer always gets a list, never null: one element when a listener was
          // supplied, otherwise empty. Arrays.asList is fixed-size, so adding to it throws
          // UnsupportedOperationException.
          List<ProgressListener> progressListeners;
          if (progressListener != null)
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          else
            progressListeners = new ArrayList<ProgressListener>();

          // The include list is null and its regex flag false, so the whole tree under topLevelDir
          // is sent, less whatever the exclude list removes. Every node receives it at the same
          // path as topLevelDir.
          rapidTransfer.transferDirStructureToNodes(oracleHome,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    null,
                                                    false,
                                                    excludeListFile,
                                                    excludePathnamesCanBeRegex,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);
          // Without this return, a successful RapidTransfer run would fall through and copy the
          // tree a second time with RACTransfer.
          return;
        }
        catch(RemoteFileOpException rfoe) 
        {
           // The transfer exception is rethrown as RemoteFileOperationException with message id
           // 1175 naming topLevelDir, and the original is kept as the cause.
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
      }

      try
      {
        Trace.out("RAC Transfer API invoked.");
        RACTransfer racTransfer = new RACTransfer();
        // No progress listener is passed here, so a caller's listener gets no updates from this
        // call.
        racTransfer.transferDirToNodes(oracleHome, remoteNodeNames, topLevelDir, excludeListFile,
                                       excludePathnamesCanBeRegex, remoteNodeTempDir);
        return;
      }
      catch(RemoteFileOpException rfoe) 
      {
         throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
      }
    }

    // Only non-UNIX systems reach this point, since both UNIX branches above either return or
    // throw.
    assertDir(topLevelDir, true);
    transferDirToNodesInternal(remoteNodeNames, topLevelDir, excludeListFile,
                               remoteNodeTempDir, progressListener);
  }

  /**
   * Sends only the paths named in copyListFile, less the exclude list, to the same path as
   * topLevelDir on each node.
   */
  private void transferListedDirsToNodesInternal(String       oracleHome,
                                                 String []    remoteNodeNames, 
                                                 String       topLevelDir, 
                                                 String       copyListFile,
                                                 boolean      copyPathnamesCanBeRegex,
                                                 String       excludeListFile,
                                                 boolean      excludePathnamesCanBeRegex,
                                                 String       remoteNodeTempDir,
                                                 ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    String [] remoteNodeDestDirs;
    assertNodes(remoteNodeNames);

    assertDir(topLevelDir, true);
    assertDir(remoteNodeTempDir, true);

    // Unlike the exclude list, the copy list is required. Null or whitespace-only fails with
    // message 1091, and an unreadable file fails with 1026. These checks run on every platform,
    // before the UNIX branch.
    if (copyListFile == null || copyListFile.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1091", true));

    File cFile = new File(copyListFile);
    if (!cFile.canRead())
    {
       String[] args = new String[] { copyListFile };
       throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
    }

    if (excludeListFile != null && excludeListFile.trim().length() != 0)
    {
      File exFile = new File(excludeListFile);
      if (!exFile.canRead())
      {
        String[] args = new String[] { excludeListFile };
        throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
      }
    }
    if (IS_UNIX_SYSTEM)
    {
      // oracleHome is asserted only on UNIX, where both transfer APIs take it. The non-UNIX call
      // below does not use it.
      assertDir(oracleHome, true);

        // The else below pairs with this test, not with the try. RapidTransfer runs when
        // SRVM_USE_RACTRANS is absent from both the environment and the system properties.
        // RACTransfer runs only when either one is set, whatever its value.
        if((System.getenv("SRVM_USE_RACTRANS") == null) && (System.getProperty("SRVM_USE_RACTRANS") == null))
      {
        try
        {
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          RapidTransfer rapidTransfer = new RapidTransfer();
          remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }

          List<ProgressListener> progressListeners;
          if (progressListener != null)
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          else
            progressListeners = new ArrayList<ProgressListener>();

          rapidTransfer.transferDirStructureToNodes(oracleHome,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    copyListFile, 
                                                    copyPathnamesCanBeRegex,
                                                    excludeListFile,
                                                    excludePathnamesCanBeRegex,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);

        }
        catch(RemoteFileOpException rfoe) 
        {
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
    } else
      {
        try
        {
          Trace.out("RAC Transfer API invoked.");
          RACTransfer racTransfer = new RACTransfer();
          racTransfer.transferListedDirsToNodes(oracleHome, remoteNodeNames, topLevelDir, copyListFile, copyPathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir);    
        }
        catch(RemoteFileOpException rfoe) 
        {
           throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
        }
      }
    }
    else
    {
      // This overload takes no oracleHome, regex flags or listener, so on non-UNIX systems both
      // pathname lists are passed without their regex flags and progressListener is not used.
      transferListedDirsToNodes(remoteNodeNames, topLevelDir, copyListFile,
                                excludeListFile, remoteNodeTempDir);
    }

    return;
  }

  /**
   * Always uses RapidTransfer; SRVM_USE_RACTRANS is not consulted here. Nothing is returned to
   * show whether a copy actually happened.
   */
  public void copyDirStructureLocally(String   oracleHome,
                                      String   topLevelDir,
                                      String   includeListFile,
                                      boolean  includePathnamesCanBeRegex,
                                      String   excludeListFile,
                                      boolean  excludePathnamesCanBeRegex,
                                      String   tempDir,
                                      String   destDir)
    throws ClusterException
  {
    // Local copies are only done on UNIX systems
    if (!IS_UNIX_SYSTEM)
      return;

    Trace.out("Calling RapidTransfer to perform the local copy from '" + topLevelDir + "' to '" + destDir
              + "' using '" + tempDir + "' as temporary directory, include-list='" + includeListFile
              + "' and exclude-list='" + excludeListFile + "'");
    RapidTransfer rapidTransfer = new RapidTransfer();
    rapidTransfer.copyDirStructureLocally(oracleHome, topLevelDir, includeListFile, includePathnamesCanBeRegex,
                                          excludeListFile, excludePathnamesCanBeRegex, tempDir, destDir);
  }

  public void transferListedDirsToNode(String   oracleHome,
                                       String   nodeName,
                                       String   topLevelDir,
                                       String   copyListFile,
                                       String   excludeListFile,
                                       String   tmpDir)
    throws RemoteFileOperationException, ClusterException
  {

    Trace.out("Calling transferListedDirsToNodes with single node");

    // The single node is checked on its own before being wrapped in a one-element array.
    assertNode(nodeName);

    transferListedDirsToNodes(oracleHome, new String[] { nodeName }, topLevelDir, copyListFile, excludeListFile, tmpDir);
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames,
                                        String      topLevelDir,
                                        String      copyListFile,
                                        String      excludeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // getTempDirForTransfer is evaluated with the node list before
    // transferListedDirsToNodesInternal validates that list.
    transferListedDirsToNodes(oracleHome,
                              remoteNodeNames,
                              topLevelDir,
                              copyListFile, 
                              false,
                              excludeListFile,
                              false,
                              getTempDirForTransfer(remoteNodeNames));
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames, 
                                        String      topLevelDir,
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex)
    throws RemoteFileOperationException, ClusterException
  {
    transferListedDirsToNodes(oracleHome, 
                              remoteNodeNames,
                              topLevelDir,
                              copyListFile, 
                              copyPathnamesCanBeRegex,
                              excludeListFile,
                              excludePathnamesCanBeRegex,
                              getTempDirForTransfer(remoteNodeNames));
  }

  public void transferListedDirsToNodes(String oracleHome,
                                        String []  remoteNodeNames, 
                                        String    topLevelDir, 
                                        String    copyListFile,
                                        String    excludeListFile,
                                        String    remoteNodeTempDir)
    throws RemoteFileOperationException, ClusterException
  {
    // Both pathname lists are matched literally.
    transferListedDirsToNodes(oracleHome, remoteNodeNames, topLevelDir, copyListFile, false, excludeListFile, false, remoteNodeTempDir);
  }

  public void transferListedDirsToNodes(String      oracleHome,
                                        String []   remoteNodeNames, 
                                        String      topLevelDir, 
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex,
                                        String      remoteNodeTempDir)
    throws RemoteFileOperationException, ClusterException
  {
    // No listener is passed, so validateProgressListener is not needed here.
    transferListedDirsToNodesInternal(oracleHome,
                                      remoteNodeNames,
                                      topLevelDir,
                                      copyListFile, 
                                      copyPathnamesCanBeRegex,
                                      excludeListFile,
                                      excludePathnamesCanBeRegex,
                                      remoteNodeTempDir,
                                      null);
  }

  public void transferListedDirsToNodes(String      oracleHome, 
                                        String []   remoteNodeNames, 
                                        String      topLevelDir, 
                                        String      copyListFile, 
                                        boolean     copyPathnamesCanBeRegex,
                                        String      excludeListFile,
                                        boolean     excludePathnamesCanBeRegex,
                                        String      remoteNodeTempDir,
                                        ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    // The listener is validated before any list file or node is checked.
    validateProgressListener(progressListener);

    transferListedDirsToNodesInternal(oracleHome,
                                      remoteNodeNames,
                                      topLevelDir,
                                      copyListFile, 
                                      copyPathnamesCanBeRegex,
                                      excludeListFile,
                                      excludePathnamesCanBeRegex,
                                      remoteNodeTempDir,
                                      progressListener);
  }



  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param oracleHome               ORACLE_HOME directory
   * @param remoteNodeNames          nodes to transfer to
   * @param topLevelDir              top-level directory - dirs will be created in this dir
   * @param includeListFile          list of dirs to be transferred
   * @param includePathnamesCanBeRegex
   *                                 an indication whether the pathnames in the include list file
   *                                 can be regular expressions or not
   * @param excludeListFile          list of files and directories to be excluded from the copy
   * @param excludePathnamesCanBeRegex
   *                                 an indication whether the pathnames in the exclude list file
   *                                 can be regular expressions or not
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  private void transferDirStructureToNodesInternal(String oracleHome,
      String remoteNodeNames[], String topLevelDir, String includeListFile,
      boolean includePathnamesCanBeRegex, String excludeListFile,
      boolean excludePathnamesCanBeRegex, String remoteNodeTempDir,
      String[] remoteNodeDestDirs, boolean singleThreadOnly,
      ProgressListener progressListener, int[] ports)
      throws RemoteFileOperationException, ClusterException
  {
    Trace.out("oracleHome: " + oracleHome);
    Trace.out("remoteNodeNames: " + Utils.getString(remoteNodeNames, ","));
    Trace.out("topLevelDir: " + topLevelDir);
    Trace.out("includeListFile: " + includeListFile);
    Trace.out("includePathnamesCanBeRegex: " + includePathnamesCanBeRegex);
    Trace.out("excludeListFile: " + excludeListFile);
    Trace.out("excludePathnamesCanBeRegex: " + excludePathnamesCanBeRegex);
    Trace.out("remoteNodeTempDir: " + remoteNodeTempDir);
    Trace.out("remoteNodeDestDirs: " + Utils.getString(remoteNodeDestDirs, ","));

    // Input checks run before port lookup and network discovery, so bad node or temp-dir arguments
    // fail before any network work.
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);

    // ports from the environment override the given ones
    int[] portsEnv = getFixedPortsFromEnv();
    // Ports from the environment replace the caller's only when at least one is found. An empty or
    // absent environment list keeps the given ports, which may be null.
    if (portsEnv != null && portsEnv.length > 0)
      ports = portsEnv;
    Trace.out("fixed ports: " + Arrays.toString(ports));

    if (IS_UNIX_SYSTEM)
    {
      Trace.out("About to discover the network information ");
      // The map may be null. That rules out mttrans, but it is still handed to RapidTransfer and
      // RACTransfer below.
      Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap =
            this.discoverTransferNetworkInfo(oracleHome, remoteNodeNames, null);

      String traceMsg = formatTransferNetworkSummary(nodeNetworkInfoMap);
      Trace.out(traceMsg);

      // Multi-tier transfer is considered only for at least MIN_NUM_OF_NODES_FOR_MTTRANS nodes.
      // The presence of SRVM_DISABLE_MTTRANS as an environment variable or a system property turns
      // it off whatever its value. It is also off for a single node that is the local node, and
      // when network discovery returned no map.
      boolean useMttrans = (remoteNodeNames.length >= MultiTierTransferConstants.MIN_NUM_OF_NODES_FOR_MTTRANS);

      // Allow SRVM_DISABLE_MTTRANS to disable mttrans completely.
      if (System.getenv("SRVM_DISABLE_MTTRANS") != null || System.getProperty("SRVM_DISABLE_MTTRANS") != null)
        useMttrans = false;
      else if (remoteNodeNames.length == 1
          && RACTransfer.isLocalNode(remoteNodeNames[0]))
      {
        useMttrans = false; // single-node transfer and it is the local node
        Trace.out("node %s is local node", remoteNodeNames[0]);
      }

      // If node network table could not be formed, cannot use mttrans
      useMttrans = useMttrans && (nodeNetworkInfoMap != null);
      Trace.out("Using mttrans for the transfer: " + useMttrans);

      if (useMttrans)
      {
        boolean isParallel = true;
        // Either setting, with any value, selects the sequential MultiTierTransfer instead of
        // ParallelMultiTierTransfer.
        if (System.getenv("SRVM_DISABLE_PARALLEL_MTTRANS") != null || 
          System.getProperty("SRVM_DISABLE_PARALLEL_MTTRANS") != null)
          isParallel = false;
        Trace.out("isParallel mmttrans: " + isParallel);

        // Get Java node name and send transfer request
      InetAddress localhost = null;
      try
      {
        localhost = InetAddress.getLocalHost();
      }
      catch(UnknownHostException uhe)
      {
        Trace.out("Error retrieving the local host name. Details:\n" + 
                  uhe.getMessage());
        // Only the mttrans path needs the local host name. Failing to resolve it aborts the whole
        // transfer before anything is sent.
        throw new ClusterException(
          MessageBundle.getMessageBundle(PrCfMsgID.facility).getMessage(
                        PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, true));
      }
      String javaNodeName = localhost.getHostName();

      try
      {
        if (isParallel)
        {
          ParallelMultiTierTransfer parallelTransfer = new ParallelMultiTierTransfer();
            parallelTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          // A null ports array selects the overloads without ports, leaving port choice to the
          // transfer class.
          if (ports == null)
            parallelTransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, 
                remoteNodeDestDirs);
          else
            parallelTransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports);
        }
        else
        {
          MultiTierTransfer mttransfer = new MultiTierTransfer();
            mttransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
          if (ports == null)
            mttransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs);
          else
            mttransfer.transferDirStructureToNodes(oracleHome, javaNodeName,
                remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports);
        }
      }
      catch (RemoteFileOpException rfoe)
      {
        // Every transfer-class failure is rewrapped as RemoteFileOperationException 1175 naming
        // topLevelDir, with the cause kept.
        throw new RemoteFileOperationException("1175",
            new Object[] {topLevelDir}, rfoe);
      }
      }
      else
      {
        // Use RapidTransfer unless SRVM_USE_RACTRANS asks for ractrans.

        if(System.getenv("SRVM_USE_RACTRANS")==null && 
           System.getProperty("SRVM_USE_RACTRANS")==null)
        {
          // RapidTransfer is the default. Only the presence of SRVM_USE_RACTRANS, in the
          // environment or as a property, falls through to RACTransfer.
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          try
          {
            RapidTransfer rapidTransfer = new RapidTransfer();
            rapidTransfer.setNodeNetworkInfoMap(nodeNetworkInfoMap);
            List<ProgressListener> progressListeners;
            // RapidTransfer always receives a non-null list, empty when no listener was given.
            if(progressListener!=null)
              progressListeners = Arrays.asList(progressListener);
            else
              progressListeners = new ArrayList<ProgressListener>();
            if(ports==null)
              rapidTransfer.transferDirStructureToNodes(oracleHome,
                 remoteNodeNames, topLevelDir, includeListFile,
                 includePathnamesCanBeRegex, excludeListFile,
                 excludePathnamesCanBeRegex, remoteNodeTempDir,
                 remoteNodeDestDirs, progressListeners);
            else
              rapidTransfer.transferDirStructureToNodes(oracleHome,
                 remoteNodeNames, topLevelDir, includeListFile,
                 includePathnamesCanBeRegex, excludeListFile,
                 excludePathnamesCanBeRegex, remoteNodeTempDir,
                 remoteNodeDestDirs, progressListeners, ports);
          }
          catch(RemoteFileOpException rfoe)
          {
            Trace.out("Exception caught: " + rfoe.getMessage());
            throw new RemoteFileOperationException("1175",
              new Object[]{ topLevelDir }, rfoe);
          }
          // Returns so the RACTransfer path below is skipped. The exit trace at the end of the
          // method is not written for this path.
          return;
        }

        // Only this path checks topLevelDir and oracleHome before transferring. The listener is
        // not passed to RACTransfer.
        Trace.out("RACTRANS_IS_INVOKED");
        // using RACTRANS
        assertDir(topLevelDir, false); 
        assertDir(oracleHome, true);

        // singleThreadOnly is used only here; the mttrans and RapidTransfer paths ignore it.
        RACTransfer racTransfer = new RACTransfer(singleThreadOnly, null, null,
                nodeNetworkInfoMap,
                false);
        try
        {
          if (ports == null)
            racTransfer.transferDirStructureToNodes(oracleHome, remoteNodeNames,
                topLevelDir, includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs);
          else
          {
            // only the first port is passed to ractrans
            racTransfer.transferDirStructureToNodes(oracleHome, remoteNodeNames,
                topLevelDir, includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
                remoteNodeDestDirs, ports[0]);
          }
        }
        catch (RemoteFileOpException rfoe)
        {
          throw new RemoteFileOperationException("1175", new Object[]
          {topLevelDir}, rfoe);
        }
      }
    }
    else
    {
      // non-Unix
      assertDir(topLevelDir, true);
      // A null or blank include list copies the whole top-level directory. Otherwise only the
      // listed dirs are copied. The regex flags, ports, destination dirs and listener are not used
      // on this non-Unix path.
      if (includeListFile == null || includeListFile.trim().equals(""))
      {
        transferDirToNodes(remoteNodeNames, topLevelDir, excludeListFile,
            remoteNodeTempDir);
      }
      else
      {
        transferListedDirsToNodes(remoteNodeNames, topLevelDir, includeListFile,
            excludeListFile, remoteNodeTempDir);
      }
    }

    Trace.out("Exiting from ClusterCmd.transferDirStructureToNodesInternal()");
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir         - top-level dir - dirs will be created in this
   *                            dir
   * @param excludeListFile     - list of files and directories to be excluded
   *                            from the copy
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */

  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile) throws
      RemoteFileOperationException, ClusterException
  {
    transferDirToNodes(remoteNodeNames, topLevelDir,
                       excludeListFile, getTempDirForTransfer(remoteNodeNames));
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */

  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile, String remoteNodeTempDir)
      throws RemoteFileOperationException, ClusterException
  {
     transferDirToNodesInternal(null, remoteNodeNames,
           topLevelDir, excludeListFile, false, remoteNodeTempDir, null, null);
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified of
   *                                 the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferDirToNodes(String[] remoteNodeNames,
      String topLevelDir, String excludeListFile, String remoteNodeTempDir,
      ProgressListener progressListener)
      throws RemoteFileOperationException, ClusterException
  {
    // The listener is checked before any node or directory validation.
    validateProgressListener(progressListener);
    transferDirToNodesInternal(remoteNodeNames, topLevelDir,
          excludeListFile, remoteNodeTempDir, progressListener);
  }

  /**
   * Sends dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir        - temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified of
   *                                 the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  private void transferDirToNodesInternal(String[] remoteNodeNames,
          String topLevelDir, String excludeListFile,
          String remoteNodeTempDir, ProgressListener progressListener)
          throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(remoteNodeTempDir, true);


        // Builds "n1, n2" from {"n1", "n2"} for the trace. This relies on at least one node name,
        // since the last element is read at index length - 1.
        StringBuilder nodeNames = new StringBuilder();
        int numOfNodes = remoteNodeNames.length;
        for (int i = 0; i < numOfNodes - 1; i++)
           nodeNames.append(remoteNodeNames[i] + ", ");
        nodeNames.append(remoteNodeNames[numOfNodes - 1]);

    Trace.out("Calling ClusterCmd.transferDirToNodesInternal() with:\n"
            + "            remote nodes     : " + nodeNames.toString() + "\n"
            + "            top-level dir    : " + topLevelDir + "\n"
            + "            temp dir         : " + remoteNodeTempDir + "\n"
            + "            exclude list     : " + excludeListFile + "\n"
            + "            progress listener: " + (progressListener != null ? "exists" : "does not exist")
    );

    if (IS_UNIX_SYSTEM)
    {
      assertDir(topLevelDir, false);

      // The exclude list must be readable on the local node. Otherwise ClusterException 1026 is
      // raised with the file name, before any transfer starts.
      if (excludeListFile != null && excludeListFile.trim().length() != 0)
      {
        File file = new File(excludeListFile);
        if (! file.canRead())
        {
          String[] args = new String[1];
          args[0] = excludeListFile;
          throw new ClusterException(s_msgBundle.
                                     getMessage("1026", true, args));
        }
      }

      if(System.getenv("SRVM_USE_RACTRANS")==null &&
         System.getProperty("SRVM_USE_RACTRANS")==null)
      {
        Trace.out("RAPIDTRANSFER_IS_INVOKED");
        try
        {
          RapidTransfer rapidTransfer = new RapidTransfer();
          // Every node gets topLevelDir as its destination, so the directory lands at the same
          // path on each node.
          String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for(int i=0; i<remoteNodeNames.length; i++)
            remoteNodeDestDirs[i] = topLevelDir; 
          List<ProgressListener> progressListeners;
          if(progressListener!=null)
            progressListeners = Arrays.asList(progressListener);
          else
            progressListeners = new ArrayList<ProgressListener>();
          // No ORACLE_HOME and no include list are passed, so the whole top-level directory is
          // sent, minus the exclude list. Both regex flags are false.
          rapidTransfer.transferDirStructureToNodes(null, remoteNodeNames,
              topLevelDir, null, false, excludeListFile, false,
              remoteNodeTempDir, remoteNodeDestDirs, progressListeners);
        }
        catch (RemoteFileOpException rfoe)
        {
          throw new RemoteFileOperationException("1175",
              new Object[]
              {topLevelDir}, rfoe);
        }
        // Returns so RACTransfer is not also run.
        return;
      }
      
      try
      {
        // This path takes no progress listener, so a caller's listener gets no updates when
        // SRVM_USE_RACTRANS is set.
        new RACTransfer().transferDirToNodes(null,
            remoteNodeNames, topLevelDir, excludeListFile, false,
            remoteNodeTempDir);
      }
      catch (RemoteFileOpException rfoe)
      {
        throw new RemoteFileOperationException("1175",
            new Object[]
            {topLevelDir}, rfoe);
      }
    }
  else
  {
    // non-Unix

    assertDir(topLevelDir, true);

    new SystemFactory().CreateSystem();
    String newExclListFile = excludeListFile;

    if (excludeListFile != null && excludeListFile.trim().length() != 0)
    {
      File file = new File(excludeListFile);
      if (! file.canRead())
      {
        String[] args = new String[1];
        args[0] = excludeListFile;
        throw new ClusterException(s_msgBundle.
                                   getMessage("1026", true, args));
      }

      if (IS_UNIX_SYSTEM)
      {
        newExclListFile = getListFileWithRelPaths(topLevelDir, excludeListFile, remoteNodeTempDir);
      }
    }

    TransferDirCommand[] transferDirCommands = 
                    new TransferDirCommand[remoteNodeNames.length];

    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      // One TransferDirCommand per node. Index i of commands and results always matches index i of
      // remoteNodeNames.
      transferDirCommands[i] = (TransferDirCommand)
          factory.
          CreateCommand(new TransferDirCommand(remoteNodeNames[i], topLevelDir,
                                               newExclListFile),
                        0);
    }

    ClusterException ce = null;

    // Two or more nodes go through a ClusterConfig sized to the node count. A single node runs its
    // command directly in this thread.
    if (remoteNodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(remoteNodeNames.length);
      try
      {
        clusterConfig.submit(transferDirCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        // Releases the ClusterConfig even when submit throws. The exception is kept in ce so the
        // per-node results are still collected below.
        clusterConfig.destroy();
      }
    }
    else if (remoteNodeNames.length == 1)
    {
      Trace.out("TransferDirToNode single node execution");
      
      transferDirCommands[0].execute();
    }

    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    boolean bSuccess = true;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    NativeResult[] results = new NativeResult[remoteNodeNames.length];
    boolean cmdStatus;
    boolean bErrors;
    String errors;

    String lineSep = System.getProperty("line.separator");

    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      nodeBuf.append(remoteNodeNames[i] + " ");
      results[i] = transferDirCommands[i].getCommandResult();
      cmdStatus = results[i].getStatus();
      errors = results[i].getOSString();
      // Any non-empty OS output counts as errors, even when the node reports a true status. A node
      // is counted as clean only with a true status and empty output.
      bErrors = ((errors != null) && (errors.length() > 0));
      
      // bThrowClusterException = true implies 'ClusterException will be thrown'  
      bThrowClusterException &= !cmdStatus;
      
      // bThrowRemoteFileOpException = true implies a RemoteFileOperationException may be thrown
      bThrowRemoteFileOpException |= (cmdStatus & bErrors);
      
      // bSuccess = true implies operation succeeded on all nodes
      bSuccess &= (cmdStatus & (!bErrors));
      
      // This flag stays true only while every node checked so far has failed, so a
      // ClusterException is raised only when the transfer failed on all nodes. For statuses
      // {false, false} it is thrown; for {false, true} it is not. While the flag holds, errBuf
      // gains one message 1074 per node.
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        // The node's exception message is preferred; without one, its OS output is reported.
        String[] args = { remoteNodeNames[i],
                          results[i].getException() != null ?
                          results[i].getException().getMessage() :
                          results[i].getOSString() };
        errBuf.append(s_msgBundle.getMessage("1074", false, args));
      }
    }

    if (excludeListFile != null && IS_UNIX_SYSTEM && !excludeListFile.equals(newExclListFile))
    {
      new File(newExclListFile).delete();
    }

    // Throw a ClusterException/RemoteFileOperationException if a 
    // failure occurs
    
    if (bThrowClusterException)
    {
      // The ClusterException carries the top-level dir, all node names and the collected per-node
      // errors as message 1073.
      Trace.out("Top-level dir: " + topLevelDir + lineSep
                +"Errors       : " + errBuf + lineSep
                +"Nodes        : " + nodeNames.toString());
      // An exception from submit is rethrown only here, when every node failed. When some node
      // succeeded, it is only traced.
      if(ce!=null)
        throw ce;
      String args[] = { topLevelDir, nodeBuf.toString(), errBuf.toString() };
      throw new ClusterException(s_msgBundle.getMessage("1073", true,
                                                            args));
    }
    else if (bThrowRemoteFileOpException && !bSuccess)
    {
      // Reached when not every node failed, some node succeeded but left text on its OS output,
      // and not every node was clean. Example: node A succeeds with a warning and node B fails.
      // The detail message then lists only B, because it checks status alone, while all results go
      // into exception 1002.
      StringBuilder errorMsg = new StringBuilder();
      errorMsg.append("Failures occurred on some of the nodes. Details:\n");
      for (int i = 0; i < numOfNodes; i++)
        if (!results[i].getStatus())
          errorMsg.append("Node name             : " + remoteNodeNames[i] + lineSep +
                          "OS String (with error): " + results[i].getOSString() + lineSep);

      Trace.out(errorMsg.toString());

      throw new RemoteFileOperationException("1002", results);
    }
  }
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile             - list of dirs to be transferred
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
      String topLevelDir, String copyListFile, String excludeListFile) throws
      RemoteFileOperationException, ClusterException
  {
    // The temp dir is derived from the node list when the caller gives none.
    transferListedDirsToNodes(remoteNodeNames, topLevelDir, copyListFile,
        excludeListFile, getTempDirForTransfer(remoteNodeNames));
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames          - nodes to transfer to
   * @param topLevelDir              - top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile             - list of dirs to be transferred
   * @param excludeListFile          - list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDirr       - temporary directory to store exclude
   *                                 list files in
   *
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
      String topLevelDir, String copyListFile, String excludeListFile,
      String remoteNodeTempDirr) throws RemoteFileOperationException,
      ClusterException
  {
    // No progress listener on this overload.
    transferListedDirsToNodesInternal(remoteNodeNames, topLevelDir, copyListFile,
        excludeListFile, remoteNodeTempDirr, null);
  }

  /**
   * Sends the listed dirs in ORACLE_HOME to the specified nodes.
   *
   * @param remoteNodeNames
   *                                 nodes to transfer to
   * @param topLevelDir
   *                                 top-level dir - dirs will be created in
   *                                 this dir
   * @param copyListFile
   *                                 list of dirs to be transferred
   * @param excludeListFile
   *                                 list of files and directories to be
   *                                 excluded from the copy
   * @param remoteNodeTempDir
   *                                 temporary directory to store exclude
   *                                 list files in
   * @param progressListener
   *                                 if non-null, this listener is notified
   *                                 of the progress
   * @exception RemoteFileOperationException
   * @exception ClusterException
   */
  public void transferListedDirsToNodes(String[] remoteNodeNames,
          String topLevelDir, String copyListFile, String excludeListFile,
          String remoteNodeTempDir, ProgressListener progressListener)
          throws RemoteFileOperationException, ClusterException
  {
    // The listener is checked before the transfer is delegated.
    validateProgressListener(progressListener);
    transferListedDirsToNodesInternal(remoteNodeNames, topLevelDir,
            copyListFile, excludeListFile, remoteNodeTempDir, progressListener);
  }

  /**
   * Transfers the directories named in copyListFile, relative to topLevelDir, to every node. On
   * Unix it uses RACTransfer or RapidTransfer. On Windows it builds one TransferListedDirsCommand
   * per node. ClusterException is thrown only when every node failed. RemoteFileOperationException
   * is thrown when some node succeeded but left OS output.
   */
  private void transferListedDirsToNodesInternal(String[] remoteNodeNames,
                                                              String topLevelDir,
                                                              String copyListFile,
                                                              String excludeListFile,
                                                           String remoteNodeTempDir,
                                                              ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(remoteNodeNames);
    assertDir(topLevelDir, true);
    assertDir(remoteNodeTempDir, true);
    // A null or blank copy list skips all work and ends in the 1091 error at the bottom of the
    // method.
    if ((null != copyListFile) && (0 != copyListFile.trim().length()))
    {
    File cFile = new File(copyListFile);
    // canRead is also false for a file that does not exist, so both cases report 1026.
    if (!cFile.canRead())
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                                        new String[] {copyListFile}));
    }
    // The exclude list is optional and is checked only when it is non-blank.
    if ((null != excludeListFile) && (0 != excludeListFile.trim().length()))
    {
      File exFile = new File(excludeListFile);
      if (!exFile.canRead())
      {
        throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                                          new String[] {
                                                          excludeListFile}));
      }
    }
    if (IS_UNIX_SYSTEM)
    {
      // Use the transfer APIs directly to transfer the directories
      try
      {
        // The variable or the property being present with any value, even empty, selects the
        // RACTransfer path. That path is given no progress listener.
        if ((System.getenv("SRVM_USE_RACTRANS") != null) ||
            (System.getProperty("SRVM_USE_RACTRANS") != null))
        {
          Trace.out("RAC Transfer API invoked.");
          (new RACTransfer()).transferListedDirsToNodes(null,remoteNodeNames,
                                               topLevelDir,
                                               copyListFile,
                                               false,
                                               excludeListFile,
                                               false,
                                               remoteNodeTempDir
                                               );
        }
        else
        {
          Trace.out("RAPIDTRANSFER_IS_INVOKED");
          RapidTransfer rapidTransfer = new RapidTransfer();
          // Every node gets topLevelDir as its destination, so the tree lands at the same path it
          // has locally.
          String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
          for (int i = 0; i < remoteNodeNames.length; i++)
          {
            remoteNodeDestDirs[i] = topLevelDir;
          }
          List<ProgressListener> progressListeners;
          if (progressListener != null)
          {
            // The callee always gets a non-null list: a one-element fixed-size list, or an empty
            // list when no listener was given.
            progressListeners = Arrays.asList(new ProgressListener[] { progressListener });
          }
          else
          {
            progressListeners = new ArrayList<ProgressListener>();
          }
          rapidTransfer.transferDirStructureToNodes(null,
                                                    remoteNodeNames,
                                                    topLevelDir,
                                                    copyListFile,
                                                    false,
                                                    excludeListFile,
                                                    false,
                                                    remoteNodeTempDir,
                                                    remoteNodeDestDirs,
                                                    progressListeners);

        }
      }
      catch (RemoteFileOpException rfoe)
      {
        // Failures from either transfer API surface as message 1175 naming the top-level
        // directory, with the original as the cause.
        throw new RemoteFileOperationException("1175",
                                               new Object[] {topLevelDir},
                                               rfoe);
      }
    }
    else // Windows win32 system
    {
      // Transfer the files through command objects
      SystemFactory sysFactory = new SystemFactory();
      sysFactory.CreateSystem();
      String newCopyListFile = copyListFile;
      String newExclListFile = excludeListFile;

      if (!IS_UNIX_SYSTEM)
      {
        // Windows specific processing of copyList file
        // Prepend pathame of each dir in copyListFile with topLevelDir
        // pathname, and save it as a different file in tmpDir directory
        Trace.out("Processing copyList file");
        // Returns the path of a rewritten copy list placed in the temp directory. A null result is
        // reported as 1088.
        newCopyListFile = generateCopyListFile(remoteNodeTempDir, topLevelDir, copyListFile);
        if (null == newCopyListFile)
        {
          throw new ClusterException(s_msgBundle.getMessage("1088", true,
                                                            new String[] {
                                                            copyListFile,
                                                            remoteNodeNames.toString()}));
        }
      }
      else
      {
        // generate list files with relative paths
        newCopyListFile = getListFileWithRelPaths(topLevelDir, copyListFile, remoteNodeTempDir);
        if (null != excludeListFile)
        {
           newExclListFile = getListFileWithRelPaths(topLevelDir,
                                                     excludeListFile,
                                                     remoteNodeTempDir);
        }
      }

      // Now transfer the directories
      TransferListedDirsCommand[] transferListedDirsCommands =
        new TransferListedDirsCommand[remoteNodeNames.length];
      CommandFactory factory = new CommandFactory();
      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        transferListedDirsCommands[i] =
          (TransferListedDirsCommand) (factory.CreateCommand(new TransferListedDirsCommand(
            remoteNodeNames[i], topLevelDir, newCopyListFile, newExclListFile), 0));
      }

      // Submit the jobs to the cluster
      ClusterException ce = null;
      // Several nodes go through a ClusterConfig sized to the node count, which is released in the
      // finally block even when submit throws. A single node runs in the calling thread, and an
      // empty array runs nothing.
      if (remoteNodeNames.length > 1)
      {
        // number of nodes is > 1; so use ClusterConfig to submit the requests
        ClusterConfig clusterConfig =
          ClusterConfig.init(remoteNodeNames.length);
        try
        {
          clusterConfig.submit(transferListedDirsCommands, true);
        }
        catch (ClusterException e)
        {
          // The submit failure is only traced here. It is rethrown below only when every node
          // failed, and is otherwise dropped.
          ce = e;
          Trace.out(ce);
        }
        finally
        {
          clusterConfig.destroy();
        }
      }
      else if (remoteNodeNames.length == 1)
      {
        // single node: do not use clientResources
        Trace.out("Single node execution will not using clientResources");
        // Runs in the calling thread without a ClusterConfig.
        transferListedDirsCommands[0].execute();
      }

      // Check the results for each node
      NativeResult[] resultObj = new NativeResult[remoteNodeNames.length];
      boolean bThrowClusterException = true;
      boolean bThrowRemoteFileOpException = false;
      boolean bSuccess = true;

      StringBuffer nodeBuf = new StringBuffer();
      StringBuffer errBuf = new StringBuffer();
      String lineSep = System.getProperty("line.separator");

      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        nodeBuf.append(remoteNodeNames[i] + " ");
        resultObj[i] = transferListedDirsCommands[i].getCommandResult();
        String errors = resultObj[i].getOSString();
        
        boolean bStatus = resultObj[i].getStatus();
        boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : true);
        
        // The flag starts true and is ANDed with each node's failure, so it stays true only while
        // every node so far has failed. The first node that succeeds clears it for good, and no
        // 1074 detail lines are collected after that.
        bThrowClusterException &= !bStatus;
        // Set when any node reports success but still leaves text in its OS string. Such a node
        // also clears bSuccess on the next line.
        bThrowRemoteFileOpException |= (bStatus & bErrors);
        bSuccess &= bStatus & !bErrors;
      
        if (bThrowClusterException)
        {
          errBuf.append(lineSep);
          // Each detail line names the node and uses the exception message when there is one,
          // otherwise the OS string.
          errBuf.append(s_msgBundle.getMessage("1074", false,
                                               new String[]
                                               {
                                               remoteNodeNames[i],
                                               (resultObj[i].getException()!=null)?
                                               resultObj[i].getException().getMessage():
                                               resultObj[i].getOSString()}));
        }
      }

      // Delete the file(s) we generated in the tmp directory
      Trace.out("Deleting the file: " + newCopyListFile);
      // The generated copy list is removed before any exception below is thrown, so those failure
      // paths do not leave it in the temp directory.
      new File(newCopyListFile).delete();

      if ((null != excludeListFile) && IS_UNIX_SYSTEM)
      {
        new File(newExclListFile).delete();
      }

      if (bThrowClusterException)
      {
        // An exception raised by submit takes priority over the composed 1078 message.
        if (null != ce)
          throw ce;
        throw new ClusterException(s_msgBundle.getMessage("1078", true,
                                                        new String[]
                                                        {
                                                        copyListFile,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
      }
      if (bThrowRemoteFileOpException)
      {
        // Any node that set bThrowRemoteFileOpException also cleared bSuccess, so this test passes
        // whenever the outer one does.
        if (false == bSuccess)
        {
          throw new RemoteFileOperationException("1002",
                                                 resultObj);
        }
      }
    }
    }
    else
    {
      // Invalid call with copyListfile null
      throw new ClusterException(s_msgBundle.getMessage("1091", true));
    }
  }// transfer Listed dirs to Nodes Internal

  /**
   * This method recursively transfers all sub directories and files in the given
   * list of top level directories to the given node.
   *
   * @param nodeName Node Name to which the files and sub-directories should be
   *                  created
   * @param topLevelDir Top level source directory
   * @param copyListFile file that contains list of directories relative to topLevelDir.
   *                     All (sub)directories and files found under each
   *                     directory listed in the copyListFile will be copied to the
   *                     remote node.
   * @param excludeListFile file that contains list of directories to exclude
   *                    from copying. Should be relative to topLevelDir.
   *                    Pass in null for nothing to exclude.
   * @exception ClusterException Unable to create the file/directory on a remote
   *              node.
   * @exception RemoteFileOperationException Unable to create the file/directory on a
   *            remote node.
   */

  public void transferListedDirsToNode(
     String nodeName,
     String topLevelDir,
     String copyListFile,
     String excludeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // The temp directory is chosen for a one-node array before delegating.
    String[] nodenames = { nodeName };
    transferListedDirsToNode(nodeName, topLevelDir, copyListFile,
                             excludeListFile, getTempDirForTransfer(nodenames));
  }

public void transferListedDirsToNode(
     String nodeName,
     String topLevelDir,
     String copyListFile,
     String excludeListFile,
     String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    Trace.out("Calling transferListedDirsToNodes() with single node");
    // The single node is validated before it is wrapped in a one-element array.
    assertNode(nodeName);
    transferListedDirsToNodes(new String[]{ nodeName }, topLevelDir, copyListFile,
                              excludeListFile, tmpDir);
  }

  /**
   * This method transferrs files listed in copyListFile to the given directory
   * of the given remote node.
   *
   * @param nodeName Remote node name to which the files should be transferred
   * @param oracleHome Oracle home of the remote node
   * @param copyListFile File containing list of files and directories relative
   *                     to Oracle Home of the local node
   * @exception RemoteFileOperationException File operation exception during
   *            transfer
   * @exception ClusterException Cluster exception
   */
  public void transferListedFilesToNode(String nodeName,
                                        String oracleHome,
                                        String copyListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults the temp directory to the JVM's java.io.tmpdir.
    transferListedFilesToNode(nodeName, oracleHome, copyListFile, System.getProperty("java.io.tmpdir"));
  }


  public void transferListedFilesToNode(String nodeName, String oracleHome, String copyListFile,String tmpDir)
          throws RemoteFileOperationException, ClusterException
  {
    assertNode(nodeName);
    transferListedFilesToNodes(new String[]
                               {nodeName}, oracleHome, copyListFile,tmpDir);
  }
  

  public void transferListedFilesToNodes(String[] nodeNames,
                                         String oracleHome,
                                         String copyListFile)
    throws RemoteFileOperationException, ClusterException
  {
    // Defaults the temp directory to the JVM's java.io.tmpdir.
    transferListedFilesToNodes(nodeNames, oracleHome, copyListFile,System.getProperty("java.io.tmpdir"));
  }

  /**
   * This method transfers files listed in copyListFile to the given directory
   * on the given remote nodes.
   *
   * @param nodeNames Remote node names to which the files should be transferred
   * @param oracleHome Oracle home of the local node
   * @param copyListFile File containing list of files and directories relative
   *                     to Oracle Home of the local node
   * @param tmpDir Temporary directory used while processing copyListFile
   * @exception RemoteFileOperationException File operation exception during
   *            transfer
   * @exception ClusterException Cluster exception
   */
  public void transferListedFilesToNodes(String[] nodeNames,
                                         String oracleHome,
                                         String copyListFile,String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(oracleHome, true);
    assertDir(tmpDir, true);
    if ((null != copyListFile) && (0 != copyListFile.trim().length()))
    {
    File file = new File(copyListFile);
    if (!file.canRead())
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true, new String[]
                                                        {copyListFile}));
    }

    SystemFactory sysFactory = new SystemFactory();
    sysFactory.CreateSystem();
    String newCopyListFile = copyListFile;

    // On Unix the list is rewritten into tmpDir with paths relative to oracleHome, and that copy
    // is deleted once the results are read. On Windows the caller's file is used unchanged.
    if (IS_UNIX_SYSTEM)
    {
      newCopyListFile = getListFileWithRelPaths(oracleHome, copyListFile, tmpDir);
    }

    // Create the command objects required for transferring files to remote node
    TransferListedFilesCommand[] transferListedFilesCommands =
      new TransferListedFilesCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      transferListedFilesCommands[i] =
        (TransferListedFilesCommand) (factory.CreateCommand(new TransferListedFilesCommand(
          nodeNames[i], oracleHome, newCopyListFile), 0));
    }

    // Invoke the clientResources Object to transfer files
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(transferListedFilesCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      transferListedFilesCommands[0].execute();
    }

        NativeResult[] results = new NativeResult[nodeNames.length];
        // Same rule as in the directory transfer: this stays true only while every node so far has
        // failed.
        boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for (int i = 0; i < nodeNames.length; i++)
        {
          nodeBuf.append(nodeNames[i] + " ");
          results[i] = transferListedFilesCommands[i].getCommandResult();
          String errors = results[i].getOSString();
          boolean bStatus = results[i].getStatus();
          boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : true);

          bThrowClusterException &= !bStatus;
          bThrowRemoteFileOpException |= (bStatus & bErrors);

          if (bThrowClusterException)
          {
            errBuf.append(lineSep);
            errBuf.append(s_msgBundle.getMessage("1074", false,
                                                 new String[] {nodeNames[i],
                                                 (results[i].getException() != null) ?
                                                 results[i].getException().getMessage() :
                                                 results[i].getOSString()}));
          }
        }

    // Clean up
        if (IS_UNIX_SYSTEM)
        {
          // Only the rewritten Unix copy is deleted. The caller's list file is never removed.
          new File(newCopyListFile).delete();
        }

        if (bThrowClusterException)
        {
          if (null != ce)
          {
            throw ce;
          }
      throw new ClusterException(s_msgBundle.getMessage("1073", true,
                                                        new String[]
                                                        {
                                                        copyListFile,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
        }
    // There is no separate success flag here. Any node that succeeded with OS output triggers
    // this, provided not every node failed.
    if (bThrowRemoteFileOpException)
        {
      throw new RemoteFileOperationException("1002",
                                             results);
        }
    }
    else
    {
      // Invalid call with copyListfile null
      throw new ClusterException(s_msgBundle.getMessage("1091", true));
    }
  }// transferListedFilesToNodes


  /* Transfers a single file to the given nodes
  */
  public void transferFileToNodes(String[] nodeNames,
                                  String oracleHome,
                                  String sourceFile)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(oracleHome, true);
    assertFile(sourceFile);

    File file = new File(sourceFile);
    // A missing source is reported as 1027 against the local node before any command is built.
    if (!file.exists())
      throw new ClusterException(s_msgBundle.getMessage("1027", true, 
                                                        new String[]
                                                        {sourceFile,
                                                        "localnode"}));

    SystemFactory sysFactory = new SystemFactory();
    sysFactory.CreateSystem();

    if (IS_UNIX_SYSTEM)
    {
      // Plain string prefix test: the source path must begin with oracleHome exactly as it is
      // spelled.
      if (!sourceFile.startsWith(oracleHome))
      {
        throw new ClusterException(s_msgBundle.getMessage("1079", true, 
                                                        new String[]
                                                        {sourceFile}));
      }
    }
    else
    {
      // The prefix test ignores case on Windows, so C:\App\x and c:\app match.
      if (!sourceFile.toLowerCase().startsWith(oracleHome.toLowerCase()))
      {
        throw new ClusterException(s_msgBundle.getMessage("1079", true, 
                                                        new String[]
                                                        {sourceFile}));
      }
    }

    // Create command objects to transfer the sourceFile to the remoteNodes
    TransferFileCommand[] transferFileCommands =
      new TransferFileCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      transferFileCommands[i] =
        (TransferFileCommand) (factory.CreateCommand(new TransferFileCommand
                                                     (nodeNames[i], 
                                                      oracleHome, 
                                                      sourceFile),                                                      0               
          ));
    }

    // Invoke the clientResources Object to transfer the file
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(transferFileCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      transferFileCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    // Stays true only while every node so far has failed. One success clears it.
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = transferFileCommands[i].getCommandResult();
      String errors = results[i].getOSString();
      boolean bStatus = results[i].getStatus();
      boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false : 
                         true);

      bThrowClusterException &= !bStatus;
      bThrowRemoteFileOpException |= (bStatus & bErrors);

      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false, 
                                             new String[] {nodeNames[i], 
                                             (results[i].getException() != 
                                              null) ? 
                                             results[i].getException().getMessage() : 
                                             results[i].getOSString()}));
      }
    }

    if (bThrowClusterException)
    {
      if (null != ce)
      {
        throw ce;
      }
      throw new ClusterException(s_msgBundle.getMessage("1080", true, 
                                                        new String[]
                                                        {
                                                        sourceFile, 
                                                        nodeBuf.toString(), 
                                                        errBuf.toString()}));
    }
    if (bThrowRemoteFileOpException)
    {
      throw new RemoteFileOperationException("1002", 
                                             results);
    }
  }

  /**
   * This method creates the given path(s) in the given remote nodes.
   *
   * @param nodeNames Remote node names where the paths should  be created
   * @param pathName Absolute path of directory/file to be created on the remote
   *                 node.
   * @param oracleHome Absolute Oracle Home path of the node on which this method
   *                   is invoked.
   * @exception RemoteFileOperationException File operation exception during
   *                      transfer
   * @exception ClusterException Cluster exception
   */
  public void createPathInNodes(String[] nodeNames, String pathName,
                                String oracleHome)
    throws RemoteFileOperationException, ClusterException
  {
    assertNodes(nodeNames);
    assertDir(pathName, false);
    assertDir(oracleHome, true);

    // This prefix test is case-sensitive on every platform, unlike the one in transferFileToNodes.
    if (!pathName.startsWith(oracleHome))
    {
      throw new ClusterException(s_msgBundle.getMessage("1079", true,
                                                        new String[]
                                 {pathName}));
    }

    // Create the command objects required for creating the path on remote nodes
    DirCreateCommand[] dirCreateCommands =
      new DirCreateCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      dirCreateCommands[i] =
        (DirCreateCommand) (factory.CreateCommand(new DirCreateCommand(
          nodeNames[i], pathName, false), 0));
    }
    // Invoke the clientResources Object to create the path
    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(dirCreateCommands, true);
      }
      catch (ClusterException e)
      {
        ce = e;
        Trace.out(ce);
      }
      finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1)
    {
      // single node: do not use clientResources
      Trace.out("Single node execution will not using clientResources");
      dirCreateCommands[0].execute();
    }

    CommandResult[] results = new CommandResult[nodeNames.length];
    // Stays true only while every node so far has failed. One success clears it.
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = dirCreateCommands[i].getCommandResult();
      // Each result carries its node name when the results are handed to the exception below.
      results[i].setNodeName(nodeNames[i]);
      String errString = results[i].getErrorString();
      // On Windows any non-blank error string counts as failure text. On Unix, any error string
      // lacking the word "successful" does. Copying it into the OS string is what lets bErrors
      // below see it.
      if ((errString != null) && ((!IS_UNIX_SYSTEM && errString.trim()
              .length() > 0) ||
                                IS_UNIX_SYSTEM && (errString.indexOf("successful") < 0)))
      {
        Trace.out("resString = " + errString);
        results[i].setOSString(errString);
      }
      String errors = results[i].getOSString();
      boolean bStatus = results[i].getStatus();
      boolean bErrors = ((errors == null) || (errors.length() <= 0) ? false :
                         true);

      bThrowClusterException &= !bStatus;
      bThrowRemoteFileOpException |= (bStatus & bErrors);

      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false,
                                             new String[]
                                             {
                                             nodeNames[i],
                                             (results[i].getException()!=null)?
                                             results[i].getException().getMessage():
                                             results[i].getOSString()}));
      }
    }

    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      throw new ClusterException(s_msgBundle.getMessage("1084", true,
                                                        new String[]
                                                        {
                                                        pathName,
                                                        nodeBuf.toString(),
                                                        errBuf.toString()}));
    }
    if (bThrowRemoteFileOpException)
    {
      Trace.out("RemoteFileOperation Exception will be thrown");
      throw new RemoteFileOperationException("1002",
                                             results);
        }
  }


  /**
   * This method recursively creates all files and directories listed in
   * createListFile on the given node.
   *
   * @param nodeName Node Name to which the files and sub-directories should be
   *                  created
       * @param createListFile File containing list of file and directories relative
       *                       to Oracle Home of the local node
   * @exception RemoteFileOperationException Remote file operation
   *                                         Exception
   * @exception ClusterException Cluster Exception
   */
  public void createListedDirsOnNode(String nodeName, String createListFile, String
                                     oracleHome)
    throws RemoteFileOperationException, ClusterException
   {
     // Defaults the temp directory to the JVM's java.io.tmpdir.
     createListedDirsOnNode(nodeName, createListFile, oracleHome, System.getProperty("java.io.tmpdir"));
   }

    public void createListedDirsOnNode(String nodeName, String createListFile, String
                                     oracleHome, String tmpDir)
    throws RemoteFileOperationException, ClusterException
  {
    assertNode(nodeName);
    createListedDirsOnNodes(new String[]
                            {nodeName}, createListFile, oracleHome,tmpDir);
   }
  

    /**
     * Copies listFile line by line into a new temp file in tmpDir, rewriting each line for the
     * platform, and returns the new file's absolute path.
     */
    private String generateNewListFile(String tmpDir,
                                       String listFile, boolean remAction) 
    throws ClusterException
  {
      Trace.out("Generating listFile in directory:" + tmpDir +
               " using the given list file: " + listFile);
     BufferedReader bufRead = null;
     String scratchFileName = null;
     PrintWriter scratchOut = null;
    
      Trace.out("Generating listFile in directory:" + tmpDir +
               " using the given list file: " + listFile);

     try
     {
        File newListFile = new File(listFile);
     
          // The list file's base name is the prefix and "tmp" without a dot is the suffix, so
          // copy.lst yields a name such as copy.lst123tmp. A base name shorter than three
          // characters makes createTempFile throw IllegalArgumentException, which is not caught
          // here.
          newListFile = File.createTempFile(newListFile.getName(),"tmp", new 
                                            File(tmpDir));
          
          scratchFileName = newListFile.getAbsolutePath();

          Trace.out("scratchFileName = " + scratchFileName);
          
          bufRead = new BufferedReader(new FileReader(listFile));
          // Append mode with autoflush. The file was just created empty, so output starts at its
          // beginning.
          scratchOut = new PrintWriter(new FileOutputStream(scratchFileName,
                                                           true), true);
          
          String curr_line;
     
          while ((curr_line = bufRead.readLine()) != null)
          {
              // On Windows each trimmed line becomes a quoted entry ending in a separator and a
              // semicolon, with every colon turned into '$'. For example, C:\oh\bin becomes
              // "C$\oh\bin\";.
              if (!IS_UNIX_SYSTEM)
              {
                  curr_line = curr_line.trim();
                  StringBuilder pathname = new StringBuilder("\"");
                  pathname.append(curr_line);
                  pathname.append(File.separator);
                  pathname.append("\";");
                  scratchOut.println(pathname.toString().replace(':','$'));
              }
              else
              {
                  // On Unix lines are written only when remAction is true, each trimmed and given
                  // a trailing slash, so bin becomes bin/. Otherwise the file stays empty.
                  if (remAction)
                  {
                      curr_line = curr_line.trim().concat("/");
                      scratchOut.println(curr_line);
                  }
              }
          }
     }
     catch (IOException ioe)
     {
        Trace.out("Can't determine path of include files");
        Trace.out(ioe.getMessage());
        // Any read or write failure is reported as a ClusterException carrying the IOException
        // message.
        throw new ClusterException(ioe.getMessage());
     }
     finally
     {
        if (null != bufRead) try
        {
           bufRead.close();
           scratchOut.close();
        }
        catch (IOException ioe) {}
     }
     // The scratch file is not deleted here. Callers remove it after use.
     return scratchFileName;
     
  }  

  /**
   * 
   * @param nodeNames
   *          String array containing node names on which the listed
   *          directories are to be created
   * @param createListFile
   *          String location of the list file that is to be transferred and
   *          used to create the same files in the same locations as on the
   *          source machine on the remote nodes
   * @param oracleHome
   *          String representing the home that all listed paths must lie under
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void createListedDirsOnNodes(String[] nodeNames, String createListFile,
    String oracleHome) throws RemoteFileOperationException, ClusterException
  {
    // The default temporary directory is java.io.tmpdir, which must also pass the directory
    // checks.
    createListedDirsOnNodes(nodeNames, createListFile, oracleHome, System
      .getProperty("java.io.tmpdir")); // uses java.io.tmpdir
  }

  /**
   * createListedDirsOnNodes - Creates on every given node the directories
   * named in the given list file.
   * 
   * @param nodeNames
   *          -Names of the nodes participating in this operation. A single node
   *          runs the command directly, several nodes run it in parallel.
   * @param createListFile
   *          - List file to be interpreted to create the directories.
   * @param oracleHome
   *          - Every path in the list file must contain this string, otherwise
   *          the list file is rejected.
   * @param tmpDir
   *          - Directory for temporary list files.
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void createListedDirsOnNodes(String[] nodeNames, String createListFile,
    String oracleHome, String tmpDir) throws RemoteFileOperationException,
    ClusterException
  {
    assertNodes(nodeNames);
    // Both oracleHome and tmpDir must be existing directories, not just non-blank strings.
    assertDir(oracleHome, true);
    assertDir(tmpDir, true);

    if ((null == createListFile) || (0 == createListFile.trim().length()))
      throw new ClusterException((s_msgBundle.getMessage("1067", true)));

    File file = new File(createListFile);
    // canRead is false for a missing file as well as for an unreadable one.
    if (!file.canRead()) // exists and
    // readable
    {
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
              new String[] { createListFile })); // file not
    } // accessible
    // raise an
    // exception!

    validateListFile(oracleHome, createListFile);

    new SystemFactory().CreateSystem();
    boolean isUnixSystem = IS_UNIX_SYSTEM;
    String newCreateListFile = createListFile;

    // On non-Unix systems the list file is regenerated into tmpDir. A null result is treated as
    // failure.
    if (!isUnixSystem) // Windows OS
    {
      Trace.out("Processing createList file");
      newCreateListFile = generateNewListFile(tmpDir, createListFile, false);

      if (null == newCreateListFile)
        throw new ClusterException(s_msgBundle.getMessage("1098", true,
          new String[] { createListFile, nodeNames.toString() }));
    }

    CreateListedDirsCommand[] createListedDirsCommands = new CreateListedDirsCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      createListedDirsCommands[i] = (CreateListedDirsCommand) factory
        .CreateCommand(new CreateListedDirsCommand(nodeNames[i],
          newCreateListFile), 0);
    }

    ClusterException ce = null;
    // Several nodes run through a ClusterConfig sized to the node count. destroy runs in finally
    // so it is released even if submit throws. The exception is kept and rethrown only if every
    // node failed.
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(createListedDirsCommands, true);
      } catch (ClusterException clue)
      {
        ce = clue;
        Trace.out(ce);
      } finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1) // No need to use ClientResources
    {
      Trace.out("Single node execution will not using clientResources");
      // A single node runs in the calling thread. assertNodes has already ruled out an empty
      // array.
      createListedDirsCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    String errors = null;
    boolean bStatus;
    boolean bErrors;
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = (NativeResult) createListedDirsCommands[i].getCommandResult();
      errors = results[i].getOSString();
      bStatus = results[i].getStatus();
      bErrors = (null == errors || 0 == errors.length()) ? false : true;
      // bThrowClusterException starts true and stays true only while every node checked so far has
      // failed. After the first success it is false for all later nodes, so a ClusterException is
      // raised only when all nodes fail.
      bThrowClusterException &= !bStatus;
      // A RemoteFileOperationException is raised when at least one node succeeded but still
      // reported OS output. It is not raised if all nodes failed, because that case takes
      // precedence below.
      bThrowRemoteFileOpException |= (bStatus & bErrors);
      // Messages are collected only while no node has succeeded yet. They are used only in the
      // all-failed case.
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        // The exception message is preferred over the OS output when the node's result carries
        // one.
        errBuf.append(s_msgBundle.getMessage("1074", false, new String[] {
          nodeNames[i], null != results[i].getException() ? results[i]
            .getException().getMessage() : results[i].getOSString() }));
      }
    }

    // Only the non-Unix path created a temporary list file. It is deleted before any exception is
    // thrown, so it is removed on failure too.
    if ((null != newCreateListFile) && !isUnixSystem) // Windows OS, cleanup
    // temporary list file
    {
      (new File(newCreateListFile)).delete();
    }

    // When all nodes failed, the exception from the parallel submit is rethrown if there is one.
    // Otherwise the per-node messages are combined under 1082.
    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      else
        throw new ClusterException(s_msgBundle.getMessage("1082", true,
          new String[] { createListFile, nodeBuf.toString(), errBuf.toString() }));
    }
    else if (bThrowRemoteFileOpException)
      throw new RemoteFileOperationException("1002", results);
  }

  /**
   * @param nodeNames
   *          String array containing node names from which the directories
   *          named in the list file are to be removed.
   * 
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void removeListedDirsFromNodes(String[] nodeNames,
    String removeListFile) throws RemoteFileOperationException,
    ClusterException
  {
    removeListedDirsFromNodes(nodeNames, removeListFile, System
      .getProperty("java.io.tmpdir"));
  }

  /**
   * @param nodeNames
   *          String array containing node names from which the directories
   *          named in the list file are to be removed.
   * 
   * @throws RemoteFileOperationException
   * @throws ClusterException
   */
  public void removeListedDirsFromNodes(String[] nodeNames,
    String removeListFile, String tmpDir) throws RemoteFileOperationException,
    ClusterException
  {
    assertNodes(nodeNames);
    assertDir(tmpDir, true);

    if ((null == removeListFile) || 0 == removeListFile.trim().length())
      throw new ClusterException(s_msgBundle.getMessage("1067", true));

    File file = new File(removeListFile);
    if (!file.canRead())
    {
      // exists and readable
      throw new ClusterException(s_msgBundle.getMessage("1026", true,
              new String[] { removeListFile })); // file not
      // accessible
      // raise an
      // exception!
    }

    StringBuffer nodeBuf = new StringBuffer();
    StringBuffer errBuf = new StringBuffer();

    String newRemoveListFile = removeListFile;
    Trace.out("Processing removeList file");
    // Unlike the create path, the remove list file is regenerated on every platform.
    newRemoveListFile = generateNewListFile(tmpDir, removeListFile, true);

    if (null == newRemoveListFile)
      throw new ClusterException(s_msgBundle.getMessage("1098", true,
        new String[] { removeListFile, nodeNames.toString() }));

    RemoveListedDirsCommand[] removeListedDirsCommands = new RemoveListedDirsCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    for (int i = 0; i < nodeNames.length; i++)
    {
      removeListedDirsCommands[i] = (RemoveListedDirsCommand) factory
        .CreateCommand(new RemoveListedDirsCommand(nodeNames[i],
          newRemoveListFile), 0);
    }

    ClusterException ce = null;
    if (nodeNames.length > 1)
    {
      ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
      try
      {
        clusterConfig.submit(removeListedDirsCommands, true);
      } catch (ClusterException clue)
      {
        ce = clue;
        Trace.out(ce);
      } finally
      {
        clusterConfig.destroy();
      }
    }
    else if (nodeNames.length == 1) // No need to use ClientResources
    {
      Trace.out("Single node execution will not using clientResources");
      removeListedDirsCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    String errors = null;
    boolean bStatus;
    boolean bErrors;
    boolean bThrowClusterException = true;
    boolean bThrowRemoteFileOpException = false;
    String lineSep = System.getProperty("line.separator");
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeBuf.append(nodeNames[i] + " ");
      results[i] = (NativeResult) removeListedDirsCommands[i]
        .getCommandResult();
      errors = results[i].getOSString();
      bStatus = results[i].getStatus();
      bErrors = (null == errors || 0 == errors.length()) ? false : true;
      // bThrowClusterException stays true only if every node failed. Once any node succeeds, later
      // failures are no longer collected.
      bThrowClusterException &= !bStatus;
      // A node that succeeded but returned non-empty OS output makes this call end in a
      // RemoteFileOperationException, unless every node failed.
      bThrowRemoteFileOpException |= (bStatus & bErrors);
      if (bThrowClusterException)
      {
        errBuf.append(lineSep);
        errBuf.append(s_msgBundle.getMessage("1074", false, new String[] {
          nodeNames[i], null != results[i].getException() ? results[i]
            .getException().getMessage() : results[i].getOSString() }));
      }
    }

    // The remove path always generates a new list file, so it is always deleted here, before any
    // exception is thrown.
    if (null != newRemoveListFile) // cleanup temporary list file
    {
      (new File(newRemoveListFile)).delete();
    }

    if (bThrowClusterException)
    {
      if (null != ce)
        throw ce;
      else
        throw new ClusterException(s_msgBundle.getMessage("1083", true,
          new String[] { removeListFile, nodeBuf.toString(), errBuf.toString() }));
    }
    else if (bThrowRemoteFileOpException)
      throw new RemoteFileOperationException("1002", results);
  }

  /**
   * @param nodeName
   *          String containing name of the node from which the directories
   *          named in the list file are to be removed.
   * @throws ClusterException
   */
  public void removeListedDirsFromNode(String nodeName, String removeListFile)
    throws RemoteFileOperationException, ClusterException
  {
    removeListedDirsFromNode(nodeName, removeListFile, System
      .getProperty("java.io.tmpdir"));
  }

  /**
   * @param nodeName
   *          String containing name of the node from which the directories
   *          named in the list file are to be removed.
   * @throws ClusterException
   */
  public void removeListedDirsFromNode(String nodeName, String removeListFile,
    String tmpDir) throws RemoteFileOperationException, ClusterException
  {
    // The node name is checked for blankness before being wrapped, because assertNodes does not
    // check elements by default.
    assertNode(nodeName);
    removeListedDirsFromNodes(new String[] { nodeName }, removeListFile, tmpDir);
  }

  static final void assertUser(String user) throws ClusterException
  {
    if (user == null || user.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1045", true));
  }

  static final void assertNode(String node) throws ClusterException
  {
    if (node == null || node.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1045", true));
  }

  static final void assertNodes(String[] nodeList) throws ClusterException
  {
    assertNodes(nodeList, false);
  }

  /**
   * With checkElements false, only the array itself is checked. Entries are rejected only when
   * null or empty, and unlike assertNode they are not trimmed first.
   */
  static final void assertNodes(String[] nodeList, boolean checkElements)
    throws ClusterException
  {
    if (nodeList == null || nodeList.length == 0)
      throw new ClusterException(s_msgBundle.getMessage("1062", true));

    if (checkElements) {
      for (String node : nodeList) {
        if (node == null || node.isEmpty()) {
          throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"error-assertNodes-null"}));
        }
      }
    }
  }

  static final void assertFile(String filePathname) throws ClusterException
  {
    assertFile(filePathname, false, false);
  }

  /**
   * Existence and the is-a-file check are applied only when requested. A blank path is always
   * rejected.
   */
  static final void assertFile(String filePathname,
    boolean checkForExistence, boolean checkIfFile) throws ClusterException
  {
    if (filePathname == null || filePathname.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1067", true));

    if (checkForExistence && !new File(filePathname).exists())
      throw new ClusterException(s_msgBundle.getMessage("1144", true,
              new String[] { filePathname }));
    if (checkIfFile && !new File(filePathname).isFile())
      throw new ClusterException(s_msgBundle.getMessage("1162", true,
              new String[] { filePathname }));
  }

  /**
   * With checkPathType false, only blank names are rejected.
   */
  static final void assertDir(String dirName, boolean checkPathType)
    throws ClusterException
  {
    if (dirName == null || dirName.trim().length() == 0)
      throw new ClusterException(s_msgBundle.getMessage("1055", true));
    if (checkPathType && !new File(dirName).isDirectory())
      throw new ClusterException(s_msgBundle.getMessage("1032", true,
              new String[] { dirName }));
  }

  private void validateProgressListener(ProgressListener progressListener)
    throws ClusterException
  {
    if (progressListener == null)
      throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"error-progress-listener"}));
  }

  /**
   * PRIVATE: Method to validate a list file for the transfer utility APIs.
   * 
   * @param oracleHome
   *          - used to provide the base directory for all absolute filenames in
   *          the list file and for log messages.
   * 
   * NOTE: currently this method can only validate full path filenames.
   */
  private void validateListFile(String oracleHome, String listFile)
    throws ClusterException
  { 
    Trace.out("Validating listFile for transfer APIs");
    Trace.out("oracleHome = " + oracleHome);

    BufferedReader bufRead = null;
    String filePath = null;
    boolean bInvalidList = false;
    StringBuffer invalidFiles = new StringBuffer();
    int nInclFiles = 0;
    new SystemFactory().CreateSystem();
    boolean isUnixSystem = IS_UNIX_SYSTEM;

    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));

      while ((filePath = bufRead.readLine()) != null)
      {
        Trace.out("filePath = " + filePath);
        nInclFiles++;
        // On Unix the match is a case-sensitive substring check, otherwise a case-insensitive one.
        // The home may appear anywhere in the path, not just at the start, and a blank line never
        // matches.
        if ((isUnixSystem ? filePath.indexOf(oracleHome)
          : filePath.toLowerCase().indexOf(oracleHome.toLowerCase())) == -1)
        {
          bInvalidList = true;
          // Invalid entries are joined with no separator between them.
          invalidFiles.append(filePath);
        }
      }
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      // I/O errors while reading the list are rethrown as ClusterException, carrying only the
      // message.
      throw new ClusterException(ie.getMessage());
    }finally{
    	if(bufRead != null){
    		try { bufRead.close();
    		} catch (IOException e) { }
    	}
    }
        
    // An empty list file is reported before any invalid entries. nInclFiles counts every line,
    // blank lines included.
    if (nInclFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list
    // file
    // does not contain
    // any file names

    if (bInvalidList)
    {
      throw new ClusterException(s_msgBundle.getMessage("1077", true,
              new String[] { listFile, invalidFiles.toString() }));
    }

  }

  /**
   * PRIVATE: Method to generate a new listFile for the transfer utility APIs
   * using the list of files in the given listFile and the given pathName.
   */
  private String getListFileWithRelPaths(String pathName, String listFile, String tmpDir)
    throws ClusterException
  {
    Trace.out("constructing a listFile with files relative to:" + pathName);

    String scratchFileName = null;
    BufferedReader bufRead = null;
    PrintWriter out = null;
    String filePath = null;
    int nFiles = 0;

    // The trailing separator decides the replacement so the result always starts with "./". For
    // example, pathName "/h/" and entry "/h/bin/x" give "./bin/x", and pathName "/h" with the same
    // entry also gives "./bin/x".
    boolean bEndsWithSlash = pathName
      .endsWith(System.getProperty("file.separator"));
    String replaceString = bEndsWithSlash ? "./" : ".";

    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));
      filePath = bufRead.readLine();
      if (filePath != null)
      {
        // Only the first line decides the mode. If it does not contain pathName, the original list
        // file is returned unchanged and no later line is rewritten.
        if (!(filePath.indexOf(pathName) >= 0)) // file name does not
        // contain complete path
        {
          Trace.out("List file has the relative paths. Nothing to do");
          scratchFileName = listFile;
          // -1 marks the pass-through case so that the empty-list check below does not reject it.
          nFiles = -1; // keeps the empty list check below from failing
        }
        else
        {
          Trace.out("Creating a temporary listFile");
          File copyListFile = new File(listFile);
          copyListFile = File.createTempFile(copyListFile.getName(), "tmp",
            new File(tmpDir));
          scratchFileName = copyListFile.getAbsolutePath();
          Trace.out("scratchFileName = " + scratchFileName);
          // The file is opened in append mode with auto-flush. It was just created by
          // createTempFile, so it starts empty.
          out = new PrintWriter(new FileOutputStream(scratchFileName, true),
            true);
          // replaceFirst treats pathName as a regular expression, so metacharacters in pathName
          // are interpreted rather than matched literally.
          out.println(filePath.replaceFirst(pathName, replaceString));
          nFiles++;
          while ((filePath = bufRead.readLine()) != null)
          {
            out.println(filePath.replaceFirst(pathName, replaceString));
            nFiles++;
          }
        }
      } // filePath != null
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      throw new ClusterException(ie.getMessage());
    } finally
    {
      if (bufRead != null)
      {
        try
        {
          bufRead.close();
        } catch (IOException ie)
        {
        }
      }
      if (out != null)
        out.close();
    }

    // An empty list file is rejected. The pass-through case sets nFiles to -1 and is never
    // rejected here.
    if (nFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list file does not contain any file
    // names

    return scratchFileName;
  }

  /**
   * PRIVATE: Method to generate a new listFile for the transfer utility APIs
   * using the list of files in the given listFile and given oracleHome.
   * Relative paths are resolved against oracleHome and every entry is listed
   * recursively into the new file.
   */
  private String generateCopyListFile(String tmpDir, String oracleHome,
    String listFile) throws ClusterException
  {
    Trace.out("Generating listFile in directory:" + tmpDir
      + " using the given copy list file: " + listFile);

    int nFiles = 0;

    String scratchFileName = null;
    BufferedReader bufRead = null;
    try
    {
      bufRead = new BufferedReader(new FileReader(listFile));
      String filePath = bufRead.readLine();
      if (filePath != null)
      {
        File copyListFile = new File(listFile);
        copyListFile = File.createTempFile(copyListFile.getName(), "tmp",
          new File(tmpDir));
        scratchFileName = copyListFile.getAbsolutePath();
        Trace.out("scratchFileName = " + scratchFileName);
        // Whether paths are relative is decided once, from the first line, with a case-insensitive
        // match. That choice then applies to every line. For example, oracleHome "/u01/h" and
        // entry "bin" resolve to "/u01/h/bin".
        boolean bRelPaths = filePath.toLowerCase().indexOf(
          oracleHome.toLowerCase()) < 0;
        Trace.out("bRelPaths = " + bRelPaths);
        do
        {
          nFiles++;
          String absPath = filePath;
          if (bRelPaths)
            absPath = (oracleHome + File.separator + filePath);
          listFilesRecurse(absPath, scratchFileName);
        } while ((filePath = bufRead.readLine()) != null);
      } // filePath != null
    } catch (IOException ie)
    {
      Trace.out("Can't determine path of include files");
      Trace.out(ie.getMessage());
      throw new ClusterException(ie.getMessage());
    } finally
    {
      if (bufRead != null)
      {
        try
        {
          bufRead.close();
        } catch (IOException ie)
        {
        }
      }
    }

    // nFiles is zero only when the list file has no lines, and in that case no temporary file was
    // created.
    if (nFiles == 0)
      throw new ClusterException(s_msgBundle.getMessage("1089", true,
              new String[] { listFile })); // list file does not contain any file
    // names

    return scratchFileName;
  }

  /**
   * The command always comes first, followed by the arguments in order. For example, "ls" with
   * {"-l"} gives {"ls", "-l"}, and null args give {"ls"}.
   */
  private String[] combineCmdArgs(String cmd, String[] args)
  {
    String[] commands = null;
    if (args != null)
      commands = new String[args.length + 1];
    else
      commands = new String[1];

    // first element should always be the command
    commands[0] = cmd;

    if (args != null)
    {
      for (int i = 0; i < args.length; i++)
      {
        commands[i + 1] = args[i];
      }
    }
    return commands;
  }
  
	/*
	* Checks for the existence of the file on the given list of nodes.
	* @param nodeList List of nodes to check for the existence file.
    * @param filePath Absolute path of the file, which existence needs to be
    *                 checked.
	* @return a Map containing key value pairs as follows:
	*          <node,boolean result>
	*/

  public Map<String,Boolean> fileExists(String[] nodeList, String filePath)
    throws ClusterException, ClusterOperationException
  {
    assertNodes(nodeList);
    // The false flag means filePath is only checked for being non-blank. It is not required to be
    // a local directory.
    assertDir(filePath, false);

    ClusterException ce = null;

    FileExistsCommand cmdArray[] = new FileExistsCommand[nodeList.length];
    CommandFactory factory = new CommandFactory();
    CommandResult[] results = new CommandResult[nodeList.length];
    Vector<String> failNodes = new Vector<String>();
    Map<String,Boolean> resultMap = new HashMap<String,Boolean>(); 

    for (int i = 0; i < nodeList.length; i++)
    {
      cmdArray[i] = (FileExistsCommand) factory.CreateCommand(new FileExistsCommand(
        nodeList[i], filePath), 0);
    }

    try
    {
      Trace.out("About to execute FileExistsCommand on "
        + Utils.getString(nodeList, ","));
      submit(cmdArray);
    } catch (ClusterException e)
    {
      Trace.out("Exception caught when submitting array" + e.getMessage());
      ce = e;
    }

    for (int i = 0; i < cmdArray.length; i++)
    {
      results[i] = cmdArray[i].getCommandResult();
      // Nodes are keyed by the node name in each result. Failed nodes get no map entry.
      if (!results[i].getStatus())
      {
        failNodes.add(results[i].getNodeName());
      }
      else
      {
        resultMap.put(results[i].getNodeName(), Boolean.valueOf(results[i].getBooleanResult()));
      }
    }

    boolean allFailed = (failNodes.size() == nodeList.length) ? true : false;

    if (failNodes.size() > 0)
    {
      String failNodesStr = Utils.getString(failNodes, ",");
      Trace.out("FileExistsCommand failed on nodes: " + failNodesStr);
      Object[] args = new String[]
        {filePath, failNodesStr};
      String msg = s_msgBundle.getMessage("1199", true, args);

      // When every node failed, the exception from submit is rethrown if present, since it
      // describes the common cause. Otherwise message 1199 lists the nodes.
      if (allFailed)
      {
        if (null != ce)
        {
          Trace.out("Exception caught: " + ce.getMessage());
          // ce points to the exception that caused the failure on
          // all nodes above, so it is thrown itself.
          throw ce;
        }
        else
        {
          Trace.out("Exception caught: " + msg);
          throw new ClusterException(msg);
        }
      }
      else // Atleast one of the nodes succeeded
      {
        Trace.out("Exception ClusterOperationException, ce: " + ce);
        // On partial failure all results are attached, so callers can still read the per-node
        // outcomes. The map is returned only if every node succeeded.
        if (ce != null)
          throw new ClusterOperationException("1199", args, results, ce);
        else
          throw new ClusterOperationException("1199", args, results);
      }
    }
    Trace.out("resultMap: " + resultMap);
    return resultMap;
  }
  
  /**
   * Candidates are tried in order: the clusterware home's tmp, then /var/lib/oracle, then
   * java.io.tmpdir. The first two are accepted only if writable locally and on every node. The
   * last is returned without any check.
   */
  private String getTempDirForTransfer(String[] nodeNames)
  throws ClusterException
{
  assertNodes(nodeNames);
  
  String giHome;
  String tmpDir;
  
  try
  {
	  ClusterwareInfo clwInfo = new ClusterwareInfo();
	  giHome = clwInfo.getCRSHome(new Version());
	  Trace.out("giHome: " + giHome);
    
  // This avoids a doubled separator. "/u01/grid" and "/u01/grid/" both become "/u01/grid/tmp".
  if (giHome.charAt(giHome.length()-1) != File.separatorChar)
  {
  	tmpDir = giHome + File.separator + "tmp";
  }
  else
  {
    tmpDir = giHome + "tmp";
  }
  
  Trace.out("giHome temp location: " + tmpDir);
  
  try {
  if (isDirWritable(tmpDir) && isDirWritable(nodeNames, tmpDir))
  {
    Trace.out("Temp location: " + tmpDir);
    return tmpDir;
  }
  else
    Trace.out(tmpDir + " is not writable on all nodes ...");
 }
  catch (ClusterOperationException cope)
  {
      Trace.out("Exception caught while checking " + tmpDir 
                   + " Ex: " + cope);
  }
  catch (ClusterException clue)
  {
      Trace.out("Exception caught while checking " + tmpDir 
                   + " Ex: " + clue);
  }
  } catch (InstallException insee)
  {
    // If the home cannot be found, the next candidate is tried and no exception is thrown.
    Trace.out("Exception caught while retrieving the CRS Home: " + insee);
  }
  
  String var_lib_oracle = "/var/lib/oracle";
  try {
       if (isDirWritable(var_lib_oracle) && isDirWritable(nodeNames, var_lib_oracle))
    {
     Trace.out("Temp location: " + var_lib_oracle);
     return var_lib_oracle;
    }
       else
         Trace.out(var_lib_oracle + " is not writable on all nodes ...");
  }
  catch (ClusterOperationException cope)
  {
    Trace.out("Exception caught while checking " + var_lib_oracle
               + ": " + cope);
  }
  catch (ClusterException clue)
  {
      Trace.out("Exception caught while checking " + var_lib_oracle
                 + ": " + clue);
  }
  Trace.out("Temp location: " + System.getProperty("java.io.tmpdir"));
  return System.getProperty("java.io.tmpdir");
}

    /**
     * @brief Checks if a given directory is writable on a set of nodes.
     *
     * @param     dir       The directory to be checked.
     * @param     nodeList  The set of nodes on which the directory should be checked.
     * @return    The map of node names and boolean indicating whether the directory is writable on each node.
     * @throws   ClusterException
     * @throws   ClusterOperationException
     */
    public Map<String, Boolean> isDirWritable(String dir, String[] nodeList)
        throws ClusterException, ClusterOperationException
    {
         // Check parameters and create command to run on the nodeList
        assertDir(dir, false);
        assertNodes(nodeList);
        // Holds a submit failure so that it can be rethrown when every node failed.
        ClusterException ce = null;

        PathExistCommand[] cmdArray = new PathExistCommand [nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult [nodeList.length];

        Vector<String> failNodes = new Vector<String>();
        Map <String, Exception> excepsMap = new HashMap<String, Exception>();
        Map <String, Boolean> resultMap = new HashMap<String, Boolean>();

        for (int i = 0; i < nodeList.length; i++) {
            cmdArray[i] = (PathExistCommand)factory.CreateCommand(new PathExistCommand(nodeList[i], dir,
                                                                    PTYPE_DIR_WR), 
                                                                    0);
        }
        // Submit the command
        try {
            Trace.out("About to execute IsDirWritableCommand on " +  Utils.getString(nodeList, ","));
            submit(cmdArray);
        } catch (ClusterException e) {
            Trace.out("Exception caught when submitting array: " + e.getMessage());
            ce = e;
        } 

        // put failed node to a vector, and save all the command result status in a map
        for (int i = 0; i < cmdArray.length; i++) {
            results[i] = cmdArray[i].getCommandResult();
            Trace.out("Node :%s, Status:%b, Exception:%s", 
                      new Object[] {results[i].getNodeName(), Boolean.valueOf(results[i].getStatus()),
                      results[i].getException()});
            if (!(results[i].getStatus())) {
                failNodes.add(results[i].getNodeName());
                if (results[i].getException() != null) {
                    excepsMap.put(results[i].getNodeName(), results[i].getException());
                }
            }
            // The map is keyed by the node name in each result, so a node listed twice gives a
            // single entry and the last result wins.
            resultMap.put(results[i].getNodeName(), results[i].getStatus()); 
        }
        boolean allFailed = failNodes.size() == nodeList.length;
        // Build the exception message
        if ((failNodes.size() > 0) && !(excepsMap.isEmpty())) {
            String failNodesStr = Utils.getString(failNodes, ",");
            Trace.out("IsDirWritableCommand failed on nodes: " + failNodesStr);
            Object [] args = new String[] {dir, failNodesStr};
            String msg = s_msgBundle.getMessage("1201", true, args);
            // When every node failed, the submit exception is preferred over the generic message;
            // a partial failure carries all command results.
            if (allFailed)
            {
                if (null != ce)
                {
                    throw ce;
                }
                throw new ClusterException(msg);
            }
            throw new ClusterOperationException("1201", args, results);
        }

        return resultMap; 
    }

    /**
     * @brief Retrieves fixed ports specified in the environment for SRVM transfers.
     *        This method parses a comma-separated string of port numbers or port ranges
     *        from the system property or environment variable "SRVM_TRANSFER_PORTS". For
     *        each entry in the comma-separated list, it supports:
     *        
     *        - A single port value (e.g., "17700")
     *        - A port range (e.g., "17700-17705")
     *        
     *        The parsed values are returned as an array of integers. Entries that are not
     *        numbers are ignored.
     *
     * @return An array of integer port numbers, or an empty array if none are specified or found.
     */

    private int[] getFixedPortsFromEnv() {
        // The system property wins over the environment variable, which is only used as the
        // default when the property is unset.
        String strVal = System.getProperty("SRVM_TRANSFER_PORTS", System.getenv("SRVM_TRANSFER_PORTS"));
        Trace.out("SRVM_TRANSFER_PORTS: " + strVal);
        List<Integer> portList = new ArrayList<>();

        if (strVal != null && !strVal.isEmpty()) {
            String[] parts = strVal.split(",");
            for (String part : parts) {
                try {
                    // A range is inclusive: "17700-17705" adds six ports. A reversed range such as
                    // "5-3" adds none, and only the first two numbers of "1-2-3" are used, adding
                    // 1 and 2.
                    if (part.contains("-")) {
                        String[] portRange = part.split("-");
                        int start = Integer.parseInt(portRange[0]);
                        int end = Integer.parseInt(portRange[1]);
                        for (int i = start; i <= end; i++) {
                            portList.add(i);
                        }
                    } else {
                        portList.add(Integer.parseInt(part));
                    }
                } catch (NumberFormatException nfe) {
                    Trace.out("Exception %s caught while parsing %s", new Object[] {nfe.getMessage(), part});
                    // Ignore malformed entry
                }
            }
        }

        int[] ports = new int[portList.size()];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = portList.get(i);
        }
        Trace.out("ports: " + Arrays.toString(ports));
        return ports;
    }

    /**
     * @brief Discovers the network information used for node-to-node transfers,
     *        selecting the private networks shared by the local node and the target nodes.
     *
     * When the CRS stack is running, the cluster interconnects are retrieved with `oifcfg`;
     * otherwise they are taken from the interconnect list argument, or from the INTERCONNECT_LIST
     * property or environment variable. The network addresses of every node, including the
     * local node, are then matched against these private subnets.
     *
     * @param oracleHome The Oracle home used for network discovery when the CRS stack is down.
     * @param nodeNames Array of node names where data needs to be transferred.
     * @param interconnectList The interconnect list used when the CRS stack is down (can be null).
     *
     * @return A map, where keys are host names and values are the transfer network information
     *         of each node, or null if no private network could be selected.
     */

    private Map<String,TransferNodeNetworkInfo> discoverTransferNetworkInfo(String oracleHome,
                                                                            String[] nodeNames,
                                                                            String interconnectList) 
                                                                            throws ClusterException {
        ClusterwareInfo clwInfo = new ClusterwareInfo();
        boolean isCRSRunning = false;
        String localNodeName = null;
        String crsHome = null;
        List<SubnetDescriptor> subnetsFromInterConnectList = null;
        List<SubnetDescriptor> privCandidateSubnets = null;
        Set<SubnetDescriptor> selectedNetworksForTransfer = new HashSet<>();
        Map<String, List<NodeNetworkAddress>> nodeNetworkInfoMap = null;
        Map<String, TransferNodeNetworkInfo> transferNetworkInfoMap = null;

        try {
            localNodeName = InetAddress.getLocalHost().getHostName();
            Trace.out("localNodeName: " + localNodeName);
        } catch (UnknownHostException uhe) {
            Trace.out("Error retrieving the local host name. Details:\n" + uhe.getMessage());
            throw new ClusterException(MessageBundle.getMessageBundle(PrCfMsgID.facility).getMessage(
                                       PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, true));
        }

        // A failure to find the CRS home is only traced, and the stack is then treated as not
        // running.
        try {
            crsHome = clwInfo.getCRSHome(new Version());
            isCRSRunning = clwInfo.isCRSRunning(crsHome);
        } catch (InstallException ie) {
            Trace.out("Ignored exception: " + ie.getMessage());
        }

        Trace.out("CRS is running: " + isCRSRunning);

        // Without the stack, only subnets flagged PRIVATE in the interconnect list are candidates;
        // no list or no private entry gives null.
        if(!isCRSRunning) {
            subnetsFromInterConnectList = getNetworksFromInterconnectListProperty(interconnectList);
            Trace.out("INTERCONNECT_LIST property: " + subnetsFromInterConnectList);
            if (subnetsFromInterConnectList == null) {
                Trace.out("Could not retrieve the subnet from the INTERCONNECT_LIST, returning null ...");
                return null;
            } else {
                privCandidateSubnets = new ArrayList<SubnetDescriptor>();
                for (SubnetDescriptor current: subnetsFromInterConnectList) {
                    if (current.isPrivate()) {
                        privCandidateSubnets.add(current);
                    }
                }
                if (privCandidateSubnets == null || privCandidateSubnets.isEmpty()) {
                    Trace.out("Could not get any private network from INTERCONNECT_LIST property");
                    return null;
                } else {
                    Trace.out("Private networks retrieved from INTERCONNECT_LIST property: " + privCandidateSubnets);
                }
            }
        } else {
            // Get the interfaces from cluster registry
            try {
                OIFCFGUtil oif = new OIFCFGUtil(crsHome + "/bin", true, false);
                List<OIFCFGResult> ifResultList = oif.listClusterInterfaces();
    
                // Only interfaces registered as cluster interconnects become candidates, and each
                // is marked private whatever its other types.
                for (OIFCFGResult ifResult : ifResultList)
                {
                    if (ifResult.getInterfaceTypeList().contains(InterfaceType.CLUSTER_INTERCONNECT))
                    {
                        String ifName = ifResult.getInterfaceName();
                        // getSubnet returns an IP address, we want a subnet (= IP address & Netmask)
                        InetAddress ifSubnet = ifResult.getSubnet(); 
                        String ifType = ifResult.getInterfaceType();
                        Trace.out("Adding subnet: %s, %s, %s", new Object[] {ifName, ifSubnet, ifType});
                        SubnetDescriptor subnet = new SubnetDescriptor();
                        subnet.setAddress(ifSubnet.getHostAddress());
                        subnet.setType(SubnetDescriptor.NetworkType.PRIVATE);
                        if (privCandidateSubnets == null) {
                            privCandidateSubnets = new ArrayList<SubnetDescriptor>();
                        }
                        privCandidateSubnets.add(subnet);
                    }
                }
            } catch (CmdToolUtilException e) {
                Trace.out("Failed to run oifcfg getif");
                throw new ClusterException(e.getMessage());
            }
            if (privCandidateSubnets == null) {
                Trace.out("No cluster interconnect is registered, returning null ...");
                return null;
            }
        }

        // The target list gets an extra "localnode" entry so the local node's addresses are
        // discovered in the same submission; the loop below maps that entry back to the real local
        // host name.
        String[] allNodes = Arrays.copyOf(nodeNames, nodeNames.length + 1);
        allNodes[nodeNames.length] = "localnode";

        // With the stack running, discovery uses the CRS home and the cluster registry; otherwise
        // it uses the given Oracle home.
        try {
            nodeNetworkInfoMap = isCRSRunning ? 
                                 getAllNodeNetworkAddresses(crsHome, allNodes, isCRSRunning) : 
                                 getAllNodeNetworkAddresses(oracleHome, allNodes, isCRSRunning);
        } catch (ClusterException | ClusterOperationException e) {
            Trace.out("Exception caught: " + e.getMessage());
            nodeNetworkInfoMap = null;
        }

        if (nodeNetworkInfoMap == null) {
            Trace.out("Could not get the private network info, returning null and fallback to public hostnames");
            return null;
        } else {

            Trace.out("Candidate private subnets: " + privCandidateSubnets);
            transferNetworkInfoMap = new HashMap<String, TransferNodeNetworkInfo>();

            for (String node: allNodes) {
                // Any node named "localnode", in any letter case, is treated as the local node.
                boolean isJavaNode = node.equalsIgnoreCase("localnode");
                String hostname = isJavaNode ? localNodeName : node; 
                TransferNodeNetworkInfo transferNode = new TransferNodeNetworkInfo(hostname, isJavaNode);
                List<NodeNetworkAddress> networks = nodeNetworkInfoMap.get(node);
                if (networks != null ) {
                    transferNode.addAllAddresses(networks);
                    for (NodeNetworkAddress net: networks) {
                        for(SubnetDescriptor candidate: privCandidateSubnets) {
                            // A node address is selected only when its subnet address string
                            // equals a candidate's address exactly and both sides are private.
                            boolean subnetMatch = candidate.getAddress() != null && 
                                                  candidate.getAddress().equals(net.getSubnet().getAddress());
                            boolean typeMatch = candidate.isPrivate() && net.getSubnet().isPrivate();
                            if (subnetMatch && typeMatch) {
                                transferNode.addSelectedNetworkAddress(net);
                                selectedNetworksForTransfer.add(net.getSubnet());
                            }
                        }
                    }
                }
                // Results are keyed by host name, so a target whose name equals the local host
                // name shares one entry with the local node, and the last one written wins.
                transferNetworkInfoMap.put(transferNode.getHostname(), transferNode);
            }

            // Null is returned unless at least one subnet matched, so a non-null result always has
            // at least one selected private network.
            boolean usingPrivateNetwork = 
            (selectedNetworksForTransfer != null && !selectedNetworksForTransfer.isEmpty()) &&
            (transferNetworkInfoMap != null && !transferNetworkInfoMap.isEmpty()); 
            if (usingPrivateNetwork) {
                Trace.out("Transfernode-network map: " + transferNetworkInfoMap);
                return transferNetworkInfoMap;
            } else {
                Trace.out("Transfernode-network map could not be created ...");
                return null;
            }
        }
    }

    private String formatTransferNetworkSummary(Map<String, TransferNodeNetworkInfo> networkInfoMap) {
        boolean usingPrivateNetwork = false;

        if (networkInfoMap != null && !networkInfoMap.isEmpty()) {
            for (TransferNodeNetworkInfo nodeInfo : networkInfoMap.values()) {
                for (NodeNetworkAddress addr : nodeInfo.getSelectedNetworkAddresses()) {
                    if (addr.getSubnet().isPrivate()) {
                        usingPrivateNetwork = true;
                        break;
                    }
                }
                if (usingPrivateNetwork) break;
            }
        }   

        // A null or empty map, or one without any private selected address, gives only the single
        // "false" line.
        if (!usingPrivateNetwork) {
            return "Transfer using private network: false";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("Transfer using private network: true" + System.lineSeparator());

        // Subnets are listed once each, in the order they are first seen across nodes.
        Set<String> transferSubnets = new LinkedHashSet<>();
        for (TransferNodeNetworkInfo nodeInfo : networkInfoMap.values()) {
            for (NodeNetworkAddress addr : nodeInfo.getSelectedNetworkAddresses()) {
                transferSubnets.add(addr.getSubnet().getAddress());
            }
        }

        sb.append("Transfer subnets:");
        for (String subnet : transferSubnets) {
            sb.append(" ").append(subnet);
        }
        sb.append(System.lineSeparator());

        sb.append("Transfer node addresses:" + System.lineSeparator());
        for (Map.Entry<String, TransferNodeNetworkInfo> entry : networkInfoMap.entrySet()) {
            String nodeName = entry.getKey();
            TransferNodeNetworkInfo nodeInfo = entry.getValue();

            sb.append("node: ").append(nodeName);

            List<NodeNetworkAddress> selectedAddrs = nodeInfo.getSelectedNetworkAddresses();

            for (NodeNetworkAddress addr : selectedAddrs) {
                sb.append("  ").append(addr.getIP());
            }

            sb.append(System.lineSeparator());
        }

        // The trim drops the final line separator.
        return sb.toString().trim();
    }

    /**
     * Parses an interconnect list into a list of SubnetDescriptor objects.
     * <p>
     * The list is taken from the argument, or, when that is null or blank, from the
     * INTERCONNECT_LIST system property, or, when that is not set, from the INTERCONNECT_LIST
     * environment variable.
     * <p>
     * The interconnect list is a comma (',') separated list of entries in the form:
     * <pre>"&lt;nic&gt;":&lt;subnet&gt;[/&lt;subnet_mask&gt;]:&lt;types&gt;</pre>
     * Example:
     * <pre>"ib0":11.0.4.0/255.255.255.0:PRIVATE,"eth0":10.0.0.0/255.255.255.0:PUBLIC</pre>
     * <p>
     * Each entry may have one or more type flags (PRIVATE, PUBLIC) separated by hyphens ('-') in 
     * any order.
     * <p>
     * Example for a card with multiple flags:
     * <pre>"ib0":11.0.4.0/255.255.255.0:PRIVATE-PUBLIC</pre>
     * <p>
     * This method returns a list of {@link SubnetDescriptor} objects, each describing a subnet's
     * address, mask, and type/flags. Entries with an invalid subnet are skipped. The resulting list
     * is not filtered for "private" or "public" at this stage.
     *
     * @param interconnectList the interconnect list to parse (can be null)
     * @return a list of {@link SubnetDescriptor} objects describing the parsed subnets, or null if no
     *         interconnect list is set
     * @throws ClusterException if the interconnect list is malformed
     */

    private List<SubnetDescriptor> getNetworksFromInterconnectListProperty(String interconnectList) throws ClusterException {
        List<SubnetDescriptor> clusterNetworks = new ArrayList<SubnetDescriptor>();

        // Map: interface:subnet -> SubnetDescriptor
        HashMap<String, SubnetDescriptor> ifSubnetMap = new HashMap<String, SubnetDescriptor>();

        String interconnectListStr = interconnectList;
        // A null or blank argument falls back to the system property. Only a missing property, not
        // a blank one, falls back further to the environment variable.
        if (interconnectListStr == null || interconnectListStr.isBlank()) {
            Trace.out("interconnectList argument is null/empty, attempting INTERCONNECT_LIST property ...");
            interconnectListStr = System.getProperty("INTERCONNECT_LIST");
        }

        if (interconnectListStr == null) {
            Trace.out("INTERCONNECT_LIST property is not set, attempting INTERCONNECT_LIST env ...");
            interconnectListStr = System.getenv("INTERCONNECT_LIST");
        }

        // A blank value is treated as unset and gives null, while a list whose entries were all
        // skipped gives an empty list.
        if (interconnectListStr != null && !interconnectListStr.trim().isEmpty()) {
            Trace.out("INTERCONNECT_LIST value: '" + interconnectListStr + "'");

            // Whitespace around commas is dropped, so "a , b" splits into "a" and "b".
            String[] interconnectEntries = interconnectListStr.split("\\s*,\\s*");

            for (String entry : interconnectEntries) {
                SubnetDescriptor subnetDesc = new SubnetDescriptor();
                Set<SubnetDescriptor.NetworkType> typeSet;
                typeSet = EnumSet.noneOf(SubnetDescriptor.NetworkType.class);
                String interfaceName = null;
                String subnet = null;
                String mask = null;

                Trace.out("Interconnect list element: " + entry);

                // NIC is within quotation marks. This should always exist
                int quoteStart = entry.indexOf('"') + 1;
                int quoteEnd = entry.indexOf('"', quoteStart);

                // indexOf returned -1 plus one, so 0 means no opening quote; a missing closing
                // quote gives -1.
                if (quoteStart == 0 || quoteEnd == -1) {
                    Object args[] = {"error-invalid-interconnect-list-002"};
                    throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
                }

                // entry is within the doubles quotes
                interfaceName = entry.substring(quoteStart, quoteEnd);

                // Only the first and last colon matters
                // We want to make it possible to have ":" in subnets and interfaces (in the case of logical interfaces ...) 
                int firstColon = entry.indexOf(':', quoteEnd);
                int lastColon = entry.lastIndexOf(':');

                if (interfaceName.contains(":")) {
                    Trace.out("NIC name contains ':', indicating logical interface number: " + interfaceName);
                    String[] parts = interfaceName.split(":");
                    // cutting logical interface number
                    interfaceName = parts[0];
                    // advance to the next ":" (to compensate for the logical interface number)
                    firstColon = entry.indexOf(":", firstColon + 1);
                }

                if (firstColon == -1 || lastColon == -1) {
                    Object args[] = {"error-invalid-interconnect-list-003"};
                    throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
                }

                String subnetInfo = entry.substring(firstColon + 1, lastColon).trim();
                int slashIdx = subnetInfo.indexOf("/");
                if(slashIdx != -1) {
                    subnet = subnetInfo.substring(0, slashIdx);
                    mask = subnetInfo.substring(slashIdx + 1);
                } else {
                    subnet = subnetInfo;
                } 

                if (!IPAddressUtil.isIPAddressString(subnet) &&
                        !(mask != null && IPAddressUtil.isIPAddressString(mask))) {
                    Trace.out("Invalid subnet or mask (" + subnetInfo + ") for interface: " + interfaceName);
                    continue; // invalid mask or subnet
                }

                // Parse interface and subnet
                String interfaceAndSubnet = interfaceName + ":" +  subnet;
                Trace.out("Extracted interface and subnet: " + interfaceAndSubnet);

                // Entries are keyed on interface plus subnet, so a repeated pair adds its types to
                // the first descriptor instead of creating a new one, and the later entry's mask
                // replaces the earlier one.
                if (ifSubnetMap.containsKey(interfaceAndSubnet)) {
                    Trace.out("Interface and subnet entry '" + interfaceAndSubnet + "' already exists. Merging types...");
                    subnetDesc = ifSubnetMap.get(interfaceAndSubnet);
                    typeSet = subnetDesc.getTypes() instanceof EnumSet ?
                                    EnumSet.copyOf(subnetDesc.getTypes()) :
                                    EnumSet.noneOf(SubnetDescriptor.NetworkType.class);
                } else {
                    ifSubnetMap.put(interfaceAndSubnet, subnetDesc);
                }

                subnetDesc.setAddress(subnet);
                subnetDesc.setMask(mask);

                // Retrieve the list of network types for entry
                String typeBlock = entry.substring(lastColon + 1).trim();

                // Types are hyphen-separated, so "PRIVATE-PUBLIC" marks the subnet as both private
                // and public.
                String[] strNetTypeArray = typeBlock.split("-");

                // Parse network types
                for (String strNetType : strNetTypeArray) {
                    Trace.out("Found network Type: " + strNetType);
                    SubnetDescriptor.NetworkType type = SubnetDescriptor.NetworkType.fromString(strNetType);
                    Trace.out("Parsed as: " + type);
                    typeSet.add(type);
                }

                subnetDesc.setType(typeSet);
                clusterNetworks.add(subnetDesc);
            }
        } else {
            Trace.out("INTERCONNECT_LIST is not set, returning null ...");
            return null;
        }

        Trace.out("Cluster subntes: " + clusterNetworks);
        return clusterNetworks;
    }

    /**
     * @brief Retrieves the network addresses associated with the nodes that are part of the cluster.
     *
     * This method runs the GetNodeNetworksCommand on a set of cluster nodes to retrieve all
     * their associated network addresses. The result is a map where each key represents a node name, 
     * and its associated value is a list of NodeNetworkAddress objects describing the node's
     * network interfaces and addresses.
     *
     * @param oracleHome The path to the Oracle home used by the command.
     * @param nodeNames A string array containing the names of nodes on which the command will run.
     * @param useOCR Whether the command should use the cluster registry.
     *
     * @return A map where the keys are node names and the values are lists of NodeNetworkAddress objects 
     *         describing the network addresses associated with each node.
     *
     * @throws ClusterException If there is an error during the command execution or if any parameter is 
     *         invalid or inconsistent.
     * @throws ClusterOperationException If the command failed on some of the nodes.
     */
    private Map<String, List<NodeNetworkAddress>> getAllNodeNetworkAddresses(String oracleHome, String[] nodeNames, boolean useOCR)
        throws ClusterException, ClusterOperationException
    {
        // Check parameters and create the command to run on the node list
        assertNodes(nodeNames, true);
        ClusterException submitException = null;

        GetNodeNetworksCommand[] commands = new GetNodeNetworksCommand[nodeNames.length];
        CommandFactory commandFactory = new CommandFactory();
        CommandResult[] commandResults = new CommandResult[nodeNames.length];

        List<String> failedNodeNames = new ArrayList<String>();
        // The map keeps the order of the node list.
        Map<String, List<NodeNetworkAddress>> nodeAddressMap = 
        new LinkedHashMap<String, List<NodeNetworkAddress>>();

        // Create GetNodeNetworksCommand for each of the given nodes
        String tempDir = getTempDirForTransfer(nodeNames) + File.separator;
        for (int i = 0; i < nodeNames.length; i++) {
            commands[i] = (GetNodeNetworksCommand) commandFactory.CreateCommand(new
                                                                GetNodeNetworksCommand(nodeNames[i], oracleHome, useOCR, tempDir), 
                                                                0); 
        }

            // Submit the command.
            try
            {
                Trace.out("Executing GetNodeNetworksCommand for nodes: " + Utils.getString(nodeNames, ","));
                submit(commands);
            }
            catch (ClusterException e)
            {
                Trace.out("Exception during network discovery command submission: " + e.getMessage());
                // kept to be rethrown if all the nodes failed
                submitException = e;
            }

            // get the node names and status from command result        
            for (int i = 0; i < commands.length; i++)
            {
                commandResults[i] = commands[i].getCommandResult();
                String node = commandResults[i].getNodeName();
                boolean success = commandResults[i].getStatus();
            
                Trace.out(String.format("Network discovery for node [%s]: %s", node, success));
            
                // Failed nodes are left out of the map, but any failure throws below, so a
                // returned map has an entry for every node.
                if (!success)
                    failedNodeNames.add(node);
                else
                    nodeAddressMap.put(node, commands[i].getNetworkAddresses());
            }

            boolean allFailed = failedNodeNames.size() ==  nodeNames.length;
            if (!failedNodeNames.isEmpty())
            {
                // throw ClusterOperationException if there is a failure on some of the nodes
                String failStr = Utils.getString(failedNodeNames, ",");
                Trace.out("Network discovery failed for nodes: " + failStr);
                Object[] errArgs = {failStr};
                String errorMsg = s_msgBundle.getMessage("1232", true, errArgs);
                // When every node failed, the submit exception takes precedence over the generic
                // message. A partial failure throws with the results of all nodes.
                if (allFailed)
                {
                    if (submitException != null)
                    {
                        throw submitException;
                    }
                    throw new ClusterException(errorMsg);
                }

                throw new ClusterOperationException("1232", errArgs, commandResults);
            }

            Trace.out("Node address map: " + nodeAddressMap);
        return nodeAddressMap;
    }
}
