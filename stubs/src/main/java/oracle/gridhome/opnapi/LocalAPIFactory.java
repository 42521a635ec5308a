package oracle.gridhome.opnapi;

import java.util.HashMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.client.InternalParameter;
import oracle.gridhome.container.GHOperation;

/**
 * Stands in for the provisioning server's operation engine in LOCAL mode: the operations run in
 * the client's own process, on the same engine as the server's GHOperation MBean.
 */
public class LocalAPIFactory
{
  private static LocalAPIFactory s_instance = null;

  private LocalAPIFactory()
  {
  }

  public static synchronized LocalAPIFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new LocalAPIFactory();
    return s_instance;
  }

  public GridHomeActionResult executeCmd(String verb, String noun, HashMap<String, String> options,
                                         HashMap<String, String> params)
    throws SoftwareModuleException, GridHomeActionException
  {
    String method = params.get(InternalParameter.METHOD_NAME.toString());
    return new GridHomeActionResult(GHOperation.getEngine().execute(method, params.toString(), options.toString()));
  }
}
