/*
 * Lazily created singleton that builds or looks up the CVU, CVUAdmin and CVUHelper objects and
 * upgrades the CVU resource type. CVU and CVUAdmin come from their own getInstance singletons,
 * which are then either created or checked by calling crsResource. CVUHelperImpl objects are
 * instead constructed fresh from a NAME attribute whose value comes from
 * CVUHelperImpl.getResourceName. SoftwareModuleException and CRSException are wrapped in
 * CVUException, or in UpgradeException on the upgrade path. That path recreates the CVU resource
 * type, creates the helper and copies the CVU resource's permissions onto it.
 */
package oracle.cluster.impl.cvu;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUAdmin;
import oracle.cluster.cvu.CVUConstants;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUHelper;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class CVUFactoryImpl implements CVUConstants
{
  /**
   * Set once by getInstance and then reused for every later call.
   */
  private static CVUFactoryImpl s_cntrFactory = null;
  private static CVUImpl s_cvuImpl;

  private CVUFactoryImpl() throws CVUException
  {
    // Any CVUException from CVUImpl.getInstance escapes the constructor and so out of getInstance.
    s_cvuImpl = CVUImpl.getInstance();
  }

  /**
   * synchronized so that concurrent first calls build only one factory.
   */
  public static synchronized CVUFactoryImpl getInstance() throws CVUException
  {
    if ( null == s_cntrFactory )
      s_cntrFactory = new CVUFactoryImpl();
    return s_cntrFactory;
  }

  public CVU createCVU(final Version version, final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    // The literal's text is parsed as an integer and divided by 60 with integer division; for
    // example 3600 gives 60 and 90 gives 1. parseInt throws NumberFormatException if the text is
    // not an integer.
    int checkInterval = Integer.parseInt(ResourceLiterals.CVU_RUN_INTERVAL.toString()) / 60; // Converting it into minutes
    return internalCreateCVU(version, checkInterval, null, doSetGridOwner);
  }
  
  public CVU createCVU(final Version version, final String destLoc) throws AlreadyExistsException, CVUException
  {
    int checkInterval = Integer.parseInt(ResourceLiterals.CVU_RUN_INTERVAL.toString()) / 60; // Converting it into minutes
    // Delegates to the three-argument overload, which passes false for the grid owner flag.
    return createCVU(version, checkInterval, destLoc);
  }

  public CVU createCVU(final Version version, final int checkInterval, final String destLoc) throws AlreadyExistsException, CVUException
  {
    return internalCreateCVU(version, checkInterval, destLoc, false);    
  }
  
  private CVU internalCreateCVU(final Version version, final int checkInterval, final String destLoc, 
                                final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    try
    {
      CVUImpl cntrImpl = CVUImpl.getInstance();
      // The helper is not touched here; creating one goes through createCVUHelper.
      cntrImpl.internalCreate(version, checkInterval, destLoc, doSetGridOwner);
      // Returns the same singleton object that getCVU hands out.
      return cntrImpl;
    } 
    catch (SoftwareModuleException e)
    {
      throw new CVUException(e);
    }
  }

  public CVUAdmin createCVUAdmin(final Version version) throws AlreadyExistsException, CVUException
  {
    try
    {
      CVUAdminImpl cvuImpl = CVUAdminImpl.getInstance();
      cvuImpl.createCVUAdmin(version);
      return cvuImpl;
    } 
    catch (SoftwareModuleException e)
    {
      throw new CVUException(e);
    }
  }

  public CVUHelper createCVUHelper() throws AlreadyExistsException, CVUException
  {
    return internalCreateCVUHelper(false);
  }

  public CVUHelper createCVUHelper(final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    return internalCreateCVUHelper(doSetGridOwner);
  }
  
  private CVUHelper internalCreateCVUHelper(final boolean doSetGridOwner) throws AlreadyExistsException, CVUException
  {
    try
    {
      // Builds a NAME attribute for the helper resource; the CVUHelperImpl constructor checks its
      // form and binds to the resource if it already exists.
      CVUHelperImpl cvuHelperImpl = new CVUHelperImpl(CRSFactoryImpl.getInstance().create(ResourceType.CVUHelper.NAME.name(), 
                                                                                          CVUHelperImpl.getResourceName()));
      // Registers the resource; with doSetGridOwner true the ACL creator is CRS_USER.
      cvuHelperImpl.create(doSetGridOwner);
      return cvuHelperImpl;
    }
    catch (SoftwareModuleException | CRSException e)
    {
      throw new CVUException(e);
    }
  }

  public CVU getCVU() throws NotExistsException, CVUException 
  {
    try
    {
      CVUImpl cntrImpl = CVUImpl.getInstance();
      // The returned resource is discarded, and the call serves only as a lookup whose exceptions
      // propagate.
      cntrImpl.crsResource();
      return cntrImpl;
    } 
    catch (SoftwareModuleException e)
    {
      throw new CVUException(e);
    }
  }

  public CVUAdmin getCVUAdmin() throws NotExistsException, CVUException
  {
    try
    {
      CVUAdminImpl cvuImpl = CVUAdminImpl.getInstance();
      cvuImpl.crsResource();
      return cvuImpl;
    } 
    catch (SoftwareModuleException e)
    {
      throw new CVUException(e);
    }
  }

  public CVUHelper getCVUHelper() throws NotExistsException, CVUException
  {
    try
    {
      ResourceAttribute nameAttr = CRSFactoryImpl.getInstance().create(ResourceType.CVUHelper.NAME.name(), 
                                                                       CVUHelperImpl.getResourceName());
      // This lookup runs before the object is built, so a missing helper resource raises
      // NotExistsException to the caller.
      CRSFactoryImpl.getInstance().get(nameAttr);
      CVUHelperImpl cvuhelperImpl = new CVUHelperImpl(nameAttr);
      return cvuhelperImpl;
    }
    catch (CRSException | SoftwareModuleException e)
    {
      // Only the exception's class name is traced; the cause goes into the CVUException.
      Trace.out("Exception caught: " + e.getClass().getSimpleName());
      throw new CVUException(e);
    }
  }
  
  /**
   * Recreates the CVU resource type and creates the CVU helper resource
   * in the last phase of upgrade.
   * @throws UpgradeException
   */
  public void upgradeCVU21To23LastPhase() throws UpgradeException 
  {
    upgradeCVUHelper(false);
  }

  public void upgradeCVU23To26LastPhase() throws UpgradeException 
  {
    // Passing true makes the upgrade skip recreation when a helper resource already exists.
    upgradeCVUHelper(true);
  }

  private void upgradeCVUHelper(final boolean checkHelper) throws UpgradeException 
  {
    Trace.out("About to upgrade CVU and CVU Helper ...");
    try
    {
      if (checkHelper)
      {
        try 
        {
          // Success means the helper exists; NotExistsException means the upgrade must proceed.
          getCVUHelper();
          Trace.out("CVU Helper already exists, skipping CVU recreation ...");
          return ;
        } 
        catch (NotExistsException nee) 
        {
          Trace.out("Exception caught: " + nee.getMessage());
          // OK if doesnt exist yet 
        }
      }
      CVU cvu = null;
      // The type is recreated before the CVU lookup, so this happens even when no CVU resource
      // exists.
      CRSResourceTypeEntity.recreateResourceType(ResourceType.CVU.NAME.toString());
      try 
      {
        cvu = getCVU();
        // On the 21-to-23 path there is no prior existence check, so an existing helper raises
        // AlreadyExistsException, which becomes UpgradeException below.
        createCVUHelper();
        // Gives the helper resource the same permissions as the CVU resource.
        ResourcePermissions perm = cvu.crsResource().getPermissions();
        getCVUHelper().crsResource().setPermissions(perm, true);
        Trace.out("CVU resource successfully upgraded ...");
      } 
      catch (NotExistsException nee) 
      {
        // A NotExistsException from any step in this block is traced and swallowed, so a missing
        // CVU resource ends the upgrade without a helper and without failure.
        Trace.out("Exception caught: " + nee.getMessage());
        // OK if doesnt exist yet
      }
    }
    catch(CRSException | AlreadyExistsException | SoftwareModuleException e)
    {
      Trace.out("Exception caught: " + e.getClass().getSimpleName());
      throw new UpgradeException(e);
    }
  }
}
