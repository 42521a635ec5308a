package oracle.cluster.wallet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

import oracle.ops.mgmt.cluster.ClusterException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WalletGenTest
{
   @Test
   void createsTheFourWalletsWithCertificatesSignedByTheRootAndKeepsASecret(@TempDir Path dir)
      throws Exception
   {
      WalletGen gen = new WalletGen();
      gen.createWallets(dir.resolve("root").toString(), dir.resolve("root.crt").toString(),
                        dir.resolve("peer").toString(), dir.resolve("peer.req").toString(),
                        dir.resolve("peer.crt").toString(), dir.resolve("pa").toString(),
                        dir.resolve("pa.req").toString(), dir.resolve("pa.crt").toString(),
                        dir.resolve("prdr").toString(), "c1");

      for (String wallet : new String[] { "root", "peer", "pa", "prdr" })
      {
         assertTrue(Files.isRegularFile(dir.resolve(wallet).resolve("cwallet.sso")), wallet);
      }
      X509Certificate root = certificate(dir.resolve("root.crt"));
      X509Certificate peer = certificate(dir.resolve("peer.crt"));
      assertEquals("CN=GPnP_root_c1", root.getSubjectX500Principal().getName());
      assertEquals("CN=GPnP_peer_c1", peer.getSubjectX500Principal().getName());
      assertEquals(root.getSubjectX500Principal(), peer.getIssuerX500Principal());
      peer.verify(root.getPublicKey());

      String walletDir = dir.resolve("creds").toString();
      String file = gen.storeSecretTextToWallet(walletDir, "scott", "tiger");
      assertTrue(Files.isRegularFile(Path.of(file)));
      gen.storeSecretTextToWallet(walletDir, "admin", "secret2");
      assertEquals("tiger", gen.readSecretTextFromWallet(walletDir, "scott"));
      assertEquals("secret2", gen.readSecretTextFromWallet(walletDir, "admin"));
      Locale locale = Locale.getDefault();
      Locale.setDefault(Locale.forLanguageTag("tr"));
      try
      {
         gen.storeSecretTextToWallet(walletDir, "SYSADMIN", "secret3");
         assertEquals("secret3", gen.readSecretTextFromWallet(walletDir, "SYSADMIN"));
      }
      finally
      {
         Locale.setDefault(locale);
      }
      assertThrows(ClusterException.class, () -> gen.readSecretTextFromWallet(walletDir, "nobody"));
      assertThrows(ClusterException.class,
                   () -> gen.readSecretTextFromWallet(dir.resolve("none").toString(), "scott"));
   }

   @Test
   void orapkiSignsThePeerAndPaRequestsWithTheRootWallet(@TempDir Path dir) throws Exception
   {
      // orapki opens a wallet with -auto_login_only only if it was created with -auto_login
      Path orapki = Files.createDirectories(dir.resolve("bin")).resolve("orapki");
      Files.writeString(orapki, "#!/bin/sh\ncat > /dev/null\nmkdir -p \"$4\"\n"
         + "[ \"$2 $5\" = \"create -auto_login\" ] && touch \"$4/cwallet.sso\"\n"
         + "case \"$*\" in *-auto_login_only) [ -f \"$4/cwallet.sso\" ] || echo \"$4: no auto-login\" >&2;; esac\n"
         + "exit 0\n");
      Files.setPosixFilePermissions(orapki, PosixFilePermissions.fromString("rwx------"));

      new WalletGen().createWalletsViaOrapki(dir.toString(), dir.resolve("root").toString(),
                                             dir.resolve("root.crt").toString(), dir.resolve("peer").toString(),
                                             dir.resolve("peer.req").toString(), dir.resolve("peer.crt").toString(),
                                             dir.resolve("pa").toString(), dir.resolve("pa.req").toString(),
                                             dir.resolve("pa.crt").toString(), dir.resolve("prdr").toString(), "c1");
   }

   private static X509Certificate certificate(Path file) throws Exception
   {
      try (InputStream in = Files.newInputStream(file))
      {
         return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
      }
   }
}
