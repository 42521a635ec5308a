package oracle.cluster.gridhome.apis.actions.image;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Contains actions to be performed for
 * <code>Images</code> resource.
 *
 */
public interface ImageActions {

  /**
   * Lists all entries under source of truth
   * and instantiated local versions.
   * @return
   * @throws InvalidArgsException
   * @throws RHPActionException
   */
  public List<Image> queryAll()
    throws InvalidArgsException,RHPActionException;

  /**
   * Lists all entries under source of truth
   * and instantiated local versions for the
   * given clientId.
   * @param clientName The clientId for which the
   * entries listed will be filtered for.
   * When no clientId provided then we show records pertaining
   * to all clients.
   * @return
   * @throws InvalidArgsException
   * @throws RHPActionException
   */
  public List<Image> queryAll(final String clientName)
    throws InvalidArgsException,RHPActionException;

  /**
   * Lists all entries under source of truth and instantiated local
   * versions based on the query parameters provided in the query
   * param passed to the method.
   *
   * @param The query parameters.
   * @param clientName client name
   * @return The list of image entities matching the query parameters
   * provided along with the client passed.
   * @throws InvalidArgsException
   * @throws RHPActionException
   */
  public List<Image> queryAll(final QueryImageParams params, final String clientName)
    throws InvalidArgsException,RHPActionException;

  /**
   * Creates a query parameter holder for query.
   * actions.
   * @return The query parameter object.
   */
  public QueryImageParams createQueryImageParams();

  /**
   * Lists the images by id.
   *
   * @param local If flag set to true, will list
   * the active local versions of the image if they
   * exist.
   *
   * @param imageId The image ID for the image resource to be
   * listed given a client cluster.
   * @param clientCluster The client name.
   * @return The image entity listed.
   */
  public Image queryById(final Boolean local, final String imageId,
    final String clientCluster) throws InvalidArgsException,RHPActionException;

  /**
   * Lists the image by symbolic path or image Id.
   *
   * @param local If flag set to true, will list
   * the active local versions of the image if they
   * exist.
   * client cluster will be ignored.
   *
   * @param imageId The image ID for the image resource to be
   * listed.
   * @return The image entity listed.
   */
  public Image queryById(final Boolean local, final String imageId)
    throws InvalidArgsException,RHPActionException;

  /**
   * Imports an RHP client image.
   * To be used by giAAS under gihome administration service.
   * @param path Full path to the client image.
   * @param options The Json String that contains additional parameters.
   * Json String should follow the ImportImageGiaasParams json structure.
   */
  public void importImage(final String path, final String owner,
  	final String version, final ImportImageGiaasParams options)
    throws InvalidArgsException,RHPActionException;

  /**
   * Imports an RHP client image.
   * @param path Full path to the client image.
   * @param options The Json String that contains additional parameters.
   * Json String should follow the ImportImageParams json structure.
   */
  public void importImage(final String path,
    final ImportImageParams options)
    throws InvalidArgsException,RHPActionException;

  /**
   * delete RHP client image by imageId.
   * @param imageId image id (example RHPS_12.2.0.1.170404)
   * @throws InvalidArgsException,RHPActionException
   */
  public void deleteImageById(final String imageId)
    throws InvalidArgsException,RHPActionException;

  /**
   * Registers the image to the Oracle Storage Cloud service.
   * The image should be already present in the OSS container and then
   * this command needs to be fired.
   *
   * @param imageName Name of the image which needs to be registered.
   * @param options ImageParams containing locationType as OSS.
   * @throws InvalidArgsException,RHPActionException
   */
  public void registerImage(final String imageName,
    final RegisterImageParams options)
    throws InvalidArgsException,RHPActionException;

  /*
   * Deploys the image created in ZFS storage on the compute nodes.
   *
   * @param imageName Name of the image that needs to be deployed on the
   * compute node.
   * @param options The deploy image parameters.
   * @throws InvalidArgsException,RHPActionException
   */
  public void deployImage(final String imageName,
    final DeployImageParams options)
    throws InvalidArgsException,RHPActionException;


  /*
   * Undeploys the image from the compute nodes.
   *
   * @param imageName Name of the image that needs to be undeployed from the
   * compute node.
   * @param options The undeploy image parameters.
   * @throws InvalidArgsException,RHPActionException
   */
  public void undeployImage(final String imageName,
    final UndeployImageParams options)
    throws InvalidArgsException,RHPActionException;

}
