package oracle.cluster.impl.gridhome.client;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Client-side helpers that drive grid home self-upgrade, self-move and server relocation, polling
 * the server's state between steps. Progress listeners in m_plsnrMap are keyed by a
 * caller-supplied uid.
 */
public class ClientFactoryImpl
{
    private final static MessageBundle m_msgBndl;
    private Map<String, ProgressListener> m_plsnrMap = new HashMap<String, ProgressListener>();
    /**
     * Set only by the exadata retry path. Once true, a failing proxy close in any of the three
     * self methods is only traced and no longer turns into the thrown exception.
     */
    boolean proxyChanged = false;
    
    private String upgradeGISelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeActionException {
        Trace.out("Entering the upgrade GI self code");

        GHOperationProxy opProxy = null;
        String retVal = null;
        GridHomeActionException gae = null;
        try {
            final GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
            // When the server is neither upgrading nor relocating, nothing is invoked and null is
            // returned.
            if (ghs.isRHPSUpgrade() || ghs.isRHPSRelocate()) {
                retVal =  internalUpgradeGISelf(clusterName, options, params);
            }
        } catch (GHLibException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } catch (InterruptedException | NotExistsException | GridHomeServerException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    Trace.out("GHLibException: %s", e.getMessage());
                    if(!proxyChanged) {
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    /**
     * Runs the second "updateExadata" invocation once the server, relocated to this node, answers
     * again.
     */
    private String upgradeExadataSelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeActionException {
        Trace.out("Entering the upgrade exadata self code");

        GHOperationProxy opProxy = null;
        String retVal = null;
        GridHomeActionException gae = null;
        try {
            final GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
            if (ghs.isRHPSRelocate()) {
                boolean isRHPRunning = false;
                // There are 1000 health polls with a one second sleep after each, so the wait
                // lasts at least about 1000 seconds, roughly 17 minutes. A poll that throws counts
                // as not running.
                int loopcount=1000; 
                while (!isRHPRunning && (loopcount > 0)) {
                    try {
                        isRHPRunning = isRHPRunning();
                    } catch (GridHomeServerException | GridHomeClientException e) {
                        Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                    }
                    Trace.out("decrementing wait loop for rhp health check");
                    loopcount--;
                    Thread.sleep(1*1000);
                }
                if (!isRHPRunning) {
                    Trace.out("Timed out waiting for RHP to be up");
                    throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                }
                Trace.out("connecting to rhp for second invoke");
                // After the health check passes there is a fixed 15 second pause before
                // connecting.
                Thread.sleep(15*1000);
                opProxy = connect(clusterName);
                retVal = opProxy.invokeAction("updateExadata", params, options);
            }
        } catch (GHLibException gle) {
            // retry the upgradeExadataSelf call when the error is PRGP-1190 or PRCG-1239
            Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
            // Only these two message codes trigger a retry. Every other library failure becomes
            // UPDATE_EXADATA_SELF_FAILED.
            if ((gle.getMessage().contains("PRGP-1190")) || (gle.getMessage().contains("PRCG-1239"))) {
                proxyChanged = true;
                Trace.out("Wait for 30 seconds for the resource  status to be updated..");
                // If this sleep is interrupted, the interrupt is dropped and the retry goes ahead.
                try {  
                    Thread.sleep(30000);
                } catch (InterruptedException e) {
                    // nothing to do here
                }
                // Each retry is a fresh call with a new 1000-poll budget, and retries continue for
                // as long as the message keeps matching. This call's finally block runs only after
                // the retry returns. Because proxyChanged was set above, a failure closing this
                // call's proxy cannot replace the retry's result.
                return upgradeExadataSelf(clusterName, options, params);
            } else {
                Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
                gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, gle, clusterName);
            }
        } catch (InterruptedException | NotExistsException | GridHomeServerException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPDATE_EXADATA_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    if (!proxyChanged) {
                        Trace.out("GHLibException: %s", e.getMessage());
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    /**
     * Waits for the server to be running, then, during an upgrade, waits for the upgrade to
     * complete. Only a running server in relocate state yields a result. Every other outcome ends
     * in a thrown exception.
     */
    private String internalUpgradeGISelf( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params) throws GridHomeServerException, GHLibException, SoftwareModuleException, NotExistsException, GridHomeActionException, InterruptedException {
        String retVal = null;
        GHOperationProxy opProxy = null;
        GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();

        boolean isRHPRunning = false;
        // 3600*4 = 14400 polls of at least one second each, about four hours. If the budget runs
        // out, this loop only falls through; the checks below decide the outcome.
        int loopcount=3600*4; 
        while (!isRHPRunning && (loopcount > 0)) {
            try {
                isRHPRunning = isRHPRunning();
            } catch (GridHomeServerException | GridHomeClientException e) {
                Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
            }
            Trace.out("decrementing wait loop for rhp health check");
            loopcount--;
            Thread.sleep(1*1000);
        }
        // This second wait gets its own 14400-poll budget, independent of the first one.
        if (ghs.isRHPSUpgrade()) {
            loopcount=3600*4; 
            while (!ghs.isRHPSUpgradeComplete() && (loopcount > 0)) {
                Trace.out("decrementing wait loop for rhp health check");
                loopcount--;
                Thread.sleep(1*1000);
            }    
            // Completion is queried once more after the loop, so a budget running out and
            // completion arriving on the last poll are told apart.
            if (!ghs.isRHPSUpgradeComplete()) {
                Trace.out("Timed out waiting for RHP to be up");
                throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
            }
        }
        if (isRHPRunning && ghs.isRHPSRelocate()) {
            Trace.out("Invoking upgrade GI home again");
            opProxy = connect(clusterName);
            retVal = opProxy.invokeAction("upgradeGIHome", params, options);
            return retVal;
        } else if (ghs.isRHPSRelocate()) {
            try {
                Trace.out("Set all the params back");
                ghs.setRHPSUpgrade();
                ghs.setReposType(RHPPref.RepositoryType.DERBY);
                Trace.out("ghs.getConnDesc(): %s", ghs.getConnDesc());
            } catch (GridHomeException e) {
                Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                throw new GridHomeActionException(e);
            }
        }
        Trace.out("Timed out waiting for RHP to be up");
        throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
    }

    /**
     * loopcount is the poll budget. The outer and inner loops share it and both decrement it. If
     * the budget runs out with no patch or relocate seen in progress, the caller's retVal is
     * returned unchanged.
     */
    private String moveGIself( final String clusterName, final HashMap< String, String > options, final HashMap< String, String > params, int loopcount, String retVal) throws GridHomeActionException {
        Trace.out("Entering the move GI self code");

        GHOperationProxy opProxy = null;
        GridHomeActionException gae = null;
        try {
            boolean isRHPPatchInProg = false;
            boolean ignoreException = false;
            while (loopcount > 0) {
                Trace.out("Waiting for the CRS to be up so that we can check that resource upgrade is in progress");
                Thread.sleep(1000);
                try {
                    // Either a patch or a relocate in progress counts as the go-ahead for the
                    // second move invocation.
                    isRHPPatchInProg = (isRHPPatchinProgress() || isRHPRelocateInProgress());
                } catch (GridHomeServerException | GridHomeClientException e) {
                    // the stack may be down, ignore the exception and check again 
                    Trace.out("Ignore exception, keep checking as stack could be down now.");
                    // Once set, this flag stays true for the rest of this call.
                    ignoreException = true;
                } catch (NotExistsException e) {
                    throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);
                }
                Trace.out("RHP patch progress : " +isRHPPatchInProg);
                if (isRHPPatchInProg) {
                    Trace.out("RHP patch in progress is set");
                    boolean isRHPRunning = false;
                    while (!isRHPRunning && (loopcount > 0 )) {
                        try {
                            isRHPRunning = isRHPRunning();
                            Trace.out(" isRHPRunning " + isRHPRunning);
                        } catch (GridHomeServerException | GridHomeClientException e) {
                            Trace.out("Ignoring exception : %s: %s", e.getClass().getSimpleName(), e.getMessage());
                        }
                        if (!isRHPPatchInProg && !ignoreException) return retVal;
                        Trace.out("decrementing wait loop for rhp health check");
                        loopcount--;
                        Thread.sleep(1*1000);
                    }
                    if (!isRHPRunning) {
                        Trace.out("Timed out waiting for RHP to be up");
                        throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                    }
                    Trace.out("connecting to rhp for second move invoke");
                    // There is the same fixed 15 second pause before connecting as in the exadata
                    // path.
                    Thread.sleep(15*1000);
                    opProxy = connect(clusterName);
                    // This writes into the caller's params map, so the flag is still present on
                    // any later retry that reuses the same map.
                    params.put(InternalParameter.GI_PATCH_PROGRESS.toString(), "TRUE");
                    retVal = opProxy.invokeAction("moveGIHome", params, options);
                    return retVal;
                } else {
                    Trace.out("Decrementing wait loop , waiting for the CRS to be up...");
                }
                loopcount--;
            }
        } catch (GHLibException gle) {
            // retry the moveGIself call when the error is PRGP-1190 or PRCG-1239
            Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
            // Same retry codes as the exadata path, but proxyChanged is not set here. A failed
            // close of this call's proxy can therefore still override the retry's result.
            if ((gle.getMessage().contains("PRGP-1190")) || (gle.getMessage().contains("PRCG-1239"))) {
                try {  
                    Thread.sleep(20000);
                } catch (InterruptedException e) {
                    // nothing to do here
                }
                // A retry restarts with a fixed budget of 600 polls, at least 600 seconds,
                // whatever budget the caller first passed.
                return moveGIself(clusterName, options, params, 600, retVal);                    
            } else {
                Trace.out("%s: %s", gle.getClass().getSimpleName(), gle.getMessage());
                gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, gle, clusterName);
            }
        } catch (InterruptedException e ) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
        } finally {
            if ( opProxy != null ) {
                try {
                    opProxy.close();
            } catch (GHLibException e) {
                    Trace.out("GHLibException: %s", e.getMessage());
                    if(!proxyChanged) {
                        GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
                        if (gae == null) {
                            gae = aux;
                        }
                        else {
                            gae = new GridHomeActionException(gae, aux.getMessage());
                        }
                    }
                }
            }
            if (gae != null) {
                throw gae;
            }
        }
        return retVal;
    }

    private void relocateRHPTo(final Node tgtNode, final String uid) throws GridHomeActionException {
        // A null target makes this a no-op.
        if (tgtNode != null) {
            String clusterName = null;
            try {
                Trace.out("relocating RHP to %s ...", tgtNode.getName());

                oracle.cluster.common.Cluster cluster = CommonFactory.getInstance().getCluster();
                clusterName = cluster.getName();

                // The server is tried first. NotExistsException means there is no server, so the
                // client is relocated instead. If neither exists, GHS_OR_GHC_NOT_CONFIGURED is
                // raised.
                try { Trace.out("checking if RHPS exists ...");
                    GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                    Trace.out("relocating RHPS ...");
                    // A progress message is written only when a listener is registered for this
                    // uid.
                    if (m_plsnrMap.get(uid) != null) {
                            ProgressListener listener = m_plsnrMap.get(uid);
                            listener.write(MessageBundle.getMessage(PrCgMsgID.RELOCATE_RHPS, false, tgtNode.getName())); 
                    }
                    ghs.relocateTo(tgtNode);
                    Trace.out("relocated RHPS"); 
                } catch (NotExistsException nee) { 
                    Trace.out("checking if RHPC exists ...");
                    try { GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
                        Trace.out("relocating RHPC ...");
                        if (m_plsnrMap.get(uid) != null) {
                                ProgressListener listener = m_plsnrMap.get(uid);
                                listener.write(MessageBundle.getMessage(PrCgMsgID.RELOCATE_RHPC, false, tgtNode.getName())); 
                        }
                        ghc.relocateTo(tgtNode);
                        Trace.out("relocated RHPC");
                    } catch (NotExistsException nee2) { 
                        throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, true);
                    }
                }
                Trace.out("waiting for RHP to come back online ...");
                boolean isRHPRunning = false;
                // 1000 polls at 500 ms is about 500 seconds. Unlike the other wait loops, an
                // exception from the health check is not ignored here and aborts the relocation.
                int count = 1000;
                while (!isRHPRunning && (count > 0)) {
                    isRHPRunning = isRHPRunning();
                    Trace.out("decrementing wait loop for rhp health check");
                    count--;
                    Thread.sleep(500);
                }
                if (!isRHPRunning) {
                    Trace.out("Timed out waiting for RHP to come back online");
                    throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
                }
            } catch (ClusterException | GridHomeClientException | GridHomeServerException | InterruptedException
                    | NodeException | NotRunningException | RelocateException e ) {
                Trace.out("attempt to relocate RHP failed with exception %s : %s", e.getClass().getName(), e);
                // clusterName is still null here if the failure happened before the cluster name
                // was read.
                throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
            }
            catch (ManageableEntityException e) {
                Trace.out("attempt to relocate RHP failed with ManageableEntityException : %s", e);
                throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED, e, clusterName);
            }
        }
    }

    /**
     * Returns true only when the action succeeded and its combined output is exactly "TRUE",
     * matched case-sensitively. Any other output, or a failed result, gives false.
     */
    private boolean getIsPromptPassResult(String retVal) throws GridHomeActionException {
        boolean isPrompt = false;
        final GridHomeActionResult result = new GridHomeActionResult (retVal);
        if (result.isSuccess()) {
            String output = result.getAllOutputs();
            Trace.out("Result is :" +output);
            if ("TRUE".equals(output)) {
                isPrompt = true;
            }
        }
        return isPrompt;
    }

    private GridHomeActionResult moveSIDB(HashMap<String, String> params, HashMap<String, String> options)
            throws GridHomeActionException {

        try {

            //Get the OperationFactory and getDatabaseOperation Object
            Class opFactoryCls = Class.forName("oracle.gridhome.operation.OperationFactory");
            // getDeclaredMethod finds only methods declared on the class itself, not inherited
            // ones.
            Method getInstance = opFactoryCls.getDeclaredMethod("getInstance");
            Method getDatabaseOperation = opFactoryCls.getDeclaredMethod("getDatabaseOperation", String.class, String.class);

            //move DatabaseOperation Class
            Class dbOpCls = Class.forName("oracle.gridhome.operation.DatabaseOperation");
            Method move = dbOpCls.getDeclaredMethod("move");

            // A null receiver is passed, which works for getInstance only because it is invoked as
            // a static method.
            Object opFactory = getInstance.invoke(null);
            // The maps are passed as their toString() form, for example {k1=v1, k2=v2}. Entry
            // order follows HashMap iteration order.
            Object dbOp =  getDatabaseOperation.invoke(opFactory, params.toString(), options.toString());
            String result = (String) move.invoke(dbOp);
            return new GridHomeActionResult(result);

        } catch (ClassNotFoundException | ExceptionInInitializerError |
                 NoSuchMethodException | IllegalAccessException |
                 IllegalArgumentException | NullPointerException e) {
            Trace.out("move DB internal error %s : %s", e.getClass().getName(), e.getMessage());
            throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, "moveSIDB-reflect");
        }
        catch (InvocationTargetException e) {
            Trace.out("failed to move DB due to : %s", e.getCause().getMessage());
            throw new GridHomeActionException(e.getCause());
        }
    }
}
