/*
 * Holds the job-delete options in the inherited parameter store under GridHomeOption keys. These
 * are the job ids, a status filter, and the recurse and verbose flags.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.job.DeleteJobParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Job delete parameters
 * 
 */
public class DeleteJobParamsImpl extends RHPActionParams implements DeleteJobParams {
  
	@Override
	@JsonPropertyDescription("Comma separated list of one or more jobs to be deleted")
    public String getJobIds() {
        // The ids stay one comma-separated string, and nothing here splits or checks them.
        return getParameter(GridHomeOption.JOBIDS);
    }
	@Override
    public void setJobIds(String jobIds) {
        setParameter(GridHomeOption.JOBIDS, jobIds);
    }
   
	@Override
	@JsonPropertyDescription("Status for which to get the jobs to delete")
    public DeleteJobStatus getStatus() {
        // There is no null check here. If no status was stored, valueOf receives null and throws
        // NullPointerException. An unknown name throws IllegalArgumentException.
        return DeleteJobStatus.valueOf(getParameter(GridHomeOption.JOB_STATUS));
    }
	@Override
    public void setStatus(DeleteJobStatus status) {
        // Stores the constant name so that getStatus can parse it back with valueOf. A null status
        // throws NullPointerException.
        setParameter(GridHomeOption.JOB_STATUS, status.name());
    }
    
	@Override
	@JsonPropertyDescription("Recursively delete the child jobs of parent job")
    public Boolean isRecurse() {
    	return getBoolParameter( GridHomeOption.JOB_DELETE_RECURSE );
    }
	@Override
    public void setRecurse(Boolean recurse) {
    	setBoolParameter( GridHomeOption.JOB_DELETE_RECURSE, recurse );
    }
	
	@Override
	@JsonPropertyDescription("Include additional information")
	public Boolean isVerbose() {
		return getBoolParameter(GridHomeOption.VERBOSE);
	}
	
	@Override
	public void setVerbose(Boolean verbose) {
		setBoolParameter(GridHomeOption.VERBOSE, verbose);
	}

}
