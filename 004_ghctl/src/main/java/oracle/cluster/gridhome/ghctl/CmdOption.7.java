package oracle.cluster.gridhome.ghctl;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class CmdOption {

    /**
     * This field is static, so all instances share it, and every GHC-only rejection in this class
     * reads it.
     */
    private static GHContainerType m_containerType;
    // MessageBundle for PrCg
    private static MessageBundle m_msgBndl;
    // Message bundle for PrGt
    private static MessageBundle m_msgBndl_PrGt;

    public void validateStagger(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String argval = optVals.get(OptConstants.STAGGER_OPTION);
         try {
             // Integer.parseInt throws NumberFormatException for null, empty and out-of-int-range
             // input as well as non-digits. Every such case gets the same message as a
             // non-positive value. A leading '+' is accepted.
             Integer size = Integer.parseInt(argval);
             if (size <= 0){
                 throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
             }
         } catch(NumberFormatException nfe) {
             Trace.out("Invalid stagger value : %s", nfe.getMessage());
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
         }
     }

     public void validateRaconeTimeout(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
         String argval = optVals.get(OptConstants.RACONETIMEOUT_OPTION);
          try {
              int timeout = Integer.parseInt(argval);
              // The timeout range is 1 to 720 inclusive. Errors for this option come from the PrGt
              // bundle, not PrCg.
              if (timeout < 1 || timeout > 720) {
                  throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
              }
          } catch(NumberFormatException nfe) {
              Trace.out("Invalid timeout value : %s", nfe.getMessage());
              throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
          }
      }

    /**
     * Validate before,since,from,to dates
     * from and to dates should be valid and from date must be before to date.
     * @throws GHCTLException
     */
    public void validateAuditDates(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over into
        // a valid date instead of failing. parse() also ignores any text after the matched
        // pattern. A new instance is made per call because SimpleDateFormat holds mutable parse
        // state.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String before = optVals.get("before");
        String since = optVals.get("since");
        String from = optVals.get("from");
        String to = optVals.get("to");
        Date fromDate = null;
        Date toDate = null;
        // This holds the name of the option being parsed when a ParseException occurs, so the
        // error message names the field that failed.
        String field = null;
        try {
            // Check format by parsing them. ParseException will determine bad format
            if (before != null) {
                field = "before";
                format.parse(before);
            }

            if (since != null) {
                field = "since";
                format.parse(since);
            }

            if (from != null) {
                field = "from";
                fromDate = format.parse(from);
            }

            if (to != null) {
                field = "to";
                toDate = format.parse(to);
            }

            // Check from date is before to date
            if (fromDate != null && toDate != null && !toDate.before(fromDate)) {
                // OK
            } else if ((fromDate != null && toDate != null) && toDate.before(fromDate)) {
                // Equal from and to dates are accepted; only a to date strictly before the from
                // date is rejected. before and since are only checked for format and are never
                // compared with each other or with from and to.
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_RANGE, true));
            }
        } catch (ParseException e) {
            Object[] msgArgs = { field };
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_VALUE, true, msgArgs));
        }
    }

     public void valNewnodesOpt(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

         if (verb.equals("addnode") &&
             noun.equals("gihome") &&
                (m_containerType == GHContainerType.GHC)) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));

         }
        String clusternodes = optVals.get(OptConstants.NEWNODES_OPTION);

        // The first entry decides whether every entry has two fields (public:vip) or three
        // (public:vip:role). Any later entry with a different count is reported as a mismatch.
        // String.split drops trailing empty fields, so "n1:" has one field and is reported as
        // invalid. "n1::HUB" keeps the empty middle field, which the blank check below catches.
        String[] nodeInfoArr= clusternodes.split(",");   // split is based on ,
        int elems = 0;
        for (String nodeInfo : nodeInfoArr)
        {
            String[] nodeArr = nodeInfo.split(Character.toString(':'));
            if (elems == 0) {
                elems = nodeArr.length;
                if (elems != 2 && elems != 3) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }
            } else {
                if (elems != nodeArr.length) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_ELEMS_MISMATCH, true, new Object[]{nodeInfo}));
                }
            }
            if (elems == 2) {
                // Nodes in public:vip format
                if ( !(nodeArr[0] != null && nodeArr[1] != null && !nodeArr[0].trim().isEmpty() && !nodeArr[1].trim().isEmpty())) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }
            } else if (elems == 3) {
                // Nodes in public:vip:role format
                if ( !(nodeArr[0] != null && nodeArr[1] != null && nodeArr[2] != null &&
                        !nodeArr[0].trim().isEmpty() && !nodeArr[1].trim().isEmpty() && !nodeArr[2].trim().isEmpty())) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }

                /* Allow HUB or LEAF in any string case.
                 */
                if (!nodeArr[2].equalsIgnoreCase("HUB") &&
                    !nodeArr[2].equalsIgnoreCase("LEAF")) {
                    // The role is compared case-insensitively but is not normalized in optVals, so
                    // later code sees it as typed.
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_TYPE, true, new Object[]{nodeArr[2], nodeArr[0]}));
                }
            }
        } // for loop end
    }

     /**
      * @param       nodeName      Public name of the node
      * @return      true          When node is found in cluster
      * @return      false         When node is not found in cluster
      * @throws      GHCTLException
      */
     private boolean isNodePartOfCluster(String nodeName) throws GHCTLException {
         // The node name is matched case-insensitively against RHPDeployOptions' node names. Any
         // failure while getting those names is wrapped in a GHCTLException.
         String[] nodes;
         try {
             RHPDeployOptions rhpOptions = RHPDeployOptions.getInstance();
             nodes = rhpOptions.getNodeNames();
         } catch (ClusterUtilException | SoftwareModuleException | UtilException e) {
             Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
             throw new GHCTLException(e);
         }

         for (String node: nodes) {
             Trace.out("comparing " + nodeName + " with " + node);
             if (node.equalsIgnoreCase(nodeName)) {
                 Trace.out("Match found...");
                 return true;
             }
         }
         return false;
     }


     public static void validateNodes(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        // Both container checks run before the presence check. On GHC, any command whose noun is
        // image is rejected whatever its verb.
        if (verb.equals("deletenode") &&
                noun.equals("gihome") &&
                (m_containerType == GHContainerType.GHC)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));
        }

         if (noun.equals("image") &&
             (m_containerType == GHContainerType.GHC)) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TARGETNODE_GHC_NOT_SUPPORTED, true));

         }
         String nodeVal = optVals.get("node");
         String tgtNodeVal = optVals.get(OptConstants.TARGET_NODE_OPTION);
         // At least one of the two node options must be present. Having neither is reported as an
         // internal error, not a user error.
         if (nodeVal == null && tgtNodeVal == null) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-validateNodes-1"}));
         }

         List<String> hosts = new ArrayList<String>();
         if (nodeVal != null) {
             hosts= new ArrayList<String>(Arrays.asList(nodeVal.trim().split(",")));
             Trace.out("Converting :" + nodeVal + " to lower case");
             // This rewrites the caller's map in place. Anything that reads node or the target
             // node option afterwards sees lower case. Only the node value is trimmed for
             // splitting; the stored value keeps its original whitespace.
             optVals.put("node",nodeVal.toLowerCase());
         }
         if (tgtNodeVal != null) {
             hosts.add(tgtNodeVal);
             Trace.out("Converting :" + tgtNodeVal + " to lower case");
             optVals.put(OptConstants.TARGET_NODE_OPTION,tgtNodeVal.toLowerCase());
         }
     }

    public void validateGroups(String groupsStr) throws GHCTLException {
        Trace.out("In validateGroups");
        String groupKeyword = null;
        String groupValue = "";
        // The value has the form keyword=value[,keyword=value...]. split drops trailing empty
        // entries, so a trailing comma is ignored. A leading or doubled comma gives an entry with
        // no '=', which is a syntax error.
        String[] groups = groupsStr.split(",");

        for (String g: groups) {
            int index;
            if((index = g.indexOf("=")) != -1) {
                groupKeyword = g.substring(0, index).trim();
                // Validate the left side of the "=" to be a valid groupKeyword
                // throws GHCTLException if invalid
                validateGroupKeyword(groupKeyword);

                // The value is everything after the first '=' and is not trimmed, unlike the
                // keyword. With "k=a=b", "a=b" goes to Utils.validateGroupValue.
                groupValue = g.substring(index+1);
                // Validate the group value.
                // An empty value is allowed if groupkeyword is specified with null value eg:  systemprivilege=
                // In this case groupValue will be ""
                if (!groupValue.isEmpty() && !Utils.validateGroupValue(groupValue)) {
                    Trace.out("Group value specified is invalid");
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPVALUE, true, new Object[]{groupValue}));
                }

            } else {
                Trace.out("Invalid syntax for -groups option");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_GROUPS, true));
            }
        }
    }

    /**
     * This method will check if a named group is one of the groups defined in
     * OracleGroupsEnum
     *
     * @param name (Group keyword as player by the Enum literals of OracleGroupsEnum)
     * @throws GHCTLException  - In case of any errors or invalid groups
     */
    public void validateGroupKeyword(String name) throws GHCTLException {
        OracleGroupsEnum member = null;
        try  {
            // The keyword is valid exactly when getEnumMember does not throw
            // EnumConstNotFoundException. The returned member is not used further.
            member = OracleGroupsEnum.getEnumMember(name);
        } catch (EnumConstNotFoundException e) {
            Trace.out("Invalid group keyword: " + name);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPKEYWORD, true, new Object[]{name}));
        }
    }

    public static void validateWCName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String wcName = optVals.get("workingcopy");
        // workingcopy takes precedence. patchedwc is read only when workingcopy is missing or
        // blank.
        if (wcName == null || wcName.trim().isEmpty()) {
            wcName = optVals.get("patchedwc");
        }
        if (wcName != null  && !wcName.trim().isEmpty()) {
            wcName = wcName.trim();
            // The trimmed name must be one or more word characters (letters, digits or underscore)
            // and at most 255 characters long.
            if (wcName.matches("\\w+") && wcName.length() <= 255) {
                return;
            } else {
                Trace.out("Working copy name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_WORKINGCOPY_NAME, true, new Object[]{wcName}));
            }
        } else {
            // No usable name under either key is treated as an internal error rather than as an
            // invalid name.
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valWCName-1"}));
        }

    }

    public static void validateTimerValue(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
        String dateValueInString = null;
        boolean isSchedule = true;

        String option = null;
        String since = optVals.get("since");
        if(verb.equals("enable") && noun.equals("osconfig")){
            dateValueInString = optVals.get("start");
            option = "start";
            isSchedule = false;
        } else if (since == null || since.isEmpty()) {
            // A non-empty -since takes precedence over -schedule. When it is present, -schedule is
            // not read at all.
            dateValueInString = optVals.get(OptConstants.SCHEDULE_OPTION);
            option = OptConstants.SCHEDULE_OPTION; 
        }else{
             dateValueInString = optVals.get("since");
            option = "since";
        }

        // -start for "enable osconfig" clears isSchedule, so it is never rejected on a GHC
        // container. A -since value is rejected there, but the message still names the schedule
        // option.
        if (isSchedule && dateValueInString != null && m_containerType == GHContainerType.GHC) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[]{OptConstants.SCHEDULE_OPTION}));
        }

        if (dateValueInString.equals("NOW")) {
            Trace.out("NOW value specified for -schedule");
            return;
        } else if (dateValueInString.startsWith("+")) {
            dateValueInString.replace("+","");
            // The offset is split on ':' and more than six fields is rejected, so a value with
            // seven colon-separated parts fails here. Six or fewer are passed on to
            // hasValidValues.
            int offsetLength = dateValueInString.split(":").length;

            if (offsetLength > 6) {
                Trace.out("Invalid offset value length: " + offsetLength);
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, true, new Object[]{dateValueInString, option}));
            }

            hasValidValues(dateValueInString);
            Trace.out("Offset value " + dateValueInString + " specified for -schedule");
            return;
        } else if (dateValueInString.equals("PAUSE")) {
                Trace.out("PAUSE value specified for -schedule");
                return;
        } else {
            Date currentDateObject = new Date();
            Date parsedDateObject = null;
            try {
                // The pattern needs a zone suffix. With X, this is 'Z' or an hour offset such as
                // +05, +0530 or +05:30. A value with no zone fails to parse and is reported as an
                // invalid pattern.
                parsedDateObject = dateFormat.parse(dateValueInString);
            } catch (ParseException e) {
                Trace.out("Invalid date: ParseException occured while validating option " + e.getMessage());
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SCHEDULE_TIMER_VALUE_INVALID_PATTERN, true, new Object[]{dateValueInString, option}));
            }

            // A -since time must be strictly before now. A -schedule time equal to now passes,
            // because only a time strictly before now is treated as expired.
            if (since != null && !since.isEmpty()) {
                if (!parsedDateObject.before(currentDateObject)) {
                    Trace.out("Invalid date: Specified date " + dateValueInString + "is not in the past " + dateFormat.format(currentDateObject));
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SINCE_TIME_VALUE, true, new Object[]{dateValueInString, option}));
                }
                return;
            } else if(parsedDateObject.before(currentDateObject)) {
                Trace.out("Invalid date: Specified date " + dateValueInString + "is before current time " + dateFormat.format(currentDateObject));
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SCHEDULE_TIMER_VALUE_EXPIRED, true, new Object[]{dateValueInString, option}));
            }
        }
    }

    public void validatePausePhase(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String pausePhase = optVals.get("pauseafter");
        // Only null and empty are refused. A whitespace-only value passes, and the value itself is
        // not checked further.
        if(pausePhase != null && !pausePhase.isEmpty()){
            return;
        }
        Trace.out("Invalid pauseafter value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_PAUSE_PHASE, true, new Object[]{pausePhase}));
     }

    public void validateJobTag(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String tagValue = optVals.get("jobtag");
        if(tagValue != null && !tagValue.isEmpty()){
            return;
        }
        Trace.out("Invalid job tag value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_JOB_TAG_VALUE, true, new Object[]{tagValue}));
     }

    public void validateStopPhase(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String stopPhase = optVals.get("stopafter");
        if(stopPhase != null && !stopPhase.isEmpty()){
            return;
        }
        Trace.out("Invalid stopafter value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_STOP_PHASE, true, new Object[]{stopPhase}));
    }

    public void validatePeriodicInterval(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String periodicInterval = optVals.get("incrementalinterval");
        if(periodicInterval != null && !periodicInterval.isEmpty()){
            return;
        }
        Trace.out("Invalid periodicinterval value specified");
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_INCREMENTAL_INTERVAL, true, new Object[]{periodicInterval}));
    }

    public void validateJobType(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException{
        Trace.out("Validating jobtype");
        String jobId = optVals.get(OptConstants.JOB_ID_OPTION);
        // A job id is required here, and any of the listed options alongside it is refused with
        // the same message.
        if (jobId == null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_JOBTYPE_OPTION, true));
        }

        String sourceNode = optVals.get(OptConstants.SOURCE_NODE_OPTION);
        String sourceDB = optVals.get(OptConstants.SOURCE_DB_OPTION);
        String sourceSID = optVals.get(OptConstants.SOURCE_SID_OPTION);
        String targetNode = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String jobStatus = optVals.get("status");
        String eval = optVals.get(OptConstants.EVAL_OPTION);
        String statusOnly = optVals.get(OptConstants.STATUSONLY_OPTION);
        String latest = optVals.get(OptConstants.LATEST_OPTION);
        String since = optVals.get("since");
        String upto = optVals.get("upto");
        String brief = optVals.get("brief");

        Trace.out("Validating options");
        if (sourceNode != null || sourceDB != null || sourceSID != null || targetNode != null ||
                jobStatus != null || eval != null || statusOnly != null || latest != null || since != null ||
                upto != null || brief != null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_JOBTYPE_OPTION, true));
        }
    }

    public void validateSetupSSH(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException{
        String sudoUser = optVals.get("sudouser");
        String root = optVals.get("root");
        // This only traces; no combination of these options is rejected.
        if ( sudoUser != null & root != null) {
            Trace.out("setupSSH command is being used without credentials");
        }
    }

    public void validateJobId(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String jobId = optVals.get(OptConstants.JOB_ID_OPTION);
        // On GHC the whole command is refused before the job id is even parsed.
        if(m_containerType == GHContainerType.GHC){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPERATION_NOT_ALLOWED_IN_RHPC, true, new Object[]{verb + " " + noun}));
        }
        try {
            Integer jobIdVal = Integer.parseInt(jobId);
            // Zero is accepted; only negative ids are rejected here.
            if(jobIdVal < 0){
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_JOB_ID,true,new Object[]{jobId}));
            }
        }
        catch(NumberFormatException nfe){
            // Values too large for an int also reach this branch, so they are reported as
            // non-integer.
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.JOBID_NON_INTEGER,true,new Object[]{jobId}));
        }
    }


    /**
     * Check that series name is valid - it must not be empty.
     * Leading and trailing whitespace are ignored.
     */
    public void validateSeriesName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        // A missing or blank name is treated as an internal error. Only a non-blank name goes
        // through validateNames, after trimming.
        String seriesName = optVals.get("series");
        if (seriesName != null && !seriesName.trim().isEmpty()) {
            seriesName = seriesName.trim();
            if (validateNames(seriesName)) {
                return;
            } else {
                Trace.out("Series name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SERIES_NAME, true, new Object[]{seriesName}));
            }
        } else {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valSeriesName-1"}));
        }
    }

    /**
     * Check that role name is valid - it must not be empty.
     * Leading and trailing whitespace are ignored.
     */
    public void validateRoleName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        // The role name follows the same rules as the series name: it is trimmed, a blank value is
        // an internal error, and otherwise validateNames decides.
        String roleName = optVals.get("role");
        if (roleName != null && !roleName.trim().isEmpty()) {
            roleName = roleName.trim();
            if (validateNames(roleName)) {
                return;
            } else {
                Trace.out("Role name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_ROLE_NAME, true, new Object[]{roleName}));
            }
        } else {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valRoleName-1"}));
        }
    }

    /**
     * This method does value validation for the wallet path for different options.
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateWalletPaths(String verb, String noun, HashMap<String,String> optVals) throws GHCTLException {
        // The wallet options are checked in this order, and the first failure stops the rest.
        validateWalletPathOption(verb, noun, optVals, OptConstants.SOURCE_SYS_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.OSS_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.OSS_RESTORE_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.TDE_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.DV_WALLET_OPTION);
    }
}
