package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.ForceParams;
import oracle.cluster.impl.gridhome.apis.actions.UserParams;
import oracle.cluster.impl.gridhome.apis.actions.job.DeleteJobParamsImpl;
import oracle.cluster.resources.PrCgMsgID;

/**
 * Jackson builds DeleteJobParamsImpl wherever this interface is the target type.
 */
@JsonDeserialize(as = DeleteJobParamsImpl.class)
public interface DeleteJobParams extends ClientNameParams, ForceParams, UserParams
{

    public enum DeleteJobStatus
    {
        ABORTED("ABORTED"),
        SUCCEEDED("SUCCEEDED");

        private String m_jobStatus;

        private DeleteJobStatus(String jobStatusType)
        {
            m_jobStatus = jobStatusType;
        }

        @JsonValue
        public String toString()
        {
            return m_jobStatus;
        }

        /**
         * Unlike the other job enums, matching ignores case, so "aborted" or "Succeeded" are
         * accepted. A null or unknown value fails.
         */
        @JsonCreator
        public static DeleteJobStatus getEnumMember(String jobStatus) throws InvalidArgsException
        {
            for (DeleteJobStatus jobStatusType : DeleteJobStatus.values())
            {
                if (jobStatusType.m_jobStatus.equalsIgnoreCase(jobStatus))
                    return jobStatusType;
            }
            // A bad status is reported under the generic internal-error message, with the rejected
            // text appended after "Invalid Job.status value: ".
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                           new Object[] { "Invalid Job.status value: " + jobStatus });
        }
    }

    /**
     * Returns comma-separated job IDs.
     *
     * @return Comma separated job IDs
     */
    public String getJobIds();

    /**
     * Sets the comma-separated job IDs to delete. The "jobIds" parameter to the
     * Delete Job API can be a comma-separated list of job IDs.
     *
     * @param jobIds Comma separated job IDs
     */
    public void setJobIds(String jobIds);

    /**
     * Returns status of the job.
     *
     * @return Status of the job
     */
    public DeleteJobStatus getStatus();

    public void setStatus(DeleteJobStatus status);

    /**
     * Redeclared from UserParams; the contract is unchanged.
     */
    @Override
    public String getUser();

    @Override
    public void setUser(String user);

    /**
     * Returns #RECURSE.
     *
     * @return #RECURSE
     */
    public Boolean isRecurse();

    /**
     * Sets #RECURSE.
     *
     * @param recurse #RECURSE.
     */
    public void setRecurse(Boolean recurse);

    /**
     * Returns #VERBOSE.
     *
     * @return #VERBOSE
     */
    public Boolean isVerbose();

    /**
     * Sets #VERBOSE.
     *
     * @param verbose #VERBOSE.
     */
    public void setVerbose(Boolean verbose);
}
