package oracle.cluster.gridhome.server.utl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.helper.HelperConstants;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.trace.Trace;

/**
 * Various utility functions needed for FPP<p>
 * <p>
 * This class contains common functions used in multiple places in FPP.
 *
 */
public class FPPUtils
{
    /**
     * Format of the JMX service URL (host, server port, host, registry port)
     */
    public static final String                 JMX_URL       = "service:jmx:rmi://%s:%s/jndi/rmi://%s:%s/jmxrmi";
    public static final String                 FPP_BASE      = "fpp.base";
    private static       Properties            s_props       = null;

    /**
     * Gets the FPP properties
     * @return The properties
     * @throws GridHomeException if file can't be found
     */
    public synchronized static Properties getProps () throws GridHomeException {

        // Loaded once under the class lock, and reused on every later call.
        if (s_props == null) {
            //Get the path of the properties file under the RHP base
            String        propsFile      = null;
            boolean       retried        = false;

            Trace.out("Getting FPP properties");

            try {
                propsFile   = GridHomeFactory.getInstance().getRHPBaseLoc() + HelperConstants.FSEP + "conf" + HelperConstants.FSEP + "fpp.properties";
            } catch(SoftwareModuleException e) {
                Trace.out("SoftwareModuleException: %s", e.getMessage());
                throw new GridHomeException(e);
            }

            // Runs at most twice: first the RHP base, then, after one FileNotFoundException, the
            // ORACLE_HOME copy.
            while (true) {
                Trace.out("Properties file: %s", propsFile);
                try (InputStream inputStream = new FileInputStream(new File(propsFile))) {
                    Properties props = new Properties();
                    props.load(inputStream);
                    s_props = props;
                    break;
                } catch(FileNotFoundException e) {
                    if (retried) {
                        Trace.out("FileNotFoundException: %s", e.getMessage());
                        throw new GridHomeException(e);
                    } else {
                        Trace.out("FileNotFoundException. Searching for fpp.properties file in ORACLE_HOME");
                        propsFile   = System.getProperty("ORACLE_HOME") + HelperConstants.FSEP + "rhp" + HelperConstants.FSEP + "conf" + HelperConstants.FSEP + "fpp.properties";
                        retried     = true;
                    }
                } catch (IOException e) {
                    Trace.out("IOException: %s", e.getMessage());
                    throw new GridHomeException(e);
                }
            }
        }

        // Returns a copy backed by the cached values as defaults, so caller changes never reach
        // the cache. Such defaults are visible through getProperty() but not through get().
        return new Properties (s_props);
    }


    /**
     * Runs the specified command with a 120 second timeout.
     *
     * @param cmd The command to be run.
     * @return Returns the exit value of the command.
     * @throws GridHomeException if the command fails to run or times out
     */
    public static int runCmd(String cmd) throws GridHomeException {

		// A null directory runs the command in the JVM's working directory.
		return runCmd(cmd, null, 120);
	}	
    
    /**
     * Runs the specified command in the specified working directory with a 120 second timeout.
     * 
     * @param cmd The command to be run.
     * @param dir The working directory.
     * @return Returns the exit value of the command.
     * @throws GridHomeException if the command fails to run or times out
     */
    public static int runCmd(String cmd, File dir) throws GridHomeException {
    	
		return runCmd(cmd, dir, 120);
	}
    
    /**
     * Runs the specified command.
     * 
     * @param cmd The command to be run.
     * @param timeout The timeout in seconds.
     * @return Returns the exit value of the command.
     * @throws GridHomeException if the command fails to run or times out
     */
    public static int runCmd(String cmd, int timeout) throws GridHomeException {
    	
		return runCmd(cmd, null, timeout);
	}
    
    /**
     * Runs the specified command in the specified working directory.
     * 
     * @param cmd The command to be run.
     * @param dir The working directory.
     * @param timeout The timeout in seconds.
     * @return Returns the exit value of the command.
     * @throws GridHomeException if the command fails to run or times out
     */
    public static int runCmd(String cmd, File dir, int timeout) throws GridHomeException {
    	
    	try {
    		Trace.out("Running '%s' with a %d second timeout", cmd, timeout);
			
			Process proc = null;
			
			if (dir == null) {
				// exec(String) splits the command on whitespace and runs it without a shell, so
				// quoting and shell syntax are not interpreted.
				proc = Runtime.getRuntime().exec(cmd);
			}
			else {
				Trace.out("Using directory %s", dir.toString());
				proc = Runtime.getRuntime().exec(cmd, null, dir);
			}

			new StreamReader(proc.getInputStream(), "OUTPUT").start();
			new StreamReader(proc.getErrorStream(), "ERROR").start();

			// On timeout the process is killed and a TIMEOUT error is raised. A non-zero exit is
			// returned, not thrown.
			if (!proc.waitFor(timeout, TimeUnit.SECONDS)) {
				Trace.out("Command timed out");
				proc.destroyForcibly();
				throw new GridHomeException(PrGtMsgID.TIMEOUT, new Object[] { cmd, timeout });
			}
			
			return proc.exitValue();
		}
		catch (InterruptedException | IOException e) {
			Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
			throw new GridHomeException(e);
		}
	}    
    
    /**
     * Gets the FPP JMX ports
     * @return The ports, the first is the rmi registry port, the second is the rmi server port. 
     * @throws GridHomeException 
     */
    public static String [] getJMXPorts() throws GridHomeException {
    	
    	try {
    		
    		Trace.out("Getting FPP ports");
    		
    		GridHomeFactory ghFact  = GridHomeFactory.getInstance();
    		String          portStr = null;
    		
            try {
                // The server's ports are used if a server is configured, otherwise the client's.
                // If neither exists, the outer catch wraps the error.
                portStr = ghFact.getGridHomeServer().port();
                Trace.out("Got FPPS ports: %s",portStr);
			} catch (NotExistsException e) {
                portStr = ghFact.getGridHomeClient().port();
                Trace.out("Got FPPC ports: %s",portStr);
			}

    		return getJMXPorts (portStr);
		}
    	catch (SoftwareModuleException | NotExistsException e) {
    		Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
    		throw new GridHomeException(e);
    	}
    }

    /**
     * Parse the Ports value returned from HAS for FPP to get the JMX ports
     * @param ports the ports value, optionally two ports separated by ':'
     * @return the two ports; the single port twice if only one was given
     */
    public static String [] getJMXPorts(String ports) {
    	
    	String [] portsArr = null;
    	
    	if (ports != null && ports.contains(":")) {
    		portsArr = ports.split(":");
    	} else {
            portsArr = new String[]{ports};
        }
    	
    	// Examples: "8895:8896" gives [8895, 8896], "8895" gives [8895, 8895], and null gives
    	// [null, null]. Any parts after the second are ignored.
    	return new String[] {portsArr[0], portsArr.length > 1 ? portsArr[1] : portsArr[0] };    	
    }
    
    /**
     * Gets the JMX url of the server running on the local node
     * @return the JMX url
     * @throws GridHomeException 
     */
    public static String getJMXURL() throws GridHomeException {

    	try {
    		String [] ports = getJMXPorts();
            return getJMXURL(RHPDeployOptions.getInstance().getLocalNodeName(), ports[1], ports[0]);
    	}
    	catch (SoftwareModuleException | UtilException e) {
    		Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage()); 
    		throw new GridHomeException(e);
    	}
	}
    
    /**
     * Gets the JMX url of the server running on the local node
     * @param srvPort the rmi server port
     * @param regPort the rmi registry port
     * @return the JMX url
     * @throws GridHomeException 
     */
    public static String getJMXURL(String srvPort, String regPort) throws GridHomeException {

    	try {
            return getJMXURL(RHPDeployOptions.getInstance().getLocalNodeName(), srvPort, regPort);
    	}
    	catch (SoftwareModuleException | UtilException e) {
    		Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage()); 
    		throw new GridHomeException(e);
    	}
	}
    
    /**
     * Gets the JMX url of the server running on the specified node
     * @param host the node name
     * @param srvPort the rmi server port
     * @param regPort the rmi registry port
     * @return the JMX url
     */
    public static String getJMXURL(String host, String srvPort, String regPort) {
    	return String.format(JMX_URL, host, srvPort, host, regPort);
    }
    
    public static String getBuildLabel() {
    	
    	try (JarFile jar = new JarFile(RHPDeployOptions.getInstance().getCRSHome() + HelperConstants.FSEP + "jlib" + HelperConstants.FSEP + "rhp.jar")) {
        	Attributes attr = jar.getManifest().getMainAttributes();

        	Iterator<?> it = attr.keySet().iterator();
        	Object     obj;
        	while(it.hasNext()) {
        		obj = it.next();
        		// The first manifest main attribute whose name contains VIEW_LABEL is returned.
        		if(obj != null && obj.toString().contains("VIEW_LABEL")) {
        			return attr.getValue((Attributes.Name)obj);
        		}
        	}    		
    	} catch (IOException | SoftwareModuleException | UtilException e) {
            // A failure is only traced. The caller then gets null.
            Trace.out("Failed to trace build label with %s: %s", e.getClass().getSimpleName(), e.getMessage());
    	}
    	
    	return null;
    }
    
    /**
     * Generates a random 30 character password starting with a letter. the password will contain a mix of upper case, lower case, numbers and special characters.
     */
    public static String getRandomPwd () {
        int    PASSWORD_LENGTH   = 30;
        String UPPERCASE_CHARS   = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String LOWERCASE_CHARS   = "abcdefghijklmnopqrstuvwxyz";
        StringBuilder           sb = new StringBuilder();

        sb.append(UPPERCASE_CHARS);
        sb.append(LOWERCASE_CHARS);
        sb.append("0123456789");
        sb.append("#$_");

        char [] chars    = sb.toString().toCharArray();
        Random  r        ;

        try {
            // NativePRNG exists only on platforms with native entropy devices. Elsewhere this
            // falls back to the default SecureRandom.
            r = SecureRandom.getInstance("NativePRNG");
        } catch (NoSuchAlgorithmException e) {
            r = new SecureRandom();
        }


        //pick a character that starts a variable name and add it to the password
        char[] password = new char[PASSWORD_LENGTH];
        // The bound 52 covers only the upper and lower case letters, which are appended first, so
        // the password always starts with a letter.
        password[0] = chars[r.nextInt(UPPERCASE_CHARS.length() + LOWERCASE_CHARS.length())];

        int i = 1;
        while(i < PASSWORD_LENGTH) {
            // Every other character is picked from all 65 characters: 26 + 26 letters, 10 digits
            // and 3 symbols.
            password[i++] = chars[r.nextInt(chars.length)];
        }

        return String.valueOf(password);
    }
}
