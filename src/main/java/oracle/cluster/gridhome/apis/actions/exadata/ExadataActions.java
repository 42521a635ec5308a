package oracle.cluster.gridhome.apis.actions.exadata;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Contains actions to be performed for
 * <code>UpdateExadataEntities</code> action.
 *
 */
public interface ExadataActions {

  /**
   * Update the exadata entities with new target src version
   * starts the upgrde immediately.
   * @param params Json parameters
   * @throws InvalidArgsException
   * @throws RHPActionException
   */
	void updateExadata(final UpdateExadataParams params)
      throws InvalidArgsException, RHPActionException;
}
