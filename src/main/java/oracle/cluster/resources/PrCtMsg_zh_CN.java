/*
 * Supplies the zh_CN locale's text for the PrCtMsg message keys as one static table that the
 * standard ResourceBundle machinery reads. Each row pairs a key taken from PrCtMsgID with a
 * three-element String array. The first element is the localized message, with numbered
 * placeholders such as {0}. The second is the "*Cause:" text and the third is the "*Action:" text,
 * both kept in English. ListResourceBundle calls getContents to fill its lookup map the first time
 * a key is requested, so every key a caller looks up must appear as a row here.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle through the _zh_CN suffix on its name, when the requested
 * locale is Simplified Chinese (China) and the base name matches this class name without the
 * suffix. Because every value is a String[] rather than a String, callers must fetch entries with
 * getObject or getStringArray. Calling getString on any key here fails with a ClassCastException.
 */
public class PrCtMsg_zh_CN extends ListResourceBundle {

    /**
     * Gives ListResourceBundle its key/value pairs. The superclass calls this when it first loads
     * its lookup map, turning each two-element row into one map entry. A null key or null value in
     * any row makes that load throw a NullPointerException. If two rows share a key, the later row
     * replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy. The table is filled when the class is
        // initialized, which happens before any instance exists. That means it is complete by the
        // time the superclass calls this method, even though the field is declared below.
        return contents;
    }
    
    /**
     * Row layout is { key, new String[] { message, cause, action } }. Building the table reads the
     * ID field of each PrCtMsgID constant, which forces PrCtMsgID to initialize when this class
     * does. A translated message must keep the placeholder indexes the caller fills, although
     * their order in the sentence may change. For example, the COMMAND_TOOL_FAIL text places {1}
     * before {0}, yet argument 0 still fills {0}. Several rows use only higher indexes such as {1}
     * or {2}, so the caller's argument positions, not the count of placeholders shown, decide what
     * appears. Rows whose cause reads "This message is not used." or whose strings are empty still
     * define their key. The final row builds its key from DUMMY.name() instead of an ID field.
     */
    static private final Object[][] contents = {
        {
            PrCtMsgID.NULL_FILE_PATH.ID,
            new String[] {
                "\u6587\u4ef6\u8def\u5f84\u4e3a\u7a7a\u503c", "*Cause: The supplied path is set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services.."
            }
        },
        {
            PrCtMsgID.NULL_NODE_NAME.ID,
            new String[] {
                "\u8282\u70b9\u540d\u4e3a\u7a7a\u503c", "*Cause: The supplied node name is set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,
            new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.COMMAND_TOOL_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u5728\u8282\u70b9 \"{1}\" \u4e0a\u8fd0\u884c \"{0}\"", "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.NULL_DIR_NAME.ID,
            new String[] {
                "\u4f20\u9012\u7684\u76ee\u5f55\u540d\u79f0\u4e3a\u7a7a\u503c", "*Cause: The supplied directory name is set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.NO_SUCH_DIRECTORY.ID,
            new String[] {
                "\u76ee\u5f55 {0} \u4e0d\u5b58\u5728", "*Cause: The supplied directory path does not exist.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u8282\u70b9 \"{0}\" \u68c0\u7d22\u96c6\u7fa4\u540d",
                "*Cause: Failed to get the cluster name using the command ''olsnodes -c'' from the specified node.",
                "*Action: Execute the command ''olsnodes -c'' from the specified node and check the output of the command. Fix the problem according to the error message given in the command output."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u672c\u5730\u8282\u70b9\u540d", "*Cause: Underlying call failed to get the local hostname.",
                "*Action: Please check the accompanying error message."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9\u540d", "*Cause: Failed to get the node names using the command 'olsnodes'.",
                "*Action: Execute the command 'olsnodes' and check the output of the command. Fix the problem accord"
                + "ing to the error " + "message given in the command output."
            }
        },
        {
            PrCtMsgID.CRSCTL_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u6267\u884c crsctl\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}", "*Cause: Failed to execute crsctl command.",
                "*Action: Examine the accompanying error message for details."
            }
        },
        {
            PrCtMsgID.CRSCTL_NODE_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c crsctl\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}", "*Cause: Failed to execute crsctl command on the specified node.",
                "*Action: Examine the accompanying error message for details."
            }
        },
        {
            PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u8fd0\u884c \"{0}\"\u3002\u8be6\u7ec6\u9519\u8bef: {1}",
                "*Cause: Failed to execute the specified command on the local node.",
                "*Action: Execute the specified command from the console and check the result. Fix the problem accordi"
                + "ng to the error " + "message given in the command output."
            }
        },
        {
            PrCtMsgID.INVALID_FILE_PATH.ID,
            new String[] {
                "\u6587\u4ef6\u8def\u5f84 {0} \u65e0\u6548", "*Cause: The supplied path does not exist.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID,
            new String[] {
                "\u65e0\u6cd5\u5728\u672c\u5730\u8282\u70b9\u4e0a\u542f\u52a8\u8fdc\u7a0b\u6267\u884c\u670d\u52a1\u5668",
                "*Cause: An attempt to start the required remote execution server on the local node failed. Detailed " + "failure information is supplied by the accompanying messages.",
                "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensu" + "re that the current user has the authority to remove and create " + "directories and files in the 'C:\\Windows\\Temp' directory and to create and" + " delete registry entries."
            }
        },
        {
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
            new String[] {
                "\u5185\u90e8\u9519\u8bef: {0}", "*Cause: An internal error occurred. The included value is an internal identifier.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.NULL_VERSION.ID,
            new String[] {
                "\u63d0\u4f9b\u7684\u7248\u672c\u4e3a\u7a7a\u503c", "*Cause: The supplied version was set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {0} \u4e2d\u6267\u884c kfod \u65f6, \u65e0\u6cd5\u5bf9 kfod \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing kfod because the output string is null or h" + "as fewer rows than expected",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod \u65f6, \u65e0\u6cd5\u5bf9 kfod \u8fd4\u56de\u7684\u8282\u70b9 {0} \u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing kfod on the specified node because the outp" + "ut string is null or has fewer rows than expected.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod \u65f6, \u65e0\u6cd5\u5bf9 kfod \u8fd4\u56de\u7684\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing kfod because the output has fewer columns t" + "han expected.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {2} \u4e2d\u6267\u884c kfod \u65f6, \u65e0\u6cd5\u5bf9 kfod \u8fd4\u56de\u7684\u8282\u70b9 {1} \u7684\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing kfod on the specified node because the out" + "put has fewer columns than expected.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u672c\u5730\u8282\u70b9\u7684 ASM \u6709\u6548\u7248\u672c",
                "*Cause: Failed to get the active version of ASM by executing \'kfod nohdr=true op=version hostlist=<h" + "ostlist>\'.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9 {0} \u7684 ASM \u6709\u6548\u7248\u672c\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to get the active version of ASM by executing ''kfod nohdr=true op=version hostlist=<h" + "ostlist>'' on the specified node.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 ASM \u5b9e\u4f8b\u7c7b\u578b\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {0} \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: Failed to get the instance type for ASM instance by executing ''kfod nohdr=true op=version''" + ".",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,
            new String[] {
                "ASM \u5b9e\u4f8b\u7c7b\u578b {0} \u7684\u503c\u4e0d\u6b63\u786e", "*Cause: The value of ASM instance type is invalid.",
                "*Action: The instance type of ASM can only be YES or NO."
            }
        },
        {
            PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u67e5 ASM \u662f\u5426\u6b63\u5728\u8282\u70b9 {0} \u4e0a\u8fd0\u884c\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to check whether ASM is running by executing ''kfod nohdr=true op=insts hostlist=<hos" + "tlist>''.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9 {0} \u7684\u78c1\u76d8\u7ec4\u540d\u7684\u5217\u8868\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to get the diskgroup names by executing ''kfod nohdr=true op=groups hostlist=<hostlis" + "t>''.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u67e5 ASM \u662f\u5426\u5904\u4e8e\u6eda\u52a8\u8fc1\u79fb\u72b6\u6001\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to check whether ASM is in rolling migration by executing ''kfod nohdr=true op=rm''.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,
            new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1 ASM \u5ba2\u6237\u673a\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6 \"{0}\"\n{1}",
                "*Cause: An attempt to verify that the ASM client credentials file specified is a valid credentials fi" + "le failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,
            new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1 ASM \u5ba2\u6237\u673a\u8eab\u4efd\u8bc1\u660e\u3002\n{0} ",
                "*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u7531\u8282\u70b9 \"{0}\" \u4e0a\u7684 ASM \u7ba1\u7406\u7684\u78c1\u76d8\u5217\u8868\n{1}",
                "*Cause: An attempt to obtain the list of disks that are managed by ASM on the specified node failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u83b7\u53d6 ASM \u9ed8\u8ba4\u78c1\u76d8\u641c\u7d22\u5b57\u7b26\u4e32 \n {0}",
                "*Cause: An attempt to obtain the ASM default disk string failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1\u8282\u70b9 \"{0}\" \u4e0a ASM \u78c1\u76d8\u7684\u5927\u5c0f\u4e00\u81f4\u6027\u3002\u672a\u80fd\u5728\u4f4d\u7f6e \"{1}\" \u4e2d\u6267\u884c kfod\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to verify the consistency of ASM disk sizes failed on the identified node with th" + "e indicated error message.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u672c\u5730\u8282\u70b9\u7684 ACFS \u6709\u6548\u7248\u672c",
                "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.",
                "*Action: Review the accompanying error messages that provides the details of why acfsutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9 {0} \u7684 ACFS \u6709\u6548\u7248\u672c\u3002\u672a\u80fd\u5728\u6587\u4ef6\u4f4d\u7f6e {1} \u4e2d\u6267\u884c acfsutil\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied node.",
                "*Action: Review the accompanying error messages that provides the details of why acfsutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID,
            new String[] {
                "\u5728\u6587\u4ef6\u4f4d\u7f6e {0} \u4e2d\u6267\u884c acfsutil \u65f6, \u65e0\u6cd5\u5bf9\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790", "*Cause: Unable to parse output returned by acfsutil.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID,
            new String[] {
                "\u5728\u6587\u4ef6\u4f4d\u7f6e {1} \u4e2d\u6267\u884c acfsutil \u65f6, \u65e0\u6cd5\u5bf9\u8282\u70b9 {0} \u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse output returned by acfsutil on the supplied node.", "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID,
            new String[] {
                "\u5728\u6587\u4ef6\u4f4d\u7f6e {1} \u4e2d\u6267\u884c acfsutil \u65f6, \u65e0\u6cd5\u5bf9\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse output returned by acfsutil at specified location.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID,
            new String[] {
                "\u5728\u6587\u4ef6\u4f4d\u7f6e {2} \u4e2d\u6267\u884c acfsutil \u65f6, \u65e0\u6cd5\u5bf9\u8282\u70b9 {1} \u7684\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse output returned by acfsutil at specified location on the supplied node.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID, new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_NODE_FAIL.ID, new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_INVALID_NODE.ID, new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u8282\u70b9 {0} \u7684\u78c1\u76d8\u7ec4\u540d", "*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID,
            new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID,
            new String[] {
                "\u83b7\u53d6\u8282\u70b9 {1} \u4e0a\u7684 ACFS \u88c5\u8f7d\u70b9\u65f6\u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: The output returned by acfsutil is empty.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID,
            new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_NULL_LOCATION.ID,
            new String[] {
                "\u4f2a\u6d88\u606f\u884c", "*Cause: This message is not used.", "*Action:"
            }
        },
        {
            PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID,
            new String[] {
                "\u672a\u80fd\u5728\u8282\u70b9 {0} \u4e0a\u5bf9\u4f4d\u7f6e {1} \u6267\u884c acfsutil \u547d\u4ee4",
                "*Cause: Failed to execute acfsutil on the supplied node at the specified location.",
                "*Action: Review the accompanying error messages that provides the details of why acfsutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID,
            new String[] {
                "\u672a\u80fd\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c acfsutil, \u7ed3\u679c\u4e3a {1}",
                "*Cause: Failed to execute acfsutil on the supplied node.",
                "*Action: Review the accompanying error messages that provides the details of why acfsutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9 {1} \u4e0a\u4e3a acfsutil \u6307\u5b9a\u7684\u5206\u533a\u8def\u5f84 {0} \u65e0\u6548", "*Cause: The supplied path did not exist.",
                "*Action: Supply a valid partition path and retry."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID,
            new String[] {
                "\u83b7\u53d6\u8282\u70b9 {1} \u4e0a\u7684 ACFS \u78c1\u76d8\u7ec4\u65f6\u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: The output returned by acfsutil is empty.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID,
            new String[] {
                "\u83b7\u53d6\u8282\u70b9 {1} \u4e0a\u6587\u4ef6\u4f4d\u7f6e {0} \u4e2d\u7684\u603b\u7a7a\u95f4\u65f6\u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: The output returned by acfsutil is empty.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID,
            new String[] {
                "\u83b7\u53d6\u8282\u70b9 {1} \u4e0a\u6587\u4ef6\u4f4d\u7f6e {0} \u4e2d\u7684\u7a7a\u95f2\u7a7a\u95f4\u65f6\u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: The output returned by acfsutil is empty.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID,
            new String[] {
                "\u4e3a\u8282\u70b9 {0} \u4e0a\u7684\u4f4d\u7f6e\u6307\u5b9a\u4e86\u7a7a\u503c\u8def\u5f84", "*Cause: A null path was provided for the location.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID,
            new String[] {
                "\u672a\u80fd\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c acfsutil, \u7ed3\u679c\u4e3a {0}",
                "*Cause: Execution of acfsutil failed on the local node.",
                "*Action: Review the accompanying error messages that provides the details of why acfsutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID,
            new String[] {
                "\u83b7\u53d6\u672c\u5730\u8282\u70b9\u4e0a\u8def\u5f84 {0} \u7684\u88c5\u8f7d\u70b9\u65f6\u6536\u5230\u7a7a\u7ed3\u679c",
                "*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID,
            new String[] {
                "\u88c5\u8f7d\u70b9\u8bbe\u7f6e\u4e3a\u7a7a\u503c\u6216\u7a7a", "*Cause: The supplied mountpoint is either an empty string or is set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID,
            new String[] {
                "\u83b7\u53d6\u672c\u5730\u8282\u70b9\u4e0a\u88c5\u8f7d\u70b9 {0} \u7684\u5377\u8bbe\u5907\u65f6\u6536\u5230\u7a7a\u7ed3\u679c",
                "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.INVALID_VOLDEVICE.ID,
            new String[] {
                "\u5377\u8bbe\u5907\u8bbe\u7f6e\u4e3a\u7a7a\u503c\u6216\u7a7a", "*Cause: The supplied volume device is either an empty string or is set to null.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID,
            new String[] {
                "\u83b7\u53d6\u672c\u5730\u8282\u70b9\u4e0a\u5377\u8bbe\u5907 {0} \u7684\u88c5\u8f7d\u70b9\u65f6\u6536\u5230\u7a7a\u7ed3\u679c",
                "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoin" + "t.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID,
            new String[] {
                "\u83b7\u53d6\u672c\u5730\u8282\u70b9\u4e0a\u7684\u6240\u6709\u5377\u8bbe\u5907\u65f6, \u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: No ACFS volume devices has been created.",
                "*Action: Use usmca to create ACFS volume devices."
            }
        },
        {
            PrCtMsgID.ACFS_NOT_SUPPORTED.ID,
            new String[] {
                "\u5728\u6b64\u64cd\u4f5c\u7cfb\u7edf\u4e0a\u4e0d\u652f\u6301 ACFS", "*Cause: ACFS is not supported on the accompanying operating system.",
                "*Action: Run srvctl filesystem command on a supported operating system."
            }
        },
        {
            PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID,
            new String[] {
                "\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c ACFS \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6\u5931\u8d25, \u7ed3\u679c\u4e3a{0}",
                "*Cause: Execution of ACFS driver state check failed on the local node",
                "*Action: Review the accompanying error messages that provides the details of why ACFS driver state c" + "heck execution failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID,
            new String[] {
                "\u672a\u80fd\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c advmutil, \u7ed3\u679c\u4e3a {0}",
                "*Cause: Execution of advmutil failed on the local node",
                "*Action: Review the accompanying error messages that provides the details of why advmutil execution " + "failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u5377\u8bbe\u5907{0}\u7684\u88c5\u8f7d\u70b9", "*Cause: No ACFS filesystem was mounted for the specified volume device.",
                "*Action: Mount the filesystem and retry."
            }
        },
        {
            PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID,
            new String[] {
                "\u5728\u672c\u5730\u8282\u70b9\u4e0a\u4f7f\u7528 \"{0}\" \u9009\u9879\u8fdb\u884c ACFS \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6, \u65e0\u6cd5\u663e\u793a\u4efb\u4f55\u8f93\u51fa",
                "*Cause: No output was captured when executing ACFS driver state check with the specified option on t" + "he local node.",
                "*Action: Internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9{1}\u4e0a\u4f7f\u7528 \"{0}\" \u9009\u9879\u8fdb\u884c ACFS \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6, \u65e0\u6cd5\u663e\u793a\u4efb\u4f55\u8f93\u51fa",
                "*Cause: No output was captured when executing ACFS driver state check with the specified option on t" + "he specified node.",
                "*Action: Internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9{0}\u4e0a\u6267\u884c ACFS \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6\u5931\u8d25, \u7ed3\u679c\u4e3a{1}",
                "*Cause: Execution of ACFS driver state check failed on the specified node.",
                "*Action: Review the accompanying error messages that provides the details of why ACFS driver state c" + "heck execution failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID,
            new String[] {
                "\u6b64\u5e73\u53f0\u4e0d\u652f\u6301 \"{0}\" \u7684\u9ed8\u8ba4\u4f4d\u7f6e ", "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binar" + "y",
                "*Action: Internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFS_INVALID_MOUNTPT.ID,
            new String[] {
                "\u88c5\u8f7d\u70b9\u65e0\u6548", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID,
            new String[] {
                "\u7531\u4e8e\u5feb\u7167{0}\u4e0d\u5b58\u5728, acfsutil \u547d\u4ee4\u5931\u8d25", "*Cause: The acfsutil command to delete the snapshot with the specified name failed  as it does not exist.",
                "*Action:Create the snapshot with the specified name and retry the operation."
            }
        },
        {
            PrCtMsgID.OFSUTIL_SNAP_EXIST.ID,
            new String[] {
                "\u7531\u4e8e\u5feb\u7167{0}\u5df2\u5b58\u5728, acfsutil \u547d\u4ee4\u5931\u8d25",
                "*Cause: The acfsutil command to create a snapshot failed because the snapshot with the specified name already existed.",
                "*Action: Retry the operation with a different snapshot name."
            }
        },
        {
            PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG.ID,
            new String[] {
                "\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c AFD \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6\u5931\u8d25\uff0c\u7ed3\u679c\u4e3a {0}",
                "*Cause: Execution of ASM filter driver state check failed on the local node.",
                "*Action: Review the accompanying error messages that provides the details of why ASM filter driver s" + "tate check execution failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c AFD \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6\u5931\u8d25\uff0c\u7ed3\u679c\u4e3a {1}",
                "*Cause: Execution of ASM filter driver state check failed on the specified node.",
                "*Action: Review the accompanying error messages that provides the details of why ASM filter driver s" + "tate check execution failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u540d", "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u540d", "*Cause: Clusterware is not running.", "*Action: Make sure the clusterware is running."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u8282\u70b9\u72b6\u6001", "*Cause: Clusterware is not running.", "*Action: Make sure the clusterware is running."
            }
        },
        {
            PrCtMsgID.OLSNODES_EMPTY_RESULT.ID,
            new String[] {
                "\u83b7\u53d6\u96c6\u7fa4\u8282\u70b9\u72b6\u6001\u6620\u5c04\u65f6\u6536\u5230\u7a7a\u7ed3\u679c", "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID,
            new String[] {
                "\u83b7\u53d6\u96c6\u7fa4\u4e2d\u7684\u8fde\u63a5\u548c\u672a\u8fde\u63a5\u8282\u70b9\u7684\u5217\u8868\u65f6\u6536\u5230\u4e86\u7a7a\u7ed3\u679c",
                "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u6240\u6709\u96c6\u7fa4\u8282\u70b9\u7684\u4e13\u7528\u4e3b\u673a\u540d\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: Clusterware is not running.", "*Action: Make sure the clusterware is running."
            }
        },
        {
            PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID,
            new String[] {
                "\u83b7\u53d6\u96c6\u7fa4\u4e2d\u8282\u70b9\u7684\u4e13\u7528\u4e92\u8fde\u65f6\u6536\u5230\u4e86\u7a7a\u7ed3\u679c", "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_DG_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u5377\u8bbe\u5907 {0} \u7684\u78c1\u76d8\u7ec4\u540d\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Unable to retrieve the disk group name for the specified volume device",
                "*Action: Check that ASM instance is running on the local node."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u5377\u8bbe\u5907 {0} \u7684\u5377\u540d\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Unable to retrieve the volume name for the specified volume device",
                "*Action: Check that ASM instance is running on the local node."
            }
        },
        {
            PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {0} \u4e2d\u6267\u884c asmcmd \u65f6, \u65e0\u6cd5\u5bf9 asmcmd \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse output returned by asmcmd.", "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c asmcmd \u65f6, \u65e0\u6cd5\u5bf9 asmcmd \u8fd4\u56de\u7684\u8282\u70b9 {0} \u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID,
            new String[] {
                "\u627e\u4e0d\u5230\u5377\u8bbe\u5907 {0}\u3002\u672a\u80fd\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Volume device does not exist.", "*Action: Create the volume device using asm tools."
            }
        },
        {
            PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {1} \u4e2d\u6267\u884c asmcmd \u65f6\u65e0\u6cd5\u5bf9 asmcmd \u8fd4\u56de\u7684\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse the specified output returned by asmcmd.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID,
            new String[] {
                "\u5728\u4f4d\u7f6e {2} \u4e2d\u6267\u884c asmcmd \u65f6, \u65e0\u6cd5\u5bf9 asmcmd \u8fd4\u56de\u7684\u8282\u70b9 {1} \u7684\u8f93\u51fa {0} \u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Unable to parse the specified output returned by asmcmd on specified node.",
                "*Action: Oracle internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u8bbe\u7f6e ORACLE_SID \u4ee5\u4fbf\u4ece CRS \u4e3b\u76ee\u5f55\u4f4d\u7f6e {0} \u8fd0\u884c asmcmd",
                "*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
                "*Action: Use crsctl to make sure that the CRS stack is up; use the command ''srvctl status asm'' to m" + "ake sure that the ASM resource is running on the local node."
            }
        },
        {
            PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u521b\u5efa\u5377{0}\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name faile" + "d.",
                "*Action: Review the accompanying error messages that provide the details of why asmcmd execution fai" + "led. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_DG_NO_SPACE.ID,
            new String[] {
                "\u78c1\u76d8\u7ec4{0}\u6ca1\u6709\u8db3\u591f\u7684\u7a7a\u95f4\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified " + "operation.",
                "*Action: Add more disks to the diskgroup and re-try the operation."
            }
        },
        {
            PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID,
            new String[] {
                "\u78c1\u76d8\u7ec4{0}\u4e0d\u5b58\u5728\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
                "*Action: Review the accompanying error messages that provide the details of why asmcmd execution fai" + "led. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_VOL_IN_USE.ID,
            new String[] {
                "\u5377{0}\u6b63\u5728\u4f7f\u7528\u4e2d\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed becau" + "se this name is already being used by another volume.",
                "*Action: Retry the operation with a different volume name."
            }
        },
        {
            PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u5220\u9664\u5377\u8bbe\u5907 {0}\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name fail" + "ed.",
                "*Action: Review the accompanying error messages that provide the details of why asmcmd execution fai" + "led. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u5377{0}\u7684\u5377\u8bbe\u5907\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
                "*Action: Review the accompanying error messages that provide the details of why asmcmd execution fai" + "led. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u76ee\u5f55{1}\u6267\u884c\u547d\u4ee4 ''asmcmd''\u3002\u65e0\u6cd5\u4e3a ASM \u5b9e\u4f8b\u68c0\u7d22\u641c\u7d22\u5b57\u7b26\u4e32\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
                "*Action: Look at the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_LSDSK_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u76ee\u5f55{1}\u6267\u884c\u547d\u4ee4 ''asmcmd''\u3002\u65e0\u6cd5\u4ece ASM \u5b9e\u4f8b\u68c0\u7d22\u78c1\u76d8\u5217\u8868\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
                "*Action: Look at the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID, new String[] {
                "", "*Cause:", "*Action:"
            }
        },
        {
            PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u76ee\u5f55{0}\u6267\u884c\u547d\u4ee4 ''asmcmd''\u3002\u65e0\u6cd5\u8c03\u6574\u5377{1}\u7684\u5927\u5c0f\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to resize the volume failed.",
                "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the " + "reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_LSDG_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u76ee\u5f55{1}\u6267\u884c\u547d\u4ee4 ''asmcmd''\u3002\u65e0\u6cd5\u4ece ASM \u5b9e\u4f8b\u68c0\u7d22\u78c1\u76d8\u7ec4\u4fe1\u606f\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
                "*Action: Look at the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4ece\u76ee\u5f55{0}\u6267\u884c\u547d\u4ee4 ''asmcmd spget''\u3002\u65e0\u6cd5\u68c0\u7d22 ASM \u5b9e\u4f8b\u7684 ASM SPFILE \u4f4d\u7f6e\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
                "*Action: Look at the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID,
            new String[] {
                "\u4f7f\u7528\u547d\u4ee4 ''asmcmd spget'' \u4ece\u76ee\u5f55{0}\u83b7\u53d6 ASM \u5b9e\u4f8b\u7684 ASM SPFILE \u4f4d\u7f6e\u65f6\u6536\u5230\u7a7a\u7ed3\u679c",
                "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4f7f\u7528\u547d\u4ee4 ''asmcmd pwget --asm'' \u68c0\u7d22 ASM \u5b9e\u4f8b\u7684 ASM \u53e3\u4ee4\u6587\u4ef6\u4f4d\u7f6e\n{0}",
                "*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
                "*Action: Examine the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID,
            new String[] {
                "\u4f7f\u7528\u547d\u4ee4 \'asmcmd pwget --asm\' \u83b7\u53d6 ASM \u5b9e\u4f8b\u7684 ASM \u53e3\u4ee4\u6587\u4ef6\u4f4d\u7f6e\u65f6\u6536\u5230\u4e86\u7a7a\u7ed3\u679c",
                "*Cause: The asmcmd command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u67e5\u6587\u4ef6 \"{0}\" \u662f\u5426\u4f4d\u4e8e ASM \u78c1\u76d8\u7ec4\u4e0a \n{1}",
                "*Cause: An attempt to check whether the indicated file is on an ASM disk\n" + "         group failed.",
                "*Action: Examine the accompanying messages and respond accordingly."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_CLUSTER_STATE_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u72b6\u6001\uff0c\u56e0\u4e3a\u65e0\u6cd5\u4ece\u76ee\u5f55 {0} \u6267\u884c\u547d\u4ee4 ''asmcmd showclusterstate''\u3002\u8be6\u7ec6\u9519\u8bef\uff1a\n{1}",
                "*Cause: An attempt to retrieve the cluster state failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" + "         problems, and retry the operation"
            }
        },
        {
            PrCtMsgID.ASMCMD_CREDVERIFY_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4f7f\u7528\u547d\u4ee4 ''asmcmd credverify'' \u9a8c\u8bc1 Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406 (Oracle ASM) \u7528\u6237\u8eab\u4efd\u8bc1\u660e\u3002\u8be6\u7ec6\u9519\u8bef\uff1a\n{0}",
                "*Cause: An attempt to verify Oracle ASM user credentials failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" + "         problems, and retry the operation."
            }
        },
        {
            PrCtMsgID.OIFCFG_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u6267\u884c oifcfg\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: Failed to execute the oifcfg command for the local node. See the accompanying error message " + "for further details.",
                "*Action: Try to execute the oifcfg command manually."
            }
        },
        {
            PrCtMsgID.OIFCFG_NODE_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c oifcfg\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: Failed to execute the oifcfg command for the remote node. See the accompanying error messag" + "e for further details.",
                "*Action: Try to execute the oifcfg command manually."
            }
        },
        {
            PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
            new String[] {
                "\u6307\u5b9a\u5730\u5740 \"{0}\" \u7684 IP \u5730\u5740\u683c\u5f0f\u65e0\u6548",
                "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
                "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."
            }
        },
        {
            PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
            new String[] {
                "\u4f5c\u4e3a oifcfg \u547d\u4ee4\u8fd4\u56de\u7ed3\u679c\u7684\u884c \"{0}\" \u7684\u5b57\u6bb5\u5c11\u4e8e 4 \u4e2a",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
            new String[] {
                "\u6307\u5b9a\u7684 IPv6 \u524d\u7f00\u957f\u5ea6 \"{0}\" \u4e0d\u4ecb\u4e8e 0 \u548c 128 \u4e4b\u95f4",
                "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
                "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
            }
        },
        {
            PrCtMsgID.INVALID_INTERFACE_NAME.ID,
            new String[] {
                "\u6307\u5b9a\u7684\u63a5\u53e3\u540d \"{0}\" \u4e0e\u73b0\u6709\u7684\u7f51\u7edc\u63a5\u53e3\u540d \"{1}\" \u4e0d\u5339\u914d",
                "*Cause: The interface name did not match the existing network interface name.",
                "*Action: Either omit the interface name or make sure it is the same as the existing one for this net" + "work."
            }
        },
        {
            PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
            new String[] {
                "\u7531\u4e8e\u73b0\u6709\u7f51\u7edc\u5730\u5740\u7c7b\u578b\u4e3a \"ipv6\", \u4e0d\u5141\u8bb8\u5c06\u5730\u5740\u7c7b\u578b\u8bbe\u7f6e\u4e3a \"ipv4\"",
                "*Cause: An attempt to change the address type from \'ipv6\' to \'ipv4\' directly was rejected, becau" + "se the address type must first be changed to \'both\', then to \'ipv4\'.",
                "*Action: Use the command \'srvctl modify network\' to change the network type to \'both\' by adding a" + "n IPv4 subnet, then retry the command."
            }
        },
        {
            PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
            new String[] {
                "\u7531\u4e8e\u73b0\u6709\u7f51\u7edc\u5730\u5740\u7c7b\u578b\u4e3a \"ipv4\", \u4e0d\u5141\u8bb8\u5c06\u5730\u5740\u7c7b\u578b\u8bbe\u7f6e\u4e3a \"ipv6\"",
                "*Cause: An attempt to change the address type from \'ipv4\' to \'ipv6\' directly was rejected, becau" + "se the address type must first be changed to \'both\', then to \'ipv6\'.",
                "*Action: Use the command \'srvctl modify network\' to change the network type to \'both\' by adding a" + "n IPv6 subnet, then retry the command."
            }
        },
        {
            PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
            new String[] {
                "\u7531\u4e8e VIP \u540d\u79f0 \"{0}\" \u540c\u65f6\u89e3\u6790\u4e3a IPv4 \u5730\u5740\u548c IPv6 \u5730\u5740, \u4e0d\u5141\u8bb8\u4fee\u6539 VIP",
                "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modif" + "y one of them.",
                "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or" + " IPv6 address the VIP name resolves to and then rerun the ''srvctl " + "modify vip'' command."
            }
        },
        {
            PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
            new String[] {
                "USR_ORA_AUTO_VALUE \u5c5e\u6027\u503c \"{0}\" \u672a\u540c\u65f6\u5305\u542b IPv4 \u503c\u548c IPv6 \u503c",
                "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
                "*Action: Internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.GETCRSHOME_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u6267\u884c getcrshome\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further de" + "tails.", "*Action: Try to execute the getcrshome command manually."
            }
        },
        {
            PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c getcrshome\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further de" + "tails.", "*Action: Try to execute the getcrshome command manually."
            }
        },
        {
            PrCtMsgID.SRVCTL_VERSION_FAILED.ID,
            new String[] {
                "\u5c1d\u8bd5\u4ece Oracle \u4e3b\u76ee\u5f55 {0} \u68c0\u7d22 SRVCTL \u7684\u7248\u672c\u65f6\u5931\u8d25\u3002\n{1}",
                "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further " + "details.",
                "*Action: Verify that the ''bin'' directory under the indicated oracle home contains the ''srvctl'' bi" + "nary, and verify execution of the command ''srvctl -V'' manually on " + "that oracle home."
            }
        },
        {
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
            new String[] {
                "\u5728 Oracle \u4e3b\u76ee\u5f55 {0} \u4e2d\u6267\u884c\u547d\u4ee4\u65f6, \u65e0\u6cd5\u5bf9 srvctl -V \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the outp" + "ut string is null or has unexpected result",
                "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Sup" + "port Services."
            }
        },
        {
            PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID,
            new String[] {
                "\u5c1d\u8bd5\u5728\u8282\u70b9{0}\u4e0a\u4ece Oracle \u4e3b\u76ee\u5f55 {1} \u4e2d\u68c0\u7d22 SRVCTL \u7684\u7248\u672c\u65f6\u5931\u8d25\u3002\u8be6\u7ec6\u9519\u8bef: \n {2}",
                "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying error message for " + "further details.",
                "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contai" + "ns the ''srvctl'' binary, and verify execution of the command ''srvct" + "l -V'' manually on that oracle home."
            }
        },
        {
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9{0}\u548c Oracle \u4e3b\u76ee\u5f55 {1} \u4e2d\u6267\u884c\u547d\u4ee4\u65f6, \u65e0\u6cd5\u5bf9 srvctl -V \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790",
                "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified no" + "de and because the output string is null or has unexpected result",
                "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Con" + "tact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
            new String[] {
                "Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e: {0} \u4e0d\u5305\u542b{1}", "*Cause: The current Oracle Home directory does not contain the specified utility.",
                "*Action: Provide the correct Oracle Home directory."
            }
        },
        {
            PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID,
            new String[] {
                "\u65e0\u6cd5\u6267\u884c olsnodes \u547d\u4ee4\u4ee5\u68c0\u7d22\u6d3b\u52a8\u8282\u70b9\u89d2\u8272\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: An attempt to execute the command ''olsnodes -a'' failed.", "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID,
            new String[] {
                "\u6267\u884c olsnodes \u547d\u4ee4\u4ee5\u68c0\u7d22\u6d3b\u52a8\u8282\u70b9\u89d2\u8272\u671f\u95f4\u9047\u5230\u610f\u5916\u8f93\u51fa",
                "*Cause: An attempt to execute olsnodes -a command failed.", "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID,
            new String[] {
                "\u83b7\u53d6\u96c6\u7fa4\u4e2d\u8282\u70b9\u7684\u6d3b\u52a8\u8282\u70b9\u89d2\u8272\u65f6\u6536\u5230\u4e86\u7a7a\u7ed3\u679c",
                "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID,
            new String[] {
                "\u65e0\u6cd5\u6267\u884c crsctl \u547d\u4ee4\u4ee5\u68c0\u7d22\u914d\u7f6e\u7684\u8282\u70b9\u89d2\u8272\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: An attempt to execute crsctl get node role config -all command failed.", "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID,
            new String[] {
                "\u6267\u884c crsctl \u547d\u4ee4\u4ee5\u68c0\u7d22\u914d\u7f6e\u7684\u8282\u70b9\u89d2\u8272\u671f\u95f4\u9047\u5230\u610f\u5916\u8f93\u51fa",
                "*Cause: An attempt to execute crsctl get node role config -all command failed.",
                "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.CRSCTL_EMPTY_RESULT.ID,
            new String[] {
                "\u83b7\u53d6\u96c6\u7fa4\u4e2d\u8282\u70b9\u7684\u5df2\u914d\u7f6e\u8282\u70b9\u89d2\u8272\u65f6\u6536\u5230\u4e86\u7a7a\u7ed3\u679c", "*Cause: The crsctl command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9{0}\u7684\u5df2\u914d\u7f6e\u8282\u70b9\u89d2\u8272", "*Cause: An attempt to execute crsctl get node role config -node command failed.",
                "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID,
            new String[] {
                "\u5bf9\u672c\u5730\u8282\u70b9\u6267\u884c\u547d\u4ee4 {0} \u65f6\u5931\u8d25", "*Cause: An attempt to clone an Oracle Home using the given command failed.",
                "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID,
            new String[] {
                "\u627e\u5230\u4e86\u88c5\u8f7d\u70b9\u8def\u5f84{0}\u7684\u591a\u4e2a ACFS \u8d44\u6e90", "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
                "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."
            }
        },
        {
            PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID,
            new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1\u5b50\u7f51 \"{0}\" \u7684\u63a5\u53e3\u7c7b\u578b", "*Cause: An attempt to validate the interface type for the given subnet failed.",
                "*Action: Check the accompanying error messages."
            }
        },
        {
            PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u7ba1\u7406\u5458\u7ec4\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{0}\u4e2d\u6267\u884c ''osdbagrp''\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve a" + "dministrator OS group names failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u539f\u56e0\u662f\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{1}\" \u65e0\u6cd5\u89e3\u6790\u4e3a\u7f51\u7edc\u8981\u6c42\u7684 IPv4 \u548c IPv6 \u5730\u5740, \u56e0\u4e3a\u8be5\u7f51\u7edc\u5177\u6709 IPv4 \u548c IPv6 \u5b50\u7f51",
                "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not res" + "olve to both IPv4 and IPv6 addresses.",
                "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
            }
        },
        {
            PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{1}\" \u672a\u89e3\u6790\u4e3a IPv4 \u5730\u5740",
                "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an I" + "Pv4 address.",
                "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
            }
        },
        {
            PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{1}\" \u672a\u89e3\u6790\u4e3a IPv6 \u5730\u5740",
                "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an I" + "Pv6 address.",
                "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
            }
        },
        {
            PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0\u6216\u5730\u5740 \"{1}\" \u672a\u89e3\u6790\u4e3a IPv4 \u5730\u5740",
                "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP addr" + "ess did not resolve to an IPv4 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
            }
        },
        {
            PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0\u6216\u5730\u5740 \"{1}\" \u672a\u89e3\u6790\u4e3a IPv6 \u5730\u5740",
                "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP addr" + "ess did not resolve to an IPv6 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u5728\u8282\u70b9{2}\u4e0a\u5c06\u76ee\u5f55\u5185\u5bb9\u4ece{0}\u590d\u5236\u5230{1}\u3002\u8be6\u7ec6\u9519\u8bef:\n{3}",
                "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
                "*Action: Examine the accompanying error messages."
            }
        },
        {
            PrCtMsgID.MGMTCA_FAIL.ID,
            new String[] {
                "\u5728\u8282\u70b9{0}\u4e0a\u6267\u884c\u7ba1\u7406\u6570\u636e\u5e93 Configuration Assistant \u65f6, \u5feb\u901f\u4e3b\u76ee\u5f55\u9884\u914d\u8eab\u4efd\u8bc1\u660e\u521b\u5efa\u5931\u8d25\u3002",
                "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid H" + "ome Provisioning credentials failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
            new String[] {
                "\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{0}\" \u672a\u89e3\u6790\u4e3a IPv4 \u5730\u5740", "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP na" + "me did not resolve to a single IPv4 address.",
                "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to dis" + "play the addresses to which the VIP name resolves."
            }
        },
        {
            PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID,
            new String[] {
                "\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{0}\" \u89e3\u6790\u4e3a\u591a\u4e2a\u5730\u5740",
                "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
                "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the a" + "ddresses to which the VIP name resolves."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u5728\u88c5\u8f7d\u8def\u5f84 \"{0}\" \u4e0a\u521b\u5efa NFS \u8d44\u6e90\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: An attempt to create the NFS resource failed.", "*Action: Examine the accompanying error messages."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID, new String[] {
                "", "*Cause:", "*Action:"
            }
        },
        {
            PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u7528\u6237 \"{0}\" \u7684\u5feb\u901f\u4e3b\u76ee\u5f55\u9884\u914d\u521b\u5efa Wallet\u3002\u8be6\u7ec6\u9519\u8bef:\n{1}",
                "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
                "*Action: Examine the accompanying error messages."
            }
        },
        {
            PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u78c1\u76d8\u7ec4{0}\u7684 Oracle ASM Dynamic Volume Manager \u517c\u5bb9\u6027\u5c5e\u6027\u3002\u672a\u80fd\u5728\u4f4d\u7f6e{1}\u4e2d\u6267\u884c asmcmd\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed" + ".",
                "*Action: Examine the accompanying error messages for details and take appropiate corrective action."
            }
        },
        {
            PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID,
            new String[] {
                "\u6ca1\u6709\u4e3a\u78c1\u76d8\u7ec4{0}\u8bbe\u7f6e Oracle ASM Dynamic Volume Manager \u517c\u5bb9\u6027\u5c5e\u6027\u3002",
                "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command " + "requires the retrieval of the ''compatible.advm'' attribute which has" + " not been set for that disk group.",
                "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2." + "0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a " + "Rapid Home Provisioning Server using the ''srvctl add rhpserver'' com" + "mand."
            }
        },
        {
            PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u5730\u5740 \"{1}\" \u4e0d\u662f IPv4 \u5730\u5740",
                "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 " + "as required by the configured VIP.",
                "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
            }
        },
        {
            PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID,
            new String[] {
                "\u65e0\u6cd5\u4e3a\u8282\u70b9{0}\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u5730\u5740 \"{1}\" \u4e0d\u662f IPv6 \u5730\u5740",
                "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 " + "as required by the configured VIP.",
                "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
            }
        },
        {
            PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID,
            new String[] {
                "\u65e0\u6cd5\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{0}\" \u65e0\u6cd5\u89e3\u6790\u4e3a\u7f51\u7edc{1}\u8981\u6c42\u7684 IPv4 \u5730\u5740",
                "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did no" + "t resolve to an IPv4 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
            }
        },
        {
            PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID,
            new String[] {
                "\u65e0\u6cd5\u4fee\u6539 VIP, \u56e0\u4e3a\u6307\u5b9a\u7684 VIP \u540d\u79f0 \"{0}\" \u65e0\u6cd5\u89e3\u6790\u4e3a\u7f51\u7edc{1}\u8981\u6c42\u7684 IPv6 \u5730\u5740",
                "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did no" + "t resolve to an IPv6 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
            }
        },
        {
            PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
            new String[] {
                "\u78c1\u76d8\u7ec4{1}\u4e0d\u5b58\u5728\u5377{0}\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
                "*Action: Review the accompanying error messages that provide the details of why ASMCMD execution fa" + "iled. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID,
            new String[] {
                "\u672a\u80fd\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c ''opatch lspatches -oh'' \u547d\u4ee4, \u7ed3\u679c\u4e3a{0}",
                "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
                "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatch" + "es -oh'' execution failed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u83b7\u53d6{0}\u548c{1} Oracle \u4e3b\u76ee\u5f55\u4e2d\u5b89\u88c5\u7684\u8865\u4e01\u7a0b\u5e8f\u4e4b\u95f4\u7684\u5dee\u5f02\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
                "*Action: Examine the accompanying error messages."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u5728\u8282\u70b9{1}\u4e2d\u521b\u5efa\u76ee\u5f55{0}\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown i" + "n appended error message.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u786e\u5b9a\u6570\u636e\u5e93\u662f\u5426\u4e3a\u7ba1\u7406\u5458\u7ba1\u7406\u7684\u6570\u636e\u5e93\n{1}",
                "*Cause: An attempt to execute an internal command to determine if the database is administrator-mana" + "ged failed. Specifics of the failure are shown in the appended error message.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID,
            new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u7ba1\u7406\u5458\u7ba1\u7406\u7684\u6570\u636e\u5e93\u7684\u5df2\u914d\u7f6e\u8282\u70b9\n{1}",
                "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-" + "managed database failed. Specifics of the failure are shown in the appended " + "error message.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID,
            new String[] {
                "\u7531\u4e8e\u547d\u4ee4{0}\u4e0d\u5b58\u5728, \u65e0\u6cd5\u6267\u884c srvmhelper \u547d\u4ee4", "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
                "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has exe" + "cute permission on the srvmhelper script."
            }
        },
        {
            PrCtMsgID.MGMTCA_SETPWD_FAIL.ID,
            new String[] {
                "\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c Management Database Configuration Assistant \u65f6, \u672a\u80fd\u8bbe\u7f6e\u5feb\u901f\u4e3b\u76ee\u5f55\u9884\u914d (RHP) \u7528\u6237\u7684\u53e3\u4ee4\u3002\n{1}",
                "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''" + "s password failed.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.SQLPLUS_VERSION_FAILED.ID,
            new String[] {
                "\u5c1d\u8bd5\u4ece Oracle \u4e3b\u76ee\u5f55{0}\u4e2d\u68c0\u7d22 SQL*Plus \u7248\u672c\u65f6\u5931\u8d25\u3002\u8be6\u7ec6\u9519\u8bef: \n {1}",
                "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message " + "for further details.",
                "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' b" + "inary, and verify execution of the command ''sqlplus -V'' manually on t" + "hat Oracle home."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
            new String[] {
                "\u5728 Oracle \u4e3b\u76ee\u5f55{0}\u4e2d\u6267\u884c\u547d\u4ee4\u65f6, \u65e0\u6cd5\u5bf9 sqlplus -V \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002\u8be6\u7ec6\u9519\u8bef: \n {1}",
                "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed becau" + "se the output string is null or has unexpected results.",
                "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracl" + "e Support Services."
            }
        },
        {
            PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID,
            new String[] {
                "\u5c1d\u8bd5\u5728\u8282\u70b9{0}\u4e0a\u4ece Oracle \u4e3b\u76ee\u5f55{1}\u4e2d\u68c0\u7d22 SQL*Plus \u7248\u672c\u65f6\u5931\u8d25\u3002\u8be6\u7ec6\u9519\u8bef: \n {2}",
                "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message " + "for further details.",
                "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home co" + "ntains the ''sqlplus'' binary, and verify execution of the command ''s" + "qlplus -V'' manually on that Oracle home."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
            new String[] {
                "\u5728\u8282\u70b9{0}\u548c Oracle \u4e3b\u76ee\u5f55{1}\u4e2d\u6267\u884c\u547d\u4ee4\u65f6, \u65e0\u6cd5\u5bf9 sqlplus -V \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002\u8be6\u7ec6\u9519\u8bef: \n {2}",
                "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specifie" + "d node failed because the output string is null or has unexpected re" + "sults.",
                "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home o" + "r contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID,
            new String[] {
                "Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e{0}\u4e0d\u5305\u542b{1}", "*Cause: The current Oracle home directory did not contain the specified utility.",
                "*Action: Provide the correct Oracle home directory."
            }
        },
        {
            PrCtMsgID.ORABASE_FAIL.ID,
            new String[] {
                "\u672a\u80fd\u6267\u884c\u547d\u4ee4 ''orabase''\u3002\u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further" + " details.", "*Action: Correct the problem indicated by the accompanying message."
            }
        },
        {
            PrCtMsgID.ORACLE_BASE_KEY_NULL.ID,
            new String[] {
                "\u8282\u70b9{1}\u4e0a\u7684 ORACLE_BASE \u6ce8\u518c\u8868\u952e {0} \u5177\u6709\u7a7a\u503c\u3002",
                "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
                "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone" + ".pl''."
            }
        },
        {
            PrCtMsgID.ORACLE_KEY_READ_FAIL.ID, new String[] {
                "\u8bbf\u95ee\u6587\u4ef6 \'oracle.key\' \u65f6\u51fa\u9519",
                "*Cause: An attempt to access the \'oracle.key\' file to determine the location of registry containi" + "ng ORACLE_BASE failed.",
                "*Action: Clone the existing ORACLE_HOME to re-create the \'oracle.key\' file using the command \'clon" + "e.pl\'."
            }
        },
        {
            PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID, new String[] {
                "\u672a\u80fd\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c\u547d\u4ee4 ''opatch lsinventory -patch -oh'', \u7ed3\u679c\u4e3a{0}\u3002",
                "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local n" + "ode. Details reported in accompanying messages.",
                "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinven" + "tory -patch -oh'' execution failed. Resolve the reported problem and re" + "try executing the command."
            }
        },
        {
            PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4ece ASM \u5ba2\u6237\u673a\u6570\u636e\u6587\u4ef6 {0} \u83b7\u53d6 ASM \u5c5e\u6027 \n{1}",
                "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM p" + "roperties failed.", "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID, new String[] {
                "\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c Management Database Configuration Assistant \u65f6, \u672a\u80fd\u91cd\u7f6e\u5feb\u901f\u4e3b\u76ee\u5f55\u9884\u914d\u8d44\u6599\u6863\u6848\u5e93\u3002\n{1}",
                "*Cause: An attempt to execute the Management Database configuration assistant to delete the reposito" + "ry contents failed.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u6267\u884c \'asmcmd\' \u547d\u4ee4\u4ee5\u83b7\u53d6\u5ba2\u6237\u673a\u96c6\u7fa4",
                "*Cause: An attempt to execute the command \'asmcmd lscc --suppressheader\' to obtain the client clus" + "ters failed.", "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u6b64\u96c6\u7fa4\u7684\u96c6\u7fa4 GUID",
                "*Cause: An attempt to execute the command \'crsctl get css cluster guid\' to obtain the GUID of this " + "cluster failed.",
                "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware" + " stack."
            }
        },
        {
            PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u7ba1\u7406\u6570\u636e\u5e93\u7684\u78c1\u76d8\u7ec4\n{0}",
                "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmt" + "db -p'' completed with errors.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
            }
        },
        {
            PrCtMsgID.UNSUPPORTED_VERSION.ID, new String[] {
                "\u7248\u672c{0}\u4e0d\u652f\u6301\u8bf7\u6c42\u3002", "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
                "*Action: Issue the request when the CRS version is higher than 12.1."
            }
        },
        {
            PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c\u547d\u4ee4 ''oradnfs isdnfsenabled'', \u8be6\u7ec6\u9519\u8bef:\n{0}",
                "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
                "*Action: Review the accompanying error messages that provide the details of why oradnfs execution f" + "ailed. Resolve the reported problem and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 ASM \u78c1\u76d8\u7ec4{0}\u7684\u5c5e\u6027{1}\u7684\u503c\u3002\u672a\u80fd\u6267\u884c\u547d\u4ee4 ''{2}''\u3002\u8be6\u7ec6\u9519\u8bef:\n{3}",
                "*Cause: An attempt to retrieve the value of the indicated attribute for\n" + "         the specified disk group failed.", "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 ASM \u78c1\u76d8\u7ec4{0}\u7684\u5c5e\u6027\u503c\u3002\u672a\u80fd\u6267\u884c\u547d\u4ee4 ''{1}''\u3002\u8be6\u7ec6\u9519\u8bef:\n{2}",
                "*Cause: An attempt to retrieve the attribute values for the\n" + "         specified disk group failed.", "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u6267\u884c\u547d\u4ee4{0}\u4ee5\u83b7\u53d6\u5377\u4fe1\u606f\u3002\u8be6\u7ec6\u9519\u8bef: \n{1}",
                "*Cause:  A requested operation that required obtaining volume information failed in the ex" + "ecution of the command ''asmcmd --nocp volinfo --all''. The accompanying" + " message provides further details.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_NO_VOLUME.ID, new String[] {
                "\u6267\u884c\u547d\u4ee4{0}\u672a\u68c0\u7d22\u5230\u5377\u8bbe\u5907\u4fe1\u606f\u3002",
                "*Cause: A requested operation attempted to obtain volume information using the command ''asmcmd --n" + "ocp volinfo --all'' and found no existing volumes.",
                "*Action: Volume devices can be created using the ASM tools."
            }
        },
        {
            PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID, new String[] {
                "\u672a\u88c5\u8f7d\u4efb\u4f55 Oracle ACFS \u6587\u4ef6\u7cfb\u7edf\u3002",
                "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System (Oracle ACFS) information for a" + " specific mount point failed because there were no Oracle ACFS file s" + "ystems mounted in the current cluster environment.",
                "*Action: If an Oracle ACFS file system is desired at the specified mount point, create it with the co" + "mmand \'srvctl add filesystem\'."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID, new String[] {
                "", "*Cause:", "*Action:"
            }
        },
        {
            PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u670d\u52a1\u5668\u6c60\u7684\u5c5e\u6027\u503c\n{0}",
                "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
            }
        },
        {
            PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID, new String[] {
                "\u9488\u5bf9 Oracle Grid Infrastructure Management Repository (GIMR) \u670d\u52a1\u5668\u7684\u8bf7\u6c42\u65e0\u6548",
                "*Cause: An attempt to retrieve GIMR client properties failed because it was executed on a GIMR serv" + "er.",
                "*Action: Try the request again on a GIMR client."
            }
        },
        {
            PrCtMsgID.COMMAND_TOOL_WARN.ID, new String[] {
                "\u5df2\u6210\u529f\u6267\u884c\u547d\u4ee4{0}, \u4f46\u51fa\u73b0\u8b66\u544a\u3002", "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
                "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID, new String[] {
                "", "*Cause:", "*Action:"
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u6807\u8bc6\u6b63\u5728\u8282\u70b9 \"{0}\" \u4e0a\u8fd0\u884c\u7684\u7ba1\u7406\u5458\u7ba1\u7406\u7684\u6570\u636e\u5e93", "*Cause: An attempt to execute an internal command to identify administrator-managed databas" + "es running on the indicated node failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            }
        },
        {
            PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID, new String[] {
                "\u5377\u8bbe\u5907 {0} \u4e0d\u5b58\u5728\u3002",
                "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volu" + "me failed because the specified volume device path did not exist.",
                "*Action: Specify a valid volume device path and retry the operation."
            }
        },
        {
            PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID, new String[] {
                "\u5377\u8bbe\u5907{0}\u672a\u683c\u5f0f\u5316\u4e3a Oracle ACFS\u3002",
                "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volu" + "me was rejected because the specified volume device was not formatted a" + "s Oracle Advanced Cluster File System (Oracle ACFS).",
                "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
            }
        },
        {
            PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID, new String[] {
                "\u65e0\u6cd5\u5728\u8282\u70b9{1}\u4e0a\u8fd0\u884c ''{0}''\u3002\n{2}",
                "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide m" + "ore details.",
                "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
            }
        },
        {
            PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID, new String[] {
                "\u5728 Oracle \u4e3b\u76ee\u5f55\u8def\u5f84{0}\u4e2d\u627e\u4e0d\u5230\u5b9e\u7528\u7a0b\u5e8f{1}",
                "*Cause: The install operation could not complete because it could not invoke the indicated utility i" + "n the Oracle home displayed in the message.",
                "*Action: Ensure that the utility is located in the specified home path and retry the install operati" + "on."
            }
        },
        {
            PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID, new String[] {
                "\u5728\u672c\u5730\u8282\u70b9\u4e0a\u4f7f\u7528 ''{0}'' \u9009\u9879\u6267\u884c Oracle ASM Filter Driver (ASMFD) \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6, \u65e0\u6cd5\u663e\u793a\u4efb\u4f55\u8f93\u51fa\u3002",
                "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state chec" + "k with the indicated option on the local node. This is an internal err" + "or.",
                "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID, new String[] {
                "\u5728\u8282\u70b9{1}\u4e0a\u4f7f\u7528 ''{0}'' \u9009\u9879\u6267\u884c Oracle ASM Filter Driver (ASMFD) \u9a71\u52a8\u7a0b\u5e8f\u72b6\u6001\u68c0\u67e5\u65f6, \u65e0\u6cd5\u663e\u793a\u4efb\u4f55\u8f93\u51fa\u3002",
                "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check" + " with the indicated option on the specified node. This is an internal" + " error.",
                "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u670d\u52a1\u5668\u6c60{0}\u4e2d\u7684\u6d3b\u52a8\u670d\u52a1\u5668\n{1}",
                "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. " + "Accompanying messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages, address the issues reported, and retry."
            }
        },
        {
            PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9 \"{0}\" \u4e0a\u7684\u7ba1\u7406\u5458\u7ec4\n{1}",
                "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID, new String[] {
                "\u65e0\u6cd5\u901a\u8fc7\u5728\u4e3b\u673a{0}\u4e0a\u6267\u884c ''kfod'' \u6765\u68c0\u7d22\u78c1\u76d8\u7ec4\u540d\u5217\u8868\n{1}",
                "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks ds" + "cvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying err" + "or messages provide failure details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u4e0e\u78c1\u76d8\u7ec4 {0} \u548c\u5377\u540d {1} \u5173\u8054\u7684 ACFS \u7684\u6b63\u5728\u8fd0\u884c\u7684\u8282\u70b9",
                "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS assoc" + "iated to the specified disk group and volume name failed. The accompa" + "nying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u4e0e\u5377\u8bbe\u5907 {0} \u5173\u8054\u7684 ACFS \u7684\u6b63\u5728\u8fd0\u884c\u7684\u8282\u70b9",
                "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS assoc" + "iated to the specified volume device failed. The accompanying error m" + "essages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u67e5\u4e0e\u5377\u8bbe\u5907 {0} \u5173\u8054\u7684 ACFS \u662f\u5426\u5df2\u914d\u7f6e\u4e3a\u8282\u70b9\u672c\u5730",
                "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified v" + "olume device was node-local configured failed. The accompanying error" + " messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.REMOTEEXECSERVER_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5728\u8282\u70b9 {0} \u4e0a\u542f\u52a8\u8fdc\u7a0b\u6267\u884c\u670d\u52a1\u5668",
                "*Cause: An attempt to start the required remote execution server on the indicated node failed. De" + "tailed failure information is supplied by the accompanying messages.",
                "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensu" + "re that the current user has the authority to remove and create " + "directories and files in the ''C:\\Windows\\Temp'' directory and to create and" + " delete registry entries."
            }
        },
        {
            PrCtMsgID.DATAPMP_FAILED.ID, new String[] {
                "\u672a\u80fd\u6267\u884c\u6570\u636e\u6cf5\u5de5\u5177\u3002\n{0}",
                "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accom" + "panying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.SRVCTL_CMD_FAILED.ID, new String[] {
                "\u672a\u80fd\u4ece Oracle \u4e3b\u76ee\u5f55 {1} \u6267\u884c\u547d\u4ee4 ''{0}''\u3002\n{2}",
                "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide de" + "tailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID, new String[] {
                "", "*Cause:", "*Action:"
            }
        },
        {
            PrCtMsgID.ASMCMD_MKDIR_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u521b\u5efa\u76ee\u5f55 {0}\n{1}",
                "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detail" + "ed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u7f51\u7edc {0} \u7684\u96c6\u7fa4\u5355\u5ba2\u6237\u673a\u8bbf\u95ee\u540d\n{1}",
                "*Cause: An attempt to execute an internal command to retrieve the cluster\n" + "         Single Client Access Name failed. Specifics of the failure are\n" + "         shown in the appended error message.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u67e5\u5feb\u901f\u4e3b\u76ee\u5f55\u9884\u914d (RHP) \u662f\u5426\u5df2\u914d\u7f6e",
                "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The a" + "ccompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retr" + "y."
            }
        },
        {
            PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u78c1\u76d8\u7ec4\u540d\u79f0\u7684\u5217\u8868\u3002\u5728\u4f4d\u7f6e {1} \u7684 kfod \u4e2d\u6267\u884c\u5931\u8d25\u3002\n{2}",
                "*Cause: An attempt to retrieve the disk group names by executing\n" + "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" + "         provide detailed failure information.",
                "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
            }
        },
        {
            PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID, new String[] {
                "\u6536\u5230\u9519\u8bef\u4fe1\u53f7 \"{0}\", \u6307\u793a\u5206\u6bb5\u6545\u969c (\u6838\u5fc3\u5df2\u8f6c\u50a8)",
                "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."
            }
        },
        {
            PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID, new String[] {
                "''opatch query -is_rolling_patch'' \u547d\u4ee4\u6267\u884c\u5931\u8d25\u3002\n{0}",
                "*Cause: An attempt to determine if a patch was a rolling patch by executing\n" + "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Review the accompanying messages, resolve the problems identified,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ASMCMD_RM_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5220\u9664 {0}\n{1}",
                "*Cause: An attempt to remove the specified file or directory failed.\n" + "         Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5c06\u96c6\u7fa4\u8bc1\u4e66\u6dfb\u52a0\u5230\u4fe1\u4efb\u5b58\u50a8\u4e2d",
                "*Cause: An attempt to add an rhpclient failed because an error occurred\n" + "         while adding the cluster certificate to the trust store.\n" + "         The accompanying messages provide detailed failure information.",
                "*Action: Review the accompanying messages, resolve the identified problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u5347\u7ea7\u72b6\u6001",
                "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n" + "         local node. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u6d3b\u52a8\u8865\u4e01\u7a0b\u5e8f\u7ea7\u522b",
                "*Cause: An attempt to retrieve the cluster active patch level failed on the\n" + "         local node. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8282\u70b9 \"{0}\" \u4e0a\u7684\u96c6\u7fa4\u8f6f\u4ef6\u8865\u4e01\u7a0b\u5e8f\u7ea7\u522b",
                "*Cause: An attempt to retrieve the cluster software patch level of the\n" + "         indicated node failed. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u521b\u5efa DHCP \u4ee3\u7406\u670d\u52a1\u5668\u8d44\u6e90",
                "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n" + "         failed. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID, new String[] {
                "\u88c5\u8f7d\u70b9 {0} \u4e0a\u6ca1\u6709 Oracle ACFS \u6587\u4ef6\u7cfb\u7edf\u3002", "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n" + "         (Oracle ACFS) information for the specified mount point failed\n" + "         because there was no Oracle ACFS file system mounted on the specified\n" + "         mount point.",
                "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" + "         or create the file system using the command ''srvctl add filesystem''."
            }
        },
        {
            PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID, new String[] {
                "\u8282\u70b9 {1} \u7684\u88c5\u8f7d\u70b9 {0} \u4e0a\u6ca1\u6709 Oracle ACFS \u6587\u4ef6\u7cfb\u7edf\u3002", "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n" + "         (Oracle ACFS) information for the specified mount point on the\n" + "         specified node failed because there was no Oracle ACFS file system\n" + "         mounted there.",
                "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" + "         or create the file system using the command ''srvctl add filesystem''."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u88c5\u8f7d\u70b9 {0} \u7684\u5377\u8bbe\u5907",
                "*Cause: An attempt to execute an internal command to retrieve the volume\n" + "         device for a mountpoint failed. The accompanying error messages\n" + "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1\u662f\u5426\u53ef\u4e3a\u7f51\u7edc {0} \u914d\u7f6e VIP\n{1}",
                "*Cause: An attempt to execute an internal command to validate whether a\n" + "         virtual IP address can be configured for the specified network\n" + "         resource failed. Specifics of the failure are shown in the\n" + "         accompanying error messages.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.INVALID_PATH.ID, new String[] {
                "\u65e0\u6548\u7684\u6587\u4ef6\u8def\u5f84 {0}", "*Cause: A requested operation was rejected because the indicated path did\n" + "         not exist.",
                "*Action: Retry the command supplying a valid file path."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID, new String[] {
                "\u5728 GIMR \u5347\u7ea7\u540e\u65e0\u6cd5\u542f\u52a8\u8d44\u6e90\u3002\u8be6\u7ec6\u4fe1\u606f:\n{0}",
                "*Cause: An attempt to execute an internal command to start the indicated\n" + "         resource failed after a Grid Infrastructure Management Repository\n" + "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4e3a\u8def\u5f84 \"{1}\" \u4e0a\u7684\u7528\u6237 \"{0}\" \u521b\u5efa wallet\u3002\u8be6\u7ec6\u4fe1\u606f:\n{2}",
                "*Cause: An attempt to execute an internal command to create a wallet file\n" + "         failed. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5728\u8def\u5f84 \"{1}\" \u4e0a\u4f7f\u7528\u7528\u6237 \"{0}\" \u4e3a wallet \u6dfb\u52a0\u8bc1\u4e66\u3002\u8be6\u7ec6\u4fe1\u606f:\n{2}",
                "*Cause: An attempt to execute an internal command to add a certificate\n" + "         in a wallet failed. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID, new String[] {
                "\u672a\u80fd\u68c0\u67e5\u662f\u5426\u5b58\u5728\u7ec4 \"{0}\"\u3002", "*Cause: An attempted operation failed because it required a check on the\n" + "         existence of the indicated group, and the internal command to\n" + "         perform the check failed. The accompanying error messages provide\n" + "         more details.",
                "*Action: Examine the accompanying error messages for details.\n" + "         Resolve the problems reported and retry."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u5bb9\u5668\u6570\u636e\u5e93 {1} \u7684\u63d2\u63a5\u5f0f\u6570\u636e\u5e93 {2} \u83b7\u53d6\u76ee\u5f55 {0} \u7684\u8def\u5f84\n{3}",
                "*Cause: An attempted operation failed because it required retrieving the\n" + "         indicated directory''s path, and the internal command to retrieve the\n" + "         path failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5bf9 sqlplus \u8fd4\u56de\u7684\u8f93\u51fa\u8fdb\u884c\u8bed\u6cd5\u5206\u6790, \u56e0\u6b64\u65e0\u6cd5\u4ece\u5bb9\u5668\u6570\u636e\u5e93 {1} \u7684\u63d2\u63a5\u5f0f\u6570\u636e\u5e93 {2} \u83b7\u53d6\u76ee\u5f55 {0} \u7684\u8def\u5f84\n{3}",
                "*Cause: An attempted operation failed because it required retrieving the\n" + "         indicated directory''s path, and the internal command to retrieve the\n" + "         path failed while parsing the output because it was null or had\n" + "         unexpected results. The accompanying error messages provide more\n" + "         details.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ASMCMD_CP_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5c06\u6587\u4ef6 {0} \u590d\u5236\u5230\u76ee\u6807 {1}\n{2}",
                "*Cause: An attempted operation failed because it required copying the\n" + "         indicated file to the indicated destination, and the internal\n" + "         command to copy the file failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u8282\u70b9 \"{0}\" \u68c0\u7d22\u7ec4\u5408\u7248\u672c",
                "*Cause: An attempt to retrieve the composite version using the command\n" + "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" + "         indicated node and check the output of the command. Resolve the\n" + "         problems indicated in the command output, and then retry the\n" + "         operation."
            }
        },
        {
            PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID, new String[] {
                "\u672a\u80fd\u6267\u884c\u547d\u4ee4 {0} \u4ee5\u83b7\u53d6\u78c1\u76d8\u4f7f\u7528\u60c5\u51b5\u4fe1\u606f\u3002\n{1}",
                "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" + "         The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details.\n" + "         Resolve the reported problems and retry."
            }
        },
        {
            PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID, new String[] {
                "\u78c1\u76d8\u7ec4 {0} \u6ca1\u6709\u8db3\u591f\u7684\u7a7a\u95f4\u5c06\u5377\u5927\u5c0f\u8c03\u6574\u4e3a {1}GB\u3002\u5728\u4f4d\u7f6e {2} \u6267\u884c asmcmd \u5931\u8d25\u3002\u8be6\u7ec6\u9519\u8bef\uff1a\n{3}",
                "*Cause: An attempt to resize the specified volume was rejected because\n" + "         the indicated disk group was too small.",
                "*Action: Add more disks to the disk group and then retry the operation."
            }
        },
        {
            PrCtMsgID.ORADNFS_MKDIR_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c\u547d\u4ee4 \'oradnfs mkdir\'", "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" + "         local node failed. The accompanying message provides detailed\n" + "         failure information.",
                "*Action: Review the accompanying message, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.DNFS_INVALID_PLATFORM.ID, new String[] {
                "\u6b64\u5e73\u53f0\u4e0a\u4e0d\u652f\u6301 dNFS \u64cd\u4f5c ''{0}''\u3002",
                "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" + "         rejected because the indicated command was not supported for the\n" + "         current operating system platform.",
                "*Action: None."
            }
        },
        {
            PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID, new String[] {
                "\u65e0\u6cd5\u4e3a SCAN \"{0}\" \u521b\u5efa\u7f51\u7edc\u8d44\u6e90\uff0c\u56e0\u4e3a\u8282\u70b9\u540d\u79f0 \"{1}\" \u672a\u89e3\u6790\u4e3a\u4efb\u4f55 {2} \u7c7b\u578b\u7684\u5730\u5740",
                "*Cause: The indicated node name address did not match the IP address type\n" + "         of the Single Client Access Name (SCAN) contained in the\n" + "         credentials file.",
                "*Action: Configure an IP address for the indicated node name with the same\n" + "         address type as the SCAN in the credentials file and retry."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_BASE_VERSION.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u8282\u70b9 \"{0}\" \u68c0\u7d22\u57fa\u672c\u7248\u672c",
                "*Cause: An attempt to retrieve the base version using the command\n" + "         ''oraversion -baseVersion'' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Execute the command ''oraversion -baseVersion'' from the indicated\n" + "         node and check the output of the command. Resolve the problems\n" + "         indicated in the command output, and then retry the operation."
            }
        },
        {
            PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 Oracle Clusterware \u53d1\u884c\u7248\u8865\u4e01\u7a0b\u5e8f\u7248\u672c",
                "*Cause: An attempt to retrieve an Oracle Clusterware release patch\n" + "         version failed on the local node. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ADVM_PATH_NOT_EXIST.ID, new String[] {
                "ASM \u5377\u8bbe\u5907 {0} \u4e0d\u5b58\u5728\u3002",
                "*Cause: An operation that required obtaining volume information failed\n" + "         because the specified volume device path did not exist.",
                "*Action: Specify a valid volume device path and retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u9644\u52a0\u5377\u7684\u4fe1\u606f",
                "*Cause: An attempt to retrieve the volume information using the command\n" + "         \'escli lsattach\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Run the command \'escli lsattach\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u5377 {0} \u7684 Vault",
                "*Cause: An attempt to retrieve the vault of the indicated volume using the\n" + "         command ''escli lsvolume'' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Run the command ''escli lsvolume'' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_VAULT_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 Vault \u540d\u79f0",
                "*Cause: An attempt to retrieve the vault names as a list using the\n" + "         command \'escli ls\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Run the command \'escli ls\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_MKVOLUME_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5728 Vault \'\'{1}\'\' \u4e2d\u521b\u5efa\u5377 \'\'{0}\'\'",
                "*Cause: An attempt to create an Exascale Direct Volume (EDV) device using\n" + "         the \'\'escli mkvolume\'\' command failed.\n         The accompanying messages provide detailed failure information.",
                "*Action: Run the command \'\'escli mkvolume\'\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.CLUVFY_CMD_FAILED.ID, new String[] {
                "\u672a\u80fd\u4ece Oracle \u4e3b\u76ee\u5f55 {1} \u6267\u884c\u547d\u4ee4 ''{0}''\u3002\n{2}",
                "*Cause: An attempt to execute the specified CLUVFY command failed.\n" + "         Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry executing the command."
            }
        },
        {
            PrCtMsgID.VOLDEVICE_NOT_EXIST.ID, new String[] {
                "\u6307\u5b9a\u8bbe\u5907\u8def\u5f84 \'\'{0}\'\' \u7684 EDV \u8bbe\u5907\u4e0d\u5b58\u5728\u3002",
                "*Cause: There was no Exascale Direct Volume (EDV) device registered for the\n" + "         specified device path.",
                "*Action: Create and attach the volume using \'\'escli mkvolume\'\' and\n" + "         \'\'escli mkvolumeattachment\'\' and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u9644\u52a0\u5377 \'\'{0}\'\'",
                "*Cause: An attempt to attach an Exascale Direct Volume (EDV) device using\n" + "         the \'\'escli attachvolume\'\' command failed.\n         The accompanying messages provide detailed failure information.",
                "*Action: Run the command \'\'escli attachvolume\'\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u96c6\u7fa4 ID", "*Cause: An attempt to get the cluster ID using the \'escli lsnode\'\n" + "         command failed.\n         The accompanying messages provide detailed failure information.",
                "*Action: Run the command \'escli lsnode\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_VOLID_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u5377 \'\'{0}\'\' \u7684 ID", "*Cause: An attempt to get a volume ID using the \'\'escli lsvolume\'\'\n" + "         command failed.\n         The accompanying messages provide detailed failure information.",
                "*Action: Run the command \'\'escli lsvolume\'\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u5377\u7684\u4fe1\u606f",
                "*Cause: An attempt to retrieve the volumes information using the command\n" + "         \'escli lsvolume\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Run the command \'escli lsvolume\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_NODEID_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6 Exascale \u8282\u70b9 ID", "*Cause: An attempt to get the Exascale node ID using the \'escli lsnode\'\n" + "         command failed.\n         The accompanying messages provide detailed failure information.",
                "*Action: Run the command \'escli lsnode\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ORADNFS_RM_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u5220\u9664 Oracle Direct NFS (dNFS) \u6587\u4ef6\u6216\u76ee\u5f55 \"{0}\"\u3002\n{1}",
                "*Cause: The command ''oradnfs rm'' failed to remove the indicated Oracle\n" + "         Direct NFS (dNFS) path. The accompanying message provides detailed\n" + "         failure information.",
                "*Action: Review the accompanying message, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_LIST_PATH_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5217\u51fa Exascale \u8def\u5f84 \"{0}\"",
                "*Cause: An attempt to list the indicated Exascale path by using the\n" + "         command ''escli ls <path>'' failed. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Run the command ''escli ls <path>'' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ORACHK_CMD_FAILED.ID, new String[] {
                "\u672a\u80fd\u4ece\u4e3b\u76ee\u5f55 \'\'{1}\'\' \u6267\u884c\u547d\u4ee4 \'\'{0}\'\'\u3002\n{2}",
                "*Cause: An attempt to execute the specified command failed. Accompanying\n" + "         messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry executing the command."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22 CSS misscount\n{0}",
                "*Cause: An attempt to retrieve the CSS misscount using the command\n" + "         \'\'crsctl get css misscount\'\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Execute the command \'\'crsctl get css misscount\'\' and check the output\n" + "         of the command. Resolve the problems indicated in the command\n" + "         output, and then retry the operation. Examine the accompanying error\n" + "         message for details."
            }
        },
        {
            PrCtMsgID.NON_WRITABLE_DIR.ID, new String[] {
                "\u76ee\u5f55 \'\'{0}\'\' \u4e0d\u53ef\u5199", "*Cause: Write permissions were not granted to the specified directory on the\n" + "         local node.",
                "*Action: Ensure that the directory exists, write permissions to its path are\n         are granted on the local node, and retry."
            }
        },
        {
            PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR.ID, new String[] {
                "\u672a\u80fd\u5728\u672c\u5730\u8282\u70b9\u4e0a\u6267\u884c\u547d\u4ee4 \'\'opatch lsinventory -oh -xml\'\'\uff1a{0}", "*Cause: Execution of the command \'\'opatch lsinventory -oh -xml\'\' failed on the\n" + "         local node. Details reported in accompanying messages.",
                "*Action: Review the accompanying error messages that provide the details of\n" + "         why the \'\'opatch lsinventory -oh -xml\'\' execution failed. Resolve the\n" + "         reported problem and retry executing the command."
            }
        },
        {
            PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL.ID, new String[] {
                "\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c Management Database Configuration Assistant \u65f6\uff0c\u672a\u80fd\u521b\u5efa\u7f51\u683c\u57fa\u7840\u7ed3\u6784\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93\u3002\n{1}",
                "*Cause: An attempt to execute the Management Database configuration\n" + "         assistant to create the GIMR failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4e3a\u6b64\u96c6\u7fa4\u521b\u5efa\u78c1\u76d8\u7ec4",
                "*Cause: An attempt to create the diskgroup for the clusterware configuration\n" + "         failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u67e5 Vault \"{1}\" \u4e2d\u662f\u5426\u5b58\u5728\u5377 \"{0}\"",
                "*Cause: An attempt to check whether the indicated volume exists using the\n" + "         command \'\'escli lsvolume\'\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.EDVOLUME_ALREADY_EXISTS.ID, new String[] {
                "Vault \"{1}\" \u4e2d\u5df2\u5b58\u5728\u5377 \"{0}\"",
                "*Cause: An attempt to create a volume failed because a volume was\n" + "         already created for the specified vault and volume name.",
                "*Action: Supply different volume name or vault name to create a different\n         volume."
            }
        },
        {
            PrCtMsgID.ESCLI_IS_ATTACHED_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u67e5\u662f\u5426\u5df2\u9644\u52a0\u5377 \"{0}\"",
                "*Cause: An attempt to check whether the indicated volume exists using the\n" + "         command \'\'escli lsattach\'\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.EDVOL_ALREADY_ATTACHED.ID, new String[] {
                "\u5df2\u9644\u52a0\u5377 \"{0}\"", "*Cause: An attempt to attach a volume failed because the indicated volume\n" + "         is already attached.",
                "*Action: Supply different volume name and retry."
            }
        },
        {
            PrCtMsgID.EDVOL_NOT_ATTACHED.ID, new String[] {
                "\u672a\u9644\u52a0\u5377 \"{0}\"", "*Cause: An attempt to detach a volume failed because the indicated volume\n" + "         is not attached.",
                "*Action: Supply different volume name and retry."
            }
        },
        {
            PrCtMsgID.ESCLI_DETACHVOLUME_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5206\u79bb\u5377 \"{0}\"",
                "*Cause: An attempt to detach a volume using the command \'\'escli detach\'\'\n" + "         failed. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.EDVOL_STILL_ATTACHED.ID, new String[] {
                "\u5377 \"{0}\" \u4ecd\u5904\u4e8e\u9644\u52a0\u72b6\u6001", "*Cause: An attempt to remove a volume failed because the indicated volume\n" + "         is still attached.",
                "*Action: Detach the volume before attempting to remove it."
            }
        },
        {
            PrCtMsgID.ESCLI_RMVOLUME_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5220\u9664\u5377 \"{0}\"",
                "*Cause: An attempt to remove a volume using the command \'\'escli rmvolume\'\'\n" + "         failed. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_ATTACHID_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u5377 \"{0}\" \u7684\u9644\u4ef6 ID", "*Cause: An attempt to retrieve the attachment id using the command\n" + "         \'\'escli lsattach\'\' failed. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u5377 \"{0}\" \u7684\u9644\u4ef6\u540d\u79f0", "*Cause: An attempt to retrieve the attachment name using the command\n" + "         \'\'escli lsattach\'\' failed. The accompanying messages provide detailed\n" + "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_INVALID_DEVICE.ID, new String[] {
                "\u8def\u5f84 {0} \u4e0d\u662f EDV \u8bbe\u5907\u3002",
                "*Cause: An attempt to obtain the volume name from an Exascale Direct Volume\n" + "         (EDV) device failed because the specified path was not\n" + "         an EDV device.",
                "*Action: Retry the operation using an EDV device path."
            }
        },
        {
            PrCtMsgID.ESCLI_VOLUME_NOT_EXIST.ID, new String[] {
                "\u6307\u5b9a\u8bbe\u5907 \"{0}\" \u7684\u5377\u4e0d\u5b58\u5728", "*Cause: There was no volume attached for the specified device.",
                "*Action: Create and attach the volume for the specified device path and\n" + "         then retry the operation."
            }
        },
        {
            PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT.ID, new String[] {
                "Vault \"{1}\" \u4e2d\u4e0d\u5b58\u5728\u5377 \"{0}\"", "*Cause: There was no volume for the specified name in the specified vault.",
                "*Action: Create the volume in the specified vault and\n" + "         then retry the operation."
            }
        },
        {
            PrCtMsgID.VAULT_ALREADY_EXISTS.ID, new String[] {
                "Vault \"{0}\" \u5df2\u5b58\u5728", "*Cause: An attempt to create a vault failed because a vault was already\n" + "         created for the specified name.",
                "*Action: Retry the operation using a different vault name ."
            }
        },
        {
            PrCtMsgID.ESCLI_MKVAULT_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u521b\u5efa Vault \'\'{0}\'\'", "*Cause: An attempt to create a vault using the \'\'escli mkvault\'\' command\n" + "         failed. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.VAULT_NOT_EXISTS.ID, new String[] {
                "Vault \"{0}\" \u4e0d\u5b58\u5728", "*Cause: An attempt to remove a vault failed because there was no vault\n" + "         registered for the specified name.",
                "*Action: Retry the operation using a different vault name ."
            }
        },
        {
            PrCtMsgID.ESCLI_RMVAULT_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5220\u9664 Vault \"{0}\"",
                "*Cause: An attempt to remove a vault using the \'\'escli rmvault\'\' command\n" + "         failed. The accompanying messages provide detailed failure\n" + "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u5bb9\u5668\u6570\u636e\u5e93 {3} \u7684\u53ef\u63d2\u5165\u6570\u636e\u5e93 {2} \u7684\u65b9\u6848 {1} \u4e2d\u83b7\u53d6\u8868 {0} \u7684\u8868\u7a7a\u95f4\u540d\u79f0\n{4}",
                "*Cause: An attempted operation failed because it required retrieving the\n" + "         tablespace of the specified table and the internal command to\n" + "         retrieve the name failed. The accompanying error messages provide\n" + "         more details.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u5bb9\u5668\u6570\u636e\u5e93 {2} \u7684\u53ef\u63d2\u5165\u6570\u636e\u5e93 {1} \u4e2d\u83b7\u53d6\u8868\u7a7a\u95f4 {0} \u7684\u5927\u5c0f\n{3}",
                "*Cause: An attempted operation failed because it required retrieving the\n" + "         specified tablespace size and the internal command to retrieve the\n" + "         size failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4ece\u5bb9\u5668\u6570\u636e\u5e93 {2} \u7684\u53ef\u63d2\u5165\u6570\u636e\u5e93 {1} \u4e2d\u83b7\u53d6\u8868\u7a7a\u95f4 {0} \u7684\u7a7a\u95f2\u7a7a\u95f4\n{3}",
                "*Cause: An attempted operation failed because it required retrieving the\n" + "         free space in the specified tablespace and the internal command to\n" + "         retrieve the free space failed. The accompanying error messages\n" + "         provide more details.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL.ID, new String[] {
                "\u5728\u8282\u70b9 {0} \u4e0a\u6267\u884c\u7ba1\u7406\u6570\u636e\u5e93\u914d\u7f6e\u8f85\u52a9\u7a0b\u5e8f\u65f6\u5bf9 GIMR \u5e94\u7528 datapatch \u5931\u8d25\u3002\n{1}",
                "*Cause: An attempt to execute the Management Database Configuration\n" + "         Assistant to apply datapatch on the Grid Infrastructure Management Repository (GIMR) failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u96c6\u7fa4\u4e2d\u5df2\u914d\u7f6e\u7684\u7ad9\u70b9\n{0}",
                "*Cause: An attempt to retrieve the configured sites in cluster failed.\n" + "         The accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry executing the command."
            }
        },
        {
            PrCtMsgID.DB_START_IN_PROGRESS.ID, new String[] {
                "\u6570\u636e\u5e93 \"{1}\" \u7684\u5b9e\u4f8b \"{0}\" \u4ecd\u5728\u542f\u52a8\u4e2d",
                "*Cause: The startup of specified database is not completed yet because one\n" + "         or more instances are still starting and the timeout has been\n" + "         reached.",
                "*Action: Wait for the instances to start up."
            }
        },
        {
            PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED.ID, new String[] {
                "\u8def\u5f84 \"{0}\" \u672a\u5305\u542b vault \u540d\u79f0\u3002",
                "*Cause: The vault name was not found in the specified path.",
                "*Action: Retry the operation indicating a valid Exascale path."
            }
        },
        {
            PrCtMsgID.VOL_NOT_EXISTS.ID, new String[] {
                "\u9644\u52a0\u7684\u5377 \"{0}\" \u4e0d\u5b58\u5728",
                "*Cause: An attempt to retrieve the information of the indicated volume\n" + "         failed because there was no volume attached for the specified name.",
                "*Action: Retry the operation using a different volume name."
            }
        },
        {
            PrCtMsgID.ESCLI_GETID_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u9644\u52a0\u5377 \"{0}\" \u7684\u5377 ID",
                "*Cause: An attempt to retrieve the ID of indicated volume using the command\n" + "         \'\'escli lsattach\'\' failed. The accompanying messages provide\n" + "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.KFOD_RECREATE_CREDENTIAL_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u91cd\u65b0\u521b\u5efa\u8eab\u4efd\u8bc1\u660e XML \u6587\u4ef6 {0}\n{1}", "*Cause: Failed to generate credentials XML file by executing\n" + "         ''kfod op=credstoxml wrap=<credential_xml_file>''.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        {
            PrCtMsgID.OPATCH_GET_VERSION_FAILED.ID, new String[] {
                "\u6267\u884c \"opatch version\" \u547d\u4ee4\u5931\u8d25\u3002\n{0}", "*Cause: An attempt to determine the version of OPatch failed. The\n" + "         accompanying messages provide detailed failure information.",
                "*Action: Review the accompanying messages, resolve the problems identified,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.EDVUTIL_VOLINFO_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u68c0\u7d22\u8bbe\u5907 \"{0}\" \u7684\u5377\u4fe1\u606f",
                "*Cause: An attempt to retrieve the volume information of the specified\n" + "         device path using the command \'\'edvutil volinfo\'\' failed.\n" + "         The accompanying messages provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.FILE_EMPTY.ID, new String[] {
                "\u590d\u5236\u7684\u6587\u4ef6 \"{0}\" \u4e3a\u7a7a", "*Cause: An attempt to copy the specified file failed.",
                "*Action: Retry the operation and contact Oracle Support Services if the\n" + "         problem persists."
            }
        },
        {
            PrCtMsgID.XSH_LIST_PATH_FAILED.ID, new String[] {
                "\u65e0\u6cd5\u5217\u51fa Oracle Exascale \u8def\u5f84 \"{0}\"",
                "*Cause: An attempt to list the indicated Oracle Exascale path by using the\n" + "         command \'\'xsh ls <path>\'\' failed. The accompanying messages\n" + "         provide detailed failure information.",
                "*Action: Run the command \'\'xsh ls <path>\'\' and check the output of the\n" + "         command. Resolve the problems indicated in the command output,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_RACENABLED_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u9a8c\u8bc1\u662f\u5426\u5141\u8bb8\u4e3b\u76ee\u5f55 \"{0}\" \u4e2d\u5b89\u88c5\u7684 Oracle Clusterware \u914d\u7f6e Oracle RAC \u6570\u636e\u5e93 {0}\n{1}",
                "*Cause: An attempt to validate if the configuration for Oracle Clusterware\n" + "         was enabled to install an Oracle Real Application Clusters\n" + "         (Oracle RAC) database failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" + "         and then retry."
            }
        },
        {
            PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL.ID, new String[] {
                "\u5728 Oracle \u4e3b\u76ee\u5f55 {0} \u4e2d\u6267\u884c\u547d\u4ee4\u65f6\uff0c\u65e0\u6cd5\u901a\u8fc7 SQL*Plus \u521b\u5efa FPP \u670d\u52a1\u5668\u6240\u9700\u7684\u7528\u6237\u548c\u6982\u8981\u6587\u4ef6\u3002\u6536\u5230\u7684\u8f93\u51fa\uff1a\n{1}\u3002",
                "*Cause: An attempt to create the user and profile required for the Oracle\n" + "         Fleet Patching and Provisioning (Oracle FPP) server\n" + "         failed. The failure could be either the used credentials or a\n" + "         query exec error.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_DELETE_FPPS_DB_ELEMENTS_FAIL.ID, new String[] {
                "\u5728 Oracle \u4e3b\u76ee\u5f55 {0} \u4e2d\u6267\u884c\u547d\u4ee4\u65f6\uff0c\u65e0\u6cd5\u901a\u8fc7 SQL*Plus \u4ece\u6570\u636e\u5e93\u4e2d\u5220\u9664 FPP \u670d\u52a1\u5668\u7528\u6237\u548c\u6982\u8981\u6587\u4ef6\u3002\u6536\u5230\u7684\u8f93\u51fa\uff1a\n{1}\u3002",
                "*Cause: An attempt to delete the Oracle Fleet Patching and Provisioning\n" + "         (Oracle FPP) server user and profile from the database failed. The\n" + "         failure could be either the used credentials or a query exec error.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.CRSKEYTOOLCTL_COMMAND_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u8fd0\u884c\u5e26\u6709\u4ee5\u4e0b\u53c2\u6570\u7684 crskeytoolctl \u547d\u4ee4\uff1a{0}\u3002",
                "*Cause: An attempt to run crskeytoolctl command failed.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_CONNSTR_NOT_A_PDB.ID, new String[] {
                "\u9700\u8981\u53ef\u63d2\u5165\u6570\u636e\u5e93 (PDB) \u7684\u8fde\u63a5\u5b57\u7b26\u4e32\u65f6\uff0c\u63d0\u4f9b\u7684\u8fde\u63a5\u5b57\u7b26\u4e32\u7528\u4e8e\u591a\u79df\u6237\u5bb9\u5668\u6570\u636e\u5e93 (CDB)\uff0c\u56e0\u6b64\u64cd\u4f5c\u5931\u8d25\u3002",
                "*Cause: Attempt to create a local profile in a CDB.",
                "*Action: Use a connection string for a pluggable database for the operation."
            }
        },
        {
            PrCtMsgID.ASMCMD_KSCOPY_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u4f7f\u7528\u547d\u4ee4 ''asmcmd kscopy'' \u590d\u5236 Oracle \u5bc6\u94a5\u5e93\u6587\u4ef6\u3002\u8be6\u7ec6\u9519\u8bef\uff1a\n{0}",
                "*Cause: An attempt to copy an Oracle keystore file failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" + "         problems, and retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_ZDOGIP_PRECHECKS_FAIL.ID, new String[] {
                "\u96f6\u505c\u673a Oracle Grid Infrastructure \u6253\u8865\u4e01\u7684\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u5931\u8d25\u3002",
                "*Cause: Oracle Clusterware configuration is failing to meet the requirements\n" + "         for zero-downtime Oracle Grid Infrastructure patching. Accompanying\n" + "         error messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" + "         problems, and retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_SSCAN_CLIENT_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u83b7\u53d6\u4e3b\u76ee\u5f55 \"{0}\" \u4e2d\u7684\u5171\u4eab SCAN \u5ba2\u6237\u7aef\u96c6\u7fa4\n{1}",
                "*Cause: An attempt to get the Single Client Access Name (SCAN) listeners for\n" + "         client clusters failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" + "         problems, and retry the operation."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_VIP_DOESNT_EXIST.ID, new String[] {
                "\u7f51\u7edc\u7f16\u53f7 \"{0}\" \u4e0d\u5b58\u5728 VIP\u3002",
                "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n" + "         Clusterware.",
                "*Action: Use the command \'\'srvctl add vip\'\' to create VIP resources."
            }
        },
        {
            PrCtMsgID.SRVMHELPER_VIPLESS_ERROR.ID, new String[] {
                "\u7f16\u53f7\u4e3a \"{0}\" \u7684\u7f51\u7edc\u672a\u914d\u7f6eVIP\u3002",
                "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n" + "         Clusterware.",
                "*Action: Use the command \'\'srvctl modify vip\'\' to add a virtual IP to the\n" + "         specified network number."
            }
        },
        {
            PrCtMsgID.SQLPLUS_UPDATE_CREDENTIALS_FAIL.ID, new String[] {
                "\u65e0\u6cd5\u66f4\u65b0\u7ec4\u6253\u8865\u4e01\u548c\u9884\u914d (FPP) \u670d\u52a1\u5668\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u7684\u65b9\u6848\u8eab\u4efd\u8bc1\u660e",
                "*Cause: An attempt to update the user (schema) credentials\n" + "         for the FPP server failed. The accompanying error messages\n" + "         provide details of the failure.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
            }
        },
        {
            PrCtMsgID.SQLPLUS_FPP_REPO_ALREADY_EXISTS.ID, new String[] {
                "\u65e0\u6cd5\u5728\u6307\u5b9a\u7684\u6570\u636e\u5e93\u4e2d\u4e3a FPP \u670d\u52a1\u5668\u521b\u5efa\u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848\uff0c\u56e0\u4e3a\u8be5\u6570\u636e\u5e93\u5df2\u7528\u4e8e\u53e6\u4e00\u4e2a FPP \u670d\u52a1\u5668\u8d44\u6599\u6863\u6848\u5e93\u3002",
                "*Cause: An attempt to create the repository schema for the Fleet Patching\n" + "         and Provisioning (Oracle FPP) server failed as the there is already\n" + "         an schema that could be being used for another FPP Server repository.",
                "*Action: Check with the database administrator to ensure the database is not\n" + "         being used by another remote Oracle FPP server. Or use another\n" + "         database for the new FPP Server repository."
            }
        },
        {
            PrCtMsgID.DUMMY.name(), new String[] {
                "\u4f2a\u6d88\u606f", "\u539f\u56e0", "\u64cd\u4f5c"
            }
        }
    };
}
