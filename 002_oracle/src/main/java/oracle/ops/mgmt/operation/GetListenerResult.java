package oracle.ops.mgmt.operation;

/**
 * The outcome of a GetListenerOperation: the listeners of the instance, or null on failure.
 */
public class GetListenerResult extends OperationResult {
  private final String[] m_listenerNames;

  GetListenerResult(int status, String[] listenerNames) {
    super(status);
    m_listenerNames = listenerNames;
  }

  public String[] getListenerNames() {
    return m_listenerNames;
  }
}
