package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.HashMap;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;

import oracle.cluster.resources.PrCgMsgID;
import oracle.gridhome.resources.PrGpMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * JMX Client side utility for performing remote operations on the server.
 */
public class GHOperationProxy  {

    private MBeanServerConnection m_mbsc;
    private JMXConnector m_jmxc;

    private ObjectName m_ghMBeanObjName;


    /**
     * Constructor for GHOperationProxy
     *
     * @param jmxc - JMX Connector
     * @param systemID - SystemID
     * @param objName - ObjectName
     * @throws GHLibException
     */
    private GHOperationProxy(JMXConnector jmxc, String systemID, ObjectName objName)
						throws GHLibException
    {
        m_jmxc = jmxc;
        m_ghMBeanObjName = objName;
        try {
            // The server connection is obtained once here and reused by every invoke. If this
            // fails, no proxy is created.
            m_mbsc = jmxc.getMBeanServerConnection();
        } catch (IOException e) {
            Trace.out("IOException enountered: " + e.getMessage());
            throw new GHLibException(e);
        }
    }

    /**
     * Creates a new GHOperationProxy instance.
     *
     * @param jmxc - JMX Connector
     * @param systemID - SystemID
     * @param on - ObjectName
     * @return a new GHOperationProxy instance
     * @throws GHLibException
     */
    public static GHOperationProxy newInstance (JMXConnector jmxc, String systemID, ObjectName on)
    					throws GHLibException {
        // Checked before construction, where a null connector would fail with NullPointerException
        // instead of an internal-error message.
        if (jmxc == null) {
            throw new GHLibException(
                PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "GHOperationProxy-newInstance2-error_1");
        }

        GHOperationProxy proxy;
        proxy = new GHOperationProxy (jmxc, systemID, on);

        return proxy;
    }

    /**
     * Closes this GHOperationProxy instance.
     *
     * @throws GHLibException
     */
    void close() throws GHLibException {
        Trace.out("Closing JMX server connection");
        // Calling close twice does nothing the second time. If closing throws, m_jmxc is kept and
        // m_mbsc is not cleared. After a successful close, invoke has no connection and fails with
        // NullPointerException.
        if (m_jmxc != null) {
            try {
                m_jmxc.close();
            } catch (IOException e) {
                Trace.out("IOException enountered: " + e.getMessage());
                throw new GHLibException(e);
            }
            m_jmxc = null;
        }
        m_mbsc = null;
    }

    /**
     * Gets the version of the server
     *
     * @return the version
     * @throws GHLibException
     */
    public String serverVersion() throws GHLibException {
	String method = "serverVersion";
        // Null argument and signature arrays invoke the operation with no parameters.
        return invoke(method, null, null);
        
    }

    /**
     * Invoke a method with options passed as strings
     *
     * @param methodName - method to be invoked
     * @param params - parameters to pass to the invoked method
     * @param options - options to pass to the invoked method
     * @return message string
     * @throws GHLibException
     */
    public String invokeAction(String methodName, HashMap<String,String> params,
    			    HashMap<String,String> options) throws GHLibException {
        // Both maps are sent as their toString text, for example {a=1, b=2}, so the server
        // receives strings, not maps. Entry order follows the HashMap, and a null map fails here.
        String paramArgs = params.toString();
        String optArgs = options.toString();
        return invoke(methodName, new Object[] { paramArgs, optArgs },
		new String[]{ "java.lang.String", "java.lang.String" });
    }

    /**
     * Invoke a method on the MBean
     *
     * @param method - method to be invoked
     * @param objs - objects to pass to the invoked method
     * @param objTypes - types of objects to pass to the invoked method
     * @return message string
     * @throws GHLibException
     */
    private String invoke(String method, Object[] objs, String[] objTypes)
	throws GHLibException

    {
        try {
            String retVal;
            // The operation must return a String; any other type causes ClassCastException, which
            // is not caught below.
            retVal = (String )(m_mbsc.invoke(m_ghMBeanObjName, method,
                    objs, objTypes));
            return retVal;
        } catch (MBeanException e) {
            Trace.out("MBeanException enountered: " + e.getMessage());
            throw new GHLibException(method + ": " + e.getMessage(), e);
        } catch (IOException e) {
            Trace.out("IOException enountered: " + e.getMessage());
            // A lost connection is reported with a fixed message; the IOException itself is only
            // traced.
            throw new GHLibException(PrGpMsgID.SERVER_CONNECT_LOST);
        } catch (InstanceNotFoundException e) {
            Trace.out("InstanceNotFoundException enountered: " + e.getMessage());
            throw new GHLibException(method + ": " + e.getMessage(), e);
        } catch (ReflectionException e) {
            Trace.out("ReflectionException enountered: " + e.getMessage());
            throw new GHLibException(method + ": " + e.getMessage(), e);
        }
    }


}
