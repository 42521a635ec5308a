/*
 * Supplies the German text for a catalogue of cluster messages about VM and KVM resources, in the
 * form that `java.util.ResourceBundle` lookup expects. `ResourceBundle.getBundle` finds this class
 * through the `_de` locale suffix on its name, then calls `getContents` to load the key/value
 * table. Each key is a message ID taken from `PrCvMsgID`, and each value is a three-element
 * `String` array. The first element is a German message with numbered `{n}` placeholders, and the
 * next two are English `*Cause:` and `*Action:` texts. The class holds no mutable state: its one
 * static table is built once during class initialization and is then shared by every lookup.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends `ListResourceBundle`, so lookups are answered from the array that `getContents` returns.
 * The base class reads that array lazily on the first key request and copies each pair into its
 * own hash map. Keys missing here are then looked up in the parent bundle chain that
 * `ResourceBundle.getBundle` sets up. Callers should fetch entries with `getObject` or
 * `getStringArray`, because every value is a `String[]`. Calling `getString` on one of these keys
 * throws `ClassCastException`.
 */
public class PrCvMsg_de extends ListResourceBundle
{
  /**
   * Overrides the single abstract method of `ListResourceBundle`. The base class calls it when it
   * builds its lookup map, so the array's layout decides what lookups return. The array must be
   * made of two-element rows, each holding a key and a value. A null key or null value makes that
   * map-building step throw `NullPointerException`. If two rows share a key, the later row
   * replaces the earlier one without any error.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any code that changes its rows or
    // inner arrays would change the text seen by every later lookup of this bundle.
    return contents;
  }

  /**
   * Each row pairs a message key with a `String[]` of three elements. Index 0 is the German
   * message shown to the user, index 1 starts with `*Cause:`, and index 2 starts with `*Action:`.
   * Placeholders such as `{0}` and `{1}` are filled in by position. In
   * `INSUFFICIENT_NODES_FAILED`, for example, `{0}` is the count of nodes given and `{1}` is the
   * count of VM instances, so the arguments 2 and 3 would read as 2 nodes for 3 instances. Some
   * entries contain embedded `\n` plus spaces to wrap long text, and the `srvctl` action text uses
   * doubled apostrophes, which `MessageFormat` prints as single quotes. Every row except the last
   * takes its key from an `.ID` field; the last row's key comes from `PrCvMsgID.DUMMY.name()`.
   */
  private static final Object[][] contents = {
          {PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[]
              {"VM-Ressource konnte nicht erstellt werden, da bereits eine Ressource mit demselben Namen vorhanden ist",
               "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
               "*Action: Supply a different name to create a different VM resource."}
         }, {PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
             {"VM-Ressource \"{0}\" konnte nicht erstellt werden",
              "*Cause: An attempt to create a VM resource failed.",
              "*Action: Examine the accompanying error messages for details."}
         }, {PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
             {"Die Liste der Namen oder IDs von virtuellen Maschinen, die bei der VM-Ressourcenerstellung für VM-Ressource \"{0}\" angegeben wurden, konnte nicht abgerufen werden",
              "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
             {"Das Stopptimeout-Attribut der VM-Ressource \"{0}\" konnte nicht abgerufen werden",
              "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
             {"Das Prüfungsintervall-Attribut der VM-Ressource \"{0}\" konnte nicht abgerufen werden",
              "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
             {"Der Name des Serverpools, in dem die VM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnte nicht abgerufen werden",
              "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
             {"Die Serverkategorie, in der die VM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnte nicht abgerufen werden",
              "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.GET_NODES_FAILED.ID, new String[]
             {"Die Knoten, auf denen die VM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnten nicht abgerufen werden",
              "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
             {"Die Liste der Namen oder IDs von virtuellen Maschinen für VM-Ressource \"{0}\" konnte nicht festgelegt werden",
              "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
             {"Der Stopptimeout für VM-Ressource \"{0}\" konnte nicht festgelegt werden",
              "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
             {"Das Prüfungsintervall für VM-Ressource \"{0}\" konnte nicht festgelegt werden",
              "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
             {"Der Serverpool für VM-Ressource \"{0}\" konnte nicht festgelegt werden",
              "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
             {"Die Serverkategorie für VM-Ressource \"{0}\" konnte nicht festgelegt werden",
              "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.SET_NODES_FAILED.ID, new String[]
             {"Die Knoten für VM-Ressource \"{0}\" konnten nicht festgelegt werden",
              "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
              "*Action: Examine the accompanying error messages and resolve the problems reported."}
         }, {PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
             {"Name oder ID der virtuellen Maschine für die angegebene Instanz bei Kardinalität {0} der VM-Ressource \"{1}\" konnte nicht abgerufen werden",
              "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
              "*Action: Contact Oracle Support Services."}
         }, {PrCvMsgID.ADD_VM_FAILED.ID, new String[]
             {"Die virtuellen Maschinen konnten nicht der VM-Ressource \"{0}\" hinzugefügt werden",
              "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
              "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."}
         }, {PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
             {"Die virtuellen Maschinen konnten nicht aus der VM-Ressource \"{0}\" entfernt werden",
              "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
              "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."}
         }, {PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
             {"VM-Ressource konnte nicht konfiguriert werden, da die Anzahl der angegebenen Knoten {0} kleiner als die Anzahl der Instanzen virtueller Maschinen {1} war",
              "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
              "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."}
         }, {PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
             {"VM-Ressource konnte nicht erstellt oder geändert werden, da doppelte Instanzen virtueller Maschinen \"{0}\" angegeben waren",
              "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
              "*Action: Retry the operation being careful to specify distinct instances."}
         }, {PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[]
             {"Virtuelle Maschinen konnten nicht entfernt werden, da die virtuelle Maschine \"{0}\" nicht in der VM -Ressource \"{1}\" enthalten ist.",
              "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
              "*Action: Retry the operation specifying only virtual machines that are in the VM resource."}
         }, {PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[]
             {"Virtuelle Maschinen können nicht hinzugefügt werden, da die virtuelle Maschine \"{0}\" bereits in der VM -Ressource \"{1}\" enthalten ist",
              "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
              "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."}
         }, {PrCvMsgID.VM_NOT_FOUND.ID, new String[]
             {"Der Vorgang war nicht erfolgreich, da der Name oder die ID der angegebenen virtuellen Maschine nicht in der VM-Ressource \"{0}\" gefunden wurde.",
              "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
              "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."}
         }, {PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[]
             {"Der Vorgang war nicht erfolgreich, da der für das Stop-Tmeout angegebene Wert {0} ungültig ist.",
              "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
              "*Action: Change the value of stop timeout to a positive integer and retry the same operation."}
         }, {PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[]
             {"Der Vorgang war nicht erfolgreich, da der für das Prüfungsintervall angegebene Wert {0} ungültig ist.",
              "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
              "*Action: Change the value of check interval to a positive integer and retry the same operation."}
         }, {PrCvMsgID.VM_START_FAILED.ID, new String[]
             {"VM-Ressource \"{0}\" konnte nicht gestartet werden",
              "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
              "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."}
         }, {PrCvMsgID.VM_STOP_FAILED.ID, new String[]
             {"VM-Ressource \"{0}\" konnte nicht gestoppt werden",
              "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
              "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."}
         }, {PrCvMsgID.ERROR_VM_SEARCH.ID, new String[]
             {"Fehler beim Abfragen der VM-Ressourcen",
              "*Cause: The query for VM resources in Oracle Clusterware failed.",
              "*Action: See the accompanying error messages, address the issues described, and retry the operation."}
         }, {PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID, new String[]
             {"Warnung: Unzureichende Server im Serverpool, um alle Instanzen virtueller Maschinen auszuführen",
              "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
              "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."}
         }, {PrCvMsgID.VM_RES_NOT_FOUND.ID, new String[]
             {"VM-Ressource \"{0}\" konnte nicht gefunden werden.",
              "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
              "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."}
         }, {PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID, new String[]
             {"Instanzen virtueller Maschinen konnten nicht entfernt werden, da die VM-Ressource \"{0}\" ausgeführt wurde",
              "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
              "*Action: Stop the VM resource before attempting to remove virtual machine instances."}
         }, {PrCvMsgID.RES_ALREADY_ENABLED_VM.ID, new String[]
             {"Virtuelle Maschine \"{0}\" der VM-Ressource \"{1}\" ist bereits aktiviert.",
              "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.RES_ALREADY_DISABLED_VM.ID, new String[]
             {"Virtuelle Maschine \"{0}\" der VM-Ressource \"{1}\" ist bereits deaktiviert.",
              "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID, new String[]
             {"VM-Ressource kann nicht hinzugefügt oder geändert werden, da einige der virtuellen Maschinen, die zum Hinzufügen angegeben wurden, bereits in einer anderen VM-Ressource konfiguriert sind",
              "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
              "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."}
         }, {PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
             {"VM-Ressource \"{0}\" enthält bereits die folgenden virtuellen Maschinen: {1}.",
              "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
              "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."}
         }, {PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID, new String[]
             {"Instanzen virtueller Maschinen konnten nicht aus VM-Ressource \"{0}\" entfernt werden, da mindestens eine Instanz einer virtuellen Maschine in der VM-Ressource konfiguriert sein muss.",
              "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
              "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."}
         }, {PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID, new String[]
             {"VM-Ressource \"{0}\" konnte nicht umgespeichert werden, da die VM-Ressource nicht auf Knoten {1} ausgeführt wird",
              "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
              "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."}
         }, {PrCvMsgID.VM_CREATE_FAIL_OVMM.ID, new String[]
             {"VM-Ressource \"{0}\" kann nicht erstellt werden, da der Oracle Virtual Machine Manager (OVMM) nicht konfiguriert wurde",
              "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
              "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."}
         }, {PrCvMsgID.CONFIG_VM_INVALID.ID, new String[]
             {"Warnung: Die folgenden virtuellen Maschinen sind nicht vorhanden: {0}.",
              "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
              "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."}
         }, {PrCvMsgID.ALREADY_PRESENT_VM.ID, new String[]
             {"Warnung: Die folgenden virtuellen Maschinen sind bereits in der VM-Ressource konfiguriert: {0}.",
              "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.ALREADY_ABSENT_VM.ID, new String[]
             {"Warnung: Die folgenden virtuellen Maschinen sind nicht in der VM-Ressource vorhanden: {0}.",
              "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.VM_LIST_REQUIRED.ID, new String[]
             {"VM-Ressource {0} konnte nicht erstellt werden, da die Liste der hinzuzufügenden virtuellen Maschinen nicht angegeben wurde",
              "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
              "*Action: Retry the operation making sure to specify a list of virtual machines."}
         }, {PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID, new String[]
             {"Virtuelle Maschinen \"{0}\" der VM-Ressource \"{1}\" sind bereits aktiviert.",
              "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID, new String[]
             {"Virtuelle Maschinen \"{0}\" der VM-Ressource \"{1}\" sind bereits deaktiviert.",
              "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
              "*Action: No action is needed."}
         }, {PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID, new String[]
             {"Der Serverpool kann nicht abgerufen werden, da VM-Ressource \"{0}\" nicht mit einem Serverpool konfiguriert wurde",
              "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
              "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."}
         }, {PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID, new String[]
             {"Die Serverkategorie kann nicht abgerufen werden, da VM-Ressource \"{0}\" nicht mit einer Serverkategorie konfiguriert wurde",
              "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
              "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."}
         }, {PrCvMsgID.NODES_NOT_CONFIGURED.ID, new String[]
             {"Die Knoten können nicht abgerufen werden, da VM-Ressource \"{0}\" nicht mit der Knotenoption konfiguriert wurde",
              "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
              "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."}
         }, {PrCvMsgID.MISMATCH_VM_WARNING.ID, new String[]
             {"Warnung: Die vom Benutzer angegebene Identität der virtuellen Maschine \"{0}\" stimmt nicht mit dem konfigurierten Namen der virtuellen Maschine \"{1}\" oder der ID der virtuellen Maschine \"{2}\" überein.",
              "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
              "*Action: Remove and re-add the virtual machine to the VM resource."}
         }, {PrCvMsgID.DUPLICATE_VM_WARNING.ID, new String[]
             {"Warnung: Die virtuellen Maschinen {0} haben dieselbe ID \"{1}\".",
              "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
              "*Action: Reconfigure the VM resource without duplicate virtual machines."}
         }, {PrCvMsgID.VM_CREATE_EMPTY_NAME.ID, new String[]
             {"VM-Ressource konnte nicht erstellt werden, da der angegebene Name leer war",
              "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
              "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."}
         }, {PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
             {"Virtuelle Maschine \"{0}\" der VM-Ressource \"{1}\" kann nicht umgespeichert werden, da die virtuelle Maschine nicht ausgeführt wird",
              "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
              "*Action: Start the virtual machine on the desired destination node."}
         }, {PrCvMsgID.SET_KVM_STARTTIMEOUT_FAILED.ID, new String[] {
                                                                    "Der Starttimeout für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                    "*Cause: The start timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
                                                                    "*Action: Examine the accompanying error messages and resolve the problems\n         reported, and retry." }
         }, {PrCvMsgID.GET_KVM_STARTTIMEOUT_FAILED.ID, new String[] {
                                                                    "Das Starttimeoutattribut der KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                    "*Cause: The start timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
                                                                    "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.INVALID_KVM_STARTTIMEOUT_FAILED.ID, new String[] {
                                                                        "Der Vorgang war nicht erfolgreich, da der für den Starttimeout angegebene Wert {0} ungültig ist.",
                                                                        "*Cause: The operation was rejected because the value specified for start timeout was not a positive integer.",
                                                                        "*Action: Change the value of start timeout to a positive integer and retry the same operation." }
         }, {PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[] {
                                                           "KVM-Ressource konnte nicht erstellt werden, da bereits eine Ressource mit demselben Namen vorhanden ist",
                                                           "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
                                                           "*Action: Supply a different name to create a different KVM resource." }
         }, {PrCvMsgID.KVM_CREATE_FAILED.ID, new String[] {
                                                          "KVM-Ressource \"{0}\" konnte nicht erstellt werden",
                                                          "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
                                                          "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry." }
         }, {PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[] {
                                                           "Die Liste der KVM-Namen oder -IDs, die bei der KVM-Ressourcenerstellung für KVM-Ressource \"{0}\" angegeben wurden, konnte nicht abgerufen werden",
                                                           "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
                                                           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[] {
                                                                   "Das Stopptimeoutattribut der KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                   "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
                                                                   "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[] {
                                                                "Das Prüfungsintervallattribut der KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
                                                                "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[] {
                                                                  "Der Name des Serverpools, in dem die KVM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnte nicht abgerufen werden",
                                                                  "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
                                                                  "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[] {
                                                                "Die Serverkategorie, in der die KVM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnte nicht abgerufen werden",
                                                                "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                                "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[] {
                                                             "Die Knoten, auf denen die KVM-Ressource \"{0}\" gemäß Konfiguration ausgeführt werden soll, konnten nicht abgerufen werden",
                                                             "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                             "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[] {
                                                           "Die Liste der KVM-Namen oder -IDs für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                           "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
                                                           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[] {
                                                                   "Der Stopptimeout für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                   "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
                                                                   "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[] {
                                                                "Das Prüfungsintervall für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
                                                                "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[] {
                                                                  "Der Serverpool für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                  "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
                                                                  "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[] {
                                                                "Die Serverkategorie für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                                                                "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[] {
                                                             "Die Knoten für KVM-Ressource \"{0}\" konnten nicht festgelegt werden",
                                                             "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
                                                             "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[] {
                                                                    "KVN-Name oder -ID für die angegebene Instanz bei Kardinalität {0} der KVM-Ressource \"{1}\" konnte nicht abgerufen werden",
                                                                    "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
                                                                    "*Action: Contact Oracle Support Services." }
         }, {PrCvMsgID.ADD_KVM_FAILED.ID, new String[] {
                                                       "KVM konnte nicht der KVM-Ressource \"{0}\" hinzugefügt werden",
                                                       "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
                                                       "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation." }
         }, {PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[] {
                                                          "KVM konnte nicht aus der KVM-Ressource \"{0}\" entfernt werden",
                                                          "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
                                                          "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation." }
         }, {PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[] {
                                                                      "KVM-Ressource konnte nicht konfiguriert werden, da die Anzahl der angegebenen Knoten {0} kleiner als die Anzahl der KVM-Instanzen {1} war",
                                                                      "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
                                                                      "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource." }
         }, {PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[] {
                                                             "KVM-Ressource kann nicht erstellt oder geändert werden, da doppelte KVM-Instanzen \"{0}\" angegeben wurden",
                                                             "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
                                                             "*Action: Retry the operation being careful to specify distinct instances." }
         }, {PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[] {
                                                                  "KVM konnte nicht entfernt werden, da die KVM \"{0}\" nicht in der KVM -Ressource \"{1}\" enthalten ist.",
                                                                  "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
                                                                  "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource." }
         }, {PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[] {
                                                               "KVM kann nicht hinzugefügt werden, da die KVM \"{0}\" bereits in der KVM -Ressource \"{1}\" enthalten ist",
                                                               "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
                                                               "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource." }
         }, {PrCvMsgID.KVM_NOT_FOUND.ID, new String[] {
                                                      "Der Vorgang war nicht erfolgreich, da der angegebene Name oder die ID der KVM nicht in der KVM-Ressource \"{0}\" gefunden wurde.",
                                                      "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
                                                      "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation." }
         }, {PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[] {
                                                                       "Der angegebene Stopptimeoutwert {0} ist ungültig.",
                                                                       "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
                                                                       "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation." }
         }, {PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[] {
                                                                    "Der Vorgang war nicht erfolgreich, da der für das Prüfungsintervall angegebene Wert {0} ungültig ist.",
                                                                    "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
                                                                    "*Action: Change the value of check interval to a positive integer and\n         retry the same operation." }
         }, {PrCvMsgID.KVM_START_FAILED.ID, new String[] {
                                                         "KVM-Ressource \"{0}\" konnte nicht gestartet werden",
                                                         "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
                                                         "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource." }
         }, {PrCvMsgID.KVM_STOP_FAILED.ID, new String[] {
                                                        "KVM-Ressource \"{0}\" konnte nicht gestoppt werden",
                                                        "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
                                                        "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource." }
         }, {PrCvMsgID.ERROR_KVM_SEARCH.ID, new String[] {
                                                         "Fehler beim Abfragen der KVM-Ressourcen",
                                                         "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
                                                         "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation." }
         }, {PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID, new String[] {
                                                                         "Warnung: Unzureichende Server im Serverpool für die Ausführung aller KVM-Instanzen",
                                                                         "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
                                                                         "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM." }
         }, {PrCvMsgID.KVM_RES_NOT_FOUND.ID, new String[] {
                                                          "KVM-Ressource \"{0}\" konnte nicht gefunden werden.",
                                                          "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
                                                          "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource." }
         }, {PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID, new String[] {
                                                                "KVM-Instanzen konnten nicht entfernt werden, da die KVM-Ressource \"{0}\" ausgeführt wurde",
                                                                "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
                                                                "*Action: Stop the KVM resource before attempting to remove KVM instances." }
         }, {PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID, new String[] {
                                                                "KVM \"{0}\" der KVM-Ressource \"{1}\" ist bereits aktiviert.",
                                                                "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
                                                                "*Action: No action is needed." }
         }, {PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID, new String[] {
                                                                 "KVM \"{0}\" der KVM-Ressource \"{1}\" ist bereits deaktiviert.",
                                                                 "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
                                                                 "*Action: No action is needed." }
         }, {PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID, new String[] {
                                                                           "KVM-Ressource kann nicht hinzugefügt oder geändert werden, da einige der hinzuzufügenden KVMs bereits in einer anderen KVM-Ressource konfiguriert sind",
                                                                           "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
                                                                           "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered." }
         }, {PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID, new String[] {
                                                                      "KVM-Ressource \"{0}\" enthält bereits die folgenden KVMs: {1}.",
                                                                      "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
                                                                      "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered." }
         }, {PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID, new String[] {
                                                              "KVM-Instanzen konnten nicht aus KVM-Ressource \"{0}\" entfernt werden, da mindestens eine KVM-Instanz in der KVM-Ressource konfiguriert sein muss.",
                                                              "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
                                                              "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource." }
         }, {PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID, new String[] {
                                                                  "KVM-Ressource \"{0}\" konnte nicht umgespeichert werden, da die KVM-Ressource nicht auf Knoten {1} ausgeführt wird",
                                                                  "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
                                                                  "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node." }
         }, {PrCvMsgID.CONFIG_KVM_INVALID.ID, new String[] {
                                                           "Warnung: Die folgenden KVMs sind nicht vorhanden: {0}.",
                                                           "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
                                                           "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource." }
         }, {PrCvMsgID.ALREADY_PRESENT_KVM.ID, new String[] {
                                                            "Warnung: Die folgenden KVMs sind bereits in der KVM-Ressource konfiguriert: {0}.",
                                                            "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
                                                            "*Action: No action is needed." }
         }, {PrCvMsgID.ALREADY_ABSENT_KVM.ID, new String[] {
                                                           "Warnung: Die folgenden KVMs sind nicht in der KVM-Ressource vorhanden: {0}.",
                                                           "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
                                                           "*Action: No action is needed." }
         }, {PrCvMsgID.KVM_LIST_REQUIRED.ID, new String[] {
                                                          "KVM-Ressource {0} konnte nicht erstellt werden, da die Liste der hinzuzufügenden KVMs nicht angegeben wurde",
                                                          "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
                                                          "*Action: Retry the operation making sure to specify a list of KVMs." }
         }, {PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID, new String[] {
                                                                 "KVMs \"{0}\" der KVM-Ressource \"{1}\" sind bereits aktiviert.",
                                                                 "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
                                                                 "*Action: No action is needed." }
         }, {PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID, new String[] {
                                                                  "KVMs \"{0}\" der KVM-Ressource \"{1}\" sind bereits deaktiviert.",
                                                                  "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
                                                                  "*Action: No action is needed." }
         }, {PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID, new String[] {
                                                                       "Der Serverpool kann nicht abgerufen werden, da die KVM-Ressource \"{0}\" nicht mit einem Serverpool konfiguriert wurde",
                                                                       "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
                                                                       "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option." }
         }, {PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID, new String[] {
                                                                    "Die Serverkategorie kann nicht abgerufen werden, da die KVM-Ressource \"{0}\" nicht mit einer Serverkategorie konfiguriert wurde",
                                                                    "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
                                                                    "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option." }
         }, {PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID, new String[] {
                                                                 "Die Knoten können nicht abgerufen werden, da die KVM-Ressource \"{0}\" nicht mit der Knotenoption konfiguriert wurde",
                                                                 "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
                                                                 "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option." }
         }, {PrCvMsgID.MISMATCH_KVM_WARNING.ID, new String[] {
                                                             "Warnung: Die vom Benutzer angegebene KVM-Identität \"{0}\" stimmt nicht mit dem konfigurierten KVN-Namen \"{1}\" oder der KVM-ID \"{2}\" überein.",
                                                             "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
                                                             "*Action: Remove and re-add the KVM to the KVM resource." }
         }, {PrCvMsgID.DUPLICATE_KVM_WARNING.ID, new String[] {
                                                              "Warnung: Die KVMs {0} haben dieselbe KVM-ID \"{1}\".",
                                                              "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
                                                              "*Action: Reconfigure the KVM resource without duplicate KVMs." }
         }, {PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID, new String[] {
                                                              "KVM-Ressource konnte nicht erstellt werden, da der angegebene Name leer war",
                                                              "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
                                                              "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource." }
         }, {PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID, new String[] {
                                                                       "KVM \"{0}\" der KVM-Ressource \"{1}\" kann nicht umgespeichert werden, da die KVM nicht ausgeführt wird",
                                                                       "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
                                                                       "*Action: Start the KVM on the desired destination node." }
         }, {PrCvMsgID.INVALID_KVM_ACFS_PATH.ID, new String[] {
                                                              "Der folgende KVM-ACFS-Pfad ist nicht vorhanden: {0}.",
                                                              "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) ACFS paths because there was no matching ACFS path\n         found.",
                                                              "*Action: Either add the missing ACFS path or remove it from the\n         configuration of the KVM resource." }
         }, {PrCvMsgID.INVALID_KVM_XML_DOMAIN_PATH.ID, new String[] {
                                                                    "KVM-XML-Domainpfad {0} ist nicht vorhanden.",
                                                                    "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) XML domain path because there was no matching XML\n         domain path file found.",
                                                                    "*Action: Add the missing KVM XML domain path or remove it from the\n         configuration of the KVM resource." }
         }, {PrCvMsgID.GET_KVM_DBVM_FAILED.ID, new String[] {
                                                            "DBVM-Attribut von KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                            "*Cause: The DBVM attribute on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                            "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_DBVM_FAILED.ID, new String[] {
                                                            "DBVM-Attribut für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                            "*Cause: The DBVM attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                                                            "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_XML_PATH_FAILED.ID, new String[] {
                                                            "XML-Pfadattribut von KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                            "*Cause: The XML path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                            "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_XML_PATH_FAILED.ID, new String[] {
                                                            "XML-Pfadattribut für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                            "*Cause: The XML path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                                                            "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_ACFS_PATH_FAILED.ID, new String[] {
                                                             "ACFS-Pfadattribut von KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                             "*Cause: The ACFS path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                             "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_ACFS_PATH_FAILED.ID, new String[] {
                                                             "ACFS-Pfadattribut für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                             "*Cause: The ACFS path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                                                             "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_PLACEMENT_FAILED.ID, new String[] {
                                                                 "Das Platzierungsattribut der KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                 "*Cause: The placement attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                                 "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_PLACEMENT_FAILED.ID, new String[] {
                                                                 "Das Platzierungsattribut für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                 "*Cause: The placement attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                                                                 "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.GET_KVM_INSTANCE_FAILOVER_FAILED.ID, new String[] {
                                                                         "Das Instanz-Failover-Attribut der KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                         "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured for could not be\n         retrieved.\n         Details were provided in the accompanying error messages.",
                                                                         "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.SET_KVM_INSTANCE_FAILOVER_FAILED.ID, new String[] {
                                                                         "Das Instanz-Failover-Attribut der KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                         "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured to run could not\n         be set. Details were provided in the accompanying error messages.",
                                                                         "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.KVM_MODIFY_EMPTY_NAME.ID, new String[] {
                                                              "KVM-Ressource konnte nicht geändert werden, da der angegebene Name leer war",
                                                              "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
                                                              "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource." }
         }, {PrCvMsgID.KVM_MODIFY_FAILED.ID, new String[] {
                                                          "KVM-Ressource \"{0}\" konnte nicht geändert werden",
                                                          "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed.",
                                                          "*Action: Examine the accompanying error messages for details, resolve any\n         reported problems and retry." }
         }, {PrCvMsgID.GET_KVM_AUTO_START_FAILED.ID, new String[] {
                                                                  "Autostart-Attribut von KVM-Ressource \"{0}\" konnte nicht abgerufen werden",
                                                                  "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
                                                                  "*Action: Examine the accompanying error messages for details, resolve any\n         problems reported and retry." }
         }, {PrCvMsgID.SET_KVM_AUTO_START_FAILED.ID, new String[] {
                                                                  "Autostart-Attribut für KVM-Ressource \"{0}\" konnte nicht festgelegt werden",
                                                                  "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be set.\n         Details were provided in the accompanying error messages.",
                                                                  "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation." }
         }, {PrCvMsgID.DUMMY.name(), new String[] {
                                                   "Dummymeldung",
                                                   "Ursache",
                                                   "Maßnahme" }
         }
  };
}
