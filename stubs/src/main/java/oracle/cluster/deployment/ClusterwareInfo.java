package oracle.cluster.deployment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * Stands in for the cluster stack (CRS): facts about its installation on this host. The stack's
 * home is the home the program runs from (ORACLE_HOME); it counts as configured when that home
 * holds the stack's control tool bin/crsctl, which in the program's no-GI mode it does not. The
 * base is the oracle.base system property, else ORACLE_BASE, else the fpp.base system property.
 */
public class ClusterwareInfo
{
  public ClusterwareInfo()
  {
  }

  public boolean isCRSConfigured() throws InstallException
  {
    return hasStack();
  }

  public boolean isHAConfigured() throws InstallException
  {
    return hasStack();
  }

  public String getCRSHome(Version version) throws InstallException
  {
    try
    {
      return new Util().getCRSHome();
    }
    catch (UtilException e)
    {
      throw new InstallException(e);
    }
  }

  public boolean isCRSRunning(String crsHome) throws InstallException
  {
    return crsHome != null && new File(crsHome, "bin" + File.separator + "crsctl").isFile()
           && getActiveClusterNodes(crsHome).contains(localNode());
  }

  public boolean isCRSRunning(String crsHome, String node, Version version)
    throws InstallException
  {
    return crsHome != null && new File(crsHome, "bin" + File.separator + "crsctl").isFile()
           && getActiveClusterNodes(crsHome).contains(node);
  }

  /**
   * The base of a home: the one configured for this host.
   */
  public String getOracleBaseLoc(String home, Version version) throws InstallException
  {
    return getCRSHomeOracleBase(version);
  }

  public String getCRSHomeOracleBase(Version version) throws InstallException
  {
    String base = System.getProperty("oracle.base");
    if (base == null || base.trim().isEmpty())
    {
      base = System.getenv("ORACLE_BASE");
    }
    if (base == null || base.trim().isEmpty())
    {
      base = System.getProperty("fpp.base");
    }
    if (base == null || base.trim().isEmpty())
    {
      throw new InstallException("ORACLE_BASE is not set");
    }
    return base.trim();
  }

  /**
   * Whether this process runs in a Kubernetes container.
   */
  public boolean isKubernetesContainer() throws InstallException
  {
    return System.getenv("KUBERNETES_SERVICE_HOST") != null;
  }

  public String getClusterName(String crsHome) throws InstallException
  {
    try
    {
      return new ClusterUtil().getClusterName();
    }
    catch (ClusterUtilException e)
    {
      throw new InstallException(e);
    }
  }

  public List<String> getActiveClusterNodes(String crsHome) throws InstallException
  {
    try
    {
      return Arrays.asList(new ClusterUtil().getActiveNodes());
    }
    catch (ClusterUtilException e)
    {
      throw new InstallException(e);
    }
  }

  /**
   * The five-part version X.Y.Z.A.B given as such.
   */
  public String getCompositeVersion(String version) throws InstallException
  {
    if (version == null || !version.trim().matches("\\d+(\\.\\d+){4}"))
    {
      throw new InstallException("not a five-part version: " + version);
    }
    return version.trim();
  }

  /**
   * The active version of the stack, the version of this software.
   */
  public String getCRSActiveVersionString(String crsHome) throws InstallException
  {
    return new Version().toString();
  }

  /**
   * Whether the cluster registry is on ASM; it is kept in the registry directory.
   */
  public boolean isOCROnASM() throws InstallException
  {
    return false;
  }

  /**
   * Checks that the GNS client data file can be read.
   */
  public void getGNSProperties(String gnsClientData) throws InstallException
  {
    if (!new File(gnsClientData).canRead())
    {
      throw new InstallException(PrCiMsgID.NO_SUCH_FILE, gnsClientData);
    }
  }

  private boolean hasStack() throws InstallException
  {
    try
    {
      return new File(new Util().getCRSHome(), "bin" + File.separator + "crsctl").isFile();
    }
    catch (UtilException e)
    {
      return false;
    }
  }

  private static String localNode() throws InstallException
  {
    try
    {
      return new Util().getLocalHostName();
    }
    catch (UtilException e)
    {
      throw new InstallException(e);
    }
  }
}
