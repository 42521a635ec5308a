package oracle.gridhome.common;

import java.io.File;

/**
 * Stands in for the provisioning server's operation engine: its constants.
 */
public final class GHConstants
{
  public static final String LSEP = System.getProperty("line.separator");
  public static final String FSEP = File.separator;

  /** Checksums of image archives. */
  public enum HashAlgo
  {
    CKSUM, SHA256
  }

  private GHConstants()
  {
  }
}
