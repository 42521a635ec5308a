package oracle.cluster.jwccred.users;

import java.nio.file.Path;

import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * Stands in for the wallet/PKI layer: the cluster stack's credential store (CRSCRED) of one
 * domain. A domain is kept as a wallet (see OraPKIUtil) at cred/&lt;domain&gt; in the cluster
 * stack's registry directory.
 */
public class CRSCredManager
{
  private final String m_domain;

  public CRSCredManager(String domain)
  {
    m_domain = domain;
  }

  public String getDomain()
  {
    return m_domain;
  }

  /**
   * @return the wallet location of the domain
   */
  String walletLocation()
  {
    Path dir = EntityOperations.directory().resolve("cred").resolve(m_domain.replace('/', '_'));
    return dir.toString();
  }
}
