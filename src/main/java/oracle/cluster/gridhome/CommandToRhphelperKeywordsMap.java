/*
 * Translates the bare name of an executable, such as "mkdir" or "root.sh", into the upper-case
 * keyword that stands for it, using one static lookup table filled once when the class loads. Each
 * KEYWORD_/COMMAND_ constant pair supplies one entry. getKeyWord only reads the table, so every
 * instance shares the same data and nothing changes it after loading.
 */
package oracle.cluster.gridhome;

import java.util.HashMap;

/**
 * Carries no instance state: callers create an instance only to reach getKeyWord, and any number
 * of instances see the same table.
 */
public class CommandToRhphelperKeywordsMap {
    /**
     * Constants come in pairs: the command as it is looked up, and the keyword returned for it. A
     * new pair has no effect until a matching put is added to the static block.
     */
    private static final String KEYWORD_CREATEHOMEPATH = "CREATEHOMEPATH";
    private static final String COMMAND_CREATEHOMEPATH = "mkdir";

    private static final String KEYWORD_REMOVEHOMEPATH = "REMOVEHOMEPATH";
    private static final String COMMAND_REMOVEHOMEPATH = "rm";

    private static final String KEYWORD_READFILES = "READFILES";
    private static final String COMMAND_READFILES = "ls";

    private static final String KEYWORD_READPLATFORM = "READPLATFORM";
    private static final String COMMAND_READPLATFORM = "uname";

    private static final String KEYWORD_OWNPATH = "OWNPATH";
    private static final String COMMAND_OWNPATH = "chown";

    private static final String KEYWORD_PRINTFILE = "PRINTFILE";
    private static final String COMMAND_PRINTFILE = "cat";

    private static final String KEYWORD_SHELL = "SHELL";
    private static final String COMMAND_SHELL = "sh";

    private static final String KEYWORD_SUDO = "SUDO";
    private static final String COMMAND_SUDO = "sudo";

    private static final String KEYWORD_CLUSTERCMD = "CLUSTERCMD";
    private static final String COMMAND_CLUSTERCMD = "crsctl";

    private static final String KEYWORD_GETNODES = "GETNODES";
    private static final String COMMAND_GETNODES = "olsnodes";

    private static final String KEYWORD_PSCRIPT = "PSCRIPT";
    private static final String COMMAND_PSCRIPT = "perl";

    private static final String KEYWORD_ORCLPATCH = "ORCLPATCH";
    private static final String COMMAND_ORCLPATCH = "opatch";

    private static final String KEYWORD_ROOTSCRIPT = "ROOTSCRIPT";
    private static final String COMMAND_ROOTSCRIPT = "root.sh";

    private static final String KEYWORD_ARCHIVE = "ARCHIVE";
    private static final String COMMAND_ARCHIVE = "ar";

    private static final String KEYWORD_RHPHELPER = "RHPHELPER";
    private static final String COMMAND_RHPHELPER = "rhphelper";

    private static final String KEYWORD_OSDBAGRP = "OSDBAGRP";
    private static final String COMMAND_OSDBAGRP = "osdbagrp";

    private static final String KEYWORD_MOVEGISCRIPT = "MOVEGISCRIPT";
    private static final String COMMAND_MOVEGISCRIPT = "rhpmovegi.pl";

    private static final String KEYWORD_MOVEDBSCRIPT = "MOVEDBSCRIPT";
    private static final String COMMAND_MOVEDBSCRIPT = "rhpmovedb.pl";

    private static final String KEYWORD_ROOTCRSSCRIPT = "ROOTCRSSCRIPT";
    private static final String COMMAND_ROOTCRSSCRIPT = "rootcrs.sh";

    private static final String KEYWORD_RUNINSTALLER = "RUNINSTALLER";
    private static final String COMMAND_RUNINSTALLER = "runInstaller";

    private static final String KEYWORD_SQLPLUS = "SQLPLUS";
    private static final String COMMAND_SQLPLUS = "sqlplus";

    private static final String KEYWORD_ORABASE = "ORABASE";
    private static final String COMMAND_ORABASE = "orabase";

    /**
     * The key "true" and the keyword "TRUE" differ only by case. Lookups are case-sensitive, so
     * "True" finds nothing.
     */
    private static final String KEYWORD_TRUE = "TRUE";
    private static final String COMMAND_TRUE = "true";

    private static final String KEYWORD_ORAVERSION = "ORAVERSION";
    private static final String COMMAND_ORAVERSION = "oraversion";

    private static final String KEYWORD_DISKUSAGE = "DISKUSAGE";
    private static final String COMMAND_DISKUSAGE = "du";

    private static final String KEYWORD_SRVMCMD = "SRVMCMD";
    private static final String COMMAND_SRVMCMD = "srvctl";

    private static final String KEYWORD_ORABASEHOME = "ORABASEHOME";
    private static final String COMMAND_ORABASEHOME = "orabasehome";

    private static final String KEYWORD_CLONE = "CLONE";
    private static final String COMMAND_CLONE = "clone.pl";

    /**
     * Has no COMMAND_ partner: the table maps "USERACTION" to itself, so a caller passing the
     * keyword text gets the same text back.
     */
    private static final String KEYWORD_USERACTION = "USERACTION";

    private static final String KEYWORD_GRIDSETUP = "GRIDSETUP";
    private static final String COMMAND_GRIDSETUP = "gridSetup.sh";

    private static final String KEYWORD_MCPOSTPATCH = "MCPOSTPATCH";
    private static final String COMMAND_MCPOSTPATCH = "mcpostpatch";

    private static final String KEYWORD_ROOTUPGRADE = "ROOTUPGRADE";
    private static final String COMMAND_ROOTUPGRADE = "rootupgrade.sh";

    /**
     * Keyed by command and valued by keyword, with 32 entries whose keys are all distinct, so no
     * put overwrites another. It is filled during class initialization, before any getKeyWord call
     * can run, and is only read afterwards.
     */
    private static HashMap<String, String> s_CmdToRHPHelperKeyWordMap = new HashMap<>();

    static {

        // Keys are bare names compared with String.equals, so a path or arguments must be stripped
        // first. "mkdir" gives "CREATEHOMEPATH", but "/bin/mkdir" or "mkdir -p" gives null.
        // Similar names stay separate, since "orabase" and "orabasehome" are distinct keys.
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_CREATEHOMEPATH, KEYWORD_CREATEHOMEPATH);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_REMOVEHOMEPATH, KEYWORD_REMOVEHOMEPATH);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_READFILES, KEYWORD_READFILES);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_READPLATFORM, KEYWORD_READPLATFORM);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_OWNPATH, KEYWORD_OWNPATH);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_PRINTFILE, KEYWORD_PRINTFILE);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_SHELL, KEYWORD_SHELL);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_SUDO, KEYWORD_SUDO);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_PSCRIPT, KEYWORD_PSCRIPT);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_CLUSTERCMD, KEYWORD_CLUSTERCMD);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_GETNODES, KEYWORD_GETNODES);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ORCLPATCH, KEYWORD_ORCLPATCH);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ROOTSCRIPT, KEYWORD_ROOTSCRIPT);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ARCHIVE, KEYWORD_ARCHIVE);
        // Registering "rhphelper" means the helper's own name also resolves, to "RHPHELPER".
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_RHPHELPER, KEYWORD_RHPHELPER);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_OSDBAGRP, KEYWORD_OSDBAGRP);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_MOVEGISCRIPT, KEYWORD_MOVEGISCRIPT);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_MOVEDBSCRIPT, KEYWORD_MOVEDBSCRIPT);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ROOTCRSSCRIPT, KEYWORD_ROOTCRSSCRIPT);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_RUNINSTALLER, KEYWORD_RUNINSTALLER);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_SQLPLUS, KEYWORD_SQLPLUS);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ORABASE, KEYWORD_ORABASE);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_TRUE, KEYWORD_TRUE);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ORAVERSION, KEYWORD_ORAVERSION);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_DISKUSAGE, KEYWORD_DISKUSAGE);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_SRVMCMD, KEYWORD_SRVMCMD);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ORABASEHOME, KEYWORD_ORABASEHOME);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_CLONE, KEYWORD_CLONE);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_GRIDSETUP, KEYWORD_GRIDSETUP);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_MCPOSTPATCH, KEYWORD_MCPOSTPATCH);
        // Key and value are the same constant here, unlike every other entry.
        s_CmdToRHPHelperKeyWordMap.put(KEYWORD_USERACTION, KEYWORD_USERACTION);
        s_CmdToRHPHelperKeyWordMap.put(COMMAND_ROOTUPGRADE, KEYWORD_ROOTUPGRADE);

    }

    /**
     * Returns the keyword for an exact command name. It returns null when the name is not a key,
     * including for a null argument, since HashMap allows a null-key lookup. Callers must handle
     * the null result.
     */
    public String getKeyWord(String cmd) {
        return s_CmdToRHPHelperKeyWordMap.get(cmd);
    }

}
