package oracle.ops.mgmt.command.service;

/**
 * The state of a system service as the native service check reads it.
 */
public class ServiceData
{
  /** The current state, e.g. 4 for running. */
  public int state;

  /** How the service starts, e.g. 2 for automatically. */
  public int startType;

  /** The program the service runs. */
  public String binaryPath;
}
