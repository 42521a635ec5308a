/*
 * Copies a directory tree, or a listed set of paths, to cluster nodes or to a local destination by
 * driving a RACTransfer, and records whether the copy worked. The constructors funnel into the
 * last one, which stores the settings and chooses the file-descriptor map. Which optional values
 * they leave null, above all the Oracle home and the port, decides the branch execute takes.
 * Around the copy, execute adds the running thread's name to the SRVM_PARALLEL_TRANSFER system
 * property and later removes it, guarded by a class-wide semaphore. A node network map must be set
 * before execute, which reads it once.
 */
package oracle.ops.mgmt.command.transfer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import oracle.cluster.deployment.ractrans.FileDescriptor;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.deployment.ractrans.TransferNodeNetworkInfo;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class RapidTransferCommand extends Command
{
    /**
     * When this monitor already carries a file-descriptor map, that map takes precedence over one
     * passed to a constructor.
     */
    private final RapidTransfer m_transferProgressMonitor;
    private final String m_oracleHome;
    private final String[] m_remoteNodeNames;
    private final String m_topLevelDir;
    private final String m_includeListFile;
    private final boolean m_includePathnamesCanBeRegex;
    private final String m_excludeListFile;
    private final boolean m_excludePathnamesCanBeRegex;
    private final String m_remoteNodeTempDir;
    private final String[] m_remoteNodeDestDirs;
    private final RemoteUserInfo m_remoteUserInfo;
    private final String m_asUser;
    /**
     * Set only when execute catches that exception type; execute does not clear it, so it
     * describes the most recent failure of that type.
     */
    private RemoteFileOpException m_remoteFileOpException;
    private ClusterException m_clusterException;
    /**
     * Null unless a port-taking constructor set it, and null selects the portless branches in
     * execute.
     */
    private Integer m_ractransPort;
    private Map<String, FileDescriptor> m_fileDescriptorsMap;
    private Map<String, TransferNodeNetworkInfo> m_nodeNetworkInfoMap;
    /**
     * Reaches RACTransfer only when m_oracleHome is null, the case where ractrans is treated as
     * already running on the targets.
     */
    private boolean m_isDataPlanFileCreated;

    // Serializes updates of the SRVM_PARALLEL_TRANSFER system property across all instances.
    private static final Semaphore s_canUpdateProperty = new Semaphore(1);

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String[] remoteNodeNames,
                                String topLevelDir, String[] remoteNodeDestDirs, String includeListFile,
                                String nodeID, int port)
    {
        // Passes a null Oracle home, which execute reads as ractrans already running remotely, and
        // no regex flags, exclude list, temp dir, user info or asUser.
        this(transferProgressMonitor, null, remoteNodeNames, topLevelDir, includeListFile, false,  null, false,
                null, remoteNodeDestDirs, null, null, nodeID, port);
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String[] remoteNodeNames,
            String topLevelDir, String[] remoteNodeDestDirs, String includeListFile,
            String nodeID, int port, Map<String, FileDescriptor> fileDescriptorsMap)
    {
        this(transferProgressMonitor, null, remoteNodeNames, topLevelDir, includeListFile, false,  null, false,
                null, remoteNodeDestDirs, null, null, nodeID, port, fileDescriptorsMap);
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String[] remoteNodeNames,
            String topLevelDir, String[] remoteNodeDestDirs, String includeListFile,
            String nodeID, int port, Map<String, FileDescriptor> fileDescriptorsMap, boolean isDataPlanFileCreated)
    {
        // Set after delegation because the delegated constructors have no parameter for it and
        // leave it false.
        this(transferProgressMonitor, null, remoteNodeNames, topLevelDir, includeListFile, false,  null, false,
                null, remoteNodeDestDirs, null, null, nodeID, port, fileDescriptorsMap);
        m_isDataPlanFileCreated = isDataPlanFileCreated;
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String topLevelDir,
                                String includeListFile, boolean includePathnamesCanBeRegex,
                                String excludeListFile, boolean excludePathnamesCanBeRegex,
                                String tempDir, String destDir, String nodeID)
    {
        // Wraps the one destination and the node name "localhost" in arrays; with no port set,
        // execute then takes copyDirStructureLocally.
        this(transferProgressMonitor, oracleHome, new String[] { "localhost" }, topLevelDir,
             includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
             tempDir, new String[] { destDir }, null, null, nodeID);
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String tempDir, String destDir, String nodeID, Map<String, FileDescriptor> fileDescriptorsMap)
    {
        this(transferProgressMonitor, oracleHome, new String[] { "localhost" }, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
                tempDir, new String[] { destDir }, null, null, nodeID, fileDescriptorsMap);
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String[] remoteNodeNames,
           String topLevelDir, String includeListFile, boolean includePathnamesCanBeRegex,
           String excludeListFile, boolean excludePathnamesCanBeRegex,
           String remoteNodeTempDir, String[] remoteNodeDestDirs,
           RemoteUserInfo remoteUserInfo, String asUser, String nodeID, int port)
    {
        this(transferProgressMonitor, oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs,
                remoteUserInfo, asUser, nodeID);
        // The port is stored after delegation because the main constructor has no port parameter.
        m_ractransPort = port;
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String[] remoteNodeNames,
        String topLevelDir, String includeListFile, boolean includePathnamesCanBeRegex,
        String excludeListFile, boolean excludePathnamesCanBeRegex,
        String remoteNodeTempDir, String[] remoteNodeDestDirs,
        RemoteUserInfo remoteUserInfo, String asUser, String nodeID, int port, Map<String, FileDescriptor> fileDescriptorsMap)
    {
        this(transferProgressMonitor, oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs,
                remoteUserInfo, asUser, nodeID, fileDescriptorsMap);
        m_ractransPort = port;
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String[] remoteNodeNames,
                                String topLevelDir, String includeListFile, boolean includePathnamesCanBeRegex,
                                String excludeListFile, boolean excludePathnamesCanBeRegex,
                                String remoteNodeTempDir, String[] remoteNodeDestDirs,
                                RemoteUserInfo remoteUserInfo, String asUser, String nodeID)
    {
        // Passes a null map, so the descriptor map comes from the monitor or is created empty.
        this(transferProgressMonitor, oracleHome, remoteNodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDirs, remoteUserInfo, asUser, nodeID, null);
    }

    public RapidTransferCommand(RapidTransfer transferProgressMonitor, String oracleHome, String[] remoteNodeNames,
            String topLevelDir, String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            RemoteUserInfo remoteUserInfo, String asUser, String nodeID, Map<String, FileDescriptor> fileDescriptorsMap)
    {
        m_transferProgressMonitor = transferProgressMonitor;
        m_oracleHome = oracleHome;
        m_remoteNodeNames = remoteNodeNames;
        m_topLevelDir = topLevelDir;
        m_includeListFile = includeListFile;
        m_includePathnamesCanBeRegex = includePathnamesCanBeRegex;
        m_excludeListFile = excludeListFile;
        m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
        m_remoteNodeTempDir = remoteNodeTempDir;
        m_remoteNodeDestDirs = remoteNodeDestDirs;
        m_remoteUserInfo = remoteUserInfo;
        m_asUser = asUser;

        this.commandResult = new CommandResult();

        m_node = nodeID;
        m_remoteFileOpException = null;
        m_clusterException = null;

        // Precedence is the monitor's own map, then the argument, then a new ConcurrentHashMap, so
        // RACTransfer gets a non-null map in each case.
        if (transferProgressMonitor != null && transferProgressMonitor.getFileDescriptorsMap() != null) {
            m_fileDescriptorsMap = transferProgressMonitor.getFileDescriptorsMap();
        } else if (fileDescriptorsMap != null) {
            m_fileDescriptorsMap = fileDescriptorsMap;
        } else {
            m_fileDescriptorsMap = new ConcurrentHashMap<String, FileDescriptor>();
        }
    }

    @Override
    public boolean execute()
    {
        // Add the thread name to the SRVM_PARALLEL_TRANSFER property, if it exists.
        long startTime = System.currentTimeMillis();
        String threadName = Thread.currentThread().getName();
        // The uninterruptible acquire keeps an interrupt from skipping the update, and the release
        // in finally returns the single permit even if a property call throws.
        s_canUpdateProperty.acquireUninterruptibly();
        try {
            String value = System.getProperty("SRVM_PARALLEL_TRANSFER");
            // The property is only extended, never created, so no names are tracked while it is
            // unset. With thread T2, "" becomes "T2" and "T1" becomes "T1,T2".
            if (value != null) {
                value += (value.length() > 0 ? "," + threadName : threadName);
                System.setProperty("SRVM_PARALLEL_TRANSFER", value);
            }
        } finally {
            s_canUpdateProperty.release();
        }

        // A null Oracle home, as left by the constructors that take no home, means ractrans is
        // assumed to be listening on the targets already.
        boolean ractransIsRunningOnRemoteNodes = m_oracleHome == null;

        RACTransfer racTransfer = new RACTransfer(false, m_transferProgressMonitor, m_fileDescriptorsMap,
                                                  m_nodeNetworkInfoMap, ractransIsRunningOnRemoteNodes && m_isDataPlanFileCreated);
        try {
            // With a port and no home, only the listed paths go to the listening ractrans. With a
            // port and a home, the tree is pushed using that port. Without a port, a lone
            // "localhost" target is copied locally, and anything else is pushed without a port.
            if (m_ractransPort != null) {
                if (ractransIsRunningOnRemoteNodes) {
                    Trace.out("We assume that the ractrans binary is running on the remote nodes and accepts " +
                              "connections on port " + m_ractransPort);
                    racTransfer.transferListedPathsToNodes(
                        m_topLevelDir, m_remoteNodeNames, m_remoteNodeDestDirs, m_includeListFile, m_ractransPort);
                } else {
                    racTransfer.transferDirStructureToNodes(m_oracleHome, m_remoteNodeNames,
                        m_topLevelDir, m_includeListFile, m_includePathnamesCanBeRegex, m_excludeListFile,
                        m_excludePathnamesCanBeRegex, m_remoteNodeTempDir,
                        m_remoteNodeDestDirs, m_remoteUserInfo, m_asUser, m_ractransPort.intValue());
                }
            } else {
                // ractrans can, at least, copy a dir structure locally, and so m_remoteNodeNames.length can be 1
                // but contain "localhost".
                boolean isLocalTransfer = (m_remoteNodeNames.length == 1) &&
                        m_remoteNodeNames[0].equals("localhost");

                // Only the first destination directory is used for the local copy.
                if (isLocalTransfer) {
                    racTransfer.copyDirStructureLocally(
                        m_oracleHome, m_topLevelDir, m_includeListFile, m_includePathnamesCanBeRegex,
                        m_excludeListFile, m_excludePathnamesCanBeRegex, m_remoteNodeTempDir, m_remoteNodeDestDirs[0]);
                } else {
                    racTransfer.transferDirStructureToNodes(m_oracleHome, m_remoteNodeNames,
                        m_topLevelDir, m_includeListFile, m_includePathnamesCanBeRegex, m_excludeListFile,
                        m_excludePathnamesCanBeRegex, m_remoteNodeTempDir,
                        m_remoteNodeDestDirs, m_remoteUserInfo, m_asUser);
                }
            }
            // Both the command result and the command's own status are set, and the method later
            // returns the result's status.
            this.commandResult.setStatus(true);
            this.setStatus(true);

            // The time also covers waiting for the semaphore above, because startTime is taken
            // before the acquire.
            long totalTime = System.currentTimeMillis() - startTime;
            Trace.out("Total time to transfer files in " + m_includeListFile + " = " + totalTime + " ms");
        } catch (RemoteFileOpException rfoe) {
            // Only these two exception types are caught; each is stored for its getter and sets
            // both statuses false.
            Trace.out("RemoteFileOperationException thrown while transferring the dir structure using rapidtrans. " +
                    "Details:\n" + rfoe.getMessage());
            this.commandResult.setStatus(false);
            this.setStatus(false);
            m_remoteFileOpException = rfoe;
        } catch (ClusterException ce) {
            Trace.out("ClusterException thrown while transferring the dir structure using rapidtrans. " +
                    "Details:\n" + ce.getMessage());
            this.commandResult.setStatus(false);
            this.setStatus(false);
            m_clusterException = ce;
        }

        // Remove the thread name from the SRVM_PARALLEL_TRANSFER property, if it exists.
        s_canUpdateProperty.acquireUninterruptibly();
        try {
            String value = System.getProperty("SRVM_PARALLEL_TRANSFER");
            if (value != null) {
                // The property holds thread names joined by commas; remove only an exact match of this
                // thread's name, so that e.g. "3" is not found inside "23".
                StringBuilder remaining = new StringBuilder();
                // For thread "3" and value "12,3,23,3", the first exact "3" is dropped, giving
                // "12,23,3"; only one occurrence goes, matching the one name this call appended.
                boolean found = false;
                for (String name : value.split(",")) {
                    if (!found && name.equals(threadName)) {
                        found = true;
                        continue;
                    }
                    if (remaining.length() > 0) {
                        remaining.append(',');
                    }
                    remaining.append(name);
                }
                if (found) {
                    value = remaining.toString();
                } else {
                    // With no match, the property is written back with its original value.
                    Trace.out("Internal error: Did not find thread name \"" + threadName +
                              "\" in property \"SRVM_PARALLEL_TRANSFER\"");
                }
                // Removing the only name leaves an empty string rather than clearing the property,
                // so later appends still see it set and add names without a leading comma.
                System.setProperty("SRVM_PARALLEL_TRANSFER", value);
            }
        } finally {
            s_canUpdateProperty.release();
        }

        return this.commandResult.getStatus();
    }

    public String getIncludeListFile() {
        return m_includeListFile;
    }

    public RemoteFileOpException getRemoteFileOpException() {
        return m_remoteFileOpException;
    }

    public ClusterException getClusterException() {
        return m_clusterException;
    }

    public Map<String, TransferNodeNetworkInfo> getNodeNetworkInfoMap() {
        return m_nodeNetworkInfoMap;
    }

    /**
     * Takes effect only if called before execute, which passes the field to RACTransfer when it
     * builds it; the getter returns whatever was set, or null.
     */
    public void setNodeNetworkInfoMap(Map<String, TransferNodeNetworkInfo> nodeNetworkInfoMap) {
        m_nodeNetworkInfoMap = nodeNetworkInfoMap;
    }
}
