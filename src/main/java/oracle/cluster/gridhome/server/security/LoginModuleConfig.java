/*
 * Reads JMX login settings from the properties returned by FPPUtils.getProps and turns them into a
 * JAAS Configuration. The constructor refuses to run when a JAAS login config file is set as a
 * system property, picks the credential store type and collects key=value login arguments.
 * getConfiguration then returns a Configuration whose LOGIN_MODULE entry points at the chosen
 * store's login module class, with those arguments as options. A second entry, KRB5LOGIN_MODULE,
 * builds Kerberos options from a file named by the RHP_KRB_CONF_FILE system property each time it
 * is looked up.
 */
package oracle.cluster.gridhome.server.security;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.server.utl.FPPUtils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class LoginModuleConfig {

    /**
     * Option key carrying the wallet location to the WALLET login module; it is seeded from
     * oracle.fpp.wallet.path, and a login arg with the same key replaces it because args are
     * parsed afterwards.
     */
    public static final String WALLET_PATH = "oracle.jwc.wallet.path";
    /**
     * Entry name that JMXLoginAuthenticator asks for; getConfiguration maps it to the class of the
     * selected credential store.
     */
    public static final String LOGIN_MODULE = "JWCLoginModule";
    public static final String KRB5LOGIN_MODULE = "Krb5LoginModule";
    
    private CredStoreType m_credStoreType = null;
    private Map<String, String> m_arguments = null;


    /**
     * Each constant carries the fully qualified login module class that JAAS loads for that store.
     */
    public enum CredStoreType {
        CRSCRED("oracle.cluster.gridhome.server.security.ClusterLoginModule"),
        WALLET("oracle.cluster.gridhome.server.security.WalletLoginModule");
        
        private final String m_ClassName;
        
        CredStoreType(String className){
            this.m_ClassName = className;
        }
        
        public String getClassName(){
            return this.m_ClassName;
        }
        
        /**
         * Matching ignores case, so "wallet" or "Wallet" pass; the caller then upper-cases with
         * Locale.ROOT before valueOf, which keeps the lookup independent of the default locale,
         * for example a Turkish locale's dotted and dotless i.
         */
        public static boolean exist(String name) {
            for(CredStoreType type : CredStoreType.values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return true;
                }
            }

            return false;
        }
    }
    
    /**
     * Of these names only CREDSTORE is written in this class, as the option key holding the store
     * type name.
     */
    public enum CredStoreArgNames {
        CREDSTORE,
        DOMAIN,
        CACHE_ENABLED,
        CACHE_EXPIRATION;
    }
    
    public LoginModuleConfig() throws GridHomeException {
        
        Trace.out("Loading configuration");
        
        final String LOGIN_FILE = "java.security.auth.login.config";
        Properties props;

        // an externally supplied JAAS login config is not allowed
        if (System.getProperty(LOGIN_FILE)!=null) {
            throw new IllegalArgumentException(
                        MessageBundle.getMessage(
                            PrCgMsgID.INVALID_INTERNAL_PARAM, 
                            true, new Object[]{LOGIN_FILE}));
        }

        props = FPPUtils.getProps();
        final String LOGIN_CREDSTORE =
                "oracle.jmx.login.credstore";
        final String LOGIN_ARGS = 
                "oracle.jmx.login.args";
        
        //loading credstore arg
        String credTypeArg = 
                props.getProperty(LOGIN_CREDSTORE);
        
        // The store type is mandatory; a missing or empty value fails with the property name in
        // the message.
        if ( credTypeArg == null || credTypeArg.isEmpty() ) {
            throw new IllegalArgumentException(
                    MessageBundle.getMessage(
                        PrCgMsgID.INVALID_NULL_PARAM, 
                        true, new Object[]{LOGIN_CREDSTORE}));
        }
        
        if ( CredStoreType.exist(credTypeArg) ){
            m_credStoreType = CredStoreType.valueOf(credTypeArg.toUpperCase(Locale.ROOT));
            Trace.out("Credential Store Type: %s", m_credStoreType.name());
        } else {
            Trace.out("Invalid credential store type: %s", credTypeArg);
            throw new IllegalArgumentException(
                    MessageBundle.getMessage(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                        true, new Object[]{"LMC-err1"}));
        }
        
        //loading optional args
        m_arguments = new HashMap<String, String>();
        
        String argsPrp = props.getProperty(LOGIN_ARGS);
        
        Trace.out("Arguments: %s",
                argsPrp == null ? "" : argsPrp);
        
        // CRSCRED requires login args, whereas WALLET has its wallet path seeded first, which is
        // null when the property is absent and is then rejected by validationsByStore in
        // WalletLoginModule.
        if ( CredStoreType.CRSCRED.name().equals(m_credStoreType.name()) ) {
            //cred store arguments are mandatory for cluster cred store
            if ( argsPrp == null || argsPrp.isEmpty() ) {
                throw new IllegalArgumentException(
                        MessageBundle.getMessage(
                            PrCgMsgID.INVALID_NULL_PARAM, 
                            true, new Object[]{LOGIN_ARGS}));
            }
        }
        else if ( CredStoreType.WALLET.name().equals(m_credStoreType.name()) ){
            // lets retrieve the wallet path from the fpp properties
            m_arguments.put(WALLET_PATH, props.getProperty("oracle.fpp.wallet.path"));
        }
        
        if ( argsPrp != null ) {
            
            // Args are separated by single spaces, so a value cannot contain a space; "DOMAIN=d1
            // CACHE_ENABLED=true" yields two tokens, and doubled spaces yield empty tokens that
            // match nothing.
            String [] loginArgs = argsPrp.split(" ");
            
            Trace.out(Arrays.toString(loginArgs));
            
            for (String loginArg : loginArgs) {
                Matcher matcher = 
                        Pattern.compile("(.+)=(.+|\\([^)]*\\))")
                        .matcher(loginArg);
                
                // The greedy first group takes everything up to the last '=' that has a character
                // after it, so "a=b=c" stores key "a=b" with value "c"; a token with no '=' or
                // nothing after it is dropped, and a repeated key keeps its last value.
                while (matcher.find()) {
                    m_arguments.put(matcher.group(1), matcher.group(2));
                }
            }
        }
        
        Trace.out("Config loaded with args: %s", 
                m_arguments.toString());
    }

    public Configuration getConfiguration() {

        Trace.out("Getting login module configuration");
        
        // A new Configuration is returned on each call; it reads m_credStoreType and m_arguments
        // at lookup time, so it reflects the state left by the constructor.
        return new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                Trace.out("Login module name: %s", name);
                if (LoginModuleConfig.LOGIN_MODULE.equals(name)) {
                    Map<String,String> config = 
                        new HashMap<String,String>(2);
                    
                    // CREDSTORE is put before putAll, so an arg literally named CREDSTORE
                    // overrides the store type in the options.
                    config.put(CredStoreArgNames.CREDSTORE.name(), m_credStoreType.name());
                    config.putAll(m_arguments);

                    // REQUIRED with a single module means this module's result alone decides the
                    // login.
                    AppConfigurationEntry cfgEntry = new AppConfigurationEntry(
                            m_credStoreType.getClassName(),
                            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, config);
                    
                    return new AppConfigurationEntry[] {cfgEntry};
                } else if (LoginModuleConfig.KRB5LOGIN_MODULE.equals(name)) {
                    String fPath; 
                    String line;
                    String []parts;
                    HashMap<String,String> krbmap = new HashMap<String,String>();

                    try {
                        // The file is read on every lookup of this entry; when the property is
                        // unset or empty, the entry carries no options.
                        fPath = System.getProperty("RHP_KRB_CONF_FILE");
                        if (fPath != null && !fPath.isEmpty()) {
                            try (BufferedReader reader = new BufferedReader(new FileReader(fPath))) {
                                while((line = reader.readLine()) != null) {
                                    if (line.contains("=")) {
                                        Trace.out("line: %s", line);
                                        // Only the first '=' splits, so "principal = a=b" gives
                                        // key "principal" and value "a=b" after trimming.
                                        parts = line.split("=", 2);
                                        if (parts.length >= 2) {
                                            String key = parts[0].trim();
                                            String value = parts[1].trim(); 
                                            // Remove surrounding quotes (") from the value
                                            if (value.startsWith("\"") && value.lastIndexOf('"') > 0) {
                                                value = value.substring(1, value.lastIndexOf('"'));
                                            }
                                            krbmap.put(key,value);
                                        }
                                    } else {
                                        Trace.out("Ignoring line: %s", line);
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A missing or unreadable file is not fatal: options read before the
                        // failure are kept and the Kerberos entry is still returned.
                        Trace.out("Ignoring IOException: %s", e.getMessage());
                    }

                    return new AppConfigurationEntry[] {
                        new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
                            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, krbmap)};
                }
                else {
                    // Unknown entry names raise an exception instead of returning null, the usual
                    // Configuration answer for a missing entry.
                    Trace.out("Invalid login module name: %s", name);
                    throw new IllegalArgumentException(
                            MessageBundle.getMessage(
                                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                true, new Object[]{"LMC-err2"}));
                }
            }
        };
    }
}
