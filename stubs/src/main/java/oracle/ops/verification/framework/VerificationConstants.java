package oracle.ops.verification.framework;

/**
 * Stands in for the cluster verification framework (cluvfy): its platform constants.
 */
public interface VerificationConstants
{
  String LSEP = System.getProperty("line.separator");
  String FSEP = System.getProperty("file.separator");
}
