package oracle.cluster.cmdtools;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs rhphelper commands on a node. Each command uses the same steps: copy the helper files,
 * build positional arguments, run, check the status, delete the files, and retry as
 * handleException decides.
 */
public class RHPHELPERUtil implements Cloneable {
    protected CmdToolUtil m_cmdtool = null;

    // Oracle home ref
    protected String m_home = null;

    // Oracle Version ref
    protected Version m_homeVer = null;

    // User Info ref
    private RemoteUserInfo m_uInfo = null;

    // Executing User
    protected String m_asUser = null;

    // perform copy on every execution
    protected boolean m_performCopy = true;

    protected String m_localNode = null;

    private boolean m_apiMode = false;

    private ProgressListener m_plsnr = null;

	/**
	 * Run rhphelper -stopServices and return its parsed output.
	 *
	 * @param dbNames
	 * @param stopArgs
	 * @param nodes
	 * @return map parsed from the command output
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	protected Map<String, String> internalStopServices(List<String> dbNames,
			ServiceStopArgs stopArgs, List<String> nodes, boolean isGlobal,
			String stagger, Boolean isLastBatch, Boolean isRHPSSelfPatching) throws InvalidArgsException,
			CmdToolUtilException {
		Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-stopSvcs-stopArgs");
		Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopSvcs-node");

		CommandResult result = null;

		boolean retryFlag = false; // retry flag
		// Each attempt copies the helper files, runs the command and checks it. The finally block
		// removes the files after every attempt, failed ones included, so a retry always copies
		// them again.
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

				// Create arguments
				Boolean isDisconnect = stopArgs.getDisconnectOpt();
				Boolean isNoreplay = stopArgs.getNoreplay();
				Integer drainTimeout = stopArgs.getDrainTimeout();
				// Stop all database instances on all nodes in the cluster,
				// specify the dbnames as NOT_SPECIFIED
				List<String> args = new ArrayList<String>();
				// The rhphelper arguments are positional, and their order must not change:
				// dbNames, nodes, disconnect, noreplay, drainTimeout, stagger, isLastBatch,
				// drainID, self-patching. A missing value is sent as "NOT_SPECIFIED" so later
				// arguments keep their positions.
				if (dbNames != null)
					args.add(Utils.strListToList2(dbNames));
				else
					args.add("NOT_SPECIFIED");
				// With isGlobal set, the node list is replaced by "NOT_SPECIFIED" even when nodes
				// were passed.
				args.add(isGlobal ? "NOT_SPECIFIED" : Utils
						.strListToList2(nodes));
				args.add(isDisconnect == null ? "NOT_SPECIFIED" : isDisconnect
						.toString());
				args.add(isNoreplay == null ? "NOT_SPECIFIED" : isNoreplay
						.toString());
				args.add(drainTimeout == null ? "NOT_SPECIFIED" : Integer
						.toString(drainTimeout));
				
				args.add(stagger == null ? "NOT_SPECIFIED" : stagger);
				args.add(isLastBatch == null ? "NOT_SPECIFIED" : isLastBatch
						.toString());

                // The drain ID is read by reflection, so a ServiceStopArgs without getDrainID
                // gives null here and is sent as "NOT_SPECIFIED" instead of failing the stop.
                String drainId = getDrainIdReflection(stopArgs);
                args.add(drainId == null ? "NOT_SPECIFIED" :
                        drainId);

				args.add(isRHPSSelfPatching == null ? "NOT_SPECIFIED" : isRHPSSelfPatching.toString());

				String[] argsArr = createArgs("-stopServices", args);
				Trace.out("arguments: " + Arrays.asList(argsArr).toString());

				// set environments
				String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0)
						: m_localNode);

				// Execute command locally or remotely
				if (m_uInfo != null || GHCommonUtils.isWindows()) {
					result = m_cmdtool.execute(nodes.get(0),
							argsArr, env, null, m_asUser, true);
				} else {
					result = m_cmdtool.executeLocally(argsArr, env);
				}

				// Check return status
				isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag,
						m_uInfo != null ? nodes.get(0) : m_localNode);
				// Inside a do-while, continue jumps to the while test. So another attempt runs
				// only when handleException returns true. Otherwise the loop ends, and the result
				// from the failed attempt is what gets parsed below.
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0)
						: m_localNode);
			}

			// This break is required. After a failed attempt, retryFlag can still be true, so
			// without it a retry that succeeds would run the command again.
			break retry;
		} while (retryFlag);

		// get the result
		Map<String, String> retval = new HashMap<String, String>();

		String resultMsg = null;
		try {
			resultMsg = getOutput(result);
		} catch (InvalidArgsException e) {
			Trace.out("failed to get output of 'rhphelper -stopServices' : %s",
					e.getMessage());
			// The output failure is rethrown as CmdToolUtilException, so callers of the stop see a
			// single exception type for command problems.
			throw new CmdToolUtilException(e);
		}
		Trace.out("Processed output : %s", resultMsg);

		// Empty or null output yields an empty map, not an error.
		if (resultMsg == null || resultMsg.isEmpty()) {
			return retval;
		}

		// The output has the form "key:value,key:value". For example, "a:1,b:2" gives {a=1, b=2}.
		// Only the text before a second colon is kept as the value, and a repeated key keeps its
		// last value.
		List<String> outputVals = new ArrayList<>(Arrays.asList(resultMsg
				.split(",")));
		for (String elem : outputVals) {
			String[] vals = elem.split(":");
			retval.put(vals[0], vals[1]);
		}
		Trace.out("returning Map : %s", retval.toString());
		return retval;
	}

    /**
     * Returns null when the class or method cannot be found or invoked. Every such failure is only
     * traced, so stopping services still proceeds without a drain ID.
     */
    private String getDrainIdReflection(ServiceStopArgs stopArgs) {
        String drainId = null;
        try {
            Class[] argTypeNone = new Class[]{};
            Object[] argumentNone = null;
            Class serviceStopArgsCls = Class.forName("oracle.cluster.database.ServiceStopArgs");
            Method getDrainIDMethod = serviceStopArgsCls.getDeclaredMethod("getDrainID", argTypeNone);
            drainId = (String)getDrainIDMethod.invoke(stopArgs, argumentNone);
            Trace.out("stop arg drainID %s", drainId);
        } catch (ClassNotFoundException | IllegalAccessException
                | IllegalArgumentException | InvocationTargetException
                | NoSuchMethodException | SecurityException e) {
            Trace.out("Ignore %s : %s, not available at current release",
                    e.getClass().getName(), e.getMessage());
        }

        return drainId;
    }

	/**
	 * Returns the data jar file name for the given template.
     *
     * @param templatePath
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public String getdataJarFileName(String templatePath, String node)
			throws InvalidArgsException, CmdToolUtilException {
		Trace.out("Running getDataJarFileName...");
		// With a remote user context, m_performCopy is set to true here and nothing in this class
		// resets it, so it stays on for later calls on this instance.
		if (m_uInfo != null) {
			m_performCopy = true;
		}
		boolean retryFlag = false; // retry flag
		CommandResult result = null;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(node);

				// Create arguments
				String[] args = createArgs("-getdataJarFileName",
						Arrays.asList(new String[] { templatePath }));
				String[] env = getTraceEnvs(node);
				result = m_cmdtool.execute(node, args, env, null,
						m_asUser, true);
				isSuccess(result, node);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, node);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(node);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
		String resultMsg = getOutput(result);
		Trace.out("Processed output : " + resultMsg);

		return resultMsg;
	}

	/**
     * Discover Oracle home on a specific node
     *
     * @param oraHome
     * @param rspFile
     * @param node
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public void discover(String oraHome, String rspFile, String node)
			throws InvalidArgsException, CmdToolUtilException {
		this.discover(oraHome, rspFile, node, null);
	}

	/**
	 * Discover Oracle home on a specific node
	 * 
	 * @param oraHome
	 * @param rspFile
	 * @param node
	 * @param imgGroups
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void discover(String oraHome, String rspFile, String node,
			EnumMap<OracleGroupsEnum, String> imgGroups)
			throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(oraHome, "RHPHELPERUtil-discover-oraHome");
		Utils.assertInput(rspFile, "RHPHELPERUtil-discover-rspFile");
		Utils.assertInput(node, "RHPHELPERUtil-discover-node");
		Trace.out("Running discover ...");

		// This value is sent as the third -discover argument whenever imgGroups is null. When
		// imgGroups is given, it is replaced by the group list built below.
		String ORACLE_GROUPS_ENV = "2d7428a6b58c406"; // magic key to
														// identify a no-group
														// scenario

		// check that imgGroups is valid
		if (imgGroups != null) {
			// The group slots are in a fixed order: OSDBA, OSOPER, OSASM. A group that is missing
			// from imgGroups is sent as an empty string so the other groups keep their positions.
			String[] oracleGroups = new String[3];

			for (int i = 0; i < 3; i++) {
				oracleGroups[i] = "";
			}

			if (imgGroups.containsKey(OracleGroupsEnum.OSDBA)) {
				oracleGroups[0] = imgGroups.get(OracleGroupsEnum.OSDBA);
				Trace.out("OSDBA GROUP: " + oracleGroups[0]);
			}
			if (imgGroups.containsKey(OracleGroupsEnum.OSOPER)) {
				oracleGroups[1] = imgGroups.get(OracleGroupsEnum.OSOPER);
				Trace.out("OSOPER GROUP: " + oracleGroups[1]);
			}
			if (imgGroups.containsKey(OracleGroupsEnum.OSASM)) {
				oracleGroups[2] = imgGroups.get(OracleGroupsEnum.OSASM);
				Trace.out("OSASM GROUP: " + oracleGroups[2]);
			}
			ORACLE_GROUPS_ENV = Utils.strArrToList(oracleGroups);
		}

		boolean retryFlag = false; // retry flag
		// When no home version is known, the home is treated as not pre-23 ("false").
		String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
				: "false")
				: "false");
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(node);

				// List arguments
				String[] args = createArgs(
						"-discover",
						Arrays.asList(new String[] { oraHome, rspFile,
								ORACLE_GROUPS_ENV, isPre23 }));
				String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env,
						null, m_asUser, true);
				isSuccess(result, node);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, node);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(node);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

    /**
     * Run rhphelper -verify on the given node
     *
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn - true if warnings can be ignored
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, String node)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
        Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
        Utils.assertInput(node, "RHPHELPERUtil-verify-node");
        Trace.out("Running verify ...");
        boolean retryFlag = false; // retry flag
        String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
                : "false") : "false");
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String[] args = createArgs("-verify", Arrays
                        .asList(new String[]{oraHome, rspFile,
                                (isIgnoreWarn) ? "-ignorewarn" : "null", "null",
                                "null", "null", "null", isPre23}));
                String[] env = getTraceEnvs(node);
                CommandResult result = m_cmdtool.execute(node, args, env,
                        null, m_asUser, true);
                isSuccess(result, node, isIgnoreWarn);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn
     * @param isFixup
     * @param node
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, String node) throws InvalidArgsException,
			CmdToolUtilException {
		// 36000 is the default timeout passed to the full verify when the caller gives none.
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, node, 36000);
	}

	/**
	 * @param oraHome
	 * @param rspFile
	 * @param isIgnoreWarn
	 * @param isFixup
	 * @param node
	 * @param timeout
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, String node, int timeout)
			throws InvalidArgsException, CmdToolUtilException {
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, false, node, timeout);
	}

	/**
	 * @param oraHome
	 * @param rspFile
	 * @param isIgnoreWarn
	 * @param isFixup
	 * @param isSetupSSH
	 * @param node
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
			boolean isFixup, boolean isSetupSSH, String node)
			throws InvalidArgsException, CmdToolUtilException {
		verify(oraHome, rspFile, isIgnoreWarn, isFixup, isSetupSSH, node, 36000);
	}

    /**
     * Run rhphelper -verify on the given node
     *
     * @param oraHome
     * @param rspFile
     * @param isIgnoreWarn - true if warnings can be ignored
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verify(String oraHome, String rspFile, boolean isIgnoreWarn,
            boolean isFixup, boolean isSetupSSH, String node, int timeout)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
        Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
        Utils.assertInput(node, "RHPHELPERUtil-verify-node");
        Trace.out("Running verify ...");

        // m_uInfo is dereferenced here without a check, so this overload needs it set. ROOT mode
        // sends "-root" in the user slot; other modes send the username, or m_asUser when the
        // username is null.
        String user = ((m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT) ? "-root"
                : m_uInfo.getUsername());

        if (user == null) {
            user = m_asUser;
        }

        boolean retryFlag = false; // retry flag
        String isPre23 = (m_homeVer != null ? (Version.isPre23(m_homeVer) ? "true"
                : "false") : "false");
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String[] args = createArgs(
                        "-verify",
                        Arrays.asList(new String[] {
                                oraHome,
                                rspFile,
                                (isIgnoreWarn) ? "-ignorewarn" : "null",
                                (isFixup) ? "-fixup" : "null",
                                user,
                                (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO) ? m_uInfo
                                        .getSudoLocation() : "null",
                                (isSetupSSH) ? "-setupSSH" : "null", isPre23 }));
                String[] env = getTraceEnvs(node);
                CommandResult result = null;
                // The password is passed to the command only for fixup runs.
                if (isFixup) {
                    result = m_cmdtool.execute(node, args, env,
                            new String[] { m_uInfo.getPassword() }, m_asUser,
                            true, timeout);
                } else {
                    result = m_cmdtool.execute(node, args, env, null, m_asUser,
                            true, timeout);
                }

                Trace.out("CVU Result:" + result);

                // fall back to the output string when no result string is set
                if (result != null && result.getResultString() == null) {
                    result.setResultString(result.getOutputString());
                }

                String resultMsg = getOutput(result);
                Trace.out("CVU check status:" + resultMsg);
                // Relay the output lines to the progress listener
                if (m_plsnr != null) {
                    if (resultMsg != null && !resultMsg.isEmpty()) {
                        String splitResult[] = resultMsg.split("\\n");
                        for (String res : splitResult) {
                            m_plsnr.write(res);
                        }
                    }
                }

                isSuccess(result, node, isIgnoreWarn);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * Run rhphelper -verifyUpgrade on the given node
     *
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verifyUpgrade(String oraHome, String node, String clNodes, String dstHomePath,
                              boolean isOracleRestart, String srcHomePath)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verifyUpgrade-oraHome");
        Utils.assertInput(node, "RHPHELPERUtil-verifyUpgrade-node");
        Trace.out("Running verify upgrade ...");
        boolean retryFlag = false; // retry flag
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // List arguments
                String isOracleRestartStr = "false";
                if (isOracleRestart) {
                    isOracleRestartStr = "true";
                }
                String args[] = null;
                // srcHomePath is an optional fifth argument. It is omitted entirely when null
                // rather than sent as a placeholder.
                if (srcHomePath == null) {
                    args = createArgs("-verifyUpgrade", Arrays.asList(
                            new String[]{oraHome, clNodes, dstHomePath, isOracleRestartStr}));
                } else {
                    args = createArgs("-verifyUpgrade", Arrays.asList(
                            new String[]{oraHome, clNodes, dstHomePath, isOracleRestartStr, srcHomePath}));
                }
                // set environments
                String[] env = getTraceEnvs(node);
                // Execute command
                CommandResult result;
                result = m_cmdtool.execute(node, args, env,
                        !m_apiMode, null, m_asUser, true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

    /**
     * Execute the rhphelper -verifyClusterForPatching
     * command
     *
     * @param oraHome
     * @param node - Node to execute this command on
     * @param clusterNodes - List of cluster nodes delimited by a comma
     * @param phase
     * @param includeBestPracticeChecks
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void verifyClusterForPatching(String oraHome, String node, String clusterNodes, String phase, boolean isNonRolling, boolean includeBestPracticeChecks, ProgressListener plsnr)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(oraHome, "RHPHELPERUtil-verifyClusterForPatching-oraHome");
        Utils.assertInput(node, "RHPHELPERUtil-verifyClusterForPatching-node");
        Utils.assertInput(clusterNodes, "RHPHELPERUtil-verifyClusterForPatching-clusterNodes");
        Utils.assertInput(phase, "RHPHELPERUtil-verifyClusterForPatching-phase");
        Trace.out("Running " + phase + " verify GI Home Patching for nodes:" + clusterNodes);
        boolean retryFlag = false; // retry flag
        retry: do
        {
            try
            {
                // Copy RHP helper files
                copyRHPHelperFiles(node);
                // This command takes the flags in upper case ("TRUE"/"FALSE"), unlike the
                // lower-case flags used by the other commands here.
                String nonRolling = "FALSE";
                if (isNonRolling)
                {
                    nonRolling = "TRUE";
                }
                String addBestPracticeChecks = (includeBestPracticeChecks) ? "TRUE" : "FALSE";
                String args[] = createArgs("-verifyClusterForPatching", Arrays.asList(new String[]{oraHome, clusterNodes, phase, nonRolling, addBestPracticeChecks}));
                // set environments
                String[] env = getTraceEnvs(node);
                // Execute command
                CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);

                // fall back to the output string when no result string is set
                if (result != null && result.getResultString() == null) {
                    result.setResultString(result.getOutputString());
                }

                String resultMsg = getOutput(result);
                Trace.out("CVU check status:" + resultMsg);
                // Relay the output lines to the progress listener
                if (plsnr != null) {
                    if (resultMsg != null && !resultMsg.isEmpty()) {
                        String splitResult[] = resultMsg.split("\\n");
                        for (String res : splitResult) {
                            plsnr.write(res);
                        }
                    }
                }
                isSuccess(result, node);
                Trace.out("Completed " + phase + " verify GI Home Patching for nodes:" + clusterNodes);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }
            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");
    }

	/**
	 * Execute rhphelper -checkEnoughSpace command
	 * 
	 * @param nodes
	 * @param path
	 * @param size
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void checkEnoughSpace(String[] nodes, String path, int size)
			throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(path, "RHPHELPERUtil-checkEnoughSpace-path");
		Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkEnoughSpace-node");
		Trace.out("Running checkEnoughSpace ...");
		boolean retryFlag = false;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(nodes[0]);

				// Create arguments
				String args[] = createArgs("-checkEnoughSpace", Arrays
						.asList(new String[] { m_home,
								Utils.strArrToString(nodes, ","), path,
								String.valueOf(size) }));

				// Get TRACE env
				String[] env = getTraceEnvs(nodes[0]);

				// Execute command
				CommandResult result = m_cmdtool.execute(nodes[0], args, env,
						null, m_asUser, true);
				isSuccess(result, nodes[0]);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, nodes[0]);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(nodes[0]);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

	/**
	 * Execute rhphelper -checkSharedStorage
	 * 
	 * @param nodes
	 * @param filePath
	 * @throws InvalidArgsException
	 * @throws CmdToolUtilException
	 */
	public void checkSharedStorageAccessibility(String[] nodes,
			String filePath) throws InvalidArgsException, CmdToolUtilException {
		Utils.assertInput(filePath,
				"RHPHELPERUtil-checkSharedStorageAccessibility-filePath");
		Utils.assertInputNotNull(nodes,
				"RHPHELPERUtil-checkSharedStorageAccessibility-nodes");
		Trace.out("Running checkSharedStorageAccessibility ...");
		boolean retryFlag = false;
		retry: do {
			try {
				// Copy RHP helper files
				copyRHPHelperFiles(nodes[0]);

				// Create arguments
				String args[] = createArgs("-checkSharedStorage", Arrays
						.asList(new String[] { filePath,
								Utils.strArrToString(nodes, ",") }));

				// Get TRACE env
				String[] env = getTraceEnvs(nodes[0]);

				// Execute command
				CommandResult result = m_cmdtool.execute(nodes[0], args, env,
						null, m_asUser, true);
				isSuccess(result, nodes[0]);
			} catch (CmdToolUtilException e) {
				retryFlag = handleException(e, retryFlag, nodes[0]);
				continue retry;
			} finally {
				// Remove rhp helper files
				deleteRHPHelperFiles(nodes[0]);
			}

			break retry;
		} while (retryFlag);
		Trace.out("Successfully executed rhphelper cmd");
	}

    /**
     * Fetches DB information on a given node
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> getDBInfo(String node)
            throws InvalidArgsException, CmdToolUtilException {
        return getDBInfo(node, false);
    }

    /**
     * Fetches DB information on a given node
     * 
     * @param isDetailedOutput - if the output list only db name or also db home
     * @param node
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public Map<String, String> getDBInfo(String node, boolean isDetailedOutput)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "RHPHELPERUtil-getDBInfo-node");
        Trace.out("Running getDBInfo ...");
        Map<String, String> dbList = new HashMap<String, String>();
        CommandResult result = null;
        boolean retryFlag = false;
        retry: do {
            try {
                // Copy RHP helper files
                copyRHPHelperFiles(node);

                // Create arguments
                String args[] = createArgs("-getDBInfo", Arrays
                        .asList(new String[] { "true" }));

                // Get TRACE env
                String[] env = getTraceEnvs(node);

                // Execute command
                result = m_cmdtool.execute(node, args, env, null, m_asUser,
                        true);
                isSuccess(result, node);
            } catch (CmdToolUtilException e) {
                retryFlag = handleException(e, retryFlag, node);
                continue retry;
            } finally {
                // Remove rhp helper files
                deleteRHPHelperFiles(node);
            }

            break retry;
        } while (retryFlag);
        Trace.out("Successfully executed rhphelper cmd");

        String resultMsg = null;
        try {
            resultMsg = getOutput(result);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new CmdToolUtilException(e);
        }

        Trace.out("Processed output : " + resultMsg);

        // Empty or null output yields an empty map.
        if (resultMsg == null || resultMsg.isEmpty()) {
            return dbList;
        }

        String candidateDBs[] = null;

        // Records are split on ";;;;EOL" when that marker is present, and on newlines otherwise.
        if (resultMsg.contains(";;;;EOL")) {
            candidateDBs = resultMsg.split(";;;;EOL");
        } else {
            candidateDBs = resultMsg.split("\\n");
        }
        for (String dbInfo : candidateDBs) {
            // Each record has the form "name:values". Only the text between the first and second
            // colon is used as values, and a record with no colon fails here.
            String splitResult[] = dbInfo.split(":");
            String dbName = splitResult[0];
            Trace.out("DB name : %s", dbName);
            String vals = splitResult[1].trim();
            Trace.out("vals : %s", vals);
            if (isDetailedOutput) {
                dbList.put(dbName, vals);
            } else {
                // Without detail, the home is the first comma-separated item inside the first
                // brackets. For example, "[/u01/a,/u01/b]" gives "/u01/a".
                String dbHome = vals.substring(vals.indexOf("[") + 1,
                        vals.indexOf("]")).split(",")[0];
                Trace.out("DB home : %s", dbHome);
                dbList.put(dbName, dbHome);
            }
        }
        return dbList;
    }
}
