/*
 * Runs the sqlplus executable from one home, on the local node or on a named node and optionally
 * as another user, feeding SQL statements through standard input and reading back the text it
 * prints. A constructor binds the home and a CmdToolUtil runner, and every operation then builds
 * an environment with getEnvs, picks an argument (" / as sysdba", "-V" or "/nolog"), and assembles
 * a stdin script that usually ends in exit. Many caller-supplied names reach SQL only through
 * setVar, which passes them through a DBMS_ASSERT check into a substitution variable declared by
 * declareVar and used later as &name. Query values are cut out of the printed output by
 * getQueryResult, and failures become CmdToolUtilException through checkResult, sanitizeCmdResult
 * or checks in each method.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

public class SQLPLUSUtil {
    /**
     * Runner that knows the executable name and its bin directory; every sqlplus execution in this
     * class goes through it.
     */
    private CmdToolUtil m_cmdtool;

    /**
     * Home path used as ORACLE_HOME, as the base of the library path in getEnvs, and as the first
     * message argument when a /nolog session fails.
     */
    private String m_home = null;

    /**
     * Set only by the constructors that take a RemoteUserInfo; while it stays null, getEnvs copies
     * the current process environment into the child's.
     */
    private RemoteUserInfo m_uInfo = null;

    private boolean m_isLocal = false;

    /**
     * Executable file name that the current platform's system object reports for "sqlplus"; the
     * constructors join it to home/bin to find the tool.
     */
    static final String SQLPLUSUTL = new SystemFactory().CreateSystem().getExeName("sqlplus");

    private static final String EXE_LOC = "bin";

    /**
     * Dependency list handed to CmdToolUtil only by the local-home constructor.
     */
    static final String[] SQLPLUSUTL_DEP = { SQLPLUSUTL };

    private static final String SQLPLUS_VERSION = "-V";

    /**
     * Trailing space lets the stop option text follow directly, giving "shutdown " + option + ";".
     */
    private static final String SHUTDOWN = "shutdown ";

    private static final String STARTUP = "startup;";

    /**
     * Completed in updateLocalListener with the address in double quotes and a closing semicolon.
     */
    private static final String ALTER_LOCAL_LSNR = "alter system set local_listener=";

    private static final String OPEN_PDBS = "alter pluggable database all open;";

    private static final String REGISTER_LOCAL_LSNR = "alter system register;";

    /**
     * Names of DBMS_ASSERT functions passed as the asrt argument of setVar; each picks how the
     * value is checked before it lands in a variable.
     */
    private static final String SIMPLE_SQL_NAME = "SIMPLE_SQL_NAME";

    private static final String ENQUOTE_LITERAL = "ENQUOTE_LITERAL";

    private static final String SCHEMA_NAME = "SCHEMA_NAME";

    /**
     * Substitution variable names; each must be declared with declareVar and filled with setVar
     * earlier in the same script than any statement that refers to it as &name.
     */
    private static final String PDB = "pdb";

    private static final String SCHEMA = "schema";

    private static final String TABLE = "tbl";

    private static final String TABLESPACE = "tablespace";

    /**
     * Tablespace that holds the schema objects; it is created, dropped and named as the default
     * tablespace in the statements below.
     */
    private static final String FPP_TBSP = "SYSGRIDHOMEDATA";

    private static final String DIR = "dir";

    private static final String PATH = "path";

    /**
     * Switches the session into the container named by &pdb, so the pdb variable must be set
     * before this line runs.
     */
    private static final String SET_CONTAINER = "alter session set container=&" + PDB + ";";

    /**
     * &path holds the output of ENQUOTE_LITERAL, which already carries its quotes, so no quotes
     * surround it here, while &dir is an unquoted simple name.
     */
    private static final String CREATE_DIR = "create directory &" + DIR + " as &" + PATH + ";";

    private static final String DROP_DIR = "drop directory &" + DIR + ";";

    /**
     * SIMPLE_SQL_NAME returns a bare name, so &dir is wrapped in single quotes here to compare it
     * as a string literal.
     */
    private static final String GET_DIR = "select DIRECTORY_PATH from ALL_DIRECTORIES where DIRECTORY_NAME='&" + DIR
            + "';";

    private static final String GET_TABLESPACE =
            "select TABLESPACE_NAME from ALL_TABLES where OWNER='&" + SCHEMA + "' and " + "TABLE_NAME='&" + TABLE + "';";

    /**
     * Sum of bytes divided by 1024 twice, i.e. megabytes; getTablespaceSize and getFreeTablespace
     * cut the printed value to a whole int.
     */
    private static final String GET_TABLESPACE_SIZE =
            "select sum(bytes)/1024/1024 from dba_data_files where " + "tablespace_name='&" + TABLESPACE + "';";

    private static final String GET_FREE_TABLESPACE =
            "select sum(bytes)/1024/1024 from dba_free_space where  " + "tablespace_name='&" + TABLESPACE + "';";

    private static final String EXIT = "exit";

    /**
     * verify off stops sqlplus from echoing the old and new text of lines after substitution, so
     * scripts turn it off around lines that carry passwords.
     */
    private static final String VERIFY_OFF = "set verify off;";

    private static final String VERIFY_ON = "set verify on;";

    /**
     * define off makes & an ordinary character, so a password containing & is sent as written;
     * scripts turn it back on before statements that use &name.
     */
    private static final String DEFINE_OFF = "set define off;";

    private static final String DEFINE_ON = "set define on;";

    private static final String CONTINUE_ON_SQL_ERROR = "WHENEVER SQLERROR CONTINUE;";

    /**
     * Ends the session at the first failed statement with the SQL error code as exit status, so
     * the runner sees a failed command instead of later statements running.
     */
    private static final String EXIT_ON_SQL_ERROR = "WHENEVER SQLERROR EXIT SQL.SQLCODE;";

    /**
     * Sole command-line argument for the local scripts: connect as sysdba using operating-system
     * authentication.
     */
    private static final String CONNECT_SYSDBA = " / as sysdba";

    /**
     * Regex pieces for getVersionFromResult: an escaped space for splitting, an escaped dot, and
     * one or more digits.
     */
    private static final String SPACE_DELIMITER = "\\ ";

    private static final String DOT = "\\.";

    private static final String DIGITS = "[\\d]+";

    private static final String LD_LIBRARY_PATH_ENV = "LD_LIBRARY_PATH";

    private static final String LD_LIBRARY_PATH64_ENV = "LD_LIBRARY_PATH_64";

    private static final String ORACLE_HOME_ENV = "ORACLE_HOME";

    private static final String ORACLE_SID_ENV = "ORACLE_SID";

    private static final String SAVE_PDB_STATE = "alter pluggable database all save state;";

    /**
     * Prompt text that marks statement boundaries in the output; sanitizeCmdResult,
     * sqlPlusNoLogExecuteStatement and getQueryResult all search for it.
     */
    private static final String SQLPLUS_PROMPT = "SQL>";

    /**
     * Platform line separator used when sanitizeCmdResult breaks prompts onto their own lines.
     */
    private static final String NEWLINE = System.getProperty("line.separator");

    private static final String AT_SIGN = "@";

    /**
     * Constructs a new SQLPLUSUtil object with a given home directory
     *
     * @param oHome the home directory of the software under consideration
     * @throws CmdToolUtilException if the home is invalid or has no sqlplus
     */
    public SQLPLUSUtil(String oHome) throws CmdToolUtilException {
        this(oHome, true);
    }

    /**
     * Constructs a new SQLPLUSUtil object with a given home directory
     *
     * @param oHome   the home directory of the software under consideration
     * @param isLocal is the software located locally
     * @throws CmdToolUtilException if the home is invalid or has no sqlplus
     */
    public SQLPLUSUtil(String oHome, boolean isLocal) throws CmdToolUtilException {
        // The home is validated before any path is built, and the existence check on
        // home/bin/<exe> runs only when isLocal is true; a missing file raises
        // INVALID_HOME_NO_SQLPLUS with the home and the relative path.
        m_isLocal = isLocal;
        CmdToolUtil.assertDir(oHome, false);
        String toolLoc = oHome + File.separator + EXE_LOC;
        if (isLocal) {
            String sqlplusutl = toolLoc + File.separator + SQLPLUSUTL;
            Trace.out("Checking existence of %s", sqlplusutl);
            if (!new File(sqlplusutl).exists()) {
                throw new CmdToolUtilException(
                        PrCtMsgID.INVALID_HOME_NO_SQLPLUS, oHome, EXE_LOC + File.separator + SQLPLUSUTL);
            }
        }
        m_home = oHome;
        // The local runner gets the dependency list; m_uInfo stays null, so getEnvs later passes
        // the whole process environment to sqlplus.
        m_cmdtool = new CmdToolUtil(SQLPLUSUTL, toolLoc, SQLPLUSUTL_DEP);
    }

    /**
     * Constructs a new SQLPLUSUtil object for the given user Information
     *
     * @param oHome the home directory of software
     * @param uInfo a RemoteUserInfo object describing user
     * @throws InvalidArgsException if oHome or uInfo is invalid
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo) throws InvalidArgsException, CmdToolUtilException {
        this(oHome, uInfo, "");
    }

    /**
     * Constructs a new SQLPLUSUtil object for the given user Information
     *
     * @param oHome the home directory of software
     * @param uInfo a RemoteUserInfo object describing user
     * @throws InvalidArgsException if oHome or uInfo is invalid
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo, String tempLoc)
            throws InvalidArgsException, CmdToolUtilException {
        // Unlike the local constructor, no check is made that the executable exists under the
        // home.
        Utils.assertInput(oHome, "SQLPLUSUtil-constr2-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr2-uInfo");
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc);
        // A null tempLoc keeps the runner's own temporary location; the two-argument constructor
        // passes "", which is not null, so setTempLocation is called with an empty string.
        if (tempLoc != null) {
            m_cmdtool.setTempLocation(tempLoc);
        }
    }

    /**
     * Constructs a new SQLPLUSUtil object for the given user Information
     *
     * @param oHome the home directory of software
     * @param uInfo a RemoteUserInfo object describing user
     * @param lsnr  the output handler to handle the command output
     * @throws InvalidArgsException if oHome, uInfo or lsnr is invalid
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo, RemoteListener lsnr)
            throws InvalidArgsException, CmdToolUtilException {
        // All three inputs are required; lsnr is given to the runner to receive the command
        // output, and no temporary location is set.
        Utils.assertInput(oHome, "SQLPLUSUtil-constr3-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr3-uInfo");
        Utils.assertInputNotNull(lsnr, "SQLPLUSUtil-constr3-lsnr");

        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc, lsnr);
    }

    /**
     * queries local node to get the version of sqlplus
     *
     * @return Version
     * @throws CmdToolUtilException
     */
    public Version getSQLPLUSVersion() throws CmdToolUtilException {
        // "localnode" is the node name that getVersionStr compares case-insensitively to run
        // sqlplus directly without a remote hop.
        return getSQLPLUSVersion("localnode");
    }

    /**
     * queries version of sqlplus by running
     * sqlplus -V command
     *
     * @param nodeName node from which sqlplus's version should be retrieved
     * @return Version the version of sqlplus
     * @throws CmdToolUtilException
     */
    public Version getSQLPLUSVersion(String nodeName) throws CmdToolUtilException {
        return getSQLPLUSVersion(nodeName, null);
    }

    /**
     * queries version of sqlplus by running
     * sqlplus -V command as a given user
     *
     * @param nodeName node(remote or local) from which
     *                 sqlplus command should be run
     * @param asUser   as which user sqlplus's version should be
     *                 queried. Specify null if
     *                 need not be run as some user.
     * @return Version the version of sqlplus
     * @throws CmdToolUtilException
     */
    public Version getSQLPLUSVersion(String nodeName, String asUser)
            throws CmdToolUtilException {
        // The node name is checked before any command runs, so a rejected name never reaches
        // getVersion.
        CmdToolUtil.assertNode(nodeName);
        return getVersion(nodeName, asUser);
    }

    /**
     * queries version of sqlplus by running
     * sqlplus -V
     *
     * @return String the version of sqlplus
     * @throws CmdToolUtilException
     */
    public String getSQLPLUSVersionStr() throws CmdToolUtilException {
        return getVersionStr("localnode");
    }

    /**
     * queries version of sqlplus by running
     * sqlplus -V command
     *
     * @param nodeName node from which sqlplus's version should be retrieved
     * @return String the version of sqlplus
     * @throws CmdToolUtilException
     */
    public String getSQLPLUSVersionStr(String nodeName) throws CmdToolUtilException {
        return getSQLPLUSVersionStr(nodeName, null);
    }

    /**
     * queries version of sqlplus by running
     * sqlplus -V command as a given user
     *
     * @param nodeName node(remote or local) from which
     *                 sqlplus command should be run
     * @param asUser   as which user sqlplus's version should
     *                 be queried. Specify null if
     *                 need not be run as some user.
     * @return String the version of sqlplus
     * @throws CmdToolUtilException
     */
    public String getSQLPLUSVersionStr(String nodeName, String asUser)
            throws CmdToolUtilException {
        CmdToolUtil.assertNode(nodeName);
        // Always passes true for doCheckLocalNode; that flag only takes effect on the branch for a
        // remote node with a non-null user.
        return getVersionStr(nodeName, asUser, true);
    }

    public String getSQLPLUSVersionStr(String nodeName, String asUser, boolean doCheckLocalNode)
            throws CmdToolUtilException {
        // Same as the two-argument form but lets the caller choose doCheckLocalNode.
        CmdToolUtil.assertNode(nodeName);
        return getVersionStr(nodeName, asUser, doCheckLocalNode);
    }

    /**
     * shuts down the specified database instance on the given node.
     *
     * @param sid     the instance SID
     * @param stopOpt the shutdown option
     * @param node    the node to run sqlplus on
     * @param asUser  the user to run sqlplus as
     */
    public void stopDatabase(String sid, StopOptions stopOpt, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        // The remote form requires sid, node, stop option and user; the CommandResult is not
        // returned to the caller.
        Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
        Utils.assertInput(node, "SQLPLUSUtil-stopDB-node");
        Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");
        Utils.assertInput(asUser, "SQLPLUSUtil-stopDB-asUser");

        internalStopDatabase(sid, stopOpt, node, asUser);
    }

    /**
     * shuts down the specified database instance on the local node.
     *
     * @param sid     the instance SID
     * @param stopOpt the shutdown option
     * @return CommandResult the shutdown command result
     */
    public CommandResult stopDatabase(
            String sid, StopOptions stopOpt)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
        Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");

        // Null node and user select the local branch of internalStopDatabase, whose output is
        // sanitized and returned.
        return internalStopDatabase(sid, stopOpt, null, null);
    }

    private CommandResult internalStopDatabase(
            String sid, StopOptions stopOpt, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        String[] env = null;
        String[] args = null;
        String[] stdIn = null;

        // ORACLE_SID is added after getEnvs, which removes any inherited ORACLE_SID when m_uInfo
        // is null, so this SID is the only one sqlplus sees in that case.
        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        env = envList.toArray(new String[envList.size()]);
        args = new String[] {CONNECT_SYSDBA};
        // The option's toString text sits between "shutdown " and ";", so it has to be a shutdown
        // mode that sqlplus accepts; no WHENEVER line precedes it, so the script still reaches
        // exit after an error.
        stdIn = new String[] {SHUTDOWN + stopOpt.toString() + ";", EXIT};

        CommandResult result = null;
        // The remote branch runs as asUser and returns the raw result; the local branch runs
        // through sanitizeCmdResult, which throws when the command status is false.
        if (node != null) {
            Trace.out("stopping database %s using sqlplus on node %s ...", sid, node);
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out("stopped database %s using sqlplus on node %s", sid, node);
        } else {
            Trace.out("stopping database %s using sqlplus on local node ...", sid);
            result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
            Trace.out("stopped database %s using sqlplus on local node", sid);
        }
        return result;
    }

    /**
     * Remote start requires sid, node and user and discards the result; the one-argument overload
     * below starts on the local node and returns it.
     */
    public void startDatabase(String sid, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");
        Utils.assertInput(node, "SQLPLUSUtil-startDB-node");
        Utils.assertInput(asUser, "SQLPLUSUtil-startDB-asUser");

        internalStartDatabase(sid, node, asUser);
    }

    public CommandResult startDatabase(String sid)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");

        return internalStartDatabase(sid, null, null);
    }

    private CommandResult internalStartDatabase(String sid, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        String[] env = null;
        String[] args = null;
        String[] stdIn = null;

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        env = envList.toArray(new String[envList.size()]);
        args = new String[] {CONNECT_SYSDBA};
        // As with shutdown, no WHENEVER directive comes before startup, so sqlplus continues to
        // exit whatever startup reports.
        stdIn = new String[] {STARTUP, EXIT};

        CommandResult result = null;
        // Same split as internalStopDatabase: raw result on a named node, sanitized result on the
        // local node.
        if (node != null) {
            Trace.out("starting database %s using sqlplus on node %s ...", sid, node);
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out("started database %s using sqlplus on node %s", sid, node);
        } else {
            Trace.out("starting database %s using sqlplus on local node ...", sid);
            result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
            Trace.out("started database %s using sqlplus on local node", sid);
        }
        return result;
    }

    /**
     * Runs on the local node only and returns the raw result without sanitizing.
     */
    public CommandResult updateLocalListener(String sid, String addressStr)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-updateLocalListener-sid");
        Utils.assertInput(addressStr, "SQLPLUSUtil-updateLocalListener-addressStr");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;

        List<String> envList = getEnvs();
        envList.add(sidEnv);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        // The address is wrapped in double quotes, so
        // "(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))" becomes alter system set
        // local_listener="(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))";.
        String setListener = ALTER_LOCAL_LSNR + "\"" + addressStr + "\";";
        Trace.out("listener alter argument: " + setListener);

        // The error directive comes first so a failed alter ends the session with its SQL code
        // before exit.
        String[] stdIn = new String[] {EXIT_ON_SQL_ERROR, setListener, EXIT};
        Trace.out("updating local listener with database %s using sqlplus on local node ...", sid);
        CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
        Trace.out("updated local listener with database %s using sqlplus on local node", sid);
        return result;
    }

    /**
     * Local-only script that asks the instance to register with its listener; it exits on the
     * first SQL error and returns the raw result.
     */
    public CommandResult registerLocalListener(String sid)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-registerListener-sid");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;

        List<String> envList = getEnvs();
        envList.add(sidEnv);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};
        String[] stdIn = new String[] {EXIT_ON_SQL_ERROR, REGISTER_LOCAL_LSNR, EXIT};

        Trace.out("register local listener with database %s using sqlplus on local node ...", sid);
        CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
        Trace.out("registered local listener with database %s using sqlplus on local node", sid);
        return result;
    }

    /**
     * Local-only script that opens every pluggable database of the instance named by sid; a
     * failure ends the session with the SQL code.
     */
    public CommandResult openPDBs(String sid)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-openPDBs-sid");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;
        List<String> envList = getEnvs();
        envList.add(sidEnv);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};
        String[] stdIn = new String[] {EXIT_ON_SQL_ERROR, OPEN_PDBS, EXIT};

        Trace.out("open PDBs for database %s using sqlplus on local node ...", sid);
        CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
        Trace.out("opened all pdbs for database %s using sqlplus on local node", sid);
        return result;
    }

    /**
     * Remote form requires sid, node and user and discards the result; the overload below works on
     * the local node and returns the sanitized result.
     */
    public void savePDBState(String sid, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");
        Utils.assertInput(node, "SQLPLUSUtil-savePDBState-node");
        Utils.assertInput(asUser, "SQLPLUSUtil-savePDBState-asUser");

        internalSavePDBState(sid, node, asUser);
    }

    public CommandResult savePDBState(String sid)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");

        return internalSavePDBState(sid, null, null);
    }

    private CommandResult internalSavePDBState(String sid, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException {
        String[] env = null;
        String[] args = null;
        String[] stdIn = null;

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        env = envList.toArray(new String[envList.size()]);
        args = new String[] {CONNECT_SYSDBA};
        // Exit-on-error comes first so a failed save state ends the session with its SQL code.
        stdIn = new String[] {EXIT_ON_SQL_ERROR, SAVE_PDB_STATE, EXIT};

        CommandResult result = null;
        // A non-null node runs as asUser and returns the raw result; the local node path throws
        // through sanitizeCmdResult on a false status.
        if (node != null) {
            Trace.out("saving PDB state using sqlplus on node %s ...", node);
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out("saved PDB state using sqlplus on node %s", node);
        } else {
            Trace.out("saving PDB state using sqlplus on local node");
            result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
            Trace.out("saved PDB state using sqlplus on local node");
        }
        return result;
    }

    /**
     * The script switches to the pdb first, and only then resolves the schema name with
     * SCHEMA_NAME, which fails for a schema that does not exist, so the lookup is made inside that
     * pdb before the two grants run.
     */
    public void grantRHPPerms(String node, String sid, String pdb, Version ver)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-grantRHPPerms-node");
        Utils.assertInput(sid, "SQLPLUSUtil-grantRHPPerms-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-grantRHPPerms-pdb");
        Utils.assertInputNotNull(ver, "SQLPLUSUtil-grantRHPPerms-ver");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, "RHP_DIR", SIMPLE_SQL_NAME),
                SET_CONTAINER,
                declareVar(SCHEMA),
                setVar(SCHEMA, GridHomeFactory.getRHPSSchemaName(ver), SCHEMA_NAME),
                "grant create any directory to &" + SCHEMA + ";",
                "grant read,write on directory &" + DIR + " to &" + SCHEMA + ";",
                EXIT
        };
        // The grant gives the schema create-any-directory and read/write on the directory RHP_DIR.
        Trace.out("Granting required permissions to %s RHP schema on db %s & pdb %s on node %s", ver.toString(), sid, pdb, node);
        // The result is not inspected and the script has no WHENEVER line, so a failing grant is
        // not reported here unless the runner itself throws.
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Permission granted");
    }

    /**
     * Creates the schema inside the given pdb with no authentication, then sets its password and
     * grants basic roles.
     */
    public void createGHSUSER(String node, String sid, String pdb, String pwd, Version ver)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-createGHSUSER-node");
        Utils.assertInput(sid, "SQLPLUSUtil-createGHSUSER-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-createGHSUSER-pdb");
        Utils.assertInput(pwd, "SQLPLUSUtil-createGHSUSER-pwd");
        Utils.assertInputNotNull(ver, "SQLPLUSUtil-createGHSUSER-ver");

        // SET_PWD places the password inside double quotes, so a quote in it would end the quoted
        // identifier early; such input is rejected before any command runs.
        if (pwd.contains("\"")) {
            Trace.out("Invalid pwd: contains a double quote character");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "SQLPLUSUtil-createGHSUSER-pwd2");
        }

        // The user is created with no authentication first; the alter statement below then gives
        // it the password.
        final String CREATE_SCHEMA =
                "create user &" + SCHEMA + " no authentication default tablespace " + FPP_TBSP + " "
                        + "quota unlimited on " + FPP_TBSP + ";";
        final String GRANT_PERMS =
                "grant connect, create session, alter session, " + "resource to &" + SCHEMA + ";";

        // The schema name is written in directly rather than through &schema; String.format fills
        // %s with the password, and a % inside the password is inserted as written since only the
        // format string is parsed.
        final String SET_PWD = "alter user " + GridHomeFactory.getRHPSSchemaName(ver) + " identified by \"%s\";";

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(SCHEMA),
                setVar(SCHEMA, GridHomeFactory.getRHPSSchemaName(ver), SIMPLE_SQL_NAME),
                SET_CONTAINER,
                CREATE_SCHEMA,
                VERIFY_OFF,
                DEFINE_OFF,
                String.format(SET_PWD, pwd),
                DEFINE_ON,
                VERIFY_ON,
                GRANT_PERMS,
                EXIT
        };

        Trace.out("Creating %s, RHP schema on db %s & pdb %s on node %s", ver.toString(), sid, pdb, node);
        // The result is discarded, so a failure in any statement surfaces only if the runner
        // throws.
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Schema created");
    }

    /**
     * Creates the repository objects (profile, tablespace, directory, schema and grants) in a
     * database reached through connStr by a sysdba login, in two separate /nolog sessions.
     */
    public void createFPPsDbElements(String dbUser, String pwd, String connStr, String schemaName, String randomPwd, String dir, boolean isFPPDB)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(pwd, "SQLPLUSUtil-createFPPsDbElements-pwd");
        Utils.assertInput(connStr, "SQLPLUSUtil-createFPPsDbElements-connStr");
        Utils.assertInput(schemaName, "SQLPLUSUtil-createFPPsDbElements-schemaName");
        Utils.assertInput(randomPwd, "SQLPLUSUtil-createFPPsDbElements-randomPwd");
        Utils.assertInput(dir, "SQLPLUSUtil-createFPPsDbElements-dir");

        // The connect statement puts the password inside double quotes, so a password containing a
        // quote is rejected before anything runs.
        if (pwd.contains("\"")) {
            Trace.out("Invalid pwd: contains a double quote character");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "SQLPLUSUtil-createFPPsDbElements-pwd2");
        }
        final String datafile;
        final String asSysdba = " as sysdba";

        // A null admin user defaults to sys.
        if (dbUser == null) {
            dbUser = "sys";
        }

        // For user "sys", password "p" and connStr "host:1521/pdb1" this gives: connect
        // sys/"p"@host:1521/pdb1 as sysdba.
        final String connectStatement = "connect " + dbUser + "/\"" + pwd + "\"" + AT_SIGN + connStr + asSysdba;

        /*
         * Check if it's FPP DB or external DB generate datafile name
         * accordingly
         */
        if (isFPPDB) {
            // One datafile is listed per disk group of the database resource; for disk groups
            // whose text forms are DATA and RECO the clause is " DATAFILE '+DATA' SIZE 1G REUSE,
            // '+RECO' SIZE 1G REUSE ".
            try {
                final Database fppDB =
                        DatabaseFactory.getInstance().getSingleInstanceDatabase(ResourceLiterals.FPPDB_NAME.toString());
                final List<DiskGroup> diskGroupList = fppDB.diskGroups();
                final StringJoiner diskgroups = new StringJoiner(", ");
                for (final DiskGroup diskgroup : diskGroupList) {
                    diskgroups.add("'+" + diskgroup + "' SIZE 1G REUSE");
                }
                datafile = " DATAFILE " + diskgroups + " ";
            } catch (SoftwareModuleException
                    | NotExistsException e) {
                // A missing database resource or a lookup failure is reported as
                // GHS_GET_DATABASE_FAILED with the cause attached.
                throw new CmdToolUtilException(PrCgMsgID.GHS_GET_DATABASE_FAILED, e);
            }
        } else {
            // An empty path means db_create_file_dest is set, so the file is left unnamed;
            // otherwise directory "/u01/oradata/ORCL" yields
            // '/u01/oradata/ORCL/SYSGRIDHOMEDATAFILE' SIZE 1G, using the local platform's
            // separator.
            final String datafileName = getExtDbDatafilePath(connectStatement, dbUser);
            if (datafileName.isEmpty()) {
                datafile = " DATAFILE SIZE 1G ";
            } else {
                datafile = " DATAFILE " + "'" + datafileName + File.separator + "SYSGRIDHOMEDATAFILE' " + "SIZE 1G ";
            }
        }

        final String CREATE_RHP_PROFILE =
                "create profile RHP_PROFILE limit PASSWORD_LIFE_TIME DEFAULT;";

        // The datafile clause, with its surrounding spaces, sits between the tablespace name and
        // AUTOEXTEND.
        final String CREATE_TBSP =
                "create bigfile tablespace " + FPP_TBSP +
                        datafile +
                        "AUTOEXTEND ON NEXT 1G MAXSIZE UNLIMITED " +
                        "logging extent management local " +
                        "uniform size 1M segment space management " +
                        "auto;";

        // %s is filled with randomPwd by String.format; the profile clause needs RHP_PROFILE to
        // exist, which is why the profile is created in an earlier session.
        final String CREATE_SCHEMA =
                "create user &" + SCHEMA + " identified by \"%s\" " +
                        "default tablespace " + FPP_TBSP + " " +
                        "quota unlimited on " + FPP_TBSP + " " +
                        "profile RHP_PROFILE;";

        final String GRANT_ADMIN_PERMS =
                "grant resource, connect, dba, " +
                        "datapump_imp_full_database, " +
                        "datapump_exp_full_database " +
                        "to &" + SCHEMA + " with admin option;";

        final String GRANT_PERMS =
                "grant create session, alter session, " +
                        "create procedure, create sequence, " +
                        "create table, create trigger to &" + SCHEMA + ";";

        // Uses the literal RHP_DIR, the same name the script stores in &dir before CREATE_DIR
        // runs.
        final String GRANT_DIR_PERMS =
                "grant read,write on directory " + "RHP_DIR" + " " +
                        "to &" + SCHEMA + ";";

        Trace.out("Creating RHP schema through SQL*Plus on local node");

        // CREATE profile
        String[] statements = new String[] {
                CREATE_RHP_PROFILE,
        };
        // The profile runs in its own session outside the try, so an existing profile (ORA-02379)
        // becomes SQLPLUS_FPP_REPO_ALREADY_EXISTS in checkResult and no cleanup runs against the
        // objects already there.
        sqlPlusNoLogExecuteStatement(connectStatement, statements, PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL);

        final String location;

        try {
            // Second session: variables are set, then tablespace, directory, user and grants in
            // that order, ending at the first SQL error; verify is off only around the statement
            // carrying the password.
            statements = new String[] {
                    declareVar(SCHEMA),
                    setVar(SCHEMA, schemaName, SIMPLE_SQL_NAME),
                    declareVar(DIR),
                    setVar(DIR, "RHP_DIR", SIMPLE_SQL_NAME),
                    declareVar(PATH),
                    setVar(PATH, dir, ENQUOTE_LITERAL),
                    CREATE_TBSP,
                    CREATE_DIR,
                    VERIFY_OFF,
                    String.format(CREATE_SCHEMA, randomPwd),
                    VERIFY_ON,
                    GRANT_ADMIN_PERMS,
                    GRANT_PERMS,
                    GRANT_DIR_PERMS,
            };

            sqlPlusNoLogExecuteStatement(connectStatement, statements, PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL);

            // Used only in the trace line below.
            location = isFPPDB ? "FPPDB" : "EXTERNAL DB";
        } catch (CmdToolUtilException ctue) {
            //clean up partially created state
            deleteFPPsDbElements(dbUser, pwd, connStr, schemaName);
            throw ctue;
        }
        Trace.out("Schema created for " + location);
    }

    /**
     * Returns "" when db_create_file_dest has a value, otherwise the directory holding the
     * datafile of the admin user's default tablespace; it runs one to three /nolog sessions to get
     * there.
     */
    private String getExtDbDatafilePath(String connectStatement, String user)
            throws InvalidArgsException, CmdToolUtilException {
        /* check if db_create_file_dest is already defined */
        final String DB_CREATE_FILE_DEST =
                "SELECT value FROM v$parameter WHERE name = 'db_create_file_dest';";

        Trace.out("Getting database default file destination");
        String tableSpaceDatafilePath = sqlPlusNoLogExecuteStatement(connectStatement,
                new String[] {
                        DB_CREATE_FILE_DEST
                },
                PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL);

        // An empty value means db_create_file_dest is unset, so the datafile's directory must be
        // found through the user's default tablespace.
        if (tableSpaceDatafilePath.isEmpty()) {
            Trace.out("No default file destination for databse, fetching %s's table space datafile path", user);
            // Single quotes in the user name are doubled, e.g. O'x becomes 'O''x', and collate
            // binary_ci lets "sys" match SYS.
            final String DEFAULT_TABLESPACE =
                    "SELECT default_tablespace FROM dba_users WHERE " +
                            "USERNAME LIKE '" + user.replace("'", "''") + "' collate binary_ci;";
            /* fetch the user's default tablespace */
            Trace.out("Getting %s's tablespace name", user);
            String tableSpaceName = sqlPlusNoLogExecuteStatement(connectStatement,
                    new String[] {
                            DEFAULT_TABLESPACE
                    },
                    PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL);
            // No default tablespace found means no directory can be chosen, so the method stops
            // here.
            if (tableSpaceName.isEmpty()) {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL);
            }
            Trace.out("tablespace: %s", tableSpaceName);
            final String SYS_DEF_TBSPC =
                    "SELECT file_name FROM dba_data_files WHERE " +
                            "tablespace_name = '" + tableSpaceName.replace("'", "''") + "';";

            /* fetch that tablespace's datafile path */
            tableSpaceDatafilePath = sqlPlusNoLogExecuteStatement(connectStatement,
                    new String[] {
                            SYS_DEF_TBSPC
                    },
                    PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL);
            // An empty file name for that tablespace is reported the same way as a missing
            // tablespace.
            if (tableSpaceDatafilePath.isEmpty()) {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL);
            }
            // Cuts the path at the last '/' or '\'. For example, "/u01/oradata/ORCL/users01.dbf" becomes
            // "/u01/oradata/ORCL".
            final int toIndex = Math.max(tableSpaceDatafilePath.lastIndexOf("/"), tableSpaceDatafilePath.lastIndexOf("\\"));
            return tableSpaceDatafilePath.substring(0, toIndex);
        }
        Trace.out("db_create_file_dest already defined, datafile stored in " +
                "%s for external db", tableSpaceDatafilePath);
        // The empty string tells the caller to let the database place the datafile itself.
        return "";
    }

    private String sqlPlusNoLogExecuteStatement(String connectStatement, String[] statements, MessageKey errMsgKey)
            throws InvalidArgsException, CmdToolUtilException {
        // Defaults to exiting at the first SQL error.
        return sqlPlusNoLogExecuteStatement(connectStatement, statements, errMsgKey, true);
    }

    private String sqlPlusNoLogExecuteStatement(String connectStatement, String[] statements, MessageKey errMsgKey,
                                                boolean exitOnErr)
            throws InvalidArgsException, CmdToolUtilException {

        // No ORACLE_SID is added, since the connect statement names the target through its connect
        // string.
        final List<String> envList = getEnvs();
        final String[] env = envList.toArray(new String[envList.size()]);
        // /nolog starts sqlplus unconnected, so the credentials travel through stdin rather than
        // on the command line.
        final String[] args = new String[] {
                "/nolog"
        };

        /* statements, including the connect, are fed through stdin */
        final ArrayList<String> stdinList = new ArrayList<>();
        // verify and define are off only around the connect line, so the password is neither
        // echoed nor substituted, and both are on again for &name in the statements that follow.
        stdinList.add(EXIT_ON_SQL_ERROR);
        stdinList.add(VERIFY_OFF);
        stdinList.add(DEFINE_OFF);
        stdinList.add(connectStatement);
        stdinList.add(DEFINE_ON);
        stdinList.add(VERIFY_ON);

        // The continue directive is added after the connect, so a failed connect still ends the
        // session while later statement errors do not.
        if (!exitOnErr) {
            stdinList.add(CONTINUE_ON_SQL_ERROR);
        }

        /* add statements to execute */
        for (final String statement : statements) {
            stdinList.add(statement);
        }
        stdinList.add(EXIT);

        final String[] stdIn = stdinList.toArray(new String[stdinList.size()]);
        final CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn, null, true);

        //analyze command result
        String failedQuery = result.getErrorString().replace(SQLPLUS_PROMPT, "\n" + SQLPLUS_PROMPT);
        failedQuery = failedQuery.replace(SQLPLUS_PROMPT + " \n", "");

        final String[] msgArgs = new String[] {
                m_home,
                failedQuery
        };
        // Throws when the command status is false; msgArgs carries the home and the cleaned error
        // text for the message.
        checkResult(result, errMsgKey, msgArgs);

        String[] output = result.getResultString();
        // The query value is read from the whole session output; callers that only run DDL ignore
        // it.
        return getQueryResult(output).trim();

    }

    /**
     * Drops the schema, profile, directory and tablespace through a sysdba login; it also serves
     * as the cleanup step when createFPPsDbElements fails.
     */
    public void deleteFPPsDbElements(String dbUser, String pwd, String connectionString, String rhpsuser)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(pwd, "SQLPLUSUtil-deleteFPPsDbElements-pwd");
        Utils.assertInput(connectionString, "SQLPLUSUtil-deleteFPPsDbElements-connectionString");
        Utils.assertInput(rhpsuser, "SQLPLUSUtil-deleteFPPsDbElements-rhpsuser");

        // The connect statement wraps the password in double quotes, so a quote inside it is
        // rejected first.
        if (pwd.contains("\"")) {
            Trace.out("Invalid pwd: contains a double quote character");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "SQLPLUSUtil-deleteFPPsDbElements-pwd");
        }

        final String asSysdba = " as sysdba";

        if (dbUser == null) {
            dbUser = "sys";
        }

        final String connectStatement = "connect " + dbUser + "/\"" + pwd + "\"" + AT_SIGN + connectionString + asSysdba;

        final String DROP_RHPS_USER =
                "DROP USER &" + SCHEMA + " CASCADE;";

        final String DROP_RHP_PROFILE =
                "DROP PROFILE RHP_PROFILE;";

        final String DROP_TBSP =
                "drop tablespace " + FPP_TBSP + " INCLUDING CONTENTS;";

        // The user is dropped with CASCADE before the profile, since a profile still assigned to a
        // user cannot be dropped without CASCADE; the tablespace goes last.
        String[] statements = new String[] {
                declareVar(SCHEMA),
                setVar(SCHEMA, rhpsuser, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, "RHP_DIR", SIMPLE_SQL_NAME),
                DROP_RHPS_USER,
                DROP_RHP_PROFILE,
                DROP_DIR,
                DROP_TBSP,
        };

        Trace.out("Deleting %s & FPP elements on %s through admin user %s", rhpsuser, connectionString, dbUser);
        // exitOnErr false means every drop is tried even when an earlier one fails, e.g. when the
        // user was never created.
        sqlPlusNoLogExecuteStatement(connectStatement, statements, PrCtMsgID.SQLPLUS_DELETE_FPPS_DB_ELEMENTS_FAIL, false);
        Trace.out("Schema deleted for EXTERNAL db");
    }

    public void resetFPPsDbCreds(String dbUser, String pwd, String connStr, String newRHPSSchemaPwd)
            throws InvalidArgsException, CmdToolUtilException {
        // Unlike create and delete, dbUser is required here and has no default of sys.
        Utils.assertInput(dbUser, "SQLPLUSUtil-resetFPPsDbCreds-dbUser");
        Utils.assertInput(pwd, "SQLPLUSUtil-resetFPPsDbCreds-pwd");
        Utils.assertInput(connStr, "SQLPLUSUtil-resetFPPsDbCreds-connStr");
        Utils.assertInput(newRHPSSchemaPwd, "SQLPLUSUtil-resetFPPsDbCreds-newRHPSSchemaPwd");

        final String asSysdba = " as sysdba";

        if (newRHPSSchemaPwd.contains("\"")) {
            Trace.out("Invalid pwd: contains a double quote character");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "SQLPLUSUtil-resetFPPsDbCreds-newRHPSSchemaPwd");
        }

        final String connectStatement = "connect " + dbUser + "/\"" + pwd + "\"" + AT_SIGN + connStr + asSysdba;
        // The no-argument form of the schema name lookup is used, not the version-specific one.
        final String rhpsSchemaName = GridHomeFactory.getRHPSSchemaName();
        final String ALTR_USER_UNLOCK =
                "ALTER USER " + rhpsSchemaName + " ACCOUNT UNLOCK;";
        final String ALTR_USER_IDENT_BY =
                "ALTER USER " + rhpsSchemaName + " IDENTIFIED BY \"" + newRHPSSchemaPwd + "\";";

        // The account is unlocked before the new password is set, and verify is off only around
        // the statement carrying that password.
        final String[] statements = new String[] {
                ALTR_USER_UNLOCK,
                VERIFY_OFF,
                ALTR_USER_IDENT_BY,
                VERIFY_ON
        };

        sqlPlusNoLogExecuteStatement(connectStatement, statements, PrCtMsgID.SQLPLUS_UPDATE_CREDENTIALS_FAIL);
    }

    public void createDir(String node, String sid, String pdb, String dirName, String dir)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-createDir-node");
        Utils.assertInput(sid, "SQLPLUSUtil-createDir-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-createDir-pdb");
        Utils.assertInput(dirName, "SQLPLUSUtil-createDir-dirName");
        Utils.assertInput(dir, "SQLPLUSUtil-createDir-dir");

        // The script exits at the first SQL error; the path is passed through ENQUOTE_LITERAL, so
        // CREATE_DIR receives a ready-made quoted literal.
        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                EXIT_ON_SQL_ERROR,
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, dirName, SIMPLE_SQL_NAME),
                declareVar(PATH),
                setVar(PATH, dir, ENQUOTE_LITERAL),
                SET_CONTAINER,
                CREATE_DIR,
                EXIT
        };

        Trace.out("Creating dir %s with path %s on db %s & pdb %s on node %s", dirName, dir, sid, pdb, node);
        // sanitizeCmdResult throws when the status is false; otherwise its output is discarded.
        sanitizeCmdResult(m_cmdtool.execute(node, args, env, stdIn));
        Trace.out("Directory %s created", dirName);
    }

    public void dropDir(String node, String sid, String pdb, String dirName)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-dropDir-node");
        Utils.assertInput(sid, "SQLPLUSUtil-dropDir-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-dropDir-pdb");
        Utils.assertInput(dirName, "SQLPLUSUtil-dropDir-dirName");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, dirName, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                DROP_DIR,
                EXIT
        };

        Trace.out("Dropping directory %s on db %s & pdb %s on node %s", dirName, sid, pdb, node);
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Directory %s dropped", dirName);
    }

    public String getDirPath(String node, String sid, String pdb, String dir)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
        Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
        Utils.assertInput(dir, "SQLPLUSUtil-getDirPath-dir");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                EXIT_ON_SQL_ERROR,
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, dir, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                GET_DIR,
                EXIT
        };

        Trace.out("Getting path of directory %s from db %s & pdb %s on node %s", dir, sid, pdb, node);
        CommandResult result = m_cmdtool.execute(node, args, env, stdIn);
        String[] output = result.getResultString();
        // The full output is kept as a message argument so a parse failure shows what sqlplus
        // printed.
        String[] errMsgArgs = new String[] {dir, sid, pdb, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
        String path = getQueryResult(output).trim();
        Trace.out("Directory %s's path: %s", dir, path);
        // An empty value covers both a blank result and "no rows selected", which getQueryResult
        // turns into "".
        if (path.isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL, (Object[]) errMsgArgs);
        }
        return path;
    }

    /**
     * Returns the tablespace that holds the given table of the given schema inside a pdb.
     */
    public String getTablespaceName(String node, String sid, String pdb, String schema, String table)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-getTablespaceName-node");
        Utils.assertInput(sid, "SQLPLUSUtil-getTablespaceName-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-getTablespaceName-pdb");
        Utils.assertInput(schema, "SQLPLUSUtil-getTablespaceName-schema");
        Utils.assertInput(table, "SQLPLUSUtil-getTablespaceName-table");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                EXIT_ON_SQL_ERROR,
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                declareVar(SCHEMA),
                setVar(SCHEMA, schema, SCHEMA_NAME),
                declareVar(TABLE),
                setVar(TABLE, table, SIMPLE_SQL_NAME),
                GET_TABLESPACE,
                EXIT
        };

        Trace.out("Getting tablespace of schema %s's table %s from db %s & pdb %s on node %s", schema, table, sid, pdb, node);
        CommandResult result = m_cmdtool.execute(node, args, env, stdIn);
        String[] output = result.getResultString();
        String[] errMsgArgs = new String[] {table, schema, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
        String name = getQueryResult(output).trim();
        Trace.out("Table %s's tablespace: %s", table, name);
        // An empty name, including "no rows selected", is reported with the table, schema, pdb,
        // sid and full output.
        if (name.isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL, (Object[]) errMsgArgs);
        }
        return name;
    }

    public int getTablespaceSize(String node, String sid, String pdb, String tablespace)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-getTablespaceSize-node");
        Utils.assertInput(sid, "SQLPLUSUtil-getTablespaceSize-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-getTablespaceSize-pdb");
        Utils.assertInput(tablespace, "SQLPLUSUtil-getTablespaceSize-tablespace");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                EXIT_ON_SQL_ERROR,
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                declareVar(TABLESPACE),
                setVar(TABLESPACE, tablespace, SIMPLE_SQL_NAME),
                GET_TABLESPACE_SIZE,
                EXIT
        };

        Trace.out("Getting the size of tablespace %s from db %s & pdb %s on node %s", tablespace, sid, pdb, node);
        CommandResult result = m_cmdtool.execute(node, args, env, stdIn);
        String[] output = result.getResultString();
        String[] msgArgs = new String[] {tablespace, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
        String size = getQueryResult(output).trim();
        Trace.out("Tablespace %s's size: %s", tablespace, size);
        if (size.isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL, (Object[]) msgArgs);
        }
        try {
            // The value is total bytes divided by 1024 twice, giving MB. For example, 104857600
            // bytes gives 100, and a fractional result such as "12.5" gives whole MB, 12. A
            // tablespace with no files yields an empty sum, which is reported as a size failure.
            return (int) Double.parseDouble(size);
        } catch (NumberFormatException nfe) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL, nfe, (Object[]) msgArgs);
        }
    }

    /**
     * Returns the free space of a tablespace inside a pdb in whole megabytes, built the same way
     * as getTablespaceSize.
     */
    public int getFreeTablespace(String node, String sid, String pdb, String tablespace)
            throws InvalidArgsException, CmdToolUtilException {
        Utils.assertInput(node, "SQLPLUSUtil-getFreeTablespace-node");
        Utils.assertInput(sid, "SQLPLUSUtil-getFreeTablespace-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-getFreeTablespace-pdb");
        Utils.assertInput(tablespace, "SQLPLUSUtil-getFreeTablespace-tablespace");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);
        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = new String[] {CONNECT_SYSDBA};

        //all statements to be written in a stdIn script.
        String[] stdIn = new String[] {
                EXIT_ON_SQL_ERROR,
                declareVar(PDB),
                setVar(PDB, pdb, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                declareVar(TABLESPACE),
                setVar(TABLESPACE, tablespace, SIMPLE_SQL_NAME),
                GET_FREE_TABLESPACE,
                EXIT
        };

        Trace.out("Getting the free space in tablespace %s from db %s & pdb %s on node %s", tablespace, sid, pdb, node);
        CommandResult result = m_cmdtool.execute(node, args, env, stdIn);
        String[] output = result.getResultString();
        String[] msgArgs = new String[] {tablespace, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
        String freeSpace = getQueryResult(output).trim();
        Trace.out("Tablespace %s's free space: %s", tablespace, freeSpace);
        if (freeSpace.isEmpty()) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL, (Object[]) msgArgs);
        }
        try {
            // The value is free bytes in MB. As with the size query, a fractional value gives whole
            // MB and an empty result is reported as a failure.
            return (int) Double.parseDouble(freeSpace);
        } catch (NumberFormatException nfe) {
            throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL, nfe, (Object[]) msgArgs);
        }
    }

    /**
     * Turns the version text into a Version; a parse error is reported with the tool location and,
     * for any node other than localnode, the node name.
     */
    private Version getVersion(String nodeName, String asUser)
            throws CmdToolUtilException {
        String verStr = null;
        Version version = null;

        verStr = getVersionStr(nodeName, asUser, true);
        try {
            version = Version.getVersion(verStr);
        } catch (ConfigurationException e) {
            if (nodeName.equalsIgnoreCase("localnode")) {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_VERSION_FAILED,
                        m_cmdtool.getSourceLocation(), e.getMessage());
            } else {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                        m_cmdtool.getSourceLocation(), e.getMessage());
            }
        }

        return version;
    }

    private String getVersionStr(String nodeName)
            throws CmdToolUtilException {
        return getVersionStr(nodeName, null, true);
    }

    /**
     * Runs sqlplus -V through one of three paths: directly for localnode, remotely without a user,
     * or remotely as asUser, where doCheckLocalNode and a null stdin are passed on.
     */
    private String getVersionStr(String nodeName, String asUser, boolean doCheckLocalNode)
            throws CmdToolUtilException {
        String[] args = new String[1];
        args[0] = SQLPLUS_VERSION; // -V
        List<String> envList = getEnvs();
        String[] envs = envList.toArray(new String[envList.size()]);
        CommandResult result = null;
        String[] stdins = null;
        if (nodeName.equalsIgnoreCase("localnode")) {
            result = m_cmdtool.executeLocally(args, envs);
        } else {
            if (asUser == null) {
                result = m_cmdtool.execute(nodeName, args, envs, false, true);
            } else {
                result =
                        m_cmdtool.execute(nodeName, args, envs,
                                doCheckLocalNode, stdins, asUser, false);
            }
        }
        String cmdOutString;
        // A failed run throws only when it printed output; a failure with no output falls through
        // to parsing, where null output raises the parse failure instead.
        if (result.getBooleanResult() == false) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed");
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++) {
                    sb.append(errorString[i]);
                }
                if (nodeName.equalsIgnoreCase("localnode")) {
                    throw new CmdToolUtilException(
                            PrCtMsgID.SQLPLUS_VERSION_FAILED,
                            m_cmdtool.getSourceLocation(),
                            sb.toString());
                } else {
                    throw new CmdToolUtilException(
                            PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                            m_cmdtool.getSourceLocation(), sb.toString());
                }
            }
        }

        String[] cmdOutPut = result.getResultString();
        cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        Trace.out("Command output for  is " + cmdOutString);
        // The version token, not the whole output, is returned.
        String versionstr = getVersionFromResult(cmdOutPut, nodeName);

        return versionstr;
    }

    private String getVersionFromResult(String[] cmdOutString, String nodeName)
            throws CmdToolUtilException {
        String retVal = null;
        // Null output cannot be parsed, so a parse failure is raised at once, naming the node
        // unless it is localnode.
        if (cmdOutString == null) {
            if (nodeName.equalsIgnoreCase("localnode")) {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                        m_cmdtool.getSourceLocation());
            } else {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
                        nodeName,
                        m_cmdtool.getSourceLocation());
            }
        }

        for (int i = 0; i < cmdOutString.length; i++) {
            Trace.out("Parsing Output line: %s", cmdOutString[i]);
            // Lines are trimmed and split on single spaces, so "Release 19.0.0.0.0 - Production"
            // yields the token 19.0.0.0.0, the first match wins, and later lines are not read.
            String[] values = cmdOutString[i].trim().split(SPACE_DELIMITER);
            String versionRegex =
                    DIGITS + DOT + DIGITS + DOT + DIGITS + DOT + DIGITS + DOT + DIGITS;
            for (String token : values) {
                if (token.trim().matches(versionRegex)) {
                    Trace.out("Version String retrieved is :" + token.trim());
                    return token.trim();
                }
            }
        }
        // No line held a match, so the whole output is put in the parse failure message.
        Trace.out("Could not find version in cmd output");
        String cmdOutStr = oracle.ops.util.Utils.getString(cmdOutString, Constants.LINE_SEPARATOR);
        if (nodeName.equalsIgnoreCase("localnode")) {
            throw new CmdToolUtilException(
                    PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                    m_cmdtool.getSourceLocation(),
                    cmdOutStr);
        } else {
            throw new CmdToolUtilException(
                    PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
                    nodeName, m_cmdtool.getSourceLocation(), cmdOutStr);
        }
    }

    /**
     * Builds a new list on every call so callers can append ORACLE_SID; ORACLE_HOME always comes
     * first, and the library path entries are added only on Unix.
     */
    private List<String> getEnvs() {
        ArrayList<String> envList = new ArrayList<String>();
        envList.add(ORACLE_HOME_ENV + "=" + getSafeVal(m_home));
        Trace.out("OS Name: " + DeterminePlatform.getOSName());
        if (new SystemFactory().CreateSystem().isUnixSystem()) {
            HashMap<String, String> envMap = new HashMap<>(System.getenv());
            String libPath = m_home + "/lib";
            String ldLibPath = envMap.get(LD_LIBRARY_PATH_ENV);
            // The home's lib directory is put first, e.g. home /u01/db and inherited /usr/lib give
            // /u01/db/lib:/usr/lib; with nothing inherited it is just /u01/db/lib.
            ldLibPath = (ldLibPath == null) ? libPath : libPath + ":" + ldLibPath;

            String libPathEnvVar = LD_LIBRARY_PATH_ENV + "=" + getSafeVal(ldLibPath);
            Trace.out(libPathEnvVar);
            envList.add(libPathEnvVar);

            // Only without remote user info is the current process environment passed through; the
            // three removed names are already set explicitly or added by callers, so they are not
            // repeated.
            if (m_uInfo == null) {
                envMap.remove(ORACLE_HOME_ENV);
                envMap.remove(LD_LIBRARY_PATH_ENV);
                envMap.remove(ORACLE_SID_ENV);
                String libPath64 = envMap.get(LD_LIBRARY_PATH64_ENV);
                // LD_LIBRARY_PATH_64 gets the same lib-first prefix as LD_LIBRARY_PATH.
                libPath64 = (libPath64 == null) ? libPath : libPath + ":" + libPath64;
                envMap.put(LD_LIBRARY_PATH64_ENV, libPath64);
                Trace.out(LD_LIBRARY_PATH64_ENV + "=" + libPath64);
                for (String envvar : envMap.keySet()) {
                    // Names that fail isValidName are left out, and values are quoted and escaped
                    // by getSafeVal.
                    if (isValidName(envvar)) {
                        envList.add(envvar + "=" + getSafeVal(envMap.get(envvar)));
                    } else {
                        Trace.out("Skipping invalidly named variable %s", envvar);
                    }
                }
            }
        }
        return envList;
    }

    /**
     * Simple check for invalid variable names, which may originate from anything
     * in the environment.
     */
    private static boolean isValidName(String var) {
        // \A and \z anchor the whole string, so find works like a full match: "PATH" and "_X1"
        // pass, "1X" and "A-B" do not.
        Pattern pattern = Pattern.compile("\\A[a-zA-Z_][a-zA-Z0-9_]*\\z");
        return pattern.matcher(var).find();
    }

    /**
     * Backslashes are escaped before quotes so the backslashes added for quotes are not doubled; a
     * value containing a space, semicolon or parenthesis is wrapped in double quotes, e.g. say
     * "hi" becomes "say \"hi\"".
     */
    private String getSafeVal(String val) {
        val = val.replace("\\", "\\\\");
        val = val.replace("\"", "\\\"");
        if (val.contains(" ") ||
                val.contains(";") ||
                val.contains("(") || val.contains(")")) {
            val = "\"" + val + "\"";
        }
        return val;
    }

    /**
     * Produces e.g. "col pdb new_value pdb noprint;", so the next query column named pdb stores
     * its value in substitution variable &pdb without printing it.
     */
    private String declareVar(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append("col ");
        sb.append(name);
        sb.append(" new_value ");
        sb.append(name);
        sb.append(" noprint;");
        return sb.toString();
    }

    /**
     * setVar("pdb", "PDB1", "SIMPLE_SQL_NAME") gives "select
     * SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('PDB1') pdb from dual;", whose column alias matches
     * declareVar, so the checked value lands in &pdb; a failed check makes the select raise an
     * error instead.
     */
    private String setVar(String name, String val, String asrt) {
        StringBuilder sb = new StringBuilder();
        sb.append("select SYS.DBMS_ASSERT.");
        sb.append(asrt);
        // double single quotes so the value cannot terminate the literal
        sb.append("(" + "'" + val.replace("'", "''") + "') ");
        sb.append(name);
        sb.append(" from dual;");
        return sb.toString();
    }

    private CommandResult sanitizeCmdResult(CommandResult cmdResult)
            throws CmdToolUtilException {
        // A false status is reported as an internal error before the output is looked at.
        if (!cmdResult.getStatus()) {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SQLPLUSUtil-cmdResult");
        }
        String[] result = cmdResult.getResultString();
        if (result == null || result.length == 0) {
            return cmdResult;
        }
        List<String> sanitizedOutput = new ArrayList<>();
        for (String line : result) {
            // Lines holding the prompt are split on it and rejoined with a line separator before
            // each prompt; String.split drops trailing empty pieces, so a prompt at the very end
            // of a line is not kept.
            sanitizedOutput.add(line.contains(SQLPLUS_PROMPT) ?
                    Utils.strArrToString(line.split(SQLPLUS_PROMPT), NEWLINE + SQLPLUS_PROMPT)
                    : line);
        }
        return new CommandResult(cmdResult.getStatus(), sanitizedOutput.toArray(new String[0]));
    }

    /**
     * Returns silently on success; on failure the error text picks the message: ORA-65140 means
     * the connect string is not a pdb for any key, and ORA-02379 means an existing repository only
     * with the create key; any other failure uses key with args.
     */
    private void checkResult(CommandResult result, MessageKey key, String[] args)
            throws CmdToolUtilException {
        if (!result.getStatus()) {
            final String output = result.getErrorString();
            Trace.out("m_cmdtool.execute failed");
            final String IS_NOT_PDB = "ORA-65140";
            final String PROFILE_ALREADY_EXISTS = "ORA-02379";
            if (output.contains(IS_NOT_PDB)) {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_CONNSTR_NOT_A_PDB);
            } else if (key == PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL &&
                    output.contains(PROFILE_ALREADY_EXISTS)) {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_FPP_REPO_ALREADY_EXISTS);
            } else {
                throw new CmdToolUtilException(key, (Object[]) args);
            }
        }
    }

    private String getQueryResult(String[] out) {
        /*
         *  Expected format is:
         *  SQL> select ...
         *
         *  <statement result>
         *
         *  SQL>
         *
         *  This method expects that the only SQL> prompts present in
         *  output are exactly from before and exactly after query
         *  result, if another prompt is contained between query and
         *  query result, expect issues
         */
        final int endIndex = out[0].lastIndexOf(SQLPLUS_PROMPT);
        // The result is taken from the text between the last line made only of '-' before the final
        // prompt and that prompt, which skips the column heading and its dashed underline. For
        // "VALUE\n-----\n/u01/data\n\nSQL>" the slice is "\n/u01/data\n\n", and callers trim it to
        // "/u01/data". Only out[0] is read, so the whole session output must arrive in the first
        // element.
        final Matcher dashes = Pattern.compile("(?m)^[ \\t]*-+[ \\t]*$").matcher(out[0].substring(0, endIndex));
        // If no dashed line is found, firstNl stays -1 and the slice starts at index 0, taking
        // everything before the final prompt.
        int firstNl = -1;
        while (dashes.find()) {
            firstNl = dashes.end() - 1;
        }
        String res = out[0].substring(firstNl + 1, endIndex);
        // "no rows selected" becomes an empty result so callers raise their own not-found failure
        // instead of returning that text.
        return res.trim().endsWith("no rows selected") ? "" : res;
    }
}
