package oracle.ops.mgmt.has;

/**
 * Stands in for the cluster stack (CRS): a process's context with the high availability services,
 * counted per module mask.
 */
public class HASContext
{
  private static HASContext s_instance;
  private static int s_refs = 0;

  private HASContext(int moduleInit)
  {
    m_moduleInit = moduleInit;
  }

  /**
   * The context of this process, made on first use; each call counts a reference.
   */
  public static synchronized HASContext getInstance(int moduleInit, Object ref)
    throws HASContextException
  {
    if (ref == null)
    {
      throw new HASContextException("no reference object");
    }
    if (s_instance == null)
    {
      s_instance = new HASContext(moduleInit);
    }
    s_instance.m_moduleInit |= moduleInit;
    s_refs++;
    return s_instance;
  }

  /**
   * Releases one reference; the last one ends the context.
   */
  public void releaseInstance2() throws HASContextException
  {
    synchronized (HASContext.class)
    {
      if (s_instance != this || s_refs == 0)
      {
        throw new HASContextException("HAS context already released");
      }
      if (--s_refs == 0)
      {
        s_instance = null;
      }
    }
  }

  @Override
  public String toString()
  {
    return "HASContext(modules=" + m_moduleInit + ")";
  }

  private int m_moduleInit;
}
