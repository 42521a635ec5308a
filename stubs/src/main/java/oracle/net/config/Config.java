package oracle.net.config;

import java.io.File;

/**
 * Stands in for the network-config layer: the network configuration of a home, kept in its
 * network/admin directory, or in the directory TNS_ADMIN names.
 */
public class Config
{
  private final String m_adminDir;

  /**
   * @param authentication the authentication of the host layer; files need none
   * @param credentials user and password of the host layer; files need none
   */
  public Config(String oracleHome, int authentication, String[] credentials)
  {
    String tnsAdmin = System.getenv("TNS_ADMIN");
    m_adminDir = (tnsAdmin != null && !tnsAdmin.trim().isEmpty())
                 ? tnsAdmin.trim()
                 : oracleHome + File.separator + "network" + File.separator + "admin";
  }

  String getAdminDir()
  {
    return m_adminDir;
  }
}
