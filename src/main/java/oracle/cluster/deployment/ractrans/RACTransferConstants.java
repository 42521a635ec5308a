package oracle.cluster.deployment.ractrans;

/**
 * Constants of the RACTransfer engine and of the protocol it speaks with the ractrans binary.
 *
 * The binary serves one connection on the port it is started with. Every request is one line of
 * tab-separated fields; the binary answers each with a line "OK" or "ERR&lt;tab&gt;details":
 * <pre>
 *   hello  node                          greeting, first on every connection
 *   mkdir  mode  path                    creates a directory (and its parents)
 *   mklink path  target                  creates a symbolic link, replacing a link or file
 *   wrfile mode  mtime  size  path       writes a file; the size bytes follow the line
 *   exit                                 ends the connection and the binary (no answer)
 * </pre>
 * Modes are octal, mtimes in milliseconds since the epoch, paths absolute on the node.
 */
public final class RACTransferConstants
{
	public static final String NEW_LINE = System.getProperty("line.separator");

	/** Name of the binary that serves the receiving side of a transfer */
	public static final String RACTRANS_BINARY = "ractrans";

	/**
	 * Name of the system property, or else environment variable, that gives the directory of
	 * the transfer binaries (ractrans, mttrans). Without it they are taken from the bin
	 * directory of the Oracle home, or of the top-level directory when no home is given.
	 */
	public static final String TRANSFER_BIN_DIR = "SRVM_TRANSFER_BIN_DIR";

	public static final String FIELD_SEPARATOR = "\t";
	public static final String CMD_HELLO = "hello";
	public static final String CMD_MKDIR = "mkdir";
	public static final String CMD_MKLINK = "mklink";
	public static final String CMD_WRFILE = "wrfile";
	public static final String CMD_EXIT = "exit";
	public static final String REPLY_OK = "OK";

	/** Outcome of reading an include or exclude list */
	public enum Status
	{
		SUCCESSFUL, PARTIALLY_SUCCESSFUL, UNSUCCESSFUL
	}

	private RACTransferConstants()
	{
	}
}
