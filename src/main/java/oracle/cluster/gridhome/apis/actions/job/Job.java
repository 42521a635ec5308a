package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.gridhome.apis.actions.job.JobImpl;

/**
 * This interface provides all the APIs related to a job.
 *
 */
@JsonDeserialize(as = JobImpl.class)
public interface Job
{
    /**
     * Returns job ID.
     *
     * @return job ID
     *
     * @throws JobException
     */
    public Integer getId() throws JobException;

    /**
     * Returns Job status as Job name enumerator.
     *
     * @return Job status name
     *
     * @throws JobException
     */
    public String getStatusName() throws JobException;

    /**
     * Returns path to the result file of the job.
     *
     * @return Path to the result file of the job
     *
     * @throws JobException
     */
    public String getResultFilePath() throws JobException;

    /**
     * Returns name of the method this job is for.
     *
     * @return Name of the method this job is for
     *
     * @throws JobException
     */
    public String getMethodName() throws JobException;

    /**
     * Returns arguments for the job in JSON format.
     *
     * @return JSON string containing arguments for the job
     *
     * @throws JobException
     */
    public String getArgs() throws JobException;

    /**
     * Returns current phase of the job.
     *
     * @return Current phase of the job
     * @throws JobException
     */
    public String getCurrentPhase() throws JobException;

    /**
     * Returns the phases of the job.
     *
     * @return Phases of the job
     * @throws JobException
     */
    public LinkedHashMap<String, List<String>> getPhases() throws JobException;

    /**
     * Sets the zdmcs job progress file path.
     *
     * @param filePath
     */
    public void setZdmcsJobProgressFilePath(String filePath);

    /**
     * Returns the zdmcs job progress file path.
     *
     * @return zdmcs job progress file path
     */
    public String getZdmcsJobProgressFilePath();

    /**
     * Returns the user name.
     *
     * @return user name
     */
    public String getUser();

    /**
     * Returns the client name
     *
     * @return client name
     */
    public String getClient();

    /**
     * Returns job type
     *
     * @return job type
     */
    public String getJobType();

    /**
     * Returns elapsed time
     *
     * @return elapsed time
     */
    public String getElapsedTime();

    /**
     * Returns execution start time
     *
     * @return execution start time
     */
    public String getExecutionStartTime();

    /**
     * Returns execution end time
     *
     * @return execution end time
     */
    public String getExecutionEndTime();

    /**
     * Returns scheduled time
     */
    public String getScheduledTime();

    /**
     * Returns metrics location
     */
    public String getMetricsLocation();

    /**
     * Returns excludedObjects conf file location
     */
    public String getExcludedObjectsFileLocation();

    /**
    * 
    * @return extractName
    */
    public String getExtractName();

    /**
     * 
     * @return replicatName
     */
    public String getReplicatName();

    /**
     * Sets the job error message file path.
     *
     * @param path
     */
    public void setJobErrorMsgFilePath(String path);

    /**
     * Returns the job error message file path.
     */
    public String getJobErrorMsgFilePath();

    /**
     * is this job parent or not
     * 
     * @return true if this is parent else false.
     */
    public Boolean getIsParent();

    /**
     * get the list of child jobs.
     * 
     * @return list of child jobs
     */
    public List<Job> getChildJobs();

    /**
     * Jackson deserializes any Job as JobImpl, including each element of getChildJobs, so a nested
     * job tree is built entirely of JobImpl instances. Any accessor added to this interface needs
     * a matching property in JobImpl before deserialization can fill it.
     */
    public Map<String, String> getAttributes();
}
