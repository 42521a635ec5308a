/*
 * Supplies German message texts for the cluster health analysis service through Java's standard
 * resource bundle lookup, where the `_de` suffix ties this class to the German locale. The class
 * holds one static table that maps message keys to three strings each: a German message line, then
 * an English cause and an English action text. The resource bundle machinery calls `getContents`
 * once when it loads the bundle and then serves keyed lookups from that table. Nothing in the
 * class changes the table after it is built, so no call order is needed beyond the bundle loading
 * itself.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * As a `ListResourceBundle` subclass it only has to supply the key/value pairs; key lookup,
 * caching and falling back to a parent bundle for keys missing here come from the base class. A
 * key that appears in neither this table nor any parent bundle makes a keyed lookup such as
 * `getObject` or `getString` throw `MissingResourceException`.
 */
public class PrClMsg_de extends ListResourceBundle
{

  /**
   * Called by the `ListResourceBundle` base class when the bundle loads its contents, which
   * happens lazily on the first lookup rather than once per message request.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy, so every caller sees the same entries
    // defined in the table below.
    return contents;
  }

  private static final Object[][] contents = {
    {PrClMsgID.CHA_GET_DATABASE_FAILED.ID,
     new String []{"Grid Infrastructure-Management-Repository-Ressource konnte nicht abgerufen werden",
                   "*Cause: An attempt to find the Grid Infrastructure Management Repository resource used for the Oracle Cluster Health Analysis Service failed because\n"+
                   "         the Grid Infrastructure Management Repository was not configured or the Oracle Clusterware stack encountered errors.",
                   "*Action: Examine the accompanying error messages for details. Make sure that the Grid Infrastructure Management Repository has been configured." }},

    {PrClMsgID.CHA_NOTEXISTS_GET_DATABASE_FAILED.ID,
     new String []{"Grid Infrastructure-Management-Repository-Ressource wurde nicht konfiguriert",
                   "*Cause: A 'srvctl add cha' command failed because the Grid Infrastructure Management Repository resource was not configured.",
                   "*Action: If the Grid Infrastructure Management Repository was not configured while installing Grid Infrastructure, then reinstall\n"+
                   "         Grid Infrastructure selecting the option to configure the Grid Infrastructure Management Repository."}},

    {PrClMsgID.CHA_CREATE_FAILED.ID,
     new String []{"Oracle Cluster Health Analysis Service {0}-Ressource {1} konnte nicht erstellt werden",
                   "*Cause: An attempt to create Oracle Cluster Health Analysis Service resource failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED.ID,
     new String []{"Monitoring von Datenbank \"{0}\" konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified database failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID,
     new String []{"Monitoring von Datenbank {0} auf Knoten {1} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED.ID,
     new String []{"Monitoring von Host \"{0}\" konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified host failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_DB_FAILED.ID,
     new String []{"Monitoring von Datenbank \"{0}\" konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring the specified database failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID,
     new String []{"Monitoring von Datenbank {0} auf Knoten {1} konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED.ID,
     new String []{"Monitoring von Host \"{0}\" konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring the specified host failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME.ID,
     new String []{"Details für den angegebenen Host konnten nicht abgerufen werden",
                   "*Cause: During an attempt to start monitoring the specified host, details for the host could not be determined.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_NODENAME.ID,
     new String []{"Details für den angegebenen Host konnten nicht abgerufen werden",
                   "*Cause: During an attempt to stop monitoring the specified host, details for the host could not be determined.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID,
     new String []{"Datenbankname für Starten von Monitoring fehlt.",
                   "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID,
     new String []{"Datenbankname für Stoppen von Monitoring fehlt",
                   "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_GET_STATUS_FAILED.ID,
     new String []{"Status des Oracle Cluster Health Analysis Service konnte nicht abgerufen werden",
                   "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID,
     new String []{"Status des Oracle Cluster Health Analysis Service für Knoten {0} konnte nicht abgerufen werden",
                   "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.",
                   "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry, otherwise contact Oracle Support Services." }},

    {PrClMsgID.CHA_GET_CRSUSER_FAILED.ID,
     new String []{"Oracle Grid Infrastructure-Benutzer konnte nicht abgerufen werden",
                   "*Cause: During an attempt to add Oracle Cluster Health Analysis Service, the Oracle Grid Infrastructure user could not be retrieved.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID,
     new String []{"Monitoring von Hosts konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring hosts failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID,
     new String []{"Monitoring von Hosts im Serverpool {0} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring hosts in the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID,
     new String []{"Monitoring von Datenbank {0} in Serverpool {1} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID,
     new String []{"Monitoring von Hosts konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring hosts failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID,
     new String []{"Monitoring von Hosts im Serverpool {0} konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID,
     new String []{"Monitoring von Datenbank {0} in Serverpool {1} konnte nicht gestoppt werden",
                   "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID,
     new String []{"Status des Oracle Cluster Health Analysis Service für Serverpool {0} konnte nicht abgerufen werden",
                   "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_ACTION_REQUEST_FAILED.ID,
     new String []{"Maßnahme für Oracle Cluster Health Analysis Service konnte nicht angefordert werden",
                   "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID,
     new String []{"Monitoring von Datenbank {0} mit Modell {1} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified database using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID,
     new String []{"Monitoring von Datenbank {0} auf Knoten {1} mit Modell {2} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID,
     new String []{"Monitoring von Host {0} mit Modell {1} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified host using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID,
     new String []{"Monitoring von Hosts mit Modell {0} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring hosts using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID,
     new String []{"Monitoring von Hosts im Serverpool {0} mit Modell {1} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID,
     new String []{"Monitoring von Datenbank {0} in Serverpool {1} mit Modell {2} konnte nicht gestartet werden",
                   "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.",
                   "*Action: Examine the accompanying error messages for details." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_1.ID,
     new String []{"Hosts werden bereits mit Modell {0} überwacht.",
                   "*Cause: A request to monitor hosts was rejected because they were already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_2.ID,
     new String []{"Hosts werden bereits überwacht.",
                   "*Cause: A request to monitor hosts was rejected because they were already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_3.ID,
     new String []{"Hosts in Serverpool {0} werden bereits mit Modell {1} überwacht.",
                   "*Cause: A request to monitor hosts in the specified server pool was rejected because they were already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_4.ID,
     new String []{"Hosts in Serverpool {0} werden bereits überwacht.",
                   "*Cause: A request to monitor hosts in the specified server pool was rejected because they were already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_5.ID,
     new String []{"Host {0} wird bereits mit Modell {1} überwacht.",
                   "*Cause: A request to monitor the specified host was rejected because it was already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_6.ID,
     new String []{"Host {0} wird bereits überwacht.",
                   "*Cause: A request to monitor the specified host was rejected because it was already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_7.ID,
     new String []{"Datenbank {0} wird bereits mit Modell {1} überwacht.",
                   "*Cause: A request to monitor the specified database was rejected because it was already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_8.ID,
     new String []{"Datenbank {0} wird bereits überwacht.",
                   "*Cause: A request to monitor the specified database was rejected because it was already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_9.ID,
     new String []{"Datenbank {0} wird bereits in Serverpool {1} mit Modell {2} überwacht.",
                   "*Cause: A request to monitor the specified database in the specified server pool was rejected because it was already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_10.ID,
     new String []{"Datenbank {0} wird bereits in Serverpool {1} überwacht.",
                   "*Cause: A request to monitor the specified database in the specified server pool was rejected because it was already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_11.ID,
     new String []{"Datenbank {0} wird bereits auf Host {1} mit Modell {2} überwacht.",
                   "*Cause: A request to monitor the specified database on the specified node was rejected because it was already being monitored using the specified model.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_MONITORED_12.ID,
     new String []{"Datenbank {0} wird bereits auf Host {1} überwacht.",
                   "*Cause: A request to monitor the specified database on the specified node was rejected because it was already being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_1.ID,
     new String []{"Hosts werden nicht überwacht.",
                   "*Cause: A request to stop monitoring hosts was rejected because they were already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_2.ID,
     new String []{"Hosts in Serverpool {0} werden nicht überwacht.",
                   "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because they were already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_3.ID,
     new String []{"Host {0} wird nicht überwacht.",
                   "*Cause: A request to stop monitoring the specified host was rejected because it was already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_4.ID,
     new String []{"Datenbank {0} wird nicht überwacht.",
                   "*Cause: A request to stop monitoring the specified database was rejected because it was already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_5.ID,
     new String []{"Datenbank {0} wird in Serverpool {1} nicht überwacht.",
                   "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because it was already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_ALREADY_UNMONITORED_6.ID,
     new String []{"Datenbank {0} wird auf Knoten {1} nicht überwacht.",
                   "*Cause: A request to stop monitoring the specified database on the specified node was rejected because it was already not being monitored.",
                   "*Action: No action required." }},

    {PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
     new String []{"Monitoring des Ziels konnte nicht gestartet werden, weil Serverpool {0} ein integrierter Serverpool ist.",
                   "*Cause: A request to start monitoring the target was rejected since the specified server pool is a built in server pool.",
                   "*Action: Check the specified server pool name." }},

    {PrClMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID,
     new String []{"Monitoring des Ziels konnte nicht gestoppt werden, weil Serverpool {0} ein integrierter Serverpool ist.",
                   "*Cause: A request to stop monitoring the target was rejected since the specified server pool is a built in server pool.",
                   "*Action: Check the specified server pool name." }},

    {PrClMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID,
     new String []{"Status des Ziels konnte nicht abgerufen werden, weil Serverpool {0} ein integrierter Serverpool ist.",
                   "*Cause: A request to retrieve the status of the target was rejected since the specified server pool is builtin server pool.",
                   "*Action: Check the specified server pool name." }},

    {PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID,
     new String []{"Eine leere Zeichenfolge ist nicht als Modellname zulässig.",
                   "*Cause: A request to start monitoring the target was rejected since the specified model name was the empty string.",
                   "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use." }},

    {PrClMsgID.DUMMY.name(),
     new String []{"Dummymeldung", "Ursache", "Maßnahme" }}
};
}
