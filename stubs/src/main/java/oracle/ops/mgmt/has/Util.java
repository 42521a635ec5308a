package oracle.ops.mgmt.has;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.UserPrincipalNotFoundException;

import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * Stands in for the cluster stack (CRS): facts about the stack on this host. Its home is the
 * home the program runs from (the ORACLE_HOME system property, else the environment), its user
 * the user running the program, and its node this host under its short name.
 */
public class Util
{
  public Util()
  {
  }

  public String getLocalHostName() throws UtilException
  {
    return EntityOperations.localNode();
  }

  public String getCRSHome() throws UtilException
  {
    String home = System.getProperty("ORACLE_HOME");
    if (home == null || home.trim().isEmpty())
    {
      home = System.getenv("ORACLE_HOME");
    }
    if (home == null || home.trim().isEmpty())
    {
      throw new UtilException("ORACLE_HOME is not set");
    }
    return home.trim();
  }

  public String getCRSUser() throws UtilException
  {
    return getCurrentUser();
  }

  public String getCurrentUser() throws UtilException
  {
    String user = System.getProperty("user.name");
    if (user == null || user.isEmpty())
    {
      throw new UtilException("user.name is not set");
    }
    return user;
  }

  /**
   * Whether the operating system knows the user.
   */
  public boolean isUserValid(String user) throws UtilException
  {
    try
    {
      FileSystems.getDefault().getUserPrincipalLookupService().lookupPrincipalByName(user);
      return true;
    }
    catch (UserPrincipalNotFoundException e)
    {
      return false;
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new UtilException(e);
    }
  }

  /**
   * Opens the alert log of the stack for this process; the stand-in keeps no alert log.
   */
  public static void initCALog() throws UtilException
  {
  }

  public static void termCALog()
  {
  }
}
