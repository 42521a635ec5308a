package oracle.cluster.gridhome.ghctl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * 
 * Library of custom command line args and options checkings
 * 
 *
 */
public class CmdOption
{
  private static MessageBundle m_msgBndl;

  private static MessageBundle   m_msgBndl_PrGt;
  private static MessageBundle   m_msgBndl_PrGo;
  /**
   * ZDM Payload Validation
   * 
   * @param verb
   * @param noun
   * @param optVals
   * @throws GHCTLException
   */
  public void validateZdmPayload(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String filePath = optVals.get(OptConstants.ZDM_PAYLOAD_OPTION);
    Trace.out("validating zdm payload ");

    ZdmPayload zdmPayload = null;
    ObjectMapper jsonMapper = new ObjectMapper();

    // Decrypt zdmpayload file
    FileInputStream infile = null;
    try
    {
      File zdmPayloadFile = new File(filePath);
      if (!zdmPayloadFile.exists())
      {
        Trace.out("zdm payload doesn't exist : %s", filePath);
        throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, filePath));
      }
      try
      {
        // Validate that the path is a valid path
        Paths.get(filePath);

        // Decrypt ZDM Payload file
        infile = new FileInputStream(filePath);
        BufferedReader reader = new BufferedReader(new InputStreamReader(infile));

        String strLine = null;
        StringBuilder fileContent = new StringBuilder();
        // readLine drops line terminators, so the encrypted text is rebuilt as a single line
        // before decryption.
        while ((strLine = reader.readLine()) != null)
        {
          fileContent.append(strLine);
        }

        // The payload is decrypted with the grid home server's key; a missing server surfaces as
        // NotExistsException or SoftwareModuleException below.
        String encryptKey = GridHomeFactory.getInstance().getGridHomeServer().getEncryptKey();
        CryptoUtil cryptoUtil = new CryptoUtil();
        String zdmPayloadDecrypted = cryptoUtil.getDecryptedPassword(encryptKey, fileContent.toString());
        zdmPayload = jsonMapper.readValue(zdmPayloadDecrypted, ZdmPayload.class);
      }
      // Invalid path? Try to use it as a regular json string
      catch (InvalidPathException ef)
      {
        Trace.out("zdm payload is not a file path : %s : %s", ef.getClass().getName(),
            ef.getMessage());
        // Reached when the option value cannot be turned into a path; the value itself is then
        // parsed as inline JSON.
        zdmPayload = jsonMapper.readValue(filePath, ZdmPayload.class);
      }
      finally
      {
        try
        {
          // Runs in the finally block, so the payload file is removed whether decryption and
          // parsing succeed or fail.
          zdmPayloadFile.delete();
        }
        catch (SecurityException e)
        {
          Trace.out("Ignoring: Failed to delete ZDM payload temporal file (encrypted)" + e.getMessage());
        }
      }
      
      //Save payload before default values
      String payBefore = jsonMapper.writeValueAsString(zdmPayload);

      //Add required payload defaults
      keepZdmPayloadDefaultValues(zdmPayload);
      
      //Save payload after default values
      String payAfter = jsonMapper.writeValueAsString(zdmPayload);

      // check for default option values
      zdmPayload = checkZdmPayloadOptionsDefaults(zdmPayload, false, optVals);

      // Re-write payload (this will contain the options already serialized and validated)
      jsonMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      // The option value is replaced by the normalized JSON string. From here on it no longer
      // holds a file path. Null fields are omitted because NON_NULL is set only now; the
      // before/after snapshots above keep them.
      optVals.put(OptConstants.ZDM_PAYLOAD_OPTION, jsonMapper.writeValueAsString(zdmPayload));
      
      // The decrypted payload is traced only in a development environment.
      if(Utils.isDevelopmentEnv()) {
        Trace.out("payload:" + filePath);
        Trace.out("payload before defaults:" + payBefore);
        Trace.out("payload after defaults:" + payAfter);
      }
    }
    catch (JsonMappingException e)
    {
      // JsonMappingException and JsonParseException extend JsonProcessingException, which extends
      // IOException. The catch blocks must keep this order, or Java rejects the later, narrower
      // ones.
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      // Jackson mapping messages name the failing field as a chain such as ["source"]["user"];
      // each quoted name is captured and joined, giving source/user.
      String regex = "\\[\"(.*?)\"\\]";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(e.getMessage().toString());
      StringJoiner msgError = new StringJoiner("/");

      while (matcher.find())
      {
        msgError.add(matcher.group(1));
      }

      // The cause text is split on double quotes and the fourth piece (index 3, between the third
      // and fourth quote) is replaced by the joined field path. Every piece is followed by a quote
      // again when rebuilt.
      String[] tmpData = e.getCause().toString().split("\"");
      String eCause = "";
      for (int i = 0; i < tmpData.length; i++)
      {
        if (i == 3)
        {
          eCause = eCause + msgError.toString() + "\"";
        }
        else
        {
          eCause = eCause + tmpData[i] + "\"";
        }
      }
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), eCause });
      throw new GHCTLException(eCause);
    }
    catch (JsonParseException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(e.getCause());
    }
    catch (JsonProcessingException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (IOException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      Trace.out("failed with exception : %s. Details : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (CryptoUtilException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    finally
    {
      // A failure while closing throws from this finally block and replaces any exception already
      // on its way out.
      try
      {
        if (infile != null)
        {
          infile.close();
        }
      }
      catch (IOException e)
      {
        Trace.out("zdm payload validation failed : %s : %s",
            new Object[] { e.getClass().getName(), e.getMessage() });
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
            filePath), e);
      }
    }

  }

  public void validateUserNames(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validateOptionFormat(optVals, OptConstants.BKPUSER_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_USER_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_SUDOUSER_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_USER_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_SUDOUSER_OPTION);

  }

  public void validateUserActionData(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validateOptionFormat(optVals, OptConstants.USERACTION_DATA_OPTION);

  }
  
  public void validateCreds(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
  {
    validateOptionFormat(optVals, OptConstants.SOURCE_CRED_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_CRED_OPTION);
  }

  public void validateSrcPluginArgs(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validatePluginArgs("srcarg",CmdTable.srcPluginTable, optVals);
  }

  public void validateTgtPluginArgs(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validatePluginArgs("tgtarg",CmdTable.tgtPluginTable, optVals);
  }

  private void validatePluginArgs(String argStart, HashMap<String, Object[]> pluginTable, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // Checks keys prefix1 through prefixN, where N is the table size. Absent keys are skipped, and
    // keys numbered above N are never looked at here.
    int i = 1;
    int pluginTableSize = pluginTable.size();
    Trace.out("pluginTableSize: " + pluginTableSize);

    for (; i <= pluginTableSize; i++)
    {
      String argKey = argStart + Integer.toString(i);
      validateOptionFormat(optVals, argKey);
      
      //Retrieve the value of the argument
      String optval = optVals.get(argKey);
      // A value must start with the prefix the table declares for its key. Values starting with
      // identity_file also get the file checks.
      if(optval != null) {
        //Retrieve the prefix required for the argument
        String optValPrefix = getOptValPrefix(pluginTable, argKey);
        //If value doesn't start with the prefix return error
        if(optValPrefix != null && !optval.startsWith(optValPrefix)) {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_PARAMETER_PREFIX_ERR, true, optval, argKey, optValPrefix));
        }
        
        //validate that the identity file option (if present) points to a regular file that exists
        //and is read accessible.
        if(optval.startsWith("identity_file")) {
          validateIdentityFilePath(optval, argKey);
        }
      }
    }
    Trace.out("Finished validating.");
  }

  /**
   * Finds the table key containing "::SRCARG1::"-style text for this argument and returns what
   * precedes its first colon plus ":". A key "name:...::TGTARG1::" gives "name:" for tgtarg1. If
   * several keys match, the first one in HashMap iteration order wins.
   */
  private String getOptValPrefix(HashMap<String, Object[]> pluginTable, String argKey) {
    //A search string that should be in the pluginTable key if the argument has a prefix
    String searchStr = "::"+argKey.toUpperCase()+"::";
    Trace.out("PluginTable searchStr = "+searchStr);
    
    for (String key : pluginTable.keySet())
    {
      //If searchStr is in the key ....
      if(key.indexOf(searchStr) != -1) {
        //The required prefix will be the string before the first : separator
        return key.split(":")[0] +":";
      }
    }
    //If no searchStr found then there's no prefix for the option
    return null;
  }

  /**
   * get and validate identity file path from the supplied string.
   * Vault secrets are not checked as file paths.
   * 
   * @param optval string value to parse out the identity_file path:
   *            starts with "identity_file:"
   * @param param name of the argument holding the value
   * @throws GHCTLException on any error
   */
  private void validateIdentityFilePath(String optval, String param) throws GHCTLException
  {
    // The path is everything after the first colon, so "identity_file:/a/b" gives "/a/b". Without
    // a colon the location stays null and is reported as a missing option.
    String privateKeyFileLocation = null;
    String node = " ";

    if (optval.indexOf(':') != -1)
      privateKeyFileLocation = optval.substring(optval.indexOf(':') + 1);
    
    //Do not process a vault secret. 
    if (privateKeyFileLocation != null && privateKeyFileLocation.trim().startsWith("ocid1.vaultsecret.")) {
      return; 
    }

    try
    {
      // The host name is resolved first so the not-found message can name the node. A lookup
      // failure is an IOException and is reported as ZDM_IDENTITY_NOT_FOUND.
      node = InetAddress.getLocalHost().getCanonicalHostName();
      
      //throw error if identity_file does not specify a pathname
      if (privateKeyFileLocation == null || privateKeyFileLocation.isEmpty())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
            param + ":" + "identity_file"));
      }
      // use Path instead of File to access filesystem attributes
      Path file = Paths.get(privateKeyFileLocation);
      // Checked in this order (exists, regular file, readable) so each failure gets its own
      // message.
      if (!Files.exists(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FOUND, true,
            privateKeyFileLocation, param, node));
      }

      if (!Files.isRegularFile(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FILE, true,
            privateKeyFileLocation, param));
      }

      if (!Files.isReadable(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_FILE_NR, true,
            privateKeyFileLocation, param));
      }

    }
    catch (IOException err)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FOUND, true,
          privateKeyFileLocation, param, node), err);
    }
  }

  public void validatePath(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validateOptionFormat(optVals, OptConstants.TARGET_HOME_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_SUDOPATH_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_SUDOPATH_OPTION);
  }

  public void validateImageTypeNameForCreation(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException
  {
    String imageTypeName = optVals.get("imagetype");
    if (imageTypeName == null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "imagetype"));
    }
    else if (imageTypeName.equals("BASE_SOFTWARE")
        || imageTypeName.equals("ORACLEDBSOFTWARE")
        || imageTypeName.equals("ORACLEGISOFTWARE")
        || imageTypeName.equals("ORACLE11gGGSOFTWARE")
        || imageTypeName.equals("LINUXOS")
        || imageTypeName.equals("CUSTOM_PLUGIN")
        || imageTypeName.equals("ORACLE12cGGSOFTWARE")
        || imageTypeName.equals("EXAPATCHSOFTWARE"))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true,
          imageTypeName));
    }
    else if (imageTypeName.startsWith("ORACLE") || imageTypeName.startsWith("RHP_"))
    {
      // Built-in type names are rejected above with their own message. Any other name starting
      // with ORACLE or RHP_ is reserved. All comparisons are case-sensitive.
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED, true,
          imageTypeName));
    }
    else
    {
      if (!validateNames(imageTypeName))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true,
            imageTypeName));
      }
    }
  }

  public void validateImageName(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String imageName = optVals.get("image");
    if (imageName == null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "image"));
    }
    imageName = imageName.trim();

    if (!validateNames(imageName))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGE_NAME, true, imageName));
    }

    // The trimmed name is written back so later steps see it without surrounding spaces.
    optVals.put("image", imageName);
  }

  public void validateClientName(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String clientName = optVals.get("client");
    if (clientName == null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "client"));
    }
    clientName = clientName.trim();

    // The trimmed name is validated but not stored back into optVals.
    if (!validateNames(clientName))
    {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_CLIENT_NAME, true,
          clientName));
    }
  }

  public void valVer(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // Falls back to the dbversion option when version is absent.
    String ver = optVals.get("version");
    if (ver == null)
    {
      ver = optVals.get("dbversion");
    }
    Version version;
    try
    {
      version = Version.getVersion(ver);
      if (ver.startsWith("10.2") && !version.equals(Version.get10205Version()))
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
    catch (ConfigurationException e)
    {
      Trace.out("ConfigurationException: " + e.getMessage());
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
  }

  public void valCommonCredVersion(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String ver = optVals.get("version");
    Version version;
    try
    {
      version = Version.getVersion(ver);
      // Releases older than 11.2 are rejected.
      if (Version.isPre112(version))
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
    catch (ConfigurationException e)
    {
      Trace.out("ConfigurationException: " + e.getMessage());
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
  }

  public void validateActionScript(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String actionScript = optVals.get("actionscript");
    String opType = optVals.get("optype");
    String phase = optVals.get("phase");
    File scriptFile = new File(actionScript);
    if (!scriptFile.isFile())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_FOUND, true,
          actionScript));
    }
    // Executability is checked before the extension, so a .sql script must also be executable.
    if (!scriptFile.canExecute())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE, true,
          actionScript));
    } else if (actionScript.endsWith(".sql")){
      boolean isAllowed = false;
      // A .sql script is allowed only for MIGRATE_DATABASE in a phase whose name ends in _TGT. A
      // missing optype or phase rejects it.
      if (phase != null && opType != null && opType.equals("MIGRATE_DATABASE") && phase.endsWith("_TGT")){
        isAllowed = true;
      }
      if (!isAllowed)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ACTIONSCRIPT_NOT_SUPPORTED, true,
                actionScript));
      }
    }
  }

  public void validateActionFile(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String actionFile = optVals.get("actionfile");
    File file = new File(actionFile);
    if (!file.isFile())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONFILE_NOT_FOUND, true,
          actionFile));
    }
  }

  public void validateVerifyClientOptions(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String responseFile = optVals.get("responsefile");
    assertFile(responseFile);
  }

  public void validateDiscoverClientOptions(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException
  {
    String responseFile = optVals.get("responsefile");
    String nodeList = optVals.get("clusternodes");
    String client = optVals.get("client");
    String oracleHome = optVals.get("oraclehome");
    String generatePath = optVals.get("generatepath");
    // The generate path and response file are checked before the combination rule below.
    assertDir(generatePath, true);
    assertFile(responseFile);
    // Without a response file, clusternodes, client and oraclehome must all be given.
    if (null == responseFile && (null == nodeList || null == client || null == oracleHome))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED, true));
    }
  }
}
