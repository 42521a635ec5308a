package oracle.gridhome.upgrade;

import oracle.cluster.gridhome.RHPPref;
import oracle.gridhome.repository.RepositoryException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine: moves its repository from one
 * database to another during an upgrade of the server. The repository databases are hosts that
 * are not on this machine, so every copy fails.
 */
public class UpgradeDriver
{
  public static void copyToUpdatedRepos(String destConnDesc, RHPPref.RepositoryType destType,
                                        String srcConnDesc, RHPPref.RepositoryType srcType,
                                        String srcVersion)
    throws RepositoryException
  {
    Trace.out("Copy of repository %s (%s, %s) to %s (%s) requested", srcConnDesc, srcType, srcVersion,
              destConnDesc, destType);
    throw new RepositoryException("no repository database to copy from: " + srcType + " " + srcConnDesc);
  }
}
