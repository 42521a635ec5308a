package oracle.gridhome.repository;

/**
 * Stands in for the provisioning server's operation engine: states of a job and of its phases.
 */
public enum JobStatusType
{
  SCHEDULED, EXECUTING, PAUSED, PHASE_COMPLETED, SUCCEEDED, FAILED, ABORTED, SUSPENDED
}
