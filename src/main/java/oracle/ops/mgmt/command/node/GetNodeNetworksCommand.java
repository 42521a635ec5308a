/*
 * Collects the network interfaces one node reports through oifcfg and keeps them as
 * NodeNetworkAddress entries for the caller. The constructor fixes the node, home, temp directory
 * and a cluster-running hint. execute picks which home's bin directory runs oifcfg, then turns
 * each output line into a SubnetDescriptor plus address. It returns false only when an exception
 * reaches its catch block. The list and the stored exception are both reset at the start of each
 * execute, so the getters reflect only the latest run.
 */
package oracle.ops.mgmt.command.node;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.NodeNetworkAddress;
import oracle.cluster.deployment.ractrans.SubnetDescriptor;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Get node networks command.
 * Fetches the network configuration for a specific node.
 */
public class GetNodeNetworksCommand extends Command implements Constants
{
    protected final String m_node;
    protected final String m_oracleHome;
    protected final String m_tempDir;

    /**
     * Starts empty so the getter works before execute, and is replaced at the start of each
     * execute so entries from an earlier run never mix with the current one.
     */
    protected List<NodeNetworkAddress> m_networkAddresses;
    /**
     * Holds the exception that stopped the last execute, or null when that run reached its end.
     */
    protected Exception m_executionException;

    protected boolean m_isCRSRunning;
    protected boolean m_crsHome;

    public GetNodeNetworksCommand(String node,
                          String oracleHome,
                          boolean isCRSRunning,
                          String tempDir)
    {
        m_node = node;
        m_oracleHome = oracleHome;
        m_tempDir = tempDir;
        m_networkAddresses = new ArrayList<>();

        m_isCRSRunning = isCRSRunning;

        this.commandResult = new CommandResult();
        this.commandResult.setNodeName(node);
    }

    /**
     * Fetch the network configuration via oifcfg.
     */
    @Override
    public boolean execute()
    {
        boolean isCRSRunningOnNode = false;
        String crsHome = null;
                
        m_networkAddresses = new ArrayList<>();
        m_executionException = null;

        boolean success = true;

        // The name localnode reuses m_oracleHome as the cluster home without a lookup; any other
        // node is queried through ClusterwareInfo. An InstallException from either query leaves
        // isCRSRunningOnNode false, so the plain Oracle home is used below.
        if (m_isCRSRunning) {
            if (m_node.equalsIgnoreCase("localnode")) {
                crsHome = m_oracleHome;
                isCRSRunningOnNode = true;
            } else {
                try {
                    ClusterwareInfo clwInfo = new ClusterwareInfo();
                    crsHome = clwInfo.getCRSHome(new Version());
                    isCRSRunningOnNode = clwInfo.isCRSRunning(crsHome, m_node, new Version());
                } catch (InstallException ie) {
                    Trace.out("Ignored exception: " + ie.getMessage());
                }
            }
        }

        try {
            Trace.out("Executing oifcfg on node='%s', " +
                      "oracleHome='%s', tempDir='%s', " +
                      "isCRSRunning='%s', crsHome='%s'",
                      new Object[]{m_node, m_oracleHome, m_tempDir, isCRSRunningOnNode, crsHome});

            OIFCFGUtil oifcfgUtil = null;

            // Prepare OIFCFG utility
            if (isCRSRunningOnNode && crsHome != null) {
                // The cluster home's bin directory is used only when the node check passed and a
                // home was found, with flags (true, false). Otherwise m_oracleHome's bin directory
                // is used, with (true, true) for localnode and (false, true) for any other node.
                oifcfgUtil = new OIFCFGUtil(crsHome + File.separator + "bin",
                                            true, false, m_tempDir);
            } else{
                if (m_node.equalsIgnoreCase("localnode")){
                    oifcfgUtil = new OIFCFGUtil(m_oracleHome + File.separator + "bin",
                       true, true, m_tempDir);
                } else {
                    oifcfgUtil = new OIFCFGUtil(m_oracleHome + File.separator + "bin",
                        false, true, m_tempDir);
                }
            }

            // Failures from running oifcfg are not handled here; they reach the catch below, which
            // records them and makes execute return false.
            String[] oifcfgOutput = oifcfgUtil.getOifIPcfgCmdOutput(m_node);
            
            for (String line : oifcfgOutput) {
                // Null and blank lines are skipped silently, unlike short lines, which are traced.
                if (line == null || line.trim().isEmpty()) {
                    continue;
                }

                // Expected line format: <ifname> <subnet> <type> <mask> <ip>
                String[] fields = line.trim().split("\\s+");
                
                // Columns beyond the fifth are ignored, so a six-field line still yields one
                // entry, while a four-field line is traced and skipped.
                if (fields.length >= 5) {
                    String ifname  = fields[0];
                    String address = fields[1];
                    // The mask is read from the fourth column and the type from the third,
                    // matching the column order noted above.
                    String mask    = fields[3];
                    String type    = fields[2];
                    String ip      = fields[4];

                    SubnetDescriptor subnetDesc = new SubnetDescriptor(address, mask, type);
                    NodeNetworkAddress netw = new NodeNetworkAddress(ifname, ip, subnetDesc);

                    m_networkAddresses.add(netw);
                    // Status is set true on the first parsed entry and never set false here, so
                    // output with no usable line leaves it untouched while execute still returns
                    // true.
                    this.commandResult.setStatus(true);
                } else {
                    Trace.out("GetNodeNetworksCommand: Skipping malformed output line: '%s'", line);
                }
            }

            Trace.out("GetNodeNetworksCommand: Finished for node=%s, found %d addresses",
                    new Object[]{m_node, m_networkAddresses.size()});

        } catch (Exception e) {
            // Entries parsed before the failure stay in the list.
            m_executionException = e;

            Trace.out("GetNodeNetworksCommand: Failed for node=%s, error=%s",
                    new Object[]{m_node, e.getMessage()});
            success = false;
        }
        return success;
    }

    public List<NodeNetworkAddress> getNetworkAddresses()
    {
        // Returns the live list, not a copy, so changes made by callers show up in this command's
        // state.
        return m_networkAddresses == null ? Collections.emptyList() : m_networkAddresses;
    }

    public Exception getExecutionException()
    {
        return m_executionException;
    }
}
