package oracle.cluster.deployment.ractrans;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Constants of the multi-tier transfer (mttrans).
 */
public final class MultiTierTransferConstants
{
	public static final String NEW_LINE = System.getProperty("line.separator");

	public static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle(PrCfMsgID.facility);

	/** Fewest target nodes for which a transfer goes through mttrans */
	public static final int MIN_NUM_OF_NODES_FOR_MTTRANS = 4;

	/**
	 * The command run on the java node: slot 0 takes the pathname of the mttrans binary and
	 * slot 2 the plan directory (with the node plan mttnode.plan and the data plan files).
	 */
	public static final String[] MTTRANS_CMD_ARGS = { "mttrans", "-plandir", "" };

	/** First line of every node plan */
	public static final String NODE_PLAN_FILE_KEYNOTE =
		"# mttrans node plan: settings, then one NODE_ID block per node from the root down";

	/** Prefix of the data plan files of mttrans; each lists pathnames relative to NODE_SOURCE */
	public static final String DATA_PLAN_FILE_PREFIX = "mttrans-data";

	/** Set by the environment variable SRVM_MTTRANS_DEBUG: plan directories are kept */
	public static final boolean DEBUG_MODE = System.getenv("SRVM_MTTRANS_DEBUG") != null;

	public static final LogLevel DEFAULT_LOG_LEVEL = LogLevel.INFO;

	/** Log levels of the mttrans binary (LOG_LEVEL in the node plan) */
	public enum LogLevel
	{
		ERROR(1), WARNING(2), INFO(3), DEBUG(4);

		private final int m_value;

		LogLevel(int value)
		{
			m_value = value;
		}

		public int getValue()
		{
			return m_value;
		}

		/** @return true if some level has the given value */
		public static boolean isValid(int value)
		{
			for (LogLevel level : values())
			{
				if (level.m_value == value)
				{
					return true;
				}
			}
			return false;
		}
	}

	private MultiTierTransferConstants()
	{
	}
}
