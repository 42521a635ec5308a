/*
 * Parameters for rolling back a child job: a ChildJobParamsImpl whose REVERT parameter holds the
 * text "true" from the moment it is built.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.apis.actions.job.RollbackChildJobParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * RollbackChildJobParamsImpl implements RollbackChildJobParams
 */
public class RollbackChildJobParamsImpl extends ChildJobParamsImpl 
                                        implements RollbackChildJobParams{

  /**
   * Public no argument constructor
   */
  public RollbackChildJobParamsImpl() {
    setParameter(GridHomeOption.REVERT, String.valueOf(Boolean.TRUE));
  } 
}
