package oracle.gridhome.swhome;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stands in for the provisioning server's operation engine: makes the objects that read software
 * homes.
 */
public class SoftwareHomeFactory
{
  private static SoftwareHomeFactory s_instance = null;

  private SoftwareHomeFactory()
  {
  }

  public static synchronized SoftwareHomeFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new SoftwareHomeFactory();
    return s_instance;
  }

  public OracleHome getOracleHome()
  {
    return new OracleHome();
  }
}
