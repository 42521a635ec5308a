/*
 * Supplies the French text for a set of cluster resource messages, as a Java ListResourceBundle
 * keyed by identifiers taken from PrChMsgID. ResourceBundle.getBundle picks this class for French
 * locales by the "_fr" suffix on the bundle's base name, then calls getContents to build its
 * key-to-value lookup. Each value is a three-string array: a French message that may carry a "{0}"
 * argument slot, then "*Cause:" and "*Action:" explanations, which stay in English. Keys missing
 * here are resolved from the parent bundle in the usual locale fallback chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. All lookup, caching and parent fallback come
 * from ListResourceBundle. Because the values are String arrays rather than Strings, callers must
 * read them with getObject or getStringArray. Calling getString on any key here would fail with a
 * ClassCastException.
 */
public class PrChMsg_fr extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
    * own lookup table. Every first element must be a non-null String key, and every second element
    * is the value returned for that key.
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself rather than a copy, so every caller sees one shared
      // table. The bundle reads it when it builds its lookup.
      return contents;
   }

  /**
   * Each row pairs a key with a String array in a fixed order. Index 0 is the localized message,
   * index 1 is the cause and index 2 is the action, so code reading a row can rely on those
   * positions. Most keys are the ID field of a PrChMsgID constant, while the final row uses the
   * DUMMY constant's name() instead. In the message texts, a doubled apostrophe such as "l''arrêt"
   * becomes a single apostrophe if the text is formatted with java.text.MessageFormat. In the same
   * case "{0}" is replaced by the first argument, for example a home path or a resource name. The
   * "\n" plus leading spaces inside the cause and action strings line up continuation lines under
   * the label text. Adjacent literals joined with "+" are concatenated at compile time, so each
   * cell is still one String.
   */
  private static final Object[][] contents =
  {        
    {PrChMsgID.HOME_ORACLE_STOP_FAILED.ID, new String[]
      { "Echec de l''arrêt de ressources exécutées à partir du répertoire de base Oracle {0}",
        "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure and perform the steps for each resource that failed to stop." }
    },

    {PrChMsgID.HOME_ORACLE_START_FAILED.ID, new String[]
      { "Echec du démarrage de ressources dans le répertoire de base Oracle {0}",
        "*Cause: An attempt to start one or more resources in the specified Oracle home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." }
    },

    {PrChMsgID.HOME_CRS_STOP_FAILED.ID, new String[]
      { "Echec de l''arrêt des ressources exécutées à partir du répertoire de base CRS {0}",
        "*Cause: An attempt to stop one or more resources in the specified CRS home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure, and perform the steps for each resource that failed to stop."}
    },

    {PrChMsgID.HOME_CRS_START_FAILED.ID, new String[]
      { "Echec du démarrage de ressources dans le répertoire de base CRS {0}",
        "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." }
    },

    {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt du service", 
        "*Cause: An attempt to stop a service resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n" +
        "         'srvctl stop service -db <db_unique_name>' to stop the service."}
    },

    {PrChMsgID.HOME_DB_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la base de données",
        "*Cause: An attempt to stop the database resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop database -db <db_unique_name>' to stop the database." }
    },

    {PrChMsgID.HOME_LSNR_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt du processus d'écoute", 
        "*Cause: An attempt to stop the listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop listener' to stop the listener." }
    },

    {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt du processus d'écoute",  
        "*Cause: An attempt to stop the listener resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop listener' to stop the listener." }
    },

    {PrChMsgID.HOME_SERVICE_START_FAILED.ID, new String[]
      { "Echec de démarrage du service", 
        "*Cause: An attempt to start a service resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start service -db <db_unique_name>' to start the service." }
    },

    {PrChMsgID.HOME_DB_START_FAILED.ID, new String[]
      { "Echec du démarrage de la base de données", 
        "*Cause: An attempt to start the database resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start database -db <db_unique_name>' to start the database." }
    },

    {PrChMsgID.HOME_LSNR_START_FAILED.ID, new String[]
      { "Echec du démarrage du processus d'écoute",
        "*Cause: An attempt to start the listener resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start listener' to start the listener." }
    },

    {PrChMsgID.HOME_CLSNR_START_FAILED.ID, new String[]
      { "Echec du démarrage du processus d'écoute",
        "*Cause: An attempt to start the listener resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start listener' to start the listener." }
    },

    {PrChMsgID.HOME_EONS_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt d'eONS", 
        "*Cause: An attempt to stop the EONS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the EONS resource." }
    },

    {PrChMsgID.HOME_EONS_START_FAILED.ID, new String[]
      { "Echec du démarrage d'eONS",  
        "*Cause: An attempt to start the EONS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the EONS resource." }
    },

    {PrChMsgID.HOME_ONS_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt d'ONS", 
        "*Cause: An attempt to stop the ONS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the ONS resource." }
    },

    {PrChMsgID.HOME_ONS_START_FAILED.ID, new String[]
      { "Echec du démarrage d'ONS",  
        "*Cause: An attempt to start the ONS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the ONS resource." }
    },

    {PrChMsgID.HOME_GSD_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource GSD", 
        "*Cause: An attempt to stop the GSD resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the GSD resource." }
    },

    {PrChMsgID.HOME_GSD_START_FAILED.ID, new String[]
      { "Echec du démarrage de la ressource GSD", 
        "*Cause: An attempt to start the GSD resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the GSD resource." }
    },

    {PrChMsgID.HOME_VIP_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource d'adresse IP virtuelle", 
        "*Cause: An attempt to stop the VIP resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop vip -node <node_name>' to stop the VIP resource." }
    },

    {PrChMsgID.HOME_VIP_START_FAILED.ID, new String[]
      { "Echec du démarrage de la ressource d'adresse IP virtuelle",  
        "*Cause: An attempt to start the VIP resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start vip -node <node_name>' to start the VIP resource." }
    },

    {PrChMsgID.HOME_NET_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource réseau", 
        "*Cause: An attempt to stop the Network resource failed.",
        "*Action: Review the error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the Network resource." }
    },

    {PrChMsgID.HOME_NET_START_FAILED.ID, new String[]
      { "Echec du démarrage de la ressource réseau",  
        "*Cause: An attempt to start the Network resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the Network resource." }
    },

    {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource d'adresse IP virtuelle SCAN", 
        "*Cause: An attempt to stop the SCAN VIP resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop scan' to stop the SCAN VIP resource." }
    },

    {PrChMsgID.HOME_SCANVIP_START_FAILED.ID, new String[]
      { "Echec du démarrage de la ressource d'adresse IP virtuelle SCAN",  
        "*Cause: An attempt to start the SCAN VIP resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start scan' to start the SCAN VIP resource." }
    },

    {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource de processus d'écoute SCAN", 
        "*Cause: An attempt to stop the SCAN listener resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop scan_listener' to stop the SCAN listener resource." }
    },

    {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID, new String[]
      { "Echec du démarrage du processus d'écoute SCAN",
        "*Cause: An attempt to start the SCAN listener resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start scan_listener' to start the SCAN listener resource." }
    },

    {PrChMsgID.HOME_ASM_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt d'ASM", 
        "*Cause: An attempt to stop the ASM resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop asm' to stop the ASM resource." }
    },

    {PrChMsgID.HOME_ASM_START_FAILED.ID, new String[]
      { "Echec du démarrage d'ASM", 
        "*Cause: An attempt to start the ASM resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start asm' to start the ASM resource." }
    },

    {PrChMsgID.HOME_ORACLE_START_FAIL1.ID, new String[]
      {"Echec du démarrage de ressources : {0}",
       "*Cause: An attempt to start one or more resources failed.",
       "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
       "         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },

    {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID, new String[]
      {"Echec de l''arrêt de ressources : {0}",
       "*Cause: An attempt to stop one or more resources failed.",
       "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
       "         action for the individual resource stop failure and perform the steps for each resource that failed to stop."}
    },

    {PrChMsgID.HOME_CRS_STOP_FAIL1.ID, new String[]
      {"Echec de l''arrêt de ressources : {0}",
       "*Cause: An attempt to stop one or more resources failed.",
       "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."}
    },

    {PrChMsgID.HOME_CRS_START_FAIL1.ID, new String[]
      {"Echec du démarrage de ressources : {0}",
       "*Cause: An attempt to start one or more resources failed.",
       "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
       "         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },

    {PrChMsgID.HOME_GNS_STOP_FAILED.ID,  new String[]
       {"Echec de l'arrêt de la ressource GNS",
        "*Cause: An attempt to stop the GNS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop gns' to stop the GNS resource."}
    },

    {PrChMsgID.HOME_GNS_START_FAILED.ID,  new String[]
       {"Echec du démarrage de la ressource GNS",
        "*Cause: An attempt to start the GNS resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start gns' to start the GNS resource."}
    },

    {PrChMsgID.HOME_DG_STOP_FAILED.ID,  new String[]
       {"Echec de l'arrêt de la ressource de groupe de disques", 
        "*Cause: An attempt to stop the diskgroup resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource." }
    },

    {PrChMsgID.HOME_DG_START_FAILED.ID, new String[]
       {"Echec du démarrage de la ressource de groupe de disques", 
        "*Cause: An attempt to start the diskgroup resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."}
    },

    {PrChMsgID.HOME_FILE_NOT_FOUND.ID, new String[]
      { "Le fichier d''état \"{0}\" n''existe pas",  
        "*Cause: The state file required for the current operation was not found.",
        "*Action: Make sure the named file exists in the file system."}
    },

    {PrChMsgID.HOME_NOT_A_FILE.ID, new String[]
      { "L''objet de système de fichiers \"{0}\" n''est pas un fichier",
        "*Cause: The content that was expected to be a file which turned out not to be a file.",
        "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."}
    },

    {PrChMsgID.HOME_CANNOT_READ_FILE.ID, new String[]
      { "\"{0}\" est un fichier non accessible en lecture",  
        "*Cause: The user does not have read permissions to open the file.",
        "*Action: Modify the file permissions so that the file becomes readable or execute the command\n" +
        "         from an OS userid with the required privileges."}
    },

    {PrChMsgID.HOME_CVU_STOP_FAILED.ID, new String[]
      { "Echec de l'arrêt de la ressource CVU",
        "*Cause: An attempt to stop the Configuration Verification Utility (CVU)\n" +
        "         resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop cvu' to stop the CVU resource."}
    },

    {PrChMsgID.HOME_CVU_START_FAILED.ID, new String[]
      { "Echec du démarrage de la ressource CVU",
        "*Cause: An attempt to start the Configuration Verification Utility (CVU)\n" +
        "         resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start cvu' to start the CVU resource."}
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du service \"{0}\"",
        "*Cause: An attempt to check the status of the listed service failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de la base de données \"{0}\"",
        "*Cause: An attempt to check the status of the listed database failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''instance de base de données \"{0}\"",
        "*Cause: An attempt to check the status of the listed database instance failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du processus d''écoute \"{0}\"",
        "*Cause: An attempt to check the status of the listed listener failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''adresse IP virtuelle \"{0}\"",
        "*Cause: An attempt to check the status of the listed VIP failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''adresse IP virtuelle SCAN \"{0}\"",
        "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du processus d''écoute SCAN \"{0}\"",
        "*Cause: An attempt to check the status of the listed SCAN listener failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de la ressource CVU \"{0}\"",
        "*Cause: An attempt to check the status of the listed Configuration\n" +
        "         Verification Utility (CVU) resource failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du groupe de disques \"{0}\"",
        "*Cause: An attempt to check the status of the listed disk group failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''instance ASM \"{0}\"",
        "*Cause: An attempt to check the status of the listed ASM failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''instance GNS \"{0}\"",
        "*Cause: An attempt to check the status of the listed GNS failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''instance GSD \"{0}\"",
        "*Cause: An attempt to check the status of the listed GSD failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du réseau \"{0}\"",
        "*Cause: An attempt to check the status of the listed network failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut de l''instance ONS \"{0}\"",
        "*Cause: An attempt to check the status of the listed ONS failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID, new String[]
      { "Echec de la création ou de l''ouverture du fichier \"{0}\"",
        "*Cause: State file processing failed because:\n" +
        "         the file specified is a directory rather than a file,\n" +
        "         the file did not exist but could not be created, or\n" +
        "         the file exists but could not be opened.",
        "*Action: Enable state file processing by:\n" +
        "         not specifying a directory name,\n" +
        "         ensuring the the directory is writable, or\n" +
        "         ensuring that an existing state file can be overwritten." }
    },

    {PrChMsgID.CANNOT_WRITE_TO_FILE.ID, new String[]
      { "Impossible d''écrire dans le fichier \"{0}\"",
        "*Cause: An attempt to write to the given file failed.",
        "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n" +
        "         make sure that parent directory of the state file path is writable."}
    },

    {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID, new String[]
      { "La ressource Clusterware pour la base de données \"{0}\" n''existe pas.",
        "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
        "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."}
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du répertoire de base CRS {0}",
        "*Cause: An attempt to check the status of the CRS home failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID, new String[]
      { "Echec lors de la vérification du statut du répertoire de base Oracle {0}",
        "*Cause: An attempt to check the status of the Oracle home failed.",
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." }
    },

    {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID, new String[]
      {"Echec de la vérification du statut d''au moins une ressource : {0}",
       "*Cause: An attempt to check the status for one or more resources failed.",
       "*Action: Review the underlying error messages that provide the details of which resources failed\n" +
       "         to query their status, check the cause and action for the individual resource start failure and perform\n" +
       "         the steps for each resource that failed to start." }
    },

    {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID, new String[]
      { "Les ressources suivantes indiquées dans le fichier d''état n''existent pas : {0}",
        "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
        "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."}
    },

    // Oracle home version operation failed
    {PrChMsgID.HOME_UNKNOWN_VERSION.ID,   new String[]
          { "impossible d''identifier la version du répertoire de base Oracle {0}",
            "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful " +
            "either because the command ''srvctl -V'' failed to execute or the version of the " +
            "Oracle home is greater than the current software version.", 
            "*Action: Examine the accompanying error messages for details. If applicable, specify an " +
            "Oracle home whose version is less than or equal to the current software version and retry " +
            "the operation." }
    },

    // Invalid Home Type
    {PrChMsgID.INVALID_HOME_TYPE.ID, new String[]
          { "",
            "*Cause:",
            "*Action:"} 
    },

    {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID, new String[]
          { "",
            "*Cause:",
            "*Action:"} 
    },

    {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,  new String[]
          {"Une ressource de répertoire de base Oracle portant le nom {0} existe déjà.",
           "*Cause: The Oracle home resource was already created for the specified name.",
           "*Action: Supply a different name or delete the previous resource." }
    },

    {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID, new String[]
          { "",
            "*Cause:",
            "*Action:"}
    },

    {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,  new String[]
          { "liste de noeuds vide non valide pour le répertoire de base Oracle",
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because " +
                "a node list was not specified, which is required for Oracle homes.",
            "*Action: Specify a node list."}  
    },

    // Oracle Home: Invalid NodeList
    {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID, new String[]
          { "",
            "*Cause:",
            "*Action:"} 
    },

    {PrChMsgID.OHOME_MODIFY_RUNNING.ID,  new String[]
          { "échec de la modification de la ressource de répertoire de base Oracle car elle est en cours d'exécution",
            "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.",
            "*Action: Stop the specified Oracle home resource and retry the operation."}   
    },

    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID, new String[]
          { "option d'opération de noeud non valide pour l'environnement Oracle Restart",
            "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs " +
                "(node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.",
            "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option."} 
    },

    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,  new String[]
          { "",
            "*Cause:",
            "*Action:"} 
    },

    {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,  new String[]
          { "Le noeud {0} est déjà inscrit dans la liste de noeuds de répertoire de base Oracle.",
            "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because " +
                "the specified node was already registered in the list.",
            "*Action: Repeat the operation specifying a different node." }
    },

    {PrChMsgID.OHOME_EMPTY_NODELIST.ID,  new String[]
          { "La liste de noeuds est vide.",
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.",
            "*Action: None." }
    },

    {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,  new String[]
          { "Le noeud {0} n''est pas inscrit dans la liste de noeuds.",
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because " +
                "the specified node was not registered in the node list.",
            "*Action: Repeat the operation specifying a node registered in the node list." } 
    },

    {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,  new String[]
          { "Conflit de chemin de répertoire de base Oracle dans le noeud {0}",
            "*Cause: An attempt to create a server category for the Oracle home failed\n" +
                "         because one or more Oracle Advanced Cluster File System\n" +
                "         (Oracle ACFS) file systems share the specified Oracle home path\n" +
                "         mount point across one or more nodes.",
            "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."}  
    },

    {PrChMsgID.OHOME_RES_NOT_FOUND.ID,  new String[]
          { "Les ressources de répertoire de base Oracle ne sont pas inscrites dans Oracle Clusterware.",
            "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
            "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource." }   
    },

    {PrChMsgID.NOT_UNIQUE_OHOME.ID,  new String[]
          { "plusieurs ressources de répertoire de base Oracle trouvées pour le chemin \"{0}\"",
            "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.",
            "*Action: Retry the operation specifying the correct Oracle home path."}  
    },

    {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,  new String[]
          { "La ressource de répertoire de base Oracle n''existe pas pour le chemin \"{0}\".",
            "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
            "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource." }
    },

    {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,  new String[]
          { "opération non valide effectuée pour supprimer le dernier noeud de la liste des noeuds",
            "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
            "*Action: Do not modify the last node from the Oracle home resource."}
    },

    { PrChMsgID.DUMMY.name(),  new String[]
          { "Message dummy",
            "Cause",
            "Action" } },
  };
}
