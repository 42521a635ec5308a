package oracle.cluster.deployment.ractrans;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ops.mgmt.trace.Trace;

/**
 * Watches per-node beacon timestamps and reports to the transfer each node that stays silent
 * longer than the threshold. A reported node is dropped from tracking, so it is reported at most
 * once.
 */
public class BeaconChecker {

    private static final int DEFAULT_TIMEOUT_CHECK_INTERVAL = 10;

    /**
     * This is a per-level limit. Start multiplies it by the transfer level count, so 3 levels give
     * 420000 ms.
     */
    private int m_timeoutThresholdInMillis = 140000;

    private final Map<Integer, Long> m_BeaconTimestampMap;
    private final Map<Integer, Boolean> m_BeaconInitFlagMap;
    private final Map<Integer, Integer> m_BeaconCountMap;
    private final MonitorThread m_monitorThread;

    private MultiTierTransfer m_multiTierTransfer;

    /**
     * Creates an beacon checker object to process beacons.
     * 
     * @param multiTierTransfer
     *            the transfer to report timeouts to
     */
    protected BeaconChecker(MultiTierTransfer multiTierTransfer) {
        this(DEFAULT_TIMEOUT_CHECK_INTERVAL, multiTierTransfer);
    }

    /**
     * Creates a beacon checker to wait for hello beacon.
     * 
     * @param timeoutCheckInterval
     *            timeout check interval in milliseconds
     * @param multiTierTransfer
     *            the transfer to report timeouts to
     */
    private BeaconChecker(int timeoutCheckInterval, MultiTierTransfer multiTierTransfer) {
        m_multiTierTransfer = multiTierTransfer;
        m_BeaconTimestampMap = new ConcurrentHashMap<Integer, Long>();
        m_BeaconInitFlagMap = new ConcurrentHashMap<Integer, Boolean>();
        m_BeaconCountMap = new ConcurrentHashMap<Integer, Integer>();
        m_monitorThread = new MonitorThread(timeoutCheckInterval);
    }

    /**
     * Updates beacon reception timestamp for a given node
     * 
     * @param nodeID
     *            node number
     */
    protected synchronized void updateBeaconTimestamp(Integer nodeID) {
        long timestamp = System.currentTimeMillis();
        // Only tracked nodes are refreshed, so a beacon from a node that already timed out or was
        // removed does not resume its tracking.
        if (m_BeaconTimestampMap.containsKey(nodeID)) {
            m_BeaconTimestampMap.put(nodeID, timestamp);
            if (m_BeaconCountMap.containsKey(nodeID)) {
                m_BeaconCountMap.put(nodeID, m_BeaconCountMap.get(nodeID).intValue() + 1);
            }
        }
        if (m_BeaconInitFlagMap.containsKey(nodeID)) {
            m_BeaconInitFlagMap.put(nodeID, true);
        }
    }

    /**
     * Stops timeout checks for the node. Later beacons from it are ignored, because
     * updateBeaconTimestamp needs a timestamp entry.
     */
    protected synchronized void removeNode(Integer nodeID) {
        m_BeaconTimestampMap.remove(nodeID);
        Trace.out("MTTRANS ID: %s, removed node %d from beacon checker %s", m_multiTierTransfer.getTransferID(), nodeID,
                m_BeaconTimestampMap);

    }

    /**
     * Starts the checker.
     * 
     * @param nodeIDs
     *            a list of node ids
     */
    protected void start(Set<Integer> nodeIDs) {
        // Scaled before the nodes are registered and the thread starts, so the first check already
        // uses the full limit.
        initBeaconTimeoutLimit();
        Long startTimestamp = Long.valueOf(System.currentTimeMillis());
        for (Integer nodeID : nodeIDs) {
            // Every node starts from the same time, so a node that never sends a beacon times out
            // one limit after start.
            m_BeaconTimestampMap.put(nodeID, startTimestamp);
            // Zero means no beacon yet, and earns the node one skipped report in checkForTimeouts.
            m_BeaconCountMap.put(nodeID, 0); // initialize beacon counter
            m_BeaconInitFlagMap.put(nodeID, false);
        }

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
     * Thread that monitors the timeouts on beacon reception.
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
            Trace.out("MTTRANS ID: %s, the beacon checker started running...", m_multiTierTransfer.getTransferID());
            while (!isInterrupted()) {
                try {
                    // Sleeping first puts the first check one interval after start. An interrupt
                    // during the sleep ends the loop.
                    Thread.sleep(m_timeoutCheckInterval);
                } catch (InterruptedException ie) {
                    break;
                }
                Map<Integer, Integer> timeoutMap = checkForTimeouts();
                if (!timeoutMap.isEmpty()) {
                    for (Integer nodeID : timeoutMap.keySet()) {
                        int elapsedTimeInSec = timeoutMap.get(nodeID).intValue();
                        // False unless the node has an entry set to true.
                        boolean initFlag = (m_BeaconInitFlagMap.containsKey(nodeID) && m_BeaconInitFlagMap.get(nodeID)
                                .booleanValue());
                        m_multiTierTransfer.signalBeaconTimeout(nodeID, elapsedTimeInSec, initFlag);
                    }
                }
            }
            Trace.out("MTTRANS ID: %s, the beacon checker stopped running...", m_multiTierTransfer.getTransferID());
        }

        /**
         * Checks for timeouts on beacon reception.
         * 
         * @return a map of timed out node ids to elapsed seconds, if any.
         */
        private Map<Integer, Integer> checkForTimeouts() {
            long currTime = System.currentTimeMillis();
            Map<Integer, Integer> timeoutMap = new TreeMap<Integer, Integer>();
            // The concurrent key set tolerates removals during iteration, so an entry may vanish
            // between keySet and get.
            Set<Integer> nodeIDs = m_BeaconTimestampMap.keySet();
            for (Integer nodeID : nodeIDs) {
                Long beaconTime = m_BeaconTimestampMap.get(nodeID);

                if (beaconTime == null) {
                    // it used to be there and was removed by some other thread,
                    // it is ok.
                    continue;
                }
                long elapsedTime = currTime - beaconTime.longValue();

                if (elapsedTime > m_timeoutThresholdInMillis) {
                    // The skipped pass bumps the count to 1 but keeps the old timestamp, so the
                    // next pass, one interval later, reports the node. With 1 level, a silent node
                    // is skipped at about 140010 ms and reported at about 140020 ms.
                    if (m_BeaconCountMap.containsKey(nodeID)) { // a node with no beacon yet gets one extra check
                        int msgCnt = m_BeaconCountMap.get(nodeID).intValue();
                        if (msgCnt == 0) {
                            Trace.out("MTTRANS ID: %s, timeout detected in node: %d, beacon counter; %d",
                                    m_multiTierTransfer.getTransferID(), nodeID, msgCnt);
                            m_BeaconCountMap.put(nodeID, m_BeaconCountMap.get(nodeID).intValue() + 1);
                            continue;
                        }
                    }
                    Trace.out("MTTRANS ID: %s, timeout detected: nodeID: %d, elapsedTime: %d",
                            m_multiTierTransfer.getTransferID(), nodeID, (int) elapsedTime / 1000);
                    timeoutMap.put(nodeID, (int) elapsedTime / 1000);
                }
            }
            // Only reported nodes are removed, after the scan rather than during it, so each node
            // is reported at most once.
            for (Integer nodeID : timeoutMap.keySet()) {
                m_BeaconTimestampMap.remove(nodeID);
            }
            return timeoutMap;
        }
    }

    /**
     * Scales the beacon timeout limit by the number of transfer levels.
     */
    private void initBeaconTimeoutLimit() {
        m_timeoutThresholdInMillis = m_multiTierTransfer.getTransferlevels() * m_timeoutThresholdInMillis;
        Trace.out("MTTRANS ID: %s, Beacon timeout limit set to: %d ms", m_multiTierTransfer.getTransferID(),
                m_timeoutThresholdInMillis);
    }
}
