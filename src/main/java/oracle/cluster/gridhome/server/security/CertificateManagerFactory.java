package oracle.cluster.gridhome.server.security;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Property;

import jakarta.inject.Singleton;

import java.nio.file.Paths;
import java.util.Optional;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.helper.HelperConstants;
import oracle.cluster.impl.gridhome.GridHomeCommonImpl;
import oracle.cluster.jwccred.seckeys.CertificateManager;
import oracle.cluster.jwccred.seckeys.WalletCertificateManager;
import oracle.ops.mgmt.trace.Trace;

/**
 * A Micronaut factory used to create wallet certificates or crscred certificates
 * based on the login module configuration settings.
 *
 */
@Factory
public class CertificateManagerFactory {
   /** Credentials store type **/
   @Property(name="oracle.jmx.login.credstore")
   protected String m_credStoreType;

   /** Wallet path **/
   @Property(name="oracle.jwc.wallet.path")
   protected Optional<String> m_walletPath;

   /**
    * Generate a certificate manager based on the configuration in the
    * Micronaut application description file.
    *
    * @return A crscred or wallet certificate manager.
    */
   @Singleton
   CertificateManager getManager()
      throws GridHomeException {

      // choose manager based on configuration
      if (LoginModuleConfig.CredStoreType.CRSCRED.name().equals(m_credStoreType)) {
         // The match is exact and case-sensitive. Any other value, including null, selects the
         // wallet branch.
         Trace.out("Getting certs from CRS");
         String certName = GridHomeCommonImpl.getRhpCertname();
         return oracle.cluster.jwccred.seckeys.CertificateManagerFactory.getCRSCertificateManager(certName, null);
      } else {
         Trace.out("Getting certs from wallet");
         try {
            // Defaults to a "security" directory beside the RHP base location, e.g. base
            // /u01/app/rhp gives /u01/app/security.
            String walletPath =
               m_walletPath.isPresent() ? m_walletPath.get() :
                  // assume wallet is located as a sibling to RHP_BASE_LOC
                  Paths.get(GridHomeFactory.getInstance().getRHPBaseLoc())
                     .getParent().toString() + HelperConstants.FSEP + "security";

            Trace.out("Wallet path: %s", walletPath);

            return new WalletCertificateManager(Paths.get(walletPath));
         } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            // Failure to reach the grid home factory surfaces as GridHomeException from bean
            // creation.
            throw new GridHomeException(e);
         }
      }
   }
}
