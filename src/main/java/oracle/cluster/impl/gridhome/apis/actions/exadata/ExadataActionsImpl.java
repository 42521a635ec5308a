/*
 * Entry point for Exadata update actions, scoped to "exadata" through init. updateExadata
 * validates the supplied parameters, narrows them to UpdateExadataParamsImpl and passes them to
 * the inherited updateAction.
 */
package oracle.cluster.impl.gridhome.apis.actions.exadata;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.exadata.ExadataActions;
import oracle.cluster.gridhome.apis.actions.exadata.UpdateExadataParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

public class ExadataActionsImpl extends RHPActions implements ExadataActions {

  public ExadataActionsImpl() throws RHPActionException {
    // InvalidArgsException from init is wrapped here; the user overload lets it propagate instead.
    try {
      init("exadata");
    } catch (InvalidArgsException e) {
      throw new RHPActionException(e);
    }
  }

  public ExadataActionsImpl(String user) throws InvalidArgsException {
    init(user, "exadata");
  }

  /**
   * Patch Exadata nodes with supplied parameters.
   * @param gridActionParams
   * @throws InvalidArgsException
   * @throws RHPActionException
   */
  @Override
  public void updateExadata(UpdateExadataParams gridActionParams) throws InvalidArgsException, RHPActionException {
    // The cast to RHPActionParams is evaluated before assertValidArgs runs, so an argument of
    // another type fails with ClassCastException rather than a validation error.
    assertValidArgs("ExadataActionsImpl-updateexadata-01", (RHPActionParams)gridActionParams);
    // The caller's object must be an UpdateExadataParamsImpl, such as one filled in through this
    // interface's implementation.
    UpdateExadataParamsImpl params = (UpdateExadataParamsImpl)gridActionParams;
    updateAction(params);
  }

}
