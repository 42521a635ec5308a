package oracle.cluster.impl.gridhome.apis.actions;

import java.util.Map;

/**
 * Parameters of the authentication plugin that reaches a remote node.
 */
public interface AuthPluginParams {

    /**
     * @return name of the authentication plugin
     */
    String getAuth();

    /**
     * @param auth name of the authentication plugin
     */
    void setAuth(String auth);

    /**
     * @return properties for the plugin, keyed by option
     */
    Map<String, String> getAuthArgs();

    /**
     * @param authArgs properties for the plugin, keyed by option name
     */
    void setAuthArgs(Map<String, String> authArgs);
}
