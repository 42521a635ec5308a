package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Process-wide singleton that loads a plugin's RhpAuthPluginImpl class from the plugin's jar under
 * the Oracle home and initializes it with the plugin args.
 */
public class RhpAuthPluginFactory implements Constants {

    private static RhpAuthPluginFactory s_instance = null;
    protected MessageBundle m_msgBndl;

    // System property holding the Oracle home directory
    private final String ORACLE_HOME_STR = "ORACLE_HOME";

    // Directory under $ORACLE_HOME, which contains all the jars for the supported plugins
    private final String AUTH_DIR = FILE_SEPARATOR + "rhp"+ FILE_SEPARATOR + "auth" + FILE_SEPARATOR;

    // The jar name extension for auth plugins
    private final String JAR_EXT = ".jar";

    /**
     * With no auth_package arg, the class loaded is
     * oracle.cluster.impl.remote.<pluginName>.RhpAuthPluginImpl.
     */
    private final String DEFAULT_PACKAGE_START = "oracle.cluster.impl.remote.";

    // Name of the implementation class, which is loaded from the plugin jar
    private final String RHPAUTHPLUGIN_CLASS = "RhpAuthPluginImpl";

    // The plugin config arg to specify the custom package where user impl class is present
    private final String PKG_ARG = "auth_package";

    private RhpAuthPluginFactory() {
        m_msgBndl = MessageBundle.getMessageBundle(PrCzMsgID.facility);
    }

    /**
     * Synchronized so that concurrent first callers, such as parallel per-node commands, all get
     * the same instance.
     */
    public synchronized static RhpAuthPluginFactory getInstance() {
        if (s_instance == null) {
            s_instance = new RhpAuthPluginFactory();
        }

        return s_instance;
    }

    /**
     * argsMap must be non-null here, because it is read before the null checks of the overload
     * below. auth_package replaces only the package; the jar is still chosen by plugin name.
     */
    public RhpAuthPlugin getPlugin(String pluginName, HashMap<String, String> argsMap) throws RhpAuthPluginFactoryException, InvalidAuthException {

        // Construct the package name of the plugin
        String pkgName = DEFAULT_PACKAGE_START+pluginName;
        
        // If the custom package name is specified in the arguments, use that
        String argPkg = argsMap.get(PKG_ARG);
        if (argPkg != null) {
            pkgName = argPkg;
        }
        Trace.out("using " + pkgName + " package for plugin = " + pluginName);

        return getPlugin(pluginName, argsMap, pkgName);

    }

    /**
     * Get an instance of the RhpAuthPlugin implementation for the specified
     *   plugin
     * @param pluginName - name of plugin
     * @param argsMap - arguements to be passed into plugin
     * @param packageStr - the package-named class under which the plugin implementation
     *        should be instantiated
     * @return - implementation instance of the plugin
     * @throws RhpAuthPluginFactoryException
     * @throws InvalidAuthException 
     */

    public RhpAuthPlugin getPlugin(String pluginName, HashMap<String, String> argsMap, String packageStr) throws RhpAuthPluginFactoryException, InvalidAuthException {

        if (pluginName == null || argsMap == null || packageStr == null ) {
                Trace.out("plugin = " + pluginName + " package name = " + packageStr );
                throw new RhpAuthPluginFactoryException(PrCcMsgID.INVALID_PARAM_VALUE, "getPlugin");
        }

        // Construct the jar file name from the plugin name
        String oracleHome = System.getProperty(ORACLE_HOME_STR);
        // "jpmc" loads from cmdexec.jar. The package was already derived from "jpmc", and error
        // messages below report "cmdexec".
        if ("jpmc".equals(pluginName)) {
            pluginName = "cmdexec";
        }
        // If the ORACLE_HOME system property is unset, the path starts with "null" and loading
        // fails with an IOException or ClassNotFoundException.
        String authJarName = oracleHome+AUTH_DIR+pluginName+JAR_EXT;
        File authJarFile;
        String rhpImplPath = null;

        // Load the class from the required plugin name package to the custom loader
        try {
            Trace.out("opening jar file " + authJarName + " to load file from " + packageStr + " package");
            authJarFile = new File(authJarName);
            // Used only for trace output and to compare against the exception message below.
            rhpImplPath = packageStr.replace('.', '/') + FILE_SEPARATOR + RHPAUTHPLUGIN_CLASS;
            String loadPath = packageStr + "." + RHPAUTHPLUGIN_CLASS;
            URL authJarURL = authJarFile.toURI().toURL();
            // jar: URL naming the jar root, in the form "jar:file:/.../<plugin>.jar!/".
            String jarURL = "jar:" + authJarURL + "!/";    // URL here to access URLClassLoader
            URL [] urls = {new URL(jarURL)};
            // Using the context loader as parent lets RhpAuthPlugin come from the caller's loader,
            // so the cast below matches the caller's type. A class that does not implement it
            // throws an uncaught ClassCastException.
            ClassLoader clsLdr = Thread.currentThread().getContextClassLoader();

            RhpAuthPlugin rhpAuthPluginClass;
            // The loader stays open for the life of the plugin instance, so init and all later
            // plugin calls can still load further classes from the jar.
            URLClassLoader urlClassLdr = new URLClassLoader(urls, clsLdr);
            Class<?> implClass = urlClassLdr.loadClass(loadPath);

            // Instantiate the class through its no-arg constructor
            Constructor ctor = implClass.getConstructor();
            rhpAuthPluginClass = (RhpAuthPlugin) ctor.newInstance();

            // Failures from init surface either as RhpAuthPluginException, which is wrapped below,
            // or as InvalidAuthException, which propagates as is.
            rhpAuthPluginClass.init(argsMap);
            Trace.out("initialized the plugin class");

            return rhpAuthPluginClass;

        } catch (MalformedURLException e) {
            Trace.out("failed while converting package to url" + rhpImplPath);
            throw new RhpAuthPluginFactoryException(e);
        } catch (InstantiationException e) {
            Trace.out("failed to instantiate the class file");
            throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, e, new Object[] {pluginName});
        } catch (ClassNotFoundException | NoSuchMethodException | IOException | IllegalAccessException | InvocationTargetException e) {
            Trace.out("failed to load class " + rhpImplPath + " from jar file" + authJarName +
                      " :error:" + e.getMessage());
            // A message equal to the class path yields the plain message without a cause. Any
            // other failure keeps the original exception as the cause.
            if (e.getMessage() != null && e.getMessage().equals(rhpImplPath)) {
                throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, pluginName);
            } else {
                throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, e, new Object[] {pluginName});
            }
        } catch (RhpAuthPluginException e) {
            throw new RhpAuthPluginFactoryException(e);
        }
    }
}
