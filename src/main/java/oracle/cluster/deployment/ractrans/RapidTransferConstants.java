package oracle.cluster.deployment.ractrans;

/**
 * Constants of RapidTransfer and its plan files.
 */
public final class RapidTransferConstants
{
	public static final String NEW_LINE = System.getProperty("line.separator");

	/**
	 * Prefix of the data plan files of a RapidTransfer; plan file i is named
	 * PLAN_FILE_PREFIX + i and serves as the include list of transfer command i.
	 */
	public static final String PLAN_FILE_PREFIX = "rapidtrans-include";

	private RapidTransferConstants()
	{
	}
}
