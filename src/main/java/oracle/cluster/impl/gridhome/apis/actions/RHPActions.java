package oracle.cluster.impl.gridhome.apis.actions;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.gridhome.ghctl.GHCTLException;
import oracle.cluster.gridhome.ghctl.GHCTLTokenizer;
import oracle.cluster.impl.gridhome.apis.actions.deployment.MigrateDatabaseAllParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobImpl;
import oracle.cluster.impl.gridhome.client.ClientFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Base generic class for all rest api actions
 *
 */
public abstract class RHPActions {
  private static final String LSEP = System.getProperty("line.separator");
  private static final String FSEP = System.getProperty("file.separator");
  protected static MessageBundle m_msgBndl;
  private static ObjectMapper m_objectMapper = new ObjectMapper();
  private static JsonFactory m_jsonFactory = new JsonFactory();

  /** Instance of the factory class*/
  protected ClientFactory m_fact;
  protected boolean m_closeProgressListener = true;

  private String m_user;
  private String m_noun;
  private String m_verb;
  private String m_methodName;
  private HashMap<String, String> m_zdmRsp;
  private ZdmPayload m_payload = null;

  /**
   * @return user
   */
  protected String getUser() { return m_user;  }

  /**
   * Set user
   * @param user User
   */
  protected void setUser(String user) { m_user = user; }

  /**
   * @return noun
   */
  protected String getNoun() {
    return m_noun;
  }

  /**
   * Set RHP noun
   * @param noun RHP noun
   */
  protected void setNoun(String noun) {
    m_noun = noun;
  }

  /**
   * @return verb as String
   */
  protected String getVerb() { return m_verb; }
  /**
   * Set RHP verb
   * @param verb RHP verb
   */
  protected void setVerb(RHPVerb verb) { m_verb = verb.toString(); }

  /**
   * Set ZDM response model
   * @param zdmRsp Response model
   */
  protected void setZDMRsp(Map<String, String> zdmRsp) { m_zdmRsp = (HashMap)zdmRsp; }
  /**
   * Get ZDM response model
   */
  protected Map<String, String> getZDMRsp() { return m_zdmRsp;  }

  /**
   * Get ZDM response payload
   */
  protected ZdmPayload getZdmPayload() { return m_payload;  }

  /**
   * Set ZDM response payload
   * @param zdmPayload ZDM MigratePayload
   */
  protected void setZdmPayload(ZdmPayload zdmPayload) { m_payload = zdmPayload; }

  /**
   * Validate and Initialize the Action
   *
   * @param user User
   * @param noun Noun
   * @throws InvalidArgsException Exception
   */
  protected void init(String user, String noun) throws InvalidArgsException {
    // The bundle is static and shared by all instances; each init reassigns it.
    m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
    m_msgBndl.setPackage("oracle.cluster.resources");

    // Both values are checked before being stored, so a failed check leaves the previous user and
    // noun in place.
    Utils.assertInput(user, "user");
    Utils.assertInput(noun, "noun");

    this.m_user = user;
    this.m_noun = noun;
  }

  /**
   * Validate and Initialize the Action
   *
   * @param noun Noun
   * @throws RHPActionException Exception
   * @throws InvalidArgsException Exception
   */
  protected void init(String noun) throws RHPActionException, InvalidArgsException {
    String user = null;
    try {
      // Runs as the user of the current process when no user is given.
      user = new Util().getCurrentUser();
    } catch (UtilException e) {
      throw new RHPActionException(e);
    }
    init(user, noun);
  }

  /**
   * The various verbs used in these actions.
   *
   * The toString of each verb returns its command-line form.
   */
  public enum RHPVerb {
    QUERY("query"),
    ADD("add"),
    ABORT("abort"),
    MOVE("move"),
    APPLY("apply"),
    UPGRADE("upgrade"),
    ZDTUPGRADE("zdtupgrade"),
    IMPORT("import"),
    DELETE("delete"),
    DELETEIMAGE("deleteimage"),
    INSERTIMAGE("insertimage"),
    REGISTER("register"),
    RESUME("resume"),
    SUBSCRIBE("subscribe"),
    SUSPEND("suspend"),
    MIGRATE("migrate"),
    UNSUBSCRIBE("unsubscribe"),
    DEPLOY("deploy"),
    UPDATE("update"),
    MODIFY("modify"),
    ROLLBACK("rollback"),
    UNDEPLOY("undeploy");

    private String m_value = null;

    RHPVerb(String value) { this.m_value = value; }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Sets the verb of action
   */
  protected void setQueryVerb() { setVerb(RHPVerb.QUERY); }

  /**
   * Sets the verb of action
   */
  protected void setMigrateVerb() { setVerb(RHPVerb.MIGRATE); }

  /**
   * Sets the verb of action
   */
  protected void setSuspendVerb() { setVerb(RHPVerb.SUSPEND); }

  /**
   * GridHomeAction to query rhp objects
   * @param params GridHomeActionParams for parameters
   * @param isJsonOut show output in JSON format
   */
  protected GridHomeActionResult query(RHPActionParams params, boolean isJsonOut)
    throws InvalidArgsException, RHPActionException {
    setQueryVerb();
    return submit(params, isJsonOut);
  }

  /**
   * GridHomeAction to suspend an action
   * @param params GridHomeActionParams for parameters
   */
  protected GridHomeActionResult suspend(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setSuspendVerb();
    return submit(params);
  }

  /**
   * GridHomeAction to perform ZDM migration
   * @param params GridHomeActionParams for parameters
   */
  protected GridHomeActionResult migrate(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setMigrateVerb();
    // The ZDM response map and payload are stored on the instance before submit because
    // submitAction forwards them to the client.
    this.setZDMRsp(params.getRsp());
    this.setZdmPayload(params.getPayload());
    // Migration always requests JSON output.
    return submit(params, true);
  }

  /**
   * GridHomeAction to query rhp objects
   * @param params GridHomeActionParams for parameters
   */
  protected GridHomeActionResult query(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    return query(params, false);
  }

  /**
   * GridHomeAction to query rhp objects
   *
   */
  protected GridHomeActionResult query() throws InvalidArgsException, RHPActionException {
    return query(false);
  }

  /**
   * GridHomeAction to query rhp objects
   * @param isJsonOut show output in JSON format
   */
  protected GridHomeActionResult query(boolean isJsonOut)
    throws InvalidArgsException, RHPActionException {
    setQueryVerb();
    return submit(isJsonOut);
  }

  /**
   * GridHomeAction to move rhp db
   * @param params GridHomeActionParams
   */
  protected void move(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.MOVE);
    submit(params);
  }

  /**
   * GridHomeAction to patch database
   * @param params GridHomeActionParams
   */
  protected void applyDatapatch(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.APPLY);
    // Overrides the noun given to init, so later calls on this instance also use "datapatch".
    setNoun("datapatch");
    submit(params);
  }
  /**
   * GridHomeAction to upgrade db
   * @param params GridHomeActionParams
   */
  protected void upgrade(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.UPGRADE);
    submit(params);
  }

  /**
   * GridHomeAction to abort a running action on a GridHome
   * @param params GridHomeActionParams
   */
  protected GridHomeActionResult abort(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.ABORT);
    return submit(params);
  }

  /**
   * GridHomeAction to resume a suspended action on a GridHome
   * @param params GridHomeActionParams
   */
  protected GridHomeActionResult resume(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.RESUME);
    return submit(params);
  }


  /**
   * GridHomeAction to modify a GridHome
   * @param params GridHomeActionParams
   */
  protected GridHomeActionResult modify(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.MODIFY);
    return submit(params);
  }

  /**
   * Overloaded method to add a GridHome
   * @param params GridHomeActionParams
   */
  protected void add(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.ADD);
    submit(params);
  }

  /**
   * Delete RHP db GridHome
   * @param params GridHomeActionParams
   */
  protected void delete(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.DELETE);
    submit(params);
  }

  /**
   * Delete RHP image
   *
   * @param params GridHomeActionParams
   */
  protected void deleteImage(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.DELETEIMAGE);
    submit(params);
  }

  /**
   * Insert RHP image
   *
   * @param params GridHomeActionParams
   */
  protected void insertImage(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.INSERTIMAGE);
    submit(params);
  }

  /**
   * Subscribe to images to RHP
   * @param params GridHomeActionParams
   */
  protected void subscribe(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.SUBSCRIBE);
    submit(params);
  }

  /**
   * Unsubscribe to images to RHP
   * @param params GridHomeActionParams
   */
  protected void unsubscribe(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.UNSUBSCRIBE);
    submit(params);
  }

  /**
   * Import a cluster or grid home.
   * @param params RHPActionParams
   */
  protected void importAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.IMPORT);
    submit(params);
  }

  /**
   * Register a cluster or grid home with RHP.
   * @param params RHPActionParams
   */
  protected void registerAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.REGISTER);
    submit(params);
  }

  /**
   * Deploy a DB GridHome.
   * @param params RHPActionParams
   */
  protected void deployAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.DEPLOY);
    submit(params);
  }

  /**
   * UnDeploy a DB GridHome.
   * @param params RHPActionParams
   */
  protected void undeployAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.UNDEPLOY);
    submit(params);
  }

  /**
  * Update a DB Gridhome image(s)
  * @param params RHPActionParams
  */
  protected void updateAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.UPDATE);
    submit(params);
  }

  /**
   * Apply DB Gridhome image(s)
   * @param params RHPActionParams
   */
  protected void applyAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.APPLY);
    submit(params);
  }

  /**
   * Rollback DB Gridhome image(s) to previous state
   * @param params RHPActionParams
   */
  protected void rollbackAction(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    setVerb(RHPVerb.ROLLBACK);
    submit(params);
  }

  /**
   * Checks if s is a valid string or not without changing underlying s value
   *
   * @param s String
   * @return true if s is valid string otherwise false
   */
  public static boolean isValidString(String s)
  {
    // Whitespace-only strings count as invalid, the same as null.
    return s != null && !s.trim().isEmpty();
  }

  /**
  * Validate input params
  * @param gridActionParams RHPActionParams
  */
  protected boolean isValidParams(RHPActionParams gridActionParams) {
    // Only checks for null; the contents of the params are validated later in validateArgs.
    return gridActionParams != null;
  }

  /**
   * Main submit action, throws exception on failure and returns result if successful
   * @param args Hashmap of arguments
   */
  private GridHomeActionResult submitAction(HashMap<String, String> args)
    throws RHPActionException
  {
    // The same uid is sent as "ghuid" and used to close the progress listener, so both sides refer
    // to one listener.
    int uuid = generateUID();
    String uid=String.valueOf(uuid);

    try {
      args.put("ghuid", uid);
      m_fact = ClientFactory.getInstance();
      // The verb, noun, user, ZDM response map and payload are read from instance fields here.
      // They must be set before submit, and the ZDM fields stay set for any later call on the same
      // instance.
      GridHomeActionResult result = m_fact.submitRESTAPIAction(m_methodName, args, this.m_verb, this.m_noun, this.m_user, this.m_zdmRsp, this.m_payload);
      closeProgressListener(uid);
      return result;
    } catch (InvalidActionArgumentException | GridHomeActionException e) {
      // On failure the listener for this uid is closed even when m_closeProgressListener is false.
      // If that close itself fails, the close exception is thrown and the original failure is only
      // traced.
      try {
        m_fact.closeProgressListener(uid);
      } catch (InvalidActionArgumentException e1) {
        Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
        throw new RHPActionException(e1);
      }
      Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
      throw new RHPActionException(e);
    }
  }

  /**
   * Closes progress listener if m_closeProgressListener is true by default
   * @param uid Unique id
   */
  protected void closeProgressListener(String uid) throws RHPActionException {
    // When a subclass clears this flag, the listener is left open after a successful submit.
    if(m_closeProgressListener) {
      m_closeProgressListener = true;
      try {
        m_fact.closeProgressListener(uid);
      } catch (InvalidActionArgumentException e) {
        throw new RHPActionException(e);
      }
    }
  }

  /**
   * Convert string to object
   * @param jsonAsString String json record
   * @param pojoClass Object
   */
  public static <T> T fromJson(String jsonAsString, Class<T> pojoClass)
    throws RHPActionException
  {
    return fromJson(jsonAsString, pojoClass, true);
  }

  /**
   * Convert string to object
   * @param jsonAsString String json record
   * @param pojoClass Object
   * @param failOnUnknownProperties indicator to fail if any non-standard json attribute included
   */
  public static <T> T fromJson(String jsonAsString, Class<T> pojoClass, boolean failOnUnknownProperties)
    throws RHPActionException
  {
    try {
      Trace.out("convert string to %s", pojoClass.getName());
      // The shared mapper is reconfigured on every call, so the setting passed here applies to
      // this read.
      m_objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, failOnUnknownProperties);
      return m_objectMapper.readValue(jsonAsString, pojoClass);
    }
    catch (IOException e) {
      Trace.out("Failed to convert string :" + jsonAsString);
      Trace.out("failOnUnknownProperties:" + failOnUnknownProperties);
      Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
      // The input and cause go only to the trace; the thrown message carries just the
      // internal-error id.
      throw new RHPActionException(getInternalErrorMessage("RHPActions-fromJson-1"));
    }
  }

  /**
   * Convert POJO object to json
   * @param pojo Object
   */
  public static String toJson(Object pojo) throws RHPActionException {
    return toJson(pojo , null);
  }


  private static int generateRandom(int max) {
    SecureRandom secRand = new SecureRandom();
    return secRand.nextInt(max);
  }

  /**
   * Write map entries to a prop file
   * @param fileId Identifier for file
   * @param prop Map
   */
  public static String toPropFile(String fileId, Map<String,String> prop)
    throws RHPActionException
  {
    String result = null;
    // generateRandom(9999999) returns 0 to 9999998, so the prefix is fileId plus up to seven
    // digits, for example "restapi.x" + "4821337". createTempFile appends its own unique part and
    // needs a prefix of at least three characters.
    String tempFileForObjectName = fileId + generateRandom(9999999);
    File tempFileForObjectFile = null;

    try {
      // Temp files are created under the RHP base location rather than the system temp directory.
      tempFileForObjectFile = File.createTempFile(tempFileForObjectName, ".prop",
              new File(GridHomeFactory.getInstance().getRHPBaseLoc()));

      BufferedWriter writer = new BufferedWriter(new FileWriter(tempFileForObjectFile));
      try {
        for (Map.Entry<String,String> entry : prop.entrySet()) {
          writer.write(entry.getKey() + "=" + entry.getValue());
          writer.newLine();
        }
      } finally {
        writer.close();
      }
    } catch (IOException | SoftwareModuleException e) {
      Trace.out("%s : %s", e.getClass().getName(), e.getMessage());
      throw new RHPActionException(e);
    }
    result = tempFileForObjectFile.getAbsolutePath();

    Trace.out("tmpfile :%s", result);
    return result;
  }

  /**
   * Convert object to json
   * @param objectId Identifier for object
   * @param pojo Object
   */
  public static String toTmpFile(String objectId, Object pojo)
    throws RHPActionException
  {
    String result = null;

    // A null object or an empty id throws instead of creating a file.
    if (pojo == null || objectId == null || objectId.length() == 0) {
      Trace.out("invalid arguments id=%s, pojoIsNull=%s, return null",
              objectId, Boolean.toString(pojo == null));
      throw new RHPActionException(
              getInternalErrorMessage("RHPActions-toTmpFile-2"));
    }
    String tempFileForObjectName = objectId + generateRandom(9999999);
    File tempFileForObjectFile = null;

    try {
      tempFileForObjectFile = File.createTempFile(tempFileForObjectName, ".json",
              new File(GridHomeFactory.getInstance().getRHPBaseLoc()));

      FileOutputStream fileOutStream = new FileOutputStream(tempFileForObjectFile);
      m_objectMapper.writeValue(fileOutStream,pojo);
    } catch (IOException | SoftwareModuleException e) {
      Trace.out("%s : %s", e.getClass().getName(), e.getMessage());
      throw new RHPActionException(getInternalErrorMessage("RHPActions-toTmpFile-1"));
    }
    result = tempFileForObjectFile.getAbsolutePath();

    Trace.out("tmpfile :%s", result);
    return result;
  }

  /**
   * Convert text to temp file
   * @param objectId Identifier for object
   * @param text text
   */
  public static String textToTmpFile(String objectId, String text) throws RHPActionException {
    String result = null;

    // Empty text is allowed and produces an empty file; only null text or an empty id is rejected.
    if (text == null || objectId == null || objectId.length() == 0 ) {
      Trace.out("invalid arguments id=%s, textIsNull=%s, return null",
            objectId, Boolean.toString(text == null));
      throw new RHPActionException(getInternalErrorMessage("RHPActions-textToTmpFile-2"));
    }
    String tempFileForObjectName = objectId + generateRandom(9999999);
    File tempFileForTextFile = null;

    try {
      tempFileForTextFile = File.createTempFile(tempFileForObjectName, ".json",
              new File(RHPDeployOptions.getInstance().getCRSHomeOracleBase() + FSEP + "temp" + FSEP ));

      FileWriter writer = new FileWriter(tempFileForTextFile);
      try {
        writer.write(text);
      } finally {
        writer.close();
      }
    } catch (IOException | SoftwareModuleException | UtilException e) {
      Trace.out("%s : %s", e.getClass().getName(), e.getMessage());
      throw new RHPActionException(getInternalErrorMessage("RHPActions-textToTmpFile-1"));
    }
    result = tempFileForTextFile.getAbsolutePath();

    Trace.out("tmpfile :%s", result);
    return result;
  }


  /**
   * Convert POJO object to json for selected fields included in list
   * @param pojo Object
   * @param fields Fields to include for the object to be converted to json
   */
  public static String toJson(Object pojo, String fields ) throws RHPActionException {
    String result = new String();
    // A null object yields null rather than an exception.
    if (pojo == null){
      Trace.out("pojo is null, return null");
      return null;
    }

    Trace.out("Converting object <%s> to json",pojo.getClass().getName());

    try {
      Trace.out(1, "Writing value");
      result = m_objectMapper.writeValueAsString(pojo);
      if (fields != null && !fields.isEmpty()) {
        Trace.out("including only fields="+fields);
        // reconstruct the string to include just specified fields.
        Map<String, Object> map = fromJson(result, new HashMap<String, Object>().getClass());

        Map<String, Object> filteredMap = new HashMap<String, Object>();
        for (String key : map.keySet()) {
          // The key is kept when its name equals one of the comma-separated names in fields. For
          // example, with fields "name,status", the keys "name" and "status" are kept and "id" is dropped.
          if (Arrays.stream(fields.split(",")).map(String::trim).anyMatch(key::equals)) {
            filteredMap.put(key, map.get(key));
          }
        }
        result = m_objectMapper.writeValueAsString(filteredMap);
      }
    }
    catch (IOException e) {
      Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
      throw new RHPActionException(getInternalErrorMessage("RHPActions-toJson-1"));
    }

    return result;
  }

  /**
   * Rest action for submitting the action
   * @param params GridHomeActionParams for Parameters
   */
  private GridHomeActionResult submit(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    return submit(params, false);
  }

  /**
   * Rest action to submit a job action
   * @param params RHPActionParams
   */
  private GridHomeActionResult submitJob(RHPActionParams params)
    throws InvalidArgsException, RHPActionException {
    if (!isValidString(params.getSchedule())) {
      // A blank schedule defaults to one minute from now, so the job is still scheduled rather
      // than left without a time.
      params.setSchedule(getScheduleTime());
    }
    // Job submissions always ask for JSON output because processJobsResult parses every output
    // line as a JobImpl JSON record.
    return submit(params, true);
  }

  /**
   * return schedule time ( current time + 1 minute)
   * @return schedule time
   */
  private String getScheduleTime() {
    Calendar date = Calendar.getInstance();
    long now = date.getTimeInMillis();
    // Example: at 10:15:30 UTC this yields "2024-01-01T10:16:30Z"-style text, the current UTC time
    // plus 60000 ms.
    Date scheduledTime = new Date(now + (1000 * 60)); // schedule 1min later
    TimeZone tz = TimeZone.getTimeZone("UTC");
    // The Z is a literal, so the format only stays correct because the time zone is forced to UTC
    // on the next lines.
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
    df.setTimeZone(tz);
    return df.format(scheduledTime);
  }

  /**
   * Rest action implementation
   * @param params GridHomeActionParams to interact with RHP
   * @param isJsonOut Json ouput flag, returns Json if true
   */
  private GridHomeActionResult submit(RHPActionParams params, boolean isJsonOut)
    throws InvalidArgsException, RHPActionException {
    if (isJsonOut) {
      // The JSON flag is only ever switched on here, never off, so a flag already set in params is
      // kept.
      params.setJsonOutput(true);
    }
    HashMap<String, String> args = validateArgs(params);
    if ((params.isRoot() || isValidString(params.getSudoUser())) &&
      isValidString(params.getSuperUserPasswd())) {
      // The superuser password is passed only when the action runs as root or through a sudo user,
      // and only if it is non-blank. It and the secrets below go straight into the parsed option
      // map, so they never appear in the argument list given to the tokenizer.
      args.put(GridHomeOption.SUPERUSER_PASSWORD.toString(), params.getSuperUserPasswd());
    }

    if (isValidString(params.getSrcSuperUserPasswd())) {
      args.put(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString(), params.getSrcSuperUserPasswd());
    }

    if (isValidString(params.getTgtSuperUserPasswd())) {
      args.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(), params.getTgtSuperUserPasswd());
    }

    if (isValidString(params.getSrcDbAdminPasswd())) {
      args.put(GridHomeOption.SRCDB_ADMIN_PASSWD.toString(), params.getSrcDbAdminPasswd());
    }

    if (isValidString(params.getSrcDbGgAdminPasswd())) {
      args.put(GridHomeOption.SRCDB_GGADMIN_PASSWD.toString(), params.getSrcDbGgAdminPasswd());
    }

    if (isValidString(params.getSrcConDbAdminPasswd())) {
      args.put(GridHomeOption.SRC_CDB_ADMIN_PASSWD.toString(), params.getSrcConDbAdminPasswd());
    }

    if (isValidString(params.getSrcConDbGgAdminPasswd())) {
      args.put(GridHomeOption.SRC_CDB_GGADMIN_PASSWD.toString(), params.getSrcConDbGgAdminPasswd());
    }
    if (isValidString(params.getTgtDbAdminPasswd())) {
      args.put(GridHomeOption.TGTDB_ADMIN_PASSWD.toString(), params.getTgtDbAdminPasswd());
    }

    if (isValidString(params.getTgtDbGgAdminPasswd())) {
      args.put(GridHomeOption.TGTDB_GGADMIN_PASSWD.toString(), params.getTgtDbGgAdminPasswd());
    }

    if (isValidString(params.getGgHubAdminPasswd())) {
      args.put(GridHomeOption.GGHUB_ADMIN_PASSWD.toString(), params.getGgHubAdminPasswd());
    }

    if (isValidString(params.getGgServiceAdminPasswd())) {
      args.put(GridHomeOption.GGSERVICE_ADMIN_PASSWD.toString(), params.getGgServiceAdminPasswd());
    }

    if (isValidString(params.getAwsSecretKey())) {
      args.put(GridHomeOption.AWS_SECRET_KEY.toString(), params.getAwsSecretKey());
    }

    if (isValidString(params.getTdeKeyStorePasswd())) {
      args.put(GridHomeOption.TDE_KEYSTORE_PASSWD.toString(), params.getTdeKeyStorePasswd());
    }

    if (isValidString(params.getTdeMasterKey())) {
      args.put(GridHomeOption.TDE_MASTERKEY.toString(), params.getTdeMasterKey());
    }

    if (isValidString(params.getParentJobId())) {
      args.put(GridHomeOption.PARENT_JOB_ID.toString(), params.getParentJobId());
    }

    if (isValidString(params.getTargetOcid())) {
      args.put(GridHomeOption.TARGET_OCID.toString(), params.getTargetOcid());
    }

    if (isValidString(params.getClusterOcid())) {
      args.put(GridHomeOption.CLUSTER_OCID.toString(), params.getClusterOcid());
    }

    if (isValidString(params.getDmsOboToken())) {
      Trace.out("OBO token was specified");
      args.put(GridHomeOption.DMS_OBO_TOKEN.toString(), params.getDmsOboToken());
    }
    if (isValidString(params.getDmsOboTokenCreationTime())) {
      Trace.out("OBO token creation time : %s", params.getDmsOboTokenCreationTime());
      args.put(GridHomeOption.DMS_OBO_TOKEN_CREATE_TIME.toString(), params.getDmsOboTokenCreationTime());
    }


    GridHomeActionResult result = submitAction(args);
    checkSuccessResult(result);
    return result;
  }

  /**
   * Rest action implementation
   */
  private GridHomeActionResult submit(boolean isJsonOut) throws InvalidArgsException, RHPActionException {
    return submit(new RHPActionParams(), isJsonOut);
  }

  /**
   * Rest action implementation
   */
  private GridHomeActionResult submit() throws InvalidArgsException, RHPActionException {
    return submit(new RHPActionParams(), false);
  }

  /**
   * Validate arguments
   * @param params RESTAPI model
   */
  private HashMap<String,String> validateArgs(RHPActionParams params) throws InvalidArgsException {
    String RESTAPI_ID = "restapi.";
    GHCTLTokenizer gt = new GHCTLTokenizer(this.m_msgBndl);

    // Any leftover top-level property means the request had a field the params class does not
    // know. Only the first key the map yields is named in the error.
    if(!params.getProperties().isEmpty()) {
      Trace.out("Unrecognized properties at top level");
      String[] propArray = Arrays.stream(params.getProperties().keySet().toArray())
              .toArray(String[]::new);
      String prop = propArray[0];
      throw new InvalidArgsException(new UnrecognizedPropertyException(null, null,
              params.getClass(), prop, null));
    }
    if (params instanceof MigrateDatabaseAllParamsImpl) {
      MigrateDatabaseAllParamsImpl migrateParams = (MigrateDatabaseAllParamsImpl) params;
      if ((migrateParams.getSrcAuthArgs() == null || migrateParams.getSrcAuthArgs().getAuthProperties().isEmpty()) &&
        (migrateParams.getTgtAuthArgs() == null || migrateParams.getTgtAuthArgs().getAuthProperties().isEmpty())) {

      }
      else {
        Trace.out("Unrecognized properties in auth objects");
        Map<String, Object> propsMap = null;
        Class paramsClass = null;
        // Source auth properties are checked before target ones, so when both have unknown keys,
        // only a source key is reported.
        if (migrateParams.getSrcAuthArgs() != null && !migrateParams.getSrcAuthArgs().getAuthProperties().isEmpty()) {
          propsMap = migrateParams.getSrcAuthArgs().getAuthProperties();
          paramsClass = migrateParams.getSrcAuthArgs().getClass();
        } else if (migrateParams.getTgtAuthArgs() != null && !migrateParams.getTgtAuthArgs().getAuthProperties().isEmpty()) {
          propsMap = migrateParams.getTgtAuthArgs().getAuthProperties();
          paramsClass = migrateParams.getTgtAuthArgs().getClass();
        }
        Trace.out("Class: " + paramsClass);
        String[] propArray = Arrays.stream(propsMap.keySet().toArray())
          .toArray(String[]::new);
        String prop = propArray[0];
        throw new InvalidArgsException(new UnrecognizedPropertyException(null, null,
          paramsClass, prop, null));
      }
    }

    try {
      List<String> argsList = params.getArgsAsList();
      if (params.getAuthArgs() != null) {
        Map<String, String> authArgs = params.getAuthArgs();
        for (String argId : authArgs.keySet()) {
          // Each auth entry is appended as a name followed by its value, in the map's iteration
          // order.
          argsList.add(argId);
          argsList.add(authArgs.get(argId));
        }
      }

      if (params.getPayload() != null) {
        // The payload is serialized to JSON, encrypted, and written to a temp file. Only the file
        // path is passed on as the ZDM payload option.
        String tmpPayloadFile = textToTmpFile(RESTAPI_ID + GridHomeOption.ZDM_PAYLOAD.toString(), ClientFactoryImpl.encryptPassword(this.toJson(params.getPayload())));
        argsList.add("-" + GridHomeOption.ZDM_PAYLOAD.toString());
        argsList.add(tmpPayloadFile);
      }

      if ((params.getRsp().size() > 0)) {
        // need to use the prop=value format here and generate it
        argsList.add("-" + GridHomeOption.ZDM_RSP.toString());
        // The response map is written as one key=value line per entry, and the path of that file
        // is passed as the option value.
        argsList.add(toPropFile(RESTAPI_ID + GridHomeOption.ZDM_RSP.toString(), params.getRsp()));
      }

      // The verb and noun are inserted at the front only after all options are appended, so the
      // tokenizer always sees "verb noun -option value ..." whatever order the options were added
      // in.
      argsList.add(0, this.m_verb);
      argsList.add(1, this.m_noun);
      String[] argsArr = argsList.toArray(new String[argsList.size()]);
      gt.parse(argsArr);
      HashMap<String, String> opts = gt.getOptVals();
      // submitAction passes m_methodName to the client, so validateArgs must run before
      // submitAction for each call; otherwise the method name of the previous call would be used.
      this.m_methodName = gt.getMethodName();
      return opts;
    } catch (GHCTLException g) {
      Trace.out("GHCTLException. " + g.getMessage());
      throw new InvalidArgsException(g);
    } catch (RHPActionException e) {
      Trace.out("RHPActionException. " + e.getMessage());
      // Temp-file failures from textToTmpFile or toPropFile are reported as invalid arguments,
      // keeping their cause and message.
      throw new InvalidArgsException(e.getCause(), e.getMessage());
    } catch (CryptoUtilException | SoftwareModuleException | NotExistsException e) {
      Trace.out("Internal error. Failed to encrypt the ZDM json payload: " + e.getMessage());
      throw new InvalidArgsException(e, getInternalErrorMessage("RHPActions-validateArgs-3"));
    }
  }

  /**
   * Generates a unique key
   */
  private int generateUID(){
    UUID uniqueKey = UUID.randomUUID();
    int uid = uniqueKey.hashCode();

    // Rejects a zero hash, so the "ghuid" value sent is never "0".
    while (uid == 0){
      uniqueKey = UUID.randomUUID();
      uid = uniqueKey.hashCode();
    }
    return uid;
  }

  /**
   * Throws corresponding exception on failure
   * @param result GridHomeActionResult for the action submitted
   */
  private void checkSuccessResult(GridHomeActionResult result)
    throws RHPActionException {
    // A null result is not treated as a failure. For a failed result the exception message is
    // used, or all outputs when that message is blank.
    if (result != null && !result.isSuccess()) {
      String errMsg = result.getExceptionMessage();
      if (!isValidString(errMsg)) {
        errMsg = result.getAllOutputs();
      }
      throw new RHPActionException(errMsg);
    }
  }

  /**
   * Rest action to schedule add job
   * @param params GridHomeActionParams for Parameters
   */
  public Job scheduleAddJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.ADD);}

  /**
   * Rest action to schedule move job
   * @param params GridHomeActionParams for Parameters
   */
  public Job scheduleMoveJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.MOVE);}

  /**
   * Rest action to schedule apply datapatch job
   * @param params GridHomeActionParams for Parameters
   */
  public Job scheduleapplyDatapatchJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.APPLY);}

  /**
   * Rest action to schedule import job
   * @param params GridHomeActionParams for Parameters
   */
  public Job scheduleImportJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.IMPORT);}

  /**
   * Rest action to schedule register job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleRegisterJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.REGISTER);}

  /**
   * Rest action to schedule deploy job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleDeployJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.DEPLOY);}

  /**
   * Rest action to schedule undeploy job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleUndeployJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.UNDEPLOY);}

  /**
   * Rest action to schedule update image job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleUpdateJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.UPDATE);}

  /**
   * Rest action to schedule delete job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleDeleteJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.DELETE);}

  /**
   * Rest action to schedule upgrade job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleUpgradeJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  {return scheduleJob(params, RHPVerb.UPGRADE);}

  /**
   * Rest action to schedule zero-downtime upgrade job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleUpgradeZeroDowntimeJob(RHPActionParams params) throws InvalidArgsException, RHPActionException
  { return scheduleJob(params, RHPVerb.ZDTUPGRADE); }

  /**
   * Rest action to schedule ZDM migration job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleMigrateJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
    // As in migrate, the ZDM response map and payload must be stored on the instance before
    // submitting.
    this.setZDMRsp(params.getRsp());
    this.setZdmPayload(params.getPayload());
    return scheduleJob(params, RHPVerb.MIGRATE);
  }

  /**
   * Rest action to schedule apply job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleApplyJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
    return scheduleJob(params, RHPVerb.APPLY);
  }

  /**
   * Rest action to schedule rollback job
   * @param params GridHomeActionParams for parameters
   */
  public Job scheduleRollbackJob(RHPActionParams params) throws InvalidArgsException, RHPActionException {
    return scheduleJob(params, RHPVerb.ROLLBACK);
  }



  /**
   * Rest action to schedule a job for the given verb
   * @param params GridHomeActionParams for parameters
   * @param verb Verb of the job
   */
  public Job scheduleJob (RHPActionParams params, RHPVerb verb) throws InvalidArgsException, RHPActionException
  {
    // Only checks that params is non-null before the verb is set and the job submitted.
    assertValidArgs("scheduleRestJob-args", params);
    this.setVerb(verb);
    GridHomeActionResult result = submitJob(params);
    return processJobResult(result);
  }

  /**
   * If the Result is for successful job, the job returned by processJobsResult is returned
   * @param result GridHomeActionResult to be processed
   */
  protected Job processJobResult(GridHomeActionResult result) throws RHPActionException {
    // Returns only the first job parsed from the output.
    return processJobsResult(result).get(0);
  }
  /**
   * Returns the jobs parsed from the output of the result
   * @param result GridHomeActionResult to be processed
   */
  protected List<Job> processJobsResult(GridHomeActionResult result) throws RHPActionException
  {
    List<Job> resJobList = new ArrayList<Job>();

    Trace.out(result);
    String[] output = result.getOutput();
    for (String outLine : output) {
      String line = outLine.trim();
      // Each output element may hold several records separated by the platform line separator.
      // Each non-blank piece is parsed on its own.
      for (String jobInfo : line.split(LSEP)) {
        if (isValidString(jobInfo)) {
          String noJobsScheduledMsg = MessageBundle.getMessageBundle("PrGo")
            .getMessage("2052", false);
          // A line starting with message 2052 of the PrGo bundle means no jobs were scheduled. An
          // empty list is returned instead of an error.
          if (line.startsWith(noJobsScheduledMsg)) {
            Trace.out(noJobsScheduledMsg + ", return empty list");
            return new ArrayList<>();
          }
          // Parsing uses the strict fromJson, so a job record with an unknown field fails the
          // whole call.
          resJobList.add(fromJson(jobInfo, JobImpl.class));
        }
      }
    }
    // Output with no job records at all, and without the no-jobs message, is treated as an
    // internal error.
    if (resJobList.isEmpty()) {
      Trace.out("No jobs were created");
      throw new RHPActionException(getInternalErrorMessage("RHPActions-processJobsResult-1"));
    }
    return resJobList;
  }

  /**
   * Validates multiple input args
   * @param msg Error message prefix
   * @param args Array of arguments
   */
  protected void assertValidArgs(String msg, String... args) throws InvalidArgsException
  {
    for (String arg : args) {
      if (!isValidString(arg)) {
        throw new InvalidArgsException(getInternalErrorMessage(msg));
      }
    }
  }

  /**
   * Overloaded method to validte arguments
   * @param msg Error message
   * @param gridActionParams GridHomeActionParams to validate
   * @param args Additional arguments
   */
  protected void assertValidArgs(String msg, RHPActionParams gridActionParams, String... args) throws InvalidArgsException
  {
    // The string arguments are checked before the params, so a blank string is reported even when
    // the params are null.
    assertValidArgs(msg, args);
    assertValidArgs(msg, gridActionParams);
  }

  /**
   * Validates input GridHomeActionParams params
   * @param msg Error message prefix
   * @param gridActionParams GridHomeActionParams to validate
   */
  protected void assertValidArgs(String msg, RHPActionParams gridActionParams) throws InvalidArgsException {
    if (!isValidParams(gridActionParams)) {
      throw new InvalidArgsException(getInternalErrorMessage(msg));
    }
  }

  /**
   * Returns error message from PrCg resource bundle
   * @param id Error identifier
   */
  public static String getInternalErrorMessage(String id){
    // m_msgBndl is only assigned in init, so this needs some instance to have run init first.
    return m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,true,new Object[]{id});
  }
}
