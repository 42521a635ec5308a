/*
 * Wallet-backed login module: it checks that the JAAS options carry a non-empty wallet path and
 * looks up a user's secret in that wallet through OraPKIUtil. Both methods override hooks of
 * FPPLoginModule and use the options that LoginModuleConfig builds for the WALLET store.
 */
package oracle.cluster.gridhome.server.security;

import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/*
 * The Wallet credential retrieval implementation
 */

public class WalletLoginModule extends FPPLoginModule {

    @Override
    public void validationsByStore(Map<String,?> cnf){

        Trace.out("Validating config for WALLET");

        // The path is seeded from oracle.fpp.wallet.path by LoginModuleConfig, so an absent
        // property shows up here as a null value.
        if (cnf.get(LoginModuleConfig.WALLET_PATH) == null ||
                        ((String)cnf.get(LoginModuleConfig.WALLET_PATH)).isEmpty()) {
            throw new IllegalArgumentException(
                        MessageBundle.getMessage(
                                PrCgMsgID.INVALID_NULL_PARAM, 
                                true, new Object[]{LoginModuleConfig.WALLET_PATH}));
        }
    }

    @Override
    protected char[] getSecret(String user) throws LoginException {
        try { 
            // Lookup failures become a LoginException with a generic message, and the underlying
            // message goes only to the trace.
            return OraPKIUtil.getSecret(
                    (String)m_options.get(LoginModuleConfig.WALLET_PATH), user);
        } 
        catch (OraPKIUtilException e) {
            Trace.out("OraPKIUtilException: %s", e.getMessage());
            throw new LoginException(
                MessageBundle.getMessage(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                    true, new Object[]{"WLM-err1"}));   
        }
    }

}
