/*
 * Parameters for resuming a child job, adding no state or behavior to ChildJobParamsImpl.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.apis.actions.job.ResumeChildJobParams;

public class ResumeChildJobParamsImpl extends ChildJobParamsImpl
                                      implements ResumeChildJobParams{   
  /**
   * Public no argument Constructor
   */
  public ResumeChildJobParamsImpl() {
  }
}
