/*
 * Collects the options of a job status query as parameters keyed by GridHomeOption, and defines
 * the JobStatus values a query can filter on. The status-only, latest and brief setters pass
 * Boolean.valueOf of their text, so only "true" in any case gives true, and null or other text
 * gives false. Phase, since, up-to, database name and operation type are stored as given.
 * setJobType picks one of three options from one string. JobStatus maps each constant to its text
 * and back.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.UserParams;
import oracle.cluster.resources.PrCgMsgID;

/**
 * QueryJobParamsImpl class which contains the parameters that needs to be used 
 * for querying the job status.
 * This class also contains all the supported job status
 */
public class QueryJobParamsImpl extends RHPActionParams implements UserParams,
                                                                   JobTagParams,
                                                                   ClientNameParams {

  /**
   * The various job status that can show up
   */
  public enum JobStatus {
    UNKNOWN("UNKNOWN"),
    SCHEDULED("SCHEDULED"),
    EXECUTING("EXECUTING"),
    PAUSED("PAUSED"),
    ABORTED("ABORTED"),
    ABORTING("ABORTING"),
    SUSPENDING("SUSPENDING"),
    SUSPENDED("SUSPENDED"),
    TERMINATED("TERMINATED"),
    EXECUTED("EXECUTED"),
    FAILED("FAILED"),
    SUCCEEDED("SUCCEEDED"),
    NOT_EXECUTED("NOT_EXECUTED"),
    LOOPING_SCHEDULED("LOOPING_SCHEDULED"),
    LOOPING_EXECUTING("LOOPING_EXECUTING"),
    LOOPING("LOOPING"),
    IGNORED_ON_FAILURE("IGNORED_ON_FAILURE");

    /**
     * Text returned by toString and matched by getEnumMember; for every constant it equals the
     * constant name.
     */
    private String m_jobStatus;

    JobStatus(String jobStatusType) {
      m_jobStatus = jobStatusType;
    }

    @Override
    public String toString() {
      return this.m_jobStatus;
    }

    /**
     * Get a particular member of the job status, given the job status
     * string
     */
    public static JobStatus getEnumMember(String jobStatus)
        throws InvalidArgsException {
      // Linear scan with a case-insensitive match, so "executing" yields EXECUTING; a null or
      // unknown string matches nothing and ends in InvalidArgsException, never a null return.
      for (JobStatus jobStatusType : JobStatus.values()) {
        if (jobStatusType.m_jobStatus.equalsIgnoreCase(jobStatus)) {
          return jobStatusType;
        }
      }

      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                        new Object []{"Invalid Job.status value: " + jobStatus});
    }
  }

  public void setJobType(String jobType) {
    // Boolean.valueOf is true only for "true" in any case, and that sets JOB_TYPE. Other non-null
    // text is compared case-insensitively with the EVAL and MIGRATE option text. A value matching
    // neither, and a null value, sets nothing.
    if (Boolean.valueOf(jobType)) { //cmd -jobtype
      setBoolParameter(GridHomeOption.JOB_TYPE, true);
    } else if (jobType != null) { // cmd -jobtype migrate OR -jobtype eval
      if (jobType.equalsIgnoreCase(GridHomeOption.EVAL.toString())) {
        setBoolParameter(GridHomeOption.EVAL, true);
      } else if (jobType.equalsIgnoreCase(GridHomeOption.MIGRATE.toString())) {
        setBoolParameter(GridHomeOption.MIGRATE, true);
      }
    }
  }

  public void setStatusOnly(String statusOnly) {
    setBoolParameter(GridHomeOption.STATUSONLY, Boolean.valueOf(statusOnly));
  }

  public void setPhase(String phase) {
    setParameter(GridHomeOption.PHASE, phase);
  }

  public void setLatest(String latest) {
    setBoolParameter(GridHomeOption.LATEST, Boolean.valueOf(latest));
  }

  public void setBrief(String brief) {
    setBoolParameter(GridHomeOption.JOB_BRIEF, Boolean.valueOf(brief));
  }

  public void setUpTo(String upTo) {
    setParameter(GridHomeOption.UPTO, upTo);
  }

  public void setSince(String since) {
    setParameter(GridHomeOption.SINCE, since);
  }

  /**
   * status must not be null, since name() is called on it; the stored constant name equals its
   * toString text for every member.
   */
  public void setStatus(JobStatus status) {
    setParameter(GridHomeOption.JOB_STATUS, status.name());
  }

  @Override
  public void setDbname(String dbname) {
    setParameter(GridHomeOption.DBNAME, dbname);
  }

  public void setOperationType(String operationtype) {
    setParameter(GridHomeOption.OPERATIONTYPE, operationtype);
  }
}
