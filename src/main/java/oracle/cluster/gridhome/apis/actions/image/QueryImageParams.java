package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.ImageTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.image.DBTemplateParams;

/**
 * Contains the query parameters for image queries.
 */
public interface QueryImageParams extends DBTemplateParams, ImageTypeParams {

  /**
   * Retrieves the image version.
   * @return The image version.
   */
  public String getImageVersion();

  /**
   * Retrieves the platform name.
   * @return The image platform name .
   */
  public String getPlatformName();

  /**
   * Retrieves the client.
   * @return The client.
   */
  public String getClient();

  /**
   * Retrieves the server.
   * @return The server.
   */
  public String getServer();

  /**
   * Gets the local parameter which indicates that the instantiated copy under
   * the Local Object Tree is to be listed rather than the source object.
   * @return The local parameter setting.
   */
  public Boolean getLocal();

  /**
   * Gets the value of drift. This is useful to decide whether or not to list
   * the drift field. If set to true then the field will be listed if it is
   * set in the local OT instance otherwise not.
   * @return The drift had set.
   */
  public Boolean getDrift();

  /**
   * Retrieves the Completed field value.
   * @return The Completed field value set to true or false.
   */
  public Boolean getComplete();

  /**
   * Sets the image version.
   * @param arg the image version.
   */
  public void setImageVersion(String arg);

  /**
   * Sets the platform name.
   * @param arg The platform name.
   */
  public void setPlatformName(String arg);

  /**
   * Sets the client.
   * @param arg The client.
   */
  public void setClient(String arg);

  /**
   * Sets the server.
   * @param arg The server.
   */
  public void setServer(String arg);

  /**
   * Sets the flag value for the local option.
   * @param arg
   *          - Boolean
   */
  public void setLocal(Boolean arg);

  /**
   * Sets the flag value for the drift.
   * @param arg
   *          - Boolean
   */
  public void setDrift(Boolean arg);

  /**
   * Sets the completed field value.
   * @param arg The complete field setting.
   */
  public void setComplete(Boolean arg);

}
