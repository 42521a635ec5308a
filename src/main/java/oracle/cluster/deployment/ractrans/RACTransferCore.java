/*
 * Broadcasts a source directory tree from this host to a set of remote nodes. Callers first set
 * the include and exclude filters, because createDirListing passes them to DirListing. Then
 * createDirListing builds m_dirListing, and connectToRemoteNodes opens connections in parallel and
 * creates m_clientHandlerSupervisor. Both must run before sendDummyStructureToNodes,
 * broadcastFiles, checkForTransferErrors and threadCleanup, which dereference these two fields.
 * Connection failures are counted and kept per node in a concurrent map, and
 * checkForTransferErrors later merges them with any remote operation errors into one
 * RemoteFileOpException.
 */
package oracle.cluster.deployment.ractrans;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RACTransferCore
 
{
    /** the node registry model **/
    private NodeRegistryModel m_nodeRegistryModel; 

    /** the directory listing class that contains all the information about the files/directories to be broadcasted **/
    private DirListing m_dirListing;
    
    /** the maps that contain the files/directories/file patterns that were chosen for exclusion **/
    private Map <DirListingConstants.PathType, List<String>> m_excludeContentMap;
    /**
     * Tells DirListing whether the exclude entries are patterns; it is set together with
     * m_excludeContentMap by setExcludeList or setExcludeMap.
     */
    private boolean m_excludePathnamesCanBeRegex;
    
    /** the maps that contain the files/directories/file patterns that were chosen for inclusion **/
    private Map <DirListingConstants.PathType, List<String>> m_includeContentMap;
    /**
     * Tells DirListing whether the include entries are patterns; it is set together with
     * m_includeContentMap by setIncludeList or setIncludeMap.
     */
    private boolean m_includePathnamesCanBeRegex;
    
    /** the client connections supervisor **/
    private ClientHandlerSupervisor m_clientHandlerSupervisor;
    
    /** the number of nodes connected for data transfer **/
    private int m_numOfNodes = 0;
    
    /** variable used to keep track of time for various operations **/
    private long m_startTime;
    
    /**
     * Localized list of unreadable directories and files built by createDirListing, or the empty
     * string when there are none. It is handed to ClientHandlerSupervisor in connectToRemoteNodes,
     * so it is still null if that method runs first.
     */
    private String m_nonReadableContentsMsg;
    
    /**
     * May be null (default constructor); when it is not null, its descriptor map is shared with
     * DirListing.
     */
    private final RapidTransfer m_transferProgressMonitor;
    /**
     * Descriptor map handed to DirListing on every createDirListing call; never null after
     * construction.
     */
    private Map<String, FileDescriptor> m_fileDescriptorsMap;
    /**
     * Connection exception per node name, written concurrently by ConnectToServerTask threads and
     * read only after the executor has been waited on.
     */
    private ConcurrentHashMap<String, Exception> m_connectionErrorsMap;
    /**
     * Count of refused connections, recorded by connectToRemoteNodes and checked by
     * checkForTransferErrors.
     */
    private int m_failedNodes;

    /** maps the node name to its network info; the first selected address, if any, is used for the connection */
    private Map<String, TransferNodeNetworkInfo> m_nodeNetworkInfoMap;
    

    /**
     * Default construction that only initializes the model and the data structures needed for keeping the node names and their respective connections
     */
    protected RACTransferCore()
    {   
        // No monitor, a fresh descriptor map and no network info, so connections resolve the node
        // names directly.
        this(null, null, null);        
    }
    
    protected RACTransferCore(RapidTransfer transferProgressMonitor, Map<String, FileDescriptor> fileDescriptorsMap) {
		// Without a network info map, every node is connected by its name.
		this(transferProgressMonitor, fileDescriptorsMap, null);
	}
    
    protected RACTransferCore(RapidTransfer transferProgressMonitor, Map<String, FileDescriptor> fileDescriptorsMap,
    		Map<String, TransferNodeNetworkInfo> transferNodeNetworkInfo) {
		m_nodeRegistryModel = new NodeRegistryModel();
		m_transferProgressMonitor = transferProgressMonitor;
		// When a monitor is given, its map wins and the fileDescriptorsMap argument is ignored; a
		// monitor without a map gets a new empty one.
		if (m_transferProgressMonitor != null) {
			if (m_transferProgressMonitor.getFileDescriptorsMap() != null) {
				m_fileDescriptorsMap = m_transferProgressMonitor.getFileDescriptorsMap();
			} else {
				m_fileDescriptorsMap = new HashMap<>();
			}
			
		} else {
			m_fileDescriptorsMap = fileDescriptorsMap != null ? fileDescriptorsMap : new HashMap<>();
		}
		m_connectionErrorsMap = new ConcurrentHashMap<>();
		// May be null; connectToRemoteNodes checks for null before each lookup.
		m_nodeNetworkInfoMap = transferNodeNetworkInfo;
	}
    

    /**
     * Method that reads the exclusion list file and then extracts the exclusion information into maps. It returns a Status enumeration that provides information about the success or failure of the underlying operation(s).
     * @param fileWithExcludePathnames the file that contains the exclusion information
     */
    protected RACTransferConstants.Status setExcludeList(File fileWithExcludePathnames, boolean excludePathnamesCanBeRegex, String topDirPathname) {
        // The map is reset before reading, so a null or missing file yields UNSUCCESSFUL with an
        // empty exclude map rather than a stale one.
        m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
        m_excludeContentMap = new HashMap <DirListingConstants.PathType, List<String>> ();

        if (fileWithExcludePathnames != null && fileWithExcludePathnames.exists())
        {
            // If extraction throws a warning, the assignment never completes and the map stays
            // empty while PARTIALLY_SUCCESSFUL is returned.
            try {m_excludeContentMap = DirListing.extractPathnameMapFromFile(fileWithExcludePathnames, topDirPathname);}
            catch (RACTransWarningException we) {
                Trace.out("RACTransferCore: RACTransWarningException encountered while setting the exclude-list file");
                return RACTransferConstants.Status.PARTIALLY_SUCCESSFUL;
            }
        }
        else
            return RACTransferConstants.Status.UNSUCCESSFUL;

        return RACTransferConstants.Status.SUCCESSFUL;
    } 
    
    protected void setExcludeMap(Map <DirListingConstants.PathType, List<String>> map2exclude, boolean excludePathnamesCanBeRegex)
    {
        m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
        // Stores the caller's map reference as it is.
        m_excludeContentMap = map2exclude;
    } 

    /**
     * Method that reads the inclusion list file and then extracts the inclusion information into maps. It returns a Status enumeration that provides information about the success or failure of the underlying operation(s).
     * @param fileWithIncludePathnames the file that contains the inclusion information
     */
    protected RACTransferConstants.Status setIncludeList(File fileWithIncludePathnames, boolean includePathnamesCanBeRegex, String topDirPathname) {
        m_includePathnamesCanBeRegex = includePathnamesCanBeRegex;
        // The same reset applies here: a null or missing file leaves an empty include map and
        // returns UNSUCCESSFUL.
        m_includeContentMap = new HashMap <DirListingConstants.PathType, List<String>> ();

        if (fileWithIncludePathnames != null && fileWithIncludePathnames.exists()) {
            // A warning leaves the include map empty and returns PARTIALLY_SUCCESSFUL.
            try {m_includeContentMap = DirListing.extractPathnameMapFromFile(fileWithIncludePathnames, topDirPathname);}
            catch (RACTransWarningException we) {
                Trace.out("RACTransferCore: RACTransWarningException encountered while setting the include-list file");
                return RACTransferConstants.Status.PARTIALLY_SUCCESSFUL;
            }
        }
        else
            return RACTransferConstants.Status.UNSUCCESSFUL;

        return RACTransferConstants.Status.SUCCESSFUL;
    } 
    
    protected void setIncludeMap(Map <DirListingConstants.PathType, List<String>> map2include, boolean includePathnamesCanBeRegex)
    {
        m_includePathnamesCanBeRegex = includePathnamesCanBeRegex;
        // Stores the caller's map reference as it is.
        m_includeContentMap = map2include;
    }
    
    /**
     * Method that initializes/creates the directory listing data structure 
     * @param topDir the descriptor of the top directory that is source of broadcast
     * @throws RACTransWarningException
     */
    protected void createDirListing(FileDescriptor topDir) 
        throws RACTransWarningException, RACTransErrorException
    {
    	// Same as the two-argument form with isDataPlanFileCreated set to false.
    	createDirListing(topDir, false);
    }

    protected void createDirListing(FileDescriptor topDir, boolean isDataPlanFileCreated)
        throws RACTransWarningException, RACTransErrorException
    {
        // m_startTime is shared by the timing of each phase; every phase resets it before
        // measuring.
        m_startTime = System.currentTimeMillis();                
        m_dirListing = new DirListing(topDir, m_excludeContentMap, m_excludePathnamesCanBeRegex, m_includeContentMap, m_includePathnamesCanBeRegex, false, m_fileDescriptorsMap, isDataPlanFileCreated);
        
        double totalTime = (System.currentTimeMillis() - m_startTime)/1000.0;
        Trace.out("To create the directory listing it takes "+ totalTime +" seconds");
                
        // The unreadable entries become numbered lists. For example, dirs /a and /b give "1) /a",
        // NEW_LINE, "2) /b"; files are separated by a newline plus three spaces instead, and an
        // empty list shows "-".
        List <FileDescriptor> nonReadableDirs = m_dirListing.getNonReadableDirs();
        List <FileDescriptor> nonReadableFiles = m_dirListing.getNonReadableFiles();
        // Cleared on every call so an earlier run's message does not carry over to the supervisor.
        m_nonReadableContentsMsg = "";
        int numOfNonReadableDirs = nonReadableDirs.size(), numOfNonReadableFiles = nonReadableFiles.size();
            
        if (numOfNonReadableDirs > 0 || numOfNonReadableFiles > 0){       
            
            StringBuilder nonReadableDirsStrBuilder = new StringBuilder ("");
                
            if (nonReadableDirs.size() > 0) {
                // Stops one short so the last entry, appended after the loop, gets no trailing
                // separator.
                for (int i = 0; i < numOfNonReadableDirs - 1; i++) {
                    nonReadableDirsStrBuilder.append(i+1);
                    nonReadableDirsStrBuilder.append(") ");
                    nonReadableDirsStrBuilder.append(nonReadableDirs.get(i).getPath());
                    nonReadableDirsStrBuilder.append(RACTransferConstants.NEW_LINE);
                }
                
                nonReadableDirsStrBuilder.append(numOfNonReadableDirs);
                nonReadableDirsStrBuilder.append(") ");
                nonReadableDirsStrBuilder.append(nonReadableDirs.get(numOfNonReadableDirs - 1).getPath());    
            }
            else
                nonReadableDirsStrBuilder.append("-");
                
            StringBuilder nonReadableFilesStrBuilder = new StringBuilder ("");
                    
            if (numOfNonReadableFiles > 0) {
                for (int i = 0; i < numOfNonReadableFiles - 1; i++) {
                    nonReadableFilesStrBuilder.append(i+1);
                    nonReadableFilesStrBuilder.append(") ");
                    nonReadableFilesStrBuilder.append(nonReadableFiles.get(i).getPath());
                    nonReadableFilesStrBuilder.append("\n   ");
                }
                
                nonReadableFilesStrBuilder.append(numOfNonReadableFiles);
                nonReadableFilesStrBuilder.append(") ");
                nonReadableFilesStrBuilder.append(nonReadableFiles.get(numOfNonReadableFiles - 1).getPath());     
            }
            else
                nonReadableFilesStrBuilder.append("-");
            
            // Kept for the remote side before the warning is thrown, so a caller that treats the
            // warning as non-fatal still has both m_dirListing and the message in place.
            m_nonReadableContentsMsg = MessageBundle.getMessage(PrCfMsgID.NON_READABLE_CONTENTS, true, 
                                                                nonReadableDirsStrBuilder.toString(), 
                                                                nonReadableFilesStrBuilder.toString());
            
            // The listing has already been assigned, so this is a warning about skipped content
            // and not a failed listing.
            throw new RACTransWarningException(PrCfMsgID.NON_READABLE_CONTENTS, nonReadableDirsStrBuilder, 
                                                                    nonReadableFilesStrBuilder);
        }
    }

    
    
    /**
     * Method that writes the directory listing to a file
     * @param filename the string that contains the filename
     * @throws RACTransWarningException
     */
    protected void saveDirListingToFile(File filename)
        throws RACTransWarningException
    {
    	String dirListing = m_dirListing.getListing();
    	
        try {
        	// False truncates any existing file instead of appending to it.
        	boolean append = false;
	        try (FileWriter fileWriter = new FileWriter(filename, append);
	             BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
	            bufferedWriter.write(dirListing);
	        }
        } catch (IOException ioe) {
            // Write failures surface as a warning carrying the file name and the I/O message.
            throw new RACTransWarningException(PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM, filename.getName(), ioe.getMessage());
        }
    }

    
    /**
     * Method that connects to all the remote nodes that are sharing data
     * @param remoteNodeNames the array that contains the names of all the remote nodes (or IP addresses of the remote nodes) to transfer data to
     * @param remoteNodePorts the array that contains the ports of the remote nodes corresponding to the remoteNodeNameS array of the remote nodes to transfer data to
     * @throws RACTransErrorException
    */
    protected void connectToRemoteNodes(String[] remoteNodeNames, int [] remoteNodePorts)
        throws RACTransErrorException
    {
        // Names and ports are paired by index, so the two arrays must have the same length.
        if (remoteNodeNames.length != remoteNodePorts.length)
        {
            Trace.out("RAC Transfer cannot proceed because the remote node names do not match the remote node ports.");
            throw(new RACTransErrorException(PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS, true));
        }
        
        if (remoteNodeNames.length == 0)
        {
            Trace.out("RAC Transfer cannot proceed because the list of remote nodes is empty.");
            throw(new RACTransErrorException(PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES, true));
        }
        
        List<InetAddress> hostList = new ArrayList<>();
        List<Integer> portList = new ArrayList<>();
        List<String> nodeNamesList = new ArrayList<>();
                
        InetAddress curr_inetAddr = null;
        
        // Each node is resolved from the IP of the first selected address in m_nodeNetworkInfoMap
        // if one exists, otherwise from its name. Unresolvable nodes are logged and skipped. For
        // example, with names {n1,n2,n3} where n2 fails to resolve, the lists hold n1 and n3 with
        // their own ports and m_numOfNodes grows by 2.
        for (int i = 0; i < remoteNodeNames.length; i++){
            
            boolean skipCurrNode = false;
            String privateAddress = null;
            Trace.out("m_nodeNetworkInfoMap: " + m_nodeNetworkInfoMap);
            if (m_nodeNetworkInfoMap != null && m_nodeNetworkInfoMap.containsKey(remoteNodeNames[i])) {
            	TransferNodeNetworkInfo nodeNetInfo = m_nodeNetworkInfoMap.get(remoteNodeNames[i]);
            	if (nodeNetInfo != null && nodeNetInfo.getSelectedNetworkAddresses() != null && !nodeNetInfo.getSelectedNetworkAddresses().isEmpty()) {
            		privateAddress = nodeNetInfo.getSelectedNetworkAddresses().get(0).getIP();
            	}
            }
            
            Trace.out("remoteNodeName: %s, privateAddress:%s ", remoteNodeNames[i], privateAddress);
            
            try{
            	if (privateAddress != null) {
                    curr_inetAddr = InetAddress.getByName(privateAddress);
                   
                } else {
                    curr_inetAddr = InetAddress.getByName(remoteNodeNames[i]);
                }
            	
            	Trace.out("curr_inetAddr: " + curr_inetAddr);
            }
            catch (UnknownHostException uhe) {
                Trace.out("\"" + remoteNodeNames[i] +  "\" is an invalid IP address or host name.");
                skipCurrNode = true;
            }
                       
            if (!skipCurrNode){
                hostList.add(curr_inetAddr);
                portList.add(remoteNodePorts[i]);
                nodeNamesList.add(remoteNodeNames[i]);
                m_numOfNodes++;
            }
        }
        
        // Every name failed to resolve, so there is nothing to connect to.
        if (m_numOfNodes == 0) {
            throw (new RACTransErrorException(PrCfMsgID.NO_REMOTE_NODE, true));
        }
        
        // The registry is sized to the resolved count before any connection attempt starts.
        m_nodeRegistryModel.initRegistry(m_numOfNodes);
        
        // Shared with every task, which increments it when a connection is refused.
        AtomicInteger unsuccessfulConnections = new AtomicInteger(0);
        if (m_numOfNodes > 0)
        {
            // one connection task per node, waiting up to 3 minutes for all of them
            m_clientHandlerSupervisor = new ClientHandlerSupervisor(m_transferProgressMonitor, m_nodeRegistryModel, m_numOfNodes, m_nonReadableContentsMsg);
           
            // A cached pool creates threads as needed, so all connection attempts run
            // concurrently.
            ExecutorService executor = Executors.newCachedThreadPool();
            try {
                for (int i = 0; i < m_numOfNodes; i++) {
                    executor.submit(new ConnectToServerTask(m_clientHandlerSupervisor, hostList.get(i), portList.get(i), nodeNamesList.get(i),unsuccessfulConnections, m_connectionErrorsMap));
                }
            } finally {
                // shutdown lets the submitted tasks finish. awaitTermination bounds the wait, and
                // on timeout or interrupt shutdownNow interrupts any attempts still running.
                executor.shutdown();
                try {
                    if (!executor.awaitTermination(3, TimeUnit.MINUTES)) {
                        Trace.out("Some connections tasks did not complete within 3 minutes ...");
                        executor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    Trace.out("Exception caught: " + e.getMessage());
                    executor.shutdownNow();
                }
            }
        }
        
        // Only when every resolved node was refused does the method fail, listing all node names
        // and each recorded message joined by NEW_LINE.
        if (unsuccessfulConnections.get() == m_numOfNodes) {
            String errorMsg = m_connectionErrorsMap.values().stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(RACTransferConstants.NEW_LINE));
            String nodes = String.join(",", nodeNamesList);
            throw new RACTransErrorException(PrCfMsgID.RACTRANS_NODES_CONNECTION_FAILED, nodes, errorMsg, true);
        }
        // With partial failure the transfer continues; the count is reported later by
        // checkForTransferErrors.
        m_failedNodes = unsuccessfulConnections.get();
        Trace.out("Failed nodes: " + m_failedNodes);
        
        try {
            // Waits on the supervisor's barrier semaphore; an interrupt is only logged and the
            // method carries on.
            m_clientHandlerSupervisor.getAllConnectionsBarrierSemaphore().acquire();
        }
        catch (InterruptedException ie) {
            Trace.out("Unexpected exception." + RACTransferConstants.NEW_LINE + "Details: " + ie.getMessage());
        }
        
        // Shrinks the active count by the refused nodes. For example, 3 resolved and 1 refused
        // gives the supervisor 2, and the registry is told 3 becomes 2.
        int lastNumberOfNodes = m_numOfNodes;
        m_numOfNodes = m_numOfNodes - unsuccessfulConnections.get();
        m_clientHandlerSupervisor.setNumOfNodes(m_numOfNodes);
        this.m_nodeRegistryModel.updateNumOfNodes(this.m_clientHandlerSupervisor, lastNumberOfNodes, this.m_numOfNodes);
    }

    
    /**
     * method that sends the directory structure in the form of commands to all the remote nodes
     * @param remoteNodeDestDir the array that contains the Destination - local to the remote node - pathnames 
     * @throws RACTransErrorException
     */
    protected void sendDummyStructureToNodes(String[] remoteNodeDestDir)
        throws RACTransErrorException
    {    
        m_startTime = System.currentTimeMillis();
        
        // The listing contents are concatenated before any command is built from them.
        m_dirListing.concatenateAllContents();
        
        // Directory commands are broadcast before link commands, so the directories exist on each
        // node when the links are made.
        m_clientHandlerSupervisor.broadcastCommand(m_dirListing, "mkdir", remoteNodeDestDir);
        m_clientHandlerSupervisor.broadcastCommand(m_dirListing, "mklink", remoteNodeDestDir);
        // Integer division truncates to whole seconds, so 1999 ms logs 1.
        long totalTime = (System.currentTimeMillis() - m_startTime)/1000;
        Trace.out("To send the commands to the remote nodes and execute them it takes "+ totalTime +" seconds");
    }
    
    

     /**
      * method that broadcasts the actual data located under the source directory
      */
    protected void broadcastFiles() {
        m_startTime = System.currentTimeMillis();           
        // Every file in the listing is sent, with the top directory path given as the root they
        // are relative to.
        List <FileDescriptor> files2send = m_dirListing.getAllFiles();
        String topDirPath = m_dirListing.getTopDirPath();

        m_clientHandlerSupervisor.broadcastData(files2send, topDirPath);

        long totalTime = (System.currentTimeMillis() - m_startTime)/1000;
        Trace.out("To send the actual data (size: " + m_dirListing.getTotalFilesize() +  " bytes) to the remote nodes takes "+ totalTime +" seconds");   
    }

    protected void checkForTransferErrors() throws RemoteFileOpException {
    	// The supervisor's error is held instead of thrown at once so it can be merged with
    	// connection failures.
    	RemoteFileOpException remoteFileOpEx = null;
        try {
        	m_clientHandlerSupervisor.checkForErrors();
        } catch (RemoteFileOpException rfoe) {
        	Trace.out("Exception caught: " + rfoe.getClass().getSimpleName());
        	remoteFileOpEx = rfoe;
        }
        // With refused nodes, the thrown exception lists every connection message. A remote error
        // adds its message and keeps its results; otherwise one failed NativeResult is built per
        // refused node, with its exception and empty OS output.
        if (m_failedNodes > 0) {
        	StringJoiner errorMsg = new StringJoiner(RACTransferConstants.NEW_LINE);
        	m_connectionErrorsMap.values().forEach(ex -> errorMsg.add(ex.getMessage()));
        	
        	if (remoteFileOpEx != null) {
        		errorMsg.add(remoteFileOpEx.getMessage());
        		throw new RemoteFileOpException(errorMsg.toString(), remoteFileOpEx.m_result);
        	} else {
                List<NativeResult> nodeResults = new ArrayList<>();
                m_connectionErrorsMap.forEach((name, ex) -> {
                    NativeResult nresult = new NativeResult();
                    nresult.setStatus(false);
                    nresult.setNodeName(name);
                    nresult.setException(ex);
                    nresult.setOSString(new String[0]);
                    nodeResults.add(nresult);
                });
                throw new RemoteFileOpException(errorMsg.toString(), nodeResults.toArray(new NativeResult[0]));
        	}
        }
        // No refused nodes: a remote error is rethrown unchanged, and with no error at all the
        // method returns normally.
        if (remoteFileOpEx != null) {
        	Trace.out("About to throw RFOE : " + remoteFileOpEx);
        	throw remoteFileOpEx;
        }
        Trace.out("Transfer errors check completed ...");
    }
 
    /**
     * Methods that cleans the threads that were created to carry our network operations 
     */
    protected void threadCleanup()
    {
        // Needs connectToRemoteNodes to have created the supervisor first.
        m_clientHandlerSupervisor.threadCleanup();   
    }

    /**
     * One connection attempt per node. A refusal is not rethrown: it increments the shared counter
     * and records the exception under the node name, which connectToRemoteNodes and
     * checkForTransferErrors read afterwards.
     */
    private class ConnectToServerTask implements Runnable  {
        private ClientHandlerSupervisor m_clientHandlerSupervisor;
        private InetAddress m_hostName;  
        private int m_port;
        private String m_nodeName;
        AtomicInteger m_unsuccessfulConnections;
        ConcurrentHashMap<String, Exception> m_errorMap;

        ConnectToServerTask(ClientHandlerSupervisor clientHandlerSupervisor, InetAddress hostName, int port, String nodeName,
                            AtomicInteger unsuccessfulConnections, 
                            ConcurrentHashMap<String, Exception> errorMap) {
        	Trace.out("Created connectToServer thread for node " + nodeName);
            m_clientHandlerSupervisor = clientHandlerSupervisor;        
            m_hostName = hostName;  
            m_port = port;
            m_nodeName = nodeName;
            m_unsuccessfulConnections = unsuccessfulConnections;
            m_errorMap = errorMap;
        }       

        @Override
        public void run() {
        	try { 
        		Trace.out("About to connect to server[%s,%s] ", m_hostName, m_nodeName);
        		m_clientHandlerSupervisor.connectToServer(m_hostName, m_port, m_nodeName); 
        		Trace.out("Connected to server " + m_nodeName);
        	}
        	catch (RACTransWarningException connectionRefused)
        	{
        		// Counter and map are both thread-safe because several tasks can fail at the same
        		// time.
        		m_unsuccessfulConnections.incrementAndGet();
        		m_errorMap.put(m_nodeName, connectionRefused);
        		Trace.out("Connection to host/IP address: " + m_hostName.getHostAddress() + " -- port: " + m_port + " refused.");
        	}
        } 
    }
    

}
