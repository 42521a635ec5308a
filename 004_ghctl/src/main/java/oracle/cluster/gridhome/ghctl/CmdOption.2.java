package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Validates option values for the ghctl commands.
 */
public class CmdOption
{
  /**
   * Shared by every instance. It selects the GHC or GHS rules for the schedule option, the default
   * storage type and when -path is mandatory.
   */
  private static GHContainerType m_containerType;
  private static MessageBundle    m_msgBndl;
  private static MessageBundle    m_msgBndl_PrGt;

  /**
   * At least one of exportserver, exportpath or mountoptions must be given. Only after that do the
   * general mount path checks run.
   */
  public void modifyNFSHomeOptionChecking(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String export_server = optVals.get("exportserver");
    String export_path   = optVals.get("exportpath");
    String fsOptions = optVals.get("mountoptions");
    // if export server, export path and mount options are all missing, throw the exception
    if (export_server == null && export_path == null && fsOptions == null)
    {
      Object[] fillins = new Object[] { "exportserver", "exportpath", "mountoptions"};
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.NFS_ONE_OPTION_REQUIRED, true, fillins));
    }

    // call the general mountpath validation
    mountpathValidation(verb, noun, optVals);
  }

  /**
   * An absent exportserver passes without any check. The resolved host name is only traced, so the
   * check rests entirely on getHostName throwing ClusterUtilException, which is reported as
   * INVALID_NODENAME.
   */
  public void checkForNodeValidity(HashMap<String, String> optVals)
          throws GHCTLException {
    Trace.out("Calling isValidNodeName");
    String node = optVals.get("exportserver");
    if (node != null) {
      try {
        ClusterUtil clsUtil = new ClusterUtil();
        String hostName = clsUtil.getHostName(node);
        Trace.out("nodename=" + node + " hostname: " + hostName);
      } catch (ClusterUtilException e) {
        Trace.out("Getting ClusterUtilException: " + e.getMessage());
        Trace.out("Specified name " + node + " is not a valid node");
        Object[] fillins = new Object[] {node};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODENAME, true, fillins));
      }
    }
  }

  public void validateUserSyntax(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String userName = optVals.get("user");
    if (userName.contains("@")) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USERNAME_CONTAINS_AT, true));
    }
  }

  public void validateOperationType(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String operationtype = optVals.get("operationtype");

    if (!isValidOptConstantsValue(operationtype, "_METHOD"))
    {
      Object[] parms = new Object[1];
      parms[0] = operationtype;
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_OPERATIONTYPE_OPTION, true, parms));
    }

  }

  public void validateDBName(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String dbName = optVals.get("dbname");
    // The comparison is case-sensitive, so "all-dbs" is validated as an ordinary database name.
    if(dbName.equals("ALL-DBS")) return; // ALL-DBS needs no name validation

      try
      {
          DatabaseFactory.validateName(dbName, false);
      }
      catch (DatabaseException dbExc)
      {
          // The DatabaseException is wrapped as is, so its own message reaches the user.
          // validatePdbprefix instead replaces it with INVALID_PDBPREFIX.
          throw new GHCTLException(dbExc);
      }

  }

  public void validatePdbprefix(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    // The key is the mixed-case "pdbName", unlike the lowercase keys used elsewhere.
    String pdbprefix = optVals.get("pdbName");
    try
    {
        DatabaseFactory.validateName(pdbprefix, false);
    }
    catch (DatabaseException dbExc)
    {
      Object[] parms = new Object[] {pdbprefix};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_PDBPREFIX, true, parms));
    }
  }

  // Make sure the retain count is a valid integer
  // Convert the value to an integer and test against maximum
  // 0 will also throw an exception and is not accepted by the command
  public void validateRetainCount(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String count = optVals.get("retaincopies");
    try
    {
      // The accepted range is 1 to 365. "0" or "-3" gives INVALID_VALUE_4_OPTION, and "366" gives
      // OUT_OF_RANGE_COUNT with 365 as the limit. Text, a missing value or an overflowing
      // "2147483648" makes parseInt throw NumberFormatException, so the raw string is reported.
      // The GHCTLExceptions thrown here are not caught by the catch below.
      Integer inCount = Integer.parseInt(count);
      if (inCount <= 0)
      {
        parms = new Object[] {inCount, "retaincopies"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
      }
      if (inCount > 365)
      {
        parms = new Object[] {inCount, 365, "retaincopies"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, parms));
      } 
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {count, "retaincopies"};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
    }
  }

  public void validatePdbcount(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String pdbcount = optVals.get("numberOfPDBs");
    try
    {
      // The accepted range is 1 to 252. Out-of-range values such as "253" and unparsable ones such
      // as "x" both give OUT_RANGE_PDBCOUNT with the raw string.
      Integer intPdbCount = Integer.parseInt(pdbcount);

      if (intPdbCount <= 0 || 
         (intPdbCount > 252) )
      {
        parms = new Object[] {pdbcount, 252};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, parms));
      } 
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {pdbcount, 252};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, parms));
    }

  }

  public void validateBugNumber(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String bugs = optVals.get(OptConstants.ADD_BUGNUM_OPTION);
    // The add option wins, and the remove option is read only when add is absent.
    if (bugs == null) {
      bugs = optVals.get(OptConstants.REMOVE_BUGNUM_OPTION);
    }
   
    
    Trace.out("Checking bug numbers: " + bugs + " is in valid format");
    // The whole string must be digit runs joined by single commas. "123,456" passes, while "123,
    // 456", "123," and ",123" fail.
    if (!bugs.matches("[0-9]+(,[0-9]+)*")) {
      parms = new Object[] { bugs };
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BUGNUM,
              true, parms));
    } 
  }

  // Make sure the frequency is a valid integer
  // Convert the value to an integer and test against maximum
  // 0 will also throw an exception and is not accepted by the command
  public void validateOsconfigInterval(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String count = optVals.get("frequency");
    try
    {
      // The accepted range is 1 to 31, and errors are reported the same way as in
      // validateRetainCount.
      Integer inCount = Integer.parseInt(count);
      if (inCount <= 0)
      {
        parms = new Object[] {inCount, "frequency"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
      }
      // Validate for frequency option
      if (inCount > 31)
      {
        parms = new Object[] {inCount, 31, "frequency"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, parms));
      }
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {count, "frequency"};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
    }
  }

  // Validates the options of working copy and database commands
  public void validateWCOptions(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
  {
    // Retrieve the option values for all WC options
    String imageName  = optVals.get("image");
    String seriesName = optVals.get("series");
    String dbName = optVals.get("dbname");
    String dbFile = optVals.get("datafileDestination");
    String dbType = optVals.get("dbtype");
    String dbtemplateName = optVals.get("dbtemplate");
    String client = optVals.get("client");
    String workingcopyName = optVals.get("workingcopy");
    String pool = optVals.get("serverpool");
    String newpool = optVals.get("newpool");
    String storageType = optVals.get("storagetype");
    String nodeListStr = optVals.get("node");
    String sudoUser = optVals.get("sudouser");
    String root = optVals.get("root");
    String user = optVals.get("user");
    String path = optVals.get("path");
    String local = optVals.get(OptConstants.LOCAL_OPTION);
    String responseFile = optVals.get("responsefile");
    String groups = optVals.get("groups");
    String softwareOnly = optVals.get(OptConstants.SOFTWARE_ONLY_OPTION);
    String targetnode = optVals.get(OptConstants.TARGET_NODE_OPTION);
    String skipCopy = optVals.get("skipcopy");
    String editionType = optVals.get("edition");
    String cardinality = optVals.get("cardinality");
    String pqCardinality = optVals.get("pqcardinality");
    String pqPool = optVals.get("pqpool");
    String newPQPool = optVals.get("newpqpool");   
    String ignorePreReq = optVals.get("ignoreprereq"); 
    String scheduleOpt = optVals.get(OptConstants.SCHEDULE_OPTION);
    String oracleBase  = optVals.get("oraclebase");
    
    boolean isStandAloneProvisioning = false;
    boolean isSingleNodeProv = false;
    
    // Runs before every other rule. It receives the response file value even when it is null.
    assertFile(responseFile);
    // Check if schedule option is allowed or not
    if ((scheduleOpt != null) && (m_containerType == GHContainerType.GHC))
    {
      Object [] parms = new Object[] {(OptConstants.SCHEDULE_OPTION)};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, parms));
    }
    if (groups != null) {
      // Groups are forbidden with software only provisioning unless local or skipcopy is also
      // given. Skipcopy without software only needs groups.
      if (softwareOnly != null && local == null && skipCopy == null) { throw new GHCTLException(m_msgBndl.getMessage(
          PrCgMsgID.FORB_GROUPS_OPT, true)); }
      validateGroups(groups);
    } else if (skipCopy != null && softwareOnly == null) throw new GHCTLException(m_msgBndl.getMessage(
        PrCgMsgID.MISSING_GROUPS_OPT, true));

    //validation for add wc
    if(verb.equals("add") && noun.equals("workingcopy"))
    {
        // Adding a working copy needs an image or a series. Every other command needs an image, a
        // database name or the GIMR option.
        if(imageName == null && seriesName == null)
        {
            Object[] tmpAry = new Object[] {"image", "series"};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND, true, tmpAry));
        }
    }
    
    //Validation mandatory option check
    else {
      if (imageName == null && dbName == null && optVals.get(OptConstants.GIMR_OPT) == null) {
        Object[] tmpAry = new Object[] { "image" };
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, tmpAry));
      }
    }
    
    // The target node of a software only provisioning must not be a node of this cluster
    if(null != softwareOnly && null!= targetnode)
    {
      // With software only provisioning, a target node that belongs to this cluster is rejected.
      if(isNodePartOfCluster(targetnode))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGETNODE, true));
      }      
    }

    // Perform checks for add wc without response file and software only options
    if (workingcopyName != null && imageName != null)
    {
      // Node counts and the single node or standalone mode are decided only for a working copy
      // with an image, given neither a response file nor software only.
      if (responseFile == null && softwareOnly == null)
      {
        // Check for add wc syntax to provision on a single target node
        if(targetnode != null)
        {
          // String.split drops trailing empty strings, so "n1," counts as one node and "n1,n2" as
          // two.
          String[] targetNodesSplit = targetnode.split(","); // splitting based on comma
          //allowed only single target node
          if(targetNodesSplit.length > 1)
          {
            Trace.out("More than one node specified for -targetnode option.");
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGET_NODE_COUNT, true));
          }

          isStandAloneProvisioning = true;
        }

        // Check for SIDB syntax (-dbtype SINGLE) and single node provisioning
          if (dbType != null && dbType.equals("SINGLE"))
          {
            if (nodeListStr == null)
            {
              Trace.out("-node is mandatory if dbtye is SINGLE");
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_NODE, true));
            }
            
            String[] nodeList = nodeListStr.split(",");
            
            // Single instance database (home) provisioning on multiple nodes is allowed only for the standard edition
            if ( ( nodeList.length > 1 ) && ( ( editionType == null ) || !( editionType.equals( "STANDARD" ) ) ) ) {
              Trace.out("Number of nodes specified cannot be greater than 1.");
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_SNP, true));
            }

            isSingleNodeProv = true;
          }

          // A node list without a database means single node provisioning, whatever the number of
          // nodes.
          if(dbName == null  && nodeListStr != null )
          {
            // Home provisioning on the given nodes without a database
            String[] nodeList = nodeListStr.split(",");
            isSingleNodeProv = true;
          }
          // add wc with database(RAC | RACOneNode) on nodes of 11.2.0.4 cluster.
          if(dbName != null && (dbType == null || !dbType.equals("SINGLE")) && nodeListStr != null && (sudoUser != null || root != null))
          {
            String[] nodeList = nodeListStr.split(",");
            if(nodeList.length > 1)
            {
              Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on multiple nodes of 11.2.0.4 cluster.");
              isStandAloneProvisioning = true;
            }
            else if(nodeList.length == 1)//add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster.
            {
              Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster.");
              isStandAloneProvisioning = true;
            }
          }
        
        if(isSingleNodeProv)
        {
          if(nodeListStr != null)
          {
            // Converting to lowercase letters
            String nodeListStrLowerCase = nodeListStr.toLowerCase();
            // Writes the lowercased list back into optVals, so callers see the changed value.
            optVals.put("node", nodeListStrLowerCase);
          }
          // Single node provisioning accepts only LOCAL storage. Any other value is reported as
          // NFS, except RHP_MANAGED, which is named as given.
          if (storageType != null && !(storageType.equals("LOCAL")))
          {
            String invalidStorageType = "NFS"; // assuming this will be the default value

            if(storageType.equals("RHP_MANAGED"))
            {
              invalidStorageType = "RHP_MANAGED";
            }

            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STYPE_SNP, true, new Object[] {invalidStorageType}));
          }

          // The LOCAL default lets the path checks below treat this case as local storage.
          if(storageType == null)
            storageType = "LOCAL";
          
          if(pqCardinality != null)
          {
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"pqcardinality"}));
          }
          
          if(pqPool != null)
          {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"pqpool"}));
          }
          
          if(newPQPool != null)
          {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"newpqpool"}));
          }
        }
      }
    }
    Trace.out("isSingleNodeProv: "+ isSingleNodeProv);
    // Standalone provisioning lowercases -targetnode in optVals. It allows only LOCAL storage and
    // forbids client, cardinality and the pq options. It needs -user when a target node is given.
    if (isStandAloneProvisioning)
    {
      Trace.out("It is Standalone Provisioning");
      // Converting to lowercase letters
      if(targetnode != null)
      {
        String targetNodeListStrLowerCase = targetnode.toLowerCase();
        optVals.put(OptConstants.TARGET_NODE_OPTION, targetNodeListStrLowerCase);
      }

      // Check for invalid storage type for standalone provisioning
      if (storageType != null && !(storageType.equals("LOCAL")))
      {
        if(storageType.equals("RHP_MANAGED"))
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_RHP_FOR_SAP, true));
        }
        else
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_NFS_FOR_SAP, true));
        }

      }

      // Check for invalid client option
      if (client != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"client"}));
      }

      // Check for invalid cardinality option
      if (cardinality != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"cardinality"}));
      }

      if (pqCardinality != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"pqcardinality"}));
      }

      if (pqPool != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"pqpool"}));
      }

      if (newPQPool != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"newpqpool"}));
      }

      if(user == null && targetnode != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USER_MAND_STANDALONE, true));
      }

      if(storageType == null)
        storageType = "LOCAL";

      Trace.out("End Of SIDB Provisioning Check..!! ");
    }
    else if(null == softwareOnly)
    {
      // The node option needs a database unless it is single node provisioning
        if (!isStandAloneProvisioning && !isSingleNodeProv && nodeListStr != null && dbName == null)
        {
          Trace.out("dbName is mandatory for node option if it is not standalone or single instane database (home) provisioning");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_DBNAME_NODE, true));
        }
      
      // Either option should only allowed
      if (dbName != null && nodeListStr != null && ( pool != null || newpool != null ))
      {
        Trace.out("Either Option should only be specified..");
        if ( pool != null )
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, new Object[] { "-node", "-serverpool" }));
        }
        else
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, new Object[] { "-node", "-newpool" }));
        }
      }
    }
    else
    {
      // Validate client option with -node
      if (client != null && nodeListStr != null)
      {
        // Software only provisioning with a client takes exactly one node.
        String[] nodeList = nodeListStr.split(",");

        if (nodeList.length != 1)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_GIP, true));
        }
      }
    }

    // Check storage type and path options when an image is given
    if (imageName != null)
    {
      // Check for storage type specification
      if (storageType == null)
      {
        // Without an explicit storage type the default is LOCAL for GHC, for GHS with a client, or
        // whenever -path is given. Otherwise it is RHP_MANAGED. storageType is therefore never
        // null below, where equals is called on it.
        if (m_containerType == GHContainerType.GHC ||
           (m_containerType == GHContainerType.GHS && client != null) ||
            path != null )
        {
          storageType = "LOCAL";
        }
        else
        {
          storageType = "RHP_MANAGED";
        }
      }
      else
      {
        // NFS storage type is not supported on the server without a client
        if ((storageType.equals("NFS")) &&
             m_containerType == GHContainerType.GHS && client ==null)
        {
          // On GHS, NFS is accepted only together with a client.
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS,true));
        }
      }


      // When -path is absent and -oraclebase is given, the path requirement is skipped. Otherwise
      // -path is mandatory for single node or standalone provisioning, for NFS on GHC, for LOCAL
      // on GHS without a client, and for NFS on GHS with a client.
      if(path == null) // if -path is not specified
      {
        // Check if path is mandatory
        if(oracleBase != null) {
          // Oracle base is specified. Ignore path option
        }
        else if(isSingleNodeProv ||
           isStandAloneProvisioning ||
           (m_containerType == GHContainerType.GHC && storageType.equals("NFS")) ||
           (m_containerType == GHContainerType.GHS && ((client ==null && storageType.equals("LOCAL")) ||
                                                       (client !=null && storageType.equals("NFS")))))
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "path" }));
        }
      }
      else if(null == softwareOnly && null== responseFile)
      {
        // A given -path is rejected with RHP_MANAGED storage, and on GHS with non-LOCAL storage
        // and no client. This check runs only without software only and without a response file.
        if(storageType.equals("RHP_MANAGED") || (m_containerType == GHContainerType.GHS && !storageType.equals("LOCAL") && client == null ))
        {
          Trace.out("Path option is not null and storage option is RHP Managed...");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE, true));          
        }
      }
    }

    // If SIDB is single instance DB (home) provisiong then -targetnode is not allowed.
    if(dbType != null && dbType.equals("SINGLE") && targetnode != null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TGTNODE_NOT_ALLOWED_SINGLE_DB,true));
    }

    // If SIDB and the -serverpool or -newpool options are specified against -dbtype SINGLE
    else if ( dbType != null && dbType.equals("SINGLE") && ( pool != null || newpool != null ) )
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SP_NOT_ALLOWED_SINGLE_DB,true));
    }
    // -targetnode with add database needs -serverpool or -newpool
    else if ( verb.equals("add") && noun.equals("database") &&
            targetnode != null &&
            pool == null &&
            newpool == null )
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_SP_OPTION, true));
    }

    if (null != dbName)
    {
      // A database needs datafileDestination unless its type is SINGLE.
      if (null == dbFile && (null == dbType || !dbType.equals("SINGLE") ) )
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_DBFILE_OPTION, true));
      }
    }

    //Check template name ends with .dbt or .dbc
    if((null != dbtemplateName) && !(dbtemplateName.endsWith(".dbc") || dbtemplateName.endsWith(".dbt"))){
      Trace.out("Template name does not end with .dbc or .dbt extension");
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TEMPLATENAME, true,
              new Object[] {dbtemplateName}));
    }
    // The working copy name is checked only after all cross-option rules have passed.
    validateWCName(verb, noun, optVals);

    if(path != null) {
       // Only the local copy is trimmed, and optVals keeps the untrimmed value.
       path = path.trim();
       if(false == validateNames(path)) throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_PATH,
               true, new Object[] {path}));
    }

    if(oracleBase != null) {
      oracleBase = oracleBase.trim();
      if(false == validateNames(oracleBase)) throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_ORACLE_BASE,
              true, new Object[] {oracleBase}));
    }
  }

}
