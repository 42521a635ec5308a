/*
 * Runs OS commands and copies files for the "odaexec" remote-execution plugin by calling, through
 * reflection, static methods of service classes that are looked up by name at run time. The three
 * execute overloads check node and user, then hand off to executeInternal, which calls
 * executeCommand and reads the exit value, stdout and stderr from the returned CommandResult
 * object; copy follows the same path with FileCmdExecutionService.copy. convertResultObj turns
 * those three values into a CommandExecutionResult and echoes non-empty output to a
 * NodeProgressListener. Stdin stored by setStdins is passed to every later execute call. The
 * static pwdFilter helpers mask values after password keywords before arguments are traced.
 */
package oracle.cluster.impl.remote.odaexec;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.trace.Trace;

public class RhpAuthPluginImpl implements RhpAuthPlugin
{
	/**
	 * Used as the plugin argument of invalid-argument errors and as the prefix of the
	 * internal-error tags, such as "odaexec-copy-1".
	 */
	private final String PLUGIN_NAME = "odaexec";

	// stdin for commands if any, we will make this an array to enable controllability of which command we pass it
	// to
	private String[] m_stdins = null;

	/**
	 * pwdFilter applies these in array order, each to the output of the previous pass, so the
	 * shorter keywords also match inside text that a longer keyword has already handled.
	 */
	private static final String[] pwdKeywords = new String[] { "password=", "passwd=", "pass=", "Pass", "pass" };

	public RhpAuthPluginImpl() throws RhpAuthPluginException
	{

	}

	/**
	 * Passes both node and asUser to executeInternal as null, leaving the choice of target to the
	 * reflected service.
	 */
	@Override
	public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout,
			ChannelProgressListener cpListener)
	{
		Trace.out("timeout=" + timeout);
		Trace.out("Calling executeInternal with node as null");
		return executeInternal(null, cmd, args, env, m_stdins, timeout, (String) null, cpListener);
	}

	@Override
	public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,
			ChannelProgressListener cpListener)
	{
		Trace.out("node = " + node);
		// A whitespace-only node such as "  " trims to length 0 and is rejected the same way as
		// null; the error is returned inside the result, not thrown.
		if ((node == null) || (node.trim().length() == 0))
		{
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}
		return executeInternal(node, cmd, args, env, m_stdins, timeout, (String) null, cpListener);
	}

	@Override
	public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, String asUser,
			ChannelProgressListener cpListener)
	{
		Trace.out("node = " + node + "asuser = " + asUser);
		// The node is checked before asUser, so when both are blank only the node error is
		// reported.
		if ((node == null) || (node.trim().length() == 0))
		{
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}
		if ((asUser == null) || (asUser.trim().length() == 0))
		{
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}
		return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
	}

	/**
	 * Every failure is reported inside the returned result. Bad cmd, reflection lookup errors and
	 * exceptions thrown by the service are all handled this way. Other runtime exceptions, such as
	 * a ClassCastException from an unexpected return type, are not caught here and reach the
	 * caller.
	 */
	private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs, String[] stdins,
			int timeout, String asUser, ChannelProgressListener cpListener)
	{
		CommandExecutionResult result = new CommandExecutionResult();
		String displayCmd = cmd;
		if ((cmd == null) || (cmd.trim().length() == 0))
		{
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
			result.setException(xcpt);
			return result;
		}
		Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " on node " + node);
		// Arrays.toString yields "[a, b]", which matches the map layout: ", " between fields and a
		// closing "]" that the map mode keeps.
		Trace.out("args " + pwdFilterForMap(Arrays.toString(args)));
		Trace.out("envs " + Arrays.toString(envs));
		// stdin may carry passwords, so only its size is traced
		Trace.out("stdins " + ((stdins == null) ? "null" : (stdins.length + " entries")));
		String outString = null;
		String errorString = null;
		// The reflected signature takes a long and TimeUnit.SECONDS is passed with it, so timeout
		// is in seconds.
		long timeoutLong = timeout;
		// Always assigned before its use at the end, because every catch block returns.
		int exitValue;
		try
		{
			Class dcsCmdExeSer = Class.forName("com.oracle.dcs.agent.service.cmd.CmdExecutionService");
			Trace.out("Obtained CmdExecutionService class");
			// The parameter types must match the declared signature exactly and in this order:
			// cmd, args, envs, stdins, timeout, unit, user, node. Otherwise NoSuchMethodException
			// is thrown and reported as an internal error.
			Method executeCommand = dcsCmdExeSer.getDeclaredMethod("executeCommand",
					new Class[] { String.class, String[].class, String[].class, String[].class, long.class, TimeUnit.class,
							String.class, String.class });
			Trace.out("Obtained executeCommand method");
			// A null receiver works only because executeCommand is invoked as a static method.
			Object commandResultObj = executeCommand.invoke(null,
					new Object[] { cmd, args, envs, stdins, timeoutLong, TimeUnit.SECONDS, asUser, node });
			Trace.out("Invoked executeCommand method");
			Class commandResultClass = Class.forName("com.oracle.dcs.commons.utils.command.CommandResult");
			Trace.out("Obtained commandResult class");
			Method getExitValue = commandResultClass.getDeclaredMethod("getExitValue");
			Trace.out("Obtained getExitValue method");
			// Reflection boxes an int return value, so it is cast to Integer and unboxed.
			exitValue = ((Integer) getExitValue.invoke(commandResultObj)).intValue();
			Trace.out("Invoked getExitValue method, exitValue " + exitValue);
			Method getOut = commandResultClass.getDeclaredMethod("getOut");
			Trace.out("Obtained getOut method");
			outString = (String) getOut.invoke(commandResultObj);
			Trace.out("Invoked getOut method, out " + outString);
			Method getError = commandResultClass.getDeclaredMethod("getError");
			Trace.out("Obtained getError method");
			errorString = (String) getError.invoke(commandResultObj);
			Trace.out("Invoked getError method, error " + errorString);
		} catch (InvocationTargetException e)
		{
			// The service's own exception is unwrapped, so the result carries it rather than the
			// reflection wrapper.
			Throwable cause = e.getCause();
			Trace.out("executeInternal-InvocationTargetException : " + cause);
			Trace.out("Exception caught: " + cause.getMessage());
			RhpAuthPluginException xcpt = new RhpAuthPluginException(cause);
			result.setBooleanStatus(false);
			result.setException(xcpt);
			return result;

		} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e)
		{
			// The tag "odaexec-executeInternal-1" marks which reflection site failed.
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
					new Object[] { PLUGIN_NAME + "-executeInternal-1" });
			Trace.out("executeInternal-Reflection Exception : " + e);
			Trace.out("Exception caught: " + e.getMessage());
			result.setBooleanStatus(false);
			result.setException(xcpt);
			return result;

		}
		return convertResultObj(exitValue, outString, errorString, cpListener, node);
	}

	/**
	 * Status is true only for exit value 0; for example, exit 2 gives false with OS exit status 2.
	 * Output and error are each stored as a single-element array without splitting into lines. A
	 * null or non-NodeProgressListener listener fails the instanceof test and is skipped.
	 */
	private CommandExecutionResult convertResultObj(int exitValue, String outStr, String errStr,
			ChannelProgressListener cpListener, String node)
	{
		CommandExecutionResult result = new CommandExecutionResult();

		if (exitValue == 0)
			result.setBooleanStatus(true);
		else
			result.setBooleanStatus(false);
		result.setOsCommandExitStatus(exitValue);
		if (outStr != null && outStr.length() > 0)
		{
			Trace.out("setting result string" + outStr);
			result.setOutputStringArr(new String[] { outStr });
		}

		if (errStr != null && errStr.length() > 0)
		{
			Trace.out("setting err string" + errStr);
			result.setErrorStringArr(new String[] { errStr });
		}

		// Invoke the listener.
		if (cpListener instanceof NodeProgressListener)
		{
			if (outStr != null && outStr.length() > 0)
			{
				// Each listener line is "LSNROUT:" followed by a 14-digit timestamp, a colon and
				// the text; stdout is written before stderr.
				String lsnrOut = "LSNROUT:" + getTimeStamp() + ":" + outStr;
				Trace.out("writing to listener: " + lsnrOut);
				((NodeProgressListener) cpListener).write(node, lsnrOut);
			}

			if (errStr != null && errStr.length() > 0)
			{
				String lsnrOut = "LSNROUT:" + getTimeStamp() + ":" + errStr;
				Trace.out("writing to listener: " + lsnrOut);
				((NodeProgressListener) cpListener).write(node, lsnrOut);
			}
		}

		return result;
	}

	/**
	 * Returns a failed result with an UNEXPECTED_INTERNAL_ERROR on every call; the arguments are
	 * only traced.
	 */
	@Override
	public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation,
			ChannelProgressListener cpListener)
	{
		CommandExecutionResult result = new CommandExecutionResult();

		Trace.out("copying file " + filePath + " from node " + sourceNode + " to directory " + destinationLocation
				+ "on local node");
		RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
				PLUGIN_NAME + "-copyfrom-not-implemented");
		Trace.out("" + PLUGIN_NAME + "-copyfrom-not-implemented exception");
		result.setBooleanStatus(false);
		result.setException(xcpt);
		return result;
	}

	@Override
	public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation,
			ChannelProgressListener cpListener)
	{
		Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);
		CommandExecutionResult result = new CommandExecutionResult();
		String outString = null;
		String errorString = null;
		// only pass the dest Dir
		String fileName = Paths.get(filePath).getFileName().toString();
		if (new File(filePath).isFile() && destinationLocation.endsWith(fileName))
		{
			Trace.out("pass the dest dir ");
			destinationLocation = new File(destinationLocation).getParent();
		}
		Trace.out("destinationLocation : " + destinationLocation);
		try
		{
			Class fileCmdExeSer = Class.forName("com.oracle.dcs.agent.service.cmd.FileCmdExecutionService");
			Trace.out("Obtained fileCmdExecutionService class");
			// Like executeCommand, copy is looked up as a static method with parameters (source
			// path, destination directory, destination node).
			Method copy = fileCmdExeSer.getDeclaredMethod("copy", new Class[] { String.class, String.class, String.class });
			Trace.out("Obtained executeCommand method");
			Object commandResultObj = copy.invoke(null, new Object[] { filePath, destinationLocation, destinationNode });
			Trace.out("Invoked copy method");
			Class commandResultClass = Class.forName("com.oracle.dcs.commons.utils.command.CommandResult");
			Trace.out("Obtained commandResult class");
			Method getExitValue = commandResultClass.getDeclaredMethod("getExitValue");
			Trace.out("Obtained getExitValue method");
			int exitValue = ((Integer) getExitValue.invoke(commandResultObj)).intValue();
			Trace.out("Invoked getExitValue method, exitValue " + exitValue);

			Method getOut = commandResultClass.getDeclaredMethod("getOut");
			Trace.out("Obtained getOut method");
			outString = (String) getOut.invoke(commandResultObj);
			Trace.out("Invoked getOut method, out " + outString);
			Method getError = commandResultClass.getDeclaredMethod("getError");
			Trace.out("Obtained getError method");
			errorString = (String) getError.invoke(commandResultObj);
			Trace.out("Invoked getError method, error " + errorString);
			// The destination node is the name under which listener lines are written.
			return convertResultObj(exitValue, outString, errorString, cpListener, destinationNode);

		} catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			Trace.out("copy-InvocationTargetException : " + cause);
			Trace.out("Exception caught: " + cause.getMessage());
			RhpAuthPluginException xcpt = new RhpAuthPluginException(cause);
			result.setBooleanStatus(false);
			result.setException(xcpt);
			return result;

		} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e)
		{
			RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
					new Object[] { PLUGIN_NAME + "-copy-1" });
			Trace.out("copy-Reflection Exception : " + e);
			Trace.out("Exception caught: " + e.getMessage());
			result.setBooleanStatus(false);
			result.setException(xcpt);
			return result;
		}

	}

	/**
	 * argsMap is ignored; the plugin needs no setup before execute or copy.
	 */
	@Override
	public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
	{

	}

	@Override
	public void Terminate() throws RhpAuthPluginException
	{

	}

	@Override
	public void setStdins(String[] stdins)

	{
		// The array reference is stored without copying, and it stays in effect for all later
		// execute calls until it is replaced.
		m_stdins = stdins;
	}

	/**
	 * getTimeStamp:
	 * 
	 * @return properly formatted timestamp yyyyMMddHHmmss
	 */
	private String getTimeStamp()
	{
		String strTimeStamp = null;
		// Uses the default time zone, giving 14 digits with no separators.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		strTimeStamp = sdf.format(new Date());
		return strTimeStamp;
	}

	private static boolean containsPwd(String str)
	{
		// Lowercasing makes the check case-insensitive, so any input containing "pass" in any case
		// is reported.
		String searchStr = str.toLowerCase();
		for (final String pwdKeyword : pwdKeywords)
		{
			if (searchStr.contains(pwdKeyword))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Filters password occurances with *** for each keyword in pwdKeywords list. Forms output the same as
	 * pwdFilter but with added ", " separator in case the input string is in the format of Map:toString
	 * output: "..., pass=<ip_addr_1>, ssh-user=<ip_addr_2>, ...."
	 * 
	 * 
	 * @param str
	 *            output of map in toString format: "..., pass=<ip_addr_1>, ssh-user=<ip_addr_2>, ...."
	 * @return filtered string, aka: "..., pass=********, ssh-user=<ip_addr_2>, ...."
	 */
	public static String pwdFilterForMap(String str)
	{
		// Fixes the separator at ", " and keeps the closing character that Map and array toString
		// output end with.
		return pwdFilter(str, ", ", true);
	}

	/**
	 * 
	 * @param str
	 *            - input string that we search for pwdKeywords and break to pwd*** fields
	 * @param sep
	 *            - separator between fields in the input string
	 * @return filterd string with pwd*** fields instead of actual password values
	 */
	public static String pwdFilter(String str, String sep)
	{
		// Without map mode, a value that reaches the end of the string is masked to the very end.
		return pwdFilter(str, sep, false);
	}

	/**
	 * 
	 * @param str
	 *            - input string that we search for pwdKeywords and break to pwd*** fields
	 * @param sep
	 *            - separator between fields in the input string
	 * @param map
	 *            - whether the input string is in Map:toString format, keeping its closing character
	 * @return filterd string with pwd*** fields instead of actual password values
	 */
	public static String pwdFilter(String str, String sep, boolean map)
	{
		// When no keyword is present, no splitting is done and the input is returned unchanged.
		if (containsPwd(str))
		{
			try
			{
				// in map format the last value is followed by the closing character, which is kept
				int endIndAdj = (map) ? 1 : 0;

				for (final String pwdKeyword : pwdKeywords)
				{
					// split takes a regular expression, matched here without regard to case; the
					// keywords hold no special characters, so they match literally.
					String[] strArr = str.split("(?i)" + pwdKeyword);
					// split drops trailing empty strings, so a keyword at the very end yields one
					// piece and nothing is masked.
					if (strArr.length > 1)
					{
						for (int j = 1; j < strArr.length; j++)
						{
							// Example for keyword "pass=" on "[user=x, pass=abc]": the pieces are
							// "[user=x, " and "abc]". No ", " follows abc, so endInd is 4-1=3 and
							// the piece becomes "*******]", which joins back to "[user=x,
							// pass=*******]".
							int endInd = strArr[j].indexOf(sep);
							if (endInd == -1)
							{
								endInd = strArr[j].length() - endIndAdj;
							}
							// mask the value up to the next separator and keep the rest
							strArr[j] = "*******" + strArr[j].substring(endInd);
						}
						// The join inserts the keyword as written in the array, so a match found
						// without regard to case, such as "PASS=", comes out as "pass=".
						str = String.join(pwdKeyword, strArr);
					}

				}
			} catch (IndexOutOfBoundsException e)
			{
				// Reached when endInd turns negative, for example in map mode with an empty piece
				// between two adjacent keyword matches. An empty string is returned instead of a
				// partly masked one.
				return "";
			}
		}
		return str;
	}
}
