package oracle.security.pki.textui;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.security.pki.OracleWallet;

/**
 * Stands in for the wallet/PKI layer: the wallet helpers of its command-line tool.
 */
public class OraclePKIGenFunc
{
  public static OracleWallet openAWallet(String walletDir, char[] password, boolean create)
    throws IOException
  {
    return openAWallet(walletDir, password, create, true);
  }

  /**
   * Opens the wallet in walletDir.
   *
   * @param create make a new wallet there when there is none
   * @param autoLogin whether the wallet opens without a password; every wallet here does
   */
  public static OracleWallet openAWallet(String walletDir, char[] password, boolean create,
                                         boolean autoLogin)
    throws IOException
  {
    OracleWallet wallet = new OracleWallet();
    if (wallet.exists(walletDir))
    {
      wallet.open(walletDir, password);
    }
    else if (create)
    {
      wallet.createSSO();
      wallet.saveAs(walletDir);
    }
    else
    {
      throw new IOException("no wallet in " + walletDir);
    }
    return wallet;
  }

  /**
   * The certificate request in the file, as written (PEM or DER).
   */
  public static byte[] readCertRequest(String path) throws IOException
  {
    return Files.readAllBytes(Paths.get(path));
  }
}
