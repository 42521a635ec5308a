package oracle.cluster.deployment.ractrans;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ops.mgmt.trace.Trace;

/**
 * Detects nodes whose exit signal does not arrive in time.
 */
public class ExitSignalChecker {

    /**
     * The interval is in milliseconds, so the map is scanned about every millisecond.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_INTERVAL = 1;
    /**
     * This is a per-level limit. Start multiplies it by the transfer level count, so 2 levels give
     * 600000 ms.
     */
    private int m_timeoutThresholdInMillis = 300000;

    private final Map<Integer, Long> m_SignalTimeMap;
    private final MonitorThread m_monitorThread;

    private MultiTierTransfer m_multiTierTransfer;

    /**
     * Stores true value for nodes whose exit signal is received.
     */
    private Map<Integer, Boolean> m_signalStatusMap;

    /**
     * Creates an exit signal checker object to process signals.
     * 
     * @param multiTierTransfer
     *            the transfer to report timeouts to
     */
    protected ExitSignalChecker(MultiTierTransfer multiTierTransfer) {
        this(DEFAULT_TIMEOUT_CHECK_INTERVAL, multiTierTransfer);
    }

    /**
     * Creates an exit signal checker to wait for exit signals.
     * 
     * @param timeoutCheckInterval
     *            timeout check interval in milliseconds
     * @param multiTierTransfer
     *            the transfer to report timeouts to
     */
    private ExitSignalChecker(int timeoutCheckInterval, MultiTierTransfer multiTierTransfer) {
        m_multiTierTransfer = multiTierTransfer;
        m_SignalTimeMap = new ConcurrentHashMap<Integer, Long>();
        m_monitorThread = new MonitorThread(timeoutCheckInterval);
        m_signalStatusMap = new ConcurrentHashMap<Integer, Boolean>();
    }

    /**
     * Starts the exit signal timer for a given node
     * 
     * @param nodeID
     *            node number
     */
    protected synchronized void addNode(Integer nodeID) {
        // The timer runs from this call, independent of start. Adding a node again restarts its
        // timer, including after a timeout was reported.
        long timestamp = System.currentTimeMillis();
        m_SignalTimeMap.put(nodeID, timestamp);
        Trace.out("MTTRANS ID: %s, Timer started at %d for exit signal in node %d",
                m_multiTierTransfer.getTransferID(), timestamp, nodeID);
    }

    /**
     * Records the reception of the exit signal from a given node
     * 
     * @param nodeID
     *            node number
     */
    protected synchronized void updateExitSignalTimestamp(Integer nodeID) {
        Trace.out("MTTRANS ID: %s, Received exit signal from node %d", m_multiTierTransfer.getTransferID(), nodeID);

        // Dropping the timer entry keeps the monitor from reporting a node whose signal arrived.
        // The received mark is set even if a timeout was already reported.
        m_SignalTimeMap.remove(nodeID);
        m_signalStatusMap.put(nodeID, true);

    }

    /**
     * Stops timing without marking the signal as received, so isExitSignalReceived stays false for
     * this node.
     */
    protected synchronized void removeNode(Integer nodeID) {
        Trace.out("MTTRANS ID: %s, Remove node %d from signal map", m_multiTierTransfer.getTransferID(), nodeID);
        m_SignalTimeMap.remove(nodeID);
    }

    /**
     * Entries are never cleared, so this stays true once any exit signal has arrived, even after
     * removeNode.
     */
    protected boolean isExitSignalReceived(Integer nodeID) {
        return m_signalStatusMap.containsKey(nodeID);
    }

    /**
     * Starts the checker.
     */
    protected void start() {
        // Scaled before the thread starts, so every check uses the full limit.
        initSignalTimeoutLimit();
        m_monitorThread.start();
    }

    /**
     * Stops the checker.
     */
    protected void stop() {
        m_monitorThread.interrupt();
    }

    /**
     * Checks whether the checker is still active.
     * 
     * @return true if the checker is still active, false if it has stopped.
     */
    protected boolean isAlive() {
        return m_monitorThread.isAlive();
    }

    /**
     * Thread that monitors the timeouts on exit signal reception.
     */
    private final class MonitorThread extends Thread {

        private final int m_timeoutCheckInterval;

        /**
         * Creates a monitor thread.
         * 
         * @param timeoutCheckInterval
         *            timeout check interval in milliseconds
         */
        private MonitorThread(int timeoutCheckInterval) {
            m_timeoutCheckInterval = timeoutCheckInterval;
        }

        @Override
        public void run() {
            Trace.out("MTTRANS ID: %s, the signal checker started running...", m_multiTierTransfer.getTransferID());
            while (!isInterrupted()) {
                try {
                    Thread.sleep(m_timeoutCheckInterval);
                } catch (InterruptedException ie) {
                    break;
                }
                Map<Integer, Integer> timeoutMap = checkForTimeouts();
                if (!timeoutMap.isEmpty()) {
                    for (Integer nodeID : timeoutMap.keySet()) {
                        int elapsedTimeInSec = timeoutMap.get(nodeID).intValue();
                        m_multiTierTransfer.signalExitTimeout(nodeID, elapsedTimeInSec);
                    }
                }
            }
            Trace.out("MTTRANS ID: %s, the signal checker stopped running...", m_multiTierTransfer.getTransferID());
        }

        /**
         * Checks for timeouts on exit signal reception.
         * 
         * @return a map of timed out node ids to elapsed seconds, if any.
         */
        private Map<Integer, Integer> checkForTimeouts() {
            long currTime = System.currentTimeMillis();
            Map<Integer, Integer> timeoutMap = new TreeMap<Integer, Integer>();
            // The concurrent key set tolerates removals, so an entry may disappear between keySet
            // and get.
            Set<Integer> nodeIDs = m_SignalTimeMap.keySet();
            for (Integer nodeID : nodeIDs) {
                Long signalTime = m_SignalTimeMap.get(nodeID);

                if (signalTime == null) {
                    // it used to be there and was removed by some other thread,
                    // it is ok.
                    continue;
                }
                long elapsedTime = currTime - signalTime.longValue();

                if (elapsedTime > m_timeoutThresholdInMillis) {
                    Trace.out("MTTRANS ID: %s, exit signal timeout detected: nodeID: %d, elapsedTime: %d",
                            m_multiTierTransfer.getTransferID(), nodeID, (int) elapsedTime / 1000);
                    // The cast binds before the division, so 300999 ms gives 300 s.
                    timeoutMap.put(nodeID, (int) elapsedTime / 1000);
                }
            }
            // Only reported nodes are dropped, after the scan, so each timeout is reported once
            // until addNode re-arms the node.
            for (Integer nodeID : timeoutMap.keySet()) {
                m_SignalTimeMap.remove(nodeID);
            }

            return timeoutMap;
        }
    }

    /**
     * Scales the signal timeout limit by the number of transfer levels.
     */
    private void initSignalTimeoutLimit() {
        m_timeoutThresholdInMillis = m_multiTierTransfer.getTransferlevels() * m_timeoutThresholdInMillis;
        Trace.out("MTTRANS ID: %s, Signal timeout limit set to: %d ms", m_multiTierTransfer.getTransferID(),
                m_timeoutThresholdInMillis);
    }

}
