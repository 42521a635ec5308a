package oracle.cluster.gridhome.ghctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload.DatabaseObject;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload.DatapumpSettings;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.common.MigrationType;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CmdOption {
  private static MessageBundle m_msgBndl;
  private static MessageBundle m_msgBndl_PrGt;
  private static MessageBundle m_msgBndl_PrGz;
  private static MessageBundle m_msgBndl_PrGo;

  void validateIncludeExclude(ZdmPayload zdmPayload) throws GHCTLException {
    // Null lists are treated as empty, so the loops and isEmpty checks below never see null.
    List<DatabaseObject> includeObjects = zdmPayload.getIncludeObjects()==null? new ArrayList<DatabaseObject>():zdmPayload.getIncludeObjects();
    List<DatabaseObject> excludeObjects = zdmPayload.getExcludeObjects()==null? new ArrayList<DatabaseObject>():zdmPayload.getExcludeObjects();

    List<DatabaseObject.ObjectType> allowNamed = DatabaseObject.NAMED_TYPES;
   
    // The job mode is compared below by its string form, "SCHEMA" or "FULL".
    String jobMode = "SCHEMA";
    //If job mode is not provided in the datapump settings it defaults to schema mode.
    //User cannot set profile with schema mode job
    
    DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
    if (datapumpSettings != null && datapumpSettings.getJobMode() != null) {
      jobMode = datapumpSettings.getJobMode().toString();
    }
    Trace.out("Job mode "+jobMode);
    
    // Include and exclude lists are mutually exclusive; this runs before any per-entry check.
    if (!includeObjects.isEmpty() && !excludeObjects.isEmpty()) {
      Trace.out("user specified both include and excludeObjects");
      // issue error
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.ERR_INCL_EXCL_SPECIFIED , true));
    }
    List<String> filteredType = new ArrayList<>();
    boolean isObjectTypeSelected = false;
    boolean isObjectNameSelected = false;

    /* Collect the object types that are included with all names (.*), and note whether
       any include entry names a specific object or a specific object type.
     */
    for (DatabaseObject inclObject: includeObjects) {
      //Object types selected with all names
      if (inclObject.getObjectName().equals(".*")) {
        filteredType.add(inclObject.getObjectType().toString());
      }
      if (!isObjectNameSelected) {
        // Set once and never cleared: true if any entry names a specific object.
        isObjectNameSelected = !inclObject.getObjectName().equals(".*");
      }
      if (!isObjectTypeSelected) {
        // ALL acts as the wildcard type, so any other type counts as a type selection.
        isObjectTypeSelected = !inclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL);
      }
    }

    for (DatabaseObject inclObject: includeObjects) {

      boolean isAllow = allowNamed.stream().anyMatch(obj -> obj.equals(inclObject.getObjectType()));
      //Only the named types are allowed named selection
      if (!inclObject.getObjectName().equals(".*") && !isAllow) {
        Trace.out("Disallow "+inclObject.getObjectType()+"named selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_SELECTION, true,
          new Object[] {inclObject.getObjectName(), inclObject.getObjectType() }));
      }

      // The owner may hold only letters, digits, '_', '#' and '$', so an include owner of ".*" is
      // rejected here. The empty string also matches.
      Pattern schema= Pattern.compile("[a-zA-Z0-9_#$]*");
      if (!schema.matcher(inclObject.getOwner()).matches())  {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_SELECTION, true,
          new Object[] {inclObject.getOwner() }));
      }
     
      // Invalid PROFILE entry for schema mode 
      if (inclObject.getObjectType().equals(DatabaseObject.ObjectType.PROFILE) && "SCHEMA".equals(jobMode)) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION, true,
          new Object[] {inclObject.getObjectType(), jobMode }));
      }
      //Allow only ALL object type for full mode.
      if (!inclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL) && "FULL".equals(jobMode) ) {

        // In FULL mode every include entry must use the ALL type.
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION_FULL, true,
          new Object[] {inclObject.getObjectType() }));
      }
      //Duplicate entry not allowed
      if (!inclObject.getObjectName().equals(".*") && filteredType.contains(inclObject.getObjectType().toString())) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.DUPLICATE_OBJECT_SELECTION, true,
          new Object[] {inclObject.getObjectType() }));
      }
      //Object name or owner given as * is not allowed
      if (inclObject.getObjectName().equals("*") || inclObject.getOwner().equals("*")) {
        // The bare "*" is rejected; only the regex ".*" means all names or owners.
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_FILTER_SELECTION, true,
          new Object[] {"*" }));
      }
    }
    /* Check the object selections in the exclusion object list.
      Excluding all tables of one schema, named exclusion of types that are not
      named types and excluding everything are not allowed.
     */
    for (DatabaseObject exclObject: excludeObjects) {
      boolean isAllow = allowNamed.stream().anyMatch(obj -> obj.equals(exclObject.getObjectType()));
      //excluding all tables of a specific schema is not allowed
      if (exclObject.getObjectName().equals(".*") && exclObject.getObjectType().equals(DatabaseObject.ObjectType.TABLE) && !exclObject.getOwner().equals(".*")) {
        Trace.out("Disallow "+exclObject.getObjectType()+"exclusion by schema ");
        //TABLE was selected with schema
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_EXCLUDE, true,
          new Object[] {exclObject.getObjectType(),exclObject.getOwner() }));
      }
      if (exclObject.getObjectType() != null && exclObject.getObjectName() != null && !exclObject.getObjectName().equals(".*") && !isAllow) {
        Trace.out("Disallow "+exclObject.getObjectType()+"named selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_SELECTION, true,
          new Object[] {exclObject.getObjectName(), exclObject.getObjectType() }));
      }

      // Excluding ALL types with ".*" name and ".*" owner would exclude everything, so it is
      // rejected.
      if (exclObject.getObjectName().equals(".*") && exclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL)  && ".*".equals(exclObject.getOwner())) {
        Trace.out("Disallow "+exclObject.getObjectType()+"exclusion by .* ");
        //.*.* exclusion is not allowed
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_EXCLUDE, true,
          new Object[] {exclObject.getObjectType(), exclObject.getOwner() }));
      }
      //Object name or owner given as * is not allowed
      if (exclObject.getObjectName().equals("*") || exclObject.getOwner().equals("*")) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_FILTER_SELECTION, true,
          new Object[] {"*" }));
      }
      if (exclObject.getObjectType().equals(DatabaseObject.ObjectType.PROFILE) && "SCHEMA".equals(jobMode)) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION, true,
          new Object[] {exclObject.getObjectType(), jobMode }));
      }

    }

    
    /*
     When include entries name specific objects or object types, all of them must
     belong to a single owner (compared case-insensitively).
     */
    if (!includeObjects.isEmpty() && (isObjectNameSelected || isObjectTypeSelected)) {
      // Owners are upper-cased before counting, so "hr" and "HR" are one schema. Example: owners
      // HR and hr pass, while HR and SCOTT fail with "HR,SCOTT" in the message. The check only
      // runs when some entry names an object or a non-ALL type, so several ".*" ALL entries may
      // span owners.
      Set<String> ownerSet = includeObjects.stream().map(obj ->{ return obj.getOwner().toUpperCase();}).collect(Collectors.toSet());
      Trace.out("owner set "+ ownerSet.toString());

      if (ownerSet.size() > 1) {
        Trace.out("Disallow "+ownerSet.toString()+" more than one schema selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_SELECTION_1, true ,
          new Object[] {String.join(",",ownerSet) }));
      }
    }
  }

  /**
  * Validate the physical migration options. 
  * 
  * 
  * @param dataTransferMedium dump transfer medium 
  * @param mType migration type 
  * @param optVals CLI options map
  * @param rspProp response file properties
  * @throws GHCTLException
  */
  private void validatePhysicalMigrationDetails(String dataTransferMedium, MigrationType mType, HashMap<String,String> optVals, Map<String,String> rspProp) throws GHCTLException {
    String optBackupUser = optVals.get(OptConstants.BKPUSER_OPTION);
    //Physical migration with OSS then backupuser option is required
    if ((mType == MigrationType.ONLINE_PHYSICAL || mType == MigrationType.OFFLINE_PHYSICAL) && dataTransferMedium.equals("OSS")) {
      if (optBackupUser == null) {
        //throw exception
        Trace.out("-backupuser option missing for physical migration");
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.BACKUPUSER_NOT_SPECIFIED, true));
      }
    } else if (mType == MigrationType.BACKUP_RESTORE_OSS) {
      if (optBackupUser == null) {
        // backup user is required
        Trace.out("-backupuser option missing for physical migration");
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.BACKUPUSER_NOT_SPECIFIED, true));
      }
    }
    String tgtStbyNode = rspProp.get("TGT_STBY_NODE");
    // DR applies only to ONLINE_PHYSICAL with a non-empty TGT_STBY_NODE from the response file.
    boolean isDrMigration = (mType == MigrationType.ONLINE_PHYSICAL && tgtStbyNode != null && !tgtStbyNode.isEmpty());
    //validate the payload for empty entries in case of DR migration
    if (isDrMigration) {
    // Target standby db unique name is mandatory for DR migration.
        String tgtStbyDbUniqName = rspProp.get("TGT_STBY_DB_UNIQUE_NAME");
        if (tgtStbyDbUniqName == null || tgtStbyDbUniqName.isEmpty()) {
          Trace.out(15, "Target standby db unique name was not provided.");
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.ZDM_TARGET_STBY_DBUNIQUENAME_EMPTY, true,
                  new Object[] {optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        
        // Target and target standby host cannot be same.
        String tgtNode = optVals.get(OptConstants.TARGETNODE_OPTION.toString());
        // Here the target node option must be non-null. Host names are compared ignoring case, so
        // "NodeA" and "nodea" count as the same host.
        if (tgtNode.equalsIgnoreCase(tgtStbyNode)) {
          throw new GHCTLException(m_msgBndl_PrGo.getMessage(PrGzMsgID.ZDM_DR_ON_SAME_HOST, true , 
            new Object[] {tgtNode, tgtStbyNode}));
        }
        //Proxy url and port should be set or unset at same time
        String tgtStbyProxyUrl = rspProp.get("TGT_STBY_HTTP_PROXY_URL");
        String tgtStbyProxyPort = rspProp.get("TGT_STBY_HTTP_PROXY_PORT");
        // Whitespace-only values count as unset. Example: URL "  " with port "80" fails, and
        // setting both or neither passes.
        if ((tgtStbyProxyUrl == null  || tgtStbyProxyUrl.trim().length() ==  0) && (tgtStbyProxyPort != null  && tgtStbyProxyPort.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_HTTP_PROXY_URL","TGT_STBY_HTTP_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyProxyPort == null  || tgtStbyProxyPort.trim().length() ==  0) &&( tgtStbyProxyUrl != null  && tgtStbyProxyUrl.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_HTTP_PROXY_URL","TGT_STBY_HTTP_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        //Bastion host private ip and host private IP should be set or unset together
        String tgtStbyBastionIP = rspProp.get("TGT_STBY_BASTION_HOST_IP");
        String tgtStbyHostIP = rspProp.get("TGT_STBY_HOST_IP");
        if ((tgtStbyBastionIP == null  || tgtStbyBastionIP.trim().length() ==  0) && (tgtStbyHostIP != null  && tgtStbyHostIP.trim().length() > 0)) {
          // These pairs reuse the proxy message, naming the two response keys involved.
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_BASTION_HOST_IP","TGT_STBY_HOST_IP", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyHostIP == null  || tgtStbyHostIP.trim().length() ==  0) &&( tgtStbyBastionIP != null  && tgtStbyBastionIP.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_BASTION_HOST_IP","TGT_STBY_HOST_IP", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
      //OSS proxy host and port should be set or unset together
        String tgtStbyOSSProxyHost = rspProp.get("TGT_STBY_OSS_PROXY_HOST");
        String tgtStbyOSSProxyPort = rspProp.get("TGT_STBY_OSS_PROXY_PORT");
        if ((tgtStbyOSSProxyHost == null  || tgtStbyOSSProxyHost.trim().length() ==  0) && (tgtStbyOSSProxyPort != null  && tgtStbyOSSProxyPort.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_OSS_PROXY_HOST","TGT_STBY_OSS_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyOSSProxyPort == null  || tgtStbyOSSProxyPort.trim().length() ==  0) &&( tgtStbyOSSProxyHost != null  && tgtStbyOSSProxyHost.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_OSS_PROXY_PORT","TGT_STBY_OSS_PROXY_HOST", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
    // Target wallet location is required for ZDLRA
        boolean isZDLRA = false;
        // Both the physical and DR paths compare the medium against exact upper-case strings.
        if (dataTransferMedium.equals("ZDLRA")) {
          Trace.out("DR using ZDLRA");
          isZDLRA = true;
        }
        String tgtStbyZdlraWalletLoc = rspProp.get("TGT_STBY_ZDLRA_WALLET_LOC");
        // The wallet location is required only when the medium is ZDLRA.
        if (isZDLRA && tgtStbyZdlraWalletLoc == null) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_EMPTY, true, new Object[] {"TGT_STBY_ZDLRA_WALLET_LOC"}));
        }          
    }
    
  }

  // Make sure that the value entered by the end user for various properties
  // match a regular expression
  private void validateForValidValues (ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException {  
    // Only logical migrations, or a method getEnumMember does not resolve, are checked; every
    // other known type returns early. getMigration_method() must be non-null, and on this path
    // getDatapumpSettings() must be non-null too.
    MigrationType mType= MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    if (mType != null && mType!=MigrationType.ONLINE_LOGICAL && mType!=MigrationType.OFFLINE_LOGICAL) {
      Trace.out("Nothing to validate");  
      return;
    }
    Trace.out("Validating for invalid values...");
    String param="";
    // Accepts / alone or absolute paths like /dir1/dir2/dir3
    Pattern pathPattern= Pattern.compile("^/|(/[/a-zA-Z0-9_-]+)+$");        
    // Directory object names follow the same character set as schema owners, and the empty string
    // also matches.
    Pattern dbDirPattern = Pattern.compile("[a-zA-Z0-9_#$]*");
    if (zdmPayload.getDatapumpSettings().getExportDirectoryObject() != null) {
      Trace.out("check export directory object");
      param ="datapumpSettings_ExportDirectoryObject";
      String name = zdmPayload.getDatapumpSettings().getExportDirectoryObject().getName();
      String path = zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath();
      // A null name or path is skipped; only values that are set are checked.
      if (name != null && !dbDirPattern.matcher(name).matches()) {
         // The reported parameter name is built by getArgName from the prefix, the suffix and
         // isRSP.
         throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
            new Object[] {getArgName(param+"_Name", isRSP), name }));                         
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_path", isRSP), path }));
      }                 
    }     
    if (zdmPayload.getDatapumpSettings().getImportDirectoryObject() != null) {
      Trace.out("check import directory object");
      param="datapumpSettings_ImportDirectoryObject";
      String name = zdmPayload.getDatapumpSettings().getImportDirectoryObject().getName();
      String path = zdmPayload.getDatapumpSettings().getImportDirectoryObject().getPath();
      if (name != null && !dbDirPattern.matcher(name).matches()) {
         throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
            new Object[] {getArgName(param+"_Name", isRSP), name }));                
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_path", isRSP), path }));
      }      
    }
    // Shared storage is optional; both null levels are guarded before use.
    if (zdmPayload.getDumpTransferDetails() != null && zdmPayload.getDumpTransferDetails().getSharedStorage() != null) {
      Trace.out("check sharedStorage object");
      param="DUMPTRANSFERDETAILS_SHAREDSTORAGE";
      String name = zdmPayload.getDumpTransferDetails().getSharedStorage().getName();
      String path = zdmPayload.getDumpTransferDetails().getSharedStorage().getPath();
      String host = zdmPayload.getDumpTransferDetails().getSharedStorage().getHost();      
      if (name != null && !dbDirPattern.matcher(name).matches()) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_Name", isRSP), name }));
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] { getArgName(param+"_path", isRSP), path }));
      }
      // A host passes if either pattern matches. Hostname labels are alphanumerics with inner
      // hyphens, so "db-host.local" passes, while "-db" and "db_host" fail.
      Pattern HOST_PATTERN=Pattern.compile("^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])$");
      Pattern IP_PATTERN=Pattern.compile("^((0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)\\.){3}(0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)$");
      if (host != null && !IP_PATTERN.matcher(host).matches() && !HOST_PATTERN.matcher(host).matches()) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] { getArgName(param+"_Host", isRSP), host }));
      }    
    }
  }
}
