/*
 * Collects the options of a provisioning action as a map from dash-prefixed option names to
 * strings, and flattens that map into a command-line style argument list. Typed accessors convert
 * values to and from text through shared helpers. A null or blank value removes an option,
 * booleans and integers are stored as their text, and enum getters parse the text back, tracing
 * and returning null when the lookup throws. Secrets, authentication arguments, response options
 * and the migration payload are held outside the map. Secret setters pass through encryptPassword
 * unless testParams was called earlier. Jackson binds JSON properties to the setters and hands
 * unknown ones to the any-setter.
 */
package oracle.cluster.impl.gridhome.apis.actions;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.database.StopOptionParams;
import oracle.cluster.impl.gridhome.client.ClientFactoryImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.swhome.EditionType;
import oracle.ops.mgmt.trace.Trace;

/**
 * The constructors are protected, so instances come from subclasses or from code in this package,
 * and each subclass adds its own options through the same helpers.
 */
public class RHPActionParams {

    /**
     * Keys are DASH followed by the option's toString; an option printing as dbname is stored
     * under -dbname. Values are strings, with booleans kept as 'true' or 'false'. The field is
     * package-private, so classes in this package can write it directly and skip setParameter's
     * blank check.
     */
    Map<String, String> m_paramsMap;
    /**
     * Filled only by setProperties, with JSON properties that match no setter, keyed by the
     * property name as it appeared in the input.
     */
    private Map<String, Object> m_unrecognizedProperties;

    /**
     * These secret fields hold what encryptPassword returns rather than the plain text, unless
     * testParams ran first. They live outside m_paramsMap, so getArgsAsList and toString never
     * include them.
     */
    private String m_superUserPasswd;
    private String m_tgtSuperUserPasswd;
    private String m_srcSuperUserPasswd;
    private String m_srcDbAdminPasswd;
    private String m_srcDbGgAdminPasswd;
    private String m_srcConDbAdminPasswd;
    private String m_srcConDbGgAdminPasswd;
    private String m_tgtDbAdminPasswd;
    private String m_tgtDbGgAdminPasswd;
    /**
     * This field and the next are assigned without encryptPassword, so they hold the text exactly
     * as passed.
     */
    private String m_ggHubAdminPasswd;
    private String m_ggServiceAdminPasswd;
    private String m_tdeKeyStorePasswd;
    private String m_tdeMasterKey;
    private String m_awsSecretKey;

    /**
     * Kept both here and inside m_payload. setDmsDetails updates both, while setPayload takes the
     * details from the existing payload, not from this field.
     */
    private ZdmPayload.DmsDetails m_dmsDetails;
    /**
     * Passed through encryptPassword like the passwords. The creation time below is stored only
     * after it passes a date parse.
     */
    private String m_dmsOboToken;
    private String m_dmsOboTokenCreateTime;
    
    /**
     * Excluded from JSON binding, so these three can be set only by code that calls their setters.
     */
    @JsonIgnore private String m_parentJobId;
    @JsonIgnore private String m_targetOcid;
    @JsonIgnore private String m_clusterOcid;

    /**
     * Switched on by testParams and never switched off here. While it is true, encryptPassword
     * returns its input unchanged.
     */
    private boolean m_isTest = false;
    /**
     * Keys gain the DASH prefix in setAuthArgs. The map is kept apart from m_paramsMap, so its
     * entries are not part of getArgsAsList.
     */
    protected Map<String, String> m_authArgs;
    /**
     * Only setRsp adds to this map, and nothing in this class clears it.
     */
    protected Map<String, String> m_zdmRsp;
    /**
     * Prefix shared by option keys built in setKeyPrefix and by authentication-argument keys.
     */
    protected static final String DASH = "-";

    /**
     * Null until setPayload or setDmsDetails runs. After that, both of them replace it with a
     * newly built payload, except on the first setPayload call.
     */
    protected ZdmPayload m_payload;

    /**
     * Creates all four maps empty, so the map getters never return null and the setters can put
     * entries in at once.
     */
    protected RHPActionParams() {
        m_paramsMap = new HashMap<>();
        m_authArgs = new HashMap<>();
        m_zdmRsp   = new HashMap<>();
        m_unrecognizedProperties = new HashMap<>();

    }

    /**
     * Only the parameter map is copied, as fresh String instances. Secret fields, the payload and
     * the auth-args, response and unrecognized-property maps are not carried over. Those three
     * maps start empty in the new object.
     */
    protected RHPActionParams(RHPActionParams params) {
        // clone copies the option map entry by entry into a new HashMap, so later changes to
        // either object's options do not reach the other.
        m_paramsMap = params.clone();
        m_authArgs = new HashMap<>();
        m_zdmRsp   = new HashMap<>();
        m_unrecognizedProperties = new HashMap<>();
    }

    /**
     * Returns null both when the option was never set and when a blank value cleared it, because
     * setParameter removes the key in that case.
     */
    protected String getParameter(GridHomeOption key) {
        return m_paramsMap.get(setKeyPrefix(key));
    }

    /**
     * A null, empty or all-whitespace value removes the option instead of storing it; for example,
     * setJobTag("  ") deletes any earlier tag. Non-blank text is stored untrimmed, so " x " keeps
     * its spaces.
     */
    protected void setParameter(GridHomeOption key, String value) {
        String keyWPrefix = setKeyPrefix(key);
        if (isValidString(value)) {
            m_paramsMap.put(keyWPrefix, value);
        } else {
            m_paramsMap.remove(keyWPrefix);
        }
    }

    /**
     * Unlike setParameter, this stores the value with no blank check, so a null or empty value
     * stays as an entry. getArgsAsList then emits the key followed by that value.
     */
    protected void setDBNodeParameter(GridHomeOption key, String value) {
        String keyWPrefix = setKeyPrefix(key);
        m_paramsMap.put(keyWPrefix, value);
    }

    /**
     * Builds the map key without touching any state. Every read and write of an option goes
     * through here, so all keys share the same prefixed form.
     */
    private String setKeyPrefix (GridHomeOption key) {
        return DASH + key.toString();
    }

    /**
     * Returns three states: null when unset, true only when the stored text is 'true' in any
     * letter case, and false for any other text. The isX methods that call Boolean.valueOf
     * directly turn unset into false instead.
     */
    protected Boolean getBoolParameter(GridHomeOption key) {
        String value = getParameter(key);
        if (value == null) {
            return null;
        }
        return Boolean.valueOf(value);
    }

    /**
     * A null Boolean clears the option. TRUE and FALSE become 'true' and 'false', and a stored
     * 'false' remains an entry that getArgsAsList later skips.
     */
    protected void setBoolParameter(GridHomeOption key, Boolean value) {
        setParameter(key, getString(value));
    }

    /**
     * Stores the decimal text, so 30 becomes '30'. A null Integer clears the option through
     * getString and setParameter.
     */
    protected void setIntParameter(GridHomeOption key, Integer value) {
        setParameter(key, getString(value));
    }

    /**
     * Integer.valueOf throws NumberFormatException when the stored text is not a decimal integer.
     * Unset options give null before any parsing is tried.
     */
    protected Integer getIntParameter(GridHomeOption key) {
        String value = getParameter(key);
        if (value == null) {
            return null;
        }
        return Integer.valueOf(value);
    }

    /**
     * The allowed types are the constants from RAC through RACOneNode in DatabaseType's
     * declaration order, plus SIDB when forDB is true. Any other value throws INVALID_DBTYPE with
     * the value's text; an allowed value is stored by its toString.
     */
    protected void setDatabaseTypeParameter(GridHomeOption key, DatabaseType value, boolean forDB) throws InvalidArgsException {
        // EnumSet.range returns a new mutable set, so adding SIDB below affects only this call.
        Set<DatabaseType> enumSet = EnumSet.range(DatabaseType.RAC, DatabaseType.RACOneNode);
        if (forDB) {
            enumSet.add(DatabaseType.SIDB);
        }
        DatabaseType dbTypeEnum = null;
        // Compares by identity, which suffices for enum constants. dbTypeEnum stays null only when
        // value is not among the allowed types.
        for (DatabaseType opt : enumSet) {
            if (opt == value) {
                dbTypeEnum = opt;
            }
        }
        if (dbTypeEnum == null) {
            throw new InvalidArgsException(PrCdMsgID.INVALID_DBTYPE, new Object[] {value.toString()});
        }
        setParameter(key, value.toString());
    }

    /**
     * A lookup that throws EnumConstNotFoundException is traced and becomes null, so callers never
     * see the exception and must handle null.
     */
    protected DatabaseType getDatabaseTypeParameter(GridHomeOption key) {
        DatabaseType ret = null;
        try {
            ret = DatabaseType.getEnumMember(getParameter(key));
        } catch (EnumConstNotFoundException e) {
            Trace.out(e);
        }
        return ret;
    }

    /**
     * Follows the same pattern as getDatabaseTypeParameter. Text that EditionType.getEnumMember
     * rejects yields null after tracing.
     */
    protected EditionType getEditionTypeParameter(GridHomeOption key) {
        EditionType ret = null;
        try {
            ret = EditionType.getEnumMember(getParameter(key));
        } catch (EnumConstNotFoundException e) {
            Trace.out(e);
        }
        return ret;
    }

    /**
     * Stores the option's toString. getStopOptionParameter hands that text back to
     * StopOptions.getEnumMember to read it.
     */
    protected void setStopOptionParameter(GridHomeOption key, StopOptions value) {
        setParameter(key, value.toString());
    }

    /**
     * A DatabaseException from the lookup is traced and turned into null. Because this method
     * takes an argument, Jackson does not treat it as a property getter.
     */
    @JsonPropertyDescription("Stop option for database")
    protected StopOptions getStopOptionParameter(GridHomeOption key) {
        StopOptions ret = null;
        try {
            ret = StopOptions.getEnumMember(getParameter(key));
        } catch(DatabaseException e) {
            Trace.out(e);
        }
        return ret;
    }

    /**
     * trim strips characters up to U+0020, so a value made only of spaces, tabs or newlines counts
     * as blank.
     */
    private boolean isValidString(String value) {
        return (value != null) && !(value.trim().isEmpty());
    }

    /**
     * Keeps null as null instead of String.valueOf's text 'null'. As a result, a null Boolean or
     * Integer clears the option rather than storing the word null.
     */
    private String getString(Object value) {
        String val = (value != null) ? String.valueOf(value) : null;
        return val;
    }

    /**
     * Produces command-line style arguments from the option map. For example, {-x=true, -y=db1,
     * -z=false} yields [-x, -y, db1]. Order follows the HashMap's iteration order, which is not
     * tied to the order in which options were set.
     */
    protected List<String> getArgsAsList() throws InvalidArgsException {
        // Both arrays come from the same map with nothing changing it in between, so index i of
        // keyNames and values refers to the same entry.
        List<String> keyNames = Arrays.asList(m_paramsMap.keySet().toArray(new String[m_paramsMap.size()]));
        List<String> values = Arrays.asList(m_paramsMap.values().toArray(new String[m_paramsMap.size()]));

        List<String> args = mergeStrList(keyNames, values);
        return args;
    }

    /**
     * A value of 'true' in any letter case yields only the key. 'false' in any letter case yields
     * nothing. Any other value, including null, yields the key followed by the value.
     */
    private List<String> mergeStrList(List<String> keys, List<String> values)
        throws InvalidArgsException {
        String val;

        // The size check applies only when there are keys. With no keys, the loop does nothing and
        // an empty list is returned.
        if (keys.size() > 0 && keys.size() != values.size()) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                           new Object[] {true,
                                             "GHAPARAMS-mergeStrList-args"});
        }
        ArrayList<String> result = new ArrayList<>();
        int size = keys.size();
        for (int i = 0 ; i < size ; i++) {
            val = values.get(i);
            // Boolean options become bare switches, so a stored 'TRUE' emits just the key.
            if ("true".equalsIgnoreCase(val)) {
                result.add(keys.get(i));
                continue;
            }
            // A false option is left out entirely, which is how a flag set to false ends up absent
            // from the arguments.
            if ("false".equalsIgnoreCase(val)) {
                continue;
            }
            result.add(keys.get(i));
            result.add(val);
        }
        return result;
    }

    @Override
    protected Map<String, String> clone() {
        Map<String, String> retMap = new HashMap<>();
        for (String key : m_paramsMap.keySet()) {
            String value = m_paramsMap.get(key);
            // new String gives distinct String objects with the same text. Null values are copied
            // as null rather than passed to the String constructor, which would throw.
            retMap.put(new String(key), (value != null) ? new String(value) : null);
        }
        return retMap;

    }

    /**
     * defaultValue is annotation metadata that nothing in this class applies. An absent property
     * therefore leaves EVAL unset, and getEval returns null.
     */
    @JsonProperty (defaultValue = "false")
    public void setEval(Boolean eval) {
        setBoolParameter(GridHomeOption.EVAL, eval);
    }

    @JsonPropertyDescription ("Evaluate without executing the command")
    public Boolean getEval() {
        return getBoolParameter(GridHomeOption.EVAL);
    }

    /**
     * Unlike getEval, returns false instead of null when EVAL is unset.
     */
    public Boolean isEval() {
        return Boolean.valueOf(getParameter(GridHomeOption.EVAL));
    }

    public void setJsonOutput(Boolean jsonOut) {
        setBoolParameter (GridHomeOption.JSON, jsonOut);
    }

    /**
     * Returns the stored text, which is 'true', 'false' or null, rather than a Boolean;
     * isJsonOutput gives the parsed form.
     */
    public String getJsonOutput() {
        return getParameter(GridHomeOption.JSON);
    }

    public Boolean isJsonOutput() {
        return Boolean.valueOf(getParameter(GridHomeOption.JSON));
    }

    public void setSchedule(String schedule) {
        // Stored as given. No check on the PAUSE, NOW or timestamp forms is made here, and blank
        // text clears the option.
        setParameter(GridHomeOption.SCHEDULE, schedule);
    }

    @JsonPropertyDescription("'PAUSE' : Job will be PAUSED until the user resumes the job using 'resumeJob' operation. " +
            "'NOW' : To start the job at the earliest possible. " +
            "'Date in ISO-8601' : Preferred time to execute the operation, in ISO-8601 format. For example: 2016-12-21T19:13:17+05")
    public String getSchedule() {
        return getParameter(GridHomeOption.SCHEDULE);
    }

    @JsonPropertyDescription ("The user defined job tag for the job")
    public String getJobTag() {
        return getParameter(GridHomeOption.JOB_TAG);
    }

    public void setJobTag(String jobTag) {
        setParameter(GridHomeOption.JOB_TAG, jobTag);
    }

    @JsonPropertyDescription ("Set to true to perform move operation on all user specified batches one after the other without stopping after every batch")
    public Boolean getChainBatches() {
        return getBoolParameter(GridHomeOption.CHAINBATCHES);
    }

    public void setChainBatches(Boolean chainBatches) {
        // Null clears CHAINBATCHES. False stores 'false', so getChainBatches can tell an explicit
        // false apart from unset.
        setBoolParameter(GridHomeOption.CHAINBATCHES, chainBatches);
    }

    public void setSudoUser(String sudoUser) {
        setParameter(GridHomeOption.SUDOUSER, sudoUser);
    }

    @JsonPropertyDescription ("Perform super user operations as sudo user name")
    public String getSudoUser() {
        return getParameter(GridHomeOption.SUDOUSER);
    }

    public void setSudoPath(String sudoPath) {
        setParameter(GridHomeOption.SUDOPATH, sudoPath);
    }

    @JsonPropertyDescription("Location of sudo binary")
    public String getSudoPath() {
        return getParameter(GridHomeOption.SUDOPATH);
    }

    @JsonProperty (defaultValue = "false")
    public void setRoot(Boolean isRoot) {
        setBoolParameter(GridHomeOption.ROOT, isRoot);
    }

    @JsonPropertyDescription ("Use root credentials to access the remote node")
    public Boolean isRoot() {
        // Uses Boolean.valueOf on the raw text, so unset and cleared both read as false.
        return Boolean.valueOf(getParameter(GridHomeOption.ROOT));
    }

    /**
     * The field keeps what encryptPassword returns, so getSuperUserPasswd hands back that result,
     * not the plain password. If encryption throws, the assignment never runs and the old value
     * stays.
     */
    public void setSuperUserPasswd(String passwd) throws InvalidArgsException {
        m_superUserPasswd = encryptPassword(passwd);
    }

    @JsonPropertyDescription ("The password for the super user account")
    public String getSuperUserPasswd () {
        return m_superUserPasswd;
    }

    public void setSrcSuperUserPasswd(String passwd) throws InvalidArgsException {
        // Takes the same path as setSuperUserPasswd, but stores the result in its own field so the
        // source and target secrets stay separate.
        m_srcSuperUserPasswd = encryptPassword(passwd);
    }

    @JsonPropertyDescription ("The root or sudo password for the remote source node")
    public String getSrcSuperUserPasswd () {
        return m_srcSuperUserPasswd;
    }

    public void setTgtSuperUserPasswd(String passwd) throws InvalidArgsException {
        m_tgtSuperUserPasswd = encryptPassword(passwd);
    }

    @JsonPropertyDescription ("The root or sudo password for the remote target node")
    public String getTgtSuperUserPasswd () {
        return m_tgtSuperUserPasswd;
    }

    @JsonPropertyDescription("Name of a node in a remote cluster with no Rapid Home Provisioning Client")
    public String getTargetNode() {
        return getParameter(GridHomeOption.TARGETNODE);
    }

    public void setTargetNode(String targetnode) {
        setParameter(GridHomeOption.TARGETNODE, targetnode);
    }

    @JsonPropertyDescription ("Use an authentication plugin to access the remote node")
    public String getAuth() {
        return getParameter(GridHomeOption.AUTH_PLUGIN);
    }

    public void setAuth(String auth) {
        setParameter(GridHomeOption.AUTH_PLUGIN, auth);
    }

    @JsonPropertyDescription ("Additional properties for the selected authentication plugin")
    public Map<String, String> getAuthArgs() {
        // Returns the live map, so changes made by the caller show up in this object; keys already
        // carry the DASH prefix.
        return m_authArgs;
    }

    /**
     * Merges into the existing entries rather than replacing them, adding DASH to each key, so
     * {user=a} stores -user=a. Values are stored even when null or blank, unlike setParameter.
     */
    public void setAuthArgs(Map<String, String> authArgs) {
        for (String argId : authArgs.keySet()) {
            m_authArgs.put(DASH + argId, authArgs.get(argId));
        }
    }

    @JsonPropertyDescription ("Credential name to associate the user/password credentials to access a remote node")
    public String getCred() {
        return getParameter(GridHomeOption.CRED);
    }

    public void setCred(String credId) {
        setParameter(GridHomeOption.CRED, credId);
    }

    @JsonPropertyDescription("Name of the image")
    public String getImageName() {
        return getParameter(GridHomeOption.IMAGE);
    }

    public void setImageName(String imageName) {
        setParameter(GridHomeOption.IMAGE, imageName);
    }

    @JsonPropertyDescription("Value to be passed to userActionData parameter of user action script")
    public String getUserActionData() {
        return getParameter(GridHomeOption.USERACTIONDATA);
    }

    public void setUserActionData(String userActionData) {
        setParameter(GridHomeOption.USERACTIONDATA, userActionData);
    }

    @JsonPropertyDescription("Source Oracle home path")
    public String getSourceHome() {
        return getParameter(GridHomeOption.SOURCEHOME_PATH);
    }

    public void setSourceHome(String sourcehome) {
        setParameter(GridHomeOption.SOURCEHOME_PATH, sourcehome);
    }

    @JsonPropertyDescription("Name of the workingcopy")
    public String getWorkingcopy() {
        return getParameter(GridHomeOption.WORKINGCOPY);
    }

    public void setWorkingcopy(String workingcopy) {
        setParameter(GridHomeOption.WORKINGCOPY, workingcopy);
    }

    @JsonPropertyDescription("Name of the source working copy from which the Oracle Grid "
                           + "Infrastructure needs to be upgraded")
    public String getSourcewc() {
        return getParameter(GridHomeOption.OLDWORKINGCOPY);
    }

    public void setSourcewc(String sourcewc) {
        setParameter(GridHomeOption.OLDWORKINGCOPY, sourcewc);
    }

    @JsonPropertyDescription ("Server pool name for pool to be created")
    public String getNewpool() {
        return getParameter(GridHomeOption.NEWPOOL);
    }

    public void setNewpool(String newpool) {
        setParameter(GridHomeOption.NEWPOOL, newpool);
    }

    @JsonPropertyDescription ("Comma-separated list of nodes on which database will be created")
    public String getNodes() {
        // The comma-separated list is kept as one string; nothing here splits or checks node
        // names.
        return getParameter(GridHomeOption.NODE);
    }

    public void setNodes(String nodes) {
        setParameter(GridHomeOption.NODE, nodes);
    }

    @JsonPropertyDescription ("Comma-separated list of existing server pool names")
    public String getServerpool() {
        return getParameter(GridHomeOption.SERVERPOOL);
    }

    public void setServerpool(String serverpool) {
        setParameter(GridHomeOption.SERVERPOOL, serverpool);
    }

    @JsonPropertyDescription ("Cardinality for new PQ pool")
    public String getPqcardinality() {
        return getParameter(GridHomeOption.PQCARDINALITY);
    }

    public void setPqcardinality(String pqcardinality) {
        setParameter(GridHomeOption.PQCARDINALITY, pqcardinality);
    }

    @JsonPropertyDescription ("Existing PQ pool name")
    public String getPqpool() {
        return getParameter(GridHomeOption.PQPOOL);
    }

    public void setPqpool(String pqpool) {
        setParameter(GridHomeOption.PQPOOL, pqpool);
    }

    @JsonPropertyDescription ("Server pool name for pool to be created")
    public String getNewpqpool() {
        return getParameter(GridHomeOption.NEWPQPOOL);
    }

    public void setNewpqpool(String newpqpool) {
        setParameter(GridHomeOption.NEWPQPOOL, newpqpool);
    }

    @JsonPropertyDescription ("Cardinality for new server pool")
    public String getCardinality() {
        return getParameter(GridHomeOption.CARDINALITY);
    }

    public void setCardinality(String cardinality) {
        setParameter(GridHomeOption.CARDINALITY, cardinality);
    }

    @JsonPropertyDescription("Name of database (DB_UNIQUE_NAME) to be provisioned")
    public String getDbname() {
        return getParameter(GridHomeOption.DBNAME);
    }

    public void setDbname(String dbname) {
        setParameter(GridHomeOption.DBNAME, dbname);
    }

    @JsonPropertyDescription("Absolute file path for the template file or relative path to the image home directory"
                           + " on Rapid Home Provisioning Server")
    public String getDbTemplate() {
        return getParameter(GridHomeOption.DBTEMPLATE);
    }

    public void setDbTemplate(String dbtemplate) {
        setParameter(GridHomeOption.DBTEMPLATE, dbtemplate);
    }

    @JsonPropertyDescription ("To create database as container database")
    public Boolean isCDB() {
        // Unlike the isX methods that use Boolean.valueOf, this returns null when CONTAINERDB is
        // unset.
        return getBoolParameter(GridHomeOption.CONTAINERDB);
    }

    @JsonProperty (defaultValue = "false")
    public void setCDB(Boolean cdb) {
        setBoolParameter(GridHomeOption.CONTAINERDB, cdb);
    }

    public Boolean isDirect() {
        return getBoolParameter(GridHomeOption.DIRECT_ACCESS);
    }

    public void setDirect(Boolean direct) {
        setBoolParameter(GridHomeOption.DIRECT_ACCESS, direct);
    }

    @JsonPropertyDescription("True to indentify target as NOT an FPP Client")
    public Boolean isNorhpc() {
        return getBoolParameter(GridHomeOption.NO_RHPC);
    }

    public void setNorhpc(Boolean norhpc) {
        setBoolParameter(GridHomeOption.NO_RHPC, norhpc);
    }

    public void setDatafileDestination(String datafileDestination) {
        setParameter(GridHomeOption.DBFILE, datafileDestination);
    }

    @JsonPropertyDescription ("Data file destination location or ASM disk group name")
    public String getDatafileDestination() {
        return getParameter(GridHomeOption.DBFILE);
    }

    @JsonPropertyDescription ("Type of database: Oracle RAC One Node or Oracle RAC or Single Instance")
    public DatabaseType getDbType() {
        // Parses the stored text on each call. Because setDbType stores any non-blank string, an
        // unknown name shows up only here, as null.
        return getDatabaseTypeParameter(GridHomeOption.DBTYPE);
    }

    public void setDbType(String dbType) throws InvalidArgsException {
        // Goes through setParameter rather than setDatabaseTypeParameter, so the value is not
        // compared with the allowed types at this point.
        setParameter(GridHomeOption.DBTYPE, dbType);
    }

    @JsonPropertyDescription ("Number of PDBs to be created")
    public Integer getNumberOfPDBs() {
        return getIntParameter(GridHomeOption.PDB_COUNT);
    }

    public void setNumberOfPDBs(Integer numberOfPDBs) {
        // Goes through setIntParameter, so a null count clears PDB_COUNT and any number is stored
        // as decimal text.
        setIntParameter(GridHomeOption.PDB_COUNT, numberOfPDBs);
    }

    public void setPDBName(String pdbName){
        setParameter(GridHomeOption.PDB_PREFIX, pdbName);
    }

    @JsonPropertyDescription ("The pdb name prefix if one or more PDBs need to be created")
    public String getPDBName(){
        return getParameter(GridHomeOption.PDB_PREFIX);
    }

    @JsonPropertyDescription ("Force parameter to remove forcibly")
    public Boolean isForce() {
        return getBoolParameter(GridHomeOption.FORCE);
    }

    @JsonProperty (defaultValue = "false")
    public void setForce(Boolean force) {
        setBoolParameter(GridHomeOption.FORCE, force);
    }

    @JsonPropertyDescription ("List of users to whom email notifications will be sent, in addition to owner of working copy")
    public String getCc() {
        return getParameter(GridHomeOption.CC);
    }

    public void setCc(String cc) {
        setParameter(GridHomeOption.CC, cc);
    }

    @JsonPropertyDescription ("Send email notification")
    public Boolean isNotify() {
        return getBoolParameter(GridHomeOption.NOTIFY);
    }

    @JsonProperty (defaultValue = "false")
    public void setNotify(Boolean notify) {
        setBoolParameter(GridHomeOption.NOTIFY, notify);
    }

    @JsonPropertyDescription ("Perform only the patching precheck operations")
    public Boolean isPrecheckonly() {
        return getBoolParameter(GridHomeOption.PRECHECK_ONLY);
    }

    public void setPrecheckonly(Boolean precheckonly) {
        setBoolParameter(GridHomeOption.PRECHECK_ONLY, precheckonly);
    }

    @JsonPropertyDescription("The software type. ('ORACLEDBSOFTWARE' (default) for Oracle database software,"
                           + " 'ORACLEGISOFTWARE' for Oracle Grid Infrastructure software,"
                           + " ORACLEGGSOFTWARE for Oracle GoldenGate software,"
                           + " 'LINUXOS' for linux Opearting System ISO, and 'SOFTWARE'"
                           + " for all other software. For a custom image type, use the image type name.)")
    public String getImageType() {
        return getParameter(GridHomeOption.IMAGETYPE);
    }

    public void setImageType(String imageType) {
        setParameter(GridHomeOption.IMAGETYPE, imageType);
    }

    @JsonPropertyDescription("Name of a node in a remote cluster on which the source database is running")
    public String getSourceNode() {
        return getParameter(GridHomeOption.SOURCE_NODE);
    }

    public void setSourceNode(String sourceNode) {
        setParameter(GridHomeOption.SOURCE_NODE, sourceNode);
    }

    @JsonPropertyDescription("Set the name of the source database to be migrated")
    public String getSourceDb() {
        return getParameter(GridHomeOption.SOURCE_DB);
    }

    public void setSourceDb(String sourceDb) {
        setParameter(GridHomeOption.SOURCE_DB, sourceDb);
    }

    @JsonPropertyDescription("Set the ORACLE_SID of the source single instance database without Grid Infrastructure")
    public String getSourceSid() {
        return getParameter(GridHomeOption.SOURCE_SID);
    }

    public void setSourceSid(String sourceSid) {
        setParameter(GridHomeOption.SOURCE_SID, sourceSid);
    }

    @JsonPropertyDescription("Set the zero-downtime migration response options")
    public Map<String, String> getRsp() {
        // Returns the live response map; callers that change it change this object.
        return m_zdmRsp;
    }

    public void setRsp(Map<String, String> rsp) {
        // putAll merges, so keys already present are overwritten and the others are kept.
        m_zdmRsp.putAll(rsp);
    }

    @JsonPropertyDescription ("Pause the job after executing the specified phase(s)")
    public String getPauseAfter() {
        return getParameter(GridHomeOption.JOB_PAUSE_AFTER);
    }

    public void setPauseAfter(String pauseAfter) {
        setParameter(GridHomeOption.JOB_PAUSE_AFTER, pauseAfter);
    }

    @JsonPropertyDescription ("Stop the job after executing the specified phase")
    public String getStopAfter() {
        return getParameter(GridHomeOption.JOB_STOP_AFTER);
    }

    public void setStopAfter(String stopAfter) {
        setParameter(GridHomeOption.JOB_STOP_AFTER, stopAfter);
    }

    @JsonPropertyDescription ("Job Id")
    public String getJobId() {
        return getParameter(GridHomeOption.JOBID);
    }

    public void setJobId(String jobId) {
        setParameter(GridHomeOption.JOBID, jobId);
    }

    @JsonPropertyDescription ("Source database administrative user password")
    public String getSrcDbAdminPasswd () {
        return m_srcDbAdminPasswd;
    }

    public void setSrcDbAdminPasswd (String srcDbAdminPasswd ) throws InvalidArgsException {
        m_srcDbAdminPasswd = encryptPassword(srcDbAdminPasswd);
    }

    @JsonPropertyDescription ("Source database Golden Gate administrative user password")
    public String getSrcDbGgAdminPasswd () {
        return m_srcDbGgAdminPasswd;
    }

    public void setSrcDbGgAdminPasswd (String srcDbGgAdminPasswd ) throws InvalidArgsException {
        m_srcDbGgAdminPasswd = encryptPassword(srcDbGgAdminPasswd);
    }

    @JsonPropertyDescription ("Source container database administrative user password")
    public String getSrcConDbAdminPasswd () {
        return m_srcConDbAdminPasswd;
    }

    public void setSrcConDbAdminPasswd (String srcConDbAdminPasswd ) throws InvalidArgsException {
        m_srcConDbAdminPasswd = encryptPassword(srcConDbAdminPasswd);
    }

    @JsonPropertyDescription ("Source container database Golden Gate administrative user password")
    public String getSrcConDbGgAdminPasswd () {
        return m_srcConDbGgAdminPasswd;
    }

    public void setSrcConDbGgAdminPasswd (String srcConDbGgAdminPasswd ) throws InvalidArgsException {
        m_srcConDbGgAdminPasswd = encryptPassword(srcConDbGgAdminPasswd);
    }

    @JsonPropertyDescription ("Target database administrative user password")
    public String getTgtDbAdminPasswd () {
        return m_tgtDbAdminPasswd;
    }

    public void setTgtDbAdminPasswd (String tgtDbAdminPasswd ) throws InvalidArgsException {
        m_tgtDbAdminPasswd = encryptPassword(tgtDbAdminPasswd);
    }

    @JsonPropertyDescription ("Set if using TDE keystore password, required for password based keystore/wallet")
    public String getTdeKeyStorePasswd() {
        return m_tdeKeyStorePasswd;
    }

    public void setTdeKeyStorePasswd(String tdeKeyStorePasswd) throws  InvalidArgsException {
        m_tdeKeyStorePasswd = encryptPassword(tdeKeyStorePasswd);
    }

    @JsonPropertyDescription ("TDE master encryption key")
    public String getTdeMasterKey() {
        return m_tdeMasterKey;
    }

    public void setTdeMasterKey(String tdeMasterKey) throws  InvalidArgsException {
        m_tdeMasterKey = encryptPassword(tdeMasterKey);
    }

    /**
     * Delegates to ClientFactoryImpl.encryptPassword. Each of its three checked exception types is
     * traced and rethrown as an InvalidArgsException with UNEXPECTED_INTERNAL_ERROR and the tag
     * shown, without the original exception attached.
     */
    private String encryptPassword(String pwd) throws InvalidArgsException {
        // In test mode the input is returned as given, so getters return the text that was passed
        // in.
        if (m_isTest) {
            return pwd;
        }
        String encrypted = null;
        try {
            encrypted = ClientFactoryImpl.encryptPassword(pwd);
            return encrypted;
        } catch (CryptoUtilException | SoftwareModuleException | NotExistsException e) {
            Trace.out("Internal error : failed to encrypt password");
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                           new Object[] {true,
                                             "RHPActionParam-encryptPassword-args"});
            
        }
    }

    /**
     * Affects only setter calls made after it. Secrets set earlier keep the text encryptPassword
     * returned for them.
     */
    public void testParams() {
        m_isTest = true;
    }

    @JsonPropertyDescription ("Target database Golde Gate administrative user password")
    public String getTgtDbGgAdminPasswd() {
        return m_tgtDbGgAdminPasswd;
    }

    public void setTgtDbGgAdminPasswd(String tgtDbGgAdminPasswd) throws  InvalidArgsException {
        m_tgtDbGgAdminPasswd = encryptPassword(tgtDbGgAdminPasswd);
    }

    @JsonPropertyDescription ("Golden Gate Hub administrative user password")
    public String getGgHubAdminPasswd() {
        return m_ggHubAdminPasswd;
    }

    public void setGgHubAdminPasswd(String ggHubAdminPasswd) {
        // Stored as passed, because encryptPassword is not applied here; the getter returns the
        // same text.
        m_ggHubAdminPasswd = ggHubAdminPasswd;
    }

    @JsonPropertyDescription ("Golden Gate Service administrative user password")
    public String getGgServiceAdminPasswd() {
        return m_ggServiceAdminPasswd;
    }

    public void setGgServiceAdminPasswd(String ggServiceAdminPasswd) {
        // Assigned as passed, like the hub password above, so the getter returns the same text.
        m_ggServiceAdminPasswd = ggServiceAdminPasswd;
    }

    @JsonPropertyDescription ("Secret key for AWS S3 bucket access")
    public String getAwsSecretKey() {
        return m_awsSecretKey;
    }

    public void setAwsSecretKey(String awsSecretKey) throws  InvalidArgsException {
        m_awsSecretKey = encryptPassword(awsSecretKey);
    }

    public ZdmPayload getPayload() {
        return m_payload;
    }

    /**
     * The first call keeps the passed object itself. Later calls build a new payload from the
     * passed one but take dmsDetails from the current payload, so details added by setDmsDetails
     * survive. For example, setDmsDetails(d) followed by setPayload(p) leaves p's other fields
     * together with d.
     */
    public void setPayload(ZdmPayload payload) {
        m_payload = m_payload == null
        ? payload
        : ZdmPayload.builder().copy(payload).dmsDetails(m_payload.getDmsDetails()).build();
    }

    @JsonPropertyDescription ("Client cluster name")
    public String getClient() {
        return getParameter(GridHomeOption.CLIENT);
    }

    public void setClient(String client) {
        setParameter(GridHomeOption.CLIENT, client);
    }

    @JsonPropertyDescription ("Absolute path location of the software home to be imported (For database images, this will be the ORACLE_HOME)")
    public String getPath() {
        return getParameter(GridHomeOption.PATH);
    }

    public void setPath(String path) {
        setParameter(GridHomeOption.PATH, path);
    }

    @JsonPropertyDescription ("Stop option for database: ABORT, IMMEDIATE, NORMAL, TRANSACTIONAL, TRANSACTIONAL_LOCAL")
    public StopOptionParams.StopOption getStopoption() {
        // Uses the enum's own valueOf, so the stored text must match a constant name exactly,
        // including letter case.
        return StopOptionParams.StopOption.valueOf(getParameter(GridHomeOption.STOPOPTION));
    }

    public void setStopoption(StopOptionParams.StopOption stopoption) {
        // Stores name() rather than toString(), so the text reads back exactly through valueOf in
        // getStopoption.
        setParameter(GridHomeOption.STOPOPTION, stopoption.name());
    }

    /**
     * False when the option was never set or was cleared.
     */
    @JsonPropertyDescription ("To ignore the CVU pre-requisite checks")
    public boolean isIgnoreprereq() {
        return Boolean.valueOf(getParameter(GridHomeOption.IGNOREPREREQ));
    }

    @JsonPropertyDescription ("To ignore errors thrown during post Config or CVU checks")
    public Boolean isIgnoreCvuCheck() {
        return getBoolParameter(GridHomeOption.IGNORECVUCHECK);
    }

    @JsonProperty (defaultValue = "false")
    public void setIgnoreprereq(boolean ignoreprereq) {
        setBoolParameter(GridHomeOption.IGNOREPREREQ, ignoreprereq);
    }

    public void setIgnoreCvuCheck(Boolean ignoreCvuCheck) {
        setBoolParameter(GridHomeOption.IGNORECVUCHECK, ignoreCvuCheck);
    }

    @JsonPropertyDescription("Name of the destination workingcopy to which the Oracle Grid Infrastructure needs to be upgraded")
    public String getDestwc() {
        return getParameter(GridHomeOption.DESTWORKINGCOPY);
    }

    public void setDestwc(String destwc) {
        setParameter(GridHomeOption.DESTWORKINGCOPY, destwc);
    }

    @JsonPropertyDescription ("Abort the ongoing operation")
    public Boolean isAbort() {
        return getBoolParameter(GridHomeOption.ABORT);
    }

    @JsonProperty (defaultValue = "false")
    public void setAbort(Boolean abort) {
        setBoolParameter(GridHomeOption.ABORT, abort);
    }

    @JsonPropertyDescription ("Deprecated. use smartMove")
    public Boolean isSmartmove() {
        // Alias of isSmartMove. Both spellings read and write the same SMARTMOVE entry, so
        // whichever setter runs last wins.
        return isSmartMove();
    }

    @JsonProperty (defaultValue = "false")
    public void setSmartmove(Boolean smartmove) {
        setSmartMove(smartmove);
    }

    @JsonPropertyDescription ("Auto-generate the list of batches of nodes and move databases by restarting instances batch after batch, true or false")
    public Boolean isSmartMove() {
        return getBoolParameter(GridHomeOption.SMARTMOVE);
    }

    @JsonProperty (defaultValue = "false")
    public void setSmartMove(Boolean smartmove) {
        setBoolParameter(GridHomeOption.SMARTMOVE, smartmove);
    }

    @JsonPropertyDescription("Service availability factor, the minimum percentage of instances on which a service must remain running"
                           + " during the move")
    public String getSaf() {
        // Kept as text; no range check on the percentage is made here.
        return getParameter(GridHomeOption.SAF);
    }

    public void setSaf(String saf) {
        setParameter(GridHomeOption.SAF, saf);
    }

    /**
     * False when the option was never set or was cleared.
     */
    @JsonPropertyDescription ("Disconnect all sessions before stopping or relocating services")
    public boolean isDisconnect() {
        return Boolean.valueOf(getParameter(GridHomeOption.DISCONNECT));
    }

    @JsonProperty (defaultValue = "false")
    public void setDisconnect(boolean disconnect) {
        // The primitive argument always stores 'true' or 'false', so DISCONNECT is never removed
        // through this setter.
        setBoolParameter(GridHomeOption.DISCONNECT, disconnect);
    }

    /**
     * False when the option was never set or was cleared.
     */
    @JsonPropertyDescription ("Ensure that services of administrator-managed Oracle RAC or Oracle RAC One databases are running on the same"
                            + " instances before and after the move operation")
    public boolean isKeepplacement() {
        return Boolean.valueOf(getParameter(GridHomeOption.KEEPPLACEMENT));
    }

    @JsonProperty (defaultValue = "false")
    public void setKeepplacement(boolean keepplacement) {
        setBoolParameter(GridHomeOption.KEEPPLACEMENT, keepplacement);
    }

    /**
     * False when the option was never set or was cleared.
     */
    @JsonPropertyDescription("Ignores if the patched working copy is missing some patches which are present in the source"
                          +  " path or working copy")
    public boolean isIgnorewcpatches() {
        return Boolean.valueOf(getParameter(GridHomeOption.IGNORE_WC_PATCHES));
    }

    @JsonProperty (defaultValue = "false")
    public void setIgnorewcpatches(boolean ignorewcpatches) {
        setBoolParameter(GridHomeOption.IGNORE_WC_PATCHES, ignorewcpatches);
    }

    @JsonProperty (defaultValue = "false")
    public void setNoDataPatch(boolean noDataPatch) {
        // NODATAPATCH is shared with setNodatapatch, and the last write wins.
        setBoolParameter(GridHomeOption.NODATAPATCH, noDataPatch);
    }

    /**
     * False when the option was never set or was cleared.
     */
    @JsonPropertyDescription("Indicates that 'datapatch' should not be executed for databases being moved")
    public boolean getNoDataPatch() {
        return Boolean.valueOf(getParameter(GridHomeOption.NODATAPATCH));
    }

    @JsonProperty (defaultValue = "false")
    public void setSkipDatapatchChecks(Boolean skipDatapatchChecks) {
        setBoolParameter(GridHomeOption.SKIPDPCHECKS, skipDatapatchChecks);
    }

    @JsonPropertyDescription("Indicates that 'datapatch -sanity_checks' should not be executed for databases being"
                   + " moved")
    public Boolean getSkipDatapatchChecks() {
        return getBoolParameter(GridHomeOption.SKIPDPCHECKS);
    }

    @JsonProperty (defaultValue = "false")
    public void setCheckDbPatching(Boolean checkDbPatching) {
        setBoolParameter(GridHomeOption.CHECKDBPATCHING, checkDbPatching);
    }

    @JsonPropertyDescription ("Set to true to ensure that there is not a \"move database\" operation in progress already"
                            + " in the target cluster")
    public Boolean getCheckDbPatching() {
        return getBoolParameter(GridHomeOption.CHECKDBPATCHING);
    }

    @JsonPropertyDescription ("Sets the list of batches of nodes in the format:"
            + " \"(Na,...,Nb),...,(Ny,...,Nz)\"")
    public String getBatches() {
        return getParameter(GridHomeOption.BATCHES);
    }

    public void setBatches(String batches) {
        // Stored as one string; the batch format in the description is not parsed here.
        setParameter(GridHomeOption.BATCHES, batches);
    }

    @JsonPropertyDescription ("Read/write path for the persistent Oracle home path")
    public String getAgpath() {
        return getParameter(GridHomeOption.AGPATH);
    }

    public void setAgpath(String agpath) {
        setParameter(GridHomeOption.AGPATH, agpath);
    }

    @JsonPropertyDescription ("Read-only gold image path for the persistent Oracle home path")
    public String getAupath() {
        return getParameter(GridHomeOption.AUPATH);
    }

    public void setAupath(String aupath) {
        setParameter(GridHomeOption.AUPATH, aupath);
    }

    @JsonPropertyDescription ("Revert to source Oracle home or working copy in case of batch-move, smartmove or upgrade")
    public Boolean isRevert() {
        return getBoolParameter(GridHomeOption.REVERT);
    }

    @JsonProperty (defaultValue = "false")
    public void setRevert(Boolean revert) {
        setBoolParameter(GridHomeOption.REVERT, revert);
    }

    @JsonPropertyDescription ("Deprecated. use drainTimeout")
    public int getDraintimeout() {
        // Reads the same DRAINTIMEOUT entry as getDrainTimeout, unboxed to int.
        return getDrainTimeout();
    }

    public void setDraintimeout(int drainTimeout) {
        // The int is boxed before storing, so this path always writes a number and never clears
        // the option.
        setDrainTimeout(drainTimeout);
    }

    @JsonPropertyDescription ("Service drain timeout specified in seconds")
    public Integer getDrainTimeout() {
        return getIntParameter(GridHomeOption.DRAINTIMEOUT);
    }

    public void setDrainTimeout(Integer drainTimeout) {
        setIntParameter(GridHomeOption.DRAINTIMEOUT, drainTimeout);
    }

    @JsonPropertyDescription ("To Move the Oracle home in non-rolling mode")
    public Boolean isNonrolling() {
        return getBoolParameter(GridHomeOption.NONROLLING);
    }

    @JsonProperty (defaultValue = "false")
    public void setNonrolling(Boolean nonrolling) {
        setBoolParameter(GridHomeOption.NONROLLING, nonrolling);
    }

    @JsonPropertyDescription("Type of the Oracle Home to be provisioned: 'ENTERPRISE' or 'STANDARD'")
    public EditionType getEdition() {
        // Null when EditionType.getEnumMember rejects the stored text.
        return getEditionTypeParameter(GridHomeOption.EDITION_TYPE);
    }

    public void setEdition(EditionType eType) {
        // Stores the option's toString, which getEdition parses back through getEnumMember.
        setParameter(GridHomeOption.EDITION_TYPE, eType.toString());
    }

    @JsonPropertyDescription ("Continue restarting databases on the next batch of nodes")
    public Boolean isContinue() {
        return getBoolParameter(GridHomeOption.CONTINUE);
    }

    @JsonProperty (defaultValue = "false")
    public void setContinue(Boolean continueR) {
        // CONTINUE is also written by setContinueRestart, so the two setters overwrite each other.
        setBoolParameter(GridHomeOption.CONTINUE, continueR);
    }

    @JsonPropertyDescription ("Set true to List phases for this operation")
    public Boolean getListPhases() {
        return getBoolParameter(GridHomeOption.LIST_PHASE);
    }

    public void setListPhases(Boolean listPhases) {
        setBoolParameter(GridHomeOption.LIST_PHASE, listPhases);
    }

    @JsonPropertyDescription ("Set true to skip CPAT execution")
    public Boolean getSkipAdvisor() {
        return getBoolParameter(GridHomeOption.SKIP_ADVISOR);
    }

    public void setSkipAdvisor(Boolean skipAdvisor) {
        setBoolParameter(GridHomeOption.SKIP_ADVISOR, skipAdvisor);
    }

     @JsonPropertyDescription("Comma separated list of patches to ignore if missing")
    public Boolean getIgnoreMissingPatches() {
        return getBoolParameter(GridHomeOption.IGNORE_MISSING_PATCHES);
    }

    public void setIgnoreMissingPatches(Boolean ignoreMissingPatches) {
        setBoolParameter(GridHomeOption.IGNORE_MISSING_PATCHES, ignoreMissingPatches);
    }

    @JsonPropertyDescription("Location of the compressed image file on the target")
    public String getLocation() {
        return getParameter(GridHomeOption.LOCATION_ON_TARGET);
    }

    public void setLocation(String location) {
        setParameter(GridHomeOption.LOCATION_ON_TARGET, location);
    }

    @JsonPropertyDescription("Absolute path to JSON file containing the mapping of product and patch ID")
    public String getPatchId(){
        return getParameter(GridHomeOption.PATCHID);
    }

    public void setPatchId(String patchId){
        setParameter(GridHomeOption.PATCHID, patchId);
    }

    @JsonPropertyDescription ("Patch Manager path")
    public String getPatchMgrLoc() {
        return getParameter(GridHomeOption.PATCH_MGR_LOC);
    }

    public void setPatchMgrLoc(String patchmgrloc) {
        setParameter(GridHomeOption.PATCH_MGR_LOC, patchmgrloc);
    }

    @JsonPropertyDescription ("Optional arguments for Patch Manager")
    public String getPatchMgrArgs() {
        return getParameter(GridHomeOption.PATCH_MGR_ARGS);
    }

    public void setPatchMgrArgs(String patchmgrargs) {
        setParameter(GridHomeOption.PATCH_MGR_ARGS, patchmgrargs);
    }

    @JsonPropertyDescription ("Specifies the ISO image name")
    public String getIsoRepo() {
        return getParameter(GridHomeOption.ISO_REPO);
    }

    public void setIsoRepo(String isorepo) {
        setParameter(GridHomeOption.ISO_REPO, isorepo);
    }

    @JsonPropertyDescription ("Name of the destination working copy to which the GIMR database needs to be upgraded")
    public String getGimrwc() {
        return getParameter(GridHomeOption.GIMRWC);
    }

    public void setGimrwc(String gimrwc) {
        setParameter(GridHomeOption.GIMRWC, gimrwc);
    }

    @JsonPropertyDescription ("Indicates to perform the operations required for a GIMR database")
    public Boolean isGimr() {
        return getBoolParameter(GridHomeOption.GIMR);
    }

    @JsonProperty (defaultValue = "false")
    public void setGimr(Boolean gimr) {
        setBoolParameter(GridHomeOption.GIMR, gimr);
    }

    @JsonProperty (defaultValue = "false")
    public void setSkipcopy(Boolean skipcopy) {
        setBoolParameter(GridHomeOption.SKIPCOPY, skipcopy);
    }

    @JsonPropertyDescription ("Skip copying contents")
    public Boolean isSkipcopy() {
        return getBoolParameter(GridHomeOption.SKIPCOPY);
    }

    @JsonPropertyDescription("OCI OBO token (DMS usecase)")
    public String getDmsOboToken() {
        return m_dmsOboToken;
    }

    public void setDmsOboToken(String dmsOboToken) throws InvalidArgsException {
        // Encrypted like the passwords, so the getter returns encrypted text unless testParams ran
        // first.
        m_dmsOboToken = encryptPassword(dmsOboToken);
    }

    @JsonPropertyDescription("OCI OBO token creation time (DMS usecase)")
    public String getDmsOboTokenCreationTime() {
        return m_dmsOboTokenCreateTime;
    }

    /**
     * A null value becomes an empty string, which the parse rejects, so a missing time always
     * throws.
     */
    public void setDmsOboTokenCreationTime(String dmsOboTokenCreationTime) throws InvalidArgsException {
        dmsOboTokenCreationTime = (dmsOboTokenCreationTime == null) ? "" : dmsOboTokenCreationTime;
        try {
            // The default SimpleDateFormat uses the default locale's short date and time pattern,
            // so which strings pass depends on the JVM locale. parse(String) also accepts text
            // with trailing characters after a valid prefix. The parsed Date is discarded and the
            // original string is stored.
            new SimpleDateFormat().parse(dmsOboTokenCreationTime);
        } catch (ParseException dateErr) {
            Trace.out("invalid OBO create time %s : %s", dmsOboTokenCreationTime, dateErr.getMessage());
            // Keeps the ParseException as the cause. The field is left unchanged when this is
            // thrown.
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, dateErr, new Object[] {"invalid-dms-obo-create-time-1"});
        }
        m_dmsOboTokenCreateTime = dmsOboTokenCreationTime;
    }

    @JsonPropertyDescription("Double-quoted string containing extra arguments for datapatch."
                           + " Can not be used when noDataPatch is specified.")
    public String getDatapatchArgs() {
        return getParameter(GridHomeOption.DATAPATCH_ARGS);
    }

    public void setDatapatchArgs(String datapatchargs) {
        // Stored as given; any conflict with noDataPatch is not checked in this class.
        setParameter(GridHomeOption.DATAPATCH_ARGS, datapatchargs);
    }

    @JsonIgnore
    public String getParentJobId() {
        return m_parentJobId;
    }

    @JsonIgnore
    public void setParentJobId(String parentJobId) {
        m_parentJobId = parentJobId;
    }

    @JsonIgnore
    public String getTargetOcid() {
        return m_targetOcid;
    }

    @JsonIgnore
    public void setTargetOcid(String targetOcid) {
        m_targetOcid = targetOcid;
    }

    @JsonIgnore
    public String getClusterOcid() {
        return m_clusterOcid;
    }

    @JsonIgnore
    public void setClusterOcid(String clusterOcid) {
        m_clusterOcid = clusterOcid;
    }

    @JsonPropertyDescription ("Enables or disables the management of database sessions by datapatch. Some sessions"
                            + " could be terminated. Can not be used when noDataPatch is specified.")
    public String getManageDbSessions() {
        return getParameter(GridHomeOption.MANAGE_DB_SESSIONS);
    }

    @JsonProperty (defaultValue = "NO")
    public void setManageDbSessions(String manageDbSessions) {
        setParameter(GridHomeOption.MANAGE_DB_SESSIONS, manageDbSessions);
    }

    public void setUser(String user) {
        // USER is set through setParameter, so blank input removes the entry.
        setParameter(GridHomeOption.USER, user);
    }

    @JsonPropertyDescription("User name")
    public String getUser() {
        return getParameter(GridHomeOption.USER);
    }

    @JsonPropertyDescription("Get the address from which patchmgr notifications are sent.")
    public String getSmtpFrom() {
        return getParameter(GridHomeOption.SMTP_FROM);
    }

    public void setSmtpFrom(String smtpFrom) {
        setParameter(GridHomeOption.SMTP_FROM, smtpFrom);
    }

    @JsonPropertyDescription("The addresses to which patchmgr notifications are sent (space separated)")
    public String getSmtpTo() {
        return getParameter(GridHomeOption.SMTP_TO);
    }

    public void setSmtpTo(String smtpTo) {
        setParameter(GridHomeOption.SMTP_TO, smtpTo);
    }

    public void setOnline(Boolean online) {
        // Null clears ONLINE, and isOnline then returns null rather than false.
        setBoolParameter(GridHomeOption.ONLINE, online);
    }

    @JsonPropertyDescription("Indicate that the patch is online type")
    public Boolean isOnline() {
        return getBoolParameter(GridHomeOption.ONLINE);
    }

    public void setExcludedblist(String excludedblist) {
        setParameter(GridHomeOption.EXCLUDEDBLIST, excludedblist);
    }

    @JsonPropertyDescription ("Patch all databases except the specified databases. Comma separated list "
                            + "specifying DB_UNIQUE_NAME without DB_DOMAIN. "
                            + "For single instance database, specify the SID of the database.")
    public String getExcludedblist() {
        return getParameter(GridHomeOption.EXCLUDEDBLIST);
    }

    /**
     * False when the option is unset. Shares the CONTINUE option with continue.
     */
    @JsonPropertyDescription ("Deprecated. Use continue")
    public boolean isContinueRestart() {
        return Boolean.TRUE.equals(isContinue());
    }

    public void setContinueRestart(boolean continueRestart) {
        // Writes the same CONTINUE entry as setContinue. A primitive false stores 'false' rather
        // than clearing the option.
        setContinue(continueRestart);
    }

    @JsonPropertyDescription ("Deprecated. use drainTimeout")
    public int getDrain_timeout() {
        return getDrainTimeout();
    }

    public void setDrain_timeout(int drain_timeout) {
        // Shares DRAINTIMEOUT with setDrainTimeout and setDraintimeout; the last of the three to
        // run wins.
        setDrainTimeout(drain_timeout);
    }

    public void setNodatapatch(boolean noDataPatch) {
        // Alias writing the same NODATAPATCH entry as setNoDataPatch.
        setNoDataPatch(noDataPatch);
    }

    @JsonPropertyDescription("Deprecated. Use noDataPatch")
    public boolean getNodatapatch() {
        return getNoDataPatch();
    }

    @JsonPropertyDescription ("Deprecated. Use ignorePrereq")
    public boolean isIgnorePrereq() {
        return isIgnoreprereq();
    }

    public void setIgnorePrereq(boolean ignoreprereq) {
        // Alias writing the same IGNOREPREREQ entry as setIgnoreprereq.
        setIgnoreprereq(ignoreprereq);
    }

    @JsonPropertyDescription ("delete metadata only")
    public Boolean isMetadataOnly() {
        return getBoolParameter(GridHomeOption.METADATA_ONLY);
    }

    @JsonProperty (defaultValue = "false")
    public void setMetadataOnly(Boolean metadataonly) {
        // Null clears METADATA_ONLY; false keeps an entry that getArgsAsList leaves out.
        setBoolParameter(GridHomeOption.METADATA_ONLY, metadataonly);
    }
    
    @JsonPropertyDescription("")
    public ZdmPayload.DmsDetails getDmsDetails() {
        // Returns the field, which setDmsDetails keeps in step with the payload. setPayload does
        // not update this field.
        return m_dmsDetails;
    }
    
    /**
     * Sets the field and writes the same details into the payload. If no payload exists yet, it
     * creates one holding only these details; otherwise it copies the current payload with the new
     * details.
     */
    public void setDmsDetails(ZdmPayload.DmsDetails dmsDetails) {
        m_dmsDetails = dmsDetails;
        m_payload = (m_payload == null)
                        ? ZdmPayload.builder().dmsDetails(dmsDetails).build()
                        : ZdmPayload.builder().copy(m_payload).dmsDetails(dmsDetails).build();
    }
            
    /**
     * Jackson calls this for each JSON property that has no matching setter, so misspelled options
     * land here instead of failing binding. A repeated name keeps the last value.
     */
    @JsonAnySetter
    public void setProperties(String property, Object value) {
        m_unrecognizedProperties.put(property, value);
    }
    
    @JsonPropertyDescription ("Perform Exadata Database node live update")
    public String getLiveUpdate() {
        return getParameter(GridHomeOption.EXA_DBNODE_LIVE_UPDATE_OPTION);
    }
    
    public void setLiveUpdate(LiveUpdateParams.LiveUpdateOption liveUpdate) {
        // Stores the option's toString. getLiveUpdate returns that text, not the enum constant.
        setParameter(GridHomeOption.EXA_DBNODE_LIVE_UPDATE_OPTION, liveUpdate.toString());
    }

    public Map<String, Object> getProperties() {
        // Returns the live map of unrecognised properties, not a copy.
        return m_unrecognizedProperties;
    }

    @Override
    public String toString() {
        StringJoiner sj = new StringJoiner("\", \"","{\"", "\"}");
        for (Map.Entry<String, String> entry : m_paramsMap.entrySet()) {
            sj.add(entry.getKey() + "\":\"" + entry.getValue());
        }
        return sj.toString();
    }

    @JsonPropertyDescription("Set to true to PAUSE the job between batches")
    public Boolean getPauseBetweenBatches() {
        return getBoolParameter(GridHomeOption.JOB_PAUSE_BETWEEN_BATCHES);
    }

    public void setPauseBetweenBatches(Boolean pauseBetweenBatches) {
        // Null clears JOB_PAUSE_BETWEEN_BATCHES, and the getter then returns null rather than
        // false.
        setBoolParameter(GridHomeOption.JOB_PAUSE_BETWEEN_BATCHES, pauseBetweenBatches);
    }
    
    @JsonProperty (defaultValue = "false")
    public void setNonRollingRestricted(Boolean nonRollingRestricted) {
        setBoolParameter(GridHomeOption.NONROLLING_RESTRICTED, nonRollingRestricted);
    }

    @JsonPropertyDescription("Indicates that Open database in RESTRICTED mode during non-rolling patching")
    public Boolean getNonRollingRestricted() {
        return getBoolParameter(GridHomeOption.NONROLLING_RESTRICTED);
    }

}
