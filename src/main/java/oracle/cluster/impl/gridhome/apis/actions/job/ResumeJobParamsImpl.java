/*
 * Holds the ignore choice for resuming a job in the IGNORE parameter as text, and parses that text
 * back into an IgnoreOnResume member when it is read.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.job.ResumeJobParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.ops.mgmt.trace.Trace;

/**
 * ResumeJobParamsImpl implements ResumeJobParams
 */
public class ResumeJobParamsImpl extends RHPActionParams 
                                 implements ResumeJobParams{

  @Override
  @JsonPropertyDescription("Ignores Oracle Data Pump export or import errors"
                            + "reported and allows the workflow to proceed"
                            + " further")
  public IgnoreOnResume getIgnore() {
    // Stays null when the stored text matches no member, so callers get null instead of an
    // exception; the failure is only traced.
    IgnoreOnResume ret = null;
    try {
      ret = ResumeJobParams.IgnoreOnResume.getEnumMember(
                                                    getParameter(GridHomeOption.IGNORE));
    } catch (InvalidArgsException e) {
      Trace.out(e);
    }
    return ret;
  }

  @Override
  public void setIgnore(IgnoreOnResume ignore) {
    // Stores the text form that getIgnore parses back through getEnumMember; a null argument
    // throws NullPointerException here.
    setParameter(GridHomeOption.IGNORE, ignore.toString());
  }
}
