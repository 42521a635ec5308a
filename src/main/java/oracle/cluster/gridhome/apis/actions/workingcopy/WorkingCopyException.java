package oracle.cluster.gridhome.apis.actions.workingcopy;

/**
 * Failure to read a working copy.
 */
public class WorkingCopyException extends Exception {
  public WorkingCopyException(String msg) {
    super(msg);
  }
}
