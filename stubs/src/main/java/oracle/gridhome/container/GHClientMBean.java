package oracle.gridhome.container;

/**
 * Stands in for the provisioning client's operation engine: the interface of its client MBean,
 * whose operations are named by ClientProxy.ClientMethod followed by "GHC".
 */
public interface GHClientMBean
{
  /**
   * @param params the operation's parameters as a map text, with the helper keyword and its
   *        arguments
   * @param args the arguments of the operation as a map text
   * @return the helper's answer, in HLP tags
   */
  String execRHPHelperGHC(String params, String args);

  /**
   * Copies a file of this node to the destination on the nodes, a comma-separated list.
   *
   * @return the answer, as GridHomeActionResult text
   */
  String copyFromGHC(String params, String args, String filePath, String destination,
                     String nodes);
}
