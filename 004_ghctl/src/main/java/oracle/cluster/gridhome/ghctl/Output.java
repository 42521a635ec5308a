package oracle.cluster.gridhome.ghctl;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * Builds the localized usage and help text for ghctl commands from message bundles. Every syntax4
 * field below is resolved while an instance is being built, so msgBndlTable must already hold a
 * bundle for each facility those keys use.
 */
public class Output {

  // Message bundles, looked up by message facility
  private static MessageBundle msgBndl;
  private static MessageBundle msgBndlPrGt;
  private static Hashtable<String, MessageBundle> msgBndlTable;

  private static TreeMap<String, String> m_verbs = null;
  private static TreeMap<String, String> m_SIDBverbs = null;
  private static TreeMap<String, String> m_localModeverbs = null;
  private static TreeMap<String, String> m_ZDMModeverbs = null;
  private static PrintStream m_ps = System.out;

  private static Output m_output = null;
  /**
   * Options of this length or longer get a line of their own and do not widen the description
   * column.
   */
  private static int MaxOptSpaces = 40;
  private static char TAB = '\t';
  private static char SPACE = ' ';
  private static final int PAD_LENGTH = 7;
  private static final String USAGE_ENUM_NAME = "USAGE_GHCTL_";

  public static final String VERB_LIST;
  public static final String ENTITY_LIST;

  private static GHContainerType m_containerType;

  private static final String STAGGER_OPTION;

  // Disable public construction
  private Output() {
    // Java runs instance field initializers before this body, so all syntax4 arrays are already
    // built without any m_containerType set here. In SIDB mode the factory is not consulted at
    // all.
    if (GHCTLDriver.isSIDBMode()) {
      Trace.out("Output SIDB rhpctl results");
    } else {
      // getInstance() may throw; the failure is only traced
      try {
        // Get the container type of the RHP server
        GridHomeFactory ghFact = GridHomeFactory.getInstance();
        m_containerType = ghFact.getGridHomeClusterType();
      } catch (SoftwareModuleException sme) {
        // On failure the static m_containerType keeps whatever it held before, which is null if no
        // lookup ever succeeded.
        Trace.out("failed to determine container type : %s", sme.getMessage());
      }
    }
  }

  /**
   * Generate the "-defines" for the specified arguments for ghctl.
   *
   * @param key arguments to the command line.
   * @return text generated for the specified arguments.
   */
  private String getDefineMsg(MessageKey... key) {
    // No substitution arguments, so every key's text is used as stored.
    return getDefineMsg(null, key);
  }

  /**
   * Generate the "-defines" for the specified arguments for ghctl.
   *
   * @param args arguments passed to message formatter.
   * @param key arguments to the command line.
   * @return text generated for the specified arguments.
   */
  private String getDefineMsg(HashMap<MessageKey, String[]> args, MessageKey... key) {
    // Null keys are skipped in both passes and yield no row. An empty key list returns "".
    int numkey = key.length;
    String[] optMsg = new String[numkey];
    String[] desMsg = new String[numkey];
    StringBuilder msgBuf = new StringBuilder();
    String msgStr;
    int optIndex = -1;
    int MaxOptLength = 0;
    for (int i = 0; i < numkey; i++) {
      if (key[i] != null) {
        // Keys that are absent from args, or all keys when args is null, are formatted without
        // substitution.
        String[] msgArgs = args == null ? null : args.get(key[i]);
        msgStr = (msgArgs == null) ? getMsg(key[i]) : getMsg(key[i], msgArgs);
        // Trimming keeps leading blanks out of the option column and leaves the two-space
        // separator as the first double space.
        msgStr = msgStr.trim();

        // if there's >  in the defines, then it ends with either mandatory
        // or customer defined parameters including description, e.g.
        // "{ -depot | -client <clientData> }  specifies whether a <depotImageName> or <imageClientName> ..."
        // and the description is just after >
        if ((optIndex = msgStr.indexOf(">  ")) != -1) {
          // The checks are tried in this order, and the first pattern found anywhere in the text
          // wins, even if a later pattern occurs earlier. The +1 keeps the '>' in the option part.
          optIndex++;
        }
        // if there's } in the defines, then it ends with mandatory or
        // customer defined parameters including description, e.g.
        // "{ -depot | -client [ -regExp <regExpr> ] } ..."
        // and the description is just after }
        else if ((optIndex = msgStr.indexOf("}  ")) != -1) {
          optIndex++;
        }
        // "[--policyJSON <json_file_path> |...]" - the option ends after "...]"
        else if ((optIndex = msgStr.indexOf("...]  ")) != -1) {
          // +4 keeps "...]" in the option part, e.g. "[--policyJSON <json_file_path> |...]" stays
          // whole.
          optIndex += 4;
        }
        // just split by the two spaces
        else {
          // Every define text must contain two consecutive spaces. Without them optIndex is -1 and
          // substring throws StringIndexOutOfBoundsException.
          optIndex = msgStr.indexOf("  ");
        }
        // split the option and description
        optMsg[i] = msgStr.substring(0, optIndex);
        // The separator spaces land at the start of the description and are trimmed away.
        desMsg[i] = msgStr.substring(optIndex).trim();
        // fix the multiple spaces in optMsg and desMsg
        int SpaceIndex = -1;
        // Each pass keeps one space and drops the rest of the run, e.g. "-image   <name>" becomes
        // "-image <name>". The loop stops at a double space at index 0, but the trim above rules
        // that out.
        while ((SpaceIndex = optMsg[i].indexOf("  ")) > 0) {
          optMsg[i] =
              optMsg[i].substring(0, SpaceIndex + 1) + optMsg[i].substring(SpaceIndex).trim();
        }
        while ((SpaceIndex = desMsg[i].indexOf("  ")) > 0) {
          desMsg[i] =
              desMsg[i].substring(0, SpaceIndex + 1) + desMsg[i].substring(SpaceIndex).trim();
        }
        // We don't really know what kind of string a placeholder is replaced with so
        // we cannot gauge length. That said, we do not want to skew the lengths of
        // all of the rows, therefore filter them out to avoid an excess number of spaces.
        if (optMsg[i].length() > MaxOptLength && optMsg[i].length() < MaxOptSpaces) {
          MaxOptLength = optMsg[i].length();
        }
      }
    }
    // Align the description string.
    String formatString = "    %-" + (MaxOptLength + 4) + "s";

    for (int i = 0; i < numkey; i++) {
      if (key[i] != null) {
        if (optMsg[i].length() < MaxOptSpaces) {
          msgBuf.append(String.format(formatString, optMsg[i]));
        } else {
          // A long option goes on its own line. A blank is then padded to the same width so its
          // description still starts in the shared column.
          msgBuf.append(String.format("    %s%n" + formatString, optMsg[i], " "));
        }
        msgBuf.append(desMsg[i]).append("\n");
      }
    }
    return msgBuf.toString();
  }

  /**
   * Gets the text to be displayed for the given message key arguments.
   *
   * @param key Key identifying the message text.
   * @return value of the message.
   */
  private String getMsg(MessageKey key) {
    // Hashtable.get returns null for a facility with no registered bundle, which makes this call
    // throw NullPointerException.
    return msgBndlTable.get(key.getFacility()).getMessage(key, false);
  }

  /**
   * Gets the text to be displayed for the given message key arguments.
   *
   * @param key Key identifying the message text.
   * @param args Arguments that will be substituted in message text.
   * @return value of the message.
   */
  private String getMsg(MessageKey key, Object[] args) {
    MessageBundle bundle = msgBndlTable.get(key.getFacility());
    return MessageBundle.getMessage(key, false, args);
  }

  /**
   * Gets the text to be displayed for a given message key from a given bundle.
   *
   * @param bndl The message bundle.
   * @param key The key to the message text in the bundle.
   * @return value of the message.
   */
  private String getMsg(MessageBundle bndl, MessageKey key) {
    // Uses the given bundle directly and bypasses the facility table.
    return bndl.getMessage(key, false);
  }


  /**
   * The verb and entity lists are substituted into the default usage text. These calls run again
   * on every construction.
   */
  private String[] syntax4UsageGHCTL = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrGtMsgID.USAGE_GHCTL_VERB, new String[] {getVerbList()}),
      getMsg(PrGtMsgID.USAGE_GHCTL_NOUN, new String[] {getEntityList()}),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * The SIDB and local variants use fixed verb and noun messages with nothing substituted.
   */
  private String[] syntax4UsageGHCTL_SIDB = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrCgMsgID.USAGE_RHPCTL_VERB_SIDB), getMsg(PrCgMsgID.USAGE_RHPCTL_NOUN_SIDB),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  private String[] syntax4UsageGHCTL_LOCAL = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL), getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  private final String[] syntax4UsageGHCTL_LOCAL_WIN =
      new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
          getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL_WIN),
          getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL_WIN),
          getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  private String[] syntax4UsageGHCTL_ZDM =
      new String[] {getMsg(PrGtMsgID.USAGE_GHCTL_ZDM),
          getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_ZDM, new String[] {getVerbList()}),
          getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM, new String[] {getEntityList()}),
          getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM)};

  /**
   * Fields initialize in textual order. When getSyntax() runs, only the usage arrays above are
   * set, and the syntax4 arrays that follow are still null.
   */
  private String[] syntax4List = getSyntax();


  /**
   * Each command array holds the purpose text, then the indented usage, then the aligned define
   * rows.
   */
  private String[] syntax4adddiskgroup = new String[] {
      getMsg(PrCgMsgID.ADD_DISKGROUP_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_DISKGROUP_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_DISKGROUP_NAME)
  };

  private String[] syntax4addclient = new String[] {
      getMsg(PrCgMsgID.ADD_CLIENT_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_CLIENT_TOBLOB,
          PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES, PrCgMsgID.DEFINE_CRED_VERSION)
  };

  private String[] syntax4addrole = new String[] {
      getMsg(PrCgMsgID.ADD_ROLE_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME, PrCgMsgID.DEFINE_ROLE_HASROLES)
  };

  private String[] syntax4exportcredentials = new String[] {
      getMsg(PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_CRED_EXPORT)), getDefineMsg(PrGtMsgID.DEFINE_WALLET)};

  private String[] syntax4importcredentials = new String[] {
      getMsg(PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_CRED_IMPORT)), getDefineMsg(PrGtMsgID.DEFINE_WALLET)};


  private String[] syntax4addcredentials = new String[] {
      getMsg(PrCgMsgID.ADD_CREDENTIALS_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_CRED_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH)
  };

  private String[] syntax4deletecredentials = new String[] {
      getMsg(PrCgMsgID.DELETE_CRED_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_CRED_DELETE)),
      getDefineMsg(PrCgMsgID.DEFINE_CRED)
  };

  private String[] syntax4addimage = new String[] {
      getMsg(PrCgMsgID.ADD_IMAGE_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_STATE_NAME)
  };

  private String[] syntax4addnodegihome = new String[] {
      getMsg(PrCgMsgID.ADDNODES_GIHOME_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_ADDNODES_GIHOME)),
      getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_NEW_NODES, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_ADDNODE_FORCE_OPTION, PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_SETUPSSH2, PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_USERACTIONDATA,
          PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_OPTION)
  };

  private String[] syntax4addnodeworkingcopy = new String[] {
      getMsg(PrCgMsgID.ADDNODES_DBHOME_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2)),
      getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_NODES,
          PrCgMsgID.DEFINE_TARGETNODE2, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_IGNORE_OPTION, PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

  private String[] syntax4addnodedatabase = new String[] {
      getMsg(PrCgMsgID.ADDNODES_DB_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_ADDNODES_DB)),
      getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_NODES, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_SCHEDULE,
          PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_OPTION, PrGtMsgID.DEFINE_REVERT_ADDNODE)
  };

  private String[] syntax4addseries = new String[] {
      getMsg(PrCgMsgID.ADD_SERIES_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_SERIES_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_IMAGE_NAME)
  };

  /**
   * The three usage parts are joined first, so indentUsage sees them as one text.
   */
  private String[] syntax4addworkingcopy = new String[] {
      getMsg(PrCgMsgID.ADD_WORKINGCOPY_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_WORKINGCOPY_ADD)
          + getMsg(PrGtMsgID.USAGE_WORKINGCOPY_ADD1)
          + getMsg(PrGtMsgID.USAGE_WORKINGCOPY_ADD2)),
      getDefineMsg(PrCgMsgID.DEFINE_ADDWC_HELP_OPTS, PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME, PrCgMsgID.DEFINE_WC_SERIES_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION, PrCgMsgID.DEFINE_INVENTORY,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION, PrGtMsgID.DEFINE_LOCAL_MOUNT,
          PrGtMsgID.DEFINE_LOCATION, PrCgMsgID.DEFINE_STORAGE_TYPE, PrCgMsgID.DEFINE_USER_NAME,
          PrGtMsgID.DEFINE_GIMR, PrCgMsgID.DEFINE_DBNAME_OPTION, PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE, PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE, PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL, PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL, PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY, PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION, PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
          PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_IGNORE_OPTION, PrCgMsgID.DEFINE_EVAL,
          PrCgMsgID.DEFINE_SOURCEHOME_PATH_ADDWC_OPTION,
          PrCgMsgID.DEFINE_CHECK_WC_PATCHES_OPTION, PrCgMsgID.DEFINE_FIXUP,
          PrGtMsgID.DEFINE_IGNORECVUCHECK_OPT2, PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
          PrCgMsgID.DEFINE_CLUSTER_NODES, PrCgMsgID.DEFINE_GROUPS, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_CRED,
          PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_NOTIFY_OPTION, PrCgMsgID.DEFINE_CCLIST_OPTION,
          PrCgMsgID.DEFINE_ASM_CLIENTDATA, PrCgMsgID.DEFINE_GNS_CLIENTDATA,
          PrCgMsgID.DEFINE_CLUSTERMANIFEST, PrCgMsgID.DEFINE_LOCAL,
          PrCgMsgID.DEFINE_SOFTWARE_ONLY, PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG,
          PrCgMsgID.DEFINE_SCAN_NAME, PrCgMsgID.DEFINE_DISK_DISCOVERY,
          PrGtMsgID.DEFINE_EDITION_TYPE, PrGtMsgID.DEFINE_CLUSTERNAME_ALIAS,
          PrGtMsgID.DEFINE_DB_READONLY_OPT, PrGtMsgID.DEFINE_TRANSFER_AS_ZIP,
          PrGtMsgID.DEFINE_OBFUSCATE, PrGtMsgID.DEFINE_TAGS_CRITERIA, PrGtMsgID.DEFINE_WC_PREFIX)
  };

  private String[] syntax4addworkingcopyADMINDB = new String[] {
      getMsg(PrCgMsgID.ADD_ADMINDB_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_ADMINDB_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_WC_SERIES_NAME, PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION, PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE, PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
          PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

  private String[] syntax4addworkingcopyPOLICYDB = new String[] {
      getMsg(PrCgMsgID.ADD_POLICYDB_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_POLICYDB_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_WC_SERIES_NAME, PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION, PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE, PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL, PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

  private String[] syntax4addworkingcopyPDB = new String[] {
      getMsg(PrCgMsgID.ADD_ADMIN_PDB_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_PDB_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_WC_SERIES_NAME, PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION, PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE, PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION, PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
          PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

}
