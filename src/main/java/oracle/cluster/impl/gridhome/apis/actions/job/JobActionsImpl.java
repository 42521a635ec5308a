package oracle.cluster.impl.gridhome.apis.actions.job;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * Job action class
 *
 */
public class JobActionsImpl extends RHPActions{

    /**
     * InvalidArgsException from init is rethrown as RHPActionException, keeping only the message.
     * The constructor that takes a user lets InvalidArgsException propagate unchanged.
     */
    public JobActionsImpl() throws RHPActionException {
        try {
            init( "job" );
        } catch ( InvalidArgsException e ) {
            throw new RHPActionException( e.getMessage() );
        }
    }

    public JobActionsImpl( String user ) throws InvalidArgsException {
        init( user, "job" );
    }

    /**
     * Query all the jobs initiated by a given client
     * @param client Client name
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public List<Job> queryAllByClient ( String client ) throws InvalidArgsException, RHPActionException {
        // Arguments are checked before any parameter object is built. The string tag identifies
        // which check failed.
        assertValidArgs( "JobActions-queryAllByClient-1", client );
        QueryJobParamsImpl params = new QueryJobParamsImpl();
        params.setClient( client );
        // This goes through this class's query(QueryJobParamsImpl), which checks params again and
        // turns the raw result into a job list.
        return query( params );
    }

    /**
     * Query all the jobs initiated by a given user
     * @param user User name
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public List<Job> queryAllByUser( String user ) throws InvalidArgsException, RHPActionException {
        assertValidArgs("JobActions-queryAllByUser-1", user);
        QueryJobParamsImpl params = new QueryJobParamsImpl();
        params.setUser( user );
        return query( params );
    }

    /**
     * Query all jobs.
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public List<Job> queryAll() throws InvalidArgsException, RHPActionException {
        // Unlike the filtered queries, this calls the inherited query with only the flag and no
        // parameter object.
        return processJobsResult( query( true ) );
    }

    /**
     * Query job by job id
     * @param jobId job id
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public Job queryById( String jobId ) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-queryById-1", jobId );
        QueryJobParamsImpl params = new QueryJobParamsImpl();
        params.setJobId( jobId );
        // A single job comes back through processJobResult, not through the list form.
        return processJobResult( query( params, true ) );
    }

    /**
     * Query jobs by job parameter
     * @param params query job parameters
     * @return list of job objects
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public List<Job> query( QueryJobParamsImpl params ) throws InvalidArgsException, RHPActionException{
        assertValidArgs( "JobActions-query-1", params );
        return processJobsResult( query( params, true ) );
    }

    /**
     * Abort job by job id
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void abort( String jobId ) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-abort-1", jobId );
        AbortJobParamsImpl params = new AbortJobParamsImpl();
        params.setJobId( jobId );
        abort( params );
    }

    /**
     * Abort child job
     * @param jobId Job id
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void abortChildJobs( String jobId, AbortChildJobParamsImpl params ) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-resumeChildJobs-1", params, jobId );
        // The caller's params object is modified, so it keeps this job id after the call returns.
        params.setJobId( jobId );
        abort( params );
    }

    /**
     * Resume job with job action
     * @param jobParams Job Parameters
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void resume(  String jobId, ResumeJobParamsImpl jobParams ) throws InvalidArgsException, RHPActionException {
        // The job id passed in overrides any id already set on jobParams.
        assertValidArgs("JobActions-resume-1", jobParams, jobId);
        jobParams.setJobId(jobId);
        resume(jobParams);
    }

    /**
     * Resume child job
     * @param jobId job id
     * @param params resume child job parameters
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void resumeChildJobs( String jobId, ResumeChildJobParamsImpl params ) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-resumeChildJobs-1", params, jobId );
        params.setJobId( jobId );
        resume( params );
    }

    /**
     * Rollback child job
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void rollbackChildJobs( String jobId, RollbackChildJobParamsImpl params ) throws InvalidArgsException, RHPActionException {
        // Rollback goes through the same resume call as resumeChildJobs. Only the params object
        // passed differs.
        assertValidArgs( "JobActions-rollbackChildJobs-1", params, jobId );
        params.setJobId( jobId );
        resume( params );
    }

    /**
     * Modify job with job action
     * @param jobParams Job Parameters
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void modifyJob( String jobId, ModifyJobParamsImpl jobParams ) throws InvalidArgsException, RHPActionException {
        assertValidArgs("JobActions-modify-1", jobParams, jobId);
        jobParams.setJobId(jobId);
        modify(jobParams);
    }

    /**
     * Delete job with job id
     * @param jobId
     * @param jobParams
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void deleteJob( String jobId, DeleteJobParamsImpl jobParams) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-delete-1", jobParams, jobId );
        // This overwrites any JOBIDS list already in jobParams with this single id.
        jobParams.setJobIds( jobId );
        delete( jobParams );
    }

    /**
     * Delete jobs with job action
     * @param jobParams job parameters
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void deleteJobs( DeleteJobParamsImpl jobParams ) throws InvalidArgsException, RHPActionException {
        // No job id is added here, so the ids or status must already be set in jobParams.
        assertValidArgs( "JobActions-delete-1", jobParams);
        delete( jobParams );
    }

    /**
     * Suspend a job by job id
     * @param jobId Job id
     * @throws InvalidArgsException
     * @throws RHPActionException
     */
    public void suspendById( String jobId ) throws InvalidArgsException, RHPActionException {
        assertValidArgs( "JobActions-suspendById-1", jobId );
        // A fresh params object is built, so only the job id is sent with the suspend.
        SuspendJobParamsImpl params = new SuspendJobParamsImpl();
        params.setJobId( jobId );
        suspend( params );
    }

}
