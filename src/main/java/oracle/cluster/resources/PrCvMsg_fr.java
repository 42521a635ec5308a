/*
 * Supplies French message texts for the virtual machine and KVM resource errors and warnings,
 * keyed by message identifiers, through the standard ListResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for French locales because of its "_fr" suffix, then
 * calls getContents once to build a key-to-value table that later getObject calls search. Each
 * value is a three-element String array: the localized message, then the "*Cause:" and "*Action:"
 * texts in English. A key missing here is looked up in the parent bundle of the locale chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Loaded by name through ResourceBundle.getBundle and not built directly, so the class must stay
 * public with a public no-argument constructor. Here that constructor is the implicit one. Because
 * each value is a String[] and not a String, callers must read entries with getObject or
 * getStringArray. getString casts the value to String and would throw ClassCastException on these
 * entries.
 */
public class PrCvMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself, without making a copy. ListResourceBundle reads it when it
   * builds its lookup map and caches that map. Editing the array after the first lookup therefore
   * does not change what the bundle returns. Each row must be a two-element array of a String key
   * and a non-null value. A null key or value makes the library throw NullPointerException while
   * loading. If a key appears twice, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // The static initializer has always finished before any instance exists, so this never returns
    // null.
    return contents;
  }

  /**
   * Each row pairs a key with a String[] of three strings: index 0 is the French text, index 1 the
   * cause and index 2 the action. The key is taken from the identifier's ID field, except in the
   * last row, which uses DUMMY.name(). Placeholders such as {0} and {1} take arguments in index
   * order. For example, formatting VM_CREATE_FAILED with "vm1" through MessageFormat gives: échec
   * de la création de la ressource de machine virtuelle "vm1". In texts that contain placeholders,
   * a doubled '' stands for one apostrophe, so "l''extraction" prints as l'extraction. The
   * embedded "\n" plus spaces in some cause and action texts keep wrapped lines indented under
   * their label.
   */
  private static final Object[][] contents = 
  {
          // BEGIN: *** VM SERVERPOOL RESOURCE TYPES MESSAGES ***

          {PrCvMsgID.VM_ALREADY_EXISTS.ID,
                  new String[] {
                        "échec de la création de la ressource de machine virtuelle, car il existe déjà une ressource portant le même nom",
                        "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
                        "*Action: Supply a different name to create a different VM resource."
                  }
          },

          {PrCvMsgID.VM_CREATE_FAILED.ID,
                  new String[] {
                        "échec de la création de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: An attempt to create a VM resource failed.",
                        "*Action: Examine the accompanying error messages for details."
                  }
          },

          {PrCvMsgID.GET_VMLIST_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de la liste des ID ou des noms de machine virtuelle indiqués lors de la création de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de délai d''expiration de l''arrêt de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.GET_INTERVAL_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut d''intervalle de vérification de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.GET_SERVERPOOL_FAILED.ID,
                  new String[] {
                        "échec de l''extraction du nom du pool de serveurs sur lequel la ressource de machine virtuelle \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.GET_CATEGORY_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de la catégorie de serveur sur laquelle la ressource de machine virtuelle \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.GET_NODES_FAILED.ID,
                  new String[] {
                        "échec de l''extraction des noeuds sur lesquels la ressource de machine virtuelle \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_VMLIST_FAILED.ID,
                  new String[] {
                        "échec de la définition de la liste des ID ou des noms de machine virtuelle indiqués pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de la définition du délai d''expiration de l''arrêt pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_INTERVAL_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''intervalle de vérification pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_SERVERPOOL_FAILED.ID,
                  new String[] {
                        "échec de la définition du pool de serveurs pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_CATEGORY_FAILED.ID,
                  new String[] {
                        "échec de la définition de la catégorie de serveur pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.SET_NODES_FAILED.ID,
                  new String[] {
                        "échec de la définition des noeuds pour la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems reported."
                  }
          },

          {PrCvMsgID.PERX_CARDINALITY_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''ID ou du nom de machine virtuelle pour l''instance indiquée pour la cardinalité {0} de la ressource de machine virtuelle \"{1}\"",
                        "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
                        "*Action: Contact Oracle Support Services."
                  }
          },

          {PrCvMsgID.ADD_VM_FAILED.ID,
                  new String[] {
                        "échec de l''ajout des machines virtuelles à la ressource de machine virtuelle \"{0}\"",
                        "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
                        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
                  }
          },

          {PrCvMsgID.REMOVE_VM_FAILED.ID,
                  new String[] {
                        "échec de la suppression des machines virtuelles de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
                        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
                  }
          },

          {PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID,
                  new String[] {
                        "impossible de configurer la ressource de machine virtuelle car le nombre de noeuds indiqués, {0}, est inférieur au nombre d''instances de machine virtuelle, {1}",
                        "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
                        "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
                  }
          },

          {PrCvMsgID.DUPLICATE_VM_FAILED.ID,
                  new String[] {
                        "impossible de créer ou de modifier la ressource de machine virtuelle car des instances de machine virtuelle en double, \"{0}\", ont été indiquées",
                        "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
                        "*Action: Retry the operation being careful to specify distinct instances."
                  }
          },

          {PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID,
                  new String[] {
                        "Echec de la suppression des machines virtuelles, car la machine virtuelle \"{0}\" ne figure pas dans la ressource de machine virtuelle \"{1}\".",
                        "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
                        "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
                  }
          },

          {PrCvMsgID.INVALID_VM_ADD_FAILED.ID,
                  new String[] {
                        "impossible d''ajouter des machines virtuelles car la machine virtuelle \"{0}\" figure déjà dans la ressource de machine virtuelle \"{1}\"",
                        "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
                        "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
                  }
          },

          {PrCvMsgID.VM_NOT_FOUND.ID,
                  new String[] {
                        "Echec de l''opération, car l''ID ou le nom de machine virtuelle indiqué est introuvable dans la ressource de machine virtuelle \"{0}\".",
                        "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
                        "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
                  }
          },

          {PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "Echec de l''opération, car la valeur {0} indiquée pour le délai d''expiration de l''arrêt n''est pas valide.",
                        "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
                        "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
                  }
          },

          {PrCvMsgID.INVALID_INTERVAL_FAILED.ID,
                  new String[] {
                        "Echec de l''opération, car la valeur {0} indiquée pour l''intervalle de vérification n''est pas valide.",
                        "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
                        "*Action: Change the value of check interval to a positive integer and retry the same operation."
                  }
          },

          {PrCvMsgID.VM_START_FAILED.ID,
                  new String[] {
                        "échec du démarrage de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
                        "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
                  }
          },

          {PrCvMsgID.VM_STOP_FAILED.ID,
                  new String[] {
                        "échec de l''arrêt de la ressource de machine virtuelle \"{0}\"",
                        "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
                        "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
                  }
          },

          {PrCvMsgID.ERROR_VM_SEARCH.ID,
                  new String[] {
                        "erreur lors de l'interrogation des ressources de machine virtuelle",
                        "*Cause: The query for VM resources in Oracle Clusterware failed.",
                        "*Action: See the accompanying error messages, address the issues described, and retry the operation."
                  }
          },

          {PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
                  new String[] {
                        "Avertissement : nombre de serveurs insuffisant dans le pool de serveurs pour exécuter toutes les instances de machine virtuelle",
                        "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
                        "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
                  }
          },

          {PrCvMsgID.VM_RES_NOT_FOUND.ID,
                  new String[] {
                        "Ressource de machine virtuelle \"{0}\" introuvable.",
                        "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
                        "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
                  }
          },

          {PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
                  new String[] {
                        "échec de la suppression des instances de machine virtuelle, car la ressource de machine virtuelle \"{0}\" était en cours d''exécution",
                        "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
                        "*Action: Stop the VM resource before attempting to remove virtual machine instances."
                  }
          },

          {PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
                  new String[] {
                        "La machine virtuelle \"{0}\" de la ressource de machine virtuelle \"{1}\" est déjà activée.",
                        "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
                  new String[] {
                        "La machine virtuelle \"{0}\" de la ressource de machine virtuelle \"{1}\" est déjà désactivée.",
                        "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
                  new String[] {
                        "impossible d'ajouter ou de modifier la ressource de machine virtuelle car certaines machines virtuelles indiquées pour être ajoutées sont déjà configurées dans une autre ressource de machine virtuelle",
                        "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
                        "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
                  }
          },

          {PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
                  new String[] {
                        "La ressource de machine virtuelle \"{0}\" contient déjà les machines virtuelles suivantes : {1}.",
                        "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
                        "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
                  }
          },

          {PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
                  new String[] {
                        "Echec de la suppression des instances de machine virtuelle de la ressource de machine virtuelle \"{0}\" car au moins une instance de machine virtuelle doit être configurée sur la ressource de machine virtuelle.",
                        "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
                        "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
                  }
          },

          {PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
                  new String[] {
                        "impossible de transférer la ressource de machine virtuelle \"{0}\" car celle-ci n''est pas en cours d''exécution sur le noeud {1}",
                        "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
                        "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
                  }
          },

          {PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
                  new String[] {
                        "impossible de créer la ressource de machine virtuelle \"{0}\" car le gestionnaire Oracle Virtual Machine Manager (OVMM) n''est pas configuré",
                        "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
                        "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
                  }
          },

          {PrCvMsgID.CONFIG_VM_INVALID.ID,
                  new String[] {
                        "Avertissement : les machines virtuelles suivantes n''existent pas : {0}.",
                        "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
                        "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
                  }
          },

          {PrCvMsgID.ALREADY_PRESENT_VM.ID,
                  new String[] {
                        "Avertissement : les machines virtuelles suivantes sont déjà configurées sur la ressource de machine virtuelle : {0}.",
                        "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.ALREADY_ABSENT_VM.ID,
                  new String[] {
                        "Avertissement : les machines virtuelles suivantes ne sont pas présentes dans la ressource de machine virtuelle : {0}.",
                        "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.VM_LIST_REQUIRED.ID,
                  new String[] {
                        "échec de la création de la ressource de machine virtuelle {0} car la liste des machines virtuelles à ajouter n''a pas été indiquée",
                        "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
                        "*Action: Retry the operation making sure to specify a list of virtual machines."
                  }
          },

          {PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
                  new String[] {
                        "Les machines virtuelles \"{0}\" de la ressource de machine virtuelle \"{1}\" sont déjà activées.",
                        "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
                  new String[] {
                        "Les machines virtuelles \"{0}\" de la ressource de machine virtuelle \"{1}\" sont déjà désactivées.",
                        "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire le pool de serveurs car la ressource de machine virtuelle \"{0}\" n''a pas été configurée avec un pool de serveurs",
                        "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
                        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
                  }
          },

          {PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire la catégorie de serveur car la ressource de machine virtuelle \"{0}\" n''a pas été configurée avec une catégorie de serveur",
                        "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
                        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
                  }
          },

          {PrCvMsgID.NODES_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire les noeuds car la ressource de machine virtuelle \"{0}\" n''a pas été configurée avec l''option node",
                        "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
                        "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
                  }
          },

          {PrCvMsgID.MISMATCH_VM_WARNING.ID,
                  new String[] {
                        "Avertissement : l''identité de machine virtuelle fournie par l''utilisateur \"{0}\" ne correspond pas au nom de machine virtuelle configuré \"{1}\" ni à l''ID de machine virtuelle \"{2}\".",
                        "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
                        "*Action: Remove and re-add the virtual machine to the VM resource."
                  }
          },

          {PrCvMsgID.DUPLICATE_VM_WARNING.ID,
                  new String[] {
                        "Avertissement : les machines virtuelles {0} ont le même ID de machine virtuelle \"{1}\".",
                        "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
                        "*Action: Reconfigure the VM resource without duplicate virtual machines."
                  }
          },

          {PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
                  new String[] {
                        "échec de la création de la ressource de machine virtuelle car le nom fourni est vide",
                        "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
                        "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
                  }
          },

          {PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
                  new String[] {
                        "impossible de transférer la machine virtuelle \"{0}\" de la ressource de machine virtuelle \"{1}\" car la machine virtuelle n''est pas en cours d''exécution",
                        "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
                        "*Action: Start the virtual machine on the desired destination node."
                  }
          },

// END:   *** VM SERVERPOOL TYPES MESSAGES ***

// BEGIN:   *** KVM SERVERPOOL TYPES MESSAGES ***

          {PrCvMsgID.SET_KVM_STARTTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de la définition du délai d''expiration du démarrage pour la ressource KVM \"{0}\"",
                        "*Cause: The start timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported, and retry."
                  }
          },

          {PrCvMsgID.GET_KVM_STARTTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de délai d''expiration du démarrage de la ressource KVM \"{0}\"",
                        "*Cause: The start timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.INVALID_KVM_STARTTIMEOUT_FAILED.ID,
                  new String[] {
                        "Echec de l''opération car la valeur {0} indiquée pour le délai d''expiration du démarrage n''est pas valide.",
                        "*Cause: The operation was rejected because the value specified for start timeout was not a positive integer.",
                        "*Action: Change the value of start timeout to a positive integer and retry the same operation."
                  }
          },

          {PrCvMsgID.KVM_ALREADY_EXISTS.ID,
                  new String[] {
                        "échec de la création de la ressource KVM car il existe déjà une ressource portant le même nom",
                        "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
                        "*Action: Supply a different name to create a different KVM resource."
                  }
          },

          {PrCvMsgID.KVM_CREATE_FAILED.ID,
                  new String[] {
                        "échec de la création de la ressource KVM \"{0}\"",
                        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
                        "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."
                  }
          },

          {PrCvMsgID.GET_KVMLIST_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de la liste des ID ou des noms de KVM indiqués lors de la création de la ressource KVM \"{0}\"",
                        "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de délai d''expiration de l''arrêt de la ressource KVM \"{0}\"",
                        "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut d''intervalle de vérification de la ressource KVM \"{0}\"",
                        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID,
                  new String[] {
                        "échec de l''extraction du nom du pool de serveurs sur lequel la ressource KVM \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de la catégorie de serveur sur laquelle la ressource KVM \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_NODES_FAILED.ID,
                  new String[] {
                        "échec de l''extraction des noeuds sur lesquels la ressource KVM \"{0}\" a été configurée pour être exécutée",
                        "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVMLIST_FAILED.ID,
                  new String[] {
                        "échec de la définition de la liste des ID ou des noms de KVM indiqués pour la ressource KVM \"{0}\"",
                        "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "échec de la définition du délai d''expiration de l''arrêt pour la ressource KVM \"{0}\"",
                        "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''intervalle de vérification pour la ressource KVM \"{0}\"",
                        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID,
                  new String[] {
                        "échec de la définition du pool de serveurs pour la ressource KVM \"{0}\"",
                        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID,
                  new String[] {
                        "échec de la définition de la catégorie de serveur pour la ressource KVM \"{0}\"",
                        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_NODES_FAILED.ID,
                  new String[] {
                        "échec de la définition des noeuds pour la ressource KVM \"{0}\"",
                        "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''ID ou du nom de KVM pour l''instance indiquée pour la cardinalité {0} de la ressource KVM \"{1}\"",
                        "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
                        "*Action: Contact Oracle Support Services."
                  }
          },

          {PrCvMsgID.ADD_KVM_FAILED.ID,
                  new String[] {
                        "échec de l''ajout de la KVM à la ressource KVM \"{0}\"",
                        "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
                        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
                  }
          },

          {PrCvMsgID.REMOVE_KVM_FAILED.ID,
                  new String[] {
                        "échec de la suppression de la KVM de la ressource KVM \"{0}\"",
                        "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
                        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
                  }
          },

          {PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID,
                  new String[] {
                        "impossible de configurer la ressource KVM car le nombre de noeuds indiqués, {0}, est inférieur au nombre d''instances KVM, {1}",
                        "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
                        "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."
                  }
          },

          {PrCvMsgID.DUPLICATE_KVM_FAILED.ID,
                  new String[] {
                        "impossible de créer ou de modifier la ressource KVM car des instances KVM en double \"{0}\" ont été indiquées",
                        "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
                        "*Action: Retry the operation being careful to specify distinct instances."
                  }
          },

          {PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID,
                  new String[] {
                        "Echec de la suppression de la KVM car la KVM \"{0}\" ne figure pas dans la ressource KVM \"{1}\".",
                        "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
                        "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."
                  }
          },

          {PrCvMsgID.INVALID_KVM_ADD_FAILED.ID,
                  new String[] {
                        "impossible d''ajouter la KVM car la KVM \"{0}\" figure déjà dans la ressource KVM \"{1}\"",
                        "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
                        "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."
                  }
          },

          {PrCvMsgID.KVM_NOT_FOUND.ID,
                  new String[] {
                        "Echec de l''opération car l''ID ou le nom de KVM indiqué est introuvable dans la ressource KVM \"{0}\".",
                        "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
                        "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."
                  }
          },

          {PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID,
                  new String[] {
                        "La valeur de délai d''expiration de l''arrêt indiquée {0} n''est pas valide.",
                        "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
                        "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."
                  }
          },

          {PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID,
                  new String[] {
                        "Echec de l''opération, car la valeur {0} indiquée pour l''intervalle de vérification n''est pas valide.",
                        "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
                        "*Action: Change the value of check interval to a positive integer and\n         retry the same operation."
                  }
          },

          {PrCvMsgID.KVM_START_FAILED.ID,
                  new String[] {
                        "échec du démarrage de la ressource KVM \"{0}\"",
                        "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
                        "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."
                  }
          },

          {PrCvMsgID.KVM_STOP_FAILED.ID,
                  new String[] {
                        "échec de l''arrêt de la ressource KVM \"{0}\"",
                        "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
                        "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."
                  }
          },

          {PrCvMsgID.ERROR_KVM_SEARCH.ID,
                  new String[] {
                        "erreur lors de l'interrogation des ressources KVM",
                        "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
                        "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."
                  }
          },

          {PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID,
                  new String[] {
                        "Avertissement : nombre de serveurs insuffisant dans le pool de serveurs pour exécuter toutes les instances KVM",
                        "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
                        "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."
                  }
          },

          {PrCvMsgID.KVM_RES_NOT_FOUND.ID,
                  new String[] {
                        "Ressource KVM \"{0}\" introuvable.",
                        "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
                        "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."
                  }
          },

          {PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID,
                  new String[] {
                        "échec de la suppression des instances KVM car la ressource KVM \"{0}\" était en cours d''exécution",
                        "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
                        "*Action: Stop the KVM resource before attempting to remove KVM instances."
                  }
          },

          {PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID,
                  new String[] {
                        "La KVM \"{0}\" de la ressource KVM \"{1}\" est déjà activée.",
                        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID,
                  new String[] {
                        "La KVM \"{0}\" de la ressource KVM \"{1}\" est déjà désactivée.",
                        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID,
                  new String[] {
                        "impossible d'ajouter ou de modifier la ressource KVM car certaines KVM indiquées pour être ajoutées sont déjà configurées dans une autre ressource KVM",
                        "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
                        "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."
                  }
          },

          {PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID,
                  new String[] {
                        "La ressource KVM \"{0}\" contient déjà les KVM suivantes : {1}.",
                        "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
                        "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."
                  }
          },

          {PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID,
                  new String[] {
                        "Echec de la suppression des instances KVM de la ressource KVM \"{0}\" car au moins une instance KVM doit être configurée sur la ressource KVM.",
                        "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
                        "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."
                  }
          },

          {PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID,
                  new String[] {
                        "impossible de transférer la ressource KVM \"{0}\" car celle-ci n''est pas en cours d''exécution sur le noeud {1}",
                        "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
                        "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."
                  }
          },

          {PrCvMsgID.CONFIG_KVM_INVALID.ID,
                  new String[] {
                        "Avertissement : les KVM suivantes n''existent pas : {0}.",
                        "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
                        "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."
                  }
          },

          {PrCvMsgID.ALREADY_PRESENT_KVM.ID,
                  new String[] {
                        "Avertissement : les KVM suivantes sont déjà configurées sur la ressource KVM : {0}.",
                        "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.ALREADY_ABSENT_KVM.ID,
                  new String[] {
                        "Avertissement : les KVM suivantes ne sont pas présentes dans la ressource KVM : {0}.",
                        "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.KVM_LIST_REQUIRED.ID,
                  new String[] {
                        "échec de la création de la ressource KVM {0} car la liste des KVM à ajouter n''a pas été indiquée",
                        "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
                        "*Action: Retry the operation making sure to specify a list of KVMs."
                  }
          },

          {PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID,
                  new String[] {
                        "Les KVM \"{0}\" de la ressource KVM \"{1}\" sont déjà activées.",
                        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID,
                  new String[] {
                        "Les KVM \"{0}\" de la ressource KVM \"{1}\" sont déjà désactivées.",
                        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
                        "*Action: No action is needed."
                  }
          },

          {PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire le pool de serveurs car la ressource KVM \"{0}\" n''a pas été configurée avec un pool de serveurs",
                        "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
                        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."
                  }
          },

          {PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire la catégorie de serveur car la ressource KVM \"{0}\" n''a pas été configurée avec une catégorie de serveur",
                        "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
                        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."
                  }
          },

          {PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID,
                  new String[] {
                        "impossible d''extraire les noeuds car la ressource KVM \"{0}\" n''a pas été configurée avec l''option node",
                        "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
                        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."
                  }
          },

          {PrCvMsgID.MISMATCH_KVM_WARNING.ID,
                  new String[] {
                        "Avertissement : l''identité de KVM fournie par l''utilisateur \"{0}\" ne correspond pas au nom de KVM configuré \"{1}\" ni à l''ID de KVM \"{2}\".",
                        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
                        "*Action: Remove and re-add the KVM to the KVM resource."
                  }
          },

          {PrCvMsgID.DUPLICATE_KVM_WARNING.ID,
                  new String[] {
                        "Avertissement : les KVM {0} possèdent le même ID de KVM \"{1}\".",
                        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
                        "*Action: Reconfigure the KVM resource without duplicate KVMs."
                  }
          },

          {PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID,
                  new String[] {
                        "échec de la création de la ressource KVM car le nom fourni est vide",
                        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
                        "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
                  }
          },

          {PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID,
                  new String[] {
                        "impossible de transférer la KVM \"{0}\" de la ressource KVM \"{1}\" car elle n''est pas en cours d''exécution",
                        "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
                        "*Action: Start the KVM on the desired destination node."
                  }
          },

          {PrCvMsgID.INVALID_KVM_ACFS_PATH.ID,
                  new String[] {
                        "Ce chemin ACFS de KVM n''existe pas : {0}.",
                        "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) ACFS paths because there was no matching ACFS path\n         found.",
                        "*Action: Either add the missing ACFS path or remove it from the\n         configuration of the KVM resource."
                  }
          },

          {PrCvMsgID.INVALID_KVM_XML_DOMAIN_PATH.ID,
                  new String[] {
                        "Le chemin de domaine XML de KVM {0} n''existe pas.",
                        "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) XML domain path because there was no matching XML\n         domain path file found.",
                        "*Action: Add the missing KVM XML domain path or remove it from the\n         configuration of the KVM resource."
                  }
          },

          {PrCvMsgID.GET_KVM_DBVM_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut DBVM de la ressource KVM \"{0}\"",
                        "*Cause: The DBVM attribute on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_DBVM_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut DBVM pour la ressource KVM \"{0}\"",
                        "*Cause: The DBVM attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_XML_PATH_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de chemin XML de la ressource KVM \"{0}\"",
                        "*Cause: The XML path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_XML_PATH_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut de chemin XML pour la ressource KVM \"{0}\"",
                        "*Cause: The XML path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_ACFS_PATH_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de chemin ACFS de la ressource KVM \"{0}\"",
                        "*Cause: The ACFS path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_ACFS_PATH_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut de chemin ACFS pour la ressource KVM \"{0}\"",
                        "*Cause: The ACFS path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_PLACEMENT_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de positionnement de la ressource KVM \"{0}\"",
                        "*Cause: The placement attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_PLACEMENT_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut de positionnement pour la ressource KVM \"{0}\"",
                        "*Cause: The placement attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.GET_KVM_INSTANCE_FAILOVER_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de basculement d''instance de la ressource KVM \"{0}\"",
                        "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured for could not be\n         retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.SET_KVM_INSTANCE_FAILOVER_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut  de basculement d''instance pour la ressource KVM \"{0}\"",
                        "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured to run could not\n         be set. Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.KVM_MODIFY_EMPTY_NAME.ID,
                  new String[] {
                        "échec de la modification de la ressource KVM car le nom fourni est vide",
                        "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
                        "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
                  }
          },

          {PrCvMsgID.KVM_MODIFY_FAILED.ID,
                  new String[] {
                        "échec de la modification de la ressource KVM \"{0}\"",
                        "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed.",
                        "*Action: Examine the accompanying error messages for details, resolve any\n         reported problems and retry."
                  }
          },

          {PrCvMsgID.GET_KVM_AUTO_START_FAILED.ID,
                  new String[] {
                        "échec de l''extraction de l''attribut de démarrage automatique de la ressource KVM \"{0}\"",
                        "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages for details, resolve any\n         problems reported and retry."
                  }
          },

          {PrCvMsgID.SET_KVM_AUTO_START_FAILED.ID,
                  new String[] {
                        "échec de la définition de l''attribut de démarrage automatique pour la ressource KVM \"{0}\"",
                        "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be set.\n         Details were provided in the accompanying error messages.",
                        "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
                  }
          },

          {PrCvMsgID.DUMMY.name(),
                  new String[] {
                        "Message dummy",
                        "Cause",
                        "Action"
                  }
          }
  };
}
