/*
 * Abstract JAAS login module that subclasses bind to a credential store through validationsByStore
 * and getSecret. JAAS drives it as initialize, then login, then commit or abort, and later logout.
 * The instance fields carry the outcome of login() into commit(), abort() and logout(). An
 * optional static credentials cache is shared by every instance of every subclass. Only the first
 * initialize() that enables it creates the cache, so the cache settings of later modules have no
 * effect while it exists.
 */
package oracle.cluster.gridhome.server.security;

import java.io.IOException;
import java.net.PasswordAuthentication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import oracle.cluster.gridhome.server.jmx.OracleRolePrincipal;
import oracle.cluster.gridhome.server.jmx.OracleUserPrincipal;
import oracle.cluster.gridhome.server.utl.FPPCache;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * FPP specific JAAS login module where we have our own implementation for login module.
 *
 */
public abstract class FPPLoginModule implements LoginModule {

   /** Options for the login module **/
   protected Map<String, ?> m_options;

   /** Credentials cache **/
   private static volatile FPPCache<String, PasswordAuthentication> s_credCache = null;

   //related to JAAS
   private Subject m_subject;

   /**
    * Supplies the user name and password during login().
    */
   private CallbackHandler m_handler;

   /**
    * Set by login() and added to the subject by commit().
    */
   private OracleUserPrincipal m_user;

   /**
    * Holds the single role principal derived from the user name by getUserRole.
    */
   private List<OracleRolePrincipal> m_roles;

   /**
    * Set only when login() validated the password; commit() and abort() decide their work from it.
    */
   private boolean m_succeeded = false;

   /**
    * Lets abort() tell whether principals were already added to the subject and must be removed
    * through logout().
    */
   private boolean m_commitSucceeded = false;

   @Override
   public void initialize(Subject s, CallbackHandler cb, Map<String, ?> sharedState,
                          Map<String, ?> options) {
      Trace.out("Initializing FPP Login Module");

      // The subject, the callback handler and a non-empty options map are each required, and each
      // failure names the missing argument.
      if (s == null) {
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true, "subject"));
      }
      m_subject = s;

      if (cb == null) {
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true, "callbackHandler"));
      }
      m_handler = cb;

      if (options == null || options.isEmpty()) {
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true, "loginOptions"));
      }

      // The map is copied, so later changes to the caller's options map do not reach getSecret in
      // the subclasses.
      m_options = new HashMap<>(options);
      Trace.out("Options set: %s", options.toString());

      //Setting credential store
      if (!options.containsKey(LoginModuleConfig.CredStoreArgNames.CREDSTORE.name())) {
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true,
                     LoginModuleConfig.CredStoreArgNames.CREDSTORE.name()));
      }
      String credStore = (String)options.get(LoginModuleConfig.CredStoreArgNames.CREDSTORE.name());

      // Unknown store names are rejected with the internal tag "FLM-init-err1" only, and the name
      // itself appears only in the trace.
      if (!LoginModuleConfig.CredStoreType.exist(credStore)) {
         Trace.out("Invalid credential store: %s", credStore);
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-init-err1"));
      }

      // do the actual additional special validation by CredStore
      validationsByStore(options);

      // CACHE_ENABLED is optional. When it is absent, parseBoolean(null) is false and no cache is
      // made. When present, it must be "true" or "false" in any case, so "TRUE" passes and "yes"
      // or "" is rejected.
      String cacheEnabled = (String)options.get(LoginModuleConfig.CredStoreArgNames.CACHE_ENABLED.name());
      if (cacheEnabled != null) {
         if (cacheEnabled.isEmpty() || (!cacheEnabled.equalsIgnoreCase("true") && !cacheEnabled.equalsIgnoreCase("false"))) {
            Trace.out("Invalid CACHE_ENABLED: %s", cacheEnabled);
            throw new IllegalArgumentException(
                  MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-init-err2"));
         }
      }
      //Setting credentials cache
      synchronized (FPPLoginModule.class) {
      // The check runs under the class lock, so two modules initializing at once cannot both
      // create the cache. s_credCache is volatile, so validatePassword can read it without the
      // lock.
      if (s_credCache == null && Boolean.parseBoolean(cacheEnabled)) {
         Trace.out("Setting credentials cache");

         // The default expiration is 3 minutes, which is 180 seconds.
         long cacheExpVal = Duration.ofMinutes(3).getSeconds();
         String cacheExp = (String)options.get(LoginModuleConfig.CredStoreArgNames.CACHE_EXPIRATION.name());

         if (cacheExp != null) {
            Trace.out("Setting cache expiration to %s", cacheExp);
            if (cacheExp.isEmpty()) {
               throw new IllegalArgumentException(
                     MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true,
                           LoginModuleConfig.CredStoreArgNames.CACHE_EXPIRATION.name()));
            }
            try {
               // The value is whole seconds: "300" gives 300, while "5m" or "1.5" fails parsing
               // with tag "FLM-init-err3".
               cacheExpVal = Integer.parseInt(cacheExp);
            } catch (NumberFormatException e) {
               Trace.out("NumberFormatException: %s", e.getMessage());
               throw new IllegalArgumentException(
                     MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-init-err3"));
            }

            //Validate interval is between 1 second and 10 minutes
            if (cacheExpVal < 1 || cacheExpVal > 600) {
               // Values below 1 or above 600 seconds are rejected, so for example "0" and "601"
               // both fail.
               Trace.out("Invalid cache expiration: %d", cacheExpVal);
               throw new IllegalArgumentException(
                     MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-init-err4"));
            }
         }

         Trace.out("Initializing credentials cache");
         // The expiration is passed in seconds, the same unit the default and the range check use.
         s_credCache = new FPPCache<>("CredentialsCache", cacheExpVal);
         Trace.out("Credentials cache created");
      }
      }

      Trace.out("FPP login module loaded");
   }

   /**
    * Do additional validation by specific store
    *
    * @param options Options for different stores
    */
   public abstract void validationsByStore(Map<String, ?> options);

   /**
    * Gets the user role
    *
    * @param user User
    * @return Role of the user
    */
   protected String getUserRole(String user) {
      // Only the exact, case-sensitive name "jwcadmin" maps to JWC_ADMIN; every other user,
      // including "JWCADMIN", maps to JWC_USER.
      return "jwcadmin".equals(user) ? "JWC_ADMIN" : "JWC_USER";
   }

   /**
    * Returns a user password using the specific credentials
    * interface.
    *
    * @param user User name
    * @return Password
    * @throws LoginException Login failed
    */
   protected abstract char[] getSecret(String user) throws LoginException;

   @Override
   public boolean login() throws LoginException {
      Trace.out("User attempting to log in");

      // The handler is expected to fill the name into the first callback and the password into the
      // second; the casts below rely on that order.
      Callback[] pwCallBack = new Callback[] { new NameCallback("login"), new PasswordCallback("password", false) };

      String name;
      char[] password;

      try {
         m_handler.handle(pwCallBack);
         name = ((NameCallback)pwCallBack[0]).getName();
         if (name == null) {
            throw new IllegalArgumentException(
                  MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true, "login"));
         }
         password = ((PasswordCallback)pwCallBack[1]).getPassword();
         if (password == null) {
            throw new IllegalArgumentException(
                  MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true, "password"));
         }
      } catch (IOException | UnsupportedCallbackException e) {
         Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
         throw new LoginException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-login-err2"));
      }

      // A wrong password throws instead of returning false, so login() returns true only after a
      // successful check.
      if (!validatePassword(name, password)) {
         Trace.out("Failed to authenticate %s", name);
         throw new IllegalArgumentException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "FLM-login-err1"));
      }

      // The principals are only held here; they reach the subject when commit() runs.
      m_user = new OracleUserPrincipal(name);

      m_roles = new ArrayList<>(1);
      m_roles.add(new OracleRolePrincipal(getUserRole(name)));

      m_succeeded = true;

      return true;
   }

   @Override
   public boolean commit() throws LoginException {
      Trace.out("Committing");
      // Without a successful login, commit() returns false and the subject is left unchanged.
      if (m_succeeded) {
         m_subject.getPrincipals().add(m_user);
         m_subject.getPrincipals().addAll(m_roles);
         m_commitSucceeded = true;
         Trace.out("Commited");
         return true;
      }
      return false;
   }

   @Override
   public boolean abort() throws LoginException {
      Trace.out("Aborting");
      if (m_succeeded) {
         // Once commit() has added principals, logout() is needed to take them off the subject
         // again.
         if (m_commitSucceeded) {
            logout();
         } else {
            Trace.out("Failed to commit");
            m_succeeded = false;
            m_user = null;
         }
      }

      Trace.out("Aborted");
      return false;
   }

   @Override
   public boolean logout() throws LoginException {
      Trace.out("Logging out");
      // clear() removes every principal in the subject, not only the user and role this module
      // added.
      m_subject.getPrincipals().clear();
      m_user = null;
      m_succeeded = false;
      m_commitSucceeded = false;
      Trace.out("Logged out");
      return true;
   }

   /**
    * Validate the given password against the one found in the credential store
    *
    * @param name User name
    * @param password Password given
    * @return true if password match, or false otherwise
    * @throws LoginException if failed to check password
    */
   private boolean validatePassword(String name, char[] password) throws LoginException {
      // Without a cache, every login reads the password from the store.
      if (s_credCache == null) {
         return Arrays.equals(getSecret(name), password);
      }

      // A cached entry is used only when it matches the given password. A miss or a mismatch goes
      // on to the store, so a changed password is still accepted: if "a" is cached and the store
      // now holds "b", sending "b" succeeds and replaces the entry.
      PasswordAuthentication cred = s_credCache.get(name);
      if (cred != null && Arrays.equals(cred.getPassword(), password)) {
         return true;
      }
      try {
         cred = new PasswordAuthentication(name, getSecret(name));
         boolean valid = Arrays.equals(cred.getPassword(), password);

         if (valid) {
            // Only matching credentials are cached, so a wrong password never enters the cache.
            s_credCache.put(name, cred);
         }

         return valid;
      }
      catch (LoginException e) {
         Trace.out("LoginException: %s", e.getMessage());
         // Evicting the entry on a store failure stops the cache from authenticating a user the
         // store could not resolve; the next login for that name goes to the store again.
         s_credCache.remove(name);
         throw e;
      }
   }

}
