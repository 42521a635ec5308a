package oracle.cluster.gridhome.ghctl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.common.MigrationType;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CmdOption {
  
  private static MessageBundle m_msgBndl;
  private static MessageBundle m_msgBndl_PrGt;
  private static MessageBundle m_msgBndl_PrGz;
  private static MessageBundle m_msgBndl_PrGo;
  
  /**
   * Owner validation runs only for local operations, meaning neither a target node nor a client is
   * given. An absent pathowner passes.
   */
  public void ownerValidation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String node = optVals.get(OptConstants.TARGET_NODE_OPTION);
    String client = (String) optVals.get("client");
    if (node == null && client == null) {
      String ownerName = (String) optVals.get("pathowner");
      Trace.out("Path owner name is : " + ownerName);
      String path = (String) optVals.get("path");
      Trace.out("Path is : " + path);
      try {
        if (ownerName != null) {
          boolean userValid = (new Util()).isUserValid(ownerName);
          if (!userValid)
            throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_OWNER, true, new Object[] { ownerName })); 
        } 
      } catch (UtilException e) {
        throw new GHCTLException(e);
      } 
    } else {
      Trace.out("skipping user validation for remote op ...");
    } 
  }
  
  public void validateUserActionName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String userActionName = optVals.get("useraction");
    if (!validateNames(userActionName))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_USERACTION_NAME, true, new Object[] { userActionName })); 
  }
  
  public void validatePhase(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String phase = optVals.get("phase");
    String opType = optVals.get("optype");
    // The phase option needs optype and is accepted only with MIGRATE_DATABASE.
    if (phase != null && opType == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "optype" })); 
    if (phase != null && opType != null && !opType.equals("MIGRATE_DATABASE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.PHASE_OPTION_NOT_ALLOWED, true, new Object[] { "phase", opType })); 
  }
  
  public void validateRunScope(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String runscope = optVals.get("runscope");
    String opType = optVals.get("optype");
    if (runscope != null && opType == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "optype" })); 
    // This is a substring test, so any runscope containing "RHPS" is refused with
    // MIGRATE_DATABASE.
    if (runscope != null && opType != null && runscope.contains("RHPS") && opType.equals("MIGRATE_DATABASE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.DIRECT_OPTION_NOT_ALLOWED, true, new Object[] { runscope })); 
  }
  
  public void validateRunAsRoot(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String runscope = optVals.get("runscope");
    String opType = optVals.get("optype");
    // runasroot needs a runscope, and any runscope containing "RHPS" is refused.
    if (runscope == null || runscope.contains("RHPS"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.RUNASROOT_ALLOWED_RUNSCOPES, true, new Object[] { "runasroot" })); 
    List<String> optypeAllowed = new ArrayList<>(10);
    optypeAllowed.add("IMPORT_IMAGE");
    optypeAllowed.add("ADD_WORKINGCOPY");
    optypeAllowed.add("ADD_DATABASE");
    optypeAllowed.add("DELETE_WORKINGCOPY");
    optypeAllowed.add("DELETE_DATABASE");
    optypeAllowed.add("MOVE_DATABASE");
    optypeAllowed.add("MOVE_GIHOME");
    optypeAllowed.add("UPGRADE_DATABASE");
    optypeAllowed.add("UPGRADE_GIHOME");
    optypeAllowed.add("UPDATE_EXADATA");
    // The match is exact and case-sensitive. A missing optype is never in the list, so it is
    // rejected.
    boolean isAllow = optypeAllowed.contains(opType);
    if (!isAllow)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.RUNASROOT_OPTION_NOT_ALLOWED, true, new Object[] { opType })); 
  }
  
  public void validateImageTypeName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String imageTypeName = optVals.get("imagetype");
    if (imageTypeName == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "imagetype" })); 
    // The built-in type name is refused before the general name check. Only the exact uppercase
    // form is caught here.
    if (imageTypeName.equals("BASE_SOFTWARE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true, new Object[] { imageTypeName })); 
    if (!validateNames(imageTypeName))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true, new Object[] { imageTypeName })); 
  }
  
  private void validateOptionFormat(HashMap<String, String> optVals, String optConstant) throws GHCTLException {
    String option = optVals.get(optConstant);
    if (option == null)
      return; 
    // Rejects option values containing shell metacharacters
    Pattern p = Pattern.compile(".*([$\"'`>{}()!;*?]).*");
    Matcher m = p.matcher(option);
    if (m.find()) {
      Object[] objarr = { option, m.group(1) };
      Trace.out("optConstant..." + optConstant);
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_OPTION_FORMAT, true, objarr));
    } 
    Trace.out("Finished validating.");
  }
  
  public void validateSourceDB(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_DB_OPTION);
  }
  
  public void validateDBNameFormat(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, "dbname");
  }
  
  public void validateSourceSID(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_SID_OPTION);
  }
  
  public void validateTargetNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.TARGET_NODE_OPTION);
  }
  
  public void validateSourceNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_NODE_OPTION);
  }
  
  public void validateRSPFile(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String filePath = optVals.get(OptConstants.ZDM_RSP_OPTION);
    Map<String, String> rspPropMap = new HashMap<>();
    ObjectMapper jsonMapper = new ObjectMapper();
    try {
      // The argument is either a response file path or, if not a valid path, an inline JSON map
      try (FileReader fileReader = new FileReader(filePath); BufferedReader bufferedReader = new BufferedReader(fileReader);) {
        Paths.get(filePath);
        // The format check runs only on the file branch. Inline JSON always contains characters
        // this check rejects, such as the double quote and braces.
        validateOptionFormat(optVals, OptConstants.ZDM_RSP_OPTION);
        File fileInfile = new File(filePath);
        if (!(fileInfile.exists()))
          throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, new Object[] { filePath })); 
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          if (!(line.trim().startsWith("#")) && line.contains("=")) {
            // String.split drops trailing empty parts. So "KEY=" yields ["KEY"] and pValue "",
            // while "=v" yields pName "". For "KEY=x=y" the split has 3 parts, so pValue is
            // rebuilt from the first '=' as "x=y".
            String[] keyPair = line.split("=");
            String pName = (keyPair.length > 0) ? keyPair[0] : "";
            String pValue = (keyPair.length > 1) ? keyPair[1] : "";
            if (keyPair.length > 2)
              pValue = line.substring(line.indexOf("=") + 1); 
            // The first occurrence of a key wins. A later differing value is an error only when
            // the key contains '-'; otherwise it is silently ignored. Values are compared after
            // trimming.
            if (!(rspPropMap.containsKey(pName.trim()))) {
              rspPropMap.put(pName.trim(), pValue);
              continue;
            } 
            if (!(rspPropMap.get(pName.trim()).trim().equals(pValue.trim())) && 
              pName.contains("-"))
              throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_DUP_PARAM, true, new Object[] { pName, rspPropMap
                      .get(pName.trim()), pValue })); 
          } 
        } 
      } catch (InvalidPathException e) {
        Trace.out("Failed to read file path : %s", new Object[] { e.getMessage() });
        // In this branch the argument string itself is parsed as a JSON object of property names
        // to values.
        rspPropMap = jsonMapper.readValue(filePath, Map.class);
        Trace.out("Read JSON Map from argument");
      } 
      // Profile values only fill in properties the response file leaves unset
      Map<String, String> zdmProfileMap = new HashMap<>();
      // getZDMProfile never returns null here. It yields an empty map when no profile applies.
      zdmProfileMap = getZDMProfile(rspPropMap);
      if (zdmProfileMap != null && zdmProfileMap.size() > 0) {
        // A profile entry is applied only when the key is absent or mapped to null. An rsp value,
        // even an empty one, is never overridden.
        for (String key : zdmProfileMap.keySet()) {
          if (!(rspPropMap.containsKey(key)) || rspPropMap.get(key) == null) {
            Trace.out("Setting profile value for " + key);
            rspPropMap.put(key, zdmProfileMap.get(key));
          } 
        } 
      }
      List<MigrationType> applicableMigrationTypes = new ArrayList<>();
      applicableMigrationTypes.add(MigrationType.OFFLINE_LOGICAL);
      applicableMigrationTypes.add(MigrationType.ONLINE_LOGICAL);
      applicableMigrationTypes.add(MigrationType.OFFLINE_XTTS);
      MigrationType mType = null;
      boolean isTargetDatabasePresent = false;
      String migrationTypeValue = null;
      String dataTransferMedium = null;
      // Keys match case-insensitively. If both MigrationType and MIGRATION_METHOD are present,
      // whichever HashMap iteration reaches last sets migrationTypeValue and mType.
      Iterator<String> keyset = rspPropMap.keySet().iterator();
      while (keyset.hasNext()) {
        String keyS = keyset.next();
        if (keyS.equalsIgnoreCase("TARGETDATABASE_ADMINUSERNAME"))
          isTargetDatabasePresent = true; 
        if (keyS.equalsIgnoreCase("MigrationType") || keyS.equalsIgnoreCase("MIGRATION_METHOD")) {
          migrationTypeValue = rspPropMap.get(keyS);
          if (migrationTypeValue != null)
            mType = MigrationType.getEnumMember(migrationTypeValue); 
        } 
        if (keyS.equalsIgnoreCase("DATA_TRANSFER_MEDIUM"))
          dataTransferMedium = rspPropMap.get(keyS); 
        if (keyS.equalsIgnoreCase("WALLET_OSS")) {
          Trace.out("WALLET_OSS: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_OSS", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_DV")) {
          Trace.out("WALLET_DV: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_DV", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_TDEKEYSTORE")) {
          Trace.out("WALLET_TDEKEYSTORE: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_TDEKEYSTORE", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_TGTTDEKEYSTORE")) {
          Trace.out("WALLET_TGTTDEKEYSTORE: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_TGTTDEKEYSTORE", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_BACKUP")) {
          Trace.out("WALLET_BACKUP: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_BACKUP", rspPropMap.get(keyS));
        } 
      } 
      // A method outside the three logical types gets only the physical checks and returns. In
      // that case no payload is built and the rsp option stays in optVals. With no method at all
      // and no TARGETDATABASE_ADMINUSERNAME, the method returns even without physical checks.
      if (mType != null) {
        if (mType != MigrationType.INVALID) {
          if (!(applicableMigrationTypes.contains(mType))) {
            Trace.out("RSP to ZdmPayload transformation not supported for Migration type : " + migrationTypeValue);
            validatePhysicalMigrationDetails(dataTransferMedium, mType, optVals, rspPropMap);
            return;
          } 
        } else {
          if (!isTargetDatabasePresent) {
            Trace.out("RSP to ZdmPayload transformation not required for PHYSICAL MIGRATION");
            validatePhysicalMigrationDetails(dataTransferMedium, mType, optVals, rspPropMap);
            return;
          } 
          if (migrationTypeValue == null) {
            checkZdmPayloadOptionNotNull(migrationTypeValue, "MIGRATION_METHOD", true);
          } else {
            // A non-blank value in the INVALID branch is rejected and the logical types are
            // listed. A blank value falls through, so the method can be defaulted later.
            if (!migrationTypeValue.trim().isEmpty()) {
              ArrayList<String> migrationTypeValues = new ArrayList<>();
              for (MigrationType elem : applicableMigrationTypes)
                migrationTypeValues.add(elem.toString()); 
              throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_VALUE_NOT_ALLOWED, true, new Object[] { migrationTypeValue, "MIGRATION_METHOD", migrationTypeValues }));
            } 
            Trace.out("MIGRATION_METHOD not defined, for LOGICAL MIGRATION will be defaulted");
          } 
        } 
      } else {
        if (!isTargetDatabasePresent) {
          Trace.out("RSP to ZdmPayload transformation not required for PHYSICAL MIGRATION");
          return;
        } 
        checkZdmPayloadOptionNotNull(null, "MIGRATION_METHOD", true);
      } 
      // Each non-empty entry is trimmed and handed to mapProperties with '_' as the separator.
      HashMap<String, Object> map = new HashMap<>();
      List<String> ignorePropertiesFromPrevTemplate = new ArrayList<>();
      ignorePropertiesFromPrevTemplate.add("sourceContainerDatabase_environment_name");
      ignorePropertiesFromPrevTemplate.add("sourceContainerDatabase_environment_dbtype");
      for (String propKey : rspPropMap.keySet()) {
        String propValue = rspPropMap.get(propKey);
        Trace.out("key : %s, Val : %s", new Object[] { propKey, propValue });
        boolean ignore = ignorePropertiesFromPrevTemplate.stream().anyMatch(propKey::equalsIgnoreCase);
        // Blank values are dropped here, so empty rsp lines never reach the payload. The legacy
        // template keys are skipped in any case.
        if ((propValue == null || propValue.trim().isEmpty()) || ignore) {
          Trace.out("Ignoring" + ((ignore == true) ? "" : " empty") + " property:" + propKey);
          continue;
        } 
        // Only all-uppercase "TRUE" or "FALSE" is lowered. Mixed case such as "True" passes
        // through unchanged.
        if (propValue.trim().matches("TRUE|FALSE"))
          propValue = propValue.toLowerCase(); 
        mapProperties(map, propKey, propValue.trim(), "_");
      } 
      String rspInJson = jsonMapper.writeValueAsString(map);
      Trace.out("JSON rsp " + rspInJson);
      // This is enabled only after rspInJson is written, so it affects just the mapping into
      // ZdmPayload. Rsp key case then need not match its property names.
      jsonMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
      ZdmPayload zdmPayload = (ZdmPayload)jsonMapper.readValue(rspInJson, ZdmPayload.class);
      // A ZdmPayload built from the class's default values is passed along with the parsed one.
      // This happens before the defaults check runs.
      keepZdmPayloadDefaultValues(zdmPayload);
      try {
        zdmPayload = checkZdmPayloadOptionsDefaults(zdmPayload, true, optVals);
      } catch (GHCTLException e) {
        Trace.out("parsed zdmpayload:" + rspInJson);
        throw new GHCTLException(e);
      } 
      // This is set after parsing so that only the written payload omits null fields. Removing the
      // rsp option afterwards leaves downstream code only the payload form.
      jsonMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      optVals.put(OptConstants.ZDM_PAYLOAD_OPTION, jsonMapper.writeValueAsString(zdmPayload));
      optVals.remove(OptConstants.ZDM_RSP_OPTION);
    } catch (UnrecognizedPropertyException e) {
      // The catch order is required: UnrecognizedPropertyException and ValueInstantiationException
      // extend JsonMappingException, which with JsonParseException extends
      // JsonProcessingException, which extends IOException. A broader clause placed earlier would
      // not compile.
      String errorProperty = e.getPropertyName();
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.UNRECOGNIZED_RSP_ELEMENT_REQUEST, true, new Object[] { errorProperty, filePath }), e);
    } catch (ValueInstantiationException e) {
      Trace.out("Message %s, Cause: %s", new Object[] { e.getMessage(), e.getCause() });
      // Only the cause is rethrown, so the error shows the constructor's own failure, not the
      // Jackson wrapper.
      throw new GHCTLException((Throwable)e.getCause());
    } catch (JsonMappingException|JsonParseException e) {
      Trace.out("zdm payload from RSP validation failed : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true, new Object[] { filePath }), (Throwable)e);
    } catch (JsonProcessingException e) {
      Trace.out("zdm payload from RSP validation failed : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true, new Object[] { filePath }), (Throwable)e);
    } catch (IOException e) {
      Trace.out("Failed to read file path : %s", new Object[] { e.getMessage() });
      // Any other read failure, including a file that cannot be opened, is reported with the same
      // message as a nonexistent file.
      throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, new Object[] { filePath }), e);
    } 
  }
  
  private HashMap<String, String> getZDMProfile(Map<String, String> rspPropMap) throws GHCTLException {
    HashMap<String, String> profileMap = new HashMap<>();
    String profileName = null;
    try {
      String PROFILE_DEFAULT = "NONE";
      profileName = rspPropMap.get("PROFILE");
      // An empty name or "NONE" in any case means no profile. A missing profile file also yields
      // an empty map, not an error. Values that are empty are not copied.
      if (profileName != null && !profileName.isEmpty() && !profileName.equalsIgnoreCase(PROFILE_DEFAULT)) {
        Trace.out("Zdm profile file :" + profileName);
        File profileFile = new File(profileName);
        if (!profileFile.exists()) {
          Trace.out("profile file not present " + profileName);
          return profileMap;
        } 
        InputStream inStream = new FileInputStream(profileFile);
        Properties profileProps = new Properties();
        profileProps.load(inStream);
        for (String key : profileProps.stringPropertyNames()) {
          String value = profileProps.getProperty(key);
          if (value != null && !value.isEmpty())
            profileMap.put(key, value); 
        } 
      } 
      Trace.out("Profile properties : " + String.valueOf(Arrays.asList(new HashMap[] { profileMap })));
      return profileMap;
    } catch (IOException e) {
      Trace.out("Exception: " + e.getMessage());
      throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.FAILED_GET_ZDM_PROFILE_PROPERTIES, true, new Object[] { profileName }), e);
    } 
  }
  
  private void keepZdmPayloadDefaultValues(ZdmPayload zdmPayload) throws UnrecognizedPropertyException, JsonMappingException, com.fasterxml.jackson.core.JsonParseException, JsonProcessingException {
    String defaultJson = getDefaultClassValuesAsJson(ZdmPayload.class);
    ObjectMapper jsonMapper = new ObjectMapper();
    ZdmPayload zdmPayloadDefault = (ZdmPayload)jsonMapper.readValue(defaultJson, ZdmPayload.class);
    keepDefaultValues(zdmPayloadDefault, zdmPayload, ZdmPayload.class);
  }
}
