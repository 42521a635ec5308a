package oracle.cluster.gridhome;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.StringJoiner;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is used to provide various difference options for the Gridhome provisioning.
 *
 */
public class RHPPref {
  /**
   * Will be instantiated for the first use only
   */
  private static RHPPref s_prefs = null;

  /**
   * Gets the singleton instance. Reads the preference file when invoked for the first
   * time only
   *
   * @return {@link oracle.cluster.gridhome.RHPPref}
   * @throws RHPPrefException
   */
  public static synchronized RHPPref getInstance() throws RHPPrefException {
    // The first call fixes the shared instance. Later calls without forceRead return it as it is
    // and never read the file again.
    if (s_prefs == null) {
      s_prefs = new RHPPref(null);
    }
    return s_prefs;
  }

  /**
   * Gets the singleton instance. Allows re-reading the preference file if
   * {@code forceRead} is {@code true}
   *
   * @param forceRead
   * @return {@link oracle.cluster.gridhome.RHPPref}
   * @throws RHPPrefException
   */
  public static synchronized RHPPref getInstance(boolean forceRead) throws RHPPrefException {
    // Reading again replaces the shared instance, so references obtained earlier keep their old
    // values.
    if (forceRead) {
      s_prefs = new RHPPref(null);
      return s_prefs;
    } else {
      return getInstance();
    }
  }

  /**
   * Gets the singleton instance for a given preference file. Allows re-reading the preference file
   * if {@code forceRead} is set to {@code true}
   *
   * @param forceRead
   * @param prefFileLoc
   * @return {@link oracle.cluster.gridhome.RHPPref}
   * @throws RHPPrefException
   */
  public static synchronized RHPPref getInstance(boolean forceRead, String prefFileLoc) throws RHPPrefException {
    if (forceRead) {
      // A null path here falls back to the default preference file.
      s_prefs = new RHPPref(prefFileLoc);
      return s_prefs;
    } else {
      return getInstance(prefFileLoc);
    }
  }

  /**
   * Gets the singleton instance for a given preference file. Reads the preference file only for the
   * first invocation
   *
   * @param prefFileLoc
   * @return {@link oracle.cluster.gridhome.RHPPref}
   * @throws RHPPrefException
   */
  public static synchronized RHPPref getInstance(String prefFileLoc) throws RHPPrefException {
    // If an instance already exists, prefFileLoc is ignored. The existing instance is returned
    // even if it was read from another file.
    if (s_prefs == null) {
      s_prefs = new RHPPref(prefFileLoc);
    }
    return s_prefs;
  }

  /**
   * Each value equals its constant's name, so file values match by name in any case.
   */
  public enum RepositoryType {
    FPPDB("FPPDB"), EXTERNAL("EXTERNAL"), DERBY( "DERBY"), MYSQL( "MYSQL"), OCR( "OCR"), IN_MEMORY(
      "IN_MEMORY"), GIMR("GIMR");

    private final String m_pref;

    RepositoryType(String pref) {
      m_pref = pref;
    }

    public String toString() {
      return m_pref;
    }

    /**
     * Matching ignores case, e.g. "fppdb" gives FPPDB. A null or unknown value throws the
     * unchecked EnumConstantNotPresentException, which setVar does not catch.
     */
    public static RepositoryType getEnumMember(String pref) throws EnumConstantNotPresentException {
      for (RepositoryType rhpPref : values()) {
        if (rhpPref.toString().equalsIgnoreCase(pref)) return rhpPref;
      }
      throw new EnumConstantNotPresentException(RepositoryType.class, pref);
    }
  }

  /**
   * Path to preference file. It can be specified explicitly.
   */
  private String m_prefFileLoc = null;
  /** Repository mode */
  private RepositoryType m_repoMode;
  /** Database name in connect descriptor format */
  private String m_connDesc;
  /** Restricted port range used for transfers */
  private String m_transferPortRange;
  /** shard mode */
  private String m_shard;
  /** RHP mode */
  private GridHomeFactory.RHPMode m_rhpMode;
  /** Location to store the CRS checkpoints */
  private String m_checkpointdir;
  /** Should staggered patching be enabled */
  private boolean m_isStaggerEnabled = false;
  /** Should REST over HTTP calls be allowed */
  private boolean m_isRESTHTTPAllowed = false;
  /** Use legacy SSH connection using SSH/SCP */
  private boolean m_useLegacySSH = false;
  /** IDCS Client id */
  private String m_idcsClientId;
  /** IDCS Client tenant id */
  private String m_idcsTenant;
  /** IDCS resource URL */
  private String m_idcsServiceUrl;
  /** IDCS token claim scope */
  private String m_idcsClaimScope;
  /** IDCS client secret wallet location */
  private String m_idcsClientSecretWalletPath;
  /** Whether timestamp details are enabled */
  private boolean m_isTimestampEnabled = false;

  /**
   * Constructor. Not supposed to be called directly but
   * {@link oracle.cluster.gridhome.RHPPref#getInstance()} should be used.
   *
   * @param prefFileLoc Path to the preference file
   * @throws RHPPrefException
   */
  private RHPPref(String prefFileLoc) throws RHPPrefException {
    initMemberVariables(prefFileLoc);
  }

  /**
   * Initialize the instance variables with the options specified in the preference file.
   *
   * @param prefFileLoc
   * @throws RHPPrefException
   */
  private void initMemberVariables(String prefFileLoc) throws RHPPrefException {
    // A null path keeps the current location. For a new instance that is null, so the default path
    // below is used.
    if (prefFileLoc != null) {
      m_prefFileLoc = prefFileLoc;
    }

    try {
      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      if (m_prefFileLoc == null) {
        // The default file lies under the RHP base location reported by the factory.
        m_prefFileLoc = String.format(Constants.RHP_PREF_FILE, ghFact.getRHPBaseLoc());
      }

      Path prefFile = Paths.get(m_prefFileLoc);
      // An unreadable or absent file leaves every option at its default. Only in NOGI mode is the
      // file required.
      if (Files.isReadable(prefFile)) {
        try (BufferedReader r = Files.newBufferedReader(prefFile)) {
          String line;
          while ((line = r.readLine()) != null) {
            Trace.out("Processing line: %s", line);
            // Only the whole line is trimmed. Blanks around '=' stay part of the key or the value.
            line = line.trim();
            int sepIndx = line.indexOf("=");
            // A line needs a non-empty key and a non-empty value. Lines without '=' or with
            // nothing after it are skipped. The value runs to the end of the line, so
            // "CONN_DESC=a=b" gives "a=b".
            if (sepIndx > 0 && line.length() > sepIndx + 1) {
              String var = line.substring(0, sepIndx);
              String val = line.substring(sepIndx + 1);
              setVar(var, val);
            }
          }
        } catch (SecurityException | IOException e) {
          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          throw new RHPPrefException(e);
        }
      } else {
        Trace.out("Could not read preference file");
        if (ghFact.isNOGIModeEnabled()) {
          throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, prefFile);
        }
      }
    } catch (SoftwareModuleException e) {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new RHPPrefException(e);
    }
  }

  /**
   * Utility method to convert boolean as string into {@code Boolean}
   *
   * @param key
   * @param val
   * @return {@code true} or {@code false} only if {@code val} is either {@code "true"} or {@code "false"}
   * @throws RHPPrefException
   */
  private boolean resolveBoolean(String key, String val) throws RHPPrefException {
    // "true" and "false" are accepted in any case. Anything else, including an empty string, is
    // rejected rather than read as false.
    if (!val.equalsIgnoreCase("true") && !val.equalsIgnoreCase("false")) {
      throw new RHPPrefException(PrCgMsgID.PREF_INVALID_VALUE_4_OPTION, val, key);
    }
    return Boolean.parseBoolean(val);
  }

  /**
   * Utility method for validating port number specified for "TRANSFERPORT_RANGE" option
   *
   * @param port
   * @throws RHPPrefException
   */
  private void validatePortNumber(String port) throws RHPPrefException {
    Integer portNumber;
    try {
      portNumber = Integer.valueOf(port);
    } catch (NumberFormatException e) {
      Trace.out("NumberFormatException: %s", e.getMessage());
      throw new RHPPrefException(e);
    }

    // The accepted range is 1024..65535 inclusive, so ports below 1024 are refused.
    if (portNumber < 1024 || portNumber > 65535) {
      throw new RHPPrefException(PrCgMsgID.PREF_INCORRECT_PORT_NUMBER, portNumber);
    }
  }

  /**
   * Updates the specified property in the preference file, adding it if not present
   *
   * @param prop
   * @param val
   * @throws RHPPrefException
   */
  public void setProp(String prop, String val) throws RHPPrefException {
    if (s_prefs == null) {
      s_prefs = new RHPPref(null);
    }

    try {
      // The file must already exist, because a missing file fails the read below with an
      // IOException.
      Path prefFile = Paths.get(m_prefFileLoc);
      boolean updated = false;
      StringJoiner sj = new StringJoiner(Constants.NEWLINE);
      try (BufferedReader r = Files.newBufferedReader(prefFile)) {
        String line;

        while ((line = r.readLine()) != null) {
          Trace.out("Processing line: %s", line);
          // Every line is written back trimmed, so leading and trailing blanks in the file are not
          // kept.
          line = line.trim();

          int sepIndx = line.indexOf("=");
          // Unlike the parsing on load, an entry with an empty value still matches here, so
          // "SHARD=" is replaced. Every line with a matching key is replaced, not only the first.
          if (sepIndx > 0) {
            String var = line.substring(0, sepIndx);

            if (var.equalsIgnoreCase(prop)) {
              // Update the current value
              sj.add(prop + "=" + val);
              updated = true;
              continue;
            }
          }

          sj.add(line); // Keep the original value for any other parameter
        }

        if (!updated) {
          // A missing key is appended at the end, e.g. setProp("SHARD", "s1") on a file without
          // SHARD adds "SHARD=s1".
          sj.add(prop + "=" + val);
        }

      }

      // The in-memory value is set, with the same validation as on load, before the file is
      // rewritten, so an invalid value leaves the file as it was.
      setVar(prop, val);
      // The whole file is rewritten. Lines are joined by NEWLINE, with none after the last line.
      try (BufferedWriter w = Files.newBufferedWriter(prefFile)) {
        w.write(sj.toString());
      }

    } catch (IOException e) {
      Trace.out("IOException: %s", e.getMessage());
      throw new RHPPrefException(e);
    }
  }

  /**
   * Utility method for setting up the member variables
   *
   * @param var
   * @param val
   * @throws RHPPrefException
   */
  private void setVar(String var, String val) throws RHPPrefException {
    try {
      // Keys match in any case. Values are used as given.
      switch (var.toUpperCase()) {
        case "REPOS":
          // A blank REPOS clears the mode to null instead of failing.
          m_repoMode = val == null || val.trim().isEmpty() ? null : RepositoryType.getEnumMember(val);
          break;
        case "CONN_DESC":
          m_connDesc = val;
          break;
        case "MODE":
          m_rhpMode = GridHomeFactory.RHPMode.getEnumMember(val);
          break;
        case "CHECKPOINT_DIR":
          m_checkpointdir = val;
          break;
        case "SHARD":
          m_shard = val;
          break;
        case "IDCS_CLIENT_ID":
          m_idcsClientId = val;
          break;
        case "IDCS_CLIENT_TENANT":
          m_idcsTenant = val;
          break;
        case "IDCS_TOKEN_CLAIM_SCOPE":
          m_idcsClaimScope = val;
          break;
        case "IDCS_SERVICE_URL":
          m_idcsServiceUrl = val;
          break;
        case "IDCS_CLIENT_SECRET_WALLET":
          m_idcsClientSecretWalletPath = val;
          break;
        case "ALLOW_HTTP_REST":
          m_isRESTHTTPAllowed = resolveBoolean(var, val);
          break;
        case "USE_LEGACY_SSH":
          m_useLegacySSH = resolveBoolean(var, val);
        break;
        case "TRANSFERPORT_RANGE":
          // Outside NOGI mode the range is neither checked nor stored. For example, "5000-5100"
          // gives ports 5000 and 5100, while "5000" or "5000-5100-5200" fails.
          if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
            String[] ports = val.split("-");
            if (ports.length != 2) {
              Trace.out("Invalid Transfer Port range: %s", val);
              throw new RHPPrefException(PrCgMsgID.INVALID_PORT_RANGE, val);
            }
            validatePortNumber(ports[0]);
            validatePortNumber(ports[1]);
            m_transferPortRange = val;
          }
          break;
        case "ISSTAGGER_ENABLED":
          // Staggering is read only in NOGI mode. Otherwise it stays false and the value is not
          // validated.
          if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
            m_isStaggerEnabled = resolveBoolean(var, val);
          }
          break;
        case "TIMESTAMP_DETAILS":
          m_isTimestampEnabled = resolveBoolean(var, val);
          break;
        default:
          // Unknown keys are ignored, so the file may hold entries this class does not use.
          Trace.out("Unrecognized property"); // Ignore comments
      }
    } catch (GridHomeException e) {
      Trace.out("GridHomeException: %s",e.getMessage());
      throw new RHPPrefException(e);
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: %s",e.getMessage());
      throw new RHPPrefException(e);
    }
  }

  /**
   * @return the repository mode
   */
  public RepositoryType getRepoMode() {
    return m_repoMode;
  }

  /**
   * @return connect descriptor string
   */
  public String getConnDesc() {
    return m_connDesc;
  }

  /**
   * @return the rhp mode
   */
  public GridHomeFactory.RHPMode getRHPMode() {
    return m_rhpMode;
  }

  /**
   * @return the checkpoint location
   */
  public String getCheckpointDir() {
    return m_checkpointdir;
  }

  /**
   * @return the shard name
   */
  public String getShardName() {
    return m_shard;
  }

  /**
   * @return the transfer port range
   */
  public String getTransferPortRange() {
    return m_transferPortRange;
  }

  /**
   * @return the IDCS tenant id
   */
  public String getIdcsTenant() {
    return m_idcsTenant;
  }

  /**
   * @return the IDCS resource URL
   */
  public String getIdcsServiceUrl() {
    return m_idcsServiceUrl;
  }

  /**
   * @return the IDCS token claim scope
   */
  public String getIdcsClaimScope() {
    return m_idcsClaimScope;
  }

  /**
   * @return the IDCS client id
   */
  public String getIdcsClientId() {
    return m_idcsClientId;
  }

  /**
   * @return the IDCS client secret wallet location
   */
  public String getIdcsClientSecretWallet() {
    return m_idcsClientSecretWalletPath;
  }

  /**
   * @return should REST calls be allowed over HTTP
   */
  public boolean isRESTHTTPAllowed() {
    return m_isRESTHTTPAllowed;
  }

  /**
   * @return is staggered patching enabled
   */
  public boolean isStaggerEnabled() {
    return m_isStaggerEnabled;
  }

  /**
   * @return should legacy SSH connection be used
   */
  public boolean useLegacySSH() {
    return m_useLegacySSH;
  }

  /**
   * @return is timestamp enabled
   */
  public boolean isTimestampEnabled() {
    return m_isTimestampEnabled;
  }
}
