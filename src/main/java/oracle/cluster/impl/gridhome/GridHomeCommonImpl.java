package oracle.cluster.impl.gridhome;

import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.server.utl.FPPUtils;

/**
 * Settings shared by the provisioning server and its clients.
 */
public class GridHomeCommonImpl
{
  /** fpp.properties key of the certificate the server's TLS uses. */
  public static final String CERTNAME_PROP = "oracle.tls.certname";

  /**
   * @return the name of the certificate for TLS, or null to use a self-signed one
   */
  public static String getRhpCertname() throws GridHomeException
  {
    String name = FPPUtils.getProps().getProperty(CERTNAME_PROP);
    return (name == null || name.trim().isEmpty()) ? null : name.trim();
  }
}
