package oracle.cluster.scan;

import java.util.List;

import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;

/**
 * This is the interface used to access scan in a cluster
 */
public interface Scan
{
    /**
     * Returns the scan listener name.
     *
     * @return scan listener name as a string
     * @throws NotExistsException
     * @throws ScanException
     */
    public String getListenerName() throws NotExistsException, ScanException;

    /**
     * Returns the network on which the scan is created
     *
     * @return Network
     * @throws ScanException
     */
    public Network network() throws ScanException;

    /**
     * Set Network on which the scan should be created
     * @deprecated
     *
     * @param n
     * @throws ScanException
     */
    @Deprecated public void setNetwork(Network n) throws ScanException;

    /**
     * Returns the scan name without domain name
     *
     * @return scan name as a string
     * @throws ScanException
     */
    public String getScanName() throws ScanException;


    /**
     * Returns port number on the scan listener
     * @deprecated
     *
     * @return
     * @throws ScanException
     */
    @Deprecated public int getPort() throws ScanException;

    /**
     * Set the scan listener port
     * @deprecated
     *
     * @param port
     * @throws ScanException
     */
    @Deprecated public void setPort(int port) throws PortException, ScanException;

    /**
     * Returns the scan vips belonging to the scan
     *
     * @return list of scan vips
     * @throws ScanException
     */
    public List<ScanVIP> vips() throws ScanException;

    /**
     * Return the scan listeners belonging to the scan
     *
     * @return list of scan listeners
     * @throws NotExistsException
     * @throws ScanException
     */
    public List<ScanListener> listeners() throws NotExistsException, ScanException;

    /**
     * Enable the scan in Oracle Restart.
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void enable() throws CompositeOperationException, ScanException;

    /**
     * Disable the scan in Oracle Restart.
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void disable() throws CompositeOperationException, ScanException;

    /**
     * Start the scan in Oracle Restart.
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void start() throws CompositeOperationException, ScanException;

    /**
     * Stop the scan in Oracle Restart.
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void stop(boolean force) throws CompositeOperationException, ScanException;

    /**
     * Enable the scan in a cluster.
     * @param node Node on which everything in this levels needs to be enabled
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void enable(Node node) throws CompositeOperationException, ScanException;

    /**
     * Disable the scan in a cluster.
     *
     * @param node Node on which everything in this levels needs to be disabled
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void disable(Node node) throws CompositeOperationException, ScanException;

    /**
     * Start the scan in a cluster.
     * @param node Node on which everything in this levels needs to be started
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void start(Node node) throws CompositeOperationException, ScanException;

    /**
     * Stop the scan in a cluster.
     * @param node Node on which everything in this levels needs to be stopped
     * @param force If force is set, then the resources will be stopped without asking for
     *        confirmation from the user.
     *
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void stop(Node node,boolean force) throws CompositeOperationException, ScanException;

    /**
     * Remove the given scan
     * @param force
     * @throws CompositeOperationException
     * @throws ScanException
     */
    public void remove(boolean force) throws CompositeOperationException, ScanException;
}
