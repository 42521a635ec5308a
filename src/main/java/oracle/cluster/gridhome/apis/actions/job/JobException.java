package oracle.cluster.gridhome.apis.actions.job;

/**
 * Failure to read a job.
 */
public class JobException extends Exception {
  public JobException(String msg) {
    super(msg);
  }
}
