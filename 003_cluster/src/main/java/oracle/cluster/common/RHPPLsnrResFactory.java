package oracle.cluster.common;

import java.io.File;

import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * Finds the registration of the RHP progress listener, the daemon that relays progress messages
 * to the listeners registered with it.
 */
public class RHPPLsnrResFactory
{
  /** File under the RHP base's conf directory that holds the registration. */
  public static final String REG_FILE = "rhpplsnr.properties";

  private static RHPPLsnrResFactory s_instance = null;

  private RHPPLsnrResFactory()
  {
  }

  public static synchronized RHPPLsnrResFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new RHPPLsnrResFactory();
    return s_instance;
  }

  /**
   * @return the registration of the progress listener
   * @throws NotExistsException if no progress listener is configured
   */
  public RHPPLsnrRes getRHPPLsnrRes() throws NotExistsException, ProgressListenerException
  {
    File reg;
    try
    {
      reg = new File(GridHomeFactory.getInstance().getRHPBaseLoc() + File.separator + "conf", REG_FILE);
    }
    catch (SoftwareModuleException e)
    {
      throw new ProgressListenerException(e);
    }
    if (!reg.exists())
      throw new NotExistsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "RHPPLsnrRes-" + REG_FILE);
    return new RHPPLsnrRes(reg);
  }
}
