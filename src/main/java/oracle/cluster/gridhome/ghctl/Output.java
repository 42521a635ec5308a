/*
 * Builds and prints the help text of the ghctl command line: a summary of verbs, a listing of
 * objects for each verb, and option tables for each verb-noun pair, all taken from the PrCg and
 * PrGt message bundles. A static initializer registers the two bundles and fills the
 * verb-to-object maps for the run mode that GHCTLDriver reports when the class loads. It then
 * derives VERB_LIST and ENTITY_LIST from those maps. Constructing an Output resolves every syntax4
 * array through getMsg, indentUsage and getDefineMsg. The static usage, syntax and ghctl_syntax
 * entry points create the shared instance on demand and pick a field by building its name from
 * verb, noun, help option and a mode suffix. They read that field by reflection from a freshly
 * built instance and print each element through msg; ghctl_version and ghctl_build print labels
 * read from jar manifests under the home directory.
 */
package oracle.cluster.gridhome.ghctl;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.common.GHCommonUtils;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * Builds the localized usage and help text for ghctl commands from message bundles. Every syntax4
 * field below is resolved while an instance is being built, so msgBndlTable must already hold a
 * bundle for each facility those keys use.
 * <p>
 * PURPOSE  This class is the interface to the user. It prints appropriate syntaxes of verbs and nouns.
 * <p>
 * Holds the help text for each command and mode. Every syntax4 field is an instance initializer,
 * so all of its message lookups run when an Output is constructed, in declaration order, and
 * always after class initialization has assigned VERB_LIST and ENTITY_LIST. Each array has the
 * same three entries: the purpose text, the usage text passed through indentUsage, and the
 * getDefineMsg result for the option keys that follow.
 * <p>
 * Syntax help arrays for the grid home control commands: each array gives a purpose line,
 * an indented usage text and the option definitions for one command.
 */
public class Output {

  // Message bundles, looked up by message facility
  private static MessageBundle msgBndl;
  private static MessageBundle msgBndlPrGt;
  /**
   * Maps a facility name to its bundle under the literal keys "PrCg" and "PrGt". getMsg and
   * getPurposeMsg select the bundle with key.getFacility(), so a key whose facility string is
   * neither of these finds no bundle, and the lookup fails with a NullPointerException.
   */
  private static Hashtable<String, MessageBundle> msgBndlTable;

  /**
   * Maps each verb to a comma-separated list of object names. initVerbs fills the base entries
   * once, then overwrites or adds the entries of the SIDB, local or ZDM mode, so in those modes
   * the map mixes base verbs with that mode's replacements. As a TreeMap it iterates keys
   * alphabetically, which fixes the verb order of VERB_LIST and, through it, the first-seen object
   * order of ENTITY_LIST.
   */
  private static TreeMap<String, String> m_verbs = null;
  /**
   * Holds only the verbs shown in SIDB mode. It is created only if GHCTLDriver reported SIDB mode
   * when the class initialized, and getSyntax() reads it only in that mode.
   */
  private static TreeMap<String, String> m_SIDBverbs = null;
  /**
   * Verbs shown in local mode, created at class initialization only in local mode. Four extra
   * patch-related verbs are added when the host is not Windows.
   */
  private static TreeMap<String, String> m_localModeverbs = null;

  /**
   * Verbs accepted in ZDM mode. The syntax entry points reject any verb missing from its keys,
   * printSyntax adds the ZDM field suffix only for its verbs, and getSupportedVerbNoun builds
   * VERB_LIST from it. It is null unless ZDM mode was on at class initialization.
   */
  private static TreeMap<String, String> m_ZDMModeverbs = null;
  /**
   * Captured from System.out during class initialization and used by msg for all output, so a
   * later System.setOut does not redirect help output.
   */
  private static PrintStream m_ps = System.out;

  /**
   * The shared instance used by the static entry points.
   * Created lazily by the static entry points on first use.
   */
  private static Output m_output = null;
  /**
   * Width limit used by getDefineMsg. An option text of 40 characters or more does not widen the
   * option column; it is printed on a line of its own, and its description goes on the next line
   * at the shared column.
   */
  private static int MaxOptSpaces = 40;
  /**
   * Indentation characters for indent. SPACE also pads names in padString and surrounds the bar
   * that joins the entries of VERB_LIST and ENTITY_LIST.
   */
  private static char TAB = '\t';
  private static char SPACE = ' ';
  /**
   * Added to the length of the longest name to get the padding width of a name column. With a
   * longest name of 11 characters the width is 18.
   */
  private static final int PAD_LENGTH = 7;
  private static final String USAGE_ENUM_NAME = "USAGE_GHCTL_";

  /**
   * Both are static final, so they are set during class initialization, before any instance
   * initializer below reads them.
   */
  // Verbs formatted for use in a usage message
  public static final String VERB_LIST;

  // Entities formatted for use in a usage message
  public static final String ENTITY_LIST;

  /**
   * Container type of the grid home, read by isStaggerSupported. Because it is static, every
   * construction outside SIDB mode queries the factory again and overwrites it; it stays null
   * until a query succeeds.
   */
  private static GHContainerType m_containerType;

  /**
   * Assigned once in the static block from OptConstants.STAGGER_OPTION, wrapped in brackets as an
   * optional option taking a <size> value.
   */
  private static final String STAGGER_OPTION;

  // Disable public construction
  private Output() {
    // In SIDB mode no factory query is made, so m_containerType keeps whatever value an earlier
    // construction left, which is null if none set it.
    if (GHCTLDriver.isSIDBMode()) {
      Trace.out("Output SIDB rhpctl results");
    } else {
      // getInstance() may throw; the failure is only traced
      try {
        // Get the container type of the RHP server
        GridHomeFactory ghFact = GridHomeFactory.getInstance();
        m_containerType = ghFact.getGridHomeClusterType();
      } catch (SoftwareModuleException sme) {
        // A failure leaves the type unchanged for this construction. If it is still null,
        // isStaggerSupported matches neither known type and answers false.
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
    // With a null map, getDefineMsg formats every key without substitution arguments.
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
    // Works in two passes. The first formats each key's text, splits it into option and
    // description, and tracks the widest short option. The second prints every option padded to
    // that width, so all descriptions start in one column. Null keys are skipped in both passes
    // and add no line.
    int numkey = key.length;
    String[] optMsg = new String[numkey];
    String[] desMsg = new String[numkey];
    StringBuilder msgBuf = new StringBuilder();
    String msgStr;
    int optIndex = -1;
    int MaxOptLength = 0;
    for (int i = 0; i < numkey; i++) {
      if (key[i] != null) {
        // Only keys present in args get substitution values; every other key goes through the
        // plain getMsg overload.
        String[] msgArgs = args == null ? null : args.get(key[i]);
        msgStr = (msgArgs == null) ? getMsg(key[i]) : getMsg(key[i], msgArgs);
        // Trimming first keeps leading and trailing spaces of the bundle text out of both the
        // split search and the option width.
        msgStr = msgStr.trim();

        // if there's >  in the defines, then it ends with either mandatory
        // or customer defined parameters including description, e.g.
        // "{ -depot | -client <clientData> }  specifies whether a <depotImageName> or <imageClientName> ..."
        // and the description is just after >
        if ((optIndex = msgStr.indexOf(">  ")) != -1) {
          // Steps past the '>' so it stays in the option. For "-image <image_name>  Name of the
          // image" the search finds index 18 and optIndex becomes 19. The option is then "-image
          // <image_name>" and the description "Name of the image". This test runs before the brace
          // test, so a text with both patterns splits at the first '>' followed by two spaces.
          optIndex++;
        }
        // if there's } in the defines, then it ends with mandatory or
        // customer defined parameters including description, e.g.
        // "{ -depot | -client [ -regExp <regExpr> ] } ..."
        // and the description is just after }
        else if ((optIndex = msgStr.indexOf("}  ")) != -1) {
          // Keeps the closing brace in the option; the description starts right after it.
          optIndex++;
        }
        // "[--policyJSON <json_file_path> |...]" - the option ends after "...]"
        else if ((optIndex = msgStr.indexOf("...]  ")) != -1) {
          // indexOf points at the first dot, and adding 4 moves past "...]", so the whole optional
          // group, closing bracket included, stays in the option.
          optIndex += 4;
        }
        // just split by the two spaces
        else {
          // A text without two consecutive spaces (such as a key that no bundle holds) is all
          // option and no description.
          optIndex = msgStr.indexOf("  ");
          if (optIndex < 0) {
            optIndex = msgStr.length();
          }
        }
        // split the option and description
        optMsg[i] = msgStr.substring(0, optIndex);
        // Trimming drops the run of two or more spaces that separated the option from its
        // description.
        desMsg[i] = msgStr.substring(optIndex).trim();
        // fix the multiple spaces in optMsg and desMsg
        int SpaceIndex = -1;
        // Collapses every run of spaces to one. At the first double space the text keeps one space
        // and appends the trimmed remainder, so "-a   <x>" becomes "-a <x>". The test is greater
        // than zero; a run at index 0 cannot occur because both texts were trimmed.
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
          // Only options shorter than MaxOptSpaces set the column width. With options of 5, 19 and
          // 45 characters the width stays at 19, and the 45-character option is printed on its own
          // line in the second pass.
          MaxOptLength = optMsg[i].length();
        }
      }
    }
    // Align the description string.
    String formatString = "    %-" + (MaxOptLength + 4) + "s";

    // Second pass. With MaxOptLength 19 the pattern is "    %-23s": four leading spaces, then the
    // option left-justified in 23 characters, so each description starts after 27 characters. If
    // no key yields a short option, the field width is 4.
    for (int i = 0; i < numkey; i++) {
      if (key[i] != null) {
        if (optMsg[i].length() < MaxOptSpaces) {
          msgBuf.append(String.format(formatString, optMsg[i]));
        } else {
          // A long option is printed alone after the four spaces and %n ends that line. The same
          // pattern then pads a single blank, so the description below still starts in the shared
          // column.
          msgBuf.append(String.format("    %s%n" + formatString, optMsg[i], " "));
        }
        msgBuf.append(desMsg[i]).append("\n");
      }
    }
    // Each non-null key yields one or two lines ending in a newline. With no non-null keys the
    // result is empty, and msg prints nothing for it.
    return msgBuf.toString();
  }

  /**
   * Gets the text to be displayed for the given message key arguments.
   *
   * @param key Key identifying the message text.
   * @return value of the message.
   */
  private String getMsg(MessageKey key) {
    // Resolves the bundle from msgBndlTable by the key's facility and returns the key's text. The
    // false flag is the same one every plain lookup in this class passes.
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
    // Substitution arguments are applied through the static MessageBundle.getMessage form, with
    // the same false flag as the plain overload.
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
    return bndl.getMessage(key, false);
  }


  /**
   * Default-mode usage printed by usage(). getVerbList and getEntityList strip all whitespace, so
   * the verb and noun lines read "abort|add|..." with no spaces around the bars. Both static lists
   * already exist here, because class initialization finishes before any constructor runs.
   */
  private String[] syntax4UsageGHCTL = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrGtMsgID.USAGE_GHCTL_VERB, new String[] {getVerbList()}),
      getMsg(PrGtMsgID.USAGE_GHCTL_NOUN, new String[] {getEntityList()}),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * SIDB-mode usage. Its verb and noun lines are fixed bundle texts rather than the lists built
   * from the verb maps.
   */
  private String[] syntax4UsageGHCTL_SIDB = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrCgMsgID.USAGE_RHPCTL_VERB_SIDB), getMsg(PrCgMsgID.USAGE_RHPCTL_NOUN_SIDB),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * Local-mode usage for hosts other than Windows. usage() chooses between this array and the
   * Windows one with GHCommonUtils.isWindows.
   */
  private String[] syntax4UsageGHCTL_LOCAL = new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL), getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * Windows local-mode usage, chosen by usage() when GHCommonUtils.isWindows is true.
   */
  private final String[] syntax4UsageGHCTL_LOCAL_WIN =
      new String[] {getMsg(PrCgMsgID.USAGE_GHCTL),
          getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL_WIN),
          getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL_WIN),
          getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * ZDM-mode usage. Here VERB_LIST and ENTITY_LIST were built from m_ZDMModeverbs, so the lists
   * carry only ZDM verbs and their objects, and the last line uses the ZDM helper key.
   */
  private String[] syntax4UsageGHCTL_ZDM =
      new String[] {getMsg(PrGtMsgID.USAGE_GHCTL_ZDM),
          getMsg(PrGtMsgID.USAGE_RHPCTL_VERB_ZDM, new String[] {getVerbList()}),
          getMsg(PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM, new String[] {getEntityList()}),
          getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL), getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM)};

  /**
   * Top-level command summary printed by ghctl_syntax. getSyntax() picks the verb map for the
   * current mode, and that map must already be filled, which the static block ensures before any
   * instance exists.
   */
  private String[] syntax4List = getSyntax();


  /**
   * Help for verb add with noun diskgroup. printSyntax finds help by field name, so this array can
   * be reached even though diskgroup is absent from the add entry of m_verbs, and so from the add
   * object listing.
   */
  private String[] syntax4adddiskgroup = new String[] {
      getMsg(PrCgMsgID.ADD_DISKGROUP_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_DISKGROUP_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_DISKGROUP_NAME)
  };

  /**
   * printSyntax("add", "client", null) builds this field's name in default mode. The ten option
   * keys go through one getDefineMsg call, so their descriptions share one column.
   */
  private String[] syntax4addclient = new String[] {
      getMsg(PrCgMsgID.ADD_CLIENT_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_CLIENT_TOBLOB,
          PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES, PrCgMsgID.DEFINE_CRED_VERSION)
  };

  /**
   * getDefineMsg keeps argument order, so the options appear in the table in the order they are
   * listed here.
   */
  private String[] syntax4addrole = new String[] {
      getMsg(PrCgMsgID.ADD_ROLE_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME, PrCgMsgID.DEFINE_ROLE_HASROLES)
  };

  /**
   * Export and import of credentials share the single DEFINE_WALLET option key, so their option
   * tables match and only purpose and usage differ.
   */
  private String[] syntax4exportcredentials = new String[] {
      getMsg(PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_CRED_EXPORT)), getDefineMsg(PrGtMsgID.DEFINE_WALLET)};

  private String[] syntax4importcredentials = new String[] {
      getMsg(PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE),
      indentUsage(getMsg(PrGtMsgID.USAGE_CRED_IMPORT)), getDefineMsg(PrGtMsgID.DEFINE_WALLET)};


  /**
   * Credential options appear in the order credential, root, sudo user, sudo path, the same order
   * several arrays below use.
   */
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

  /**
   * The purpose text comes from the PrCg facility and the usage from PrGt. getMsg resolves each
   * key against its own bundle, so one array may mix both facilities.
   */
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

  /**
   * Verb addnode with noun workingcopy. Field names join verb and noun with no separator, so
   * addnode with gihome gives syntax4addnodegihome above.
   */
  private String[] syntax4addnodeworkingcopy = new String[] {
      getMsg(PrCgMsgID.ADDNODES_DBHOME_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2)),
      getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_NODES,
          PrCgMsgID.DEFINE_TARGETNODE2, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
          PrCgMsgID.DEFINE_IGNORE_OPTION, PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

  /**
   * The database form of addnode ends with a revert option that the workingcopy form lacks.
   */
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
   * The three usage parts are joined before indentUsage, so bracket depth is tracked across the
   * joined text; indenting each part alone would restart the depth at zero at every part boundary.
   * All option keys share one description column, set by the widest option under 40 characters.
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

  /**
   * Reached with help option ADMINDB. printSyntax appends helpOpt verbatim, so the caller must
   * pass the exact upper-case suffix.
   */
  private String[] syntax4addworkingcopyADMINDB = new String[] {
      getMsg(PrCgMsgID.ADD_ADMINDB_PURPOSE),
      indentUsage(getMsg(PrCgMsgID.USAGE_ADDWC_ADMINDB_ADD)),
      getDefineMsg(PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME, PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_WC_SERIES_NAME, PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION, PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE, PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
          PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG)
  };

  /**
   * Variant of add workingcopy for help option POLICYDB.
   */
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

  /**
   * Variant of add workingcopy for help option PDB.
   */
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

  // Used to display various moveDB methods usage
  private String[] syntax4movedatabase_LOCAL =
    {getMsg(PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL),
     indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_LOCAL)),
     getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION,
                  PrCgMsgID.DEFINE_DBNAMES_OPTION,
                  PrCgMsgID.DEFINE_EVAL,
                  PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
                  PrGtMsgID.DEFINE_IGNORE_RTSP,
                  PrGtMsgID.DEFINE_ENABLE_RTSP,
                  PrCgMsgID.DEFINE_NONROLLING_OPTION,
                  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                  PrCgMsgID.DEFINE_NODATAPATCH,
                  PrCgMsgID.DEFINE_KEEPPLACEMENT,
                  PrGtMsgID.DEFINE_SKIPPREREQ_OPTION,
                  PrCgMsgID.DEFINE_FORCEROLL_OPTION,
                  PrGtMsgID.DEFINE_IGNORENONROLLING_OPTION,
                  PrCgMsgID.DEFINE_NODE_MOVE_OPTION,
                  PrCgMsgID.DEFINE_STOPOPTION,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_CONTINUE,
                  PrCgMsgID.DEFINE_REVERT,
                  PrCgMsgID.DEFINE_ABORT,
                  PrCgMsgID.DEFINE_BATCHES,
                  PrCgMsgID.DEFINE_SMARTMOVE,
                  PrCgMsgID.DEFINE_SAF,
                  PrGtMsgID.DEFINE_UALOC_LOCALMODE,
                  PrGtMsgID.DUAL_INSTANCE,
                  PrGtMsgID.DEFINE_IGNORE_DB_PRE_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_SKIP_DB_PRE_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_IGNORE_DB_POST_CVUCHECK_OPT,
                  PrGtMsgID.DEFINE_SKIP_DB_POST_CVUCHECK_OPT)
    };

  /**
   * Each move database help option has its own array. All of them except SRCHOME open with the old
   * working copy, source home and new working copy keys.
   */
  private String[] syntax4movedatabaseEXISTING_PATCHEDWC =
    {getMsg(PrCgMsgID.MOVEDB_EXISTING_PATCHEDWC_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_EXISTING_PATCHEDWC)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * NEW_PATCHEDWC adds the image and patched-path keys to the three shared keys.
   */
  private String[] syntax4movedatabaseNEW_PATCHEDWC =
    {getMsg(PrCgMsgID.MOVEDB_NEW_PATCHEDWC_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NEW_PATCHEDWC)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_WC_IMAGE_NAME,
                  PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION)
    };

  /**
   * The SRCHOME variant starts from a source home path instead of an old working copy.
   */
  private String[] syntax4movedatabaseSRCHOME =
    {getMsg(PrCgMsgID.MOVEDB_SRCHOME_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SRCHOME)),
     getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * SINGLEINSTANCEDB adds base, client and target node keys plus the sudo, root, credential and
   * auth options.
   */
  private String[] syntax4movedatabaseSINGLEINSTANCEDB  =
    {getMsg(PrCgMsgID.MOVEDB_SINGLEINSTANCEDB_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SINGLEINSTANCEDB)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH)
    };

  /**
   * BATCHES carries the batch and drain options together with continue, skip, revert and abort.
   */
  private String[] syntax4movedatabaseBATCHES    =
    {getMsg(PrCgMsgID.MOVEDB_BATCHES_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_BATCHES)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_BATCHES,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_STOPOPTION,
                  PrCgMsgID.DEFINE_CONTINUE,
                  PrCgMsgID.DEFINE_SKIP,
                  PrCgMsgID.DEFINE_REVERT,
                  PrCgMsgID.DEFINE_ABORT)
    };

  private String[] syntax4movedatabaseSMARTMOVE  =
    {getMsg(PrCgMsgID.MOVEDB_SMARTMOVE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_SMARTMOVE)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_SMARTMOVE,
                  PrCgMsgID.DEFINE_SAF,
                  PrGtMsgID.DEFINE_STOP_BETWEEN_BATCHES,
                  PrCgMsgID.DEFINE_SMARTMOVE_EVAL,
                  PrCgMsgID.DEFINE_KEEPPLACEMENT,
                  PrCgMsgID.DEFINE_DISCONNECT,
                  PrCgMsgID.DEFINE_NOREPLAY,
                  PrCgMsgID.DEFINE_DRAINTIMEOUT,
                  PrCgMsgID.DEFINE_STOPOPTION)
    };

  /**
   * NONROLLING adds one option to the three shared keys.
   */
  private String[] syntax4movedatabaseNONROLLING  =
    {getMsg(PrCgMsgID.MOVEDB_NONROLLING_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_NONROLLING)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_NONROLLING_OPTION)
    };

  /**
   * SKIPPREREQ adds the skip-prerequisite key, which comes from PrGt.
   */
  private String[] syntax4movedatabaseSKIPPREREQ  =
    {getMsg(PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
                  PrGtMsgID.DEFINE_SKIPPREREQ_OPTION)
    };

  /**
   * The ROLLING variant lists only the three shared keys.
   */
  private String[] syntax4movedatabaseROLLING  =
    {getMsg(PrCgMsgID.MOVEDB_ROLLING_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEDB_ROLLING)),
     getDefineMsg(PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
                  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME)
    };

  /**
   * Verb movepdb with noun database.
   */
  private String[] syntax4movepdbdatabase  =
    {getMsg(PrCgMsgID.MOVEPDB_DATABASE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_MOVEPDB_DATABASE)),
     getDefineMsg(PrCgMsgID.DEFINE_SOURCECDB_OPTION,
                  PrCgMsgID.DEFINE_PDBNAME_LIST_OPTION,
                  PrCgMsgID.DEFINE_EXCLUDEPDBLIST_OPTION,
                  PrCgMsgID.DEFINE_DESTCDB_OPTION,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_USERACTIONDATA,
                  PrGtMsgID.DEFINE_SCHEDULE,
                  PrGtMsgID.DEFINE_JOB_TAG)
    };

  /**
   * Verb apply with noun datapatch. The apply entry of m_verbs lists only patch, so datapatch is
   * absent from the apply object listing, yet the name lookup still reaches this array.
   */
  private String[] syntax4applydatapatch =
    {getMsg(PrGtMsgID.APPLY_DATAPATCH_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_APPLY_DATAPATCH)),
     getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                  PrCgMsgID.DEFINE_DBNAMES_OPTION,
                  PrGtMsgID.DEFINE_EXCLUDE_DBS,
                  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_AUTH,
                  PrGtMsgID.DEFINE_SCHEDULE,
                  PrGtMsgID.DEFINE_JOB_TAG)
    };


  /**
   * Help for query client; the purpose comes from PrCg and the usage from PrGt.
   */
  private String[] syntax4queryclient      =
    {getMsg(PrCgMsgID.QUERY_CLIENT_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_DETAIL,
                  PrCgMsgID.DEFINE_NODE,
                  PrCgMsgID.DEFINE_DISPLAYHTML,
                  PrGtMsgID.DEFINE_TAG,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_EXADATA)
    };

  private String[] syntax4queryrole =
    {getMsg(PrCgMsgID.QUERY_ROLE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_ROLE_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_ROLE_NAME)
    };

  private String[] syntax4queryserver =
    {getMsg(PrCgMsgID.QUERY_SERVER_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_SERVER_QUERY)),
     getDefineMsg(PrGtMsgID.DEFINE_EXADATA)
    };

  private String[] syntax4queryimage      =
    {getMsg(PrCgMsgID.QUERY_IMAGE_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_CLIENT_OPTION_IMAGE_QUERY,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_DRIFT_NAME,
                  PrCgMsgID.DEFINE_IMAGE_DBTEMPLATE_OPTION,
                  PrCgMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_VERSION,
                  PrCgMsgID.DEFINE_PLATFORM,
                  PrCgMsgID.DEFINE_SERVER_NAME,
                  PrCgMsgID.DEFINE_LOCAL_QUERY_IMAGE,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_COMPLETE)
    };

  private String[] syntax4queryseries      =
    {getMsg(PrCgMsgID.QUERY_SERIES_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_SERIES_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_SERIES_NAME,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_SERVER_NAME,
                  PrGtMsgID.DEFINE_RHPSERVER)
    };

  private String[] syntax4queryworkingcopy =
    {getMsg(PrCgMsgID.QUERY_WORKINGCOPY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_WORKINGCOPY_QUERY)),
     getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                  PrGtMsgID.DEFINE_QUERY_METADATA,
                  PrCgMsgID.DEFINE_MOVE_DETAILS,
                  PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_DRIFT_NAME,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_PATH_LOCATION,
                  PrGtMsgID.DEFINE_RHPSERVER,
                  PrGtMsgID.DEFINE_IMGTYPE_QUERYWC,
                  PrGtMsgID.DEFINE_VERSION_QUERYWC)
    };


  /**
   * The audit usage and the operation and entity options take VERB_LIST and ENTITY_LIST as
   * arguments with their spaced " | " joins intact, unlike the usage arrays above, which use the
   * whitespace-free getVerbList form.
   */
  private String[] syntax4queryaudit =
    {getMsg(PrCgMsgID.QUERY_AUDIT_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_QUERY,
                        new String[] {VERB_LIST, ENTITY_LIST})),
     getDefineMsg(new HashMap<MessageKey, String[]>() {{
                   // An anonymous HashMap subclass whose initializer block fills the argument map.
                   // Only these two keys get substitutions; the remaining audit keys are formatted
                   // plainly.
                   put(PrGtMsgID.DEFINE_AUDIT_OPERATION,
                       new String[] {VERB_LIST});
                   put(PrGtMsgID.DEFINE_AUDIT_ENTITY,
                       new String[] {ENTITY_LIST});
                 }},
                  PrGtMsgID.DEFINE_AUDIT_OPERATION,
                  PrGtMsgID.DEFINE_AUDIT_ENTITY,
                  PrCgMsgID.DEFINE_AUDIT_USER,
                  PrCgMsgID.DEFINE_AUDIT_SITE,
                  PrCgMsgID.DEFINE_AUDIT_FROM,
                  PrCgMsgID.DEFINE_AUDIT_TO,
                  PrCgMsgID.DEFINE_AUDIT_SINCE,
                  PrCgMsgID.DEFINE_AUDIT_BEFORE,
                  PrCgMsgID.DEFINE_AUDIT_FIRST,
                  PrCgMsgID.DEFINE_AUDIT_LAST,
                  PrCgMsgID.DEFINE_AUDIT_RECORD,
                  PrCgMsgID.DEFINE_AUDIT_CONFIG)
    };

  private String[] syntax4importimage =
    {getMsg(PrCgMsgID.IMPORT_IMAGE_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_IMPORT)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
                  PrGtMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_OWNER_OPTION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_VERSION,
                  PrCgMsgID.DEFINE_STATE_NAME,
                  PrGtMsgID.DEFINE_LOCATION,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_USERACTIONDATA,
                  PrCgMsgID.DEFINE_NOTIFY_OPTION,
                  PrCgMsgID.DEFINE_CCLIST_OPTION,
                  PrCgMsgID.DEFINE_SERIES_NAME,
                  PrGtMsgID.DEFINE_OBFUSCATE)
    };

  /**
   * Verb update has no entry in m_verbs, so it is missing from VERB_LIST. The field is still found
   * by name for update client.
   */
  private String[] syntax4updateclient     =
    {getMsg(PrCgMsgID.UPDATE_CLIENT_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_UPDATE_CLIENT)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_ODA_TARGETNODE,
                  PrCgMsgID.DEFINE_ODA_BATCHES,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT)
    };

  /**
   * Help for update workingcopy, likewise reached only by name.
   */
  private String[] syntax4updateworkingcopy = 
    {getMsg(PrCgMsgID.UPDATE_WORKINGCOPY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_UPDATE_WORKINGCOPY)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_EXADATA_DBNODES,
                  PrCgMsgID.DEFINE_EXADATA_CELLS,
                  PrCgMsgID.DEFINE_EXADATA_IBSWITCHES,
                  PrCgMsgID.DEFINE_EXADATA_FROMNODE,
                  PrCgMsgID.DEFINE_EXADATA_UNKEY,
                  PrCgMsgID.DEFINE_EXADATA_SMTP_FROM,
                  PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
                  PrCgMsgID.DEFINE_EXADATA_RESET_FORCE,
                  PrCgMsgID.DEFINE_EXADATA_FORCE,
                  PrCgMsgID.DEFINE_EXADATA_MODIFY_AT_PREREQ,
                  PrCgMsgID.DEFINE_EXADATA_PRECHECK_ONLY,
                  PrGtMsgID.DEFINE_PATCH_MGR_LOC,
                  PrGtMsgID.DEFINE_PATCHMGRARGS,
                  PrCgMsgID.DEFINE_ROOT)
    };

  private String[] syntax4registerimage    =
    {getMsg(PrCgMsgID.REGISTER_IMAGE_PURPOSE),
     indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_REGISTER)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
                  PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION,
                  PrCgMsgID.DEFINE_HOME_TYPE,
                  PrCgMsgID.DEFINE_OWNER_OPTION,
                  PrCgMsgID.DEFINE_STATE_NAME,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_USERACTIONDATA)
    };

  /**
   * Verb deploy with noun image in default mode. Local mode reaches deploy home through a _LOCAL
   * field instead.
   */
  private String[] syntax4deployimage  =
    {getMsg(PrGtMsgID.IMAGE_DEPLOY_PURPOSE),
     indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_DEPLOY)),
     getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME,
                  PrCgMsgID.DEFINE_TARGETNODE2,
                  PrCgMsgID.DEFINE_SUDOUSER,
                  PrCgMsgID.DEFINE_SUDOPATH,
                  PrCgMsgID.DEFINE_CRED,
                  PrCgMsgID.DEFINE_AUTH,
                  PrCgMsgID.DEFINE_ROOT,
                  PrCgMsgID.DEFINE_CLIENT_NAME,
                  PrCgMsgID.DEFINE_PATH_LOCATION)
    };

    /**
     * Java array initializers allow the trailing comma after the last element; it adds no fourth
     * element.
     */
    private String[]  syntax4verifyclient    = new String[]
    {
        getMsg(PrCgMsgID.CLIENT_VERIFY_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2)),
        getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,PrCgMsgID.DEFINE_IMAGE_NAME,
            PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE, PrCgMsgID.DEFINE_GIUSER, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER,
            PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SCAN_NAME, PrCgMsgID.DEFINE_ORACLE_HOME,
            PrCgMsgID.DEFINE_IGNORE_WARN, PrCgMsgID.DEFINE_FIXUP, PrCgMsgID.DEFINE_SETUPSSH2 ),
    };

    /**
     * Discover client ends with a generate-path key where verify client has ignore-warn, fixup and
     * ssh setup keys.
     */
    private String[]  syntax4discoverclient    = new String[]
    {
        getMsg(PrCgMsgID.CLIENT_DISCOVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER)),
        getDefineMsg(PrCgMsgID.DEFINE_CLUSTER_NODES,PrCgMsgID.DEFINE_IMAGE_NAME,
            PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE, PrCgMsgID.DEFINE_GIUSER, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH,
            PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SCAN_NAME, PrCgMsgID.DEFINE_ORACLE_HOME, PrCgMsgID.DEFINE_GENERATE_PATH ),
    };

    private String[] syntax4upgradedatabase = new String[]
    {
        getMsg(PrCgMsgID.UPGRADE_DATABASE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_DATABASE)),
        getDefineMsg(PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
            PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION, PrCgMsgID.DEFINE_CLIENT_NAME,
            PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_USERACTIONDATA, PrCgMsgID.DEFINE_EVAL,
            PrGtMsgID.DEFINE_IGNORE_DBUPGR_PRE_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_DBUPGR_PRE_CVUCHECK_OPT,
            PrCgMsgID.DEFINE_PREUPG, PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES, PrGtMsgID.DEFINE_DBUAARGS,
            PrGtMsgID.DEFINE_UPG_METHOD, PrGtMsgID.DEFINE_AUTOUPG_TIME_ZONE, PrGtMsgID.DEFINE_AUTOUPG_RUN_UTLRP, PrGtMsgID.DEFINE_AUTOUPG_TGT_CDBNAME, PrGtMsgID.DEFINE_AUTOUPG_TGT_PDBNAME,
            PrGtMsgID.DEFINE_AUTOUPG_FRA, PrGtMsgID.DEFINE_AUTOUPG_GRP, PrGtMsgID.DEFINE_AUTOUPG_RESTART, PrGtMsgID.DEFINE_IGNOREGROUPCHECK_OPT, PrCgMsgID.DEFINE_DRAINTIMEOUT, PrGtMsgID.DEFINE_ABORT, PrGtMsgID.DEFINE_REVERT_DB_UPGRADE),
    };

    /**
     * The two usage parts come from different facilities and are joined before indentation, so
     * bracket depth carries across them.
     */
    private String[] syntax4zdtupgradedatabase = new String[]
    {
        getMsg(PrCgMsgID.ZDTUPGRADE_DATABASE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_ZDTUPGRADE_DATABASE) + getMsg(PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2)),
        getDefineMsg( PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION, PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME,
            PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_GG_SRCWORKINGCOPY, PrCgMsgID.DEFINE_GG_DSTWORKINGCOPY,
            PrCgMsgID.DEFINE_CLONEDATADG, PrCgMsgID.DEFINE_CLONEREDODG, PrCgMsgID.DEFINE_CLONERECODG, PrCgMsgID.DEFINE_CLONEDATAFS, PrCgMsgID.DEFINE_CLONEREDOFS, PrCgMsgID.DEFINE_CLONERECOFS,
            PrGtMsgID.DEFINE_CONVERTTOPDB, PrGtMsgID.DEFINE_ZDUCDBNAME, PrGtMsgID.DEFINE_ZDUPDBNAME,
            PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_EVAL, PrGtMsgID.DEFINE_ZDU_IGNOREWARN, PrCgMsgID.DEFINE_USERACTIONDATA, PrGtMsgID.DEFINE_DBUAARGS),
    };

    private String[] syntax4adduseraction = new String[]
    {
        getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_ADD)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION, PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
            PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION, PrGtMsgID.DEFINE_OPTYPE_OPTION, PrGtMsgID.DEFINE_PHASE_OPTION,
            PrCgMsgID.DEFINE_ONERROR_OPTION, PrCgMsgID.DEFINE_RUNSCOPE_OPTION, PrGtMsgID.DEFINE_RUNASROOT_OPTION, PrGtMsgID.DEFINE_RUNNINGINSTANCE_OPTION),
    };

    /**
     * Modify useraction lists the same option keys as add useraction except
     * DEFINE_RUNASROOT_OPTION.
     */
    private String[] syntax4modifyuseraction = new String[]
    {
        getMsg(PrCgMsgID.MODIFY_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_MODIFY)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION, PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
            PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION, PrGtMsgID.DEFINE_OPTYPE_OPTION, PrGtMsgID.DEFINE_PHASE_OPTION,
            PrCgMsgID.DEFINE_ONERROR_OPTION, PrCgMsgID.DEFINE_RUNSCOPE_OPTION, PrGtMsgID.DEFINE_RUNNINGINSTANCE_OPTION),
    };

    private String[] syntax4queryuseraction = new String[]
    {
        getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_QUERY)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_HOME_TYPE, PrGtMsgID.DEFINE_OPTYPE_OPTION),
    };

    private String[] syntax4deleteuseraction = new String[]
    {
        getMsg(PrCgMsgID.DELETE_USERACTION_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_USERACTION_DELETE)),
        getDefineMsg(PrCgMsgID.DEFINE_USERACTION),
    };

    private String[] syntax4addimagetype = new String[]
    {
        getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD)),
        getDefineMsg(PrCgMsgID.DEFINE_ADD_IMAGE_TYPE, PrCgMsgID.DEFINE_BASE_TYPE, PrCgMsgID.DEFINE_USERACTION_LIST),
    };

    private String[] syntax4modifyimagetype = new String[]
    {
        getMsg(PrCgMsgID.MODIFY_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERACTION_LIST),
    };

    private String[] syntax4queryimagetype = new String[]
    {
        getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_QUERY)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrGtMsgID.DEFINE_RHPSERVER ),
    };

    private String[] syntax4deleteimagetype = new String[]
    {
        getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE),
    };

    /**
     * ZDM form of delete imagetype, reached when printSyntax appends the ZDM suffix. Purpose and
     * option text match the plain form; only the usage key differs.
     */
    private String[] syntax4deleteimagetypeZDM = new String[]
{
        getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_DELETE_ZDM)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE),
    };

    private String[] syntax4allowimagetype = new String[]
    {
        getMsg(PrCgMsgID.ALLOW_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERNAME, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_ROLE_NAME),
    };

    /**
     * Allow and disallow imagetype take identical option keys; only purpose and usage differ.
     */
    private String[] syntax4disallowimagetype = new String[]
    {
        getMsg(PrCgMsgID.DISALLOW_IMAGETYPE_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW)),
        getDefineMsg(PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_USERNAME, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_ROLE_NAME),
    };

    /**
     * Three usage parts are joined before indentUsage. The option table is one getDefineMsg call,
     * so every option shares one column.
     */
    private String[] syntax4movegihome = new String[]
    {
        getMsg(PrCgMsgID.MOVE_GIHOME_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME) +
                    getMsg(PrGtMsgID.USAGE_MOVE_GIHOME2) +
                    getMsg(PrGtMsgID.USAGE_MOVE_GIHOME3)),
        getDefineMsg(PrCgMsgID.DEFINE_MOVE_GIHOME_DESTWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVE_GIHOME_SRCWORKINGCOPY_NAME, 
                PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
       PrCgMsgID.DEFINE_TARGETNODE, PrCgMsgID.DEFINE_IGNORE_WC_PATCHES, PrCgMsgID.DEFINE_NONROLLING_OPTION, 
                     PrCgMsgID.DEFINE_KEEPPLACEMENT,  PrCgMsgID.DEFINE_AUTO, PrCgMsgID.DEFINE_DBHOMES, 
         PrCgMsgID.DEFINE_ONLY, PrCgMsgID.DEFINE_EXCEPT,  PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION, PrCgMsgID.DEFINE_NODATAPATCH, 
         PrGtMsgID.DEFINE_SKIPDATAPATCHCHECKS, PrCgMsgID.DEFINE_DISCONNECT, PrCgMsgID.DEFINE_STOPOPTION,
                     PrCgMsgID.DEFINE_DRAINTIMEOUT, PrGtMsgID.DEFINE_STAGGER, PrGtMsgID.DEFINE_RACONETIMEOUT,
                     PrCgMsgID.DEFINE_BATCHES, PrCgMsgID.DEFINE_SMARTMOVE, PrCgMsgID.DEFINE_SAF, PrGtMsgID.DEFINE_CHAINBATCHES, PrGtMsgID.DEFINE_STOP_BETWEEN_BATCHES,
                     PrCgMsgID.DEFINE_SMARTMOVE_EVAL, PrCgMsgID.DEFINE_TGIP, PrCgMsgID.DEFINE_NO_DRIVER_UPDATE,
                     PrCgMsgID.DEFINE_CONTINUE_MV_GI, PrCgMsgID.DEFINE_REVERT, PrCgMsgID.DEFINE_ABORT, PrGtMsgID.DEFINE_FORCE_COMPLETE, 
                     PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH,
                     PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_AUTH, PrCgMsgID.DEFINE_CLEANPIDS, PrCgMsgID.DEFINE_USERACTIONDATA,
                     PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrGtMsgID.DEFINE_PAUSEBETWEENBATCHES, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
      PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_EXADATA_SMTP_FROM, PrCgMsgID.DEFINE_EXADATA_SMTP_TO,
      PrGtMsgID.DEFINE_EXADATA_ISO_REPOS, PrGtMsgID.DEFINE_PATCH_MGR_LOC,
      PrGtMsgID.DEFINE_PATCHMGRARGS, PrGtMsgID.DEFINE_EXADATA_DBNODE_LIVE_UPDATE,
      PrGtMsgID.DEFINE_USEPATCHEDHOME, PrGtMsgID.DEFINE_IGNORE_DB_START_ERROR,
      PrGtMsgID.DEFINE_NOPARALLEL, PrGtMsgID.DEFINE_EXCLUDE_DBS,
      PrGtMsgID.DEFINE_IGNORE_PRE_CVUCHECK_OPT, 
      PrGtMsgID.DEFINE_SKIP_PRE_CVUCHECK_OPT,
      PrGtMsgID.DEFINE_IGNORE_POST_CVUCHECK_OPT, 
      PrGtMsgID.DEFINE_SKIP_POST_CVUCHECK_OPT,
                     PrGtMsgID.DEFINE_OBFUSCATE, PrGtMsgID.DEFINE_TAGS_CRITERIA, PrGtMsgID.DEFINE_CHECKDBPATCHING),
    };

    /**
     * Local-mode move gihome, reached through the _LOCAL suffix. It uses local path options in
     * place of the credential and remote-node options of the default form.
     */
    private String[] syntax4movegihome_LOCAL = new String[]
    {
        getMsg(PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL),
        indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL)),
        getDefineMsg(PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION, PrCgMsgID.DEFINE_EVAL,
                            PrCgMsgID.DEFINE_IGNORE_WC_PATCHES, PrGtMsgID.DEFINE_IGNORE_RTSP, PrGtMsgID.DEFINE_ENABLE_RTSP,
                            PrCgMsgID.DEFINE_NONROLLING_OPTION, PrCgMsgID.DEFINE_NODATAPATCH,
                            PrCgMsgID.DEFINE_KEEPPLACEMENT, PrCgMsgID.DEFINE_NODE_MOVE_OPTION, PrCgMsgID.DEFINE_CONTINUE,
                            PrCgMsgID.DEFINE_REVERT, PrCgMsgID.DEFINE_ABORT,
                            PrCgMsgID.DEFINE_AUTO, PrCgMsgID.DEFINE_DBHOMES, PrCgMsgID.DEFINE_ONLY, PrGtMsgID.DEFINE_USEPATCHEDHOME, PrCgMsgID.DEFINE_EXCEPT, PrCgMsgID.DEFINE_BATCHES,
                            PrCgMsgID.DEFINE_SMARTMOVE, PrCgMsgID.DEFINE_SAF, PrGtMsgID.DEFINE_UALOC_LOCALMODE,
                            PrGtMsgID.DEFINE_IGNORE_PRE_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_PRE_CVUCHECK_OPT,
                            PrGtMsgID.DEFINE_IGNORE_POST_CVUCHECK_OPT, PrGtMsgID.DEFINE_SKIP_POST_CVUCHECK_OPT,
                            PrCgMsgID.DEFINE_TGIP, PrCgMsgID.DEFINE_NO_DRIVER_UPDATE, PrGtMsgID.DEFINE_IGNORE_DB_START_ERROR),
    };

    /**
     * Upgrade gihome; gihome is among the upgrade objects in m_verbs, and the array is found by
     * the name syntax4upgradegihome.
     */
    private String[] syntax4upgradegihome = new String[]
    {
        getMsg(PrCgMsgID.UPGRADE_GIHOME_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_UPGRADE_GIHOME)),
        getDefineMsg( PrCgMsgID.DEFINE_UPGRADE_GIHOME_SRCWORKINGCOPY_NAME, PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH, PrCgMsgID.DEFINE_UPGRADE_GIHOME_DESTWORKINGCOPY_NAME,
            PrCgMsgID.DEFINE_TARGETNODE,
            PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH,
            PrCgMsgID.DEFINE_EVAL, PrCgMsgID.DEFINE_BATCHES, PrCgMsgID.DEFINE_ABORT,
            PrCgMsgID.DEFINE_CONTINUE_MV_GI, PrGtMsgID.DEFINE_REVERT_UPGRADE,
            PrGtMsgID.DEFINE_IGNORE_GIUPGR_PRE_CVUCHECK_OPT,
            PrCgMsgID.DEFINE_USERACTIONDATA,
            PrGtMsgID.DEFINE_SCHEDULE, PrGtMsgID.DEFINE_JOB_TAG, PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,
            PrGtMsgID.DEFINE_GIMRWC, PrGtMsgID.DEFINE_IGNORE_GIUPGR_POST_CVUCHECK_OPT, PrGtMsgID.DEFINE_PAUSEBETWEENBATCHES),
     };

   
    private String[] syntax4exportserver = new String[]
    {
        getMsg(PrCgMsgID.EXPORT_SERVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_EXPORT)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVERDATA),
    };

    private String[] syntax4registerserver = new String[]
    {
        getMsg(PrCgMsgID.REGISTER_SERVER_PURPOSE),
        indentUsage(getMsg(PrCgMsgID.USAGE_SERVER_REGISTER)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_SERVERDATA, PrCgMsgID.DEFINE_CRED, PrCgMsgID.DEFINE_ROOT, PrCgMsgID.DEFINE_SUDOUSER, PrCgMsgID.DEFINE_SUDOPATH, PrCgMsgID.DEFINE_AUTH),
    };

    private String[] syntax4unregisterserver = new String[]
    {
        getMsg(PrCgMsgID.UNREGISTER_SERVER_PURPOSE),
        indentUsage(getMsg(PrGtMsgID.USAGE_SERVER_UNREGISTER)),
        getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_FORCE_OPTION),
    };

    /**
     * The one-line arrays below keep the same purpose, usage, options layout as the longer ones.
     */
    private String[] syntax4backupserver     = {getMsg(PrGtMsgID.BACKUP_SERVER_PURPOSE),     indentUsage(getMsg(PrGtMsgID.USAGE_BACKUP_SERVER)),     getDefineMsg(PrGtMsgID.DEFINE_BKP_PATH)};
    private String[] syntax4restoreserver    = {getMsg(PrGtMsgID.RESTORE_SERVER_PURPOSE),    indentUsage(getMsg(PrGtMsgID.USAGE_RESTORE_SERVER)),    getDefineMsg(PrGtMsgID.DEFINE_BKP)};
    /**
     * Verb replicate with noun image; replicate lists only image in m_verbs.
     */
    private String[] syntax4replicateimage   = {getMsg(PrCgMsgID.REPLICATE_IMAGE_PURPOSE),   indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_REPLICATE)),   getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_CLIENT_NAME)};
    private String[] syntax4instantiateimage = {getMsg(PrCgMsgID.INSTANTIATE_IMAGE_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_IMAGE_INSTANTIATE)), getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_ALL_IMAGES, PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_SERVER_NAME)};
    /**
     * Instantiate and uninstantiate take the same six keys, with client and server swapped in
     * order.
     */
    private String[] syntax4uninstantiateimage = {getMsg(PrCgMsgID.UNINSTANTIATE_IMAGE_PURPOSE), indentUsage(getMsg(PrCgMsgID.USAGE_IMAGE_UNINSTANTIATE)), getDefineMsg(PrCgMsgID.DEFINE_IMAGE_NAME, PrCgMsgID.DEFINE_SERIES_NAME, PrCgMsgID.DEFINE_HOME_TYPE, PrCgMsgID.DEFINE_ALL_IMAGES, PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_CLIENT_NAME)};
    private String[] syntax4querypeerserver  = {getMsg(PrCgMsgID.QUERY_PEERSERVER_PURPOSE),  indentUsage(getMsg(PrGtMsgID.USAGE_PEERSERVER_QUERY)),  getDefineMsg(PrCgMsgID.DEFINE_SERVER_NAME, PrCgMsgID.DEFINE_SERVERPOLICY)};
    private String[] syntax4allowclient      = {getMsg(PrGtMsgID.ALLOW_CLIENT_PURPOSE),      indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_ALLOW)),      getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_USERNAME, PrGtMsgID.DEFINE_CLUSTER_NAME, PrCgMsgID.DEFINE_ROLE_NAME)};
    /**
     * Allow and disallow client share one set of option keys.
     */
    private String[] syntax4disallowclient   = {getMsg(PrGtMsgID.DISALLOW_CLIENT_PURPOSE),   indentUsage(getMsg(PrGtMsgID.USAGE_CLIENT_DISALLOW)),   getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, PrCgMsgID.DEFINE_USERNAME, PrGtMsgID.DEFINE_CLUSTER_NAME, PrCgMsgID.DEFINE_ROLE_NAME)};
    private String[] syntax4addtag            = {getMsg(PrGtMsgID.ADD_TAG_PURPOSE),           indentUsage(getMsg(PrGtMsgID.USAGE_TAG_ADD)),           getDefineMsg(PrGtMsgID.DEFINE_TAG, PrGtMsgID.DEFINE_DESC)};
    private String[] syntax4querytag          = {getMsg(PrGtMsgID.QUERY_TAG_PURPOSE),         indentUsage(getMsg(PrGtMsgID.USAGE_TAG_QUERY)),         getDefineMsg(PrGtMsgID.DEFINE_TAG)};
    private String[] syntax4deletetag         = {getMsg(PrGtMsgID.DELETE_TAG_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAG_DELETE)),        getDefineMsg(PrGtMsgID.DEFINE_TAG, PrCgMsgID.DEFINE_FORCE_OPTION)};
    private String[] syntax4modifytag         = {getMsg(PrGtMsgID.MODIFY_TAG_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAG_MODIFY)),        getDefineMsg(PrGtMsgID.DEFINE_TAG, PrGtMsgID.DEFINE_DESC)};
    private String[] syntax4settags           = {getMsg(PrGtMsgID.SET_TAGS_PURPOSE),          indentUsage(getMsg(PrGtMsgID.USAGE_TAGS_SET)),          getDefineMsg(PrGtMsgID.DEFINE_TAGS, PrGtMsgID.DEFINE_TGT_TYPE, PrGtMsgID.DEFINE_TGTS)};
    /**
     * Set tags and unset tags share the same three option keys, and m_verbs maps both set and
     * unset to the noun tags.
     */
    private String[] syntax4unsettags         = {getMsg(PrGtMsgID.UNSET_TAGS_PURPOSE),        indentUsage(getMsg(PrGtMsgID.USAGE_TAGS_UNSET)),        getDefineMsg(PrGtMsgID.DEFINE_TAGS, PrGtMsgID.DEFINE_TGT_TYPE, PrGtMsgID.DEFINE_TGTS)};
    /**
     * Local-mode deploy home help. initVerbs maps deploy to home only in local mode, and
     * printSyntax adds the _LOCAL suffix there.
     */
    private String[] syntax4deployhome_LOCAL = {getMsg(PrGtMsgID.DEPLOY_HOME_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_DEPLOY_HOME)), getDefineMsg(PrGtMsgID.DEFINE_PATH_LOCAL, PrGtMsgID.DEFINE_ZIP_LOCAL, PrGtMsgID.DEFINE_SOURCEHOME_LOCAL, PrCgMsgID.DEFINE_IGNORE_OPTION)};

    private String[] syntax4applypatch                 = { getMsg(PrGtMsgID.APPLY_PATCH_PURPOSE),
                                                  indentUsage(getMsg(PrGtMsgID.USAGE_APPLY_PATCH)),
                                                  getDefineMsg(PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                                                               PrCgMsgID.DEFINE_WC_IMAGE_NAME,
                                                               PrGtMsgID.DEFINE_PATCH_LOC,
                                                               PrGtMsgID.DEFINE_ONLINE,
                                                               PrGtMsgID.DEFINE_DBNAMES_OPTION,
                                                               PrCgMsgID.DEFINE_EVAL,
                                                               PrGtMsgID.DEFINE_DATAPATCH_ARGS_OPTION,
                                                               PrCgMsgID.DEFINE_TARGETNODE2,
                                                               PrCgMsgID.DEFINE_ROOT,
                                                               PrCgMsgID.DEFINE_CRED,
                                                               PrCgMsgID.DEFINE_SUDOUSER, 
                                                               PrCgMsgID.DEFINE_SUDOPATH, 
                                                               PrCgMsgID.DEFINE_AUTH,
                                                               PrGtMsgID.DEFINE_SCHEDULE) };
    /**
     * Rollback patch begins with the patch id key and otherwise matches apply patch without the
     * image, patch location, eval and datapatch-argument keys.
     */
    private String[] syntax4rollbackpatch                 = { getMsg(PrGtMsgID.ROLLBACK_PATCH_PURPOSE),
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_ROLLBACK_PATCH)),
                                                   getDefineMsg(PrGtMsgID.DEFINE_PATCHID2,
                                                                PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
                                                                PrGtMsgID.DEFINE_ONLINE,
                                                                PrGtMsgID.DEFINE_DBNAMES_OPTION,
                                                                PrCgMsgID.DEFINE_TARGETNODE2,
                                                                PrCgMsgID.DEFINE_ROOT,
                                                                PrCgMsgID.DEFINE_CRED,
                                                                PrCgMsgID.DEFINE_SUDOUSER,
                                                                PrCgMsgID.DEFINE_SUDOPATH,
                                                                PrCgMsgID.DEFINE_AUTH,
                                                                PrGtMsgID.DEFINE_SCHEDULE) };
    

    /**
     * Verb-level listings built by getSyntax(verb). printSyntax(verb) reads these by name with no
     * mode suffix, so one field serves every mode, and getSyntax switches to ZDM keys itself when
     * the verb is a ZDM verb. Each call needs the verb in m_verbs; a verb missing from it makes
     * the object listing fail during construction.
     */
    private String[] syntax4add       = getSyntax("add");
    private String[] syntax4addnode   = getSyntax("addnode");
    private String[] syntax4addpdb    = getSyntax("addpdb"); 
    
    private String[] syntax4backup  = getSyntax("backup"); 
    private String[] syntax4restore = getSyntax("restore"); 
    /**
     * In ZDM mode query lists only audit, job, imagetype and useraction, because initVerbs
     * replaced its entry in m_verbs.
     */
    private String[] syntax4query   = getSyntax("query"); 

    private String[] syntax4delete     = getSyntax("delete");
    private String[] syntax4deletenode = getSyntax("deletenode");
    private String[] syntax4deletepdb  = getSyntax("deletepdb"); 

    private String[] syntax4import        = getSyntax("import"); 
    private String[] syntax4export        = getSyntax("export"); 
    private String[] syntax4promote       = getSyntax("promote"); 
    /**
     * The insertimage and deleteimage fields end in "verb" to match printSyntax's naming. The
     * plain name syntax4deleteimage is the name printSyntax builds for verb delete with noun
     * image.
     */
    private String[] syntax4insertimageverb = getSyntax("insertimage"); 
    private String[] syntax4deleteimageverb = getSyntax("deleteimage"); 

    private String[] syntax4subscribe   = getSyntax("subscribe");
    private String[] syntax4unsubscribe = getSyntax("unsubscribe");
    private String[] syntax4register    = getSyntax("register");
    private String[] syntax4unregister  = getSyntax("unregister");
    private String[] syntax4allow       = getSyntax("allow");
    private String[] syntax4disallow    = getSyntax("disallow");
    /**
     * In ZDM mode modify lists only useraction, for the same reason as query.
     */
    private String[] syntax4modify      = getSyntax("modify");

    private String[] syntax4grant = getSyntax("grant");
    private String[] syntax4revoke = getSyntax("revoke");

    private String[] syntax4move = getSyntax("move");
    private String[] syntax4movepdb = getSyntax("movepdb");
    /**
     * Built only in ZDM mode, because migrate enters m_verbs only through the ZDM branch of
     * initVerbs; in any other mode getSyntax("migrate") would find no object list. The field holds
     * null in other modes.
     */
    private String[] syntax4migrate = (GHCTLDriver.isZDMMode()) ?
        getSyntax("migrate") : null;
    /**
     * Abort is in the base map, so this field needs no ZDM guard.
     */
    private String[] syntax4abort = getSyntax("abort");
    /**
     * Same guard as migrate: audit becomes a verb only in ZDM mode.
     */
    private String[] syntax4audit = (GHCTLDriver.isZDMMode()) ?
        getSyntax("audit") : null;

    /**
     * Resume is also in the base map and needs no guard.
     */
    private String[] syntax4resume = getSyntax("resume");

    /**
     * Suspend likewise enters m_verbs only in ZDM mode.
     */
    private String[] syntax4suspend = (GHCTLDriver.isZDMMode()) ?
        getSyntax("suspend") : null;

    private String[] syntax4upgrade       = getSyntax("upgrade"); 
    private String[] syntax4zdtupgrade       = getSyntax("zdtupgrade");

    private String[] syntax4instantiate     = getSyntax("instantiate"); 
 
    private String[] syntax4collect         = getSyntax("collect"); 
    private String[] syntax4compare         = getSyntax("compare"); 
    /**
     * In local mode deploy lists home instead of image, since initVerbs replaced the entry before
     * this listing is built.
     */
    private String[] syntax4deploy          = getSyntax("deploy"); 
    private String[] syntax4discover        = getSyntax("discover"); 
    private String[] syntax4disable         = getSyntax("disable"); 
    private String[] syntax4enable          = getSyntax("enable"); 
    private String[] syntax4recover         = getSyntax("recover"); 
    private String[] syntax4replicate       = getSyntax("replicate"); 
    private String[] syntax4set             = getSyntax("set"); 
    private String[] syntax4uninstantiate   = getSyntax("uninstantiate"); 
    private String[] syntax4unset           = getSyntax("unset"); 
    private String[] syntax4verify          = getSyntax("verify"); 
    private String[] syntax4apply           = getSyntax("apply");
    private String[] syntax4rollback        = getSyntax("rollback");
    private String[] syntax4downloadimage   = getSyntax("download");
    private String[] syntax4evaluate        = getSyntax("evaluate"); 
    /**
     * Manage, download and evaluate are base verbs, so their listings build in every mode.
     */
    private String[] syntax4manage          = getSyntax("manage"); 
    private String[] syntax4collectosconfig = { getMsg(PrCgMsgID.COLLECT_OSCONFIG_PURPOSE ),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_COLLECT_OSCONFIG )), 
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_OSC_TARGETNODE,
                                                 PrCgMsgID.DEFINE_CRED, 
                                                 PrCgMsgID.DEFINE_ROOT, 
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH, 
                                                 PrCgMsgID.DEFINE_AUTH) };
    
    /**
     * Verb recover with noun node; recover maps to node in m_verbs.
     */
    private String[] syntax4recovernode   =   { getMsg(PrCgMsgID.RECOVER_NODE_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_RECOVER_NODE)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_NODE,
                                                 PrCgMsgID.DEFINE_OSC_NODERECOVER_ID,
                                                 PrCgMsgID.DEFINE_CRED,
                                                 PrCgMsgID.DEFINE_ROOT,
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH) };
    
    
    /**
     * The purpose comes from PrGt and the rest from PrCg; getMsg resolves each key by its
     * facility.
     */
    private String[] syntax4enableosconfig   =   { getMsg(PrGtMsgID.ENABLE_OSC_PURPOSE_1),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_ENABLE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_COLLECTNOW,
                                                 PrCgMsgID.DEFINE_OSC_START,
                                                 PrCgMsgID.DEFINE_RETAINCOPIES,
                                                 PrCgMsgID.DEFINE_OSC_INTERVAL, 
                                                 PrCgMsgID.DEFINE_OSC_TARGETNODE, 
                                                 PrCgMsgID.DEFINE_CRED, 
                                                 PrCgMsgID.DEFINE_ROOT, 
                                                 PrCgMsgID.DEFINE_SUDOUSER, 
                                                 PrCgMsgID.DEFINE_SUDOPATH, 
                                                 PrCgMsgID.DEFINE_AUTH,
                                                 PrCgMsgID.DEFINE_OSC_FORCE_OPTION) };
    

    private String[] syntax4disableosconfig   =   { getMsg(PrCgMsgID.DISABLE_OSCONFIG_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_DISABLE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
                                                 PrCgMsgID.DEFINE_CLEANCOPIES) };
    
    
    private String[] syntax4compareosconfig   =   { getMsg(PrCgMsgID.COMPARE_OSCONFIG_PURPOSE),
                                    indentUsage(getMsg(PrCgMsgID.USAGE_COMPARE_OSCONFIG)),
                                    getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME, 
                                                 PrCgMsgID.DEFINE_OSC_COMPARE_ID1,
                                                 PrCgMsgID.DEFINE_OSC_COMPARE_ID2,
                                                 PrCgMsgID.DEFINE_NODE) };

    /**
     * Default job query. The ZDM form below has its own status, database, node and phase options.
     */
    private String[] syntax4queryjob        = {getMsg(PrCgMsgID.QUERY_JOB_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB)), 
                                               getDefineMsg(PrCgMsgID.DEFINE_JOB_ID, 
                                                            PrGtMsgID.DEFINE_JOB_STATUS, 
                                                            PrCgMsgID.DEFINE_CLIENT_NAME,
                                                            PrCgMsgID.DEFINE_USER_NAME,
                                                            PrCgMsgID.DEFINE_JOBS_SINCE,
                                                            PrGtMsgID.DEFINE_JOBS_BRIEF,
                                                            PrGtMsgID.DEFINE_JOB_TAG, PrGtMsgID.DEFINE_JOB_OPERATIONTYPE,
                                                            PrCgMsgID.DEFINE_SERVER_NAME)};

    private String[] syntax4querycredentials = { getMsg(PrGtMsgID.QUERY_CREDENTIALS_PURPOSE),
                                                 indentUsage(getMsg(PrGtMsgID.USAGE_CRED_QUERY)),
                                                 getDefineMsg(PrCgMsgID.DEFINE_CRED) };

    /**
     * Reached for query job in ZDM mode, where printSyntax appends the ZDM suffix.
     */
    private String[] syntax4queryjobZDM        = {getMsg(PrCgMsgID.QUERY_JOB_PURPOSE), indentUsage(getMsg(PrGtMsgID.USAGE_QUERY_JOB_ZDM)), 
                                                  getDefineMsg(PrCgMsgID.DEFINE_JOB_ID, 
                                                               PrGtMsgID.DEFINE_JOB_STATUS_ZDM,
                                                               PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM, 
                                                               PrCgMsgID.DEFINE_JOBS_SINCE,
                                                               PrGtMsgID.DEFINE_JOBS_UPTO,
                                                               PrGtMsgID.DEFINE_JOBS_BRIEF,
                                                               PrGtMsgID.DEFINE_JOB_TYPE,
                                                               PrGtMsgID.DEFINE_JOB_TAG,
                                                               PrGtMsgID.DEFINE_SOURCE_NODE,
                                                               PrGtMsgID.DEFINE_ZDM_TARGET_NODE,
                                                               PrGtMsgID.DEFINE_MIGRATE_JOB,
                                                               PrGtMsgID.DEFINE_EVAL_JOB,
                                                               PrGtMsgID.DEFINE_ZDM_SOURCEDB,
                                                               PrGtMsgID.DEFINE_ORACLE_SID,
                                                               PrGtMsgID.DEFINE_LATEST_JOB,
                                                               PrGtMsgID.DEFINE_JOB_STATUS_ONLY,
                                                               PrGtMsgID.DEFINE_PHASE_QUERY_JOB,
                                                               PrGtMsgID.DEFINE_JOB_OPERATIONTYPE
                                                               )};

    /**
     * ZDM audit query. The ZDM operation and entity options receive VERB_LIST and ENTITY_LIST,
     * which in ZDM mode list only ZDM verbs and their objects.
     */
    private String[] syntax4queryauditZDM = { 
        getMsg(PrGtMsgID.QUERY_AUDIT_PURPOSE_ZDM), 
        indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_QUERY_ZDM,
                           new String[] {VERB_LIST, ENTITY_LIST})), 
        getDefineMsg(new HashMap<MessageKey, String[]>() {{
                         put(PrGtMsgID.DEFINE_AUDIT_OPERATION_ZDM, new String[] {VERB_LIST});
                         put(PrGtMsgID.DEFINE_AUDIT_ENTITY_ZDM, new String[] {ENTITY_LIST});
                     }},
                     PrGtMsgID.DEFINE_AUDIT_OPERATION_ZDM, PrGtMsgID.DEFINE_AUDIT_ENTITY_ZDM, 
                     PrGtMsgID.DEFINE_AUDIT_USER_ZDM, PrGtMsgID.DEFINE_AUDIT_SITE_ZDM,
                     PrCgMsgID.DEFINE_AUDIT_FROM, PrCgMsgID.DEFINE_AUDIT_TO, PrCgMsgID.DEFINE_AUDIT_SINCE, 
                     PrCgMsgID.DEFINE_AUDIT_BEFORE, PrCgMsgID.DEFINE_AUDIT_FIRST, 
                     PrCgMsgID.DEFINE_AUDIT_LAST, PrCgMsgID.DEFINE_AUDIT_RECORD, PrCgMsgID.DEFINE_AUDIT_CONFIG)
    };

    /**
     * The ZDM imagetype query uses a PrGt image type key in place of the home type and server keys
     * of the default form.
     */
    private String[] syntax4queryimagetypeZDM = { 
        getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE), 
        indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_QUERY_ZDM)), 
        getDefineMsg(PrGtMsgID.DEFINE_IMAGE_TYPE)};

    private String[] syntax4queryuseractionZDM = { getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE), 
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_QUERY_ZDM)), 
                                                   getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrGtMsgID.DEFINE_IMAGE_TYPE,
                                                                PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM) };
        
    private String[] syntax4deleteuseractionZDM = { getMsg(PrGtMsgID.DELETE_USERACTION_PURPOSE), 
                                                   indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_DELETE_ZDM)), 
                                                   getDefineMsg(PrCgMsgID.DEFINE_USERACTION) };
            
    private String[] syntax4abortjobZDM = {getMsg(PrGtMsgID.ABORT_JOB_PURPOSE),  
                                           indentUsage(getMsg(PrGtMsgID.USAGE_ABORT_JOB_ZDM)), 
                                           getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)};

    /**
     * Each option has its own getDefineMsg call, so the array has eight elements. Each option is
     * aligned only against itself and printed as a separate block.
     */
    private String[] syntax4resumejobZDM = {getMsg(PrGtMsgID.RESUME_JOB_PURPOSE),  
                                       indentUsage(getMsg(PrGtMsgID.USAGE_RESUME_JOB_ZDM)), 
                                       getDefineMsg(PrCgMsgID.DEFINE_JOB_ID), getDefineMsg(PrGtMsgID.DEFINE_ZDM_RESPONSE), 
                                       getDefineMsg(PrGtMsgID.DEFINE_PAUSE_AFTER), getDefineMsg(PrGtMsgID.DEFINE_RERUN), 
                                       getDefineMsg(PrGtMsgID.DEFINE_RESUME_IGNORE), 
                                       getDefineMsg(PrGtMsgID.DEFINE_SKIP_PHASE)}; 

    /**
     * Abort job and suspend job in ZDM mode each take only the job id key.
     */
    private String[] syntax4suspendjobZDM = {getMsg(PrGtMsgID.SUSPEND_JOB_PURPOSE),  
                                             indentUsage(getMsg(PrGtMsgID.USAGE_SUSPEND_JOB_ZDM)), 
                                             getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)};

    /**
     * ZDM add imagetype swaps the base type key for its PrGt ZDM form.
     */
    private String[] syntax4addimagetypeZDM = {getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),  
                                               indentUsage(getMsg(PrGtMsgID.USAGE_IMAGETYPE_ADD_ZDM)), 
                                               getDefineMsg(PrCgMsgID.DEFINE_ADD_IMAGE_TYPE, PrGtMsgID.DEFINE_BASE_TYPE_ZDM,
                                                            PrCgMsgID.DEFINE_USERACTION_LIST)}; 

    /**
     * ZDM add useraction adds output-from and as-user keys and uses the ZDM op type and run scope
     * keys.
     */
    private String[] syntax4adduseractionZDM = {getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),  
                                                indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_ADD_ZDM)), 
                                                getDefineMsg(PrCgMsgID.DEFINE_USERACTION, PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
                                                             PrCgMsgID.DEFINE_ACTIONFILE_OPTION, PrCgMsgID.DEFINE_PRE_OPTION, 
                                                             PrCgMsgID.DEFINE_POST_OPTION, PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION,
                                                             PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM,
                                                             PrGtMsgID.DEFINE_PHASE_OPTION, PrCgMsgID.DEFINE_ONERROR_OPTION, 
                                                             PrGtMsgID.DEFINE_OUTPUTFROM_OPTION, PrGtMsgID.DEFINE_ASUSER_OPTION, 
                                                             PrGtMsgID.DEFINE_RUNSCOPE_OPTION_ZDM,
                                                             PrGtMsgID.DEFINE_RUNASROOT_OPTION)}; 

	/**
	 * ZDM modify useraction lists the ZDM add keys without output-from and run-as-root.
	 */
	private String[] syntax4modifyuseractionZDM = {
			getMsg(PrGtMsgID.MODIFY_USERACTION_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_USERACTION_MODIFY_ZDM)),
			getDefineMsg(PrCgMsgID.DEFINE_USERACTION,
					PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
					PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
					PrCgMsgID.DEFINE_PRE_OPTION,
					PrCgMsgID.DEFINE_POST_OPTION,
					PrGtMsgID.DEFINE_EVAL_USERACTION_OPTION,
					PrGtMsgID.DEFINE_OPTYPE_OPTION_ZDM,
					PrGtMsgID.DEFINE_PHASE_OPTION,
					PrCgMsgID.DEFINE_ONERROR_OPTION,
					PrGtMsgID.DEFINE_ASUSER_OPTION,
					PrGtMsgID.DEFINE_RUNSCOPE_OPTION_ZDM)
	};
	
	/**
	 * Verb audit with noun job exists only in ZDM mode, so this array is reached through the ZDM
	 * suffix.
	 */
	private String []syntax4auditjobZDM = {
			getMsg(PrGtMsgID.AUDIT_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_AUDIT_JOB_ZDM)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};		
	
	/**
	 * The two usage parts are joined before indentUsage so brackets opened in one part are tracked
	 * into the next.
	 */
	private String [] syntax4migratedatabaseZDM = {
			getMsg(PrGtMsgID.MIGRATE_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE) +
					getMsg(PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2)),
			getDefineMsg(
				 PrGtMsgID.DEFINE_ZDM_SOURCEDB, 					 //srcdb_name
				 PrGtMsgID.DEFINE_SOURCE_NODE, 						 //source_node
				 PrGtMsgID.DEFINE_ZDM_TARGET_NODE, 					 //target_node
				 PrGtMsgID.DEFINE_TARGET_HOME,						 //target_home
				 PrGtMsgID.DEFINE_ZDMIMAGETYPE_NAME,                 //image_type
				 PrCgMsgID.DEFINE_USERACTIONDATA, 					 //useractiondata
				 PrGtMsgID.DEFINE_ZDM_RESPONSE, 					 //response_file
				 PrGtMsgID.DEFINE_ORACLE_SID, 						 //oracle_sid
				 PrCgMsgID.DEFINE_EVAL,					 	     	 //eval
				 PrGtMsgID.DEFINE_BACKUP_USER,						 //backup_user
				 PrGtMsgID.DEFINE_RESTORE_USER,						 //restore_user
				 PrGtMsgID.DEFINE_DVOWNER,							 //dvowner
				 PrGtMsgID.DEFINE_SRC_ROOT,							 //srcroot
				 PrGtMsgID.DEFINE_SRC_CRED,							 //srccred
				 PrGtMsgID.DEFINE_SRC_USER,							 //srcuser
				 PrGtMsgID.DEFINE_SRC_SUDOUSER,						 //srcsudouser
				 PrGtMsgID.DEFINE_SRC_SUDOPATH,						 //srcsudopath
				 PrGtMsgID.DEFINE_SRC_AUTH,							 //srcauth
				 PrGtMsgID.DEFINE_TGT_ROOT,							 //tgtroot
				 PrGtMsgID.DEFINE_TGT_CRED,							 //tgtcred
				 PrGtMsgID.DEFINE_TGT_USER,							 //tgt user
				 PrGtMsgID.DEFINE_TGT_SUDOUSER,						 //tgt sudouser
				 PrGtMsgID.DEFINE_TGT_SUDOPATH,						 //tgt sudopath
				 PrGtMsgID.DEFINE_TGT_AUTH,							 //tgtauth
				 PrGtMsgID.DEFINE_TDE_KEYSTOREPASSWD,      			//tdekeystore_passwd
				 PrGtMsgID.DEFINE_TGT_TDE_KEYSTOREPASSWD,  		    //tgttdekeystore_passwd
				 PrGtMsgID.DEFINE_TDE_MASTERKEY,                      //tdemasterkey
				 PrGtMsgID.DEFINE_BACKUP_PASSWD,                      //backupuserpasswd
				 PrCgMsgID.DEFINE_SCHEDULE,							 //schedule
				 PrGtMsgID.DEFINE_PAUSE_AFTER,                        //pause
				 PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES,              //ignore missing patches
				 PrGtMsgID.DEFINE_IGNORE,							 //ignore
				 PrGtMsgID.DEFINE_LISTPHASES,							 //listphases
				 PrGtMsgID.DEFINE_LOOPPHASES,							 //loopphases
				 PrGtMsgID.DEFINE_ADVISOR,							 //advisor
				 PrGtMsgID.DEFINE_IGNORE_ADVISOR,
				 PrGtMsgID.DEFINE_SKIP_ADVISOR,
				 PrGtMsgID.DEFINE_SUMMARY_ADVISOR,
				 PrGtMsgID.DEFINE_ADVISOR_GENFIXUP
			)
	};
	
	private String [] syntax4queryosconfig = {
			getMsg(PrCgMsgID.QUERY_OSCONFIG_PURPOSE),
			indentUsage(getMsg(PrCgMsgID.USAGE_QUERY_OSCONFIG)),
			getDefineMsg(PrCgMsgID.DEFINE_CLIENT_NAME,
					PrCgMsgID.DEFINE_NODE)
	};
	
	private String [] syntax4deletejob = {
			getMsg(PrCgMsgID.DELETE_JOB_PURPOSE),
			 indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_JOB)),
			getDefineMsg(
					PrCgMsgID.DEFINE_JOB_IDS,
					PrGtMsgID.DEFINE_JOB_STATUS,
					PrCgMsgID.DEFINE_DELETE_JOB_USER,
					PrCgMsgID.DEFINE_DELETE_JOB_CLIENT,
					PrCgMsgID.DEFINE_DELETE_RECURSE,
					PrCgMsgID.DEFINE_DELETE_FORCE,
					PrCgMsgID.DEFINE_VERBOSE)
	};

	/**
	 * ZDM delete job offers a subset of the default options: job ids, status, force and verbose.
	 */
	private String [] syntax4deletejobZDM = {
			getMsg(PrCgMsgID.DELETE_JOB_PURPOSE),
				 indentUsage(getMsg(PrGtMsgID.USAGE_DELETE_JOB_ZDM)),
			getDefineMsg(
					PrCgMsgID.DEFINE_JOB_IDS,
					PrGtMsgID.DEFINE_JOB_STATUS,
					PrCgMsgID.DEFINE_DELETE_FORCE,
					PrCgMsgID.DEFINE_VERBOSE)
	};


	private String [] syntax4modifyjob = {
			getMsg(PrCgMsgID.MODIFY_JOB_PURPOSE),
								indentUsage(getMsg(PrCgMsgID.USAGE_MODIFY_JOB)),
			getDefineMsg(	PrCgMsgID.DEFINE_JOB_ID,
							PrGtMsgID.DEFINE_SCHEDULE
			)
	};
	
	/**
	 * As in the ZDM resume array, each option is a separate getDefineMsg element, giving five
	 * elements that are aligned independently.
	 */
	private String [] syntax4resumejob = {
			getMsg(PrGtMsgID.RESUME_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_RESUME_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID),
			getDefineMsg(PrGtMsgID.DEFINE_STRATEGY),
			getDefineMsg(PrGtMsgID.DEFINE_PAUSE_AFTER)
	};
	
	private String [] syntax4abortjob = {
			getMsg(PrGtMsgID.ABORT_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_ABORT_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};
	
	private String [] syntax4suspendjob = {
			getMsg(PrGtMsgID.SUSPEND_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_SUSPEND_JOB)),
			getDefineMsg(PrCgMsgID.DEFINE_JOB_ID)
	};
	
	/**
	 * Cancel has no entry in m_verbs, so this array is reached only by its name.
	 */
	private String [] syntax4canceljob = {
			getMsg(PrGtMsgID.CANCEL_JOB_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_CANCEL_JOB)),
			getDefineMsg(PrGtMsgID.DEFINE_CHILD_JOBS)
	};
	
	
	/**
	 * The local and default update advisor arrays hold the same keys; printSyntax picks one by the
	 * _LOCAL suffix.
	 */
	private String [] syntax4manageupdateadvisor_LOCAL = {
			getMsg(PrGtMsgID.REGISTER_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_REGISTER_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_REGISTER, 
					 PrGtMsgID.DEFINE_PATCHPLAN_USER, 						 
					 PrGtMsgID.DEFINE_PATCHPLAN_CSI,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_SERVER,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_PORT, 
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_USER, 
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_ENDPOINT_URL,  
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_UNREGISTER) 
	};
	
	private String [] syntax4manageupdateadvisor = {
			getMsg(PrGtMsgID.REGISTER_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_REGISTER_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_REGISTER, 
					 PrGtMsgID.DEFINE_PATCHPLAN_USER, 						 
					 PrGtMsgID.DEFINE_PATCHPLAN_CSI,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_SERVER,
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_PORT, 
					 PrGtMsgID.DEFINE_PATCHPLAN_PROXY_USER, 
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_ENDPOINT_URL,  
					 PrGtMsgID.DEFINE_ORACLE_UPDATER_UNREGISTER) 
	};

	private String [] syntax4evaluatepatch_LOCAL = {
			getMsg(PrGtMsgID.EVALUATE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_EVALUATE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,    
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTDOWNLOAD, 		
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES)
	};
	
	/**
	 * Server-side evaluate adds image and import-to-image options and uses the server usage key.
	 */
	private String [] syntax4evaluatepatch = {
			getMsg(PrGtMsgID.EVALUATE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_EVALUATE_PATCHPLAN_SERVER)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMAGE,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES,  
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTDOWNLOAD,
					 PrGtMsgID.DEFINE_PATCHPLAN_IMPORT_TO_IMAGE)
	};
	
	
	private String [] syntax4querypatch_LOCAL = {
			getMsg(PrGtMsgID.QUERYIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_QUERYIMAGE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID)
	};
	
	private String [] syntax4querypatch = {
			getMsg(PrGtMsgID.QUERYIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_QUERYIMAGE_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID)
	};
	
	private String [] syntax4downloadimage_LOCAL = {
			getMsg(PrGtMsgID.DOWNLOADIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DOWNLOAD_PATCHPLAN)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_REQUESTID,
					 PrGtMsgID.DEFINE_PATCHPLAN_LOCATION)
	};
	
	/**
	 * Named with the help option patchplan. It lists the server evaluate options except the
	 * request-download one.
	 */
	private String [] syntax4downloadimagepatchplan = {
			getMsg(PrGtMsgID.DOWNLOADIMAGE_PATCHPLAN_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DOWNLOAD_PATCHPLAN_SERVER)),
			getDefineMsg(
					 PrGtMsgID.DEFINE_PATCHPLAN_PATH, 				 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMAGE,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_UPDATELAG,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_APPLYFREQUENCY,
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_NOTIFICATION_LEVEL,   
					 PrGtMsgID.DEFINE_PATCHPLAN_POLICY_RECOMMENDATION_AREA,
					 PrGtMsgID.DEFINE_PATCHPLAN_ADDTIONAL_PATCHES,  						 
					 PrGtMsgID.DEFINE_PATCHPLAN_IMPORT_TO_IMAGE)
	};

	/**
	 * Query database; database appears among the query objects in m_verbs outside ZDM mode.
	 */
	private String [] syntax4querydatabase = {
			getMsg(PrGtMsgID.QUERY_DATABASE_PURPOSE),
			indentUsage(getMsg(PrGtMsgID.USAGE_DATABASE_QUERY)),
			getDefineMsg(
					PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
					PrCgMsgID.DEFINE_CLIENT_NAME,
					PrGtMsgID.DEFINE_DATABASE_NAME)
	};

	/**
	 * Static initialization runs top to bottom: the bundles and facility table first, then
	 * initVerbs, and only then getSupportedVerbNoun, which reads the maps initVerbs fills. The run
	 * mode is read here once, so GHCTLDriver must have settled its mode before Output is first
	 * touched.
	 */
	static
	{
		msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
		// Both bundles load their texts from the resources package named here.
		msgBndl.setPackage("oracle.cluster.resources");
		msgBndlPrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
		msgBndlPrGt.setPackage("oracle.cluster.resources");
		msgBndlTable = new Hashtable<>();
		// These table keys must equal what getFacility() returns for each key type, or getMsg
		// finds no bundle.
		msgBndlTable.put("PrCg", msgBndl);
		msgBndlTable.put("PrGt", msgBndlPrGt);
		initVerbs();
		String[] verbNounList = getSupportedVerbNoun();
		// VERB_LIST and ENTITY_LIST are static finals, so this block is their only assignment.
		VERB_LIST = verbNounList[0];
		ENTITY_LIST = verbNounList[1];
		STAGGER_OPTION = " [-" + OptConstants.STAGGER_OPTION + " <size>]";
	}

	/**
	 * Prints the summary that getSyntax() built when this instance was constructed.
	 */
	void print_ghctl_syntax()
	{
		printSyntaxSet(syntax4List);
	}

	private void printSyntaxSet(String[] msgNo)
	{
		// msg skips null and blank elements, so an empty option table prints nothing.
		for (int i = 0; i < msgNo.length; i++)
		{
			msg(msgNo[i]);
		}
	}

	/**
	 * Creates the shared instance on first call; that construction resolves every syntax4 array.
	 * Mode precedence is SIDB, then local, then ZDM, then the default usage.
	 */
	public static void usage()
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isSIDBMode())
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_SIDB);
		}
		else if (GHCTLDriver.isLocalMode())
		{
			// The Windows test runs on each call; both local arrays were already resolved at
			// construction.
			m_output.printSyntaxSet(GHCommonUtils.isWindows() ? m_output.syntax4UsageGHCTL_LOCAL_WIN
					: m_output.syntax4UsageGHCTL_LOCAL);
		}
		else if (GHCTLDriver.isZDMMode())
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL_ZDM);
		}
		else
		{
			m_output.printSyntaxSet(m_output.syntax4UsageGHCTL);
		}
	}

	/**
	 * In ZDM mode, a verb outside m_ZDMModeverbs first prints the whole ZDM command summary and
	 * then fails with the ZDM verb error. Other modes pass the verb straight to printSyntax.
	 */
	public static void syntax(String verb) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				// The summary printed just before shows the accepted verbs; the error text
				// receives the rejected verb as its argument.
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb);
		}
		else
		{
			m_output.printSyntax(verb);
		}
	}

	void printSyntax(String verb) throws GHCTLException
	{
		Trace.out("Printing syntax for ..." + verb);
		String clsName = "oracle.cluster.gridhome.ghctl.Output";
		String fldStr = null;
		try
		{
			// insertimage and deleteimage keep their syntax in fields with a "verb" suffix
			if (!verb.equals("insertimage") && !verb.equals("deleteimage"))
			{
				// For verb add the name is syntax4add.
				fldStr = "syntax4" + verb;
			}
			else
			{
				fldStr = "syntax4" + verb + "verb";
			}
			Trace.out("fdlstr is :: " + fldStr);
			// Reset is rejected after the name is built but before any field lookup.
			if (verb.equals("reset"))
			{
				Trace.out("Invalid verb (for help message): " + verb);
				throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{verb}));
			}
			// the syntax text is held in the field named after the verb
			Class<?> cls = Class.forName(clsName);
			// Scans all declared fields for an exact name match. Field names are unique, so at
			// most one array is printed.
			Field[] fieldlist = cls.getDeclaredFields();
			for (Field fld : fieldlist)
			{
				String fldName = fld.getName();
				Trace.out("fdlName is :: " + fldName);
				if (fldName.equals(fldStr))
				{
					fld.setAccessible(true);
					// Reads the field from a newly constructed Output rather than m_output, so
					// every call re-runs the constructor and resolves every syntax4 array again.
					String[] syntaxArray = (String[]) fld.get(new Output());
					printSyntaxSet(syntaxArray);
				}
			}
			// If no field matched, nothing is printed and the method returns normally.
			return;
		}
		catch (ClassNotFoundException cle)
		{
			Trace.out("Class " + clsName + "does not exist");
			// The class looked up is this class itself; both reflection failures surface as the
			// generic internal error.
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (IllegalAccessException iae)
		{
			Trace.out("Output: printSytax(String verb) method does not have access to class " + clsName);
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
	}

	/**
	 * Same ZDM verb gate as syntax(verb), followed by verb-noun help without a help option.
	 */
	public static void syntax(String verb, String noun) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb, noun, null);
		}
		else
		{
			m_output.printSyntax(verb, noun, null);
		}
	}

	/**
	 * The help option becomes part of the field name, as in syntax4addworkingcopyADMINDB.
	 */
	public static void syntax(String verb, String noun, String helpOpt) throws GHCTLException
	{
		if (m_output == null)
		{
			m_output = new Output();
		}
		if (GHCTLDriver.isZDMMode())
		{
			if (!m_ZDMModeverbs.containsKey(verb))
			{
				ghctl_syntax();
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true,
						new Object[]{verb}));
			}
			m_output.printSyntax(verb, noun, helpOpt);
		}
		else
		{
			m_output.printSyntax(verb, noun, helpOpt);
		}
	}

	/**
	 * Resolves help for a verb-noun pair by field name, adding the help option and a mode suffix,
	 * and turns a missing field into an unsupported-combination error.
	 */
	void printSyntax(String verb, String noun, String helpOpt) throws GHCTLException
	{
		Trace.out("Printing syntax..");
		if (verb.equals("reset"))
		{
			Trace.out("Invalid verb (for help message): " + verb);
			throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[]{verb}));
		}
		String clsName = "oracle.cluster.gridhome.ghctl.Output";
		// field name is built from verb, noun, help option and a mode suffix
		String fieldName = "syntax4" + verb + noun + (helpOpt != null ? helpOpt : "");
		if (GHCTLDriver.isSIDBMode())
		{
			fieldName = fieldName + "_SIDB";
		}
		else if (GHCTLDriver.isLocalMode())
		{
			fieldName = fieldName + "_LOCAL";
		}
		else if (GHCTLDriver.isZDMMode() && m_ZDMModeverbs.containsKey(verb))
		{
			// ZDM fields end in ZDM with no underscore, for example syntax4queryjobZDM. A non-ZDM
			// verb in ZDM mode gets no suffix.
			fieldName = fieldName + "ZDM";
		}
		try
		{
			Class<?> cls = Class.forName(clsName);
			// getDeclaredField throws NoSuchFieldException for an unknown combination, which the
			// handler below turns into a user-facing error.
			Field fld = cls.getDeclaredField(fieldName);
			fld.setAccessible(true);
			String[] syntaxArray = (String[]) fld.get(new Output());
			printSyntaxSet(syntaxArray);
			return;
		}
		catch (ClassNotFoundException cle)
		{
			Trace.out("Class " + clsName + "does not exist");
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (IllegalAccessException iae)
		{
			Trace.out("Output: printSytax(String verb, String noun) method does not have access to class " + clsName);
			throw new GHCTLException(Output.msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
		}
		catch (NoSuchFieldException nfe)
		{
			Trace.out("Output: Field " + fieldName + " does not exist");
			// In ZDM mode the verb's own help is printed before the unsupported-combination error.
			// When reached through syntax, the verb has already passed the ZDM gate, so
			// syntax(verb) prints rather than throws.
			if (GHCTLDriver.isZDMMode())
			{
				syntax(verb);
				throw new GHCTLException(MessageBundle.getMessage(PrGtMsgID.UNSUPPORTED_VERB_NOUN_COMB_ZDM, true,
						new Object[]{verb, noun}));
			}
			// Outside ZDM mode the error is raised without printing any verb help.
			throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true,
					new Object[]{verb, noun}));
		}
	}

	/**
	 * Prints the VIEW_LABEL manifest attribute of the jar under the home's jlib directory, mapping
	 * any read failure to the internal error.
	 */
	public static void ghctl_version() throws GHCTLException { 
		try {

			// The home always comes from RHPDeployOptions here, whereas ghctl_build uses it only
			// when isNOGIModeEnabled is true.
			String ohome = RHPDeployOptions.getInstance().getCRSHome();
			String jarPath = ohome+"/jlib/rhp.jar";
			String verStr ="";

			// try-with-resources closes the jar whether or not reading the manifest succeeds.
			try (JarFile jar = new JarFile(jarPath)) {

			java.util.jar.Manifest mf = jar.getManifest();
			java.util.jar.Attributes mattr = mf.getMainAttributes();
			
			Trace.out(" --- get VIEW_LABEL: \n"
					+"\t path:     "+jarPath+"\n"
					+"\t jar:      "+jar.getName()+"\n"
					+"\t manifest: "+mf.getClass().getSimpleName());

			// Every main attribute whose name contains VIEW_LABEL is printed, one per line; if
			// none matches, nothing is printed.
			for (Object key: mattr.keySet()) {
				String val = mattr.getValue((Attributes.Name) key );
				if (key!=null && key.toString().contains("VIEW_LABEL")) {
					verStr = val;
					msg(verStr);
				}
			}
			}
		} catch ( UtilException|IOException|SoftwareModuleException ex) {
			// Utility, IO and software-module failures are traced and reported as the generic
			// internal error.
			Trace.out(ex.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR,true));
		
		}
		
	}
	
	/**
	 * Prints version, full version and the last segment of the jar label; in ZDM mode it also
	 * prints the first line of the build file and the premigration jar version.
	 */
	public static void ghctl_build() throws GHCTLException { 		
		try {

			// Without GI the home comes from the deploy options, otherwise from the CRS home
			boolean isNOGIEnv = GridHomeFactory.getInstance().isNOGIModeEnabled();
			String ohome=null;
			// isNOGIModeEnabled picks where the home comes from; both paths lead to the same jar
			// location under that home.
			if (isNOGIEnv)
			{
				ohome = RHPDeployOptions.getInstance().getCRSHome();
			}
			else
			{
				ohome = new Util().getCRSHome();
			}
			Trace.out("CRS Home = "+ ohome); 
			
			String jarPath = ohome+"/jlib/rhp.jar";
			String label = "";
			String verStr ="";

			try (JarFile jar = new JarFile(jarPath)) {

			java.util.jar.Manifest mf = jar.getManifest();
			java.util.jar.Attributes mattr = mf.getMainAttributes();
			
			Trace.out(" --- get VIEW_LABEL: \n"
					+"\t path:     "+jarPath+"\n"
					+"\t jar:      "+jar.getName()+"\n"
					+"\t manifest: "+mf.getClass().getSimpleName());

			// When several attributes match, the last one read wins.
			for (Object key: mattr.keySet()) {
				String val = mattr.getValue((Attributes.Name) key );
				if (key!=null && key.toString().contains("VIEW_LABEL")) {
					label = val;
				}
			}
			}
			// Only the text after the last underscore is shown: a label "X_Y_Z" gives "Z", and a
			// label with no underscore is shown whole.
			String[] parts = label.split("_");

			if (GHCTLDriver.isZDMMode()) {
				// CPAT version is read from the premigration jar under the ZDM lib directory, if present
				String cpatJarPath = ohome+"/rhp/zdm/lib/cpat/lib/premigration.jar";
				String cpatVerStr ="";
				File cpatJarFile = new File (cpatJarPath);
				// A missing premigration jar leaves its version empty, and the message later
				// replaces it with N/A.
				boolean cpatJarExists = cpatJarFile.exists();
				 
				if (cpatJarExists) {
					try (JarFile cpatJar = new JarFile(cpatJarPath)) {
	
					// Implementation-Version is read the same way as the label, with the last
					// match winning.
					java.util.jar.Manifest cpatMf = cpatJar.getManifest();
					java.util.jar.Attributes cpatMattr = cpatMf.getMainAttributes();
	
					for (Object key: cpatMattr.keySet()) {
						String val = cpatMattr.getValue((Attributes.Name) key );
						if (key!=null && key.toString().contains("Implementation-Version")) {
							cpatVerStr = val;
						}
					}
					}
				}
				Trace.out(" --- get CPAT VERSION: \n"
						+ "\t Implementation-Version:     " + cpatVerStr);
				
				// This path is built with File.separator, while the jar paths above use '/'.
				String ZDMBUILD=  "rhp" + File.separator + "zdm.build";
				String zdmDate = null;
				List<String> zdmBuildFile = null;
				
				// Files.lines streams the build file, and try-with-resources closes the stream. An
				// unreadable file is traced and ignored, leaving zdmBuildFile null.
				try (Stream<String> linesStream = Files.lines(Paths.get(ohome+File.separator+ZDMBUILD)))
				{
					zdmBuildFile = linesStream.collect(Collectors.toList());
				}
				catch (IOException ioe) {
					Trace.out("Failure opening zdm.build file, ignore");
				}

				// Five arguments: version string, full version, label suffix, the first line of
				// the build file or N/A, and the premigration jar version or N/A.
				msg(msgBndl.getMessage(PrGtMsgID.ZDM_BUILD_INFORMATION, false, new Object[]{
						Cluster.getVersionString(),
						Cluster.getFullVersion().toString(),
						parts[parts.length-1],
						zdmBuildFile != null && zdmBuildFile.size() > 0 ? zdmBuildFile.get(0) : "N/A",
						cpatVerStr != null && cpatVerStr.length() > 0 ? cpatVerStr : "N/A"
 			}));	
				
			} else {
				// Outside ZDM mode only the version string, full version and label suffix are
				// passed.
				msg(msgBndl.getMessage(PrGtMsgID.BUILD_INFORMATION, false, new Object[]{
							Cluster.getVersionString(),
							Cluster.getFullVersion().toString(),
							parts[parts.length-1]}));
			}
			
		} catch (UtilException|IOException|FullVersionException|SoftwareModuleException ex) {
			Trace.out(ex.toString());
			throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR,true));
		
		}
	}
	
	/**
	 * Display the ghctl command syntax.
	 *
	 */
	public static void ghctl_syntax()  {
		// Construction happens at most once here, and it resolves every help array before the
		// summary is printed.
		if (m_output == null)
			m_output = new Output();
					    
		m_output.print_ghctl_syntax();	
	}

	/**
	 * Null or blank strings print nothing. Each printed line is flushed at once so help output is
	 * not held in a buffer.
	 */
	static void msg(String str) {
		if ( str == null || str.trim().length() <= 0 )
			return;
		m_ps.println(str);
		m_ps.flush();
	}
	
	/**
	 * Prints key=value only when both the key and the value are non-blank.
	 */
	static void msg(String envKey, String value) {
		if (envKey == null || envKey.trim().length() <= 0)
			return;
		
		if (value == null || value.trim().length() <= 0)
			return;
		
		m_ps.println(envKey + "=" + value);
		m_ps.flush();
	}
	
	/**
	 * Whether the current container (server or client) supports staggering.
	 * @return true if staggering is supported, false otherwise or on failure
	 */
	private boolean isStaggerSupported() {
		try {
			GridHomeFactory ghFact = GridHomeFactory.getInstance();
			if (m_containerType == GHContainerType.GHS) {
				return ghFact.getGridHomeServer()
							 .isStaggerSupported();
			} else if (m_containerType == GHContainerType.GHC) {
				return ghFact.getGridHomeClient()
							 .isStaggerSupported();
			}
			return false;
		} catch(SoftwareModuleException|NotExistsException ex) {
			Trace.out("failed to retrieve ENABLE_STAGGER : %s", ex.getMessage());
			return false;
		}
	}
	
	/**
	 * The two usage parts are joined before indentUsage so bracket depth spans the boundary
	 * between them.
	 */
	private String getMoveDatabaseUsage() {
		return indentUsage(getMsg(PrGtMsgID.USAGE_MOVE_DATABASE)
								  + getMsg(PrGtMsgID.USAGE_MOVE_DATABASE_PART2));
	}
	
	/**
	 * Tabbed mode writes size+1 tabs; otherwise it writes size tabs and a space. At depth 1 that
	 * is two tabs, or one tab and a space.
	 */
	private void indent(StringBuilder sb, int size, boolean isTabbed) {
		if (isTabbed)
			size++;
		for (int j=0; j<size; j++) {
			sb.append(TAB);
		}
		if (!isTabbed)
			sb.append(SPACE);
	}
	
	/**
	 * Breaks a one-line usage into lines at brackets and bars, indenting by bracket depth kept on
	 * a stack. For "cmd -x <a> [-y | -z] [-w]" the lines are "cmd -x <a> ", then a tab and "[-y
	 * |", then a tab and " -z] ", then a tab and "[-w]", ending with LSEP.
	 */
	private String indentUsage(String usage) {
		StringBuilder sb = new StringBuilder();
		Stack<Character> st = new Stack<Character>();
	          // isTab selects tab-only indentation. It turns false when a bracket directly follows
	          // an opening bracket and returns to true once every bracket has closed.
	          boolean isTab = true;
		for (int i=0; i<usage.length(); i++) {
			if (usage.charAt(i) == "[".charAt(0) || usage.charAt(i) == "{".charAt(0)) {
				/* Skip the spaces before the bracket.
				 * A bracket directly following another bracket
				 * stays on the previous line.
				 */
				int j=i-1; 
				// The backward scan needs a non-space character before each bracket. A bracket at
				// the start, or preceded only by spaces, walks past index 0 and throws
				// StringIndexOutOfBoundsException.
				while (usage.charAt(j) == ' ')
					j--;
			    // A bracket after ordinary text starts a new line; a bracket right after an
			    // opening bracket stays on the current line.
			    if (usage.charAt(j) != "[".charAt(0) && usage.charAt(j) != "{".charAt(0) && j != i) {
					String aux = sb.toString(); 
					int k=aux.length()-1;
					// Looks past trailing spaces and tabs of the built text, so no line break is
					// added when the text already ends a line, as it does after a bar.
					while ( (aux.charAt(k) == ' ' || aux.charAt(k) == '\t') && k > 0)
						k--;
					if ( aux.charAt(k) != '\n' && aux.charAt(k) != '\r')
						sb.append(RHPHELPERUtil.LSEP);
					indent(sb, st.size(), isTab);
				} else {
				    isTab = false;
				}
				// Pushed after indenting, so the bracket's own line is indented at the depth
				// outside it.
				st.push(usage.charAt(i));
			}
			sb.append(usage.charAt(i));
			// A bar ends the line, and the next alternative is indented one level shallower than
			// the current depth, which lines it up with its enclosing bracket.
			if (usage.charAt(i) == "|".charAt(0)) {
			    sb.append(RHPHELPERUtil.LSEP);
			    indent(sb, st.size()-1, true);
			}
			if (usage.charAt(i) == "]".charAt(0)) {
				// A closing bracket pops only when it matches the top. A closing bracket met with
				// an empty stack makes peek throw EmptyStackException.
				if (st.peek() == "[".charAt(0))
				    st.pop();
			} else if (usage.charAt(i) == "}".charAt(0)) {
				if (st.peek() == "{".charAt(0))
				    st.pop();
			}
		    // Once all brackets are closed, later brackets return to tab-only indentation.
		    if (st.size() == 0)
		        isTab = true;
		}
		sb.append(RHPHELPERUtil.LSEP);
		// Unbalanced input is only traced; the text built so far is still returned.
		if (st.size() != 0)
			Trace.out("Check unbalanced usage string: "+usage);
		return sb.toString();
	}
	
	/**
	 * Fills m_verbs once. The mode branches below run at most once each, guarded by their own null
	 * maps, and only the first true branch in the order SIDB, local, ZDM runs.
	 */
	private static void initVerbs() {
		if ( m_verbs == null) {
			m_verbs = new TreeMap<String, String>();
			m_verbs.put("abort","job");
			m_verbs.put("add","client,credentials,imagetype,role,series,useraction,workingcopy,database,image,tag");
			m_verbs.put("apply","patch");
			m_verbs.put("import","credentials,image");
			m_verbs.put("move","gihome,database");
			m_verbs.put("movepdb","database");
			m_verbs.put("register","user,server,image,workingcopy");
			m_verbs.put("unregister","user,server,image");
			m_verbs.put("addnode","database,gihome,workingcopy");
			m_verbs.put("allow","image,imagetype,client");
			m_verbs.put("backup","server");
			m_verbs.put("collect","osconfig");
			m_verbs.put("compare","osconfig");
			m_verbs.put("delete","audit,client,credentials,database,image,imagetype,role,job,series,tag,user,useraction,workingcopy");
			m_verbs.put("deleteimage","series");
			m_verbs.put("deletenode","database,gihome");
			m_verbs.put("deploy","image");
			m_verbs.put("disable", "osconfig");
			m_verbs.put("disallow","image,imagetype,client");
			m_verbs.put("discover","client");
			m_verbs.put("enable", "osconfig");
			m_verbs.put("export","client,credentials,server");
			m_verbs.put("grant", "role");
			m_verbs.put("insertimage","series");
			m_verbs.put("instantiate","image");
			m_verbs.put("modify","audit,client,image,imagetype,tag,user,useraction");
			m_verbs.put("promote","image");
			m_verbs.put("query","audit,client,image,imagetype,peerserver,role,series,server,user,job,useraction,workingcopy,osconfig,credentials,tag,database");
			m_verbs.put("recover","node");
			m_verbs.put("restore","server");
			m_verbs.put("resume","job");
			m_verbs.put("revoke","role");
			m_verbs.put("rollback","patch");
			m_verbs.put("set","tags");
			m_verbs.put("subscribe","series");
			m_verbs.put("unset","tags");
			m_verbs.put("unsubscribe","series");
			m_verbs.put("uninstantiate","image");
			m_verbs.put("upgrade","database,gihome");
			m_verbs.put("verify","client");
			m_verbs.put("addpdb","database");
			m_verbs.put("deletepdb","database");
			m_verbs.put("zdtupgrade","database");
			m_verbs.put("replicate","image");
			m_verbs.put("manage","updateadvisor");
			m_verbs.put("download","patch");
			m_verbs.put("evaluate","patch");
		}
		
		if (GHCTLDriver.isSIDBMode() && m_SIDBverbs == null) {
			m_SIDBverbs = new TreeMap<String, String>();
			m_SIDBverbs.put("move", "database");
			
			// m_verbs is updated too, so getSupportedVerbNoun and addObjectPurposeMsgs, which read
			// it, see the SIDB object list for move.
			m_verbs.put("move", "database");
		} else if (GHCTLDriver.isLocalMode() && m_localModeverbs == null) {
			m_localModeverbs = new TreeMap<String, String>();
			m_localModeverbs.put("move", "database,gihome");
			m_localModeverbs.put("deploy", "home");
			
			m_verbs.put("move", "database,gihome");
			m_verbs.put("deploy", "home");
			// The patch-advisor verbs are added only when the host is not Windows.
			if (!GHCommonUtils.isWindows()) {
				m_localModeverbs.put("manage","updateadvisor");
				m_localModeverbs.put("download","patch");
				m_localModeverbs.put("evaluate","patch");
				m_localModeverbs.put("queryimage","patch");
				
				m_verbs.put("manage", "updateadvisor");
				m_verbs.put("download", "patch");
				m_verbs.put("evaluate", "patch");
				m_verbs.put("queryimage", "patch");
			}
		} else if (GHCTLDriver.isZDMMode() && m_ZDMModeverbs == null) {
			m_ZDMModeverbs = new TreeMap<String, String>();
			m_ZDMModeverbs.put("migrate", "database");
			m_ZDMModeverbs.put("query", "audit,job,imagetype,useraction");
			m_ZDMModeverbs.put("abort", "job");
			m_ZDMModeverbs.put("suspend", "job");
			m_ZDMModeverbs.put("resume", "job");
			// The value "imagetype, useraction" contains a space; getSupportedVerbNoun's split
			// pattern and the trim in addObjectPurposeMsgs both remove it.
			m_ZDMModeverbs.put("add", "imagetype, useraction");
			m_ZDMModeverbs.put("modify", "useraction");
			m_ZDMModeverbs.put("audit", "job");
			m_ZDMModeverbs.put("delete", "job,useraction,imagetype");

			// The same entries go into m_verbs, so getSyntax(verb) finds ZDM object lists;
			// migrate, suspend and audit become keys there only in this mode.
			m_verbs.put("migrate", "database");
			m_verbs.put("query", "audit,job,imagetype,useraction");
			m_verbs.put("abort", "job");
			m_verbs.put("suspend", "job");
			m_verbs.put("resume", "job");
			m_verbs.put("add", "imagetype, useraction");
			m_verbs.put("modify", "useraction");
			m_verbs.put("audit", "job");
			m_verbs.put("delete", "job,useraction,imagetype");
		}
	}

	/**
	 * Walks the verbs in sorted order, joining them with " | " and adding each object the first
	 * time it appears. In ZDM mode this gives "abort | add | audit | delete | migrate | modify |
	 * query | resume | suspend" and "job | imagetype | useraction | database | audit".
	 */
	private static String[] getSupportedVerbNoun() {
		TreeMap<String, String> verbs = null;
		if (GHCTLDriver.isZDMMode()) {
			verbs = m_ZDMModeverbs;
		} else {
			verbs = m_verbs;
		}
		Set<String> verbSet = verbs.keySet();
		Set<String> entitySet = new HashSet<String>();
		String joiner = SPACE + "|" + SPACE;
		StringJoiner verbList = new StringJoiner(joiner);
		StringJoiner entityList = new StringJoiner(joiner);
		for (String verb : verbSet) {
			verbList.add(verb);
			// Splitting on commas with optional whitespace around them treats "imagetype,
			// useraction" the same as "imagetype,useraction".
			String[] entityArr = verbs.get(verb).split("\\s*,\\s*");
			for (String entity : entityArr) {
				// The HashSet only tests membership; the StringJoiner keeps the first-seen order.
				if (!entitySet.contains(entity)) {
					entitySet.add(entity);
					entityList.add(entity);
				}
			}
		}
		return new String[]{verbList.toString(), entityList.toString()};
	}

	/**
	 * Used as a message argument where the list must contain no spaces: "abort | add" becomes
	 * "abort|add".
	 */
	public static String getVerbList() {
		return VERB_LIST.replaceAll("\\s","");  // \s matches any whitespace character (spaces, tabs, etc.)
	}

	public static String getEntityList() {
		return ENTITY_LIST.replaceAll("\\s","");  // \s matches any whitespace character (spaces, tabs, etc.)
	}
	
	/**
	 * Adds one line per object of the verb: indented tool name, verb, padded object and trimmed
	 * purpose text. The verb must be a key of m_verbs.
	 */
	private void addObjectPurposeMsgs(List<String> syntax, String verb) {
		List<String> objects = Arrays.stream(m_verbs.get(verb).split(",")).map(String::trim).collect(Collectors.toList());
		// The width is the longest object plus PAD_LENGTH, computed before sorting. For add in
		// default mode the longest objects have 11 characters, so the width is 18 and padString
		// makes each object 19 characters long.
		int padLength = objects.stream().max(Comparator.comparing((String s) -> s.length())).get().length() + PAD_LENGTH;
		Collections.sort(objects);
		String toolName = GHCTLDriver.isZDMMode() ? "         zdmcli" : "         rhpctl";  // Adding 9 spaces before command name

		for (String obj : objects) {
			
			// The purpose key is VERB_OBJECT_PURPOSE, for example ADD_CLIENT_PURPOSE.
			String[] msgEnum = {verb.toUpperCase(), obj.toUpperCase(), "PURPOSE"};

			String[] msg;
			try {
			    // valueOf serves as an existence probe in PrCgMsgID; an IllegalArgumentException
			    // sends the key to PrGtMsgID in the handler.
			    PrCgMsgID.valueOf(String.join("_", msgEnum));
			    
				// For a ZDM verb the text comes from PrGtMsgID, with query audit switched to its
				// _ZDM purpose key, but only after the PrCg probe on the plain key has succeeded.
				if (toolName.equals("         zdmcli") && m_ZDMModeverbs.containsKey(verb)) {
					if (verb.toUpperCase().equals("QUERY") && obj.toUpperCase().equals("AUDIT")) {
						msgEnum[2] = "PURPOSE_ZDM";
					}
					msg = new String[]{toolName, verb, padString(obj, padLength),
					getPurposeMsg(PrGtMsgID.valueOf(String.join("_", msgEnum)))};
				}
				else {
					msg = new String[]{toolName, verb, padString(obj, padLength),
					getPurposeMsg(PrCgMsgID.valueOf(String.join("_", msgEnum)))};
				}
			} catch (IllegalArgumentException iae) {
				// If PrGtMsgID lacks the key too, its IllegalArgumentException escapes getSyntax
				// and the field initializer, so constructing Output fails.
				msg = new String[]{toolName, verb, padString(obj, padLength),
						getPurposeMsg(PrGtMsgID.valueOf(String.join("_", msgEnum)))};
			}

			syntax.add(String.join(" ", msg));
		}
	}
	
	/**
	 * Builds the verb-level listing: the verb's usage header, the usage caption, one purpose line
	 * per object, then the detail line and the helper line.
	 */
	private String[] getSyntax(String verb) {
		List<String> syntax = new ArrayList<>();
		
		boolean isZDMVerb = GHCTLDriver.isZDMMode() && m_ZDMModeverbs.containsKey(verb);
		// For move the key is USAGE_GHCTL_MOVE; for query in ZDM mode it is USAGE_GHCTL_QUERY_ZDM.
		String msg = "USAGE_GHCTL_"+ verb.toUpperCase() + (isZDMVerb?"_ZDM":"");
		Trace.out("message is :: " + msg);

		try {
		  // PrGtMsgID is tried first, and PrCgMsgID only when PrGt has no such constant. A key
		  // missing from both throws out of the fallback.
		  syntax.add(getMsg(PrGtMsgID.valueOf(msg)));
        } catch (IllegalArgumentException iae) {
		  syntax.add(getMsg(PrCgMsgID.valueOf(msg)));
        }
		syntax.add(getMsg(PrCgMsgID.USAGE));
		addObjectPurposeMsgs(syntax, verb);
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL));
		// A ZDM verb gets the ZDM helper line; every other verb gets the common helper.
		syntax.add(getMsg(isZDMVerb
				? PrGtMsgID.USAGE_GHCTL_HELPER_ZDM
				: PrCgMsgID.USAGE_GHCTL_HELPER));
		return syntax.toArray(new String[0]);
	}
	
	/**
	 * Builds the top-level summary: a description, the usage caption, one purpose line per verb of
	 * the mode's map, then the command detail and helper lines.
	 */
	private String[] getSyntax() {	
		TreeMap<String, String> verbs = m_verbs;
		
		if (GHCTLDriver.isSIDBMode())
			verbs = m_SIDBverbs;
		else if (GHCTLDriver.isLocalMode())
			verbs = m_localModeverbs;
		else if (GHCTLDriver.isZDMMode())
			verbs = m_ZDMModeverbs;
		
		List<String> syntax = new ArrayList<>();
		// The width is the longest verb plus PAD_LENGTH. In ZDM mode migrate and suspend have 7
		// characters, so the width is 14 and "add" is padded to 15 characters.
		int padLength = verbs.keySet().stream().max(Comparator.comparing((String s) -> s.length()))
				.get().length() + PAD_LENGTH;						 

		if ( GHCTLDriver.isSIDBMode() ) 
                        syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION_SIDB));                                          
                else if ( GHCTLDriver.isLocalMode() )
                        syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL));                                          
		else if ( GHCTLDriver.isZDMMode() ) {
			// ZDM mode returns early with its own helper; the other modes share the common command
			// helper.
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM));
			syntax.add(getMsg(PrCgMsgID.USAGE));
			verbs.keySet().stream().forEach(v-> syntax.add(getPurposeMsg(v, padLength)));
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
			syntax.add(getMsg(PrGtMsgID.USAGE_GHCTL_HELPER_ZDM));
			return syntax.toArray(new String[0]);
		}	else
			syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_DESCRIPTION));

		syntax.add(getMsg(PrCgMsgID.USAGE));
		verbs.keySet().stream().forEach(v-> syntax.add(getPurposeMsg(v, padLength)));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL));
		syntax.add(getMsg(PrCgMsgID.USAGE_GHCTL_COMMAND_HELPER));
		return syntax.toArray(new String[0]);	
	}

	private static String getPurposeMsg(MessageKey msgKey) {
		// Trims the text so the column padding done by padString is not followed by stray spaces
		// from the bundle.
		return msgBndlTable.get(msgKey.getFacility()).getMessage(msgKey, false)
				.trim();
	}

	/**
	 * A verb's purpose is the same USAGE_GHCTL_<VERB> text that getSyntax(verb) uses as its
	 * header, trimmed. In ZDM mode the PrGt key gets a _ZDM suffix, and the fallback is the plain
	 * PrCg key.
	 */
	private String getPurposeMsg(String verb, int padLength) {
		String[] msg;
		/* Tool name is zdmcli in ZDM mode, rhpctl otherwise */
		String toolName = GHCTLDriver.isZDMMode() ? "         zdmcli" : "         rhpctl";
		
		try {
			if (toolName.equals("         zdmcli"))
				msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrGtMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase() + "_ZDM"))};
			else
				msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrGtMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase()))};
		}
		catch (IllegalArgumentException iae)
		{
			msg = new String[]{toolName, padString(verb, padLength),
					getPurposeMsg(PrCgMsgID.valueOf("USAGE_GHCTL_" + verb.toUpperCase()))};
		}

		return String.join(" ", msg);
	}
	
	/**
	 * Appends maxSize minus length plus one spaces to a shorter text, so the result is one
	 * character longer than maxSize: "move" with maxSize 17 gets 14 spaces and becomes 18
	 * characters. Text at least maxSize long is returned unchanged.
	 */
	private String padString(String text, int maxSize) {
		int rlen = text.length();
		int add = 0;
		
		if ( text.length() < maxSize) {
			 add = maxSize - rlen;			 
			 
			 for (int i=0;i<=add;i++) {
				 text +=SPACE;
			 }
			 
		} 
		
		return text;
		
	}
}
