/*
 * Holds a fixed lookup from upper-case keyword tokens to the executable or script name each one
 * stands for, and answers lookups through getCommand. Every keyword and command is a private
 * string constant, paired by name as KEYWORD_X and COMMAND_X. A static initializer fills one
 * shared HashMap when the class is first initialized, and nothing in the class changes it
 * afterwards. Instances carry no state of their own, so any instance returns the same answers.
 */
package oracle.cluster.gridhome.giprov;

import java.util.HashMap;

// Map RHPHelper keywords to executable command name
/**
 * This class serves as a map between an RHPHelper script keyword and the command the script should execute.
 */
public class CommandToRhphelperKeywordMap
{
  /**
   * Each keyword constant is a key looked up by getCommand, and its COMMAND_ partner is the value
   * returned, given as a bare program or script name with no directory part.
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
  /**
   * Command values mix bare executables such as opatch with file names that carry an extension,
   * such as root.sh or rhpmovegi.pl; getCommand returns the exact string, extension included.
   */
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
   * TRUE maps to the standard true program, which does nothing and exits with success status.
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
  private static final String KEYWORD_GRIDSETUP = "GRIDSETUP";
  private static final String COMMAND_GRIDSETUP = "gridSetup.sh";
  private static final String KEYWORD_MCPOSTPATCH = "MCPOSTPATCH";
  private static final String COMMAND_MCPOSTPATCH = "mcpostpatch";
  /**
   * USERACTION has no COMMAND_ partner; the static initializer maps this keyword to itself.
   */
  private static final String KEYWORD_USERACTION = "USERACTION";
  private static final String KEYWORD_ROOTUPGRADE = "ROOTUPGRADE";
  private static final String COMMAND_ROOTUPGRADE = "rootupgrade.sh";

  /**
   * Shared by all instances and keyed case-sensitively, so a lookup must use the exact upper-case
   * token; "sudo" in lower case finds nothing.
   */
  private static HashMap<String, String> s_RHPHelperKeywordToCmdMap = new HashMap<String, String>();

  /**
   * Runs once at class initialization, before any getCommand call can read the map; every key here
   * is distinct, so no put overwrites an earlier entry and the map ends with 32 entries.
   */
  static
  {
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_CREATEHOMEPATH, COMMAND_CREATEHOMEPATH);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_REMOVEHOMEPATH, COMMAND_REMOVEHOMEPATH);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_READFILES, COMMAND_READFILES);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_READPLATFORM, COMMAND_READPLATFORM);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_OWNPATH, COMMAND_OWNPATH);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_PRINTFILE, COMMAND_PRINTFILE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_SHELL, COMMAND_SHELL);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_SUDO, COMMAND_SUDO);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_PSCRIPT, COMMAND_PSCRIPT);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_CLUSTERCMD, COMMAND_CLUSTERCMD);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_GETNODES, COMMAND_GETNODES);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ORCLPATCH, COMMAND_ORCLPATCH);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ROOTSCRIPT, COMMAND_ROOTSCRIPT);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ARCHIVE, COMMAND_ARCHIVE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_RHPHELPER, COMMAND_RHPHELPER);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_OSDBAGRP, COMMAND_OSDBAGRP);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_MOVEGISCRIPT, COMMAND_MOVEGISCRIPT);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_MOVEDBSCRIPT, COMMAND_MOVEDBSCRIPT);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ROOTCRSSCRIPT, COMMAND_ROOTCRSSCRIPT);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_RUNINSTALLER, COMMAND_RUNINSTALLER);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_SQLPLUS, COMMAND_SQLPLUS);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ORABASE, COMMAND_ORABASE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_TRUE, COMMAND_TRUE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ORAVERSION, COMMAND_ORAVERSION);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_DISKUSAGE, COMMAND_DISKUSAGE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_SRVMCMD, COMMAND_SRVMCMD);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ORABASEHOME, COMMAND_ORABASEHOME);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_CLONE, COMMAND_CLONE);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_GRIDSETUP, COMMAND_GRIDSETUP);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_MCPOSTPATCH, COMMAND_MCPOSTPATCH);
    // Key and value are the same constant, so getCommand("USERACTION") returns "USERACTION" itself
    // rather than a program name.
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_USERACTION, KEYWORD_USERACTION);
    s_RHPHelperKeywordToCmdMap.put(KEYWORD_ROOTUPGRADE, COMMAND_ROOTUPGRADE);
  }

  /**
   * Returns the mapped command name, or null when the keyword is absent, which includes a null
   * keyword or one in the wrong case, because HashMap.get returns null for a missing key; for
   * example getCommand("READPLATFORM") gives "uname" and getCommand("Readplatform") gives null.
   */
  public String getCommand(String keyWord)
  {
    return s_RHPHelperKeywordToCmdMap.get(keyWord);
  }
}
