package oracle.cluster.common;

import java.io.File;
import java.io.IOException;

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
    File reg = regFile();
    if (!reg.exists())
      throw new NotExistsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "RHPPLsnrRes-" + REG_FILE);
    return new RHPPLsnrRes(reg);
  }

  /**
   * @return the registration of the progress listener, created empty when there is none
   */
  public RHPPLsnrRes createRHPPLsnrRes() throws ProgressListenerException
  {
    File reg = regFile();
    try
    {
      reg.getParentFile().mkdirs();
      reg.createNewFile();
    }
    catch (IOException e)
    {
      throw new ProgressListenerException(e);
    }
    return new RHPPLsnrRes(reg);
  }

  private static File regFile() throws ProgressListenerException
  {
    try
    {
      return new File(GridHomeFactory.getInstance().getRHPBaseLoc() + File.separator + "conf", REG_FILE);
    }
    catch (SoftwareModuleException e)
    {
      throw new ProgressListenerException(e);
    }
  }
}
