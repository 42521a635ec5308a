package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper subcommands on a given node through m_cmdtool and parses their text output. Every
 * call copies the helper files to the node, runs the command and checks it with isSuccess. It then
 * deletes the files in a finally block, repeating while handleException asks for a retry.
 * m_cmdtool starts as null and must be set before any call.
 */
public class RHPHELPERUtil implements Cloneable {
    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;
    protected String m_asUser = null;

    public Map<String, String> getDatabaseDetails(String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(dbName, "RHPHELPERUtil-getDBDetails-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getDBDetails-node");
        Trace.out("Retrieving info about DB %s ...", dbName);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                // Copied anew on every attempt because the finally block deletes the files after
                // each one, whether it succeeded or not.
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getDatabaseDetails", Arrays.asList(dbName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                // handleException is passed the flag from the previous attempt, and its return
                // decides whether the do-while runs again. The continue jumps straight to the
                // while test and skips the break. The finally block still deletes the helper files
                // first, on every attempt.
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            // Reached only when isSuccess returns without throwing. Its boolean result is ignored,
            // so a failed command takes the retry path only through an exception.
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            // getOutput's InvalidArgsException is rethrown as CmdToolUtilException, so callers see
            // it as a command failure.
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        retval.put("DB_HOME", this.getValue(resultMsg, "<DB_HOME>", "</DB_HOME>"));
        retval.put("DB_TYPE", this.getValue(resultMsg, "<DB_TYPE>", "</DB_TYPE>"));
        retval.put("DB_DOMAIN", this.getValue(resultMsg, "<DB_DOMAIN>", "</DB_DOMAIN>"));
        retval.put("DB_USER", this.getValue(resultMsg, "<DB_USER>", "</DB_USER>"));
        retval.put("DB_VERSION", this.getValue(resultMsg, "<DB_VERSION>", "</DB_VERSION>"));
        retval.put("DB_PWFILE", this.getValue(resultMsg, "<DB_PWFILE>", "</DB_PWFILE>"));
        retval.put("DB_NODES", this.getValue(resultMsg, "<DB_NODES>", "</DB_NODES>"));
        retval.put("DB_INSTANCES", this.getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>"));
        retval.put("DB_INSTANCES_NODES", this.getValue(resultMsg, "<DB_INSTANCES_NODES>", "</DB_INSTANCES_NODES>"));
        retval.put("DB_SERVICES", this.getValue(resultMsg, "<DB_SERVICES>", "</DB_SERVICES>"));
        retval.put("DB_SERVICES_ENABLED", this.getValue(resultMsg, "<DB_SERVICES_ENABLED>", "</DB_SERVICES_ENABLED>"));
        retval.put("DBDATA_PATH", this.getValue(resultMsg, "<DBDATA_PATH>", "</DBDATA_PATH>"));
        retval.put("DBDATA_ACFSMOUNT", this.getValue(resultMsg, "<DBDATA_ACFSMOUNT>", "</DBDATA_ACFSMOUNT>"));
        retval.put("DBDATA_SNAP", this.getValue(resultMsg, "<DBDATA_SNAP>", "</DBDATA_SNAP>"));
        retval.put("DBDATA_DG", this.getValue(resultMsg, "<DBDATA_DG>", "</DBDATA_DG>"));
        retval.put("DBRECOVERY_PATH", this.getValue(resultMsg, "<DBRECOVERY_PATH>", "</DBRECOVERY_PATH>"));
        retval.put("DBRECOVERY_ACFSMOUNT",
                this.getValue(resultMsg, "<DBRECOVERY_ACFSMOUNT>", "</DBRECOVERY_ACFSMOUNT>"));
        retval.put("DBRECOVERY_DG", this.getValue(resultMsg, "<DBRECOVERY_DG>", "</DBRECOVERY_DG>"));
        retval.put("DBREDO_PATH", this.getValue(resultMsg, "<DBREDO_PATH>", "</DBREDO_PATH>"));
        retval.put("DBREDO_ACFSMOUNT", this.getValue(resultMsg, "<DBREDO_ACFSMOUNT>", "</DBREDO_ACFSMOUNT>"));
        retval.put("DBREDO_DG", this.getValue(resultMsg, "<DBREDO_DG>", "</DBREDO_DG>"));
        // The map key DBSQLPATCH is read from the SQLPATCH tag, so the key and the tag name
        // differ.
        retval.put("DBSQLPATCH", this.getValue(resultMsg, "<SQLPATCH>", "</SQLPATCH>"));
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public Map<String, String> getSIDBDetails(String dbSID, String dbHome, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(dbSID, "RHPHELPERUtil-getSIDBDBDetails-dbSID");
        Utils.assertInput(dbHome, "RHPHELPERUtil-getSIDBDBDetails-dbHome");
        Utils.assertInput(node, "RHPHELPERUtil-getSIDBDBDetails-node");
        Trace.out("Retrieving info about SIDB with SID %s ...", dbSID);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getSIDBDetails", Arrays.asList(dbSID, dbHome));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        Map<String, String> retval = new HashMap<String, String>();
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // Only the DB_DOMAIN tag is read from the output.
        retval.put("DB_DOMAIN", this.getValue(resultMsg, "<DB_DOMAIN>", "</DB_DOMAIN>"));
        Trace.out("returning : %s", retval.toString());
        return retval;
    }


    // This is just a wrapper which calls the overloaded method
    // getConfigInstances(List<String>);
    // Return value is a map which contains db instance name as key and
    // its assigned node as value
    public Map<String, String> getConfigInstances(String dbName, String node) throws InvalidArgsException,
            CmdToolUtilException {
        // excludeDisableInst is false here, so disabled instances are kept. If the output holds no
        // line for dbName, get returns null rather than an empty map.
        return this.getConfigInstances(Arrays.asList(dbName), node, false).get(dbName);
    }

    // Return value is a map which contains db name as key
    // and value is a map, which contains db inst as key and node as value
    public Map<String, Map<String, String>> getConfigInstances(List<String> dbNames, String node,
            boolean excludeDisableInst) throws InvalidArgsException, CmdToolUtilException {
        // The names are joined into one argument before validation, so assertInput checks the
        // joined string, not each name on its own.
        String dbNamesStr = Utils.strListToList2(dbNames);
        Utils.assertInput(dbNamesStr, "RHPHELPERUtil-getConfigInstances-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
        Trace.out("Retrieving info about DBs %s ...", dbNames.toString());
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                List<String> argsList = new ArrayList<String>();
                argsList.add(dbNamesStr);
                argsList.add(excludeDisableInst ? "true" : "false");
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getConfigInstances", argsList);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // result to be returned
        Map<String, Map<String, String>> retval = new HashMap<String, Map<String, String>>();

        // split response by end of line
        // each line should contain one db individually
        String[] resultMsgArr = resultMsg.split(";;;;EOL");
        // The separator ;;;;EOL holds no regex metacharacters, so split matches it literally.
        // Trailing empty segments are dropped, so a final separator adds no entry.
        for (String line : resultMsgArr) {
            // getting db name
            String dbName = this.getValue(line, "<DB_NAME>", "</DB_NAME>");
            // get db nodes list from line
            String nodesStr = this.getValue(line, "<DB_NODES>", "</DB_NODES>");
            // get db instances list from line
            String instStr = this.getValue(line, "<DB_INSTANCES>", "</DB_INSTANCES>");
            // This map will hold the instances as keys, and nodes as values
            Map<String, String> configInstMap = new HashMap<String, String>();
            // A DB whose DB_NODES is null or blank still gets an entry in the result, mapped to an
            // empty map. A DB name that appears on two lines keeps only the later line's map.
            if (nodesStr != null && !nodesStr.trim().isEmpty()) {
                List<String> nodes = Arrays.asList(nodesStr.split(","));
                // DB_INSTANCES is split without a null check and only when DB_NODES is non-empty,
                // so a line with nodes must also carry instances.
                List<String> insts = Arrays.asList(instStr.split(","));
                int i = 0;
                while (i < nodes.size()) {
                    // Nodes and instances are paired by position, so both lists must be in the
                    // same order. For example, nodes n1,n2 with instances i1,i2 give {i1=n1,
                    // i2=n2}. The loop is bounded by the node count, so extra instances are
                    // dropped, and fewer instances than nodes throws IndexOutOfBoundsException.
                    // Instance names are the keys, so a repeated instance keeps only its last
                    // node.
                    configInstMap.put(insts.get(i), nodes.get(i));
                    i++;
                }
            }
            // put the current db as key, and the instance node map as value into
            // return value
            retval.put(dbName, configInstMap);
        }
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public Map<String, String> getRunningInstances(String dbName, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(dbName, "RHPHELPERUtil-getConfigInstances-dbName");
        Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
        Trace.out("Retrieving info about DB %s ...", dbName);
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getRunningInstances", Arrays.asList(dbName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // result message as string
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("output : %s", resultMsg);

        // Return value
        Map<String, String> retval = new HashMap<String, String>();

        // result is expected in the format
        // <DB_NODES>node1,node2,node3</DB_NODES>
        // <DB_INSTANCES>inst3,inst1,inst2</DB_INSTANCES>
        // Using start and end tags to recognize the data
        String nodesStr = this.getValue(resultMsg, "<DB_NODES>", "</DB_NODES>");
        String instStr = this.getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>");
        // A null or blank DB_NODES yields an empty map. DB_INSTANCES is only read after this check
        // and is not null-checked itself.
        if (nodesStr != null && !nodesStr.trim().isEmpty()) {
            List<String> nodes = Arrays.asList(nodesStr.split(","));
            List<String> insts = Arrays.asList(instStr.split(","));
            int i = 0;
            // Same positional pairing as getConfigInstances: the i-th instance runs on the i-th
            // node. For example, nodes node1,node2 with instances inst3,inst1 give {inst3=node1,
            // inst1=node2}. Fewer instances than nodes throws IndexOutOfBoundsException.
            while (i < nodes.size()) {
                // Put instance and its node in return Map
                retval.put(insts.get(i), nodes.get(i));
                i++;
            }
        }
        Trace.out("returning : %s", retval.toString());
        return retval;
    }

    public boolean isPathOnACFS(String path, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(path, "RHPHELPERUtil-isPathOnACFS-path");
        Utils.assertInput(node, "RHPHELPERUtil-isPathOnACFS-node");
        Trace.out("executing -isPathOnACFS ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-isPathOnACFS", Arrays.asList(path));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains boolean text
        String resultMsg = getOutput(result);

        Trace.out("output : %s", resultMsg);
        // Boolean.valueOf gives true only for the text true in any letter case. Any other text,
        // including one with surrounding whitespace or null, gives false. Unlike most queries
        // here, an InvalidArgsException from getOutput is not rewrapped and reaches the caller as
        // is.
        return Boolean.valueOf(resultMsg);
    }

    public String getClusterGUID(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterName-GUID");

        Trace.out("Retrieving cluster GUID ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterGUID", null);
                String[] env = this.getTraceEnvs(node);
                // Runs with null as the run-as user rather than m_asUser, as getClusterName,
                // getHistoricalClusterNodes and stopCluster also do.
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains cluster GUID
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public String getClusterName(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterName-node");

        Trace.out("Retrieving cluster name ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterName", null);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains cluster name
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    
    public String queryDatabaseTable(String oracleSID, String oracleHome, String columnName, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oracleSID, "RHPHELPERUtil-queryDatabaseTable-oracleSID");
        Utils.assertInput(oracleHome, "RHPHELPERUtil-queryDatabaseTable-oracleHome");
        Utils.assertInput(columnName, "RHPHELPERUtil-queryDatabaseTable-columnName");
        Utils.assertInput(node, "RHPHELPERUtil-queryDatabaseTable-node");

        Trace.out("Querying the value of " + columnName + " from v$database table on node " + node + " with oracle sid " + oracleSID + " and oracle home " + oracleHome);

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-queryDatabaseTable",
                        Arrays.asList(oracleSID, oracleHome, columnName));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains the queried column value
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        return resultMsg;
    }

    public Map<String, String> getClusterNodesRoles(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-Role");
        Trace.out("Retrieving cluster nodes roles...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // m_home is passed as the command argument without being checked here.
                String[] args = this.createArgs("-getClusterNodesRoles", Arrays.asList(m_home));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains node:role pairs
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);

        // result is expected in the format
        // node1:HUB,node2:LEAF,node3:HUB
        String[] nodeRoleArr = resultMsg.split(",");
        HashMap<String, String> returnMap = new HashMap<String, String>();
        for (String nodeRole : nodeRoleArr) {
            String[] nodeRoleSplit = nodeRole.split(":");
            // Only the first two colon fields are used. For example, n1:HUB gives n1=HUB, n2 with
            // no colon gives n2 with an empty role, and n3:HUB:X gives n3=HUB. Empty output still
            // yields one entry, an empty name with an empty role, because splitting an empty
            // string returns one empty element.
            if (nodeRoleSplit.length > 1) {
                // Put node and its role in return Map
                returnMap.put(nodeRoleSplit[0], nodeRoleSplit[1]);
            } else {
                returnMap.put(nodeRoleSplit[0], "");
            }
        }
        Trace.out("Returning the filled hashmap");
        return returnMap;
    }

    public List<String> getClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-node");

        Trace.out("Retrieving cluster nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getClusterNodes", null);
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains comma separated node names
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can grow.
        // Names are not trimmed, and empty output gives a one-element list holding an empty
        // string.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }
    
    public List<String> getHistoricalClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getHistoricalClusterNodes-node");

        Trace.out("Retrieving historical cluster nodes ...");

        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                String[] args = this.createArgs("-getHistoricalClusterNodes", Arrays.asList(m_home));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, null, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string contains comma separated node names
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        // Parsed the same way as getClusterNodes, with the same result for empty output.
        return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }

    
    public void stopCluster(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopCluster-nodes");
        Trace.out("Stopping Cluster ...");
        // The list must hold at least one node, since get(0) runs before the loop. The trace
        // environment is built once from that first node and reused for every node.
        String[] env = this.getTraceEnvs(nodes.get(0));
        // Need to do CRS stop on each node
        for (String node : nodes) {
            // retryFlag starts false for each node, so retries on one node do not carry over to
            // the next. Nodes are stopped one after another. An exception that leaves the retry
            // loop ends the method, and later nodes in the list are not stopped.
            boolean retryFlag = false;
            do {
                Trace.out("Shutting down CRS stack on node " + node);
                try {
                    copyRHPHelperFiles(node);
                    String[] args = this.createArgs("-stopCluster", Arrays.asList(m_home));
                    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
                    isSuccess(result, node);
                } catch (CmdToolUtilException e) {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                } finally {
                    deleteRHPHelperFiles(node);
                }
                break;
            } while (retryFlag);
        }

        Trace.out("Successfully executed rhphelper cmd for stopping Cluster");
    }


    public boolean isOJVMPatch(String path, List<String> patches, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(path, "RHPHELPERUtil-isOJVMPatch-path");
        Utils.assertInput(node, "RHPHELPERUtil-isOJVMPatch-node");
        Trace.out("executing -isOJVMPatches ...");
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                copyRHPHelperFiles(node);
                // patches is not validated. It is joined into a single argument that follows path.
                String[] args = this.createArgs("-isOJVMPatch", Arrays.asList(path, Utils.strListToList2(patches)));
                String[] env = this.getTraceEnvs(node);
                result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        // output message as string only contains boolean text
        String resultMsg = getOutput(result);

        Trace.out("output : %s", resultMsg);
        // Same parsing as isPathOnACFS: only the text true, in any case, gives true. An
        // InvalidArgsException from getOutput is not rewrapped.
        return Boolean.valueOf(resultMsg);
    }

}
