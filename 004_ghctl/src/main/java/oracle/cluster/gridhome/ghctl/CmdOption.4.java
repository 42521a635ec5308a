package oracle.cluster.gridhome.ghctl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.stream.Collectors;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.apis.actions.database.ZdmProperty;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command option delegate.
 */
public class CmdOption
{
  private static MessageBundle m_msgBndl       = null;
  private static MessageBundle m_msgBndl_PrGt  = null;
  private static MessageBundle m_msgBndl_PrGz  = null;
  
  /**
   * For each JsonProperty field that is null in obj, the value is copied from defaultObject. This
   * is skipped when the field's type declares a required sub-field with no default. Non-null
   * fields are handled recursively. A null defaultObject stops at once, and an access failure is
   * traced and ends the walk with obj partly filled.
   */
  private void keepDefaultValues(Object defaultObject, Object obj, Class<?> classType)  {
    // any failure here is not fatal.. just keep everyting as is
    try {

    if (defaultObject == null) {
      return;
    }

    for (Field f : classType.getDeclaredFields()) {
      if (f.isAnnotationPresent(JsonProperty.class)) {
        String fieldName = f.getName();
        f.setAccessible(true);

        // if null then maybe its a complex type
        if (f.get(obj) == null) {
          // check if this is because of required subxfields not present
          boolean hasRequiredSubFieldsEmpty = false;
          // A type with no annotated sub-fields, such as a plain value type, has none missing, so
          // its default is copied.
          for (Field subField: f.getType().getDeclaredFields()) {
            if (subField.isAnnotationPresent(JsonProperty.class)) {
              boolean isRequiredField = subField.getAnnotation(JsonProperty.class).required();
              String defaultValue = subField.getAnnotation(JsonProperty.class).defaultValue();
              if (isRequiredField && (defaultValue == null || defaultValue.isEmpty())) {
                hasRequiredSubFieldsEmpty = true;
              }
            }
          }
          if (!hasRequiredSubFieldsEmpty) {
            // everything seems fine so check if we have default values
            // keep the default values
            f.set(obj, f.get(defaultObject));
          }
        } else {
          // check if JsonProperty and based on that call recursively
          if (f.isAnnotationPresent(JsonProperty.class)) {
            Trace.out("Keeping default values of " + fieldName);
            keepDefaultValues(f.get(defaultObject),f.get(obj),f.getType());
          }
        }
      }
    }

    } catch (IllegalAccessException e) {
  	  Trace.out("keepDefaultValues method failed due to " + e.getMessage());
    }
  }

  /**
   * Returns the class as JSON string
   * 
   * @param className
   * @return JSON string of the class
   */
  public static String getDefaultClassValuesAsJson(Class<?> className) {
    String json = "";
    for (Field f : className.getDeclaredFields()) {

      String jPropName = f.getName();
      String defaultValue = null;
      if (f.isAnnotationPresent(JsonProperty.class)) {
        defaultValue = f.getAnnotation(JsonProperty.class).defaultValue();
        if (defaultValue != null && !defaultValue.isEmpty()) {
          if (json.equals("")) json = "{";
          if (json!= "" && json != "{") {
            if (!json.endsWith(",")) json = json + ",";
          }
          json = json + "\"" + jPropName + "\":";
          if (defaultValue.equalsIgnoreCase("true") || defaultValue.equalsIgnoreCase("false")) {
            json = json + "\"" + defaultValue.toLowerCase() + "\"";
          }
          else
            json = json + "\"" + defaultValue + "\"";

        } else {

          String defaultJson = getDefaultClassValuesAsJson(f.getType());
          if (defaultJson != null && !defaultJson.isEmpty()) {
            if (json.equals(""))
              json = "{";
            if (json != "" && json != "{") {
              if (!json.endsWith(","))
                json = json + ",";
            }
            json = json + "\"" + jPropName + "\":";
            json = json + defaultJson;
          }
        }
      }
    }
    if (json != "") {
      json = json + "}";
    }
    return json;

  }

  /**
   * Maps the key value pair to a nested Map.
   * @param currentMap - Nested Hash Map to store property keys and values.
   * @param key - Current Key which could have nested levels
   * @param value - value of the Key. 
   */
  private void mapProperties(Map<String, Object> currentMap, String key, String value, String KEYSEPARATOR) {
    if (key.equalsIgnoreCase("MIGRATION_METHOD") || key.equalsIgnoreCase("DATA_TRANSFER_MEDIUM")) {
      currentMap.put(key.trim(), value.trim());
    } else if (key.contains(KEYSEPARATOR)) {
      String currentKey = null;
      // Nested Map elements
      Map<String, Object> deeperMap = null;
      currentKey = key.split(KEYSEPARATOR)[0].trim();
      if (currentMap.get(currentKey) instanceof Map) {
        deeperMap = (Map<String, Object>) currentMap.get(currentKey);
      } else {
        deeperMap = new HashMap<String, Object>();
        currentMap.put(currentKey, deeperMap);
      }
      // Process the next level
      this.mapProperties(deeperMap, key.substring(key.indexOf(KEYSEPARATOR) + 1), value, KEYSEPARATOR);
    } else if (key.contains("-")) {
      String arrayKey = key.substring(0, key.indexOf("-")).trim();
      ArrayList<Map<String, Object>> arrayMap = null;
      // Schema batches are kept as a list of strings with all whitespace removed. Null or empty
      // values are dropped.
      if (key.contains("SCHEMABATCH")) {
        Trace.out("Processing schemabatch");
        if (value != null && !value.isEmpty()) {
          List<String> arrayElem = new ArrayList<String>();
          if (currentMap.containsKey(arrayKey) && currentMap.get(arrayKey) instanceof List) {
            arrayElem = (ArrayList<String>) currentMap.get(arrayKey);
          }
          value = value.replaceAll("\\s+", ""); // remove all spaces including tab
          Trace.out("value : " + value);
          arrayElem.add(value.trim());
          currentMap.put(arrayKey, arrayElem);
        }
      } else {
        // "T-1"="name:x,owner" appends {name:x, owner:""} to list T. A field without ":" gets an
        // empty value.
        String fields[] = value.split(",");
        if (currentMap.containsKey(arrayKey) && currentMap.get(arrayKey) instanceof List) {
          arrayMap = (ArrayList<Map<String, Object>>) currentMap.get(arrayKey);
        } else {
          arrayMap = new ArrayList<Map<String, Object>>();
          currentMap.put(arrayKey, arrayMap);
        }
        HashMap<String, Object> arrayElem = new HashMap<String, Object>();
        for (String field : fields) {
          String fieldProp[] = field.split(":");
          String fieldName = fieldProp[0];
          String fieldValue = "";
          if (fieldProp.length > 1) {
            fieldValue = fieldProp[1];
          }
          arrayElem.put(fieldName.trim(), fieldValue.trim());
        }
        arrayMap.add(arrayElem);
      }
    } else {
      currentMap.put(key.trim(), value.trim());
    }
  }


  /**
   * Keys are JsonProperty values joined by "/", for example "parent/child", and are upper-cased
   * when isUpper is set. Deprecated fields are skipped. Fields of any non-primitive,
   * non-collection, non-array type are walked recursively.
   */
  public static void readJsonPropertyDefReqValuesMaps(Map<String, String> jsonPropertyDefaultValues, String parent, Class<?> annotatedClass, Map<String,Boolean> jsonPropertyRequiredValues, boolean isUpper, boolean isRSP)
  {
    String PRE = parent != null ? parent + "/" : "";

    // Iterate over the field to collect JsonProperty annotated fields
    for (Field f : annotatedClass.getDeclaredFields()) {

      String jPropName = f.getName();
      String defaultValue = null;
      Boolean requiredValue = null;

      if (f.isAnnotationPresent(Deprecated.class)) {
        continue;
      }

      if (f.isAnnotationPresent(JsonProperty.class)) {
        jPropName = f.getAnnotation(JsonProperty.class).value();
        defaultValue = f.getAnnotation(JsonProperty.class).defaultValue();

        // A ZdmcsProperty or a hidden ZdmProperty is never required in response-file mode.
        // Otherwise any ZdmProperty is never required. All other fields take the annotation's
        // required flag.
        if (isRSP) {
          if (f.isAnnotationPresent(ZdmPayload.ZdmcsProperty.class) || (f.isAnnotationPresent(ZdmProperty.class) && f.getAnnotation(ZdmProperty.class).hidden())) {
            requiredValue = Boolean.FALSE;
          }
        }
        else {
          if (f.isAnnotationPresent(ZdmProperty.class)) {
            requiredValue = Boolean.FALSE;
          }
        }

        if (requiredValue == null) {
          requiredValue = f.getAnnotation(JsonProperty.class).required();
        }

        String propertyId = PRE+jPropName;

        if (defaultValue != null && !defaultValue.isEmpty()) {
          jsonPropertyDefaultValues.put(isUpper?propertyId.toUpperCase():propertyId, defaultValue);
        }
        jsonPropertyRequiredValues.put(isUpper?propertyId.toUpperCase():propertyId, (requiredValue != null?requiredValue.booleanValue():false));

        // Recursively get the values from the objects for collections or simple objects
        if ((!f.getType().isPrimitive()) && (!Collection.class.isAssignableFrom(f.getType())) && (!f.getType().isArray())) {
          readJsonPropertyDefReqValuesMaps(jsonPropertyDefaultValues, propertyId, f.getType(), jsonPropertyRequiredValues, isUpper, isRSP);
        }
      }
    }
  }

  /**
   * "a/b_c" becomes "A_B_C" in response-file mode and "a.b.c" otherwise.
   */
  private String getArgName(String argName, boolean isRSP) {
    //Replace "/" with "_" to avoid duplicate names for nested fields 
    argName = argName.replace("/", "_");
    if (isRSP) {
      argName = argName.toUpperCase();
    }
    else {
      argName = argName.replace("_", ".");
    }
    return argName;
  }

  /**
   * Validate that passed in zdm payload option is not null
   * @param optionObject
   * @param argName
   * @param isRSP
   * @throws GHCTLException
   */
  private void checkZdmPayloadOptionNotNull(Object optionObject, String argName, boolean isRSP) throws GHCTLException {
    checkZdmPayloadOptionNotNull(optionObject, argName, isRSP, null);
  }


  /**
   * Validate that passed in zdm payload option is not null
   * @param optionObject
   * @param argName
   * @param isRSP
   * @param dependency, if null it will use the direct mecahnism (RSP_PARAM_EMPTY), if not null it will use Indirect mode Message
   * Indirect mode: the passed option (argName) is exampected because another option (dependency) is present
   * @throws GHCTLException
   */
  private void checkZdmPayloadOptionNotNull(Object optionObject, String argName, boolean isRSP, String dependency) throws GHCTLException {

    if (optionObject == null) {

      if (isRSP) {
        argName = argName.toUpperCase();
      }
      else {
        argName = argName.replace("_", ".");
      }

      if (dependency == null) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_EMPTY, true, new Object[]{argName}));
      }
      else {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.MISSING_INDIRECT_MANDATORY_OPTION, true, new Object[]{argName, dependency}));
      }
    }
  }

  private boolean isNodeEmpty(JsonNode root, String parentPath) {
    return isNodeEmpty(root, parentPath, null);
  }

  /**
   * A missing or null node is empty, and an object or array is empty only if all its children are.
   * A scalar with blank text is empty. With defaults, a scalar equal to the default at its path,
   * ignoring case and quotes, also counts as empty. For example, with defaults {"a/b":"X"} the
   * text "x" at "/a/b" is empty.
   */
  private boolean isNodeEmpty(JsonNode root, String parentPath, Map<String, String> jsonPropertyDefaultValues) {

    if (root == null || root.isNull()) {
      return true;
    }

    if (root.isObject())
    {
      Iterator<String> fieldNames = root.fieldNames();
      while (fieldNames.hasNext())
      {
        String fieldName = fieldNames.next();
        JsonNode fieldValue = root.get(fieldName);
        String path = parentPath + "/" + fieldName;
        if (!isNodeEmpty(fieldValue, path, jsonPropertyDefaultValues))
          return false;
      }
    }
    else if (root.isArray())
    {
      ArrayNode arrayNode = (ArrayNode) root;
      for (int i = 0; i < arrayNode.size(); i++)
      {
        JsonNode arrayElement = arrayNode.get(i);
        // Array elements are looked up with the array's own path, so they are compared with the
        // array's default.
        if (!isNodeEmpty(arrayElement, parentPath, jsonPropertyDefaultValues))
          return false;
      }
    }
    if (root.asText() != null && !root.asText().trim().isEmpty())
    {
      // now check against defaults
      if (jsonPropertyDefaultValues == null || jsonPropertyDefaultValues.size()==0) {
        return false;
      }
      
      if (parentPath == null || parentPath.trim().isEmpty()) {
        return false;
      }

      String pathId = parentPath.startsWith("/")?parentPath.substring(1):parentPath;
      String defValue = jsonPropertyDefaultValues.containsKey(pathId) && jsonPropertyDefaultValues.get(pathId) != null ? jsonPropertyDefaultValues.get(pathId) : "";
      defValue = defValue.replace("\"", "");
      String curVal = root.asText();
      if (curVal.equalsIgnoreCase(defValue)) {
        return true;
      }
      return false;
    }

    // Objects and arrays reach here only when every child was empty, because their asText() is
    // blank.
    return true;
  }

  /**
   * The payload is serialized and parsed again so the checks run on the tree keyed by JsonProperty
   * names. These are the same names used to build the required and default maps.
   */
  private void checkRequiredBySpecZdmPayloadOptions(ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException, JsonParseException, IOException {

    ObjectMapper mapper = new ObjectMapper();
    String rspInJson = mapper.writeValueAsString(zdmPayload);

    JsonNode rootNode = mapper.readTree(rspInJson);

    checkRequiredBySpecZdmPayloadOptions(rootNode, isRSP);
  }

  /**
   * Every missing option is collected first and then thrown as one exception whose messages are
   * joined by line separators. A null tree is reported as an internal error.
   */
  private void checkRequiredBySpecZdmPayloadOptions(JsonNode rootNode, boolean isRSP) throws GHCTLException {

    if (rootNode == null) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valReqZdmPayload-1"}));
    }

    Trace.out("Start"); 

    Map<String,String>  jsonPropertyDefaultValues = new HashMap<>();
    Map<String,Boolean> jsonPropertyRequiredValues = new HashMap<>();

    // isUpper is false so the keys keep the JSON property names and can be used directly as
    // rootNode.at() pointers.
    readJsonPropertyDefReqValuesMaps(jsonPropertyDefaultValues, null, oracle.cluster.gridhome.apis.actions.database.ZdmPayload.class, jsonPropertyRequiredValues, false, isRSP);
    // Only required entries are walked below. The full map is kept because the ancestor lookup
    // also needs entries that are not required.
    Map<String,Boolean> requiredPropertiesMap =  jsonPropertyRequiredValues.entrySet()
        .stream()
        .filter(e -> e.getValue())
        .collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue()));

    //datatransfermedium is not really required, for validation purpose remove it.
    requiredPropertiesMap.remove("DATA_TRANSFER_MEDIUM");

    Set<String> missingMandatoryProperties = new TreeSet<>();

    Map<String,Set<String>> usedPropsMissingParamMap = new HashMap<>();

    List<String> errMsgs = new ArrayList<>();

    // new logic: iterate over the mandatory list. for each of them, get the node (can be null too)
    // For each node, do nodeIsEmpty check. If node is empty then issue an error. With "The mandatory <optionpath> is missing"
    // If not then check what is its parent is and whether the parent is mandatory or optional. If its mandatory, we are done (we already collected the error)
    // If optional, then check if any other siblings (optional or mandatory) is filled in ie. is non-empty. If that is the case then we have to add this option along
    // with the non-empty siblings (including mandatory) in another group that needs to be reported as error.
    for (Map.Entry<String, Boolean> entry : requiredPropertiesMap.entrySet()) {

      String keyPath = entry.getKey();

      String optionPath = "/"+keyPath;

      JsonNode optionNode = rootNode.at(optionPath);

      // No defaults are passed here, so a required option that holds its default value still
      // counts as present.
      if (isNodeEmpty(optionNode, optionPath)) {

        // if Optional then this path is halfway amandatory lineage. check if any sibling
        // or children (when its not leaf) on our lineage is non-empty or we are all entirely empty. This is to help us distinguish and raise the error message appropriately

        // first check if parent is optional or mandatory.
        // if parent allowed to be empty then this node self does not need to be populated. check if all parents in hte lineage are populated

        boolean foundOptionalParent = false;

        StringJoiner parents = new StringJoiner("/");
        // Walks every prefix of the path, such as "a", "a/b", "a/b/c". The full key is itself
        // required, so only an ancestor marked not required can set the flag. Every prefix must be
        // present in jsonPropertyRequiredValues, because compareTo on a missing entry throws.
        for (String parent : keyPath.split("/")) {
          parents.add(parent);
          if (Boolean.valueOf(false).compareTo(jsonPropertyRequiredValues.get(parents.toString())) == 0) {
            foundOptionalParent = true;
            break;
          }
        }
        // if some of the parents are optional then check if atleast one sibling isn't empty
        if (foundOptionalParent) {
          // we also have to check if atleast one sibling (direct or its children is populated)
          String parentPath = "/" + keyPath.substring(0, optionPath.lastIndexOf("/")-1);

          JsonNode parentNode = rootNode.at(parentPath);
          Iterator<String> siblingNames = parentNode.fieldNames();
          List<String> nonEmptySiblings = new ArrayList<>();
          while (siblingNames.hasNext()) {
            String sibName = siblingNames.next();
            JsonNode sibling = parentNode.get(sibName);
            String sibPath = parentPath + "/" + sibName;
            // Siblings are tested against the defaults, so one left at its default value does not
            // count as used. Each used sibling collects the required names it lacks, giving one
            // grouped message per sibling.
            if (isNodeEmpty(sibling, sibPath, jsonPropertyDefaultValues)) {
              // nothing to do.. can be skipped
            }
            else {
              // atleast one node is non-empty.. now decide what error needs to be reported
              Trace.out("found non-empty sibling:"+sibName+", parentPath:"+parentPath+", optionPath:"+optionPath+", parentNode:"+parentNode);
              String sibPathId = getArgName(sibPath.substring(1), isRSP);
              Set<String> missingParams = usedPropsMissingParamMap.get(sibPathId);
              if (missingParams == null) {
                missingParams = new TreeSet<>();
              }
              missingParams.add(getArgName(keyPath, isRSP));
              usedPropsMissingParamMap.put(sibPathId, missingParams);
            }
          }
        }
        else {
          // all of its ancesctors are mandatory. So this is definitely missing
          missingMandatoryProperties.add(getArgName(keyPath, isRSP));
        }
      }
    }
    
    if (missingMandatoryProperties.size() > 0) {
      // collect the message instead of throwing, so all errors are reported together
      try {
        // Reuses the empty-parameter message for the whole sorted set, for example "[A, B]", and
        // catches it so the indirect errors below are still reported.
        checkZdmPayloadOptionNotNull(null, missingMandatoryProperties.toString(), isRSP);
      }catch (GHCTLException g) {
        errMsgs.add(g.getMessage());
      }
    }

    if (usedPropsMissingParamMap.size() > 0) {
      for (String sibPathId : usedPropsMissingParamMap.keySet()) {
        errMsgs.add(m_msgBndl_PrGt.getMessage(PrGtMsgID.MISSING_INDIRECT_MANDATORY_OPTION, true, new Object[]{usedPropsMissingParamMap.get(sibPathId).toString(), sibPathId}));
      }
    }
    
    if (errMsgs.size() > 0) {
      Trace.out("requiredprops:" + requiredPropertiesMap); 
      Trace.out("defaultvalues:" + jsonPropertyDefaultValues); 
      throw new GHCTLException(String.join(System.lineSeparator(), errMsgs));
    }
  }

  /**
   * The spec check runs first and throws on any missing required option. The returned payload may
   * be a new object, so callers must use it.
   */
  private ZdmPayload checkZdmPayloadOptionsDefaults(ZdmPayload zdmPayload, boolean isRSP, HashMap<String, String> optVals) throws GHCTLException, JsonParseException, IOException 
  {
    Trace.out("isRSP:"+isRSP+", payload is:" + (zdmPayload==null?"NULL":"provided"));

    checkRequiredBySpecZdmPayloadOptions(zdmPayload, isRSP);

    boolean isAdb = false;
    boolean isSrcAdb = false;

    String eval = optVals.get(OptConstants.EVAL_OPTION);
    boolean isEval = (eval != null && true);
    
    String ocid = zdmPayload.getTargetDatabase().getOcid();
    isAdb =  (ocid != null && ocid.startsWith("ocid1.autonomousdatabase.") ? true : false);
    
    if (zdmPayload.getSourceDatabase().getEnvironment() != null && zdmPayload.getSourceDatabase().getEnvironment().getDbtype() != null) {
      isSrcAdb = zdmPayload.getSourceDatabase().getEnvironment().getDbtype().toString().startsWith("ADB");
    }
        

    if (zdmPayload.getDataTransferMedium() == null) {
      Trace.out("resolve transferMedium");

      ZdmPayload.DataTransferMediumLogical defaultTransferMedium = ZdmPayload.DataTransferMediumLogical.OSS;

      ZdmPayload payload = zdmPayload;

      // The builder copy leaves the caller's payload unchanged, and a missing transfer medium
      // defaults to OSS.
      zdmPayload = ZdmPayload.builder().copy(zdmPayload).dataTransferMedium(defaultTransferMedium).build();
    }

    Trace.out("transferMedium is:"+String.valueOf(zdmPayload.getDataTransferMedium()));

    switch(zdmPayload.getDataTransferMedium())
    {
    case OSS:
      // Each check throws before the next getter can dereference a null parent. Keep the order
      // parent first, then child.
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings(), "datapumpSettings", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getDataBucket(), "datapumpSettings_DataBucket", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(), "ociAuthenticationDetails", isRSP);

      // Autonomous database targets, recognized by the OCID prefix, need no import directory.
      // Sources whose dbtype starts with "ADB" need no export directory.
      if (!isAdb) {
        checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getImportDirectoryObject(),  "datapumpSettings_ImportDirectoryObject",  isRSP);
      }

      if (!isSrcAdb) {
        checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject(), "datapumpSettings_ExportDirectoryObject", isRSP);
      }

      break;

    case AMAZONS3:
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings(), "datapumpSettings", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject(), "datapumpSettings_ExportDirectoryObject", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject().getName(), "datapumpSettings_ExportDirectoryObject_Name", isRSP);
      break;

    case NFS:
      break;

    case COPY:
      break;

    case DBLINK:
      break;

    default:
      Trace.out("default Validation");
      break;
    }

    if (zdmPayload.getDatapumpSettings().getDataBucket() != null) {
      // The dependency name is fixed in its upper-case form regardless of isRSP.
      checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(),     "ociAuthenticationDetails",    isRSP, "DATAPUMPSETTINGS_DATABUCKET");
    }

    // Proxy Details Verification
    validateProxyDetails(zdmPayload, isRSP);

    // AWS Details Verification
    validateAWSDetails(zdmPayload, isRSP, optVals);

    // Online Logical Details Verification
    validateOnlineLogicalDetails(zdmPayload, isRSP, isEval);

    // Logical migration Details Verification
    validateLogicalMigrationDetails(zdmPayload, isRSP);

    // Check for Valid values for ZDM options
    validateForValidValues(zdmPayload, isRSP);

    return zdmPayload;
  }


}
