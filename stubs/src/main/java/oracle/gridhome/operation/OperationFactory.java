package oracle.gridhome.operation;

/**
 * Stands in for the provisioning server's operation engine in SIDB mode: makes the operations a
 * database home runs itself.
 */
public class OperationFactory
{
  private static OperationFactory s_instance = null;

  private OperationFactory()
  {
  }

  public static synchronized OperationFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new OperationFactory();
    return s_instance;
  }

  /**
   * @param params the internal parameters, as the text of a map
   * @param options the command options, as the text of a map
   */
  public DatabaseOperation getDatabaseOperation(String params, String options)
  {
    return new DatabaseOperation(params, options);
  }
}
