/*
 * Supplies German text for cluster database and service messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a German locale
 * because of the _de suffix on the base name oracle.cluster.resources.PrCdMsg. A static
 * initializer builds one table once, and getContents hands that same table to the
 * ListResourceBundle machinery, which turns it into a key lookup on first use. Each row pairs a
 * message key with a three-element String array: the German message text, a "*Cause:" line and an
 * "*Action:" line, the last two mostly left in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The class only supplies data; all lookup, caching and parent fallback come from
 * ListResourceBundle. When a key is missing from this table, ResourceBundle.getObject goes on to
 * the parent bundle that getBundle linked, if there is one, and throws MissingResourceException
 * only when no bundle in the chain has the key.
 */
public class PrCdMsg_de extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, so the class needs this public
   * no-argument constructor. It does no work of its own because the table is already built by the
   * static initializer when the class is initialized.
   */
  public PrCdMsg_de()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first lookup through the bundle, and copies the
   * rows into a map keyed by the first column. It does not call it again for that bundle instance.
   * Every key must be a String and no key or value may be null, or that first lookup fails with a
   * runtime exception. If two rows share a key, the map keeps the later row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every bundle instance and
    // every caller sees the same rows.
    return contents;
  }

  /**
   * Each inner row has exactly two cells: the lookup key in cell 0 and the String[3] payload in
   * cell 1. Code that reads the payload can rely on index 0 being the message, 1 the cause and 2
   * the action. Row order has no effect on lookup, because ListResourceBundle turns the rows into
   * a map.
   */
  private static final Object contents[][];

  /**
   * Runs once, when the JVM initializes the class. This happens before the constructor or
   * getContents can run, so the table is never seen half-built.
   */
  static 
  {
    contents = (new Object[][] {
      {
        PrCdMsgID.DB_ALREADY_EXISTS.ID, new String[] {
          "Datenbank {0} ist bereits vorhanden", "*Cause: The specified database resource was already registered in Oracle Clusterware.", "*Action: No action is needed."
        }
      }, {
        PrCdMsgID.DB_NOT_EXISTS.ID, new String[] {
          "Datenbank {0} ist nicht vorhanden", "*Cause: The specified database resource was not registered in Oracle Clusterware.", "*Action: Register the database resource using the command ''srvctl add database''."
        }
      }, {
        PrCdMsgID.DB_DEP_ON_SP.ID, new String[] {
          "Datenbank {0} h\u00e4ngt von Server-Pool {1} ab", "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.", "*Action: Remove the specified database before removing the server pool."
        }
      }, {
        PrCdMsgID.SVC_ALREADY_EXISTS.ID, new String[] {
          "Service {0} ist bereits vorhanden", "*Cause: The specified service was already created and registered in Oracle Clusterware.", "*Action: No action is needed."
        }
      }, {
        PrCdMsgID.SVC_DEP_ON_SP.ID, new String[] {
          "Service {0} h\u00e4ngt von Server-Pool {1} ab", "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.", "*Action: Remove the specified service before removing the server pool."
        }
      }, {
        PrCdMsgID.SRVG_NOT_EXIST.ID, new String[] {
          "Server-Pool {0} f\u00fcr die Datenbank {1} ist nicht vorhanden", "*Cause: The specified server pool used by the database was removed by force.", "*Action: Create the server pool using the command ''srvctl add srvpool''."
        }
      }, {
        PrCdMsgID.DBNAME_NOT_EXIST.ID, new String[] {
          "Dummymeldungszeile", "*Cause: Message is not used.", "*Action:"
        }
      }, {
        PrCdMsgID.GET_DBNAME_FAILED.ID, new String[] {
          "Der Datenbankname konnte nicht abgerufen werden", "*Cause: Failed in retrieving the DB_NAME resource attribute.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.SPFILE_NOT_EXIST.ID, new String[] {
          "Server Parameter File ist f\u00fcr Datenbank {0} nicht vorhanden", "*Cause: Failed in retrieving the SPFILE resource attribute.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_SPFILE_FAILED.ID, new String[] {
          "Server Parameter File von Datenbank {0} konnte nicht abgerufen werden", "*Cause: Cannot retrieve the server parameter file for the specified database.", "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."
        }
      }, {
        PrCdMsgID.SET_SPFILE_FAILED.ID, new String[] {
          "Server Parameter File {0} von Datenbank {1} konnte nicht aktualisiert werden", "*Cause: Unable to update the server parameter file for the specified database.", "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."
        }
      }, {
        PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID, new String[] {
          "Es konnte nicht identifiziert werden, ob diese Datenbank {0} eine Multiinstanzdatenbank ist", "*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_DISKGROUP_FAILED.ID, new String[] {
          "Datentr\u00e4gergruppenliste f\u00fcr Datenbank {0} konnte nicht abgerufen werden.", "*Cause: Failed to retrieve the diskgroups from the start dependencies of the specified database.", "*Action: Examine the accompanying error messages for details. Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in database which registers the diskgroup with Oracle Clusterware."
        }
      }, {
        PrCdMsgID.SET_DISKGROUP_FAILED.ID, new String[] {
          "Dummymeldungszeile", "*Cause: This message is not used.", "*Action:"
        }
      }, {
        PrCdMsgID.GET_DBDOMAIN_FAILED.ID, new String[] {
          "Datenbankdomain von Datenbank {0} konnte nicht abgerufen werden", "*Cause: Failed to get the domain of the specified database from its USR_ORA_DOMAIN attribute.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.CARDINALITY_TAF_ERROR.ID, new String[] {
          "Kombination von Service-Kardinalit\u00e4t {0} und TAF {1} ist bei Service {2} nicht zul\u00e4ssig", "*Cause: The specified service cardinality can not be used with the specified TAF policy.", "*Action: Change the cardinality or find a matching TAF policy. PRECONNECT can only be used with SINGLETON cardinality."
        }
      }, {
        PrCdMsgID.SRVG_FAILURE.ID, new String[] {
          "Fehler beim Zugriff auf Server-Pool {0} f\u00fcr Datenbank {1}", "*Cause: An attempt to look up the server pools referenced by the database SERVER_POOLS attribute failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID, new String[] {
          "Dummymeldungszeile", "*Cause: This message is not used.", "*Action:"
        }
      }, {
        PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID, new String[] {
          "Dummymeldungszeile", "*Cause: This message is not used.", "*Action:"
        }
      }, {
        PrCdMsgID.GET_ORACLE_HOME_FAILED.ID, new String[] {
          "Oracle Home von Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the ORACLE_HOME attribute of the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_SERVICE_TAF_FAILED.ID, new String[] {
          "TAF-Policy f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the TAF_POLICY attribute of the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_SERVICE_TAF_FAILED.ID, new String[] {
          "TAF-Policy {0} f\u00fcr Service {1} konnte nicht aktualisiert werden", "*Cause: An attempt to set the TAF_POLICY attribute of the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID, new String[] {
          "Eine zweite Instanz kann nicht zu einer Einzelinstanzdatenbank hinzugef\u00fcgt werden", "*Cause: Unable to add an instance to a single instance database.", "*Action: Multiple instances are not supported for a single instance database. Convert to a Oracle RAC database if multiple instances are desired."
        }
      }, {
        PrCdMsgID.INST_ALREADY_EXISTS.ID, new String[] {
          "Eine Instanz wurde bereits zu Knoten {0} f\u00fcr Datenbank {1} hinzugef\u00fcgt", "*Cause: Unable to add an instance to the database on the specified node because another instance has already been added to the node.", "*Action: Use the command ''srvctl modify instance'' to change the instance name on the specified node."
        }
      }, {
        PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID, new String[] {
          "Instanzliste f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to get the list of the instances for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.CREATE_DB_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht erstellt werden", "*Cause: An attempt to create Clusterware resources for the specified database failed. Either the request was issued by the wrong OS userid or a problem was detected inside Oracle Clusterware.", "*Action: Examine the accompanying error messages for details. Login in as the user of the Oracle Home to issue the command ''srvctl add database''."
        }
      }, {
        PrCdMsgID.CREATE_SERVICE_FAILED.ID, new String[] {
          "Service {0} f\u00fcr Datenbank {1} konnte nicht erstellt werden", "*Cause: An attempt to create the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_DB_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to get the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_SERVICE_FAILED.ID, new String[] {
          "Service-Ressource {0} f\u00fcr Datenbank {1} konnte nicht abgerufen werden", "*Cause: An attempt to get the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.DISKGROUP_NOT_EXIST.ID, new String[] {
          "Datentr\u00e4gergruppe {0} f\u00fcr Datenbank {1} ist nicht vorhanden", "*Cause: The disk group for the specified database does not exist.", "*Action: Use the command ''srvctl add diskgroup'' to add the specified disk group."
        }
      }, {
        PrCdMsgID.IS_CARDINAL_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob die Datenbank {0} Kardinalit\u00e4t hat", "*Cause: Failed to determine whether the specified database is cardinality based or not based on its VERSION attribute.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob der Service {0} Kardinalit\u00e4t hat", "*Cause: Failed to check whether the specified service is cardinality based or not.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.REMOVE_DB_FAILED.ID, new String[] {
          "Datenbankressource {0} konnte nicht entfernt werden", "*Cause: Failed to remove the specified database.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID, new String[] {
          "Der Server-Pool von Service {0} unterscheidet sich von dem Server-Pool der Datenbank {1}", "*Cause: The specified server pool is not the child of the database''s server pool.", "*Action: Use a server pool which is the child of the database''s server pool."
        }
      }, {
        PrCdMsgID.NOT_SINGLE_INST_DB.ID, new String[] {
          "Datenbank {0} ist keine Einzelinstanzdatenbank, sondern eine Clusterdatenbank", "*Cause: The specified database is not a single instance database.", "*Action: Provide database name for a single instance database."
        }
      }, {
        PrCdMsgID.NOT_CLUSTER_DB.ID, new String[] {
          "Datenbank {0} ist keine Clusterdatenbank", "*Cause: The specified database is not a cluster database.", "*Action: Provide database name for an Oracle RAC database."
        }
      }, {
        PrCdMsgID.SET_ORACLE_HOME_FAILED.ID, new String[] {
          "Oracle Home {0} f\u00fcr Datenbank {1} konnte nicht festgelegt werden", "*Cause: An attempt to update Oracle home for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID, new String[] {
          "Oracle Home {0} f\u00fcr Datenbank {1} konnte auf Knoten {2} nicht festgelegt werden", "*Cause: An attempt to update Oracle home for the specified database on the specified node failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID, new String[] {
          "Eine RAC-Datenbank {0} kann in einer Nicht-Cluster-Umgebung nicht erstellt werden", "*Cause: Failed to create the specified Oracle RAC database because Oracle Clusterware is not installed and configured.", "*Action: Install and configure Oracle Clusterware before creating the Oracle RAC database."
        }
      }, {
        PrCdMsgID.GET_SERVICE_DB_FAILED.ID, new String[] {
          "Datenbank f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to get the database that the specified service depended on failed. This is an internal error.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID, new String[] {
          "Der angegebene Server-Pool {0} f\u00fcr {1} hostet bereits eine administratorverwaltete Konfiguration f\u00fcr Datenbanken {2} und Services {3}", "*Cause: Server pool is hosting administrator-managed databases and service.", "*Action: Specify a server pool that is not hosting an administrator-managed database and service."
        }
      }, {
        PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID, new String[] {
          "Die administratorverwaltete Datenbank {0} darf nur einen Server-Pool {1} enthalten", "*Cause: Multiple server pools cannot be configured for an administrator-managed database", "*Action: Contact Oracle Support."
        }
      }, {
        PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID, new String[] {
          "Die Datenbank {1} ist administratorverwaltet, und ein policy-verwalteter Service {0} kann nicht auf dieser Datenbank erstellt werden.", "*Cause: The specified database does not support policy-managed services.", "*Action: Provide a database which supports policy-managed services."
        }
      }, {
        PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID, new String[] {
          "Der Service {0} ist kein einheitlicher oder Singleton-Service und kann somit nicht als policy-verwalteter Service erstellt werden. Dieser Service kann nur als administratorverwalteter Service mit bevorzugten und optional verf\u00fcgbaren Instanzlisten erstellt werden.", "*Cause: The service to be created was an administrator-managed service and the database that the service depended on was a policy-managed database.", "*Action: Use preferred and available instance lists to create an administrator-managed service for an administrator-managed database."
        }
      }, {
        PrCdMsgID.GET_NODELIST_FAILED.ID, new String[] {
          "Die Knotenliste, auf der Instanzen f\u00fcr Datenbank {0} konfiguriert wurden, konnte nicht abgerufen werden.", "*Cause: An attempt failed to get the list of nodes where the instances of the specified database were configured.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID, new String[] {
          "Datenbank {0} ist Policy-verwaltet und unterst\u00fctzt die Option f\u00fcr das Hinzuf\u00fcgen von Instanzen nicht", "*Cause: The specified database did not support add instance option", "*Action: Take one of the following actions:\n         1) Provide an administrator-managed database.\n         -or-\n         2) For a policy-managed database, add a server to a server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."
        }
      }, {
        PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID, new String[] {
          "Datenbank {0} ist policy-verwaltet und unterst\u00fctzt die Option f\u00fcr das Entfernen von Instanzen nicht", "*Cause: The specified database did not support the remove instance option.", "*Action: Take one of the following actions:\n         1) Provide an administrator-managed database.\n         -or-\n         2) For a policy-managed database, stop the database on a server and then remove that server from the server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."
        }
      }, {
        PrCdMsgID.GET_SERVICES_LIST_FAILED.ID, new String[] {
          "Die Liste der Services f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to get the list of services for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID, new String[] {
          "Instanz kann aus einer Einzelinstanzdatenbank {0} nicht entfernt werden", "*Cause: An attempt to remove the instance from the single instance database failed.", "*Action: Remove the database using the command ''srvctl remove database''."
        }
      }, {
        PrCdMsgID.SET_DB_SP_FAILED.ID, new String[] {
          "Server-Pool {0} f\u00fcr Datenbank {1} konnte nicht aktualisiert werden", "*Cause: An attempt to update the specified server pool failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_AUTO_START_FAILED.ID, new String[] {
          "Auto-Startwert des Service {0} konnte nicht aktualisiert werden", "*Cause: An attempt to update the auto start value for the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.ADD_INSTANCE_FAILED.ID, new String[] {
          "Instanz konnte nicht zu Datenbank {0} hinzugef\u00fcgt werden", "*Cause: An attempt to add an instance to the specified database failed because the node of the instance is not a node of the cluster or other errors.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.REMOVE_INSTANCE_FAILED.ID, new String[] {
          "Instanz konnte nicht aus Datenbank {0} entfernt werden", "*Cause: An attempt to remove the specified instance failed because the services depended on the instance or other errors.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_PROVIDER_INST_FAILED.ID, new String[] {
          "Die Datenbankinstanzen, die Service {0} bereitstellen, konnten nicht abgerufen werden", "*Cause: An attempt to get the database instances that provide the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.NULL_DB_NAME.ID, new String[] {
          "Datenbankname ist Null", "*Cause: The database name given by the user is null.", "*Action: Provide a valid database name that is not a null string."
        }
      }, {
        PrCdMsgID.NULL_INSTANCE_NAME.ID, new String[] {
          "Instanzname ist Null", "*Cause: The instance name given by the user is null.", "*Action: Provide a valid instance name that is not a null string."
        }
      }, {
        PrCdMsgID.INVALID_DB_NAME.ID, new String[] {
          "Datenbankname {0} enth\u00e4lt ung\u00fcltige Zeichen.", "*Cause:  The supplied database name contained invalid characters.", "*Action:  Supply a valid database name. A database name must start with an alphabetic character and may include only characters from \"(a-z, A-Z, 0-9, $, #, _)\"."
        }
      }, {
        PrCdMsgID.INVALID_INSTANCE_NAME.ID, new String[] {
          "Instanzname {0} ist nicht g\u00fcltig", "*Cause:  The supplied instance name is not of the correct format.", "*Action:  Supplied a valid instance name. The valid character set for instance name is [a-zA-Z0-9_-]."
        }
      }, {
        PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID, new String[] {
          "Ung\u00fcltige Server-Pool-Liste {0} f\u00fcr Einzelinstanzdatenbank {1} angegeben", "*Cause: The server pool size was not one when creating a single instance database on a cluster.", "*Action: Use one server pool with only one server when creating the single instance database."
        }
      }, {
        PrCdMsgID.INVALID_INSTANCE_PREFIX.ID, new String[] {
          "Pr\u00e4fix des Instanznamens {0} enth\u00e4lt unzul\u00e4ssige Zeichen", "*Cause:  The supplied instance name prefix contained non-alphanumeric characters.", "*Action:  Supply an instance name prefix that consists of alphanumeric characters a-z, A-Z, and 0-9."
        }
      }, {
        PrCdMsgID.MISSING_CLUST_SP_ARG.ID, new String[] {
          "Server-Pool wurde nicht f\u00fcr das Erstellen des Cluster Service {0} f\u00fcr Datenbank {1} angegeben", "*Cause: No server pool argument has been supplied when configuring a cluster database.", "*Action: Supply an existing server pool when configuring a cluster database."
        }
      }, {
        PrCdMsgID.DB_NOT_EXIST.ID, new String[] {
          "Es ist keine Datenbank vorhanden", "*Cause: No database has been configured.", "*Action: Configured database and retry."
        }
      }, {
        PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID, new String[] {
          "Ung\u00fcltige Service-Kardinalit\u00e4t {0}", "*Cause: The service cardinality supplied is not valid.", "*Action: Supply a valid service cardinality."
        }
      }, {
        PrCdMsgID.INVALID_SERVICE_TAF.ID, new String[] {
          "Ung\u00fcltige Service-TAF-Policy {0}", "*Cause: The service taf policy supplied is not valid.", "*Action: Supply a valid service taf policy."
        }
      }, {
        PrCdMsgID.INVALID_DATABASE_ROLE.ID, new String[] {
          "Ung\u00fcltige Datenbankrolle {0}", "*Cause: The database role supplied is not valid.", "*Action: Supply a valid database role."
        }
      }, {
        PrCdMsgID.INVALID_MGMT_POLICY.ID, new String[] {
          "Ung\u00fcltige Management-Policy {0}", "*Cause: The management policy supplied is not valid.", "*Action: Supply a valid management policy. The management policy should be automatic or manual."
        }
      }, {
        PrCdMsgID.INVALID_START_OPTION.ID, new String[] {
          "Ung\u00fcltige Startoption {0}", "*Cause: The start option supplied is not valid.", "*Action: Supply a valid start option."
        }
      }, {
        PrCdMsgID.INVALID_STOP_OPTION.ID, new String[] {
          "Ung\u00fcltige Stoppoption {0}", "*Cause: The stop option supplied is not valid.", "*Action: Supply a valid stop option."
        }
      }, {
        PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID, new String[] {
          "Instanz {0} auf Knoten {1} f\u00fcr Datenbank {2} konnte nicht ge\u00e4ndert werden", "*Cause: The instance for the specified node does not exist on the database.", "*Action: Use srvctl add instance to add the per-X instance."
        }
      }, {
        PrCdMsgID.MODIFY_INST_FAILED.ID, new String[] {
          "Instanz {0} auf Knoten {1} f\u00fcr Datenbank {2} konnte nicht ge\u00e4ndert werden", "*Cause: The instance for the specified node cannot not be updated.", "*Action: Make sure that the crs stack is up and running; the oracle user has the permission to modify the instance; and then retry."
        }
      }, {
        PrCdMsgID.GET_START_OPTION_FAILED.ID, new String[] {
          "Hochfahrenoptionen f\u00fcr Datenbank {0} konnten nicht abgerufen werden", "*Cause: Unable to retrieve the startup options for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_START_OPTION_FAILED.ID, new String[] {
          "Hochfahrenoptionen f\u00fcr Datenbank {0} konnten nicht aktualisiert werden", "*Cause: Unable to update the startup options for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.GET_STOP_OPTION_FAILED.ID, new String[] {
          "Herunterfahrenoptionen f\u00fcr Datenbank {0} konnten nicht abgerufen werden", "*Cause: Unable to retrieve the stop options for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_STOP_OPTION_FAILED.ID, new String[] {
          "Herunterfahrenoptionen f\u00fcr Datenbank {0} konnten nicht aktualisiert werden", "*Cause: Unable to update the stop options for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.GET_DBROLE_FAILED.ID, new String[] {
          "Die Datenbankrolle f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: Unable to retrieve the database role for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_DBROLE_FAILED.ID, new String[] {
          "Die Datenbankrolle {1} f\u00fcr Datenbank {0} konnte nicht festgelegt werden", "*Cause: Unable to update the database role for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.GET_MGMT_POLICY_FAILED.ID, new String[] {
          "Die Management-Policy f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: Unable to retrieve the management policy for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_MGMT_POLICY_FAILED.ID, new String[] {
          "Die Management-Policy f\u00fcr Datenbank {0} konnte nicht aktualisiert werden", "*Cause: Unable to update the managment policy for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_DBNAME_FAILED.ID, new String[] {
          "Der DB-Name {0} der Datenbank {1} konnte nicht aktualisiert werden", "*Cause: Unable to update the db name for the database.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.UPDATE_PULLUP_FAILED.ID, new String[] {
          "Pullup f\u00fcr Service {0} konnte nicht aktualisiert werden: {1}", "*Cause: Failed to update pullup modifier for the service.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.GET_SERV_ARGS_FAILD.ID, new String[] {
          "Attribute f\u00fcr Service {0} konnten nicht abgerufen werden", "*Cause: Failed to get attributes for the service.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SET_SERV_ARGS_FAILD.ID, new String[] {
          "Attribute f\u00fcr Service {0} konnten nicht festgelegt werden", "*Cause: Failed to set attributes for the service.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SERV_MODIFY_BAD_ARG.ID, new String[] {
          "Service {0} konnte nicht ge\u00e4ndert werden: Nicht unterst\u00fctztes Attribut {1}", "*Cause: Operation doesn''t support modification of attribute.", "*Action: Fix your application."
        }
      }, {
        PrCdMsgID.SERV_MODIFY_FAILED.ID, new String[] {
          "Service {0} konnte nicht ge\u00e4ndert werden", "*Cause: Failed to modify service.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SERV_START_FAILED.ID, new String[] {
          "Service {0} konnte nicht gestartet werden", "*Cause: Failed to start the service.", "*Action: Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.SERV_STOP_FAILED.ID, new String[] {
          "Service {0} konnte nicht heruntergefahren werden", "*Cause: Failed to stop the service.", "*Action: Make sure that the crs stack is up, the service is running and then retry."
        }
      }, {
        PrCdMsgID.INVALID_RLBGOAL.ID, new String[] {
          "Ung\u00fcltiges rlb-Ziel {0}", "*Cause: The rlb goal supplied is not valid.", "*Action: Supply a valid rlb goal."
        }
      }, {
        PrCdMsgID.INVALID_FAILOVER_TYPE.ID, new String[] {
          "Ung\u00fcltiger Failover-Typ: {0}", "*Cause: The failover type supplied is not valid.", "*Action: Supply a valid failover type."
        }
      }, {
        PrCdMsgID.INVALID_CLBGOAL.ID, new String[] {
          "Ung\u00fcltiges Connection Load Balancing-Ziel {0}", "*Cause: The clb goal supplied is not valid.", "*Action: Supply a valid clb goal."
        }
      }, {
        PrCdMsgID.INVALID_FAILOVER_METHOD.ID, new String[] {
          "Ung\u00fcltige Failover-Methode {0}", "*Cause: The failover method supplied is not valid.", "*Action: Supply a valid failover method."
        }
      }, {
        PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID, new String[] {
          "Oracle Home von Datenbank {0} auf Knoten {1} konnte nicht abgerufen werden", "*Cause: No Oracle home of the database has been set on the specified node.", "*Action: Set the Oracle home of the database on the specified node."
        }
      }, {
        PrCdMsgID.CREATE_DBINST_FAILED.ID, new String[] {
          "Datenbankinstanz {0} f\u00fcr Datenbank {1} konnte nicht erstellt werden", "*Cause: Unable to create database instance for the specified instance name.", "*Action: Make sure that the local node can be used for creating a database instance; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."
        }
      }, {
        PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID, new String[] {
          "Datenbankinstanz {0} f\u00fcr Datenbank {1} konnte auf Knoten {2} nicht erstellt werden", "*Cause: Unable to create database instance for the specified instance name and node name.", "*Action: Make sure that the specified node can be used to create a database; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."
        }
      }, {
        PrCdMsgID.SET_DBDOMAIN_FAILED.ID, new String[] {
          "Die Domain {0} von Datenbank {1} konnte nicht aktualisiert werden", "*Cause:  Unable to update the domain for the database.", "*Action:  Make sure that the crs stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID, new String[] {
          "Die Startabh\u00e4ngigkeit f\u00fcr Datenbank {0} auf dem Oracle ACFS-Dateisystem, in dem der ACFS-Pfad {1} gespeichert ist, konnte nicht erstellt werden", "*Cause:  Unable to modify the database resource to include a start\n         dependency on the Oracle Advanced Cluster File System (Oracle ACFS)\n         for the ACFS path.", "*Action:  Make sure that the ASM instance is running, the OFS driver exists in the driver directory, and the underlying ofs devices are accessible."
        }
      }, {
        PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID, new String[] {
          "Datenbanken f\u00fcr Version 11.1 und fr\u00fcher konnten nicht abgerufen werden", "*Cause:  Unable to read OCR configuration to get databases for version 11.1 and earlier", "*Action:  Make sure that the Oracle clusterware is up and running and the primary group of the user running srvctl is the same as the primary group of the user who installed the Oracle clusterware home. Also, run 11.1 srvctl config to verify that the database configuration exists in OCR."
        }
      }, {
        PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID, new String[] {
          "Der eindeutige Datenbankname konnte nicht abgerufen werden", "*Cause: Unable to read the attribute value for database unique name.", "*Action: Make sure that the Oracle clusterware is up and running and then retry."
        }
      }, {
        PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID, new String[] {
          "Die aktiven Server des Server-Pools {0} f\u00fcr Datenbank {1} konnten nicht abgerufen werden", "*Cause: Unable to read the active servers attribute value for the database underlying server pools.", "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pools exist; the user has the permission to access the database underlying server pools and then retry."
        }
      }, {
        PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID, new String[] {
          "Die konfigurierten Server des Server-Pools {0} f\u00fcr Datenbank {1} konnten nicht abgerufen werden", "*Cause: Unable to read the servers attribute value for the database underlying server pool.", "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."
        }
      }, {
        PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID, new String[] {
          "{0} Enum-Member hat einen konstanten Wert, der nicht in den angegebenen Wert {1} ge\u00e4ndert werden kann", "*Cause: An attempt was made to change value of read-only valued enum member.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.INVALID_RELOCATE_OPTION.ID, new String[] {
          "Ung\u00fcltige Umspeichernoption {0}", "*Cause: Supplied relocate option is unknown.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID, new String[] {
          "Die gestartete instanz {0} f\u00fcr Datenbank {1} konnte nicht entfernt werden", "*Cause: Unable to remove the instance configuration for the database because the instance was still running.", "*Action: Stop the running instance using srvctl stop instance command and then retry."
        }
      }, {
        PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID, new String[] {
          "Der Service f\u00fcr die Anmeldung im Voraus f\u00fcr Service {0} konnte nicht erstellt werden", "*Cause: An attempt to register service failed due to failure to register its corresponding preconnect service.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID, new String[] {
          "Die maximale Kardinalit\u00e4t f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: Unable to query the number of servers in the server pool used to manage the database.", "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."
        }
      }, {
        PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID, new String[] {
          "Ein Quellserver muss angegeben werden, um die Clusterdatenbank {0} umzuspeichern", "*Cause: Cluster database cannot be relocated without specifying source server to relocate instance from.", "*Action: Supply source and target servers for database relocation."
        }
      }, {
        PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID, new String[] {
          "Ein Quellserver muss angegeben werden, um den Service {0} umzuspeichern", "*Cause: Cluster database service cannot be relocated without specifying source server to relocate service member from.", "*Action: Supply source and target servers for service relocation."
        }
      }, {
        PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID, new String[] {
          "Service {0} konnte nicht entfernt werden: Daten f\u00fcr den zugrunde liegenden Server-Pool konnten nicht abgerufen werden", "*Cause: Server pool data is not found.", "*Action: Make sure that the Oracle clusterware is up and running; the service underlying server pool exists."
        }
      }, {
        PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID, new String[] {
          "Service {0} wurde entfernt, der zugrunde liegende Server-Pool {1} konnte jedoch nicht entfernt werden", "*Cause: Failed to remove the server pool.", "*Action: Make sure that the Oracle clusterware is running and remove the server pool manually."
        }
      }, {
        PrCdMsgID.IS_DBCETRIC_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob Datenbank {0} administratorverwaltet ist", "*Cause: An attempt to determine if a database is administrator-managed failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_HASERVICE_FAILED.ID, new String[] {
          "Administratorverwalteter Service {0} der Datenbank {1} konnte nicht gefunden werden, da die Datenbank eine policy-verwaltete Datenbank ist.", "*Cause: The database does not support administrator-managed services.", "*Action: Provide an administrator-managed database and make sure that the service exists within that database."
        }
      }, {
        PrCdMsgID.NO_INSTANCES_FOUND.ID, new String[] {
          "Datenbank {0} hat keine Instanzen {1}", "*Cause: The database does not have instances mentioned in the message.", "*Action: Make sure that database name is correct and the database has requested instances."
        }
      }, {
        PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID, new String[] {
          "Der Typ der Service-Kardinalit\u00e4t f\u00fcr diesen Vorgang muss {1}, nicht {0} sein.", "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.SERVICE_GETPREF_FAILED.ID, new String[] {
          "Bevorzugte Instanzen von Service {0} konnten nicht abgerufen werden", "*Cause: The service does not exist or the Oracle clusterware is down.", "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
        }
      }, {
        PrCdMsgID.SERVICE_MODIFY_FAILED.ID, new String[] {
          "Service {0} konnte nicht ge\u00e4ndert werden", "*Cause: The service does not exist or the Oracle clusterware is down.", "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
        }
      }, {
        PrCdMsgID.SERVICE_ENABINST_FAILED.ID, new String[] {
          "Service {0} konnte auf einer oder mehreren Instanzen nicht aktiviert werden", "*Cause: The service does not exist or enabled on all database instances. The Oracle clusterware is down.", "*Action: make sure that the Oracle clusterware is up and running; the service exists and disabled on at least one database instance."
        }
      }, {
        PrCdMsgID.SERVICE_DISABINST_FAILED.ID, new String[] {
          "Service {0} konnte auf einer oder mehreren Instanzen nicht deaktiviert werden", "*Cause: The service does not exist or disabled on all database instances. The Oracle clusterware is down.", "*Action: Make sure that the Oracle clusterware is up and running; the service exists and enabled on at least one database instance."
        }
      }, {
        PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID, new String[] {
          "Die verf\u00fcgbaren Instanzen von Service {0} konnten nicht abgerufen werden", "*Cause: The service does not exist or the Oracle clusterware is down.", "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
        }
      }, {
        PrCdMsgID.SERVICE_EMPTY_PREF.ID, new String[] {
          "Der Service {0} konnte nicht ge\u00e4ndert werden, der Service muss \u00fcber mindestens eine bevorzugte Instanz verf\u00fcgen", "*Cause: An attempt was made to remove all preferred instances of the service.", "*Action: Make sure that there is at least one instance provided in the service preferred instance list."
        }
      }, {
        PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID, new String[] {
          "Service {0} konnte nicht auf {1} gesetzt werden, da er auf mehr als einem Knoten ausgef\u00fchrt wird", "*Cause: The service was running on more than one node.", "*Action: Make sure that the service is not running or running on one node only."
        }
      }, {
        PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht erstellt werden, weil die ersten 12 Zeichen des eindeutigen Namens der Datenbank mit dem Namen der Datenbank {1} \u00fcbereinstimmen", "*Cause:  The database unique name was not unique in the first 12 characters. It is a requirement because the name is used to generate ORACLE_SID.", "*Action: Ensure that the name supplied is unique in the first 12 characters, and retry the command."
        }
      }, {
        PrCdMsgID.DB_RES_NOT_EXIST.ID, new String[] {
          "Die Ressource f\u00fcr Datenbank {0} konnte nicht gefunden werden.", "*Cause: The resource for the specified database name could not be found. Either the database name was misspelled or the database has not been created.", "*Action: Correct the database name spelling or use the ''srvctl add database'' command to create the database configuration."
        }
      }, {
        PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID, new String[] {
          "Der angegebene Server-Pool {0} f\u00fcr {1} hostet bereits eine administratorverwaltete Konfiguration f\u00fcr Datenbank(en) {2}", "*Cause: Server pool is hosting administrator-managed databases.", "*Action: Specify a server pool that is not hosting an administrator-managed database."
        }
      }, {
        PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID, new String[] {
          "Der angegebene Server-Pool {0} f\u00fcr {1} hostet bereits eine administratorverwaltete Konfiguration f\u00fcr Service(s) {2}", "*Cause: Server pool is hosting administrator-managed services.", "*Action: Specify a server pool that is not hosting an administrator-managed service."
        }
      }, {
        PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID, new String[] {
          "UNUSED", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.STOP_DB_FAILED.ID, new String[] {
          "Datenbank {0} und die zugeh\u00f6rigen Services konnten nicht gestoppt werden", "*Cause: Attempt to stop the database has failed.", "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID, new String[] {
          "Abh\u00e4ngigkeit der Datenbank {0} von dem zugeh\u00f6rigen Oracle Home {1}, das im Oracle ACFS-Dateisystem gespeichert ist, konnte nicht erstellt werden", "*Cause:  An attempt to modify the database resource to include a stop\n         dependency on the Oracle Advanced Cluster File System (Oracle ACFS)\n         for the database''s Oracle home failed.", "*Action:  Make sure that the asm instance is running; the ACFS driver exists\n         in the driver directory and the underlying ACFS devices are\n         accessible."
        }
      }, {
        PrCdMsgID.REMOVE_PREF_INSTANCE.ID, new String[] {
          "Instanz {0} kann nicht entfernt werden, weil sie die einzige bevorzugte Instanz f\u00fcr Services {1} f\u00fcr Datenbank {2} ist", "*Cause: An attempt was made to remove the instance which is the only preferred instance for specified services.", "*Action: Make sure that specified services have more than one preferred instance or modify services to not have the instance as a preferred instance."
        }
      }, {
        PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID, new String[] {
          "Es konnte nicht gepr\u00fcft werden, ob Instanz {0} die einzige bevorzugte Instanz f\u00fcr einen Service ist", "*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.", "*Action: Make sure that the Oracle clusterware is up and running. Also, review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.REMOVE_SERVICES_FAILED.ID, new String[] {
          "Nicht alle Services konnten entfernt werden, die f\u00fcr Datenbank {0} konfiguriert sind", "*Cause: An attempt to remove all services configured for database.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_NAMED_INST_FAILED.ID, new String[] {
          "Instanz {0} f\u00fcr Datenbank {1} konnte nicht gestartet werden", "*Cause: An attempt to start an instance with the specified name failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.CONVERT_DB_FAILED.ID, new String[] {
          "Administratorverwaltete Datenbank {0} konnte nicht in eine policy-verwaltete Datenbank konvertiert werden, die Server-Pool {1} verwendet", "*Cause: An attempt to convert the database from an administrator-managed configuration to a policy-managed configuration failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID, new String[] {
          "Datenbank {0} und die zugeh\u00f6rigen Services konnten auf Knoten {1} nicht gestoppt werden", "*Cause: Attempt to stop the database on  given nodes has failed.", "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DB_START_WRONG_SERVICES.ID, new String[] {
          "Datenbank {0} hat keine definierten Services: {1}", "*Cause: An attempt to start or stop the indicated services on the given database failed.", "*Action: Retry, ensuring that every service to be started or stopped is configured for the given database."
        }
      }, {
        PrCdMsgID.DB_START_SERVICES_FAILED.ID, new String[] {
          "Services {0} f\u00fcr Datenbank {1} konnten nicht gestartet werden", "*Cause: An attempt to start the indicated services for the indicated database failed because those services were not configured for that database.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID, new String[] {
          "Es konnte kein Listener gefunden werden, der f\u00fcr Netzwerk {0} definiert ist", "*Cause: An attempt to find listener(s) defined for specified network failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.SERV_CHECK_BAD_NTWK.ID, new String[] {
          "Es ist kein Listener f\u00fcr Netzwerk {0} definiert, der von Service {1} verwendet werden kann", "*Cause: An attempt to create a service failed because provided network doesn''t have listener to publish a service on that network.", "*Action: Make sure that the provided network has a listener."
        }
      }, {
        PrCdMsgID.GET_DB_TYPE_FAILED.ID, new String[] {
          "Typ der Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to query the type of database has failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_OMTO_FAILED.ID, new String[] {
          "Timeout der Onlineumspeicherung f\u00fcr RAC One Node-Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.SET_OMTO_FAILED.ID, new String[] {
          "Timeout der Onlineumspeicherung konnte nicht auf {0} f\u00fcr RAC One Node-Datenbank {1} gesetzt werden", "*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID, new String[] {
          "Der aktuelle Server {0}, auf dem die RAC One Node-Datenbank {1} ausgef\u00fchrt wird, steht nicht in der Liste der in Frage kommenden Server {2}", "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed because current server where this database is running is not in the given candidate server list.", "*Action: Retry the operation after either including the current server where this database is running in the given candidate server list or stopping the database."
        }
      }, {
        PrCdMsgID.SET_SERVERS_FAILED.ID, new String[] {
          "In Frage kommende Server konnten nicht auf {0} des Server-Pools aktualisiert werden, der die RAC One Node-Datenbank {1} hostet", "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID, new String[] {
          "Die Datenbank {0} wird nicht von einem Server-Pool gehostet", "*Cause: An attempt to query the server pool for given database failed because this database is not hosted by a server pool. This is most likely due to a program calling cluster environment API in Oracle Restart environment.", "*Action: Examine the accompanying error messages for details and contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID, new String[] {
          "Die {0} TAF-Policy ist f\u00fcr RAC One Node-Service {1} nicht g\u00fcltig", "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One Node service.", "*Action: Specify BASIC or NONE TAF policy and retry the operation."
        }
      }, {
        PrCdMsgID.INVALID_CARD_FOR_RACONE.ID, new String[] {
          "Die Kardinalit\u00e4t von {0} ist f\u00fcr RAC One Node-Datenbank oder -Service {1} nicht g\u00fcltig", "*Cause: An invalid cardinality was specified for RAC One Node database or service.", "*Action: Specify a SINGLETON cardinality and retry the operation."
        }
      }, {
        PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID, new String[] {
          "Die {0}-Management-Policy ist f\u00fcr RAC One Node-Datenbank {1} nicht g\u00fcltig", "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database.", "*Action: Specify AUTOMATIC management policy and retry the operation."
        }
      }, {
        PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID, new String[] {
          "{0} API wird in RAC One Node-Datenbankumgebung nicht unterst\u00fctzt", "*Cause: Internal error.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DB_NOT_RACONE.ID, new String[] {
          "Datenbank {0} ist keine RAC One Node-Datenbank", "*Cause: The specified database is not a RAC One Node database.", "*Action: Provide database name for a RAC One Node database."
        }
      }, {
        PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID, new String[] {
          "Der Server-Pool {0} der administratorverwalteten Datenbank {1} enth\u00e4lt keine in Frage kommenden Server", "*Cause:  Either the instance had not been added to the database or this database''s server pool was altered inapproprately.", "*Action: If an instance was not added to the database yet, try to add an instance to this database, for example by using the command ''srvctl add instance'', and then retry. Otherwise, contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID, new String[] {
          "Die Konfiguration der RAC One Node-Datenbank {0} konnte nicht in die entsprechende Konfiguration f\u00fcr RAC-Datenbanken konvertiert werden", "*Cause:  Internal error.", "*Action: Review the accompanying error messages and contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID, new String[] {
          "Management-Policy AUTOMATIC kann nicht f\u00fcr den Service {0} verwendet werden, wenn die Datenbank {1} die Management-Policy {2} nutzt", "*Cause: An attempt to create or modify a service failed because the management policy specified for the service was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.", "*Action: Make sure that the provided service''s management policy is MANUAL when running ''srvctl add service'' or ''srvctl modify service'' command."
        }
      }, {
        PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID, new String[] {
          "EDITION f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID, new String[] {
          "Die Konfiguration der RAC One Node-Datenbank {0} konnte nicht in die Konfiguration der entsprechenden RAC-Datenbank konvertiert werden, weil die RAC One Node-Datenbank auf einem anderen Server {1} als dem angegebenen Zielserver {2} ausgef\u00fchrt wird", "*Cause: A target server was specified that was different from the server where the RAC One Node database is running.", "*Action: Either supply the server where RAC One Node Database is running now as target server or stop the database and retry."
        }
      }, {
        PrCdMsgID.SET_INSTNAME_FAILED.ID, new String[] {
          "Instanzname {0} f\u00fcr Datenbank {1} konnte nicht aktualisiert werden", "*Cause: An attempt to update instance name for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID, new String[] {
          "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden", "*Cause: An attempt to convert the specified cluster database to RAC One Node database failed.", "*Action: Review the accompanying error messages and retry after resolving these errors or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID, new String[] {
          "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden, weil die Clusterdatenbank auf mehr als einem Server {1} ausgef\u00fchrt wird", "*Cause: User attempted conversion of a cluster database to RAC One Node database that was running on more than one servers.", "*Action: Stop this database on all but one server and retry."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID, new String[] {
          "", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID, new String[] {
          "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden, weil die Services {1} eine {2}-TAF-Policy verwenden", "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) that is not supported by an Oracle RAC One Node database.", "*Action: Either modify the TAF policy of these services to either BASIC or NONE using the command ''srvctl modify service'' or remove these services using the command ''srvctl remove service'' and then retry."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID, new String[] {
          "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden, weil keiner der Services die {1}-Management-Policy verwendet", "*Cause: An attempt to convert a cluster database configuration into its equivalent configuration for an Oracle RAC One Node database was rejected because all services of the given database have the MANUAL management policy.", "*Action: Modify the management policy of at least one of these services to AUTOMATIC using the command ''srvctl modify service ... -policy AUTOMATIC'' and then retry."
        }
      }, {
        PrCdMsgID.INVALID_DBTYPE.ID, new String[] {
          "Ung\u00fcltiger Datenbanktyp {0}", "*Cause: The database type supplied is not valid.", "*Action: Supply a valid database type."
        }
      }, {
        PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID, new String[] {
          "Zielknoten muss angegeben werden, wenn eine Onlineumspeicherung f\u00fcr eine administratorverwaltete RAC One Node-Datenbank {0} gestartet wird", "*Cause: The target node was not specified when requesting online relocation on the administrator managed Oracle RAC One Node database.", "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."
        }
      }, {
        PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID, new String[] {
          "Anforderung zur Onlineumspeicherung f\u00fcr eine RAC One Node-Datenbank {0} wurde abgelehnt, weil diese Datenbank nicht gestartet ist", "*Cause: An Oracle RAC One Node database was not running.", "*Action: Start the database by issuing the command ''srvctl start database'' and then retry."
        }
      }, {
        PrCdMsgID.OMOTION_FAILURE.ID, new String[] {
          "Onlineumspeicherung bei RAC One Node-Datenbank {0} nicht erfolgreich", "*Cause: Online relocation of the given database was unsuccessful.", "*Action: Either run the command ''srvctl relocate database -a'' to abort the online relocation or run the command ''srvctl relocate database -n'' to perform online relocation of the database to the given target node."
        }
      }, {
        PrCdMsgID.INVALID_OMOTION_STATUS.ID, new String[] {
          "Ung\u00fcltiger Onlineumspeicherungsstatus {0}", "*Cause: This is an internal error.", "*Action: Review the accompanying error messages and contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DB_MODIFY_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht ge\u00e4ndert werden", "*Cause: Failed to modify database.", "*Action: Make sure that the CRS stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID, new String[] {
          "Eine Onlineumspeicherungsanforderung f\u00fcr RAC One Node-Datenbank {0} ist bereits aktiv", "*Cause: The given database has an already active online relocation request.", "*Action: Either specify another database in the ''srvctl relocate database'' command or abort the in-progress request with ''srvctl relocate database -a'' command."
        }
      }, {
        PrCdMsgID.OMOTION_ALREADY_FAILED.ID, new String[] {
          "Eine Onlineumspeicherungsanforderung f\u00fcr RAC One Node-Datenbank {0} war nicht erfolgreich", "*Cause: An online relocation request for the database has failed and the supplied target node was not the same as that in the failed request.", "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation request. Either run the command ''srvctl relocate database -a'' to abort the failed request or ''srvctl relocate database -n'' command with with the correct target node."
        }
      }, {
        PrCdMsgID.OMOTION_POLICY_NO_FREE.ID, new String[] {
          "Der angegebene Knoten {0} ist in dem {1}-Server-Pool nicht verf\u00fcgbar", "*Cause: Supplied node was not in the Free server pool.", "*Action: Supply node from the Free server pool."
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE1A.ID, new String[] {
          "Zielknoten {0} umspeichern", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE1B.ID, new String[] {
          "Hinzugef\u00fcgter Zielknoten {0}", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE2.ID, new String[] {
          "Konfiguration auf zwei Instanzen aktualisiert", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE3.ID, new String[] {
          "Instanz {0} gestartet", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE4.ID, new String[] {
          "Services umgespeichert", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE5.ID, new String[] {
          "Es wird bis zu {0} Minuten gewartet, bis Instanz {1} gestoppt ist...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE6.ID, new String[] {
          "Instanz {0} gestoppt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_VERBOSE7.ID, new String[] {
          "Konfiguration auf eine Instanz aktualisiert", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_STATUS_FAILED.ID, new String[] {
          "Der Status der Onlineumspeicherungsanforderung konnte f\u00fcr RAC One Node-Datenbank {0} nicht bestimmt werden", "*Cause: Unable to determine the status of the online relocation request for the given Oracle RAC One Node database.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.INVALID_OMOTION_STATE.ID, new String[] {
          "Ung\u00fcltiger Onlineumspeicherungszustand {0}", "*Cause: This is an internal error.", "*Action: Review the accompanying error messages and contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.OMOTION_ABORT_FAILURE.ID, new String[] {
          "Die Onlineumspeicherungsanforderung f\u00fcr RAC One Node-Datenbank {0} konnte nicht abgebrochen werden", "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID, new String[] {
          "Eine nicht erfolgreiche Onlineumspeicherungsanforderung f\u00fcr RAC One Node-Datenbank {0} ist nicht vorhanden", "*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.", "*Action: Supply an Oracle RAC One Node database that has a failed online relocation request."
        }
      }, {
        PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID, new String[] {
          "Der Timeoutwert {0} f\u00fcr die Onlineumspeicherung liegt nicht im Bereich zwischen {1} und {2}", "*Cause: The specified online relocation timeout value was not within the required range.", "*Action: Supply a value within the required range."
        }
      }, {
        PrCdMsgID.DATABASE_UPGRADED.ID, new String[] {
          "Konfiguration der Datenbank {0} wurde bereits auf Version {1} upgegradet", "*Cause: The supplied database was already upgraded.", "*Action: Supply a database of a lower version."
        }
      }, {
        PrCdMsgID.SERVICES_UPGRADE_FAILED.ID, new String[] {
          "Konfiguration von Services {0} konnte nicht auf Version {1} upgegradet werden", "*Cause: Failed to upgrade the service configuration.", "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DATABASE_UPGRADE_FAILED.ID, new String[] {
          "Konfiguration von Datenbank {0} konnte nicht auf Version {1} upgegradet werden", "*Cause: Failed to upgrade the database configuration.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID, new String[] {
          "Konfiguration von Servicetyp konnte nicht auf Version {0} upgegradet werden", "*Cause: Failed to upgrade the service type configuration.", "*Action: Review the accompanying error messages and contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID, new String[] {
          "Konfiguration von Datenbanktyp konnte nicht auf Version {0} upgegradet werden", "*Cause: Failed to upgrade the database type configuration.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_HA_SERVICE_FAILED.ID, new String[] {
          "Serviceressource {0} f\u00fcr Nicht-Clusterdatenbank {1} konnte nicht abgerufen werden", "*Cause: An attempt to get the specified service failed because the database provided is a single instance and not a cluster database.", "*Action: Make sure that Oracle Clusterware is configured, specify a service defined for cluster database, and then retry."
        }
      }, {
        PrCdMsgID.PRECONNECT_4_SIDB.ID, new String[] {
          "TAF-Policy ''PRECONNECT'' kann nicht verwendet werden, um einen Service f\u00fcr die Einzelinstanzdatenbank {0} hinzuzuf\u00fcgen", "*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.", "*Action: Retry after removing ''PRECONNECT'' TAF policy."
        }
      }, {
        PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID, new String[] {
          "Service {0} konnte auf bestimmten Knoten f\u00fcr Nicht-Cluster-Einzelinstanzdatenbank {1} nicht aktiviert oder deaktiviert werden", "*Cause: An attempt to enable or disable the service on particular nodes for single instance database failed. Such enable or disable operations are not applicable to services defined for single instance databases in Oracle Restart.", "*Action: Specify a service defined for database which is running on cluster or do not specify nodes."
        }
      }, {
        PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID, new String[] {
          "Es konnte nicht ermittelt werden, ob die Standbydatenbank {0} den Data Guard-Schutzmodus unterst\u00fctzt", "*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.", "*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues."
        }
      }, {
        PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID, new String[] {
          "Server-Pool kann nicht auf {0} f\u00fcr RAC One Node-Datenbankservice {1} aktualisiert werden", "*Cause: An attempt to update the server pool of an Oracle RAC One Node database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.", "*Action: Try updating the server pool controlling the placement of the database via ''srvctl modify database'' command or its equivalent."
        }
      }, {
        PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID, new String[] {
          "Server-Pool kann nicht auf {0} bei Einzelinstanzdatenbankservice {1} aktualisiert werden", "*Cause: An attempt to update the server pool of a single instance (non-RAC) database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.", "*Action: Try updating the server pool controlling the placement of the database using the ''srvctl modify database'' command or its equivalent."
        }
      }, {
        PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID, new String[] {
          "", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID, new String[] {
          "Die Kardinalit\u00e4t {0} ist f\u00fcr Einzelinstanzdatenbankservice {1} nicht g\u00fcltig", "*Cause: An invalid cardinality was specified for single instance (non-RAC) database.", "*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify service'' command or its equivalent."
        }
      }, {
        PrCdMsgID.RACONE_SERVICE_START_NODES.ID, new String[] {
          "Service {0}, der f\u00fcr RAC One Node-Datenbank {1} definiert wurde, kann nur auf einem einzigen Knoten gestartet werden", "*Cause: An attempt to start the specified service failed because RAC One Node service cannot be started on more than one node.", "*Action: Retry after specifying one node to start the service on."
        }
      }, {
        PrCdMsgID.GET_DBVERSION_FAILED.ID, new String[] {
          "Die Version der Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the VERSION resource attribute has failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID, new String[] {
          "Option f\u00fcr das Entfernen des Zielknotens war beim Abbruch der Onlineumspeicherung der policy-verwalteten RAC One Node-Datenbank {0} nicht zul\u00e4ssig", "*Cause: The ''-revert'' option was specified on a request to abort online relocation of the policy-managed Oracle RAC One Node database.", "*Action: Use the command ''srvctl relocate database -abort'' without the ''-revert'' option."
        }
      }, {
        PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID, new String[] {
          "''PRECONNECT'' TAF-Policy kann nicht verwendet werden, um Service {0} bei policy-verwalteter Datenbank {1} zu erstellen", "*Cause: Failed to create a service because a policy managed database cannot have service with PRECONNECT TAF policy.", "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy."
        }
      }, {
        PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID, new String[] {
          "Die Datenbank {0} ist policy-verwaltet, und ein administratorverwalteter Service {1} kann nicht auf dieser Datenbank erstellt werden", "*Cause: The specified database does not support administrator-managed services.", "*Action: Provide a database which supports administrator-managed services."
        }
      }, {
        PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID, new String[] {
          "Service {0} konnte nicht zu Datenbank {1} hinzugef\u00fcgt werden, weil die Datenbank bereits den Grenzwert von {2} f\u00fcr Services erreicht hat", "*Cause: Attempt to add a new service to database was rejected because database has already reached the maximum services limit.", "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID, new String[] {
          "Die Stoppenanforderung f\u00fcr Instanz {0} der Standbydatenbank {1} wurde abgelehnt, um zu verhindern, dass die Prim\u00e4rdatenbank beendet wird", "*Cause: The attempt to stop this instance of the standby database was rejected because the configured Data Guard protection mode required this instance to be running to prevent termination of the primary database.", "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode."
        }
      }, {
        PrCdMsgID.DATABASE_DOWNGRADED.ID, new String[] {
          "Konfiguration der Datenbank {0} wurde bereits auf Version {1} f\u00fcr Datenbank {2} downgegradet", "*Cause: The supplied database was already downgraded.", "*Action: Supply a database of a higher version."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID, new String[] {
          "Downgrade von aktueller Version {0} auf Version {1} wird f\u00fcr Datenbank {2} nicht unterst\u00fctzt", "*Cause: An unsupported version was specified for downgrading the database.", "*Action: Check that the versions provided are correct."
        }
      }, {
        PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID, new String[] {
          "Konfiguration von Services {0} konnte nicht auf Version {1} downgegradet werden", "*Cause: A request to downgrade the service configuration failed.", "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID, new String[] {
          "Konfiguration von Datenbank {0} konnte nicht auf Version {1} downgegradet werden", "*Cause: A request to downgrade the database configuration failed.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID, new String[] {
          "Administratorverwaltete Datenbank {0} konnte nicht zur Verwendung von Server-Pool {1} aktualisiert werden", "*Cause: Attempt to update administrator-managed database was rejected because administrator-managed database cannot be moved to another subpool.", "*Action: Retry after supplying a first-level server pool in ''srvctl modify database'' command to convert administrator-managed database to policy-managed database."
        }
      }, {
        PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID, new String[] {
          "Policy-verwaltete Datenbank {0} konnte nicht zur Verwendung der Serverpools {1} aktualisiert werden, da die Serverpools {2} von Service {3} ausgeschlossen sind", "*Cause: An attempt to update policy-managed database was rejected because specified server pools do not include all server pools hosting services of this database.", "*Action: Include all server pools hosting services of this database in the supplied server pool list."
        }
      }, {
        PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID, new String[] {
          "Bevorzugte Instanz von Service {0} der RAC One Node-Datenbank {1} konnte nicht abgerufen werden", "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database failed because database is either in failed online relocation state or undergoing online relocation.", "*Action: Check the status of online relocation via ''srvctl status database'' command. If online relocation status is reported as active, then retry after online relocation completes. If online relocation status is reported as failed, then repair the configuration via ''srvctl relocate database ... -a'' command and then retry."
        }
      }, {
        PrCdMsgID.SERV_BAD_STARTOPT.ID, new String[] {
          "Die Startoptionen {2} k\u00f6nnen beim Starten von Service {0} und dessen Datenbank {1} nicht verwendet werden", "*Cause: An attempt to start the service  was rejected because the specified start options can not be used with service when the databse is not running.", "*Action: Remove the specified start options and then retry."
        }
      }, {
        PrCdMsgID.SERV_BAD_STARTOPT2.ID, new String[] {
          "Die Startoptionen {1} k\u00f6nnen beim Starten von Services f\u00fcr Datenbank {0} nicht verwendet werden", "*Cause: An attempt to start the services  was rejected because the specified start options can not be used with services when the databse is not running.", "*Action: Remove the specified start options and then retry."
        }
      }, {
        PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID, new String[] {
          "RAC One Node-Datenbank {0} verf\u00fcgt nicht \u00fcber gen\u00fcgend Server im Server-Pool {1}, um eine Onlineumspeicherung zu starten", "*Cause: Online relocation request was rejected because there were less than two servers in the server pool of the specified RAC One Node database.", "*Action: Make sure that the minimum and maximum size of the server pool are set properly."
        }
      }, {
        PrCdMsgID.ERR_DB_DEFAULT_SVC.ID, new String[] {
          "Der Servicename {0} darf nicht identisch mit dem Standardservicenamen der Datenbank {1} sein.", "*Cause: An attempt to create the service was rejected because the given service name is same as the database default service name.", "*Action: Retry after supplying a service name that is different than the database default service name."
        }
      }, {
        PrCdMsgID.START_FAILED_OMOTION_FAILED.ID, new String[] {
          "RAC One Node-Datenbank {0} kann nicht gestartet werden, weil bei dem Versuch, eine fr\u00fchere, nicht erfolgreiche Onlineumspeicherung zu bereinigen, ein Fehler aufgetreten ist.", "*Cause: An attempt to start an Oracle RAC One Node database was rejected because a failure occurred while trying to clean up an earlier failed online relocation.", "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation process. Either run the command ''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' option with the target node thus discovered."
        }
      }, {
        PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID, new String[] {
          "Es ist bereits eine Instanz mit dem Namen \"{0}\" auf Knoten {1} vorhanden", "*Cause: An instance could not be added to the database on the specified node because an instance with the same name was found on another node.", "*Action: Use the command ''srvctl modify instance'' to change the name of the existing instance, or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command."
        }
      }, {
        PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID, new String[] {
          "Service {0} der Datenbank {1} wird noch ausgef\u00fchrt", "*Cause: An attempt to remove RAC One Node service failed because the given service was still running.", "*Action: Stop the service and then retry the command."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID, new String[] {
          "Administratorverwaltete RAC-Datenbank {0} enth\u00e4lt mehr als eine Instanz", "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance.", "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the ''srvctl convert database -dbtype RACONENODE'' command."
        }
      }, {
        PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID, new String[] {
          "Downgrade von RAC One Node-Datenbank {0} nicht m\u00f6glich", "*Cause: Failed to downgrade RAC One Node database to an earlier version because there was no RAC One Node specific configuration in the earlier version.", "*Action: None."
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID, new String[] {
          "Onlineumspeicherung nicht erfolgreich, Vorgang wird auf Originalstatus zur\u00fcckgesetzt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID, new String[] {
          "Quellinstanz {0} neu gestartet", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID, new String[] {
          "Services wieder in Quellinstanz {0} umgespeichert", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID, new String[] {
          "Zielinstanz {0} gestoppt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID, new String[] {
          "Konfiguration auf eine einzelne Instanz zur\u00fcckgesetzt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID, new String[] {
          "Zielknoten {0} aus Kandidatenserverliste entfernt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID, new String[] {
          "Onlineumspeicherung von Datenbank \"{0}\" nicht erfolgreich, die Datenbank wurde jedoch in den Originalzustand wiederhergestellt", "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.", "*Action: See accompanying messages for online relocation failure."
        }
      }, {
        PrCdMsgID.INVALID_SVC_NAME.ID, new String[] {
          "Der Servicename {0} enth\u00e4lt unzul\u00e4ssige Zeichen {1}.", "*Cause: An attempt to create the service was rejected because the given service name contained illegal characters.", "*Action: Retry after supplying a service name that contains the following:\n         - uppercase or lowercase letter as the first character and the\n         remainder includes characters only from the character\n         set '{'a-z, A-Z, 0-9, _, -'}'.\n         - domain name (if provided) only includes characters from the character\n         set '{'a-z, A-Z, 0-9, _, $, #, -'}'."
        }
      }, {
        PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID, new String[] {
          "Die {0}-Management-Policy ist f\u00fcr RAC One Node-Datenbankservice {1} nicht g\u00fcltig", "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service.", "*Action: Either specify AUTOMATIC management policy for this service or modify management policy of another service of this database to AUTOMATIC, such as via ''srvctl modify service'' command, and then retry the current operation."
        }
      }, {
        PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID, new String[] {
          "Ein Versuch, Service {0} von Datenbank {1} zu entfernen, wurde abgelehnt, weil es sich um den letzten Service mit Management-Policy {2} handelt. Eine RAC One Node-Datenbank muss mindestens einen Service mit Management-Policy {2} enthalten.", "*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having the AUTOMATIC management policy.", "*Action: Add another service with the AUTOMATIC management policy, for example by using the command ''srvctl add service ... -policy AUTOMATIC'' or modify the management policy of an existing service to AUTOMATIC using the command ''srvctl modify service'', before removing the given service."
        }
      }, {
        PrCdMsgID.GET_ACFS_RES_FAILED.ID, new String[] {
          "Oracle Advanced Cluster File System-Ressource {0} f\u00fcr Datenbank {1} konnte nicht abgerufen werden.", "*Cause: The Oracle Advanced Cluster File System (Oracle ACFS) resource was\n         not registered in Oracle Clusterware.", "*Action: Create the Oracle Advanced Cluster File System (Oracle ACFS)\n         resource using the command ''srvctl add filesystem'' and then retry."
        }
      }, {
        PrCdMsgID.GET_ACFS_FAILED.ID, new String[] {
          "Oracle Advanced Cluster File System-Liste f\u00fcr Datenbank {0} konnte nicht abgerufen werden.", "*Cause: Failed to retrieve the Oracle Advanced Cluster File Systems\n         (Oracle ACFS) of the specified database.", "*Action: Review the accompanying error messages for details about failure.\n         Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID, new String[] {
          "Die administratorverwaltete RAC-Datenbank {0} konnte nicht in eine RAC One Node-Datenbank konvertiert werden, weil der Datenbank keine Instanz hinzugef\u00fcgt wurde", "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have an instance added.", "*Action: Use the command ''srvctl add instance'' to add an instance and then run the command ''srvctl convert database -dbtype RACONENODE''."
        }
      }, {
        PrCdMsgID.VERSION_MISMATCH.ID, new String[] {
          "Ein Versuch, auf die Konfiguration der Datenbank {0} zuzugreifen, wurde abgelehnt, weil sich die Version {1} von der Programmversion {2} unterscheidet. F\u00fchren Sie das Programm stattdessen aus {3} aus.", "*Cause: An attempt was made to access configuration of database that is of different version than that of the program.", "*Action: Make sure that database configuration version and the program version are same and then retry. For example, try the operation using srvctl from the ORACLE_HOME mentioned in the error message."
        }
      }, {
        PrCdMsgID.UPDATE_DBSP_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht so ge\u00e4ndert werden, dass Server-Pool {1} verwendet wird", "*Cause: An attempt to modify the database to use the given server pool has failed.", "*Action: Review the accompanying error messages for details about the failure.\n         For example, a failure could happen if the database owner does not have execute\n         permissions on the given server pool. In this case, use the command\n         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n         user name, create a server pool as that user, and then supply that server pool as an\n         argument when retrying the command."
        }
      }, {
        PrCdMsgID.UPGRADE_DATABASE_FAILED.ID, new String[] {
          "Upgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle Home {2} nicht erfolgreich", "*Cause: Failed to upgrade the database configuration.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID, new String[] {
          "Upgrade der Konfiguration von Datenbank {0} war nicht erfolgreich, weil Datenbankversion {1} eine nicht unterst\u00fctzte Version f\u00fcr das Upgrade ist", "*Cause: Version of the database was not supported for upgrade.", "*Action: None."
        }
      }, {
        PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID, new String[] {
          "Downgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle Home {2} nicht erfolgreich", "*Cause: Failed to downgrade the database configuration.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID, new String[] {
          "Downgrade der Konfiguration der Datenbank {0} auf Version {1} war nicht erfolgreich, weil die angegebene Version f\u00fcr das Downgrade nicht unterst\u00fctzt wird", "*Cause: Specified version was not supported for downgrade.", "*Action: Specify a version that is 10.1 or later."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID, new String[] {
          "Downgrade der Konfiguration von Einzelinstanzdatenbank {0} auf Version {1} nicht m\u00f6glich", "*Cause: Single instance database was specified.", "*Action: Remove the single instance database configuration. 11.2 Clusterware cannot manage pre-11.2 single instance databases."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID, new String[] {
          "Downgrade der Konfiguration von RAC One Node-Datenbank {0} auf Version {1} nicht m\u00f6glich", "*Cause: An Oracle RAC One Node database was specified.", "*Action: Convert the administrator-managed Oracle RAC One Node database to an administrator-managed Oracle RAC database using the command ''srvctl convert database'' and then retry."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID, new String[] {
          "Downgrade der Konfiguration von policy-verwalteter RAC-Datenbank {0} auf Version {1} nicht m\u00f6glich", "*Cause: A policy-managed Oracle RAC database was specified.", "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration."
        }
      }, {
        PrCdMsgID.GET_DB_ARGS_FAILED.ID, new String[] {
          "Attribute f\u00fcr Datenbank {0} konnten nicht abgerufen werden", "*Cause: Failed to get attributes for the database.", "*Action: Make sure that the CRS stack is up and running and then retry."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID, new String[] {
          "Downgrade der Konfiguration der Datenbank {0} auf Version {1} war nicht erfolgreich, weil die Datenbank von Oracle Advanced Cluster File System abh\u00e4ngig ist", "*Cause: Specified database was dependent on Oracle Advanced Cluster File\n         System (Oracle ACFS).", "*Action: None."
        }
      }, {
        PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID, new String[] {
          "Downgrade der Konfiguration der Datenbank {0} war nicht m\u00f6glich, weil die Datenbankrolle von {1} in Version {2} nicht unterst\u00fctzt wird", "*Cause: Database role of specified database was not supported in the specified version.", "*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command."
        }
      }, {
        PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID, new String[] {
          "Upgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle Home {2} nicht erfolgreich. Entfernen der Konfiguration des internen Serverpools ebenfalls nicht erfolgreich.", "*Cause: Failed to upgrade the database configuration.", "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID, new String[] {
          "Konvertieren der RAC-Datenbank {0} in eine RAC One Node-Datenbank nicht m\u00f6glich, da der Datenbank kein Service hinzugef\u00fcgt wurde", "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have any service configured. An Oracle RAC One Node database must always have one service.", "*Action: Use the command ''srvctl add service'' to add a service and then run ''srvctl convert database -dbtype RACONENODE''."
        }
      }, {
        PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID, new String[] {
          "Starten der Instanz {0} von Datenbank {1} nicht erfolgreich, weil eine Instanz mit demselben Namen bereits auf Knoten {2} ausgef\u00fchrt wurde", "*Cause: An attempt to start an instance with the given name was rejected because another instance with same name was already running on another node.", "*Action: Either supply a different instance name or stop the running instance with the same name and then retry."
        }
      }, {
        PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID, new String[] {
          "Starten des Service {0} von RAC One Node-Datenbank {1} auf dem angegebenen Knoten {2} nicht erfolgreich, da die Datenbank auf Knoten {3} ausgef\u00fchrt wurde", "*Cause: An attempt to start the specified service on the given node was rejected because RAC One Node database is running on a node different than the given node.", "*Action: Either omit the node option or supply the node where the database is running."
        }
      }, {
        PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID, new String[] {
          "", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.OMTO_CINST_REJECTED.ID, new String[] {
          "Onlineumspeicherung der RAC One Node Data Guard-Standbydatenbank \"{0}\" wurde abgelehnt, da sich die Datenbank im h\u00f6chsten Data Guard-Schutzmodus befindet", "*Cause: An online relocation request was rejected because the specified database is operating in Data Guard maximum protection mode.", "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."
        }
      }, {
        PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID, new String[] {
          "Integrierbare Datenbank f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID, new String[] {
          "Der maximale Wert der Replikationsverz\u00f6gerung f\u00fcr den Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob der Service {0} global ist", "*Cause: Failed to check whether the specified service is global or not.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID, new String[] {
          "\u00c4nderung des globalen Serviceattributs {0} nicht zul\u00e4ssig", "*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.", "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command (or specify ''-global_override'')."
        }
      }, {
        PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID, new String[] {
          "Der angegebene Vorgang ist f\u00fcr den globalen Service {0} nicht zul\u00e4ssig", "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.", "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."
        }
      }, {
        PrCdMsgID.GET_PWFILE_FAILED.ID, new String[] {
          "Das Verzeichnis der Kennwortdatei von Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the password file attribute of the specified database failed.", "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."
        }
      }, {
        PrCdMsgID.SET_PWFILE_FAILED.ID, new String[] {
          "Verzeichnis der Kennwortdatei {0} von Datenbank {1} konnte nicht aktualisiert werden", "*Cause: An attempt to update the password file attribute of the specified database failed.", "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."
        }
      }, {
        PrCdMsgID.PWFILE_NOT_EXIST.ID, new String[] {
          "Kennwortdateiattribut ist f\u00fcr Datenbank {0} nicht vorhanden", "*Cause: An attempt to retrieve the PWFILE resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID, new String[] {
          "SQL-\u00dcbersetzungsprofil f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID, new String[] {
          "Commit-Ergebnis f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.INVALID_SESSION_STATE.ID, new String[] {
          "Ung\u00fcltige Sessionstatuskonsistenz {0}", "*Cause: The session state consistency supplied is not valid.", "*Action: Supply a valid session state consistency either STATIC or DYNAMIC."
        }
      }, {
        PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID, new String[] {
          "Die Hinzuf\u00fcgung oder \u00c4nderung des Aufbewahrungswertes ist nicht zul\u00e4ssig, wenn das Commit-Ergebnis auf FALSE gesetzt ist.", "*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.", "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."
        }
      }, {
        PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID, new String[] {
          "Die Hinzuf\u00fcgung oder \u00c4nderung des Failover-Typs in TRANSACTION ist nicht zul\u00e4ssig, wenn das Commit-Ergebnis auf FALSE gesetzt ist.", "*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.", "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."
        }
      }, {
        PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID, new String[] {
          "Failover-Typ f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID, new String[] {
          "Wiedergabeausl\u00f6sungszeit konnte nicht hinzugef\u00fcgt oder ge\u00e4ndert werden, weil der Failover-Typ nicht auf TRANSACTION gesetzt ist.", "*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.", "*Action: Set the failovertype to TRANSACTION and retry the command."
        }
      }, {
        PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID, new String[] {
          "Sessionstatuskonsistenz konnte nicht hinzugef\u00fcgt oder ge\u00e4ndert werden, da die Option \"-failovertype\" nicht als TRANSACTION angegeben ist", "*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as TRANSACTION.", "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."
        }
      }, {
        PrCdMsgID.INVALID_RETENTION_VALUE.ID, new String[] {
          "Ung\u00fcltige Aufbewahrungsfrist von {0} Sekunden gr\u00f6\u00dfer als der H\u00f6chstwert von {1} Sekunden", "*Cause: The specified value exceeds the maximum permissible retention time.", "*Action: Supply a valid retention time value less than 2592000."
        }
      }, {
        PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID, new String[] {
          "Ung\u00fcltige Wiedergabeausl\u00f6sungszeit von {0} Sekunden gr\u00f6\u00dfer als der H\u00f6chstwert von {1} Sekunden", "*Cause: The specified value exceeds the maximum permissible replay initiation time.", "*Action: Supply a valid replay initiation time value less than 86400."
        }
      }, {
        PrCdMsgID.GET_PQ_SERVICE_FAILED.ID, new String[] {
          "Paralleler Abfrage-Helper-Service f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_PQ_SERVICE_FAILED.ID, new String[] {
          "Parallel Query Helper-Service {0} f\u00fcr Service {1} konnte nicht festgelegt werden", "*Cause: An attempt to set the parallel query helper service for the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID, new String[] {
          "Serverpools des parallelen Abfrage-Helper-Service f\u00fcr Service {0} konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID, new String[] {
          "Parallel Query Helper-Service {0} f\u00fcr Service {1} konnte nicht festgelegt werden", "*Cause: An attempt to set the parallel query helper service for the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_PQPOOLS_FAILED.ID, new String[] {
          "Parallel Query Helper-Service {0} f\u00fcr Datenbank {1} konnte nicht festgelegt werden", "*Cause: An attempt to set the parallel query helper service for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID, new String[] {
          "{0} API wird in Managementdatenbankumgebung nicht unterst\u00fctzt", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID, new String[] {
          "Festlegung des Commit-Ergebnisses konnte nicht aufgehoben werden, weil der Failover-Typ auf TRANSACTION gesetzt ist", "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.", "*Action: Modify the value of failovertype and retry the command."
        }
      }, {
        PrCdMsgID.REMOVE_MGMTDB_FAILED.ID, new String[] {
          "Die Verwaltungsdatenbank-Ressource konnte nicht entfernt werden", "*Cause: An attempt to remove the management database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID, new String[] {
          "Servicetyp f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the service type of the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID, new String[] {
          "Servicetyp {0} f\u00fcr Service {1} konnte nicht festgelegt werden", "*Cause: An attempt to set the service type for the specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_PQPOOLS_FAILED.ID, new String[] {
          "Serverpools des parallelen Abfrage-Helper-Service f\u00fcr Datenbank {0} konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.NO_PQ_SERVICE.ID, new String[] {
          "", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID, new String[] {
          "Der angegebene Vorgang ist f\u00fcr den globalen Service {0} nicht zul\u00e4ssig", "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.", "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."
        }
      }, {
        PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID, new String[] {
          "Der Servicename {0} darf nicht identisch mit dem Standardservicenamen der integrierbaren Datenbank {1} sein", "*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.", "*Action: Make sure that the service name is different from the pluggable database default service name and retry the command."
        }
      }, {
        PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID, new String[] {
          "Dummymeldungszeile", "*Cause: Message is not used.", "*Action:"
        }
      }, {
        PrCdMsgID.INVALID_PDB_NAME.ID, new String[] {
          "Der Name der integrierbaren Datenbank {0} enth\u00e4lt ung\u00fcltige Zeichen.", "*Cause:  The supplied pluggable database name contained invalid characters.", "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, and _ (underscore) and the name should start with an alphabetic character."
        }
      }, {
        PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID, new String[] {
          "Die Datenbank {0} darf in einem ASM-Clientcluster nicht von Datentr\u00e4gergruppe {1} abh\u00e4ngig sein", "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.", "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."
        }
      }, {
        PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID, new String[] {
          "Instanz {0} kann nicht f\u00fcr Datenbank \"{1}\" hinzugef\u00fcgt werden, da Knoten {2} die aktive Rolle {3} hat.", "*Cause: An attempt to add an instance for a database specified a node with an active node role other than hub.", "*Action: Specify the node with hub active node role when adding the instance for database."
        }
      }, {
        PrCdMsgID.INVALID_PWFILE.ID, new String[] {
          "Kennwortdatei-Pfadname {0} darf nicht nur den Namen der Datentr\u00e4gergruppe enthalten", "*Cause: An attempt to add a password file resource attribute was rejected because the supplied pathname consisted only of a diskgroup name.", "*Action: Specify a valid password file path and retry the command."
        }
      }, {
        PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID, new String[] {
          "Die Startabh\u00e4ngigkeit f\u00fcr Datenbank {0} auf dem Oracle ACFS-Dateisystem konnte nicht erstellt werden, weil Pfad {1} sich nicht auf einem Oracle ACFS-Dateisystem befindet", "*Cause:  An attempt to create a start dependency for the database resource on the Oracle Advanced Cluster File System (Oracle ACFS) failed because the specified path was not on an Oracle Advanced Cluster File System (Oracle ACFS).", "*Action:  Specify a path on an ASM cluster file system."
        }
      }, {
        PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID, new String[] {
          "Sessionwiedergabe kann nicht deaktiviert werden, weil Beendigung der Session nicht angefordert wird", "*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was specified without the session disconnect option.", "*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n         For example: 'srvctl stop service -db hr -service hrl -force -noreplay'"
        }
      }, {
        PrCdMsgID.CREATE_MGMTDB_FAILED.ID, new String[] {
          "Die Managementdatenbank konnte nicht erstellt werden", "*Cause: An attempt to create the management database failed because the request was issued by the wrong user.", "*Action: Login in as the owner of the Oracle Home to issue the command 'srvctl add mgmtdb'."
        }
      }, {
        PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID, new String[] {
          "Benutzer ist nicht autorisiert, Service {0} f\u00fcr Datenbank {1} zu entfernen", "*Cause: An attempt to remove the specified service was rejected because the command was not issued by the Oracle home owner.", "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."
        }
      }, {
        PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID, new String[] {
          "Benutzer ist nicht autorisiert, Service {0} f\u00fcr Datenbank {1} zu erstellen", "*Cause: An attempt to create the specified service failed because the command was not issued by the Oracle home owner.", "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."
        }
      }, {
        PrCdMsgID.OMOTION_STOP_OPTION.ID, new String[] {
          "Ung\u00fcltige Stoppoption {0} f\u00fcr die Onlineumspeicherung von Datenbank {1}", "*Cause: An attempt to relocate the specified database failed because an invalid stop option was specified. Only NORMAL shutdown of the running instance may be specified for relocation of an Oracle RAC One Node database.", "*Action: Specify NORMAL to override the default stop option for the running instance or issue the request without any stop option."
        }
      }, {
        PrCdMsgID.OMOTION_STANDBY_NORMAL.ID, new String[] {
          "NORMAL-Shutdown ist bei physischen Standbydatenbanken nicht zul\u00e4ssig", "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option was specified.", "*Action: Issue the request without any stop option."
        }
      }, {
        PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID, new String[] {
          "Der angegebene Serverpool {0} hat eine maximale Gr\u00f6\u00dfe {1} gr\u00f6\u00dfer als eins. Dies ist bei einer Einzelinstanzdatenbank {2} ung\u00fcltig.", "*Cause: An attempt to create a single instance database failed because a server pool with maximum size greater than one server was specified.", "*Action: Specify a different server pool with maximum size of one, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to have at most one server."
        }
      }, {
        PrCdMsgID.NO_SERVER_FOR_SI_DB.ID, new String[] {
          "angegebener Serverpool {0} hat keinen Kandidatenserver f\u00fcr Einzelinstanzdatenbank {1}", "*Cause: An attempt to create a single instance database failed because the specified server pool had no configured candidate server.", "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."
        }
      }, {
        PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID, new String[] {
          "angegebener Server-Pool {0} hat mehr als einen Kandidatenserver", "*Cause: An attempt to create a single instance database failed because a server pool with more than one candidate server was specified.", "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."
        }
      }, {
        PrCdMsgID.NON_GLOBAL_SERVICE.ID, new String[] {
          "Ung\u00fcltige GSM-Optionskennzeichen f\u00fcr den angegebenen nicht-globalen Service {0}", "*Cause: An attempt to add or modify the specified option was rejected because an option that is only valid for global services was specified.", "*Action: Reissue the request without the invalid option."
        }
      }, {
        PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID, new String[] {
          "Downgrade der Konfiguration von Datenbank {0} von Version {1} zu einer neueren Version {2} ist nicht m\u00f6glich", "*Cause: An attempt was made to downgrade the database to a version newer than the current one.", "*Action: Specify a target version older than the current one."
        }
      }, {
        PrCdMsgID.ORADRIVER_LOAD_ERROR.ID, new String[] {
          "Beim Laden des Oracle JDBC-Treibers ist ein Fehler aufgetreten", "*Cause: An attempt to load Oracle JDBC driver failed.", "*Action: This is an internal error. Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID, new String[] {
          "Beim Herstellen der Verbindung zur Datenbank mit Benutzername \"{0}\" und Verbindungsdeskriptor {1}\nist ein Fehler aufgetreten", "*Cause: An attempt to connect to database failed.", "*Action: Examine the accompanying error message for details."
        }
      }, {
        PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID, new String[] {
          "Version {0} von Datenbank oder Serviceressource unterscheidet sich von der srvctl-Version {1}", "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.", "*Action: Run srvctl from the Oracle Home where the database or service is configured."
        }
      }, {
        PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID, new String[] {
          "Datenbank {0} ist policy-verwaltet", "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.", "*Action: Specify an administrator-managed database."
        }
      }, {
        PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID, new String[] {
          "Knoten, auf denen Datenbank {0} konfiguriert ist, konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.ORACLE_USER_MISMATCH.ID, new String[] {
          "Aktueller Eigent\u00fcmer {0} der Datenbank {1} unterscheidet sich von dem Eigent\u00fcmer {2} des angegebenen Oracle Home {3}", "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle home was not the current owner of the database. Changing to use an Oracle home with a different owner changes the ownership of the database.", "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner of this database, specify the new user also as a modification parameter."
        }
      }, {
        PrCdMsgID.GET_SIDB_HOST_FAILED.ID, new String[] {
          "Der Knoten, der diese Einzelinstanzdatenbank hostet, konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.", "*Action: Examine the accompanying error messages for details and take the corrective action indicated."
        }
      }, {
        PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID, new String[] {
          "Der Knoten, der eine policy-verwaltete Einzelinstanzdatenbank hostet, kann nicht abgerufen werden", "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.", "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."
        }
      }, {
        PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID, new String[] {
          "Der Serverpool f\u00fcr feste Einzelinstanzdatenbank {0} konnte nicht festgelegt oder ge\u00e4ndert werden", "*Cause: An attempt to set or modify the server pools for this database failed because it is a fixed single-instance database which is not hosted by a server pool.", "*Action: Provide a database which is not a fixed-single-instance database."
        }
      }, {
        PrCdMsgID.MODIFY_ROLE_FARSYNC.ID, new String[] {
          "\u00c4nderung der Datenbankrolle von oder in FAR_SYNC_STANDBY f\u00fcr Datenbank {0} ist nicht zul\u00e4ssig.", "*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY role can be specified only during the database creation.", "*Action: Reissue the request without attempting to modify the role of a database created with the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."
        }
      }, {
        PrCdMsgID.NO_SERV_FARSYNC.ID, new String[] {
          "Services k\u00f6nnen f\u00fcr die FAR-Synchronisierungsdatenbank {0} nicht erstellt werden.", "*Cause: An attempt to create a service for the database was rejected because the database role was FAR_SYNC_STANDBY.", "*Action: If the request was issued with the wrong database name, reissue with the correct database name."
        }
      }, {
        PrCdMsgID.FARSYNC_CANNOT_OPEN.ID, new String[] {
          "Ung\u00fcltige Startoption OPEN f\u00fcr Datenbank {0} mit der Rolle FAR_SYNC_STANDBY angegeben.", "*Cause: An attempt to add, modify or start the database with start option OPEN was rejected because its role was FAR_SYNC_STANDBY.", "*Action: Reissue the request with a different start option."
        }
      }, {
        PrCdMsgID.FARSYNC_NO_RACONENODE.ID, new String[] {
          "Datenbank {0} darf die Rolle FAR_SYNC_STANDBY in einer Oracle RAC One Node-Konfiguration nicht enthalten.", "*Cause: An attempt to add or convert the database failed because a database with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.", "*Action: Reissue the request with a different database type or database role."
        }
      }, {
        PrCdMsgID.FARSYNC_NO_PQPOOLS.ID, new String[] {
          "Datenbank {0} kann in Parallel Query-Serverpools {1} nicht konfiguriert werden.", "*Cause: An attempt to add or modify the database was rejected because a database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.", "*Action: Reissue the request without specifying the parallel query server pools."
        }
      }, {
        PrCdMsgID.UPDATE_START_MODE_FAILED.ID, new String[] {
          "Der \u00d6ffnungsmodus der Datenbank {0} konnte nicht aktualisiert werden.", "*Cause: An attempt to modify the open mode of the database failed.", "*Action: Examine the accompanying error message for details."
        }
      }, {
        PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID, new String[] {
          "Der \u00d6ffnungsmodus der Datenbank {0} konnte nicht aktualisiert werden.\nDetails: \n{1}", "*Cause: An attempt to modify the open mode of the database failed.", "*Action: Examine the accompanying error message for details."
        }
      }, {
        PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID, new String[] {
          "Die Zieldatenbankinstanz oder -instanzen werden bereits im angegebenen \u00d6ffnungsmodus ausgef\u00fchrt.\nDetails: \n{0}", "*Cause: An attempt to update the open mode of the database was rejected because the targeted database instance or instances were already running as desired.", "*Action: Reissue the command with a different start option."
        }
      }, {
        PrCdMsgID.INCOMPATIBLE_START_OPTION.ID, new String[] {
          "Die angegebene Startoption ist mit dem aktuellen Ausf\u00fchrungsstatus von mindestens einer Datenbankinstanz nicht kompatibel.\nDetails: \n{0}", "*Cause: An attempt to update the open mode of the database was rejected because it was not one of the following legal transitions:\n         - NOMOUNT to MOUNT, OPEN, or READONLY\n         - MOUNT to OPEN or READONLY", "*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."
        }
      }, {
        PrCdMsgID.GET_DBS_FAILED.ID, new String[] {
          "Die Liste der in dem Cluster konfigurierten Datenbanken konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.STOP_DB_INST_FAILED.ID, new String[] {
          "Instanzen f\u00fcr Datenbank {0} konnten nicht gestoppt werden", "*Cause: An attempt to stop the database on the specified nodes has failed.", "*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop the database. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DB_STOP_SERVICES_FAILED.ID, new String[] {
          "Services {0} f\u00fcr Datenbank {1} konnten nicht gestoppt werden", "*Cause: An attempt to stop the specified services for the indicated database failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.MODIFY_USER_NOT_WIN.ID, new String[] {
          "\u00c4nderung des Benutzers f\u00fcr die Datenbank wird unter Windows nicht unterst\u00fctzt", "*Cause: An attempt to modify the database failed because a new user was specified.", "*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."
        }
      }, {
        PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID, new String[] {
          "Datenbank {0} konnte nicht erstellt werden, da der eindeutige Name der Datenbank mehr als 30 Zeichen enth\u00e4lt", "*Cause: The length of the database unique name was greater than 30 characters.", "*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."
        }
      }, {
        PrCdMsgID.MOVE_DBS_FAILED.ID, new String[] {
          "Datenbanken konnten nicht aus Oracle Home {0} in das neue Oracle Home {1} verschoben werden", "*Cause: An attempt to move databases between the specified Oracle homes has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.MOVE_DB_FAILED.ID, new String[] {
          "Datenbank {0} konnte nicht in das neue Oracle Home {1} verschoben werden", "*Cause: An attempt to move the database to a new Oracle home has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.HOMES_VERSION_MISMATCH.ID, new String[] {
          "Version {0} von Oracle Home {1} unterscheidet sich von Version {2} von Oracle Home {3}.", "*Cause: An attempt to change the Oracle home of a database failed because the version of the new Oracle home is different from the version of the current Oracle home.", "*Action: Specify Oracle homes that are of the same version."
        }
      }, {
        PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID, new String[] {
          "Vorgang wird f\u00fcr Oracle Home {0} mit Version {1} nicht unterst\u00fctzt", "*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home is less than 11.2.", "*Action: Specify an Oracle home whose version is greater than 11.2."
        }
      }, {
        PrCdMsgID.PATCH_18697602_FAILED.ID, new String[] {
          "Installation von Patch 18697602 wird f\u00fcr Oracle Grid Infrastructure mit Version {0} nicht unterst\u00fctzt.", "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.", "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure."
        }
      }, {
        PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID, new String[] {
          "Weder das vorherige Oracle Home {0} noch das neue Oracle Home {1} verf\u00fcgt \u00fcber einen integrierten Benutzeraccount.", "*Cause: An attempt to modify the Oracle home of the database failed because a database cannot be moved between homes that have different domain users.", "*Action: Move the database to an Oracle home that has either the same domain user or one that uses built-in account."
        }
      }, {
        PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID, new String[] {
          "Auf Knoten {0} werden keine Datenbankinstanzen ausgef\u00fchrt.", "*Cause: An attempt to retrieve the database instances running on the indicated node found that no instances were running.", "*Action: None."
        }
      }, {
        PrCdMsgID.GET_RUNNING_INST_FAILED.ID, new String[] {
          "Instanzen, die auf Knoten {0} ausgef\u00fchrt werden, konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.NO_INST_FOUND.ID, new String[] {
          "Keine \u00fcbereinstimmenden Datenbankinstanzen gefunden", "*Cause: An attempt to retrieve database instances using a filter found no matching instances.", "*Action: None."
        }
      }, {
        PrCdMsgID.GET_INST_FAILED.ID, new String[] {
          "Es konnten keine Datenbankinstanzen mit dem Filter {0} abgerufen werden", "*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.", "*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation."
        }
      }, {
        PrCdMsgID.GET_INST_HOME_FAILED.ID, new String[] {
          "Es konnten keine Datenbankinstanzen in Oracle Home {0} abgerufen werden", "*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful either because there were no matching instances or the query execution failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_INST_VERSION_FAILED.ID, new String[] {
          "Es konnten keine Datenbankinstanzen mit Version {0} abgerufen werden", "*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful either because there were no matching instances or the query execution failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID, new String[] {
          "Serverpool {0} enth\u00e4lt keine aktiven Server", "*Cause: An attempt to start, stop, or update a database on the specified server pool failed because there are no active servers in the server pool.", "*Action: Specify a server pool with active servers and retry."
        }
      }, {
        PrCdMsgID.FAILED_TO_START_DB.ID, new String[] {
          "Datenbank {0} konnte nicht gestartet werden", "*Cause: An attempt to start the specified database has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID, new String[] {
          "Vorgang wird bei administratorverwalteten Datenbank {0} nicht unterst\u00fctzt", "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because the database is not a policy-managed database.", "*Action: Specify a policy-managed database and retry."
        }
      }, {
        PrCdMsgID.FAILED_TO_STOP_DB.ID, new String[] {
          "Datenbank {0} konnte nicht gestoppt werden", "*Cause: An attempt to stop the specified database has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID, new String[] {
          "Vorgang wird bei PQ-Serverpools {0} nicht unterst\u00fctzt, wenn keine aktiven Hubinstanzen vorhanden sind", "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because these operations are not supported if all of the specified server pools are PQ pools and there is no hub instance running.", "*Action: Retry after ensuring that at least one hub instance is running."
        }
      }, {
        PrCdMsgID.NO_DBS_TO_MOVE.ID, new String[] {
          "Keine Datenbanken vorhanden, die aus Oracle Home {0} verschoben werden k\u00f6nnen", "*Cause: An attempt to move databases from the specified Oracle home failed either because no databases had been configured in the Oracle home or because the specified databases had already been moved.", "*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved."
        }
      }, {
        PrCdMsgID.MOVE_DB_START_FAILED.ID, new String[] {
          "Datenbank {0} auf Knoten {1} konnte nicht gestartet werden", "*Cause: This is an informational message only.", "*Action: None."
        }
      }, {
        PrCdMsgID.MOVE_DB_STOP_FAILED.ID, new String[] {
          "Datenbank {0} auf Knoten {1} konnte nicht gestoppt werden", "*Cause: This is an informational message only.", "*Action: None."
        }
      }, {
        PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID, new String[] {
          "Es konnten keine Datenbankinstanzen abgerufen werden, die aus dem Quell-Oracle Home {0} ausgef\u00fchrt werden", "*Cause: An attempt to retrieve the database instances running from the indicated Oracle home was unsuccessful either because there were no matching instances or because the query execution failed.", "*Action: Examine the accompanying error messages for details, fix the problems, and retry."
        }
      }, {
        PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID, new String[] {
          "Datenbanken \"{0}\" geh\u00f6ren nicht zu Quell-Oracle Home {1}.", "*Cause: An attempt to move the specified databases failed because they did not belong to the specified source Oracle home.", "*Action: Specify the correct databases and retry."
        }
      }, {
        PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID, new String[] {
          "Nicht alle angegebenen Datenbanken geh\u00f6ren zu demselben Quell-Oracle Home.", "*Cause: An attempt to move the specified databases failed because not all of them belonged to the same source Oracle home.", "*Action: Specify databases that all belong to the same source Oracle home and retry."
        }
      }, {
        PrCdMsgID.NO_DBS_TO_MOVE2.ID, new String[] {
          "Keine zu verschiebenden Datenbanken vorhanden", "*Cause: An attempt to move databases failed because no databases had been configured.", "*Action: Retry the command specifying only existing databases."
        }
      }, {
        PrCdMsgID.INVALID_DB_HOME.ID, new String[] {
          "Oracle Home-Wert f\u00fcr Datenbank {0} ist ung\u00fcltig.", "*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.", "*Action: Retry the command after verifying the configuration of the spcecified database."
        }
      }, {
        PrCdMsgID.DBS_ALREADY_MOVED.ID, new String[] {
          "Datenbanken \"{0}\" wurden bereits in Oracle Home {1} verschoben.", "*Cause: An attempt to move the specified databases failed because they had already moved to the specified destination Oracle home.", "*Action: None."
        }
      }, {
        PrCdMsgID.INVALID_INTEGER.ID, new String[] {
          "Ung\u00fcltiger Wert {0} f\u00fcr die Ressourcenattributoption angegeben.", "*Cause: An attempt to add or modify the resource failed because the integer value specified was not compatible with the resource configuration.", "*Action: Retry after consulting the documentation."
        }
      }, {
        PrCdMsgID.SERV_RELOCATE_FAILED.ID, new String[] {
          "Services von Datenbank {0} konnten nicht umgespeichert werden", "*Cause: An attempt to relocate the services of the specified database failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID, new String[] {
          "Unvereinbare Optionen \"{0}\" und \"{1}\" angegeben.", "*Cause: An attempt to stop the services failed because conflicting options were supplied for database.", "*Action: Retry by specifying only one of the parameters."
        }
      }, {
        PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID, new String[] {
          "Services von Datenbank {0} mit Konfiguration in der integrierbaren Datenbank {1} konnten nicht gestoppt werden", "*Cause: An attempt to stop the intended services for the specified database failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DRAIN_ACTION_FAILED.ID, new String[] {
          "Status zum Entfernen der Services {0} aus Datenbank {1} konnte nicht abgerufen werden", "*Cause: An attempt to find the status of service draining failed. Accompanying error messages provide detailed failure information.", "*Action: Examine the accompanying error messages, address issues reported and retry."
        }
      }, {
        PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID, new String[] {
          "Ung\u00fcltiges Ergebnis von Datenbank-Agent erhalten, nachdem die Entfernaktion abgeschlossen wurde", "*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.ROOT_NOT_ALLOWED.ID, new String[] {
          "Oracle Home der Datenbank {0} konnte nicht als Benutzer \"root\" ge\u00e4ndert werden", "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.", "*Action: Retry as a different user or specify a non-root user explicitly."
        }
      }, {
        PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID, new String[] {
          "Sessiontrennung wird f\u00fcr Oracle Home {0} mit Version {1} nicht unterst\u00fctzt.", "*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, which is supported for Oracle homes of version 11.2 and higher.", "*Action: Retry the command without the ''-disconnect'' option."
        }
      }, {
        PrCdMsgID.DRAIN_NOT_SUPPORTED.ID, new String[] {
          "Ressourcen entfernen wird f\u00fcr Oracle Home {0} mit Version {1} nicht unterst\u00fctzt.", "*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.", "*Action: Retry the command without the ''-drain_timeout'' option."
        }
      }, {
        PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID, new String[] {
          "Datenbanken \"{0}\" wurden bereits in Oracle Home {1} auf Knoten \"{2}\" verschoben.", "*Cause: An attempt to move the indicated databases failed because they had already moved to the indicated destination Oracle home on the indicated nodes.", "*Action: None."
        }
      }, {
        PrCdMsgID.START_SERVICES_FAILED.ID, new String[] {
          "Einige oder alle Services konnten nicht gestartet werden: \"{0}\"", "*Cause: An attempt to start one or more of the indicated services has failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_SERVICES_FAILED.ID, new String[] {
          "Einige oder alle Services konnten nicht gestoppt werden: \"{0}\"", "*Cause: An attempt to stop one or more of the indicated services has failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RELOCATE_SERVICES_FAILED.ID, new String[] {
          "Einige oder alle Services konnten nicht umgespeichert werden: \"{0}\"", "*Cause: An attempt to relocate one or more of the indicated services has failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DRAIN_IN_PROGRESS.ID, new String[] {
          "Auf Knoten {0} werden Services {1} entfernt. Entfernen steht f\u00fcr {2} Sessions noch aus.", "*Cause: Status message", "*Action: None"
        }
      }, {
        PrCdMsgID.DRAIN_COMPLETE.ID, new String[] {
          "Entfernen abgeschlossen auf Koten {0} f\u00fcr Services {1}", "*Cause: Status message", "*Action: None"
        }
      }, {
        PrCdMsgID.MONITOR_ACTION_FAILED.ID, new String[] {
          "Generierung von Monitoringdaten f\u00fcr Datenbank {0} konnte nicht aktiviert werden", "*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages provide detailed failure information.", "*Action: Examine the accompanying error messages, address issues reported and retry."
        }
      }, {
        PrCdMsgID.UNMONITOR_ACTION_FAILED.ID, new String[] {
          "Generierung von Monitoringdaten f\u00fcr Datenbank {0} konnte nicht deaktiviert werden", "*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages provide detailed failure information.", "*Action: Examine the accompanying error messages, address issues reported and retry."
        }
      }, {
        PrCdMsgID.INVALID_FAILOVER_RESTORE.ID, new String[] {
          "Ung\u00fcltiger Wert {0} f\u00fcr TAF FAILOVER_RESTORE-Parameter", "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.", "*Action: Supply a valid parameter value like NONE or LEVEL1."
        }
      }, {
        PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob Ressource \"{0}\" CSS-kritisch ist", "*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.CSS_CRITICAL_NA.ID, new String[] {
          "Ung\u00fcltiger Versuch, die Policy-verwaltete Datenbank \"{0}\" als CSS-kritisch zu definieren", "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was rejected because it was a policy-managed database.", "*Action: None."
        }
      }, {
        PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID, new String[] {
          "Ressource \"{0}\" konnte nicht als CSS-kritisch definiert werden", "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.CSS_CRITICAL_NA2.ID, new String[] {
          "Ung\u00fcltiger Versuch, den zur Policy-verwalteten Datenbank \"{1}\" zugeh\u00f6rigen Service \"{0}\" als CSS-kritisch zu definieren", "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service was rejected because it was configured on a policy-managed database.", "*Action: None."
        }
      }, {
        PrCdMsgID.STOP_SERVICES_FAILED2.ID, new String[] {
          "Nicht alle Services, die auf Knoten ausgef\u00fchrt werden, konnten gestoppt werden: \"{0}\"", "*Cause: An attempt to stop all services running on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_DATABASES_FAILED.ID, new String[] {
          "Nicht alle Datenbankinstanzen, die auf Knoten ausgef\u00fchrt werden, konnten gestoppt werden: \"{0}\"", "*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_RES_NODE.ID, new String[] {
          "Ressourcen \"{0}\" auf Knoten \"{1}\" gestoppt", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.RELOCATE_RES_NODE.ID, new String[] {
          "Ressourcen \"{0}\" vom Knoten \"{1}\" umgespeichert", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.RELOCATE_SVC_SIDB.ID, new String[] {
          "Service \"{0}\" geh\u00f6rt zur Einzelinstanzdatenbank \"{1}\".", "*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.", "*Action: None."
        }
      }, {
        PrCdMsgID.RELOCATE_SVC_NO_TGT.ID, new String[] {
          "Service \"{0}\" wird bereits auf allen Servern ausgef\u00fchrt, auf denen seine Ausf\u00fchrung konfiguriert wurde.", "*Cause: An attempt to relocate the indicated service was rejected because all possible servers are occupied by the resource.", "*Action: None."
        }
      }, {
        PrCdMsgID.START_DATABASES_FAILED.ID, new String[] {
          "Datenbankinstanzen konnten nicht auf Knoten gestartet werden: \"{0}\"", "*Cause: An attempt to start database instances on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DRAIN_ACTION_FAILED2.ID, new String[] {
          "Status von entfernten Services \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to find the status of draining services failed. Accompanying error messages provide detailed failure information.", "*Action: Examine the accompanying error messages, address issues reported, and retry."
        }
      }, {
        PrCdMsgID.STOP_DATABASES_FAILED2.ID, new String[] {
          "Nicht alle Instanzen von Datenbanken \"{0}\", die auf Knoten \"{1}\" ausgef\u00fchrt werden, konnten gestoppt werden", "*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_DATABASES_FAILED3.ID, new String[] {
          "Nicht alle Instanzen von Datenbanken {0} konnten gestoppt werden", "*Cause: An attempt to stop all instances of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_SERVICES_FAILED3.ID, new String[] {
          "Services \"{0}\" auf Knoten \"{1}\" konnten nicht gestoppt werden", "*Cause: An attempt to stop the indicated services on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_SERVICES_FAILED4.ID, new String[] {
          "Services von Datenbanken \"{0}\" auf Knoten \"{1}\" konnten nicht gestoppt werden", "*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOP_SERVICES_FAILED5.ID, new String[] {
          "Services auf Datenbanken \"{0}\" konnten nicht gestoppt werden", "*Cause: An attempt to stop services of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID, new String[] {
          "Services aller Datenbanken konnten nicht von Knoten umgespeichert werden: \"{0}\"", "*Cause: An attempt to relocate all services running on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID, new String[] {
          "Services \"{0}\" konnten nicht von Knoten \"{1}\" umgespeichert werden", "*Cause: An attempt to relocate the indicated services from the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht von Knoten \"{1}\" umgespeichert werden", "*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht umgespeichert werden", "*Cause: An attempt to relocate services of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_SERVICES_FAILED2.ID, new String[] {
          "Services aller Datenbanken konnten nicht auf Knoten gestartet werden: \"{0}\"", "*Cause: An attempt to start services of all databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_SERVICES_FAILED3.ID, new String[] {
          "Services \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden", "*Cause: An attempt to start the indicated services on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_SERVICES_FAILED4.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden", "*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_SERVICES_FAILED5.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht gestartet werden", "*Cause: An attempt to start services of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_DATABASES_FAILED2.ID, new String[] {
          "Instanzen von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden", "*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.START_DATABASES_FAILED3.ID, new String[] {
          "Nicht alle Instanzen von Datenbanken {0} konnten gestartet werden", "*Cause: An attempt to start instances of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID, new String[] {
          "Abfrageaktion f\u00fcr Java-Serviceverbindungen f\u00fcr Service {0} von Datenbank {1} nicht erfolgreich.\n{2}", "*Cause: An attempt to check whether the indicated service had connected Java sessions failed. The appended messages provide additional detail.", "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."
        }
      }, {
        PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID, new String[] {
          "Java-Serviceabfrageaktion f\u00fcr Service {0} konnte nicht ausgef\u00fchrt werden", "*Cause: An attempt to run the Java service query action to check whether the indicated service had connected Java sessions resulted in an unexpected error.", "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."
        }
      }, {
        PrCdMsgID.INVALID_ACTION_RESULT.ID, new String[] {
          "Ung\u00fcltiges Ergebnis von Datenbank-Agent erhalten, nachdem die Aktion \"{0}\" abgeschlossen wurde", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.NO_OPERATION.ID, new String[] {
          "Keine Ressourcen waren von der Anforderung betroffen.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID, new String[] {
          "Vorgang mit parallelen Abfrageservices \"{0}\" abgelehnt.", "*Cause: An attempt was made to operate on database services using their parallel query helper service names instead of their primary service names.", "*Action: Retry the operation using the primary service names."
        }
      }, {
        PrCdMsgID.SERVICE_NOT_EXIST.ID, new String[] {
          "Services {0} sind nicht vorhanden.", "*Cause: An attempt to query services specified one or more that were not defined for", "*Action: Specify services that are defined for the database, or create the service if appropriate."
        }
      }, {
        PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID, new String[] {
          "Ung\u00fcltiger Drain-Timeoutwert {0} mit TRANSACTIONAL-Stoppoption w\u00e4hrend des Serviceressourcenvorgangs angegeben", "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.", "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."
        }
      }, {
        PrCdMsgID.GET_CPU_COUNT_FAILED.ID, new String[] {
          "CPU-Anzahl f\u00fcr Ressource \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID, new String[] {
          "CPU-Anzahl f\u00fcr Ressource \"{0}\" konnte nicht festgelegt werden", "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_CPU_CAP_FAILED.ID, new String[] {
          "Der Prozentsatz, der die maximale Auslastung der Workload-CPUs f\u00fcr Ressource \"{0}\" angibt, konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID, new String[] {
          "Der Prozentsatz, der die maximale Auslastung der Workload-CPUs f\u00fcr Ressource \"{0}\" angibt, konnte nicht festgelegt werden", "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_MEM_TARGET_FAILED.ID, new String[] {
          "Zielspeichergr\u00f6\u00dfe f\u00fcr Ressource \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID, new String[] {
          "Zielspeichergr\u00f6\u00dfe f\u00fcr Ressource \"{0}\" konnte nicht festgelegt werden", "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.GET_MAX_MEM_FAILED.ID, new String[] {
          "Die maximale Speichergr\u00f6\u00dfe f\u00fcr Ressource \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID, new String[] {
          "Die maximale Speichergr\u00f6\u00dfe f\u00fcr Ressource \"{0}\" konnte nicht festgelegt werden", "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID, new String[] {
          "Das Deaktivieren der Sessionwiedergabe wird f\u00fcr Oracle Home {0} mit Version {1} nicht unterst\u00fctzt.", "*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.", "*Action: Retry the command without the ''-noreplay'' option."
        }
      }, {
        PrCdMsgID.GET_RFPOOLS_FAILED.ID, new String[] {
          "Die Reader Farm-Serverpools f\u00fcr Datenbank {0} konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.SET_RFPOOLS_FAILED.ID, new String[] {
          "Die Reader Farm-Pools f\u00fcr Datenbank {0} konnten nicht festgelegt werden", "*Cause: An attempt to set the reader farm pools for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_DEF_NETNUM_FAILED.ID, new String[] {
          "Die Standardnetzwerknummer f\u00fcr Datenbankservices der Datenbank \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID, new String[] {
          "Die Standardnetzwerknummer f\u00fcr Datenbankservices der Datenbank \"{0}\" konnte nicht festgelegt werden", "*Cause:  An attempt to update the value of the default network number for creating database services failed.", "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID, new String[] {
          "Ung\u00fcltiger Wert \"{0}\" f\u00fcr Option \"cpucount\"", "*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.", "*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."
        }
      }, {
        PrCdMsgID.ENABLE_SERVICES_FAILED.ID, new String[] {
          "Einige oder alle Services konnten nicht aktiviert werden: \"{0}\"", "*Cause: An attempt to enable one or more of the indicated services failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ENABLE_SERVICES_FAILED2.ID, new String[] {
          "Services aller Datenbanken konnten nicht auf Knoten aktiviert werden: \"{0}\"", "*Cause: An attempt to enable services of all databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ENABLE_SERVICES_FAILED3.ID, new String[] {
          "Services \"{0}\" konnten nicht auf Knoten \"{1}\" aktiviert werden", "*Cause: An attempt to enable the indicated services on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ENABLE_SERVICES_FAILED4.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" aktiviert werden", "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.ENABLE_SERVICES_FAILED5.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht aktiviert werden", "*Cause: An attempt to enable services of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DISABLE_SERVICES_FAILED.ID, new String[] {
          "Einige oder alle Services konnten nicht deaktiviert werden: \"{0}\"", "*Cause: An attempt to disable one or more of the indicated services failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DISABLE_SERVICES_FAILED2.ID, new String[] {
          "Services aller Datenbanken konnten nicht auf Knoten deaktiviert werden: \"{0}\"", "*Cause: An attempt to disable services of all databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DISABLE_SERVICES_FAILED3.ID, new String[] {
          "Services \"{0}\" konnten nicht auf Knoten \"{1}\" deaktiviert werden", "*Cause: An attempt to disable the indicated services on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DISABLE_SERVICES_FAILED4.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" deaktiviert werden", "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.DISABLE_SERVICES_FAILED5.ID, new String[] {
          "Services von Datenbanken \"{0}\" konnten nicht deaktiviert werden", "*Cause: An attempt to disable services of the indicated databases failed.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.OJVM_PATCH_FAILED.ID, new String[] {
          "Out-of-Place-Patching konnte nicht f\u00fcr Datenbank \"{0}\", die Services mit Java-Sessions aufweist, ausgef\u00fchrt werden", "*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.", "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.STOPPING_DBS_NODE.ID, new String[] {
          "Datenbankinstanzen auf Knoten \"{0} werden gestoppt\"...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.STOPPING_DBS_NODE2.ID, new String[] {
          "Instanzen von Datenbanken \"{0}\" auf Knoten \"{1}\" werden gestoppt...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.STOPPING_DB_INSTS.ID, new String[] {
          "Instanzen von Datenbanken \"{0}\" werden gestoppt...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.STARTING_DBS_NODE.ID, new String[] {
          "Datenbankinstanzen auf Knoten \"{0}\" werden gestartet...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.STARTING_DBS_NODE2.ID, new String[] {
          "Instanzen von Datenbanken \"{0}\" auf Knoten \"{1}\" werden gestartet...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.STARTING_DB_INSTS.ID, new String[] {
          "Instanzen von Datenbanken \"{0}\" werden gestartet...", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID, new String[] {
          "Instanzname {0} ist bereits mit Knoten {1} f\u00fcr Oracle RAC One Node-Datenbank {2} verkn\u00fcpft.", "*Cause: An attempt to associate the specified instance name to a node was\n         rejected because the specified instance name was already associated\n         with the indicated node.", "*Action: Retry, specifying a different instance name, or after unsetting the\n         current association using the command ''srvctl modify instance''."
        }
      }, {
        PrCdMsgID.GET_PDB_NAME_FAILED.ID, new String[] {
          "PDB-Name f\u00fcr Ressource {0} konnte nicht abgerufen werden", "*Cause: An attempt to determine the pluggable database (PDB) name for the cluster resource failed.", "*Action: Ensure that the resource you are querying has been configured.\n         Review the accompanying error messages for details about the failure."
        }
      }, {
        PrCdMsgID.GET_SERVICE_NAME_FAILED.ID, new String[] {
          "PDB-Servicename f\u00fcr Ressource {0} konnte nicht abgerufen werden", "*Cause: An attempt to determine the pluggable database (PDB) service name for the cluster resource failed.", "*Action: Ensure that the resource you are querying has been configured.\n         Review the accompanying error messages for details about the failure."
        }
      }, {
        PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID, new String[] {
          "Reader Farm Hub-Servicename f\u00fcr Ressource {0} konnte nicht abgerufen werden", "*Cause: An attempt to determine the hub service name for the reader farm\n         resource failed.", "*Action: Ensure that the resource you are querying has been configured.\n         Review the accompanying error messages for details about the\n         failure."
        }
      }, {
        PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID, new String[] {
          "Reader Farm Hub-Servicename {0} konnte nicht f\u00fcr Service {1} festgelegt werden", "*Cause: An attempt to set the reader farm hub service for the specified\n         service failed. The accompanying messages provide detailed failure\n         information.", "*Action: Examine the accompanying messages, resolve the issues identified\n         there, and then retry the operation."
        }
      }, {
        PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID, new String[] {
          "RAC One Node-Datenbank {0} verf\u00fcgt nicht \u00fcber ausreichend Server in den Serverpools, um eine Onlineumspeicherung zu starten", "*Cause: None of the server pools where the indicated RAC One Node database\n         was configured contained an active server other than the one where\n         the indicated database was running.", "*Action: Ensure that the indicated RAC One Node database''s current server\n         pool contains at least two servers, or that another server pool\n         where the indicated RAC One Node database is configured contains at\n         least one server, and then retry the operation."
        }
      }, {
        PrCdMsgID.START_RES_NODE.ID, new String[] {
          "Ressourcen \"{0}\" auf Knoten \"{1}\" gestartet", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID, new String[] {
          "Java-Serviceabfrageaktion f\u00fcr Datenbank {0} konnte nicht ausgef\u00fchrt werden", "*Cause: An attempt to run the Java service query action to check whether\n         the services had connected Java sessions resulted in an unexpected\n         error.", "*Action: Examine the accompanying error messages for details, resolve\n         reported issues and retry the operation."
        }
      }, {
        PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID, new String[] {
          "Das Hinzuf\u00fcgen oder \u00c4ndern des Failover-Typs in TRANSACTION ist nicht zul\u00e4ssig, wenn die Failover-Wiederherstellung auf AUTO gesetzt ist.", "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n         was rejected because failover restore was set to AUTO.", "*Action: Retry the operation, specifying the failover type value,\n         and ensuring that the '-failover_restore' option is not specified."
        }
      }, {
        PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID, new String[] {
          "Pr\u00fcfung auf Abschluss der Aktion \"Update von Java-System vorbereiten\" an der Datenbank {0} war nicht erfolgreich", "*Cause: An attempt to check for completion of a Prepare Update of Java\n         System action resulted in an unexpected error. The accompanying\n         messages provide detailed failure information.", "*Action: Examine the accompanying error messages for details, resolve\n         reported issues, and retry the operation."
        }
      }, {
        PrCdMsgID.GET_DISABLED_REASON_FAILED.ID, new String[] {
          "Der Deaktivierungsgrund f\u00fcr Datenbankressource \"{0}\" konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the value of the DISABLED_REASON attribute\n         failed for the resource.", "*Action: Review the accompanying error messages for details about the\n         failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.ISEEUJS_ACTION_NOT_RUN.ID, new String[] {
          "Pr\u00fcfung auf Abschluss der Aktion \"Fr\u00fches Update von Java-System\" auf Datenbank {0} war nicht erfolgreich", "*Cause: An attempt to check for completion of an Early Update of Java\n         System action resulted in an unexpected error. The accompanying\n         messages provide detailed failure information.", "*Action: Examine the accompanying error messages for details, resolve\n         reported issues, and retry the operation."
        }
      }, {
        PrCdMsgID.LISTDBINST_ACTION_NOT_RUN.ID, new String[] {
          "Aktion zum Auflisten von Datenbankservices auf Datenbank {0} konnte nicht ausgef\u00fchrt werden", "*Cause: An attempt to run the query action to retrieve the list of database\n         instances resulted in an unexpected error.", "*Action: Examine the accompanying error messages for details, resolve\n         reported issues and retry the operation."
        }
      }, {
        PrCdMsgID.GET_GEN_CHILD_SERVICES_FAILED.ID, new String[] {
          "Liste der untergeordneten Services f\u00fcr Service {0} konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the GEN_CHILD_SERVICES attribute of the\n         specified service failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.MODIFY_RLB_GOAL_NOT_ALLOWED.ID, new String[] {
          "Service {0} umfasst untergeordnete Services. Daher kann das RLB-Ziel nicht auf {1} gesetzt werden.", "*Cause: An attempt to modify the Runtime Load Balancing (RLB) goal was\n         rejected because the specified value is not allowed when the\n         service has child services.", "*Action: Retry the operation specifying NONE or SMART_CONN for ''-rlbgoal''."
        }
      }, {
        PrCdMsgID.DRAIN_COMPLETE_DB.ID, new String[] {
          "Drain abgeschlossen auf Knoten {0} f\u00fcr Datenbank {1}", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.GET_DB_ATTRIBUTES_FAILED.ID, new String[] {
          "Die Ressourcenattribute \"{0}\" von Datenbank {1} konnten nicht abgerufen werden", "*Cause: An attempt to retrieve the resource attributes of the specified\n         database is failing.", "*Action: Examine the accompanying error messages for details, resolve the\n         reported issues and retry the operation."
        }
      }, {
        PrCdMsgID.REPORT_TXT_UNKNOWN.ID, new String[] {
          "unbekannt", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_UP.ID, new String[] {
          "hochgefahren", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_DOWN.ID, new String[] {
          "heruntergefahren", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_YES.ID, new String[] {
          "ja", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_NO.ID, new String[] {
          "nein", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_NAME.ID, new String[] {
          "Name", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_TYPE.ID, new String[] {
          "Typ", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_VERSION.ID, new String[] {
          "Version", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_CLASS.ID, new String[] {
          "Klasse", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_CLIENT.ID, new String[] {
          "Client", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_SERVER.ID, new String[] {
          "Server", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_SPFILE.ID, new String[] {
          "SPFILE", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_PWDFILE.ID, new String[] {
          "Kennwortdatei", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_NODES.ID, new String[] {
          "Knoten", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_NODE.ID, new String[] {
          "Knoten", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, new String[] {
          "Klassifikation", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_OS.ID, new String[] {
          "Betriebssystem", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_GROUPS.ID, new String[] {
          "Gruppen", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_ROLE.ID, new String[] {
          "Rolle", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_MODE.ID, new String[] {
          "Modus", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, new String[] {
          "Management-Policy", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CLUSTER_NODES.ID, new String[] {
          "Clusterknoten", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CLUSTER_HOME.ID, new String[] {
          "Cluster-Home", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ORACLE_BASE.ID, new String[] {
          "Oracle Base", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ORACLE_HOME.ID, new String[] {
          "Oracle Home", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.DATABASE_HOME.ID, new String[] {
          "Datenbank-Home", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.REDUNDANCY_TYPE.ID, new String[] {
          "Redundanz", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID, new String[] {
          "Ursache des Problems ist nicht verf\u00fcgbar.", "*Cause: The documentation for the root error message accompanied by this\n         message did not include an explanation as to the likely cause of\n         the root problem.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.USER_ACTION_UNAVAILABLE.ID, new String[] {
          "Benutzerma\u00dfnahme ist nicht verf\u00fcgbar.", "*Cause: The documentation for the root error message accompanied by this\n         message did not include a recommended solution action for the\n         root problem.", "*Action: Contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID, new String[] {
          "Die folgenden Fehler sind beim Abrufen der Oracle Clusterware-Konfigurationsdetails aufgetreten.", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.DATABASE_ERROR_HEADER.ID, new String[] {
          "Die folgenden Fehler sind beim Abrufen der Oracle Database-Konfigurationsdetails aufgetreten.", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CLUSTER_INFO_HEADER.ID, new String[] {
          "Oracle Clusterware-Konfigurationsdetails", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID, new String[] {
          "Grundlegende Oracle Clusterware-Informationen", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.NETWORK_INFO_HEADER.ID, new String[] {
          "Konfigurationsdetails zum Clusternetzwerk", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ASM_INFO_HEADER.ID, new String[] {
          "ASM-Konfigurationsdetails", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_INFO_HEADER.ID, new String[] {
          "SCAN-Konfigurationsdetails", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.DATABASE_INFO_HEADER.ID, new String[] {
          "Datenbankkonfigurationsdetails", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.DATABASE_HEADER.ID, new String[] {
          "Details zur Datenbank \"{0}\"", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ASM_DISK_GROUPS.ID, new String[] {
          "ASM-Datentr\u00e4gergruppendetails", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.CRS_USER_NAME.ID, new String[] {
          "Clusterbenutzername", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.OCR_LOCATIONS.ID, new String[] {
          "OCR-Speicherorte", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.VOTING_DISK_LOCATIONS.ID, new String[] {
          "Voting Disk-Speicherorte", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ASM_INSTANCE_NAME.ID, new String[] {
          "Instanzname", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.ASM_PRESENCE.ID, new String[] {
          "ASM-Pr\u00e4senz", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.INTERFACE_NAME.ID, new String[] {
          "Schnittstellenname", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SUBNET.ID, new String[] {
          "Subnetz", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.IPV4_SUBNET.ID, new String[] {
          "IPv4-Subnetz", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.IPV6_SUBNET.ID, new String[] {
          "IPv6-Subnetz", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.IP_ADDRESS.ID, new String[] {
          "IP-Adresse", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.VIP_ADDRESS.ID, new String[] {
          "VIP-Adresse", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_NAME.ID, new String[] {
          "SCAN-Name", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_DETAILS.ID, new String[] {
          "Details zu SCAN \"{0}\"", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.DHCP_SERVER_TYPE.ID, new String[] {
          "DHCP-Servertyp", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_LISTENER.ID, new String[] {
          "Listener", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID, new String[] {
          "Endpunkte", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID, new String[] {
          "Clientclustername", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_LISTENER_DETAILS.ID, new String[] {
          "SCAN-Listener", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID, new String[] {
          "SCAN-Client-Listener", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID, new String[] {
          "Konfiguration von Managementdatenbank {0} konnte nicht auf Version {1} upgegradet werden", "*Cause:  An attempt to upgrade the management database configuration failed.\n         The accompanying messages provide detailed failure information.", "*Action: Review the accompanying error messages for details about the\n         failure. Retry after resolving those issues."
        }
      }, {
        PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID, new String[] {
          "Festlegung des Commit-Ergebnisses konnte nicht aufgehoben werden, weil der Failover-Typ auf AUTO gesetzt ist", "*Cause: An attempt to unset the commit outcome attribute of the specified\n         service failed because the failover type was set to AUTO.", "*Action: Modify the value of failover type and retry the command."
        }
      }, {
        PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID, new String[] {
          "Der Oracle Home-Pfad \"{0}\" ist nicht auf allen Knoten vorhanden, in denen die Datenbank {1} konfiguriert ist.", "*Cause: An attempt to convert the database from an administrator-managed\n         configuration to a policy-managed configuration was rejected\n         because the Oracle home path did not exist on all the nodes where\n         the database was configured.", "*Action: Ensure that the home path exists on all nodes, and then retry the\n         operation."
        }
      }, {
        PrCdMsgID.VOTING_DISK_FILEPATHS.ID, new String[] {
          "Voting-Disk-Dateipfade", "*Cause:", "*Action:"
        }
      }, {
        PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID, new String[] {
          "Ung\u00fcltige Tabellenfamilien-ID der Option f\u00fcr den angegebenen nicht-globalen Service {0}", "*Cause: An attempt to add or modify the specified option was rejected\n         because an option that is only valid for global services was\n         specified.", "*Action: Reissue the request without the invalid option."
        }
      }, {
        PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID, new String[] {
          "Verbindung zu Datenbank \"{0}\" konnte nicht hergestellt werden, da auf dem lokalen Knoten \"{1}\" keine Instanz ausgef\u00fchrt wird", "*Cause: None of the instances of the indicated database were running on the local node.", "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."
        }
      }, {
        PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID, new String[] {
          "Auf den folgenden Knoten werden keine Datenbankinstanzen ausgef\u00fchrt: {0}.", "*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.", "*Action: None."
        }
      }, {
        PrCdMsgID.GET_RUNNING_INST_FAILED2.ID, new String[] {
          "Instanzen, die auf den folgenden Knoten ausgef\u00fchrt werden, konnten nicht abgerufen werden: {0}", "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.STOP_PDB_ON_NODES_FAILED.ID, new String[] {
          "Integrierbare Datenbank {0} und die zugeh\u00f6rigen Services konnten auf den Knoten {1} nicht gestoppt werden", "*Cause: An attempt to stop the pluggable database on the specified nodes failed.", "*Action: Ensure that the user attempting to stop the pluggable database has execute privileges on the pluggable database resource. Also, review the accompanying error messages for details about the failure to stop the pluggable database. Retry after resolving those issues or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.STOP_PDB_FAILED.ID, new String[] {
          "Integrierbare Datenbank {0} und die zugeh\u00f6rigen Services konnten nicht gestoppt werden", "*Cause: An attempt to stop the pluggable database failed.", "*Action: Ensure that the user attempting to stop the pluggable database has execute privileges on the pluggable database resource. Also, review the accompanying error messages for details about the failure to stop the pluggable database. Retry after resolving those issues or contact Oracle Support Services."
        }
      }, {
        PrCdMsgID.FAILED_TO_STOP_PDB.ID, new String[] {
          "Integrierbare Datenbank {0} konnte nicht gestoppt werden", "*Cause: An attempt to stop the specified pluggable database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.FAILED_TO_START_PDB.ID, new String[] {
          "Integrierbare Datenbank {0} konnte nicht gestartet werden", "*Cause: An attempt to start the specified pluggable database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.GET_PDBS_LIST_FAILED.ID, new String[] {
          "Die Liste der integrierbaren Datenbanken f\u00fcr Datenbank {0} konnte nicht abgerufen werden", "*Cause: An attempt to get the list of pluggable databases for the specified database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.DB_ADD_SE_ERROR.ID, new String[] {
          "Die Einzelinstanzdatenbank {0} konnte nicht mit mehreren Knoten konfiguriert werden, da sie keine Standard Edition-Datenbank ist", "*Cause: An attempt to add a single instance database with multiple nodes\n         was rejected because the database was not a Standard Edition\n         database.", "*Action: Ensure that the database is either:\n         1) Standard Edition database\n         2) Enterprise Edition on ExaCC, ExaCS or ODA\n         Then retry the operation."
        }
      }, {
        PrCdMsgID.INVALID_RESET_STATE.ID, new String[] {
          "Ung\u00fcltiger Sessionr\u00fccksetzungsstatus {0}", "*Cause: The reset state value supplied was not valid.", "*Action: Supply a valid reset state."
        }
      }, {
        PrCdMsgID.DB_MODIFY_SE_ERROR.ID, new String[] {
          "Die Einzelinstanzdatenbank {0} konnte nicht mit mehreren Knoten konfiguriert werden, da sie keine Standard Edition-Datenbank ist", "*Cause: An attempt to configure a single instance database with multiple\n         nodes was rejected because the database was not a Standard Edition\n         database.", "*Action: Ensure that the database is either:\n         1) Standard Edition database\n         2) Enterprise Edition on ExaCC, ExaCS or ODA\n         Then retry the operation."
        }
      }, {
        PrCdMsgID.REMOVE_PDB_FAILED.ID, new String[] {
          "Integrierbare Datenbank {0} konnte nicht entfernt werden", "*Cause: An attempt to remove the pluggable database failed.", "*Action: Examine the accompanying error messages for details."
        }
      }, {
        PrCdMsgID.REMOVE_PDB_RESOURCES_ERROR.ID, new String[] {
          "Integrierbare Datenbank {0} konnte nicht entfernt werden, weil die folgenden Services daf\u00fcr konfiguriert sind: \"{1}\"", "*Cause: An attempt to remove the specified pluggable database failed because\n         services depended on it.", "*Action: Ensure there are no services configured for the pluggable database\n         and retry the operation."
        }
      }, {
        PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES.ID, new String[] {
          "Service konnte mit Instanz {0} nicht hinzugef\u00fcgt oder ge\u00e4ndert werden, weil mehrfach angegeben", "*Cause: The specified instance was specified multiple times.", "*Action: Remove duplicates and retry."
        }
      }, {
        PrCdMsgID.DB_ACFS_NOT_EXIST_MNT.ID, new String[] {
          "Oracle Clusterware-Ressource ist f\u00fcr Oracle ACFS-Dateisystem von Mount Point {0} nicht vorhanden. Eine Ressource ist f\u00fcr das Dateisystem erforderlich, das den Oracle ACFS-Pfad {1} enth\u00e4lt.", "*Cause: The resource for the file system did not exist for the database\n         which had its dependency on the Oracle Advanced Cluster File System\n         (Oracle ACFS) path. A resource was required for path used by the\n         database on Oracle ACFS file systems so that Oracle Clusterware\n         can track the database''s dependency on the file system.", "*Action: Add the resource with ''srvctl add filesystem''."
        }
      }, {
        PrCdMsgID.FAILOVER_TYPE_NOT_AUTO_SESSION_STATE.ID, new String[] {
          "Sessionstatuskonsistenz konnte nicht hinzugef\u00fcgt oder ge\u00e4ndert werden, da die Option \"-failovertype\" nicht als AUTO angegeben ist", "*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as AUTO.", "*Action: Retry the command, specifying the AUTO value for the -failovertype option."
        }
      }, {
        PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED.ID, new String[] {
          "F\u00fcr Service {0} der integrierbaren Datenbank {1} konnte die Kardinalit\u00e4t {2} nicht festgelegt werden", "*Cause: The service with SINGLETON cardinality could not be modified to\n         have DUPLEX or UNIFORM cardinality. The service with DUPLEX or\n         UNIFORM cardinality could not be modified to have SINGLETON\n         cardinality. The service created using ''-preferred'' option could\n         not be modified using ''-cardinality'' option.", "*Action: Remove the service resource using ''srvctl remove service'' command\n         and add the service resource using ''srvctl add service'' with\n         the intended cardinality."
        }
      }, {
        PrCdMsgID.UPDATE_RESTART_ATTEMPTS_FAILED.ID, new String[] {
          "Die Neustartversuche f\u00fcr {0} konnten nicht festgelegt werden", "*Cause: An attempt to change the value of the RESTART_ATTEMPTS attribute of the\n         indicated resource failed.", "*Action: Review the accompanying error messages for details about the failure. Retry\n         the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.PDB_SERVICE_CARD_TOO_BIG.ID, new String[] {
          "Service {0} konnte nicht f\u00fcr Kardinalit\u00e4t DUPLEX f\u00fcr die integrierbare Datenbank {1} mit Kardinalit\u00e4t {2} erstellt oder ge\u00e4ndert werden", "*Cause: An attempt to create or modify the specified service with\n         cardinality DUPLEX was rejected because its pluggable database had\n         cardinality 1 or the database was configured on one server.", "*Action: Create or modify the service to have cardinality SINGLETON or\n         UNIFORM for the pluggable database with cardinality 1 or add\n         more instances to the database and increase the pluggable\n         database''s cardinality to 2 or ALL."
        }
      }, {
        PrCdMsgID.PDB_CARD_TOO_BIG.ID, new String[] {
          "Integrierbare Datenbank {0} konnte nicht f\u00fcr Kardinalit\u00e4t {1} f\u00fcr Datenbank {2}, die mit {3} Servern konfiguriert ist, erstellt oder ge\u00e4ndert werden", "*Cause: An attempt to create or modify the pluggable database to have\n         specified cardinality was rejected because its database had fewer\n         instances configured.", "*Action: Issue ''srvctl add instance'' command to add more instances to the\n         database."
        }
      }, {
        PrCdMsgID.DB_ADD_EE_ERROR.ID, new String[] {
          "Die Einzelinstanzdatenbank {0} konnte nicht mit mehreren Knoten konfiguriert werden, da sie nicht in einer Exadata Cloud at Customer- oder Exadata Cloud Service-Umgebung oder in einer Oracle Database Appliance-Instanz konfiguriert ist", "*Cause: An attempt to configure a single instance Enterprise database with\n         multiple nodes was rejected because the environment was not ExaCC,\n         ExaCS or ODA.", "*Action: Ensure that the database is either:\n         1) Standard Edition database\n         2) Enterprise Edition on ExaCC, ExaCS or ODA\n         Then retry the operation."
        }
      }, {
        PrCdMsgID.ADD_SERVICE_ERROR_CO_NOT_SET.ID, new String[] {
          "Service {0} konnte nicht erstellt werden, da in der Option \"-commit_outcome_fastpath\" die obligatorische Option \"-commit_outcome\" fehlte", "*Cause: An attempt to add a service was rejected because the use of\n         -commit_outcome_fastpath requires -commit_outcome to be specified.", "*Action: Retry the operation, specifying a value for -commit_outcome option."
        }
      }, {
        PrCdMsgID.ADD_SERVICE_ERROR_CO_FALSE.ID, new String[] {
          "Service {0} konnte nicht erstellt oder ge\u00e4ndert werden, da \"-commit_outcome_fastpath\" nicht TRUE sein darf, wenn \"-commit_outcome\" auf FALSE gesetzt ist", "*Cause: An attempt to add a service was rejected because the value of\n         -commit_outcome_fastpath could not be TRUE if the value of\n         -commit_outcome was FALSE.", "*Action: Retry the operation, specifying TRUE for -commit_outcome."
        }
      }, {
        PrCdMsgID.FT_AUTO_FR_LEVEL2_ERROR.ID, new String[] {
          "Das Hinzuf\u00fcgen oder \u00c4ndern der Failover-Wiederherstellung in LEVEL2 ist nicht zul\u00e4ssig, wenn der Failover-Typ auf AUTO gesetzt ist.", "*Cause: An attempt to add or modify the failover restore value to LEVEL2\n         was rejected because failover type was set to AUTO.", "*Action: Take one of the following actions:\n         - Modify the value of failover restore.\n         - Set the failover type to TRANSACTION."
        }
      }, {
        PrCdMsgID.FT_NOT_AUTO_ST_HYBRID.ID, new String[] {
          "Service {0} mit Statuskonsistenz HYBRID konnte nicht erstellt oder ge\u00e4ndert werden, da die Option -failovertype nicht als AUTO angegeben ist", "*Cause: An attempt to create or modify a service with the value of session\n         state consistency attribute as HYBRID was rejected because the\n         -failovertype option was not specified as AUTO.", "*Action: Retry the command, specifying the AUTO value for the -failovertype\n         option."
        }
      }, {
        PrCdMsgID.ENABLE_DATABASE_CHECK_FAILED.ID, new String[] {
          "Eine Pr\u00fcfung f\u00fcr Datenbank {0} konnte nicht weitergeleitet werden", "*Cause: After the resource was enabled, an attempt to submit a check on\n         the indicated database resource failed.", "*Action: Review the accompanying error messages for details about the\n         failure. Retry the operation after resolving those issues."
        }
      }, {
        PrCdMsgID.TRANSFER_NO_INST_OLDHOME.ID, new String[] {
          "Warnung: Instanz\u00fcbertragung wurde abgeschlossen, da keine Instanz der Datenbank {0} vom alten Home {1} aus ausgef\u00fchrt wurde.", "*Cause: Either all instances of the database were already transferred from\n         the old home to the new home or instances running from the old home\n         were stopped.", "*Action: If all instances were transferred to the new database home,\n         no action is required. If some instances were stopped from the old\n         database home, execute ''srvctl start instance'' command to start\n         instances from the new home."
        }
      }, {
        PrCdMsgID.MODIFY_DB_SAME_HOME.ID, new String[] {
          "Datenbank {0} konnte nicht mit dem konfigurierten Oracle Home {1} ge\u00e4ndert werden", "*Cause: An attempt to modify the Oracle home of the indicated database was\n         rejected because the database was already configured with the\n         home specified.", "*Action: Retry using a different database home."
        }
      }, {
        PrCdMsgID.INVALID_DUAL_INST_TRANSFER_STATE.ID, new String[] {
          "Ung\u00fcltiger lokaler Rolling-Status {0}", "*Cause: An invalid local rolling state was supplied.", "*Action: Supply a valid local rolling state either TRANSFER or\n         REVERT."
        }
      }, {
        PrCdMsgID.NO_RUNNING_INST_TRANSFER_ON_NODE.ID, new String[] {
          "Warnung: Keine Instanz der Datenbank {0} wird auf Knoten {1} ausgef\u00fchrt, die vom alten Home {2} ins neue Home {3} \u00fcbertragen werden kann", "*Cause: The database instance on the specified node was not transferred\n         because there was no database instance running from the indicated\n         old Oracle home.", "*Action: Execute ''srvctl start instance -db <db_name> -node <node_name>''\n         command to start database instance from the new home for the\n         specified node."
        }
      }, {
        PrCdMsgID.NO_RUNNING_INST_ROLLBACK_ON_NODE.ID, new String[] {
          "Warnung: Keine Instanz der Datenbank {0} wird auf Knoten {1} ausgef\u00fchrt, die vom neuen Home {2} zur\u00fcck ins alte Home {3} \u00fcbertragen werden kann", "*Cause: The database instance on the specified node was not transferred\n         because there was no database instance running from the indicated\n         Oracle home.", "*Action: Execute ''srvctl start instance -db <db_name> -node <node_name>''\n         command to start database instance from the new home for the\n         specified node."
        }
      }, {
        PrCdMsgID.ROLLBACK_NO_INST_NEWHOME.ID, new String[] {
          "Warnung: Keine Instanz der Datenbank {0} wird vom neuen Home {1} aus ausgef\u00fchrt, die zur\u00fcck ins alte Home {2} \u00fcbertragen werden kann.", "*Cause: Either all instances of the database were already transferred from\n         the new home back to the old home or instances was not transferred\n         to the new home.", "*Action: No action is required."
        }
      }, {
        PrCdMsgID.INST_RUNNING_ON_NODE_NOTRANSFER.ID, new String[] {
          "Warnung: Instanz {0} der Datenbank {1} wurde auf Knoten {2} bereits vom neuen Home {3} aus ausgef\u00fchrt", "*Cause: The database instance on the specified node was not transferred\n         because the database instance was already running from the indicated\n         new Oracle home.", "*Action: No action is required."
        }
      }, {
        PrCdMsgID.INST_RUNNING_ON_NODE_NOROLLBACK.ID, new String[] {
          "Warnung: Instanz {0} der Datenbank {1} wurde auf Knoten {2} bereits vom alten Home {3} aus ausgef\u00fchrt", "*Cause: The database instance on the specified node was not transferred back\n         because the database instance was already running from the indicated\n         old Oracle home.", "*Action: No action is required."
        }
      }, {
        PrCdMsgID.INVALID_PDB_ROLE.ID, new String[] {
          "Ung\u00fcltige Rolle f\u00fcr integrierbare Datenbank {0}", "*Cause: The pluggable database role supplied is not valid.", "*Action: Supply a valid pluggable database role that can be PRIMARY,\n         PHYSICAL_STANDBY, or an empty string."
        }
      }, {
        PrCdMsgID.INST_START_SUCCESS.ID, new String[] {
          "Instanz von Datenbank {0} wurde auf Knoten {1} erfolgreich gestartet.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.INST_STOP_SUCCESS.ID, new String[] {
          "Instanz von Datenbank {0} wurde auf Knoten {1} erfolgreich gestoppt.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.PDBS_START_SUCCESS.ID, new String[] {
          "Integrierbare Datenbanken der Datenbank {0} wurden auf Knoten {1} erfolgreich gestartet.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.PDBS_STOP_SUCCESS.ID, new String[] {
          "Integrierbare Datenbanken der Datenbank {0} wurden auf Knoten {1} erfolgreich gestoppt.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.SVCS_START_SUCCESS.ID, new String[] {
          "Services der Datenbank {0} wurden auf Knoten {1} erfolgreich gestartet.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.SVCS_STOP_SUCCESS.ID, new String[] {
          "Services der Datenbank {0} wurden auf Knoten {1} erfolgreich gestoppt.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.INSTANCE_TRANSFER_SUCCESS.ID, new String[] {
          "Die Instanzen der Datenbank {0} wurden erfolgreich \u00fcbertragen.", "*Cause: Status message", "*Action: Not an error"
        }
      }, {
        PrCdMsgID.FAILED_LIVEMIGRATION_ACTION.ID, new String[] {
          "Ladedispersionsaktion der Datenbank konnte nicht angefordert werden", "*Cause: An attempt to request the load dispersion action failed.", "*Action: Review the accompanying error messages, resolve the underlying\n         errors, and retry."
        }
      }, {
        PrCdMsgID.SINGLE2RAC1_CONVERT_DB_FAILED.ID, new String[] {
          "Die Konfiguration der Einzelinstanzdatenbank {0} konnte nicht in die entsprechende Konfiguration der Oracle RAC One Node-Datenbank konvertiert werden", "*Cause: An attempt to convert the specified single instance database to\n         Oracle Real Application Clusters One Node (Oracle RAC One Node)\n         database failed.", "*Action: Review the accompanying error messages and retry after resolving\n         these errors or contact Oracle Support."
        }
      }, {
        PrCdMsgID.DB_NOT_SINGLE.ID, new String[] {
          "Die Datenbank {0} ist keine Einzelinstanzdatenbank.", "*Cause: The specified database is not a single instance database.", "*Action: Provide the database uniques name for a single instance database."
        }
      }, {
        PrCdMsgID.PDB_OPEN_STARTOPT.ID, new String[] {
          "Die PDB {0} wird ausgef\u00fchrt. Daher kann die Startoption {1} nicht verwendet werden", "*Cause: An attempt to start the specified plugglable database (PDB) is\n         being rejected because the specified start option cannot be used\n         when the PDB is already running.", "*Action: Stop the PDB and then retry."
        }
      }, {
        PrCdMsgID.CANNOT_STARTOPT_PDB_NODE.ID, new String[] {
          "Damit die PDB {0} mit Startoption {1} gestartet werden kann, muss genau ein Knoten angegeben werden", "*Cause: An attempt to start the specified plugglable database (PDB) is\n         being rejected because the specified start option requires -node to\n         be specified. A PDB can only be opened in MIGRATE mode on at most\n         one instance.", "*Action: Retry the operation, specifying exactly one node for -node option."
        }
      }, {
        PrCdMsgID.CANNOT_STARTOPT_PDB_NODES.ID, new String[] {
          "Ein einziger Knoten muss angegeben werden, damit eine PDB mit der Startoption {0} gestartet werden kann", "*Cause: An attempt to start the specified plugglable database (PDB) is\n         being rejected because the specified start option requires a single\n         node to be specified. A PDB can only be opened in MIGRATE mode on\n         at most one instance.", "*Action: Retry the operation, specifying exactly one node for -node option."
        }
      }, {
        PrCdMsgID.DB_NOT_RAC.ID, new String[] {
          "Datenbank \"{0}\" konnte nicht konfiguriert werden, weil das Oracle Home \"{1}\" nicht mit der Oracle RAC-Option aktiviert ist", "*Cause: An attempt to create an Oracle RAC database resource is failing\n         because the Oracle binary in the specified home is not enabled with\n         the Oracle Real Application Clusters (Oracle RAC) option.", "*Action: Add the database resource with the \"-dbtype SINGLE\" argument or\n         enable the Oracle RAC option. For UNIX and Linux, refer to My\n         Oracle Support Note Doc ID 284785.1 ''How to Check Whether Oracle\n         Binary/Instance is RAC Enabled and Relink Oracle Binary in RAC''.\n         For Windows, rename \"orarac.dll.dbl\" to \"orarac.dll\" in the\n         \"%ORACLE_HOME%\\bin\" directory."
        }
      }, {
        PrCdMsgID.GET_DB_CARDINALITY_FAILED.ID, new String[] {
          "Fehler beim Abrufen der Kardinalit\u00e4t der Datenbank {0}", "*Cause: An attempt to query the cardinality of the database is failing.", "*Action: Review the accompanying error messages, resolve the underlying\n         errors, and retry."
        }
      }, {
        PrCdMsgID.SVC_DTP_CARDINALITY_FAILED.ID, new String[] {
          "Service {0} konnte nicht erstellt oder ge\u00e4ndert werden, da DTP nicht TRUE sein darf, wenn die Kardinalit\u00e4t gr\u00f6\u00dfer als 1 ist", "*Cause: An attempt to create or modify the specified service is being\n         rejected because the cardinality specified cannot be used with\n         Distributed Transaction Processing (DTP) enabled.", "*Action: Create or modify the service with DTP enabled and cardinality\n         equal to 1."
        }
      }, {
        PrCdMsgID.SVC_DTP_CARDINALITY_FAILED_DUP.ID, new String[] {
          "Service {0} konnte nicht erstellt oder ge\u00e4ndert werden, da DTP nicht TRUE sein darf, wenn die Kardinalit\u00e4t {1} ist", "*Cause: An attempt to create or modify the specified service is being\n         rejected because the cardinality specified cannot be used with\n         Distributed Transaction Processing (DTP) enabled.", "*Action: Create or modify the service to have cardinality SINGLETON or\n         UNIFORM with PDB cardinality equal to 1."
        }
      }, {
        PrCdMsgID.SVC_DTP_CARDINALITY_FAILED_UNIFORM.ID, new String[] {
          "Service {0} konnte nicht erstellt oder ge\u00e4ndert werden, da DTP nicht TRUE sein darf, wenn die Kardinalit\u00e4t {1} und gr\u00f6\u00dfer als 1 ist", "*Cause: An attempt to create or modify the specified service is being\n         rejected because the cardinality specified cannot be used with\n         Distributed Transaction Processing (DTP) enabled.", "*Action: Create or modify the service to have cardinality SINGLETON or\n         UNIFORM with PDB cardinality equal to 1."
        }
      }, {
        PrCdMsgID.IS_SVC_DTP_FAILED.ID, new String[] {
          "Es konnte nicht bestimmt werden, ob DTP f\u00fcr den Service {0} aktiviert ist", "*Cause: Failure to check whether the specified service has Distributed\n         Transaction Processing (DTP) enabled.", "*Action: Review the accompanying error messages, resolve the underlying\n         errors, and retry."
        }
      }, {
        PrCdMsgID.DUMMY.name(), new String[] {
          "Dummymeldung", "Ursache", "Ma\u00dfnahme"
        }
      }
    });
  }
}
