/*
 * Runs image operations (query, import, register, deploy, undeploy and delete) on top of the
 * inherited RHPActions helpers. Each operation checks its arguments, casts the public parameter
 * interface to this package's implementation class, writes the image name into it and hands it to
 * an inherited action call. Because of these casts, callers must pass parameter objects that
 * really are the matching Impl classes. Otherwise a ClassCastException is raised after validation.
 * All query paths run their raw output through processResult, which turns output lines into
 * ImageImpl objects.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.image.DeployImageParams;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.image.ImageException;
import oracle.cluster.gridhome.apis.actions.image.ImportImageGiaasParams;
import oracle.cluster.gridhome.apis.actions.image.ImportImageParams;
import oracle.cluster.gridhome.apis.actions.image.QueryImageParams;
import oracle.cluster.gridhome.apis.actions.image.RegisterImageParams;
import oracle.cluster.gridhome.apis.actions.image.UndeployImageParams;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ImageActionsImpl extends RHPActions implements ImageActions {

  /**
   * Unlike the user-specific constructor, an InvalidArgsException from init is wrapped in an
   * RHPActionException here.
   */
  public ImageActionsImpl() throws RHPActionException {
    try {
      init("image");
    } catch (InvalidArgsException e) {
      throw new RHPActionException(e);
    }
  }

  /**
   * init receives the caller-supplied user together with the "image" action name.
   */
  public ImageActionsImpl(String user) throws InvalidArgsException {
    init(user, "image");
  }
  
  @Override
  public List<Image> queryAll() throws InvalidArgsException, RHPActionException {
    // The no-argument query's raw output is parsed the same way as every filtered query.
    GridHomeActionResult result = query(true);
    return processResult(result);
  }
  
  public List<Image> query(QueryImageParamsImpl gridActionParams) 
      throws InvalidArgsException, RHPActionException {
    // Validation runs first, so a rejected params object never reaches the query call.
    assertValidArgs("queryImage-byId-args", gridActionParams);
    return processResult(query(gridActionParams, true));
  }
  
  /**
   * Returns one Image per non-blank output line, in output order. It stops early with an empty
   * list when a line starts with the localized PrGo 1025 message.
   */
  private List<Image> processResult(GridHomeActionResult result)
      throws RHPActionException {
    List<Image> resultList = new ArrayList<>();
    String[] output = result.getOutput();
    for (String outLine : output) {
      // Lines are trimmed so that whitespace-only lines count as blank and are skipped.
      String line = outLine.trim();
      if (isValidString(line)) {
        // The message text is looked up on every non-blank line, before that line is parsed as
        // JSON.
        String noImageConfigMsg = MessageBundle.getMessageBundle("PrGo")
            .getMessage("1025", false);
        // A match discards images already collected from earlier lines. For output ["{image A}",
        // "<1025 text>..."], the result is empty rather than [A].
        if (line.startsWith(noImageConfigMsg)) {
          Trace.out(noImageConfigMsg + ", return empty list");
          return new ArrayList<>();
        }
        // Each remaining line must be a JSON object that maps onto ImageImpl's fields.
        Image image = fromJson(line, ImageImpl.class);
        try {
          Trace.out("Adding image: %s", image.getImageName());
          resultList.add(image);
        } catch (ImageException e) {
          Trace.out("ImageException:" + e.getMessage());
          throw new RHPActionException(
              getInternalErrorMessage("ImageActions-processResult-1"));
        }
      }
    }
    return resultList;
  }

  @Override
  public List<Image> queryAll(String server)
      throws InvalidArgsException, RHPActionException {
    // A null or blank server is rejected before any params are built.
    if (!isValidString(server)) {
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { true, "GAAPI-queryImage-allServer-args" });
    }
    // Passing null params makes internalQueryAll build default query params.
    return internalQueryAll(null, server);
  }
  
  @Override
  public List<Image> queryAll(QueryImageParams gridActionParams, String server)
      throws InvalidArgsException, RHPActionException {
    // Both the server and the filter params must be valid; failing either check gives the same
    // error tag.
    if (!isValidString(server) || !isValidParams((RHPActionParams)gridActionParams)) {
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { true, "GAAPI-queryImage-filterServer-args" });
    }
    return internalQueryAll(gridActionParams, server);
  }
  
  private List<Image> internalQueryAll(QueryImageParams gridActionParams, String server)
      throws InvalidArgsException, RHPActionException {
    // The cast comes before the validity check, so a null from queryAll(server) passes through
    // here safely.
    QueryImageParamsImpl params = (QueryImageParamsImpl)gridActionParams;
    // Invalid or null params are replaced by a fresh object, so the filter is dropped and only the
    // server is applied.
    if (!isValidParams((RHPActionParams)gridActionParams)) {
      params = (QueryImageParamsImpl)createQueryImageParams();
    }
    // This writes into the caller's params object when one was supplied, so that object keeps this
    // server afterwards.
    params.setServer(server);
    // The call goes through query(QueryImageParamsImpl), which validates the params again before
    // querying.
    return query(params);
  }
  
  @Override
  public Image queryById(Boolean dbTemplate, String image, String server)
      throws InvalidArgsException, RHPActionException {
    if (!isValidString(image) || !isValidString(server)) {
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { true, "GAAPI-queryImage-byIdServer-args" });
    }
    return internalQueryById(dbTemplate, image, server);
  }
  
  @Override
  public Image queryById(Boolean dbTemplate, String image)
      throws InvalidArgsException, RHPActionException {
    if (!isValidString(image)) {
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[] { true, "GAAPI-queryImage-byId-args" });
    }
    // A null server leaves the server setting unset on the fresh params.
    return internalQueryById(dbTemplate, image, null);
  }
  
  /**
   * Each call builds new params, so caller state is never changed. dbTemplate is passed on as
   * given, including null.
   */
  private Image internalQueryById(Boolean dbTemplate, String image, String server)
      throws InvalidArgsException, RHPActionException {
    QueryImageParamsImpl params = (QueryImageParamsImpl) createQueryImageParams();
    params.setDbTemplate(dbTemplate);
    params.setImageName(image);
    params.setServer(server);
    GridHomeActionResult result = query(params, true);

    List<Image> resultClient = processResult(result);
    // An empty result, including the 1025 message case, returns null. If several images match,
    // only the first is returned.
    if (resultClient.isEmpty()) {
      return null;
    }
    return resultClient.get(0);
  }

  @Override
  public QueryImageParams createQueryImageParams() {
    return new QueryImageParamsImpl();
  }

  @Override
  public void importImage(String imageName, String imageType, String pathOwner,
      ImportImageGiaasParams giaasParams)
      throws InvalidArgsException, RHPActionException {
    // The giaas params and all three strings are checked together before the cast on the next
    // line.
    assertValidArgs("ImageActionsImpl-importimage-01", (RHPActionParams) giaasParams, imageName,
        imageType, pathOwner);
    // The giaas params must actually be an ImportImageParamsImpl, because both import overloads
    // end in the same importAction call.
    ImportImageParamsImpl params = (ImportImageParamsImpl) giaasParams;
    // These setters overwrite any name, type or owner already on the caller's object.
    params.setImageName(imageName);
    params.setImageType(imageType);
    params.setPathOwner(pathOwner);
    importAction(params);
  }
  
  @Override
  public void importImage(String imageName, ImportImageParams imageParams)
      throws InvalidArgsException, RHPActionException {
    assertValidArgs("ImageActionsImpl-importimage-02", (RHPActionParams) imageParams, imageName);
    ImportImageParamsImpl params = (ImportImageParamsImpl)imageParams;
    params.setImageName(imageName);
    importAction(params);
  }

  @Override
  public void registerImage(String imageName, RegisterImageParams imageParams)
      throws InvalidArgsException, RHPActionException {
    assertValidArgs("ImageActionsImpl-registerimage-01", (RHPActionParams) imageParams, imageName);
    // Register, deploy and undeploy follow the same pattern: validate, cast, overwrite the image
    // name on the caller's object, then delegate.
    RegisterImageParamsImpl params = (RegisterImageParamsImpl) imageParams;
    params.setImageName(imageName);
    registerAction(params);
  }

  @Override
  public void deployImage(String imageName, DeployImageParams imageParams)
      throws InvalidArgsException, RHPActionException {
    assertValidArgs("ImageActionsImpl-deployimage-01", (RHPActionParams) imageParams, imageName);
    DeployImageParamsImpl params = (DeployImageParamsImpl)imageParams;
    params.setImageName(imageName);
    deployAction(params);
  }

  @Override
  public void undeployImage(String imageName, UndeployImageParams imageParams)
      throws InvalidArgsException, RHPActionException {
    assertValidArgs("ImageActionsImpl-undeployimage-01", (RHPActionParams) imageParams, imageName);
    UndeployImageParamsImpl params = (UndeployImageParamsImpl)imageParams;
    params.setImageName(imageName);
    undeployAction(params);
  }

  @Override
  public void deleteImageById(String imageName) 
      throws InvalidArgsException, RHPActionException {
    // Only the name is checked, because the delete params are created here rather than supplied by
    // the caller.
    assertValidArgs("ImageActionsImpl-importimage-03", imageName);
    DeleteImageParamsImpl params = new DeleteImageParamsImpl();
    params.setImageName(imageName);
    delete(params);
  } 
}
