/*
 * Authenticates JMX users against the CRSCRED credential store. The base class's initialize()
 * calls validationsByStore to require a non-empty DOMAIN option, and its password check calls
 * getSecret to look up the user's stored password in that domain.
 */
package oracle.cluster.gridhome.server.security;

import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.users.CRSCredManager;
import oracle.cluster.jwccred.users.CredentialsCtlImpl;
import oracle.cluster.jwccred.users.UserNotFoundException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Login module that reads user credentials from the "CRSCRED" credential store.
 *
 */
public class ClusterLoginModule extends FPPLoginModule
{

   /**
    * {@inheritDoc}
    */
   @Override
   public void validationsByStore(Map<String, ?> cnf) {
      Trace.out("Validating config for CRSCRED");

      // A missing DOMAIN and an empty DOMAIN are both rejected; the value is assumed to be a
      // String.
      if (cnf.get(LoginModuleConfig.CredStoreArgNames.DOMAIN.name()) == null
            || ((String)cnf.get(LoginModuleConfig.CredStoreArgNames.DOMAIN.name())).isEmpty()) {
         throw new IllegalArgumentException(
               MessageBundle.getMessage(PrCgMsgID.INVALID_NULL_PARAM, true,
                     LoginModuleConfig.CredStoreArgNames.DOMAIN.name()));
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected char[] getSecret(String user)
         throws LoginException {
      String domain = (String)m_options.get(LoginModuleConfig.CredStoreArgNames.DOMAIN.name());
      Trace.out("Domain: %s", domain);
      try {
         // A new store manager and credentials controller are built on every lookup, so nothing is
         // kept between logins.
         return new CredentialsCtlImpl(new CRSCredManager(domain), new String[0]).getAuthentication(user).getPassword();
      } catch (StoreException | UserNotFoundException e) {
         Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
         // The underlying error is only traced; the caller sees a generic message tagged
         // "CLM-err1".
         throw new LoginException(
               MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "CLM-err1"));
      }
   }
}
