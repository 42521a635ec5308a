package oracle.cluster.cmdtools;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.gridhome.resources.PrGhMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RHPHELPERUtil implements java.lang.Cloneable {

    protected CmdToolUtil m_cmdtool = null;
    protected String m_home = null;
    protected Version m_homeVer = null;

    private RemoteUserInfo m_uInfo = null;
    protected String m_asUser = null;
    protected String m_localNode = null; // used when uinfo is null
    private boolean m_apiMode;


    /**
     * toString returns the helper command value, such as "copyDBs", not the enum constant name.
     */
    enum RHPHelperCmd {
        COPY_DBS("copyDBs"), MERGE_LISTENERS("mergeListeners"), 
        MERGE_TNSNAMES("mergeTNSNames") , MERGE_SQLNET("mergeSqlNet");
        
        private String m_value;

        RHPHelperCmd(String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    };
    // merge configuration files 'listener.ora'
    public void mergeListeners(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeLsnr-node");

        Trace.out("Merging lsnr files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        
        // An attempt repeats only while handleException returns true. The finally block deletes
        // the wrapper files after every attempt, including failed ones, so each retry copies them
        // again before running.
        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                String[] args = createArgs("-mergeListenerOra", Arrays.asList(srcHome, destHome));
    
                String[] env = getTraceEnvs(node);
    
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    
                isSuccess(result, node);
                retryFlag = false;

            } catch (CmdToolUtilException cmdToolUtilException) {
                // The current flag is passed in so handleException knows whether this failure
                // already came from a retry.
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void mergeListeners(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr2-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeLsnr2-nodes");

        Trace.out("Merging lsnr files in %s and %s on nodes %s", new Object[]{srcHome, destHome, nodes});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        // Each node is handled by the parallel operation with this instance and the source and
        // destination homes as the command arguments.
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_LISTENERS, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");

    }
    
    // merge configuration files 'sqlnet.ora'
    public void mergeSqlNet(String srcHome, String destHome, String node) throws InvalidArgsException,
    CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeSqlNet-node");

        Trace.out("Merging sqlnet files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        boolean retryFlag = false;
        do {
            try {
                // Here the trace environment is built before the wrapper files are copied. The
                // other single-node commands copy the files first.
                String[] env = getTraceEnvs(node);
                // copy the wrapper files
                copyRHPHelperFiles(node);

                String[] args = createArgs("-mergeSqlNetOra", Arrays.asList(srcHome, destHome));

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);
                retryFlag =false;

            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }   

    public void mergeSqlNet(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
    CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet1-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet1-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeSqlNet1-nodes");

        Trace.out("Merging sqlnet files in %s and %s on nodes %s", new Object[]{srcHome, destHome, nodes.toString()});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_SQLNET, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");

    }
    
    public void mergeTNSNames(String srcHome, String destHome, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS-destHome");
        Utils.assertInput(node, "RHPHELPERUtil-mergeTNS-node");

        Trace.out("Merging tns files in %s and %s on node %s", new Object[]{srcHome, destHome, node});

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                String[] args = createArgs("-mergeTNSNames", Arrays.asList(srcHome, destHome));
    
                String[] env = getTraceEnvs(node);

                // This is the only merge that passes the extra flag, set to the inverse of
                // m_apiMode. The other single-node merges use the shorter execute.
                CommandResult result = m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);
    
                isSuccess(result, node);
                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void mergeTNSNames(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS2-srcHome");
        Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS2-destHome");
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeTNS2-nodes");

        Trace.out("Merging tns files in %s and %s on nodes", new Object[]{srcHome, destHome, nodes});

        // prepare to execute 'version -sqlplus'
        if (m_homeVer == null) {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
        }
        RHPHelperParallelOp parallelOp = new RHPHelperParallelOp(nodes);
        parallelOp.execute(RHPHelperCmd.MERGE_TNSNAMES, this, new String[]{srcHome, destHome});
        Trace.out("Successfully executed rhphelper cmd");
    }

    public void updateTnsnames4ZDU(String srcDB, String snapDB, String oraHome, String scanName, String scanPort, String uid, String node)
            throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInput(srcDB, "RHPHELPERUtil-zduTNS-srcDB");
        Utils.assertInput(snapDB, "RHPHELPERUtil-zduTNS-snapDB");
        Utils.assertInput(oraHome, "RHPHELPERUtil-zduTNS-oraHome");
        Utils.assertInput(scanName, "RHPHELPERUtil-zduTNS-scanName");
        Utils.assertInput(scanPort, "RHPHELPERUtil-zduTNS-scanPort");
        Utils.assertInput(uid, "RHPHELPERUtil-zduTNS-uid");
        Utils.assertInput(node, "RHPHELPERUtil-zduTNS-node");

        Trace.out("updating tnsnames for ZDU ...");

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);

                String[] args = createArgs("-updateTnsnames4ZDU",
                        Arrays.asList(srcDB, snapDB, oraHome, scanName, scanPort, uid));

                String[] env = getTraceEnvs(node);

                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                isSuccess(result, node);

                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }

        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void moveDatabase(List<String> dbNames, String destHome, MoveDatabaseOptionalArgs mvDBargs, String node) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-moveDB-dbNames");
        Utils.assertInputNotNull(mvDBargs, "RHPHELPERUtil-moveDB-mvDbargs");
        Utils.assertInput(node, "RHPHELPERUtil-moveDB-node");

        Trace.out("Moving databases %s ...", dbNames.toString());

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(node);
    
                StopOptions stopOpt = mvDBargs.getStopOption();
    
                Boolean isDisconnect = mvDBargs.getDisconnectOption();
                Boolean isNoreplay = mvDBargs.getNoreplayOption();
                // A null non-rolling option is treated as a rolling move.
                boolean isNonrolling = (mvDBargs.getNonrollingOption()) != null ?
                        mvDBargs.getNonrollingOption().booleanValue() : false;
    
                // check version support of the options
                if (isDisconnect != null && Version.isPre112(m_homeVer)) {
                    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"RHPHELPERUtil-moveDB-err1"});
                }
    
                if (isNoreplay != null && Version.isPre12c(m_homeVer)) {
                    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"RHPHELPERUtil-moveDB-err2"});
                }
    
                ProgressListener plsnr = mvDBargs.getProgressListener();
    
                // The helper reads its arguments by position. Every slot is always filled, and
                // "NOT_SPECIFIED" stands for an unset option, so the order of these adds must not
                // change.
                List<String> args = new ArrayList<String>();
                args.add(Utils.strListToList2(dbNames));
                // A null destination home is allowed and is sent as "NOT_SPECIFIED".
                args.add( destHome != null ? destHome : "NOT_SPECIFIED");
    
                String plsnrArg = null;
                if (plsnr != null) {
                    if (plsnr.getListenerOpUID() != null) {
                        // The listener is passed as host:port with an optional op UID. For
                        // example, host "h1", port 6200 and UID "op1" give "h1:6200:op1".
                        plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort()) + ":" + plsnr.getListenerOpUID();
    
                    } else {
                        plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
                    }
                    args.add(plsnrArg);
                } else {
                    args.add("NOT_SPECIFIED");
                }
    
                // The node slot still takes a placeholder, so the later positional arguments keep
                // their places.
                args.add(isNonrolling ? "NOT_SPECIFIED" : node); // for non-rolling move, the local node is left unspecified
                args.add(stopOpt == null ? "NOT_SPECIFIED" : stopOpt.toString());
                // Disconnect and noreplay are sent as "true"/"false" only when set. Null means the
                // option was not given.
                args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect.booleanValue()));
                args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay.booleanValue()));
    
    
                String[] argsArr = createArgs("-moveDatabase", args);
    
                String[] env = getTraceEnvs(node);
    
                CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    
                isSuccess(result, node);
    
                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, node);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(node);
            }
        } while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd");
    }

    public void startDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-startDBs-node");
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        // The single node is wrapped as a one-element list. In a global start it is still where
        // the helper runs, but it is not passed as an argument.
        internalStartDatabases(dbNames, Arrays.asList(node), isGlobal);
    }
    
    public void startDatabases(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        internalStartDatabases(null, nodes, false);
    }
    
    public void startDatabases(List<String> dbNames, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
        
        internalStartDatabases(dbNames, nodes, false);
    }
    
    public void startDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
        
        internalStartDatabases(dbNames, nodes, isGlobal, startOption);
    }

    public void startDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption, boolean checkDbOpen,
            int checkDbOpenMaxWaitTime) throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        internalStartDatabases(dbNames, nodes, isGlobal, startOption, checkDbOpen, checkDbOpenMaxWaitTime);
    }
    
    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal) {
        return getStartDatabasesArgs(dbNames, nodes, isGlobal, null);
    }

    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption) {
        // Shorter overloads default to no open-check and no wait time.
        return getStartDatabasesArgs(dbNames, nodes, isGlobal, startOption, false, -1);
    }

    /**
     * Five positional slots in this order: databases, nodes, start option, open-check flag,
     * open-check wait time.
     */
    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption,
            boolean checkDbOpen, int checkDbOpenMaxWaitTime) {
        List<String> args = new ArrayList<String>();
        // A null database list is sent as "NOT_SPECIFIED" rather than as an empty list.
        args.add(dbNames == null ? "NOT_SPECIFIED" : Utils.strListToList2(dbNames));
        // For a global start, the node list is not sent at all.
        args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
        args.add((startOption == null) ? "NOT_SPECIFIED" : startOption.toString());
        // A false open-check is sent as "NOT_SPECIFIED", never as "false".
        args.add(checkDbOpen ? Boolean.toString(checkDbOpen) : "NOT_SPECIFIED");
        // Any negative wait time, such as the -1 the shorter overloads pass, means no wait time is
        // sent. Zero is sent as "0".
        args.add(checkDbOpenMaxWaitTime < 0 ? "NOT_SPECIFIED" : Integer.toString(checkDbOpenMaxWaitTime));

        return args;
    }

    /**
     * This overload rejects a null database list before delegating, while the longer overloads
     * accept null.
     */
    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal) throws InvalidArgsException,
            CmdToolUtilException {
        Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");

        internalStartDatabases(dbNames, nodes, isGlobal, null);
    }
    
    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption)
            throws InvalidArgsException,
            CmdToolUtilException {
        internalStartDatabases(dbNames, nodes, isGlobal, startOption, false, -1);
    }

    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal, StartOptions startOption,
            boolean checkDbOpen, int checkDbOpenMaxWaitTime) throws InvalidArgsException, CmdToolUtilException {
        // Only the node list is checked here. The database list may be null and is then sent as
        // "NOT_SPECIFIED".
        Utils.assertInputNotNull(nodes, "RHPHELPERUtil-startDBs-nodes");

        Trace.out("starting databases %s ...", dbNames.toString());
        if (dbNames != null) {
            Trace.out("starting instances of databases %s on nodes %s ...", new Object[]{dbNames.toString(), Utils.strListToList2(nodes)});
        }

        CommandResult result = null;

        boolean retryFlag = false;
        do {
            try {
                // copy the wrapper files
                copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

                List<String> args = getStartDatabasesArgs(dbNames, nodes, isGlobal, startOption, checkDbOpen, checkDbOpenMaxWaitTime);

                Trace.out("arguments: " + Arrays.asList(args).toString());
                String[] argsArr = createArgs("-startDatabases", args);

                String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
                // run locally when there is no remote user info, the user is the current one and the OS is not Windows
                if (m_uInfo == null && Utils.getCurrentUser().equals(m_asUser) && !GHCommonUtils.isWindows()) {
                    result = m_cmdtool.executeLocally(argsArr, env);
                } else {
                    // The remote path always targets the first node, even when remote user info is
                    // null, so nodes must not be empty.
                    result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
                }

                isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);

                retryFlag = false;
            } catch (CmdToolUtilException cmdToolUtilException) {
                retryFlag = handleException(cmdToolUtilException, retryFlag, m_uInfo != null ? nodes.get(0) : m_localNode);
            } finally {
                // remove the wrapper files.
                deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
            }

        }while (retryFlag);

        Trace.out("Successfully executed rhphelper cmd -startDatabases");

        // The open-check only reads the result of the last, successful attempt. Earlier failed
        // attempts have already gone through handleException.
        if (checkDbOpen) {
            String resultMsg = null;
            try {
                resultMsg = getOutput(result);
            } catch (InvalidArgsException e) {
                Trace.out("failed to get output of 'rhphelper %s' : %s", new Object[]{"-startDatabases", e.getMessage()});
                throw new CmdToolUtilException(e);
            }

            Trace.out("Processed output : %s", resultMsg);

            // Empty output means every database was reported open, so nothing is thrown.
            if (!resultMsg.isEmpty()) {
                Map<Object, Exception> errMap = new HashMap<Object, Exception>();

                // entries are separated by "####", fields within an entry by ";"
                resultMsg = resultMsg.substring(resultMsg.indexOf("####") + "####".length(), resultMsg.lastIndexOf("####")).trim();
                String[] outputArr = new String[4];
                for (String dbInstInfo : resultMsg.split("####")) {
                    // The array is reused for every entry, so it is cleared here. This keeps a
                    // short entry from picking up fields left over from the previous one. A
                    // missing field becomes "".
                    Arrays.fill(outputArr, "");

                    String[] dbInstInfoArr = dbInstInfo.split(";");
                    for (int ii = 0; ii < dbInstInfoArr.length; ii++) {
                        outputArr[ii] = dbInstInfoArr[ii];
                    }

                    // Entries are keyed by their second field, so two entries with the same second
                    // field keep only the last. The message takes the fields in the order 1, 0, 2,
                    // 3, not as parsed.
                    errMap.put(dbInstInfoArr[1], new Exception(MessageBundle.getMessage(
                            PrGhMsgID.DB_NOT_OPEN, true, new Object[]{outputArr[1], outputArr[0], outputArr[2], outputArr[3]})));
                }

                // Any reported entry fails the whole call with one combined message, even though
                // the helper command itself succeeded.
                throw new CmdToolUtilException(new CompositeOperationException(errMap).getCompositeMessages());
            }
        }
    }
    
    
    public void stopDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        // Single-node overloads wrap the node in a fixed-size one-element list, and this one
        // passes no stop option.
        internalStopDatabases(dbNames, Arrays.asList(node), null, isGlobal);
    }
    
    public void stopDatabases(List<String> dbNames, String node, StopOptions stopOption, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, Arrays.asList(node), stopOption, isGlobal);
    }
    
    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption) throws InvalidArgsException, CmdToolUtilException {
        // List-based overloads never stop globally. The isGlobal argument is always false here.
        internalStopDatabases(dbNames, nodes, stopOption, false);
    }

    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean skipJavaCheck) throws InvalidArgsException,
    CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, false, skipJavaCheck);
    }

    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean skipJavaCheck, boolean isEEUJS,
            int EEUJSDelay, boolean isLastBatch, int secBetweenPUJSCheck, Map<String, String> productToPatchId, int drainTimeout,
            String drainId, int numOfBatches) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, false, skipJavaCheck, isEEUJS, EEUJSDelay, isLastBatch, secBetweenPUJSCheck,
                productToPatchId, drainTimeout, drainId, numOfBatches);
    }

    /**
     * A null database list is passed, so this overload names only nodes.
     */
    public void stopDatabases(List<String> nodes, StopOptions stopOption, boolean skipJavaCheck) throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(null, nodes, stopOption, false, skipJavaCheck);
    }

}
