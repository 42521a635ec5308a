/*
 * Plain mutable holder for one job's details, exposed through the Job interface. Each getter
 * returns its field exactly as last set, and each setter only assigns. There is no validation or
 * copying, so lists and maps passed in stay shared with the caller. All fields start null, and the
 * one-argument constructor fills in only the id. Several getters declare JobException, but none of
 * them throws it here.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.job.JobException;

public class JobImpl implements Job {
    /**
     * Numeric job id, the only field a constructor can set.
     */
    private Integer               m_jobId;
    private String                m_args;
    private String                m_client;
    private String                m_elapsedTime;
    private String                m_executionStartTime;
    private String                m_executionEndTime;
    private String                m_jobType;
    private String                m_scheduledTime;
    private String                m_methodName;
    private String                m_metricsFileLoc;
    private String                m_excludedObjectsLocation;
    private String                m_extractName;
    private String                m_replicatName;
    /**
     * Backs getStatusName. It is kept apart from m_jobStatus, which backs getJobStatusType and is
     * set by its own setter.
     */
    private String                m_status;
    private String                m_resultFileLoc;
    private String                m_jobStatus;
    private String                m_currentPhase;
    private String                m_user;
    /**
     * Phase history kept in insertion order by the LinkedHashMap, with each phase key mapped to a
     * list of strings.
     */
    private LinkedHashMap<String,
       List<String>>              m_phaseHistory;
    private String                m_zdmcsJobProgressFilePath;
    private String                m_jobErrorMsgFile;
    /**
     * The parent flag and the child list are set independently. Nothing here ties a true
     * m_isParent to a non-empty m_childJobs.
     */
    private Boolean               m_isParent;
    private List<Job>             m_childJobs;
    private Map<String, String>   m_attributes;

    /**
     * Leaves every field null, including the id.
     */
    public JobImpl() {}

    public JobImpl( Integer jobId ) { m_jobId = jobId; }

    /**
     * Declares JobException to match Job but only returns the field.
     */
    @Override
    public Integer getId() throws JobException { return m_jobId; }
    public void setId( Integer jobId ) { m_jobId = jobId; }

    @Override
    public String getStatusName() throws JobException { return m_status; }
    public void setStatusName( String status ) { m_status = status; }

    @Override
    public String getResultFilePath() throws JobException { return m_resultFileLoc; }
    public void setResultFilePath( String resultFileLoc ) { m_resultFileLoc = resultFileLoc; }

    @Override
    public String getMethodName() { return m_methodName; }
    public void setMethodName( String methodName ) { m_methodName = methodName; }

    @Override
    public String getArgs() { return m_args; }
    public void setArgs( String args ) { m_args = args; }

    public void setJobStatusType(String status) { m_jobStatus = status; }

    public String getJobStatusType() { return m_jobStatus; }

    public void setCurrentPhase(String phase) { m_currentPhase = phase; }

    /**
     * Stores the map reference itself, so later changes the caller makes to it show through
     * getPhases.
     */
    public void setPhases(LinkedHashMap<String, List<String>> phaseHistory) {
        m_phaseHistory = phaseHistory;
    }

    @Override
    public String getCurrentPhase() throws JobException { return m_currentPhase; }

    @Override
    public LinkedHashMap<String, List<String>> getPhases() throws JobException { return m_phaseHistory; }

    @Override
    public void setZdmcsJobProgressFilePath(String zdmcsJobProgressFilePath) {
        m_zdmcsJobProgressFilePath = zdmcsJobProgressFilePath;
    }

    @Override
    public String getZdmcsJobProgressFilePath() {
        return m_zdmcsJobProgressFilePath;
    }

    public void setUser(String user) { m_user = user; }

    @Override
    public String getUser() { return m_user; }

    public void setClient(String client) { m_client = client; }

    @Override
    public String getClient() { return m_client; }

    public void setJobType(String jobType) { m_jobType = jobType; }

    @Override
    public String getJobType() {return m_jobType;}

    public void setElapsedTime(String elapsedTime) { m_elapsedTime = elapsedTime; }

    @Override
    public String getElapsedTime() {return m_elapsedTime;}

    public void setExecutionStartTime(String executionStartTime) { m_executionStartTime = executionStartTime; }

    @Override
    public String getExecutionStartTime() {return m_executionStartTime;}

    public void setExecutionEndTime(String executionEndTime) { m_executionEndTime = executionEndTime; }

    @Override
    public String getExecutionEndTime() {return m_executionEndTime;}

    public void setScheduledTime(String scheduledTime) { m_scheduledTime = scheduledTime; }

    @Override
    public String getScheduledTime() {return m_scheduledTime;}

    public void setMetricsLocation(String metricsFileLoc) { m_metricsFileLoc = metricsFileLoc; }

    @Override
    public String getMetricsLocation() {return m_metricsFileLoc;}

    public void setExcludedObjectsFileLocation(String excludedObjectsLoc) { m_excludedObjectsLocation = excludedObjectsLoc; }

    @Override
    public String getExcludedObjectsFileLocation() {return m_excludedObjectsLocation;}

    public void setExtractName(String extractName) { m_extractName = extractName; }

    @Override
    public String getExtractName() {return m_extractName;}

    public void setReplicatName(String replicatName) { m_replicatName = replicatName; }

    @Override
    public String getReplicatName() {return m_replicatName;}

    /**
     * Like the progress-file setter, this setter implements an interface method rather than being
     * specific to JobImpl.
     */
    @Override
    public void setJobErrorMsgFilePath(String jobErrorMsgFile) { m_jobErrorMsgFile = jobErrorMsgFile; }

    @Override
    public String getJobErrorMsgFilePath() { return m_jobErrorMsgFile; }

    @Override
    public Boolean getIsParent() { return m_isParent; }

    public void setIsParent(Boolean isParent) { m_isParent = isParent; }

    @Override
    public List<Job> getChildJobs() { return m_childJobs; }

    /**
     * Keeps the given list reference. Since its elements are Job objects, a child can hold
     * children of its own.
     */
    public void setChildJobs(List<Job> childJobs) { m_childJobs = childJobs; }

    @Override
    public Map<String, String> getAttributes() { return m_attributes; }

    /**
     * Stores the map reference as given. getAttributes returns that same map, or null if this
     * setter was never called.
     */
    public void setAttributes(Map<String, String> attributes) { m_attributes = attributes; }
}
