package oracle.gridhome.impl.operation;

/**
 * Stands in for the provisioning server's operation engine: its proxy to the client MBean of a
 * provisioning client (gridhome:type=client,version=&lt;version&gt;), whose operations are named
 * by a client method followed by "GHC".
 */
public class ClientProxy
{
  /**
   * The operations of the client MBean; toString gives the operation name without "GHC".
   */
  public enum ClientMethod
  {
    /** (params, args): runs a helper keyword on the client's node. */
    EXEC_RHPHELPER("execRHPHelper"),
    /** (params, args, file, destination, nodes): copies a file to the client's nodes. */
    COPY_FROM("copyFrom");

    private final String m_name;

    private ClientMethod(String name)
    {
      m_name = name;
    }

    @Override
    public String toString()
    {
      return m_name;
    }
  }
}
