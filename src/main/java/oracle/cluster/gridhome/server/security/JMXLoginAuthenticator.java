/*
 * Authenticates JMX connection credentials through JAAS. The constructor keeps the Configuration
 * built by LoginModuleConfig, and each successful authenticate call turns the credentials into a
 * pair of char arrays, wraps them in a callback handler and runs a LoginContext for the
 * LOGIN_MODULE entry of that configuration. The inner handler answers the login module's name and
 * password callbacks with the supplied values. A failed login surfaces as a SecurityException,
 * which is how a JMXAuthenticator rejects a client, while malformed credentials raise
 * IllegalArgumentException instead.
 */
package oracle.cluster.gridhome.server.security;

import java.io.IOException;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public final class JMXLoginAuthenticator implements JMXAuthenticator {

    /**
     * Obtained once at construction and reused for every login; it is passed straight to
     * LoginContext, so the JVM-wide JAAS configuration is not consulted.
     */
    private Configuration m_configuration = null;
    private String m_username = null;
    private char[] m_password = null;
    
    /**
     * One handler is created per authenticate call, so the user and password it holds belong to
     * that single login attempt.
     */
    private final class JMXCallbackHandler implements CallbackHandler {

        private final String m_user;
        private final char[] m_pwd;

        JMXCallbackHandler(String user, char[] pwd) {
            m_user = user;
            m_pwd = pwd;
        }

        @Override
        public void handle(Callback[] callbacks) 
                throws IOException, UnsupportedCallbackException {
            
            Trace.out("Handling JMX callbacks");
            // Callbacks are filled in order; the first unrecognised type aborts the whole handle
            // call with UnsupportedCallbackException, leaving any later callbacks unset.
            for ( Callback callback: callbacks ) {
                if ( callback instanceof NameCallback ) {
                    ((NameCallback)callback).setName(m_user);
                }
                else if ( callback instanceof PasswordCallback ) {
                    ((PasswordCallback)callback).setPassword(m_pwd);
                }
                else {
                    Trace.out("Unsupported callback: %s",
                            callback.getClass().getSimpleName());
                    throw new UnsupportedCallbackException(
                            callback,
                            MessageBundle.getMessage(
                                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                true, new Object[]{"JLA-JCH-err1"}));
                }
            }
        }
        
    }

    
    /**
     * A null config is rejected here, so authenticate cannot run without a configuration.
     */
    public JMXLoginAuthenticator(LoginModuleConfig config) {
        
        Trace.out("Loading authenticator");
        
        if ( config == null ) {
            throw new IllegalArgumentException(
                    MessageBundle.getMessage(
                        PrCgMsgID.INVALID_NULL_PARAM, true, new Object[]{"config"}));
        }
        
        Trace.out("Getting configuration");
        m_configuration = config.getConfiguration();
        
    }

    
    @Override
    public Subject authenticate(Object creds) {

        Trace.out("Authenticating");
        m_username = null;
        m_password = null;

        if ( creds == null ) {
            throw new IllegalArgumentException(
                    MessageBundle.getMessage(
                        PrCgMsgID.INVALID_NULL_PARAM, true, new Object[]{"creds"}));
        }
        
        // A String[] such as {"user1", "pw"} is copied element by element into char arrays,
        // keeping null elements as null, so both accepted input forms reach the same char[][]
        // checks below.
        if (creds instanceof String[]) {
            
            char[][] credsAux = new char[((String[])creds).length][];
            
            for (int i = 0; i < ((String[])creds).length; i++) {
                credsAux[i] = ((String[])creds)[i] == null ? null : ((String[])creds)[i].toCharArray();
            }
            
            creds = credsAux;
        }
        
        if ( creds instanceof char[][] ) {

            char[][] credsArr = (char[][])creds;
            
            // Exactly two elements are required, index 0 being the user name and index 1 the
            // password; a three-element array, for example, is rejected before any login is tried.
            if ( credsArr.length != 2 ) {
                Trace.out("Unexpected # of elements in the creds obj: %s",
                        credsArr.length);
                throw new IllegalArgumentException(
                        MessageBundle.getMessage(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                            true, new Object[]{"JLA-err2"}));
            }
            
            // When both entries are null the message names only user, because the user check is
            // evaluated first.
            if ( credsArr[0] == null || credsArr[1] == null ) {
                throw new IllegalArgumentException(
                        MessageBundle.getMessage(
                            PrCgMsgID.INVALID_NULL_PARAM, 
                            true, new Object[]{credsArr[0] == null ? "user" : "pwd"}));
            }
            
            String username = new String(credsArr[0]);
            // The callback handler receives this same array, not a copy of it.
            char[] password = credsArr[1];

            Trace.out("User: %s", username);
            
            try {
                // Each LoginContext gets a fresh empty Subject, so principals from earlier logins
                // never carry over; the login module chosen by the configuration fills it on
                // success.
                LoginContext loginContext = new LoginContext(
                        LoginModuleConfig.LOGIN_MODULE,
                        new Subject(),
                        new JMXCallbackHandler(username, password),
                        m_configuration);
                
                loginContext.login();
                
                return loginContext.getSubject();

            } catch (LoginException e) {
                Trace.out("LoginException: %s", e.getMessage());
                // Rewrapping as SecurityException follows the JMXAuthenticator contract for
                // refusing a connection, and the cause keeps the original LoginException.
                throw new SecurityException(e.getMessage(), e);
            }
        }
        else {
            // Any other credential type, such as a plain String, ends here.
            Trace.out("Unrecognized cred type: %s", 
                    creds.getClass().getName());
            throw new IllegalArgumentException(
                    MessageBundle.getMessage(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                        true, new Object[]{"JLA-err3"}));
        }

    }

}
