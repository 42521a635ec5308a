/*
 * Supplies the message table behind the rhpctl and zdmcli resource bundle, one row per message,
 * with nothing computed at run time. Each row's value is a three-string array: the display text,
 * then a "*Cause:" line and an "*Action:" line. Usage lines, option help, password prompts, status
 * texts and error texts all share this shape. The texts follow java.text.MessageFormat syntax.
 * Arguments appear as {0}, {1} and so on, a literal single quote is written twice, and a literal
 * brace is wrapped in single quotes, as in '{' {0} '}'.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the rhpctl and zdmcli message texts, usage lines and option help, keyed
 * by the ID constants of PrGtMsgID. Being a ListResourceBundle with no locale suffix in its name,
 * it is the base bundle that ResourceBundle falls back to when no locale-specific PrGtMsg variant
 * exists. Any such variant must keep the same keys and the same three-element value shape, or
 * callers will get a different array length or a missing-resource failure for that locale.
 */
public class PrGtMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
   * key-to-value map. Later edits to the returned array therefore do not reach an already-loaded
   * bundle. Every row must be a two-element pair whose first element is a String key and whose
   * second is non-null. A non-String key fails with a ClassCastException and a null key or value
   * fails with a NullPointerException, both when the bundle is first used rather than when it is
   * compiled.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself, not a copy, so a caller that writes into it
    // changes what any later-built bundle of this class would load.
    return contents;
  }

  /**
   * Rows are loaded in table order, so if two rows ever produce the same key, the later row
   * replaces the earlier one in the bundle's map. Apart from that, row order has no effect on
   * lookup. Most keys are read from a PrGtMsgID constant's ID member. The last row instead uses
   * name() on PrGtMsgID.DUMMY, and its cause and action strings have no "*" prefix. Several rows
   * deliberately carry an empty display text. The comma after the last row is allowed in a Java
   * array initializer and adds no element.
   */
  private static final Object[][] contents =
  {
    {
      PrGtMsgID.
      USAGE_IMAGE_IMPORT . ID,
      new String[]
      {
        "Usage: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] } [-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-location <zipped_home_path>] [-client <cluster_name>] [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] [-useractiondata <user_action_data>] [-series <series_name>] [-obfuscate]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      UPGRADE_GI_SELF_FAILED . ID,
      new String []
      {
        "failed to upgrade the Oracle Grid Infrastructure to cluster ''{0}''",
        "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n" +
        "         specified cluster failed. The accompanying error messages provide\n" +
        "         detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         reported, and retry."
      }
    }
    ,

    {
      PrGtMsgID.
      DEFINE_ADDNODE_IGNORE_OPTION . ID,
      new String []
      {
        "    -ignoreprereq          To ignore the CVU pre-requisite checks. Must be release 12.1 or later",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      USAGE_UPGRADE_GIHOME . ID,
      new String[]
      {
        "Usage: rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} -destwc <destination_workingcopy_name> [-revert [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]]] [-ignorecvuprecheck] [-useractiondata <user_action_data>] [-eval] [-batches <list_of_batches>] [-abort | -continue] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag> [-pausebetweenbatches]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] [-gimrwc <gimr_wc_name>] [-ignorecvupostcheck]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      USAGE_UPGRADE_DATABASE . ID,
      new String[]
      {
        "Usage: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] -destwc <destination_workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-ignorecvuprecheck | -skipcvuprecheck] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] [-dbuaargs <dbua_arguments>] [-method { AUTOUPG | DBUA }] [-upgtimezone { YES | NO }] [-runutlrp { YES | NO }] [-grp { YES | NO }] [-tgtcdbname <cdb_unique_name> [-tgtpdbname <new_pdb_name>]] [-fra <db_recovery_file_dest>] [-restart] [-ignoregroupcheck] [-drain_timeout <session_drain_time>] [-abort | -revert]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      OPT_AUTH_PLUGIN_MISSING_ERROR . ID,
      new String[]
      {
        "The remote authentication plug-in Java archive {0} was not found for option {1}.",
        "*Cause: An attempt to execute the ''zdmcli'' command with the ''-srcauth''\n" +
        "         archive (JAR) file was not found.",
        "*Action: Ensure that the indicated JAR file is present and retry the\n" +
        "         command."
      }
    }
    ,

    {
      PrGtMsgID.
ZDM_CLOUDUSR_CMDLINE_PASSWD .ID,
      new String[]
      {
        "Enter user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
      ZDM_SOURCE_CMDLINE_PASSWD . ID,
      new String[]
      {
        "Enter source user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
      ZDM_TARGET_CMDLINE_PASSWD . ID,
      new String[]
      {
        "Enter target user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      ZDM_SRCDB_SYS_CMDLINE_PASSWD . ID,
      new String[]
      {
        "Enter source database {0} SYS password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
      WC_CONFIGURED_FOR_CLIENT . ID,
      new String[]
      {
        "",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
      WC_WERE_FOUND . ID,
      new String[]
      {
        "",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_PAUSE_PHASE .ID,
      new String[]
      {
        "invalid value \"{0}\" specified for -pauseafter option",
        "*Cause: Unsupported phase was specified for -pauseafter option.",
        "*Action: Ensure that a valid phase value is specified for\n" +
        "         -pauseafter option and retry the command.\n" +
        "         Use -eval option to list the supported phases to pause."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_HOME_NO_ORACLEBASE .ID,
      new String[]
      {
        "Oracle home location {0} does not contain program {1}",
        "*Cause: The current Oracle home directory did not contain the indicated utility.",
        "*Action: Provide the correct Oracle home directory."
      }
    }
    ,

    {
      PrGtMsgID.
      ORACLEBASE_HOME_FAILED . ID,
      new String[]
      {
        "Attempt to retrieve Oracle base home from Oracle home {0} failed. Detailed error: \n {1}",
        "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n" +
        "         See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n" +
        "         contains the ''oraclebasehome'' binary, and verify execution of the\n" +
        "         command ''oraclebasehome'' manually on that Oracle home."
      }
    }
    ,

    {
      PrGtMsgID.
ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD .ID,
      new String[]
      {
        "Enter source database {0} TDE keystore password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      ZDM_TDE_MASTERKEY_CMDLINE_PASSWD . ID,
      new String[]
      {
        "Enter source database {0} TDE masterkey:",
        "*Cause:",
        "*Action:"
      }
    }
    ,

    {
      PrGtMsgID.
      SCHEDULE_TIMER_VALUE_INVALID_OFFSET . ID,
      new String[]
      {
        "invalid offset value \"{0}\" specified for -schedule option",
        "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
        "*Action: Ensure that a valid offset value is specified for\n" +
        "         -schedule option and retry the command.\n" +
        "         Example 1: +44:22:33 to specify offset value of 44 hours,\n" +
        "         22 minutes and 33 seconds.\n" +
        "         Example 2: +11:02:02:44:22:33 to specify offset value of\n" +
        "         11 days, 02 months, 02 years, 44 hours,\n" +
        "         22 minutes and 33 seconds."
      }
    }
    ,

    {
      PrGtMsgID.
SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE .ID,
      new String[]
      {
        "invalid offset value \"{0}\" specified for \"{1}\" field of -schedule option",
        "*Cause: The offset value did not contain a valid value for the indicated\n" +
        "         field of the offset value for the -schedule option.",
        "*Action: Ensure that a valid offset value is specified for\n" +
        "         each of the fields of the offset value for the -schedule option and\n" +
        "         retry the command.\n" +
        "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n" +
        "         \"+31:12:99:23:59:59\""
      }
    }
    ,
    {
      PrGtMsgID.
BUILD_INFORMATION .ID,
      new String[]
      {
        "version: {0}\nfull version: {1}\nlabel date: {2}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_RACONETIMEOUT .ID,
      new String[]
      {
        "The value specified for the '-raconetimeout' option is invalid.",
        "*Cause: An attempt to move a database was rejected because the integer\n" +
        "         specified for '-raconetimeout' was not a value between 1 and 720.",
        "*Action: Retry the operation specifying a valid value for option\n" +
        "         '-raconetimeout'."
      }
    }
    ,

    {
      PrGtMsgID.
PHASE_OPTION_NOT_ALLOWED .ID,
      new String[]
      {
        "Option \"{0}\" not allowed for specified operation type {1}.",
        "*Cause: An attempt to run an rhpctl command was rejected because\n" +
        "         the indicated option was not allowed.",
        "*Action: Retry the operation specifying valid options."
      }
    }
    ,

    {
      PrGtMsgID.
ZDM_PATCHES_MISSING_TGT_HOME .ID,
      new String[]
      {
        "The target Oracle Database home \"{0}\" is missing the patches for bug numbers \"{1}\" which are present in the source Oracle Database home \"{2}\". The target database has a lower patch level compared to the source database patch level. Apply the indicated patches to the target database and retry the migration.",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the target Oracle Database home did not include the\n" +
        "         patches for the indicated bugs.",
        "*Action: Rerun the migrate command with the ''-ignoremissingpatches\n" +
        "         <patch_name>[,<patch_name>...]'' option to ignore specific patches\n" +
        "         or with the ''-ignore ALL|PATCH_CHECK'' option to ignore patch\n" +
        "         checking, or apply the indicated patches to the target database\n" +
        "         and retry the migration."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_CLIENT_NAME .ID,
      new String[]
      {
        "Specified client name \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to add client was rejected because the\n" +
        "         indicated client name was not valid. Client names must not contain\n" +
        "         the characters $@\"''>();*? and must be no longer than 128 characters.",
        "*Action: Specify a valid client name."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_WORKINGCOPY_PATH .ID,
      new String[]
      {
        "Specified working copy path \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to create or patch a working copy was rejected\n" +
        "         because the indicated working copy path was not valid.\n" +
        "         Working copy path must not contain the characters $@\"''>();*?\n" +
        "         and must be no longer than 128 characters.",
        "*Action: Specify a valid working copy path."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_WORKINGCOPY_ORACLE_BASE .ID,
      new String[]
      {
        "Specified working copy Oracle base path \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to create or patch a working copy was rejected\n" +
        "         because the indicated working copy Oracle base path was not\n" +
        "         valid. Working copy Oracle base path must not contain the\n" +
        "         characters $@\"''>();*? and must be no longer than 128\n" +
        "         characters.",
        "*Action: Specify a valid Oracle base path."
      }
    }
    ,

    {
      PrGtMsgID.
AUTOUPGRADE_NOT_FOUND_ERROR .ID,
      new String[]
      {
        "The file {0} required by option ''-autoupg'' was not found.",
        "*Cause:  An attempt to upgrade a database failed using the option -autoupg\n" +
        "         because the indicated Java Archive (JAR) file was not found.",
        "*Action: Refer to MOS note 2485457.1, and retry the operation after installing\n" +
        "         the relevant Oracle AutoUpgrade software."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_BUGNUM .ID,
      new String[]
      {
        "Invalid bug number list \"{0}\" was specified.",
        "*Cause: Bug numbers were specified in an incorrect format.",
        "*Action: Bug numbers should contain only comma separated numeric values.\n" +
        "         Please remove redundant commas and other illegal characters and\n" +
        "         retry the command."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_OPTION_FORMAT .ID,
      new String[]
      {
        "The option value provided for \"{0}\" contains one or more of the following invalid characters \"{1}\".",
        "*Cause: An invalid value was provided for a given option.",
        "*Action: Provide a valid value that doesn''t contain invalid characters."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_INCREMENTAL_INTERVAL .ID,
      new String[]
      {
        "invalid value \"{0}\" specified for incremental interval option",
        "*Cause: Unsupported value was specified for the incremental interval option.",
        "*Action: Ensure that a valid numeric value is specified for\n" +
        "         incremental interval option and retry the command."
      }
    }
    ,
    {
      PrGtMsgID.
MGMTUA_UPG_GIMR_FAIL .ID,
      new String[]
      {
        "GIMR upgrade failed while executing mgmtua.\n{0}",
        "*Cause: An attempt to execute the management database upgrade assistant\n" +
        "         (mgmtua) to upgrade the Grid Infrastructure Management Repository\n" +
        "         (GIMR) failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
        "         and then retry."
      }
    }
    ,
    {
      PrGtMsgID.
WALLET_PASSWORD_MISSING .ID,
      new String[]
      {
        "password in the wallet {0} is missing",
        "*Cause: An attempt to read the password in the wallet file failed because the password\n" +
        "         was not found.",
        "*Action: Retry the operation, providing a wallet containing the password."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_JOBTYPE_OPTION .ID,
      new String[]
      {
        "-jobtype option cannot be used with any other options except -jobid",
        "*Cause: The option jobtype was used with incompatible options.",
        "*Action: Retry the command specifying only jobtype and jobid options."
      }
    }
    ,

    {
      PrGtMsgID.
UPDATE_EXADATA_INVALID_NODE .ID,
      new String[]
      {
        "The command is submiited from the node ''{0}'' which is the same as the the nodes to be patched specified in the ''-batches'' option",
        "*Cause: An attempt to update Exadata nodes was rejected because\n" +
        "         the nodes specified for patching using the ''-batches'' option was\n" +
        "         the same as current node.",
        "*Action: Retry the command specifying a different node than current node for\n" +
        "         the ''-batches'' option."
      }
    }
    ,

    {
      PrGtMsgID.
UPDATE_EXADATA_SELF_FAILED .ID,
      new String []
      {
        "failed to update exadata to cluster ''{0}''",
        "*Cause: An attempt to update the exadata to the specified cluster failed. The\n" +
        "         accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues reported,\n" +
        "         and retry."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_STOP_PHASE .ID,
      new String[]
      {
        "invalid value \"{0}\" specified for -stopafter option",
        "*Cause: Unsupported phase was specified for -stopafter option.",
        "*Action: Ensure that a valid phase value is specified for\n" +
        "         -stopafter option and retry the command."
      }
    }
    ,

    {
      PrGtMsgID.
INVALID_ZIP_OPTION .ID,
      new String[]
      {
        "failed to import an image from a remote zip file",
        "*Cause:  An attempt to use the -zip option to import from a remote location using\n" +
        "         the -targetnode or -client option failed. The -zip option is supported\n" +
        "         only on the Rapid Home Provisioning (RHP) server cluster.",
        "*Action: Retry the command on RHP Server Cluster specifying the -zip option."
      }
    }
    ,

    {
      PrGtMsgID.
FAILED_TO_OPEN_WALLET .ID,
      new String [] {
        "failed to open the wallet file \"{0}\"",
        "*Cause: An attempt to read the wallet file failed.",
        "*Action: Verify the file access permissions and provide a valid user for opening the wallet."
      }
    }
    ,
    {
      PrGtMsgID.
INVALID_ZDM_PAYLOAD .ID,
      new String[]
      {
        "failed to deserialize JSON content in file \"{0}\"",
        "*Cause: An attempt to deserialize JavaScript Object Notation (JSON) content\n" +
        "         in the specified file failed.",
        "*Action: Ensure that the file exists, is readable, and contains correct\n" +
        "         JSON content."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_SRCDB_ADMIN_PASSWD .ID,
      new String[]
      {
        "Enter source database administrative user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_SRC_CDB_ADMIN_PASSWD .ID,
      new String[]
      {
        "Enter source container database administrative user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_TGTDB_ADMIN_PASSWD .ID,
      new String[]
      {
        "Enter target database administrative user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_GGHUB_ADMIN_PASSWD .ID,
      new String[]
      {
        "Enter Oracle GoldenGate hub administrative user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      ZDMSERVICE_NOT_RUNNING . ID,
      new String[]
      {
        "ZDM service is not running.",
        "*Cause:  ZDM service was not running.",
        "*Action: Review the accompanying error messages,\n" +
        "         and resolve the indicated problems, if any.\n" +
        "         Ensure the ZDM service is running using zdmservice status command\n" +
        "         and if required, start the service using zdmservice start command\n" +
        "         and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      ZDM_IDENTITY_NOT_FOUND . ID,
      new String[]
      {
        "identity file \"{0}\" specified in param \"{1}\" not found on node \"{2}\"",
        "*Cause: The exepcted identity file not found in specified path",
        "*Action: Provide a valid identity file path"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_VERB_ERROR_ZDM . ID,
      new String[]
      {
        "Invalid command specified: {0}",
        "*Cause: The command keyword specified on the command line was not recognized.",
        "*Action: Valid commands are abort|add|audit|migrate|modify|query|resume.\n" +
        "         Inline help for zdmcli is printed with this error.\n" +
        "         Check the zdmcli usage printed along with this error and specify a valid command."
      }
    }
    ,
    {
      PrGtMsgID.
      UNSUPPORTED_VERB_NOUN_COMB_ZDM . ID,
      new String[]
      {
        "Command \"{0}\" is not supported for object \"{1}\"",
        "*Cause: An unsupported command and object combination was specified.",
        "*Action: Use the command ''zdmcli -h'' to identify valid combinations and re-issue the command."
      }

    }
    ,
    {
      PrGtMsgID.
      SEHA_NULL_DBFILE_OPTION . ID,
      new String[]
      {
        "The '-datafileDestination' option was not specified.",
        "*Cause: An attempt to add a Standard Edition High Availability database was\n" +
        "         rejected because the data file destination was not specified.",
        "*Action: Reissue the command specifying the '-datafileDestination' option\n" +
        "         with ASM disk group or with ACFS."
      }
    }
    ,
    {
      PrGtMsgID.
      UNRECOGNIZED_RSP_ELEMENT_REQUEST . ID,
      new String[]
      {
        "An unrecognized property name \"{0}\" was found in the response file \"{1}\".",
        "*Cause: A request was rejected because the response file contained a\n" +
        "         property name that was not recognized.",
        "*Action: Retry the operation, ensuring that the response file contains\n" +
        "         only valid property names, refer to zdm_logical_template.rsp for\n" +
        "         the list of valid properties. The client should not retry the\n" +
        "         request without modifying the response file."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_EDITIONTYPE . ID,
      new String[]
      {
        "Invalid edition \"{0}\".",
        "*Cause: The edition type specified was not valid.",
        "*Action: Supply a valid edition type.\n" +
        "         Allowed values are: ENTERPRISE or STANDARD."
      }
    }
    ,
    {
      PrGtMsgID.
      AUTOUPG_ANALYZE_FAILED . ID,
      new String[]
      {
        "AutoUpgrade job in analyze mode reported error for database \"{0}\" from source home \"{1}\".",
        "*Cause:  The preexecution evaluation check for the upgrade database command\n" +
        "         is showing that some prerequisites have not been met.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the issues,\n" +
        "         and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      SEHA_INVALID_DBFILE_OPTION . ID,
      new String[]
      {
        "The ''-datafileDestination'' location specified \"{0}\" was not Oracle ASM disk group name or Oracle ACFS file system when ''-dbtype'' was SINGLE (SEHA).",
        "*Cause: An attempt to add a Standard Edition High Availability database was\n" +
        "         rejected because the data file destination was not an Oracle\n" +
        "         Automatic Storage Management (Oracle ASM) disk nor an Oracle\n" +
        "         Advanced Cluster File System (Oracle ACFS) path.",
        "*Action: Reissue the command specifying the ''-datafileDestination'' option\n" +
        "         with Oracle ASM disk group or with Oracle ACFS."
      }
    }
    ,
    {
      PrGtMsgID.
      RUNASROOT_OPTION_NOT_ALLOWED . ID,
      new String[]
      {
        "Root user action requested for the operation \"{0}\" failed",
        "*Cause: An attempt to add a root user action to a Rapid Home Provisioning (RHP)\n" +
        "         operation was rejected because the root user action was not supported\n" +
        "         for the indicated RHP operation.",
        "*Action: Retry the operation specifying valid options."
      }
    }
    ,
    {
      PrGtMsgID.
      RUNASROOT_ALLOWED_RUNSCOPES . ID,
      new String[]
      {
        "Option \"{0}\" need to specify '{'ONENODE | ALLNODES | AUTO'}' supported runscope",
        "*Cause: An attempt to add a root user action to a Rapid Home Provisioning (RHP)\n" +
        "         operation was rejected because the root user action was not supported\n" +
        "         for the indicated RHP operation.",
        "*Action: Retry the operation specifying valid options."
      }
    }
    ,
    {
      PrGtMsgID.
      AUTOUPG_CONFIGURE_FRA_FAILED . ID,
      new String[]
      {
        "failed to configure flash recovery area for database \"{0}\" on source home \"{1}\"",
        "*Cause:  An attempt to configure the flash recovery area failed.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the issues,\n" +
        "         and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      ACTIONSCRIPT_NOT_SUPPORTED . ID,
      new String[]
      {
        "The file specified for the ''-actionscript'' option \"{0}\" is not supported.",
        "*Cause: An attempt to add a ''useraction'' was rejected because the file\n" +
        "         specified for the ''-actionscript'' option was not supported.",
        "*Action: Refer to the product documentation for the supported executable\n" +
        "         types and retry."
      }
    }
    ,

    {
      PrGtMsgID.
ZDM_IDENTITY_FILE_NR .ID,
      new String[]
      {
        "Identity file \"{0}\" specified in parameter \"{1}\" is not readable.",
        "*Cause: The specified identity file was not readable.",
        "*Action: Provide a valid identity file path\n" +
        "         and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_IDENTITY_NOT_FILE .ID,
      new String[]
      {
        "Identity file \"{0}\" specified in parameter \"{1}\" is not a file.",
        "*Cause: The specified identity file was not a valid file.",
        "*Action: Provide a valid identity file path\n" +
        "         and retry the operation."
      }
    }
    ,

    {
      PrGtMsgID.
      GIMR_OPT_MISSING . ID,
      new String[]
      {
        "The '-gimrwc' option missing for self upgrade of Rapid Home Provisioning Server",
        "*Cause: An attempt to upgrade Rapid Home Provisioning Server was rejected as\n" +
        "         '-gimrwc' option was not specified.",
        "*Action: Reissue the command specifying the '-gimrwc' option."
      }
    }
    ,

    {
      PrGtMsgID.
ZDM_BUILD_INFORMATION .ID,
      new String[]
      {
        "version: {0}\nfull version: {1}\nlabel date: {2}\nZDM kit build date: {3}\nCPAT build version: {4}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      BASTION_CONNECT_FAIL . ID,
      new String[]
      {
        "failed to establish connection with specified bastion server {0}",
        "*Cause: An attempt to migrate a database with zero downtime failed\n" +
        "         to establish connection with the specified bastion server.",
        "*Action: Ensure specified bastion details are valid and\n" +
        "         retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      PARAMETER_INVALID . ID,
      new String[]
      {
        "invalid value \"{0}\" specified for parameter {1}",
        "*Cause: An attempt to migrate the database was rejected because the\n" +
        "         indicated parameter value specified was not valid.",
        "*Action: Refer to the product documentation for allowed values and ensure a\n" +
        "         valid value is specified and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_TGT_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD .ID,
      new String[]
      {
        "Enter target container database TDE keystore password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_NODE_INPUT . ID,
      new String[]
      {
        "Invalid list of nodes \"{0}\" specified for parameter {1}",
        "*Cause: The requested ''update exadata'' operation was rejected\n" +
        "         because the indicated nodelist was not\n" +
        "         specified in the correct format.",
        "*Action: Retry the command specifying the list of nodes in the correct format."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_BACKUP_CMDLINE_PASSWD .ID,
      new String[]
      {
        "Enter database backup password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      OPTION_NOT_ALLOWED . ID,
      new String[]
      {
        "Option \"{0}\" is not allowed.",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option was not allowed.",
        "*Action: Retry the operation after removing specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_ENVIRONMENT_NAME_DBTYPE . ID,
      new String[]
      {
        "Database type {1} is not supported with environment {0}.",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the provided database type is not supported with the\n" +
        "         provided environment type.",
        "*Action: Provide supported environment name and database type\n" +
        "         combination in response file and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_CMDLINE_AWS_SECRET_KEY .ID,
      new String[]
      {
        "Enter Amazon S3 bucket secret access key:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_BUCKET_DETAILS_MISSING . ID,
      new String[]
      {
        "missing Amazon S3 bucket details for selected data transfer medium AMAZONS3",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because DUMPTRANSFERDETAILS_S3BUCKET parameters were missing for\n" +
        "         the selected data transfer medium AMAZONS3.",
        "*Action: Retry the operation, providing DUMPTRANSFERDETAILS_S3BUCKET details."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_BUCKET_NAME_MISSING . ID,
      new String[]
      {
        "missing Amazon S3 bucket name for selected data transfer medium AMAZONS3",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because DUMPTRANSFERDETAILS_S3BUCKET_NAME was missing for\n" +
        "         the selected data transfer medium AMAZONS3.",
        "*Action: Retry the operation, providing the DUMPTRANSFERDETAILS_S3BUCKET_NAME\n" +
        "         value."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_BUCKET_REGION_MISSING . ID,
      new String[]
      {
        "missing Amazon S3 bucket region for selected data transfer medium AMAZONS3",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because DUMPTRANSFERDETAILS_S3BUCKET_REGION was missing for\n" +
        "         the selected data transfer medium AMAZONS3.",
        "*Action: Retry the operation, providing the DUMPTRANSFERDETAILS_S3BUCKET_REGION value."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_BUCKET_ACCESSKEY_MISSING . ID,
      new String[]
      {
        "missing Amazon S3 bucket access key for selected data transfer medium AMAZONS3",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because DUMPTRANSFERDETAILS_S3BUCKET_ACCESSKEY was missing for\n" +
        "         the selected data transfer medium AMAZONS3.",
        "*Action: Retry the operation, providing DUMPTRANSFERDETAILS_S3BUCKET_ACCESSKEY option."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_ENVIRONMENT_DETAILS_MISSING . ID,
      new String[]
      {
        "missing SOURCEDATABASE_ENVIRONMENT parameters for selected data transfer medium AMAZONS3",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because SOURCEDATABASE_ENVIRONMENT parameters were missing for\n" +
        "         the selected data transfer medium AMAZONS3.",
        "*Action: Retry the operation, after providing the SOURCEDATABASE_ENVIRONMENT\n" +
        "         parameters."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_S3_ENVIRONMENT_DETAILS_INVALID . ID,
      new String[]
      {
        "invalid data transfer medium {0} specified for environment {1}",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because an invalid data transfer medium was specified\n" +
        "         for the selected environment.",
        "*Action: Retry the operation after providing the correct value for\n" +
        "         SOURCEDATABASE_ENVIRONMENT_NAME and DATA_TRANSFER_MEDIUM."
      }
    }
    ,
    {
      PrGtMsgID.
      EXPORT_DIRECTORY_OBJECT_PATH_NOT_SUPPORTED . ID,
      new String[]
      {
        "DATAPUMPSETTINGS_EXPORTDIRECTORYOBJECT_PATH is not supported with data transfer medium {0}.",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because DATAPUMPSETTINGS_EXPORTDIRECTORYOBJECT_PATH was not\n" +
        "         supported with the selected data transfer medium.",
        "*Action: Remove DATAPUMPSETTINGS_EXPORTDIRECTORYOBJECT_PATH\n" +
        "         and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID. INVALID_PROXY_DETAILS . ID,
      new String[]
      {
        "invalid proxy details specified for parameters {0}",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the proxy details were invalid.",
        "*Action: Retry the operation, after providing the correct value for\n" +
        "         proxy host and port."
      }
    }
    ,
    {
      PrGtMsgID.
      AMAZON_SOURCENODE_NOT_SUPPORTED . ID,
      new String[]
      {
        "sourcenode argument is not supported for AMAZON environment",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the -sourcenode argument was not supported for\n" +
        "         the AMAZON environment.",
        "*Action: Retry the operation, after removing the -sourcenode argument."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OBJECTTYPE_SELECTION . ID,
      new String[]
      {
        "object name \"{0}\" selection not allowed for object type {1}.",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option was not allowed.",
        "*Action: Retry the operation after removing specified option"
      }
    }
    ,
    {
      PrGtMsgID.
      ERR_INCL_EXCL_SPECIFIED . ID,
      new String[]
      {
        "mutually exclusive INCLUDEOBJECT and EXCLUDEOBJECT parameters were both specified",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the mutually exclusive parameters INCLUDEOBJECT\n" +
        "         and EXCLUDEOBJECT were specified.",
        "*Action: Refer to the product documentation for the supported filter\n" +
        "         types and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      ERR_INCL_EXCL_TABLE . ID,
      new String[]
      {
        "mutually exclusive object type TABLE INCLUDEOBJECT and EXCLUDEOBJECT parameters were both specified",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the mutually exclusive parameters INCLUDEOBJECT\n" +
        "         and EXCLUDEOBJECT were specified.",
        "*Action: Refer to the product documentation for the supported filter\n" +
        "         types and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_SCHEMA_SELECTION . ID,
      new String[]
      {
        "include owners \"{0}\" with wildcard specified for migration",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option incldued\n" +
        "         unsupported wildcard characters.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OBJECT_SELECTION_ALL . ID,
      new String[]
      {
        "more than one object type included in addition to include of object type {0}",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option includes\n" +
        "         entire schema and one or more object type in addition.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OBJECT_SELECTION_FULL . ID,
      new String[]
      {
        "include object type {0} specified for job mode FULL",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option incldued\n" +
        "         indicated object type for job mode FULL.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_SCHEMA_SELECTION_1 . ID,
      new String[]
      {
        "multiple owners {0} specified for migration",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option was not valid\n" +
        "         as it included more than one owners for migration.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      DUPLICATE_OBJECT_SELECTION . ID,
      new String[]
      {
        "duplicate include object type {0} specified",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option was not valid\n" +
        "         as same object type was included more than once.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OBJECTTYPE_EXCLUDE . ID,
      new String[]
      {
        "all objects of type {0} excluded for owner {1}",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified exclude option\n" +
        "         omits all objects of specified type and is not supported.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_FILTER_SELECTION . ID,
      new String[]
      {
        "invalid value {0} specified for EXCLUDEOBJECTS or INCLUDEOBJECTS parameters",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified wildcard is not supported.",
        "*Action: Retry the operation after specifying a supported value."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_RESTOREUSR_CMDLINE_PASSWD .ID,
      new String[]
      {
        "Enter user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_DBNODE_EVAL_OPTION . ID,
      new String[]
      {
        "Invalid option '-eval' specified with '-rollback' or '-backup'",
        "*Cause: An invalid combination of options was specified for the\n" +
        "         'update exadata -dbnodes' command. The '-eval' option\n" +
        "         cannot be specified with '-rollback' or '-backup'.",
        "*Action: Retry the command, omitting the '-eval' option."
      }
    }
    ,
    {
      PrGtMsgID.
INVALID_JOB_TAG_VALUE .ID,
      new String[]
      {
        "invalid value {0} specified for job tag parameter",
        "*Cause: Unsupported tag value was specified for -jobtag option.",
        "*Action: Ensure that a valid tag value is specified for\n" +
        "         -jobtag option and retry the command."
      }
    }
    ,
    {
      PrGtMsgID.
SRC_GGADMIN_MISSING .ID,
      new String[]
      {
        "GoldenGate administrator user name for source database was not specified.",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because parameter SOURCEDATABASE_GGADMINUSERNAME was not specified\n" +
        "         for the selected ONLINE_LOGICAL migration method.",
        "*Action: Retry the operation, specifying SOURCEDATABASE_GGADMINUSERNAME."
      }
    }
    ,
    {
      PrGtMsgID.
TGT_GGADMIN_MISSING .ID,
      new String[]
      {
        "GoldenGate administrator user name for target database was not specified.",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because parameter TARGETDATABASE_GGADMINUSERNAME was not specified\n" +
        "         for the selected ONLINE_LOGICAL migration method.",
        "*Action: Retry the operation, specifying TARGETDATABASE_GGADMINUSERNAME."
      }
    }
    ,
    {
      PrGtMsgID.
PATH_NOT_EXISTS .ID,
      new String[]
      {
        "Path \"{0}\" does not exist.",
        "*Cause: An attempt to locate the specified path failed.",
        "*Action: Ensure that the specified path exists, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
NOT_DIR .ID,
      new String[]
      {
        "Path \"{0}\" is not a directory.",
        "*Cause: The specified path was not a directory.",
        "*Action: Ensure that the specified path is a directory, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
DIR_NOT_EMPTY .ID,
      new String[]
      {
        "Directory \"{0}\" is not empty.",
        "*Cause: The specified directory was not empty.",
        "*Action: Ensure that the specified directory is empty, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
DIR_EMPTY .ID,
      new String[]
      {
        "Directory \"{0}\" is empty.",
        "*Cause: The specified directory was empty.",
        "*Action: Ensure that the specified directory contains the backup files of\n" +
        "         a Fleet Patching and Provisioning Server, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_BATCH_MIGRATE_MODE . ID,
      new String[]
      {
        "schema batches selected for job mode {0}",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option was not allowed.",
        "*Action: Retry the operation after removing the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_BATCH_MIGRATE_EXCLUSIVE . ID,
      new String[]
      {
        "mutually exclusive DATAPUMPSETTINGS_SCHEMABATCH and DATAPUMPSETTINGS_SCHEMABATCHCOUNT parameters were both specified",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the mutually exclusive parameters DATAPUMPSETTINGS_SCHEMABATCH\n" +
        "         and DATAPUMPSETTINGS_SCHEMABATCHCOUNT were specified.",
        "*Action: Refer to the product documentation for the supported filter\n" +
        "         types and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_SCHEMA_BATCH_SELECTION . ID,
      new String[]
      {
        "invalid characters specified for schema names \"{0}\" for migration",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified option included\n" +
        "         invalid characters.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_BATCH_INCL_EXCLUSIVE . ID,
      new String[]
      {
        "mutually exclusive DATAPUMPSETTINGS_SCHEMABATCH, DATAPUMPSETTINGS_SCHEMABATCHCOUNT, and INCLUDEOBJECTS parameters were specified",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the mutually exclusive parameters INCLUDEOBJECTS,\n" +
        "         DATAPUMPSETTINGS_SCHEMABATCH and DATAPUMPSETTINGS_SCHEMABATCHCOUNT\n" +
        "         were specified.",
        "*Action: Refer to the product documentation for the supported parameters\n" +
        "         and retry."
      }
    }
    ,
    {
      PrGtMsgID.
FILE_NOT_EXISTS .ID,
      new String[]
      {
        "File \"{0}\" does not exist.",
        "*Cause: An attempt to locate the specified file failed.",
        "*Action: Ensure that the specified file exists, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
NOT_FILE .ID,
      new String[]
      {
        "Path \"{0}\" is not a file.",
        "*Cause: The specified path was not a file.",
        "*Action: Retry the operation, specifying the name of an existing file."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_BATCH_MIGRATE_EXCLUSIVE_1 . ID,
      new String[]
      {
        "mutually exclusive DATAPUMPSETTINGS_SCHEMABATCH, DATAPUMPSETTINGS_SCHEMABATCHCOUNT, and DATAPUMPSETTINGS_METADATAFIRST parameters were specified",
        "*Cause: An attempt to migrate a database with zero downtime was rejected\n" +
        "         because the mutually exclusive parameters\n" +
        "         DATAPUMPSETTINGS_METADATAFIRST,\n" +
        "         DATAPUMPSETTINGS_SCHEMABATCH and DATAPUMPSETTINGS_SCHEMABATCHCOUNT\n" +
        "         were specified.",
        "*Action: Refer to the product documentation for the supported parameters\n" +
        "         and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_SITE_TYPE . ID,
      new String[]
      {
        "Invalid site type specified: {0}",
        "*Cause: The site type specified was not valid.",
        "*Action: Supply a valid site type.\n" +
        "         The allowed values are ORACLERESTART, REMOTENODE, and STANDALONE."
      }
    }
    ,
    {
      PrGtMsgID.
      TIMEOUT . ID,
      new String[]
      {
        "Command ''{0}'' timed out after {1} seconds.",
        "*Cause:  The specified command timed out.",
        "*Action: Retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      DBUSER_NOT_ALLOWED . ID,
      new String[]
      {
        "Oracle ZDM \"dbuser\" authentication plugin specified for migrating to an Oracle cloud target {0}.",
        "*Cause: An attempt to migrate a database with Oracle Zero Downtime\n" +
        "         Migration (Oracle ZDM) was rejected because the \"dbuser\"\n" +
        "         authentication plugin was specified for\n" +
        "         migrating to an Oracle Cloud target.",
        "*Action: Specify a sudo privileged user to access the cloud target access\n" +
        "         using authentication plugin \"zdmauth\" and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
INVALID_ROCE_CONFIG_INPUT .ID,
      new String[]
      {
        "invalid configuration/unique loopback octet provided for the RoCE Network Fabric Switches \"{0}\"",
        "*Cause: An attempt to update RoCE Network Fabric Switch Firmware failed\n" +
        "         becuase the indicated switch configuration was invalid .",
        "*Action: Refer to the product documentation for the supported configuration type\n" +
        "         and unique loopback octet for each switch and retry."
      }
    }
    ,
    {
      PrGtMsgID.
INVALID_DOM0_FROMNODE .ID,
      new String[]
      {
        "The specified fromNode \"{0}\" is not part of the RHPS cluster. ",
        "*Cause: An attempt to update DOM0 exadata rejected because\n" +
        "         specifed fromNode was not part of the Rapid Home Provisioning\n" +
        "         Server (RHPS) cluster.",
        "*Action: Reissue the command with a fromNode  as one the active nodes\n" +
        "         of the RHPS cluster."
      }
    }
    ,
    {
      PrGtMsgID.
USERACTION_WALLET_PASSWORD_MISSING .ID,
      new String[]
      {
        "password in the wallet {0} is missing for database user {1}",
        "*Cause: An attempt to read the password in the wallet file failed because\n         the password was not found for the specified username entry.",
        "*Action: Retry the operation, providing a wallet containing the password."
      }
    }
    ,

    {
      PrGtMsgID. ZDM_GGSERVICE_ADMIN_PASSWD . ID,
      new String[]
      {
        "Enter Oracle GoldenGate service administrative user \"{0}\" password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OBJECT_SELECTION . ID,
      new String[]
      {
        "unsupported object type {0} specified for job mode {1}",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified object type\n" +
        "         is not available for selection for indicated job mode.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      RSP_VALUE_NOT_ALLOWED . ID,
      new String[]
      {
        "incorrect value \"{0}\" specified for parameter \"{1}\". Allowed values are \"{2}\"",
        "*Cause: The indicated parameter was set with an incorrect value\n" +
        "         in the response file.",
        "*Action: Refer to the product documentation, correct the values\n" +
        "         and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_ADD_ARGS . ID,
      new String[]
      {
        "Specified value \"{0}\" for option \"{1}\" contains invalid characters.",
        "*Cause:  The indicated option was set with an incorrect value.\n         The arguments must not contain the characters \\^$@&<>'{''}'();*?|`",
        "*Action: Specify a valid value for the indicated option and retry."
      }
    }
    ,
    {
      PrGtMsgID.
      MISSING_INDIRECT_MANDATORY_OPTION . ID,
      new String[]
      {
        "missing parameters {0}, required when parameter {1} is set",
        "*Cause: A request was rejected because the response file did not contain\n" +
        "         the former parameters that are required because the latter\n" +
        "         specified parameter is non-empty.",
        "*Action: Retry the operation, ensuring that the response file contains\n" +
        "         parameters with values only on those that should be used. Either\n" +
        "         clear the value in the specified property or provide a valid\n" +
        "         value for the specified missing parameters."
      }
    }
    ,
    {
      PrGtMsgID.
      COLLECTION_NAME_NULL . ID,
      new String[]
      {
        "collection name not specified",
        "*Cause: A request to operate on a collection was rejected because the\n" +
        "         collection name was not specified.",
        "*Action: Retry the request, specifying the collection name."
      }
    }
    ,
    {
      PrGtMsgID.
      RQ_BODY_EMPTY . ID,
      new String[]
      {
        "request body empty",
        "*Cause: HTTP request was rejected because the request body was empty.",
        "*Action: Retry the request, specifying the request body."
      }
    }
    ,
    {
      PrGtMsgID.
      DB_OCID_NULL . ID,
      new String[]
      {
        "OCID of database not specified",
        "*Cause: A request to operate on a database in a collection was rejected\n" +
        "         because the Oracle Cloud Identifier (OCID) of the database was\n" +
        "         not specified.",
        "*Action: Retry the request, specifying the OCID of database."
      }
    }
    ,
    {
      PrGtMsgID.
      CLUSTER_OCID_NULL . ID,
      new String[]
      {
        "OCID of cluster not specified",
        "*Cause: A request to operate on a cluster in a collection was rejected\n" +
        "         because the Oracle Cloud Identifier (OCID) of the cluster was\n" +
        "         not specified.",
        "*Action: Retry the request, specifying the OCID of cluster."
      }
    }
    ,
    {
      PrGtMsgID.
      MULTIPLE_GOAL_IMAGES . ID,
      new String[]
      {
        "more than one software image specified as the goal image",
        "*Cause: A request to stage patched working copies for a collection was\n" +
        "         rejected because more than one image was specified as goal image.",
        "*Action: Retry the request, specifying only one goal image."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_SW_DETAILS_NULL . ID,
      new String[]
      {
        "software details not specified",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because the required software details were not specified.",
        "*Action: Retry the request, specifying the required software details."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_NEW_IMAGE_DETAILS_NULL . ID,
      new String[]
      {
        "details to register a new image not specified",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because the details required to register a new image were not\n" +
        "         specified.",
        "*Action: Retry the request, specifying the required image details."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_NEW_WC_DETAILS_NULL . ID,
      new String[]
      {
        "details to add a working copy not specified",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because the details required to add a working copy were not\n" +
        "         specified.",
        "*Action: Retry the request, specifying the required working copy details."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_IMAGE_NAME_NULL . ID,
      new String[]
      {
        "image name not specified",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because an image name was not specified.",
        "*Action: Retry the request, specifying an image name."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_WC_NAME_NULL . ID,
      new String[]
      {
        "working copy name not specified",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because one or more working copy names were not specified.",
        "*Action: Retry the request, specifying working copy names."
      }
    }
    ,
    {
      PrGtMsgID.
      GOAL_IMAGE_NULL . ID,
      new String[]
      {
        "goal software image not specified",
        "*Cause: A request to stage patched working copies for a collection was\n" +
        "         rejected because the goal software image was not specified.",
        "*Action: Retry the request, specifying a goal software image."
      }
    }
    ,
    {
      PrGtMsgID.
      STAGE_MISSED_TARGETS . ID,
      new String[]
      {
        "working copy details not specified for targets \"{0}\" in collection \"{1}\"",
        "*Cause: A request to stage working copies for a collection was rejected\n" +
        "         because working copy details were not specified for the indicated\n" +
        "         targets.",
        "*Action: Retry the request, specifying the required working copy details."
      }
    }
    ,
    {
      PrGtMsgID.
      TARGET_NOT_IN_COLLECTION . ID,
      new String[]
      {
        "target \"{0}\" does not exist in collection \"{1}\"",
        "*Cause: A request to manage the specified target was rejected because the\n" +
        "         target does not exist in the specified collection.",
        "*Action: Retry the request, specifying valid target or collection."
      }
    }
    ,
    {
      PrGtMsgID.
      TARGET_ALREADY_IN_COLLECTION . ID,
      new String[]
      {
        "target \"{0}\" already exists in collection \"{1}\"",
        "*Cause: A request to add the specified target was rejected because the\n" +
        "         target already exists in the specified collection.",
        "*Action: None."
      }
    }
    ,
    {
      PrGtMsgID.
      TARGETS_LIST_EMPTY . ID,
      new String[]
      {
        "no targets specified for collection \"{1}\"",
        "*Cause: A request to modify the specified collection was rejected because\n" +
        "         no targets were specified.",
        "*Action: Retry the request, specifying a valid list of targets."
      }
    }
    ,
    {
      PrGtMsgID.
      PATCH_STRATEGY_UNKNOWN . ID,
      new String[]
      {
        "Patch strategy \"{0}\" is not allowed. Allowed values are: \"{1}\".",
        "*Cause: An attempt to apply a patch for a collection was rejected because\n" +
        "         the specified patch strategy was not a valid value.",
        "*Action: Retry the operation, specifying a valid patch strategy."
      }
    }
    ,
    {
      PrGtMsgID.
      ORACLE_BASE_NULL . ID,
      new String[]
      {
        "Oracle base not specified for Oracle database software working copy \"{0}\".",
        "*Cause: A request to stage the specified Oracle database software working\n" +
        "         copy was rejected because the Oracle base was not specified.",
        "*Action: Retry the request, specifying the Oracle base."
      }
    }
    ,
    {
      PrGtMsgID.
ZDM_PARAMETER_PREFIX_ERR .ID,
      new String[]
      {
        "The value \"{0}\" specified in \"{1}\" parameter must start with \"{2}\" prefix",
        "*Cause: The specified parameter value is incorrect.",
        "*Action: Provide a valid parameter value and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      TARGETS_NOT_IN_COLLECTION . ID,
      new String[]
      {
        "targets \"{0}\" do not exist in collection \"{1}\"",
        "*Cause: A request to manage the specified targets was rejected because the\n" +
        "         targets do not exist in the specified collection.",
        "*Action: Retry the request, specifying valid targets or collection."
      }
    }
    ,
    {
      PrGtMsgID.
      MISSING_MANDATORY_PARAMS . ID,
      new String[]
      {
        "Missing mandatory query parameter \"{0}\" or \"{1}\"",
        "*Cause: One or more query parameters required by the operation were missing.",
        "*Action: Check the \"REST API for Fleet Patching and Provisioning\"\n" +
        "         documentation for details on the operation and make sure that all\n" +
        "         the mandatory parameters are specified."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_PARAM_SELECTION . ID,
      new String[]
      {
        "unsupported parameter {0} specified for job mode {1}",
        "*Cause: An attempt to migrate a database with zero downtime\n" +
        "         was rejected because the specified parameter\n" +
        "         is not supported for indicated job mode.",
        "*Action: Retry the operation after correcting the specified option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_GIMRWC . ID,
      new String[]
      {
        "Invalid option '-gimrwc' set for GI upgrade to a post-21c version.",
        "*Cause: An attempt to upgrade a Grid Infrastructure (GI) home to a post-21c\n" +
        "         version was rejected because the '-gimrwc' option was set.",
        "*Action: Reissue the command without the '-gimrwc' option."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_ENC_EXCLUSIVE . ID,
      new String[]
      {
        "disabling Oracle Data Pump dump encryption and allowing public read on dumps prohibited",
        "*Cause: An attempt to migrate a database with zero downtime is being rejected\n" +
        "         because the mutually exclusive parameters\n" +
        "         DATAPUMPSETTINGS_DATAPUMPPARAMETERS_ENCRYPTION=NONE\n" +
        "         and DUMPTRANSFERDETAILS_PUBLICREAD were specified.",
        "*Action: Refer to the product documentation for the supported cases\n" +
        "         and retry.\n" +
        "         Correct the parameters\n" +
        "         DATAPUMPSETTINGS_DATAPUMPPARAMETERS_ENCRYPTION\n" +
        "         and DUMPTRANSFERDETAILS_PUBLICREAD as expected."
      }
    }
    ,
    {
      PrGtMsgID.
      PLUGIN_NOT_ALLOWED_WITH_UPGRADE . ID,
      new String[]
      {
        "Target authentication plugin {0} to perform upgrade is not supported for {1}.",
        "*Cause: An attempt to migrate a database with Oracle Zero Downtime\n" +
        "         Migration is being rejected because an unsupported\n" +
        "         authentication plugin is specified for\n" +
        "         migrating to an Oracle Cloud target.",
        "*Action: Specify authentication plugin ''zdmauth'' and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_BATCHES_SELF_UPGRADE . ID,
      new String[]
      {
        "The batches option specified for upgrade Grid home is invalid because the first batch is not node \"{0}\".",
        "*Cause: An attempt to upgrade Grid home is being rejected because the\n" +
        "         option ''-batches'' specified does not have the indicated node as the first batch.",
        "*Action: Reissue the command with the ''-batches''\n" +
        "         option specifying the local node as the first batch."
      }
    }
    ,
    {
      PrGtMsgID.
      EMPTY_BATCHES_SELF_UPGRADE . ID,
      new String[]
      {
        "The batches option specified to upgrade Grid home is an empty list.",
        "*Cause: An attempt to upgrade Grid home is being rejected because the\n" +
        "         option '-batches' specified is an empty list.",
        "*Action: Reissue the command with the '-batches'\n" +
        "         option specifying the batch nodes."
      }
    }
    ,
    {
      PrGtMsgID.
      RERUN_INCORRECT_NODE . ID,
      new String[]
      {
        "Self-upgrade cannot be retried in node {0} because it must be performed in node {1} where the upgrade was first initiated.",
        "*Cause: An attempt to upgrade a Grid Infrastructure (GI) home to a post-21c\n" +
        "         version was rejected because the self-upgrade operation was started\n" +
        "         in the indicated cluster node and then was attempted to be re-run\n" +
        "         in another node. Self-upgrade retries must be performed in the same\n" +
        "         node as the original self-upgrade attempt.",
        "*Action: Re-run the command in the same node from where it was first started."
      }
    }
    ,
    {
      PrGtMsgID.
      INCOMPLETE_BATCHES_FOR_GIUPGRADE . ID,
      new String[]
      {
        "The specified list of batches \"{0}\" is not complete. Missing nodes are \"{1}\".",
        "*Cause: The specified list of batches does not contain all of the target cluster nodes.",
        "*Action: Reissue the command omitting the -batches option or include all of the target cluster nodes in the list of batches."
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MIGRATE_DATABASE . ID,
      new String[]
      {
        "Usage: zdmcli migrate database [-sourcedb <db_name> | -sourcesid <source_oracle_sid>]  \n" +
        "\t-rsp <zdm_template_path> \n" +
        "\t-sourcenode <node_name> [-targetnode <node_name>] [-targethome <target_home>] [-eval] [-imagetype] [-tdekeystorepasswd [-tgttdekeystorepasswd] | [-tdekeystorewallet <tde_wallet_path> [-tgttdekeystorewallet <tde_wallet_path>]] [-tdemasterkey] [-useractiondata <user_action_data>] [-backupuser <user_name>] \n" +
        "[-backuppasswd] [-dvowner <Database Vault Owner] ] [-dvwallet <dv_wallet_path>] [-backupwallet <backup_wallet_path>] [{ -srcroot |-srccred <cred_name> | -srcuser <user_name> | {-srcsudouser <sudo_user_name> -srcsudopath <sudo_binary_path>} | {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MIGRATE_DATABASE_PART2 . ID,
      new String[]
      {
        "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | {-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | {-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-pauseafter <phase>] [-stopafter <phase>] [-listphases] [-ignoremissingpatches <patch_name>[,<patch_name>...]] [-ignore [ALL][,WARNING][,PATCH_CHECK][,NLS_CHECK][,NLS_NCHAR_CHECK][,ENDIAN_CHECK][,VAULT_CHECK][,DB_NK_CACHE_SIZE_CHECK]] [-sourcesyswallet <sys_wallet_path>] [-osswallet  <oss_wallet_path> [-ossrestorewallet  <oss_restore_wallet_path>]] [-incrementalinterval <timer_minutes>] [-advisor | -ignoreadvisor | -skipadvisor | -summary] [-genfixup {YES|NO}]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MIGRATE_DATABASE_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Performs migration of a database to the cloud.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_QUERY_JOB . ID,
      new String[]
      {
        "Usage: rhpctl query job { [-jobid <job_id> [-server <server_name]] | [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED | REVERTED}] [-operationtype <operation_type>] } [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-jobtag <job_tag>] [-brief] [-eval | -migrate]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }

    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_ADD . ID,
      new String[]
      {
        "Usage: rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post | -eval} -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE } [-phase <operation phase>] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}] [-runasroot] [-runninginstance]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }

    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE | UPDATE_EXADATA}]]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_AUDIT_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query audit [[  [-operation '{' {0} '}'] [ -entity '{' {1} '}'] | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_MODIFY . ID,
      new String[]
      {
        "Usage: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] [-pre | -post | -eval] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE | UPDATE_EXADATA}] [-phase <phase>] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO}] [-runninginstance]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_QUERY_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli query job { [-jobid <job_id>] [-jobtype] | [-sourcenode <node> [-sourcedb <dbname> | -sourcesid <sid>]] [-targetnode <node>] [-latest] [-eval | -migrate] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED | SUSPENDING | SUSPENDED}] [-dbname <database_name>] [-operationtype <operation_type>] [-since <timer_value>] [-upto <timer_value>] } [-brief] [-statusonly [-phase <phase_name>] ]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      USAGE_DELETE_JOB . ID,
      new String[]
      {
        "Usage: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED | REVERTED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_WORKINGCOPY_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | -image <image_name>] [-drift] [-rhpserver <rhps_regex>] | [-client <cluster_name> [-path <path> | -image <image_name>] ] | [-imagetype <image_type> [-version <version>] [-client <cluster_name>] ]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CRED_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query credentials [-cred <cred_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_CREDENTIALS_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Queries the stored credentials.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ABORT_JOB . ID,
      new String[]
      {
        "Usage: rhpctl abort job { -jobid <job_id> }",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ABORT_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Aborts the specified job if running.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID. USAGE_RESUME_JOB . ID,
      new String[]
      {
        "Usage: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ] [-strategy <ALL_FAILED_JOBS | ALL_PAUSED_JOBS | SELECT_JOBS]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      RESUME_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Resumes a specified job if paused.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGE_DELETE . ID,
      new String[]
      {
        "Usage: rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-client <cluster_name> | -server <server_cluster_name> | -local] [-archive <archive_path>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_GIHOME . ID,
      new String[]
      {
        "Usage: rhpctl move gihome {-destwc <destination_workingcopy_name> | -tags <tags_criteria>} {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>} [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_GIHOME2 . ID,
      new String[]
      {
        "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-datapatchargs <args_list> | -nodatapatch] [-skipdatapatchchecks] [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>] [-dbsinparallel <number_of_instances>] [-raconetimeout <timeout>]] [-batches <list_of_batches> [-chainbatches] [-noparallel {YES|NO}]] | [-smartmove [-saf <availability>] [-stopbetweenbatches]] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag> [-pausebetweenbatches]]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_GIHOME3 . ID,
      new String[]
      {
        " [[-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue | -revert | -abort | -forcecomplete} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>]  [ [ -image <image_name>] [-smtpfrom \"<address>\"] [-smtpto \"<addresses>\"] [-iso_repo <iso_repository>] [-patchmgrloc <patch_mgr_loc>] [-patchmgrargs <patchmgr_args>] [-liveupdate { highcvss | allcvss | full } ] ] [-usepatchedhome] [-ignoredbstarterror] [-excludedbs] [-ignorecvuprecheck | -skipcvuprecheck] [-ignorecvupostcheck | -skipcvupostcheck] [-obfuscate] [-checkdbpatching]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli <command> <object> [<options>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RHPCTL_VERB_ZDM . ID,
      new String[]
      {
        "    commands: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_HELPER_ZDM . ID,
      new String[]
      {
        "  zdmcli <command> <object> -help",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RHPCTL_NOUN_ZDM . ID,
      new String[]
      {
        "    objects: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      USAGE_GHCTL_MIGRATE . ID,
      new String[]
      {
        "\n" +
        "Performs migration operation for the cloud.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_DESCRIPTION_ZDM . ID,
      new String[]
      {
        "\n" +
        "Performs Zero Downtime Migration operations for the cloud.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CRED_EXPORT . ID,
      new String[]
      {
        "Usage: rhpctl export credentials -wallet < file>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EXPORT_CREDENTIALS_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Export client credentials from the OCR to a wallet file\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CRED_IMPORT . ID,
      new String[]
      {
        "Usage: rhpctl import credentials -wallet < file>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      IMPORT_CREDENTIALS_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Import client credentials from a wallet file and store them in the OCR.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ADDNODES_DB . ID,
      new String[]
      {
        "Usage: rhpctl addnode database -workingcopy <workingcopy_name> -dbname <unique_db_name> -node <node_list> [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-useractiondata <user_action_data>] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-ignoreprereq] [-revert]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_DATABASE_ADD . ID,
      new String[]
      {
        "Usage: rhpctl add database -workingcopy <workingcopy_name> {-gimr | -dbname <unique_db_name> {-node <node_list> | -serverpool <pool_name> [-pqpool <pool_name> | -newpqpool <pool_name> -pqcardinality <cardinality>] | -newpool <pool_name> -cardinality <cardinality> [-pqpool <pool_name> | -newpqpool <pool_name> -pqcardinality <cardinality>]} [-dbtype {RACONENODE | RAC | SINGLE}] [-dbtemplate {<file_path> | <image_name>:<relative_file_path>}] [-cdb] [-pdbName <pdb_prefix> [-numberOfPDBs <pdb_count>]] [-sudouser <username> -sudopath <sudo_binary_path> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-targetnode <node_name>] [-ignoreprereq] [-fixup]} [-datafileDestination <datafileDestination_path>] [-useractiondata <user_action_data>] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-dbcainitparams <dbca_initialization_parameters_list>] [-dbcaadditionalargs <dbca_additional_arguments>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGE_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query image {[[-image <image_name> [-dbtemplate | -drift]] | [[-imagetype <image_type>] [-version <version>] [-platform <platform>] [-complete]]][-server <server_cluster_name> | -client <client_name> | -local] | -drift} [-rhpserver <rhps_regex>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGETYPE_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query imagetype [-imagetype <image_type>] [-rhpserver <rhps_regex>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_SERIES_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query series [-series <series_name> | -image <image_name>][-server <server_cluster_name>] [-rhpserver <rhps_regex>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CLIENT_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query client [-client <cluster_name> [-detail [-node <node_name>] [-displayhtml]] | -tag <tag_name>] [-rhpserver <rhps_regex>] [-exadata]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ALLOW_CLIENT_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Allows a user or a role to perform operation on a RHP client or remote cluster.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CLIENT_ALLOW . ID,
      new String[]
      {
        "Usage: rhpctl allow client -client <client_name> {-user <user_name> [-cluster <cluster_name>] | -role <role_name>}",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DISALLOW_CLIENT_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Disallows a user or a role to perform operation on a RHP client or remote cluster.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_CLIENT_DISALLOW . ID,
      new String[]
      {
        "Usage: rhpctl disallow client -client <client_name> {-user <user_name> [-cluster <cluster_name>] | -role <role_name>}",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_ABORT_ZDM . ID,
      new String[]
      {
        "\n" +
        "Perform abort operation for a migration job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_RESUME_ZDM . ID,
      new String[]
      {
        "\n" +
        "Perform resume operation for a migration job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_AUDIT_ZDM . ID,
      new String[]
      {
        "\n" +
        "Perform audit operation for a migration job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_QUERY_ZDM . ID,
      new String[]
      {
        "\n" +
        "Gets information of a job, image type, user actions and audit.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_ADD_ZDM . ID,
      new String[]
      {
        "\n" +
        "Adds an image type or user actions.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Queries the current status of the scheduled job with the specified job ID.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_MODIFY_ZDM . ID,
      new String[]
      {
        "\n" +
        "Modifies user actions.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ADD_IMAGETYPE_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Configures a new image type of the specified name and its associated user actions.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ADD_USERACTION_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Configures a new user action of the specified name with its associated script and action file.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MODIFY_USERACTION_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Modifies the configuration of the user action with the specified name.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      AUDIT_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Audit the specified job.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_AUDIT_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli audit job -jobid <job_id>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ABORT_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli abort job -jobid <job_id>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGETYPE_ADD_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli add imagetype -imagetype <image_type> -basetype CUSTOM_PLUGIN [-useractions <user_action_list>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_ADD_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post} -optype MIGRATE_DATABASE [-phase <operation phase>] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES}] [-outputfrom <useraction_names>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_MODIFY_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] [-pre | -post] [-optype MIGRATE_DATABASE] [-phase <phase>] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES}] [-outputfrom <useraction_names>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_AUDIT_QUERY_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli query audit [[  [-operation '{' {0} '}'] [ -entity '{' {1} '}'] | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RESUME_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli resume job -jobid <job_id> [ -rsp <zdm_template_path> ] [ -pauseafter <pause_phase> ] [ -rerun {BACKUP|RESTORE} ] [-ignore {EXPORT_ERRORS | IMPORT_ERRORS}] [ -skip {SWITCHOVER | UPGRADE} ]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_AUDIT_PURPOSE_ZDM . ID,
      new String[]
      {
        "\n" +
        "Display the migration job audit records.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGETYPE_QUERY_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli query imagetype [-imagetype <image_type>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_QUERY_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype MIGRATE_DATABASE]]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_IMAGETYPE_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Displays image type configuration.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_USERACTION_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Displays the configuration of a user action.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_MIGRATE_ZDM . ID,
      new String[]
      {
        "\n" +
        "Performs migration operation for the cloud.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      USAGE_SUSPEND_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli suspend job -jobid <job_id>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      SUSPEND_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Suspends the specified job if running.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_SUSPEND_JOB . ID,
      new String[]
      {
        "Usage: rhpctl suspend job -jobid <job_id>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_SUSPEND_ZDM . ID,
      new String[]
      {
        "\n" +
        "Suspend the migration job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
      DELETE_JOB_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Deletes the job having the specified job ID.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DELETE_USERACTION_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Deletes the specified useraction.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DELETE_IMAGETYPE_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Deletes the specified image type.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_USERACTION_DELETE_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli delete useraction -useraction <user_action_name>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_DELETE_ZDM . ID,
      new String[]
      {
        "\n" +
        "Deletes a job, an image type or an user action.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_VERB . ID,
      new String[]
      {
        "    commands: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_BACKUP . ID,
      new String[]
      {
        "\n" +
        "Creates a backup.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_RESTORE . ID,
      new String[]
      {
        "\n" +
        "Restores from a backup.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      BACKUP_SERVER_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Creates a backup of the FPP Server in the specified directory.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_BACKUP_SERVER . ID,
      new String[]
      {
        "Usage: rhpctl backup server -path <backup_path>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      RESTORE_SERVER_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Restores an FPP Server from a specified backup.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RESTORE_SERVER . ID,
      new String[]
      {
        "Usage: rhpctl restore server -backup <backup>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      REGISTER_WORKINGCOPY_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Register working copy metadata to the FPP repository.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_REGISTER . ID,
      new String[]
      {
        "Registers an image, user, server, or working copy.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_REGISTER_WC . ID,
      new String[]
      {
        "Usage: rhpctl register workingcopy {-attrfile <attribute_file> | -workingcopy <workingcopy_name> {-client <cluster_name> | -targetnode <node_name> {-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]} [-sitetype <site_type>]} [-softwareonly]} -image <image_name> -path <home_path> [-groups <key>=<value>[,<key>=<value>...]] [-user <user_name>] [-oraclebase <oraclebase_path>] [-node <node_list]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_APPLY_DATAPATCH . ID,
      new String[]
      {
        "Usage: rhpctl apply datapatch -workingcopy <workingcopy_name> [-targetnode <node_name>] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-dbname <ilist_of_unique_db_name>] [-excludedblist <list_of_db_unique_names>] [-eval] [-datapatchargs <args_list>] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      APPLY_DATAPATCH_PURPOSE . ID,
      new String[]
      {
        "\nApply datapatch on the specified databases.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_DELETE_JOB_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} } [-force] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_IMAGETYPE_DELETE_ZDM . ID,
      new String[]
      {
        "Usage: zdmcli delete imagetype -imagetype <image_type>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_ABORT . ID,
      new String[]
      {
        "\n" +
        "Terminates a job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_RESUME . ID,
      new String[]
      {
        "\n" +
        "Resumes a failed or paused job.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_SET . ID,
      new String[]
      {
        "\n" +
        "Sets values on an entity.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_UNSET . ID,
      new String[]
      {
        "\n" +
        "Unsets values from an entity.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAG_ADD . ID,
      new String []
      {
        "Usage: rhpctl add tag -tag <tag_name> [-description <tag_description>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ADD_TAG_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Creates a tag.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAG_QUERY . ID,
      new String []
      {
        "Usage: rhpctl query tag [-tag <tag_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERY_TAG_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Displays a list of existing tags or details of a specific tag.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAG_DELETE . ID,
      new String []
      {
        "Usage: rhpctl delete tag -tag <tag_name> [-force]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DELETE_TAG_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Deletes a tag.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAG_MODIFY . ID,
      new String []
      {
        "Usage: rhpctl modify tag -tag <tag_name> -description <tag_description>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MODIFY_TAG_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Modifies a tag.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAGS_SET . ID,
      new String []
      {
        "Usage: rhpctl set tags -tags <tag_list> -targettype DB|SITE -targets <<site1:db1,db2,..>::<site2:db1,db2,...>...>|<id1,id2...>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      SET_TAGS_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Sets tags on each target entity.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_TAGS_UNSET . ID,
      new String []
      {
        "Usage: rhpctl unset tags -tags <tag_list> -targettype DB|SITE -targets <<site1:db1,db2,..>::<site2:db1,db2,...>...>|<id1,id2...>",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      UNSET_TAGS_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Unsets tags from each target entity.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_DEPLOY_HOME . ID,
      new String[]
      {
        "Usage: rhpctl deploy home -path <target_home_path> -zip <zip_path> [-sourcehome <oracle_home_path>] [-ignoreprereq]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEPLOY_HOME_PURPOSE . ID,
      new String []
      {
        "\n" +
        "Provisions GI and DB homes from gold images.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      APPLY_PATCH_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Applies the one-off patch to the working copy specified using in-place method.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_APPLY_PATCH . ID,
      new String[]
      {
        "Usage: rhpctl apply patch -workingcopy <workingcopy_name> [-image <image_name> | -patchloc <patch_location_on_target>] [-online [-dbname <unique_db_name>]] [-eval] [-datapatchargs <args_list>] [-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-schedule <timer_value>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ROLLBACK_PATCH_PURPOSE . ID,
      new String[]
      {
        "\n" +
        "Rolls back the patch ID in the working copy specified.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ROLLBACK_PATCH . ID,
      new String[]
      {
        "Usage: rhpctl rollback patch -patchid <patch_ids> -workingcopy <workingcopy_name> [-online [-dbname <unique_db_name>]] [-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-schedule <timer_value>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_APPLY . ID,
      new String[]
      {
        "\n" +
        "Applies a patch on an entity.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_ROLLBACK . ID,
      new String[]
      {
        "\n" +
        "Rolls back a patch from an entity.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_SERVER_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query server [-exadata]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ADDWC_GRIDHOMEPROV . ID,
      new String[]
      {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} {-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]} [-setupssh] -responsefile <response_file> [-clusternodes <nodelist>] [-user <user_name> ] [-oraclebase <oraclebase_path>]  [-path <where_path>] [-asmclientdata <data_path>] [-gnsclientdata <data_path>] [-clustermanifest <data_path>] [-agpath <read_write_path> -aupath <gold_image_path>] [-ignoreprereq | -fixup] [-ignorecvucheck] [-schedule <timer_value>] [-scan <scan_name>] [-diskDiscoveryString <disk_discovery_string>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ZDM_SOURCEDB . ID,
      new String[]
      {
        "    -sourcedb <db_name>     name of the source database to be migrated",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SOURCE_NODE . ID,
      new String[]
      {
        "    -sourcenode <node_name>     node on which the source database is running",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ZDM_TARGET_NODE . ID,
      new String[]
      {
        "    -targetnode <node_name>     target node where the database will be migrated",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TARGET_HOME . ID,
      new String[]
      {
        "    -targethome <target_home>     location of the target",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ZDM_RESPONSE . ID,
      new String[]
      {
        "    -rsp <zdm_template>     zero-downtime migration template",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ORACLE_SID . ID,
      new String[]
      {
        "    -sourcesid <source_oracle_sid>     ORACLE_SID of the source single instance database without Grid Infrastructure",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_CLOUD_USER . ID,
      new String[]
      {
        "    -clouduser <user_name>     name of the cloud user",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SRC_CRED . ID,
      new String[]
      {
        "    -srccred <cred_name>     credential name to associate the user/password credentials to access the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SRC_USER . ID,
      new String[]
      {
        "    -srcuser <user_name>     name of the privileged user performing operations on the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SRC_AUTH . ID,
      new String[]
      {
        "    -srcauth <plug-in_name> [<plug-in_args>]      Use an authentication plug-in to access the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_ROOT . ID,
      new String[]
      {
        "    -tgtroot                Use root credentials to access the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_CRED . ID,
      new String[]
      {
        "    -tgtcred <cred_name>     credential name to associate the user/password credentials to access the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_USER . ID,
      new String[]
      {
        "    -tgtuser <user_name>     name of the user performing operations on the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_SUDOUSER . ID,
      new String[]
      {
        "    -tgtsudouser <username>            perform super user operations as sudo user name on the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_SUDOPATH . ID,
      new String[]
      {
        "    -tgtsudopath <sudo_binary_path>           location of sudo binary on the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_TGT_AUTH . ID,
      new String[]
      {
        "    -tgtauth <plugin_name> [<plugin_args>]      Use an authentication plugin to access the target node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MOVE_DATABASE_PURPOSE_LOCAL . ID,
      new String[]
      {
        "\n" +
        "moves a database from source Oracle home to the patched Oracle home\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVEDB_LOCAL . ID,
      new String[]
      {
        "Usage: rhpctl move database -desthome <destination_oracle_home_path> {-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-ignorerrp] [-nonrolling | -forcerolling | -ignorenonrolling <list of patches> ] [-datapatchargs <args_list> | -nodatapatch] [-keepplacement] [-node <node_name>] [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] | -continue | -revert | -abort | -batches <list of batches> | -smartmove [-saf <availability>] [-ualoc <path>] [-localrolling { YES | NO }] [-ignorecvuprecheck | -skipcvuprecheck] [-ignorecvupostcheck | -skipcvupostcheck] [-ignorertsp | -enablertsp]}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_GIHOME_LOCAL . ID,
      new String[]
      {
        "Usage: rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path> [-eval] [-ignorewcpatches] [-ignorerrp] [-nonrolling] [-nodatapatch] [-keepplacement] [-node <node_name>] | -continue | -revert | -abort [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]] | -batches <list of batches> | -smartmove [-saf <availability>] [-ualoc <path>] [-ignorecvuprecheck | -skipcvuprecheck] [-ignorecvupostcheck | -skipcvupostcheck] [-tgip -nodriverupdate] [-ignoredbstarterror]}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MOVE_GIHOME_PURPOSE_LOCAL . ID,
      new String[]
      {
        "\n" +
        "moves Oracle Grid Insfrastructure from source home to destination home\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RHPCTL_VERB_LOCAL . ID,
      new String[]
      {
        "    commands: move|deploy|download|evaluate|manage|queryimage",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_RHPCTL_NOUN_LOCAL . ID,
      new String[]
      {
        "    objects: database|gihome|updateadvisor|patch",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_DESCRIPTION_LOCAL . ID,
      new String[]
      {
        "Performs provisioning of database and Grid Infrastructure homes and patching of databases and Grid Infrastructure.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_OPTYPE_OPTION . ID,
      new String[]
      {
        "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE | UPDATE_EXADATA}   Operation for which the user action is configured",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUDIT_OPERATION . ID,
      new String[]
      {
        "    -operation  '{' {0} '}'      The operation type for audit query",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_JOB_STATUS . ID,
      new String[]
      {
        "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED | REVERTED}         Job status for which to get the jobs.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_DBNAME_OPTION_ZDM . ID,
      new String[]
      {
        "    -dbname <unique_db_name>                Name of database (DB_UNIQUE_NAME)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PHASE_OPTION_ZDM . ID,
      new String[]
      {
        "    -phase <phase_number>                Number of phase ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_JOBS_UPTO . ID,
      new String[]
      {
        "    -upto  <timer_value>         Upper limit time to get the jobs, in ISO-8601 format. For example: 2016-12-21T19:13:17+05",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_JOBS_BRIEF . ID,
      new String[]
      {
        "    -brief     Job details summary only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_QUERY_METADATA . ID,
      new String[]
      {
        "    -metadataonly     Query workingcopy metadata only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_ZDTUPGRADE_DATABASE_PART2 .ID,
      new String []
      {
        "[-converttopdb -cdbname <cdb_name> [-pdbname <pdb_name>]] [-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq] [-useractiondata <user_action_data>] [-dbuaargs <dbua_arguments>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ZDU_IGNOREWARN .ID,
      new String []
      {
        "    -ignoreprereq        Ignore warnings reported by pre-requisite checks and continue with ZDU operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PAUSE_AFTER .ID,
      new String []
      {
        "    -pauseafter <phase>                Pause the job after executing the specified phase ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
DEFINE_MOVEDB_HELP_OPTS .ID,
      new String []
      {
        "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]      Context sensitive options for various use cases. Examples of usage may not include all non-mandatory options.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
MOVEDB_SKIPPREREQ_PURPOSE .ID,
      new String []
      {
        "\n" +
        "Skip the pre-req checks and start the database in upgrade mode for patching \n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_MOVEDB_SKIPPREREQ .ID,
      new String []
      {
        "Usage: rhpctl move database {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} -patchedwc <workingcopy_name> -nonrolling -skipprereq",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SKIPPREREQ_OPTION .ID,
      new String []
      {
        "    -skipprereq          skip the pre-req checks and start the database in upgrade mode for patching",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_IMAGE_REPLICATE .ID,
      new String []
      {
        "Usage: rhpctl replicate image -image <image_name>  -client <client_cluster_name> ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_IMAGE_INSTANTIATE .ID,
      new String []
      {
        "Usage: rhpctl instantiate image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all } {-client <client_cluster_name> | -server <server_cluster_name> } ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_HOME_TYPE .ID,
      new String []
      {
        "    -imagetype <image_type>                     The software type, ('ORACLEDBSOFTWARE' (default) for Oracle Database software, 'ORACLEGISOFTWARE' for Oracle Grid Infrastructure software, ORACLEGGSOFTWARE for Oracle GoldenGate software, EXAPATCHSOFTWARE for Oracle Exadata software and 'SOFTWARE' for all other software. For a custom image type, use the image type name.)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SCHEDULE .ID,
      new String []
      {
        "    -schedule { <timer_value> | NOW | PAUSE }    Preferred time to execute the operation. If an absolute timer_value is specified, it should be in ISO-8601 format. For example: 2016-12-21T19:13:17+05.   If offset is specified as the timer value, it should be in the format +dd:mm:yy:hh:mm:ss.  For example: +02:22:22. If NOW is specified, job will be scheduled immediately. If PAUSE is specified, job will initiated with status PAUSED and user needs to be resumed to execute it",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
DEFINE_BACKUP_USER .ID,
      new String []
      {
        "    -backupuser <user_name>     name of the user allowed to backup or restore database",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_LOCATION .ID,
      new String []
      {
        "    -location <zipped_home_path>        Location of the compressed image file on the target",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
DEFINE_LOCAL_MOUNT .ID,
      new String []
      {
        "    -localmount       Provision from locally mounted compressed image file",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_WORKINGCOPY_ADD .ID,
      new String []
      {
        "Usage: rhpctl add workingcopy { -workingcopy <workingcopy_name> | -tags <tags_criteria> } {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-path <where_path>] [-localmount [-location <zipped_home_path>]] [-storagetype {NFS | LOCAL | RHP_MANAGED}] [-user <user_name>] [-gimr | -dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}] [-datafileDestination <datafileDestination_path>] [-dbtemplate {<file_path> | <image_name>:<relative_file_path>}] [-obfuscate] [-wcprefix <wc_prefix_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_WALLET .ID,
      new String []
      {
        "    -wallet < file>                Name of the wallet file ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_ADD_PDB.ID,
      new String[]
      {
        "Usage: rhpctl addpdb database -workingcopy <workingcopy_name> -cdbname <cdb_name> -pdbname <new_pdb_name> [-pdbdatafiledestination <directory>] [-pdbadminusername <pdb_admin_user_name>] [-dbcaresponsefile <responsefilename>] [-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path>] [-targetnode <node_name>] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PDBFILE_OPTION.ID,
      new String[]
      {
        "    -pdbdatafiledestination <pdb_data_files_directory>        Compete directory path to the new PDB data files",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PDBADMINUSERNAME_OPTION.ID,
      new String[]
      {
        "    -pdbadminusername <pdb_administrator_name>        name of the PDB's local administrator",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_DBCARESPONSEFILE_OPTION .ID,
      new String[]
      {
        "    -dbcaresponsefile <responsefilename>        response file name",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_DBUAARGS .ID,
      new String[]
      {
        "    -dbuaargs <dbua_arguments>       Quoted string containing optional arguments for DBUA",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_DATABASE . ID,
      new String[]
      {
        "Usage: rhpctl move database {-patchedwc <workingcopy_name> | -tags <tags_criteria>} {{-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> | [-oraclebase <oraclebase_path>] [-client <cluster_name>]} [-dbname <db_name_list> | -excludedblist <db_name_list>] [-nonrolling | -forcerolling | -ignorenonrolling <list of patches> | [-batches <list of batches> [-chainbatches]] | [-smartmove [-saf <availability>] [-stopbetweenbatches]]] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] [-ignorecvuprecheck | -skipcvuprecheck] [-ignorecvupostcheck | -skipcvupostcheck]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_MOVE_DATABASE_PART2 . ID,
      new String[]
      {
        "[-ignorewcpatches] [-ignorertsp | -enablertsp] [-keepplacement] [-disconnect [-noreplay]] [-drain_timeout <time>] [-stopoption <stop option>] [-datapatchargs <args_list> | -nodatapatch] [-skipdatapatchchecks] [-targetnode <target_node_name>] [-notify [-cc <users_list>]] | -continue [-skip] | -revert | -abort} [-sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-useractiondata <user_action_data>] [-dbsinparallel <number_of_instances>] [-raconetimeout <timeout>] [-localrolling { YES | NO }] [-obfuscate] [-server <server_cluster_name>] [-patchdataguard { YES | NO }] ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_STAGGER .ID,
      new String []
      {
        "    -dbsinparallel <number_of_instances>     Number of database instances that can be started in parallel on a given node.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_RACONETIMEOUT .ID,
      new String []
      {
        "    -raconetimeout <timeout>  RAC One Node database relocation timeout in minutes.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ZDMIMAGETYPE_NAME .ID,
      new String[]
      {
        "    -imagetype <image_type>            Name of the useraction imagetype",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PHASE_OPTION . ID,
      new String []
      {
        "    -phase <phase of operation>   Operation phase for which the user action is configured",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IGNORE . ID,
      new String[]
      {
        "    -ignore [ALL][,WARNING][,PATCH_CHECK][,NLS_CHECK][,NLS_NCHAR_CHECK][,ENDIAN_CHECK][,VAULT_CHECK][,DB_NK_CACHE_SIZE_CHECK]  Ignore all checks or specific type of checks",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TDE_KEYSTOREPASSWD . ID,
      new String []
      {
        "    -tdekeystorepasswd            TDE keystore password, required for password based keystore/wallet",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TDE_MASTERKEY . ID,
      new String []
      {
        "    -tdemasterkey            TDE master encryption key",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SRC_ROOT . ID,
      new String []
      {
        "    -srcroot                Use root credentials to access the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SRC_SUDOUSER . ID,
      new String []
      {
        "    -srcsudouser <username>            perform super user operations as sudo user name on the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SRC_SUDOPATH . ID,
      new String []
      {
        "    -srcsudopath <sudo_binary_path>           location of sudo binary on the source node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_LISTPHASES.ID,
      new String[]
      {
        "    -listphases      List of phases for this operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_CONVERTTOPDB . ID,
      new String[]
      {
        "    -converttopdb                Convert Oracle non-Container Database to a Pluggable Database during upgrade ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ZDUCDBNAME . ID,
      new String[]
      {
        "    -cdbname <cdb_name>                Name of Oracle Container Database ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ZDUPDBNAME . ID,
      new String[]
      {
        "    -pdbname <pdb_name>                Name of Oracle Pluggable Database ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
ENABLE_OSC_PURPOSE_1 .ID,
      new String[]
      {
        "\n" +
        "Enables the configuration collection for the specified cluster.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPGRADE . ID,
      new String[]
      {
        "    -autoupg                Execute the upgrade database operation using autoupgrade toolkit.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUTOUPG_TIME_ZONE . ID,
      new String[]
      {
        "    -upgtimezone { YES | NO }                Enable or disable time zone upgrade as part of the autoupgrade. Default is YES.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUTOUPG_RUN_UTLRP . ID,
      new String[]
      {
        "    -runutlrp  { YES | NO }                Enable or disable the recompilation of invalid objects as part of the autoupgrade process. Default is YES.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_DBLIST . ID,
      new String[]
      {
        "    -dblist <db_name_list>                Comma-separated list of database unique names of databases to upgrade",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_REVERT_ADDNODE .ID,
      new String[]
      {
        "    -revert <revert>              On rerun, rollback failed actions performed on first run ",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_FRA . ID,
      new String[]
      {
        "    -fra  <db_recovery_file_dest>                Location of the flash recovery area.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_RUNASROOT_OPTION . ID,
      new String[]
      {
        "    -runasroot         Run the useraction as root user.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_ISO_REPOS .ID,
      new String[]
      {
        "    -iso_repo         ISO image repository.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_LOOPPHASES .ID,
      new String[]
      {
        "    -incrementalinterval <interval>                Execute periodic incremental Backup/Restore every interval minutes",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_PEERSERVER_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query peerserver [ -server <server_cluster_name> [-serverpolicy] ]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_RHPSERVER . ID,
      new String[]
      {
        "    -rhpserver <rhps_regex>              Regular expression to match the cluster name of the servers where the operation must be executed",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_GIMR . ID,
      new String[]
      {
        "    -gimr              Perform the operations required for a Grid Infrastructure Management Repository database home",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_GIMRWC . ID,
      new String[]
      {
        "    -gimrwc            Name of the destination working copy to which the Grid Infrastructure Management Repository database needs to be upgraded",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SOURCE_SYS_WALLET . ID,
      new String[]
      {
        "    -sourcesyswallet <sys_wallet_path>           Full path for the autologin wallet file on the zdm node containing sys passwd of the source database",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_OSS_WALLET . ID,
      new String[]
      {
        "    -osswallet <oss_wallet_path>           Full path for the autologin wallet file on the zdm node containing credential for the OSS backup user",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TDE_WALLET . ID,
      new String[]
      {
        "    -tdekeystorewallet <tde_wallet_path>           Full path for the autologin wallet file on the zdm node containing tde keystore passwd",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_JOB_TYPE .ID,
      new String []
      {
        "    -jobtype            Print the type of the scheduled job",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EVAL_JOB .ID,
      new String[]
      {
        "    -eval            Print eval jobs only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_LATEST_JOB .ID,
      new String[]
      {
        "    -latest            Print the most recent job that matches the given criteria",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_JOB_STATUS_ONLY.ID,
      new String[]
      {
        "    -statusonly            Print only the status and phase name of the job",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_DB_READONLY_OPT .ID,
      new String[]
      {
        "    -readonly    Add database workingcopy as a read-only home",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IGNOREGROUPCHECK_OPT .ID,
      new String[]
      {
        "    -ignoregroupcheck   Skip group check except for OSDBA and OSASM during upgrade database",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IGNORECVUCHECK_OPT .ID,
      new String[]
      {
        "    -ignorecvucheck     Ignore errors during post Oracle Grid Infrastructure upgrade CVU check",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_STOP_AFTER .ID,
      new String []
      {
        "    -stopafter <phase>                Stop the job after executing the specified phase and mark as completed",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_RHPCTL_VERB_LOCAL_WIN .ID,
      new String[]
      {
        "    commands: move|deploy",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_RHPCTL_NOUN_LOCAL_WIN .ID,
      new String[]
      {
        "    objects: database|gihome",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_DEPLOY . ID,
      new String[]
      {
        "Deploys an image.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_WORKINGCOPY_ADD1 . ID,
      new String[]
      {
        " {-node <node_list> | -serverpool <pool_name> [-pqpool <pool_name> | -newpqpool <pool_name> -pqcardinality <cardinality>] | -newpool <pool_name> -cardinality <cardinality> [-pqpool <pool_name> | -newpqpool <pool_name> -pqcardinality <cardinality>]} [-cdb] [-pdbName <pdb_prefix> [-numberOfPDBs <pdb_count>]]] [-client <cluster_name>] [-ignoreprereq | -fixup] [-ignorecvucheck]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_WORKINGCOPY_ADD2 . ID,
      new String[]
      {
        " [-responsefile <response_file_path>] [-clusternodes <nodelist>] [-groups <grouplist>] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-notify [-cc <users_list>]] [-asmclientdata <data_path>] [-gnsclientdata <data_path>] [-clustermanifest <data_path>] [-softwareonly] [-local] [-inventory <inventory_path>] [-targetnode <target_node_name>] [-setupssh] [-useractiondata <user_action_data>] [-help <options>] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-checkwcpatches -sourcehome <source_home_path>] [-scan <scan_name>] [-diskDiscoveryString <disk_discovery_string>] [-readonly] [-edition { ENTERPRISE | STANDARD }] [-clusternamealias <alias>] [-transfer_as_zip]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
UPDATE_EXADATA_PURPOSE .ID,
      new String[]
      {
        "\nUpdate Exadata System Software.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_UPDATE_EXADATA .ID,
      new String[]
      {
        "Usage: rhpctl update exadata { -dbnodes <list_of_dbnodes> { [-patchmgrloc <patch_mgr_loc>] [-iso_repo <iso_repo>] [-backup] { [-batches <list_of_batches> | -smartmove [-saf <availability>] } | -continue | -abort] [-liveupdate { highcvss | allcvss | full } [-keepplacement] ] } | -cells <list_of_cells> [-rollback] | -ibswitches <list_of_ibswitches> [-path <path>] | -roceswitches <list_of_roceswitches> [-downgrade] } [-image <Exadata image name>] [-fromnode <node_name>] [-patchmgrargs <patchmgr_args>] [-client <clientname> | -server] [-smtpfrom \"<address>\"] [-smtpto \"<addresses>\"] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-patchmgrdrivingsystem <patchmgr_driving_node>] [-user <user_name>] [-useractiondata <user_action_data>] [-eval] ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_CONTINUE_UPDATE_EXADATA .ID,
      new String[]
      {
        "    -continue               Continue update exadata on the next batch of nodes when using -batches option",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_DV_WALLET . ID,
      new String[]
      {
        "    -dvwallet <dv_wallet_path>           Full path for the autologin wallet file on the zdm node containing credential for the Database Vault Owner",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,

    {
      PrGtMsgID.
DEFINE_DVOWNER . ID,
      new String[]
      {
        "    -dvowner <user_name>     name of the Database Vault owner allowed to grant or revoke SYS privileges",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
RECONNECT_RHPS .ID,
      new String[]
      {
        "reconnecting to Rapid Home Provisioning Server ...",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_MIGRATE_JOB .ID,
      new String[]
      {
        "    -migrate            Print migrate jobs only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PATCH_MGR_LOC .ID,
      new String []
      {
        "    -patchmgrloc <patchmgr_loc>                Location of patchmgr update utility",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_CLUSTER_NAME . ID,
      new String[]
      {
        "    -cluster <cluster_name>            Cluster name",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PHASE_QUERY_JOB .ID,
      new String []
      {
        "    -phase <phase_name>               Prints the status of the phase and the phase name",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
IMAGE_DEPLOY_PURPOSE .ID,
      new String[]
      {
        "\nPropagate the Exadata patch image to targets \n",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_IMAGE_DEPLOY .ID,
      new String[]
      {
        "Usage: rhpctl deploy image -image <image_name> -path <path_to_dir> [-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_IMAGE_NAME .ID,
      new String[]
      {
        "    -image <image_name>            Name of the Exadata image",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_UPDATE_EXADATA_ABORT .ID,
      new String[]
      {
        "    -abort               Abort the ongoing 'update Exadata' operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_GRP . ID,
      new String[]
      {
        "    -grp  { YES | NO }               Autoupgrade generates a guarantee restore point (GRP) for database restoration. Default is YES.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_REVERT_UPGRADE .ID,
      new String[]
      {
        "    -revert                       downgrade the failed upgrade of Oracle Grid Infrastructure",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
USAGE_UPDATE_WORKINGCOPY .ID,
      new String[]
      {
        "Usage: rhpctl update workingcopy -image <image_name> -root {[-dbnodes <dbnode_list>] [-cells <cell_list>] [-ibswitches <ibswitch_list>]} [-fromnode <node_name>] [-unkey] [-smtpfrom \"<address>\"] [-smtpto \"<addresses>\"] [-precheckonly] [-modifyatprereq] [-resetforce] [-force] [-patchmgrloc <patch_mgr_loc>] [-patchmgrargs <patchmgr_args>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
     {
  PrGtMsgID.
DEFINE_AUDIT_USER_ZDM .ID,
      new String[]
      {
        "    -user <user_name>          Name of the user who executed migration operations",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUDIT_SITE_ZDM .ID,
      new String[]
      {
        "    -client <client_name>          Client cluster name where migration operations were executed",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_BASE_TYPE_ZDM .ID,
      new String[]
      {
        "    -basetype CUSTOM_PLUGIN        The base image type for which the image type is created",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_OPTYPE_OPTION_ZDM .ID,
      new String[]
      {
        "    -optype MIGRATE_DATABASE   Operation for which the user action is configured",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUDIT_ENTITY_ZDM.ID,
      new String[]
      {
        "    -entity  '{' {0} '}'       The entity for which to display audit records",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUDIT_OPERATION_ZDM.ID,
      new String[]
      {
        "    -operation  '{' {0} '}'       The operation type for which to display audit records",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EDITION_TYPE .ID,
      new String []
      {
        "    -edition { ENTERPRISE | STANDARD }              Edition with which the Oracle home is to be provisioned",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      ZDM_OCI_AUTH_TOKEN . ID,
      new String[]
      {
        "Enter Authentication Token for OCI user \"{0}\":",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
DATAPUMP_ENCRYPT_PASSWD .ID,
      new String[]
      {
        "Enter Data Pump encryption password:",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_RESTART . ID,
      new String[]
      {
        "    -restart                 Start a fresh upgrade by removing AutoUpgrade resume checkpoint.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
DEFINE_FORCE_COMPLETE .ID,
      new String[]
      {
        "    -forcecomplete            Mark move as completed after it has been manually completed",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_RUNNINGINSTANCE_OPTION.ID,
      new String []
      {
        "    -runninginstance         Run the useraction only on nodes with a running database instance. Applicable only for operation type MOVE_DATABASE, MOVE_GIHOME, UPGRADE_DATABASE.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ADVISOR . ID,
      new String[]
      {
        "    -advisor          Execute only Cloud Premigration Advisor Tool (CPAT)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IGNORE_ADVISOR . ID,
      new String[]
      {
        "    -ignoreadvisor          Ignore Cloud Premigration Advisor Tool (CPAT) errors",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_JOB_STATUS_ZDM.ID,
      new String[]
      {
        "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED | SUSPENDING | SUSPENDED}         Job status for which to get the jobs.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ABORT.ID,
      new String[]
      {
        "    -abort               Abort the ongoing operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SKIP_ADVISOR . ID,
      new String[]
      {
        "    -skipadvisor          Skip Cloud Premigration Advisor Tool (CPAT) execution",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IMAGE_TYPE .ID,
      new String[]
      {
        "    -imagetype <image_type>                     Specify the image type name.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_RUNSCOPE_OPTION_ZDM . ID,
      new String[]
      {
        "    -runscope {ONENODE | ALLNODES}      The nodes where the user action will be run. Specify ONENODE or ALLNODES to run the user action script when the operaton is performed on the node specified in command line or on all the cluster nodes.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_JOB_OPERATIONTYPE . ID,
      new String []
      {
        "    -operationtype { importIntoImage | deleteImage | registerImage | addWorkingCopy | moveDatabase | movePdbDatabase | addDatabase | addPdbDatabase | addPdb | upgradeDatabase | zdtupgradeDatabase | migrateDatabase | moveGIHome | upgradeGIHome | deleteWorkingCopy | deleteDatabase | deletePdbDatabase | deletePdb | addnodesDatabase | deletenodesDatabase }   Returns details of the jobs with given operation type.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_OPERATIONTYPE_OPTION . ID,
      new String[]
      {
        "invalid value \"{0}\" specified for -operationtype option",
        "*Cause: The value passed for -operationtype option was not valid.",
        "*Action: A valid operation type must represent the RHPCTL command. Check command usage for complete list of valid operation types."
      }
    }
	,
   {
      PrGtMsgID. DEFINE_REVERT_DB_UPGRADE . ID,
      new String[]
      {
        "    -revert                       Revert the failed upgrade of Oracle Database",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
	,
     {
      PrGtMsgID. DEFINE_RERUN . ID,
      new String[]
      {
        "    -rerun {BACKUP|RESTORE}                Rerun phases including backup or restore phase",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PATCHMGRARGS .ID,
      new String[]
      {
        "    -patchmgrargs <patchmgr_args>       Quoted string containing optional arguments for patch manager",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_IGNORE_DB_START_ERROR .ID,
      new String[]
      {
        "    -ignoredbstarterror                       Ignore any database startup errors during Oracle Grid Infrastructure patching.",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_DBNODES .ID,
      new String[]
      {
        "   -dbnodes <list_of_dbnodes>/<list_file>      Comma-separated list of db nodes or file containing the list of db nodes, one node name in each line",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_CELLS .ID,
      new String[]
      {
        "    -cells <list_of_cells>/<list_file>      Comma-separated list of cells or file containing the list of cells, one cell name in each line.",
        "*Cause: Status message",
        "*Action: Not an error"
	  }
    }
    ,
	{
      PrGtMsgID.
      DEFINE_EXADATA_IBSWITCHES . ID,
      new String[]
      {
        "    -ibswitches <list_of_ibswitches>/<list_file>      Comma-separated list of ib switches or file containing the list of ib switches, one switch name in each line",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_USEPATCHEDHOME . ID,
      new String[]
      {
        "    -usepatchedhome                      Use patched home to run Rapid Home Provisioning Server or Client (RHPS/RHPC) for Oracle Grid Infrastructure patching.",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TGT_TDE_KEYSTOREPASSWD . ID,
      new String[]
      {
        "    -tgttdekeystorepasswd            Target container database TDE keystore password",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TGT_TDE_WALLET . ID,
      new String[]
      {
        "    -tgttdekeystorewallet <tde_wallet_path>           Full path for the autologin wallet file on the ZDM node containing target TDE keystore password",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_EXADATA_DBNODE_BACKUP. ID,
      new String[]
      {
        "    -backup       Perform backup for the Exadata database servers",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_CLUSTERNAME_ALIAS. ID,
      new String[]
      {
        "    -clusternamealias  <alias>      cluster name alias",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
JARFILE_NOT_EXISTS .ID,
      new String[]
      {
        "Oracle Grid Infrastructure jar or war file {0} does not exist.",
        "*Cause: An attempt to locate the specified Oracle Grid Infrastructure jar or war file failed.",
        "*Action: Make sure that the name of the jar or war file was entered correctly and that the file exists."
      }
    }
    ,
     {
      PrGtMsgID.
JARFILE_NOT_VALID .ID,
      new String[]
      {
        "Specified file {0} is not a Oracle Grid Infrastructure jar or war file.",
        "*Cause: The specified Oracle Grid Infrastructure jar or war file was a directory.",
        "*Action: Make sure to specify the complete name of the Oracle Grid Infrastructure jar or war file."
      }
    }
    ,
     {
      PrGtMsgID.
JARFILE_EMPTY .ID,
      new String[]
      {
        "Oracle Grid Infrastructure jar or war file \"{0}\" is empty.",
        "*Cause: An attempt to read the specified Oracle Grid Infrastructure jar or war file failed.",
        "*Action: Ensure that the Oracle Grid Infrastructure jar or war file is correctly specified and is not empty."
      }
    }
    ,
    {
      PrGtMsgID.
       PATH_SPECIFIED_FOR_JARFILE .ID,
      new String[]
      {
        "Specified path {0} is invalid because a simple file name is expected.",
        "*Cause: The specified Oracle Grid Infrastructure jar or war file was a path.",
        "*Action: Make sure to specify only the file name of the Oracle Grid Infrastructure jar or war file."
      }
    }
    ,
    {
      PrGtMsgID.
       INVALID_JARFILE_NAME .ID,
      new String[]
      {
        "Oracle Grid Infrastructure jar file \"{0}\" is not a valid jar or war file.",
        "*Cause: An attempt to read the specified Oracle Grid Infrastructure jar or war file failed.",
        "*Action: Ensure that the Oracle Grid Infrastructure jar or war file is correctly specified and is not empty."
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_EXADATA_ROLLBACK . ID,
      new String[]
      {
        "    -rollback       Rolls back the patch",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_EXADATA_DOWNGRADE . ID,
      new String[]
      {
        "    -downgrade       Downgrade the InfiniBand Network Fabric switches",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_CELL_NODES .ID,
      new String [] {
        "    -cellnodes <list_of_cell_nodes>      Comma-separated list of cell nodes",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
      DEFINE_TAG .ID,
      new String [] {
        "    -tag <tag_name>      Name of the tag",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
      DEFINE_DESC .ID,
      new String [] {
        "    -description <description>     Description to set",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_TAGS .ID,
      new String [] {
        "    -tags <tag_list>      Comma-separated list of tags",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
      DEFINE_TGT_TYPE .ID,
      new String [] {
        "    -targettype {DB|SITE}      Type of entities in the targets list",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
      DEFINE_TGTS .ID,
      new String [] {
        "    -targets <<site1:db1,db2,..>::<site2:db1,db2,...>...>|<id1,id2...>      List of target IDs, which include site names for DB IDs",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_PATCH_LOC .ID,
      new String [] {
        "    -patchloc <patch_location_on_target>    Full path for the unzipped patch directory on the target",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_ONLINE .ID,
      new String [] {
        "    -online    Indicate that the patch is online type",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_DBNAMES_OPTION .ID,
      new String [] {
        "    -dbname <unique_db_name_list>                Comma-separated list of names of databases (DB_UNIQUE_NAME)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
     DEFINE_PATCHID . ID,
      new String[]
      {
        "    -patchid <patch_id>    Patch ID to be rolled back",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
     DEFINE_PATCHID2 . ID,
      new String[]
      {
        "    -patchid <patch_ids>    Comma-separated list of patch IDs to be rolled back",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_IBSWITCH_NODES . ID,
      new String[]
      {
        "    -ibnodes <list_of_ib_nodes>      Comma-separated list of Infiniband nodes",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_BACKUP_PASSWD .ID,
      new String[]
      {
        "    -backuppasswd            Oracle Database RMAN Backup password",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_BACKUP_WALLET . ID,
      new String[]
      {
        "    -backupwallet <backup_wallet_path>           Full path for the autologin wallet file on the ZDM node containing backup password",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_OUTPUTFROM_OPTION .ID,
      new String[]
      {
        "    -outputfrom <useraction_names>                     Comma separated list of useraction names whose output is to be supplied to the current useraction",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ADVISOR_GENFIXUP . ID,
      new String[]
      {
        "    -genfixup {YES|NO}         Generate fixup scripts for failing checks on Cloud Premigration Advisor Tool (CPAT) execution",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
IMAGE_UNDEPLOY_PURPOSE.ID,
      new String[]
      {
        "\nUndeployes the Exadata patch image from targets \n",
        "*Cause:",
        "*Action:"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_IMAGE_UNDEPLOY . ID,
      new String[]
      {
        "Usage: rhpctl undeploy image -image <image_name> [-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
    DEFINE_OSS_RESTORE_WALLET . ID,
      new String[]
      {
        "    -ossrestorewallet <oss_restore_wallet_path>           Full path for the autologin wallet file on the zdm node containing credential for the OSS restore backup user",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_RESTORE_USER .ID,
      new String[]
      {
        "    -restoreuser <user_name>     name of the user allowed to restore database",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_ADDNODES_GIHOME . ID,
               new String[]
               {
                 "Usage: rhpctl addnode gihome {-workingcopy <workingcopy_name> | -client <cluster_name>} -newnodes <node_name>:<node_vip>[:<node_role>][,<node_name>:<node_vip>[:<node_role>]...] {-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]} [-targetnode <node_name>] [-force] [-setupssh] [-useractiondata <user_action_data>] [-eval] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-ignoreprereq]",
                 "*Cause: Status message",
                 "*Action: Not an error"
               }
    }
    ,
    {
      PrGtMsgID.
      USAGE_SERVER_UNREGISTER .ID,
               new String[]
               {
                 "Usage: rhpctl unregister server -server <server_cluster_name> [-force]",
                 "*Cause: Status message",
                 "*Action: Not an error"
               }
    }
	,
   {
      PrGtMsgID.
      DEFINE_CHAINBATCHES .ID,
      new String[]
      {
        "    -chainbatches                 perform move operation on all user specified batches one after other without stopping after every batch",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_JOB_TAG .ID,
      new String[]
      {
        "    -jobtag <job_tag>                Associate a tag with the job",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_NOT_SUPPORTED_FOR_IMAGE_TYPE .ID,
        new String[]
        {
          "unexpected option ''-fastDeploymentImage'' specified when importing image type ''{0}''.",
          "*Cause:  An attempt to import a fast deployment image failed because the\n" +
          "         value of the ''imagetype'' argument is not ORACLEGISOFTWARE",
          "*Action: Retry the operation after correcting the specified option."
        }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_NOT_SUPPORTED_FOR_IMAGE_TYPE_REGISTER .ID,
        new String[]
        {
        "unexpected option ''-fastDeploymentImage'' specified when registering image type ''{0}''.",
        "*Cause:  An attempt to register a fast deployment image failed because the\n" +
        "         value of the ''imagetype'' argument is not ORACLEGISOFTWARE",
        "*Action: Retry the operation after correcting the specified option."
        }
    },
    {
        PrGtMsgID.
        INVALID_FAST_DEPLOYMENT_IMAGE .ID,
        new String[]
        {
            "",
            "*Cause:",
            "*Action:"
        }
    },
    {
        PrGtMsgID.
        INVALID_FAST_DEPLOYMENT_IMAGE_REGISTER .ID,
        new String[]
        {
            "",
            "*Cause:",
            "*Action:"
        }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_IMAGE_COPY_FAILED .ID,
        new String[]
        {
          "Failed to copy file {0} to path {1} on node {2} as user {3}.",
          "*Cause: An attempt to import a fast deployment image failed because\n" +
          "         the indicated file could not be copied.\n" +
          "         The accompanying messages provide detailed failure information.",
          "*Action: Examine the accompanying error messages, address the issues\n" +
          "         described, and retry the operation."
        }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_IMAGE_COPY_FAILED_REGISTER .ID,
        new String[]
        {
          "Failed to copy file {0} to path {1} on node {2} as user {3}.",
          "*Cause: An attempt to register a fast deployment image failed because\n" +
          "         the indicated file could not be copied.\n" +
          "         The accompanying messages provide detailed failure information.",
          "*Action: Examine the accompanying error messages, address the issues\n" +
          "         described, and retry the operation."
        }
    },
    {
        PrGtMsgID.
        SOFTWAREONLY_INVALID_FAST_DEPLOYMENT_OPT .ID,
        new String[]
        {
            "",
            "*Cause:",
            "*Action:"
        }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_IMAGE_UNZIP_FAILED .ID,
        new String[]
        {
          "Failed to unzip file {0} on nodes {1}.",
          "*Cause: An attempt to add the indicated working copy failed because\n" +
          "         the indicated file could not be extracted.\n" +
          "         The accompanying messages provide detailed failure information.",
          "*Action: Examine the accompanying error messages, address the issues\n" +
          "         described, and retry the operation."
        }
    },
    {
        PrGtMsgID.
        FAST_DEPLOYMENT_HOME_PATH_MISMATCH .ID,
        new String[]
        {
          "invalid software home location {0} specified.",
          "*Cause: An attempt to add the indicated working copy failed because\n" +
          "         software home specified does not match the path inside gold image.",
          "*Action: Retry the operation specifying a valid software home file."
        }
    },
    {
      PrGtMsgID.
      DEFINE_ARCHIVE . ID,
      new String[]
      {
        "    -archive <archive_path>    Archive path where the zip file will be created",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      DEFINE_BKP_PATH .ID,
      new String[]
      {
        "    -path <backup_path>                Full path where the FPP Server backup will be created",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_BKP. ID,
      new String[]
      {
        "    -backup <backup>              Full path and name of the backup zip file or of the directory to which a backup has been extracted",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
        DELETE_WC_FAILED_HOME_IN_USE .ID,
        new String[]
        {
          "unable to delete working copy \"{0}\" because the oracle database home \"{1}\" is being used by following processes:\n {2}.",
          "*Cause: An attempt to delete the working copy was rejected because\n" +
          "         the oracle database home is being used by one or more processes\".",
	  "*Action: Execute the ''lsof +D <database home>'' command for the specified\n" +
          "         home to identify the active processes."
        }
    }
    ,
    {
        PrGtMsgID.
        DELETE_WC_HOME_IN_USE .ID,
        new String[]
        {
         "oracle database home \"{0}\" is being used by following processes:\n {1}",
         "*Cause: Status message",
         "*Action: Not an error"
        }
    },
    {
        PrGtMsgID.
        STOPPING_ACTIVE_PROCESSES .ID,
        new String[]
        {
         "stopping processes running from oracle database home \"{0}\".",
         "*Cause: Status message",
         "*Action: Not an error"
        }
    },
    {
        PrGtMsgID.
        STOPPED_ACTIVE_PROCESSES .ID,
        new String[]
        {
         "stopped processes running from oracle database home \"{0}\".",
         "*Cause: Status message",
         "*Action: Not an error"
        }
    },
    {
        PrGtMsgID.
        EXISTS_ACTIVE_MOVE_OPERATION .ID,
        new String[]
        {
          "an existing operation is currently in progress on \"{0}\" for \"{1}\" databases previously submitted by user \"{2}\" on node \"{3}\" in cluster \"{4}\"",
	  "*Cause: An attempt to initiate an operation was rejected because an existing operation was currently in progress on the target entity. Only one operation can be in progress at a time on any entity.",
	  "*Action: Wait until the existing active operation finishes, then retry the command."
        }
    },
     {
  PrGtMsgID.
      DEFINE_SUMMARY_ADVISOR . ID,
      new String[]
      {
        "    -summary          Cloud Premigration Advisor Tool (CPAT) summary of execution",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_EXCLUDE_DBS . ID,
      new String[]
      {
        "    -excludedbs <file_path>     Path of a file containing a comma-separated list of names of databases (DB_UNIQUE_NAME) excluded from being started by FPP",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PAUSEBETWEENBATCHES . ID,
      new String[]
      {
        "    -pausebetweenbatches                 Pause job after every batch so that user can resume the next batch",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
        PrGtMsgID.
        DUAL_INSTANCE .ID,
        new String []
        {
          "    -localrolling { YES | NO }              Enables or disables local rolling patching, default value is NO",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    }
    ,
	{
        PrGtMsgID.
        DB_TRANSFER_FAIL .ID,
        new String[]
        {
			"failed to move one or more databases",
			"*Cause: An error occurred while attempting to move the databases.\n" +
			"         The accompanying messages provide detailed failure information.",
			"*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
			"         and then retry the operation."
		}
    }
    ,
	{
		PrGtMsgID.
		TRANSFER_DB_INSTS .ID,
		new String[]
		{
			"transferring instances of databases \"{0}\"",
			"*Cause: Status message",
			"*Action: Not an error"
		}
    }
    ,
	{
        PrGtMsgID.
        DUAL_INSTANCE_NOT_SUPPORTED_SIDB .ID,
        new String[]
        {
			"The '-localrolling' option was specified for patching single instance database.",
			"*Cause: \"The '-localrolling' option was not supported for single instance database.\"",
			"*Action: Reissue the command without the '-localrolling' option."
        }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_DELETE_METADATAONLY . ID,
      new String[]
      {
        "    -metadataonly     delete metadata only",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_WORKINGCOPY_DELETE . ID,
      new String[]
      {
        "Usage: rhpctl delete workingcopy -workingcopy <workingcopy_name> [-notify [-cc <users_list>]] [-force] [[-targetnode <node_name>] -root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-useractiondata <user_action_data>] [-schedule { <timer_value> | NOW | PAUSE } -jobtag <job_tag>] [-metadataonly]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_REGISTER_WC_ATTRFILE . ID,
      new String[]
      {
        "     -attrfile <attribute_file>    absolute file name on the RHPS which defines the information of the working copy",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SITE_TYPE . ID,
      new String[]
      {
        "    -sitetype {ORACLERESTART | STANDALONE}                   The type of a site that has no RHP client (defaults to 'STANDALONE')",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
       PrGtMsgID.
       DEFINE_USER . ID,
       new String[]
       {
         "    -user <user_name>                   OS user name of the owner",
         "*Cause:    Status message",
         "*Action:   Not an error"
       }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_SW_ONLY . ID,
      new String[]
      {
        "    -softwareonly                    Indicate that the home is software-only",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_OBASE . ID,
      new String[]
      {
        "    -oraclebase <oraclebase_path>      ORACLE_BASE path of the Oracle home",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
   {
      PrGtMsgID.
      DEFINE_IGNORE_RRP . ID,
      new String[]
      {
        "    -ignorerrp              All operations related to RAC Two-Stage Rolling patches will be skipped",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_DBCA_INIT_PARAMS . ID,
      new String[]
      {
        "    -dbcainitparams <comma-separated list of name=value pairs of the database initialization parameters and their values>  Database Configuration Assistant initialization parameters list  ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_DBCA_ADDITIONAL_ARGS . ID,
      new String[]
      {
        "    -dbcaadditionalargs <dbca_additional_args>  Database Configuration Assistant additional arguments. Comma separated list of -name <value> pairs of the additional arguments.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_EXADATA_ROCESWITCHES . ID,
      new String[]
      {
        "    -roceswitches <list_of_roceswitches>/<list_file>      Comma-separated list of ROCE switches or file containing the list of RoCE switches, one switch name in each line",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      DEFINE_EXADATA_DOM0 . ID,
      new String[]
      {
        "    -dom0       dom0 patching",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      DEFINE_EXADATA_DOM0_NODE . ID,
      new String[]
      {
        "    -dom0node       dom0 node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
        PrGtMsgID.
        DEFINE_NOPARALLEL.ID,
        new String[]
        {
            "    -noparallel {YES|NO}    process the nodes in the input batch serially and exit after all nodes in the batch are done",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
     {
      PrGtMsgID.
DEFINE_RESUME_IGNORE . ID,
      new String[]
      {
        "    -ignore {EXPORT_ERRORS | IMPORT_ERRORS}     Ignores Oracle Data Pump export or import errors reported and allows the workflow to proceed further",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_ASUSER_OPTION .ID,
      new String[]
      {
        "    -asuser <non_admin_db_user>                     Database user required to execute the useraction.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_IGNORENONROLLING_OPTION .ID,
      new String[]
      {
        " -ignorenonrolling   Proceed with the rolling move even though the specified non-rolling patches exist in destination path or working copy",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_NONROLLING_PATCHES .ID,
      new String[]
      {
        "The move operation was rejected because the patches provided as -ignorenonrolling contains \"{0}\" patches that are rolling patches.",
        "*Cause: The patches provided as -ignorenonrolling conatined rolling patches.",
        "*Action: Rerun the command specifying only non-rolling patches in the ''-ignorenonrolling'' option."
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SKIP_PHASE .ID,
      new String []
      {
        "    -skip {SWITCHOVER | UPGRADE}    skips switchover actions at source; performs failover at target, if not primary already. Skips upgrade operation if -skip UPGRADE specified",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TRANSFER_AS_ZIP . ID,
      new String[]
      {
        "    -transfer_as_zip                    Transfer the software image as zip file to remote node",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      GRID_HOME_LOCATION_UNDER_OBASE .ID,
      new String[]
      {
        "Grid infrastructure home path \"{0}\" is a subdirectory of Oracle base path \"{1}\".",
        "*Cause:  An error occurred while attempting the add workingcopy operation, the Grid infrastructure home path can not be a subdirectory of Oracle base.",
        "*Action: Specify either a different Grid infrastructure home path or a different Oracle Base and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      GRID_HOME_LOCATION_UNDER_OBASE_RSP .ID,
      new String[]
      {
        "Grid infrastructure home path \"{0}\" is a subdirectory of Oracle base path \"{1}\" specified in the response file \"{2}\".",
        "*Cause:  An error occurred while attempting the add workingcopy operation, the Grid infrastructure home path can not be a subdirectory of Oracle base.",
        "*Action: Specify either a different Grid infrastructure home path or a different Oracle Base and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      GET_GI_HOME_INFO_FAILED .ID,
      new String[]
      {
        "failed to retrieve information from Grid Infrastructure home",
        "*Cause:  An attempt to query Grid Infrastructure home information failed.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      GET_IMAGE_INFO_FAILED .ID,
      new String[]
      {
        "failed to retrieve the information of the image \"{0}\"",
        "*Cause: An attempt to retrieve the information of the image failed.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    },
    {
     PrGtMsgID.
      DEFINE_IGNORE_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvuprecheck     Ignore the Oracle Grid Infrastructure pre-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
   {
      PrGtMsgID.
      DEFINE_IGNORE_POST_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvupostcheck     Ignore the Oracle Grid Infrastructure post-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    },
    {
     PrGtMsgID.
      DEFINE_SKIP_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -skipcvuprecheck     Skip the Oracle Grid Infrastructure pre-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
   {
      PrGtMsgID.
      DEFINE_SKIP_POST_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -skipcvupostcheck     Skip the Oracle Grid Infrastructure post-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
      PrGtMsgID.
      PREPATCH_CVU_CHECK_FAILED .ID,
      new String[]
      {
        "Pre-patch verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: An attempt to move the Oracle Grid Infrastructure was rejected because Configuration Verification Utility reported one or more errors.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
      POSTPATCH_CVU_CHECK_FAILED .ID,
      new String[]
      {
        "Post-patch verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: An attempt to move the Oracle Grid Infrastructure was rejected because Configuration Verification Utility reported one or more errors.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
      CVU_KIT_GENERATION_FAILED .ID,
      new String[]
      {
        "Failure occurred while generating Cluster Verification Utility kit.",
        "*Cause: An attempt to generate Cluster Verification Utility kit encountered a failure.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
      CVU_KIT_CLEANUP_FAILED .ID,
      new String[]
      {
        "Failure occurred while cleaning up Cluster Verification Utility kit.",
        "*Cause: An attempt to clean up Cluster Verification Utility kit encountered a failure.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
    PERFORM_PREPATCH_CVU_CHECK .ID,
      new String[]
      {
        "Performing pre-patch checks...",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
    PERFORM_POSTPATCH_CVU_CHECK .ID,
      new String[]
      {
        "Performing post-patch checks...",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      PATH_IS_NOT_ABSOLUTE_INRSP .ID,
      new String[]
      {
        "Path \"{0}\" specified for parameter \"{1}\", in response file is not an absolute path.",
        "*Cause: The specified parameter value in the response file was not an absolute directory path.",
        "*Action: Provide an absolute directory path and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      WARNING_ACTION_FAILURE .ID,
      new String[]
      {
        "Warning: the home is missing on the node or no database instance is configured on the node, ignoring the error",
        "*Cause: An error occurred while performing move database opertaion.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues described."
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_OBFUSCATE . ID,
      new String[]
      {
        "    -obfuscate                      Obfuscate patch storage contents.",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_TAGS_CRITERIA . ID,
      new String[]
      {
        "    -tags <tags_criteria>                      Tag criteria to use to get the list of entities to perform the operation on.  Example: crq_july || crq_oct && !skip_4thjuly",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_WC_PREFIX . ID,
      new String[]
      {
        "    -wcprefix <wc_prefix_name>                      workingcopy name will be automatically created with <wc_prefix_name>",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DB_HOME_CHECK_FAILED .ID,
      new String[]
      {
        "The specified path {0} is not a valid Oracle Database Home.",
        "*Cause: An attempt to add workingcopy was rejected because\n" +
			"         the Oracle Database Home has failed the verification checks.\n" +
			"         The accompanying messages provide detailed failure information.",
			"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      DB_HOME_PATH_NOT_EXIST .ID,
      new String[]
      {
        "The specified Oracle Database Home path {0} does not exist on node {1}",
        "*Cause: An attempt to add workingcopy was rejected because\n" +
		"         the specified Oracle Database Home path did not exist.",
		"*Action: Ensure that the specified Oracle Database Home path exists\n" +
        "         on the indicated node and retry the operation."
      }
    },
    {
      PrGtMsgID.
      STRATEGY_VALUE_NOT_ALLOWED . ID,
      new String[]
      {
        "Incorrect value \"{0}\" specified for child jobs operation strategy \"{1}\". Allowed values are \"{2}\"",
        "*Cause: The indicated parameter was set with an incorrect value\n" +
        "         for the strategy parameter for the child jobs.",
        "*Action: Refer to the product documentation, correct the values"
      }
    }
    ,
    {
      PrGtMsgID.
     INVALID_CMD_OPTION_SELECT_JOBS . ID,
      new String[]
      {
        "-selectJobs option is allowed only if the -strategy value specified is: \"{0}\".",
        "*Cause: An attempt to perform the specified operation failed because,\n         -selectJobs option cannot be specified if the strategy option is\n         not SELECTJOBS.",
        "*Action: Specify a strategy as SELECTJOBS and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
     DUPLICATE_SELECT_JOBS . ID,
      new String[]
      {
        "Duplicate child jobs \"{0}\" specified for the -selectJobs.",
        "*Cause: An attempt to perform the child job operation failed because,\n         -selectJobs specified duplicate job identifiers.",
        "*Action: Remove the indicated duplicate job identifiers and retry the operation."
      }
    }
    ,
   {
      PrGtMsgID.
     NO_COLLECTION_FOUND . ID,
      new String[]
      {
        "Collections not found.",
        "*Cause:",
        "*Action:"
      }
    }
    ,
   {
      PrGtMsgID.
     NO_SUCH_COLLECTION . ID,
      new String[]
      {
        "Collection \"{0}\" does not exist.",
        "*Cause: An attempt to fetch the collection details failed because the specified\n         collection name did not exist in the repository.",
        "*Action: Retry the operation with a collection name that exists in the repository."
      }
    }
    ,
    {
      PrGtMsgID.
     NO_COLLECTION_OF_TYPE . ID,
      new String[]
      {
        "Collections of type \"{0}\" do not exist.",
        "*Cause: An attempt to fetch the collection details failed because the collections of the specified\n         type did not exist in the repository.",
        "*Action: Retry the operation with a collection type for which collections exist in the repository."
      }
    }
    ,
    {
      PrGtMsgID.
     NO_SUCH_TARGET . ID,
      new String[]
      {
        "Target \"{0}\" does not exist in collection \"{1}\".",
        "*Cause: An attempt to fetch the target details failed because the specified\n         target name did not exist in the repository.",
        "*Action: Retry the operation with a target name that exists in the repository."
      }
    }
    ,
    {
        PrGtMsgID.
        DELETE_WC_FAILED_ENTRY_EXISTS_ORATAB .ID,
        new String[]
        {
          "unable to delete working copy \"{0}\" because an entry for oracle database home \"{1}\" exists in /etc/oratab on node \"{2}\".",
          "*Cause: An attempt to delete the working copy was rejected because\n" +
          "         /etc/oratab contains an entry for oracle database home.",
	  "*Action: Verify if the oracle database home is no longer in use and\n" +
          "         remove home path from /etc/oratab."
        }
    }
    ,
    {
      PrGtMsgID.
    OSC_COLLECT_FAILED .ID,
      new String[]
      {
        "failed to collect osconfig for node \"{0}\"",
         "*Cause: An attempt to backup an osconfig collection failed.\n" +
         "         The accompanying messages provide detailed failure information.",
         "*Action: Examine the accompanying messages, resolve the indicated issues,\n" +
         "         and then retry the operation."
      }
    }
    ,
     {
    PrGtMsgID.
    OSC_COLLECTED .ID,
      new String[]
      {
        "osconfig collected successfully for node \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      PrGtMsgID.
DEFINE_EXADATA_FROMNODE .ID,
      new String[]
      {
        "    -fromnode <node_name>     Node name from where the patchmgr is to be run",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_CLIENT .ID,
      new String[]
      {
        "    -client <cluster_name>      Client cluster on which Exadata system software is to be updated",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_IB_PATH .ID,
      new String[]
      {
        "    -path <path>              The absolute path for deploying image for upgrading/downgrading IB switches in VM environment ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_SERVER .ID,
      new String[]
      {
        "    -server    Patch Exadata from FPP server",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_EXADATA_PATCHMGR_DRIVER .ID,
      new String [] {
        "   -patchmgrdrivingsystem <patchmgr_driving_node>    Patch manager driving system node",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      COMMON_INVALID_OPTION . ID,
      new String[]
      {
        "Invalid command line option {0}",
        "*Cause: The command line option supplied was invalid.",
        "*Action: Review the command usage and use a valid option."
      }
    }
    ,
    {
      PrGtMsgID.
      COMMON_INVALID_NUMBER_ARGS . ID,
      new String[]
      {
        "Incorrect number of arguments for the command line option {0}",
        "*Cause: The number of arguments supplied was invalid for the specified command line option.",
        "*Action: Review the command usage and use the correct syntax."
      }
    }
    ,
    {
        PrGtMsgID.
        DEFINE_SKIPDATAPATCHCHECKS . ID,
        new String[]
        {
            "    -skipdatapatchchecks         Do not execute datapatch sanity checks",
            "*Cause:    Status message",
            "*Action:   Not an error"
        }
    }
    ,
     {
        PrGtMsgID.
       MOVE_GI_API_BATCH_END_SPECIFIC. ID,
        new String[]
        {
            "Continue by executing move gihome operation with -destwc {0} and -continue option",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
      {
        PrGtMsgID.
       MOVE_DBS_API_BATCH_END_SPECIFIC. ID,
        new String[]
        {
            "Continue by executing move database operation with -patchedwc {0} and -continue option",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
    {
      PrGtMsgID.
      DB_RUNNING_FROM_HOME .ID,
      new String[]
      {
         "Database \"{0}\" is running from Oracle Database home \"{1}\".",
          "*Cause: Status message",
          "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_AUDIT_ENTITY .ID,
      new String[]
      {
        "    -entity  '{' {0} '}'       The entity for audit query",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_GHCTL_NOUN . ID,
      new String[]
      {
        "    objects: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
        PrGtMsgID.
       MOVE_GI_BATCH_END_SPECIFIC3. ID,
        new String[]
        {
            "Continue by running ''rhpctl move gihome -desthome {0} -continue''",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
      {
        PrGtMsgID.
       MOVE_DBS_BATCH_END_SPECIFIC3. ID,
        new String[]
        {
            "Continue by running ''rhpctl move database -desthome {0} -continue''",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
    {
      PrGtMsgID.
DEFINE_UALOC_LOCALMODE .ID,
      new String[]
      {
        "    -ualoc <path>        Specify the location for the user action scripts",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
     {
        PrGtMsgID.
       MOVE_DBS_BATCH_END_SPECIFIC. ID,
        new String[]
        {
            "Continue by running ''rhpctl move database -patchedwc {0} -dbname {1} -continue''",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
    {
        PrGtMsgID.
       MOVE_DBS_BATCH_END_SPECIFIC2. ID,
        new String[]
        {
            "Continue by running ''rhpctl move database -patchedwc {0} -dbname {1} -continue '{'-root | -sudouser <sudo_username> -sudopath <path_to_sudo_binary>'}'''",
            "*Cause: Status message",
            "*Action: Not an error"
        }
    }
    ,
    {
      PrGtMsgID.
DEFINE_STOP_BETWEEN_BATCHES .ID,
      new String[]
      {
        "    -stopbetweenbatches    Process batches separately. Smart move operation pauses for user intervention before continuing with the next batch",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      END_LOCALMODE_ACTION_MOVE_GIHOME .ID,
      new String[]
      {
         "Completed the move of Oracle Grid Infrastructure home",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      END_LOCALMODE_ACTION_MOVE_DB .ID,
      new String[]
      {
         "Completed the 'move database' operation",
          "*Cause: Status message",
          "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      STARTING_LOCALMODE_ACTION_MOVE_DB .ID,
      new String[]
      {
        "Starting to move database from \"{0}\" to \"{1}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      STARTING_LOCALMODE_ACTION_MOVE_GIHOME .ID,
      new String[]
      {
        "starting to move the Oracle Grid Infrastructure home from location \"{0}\" to \"{1}\" on cluster \"{2}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_CHECKDBPATCHING .ID,
      new String[]
      {
        "    -checkdbpatching         Ensure that there is not a \"move database\" operation in progress already in the target cluster",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PARENT_JOB .ID,
      new String[]
      {
        "    -parentjobid      Parent job ID for the job operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_CHILD_JOBS .ID,
      new String[]
      {
        "    -childjobids      Comma separated list of child job IDs for the job operation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
CANCEL_JOB_PURPOSE .ID,
      new String[]
      {
        "\n" +
         "Cancels the parent-child relationship of the specified jobids .\n",
         "*Cause:    Status message",
         "*Action:   Not an error"
      }
    }
    ,
    {
       PrGtMsgID.
        USAGE_CANCEL_JOB . ID,
        new String[]
        {
          "Usage: rhpctl cancel job { -childjobids <job_ids> }",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },
    {
      PrGtMsgID.
      EXISTS_ACTIVE_DB_MOVE_OPERATION_SH .ID,
      new String[]
      {
        "An existing move database operation currently in progress from the source Oracle home \"{0}\" to target working copy \"{1}\" previously submitted by user \"{2}\" on node \"{3}\" running in cluster \"{4}\".",
	      "*Cause: An attempt to initiate a patching operation over the grid entity\n" +
         "         is being rejected because there is an existing \"move database\"\n" +
         "         operation currently in progress for the provided target cluster.",

	      "*Action: Wait until the existing active operation finishes,\n" +
         "         then retry the command or remove the ''-checkdbpatching'' option to\n" +
         "         ignore ongoing Oracle Database patching operations executed using\n" +
         "         Oracle Fleet Patching and Provisioning (FPP) tool."
      }
    }
    ,
    {
      PrGtMsgID.
     EXISTS_ACTIVE_DB_MOVE_OPERATION_SW .ID,
      new String[]
      {
        "An existing move database operation currently in progress from the source working copy \"{0}\" to target working copy \"{1}\" previously submitted by user \"{2}\" on node \"{3}\" running in cluster \"{4}\".",
	      "*Cause: An attempt to initiate a patching operation over the grid entity\n" +
         "         is being rejected because there is an existing \"move database\"\n" +
         "         operation currently in progress for the provided target cluster.",

	      "*Action: Wait until the existing active operation finishes,\n" +
         "         then retry the command or remove the ''-checkdbpatching'' option to\n" +
         "         ignore ongoing Oracle Database patching operations executed using\n" +
         "         Oracle Fleet Patching and Provisioning (FPP) tool."
      }
    }
    ,
    {
      PrGtMsgID.
      EXISTS_ACTIVE_DB_UPGRADE_OPERATION_SH .ID,
      new String[]
      {
        "An existing upgrade database operation currently in progress from the source Oracle home \"{0}\" to target working copy \"{1}\" previously submitted by user \"{2}\" on node \"{3}\" running in cluster \"{4}\".",
	      "*Cause: An attempt to initiate a patching operation over the grid entity\n" +
         "         is being rejected because there is an existing \"upgrade database\"\n" +
         "         operation currently in progress for the provided target cluster.",

	      "*Action: Wait until the existing active operation finishes,\n" +
         "         then retry the command or remove the ''-checkdbpatching'' option to\n" +
         "         ignore ongoing Oracle Database patching operations executed using\n" +
         "         Oracle Fleet Patching and Provisioning (FPP) tool."
      }
    },
    {
      PrGtMsgID.
      EXISTS_ACTIVE_DB_UPGRADE_OPERATION_SW .ID,
      new String[]
      {
        "An existing upgrade database operation currently in progress from the source working copy \"{0}\" to target working copy \"{1}\" previously submitted by user \"{2}\" on node \"{3}\" running in cluster \"{4}\".",
	      "*Cause: An attempt to initiate a patching operation over the grid entity\n" +
         "         is being rejected because there is an existing \"upgrade database\"\n" +
         "         operation currently in progress for the provided target cluster.",

	      "*Action: Wait until the existing active operation finishes,\n" +
         "         then retry the command or remove the ''-checkdbpatching'' option to\n" +
         "         ignore ongoing Oracle Database patching operations executed using\n" +
         "         Oracle Fleet Patching and Provisioning (FPP) tool."
      }
    }
    ,
    {
       PrGtMsgID.
      DEFINE_IGNORE_DB_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvuprecheck     Ignore the Oracle database pre-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
   {
      PrGtMsgID.
      DEFINE_IGNORE_DB_POST_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvupostcheck     Ignore the Oracle database post-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    },
    {
     PrGtMsgID.
      DEFINE_SKIP_DB_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -skipcvuprecheck     Skip the Oracle database pre-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
      PrGtMsgID.
	  DEFINE_STRATEGY  . ID,
      new String[]
      {
	  "    -strategy     Strategy for resume a parent job.  Allowed values: ALL_FAILED_JOBS | ALL_PAUSED_JOBS | SELECT_JOBS",
          "*Cause: Status message",
          "*Action: Not an error"
       }
      }
    ,
   {
      PrGtMsgID.
      DEFINE_SKIP_DB_POST_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -skipcvupostcheck     Skip the Oracle database post-patching CVU checks",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
      PrGtMsgID.
      PREPATCH_DB_CVU_CHECK_FAILED .ID,
      new String[]
      {
        "Pre-patch verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: An attempt to move the Oracle Database was rejected because Configuration Verification Utility reported one or more errors.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
      POSTPATCH_DB_CVU_CHECK_FAILED .ID,
      new String[]
      {
        "Post-patch verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: Post-patch verification through Configuration Verification Utility reported one or more errors.\n" +
		"         The accompanying messages provide detailed failure information.",
		"*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
     }
    }
    ,
    {
      PrGtMsgID.
      GI_HOME_STAGED .ID,
      new String[]
      {
        "Oracle Grid Infrastructure home \"{0}\" staged successfully",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      REGISTERED_ORACLE_HOME .ID,
      new String[]
      {
        "Oracle home \"{0}\" of version \"{1}\" registered as working copy \"{2}\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      EVALUATING_CLIENT_ACTION_MOVE_GIHOME .ID,
      new String[]
      {
        "evaluating the move of Oracle Grid Infrastructure home from home location \"{0}\" to \"{1}\" on client cluster \"{2}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EVALUATING_CLIENT_ACTION_UPGRADE_GIHOME .ID,
      new String[]
      {
        "evaluating the upgrade of Oracle Grid Infrastructure home from home location \"{0}\" to \"{1}\" on client cluster \"{2}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EVALUATING_REMOTE_ACTION_MOVE_GIHOME .ID,
      new String[]
      {
        "evaluating the move of Oracle Grid Infrastructure home from home location \"{0}\" to \"{1}\" on remote cluster \"{2}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EVALUATING_REMOTE_ACTION_UPGRADE_GIHOME .ID,
      new String[]
      {
        "evaluating the upgrade of Oracle Grid Infrastructure home from home location \"{0}\" to \"{1}\" on remote cluster \"{2}\"",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DST_PATCHES_IN_HOME .ID,
      new String[]
      {
         "The target patched home at \"{0}\" contains DST bug fixes \"{1}\".",
          "*Cause: Status message",
          "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      ROLLING_PATCH_NOT_POSSIBLE .ID,
      new String[]
      {
        "Database \"{0}\" patching cannot be completed in a rolling manner because database is not running on more than one node.",
         "*Cause: An attempt to move a database in rolling manner was rejected because the database\n" +
		 "         specified is not running on more than one node.",
		 "*Action: Address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      GI_ROLLING_PATCH_NOT_POSSIBLE .ID,
      new String[]
      {
        "Oracle Grid Infrastructure home patching cannot be completed in a rolling manner because database \"{0}\" is not running on more than one node.",
         "*Cause: An attempt to move a database in rolling manner was rejected because the database\n" +
		 "         specified is not running on more than one node.",
		 "*Action: Address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      WC_CREATED .ID,
      new String[]
      {
        "Oracle home \"{0}\" of version \"{1}\" created as working copy \"{2}\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      TZ_FILE_MISSING_IN_DEST_HOME .ID,
      new String[]
      {
        "The time zone data file \"{0}\" is missing in the Oracle home \"{1}\" on nodes \"{2}\".",
        "*Cause: An attempt to move the database failed because the required time zone data file is missing in the destination working copy.",
		"*Action: Retry the operation specifying a destination working copy containing the indicated time zone data file."
      }
    },
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_TGT_CDBNAME .ID,
      new String[]
      {
         "    -tgtcdbname <cdb_unique_name>      DB_UNIQUE_NAME of the target CDB into which the non-CDB Oracle database will be plugged in.",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_AUTOUPG_TGT_PDBNAME .ID,
      new String[]
      {
         "    -tgtpdbname <new_pdb_name>         New name to assign to the non-CDB source database once is plugged in as a PDB to target CDB.",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_UPG_METHOD .ID,
       new String[]
      {
         "    -method { AUTOUPG | DBUA }               Execute the upgrade database operation using the specified toolkit. Default is AUTOUPG.",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
        PrGtMsgID.
        DEFINE_ENABLE_RTSP .ID,
        new String []
        {
          "    -enablertsp              RAC Two-Stage Rolling patches will be enabled",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },
    {
       PrGtMsgID.
      DEFINE_IGNORE_RTSP . ID,
      new String[]
      {
         "    -ignorertsp              All operations related to RAC Two-Stage Rolling patches will be skipped",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_EVAL_USERACTION_OPTION . ID,
      new String[]
      {
        "    -eval     To execute the user action during evaluation",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      INVALID_TAGS_VALUE . ID,
      new String[]
      {
        "Invalid tags value : \"{0}\" specified.",
        "*Cause: Invalid value specified for -tags argument.",
        "*Action: Specify valid value for -tags argument, and retry the operation for the failed jobs."
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_SOURCEHOME_LOCAL .ID,
      new String[]
      {
         "    -sourcehome <oracle_home_path>              Specify the source home of the Oracle Database software to be patched",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
      {
  PrGtMsgID.
DEFINE_ZIP_LOCAL .ID,
      new String[]
      {
        "    -zip <zip_path>             Absolute path of the compressed software home to be deployed (a ZIP file)",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PATH_LOCAL .ID,
      new String[]
      {
        "    -path <target_home_path>              Absolute path location for deploying the software home",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      REGISTER_PATCHPLAN_PURPOSE .ID,
      new String[]
      {
        "\nRegister or unregister user to Oracle update advisor .\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_REGISTER_PATCHPLAN . ID,
      new String[]
      {
        "Usage: rhpctl manage updateadvisor {-registeruser -ssousername <sso_username> [-csinumber <csi_number>] [-proxyserver <proxy_server> -proxyport <port_number> [-proxyuser <proxy_user>] ] [-endpoint <endpoint_url>] | -unregisteruser}",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
     PrGtMsgID.
      DEFINE_PATCHPLAN_USER . ID,
      new String[]
      {
        "    -ssousername <sso_username>      SSO user name",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
     PrGtMsgID.
      DEFINE_PATCHPLAN_CSI . ID,
      new String[]
      {
        "    -csinumber <csi_number>      Customer Support Identifier (CSI)",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      UNREGISTER_PATCHPLAN_PURPOSE .ID,
      new String[]
      {
        "\nUnregister patch planner .\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      USAGE_UNREGISTER_PATCHPLAN . ID,
      new String[]
      {
        "Usage: rhpctl unregister patchplan",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EVALUATE_PATCHPLAN_PURPOSE .ID,
      new String[]
      {
        "\n" +
        " Evaluate the home to get the health status, recommendation, and the image.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DOWNLOADIMAGE_PATCHPLAN_PURPOSE .ID,
      new String[]
      {
        "\nDownload the gold image .\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERYIMAGE_PATCHPLAN_PURPOSE .ID,
      new String[]
      {
        "\nQuery the request status .\n",
       "*Cause: Status message",
       "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
DEFINE_PATCHPLAN_PATH .ID,
      new String[]
      {
         "    -path <home_path>      Oracle software home path",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
       PrGtMsgID.
      DEFINE_PATCHPLAN_POLICY_UPDATELAG . ID,
      new String[]
      {
        "    -updatelag {<LATEST|LATEST-1|LATEST-2>}      update lag policy",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY . ID,
      new String[]
      {
          "    -applyfrequency {MONTHLY|QUARTERLY|HALF_YEARLY|ANNUALLY|LONGTERMRU}     apply frequency policy: Monthly, Quarterly, Semiannually, Annually or Long term RU",
          "*Cause: Status message",
         "*Action: Not an error"
       }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PATCHPLAN_REQUESTDOWNLOAD . ID,
      new String[]
      {
        "    -generateimage     to generate the gold image",
        "*Cause:    Status message",
         "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PATCHPLAN_REQUESTID . ID,
      new String[]
      {
        "    -requestid <requestid>      the request id",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_PATCHPLAN_LOCATION . ID,
      new String[]
      {
        "    -downloadlocation <location>      location to download the image",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
        PrGtMsgID.
        USAGE_EVALUATE_PATCHPLAN . ID,
        new String[]
        {
        "Usage: rhpctl evaluate patch -path <home_path> [-applyfrequency <MONTHLY|QUARTERLY|HALF_YEARLY|ANNUALLY|LONGTERMRU>] [-updatelag <LATEST|LATEST-1|LATEST-2>] [-recommendationarea <area1>[,<area2>...]] [-notificationlevel <CRITICAL|IMPORTANT>] [-generateimage] [-additionalbuglist <list_of_bugs>]",
        "*Cause: Status message",
         "*Action: Not an error"
        }
    }
    ,
    {
        PrGtMsgID.
        USAGE_QUERYIMAGE_PATCHPLAN . ID,
        new String[]
        {
        "Usage: rhpctl query patch [-requestid <requestid>]",
        "*Cause: Status message",
         "*Action: Not an error"
        }
    }
   ,
    {
        PrGtMsgID.
        USAGE_DOWNLOAD_PATCHPLAN . ID,
        new String[]
        {
        "Usage: rhpctl download image -requestid <requestid> -downloadlocation <location> ",
        "*Cause: Status message",
         "*Action: Not an error"
        }
    }
    ,
     {
  PrGtMsgID.
      USAGE_GHCTL_DOWNLOAD . ID,
      new String[]
      {
        "Download patch plan image.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      USAGE_GHCTL_EVALUATE . ID,
      new String[]
      {
        "Evaluate the home to get software status.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      USAGE_GHCTL_QUERYIMAGE . ID,
      new String[]
      {
        "Query the request status.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      USAGE_GHCTL_UNREGISTER . ID,
      new String[]
      {
        "Unregisters an image, user, or server.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DOWNLOAD_PATCHPLAN_PURPOSE . ID,
      new String[]
      {
        "\nDownload the patch planner image.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_PATCHPLAN_PROXY_SERVER . ID,
      new String[]
      {
         "    -proxyserver <proxy_server>      Proxy server IP/name",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_PATCHPLAN_PROXY_PORT . ID,
      new String[]
      {
        "    -proxyport <proxy_port>      Proxy server port number",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_PATCHPLAN_PROXY_USER . ID,
      new String[]
      {
        "    -proxyuser <proxy_user>      Proxy server user name",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_PATCHPLAN_ADDTIONAL_PATCHES . ID,
      new String[]
      {
        "    -additionalbuglist <list_of_bugs>      Comma-separated list of additional bugs to be included",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_PATCHPLAN_IMAGE . ID,
      new String[]
      {
          "    -image <image name>      Image name for patch health evaluation",
          "*Cause: Status message",
         "*Action: Not an error"
      }
    },
    {
        PrGtMsgID.
        USAGE_EVALUATE_PATCHPLAN_SERVER . ID,
        new String[]
        {
        "Usage: rhpctl evaluate patch {-image <imagename> | -path <oraclehome_path>} [-applyfrequency <MONTHLY|QUARTERLY|HALF_YEARLY|ANNUALLY|LONGTERMRU] [-updatelag <LATEST|LATEST-1|LATEST-2>] [-recommendationarea <area1>[,<area2>...]] [-notificationlevel <CRITICAL|IMPORTANT>] [-additionalbuglist <list_of_bugs>] [-generateimage -importtoimage <target_image_name>]",
        "*Cause: Status message",
         "*Action: Not an error"
        }
    }
    ,
    {
    PrGtMsgID.
      DEFINE_PATCHPLAN_IMPORT_TO_IMAGE . ID,
      new String[]
      {
        "    -importttoimage <target_image_name>       The image name into which the downloaded image will be imported",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
     {
        PrGtMsgID.
        USAGE_DOWNLOAD_PATCHPLAN_SERVER . ID,
        new String[]
        {
        "Usage: rhpctl downloadimage patchplan {-image <imagename> | -path <oraclehome_path>} [-applyfrequency <MONTHLY|QUARTERLY|HALF_YEARLY|ANNUALLY|LONGTERMRU] [-updatelag <LATEST|LATEST-1|LATEST-2>] [-recommendationarea <area1>[,<area2>...]] [-notificationlevel <CRITICAL|IMPORTANT>] [-additionalbuglist <list_of_bugs>] [-generateimage -importtoimage <target_image_name>]",
        "*Cause: Status message",
         "*Action: Not an error"
        }
    }
    ,
    {
      PrGtMsgID.COPYCONFIG_FILES_FAILED . ID,
      new String[]
      {
        "Copying configuration files from source home to destination home failed.",
        "*Cause: An attempt to copy configuration files from source home to destination home failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.SAVE_DB_SERVICE_STATUS_FAILED . ID,
      new String[]
      {
        "Saving the database service status failed.",
        "*Cause: An attempt to save the database service status failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.RELOCATE_DB_FAILED . ID,
      new String[]
      {
        "Relocating the database instances to the indicated node failed.",
        "*Cause: An attempt to relocate the database instances to the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.RELOCATE_SERVICES_FAILED . ID,
      new String[]
      {
        "Relocating the database services to the indicated node failed.",
        "*Cause: An attempt to relocate the database services to the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_CRSHOME_FAILED . ID,
      new String[]
      {
        "Fetching the Oracle Grid Infrastructure home information failed.",
        "*Cause: An attempt to fetch Oracle Grid Infrastructure home information failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.STOP_SERVICES_FAILED . ID,
      new String[]
      {
        "Stopping the database services on the indicated node failed.",
        "*Cause: An attempt to stop the database services on the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.STOP_DB_INSTANCES_FAILED . ID,
      new String[]
      {
        "Stopping database instances on the indicated node failed.",
        "*Cause: An attempt to stop database instances on the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.START_CRS_FAILED . ID,
      new String[]
      {
        "Starting CRS using CRSCTL failed.",
        "*Cause: An attempt to start the Cluster Ready Services (CRS) using CRSCTL failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_SRCHOME_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving source home or working copy information failed.",
        "*Cause: An attempt to retrieve source home or working copy failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_VERSION_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving version information for the indicated object failed.",
        "*Cause: An attempt to retrieve version information for the indicated object failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.DB_FOR_HOME_VALID . ID,
      new String[]
      {
        "Validating that the database belongs to the indicated source home failed.",
        "*Cause: An attempt to validate that the database belongs to the indicated source home failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VALIDATE_SOURCE_TARGET_HOME_FAILED . ID,
      new String[]
      {
        "Validating source and patched working copy homes failed.",
        "*Cause: An attempt to validate source and patched working copy homes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.MOVE_DATABASE_FAILED . ID,
      new String[]
      {
        "The database patching operation failed.",
        "*Cause: An attempt to patch the database operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_BUGNUMS_FAILED . ID,
      new String[]
      {
        "Retrieving bug numbers for the indicated home failed.",
        "*Cause: An attempt to retrieve bug numbers for the indicated home failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.AUTO_UPGRADE_DB_FAILED . ID,
      new String[]
      {
        "The auto upgrade of database command failed.",
        "*Cause: An attempt of auto upgrade database operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FRA_READ_FAILED . ID,
      new String[]
      {
        "Reading the fast recovery area for the indicated database failed.",
        "*Cause: An attempt to read the Fast Recovery Area for the indicated database failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.START_SERVICES_FAILED . ID,
      new String[]
      {
        "Starting the database services on the indicated node failed.",
        "*Cause: An attempt to start the database services on the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_SERVICE_INFO_FAILED . ID,
      new String[]
      {
        "Fetching the database service information failed.",
        "*Cause: An attempt to fetch the database service information failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_DBNODES_FAILED . ID,
      new String[]
      {
        "Fetching the nodes on which databases are running failed.",
        "*Cause: An attempt to fetch the nodes on which databases are running failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.MERGE_NT_FILES_FAILED . ID,
      new String[]
      {
        "Merging of network files for the indicated home failed.",
        "*Cause: An attempt to merge network files for the indicated home failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.RESTORE_SCRIPT_FAILED . ID,
      new String[]
      {
        "Executing the restore script for the indicated operation failed.",
        "*Cause: An attempt to execute the restore script for the indicated operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VALIDATE_NONROLLING_FAILED . ID,
      new String[]
      {
        "Verifying the non-rolling method for the patching operation failed.",
        "*Cause: An attempt to verify the non-rolling method for the patching operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.APPLY_DATAPATCH_FAILED . ID,
      new String[]
      {
        "The execution to apply datapatch for the indicated databases failed.",
        "*Cause: An attempt to apply datapatch for the indicated databases failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.EXEC_POST_UA_FAILED . ID,
      new String[]
      {
        "Post-useraction execution for the indicated operation failed.",
        "*Cause: An attempt to invoke the post-useraction for the indicated operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.EXEC_PRE_UA_FAILED . ID,
      new String[]
      {
        "Pre-useraction execution for the indicated operation failed.",
        "*Cause: An attempt to invoke the pre-useraction for the indicated operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.OPERATION_STANBY_DB_FAILED . ID,
      new String[]
      {
        "Executing start, stop, or upgrade of the standby database failed.",
        "*Cause: An attempt to start, stop or upgrade the standby database failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.DETERMINE_IS_STANDBY_FAILED . ID,
      new String[]
      {
        "Determining if the database is a standby type failed.",
        "*Cause: An attempt to determine if the database is a standby type failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.UPGRADE_DATABASE_FAILED . ID,
      new String[]
      {
        "The database upgrade operation failed.",
        "*Cause: An attempt to upgrade the database failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_DST_PATCHES_FAILED . ID,
      new String[]
      {
        "Verifying whether DST patches are present in indicated patches failed.",
        "*Cause: An attempt to verify whether DST patches are present in indicated patches failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.INVALID_VERSION . ID,
      new String[]
      {
        "The version of the indicated object is invalid for the indicated command.",
        "*Cause: An attempt to verify the version of the object failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CVU_PRECHECK_FAILED . ID,
      new String[]
      {
        "Pre-check using Cluster Verification Utility failed for specified operation.",
        "*Cause: An attempt of pre-check using Cluster Verification Utility failed for the specified operation.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    , {
        PrGtMsgID.
       VALIDATE_PREREQ_BUGS_FAILED. ID,
	new String[] {
	  "Verifying the pre-requisite patches for upgrade operation failed.",
	  "*Cause: An attempt to verify the pre-requisite patches for the upgrade operation failed.",
          "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.MOVE_GIHOME_FAILED . ID,
      new String[]
      {
        "Patching the Oracle Grid Infrastructure failed.",
        "*Cause: An attempt to patch the Oracle Grid Infrastructure failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_SSH_CONNECTIVITY_FAILED . ID,
      new String[]
      {
        "Verifying secure shell (SSH) connectivity to the indicated node failed.",
        "*Cause: An attempt to verify secure shell (SSH) connectivity to the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_OPERATION_FAILED . ID,
      new String[]
      {
        "Verifying if the operation is executable failed.",
        "*Cause: An attempt to verify if the operation is executable failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VALIDATE_ARGS_FOR_WC_FAILED . ID,
      new String[]
      {
        "Verifying the arguments for the indicated working copy failed.",
        "*Cause: An attempt to verify arguments for the indicated working copy failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CREATE_ACFS_FAILED . ID,
      new String[]
      {
        "Provisioning Oracle ACFS for an image failed.",
        "*Cause: An attempt to provision Oracle Automatic Cluster File System (Oracle ACFS) for an image failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CREATE_SNAP_FAILED . ID,
      new String[]
      {
        "Creating a snapshot of the indicated path failed.",
        "*Cause: An attempt to create a snapshot of the indicated path failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_ACFS_RUNNING_FAILED . ID,
      new String[]
      {
        "Verifying that Oracle ACFS for the indicated home path is running failed.",
        "*Cause: An attempt to verify that Oracle Automatic Cluster File System (Oracle ACFS) for the indicated home path is running failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.IS_CKPT_EXISTS . ID,
      new String[]
      {
        "Verifying the existence of the indicated Oracle Grid Infrastructure home checkpoint failed.",
        "*Cause: An attempt to verify the existence of the indicated Oracle Grid Infrastructure home checkpoint failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.WRITE_CKPT_FAILED . ID,
      new String[]
      {
        "Writing the indicated Oracle Grid Infrastructure home checkpoint in the file failed.",
        "*Cause: An attempt to write the indicated Oracle Grid Infrastructure home checkpoint in the file failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.READ_CKPT_FAILED . ID,
      new String[]
      {
        "Reading the indicated Oracle Grid Infrastructure home checkpoint from the file failed.",
        "*Cause: An attempt to read the indicated Oracle Grid Infrastructure home checkpoint from the file failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.DELETE_CKPT_FAILED . ID,
      new String[]
      {
        "Deleting the indicated Oracle Grid Infrastructure home checkpoint from the file failed.",
        "*Cause: An attempt to delete the indicated Oracle Grid Infrastructure home checkpoint from the file failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_REMOTE_SRCHOME_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving remote source home or working copy information failed.",
        "*Cause: An attempt to retrieve remote source home or working copy information failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.TRANSFER_FAILED . ID,
      new String[]
      {
        "Transfer of the indicated files to the indicated nodes failed.",
        "*Cause: An attempt to transfer the indicated files to the indicated nodes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CHOWN_FAILED . ID,
      new String[]
      {
        "Changing ownership of the indicated files on the indicated nodes failed.",
        "*Cause: An attempt to change ownership of the indicated files on the indicated nodes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.MKDIR_FAILED . ID,
      new String[]
      {
        "Creating a directory on the indicated nodes failed.",
        "*Cause: An attempt to create a directory on the indicated nodes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.RMDIR_FAILED . ID,
      new String[]
      {
        "Removing a directory on the indicated nodes failed.",
        "*Cause: An attempt to remove a directory on the indicated nodes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.SETUP_PWDLESS_SSH_FAILED . ID,
      new String[]
      {
        "Setting up passwordless SSH connection to the indicated node failed.",
        "*Cause: An attempt to set up passwordless SSH connection to the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.UNZIP_FAILED . ID,
      new String[]
      {
        "Unzipping the indicated zip file on the indicated nodes failed.",
        "*Cause: An attempt to unzip the indicated zip file on the indicated nodes failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CHKSUM_FAILED . ID,
      new String[]
      {
        "Fetching the checksum of the indicated file failed.",
        "*Cause: An attempt to fetch the checksum of the indicated file failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.UPGRADE_GIHOME_FAILED . ID,
      new String[]
      {
        "The Oracle Grid Infrastructure upgrade operation failed.",
        "*Cause: An attempt to upgrade Oracle Grid Infrastructure operation failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.EXEC_REMOTE_CMD_FAILED . ID,
      new String[]
      {
        "The indicated remote command failed.",
        "*Cause: An attempt to execute the indicated remote command failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_ACTIVE_NODE_FAILED . ID,
      new String[]
      {
        "Verifying that the indicated node belongs to cluster failed.",
        "*Cause: An attempt to verify that indicated node belongs to the cluster failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_REMOTE_USER_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving remote user information for the indicated node failed.",
        "*Cause: An attempt to retrieve remote user information for the indicated node failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.VERIFY_DIRECT_TRANSFER_FAILED . ID,
      new String[]
      {
        "Verifying that the direct transfer of files is possible failed.",
        "*Cause: An attempt to verify that the direct transfer of files is possible failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.ADD_WC_FAILED . ID,
      new String[]
      {
        "Provisioning of a working copy failed.",
        "*Cause: An attempt to provision a working copy failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.CHECK_ENOUGH_SPACE_FAILED . ID,
      new String[]
      {
        "Verifying that there is enough space for the indicated path failed.",
        "*Cause: An attempt to verify enough space for the indicated path failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.ADD_WC_STORAGE_FAILED . ID,
      new String[]
      {
        "Provisioning of storage for the specified working copy failed.",
        "*Cause: An attempt to provision storage for the specified working copy failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.UPDATE_REPO_INFO_FAILED . ID,
      new String[]
      {
        "Updating the indicated information in the repository failed.",
        "*Cause: An attempt to update specific information in the repository failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.FETCH_REPO_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving the indicated information from the repository failed.",
        "*Cause: An attempt to fetch specific information from the repository failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.SAVE_DB_STATUS_FAILED . ID,
      new String[]
      {
        "Saving the status of database instances failed.",
        "*Cause: An attempt to save the status of database instances failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.RRP_ACTION_FAILED . ID,
      new String[]
      {
        "The execution of a RAC two-stage rolling patching action failed.",
        "*Cause: An attempt to execute a RAC two-stage rolling patching action failed.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.MODIFY_OH_FAILED . ID,
      new String[]
      {
        "Modifying the database home using SRVCTL failed during the patching operation.",
        "*Cause: An attempt to modify the database home using SRVCTL failed during the patching operation.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.DEFINE_PATCH_DATAGUARD .ID,
      new String[]
      {
        "    -patchdataguard  { YES | NO }              Enables or disables automatic dataguard patching",
        "*Cause: Status message",
        "*Action: Not an error"
     }
    }
    ,
    {
      PrGtMsgID.
      PERFORM_PATCH_CHECKS .ID,
      new String[]
      {
        "Performing patch checks ...",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      SELFUPG_RUN_REPOSSCRIPT_MSG1 .ID,
      new String[]
      {
        "removing the GIMR database and setting up the derby database",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_EXADATA_DBNODE_LIVE_UPDATE .ID,
      new String[]
      {
        "    -liveupdate {highcvss | allcvss | full}   Perform Exadata Database node live update",
         "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_EXADATA .ID,
      new String[]
      {
        "    -exadata    Show details for Exadata Database nodes",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      UPGRADE_REVERT_WRONG_TOOLKIT . ID,
      new String[]
      {
        "The revert operation is being rejected because the user specified to use the \"{0}\" toolkit which differs from the toolkit used in the failed operation.",
        "*Cause: An attempt to revert a failed upgrade operation is rejected because\n" +
        "         the failed operation was performed using the specified toolkit and\n" +
        "         the revert command tries to use a different one.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
      PREUPGRADE_DB_CVU_CHECK_FAILED . ID,
      new String[]
      {
        "Pre-upgrade verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: An attempt to upgrade an Oracle Database is rejected because\n" +
        "         Configuration Verification Utility is reporting one or more errors.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation. Alternatively, use the\n" +
        "         -ignorecvuprecheck option to bypass the pre-checks."
      }
    }
    ,
    {
      PrGtMsgID.PREUPGRADE_GI_CVU_CHECK_FAILED . ID,
      new String[]
      {
         "Pre-upgrade verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: An attempt to upgrade an Oracle Grid Infrastructure is rejected\n" +
        "         because Configuration Verification Utility is reporting\n" +
        "         one or more errors.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.POSTUPGRADE_GI_CVU_CHECK_FAILED . ID,
      new String[]
      {
        "Post-upgrade verification through Configuration Verification Utility reported one or more errors.",
        "*Cause: Post-upgrade verification through Configuration Verification\n" +
        "         Utility is reporting one or more errors.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         described, and retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.AUTOUPGRADE_ERR_CAUSE . ID,
      new String[]
      {
        "Cause: ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.AUTOUPGRADE_ERR_REASON . ID,
      new String[]
      {
        "Reason: ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.AUTOUPGRADE_ERR_ACTION . ID,
      new String[]
      {
        "Action recommended: ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.AUTOUPGRADE_ERR_INFO . ID,
      new String[]
      {
        "Extra information: ",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
      PrGtMsgID.
      DEFINE_ORACLE_UPDATER_REGISTER .ID,
      new String[]
      {
        "    -registeruser      Register user to Oracle update advisor",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_ORACLE_UPDATER_UNREGISTER .ID,
      new String[]
      {
        "    -unregisteruser      Unregister user from Oracle update advisor",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
USAGE_GHCTL_MANAGE . ID,
      new String[]
      {
        "Manage Oracle update advisor.\n",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      MANAGE_UPDATEADVISOR_PURPOSE .ID,
      new String[]
      {
        "\nRegister or unregister user for Oracle update advisor.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DOWNLOAD_PATCH_PURPOSE .ID,
      new String[]
      {
        "\nDownload the image from Oracle update advisor.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      EVALUATE_PATCH_PURPOSE .ID,
      new String[]
      {
        "\n" +
        " Evaluate the home to get the health status, recommendation, and the image.\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DOWNLOADIMAGE_PATCH_PURPOSE .ID,
      new String[]
      {
        "\nDownload the image .\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      QUERYIMAGE_PATCH_PURPOSE .ID,
      new String[]
      {
        "\nQuery the request status .\n",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
     {
  PrGtMsgID.
      PERFORM_PREUPGRADE_CVU_CHECK .ID,
      new String[]
      {
        "Performing pre-upgrade checks...",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    },
    {
      PrGtMsgID.
      DEFINE_IGNORE_DBUPGR_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvuprecheck     Ignore the Oracle Database pre-upgrade CVU checks.",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
   {
      PrGtMsgID.
      DEFINE_SKIP_DBUPGR_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -skipcvuprecheck     Skip the Oracle Database pre-upgrade CVU checks.",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
     ,
    {
      PrGtMsgID.PERFORM_POSTUPGRADE_CVU_CHECK . ID,
      new String[]
      {
        "Performing post-upgrade checks...",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
   ,
    {
  PrGtMsgID.
      END_PREUPGRADE_CVU_CHECK . ID,
      new String[]
      {
        "Pre-upgrade checks completed...",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      END_POSTUPGRADE_CVU_CHECK . ID,
      new String[]
      {
        "Post-upgrade checks completed...",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_IGNORE_GIUPGR_PRE_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvuprecheck     Ignore the Oracle Grid Infrastructure pre-upgrade CVU checks.",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_IGNORE_GIUPGR_POST_CVUCHECK_OPT . ID,
      new String[]
      {
          "    -ignorecvupostcheck     Ignore the Oracle Grid Infrastructure post-upgrade CVU checks.",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
  PrGtMsgID.
NO_DB_CONFIGURED .ID,
      new String[]
      {
         "No database has been configured.",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
NO_DB_FOR_WC .ID,
      new String[]
      {
         "No database has been configured for workingcopy \"{0}\".",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
NO_DB_FOR_DBNAME .ID,
      new String[]
      {
        "No database has been configured with db unique name \"{0}\".",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
NO_DB_FOR_CLIENT .ID,
      new String[]
      {
         "No database has been configured for client \"{0}\".",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DB_NAME .ID,
      new String[]
      {
         "Database Name: {0}",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DB_TYPE .ID,
      new String[]
      {
         "Database Type: {0}",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      QUERY_DATABASE_PURPOSE .ID,
      new String[]
      {
        "\nDisplay the configuration of database.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      USAGE_DATABASE_QUERY . ID,
      new String[]
      {
        "Usage: rhpctl query database [-workingcopy <workingcopy_name> | -client <cluster_name> | -dbname <db_unique_name>]",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_DATABASE_NAME .ID,
      new String[]
      {
        "    -dbname <db_unique_name>    Database Unique Name.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      LAST_PATCHED_TIME .ID,
      new String[]
      {
        "Last patched time: {0}",
        "*Cause: Status message",
        "*Action: Not an error"
     }
    }
    ,
    {
        PrGtMsgID.
        DEFINE_NONROLLING_RESTRICTED . ID,
        new String[]
        {
          "    -nonrollingrestricted      Open database in RESTRICTED mode during non-rolling patching",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },
    {
      PrGtMsgID.
      DEFINE_ORACLE_UPDATER_ENDPOINT_URL .ID,
      new String[]
       {
          "    -endpoint <endpoint_url>      Oracle updater advisor end point URL",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
     {
  PrGtMsgID.
DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL . ID,
      new String[]
      {
        "    -notificationlevel {<CRITICAL|IMPORTANT>}      notification level policy",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA . ID,
      new String[]
      {
        "    -recommendationarea {<area1>[,<area2>...]}     recommendation area policy",
        "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
        PrGtMsgID.
        XMODE_IGNORE_DUP_ENTRY. ID,
        new String[] {
            "Failure to ignore tasks because task \"{0}\" is provided multiple times",
            "*Cause: An attempt to modify or resume the migration job is being\n" +
            "         rejected because a task is provided multiple times in\n" +
            "         the -ignoretask option.",
            "*Action: Specify the correct list of tasks in the -ignoretask option."
        }
    }
	,
  {
      PrGtMsgID.
      DEFINE_IGNORECVUCHECK_OPT2 .ID,
      new String[]
      {
        "    -ignorecvucheck     Ignore errors during post Oracle Grid Infrastructure provision CVU check",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
    ,
    {
      PrGtMsgID.
      DEFINE_IMGTYPE_QUERYWC .ID,
     new String[]
     {
        "    -imagetype  <image_type>               The software type of the image associated with the working copies. 'ORACLEDBSOFTWARE' for Oracle Database software, 'ORACLEGISOFTWARE' for Oracle Grid Infrastructure software, ORACLEGGSOFTWARE for Oracle GoldenGate software, and 'SOFTWARE' for all other software. For a custom image type, use the image type name",
         "*Cause: Status message",
         "*Action: Not an error"
     }
    }
    ,
     {
 PrGtMsgID.
DEFINE_VERSION_QUERYWC . ID,
      new String[]
      {
       "    -version  <version>                    The version of the image associated with the working copies",
        "*Cause: Status message",
           "*Action: Not an error"
       }
     }
     ,
    {
   PrGtMsgID.FPPDBWC_NOT_SPECIFIED_SELF_UPGRADE.ID,
      new String[]
      {
         "The mandatory option '-fppdbwc' was not specified",
          "*Cause: An attempt to upgrade Grid home is being rejected because the\n" +
          "         option '-fppdbwc' was not  specified.",
          "*Action: Reissue the command specifying the '-fppdbwc' option."
      }
    }
    ,
    {
        PrGtMsgID.
       XMODE_SKIP_DUP_ENTRY. ID,
        new String[] {
            "Failure to skip tasks because task \"{0}\" is provided multiple times",
            "*Cause: An attempt to modify or resume the migration job is being\n" +
            "         rejected because a task is provided multiple times in\n" +
            "         the -skiptask option.",
            "*Action: Specify the correct list of tasks in the -skiptask option."
        }
    }
    ,
    {
         PrGtMsgID.
       XMODE_RERUN_ALL_ENTRY. ID,
       new String[] {
          "Option -reruntask ALL cannot be combined with other tasks.",
          "*Cause: An attempt to modify or resume the migration job is being\n" +
          "         rejected because task ALL is combined with multiple rerun tasks.",
          "*Action: To rerun all of the tasks, specify -reruntask ALL."
          }
    }
    ,
    {
         PrGtMsgID.
      XMODE_SKIP_ALL_ENTRY. ID,
        new String[] {
           "Option -skiptask ALL cannot be combined with other tasks.",
           "*Cause: An attempt to modify or resume the migration is being\n" +
          "         rejected because task ALL is combined with multiple skip tasks.",
          "*Action: To skip all of the tasks, specify -skiptask ALL."
          }
     }
     ,
     {
        PrGtMsgID.
        XMODE_RERUN_SKIP_SAME_ENTRY. ID,
        new String[] {
        "Options -reruntask and -skiptask contain common entries \"{0}\".",
            "*Cause: An attempt to modify or resume the migration job is being\n" +
            "         rejected because -reruntask and -skiptask contain common entries.",
            "*Action: Specify task lists for -reruntask and -skiptask\n" +
            "         that do not overlap."
        }
     }
     ,
     {
  PrGtMsgID.WARNING_ATTRFILE_OPT_DEPRECATED . ID,
      new String[]
     {
     "Warning: The -attrfile option is deprecated. To register workingcopies, use the -workingcopy option along with either -client or -targetnode options. If needed, include the -softwareonly option.",
          "*Cause: Status message",
          "*Action: Not an error"
       }
    }
    ,
    {
  PrGtMsgID.
      INCORRECT_SRCHOME_FOR_SELFUPG.ID,
      new String[]
      {
      "Option -sourcehome does not match the Oracle Grid Infrastructure home \"{0}\" from which the Oracle FPP Server is running.",
          "*Cause: An attempt to perform an Oracle Fleet Patching and Provisioning\n" +
          "         (Oracle FPP) Server Self-upgrade is being rejected because the\n" +
          "         -sourcehome option argument specified differs from the Oracle Grid\n" +
          "         Infrastructure home hosting the Oracle FPP Server resource.",
          "*Action: In the -sourcehome option argument, specify the home hosting\n" +
          "         the Oracle FPP Server resource."
     }
    }
    ,
    {
  PrGtMsgID.
      DEFINE_COMPLETE.ID,
      new String[]
      {
         "    -complete          lists all the images with image completion set to TRUE",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
    ,
    {
  PrGtMsgID.
      RELATIVE_IMG_PATH.ID,
      new String[]
      {
         "File path \"{0}\" Specified for the compressed source home is not an absolute path",
         "*Cause: An attempt to import an image specifying the indicated source file is\n" +
         "         being rejected because the specified file path is not an absolute path.",
         "*Action: Reissue the command with the absolute path of the file."
      }
    }
    ,
    {
      PrGtMsgID.
      INVALID_PATCHPLANNER_REQUESTID.ID,
      new String[]
      {
         "The value specified \"{0}\" for -requestid is invalid.",
         "*Cause: The requested patch planner operation is being rejected because the\n" +
         "         specified -requestid value is negative or cannot be parsed or is\n" +
         "         not numeric.",
         "*Action: Retry by specifying a valid value for -requestid."
      }
    }
    ,
    {
      PrGtMsgID.
      WARNING_DETERMINE_IS_DATAGUARD_FAILED.ID,
      new String[]
      {
         "Warning: Failed to determine if this is a Data Guard environment because there is no instance of the database \"{0}\" running.",
         "*Cause: Status message",
         "*Action: Not an error"
        }
     }
    ,
     {
       PrGtMsgID.
      WARNING_DETERMINE_IS_STANDBY_FAILED.ID,
      new String[]
      {
         "Warning: Failure to determine database role because there are no instance of the database \"{0}\" running.",
         "*Cause: Status message",
         "*Action: Not an error"
      }
    }
	,
   {
      PrGtMsgID.
      DUAL_INSTANCE_NOT_SUPPORTED_PRE23 .ID,
      new String[]
      {
		"The '-localrolling' option is not supported for patching releases earlier than Oracle Database 23ai.",
		"*Cause: The local rolling feature is being first introduced in Oracle Database 23ai.",
		"*Action: Reissue the command without the '-localrolling' option."
      }
    }
    ,
	{
      PrGtMsgID.
      PATCHES_TO_APPLY .ID,
      new String[]
      {
        "Online patches to apply: \"{0}\" present at path: \"{1}\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
	,
	{
      PrGtMsgID.
      PATCHES_APPLIED .ID,
      new String[]
      {
        "Patches applied: \"{0}\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    }
	,
	{
     PrGtMsgID.
      PERFORM_ROLLBACK_PATCH_CHECKS . ID,
        new String[]
        {
          "Performing checks for rollback patches ...",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    }
	,
	{
     PrGtMsgID.
      PATCHES_TO_ROLLBACK .ID,
      new String[]
      {
        "Rolling back patches: \"{0}\"",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
	{
      PrGtMsgID.
      NO_PRIV_QUERY_DATABASE .ID,
      new String[]
      {
        "User \"{0}\" lacks the authority to perform the ''query database'' operation.",
        "*Cause: The user running the ''rhpctl query database'' command did not have the required authorization.",
        "*Action: Request the authorization from the administrator or perform the operation from a user ID that has the required authorization."
      }
    }
	,
    {
      PrGtMsgID.
     GET_DBROLE_FAILED_SIDB_NOT_RUNNING . ID,
      new String[]
      {
        "Failure to retreive database role because the single-instance database with ORACLE_SID \"{0}\" is not running.",
        "*Cause: An attempt to retrieve the database role of the single-instance database is\n         failing because the database is not running.",
        "*Action: Start the single-instance database and then retry the operation."
      }
    }
    ,
    {
      PrGtMsgID.
     FETCH_GRIDHOME_SERVER_INFO_FAILED . ID,
      new String[]
      {
        "Retrieving Fleet Patching and Provisioning server information is failing.",
        "*Cause: An attempt to retrieve Fleet Patching and Provisioning server information for the indicated node is failing.",
        "*Action: Examine the accompanying error messages, address the issues described, and retry the operation."
      }
    }
	,
	{
        PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION .ID,
        new String[]
        {
          "    -datapatchargs <arguments_list>    Arguments to be passed to datapatch in format: \"-debug -verbose ...\"",
          "*Cause: Status message",
          "*Action: Not an error"
        }
     }
	,
	{
        PrGtMsgID.USAGE_MOVEDB_SIDB .ID,
        new String[]
        {
          "Usage: rhpctl move database -sid <sid_list> -sourcehome <oracle_home_path> -desthome <destination_oracle_home_path> [-eval] [-ignorewcpatches] [-stopoption <stop option>] [-drain_timeout <time>] [-datapatchargs <args_list>]",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    }
	,
    {
        PrGtMsgID.DUMMY.name(),
        new String[]
        {
	        "Dummy message",
	        "Cause",
	        "Action"
        }
    },
  };

}
