package oracle.cluster.cvu;

import oracle.cluster.impl.cvu.CVUFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

/**
 * This class provides methods to create, get cvu components
 */
public class CVUFactory
{
  /**
   * Returns an instance of <code>CVUFactory</code>
   * @return CVUFactory
   */
  public static synchronized CVUFactory getInstance()
          throws CVUException
  {
    // The method is synchronized, so the null check and assignment happen atomically and only one
    // CVUFactory is ever built. The constructor also obtains CVUFactoryImpl's instance, under the
    // same lock.
    if (s_cvu == null) s_cvu = new CVUFactory();
    return s_cvu;
  }

  /**
   * <p>Creates an instance of <code>CVU</code> when the required params are
   * specified. Before the method returns, the instruction will have been
   * communicated to CRS.</p>
   * @param   version - cvu version
   *          destLoc - cvu upload location
   * @return  CVU model object
   * @throws  AlreadyExistsException if CVU already exists
   *          CVUException  in error conditions
   */
  public CVU createCVU(Version versionParam, String destLocParam)
          throws AlreadyExistsException,
                 CVUException
  {
    // Arguments are checked in order: version, then destLoc. With both invalid, only the version
    // error is reported.
    if (versionParam == null)
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    // An empty location is rejected like null. Callers that want the location unset must use
    // createCVU(Version) instead.
    if (destLocParam == null || destLocParam.equals(""))
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "destLoc");
    }
    return s_cvuImpl.createCVU(versionParam, destLocParam);
  }

  /**
   * <p>Creates an instance of <code>CVU</code>. Before the method returns, the
   * instruction will have been communicated to CRS.</p>
   *
   * <p> This method leaves the cvu upload location unset</p>
   *
   * @param  version - cvu version
   * @return CVU model object
   * @throws AlreadyExistsException if CVU already exists
   *         CVUException  in error conditions
   */
  public CVU createCVU(Version versionParam)
          throws AlreadyExistsException,
                 CVUException
  {
    if (versionParam == null)
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    // Passes null on purpose to leave the upload location unset, which the public two-argument
    // overload does not allow.
    return s_cvuImpl.createCVU(versionParam, null);
  }

  /**
   * <p>Creates an instance of <code>CVU</code> when the required params are
   * specified. Before the method returns, the instruction will have been
   * communicated to CRS.</p>
   * @param   version - cvu version
   *          checktime - cvu check time in minutes, at least 60
   *          destLocation   - cvu upload location
   * @return  CVU model object
   * @throws  AlreadyExistsException if CVU already exists
   *          CVUException  in error conditions
   */
  public CVU createCVU(Version version, int checktime, String destLocation)
          throws AlreadyExistsException,
                 CVUException
  {
    // Checks run in order: version, then check interval, then location, so the first failing one
    // determines the reported error.
    if (version == null)
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    // The check interval must be at least 60 minutes. 59 fails, and the message carries 59 and the
    // minimum 60; 60 is accepted.
    if (checktime < CVUConstants.MIN_CHECK_INTERVAL)
    {
      throw new CVUException(PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL, 
                             checktime, CVUConstants.MIN_CHECK_INTERVAL);
    }
    if (destLocation == null || destLocation.equals(""))
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "destLoc");
    }
    return s_cvuImpl.createCVU(version, checktime, destLocation);
  }

    /**
     * <p>Creates an instance of <code>CVU</code>. Before the method returns, the
     * instruction will have been communicated to CRS.</p>

     * <p>This method leaves the cvu upload
     * location unset</p>
     *
     * @param   version - cvu version
     *          checktime - cvu check time in minutes, at least 60
     * @return  CVU model object
     * @throws  AlreadyExistsException if CVU already exists
     *          CVUException  in error conditions
     */

    public CVU createCVU(Version version, int checktime)
          throws AlreadyExistsException,
                 CVUException
    {
    if (version == null)
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    if (checktime < CVUConstants.MIN_CHECK_INTERVAL)
    {
      throw new CVUException(PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL,
                             checktime, CVUConstants.MIN_CHECK_INTERVAL);
    }
    // Passes a null location to mean unset, after the same 60-minute minimum check as the
    // three-argument overload.
    return s_cvuImpl.createCVU(version, checktime, null);
  }

  /**
   * <p>Creates an instance of <code>CVUAdmin</code>. Before the method
   * returns, the instruction will have been communicated to CRS.</p>
   * @param  version - cvuAdmin version
   * @return CVUAdmin model object
   * @throws AlreadyExistsException if CVUAdmin already exists
   *         CVUException  in error conditions
   */
  public CVUAdmin createCVUAdmin(Version version)
          throws AlreadyExistsException,
                 CVUException
  {
    if (version == null)
    {
      throw new CVUException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    return s_cvuImpl.createCVUAdmin(version);
  }

  /**
   * <p>Creates an instance of <code>CVUHelper</code>. Before the method returns,
   * the instruction will have been communicated to CRS.</p>
   * @return  CVUHelper model object
   * @throws  AlreadyExistsException if CVUHelper already exists
   *          CVUException  in error conditions
   */
  public CVUHelper createCVUHelper()
          throws AlreadyExistsException,
                 CVUException
  {
    // There are no arguments to check here, so every error comes from the implementation.
    return s_cvuImpl.createCVUHelper();
  }
  
  /**
   * Gets the CVU resource
   * @return CVU
   * @throws NotExistsException if CVU doesn't exists in CRS
   *         CVUException  in error conditions
   */
  public CVU getCVU() 
          throws NotExistsException, CVUException
  {
    // Plain delegation; the NotExistsException when no CVU resource is registered comes from the
    // implementation.
    return s_cvuImpl.getCVU();
  }
  
  /**
   * Gets the cvu admin resource
   * @return CVUAdmin
   * @throws NotExistsException if CVUAdmin doesn't exists in CRS
   *         CVUException  in error conditions
   */
  public CVUAdmin getCVUAdmin() 
          throws NotExistsException, CVUException
  {
    return s_cvuImpl.getCVUAdmin();
  }
  
  /**
   * Gets the CVUHelper resource
   * @return CVUHelper
   * @throws NotExistsException if CVUHelper doesn't exists in CRS
   *         CVUException  in error conditions
   */
  public CVUHelper getCVUHelper()
          throws NotExistsException, CVUException
  {
    return s_cvuImpl.getCVUHelper();
  }
  
    /**
     * Do the last phase of a CVU upgrade
     *
     * @throws UpgradeException if there is an error while doing the upgrade
     *
     */
    public void upgradeCVU21To23LastPhase() throws UpgradeException
    {
        // Plain delegation. Any ordering of this phase against other upgrade steps is left to the
        // caller and implementation.
        s_cvuImpl.upgradeCVU21To23LastPhase();
    }

    /**
     * Do the last phase of a CVU upgrade
     *
     * @throws UpgradeException if there is an error while doing the upgrade
     *
     */
    public void upgradeCVU23To26LastPhase() throws UpgradeException
    {
        s_cvuImpl.upgradeCVU23To26LastPhase();
    }
  
  /**
   * Default ctor
   */
  private CVUFactory() throws CVUException
  {
  }

  /**
   * CVU implementation object
   */
  private CVUFactoryImpl s_cvuImpl = CVUFactoryImpl.getInstance();

  /**
   * singleton instance for CVU
   */
  private static CVUFactory s_cvu;
}
