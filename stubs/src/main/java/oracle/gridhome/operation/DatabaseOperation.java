package oracle.gridhome.operation;

import oracle.cluster.common.SoftwareModuleException;
import oracle.gridhome.container.GHOperation;

/**
 * Stands in for the provisioning server's operation engine: an operation on a database, run on
 * the engine of this process.
 */
public class DatabaseOperation
{
  private final String m_params;
  private final String m_options;

  DatabaseOperation(String params, String options)
  {
    m_params = params;
    m_options = options;
  }

  /**
   * Moves the database to the home the options name.
   *
   * @return the answer in the &lt;STATUS&gt;/&lt;OUTPUT&gt; form
   */
  public String move() throws SoftwareModuleException
  {
    return GHOperation.getEngine().execute("moveDatabase", m_params, m_options);
  }
}
