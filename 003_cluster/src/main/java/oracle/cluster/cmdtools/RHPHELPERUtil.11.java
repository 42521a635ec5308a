package oracle.cluster.cmdtools;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterUtil;

public class RHPHELPERUtil implements Cloneable {
    
    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;
    private RemoteUserInfo m_uInfo = null;
    protected String m_asUser = null;
    private boolean m_isOsconfigOp = false;
    protected String m_localNode = null;
    
    private static final String FSEP = System.getProperty("file.separator");
    
    /*
     * Stop the listeners of the given nodes
     */
    public void stopListener(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopListener-nodes");
        
        Trace.out("Stopping listener ...");
        
        boolean retryFlag = false;
        // continue jumps to the while test, so the body runs again only when handleException
        // returned true. The finally block removes the helper files before each retry and before
        // leaving.
        do {
            try {
                
                // The helper is copied to and run on the first node only, and the full node list
                // travels as an argument. The list must therefore hold at least one node.
                copyRHPHelperFiles(nodes.get(0));
                
                //run rhphelper
                String[] args = createArgs("-stopListener", Arrays.asList(m_home, Utils.strListToList2 (nodes)));
                String[] env = getTraceEnvs(nodes.get(0));
                // Unlike the query methods, this call passes a null user instead of m_asUser.
                CommandResult result = m_cmdtool.execute(nodes.get(0), args, env, null, null, true);
                isSuccess(result, nodes.get(0));
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, nodes.get(0));
                continue;
            } finally {
                deleteRHPHelperFiles(nodes.get(0));
            }
            break;
        } while (retryFlag);
        
        Trace.out("Successfully executed rhphelper cmd");        
        
    }


    /*
     * Get running instance on this node
     * @return Map with db name as key and nodes as value
     */
    public Map<String, List<String>> getRunningNodes(String node) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getRunNodes-node");
        
        Trace.out("Running getRunningNodes ...");

        Map<String, List<String>> retval = new HashMap<>();
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);
                
                //run rhphelper
                String[] argsArr = createArgs("-getRunningNodes", Arrays.asList(m_home, "true"));
                String[]  env = getTraceEnvs(node);
                
                result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, node);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue;
            } finally {
                deleteRHPHelperFiles(node);
            }
            break;
        } while (retryFlag);
        
        // The output error is rethrown as CmdToolUtilException, so callers only see the one
        // failure type from the helper run.
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -getRunningNodes' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : %s", resultMsg);
        
        if (resultMsg == null || resultMsg.isEmpty()) {
            return retval;
        }

        //process output
        /*
         *  the output is in the format
         * <db-name>:<node-list>;;;;EOL<db-name>:<node-list>;;;;EOL...
         * 
         */
        
        String[] dbs = null;
        
        // Records are split on ";;;;EOL" when that marker is present, otherwise on newlines.
        // "db1:n1,n2;;;;EOLdb2:n3" gives {db1=[n1, n2], db2=[n3]}. split drops trailing empty
        // strings, so a trailing marker adds no empty record.
        if (resultMsg.contains(";;;;EOL")) {
            dbs = resultMsg.split(";;;;EOL");
        } else { 
            dbs = resultMsg.split("\\n");
        }
        
        for (String dbInfo: dbs) {
        
            // Each record needs a ':'; without one, splitResult[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] splitResult = dbInfo.split(":");
            String dbName = splitResult[0];
            Trace.out("DB name : %s", dbName);
    
            List<String> nodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
            Trace.out("nodes : %s", new Object[]{nodes});
            
            // A database name that appears twice keeps only its last node list.
            retval.put(dbName, nodes);
        }
        
        return retval;
    }
    
    /**
     * Get all the services of the databases, selected by the helper.
     * @param node - node on which the helper runs
     * @return Map with service name as the key and the all, online and disabled node lists as the Value
     * @throws InvalidArgsException 
     */
    public Map<String, List<List<String>>> getServiceInfoBySelection(String node)
            throws InvalidArgsException, CmdToolUtilException {
    
        Map<String, List<List<String>>> svcInfo = new HashMap<>();
        
        Map<String, Map<String, List<List<String>>>> dbSvcList = internalGetServiceInfo(node, null, true);
    
        // Services are flattened across databases. If two databases have a service of the same
        // name, only one entry survives, and HashMap iteration order decides which.
        for (String db : dbSvcList.keySet()) {
            for (String svc : dbSvcList.get(db).keySet()) {
                svcInfo.put(svc, dbSvcList.get(db).get(svc));
            }
        }
        return svcInfo;        
    }
    
    
    /*
    * Get service information for the given DBs
    * @return Map with service name as the key and the all, online and disabled node lists as the Value
    */
   public Map<String, List<List<String>>> getServiceInfoAsSingleMap(String node, List<String> dbs)
           throws InvalidArgsException, CmdToolUtilException {
       
       Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");
   
       Map<String, List<List<String>>> svcInfo = new HashMap<>();
       
       Map<String, Map<String, List<List<String>>>> dbSvcList = internalGetServiceInfo(node, dbs, false);
   
       for (String db : dbSvcList.keySet()) {
           for (String svc : dbSvcList.get(db).keySet()) {
               svcInfo.put(svc, dbSvcList.get(db).get(svc));
           }
       }
       return svcInfo;
   }

    /*
     * Get service information for the given DBs
     * @return Map with DB name as the key and <service name, List<List<String>>> as the Value
     */
    public Map<String, Map<String, List<List<String>>>> getServiceInfo(String node, List<String> dbs)
            throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");

        return internalGetServiceInfo(node, dbs, false);
    }
    
    /**
     * Runs the helper to read the services and their node lists, grouped by database.
     * @throws InvalidArgsException 
     */
    private Map<String, Map<String, List<List<String>>>> internalGetServiceInfo(String node, List<String> dbs,
            boolean isBySelection) throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-getSvcInfo-node");
        
        Trace.out("Running getSvcInfo ...");

        Map<String, Map<String, List<List<String>>>> retval = new HashMap<>();
    
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                // With no remote user info, the helper is staged on the local node; otherwise it
                // is staged on the given node. Copy, trace env, success check and cleanup all use
                // the same choice.
                copyRHPHelperFiles(m_uInfo != null ? node: m_localNode);
                
                //run rhphelper
                List<String> args = new ArrayList<String>();
                // With null or empty dbs, no database argument is passed to the helper.
                if (dbs != null && !dbs.isEmpty() ) {
                    args.add(Utils.strListToList2 (dbs));
                }
                String[] argsArr = null;
                if( isBySelection )
                    argsArr = createArgs("-getServiceInfoBySelection", args);
                else
                    argsArr = createArgs("-getServiceInfo", args);
                String[] env = getTraceEnvs(m_uInfo != null ? node: m_localNode);
                
                result = null;
                
                // The command runs in-process only when there is no remote user info and the
                // platform is not Windows. Every other case goes through execute on the node.
                if( m_uInfo == null && ! GHCommonUtils.isWindows())
                  result = m_cmdtool.executeLocally(argsArr, env);
                else
                  result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
                isSuccess(result, m_uInfo != null ? node: m_localNode);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? node: m_localNode);
                continue;
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? node: m_localNode);
            }
            break;
        } while (retryFlag);
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out("failed to get output of 'rhphelper -getServiceInfoBySelection' : %s", e.getMessage());
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : %s", resultMsg);
        
        if (resultMsg == null || resultMsg.isEmpty()) {
            return retval;
        }
        
        /*
         * the output is in the following format: 
         *   {db name}####{resource name};{all-nodes(comma separated)};{online-nodes(comma separated)};{disabled-nodes(comma separated)}=###={db name}####{resource name};...=###=...
         */
        
        String[] svcInfos = resultMsg.split("=###=");
        
        for (String svcInfo : svcInfos) {
            
            // The limit of 4 keeps trailing empty fields, so "orcl####svc1;n1,n2;n1;" gives
            // ["orcl####svc1", "n1,n2", "n1", ""] and the service maps to [[n1, n2], [n1], []].
            // Any further ';' stays inside the disabled-node field.
            String[] splitResult = svcInfo.split(";", 4);

            String[] dbResName = splitResult[0].split("####");
            String db = dbResName[0];
            // putIfAbsent lets several records for the same database collect into one inner map.
            retval.putIfAbsent(db, new HashMap<>());
            String resName = dbResName[1];

            Trace.out("res name : %s; all nodes : %s; online nodes : %s; disabled nodes : %s",
                    new Object[]{resName, splitResult[1], splitResult[2], splitResult[3]});

            List<String> allNodes = new ArrayList<String>();
            List<String> onlineNodes = new ArrayList<String>();
            List<String> disabledNodes = new ArrayList<String>();

            // "".split(",") returns [""], so a blank field is skipped to leave an empty list
            // rather than a list holding one empty name.
            if (!splitResult[1].trim().isEmpty()) {
                allNodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
                Trace.out(allNodes.toString());
            }

            if (!splitResult[2].trim().isEmpty()) {
                onlineNodes = new ArrayList<String>(Arrays.asList(splitResult[2].split(",")));
                Trace.out(onlineNodes.toString());
            }

            if (!splitResult[3].trim().isEmpty()) {
                disabledNodes = new ArrayList<String>(Arrays.asList(splitResult[3].split(",")));
                Trace.out(disabledNodes.toString());
            }

            // The inner list order is fixed: index 0 holds all nodes, 1 the online nodes and 2 the
            // disabled nodes. Callers read the lists by position.
            List<List<String>> val = new ArrayList<List<String>>();
            val.add(allNodes);
            val.add(onlineNodes);
            val.add(disabledNodes);

            retval.get(db).put(resName, val);
        }

        

        return retval;
    }

    /*
     * relocate a service
     * @param dbName database name
     * @param svcName service name
     * @param srcNode source node
     * @param dstNode destination node
     * 
     *  note: "-disconnect", "-noreplay" and "-drainTimeout" are only specified when invoked through #relocateService(String, String, String, String, ServiceStopArgs)
     */
    public void relocateService(String dbName, String svcName, String srcNode, String dstNode)
            throws InvalidArgsException, CmdToolUtilException {

        internalRelocateService(dbName, svcName, srcNode, dstNode, null);
    }
    
    /*
     * relocate a service
     * @param dbName database name
     * @param svcName service name
     * @param srcNode source node
     * @param dstNode destination node
     * @param stopArgs stop options used for the relocation
     */    
    public void relocateService(String dbName, String svcName, String srcNode, String dstNode, ServiceStopArgs stopArgs)
    throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvc-stopArgs");
        
        internalRelocateService(dbName, svcName, srcNode, dstNode, stopArgs);
    }
    /*
     * Relocate a service
     */
    private void internalRelocateService(String dbName, String svcName, String srcNode, String dstNode, ServiceStopArgs stopArgs)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(dbName, "RHPHELPERUtil-relSvc-dbName");
        Utils.assertInput(svcName, "RHPHELPERUtil-relSvc-svcName");
        Utils.assertInput(srcNode, "RHPHELPERUtil-relSvc-srcNode");
        Utils.assertInput(dstNode, "RHPHELPERUtil-relSvc-dstNnode");
        
        Trace.out("relocating service %s of database %s from node %s to node %s ...",
                new Object[]{svcName, dbName, srcNode, dstNode});
        
        boolean retryFlag = false;
        do {
            try {
                
                // When run remotely, the relocation executes on the source node.
                copyRHPHelperFiles(m_uInfo != null ? srcNode: m_localNode);
                
                // With no stopArgs, each option becomes "NOT_SPECIFIED", so the helper always
                // receives seven positional arguments. Their order is dbName, svcName, srcNode,
                // dstNode, disconnect, noreplay, drain timeout.
                Boolean isDisconnect = stopArgs == null ? null : stopArgs.getDisconnectOpt();
                Boolean isNoreplay = stopArgs == null ? null : stopArgs.getNoreplay();
                Integer drainTime = stopArgs == null ? null : stopArgs.getDrainTimeout();
                
                //run rhphelper
                List<String> args = new ArrayList<String>();
                args.add(dbName);
                args.add(svcName);
                args.add(srcNode);
                args.add(dstNode);
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect.booleanValue()));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay.booleanValue()));
                args.add(drainTime == null ? "NOT_SPECIFIED" : Integer.toString(drainTime.intValue()));
                
                String[] argsArr = createArgs("-relocateService", args);
                String[] env = getTraceEnvs(m_uInfo != null ? srcNode: m_localNode);
                CommandResult result = null;
                if( m_uInfo == null && ! GHCommonUtils.isWindows())
                  result = m_cmdtool.executeLocally(argsArr, env);
                else
                  result = m_cmdtool.execute(srcNode, argsArr, env, null, m_asUser, true);
                isSuccess(result, m_uInfo != null ? srcNode: m_localNode);
                
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, m_uInfo != null ? srcNode: m_localNode);
                continue;
            } finally {
                deleteRHPHelperFiles(m_uInfo != null ? srcNode: m_localNode);
            }
            break;
        } while (retryFlag);
    
        Trace.out("Successfully executed rhphelper cmd");
    }

   


    /*
     * Get the DB's that are adminManaged
     */
    public List<String> getAdminManagedDatabases(String node, List<String> dbs) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getAdminDBs-node");
        Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getAdminDBs-dbs");
        
        Trace.out("Retrieving admin-managed dbs ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);

                String[] args = createArgs("-getAdminManagedDatabases", Arrays.asList(Utils.strListToList2 (dbs)));
                String[] env = getTraceEnvs(node);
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
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch(InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        
        // Blank output yields an empty, modifiable list. Otherwise the names are split on ','
        // without trimming.
        if( resultMsg == null || resultMsg.trim().isEmpty())
            return new ArrayList<String>();

        String[] admDBList = resultMsg.split(",");

        return new ArrayList<String>(Arrays.asList(admDBList));
    }
    

    
    /*
     * Get the cardinal databases
     */
    public List<String> getCardinalDatabases(String node) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");
        
        Trace.out("Retrieving admin-managed dbs ...");
        
        CommandResult result = null;
        boolean retryFlag = false;
        do {
            try {
                
                copyRHPHelperFiles(node);

                // A null argument list passes only the command to the helper.
                String[] args = createArgs("-getCardinalDatabases", null);
                String[] env = getTraceEnvs(node);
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
        
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch(InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        Trace.out("Processed output : " + resultMsg);
        
        if( resultMsg == null || resultMsg.trim().isEmpty())
            return new ArrayList<String>();

        String[] admDBList = resultMsg.split(",");

        return new ArrayList<String>(Arrays.asList(admDBList));
    }

    /**
     * Update oratab file with sid and home information
     * @param sid - sid
     * @param home - home
     * @param node - node name
     * @throws InvalidArgsException 
     */
    public void updateOratab(String sid, String home, String node)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(sid, "RHPHELPERUtil-getCardinalDBs-sid");
        Utils.assertInput(home, "RHPHELPERUtil-getCardinalDBs-home");
        Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");

        Trace.out("updating /etc/oratab on node %s ...", node);
        boolean retryFlag = false;
        do {
            try {

                copyRHPHelperFiles(node);

                // run rhphelper
                String[] args = createArgs("-updateOratab", Arrays.asList(sid, home));
                String[] env = getTraceEnvs(node);
                // Runs with a null user, as stopListener does, not with m_asUser.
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

        Trace.out("Successfully executed rhphelper -updateOratab");

    }

    /**
     * copy all files needed for GI move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException 
     */
    public void setupGIMove(String node)
            throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(node, "RHPHELPERUtil-setupGIMove-node");
        
        //copy the helper files for the move
        internalcopyRHPHelperFiles(node, true);
    }
 
    /**
     * copy all files needed for DB move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException
     */
    public void setupDBMove(String node, String sfile, String dfile, boolean isRoll, String rhpDataDir)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node");

        // copy the files for the move
        internalCopyDBFiles(node, sfile, dfile, isRoll, null, null, rhpDataDir);
    }

    /**
     * copy all files needed for DB move
     * @param node - node to which the files should be copied
     * @throws InvalidArgsException
     */
    public void setupDBMove(String node, String sfile, String dfile, boolean isRoll, String datapatchPreScript, String datapatchPostScript, String rhpDataDir)
            throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node");

        // copy the files for the move
        internalCopyDBFiles(node, sfile, dfile, isRoll, datapatchPreScript, datapatchPostScript, rhpDataDir);
    }

    /**
     * Collect osconfig trace files and collections from the cluster nodes
     * @param site the site name
     * @param tgtNode the node used to list the cluster nodes
     * @param series the series name used for the backup directory, the site name if null
     * @param osConfigDir local directory under which the collections are stored
     * @return <code>osConfigDirName</code> where this config information is stored.
     */
    public String collectSiteOsconfig(String site, String tgtNode, String series, String osConfigDir) throws InvalidArgsException, CmdToolUtilException {
        
        Utils.assertInput(tgtNode, "RHPHELPERUtil-collectOsconfig-node");
        
        // The flag is set before any helper file is copied, and this method never clears it, so it
        // stays set on this instance.
        m_isOsconfigOp = true;

        // The helper files on tgtNode are copied once, outside the retry loop. They are reused for
        // every node, and the loop neither recopies nor deletes them for tgtNode.
        copyRHPHelperFiles(tgtNode);

        // The trace environment is built for tgtNode and reused for every node's commands.
        String[] env = getTraceEnvs(tgtNode);

        Trace.out("Collecting osconfig for cluster : " + site);

        // Run rhp helper to retrieve the list of node names in this cluster
        String[] args = createArgs("-getClusterNodes", null);
        CommandResult result = m_cmdtool.execute(tgtNode, args, env, null, null, true);
        isSuccess(result, tgtNode);
        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }
        String[] clusterNodes = resultMsg.split(",");
        Trace.out("Cluster nodes that are live " + resultMsg);
        
        String bkpDirGHS = null;

        boolean createGHSDir = true;
        boolean isInProgress = false;
        
        boolean isBaselineAvailable = false;
        boolean isBaselineCopied = false;
        String baseline = null;
        
        // Now we call the collect osconfig on each of these nodes
        Trace.out("Updating domain info for nodes:" + resultMsg);
        // The domain suffix keeps its leading dot: "n1.a.b" gives ".a.b", and a name without a dot
        // gives "".
        String domainName = tgtNode.indexOf('.') != -1 ? tgtNode.substring(tgtNode.indexOf('.'), tgtNode.length()) : "";
        Trace.out("Domain name :" + domainName);
        List<String> clusterNodeFqdns = domainUpdate(Arrays.asList(clusterNodes),domainName);
        Trace.out("Node list with domain name :" + clusterNodeFqdns);
        clusterNodes = clusterNodeFqdns.toArray(new String[0]);
        // Only nodes reported live get an osconfig collection.
        String[] liveNodes = ClusterUtil.findLiveNodes(clusterNodes);
        Trace.out("Node list with domain name :" + clusterNodeFqdns);
        for (String node : liveNodes) {
            
            //execute collect osconfig on node
            boolean retryFlag = false;
            do {
                String archive = null;
                try {
                    // isInProgress is cleared only after every copy for this node succeeds, so a
                    // failure on any node makes the finally block delete the whole local backup
                    // directory, including archives already pulled from earlier nodes.
                    isInProgress = true;
                    ClusterCmd clusterCmd = new ClusterCmd();
                    if (!node.equalsIgnoreCase(tgtNode)) {
                        copyRHPHelperFiles(node);
                    }
                                            
                    // run rhphelper
                    args = createArgs("-backupOsconfig", Arrays.asList(site, node, series != null ? series : site));

                    result = m_cmdtool.execute(node, args, env, null, null, true);
                    isSuccess(result, node);
                    archive = getOutput(result);
                    Trace.out("Helper output " + archive);
                    // The helper prints "archive[,baseline]". A second field marks a baseline
                    // archive on that node.
                    String[] out = archive.split(",");
                    if (out.length > 1) {
                        isBaselineAvailable = true;
                        baseline = out[1];
                        Trace.out("Baseline to be picked " + baseline);
                    }
                    archive = out[0];

                    Trace.out("Archive collected %s for node %s ", new Object[]{archive, node});
                    
                    // The local backup directory is created once, named from the first node's
                    // archive. Every later node's archive goes into the same directory.
                    if (createGHSDir) {
                        Util hostUtil = new Util();
                        String localHost = hostUtil.getLocalHostName();
                        String[] nodes = {localHost};
                        
                        // The suffix is taken between the last '_' and the last '.':
                        // "/x/osc_n1_1234.zip" gives "1234", so the directory is "<series or
                        // site>_1234" under osConfigDir.
                        String timestamp = archive.substring(archive.lastIndexOf('_') + 1, archive.lastIndexOf('.'));

                        bkpDirGHS = osConfigDir + FSEP + (series != null ? series : site) + "_" + timestamp;
                        Trace.out("Creating backup dir on osconfigBase " + bkpDirGHS);
                        // create the local backup folder
                        clusterCmd.createDirWithPermissionsOnNodes(nodes, bkpDirGHS, "750");
                        
                        createGHSDir = false;
                    }
                    // Pull the osconfig collection to the local backup folder.
                    
                    Trace.out("Pull the osconfig collection from node " + node + " to " + bkpDirGHS);
                    
                    RemoteFactory rf = RemoteFactory.getInstance();
                    String zipFile = archive.substring(archive.lastIndexOf(FSEP) + 1);
                    rf.copyFromNode(archive, node, bkpDirGHS, m_uInfo, 120);
                    Trace.out("Copied %s from node  %s to %s", new Object[]{archive, node, bkpDirGHS});
                    Trace.out("Archive stored : " + zipFile);

                    // Only the first baseline reported is pulled, and it is stored as baseline.zip
                    // in the backup directory.
                    if (isBaselineAvailable && !isBaselineCopied ) {
                        Trace.out("Copying %s from node  %s to %s", new Object[]{baseline, node, bkpDirGHS});
                        rf.copyFromNode(baseline, node, bkpDirGHS + FSEP + "baseline.zip", m_uInfo, 120);
                        isBaselineCopied = true;
                    }

                    isInProgress = false;
                } catch (ClusterException | UtilException | ExecException e) {
                    Trace.out(e);
                    throw new CmdToolUtilException(e);
                } catch (CmdToolUtilException e) {
                    retryFlag = handleException(e, retryFlag, node);
                    continue;
                } finally {
                    //delete archive remote
                    if (archive != null) {
                        args = createArgs("-removeFile", Arrays.asList(node, archive));
                        result = m_cmdtool.execute(node, args, env, null, null, true);
                    }

                    if (isInProgress && bkpDirGHS != null)
                        cleanupDirRecurseQuiet(bkpDirGHS);
                    
                    // Helper files on tgtNode are kept here because the outer collection still
                    // uses them.
                    if (!node.equalsIgnoreCase(tgtNode)) {
                        deleteRHPHelperFiles(node);
                    }
                }
                break;
            } while (retryFlag);
        }

        Trace.out("Successfully executed rhphelper cmd");
        
        // Only the directory's last path component is returned, for example "site_1234".
        return bkpDirGHS.substring(bkpDirGHS.lastIndexOf(FSEP) + 1);        
    }

}
