package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.NotifyParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;

/**
 * Contains the additional parameters for import image action.
 * Json parameters required to import image in gi home accelerator repository.
 * 
 * Example -
 * {
 *  "plugin" : "",
 *  "scheduling" : "",
 *  "tag" : "",
 *  "notify" : "",
 *  "at" : "",
 *  "smtp" : "",
 *  "psu" : "",
 *  "patches" : "",
 *  "host" : "",
 *  "port" : "",
 * }
 *
 */
public interface ImportImageGiaasParams extends ScheduleParams,
  AuthPluginParams, NotifyParams, JobTagParams {

  /**
   * Gets the PSU to be used during import
   * @return Psu numbers
   */
  public String getPsu();

  /**
   * Sets the PSU to be used during import
   * @paramn arg PSU numbers
   */
  public void setPsu(String arg);

  /**
   * Gets the patches to be used during import
   * @return Patch numbers
   */
  public String getPatches();

  /**
   * Sets the patches to be used during import
   * @paramn arg patch numbers
   */
  public void setPatches(String arg);

  /**
   * Gets the host to be used during import
   * @return proxy host name
   */
  public String getHost();

  /**
   * Sets the Host to be used during import
   * @paramn arg proxy host name
   */
  public void setHost(String arg);

  /**
   * Gets the port to be used during import
   * @return proxy port
   */
  public String getPort();

  /**
   * Sets the port to be used during import
   * @paramn arg proxy port
   */
  public void setPort(String arg);
}
