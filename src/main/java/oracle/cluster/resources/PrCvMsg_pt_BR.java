/*
 * Supplies the Brazilian Portuguese texts for cluster VM and KVM resource messages as a Java
 * ListResourceBundle. The standard bundle loader picks the class by its _pt_BR suffix, calls
 * getContents, and turns the one static table into a key-to-value lookup. Each row pairs a
 * PrCvMsgID key with a three-string array: the translated message, a "*Cause:" line and a
 * "*Action:" line. The cause and action lines stay in English. Keys missing here fall through to
 * parent bundles by the usual ResourceBundle chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup, caching and parent fallback, so the class only has to
 * hand over its table. Its name suffix ties it to the pt_BR locale when the bundle family is
 * loaded through ResourceBundle.getBundle. No instance state exists beyond the shared static
 * table, so every instance and every call sees the same rows.
 */
public class PrCvMsg_pt_BR extends ListResourceBundle
{
  /**
   * Return the contents of this ResourceBundle.
   * <p>
   * @return The contents of this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every call gets the same object.
    // ListResourceBundle reads it when it first builds its lookup map and keeps that map
    // afterwards. Later edits to the array therefore do not reach a bundle that has already been
    // loaded.
    return contents; 
  }

  /**
   * Each row is {key, String[3]}. The key comes from the ID field of a PrCvMsgID constant, except
   * in the last row, which uses the DUMMY constant's name() instead. ListResourceBundle casts each
   * key to String and throws NullPointerException on a null key or value. When a key repeats, the
   * row read later replaces the earlier one in the lookup map. Messages carry numbered
   * placeholders such as {0}, {1} and {2}. For example, MISMATCH_VM_WARNING takes three: the
   * user-given identity, the configured name and the configured ID. Some cause and action texts
   * join pieces with "\n" plus spaces, so they print as indented continuation lines. In the OVMM
   * action text, ''srvctl add ovmm'' doubles each single quote, and a MessageFormat-style
   * formatter turns each pair into one quote. The VM and KVM rows follow the same get, set, add,
   * remove and already-enabled pattern. KVM adds rows for start timeout, ACFS path, XML domain
   * path, DBVM, placement, instance failover, modify and auto start.
   */
  private static final Object[][] contents = 
  {
    {
      PrCvMsgID.VM_ALREADY_EXISTS.ID,
      new String[]
      {
        "falha ao criar o recurso da VM porque já existe um recurso com o mesmo nome",
        "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
        "*Action: Supply a different name to create a different VM resource."
      }
    },
    {
      PrCvMsgID.VM_CREATE_FAILED.ID,
      new String[]
      {
        "falha ao criar o recurso \"{0}\" da VM",
        "*Cause: An attempt to create a VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCvMsgID.GET_VMLIST_FAILED.ID,
      new String[]
      {
        "falha ao recuperar a lista de nomes ou IDs de máquinas virtuais fornecidos durante a criação do recurso da VM para o recurso \"{0}\" da VM",
        "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de timeout de interrupção do recurso \"{0}\" da VM",
        "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_INTERVAL_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de intervalo de verificação do recurso \"{0}\" da VM",
        "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o nome do pool de servidores no qual o recurso \"{0}\" da VM foi configurado para ser executado",
        "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_CATEGORY_FAILED.ID,
      new String[]
      {
        "falha ao recuperar a categoria do servidor na qual o recurso \"{0}\" da VM foi configurado para ser executado",
        "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_NODES_FAILED.ID,
      new String[]
      {
        "falha ao recuperar os nós em que o recurso \"{0}\" da VM foi configurado para ser executado",
        "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_VMLIST_FAILED.ID,
      new String[]
      {
        "falha ao definir a lista de nomes ou IDs de máquina virtuais para o recurso \"{0}\" da VM",
        "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao definir o timeout de interrupção do recurso \"{0}\" da VM",
        "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_INTERVAL_FAILED.ID,
      new String[]
      {
        "falha ao definir o intervalo de verificação do recurso \"{0}\" da VM",
        "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "falha ao definir o pool de servidores do recurso \"{0}\" da VM",
        "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_CATEGORY_FAILED.ID,
      new String[]
      {
        "falha ao definir a categoria de servidores do recurso \"{0}\" da VM",
        "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_NODES_FAILED.ID,
      new String[]
      {
        "falha ao definir os nós do recurso \"{0}\" da VM",
        "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.PERX_CARDINALITY_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o nome ou ID da máquina virtual para a instância especificada na cardinalidade {0} do recurso \"{1}\" da VM",
        "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n" +
        "         failed because it did not exist for the specified instance.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCvMsgID.ADD_VM_FAILED.ID,
      new String[]
      {
        "falha ao adicionar as máquinas virtuais ao recurso \"{0}\" da VM",
        "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n" +
        "         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    {
      PrCvMsgID.REMOVE_VM_FAILED.ID,
      new String[]
      {
        "falha ao remover as máquinas virtuais do recurso \"{0}\" da VM",
        "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n" +
        "         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID,
      new String[]
      {
        "não é possível configurar o recurso da VM porque o número de nós especificado {0} era menor do que o número de instâncias da máquina virtual {1}",
        "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
        "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_VM_FAILED.ID,
      new String[]
      {
        "não é possível criar ou modificar o recurso da VM porque foram especificadas instâncias \"{0}\" duplicadas da máquina virtual",
        "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    {
      PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID,
      new String[]
      {
        "Falha na remoção das máquinas virtuais porque a máquina virtual \"{0}\" não está no recurso \"{1}\" da VM.",
        "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
        "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
      }
    },
    {
      PrCvMsgID.INVALID_VM_ADD_FAILED.ID,
      new String[]
      {
        "não é possível adicionar máquinas virtuais porque a máquina virtual \"{0}\" já existe no recurso \"{1}\" da VM",
        "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
        "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
      }
    },
    {
      PrCvMsgID.VM_NOT_FOUND.ID,
      new String[]
      {
        "Falha na operação porque o nome ou ID da máquina virtual especificado não foi encontrado no recurso \"{0}\" da VM.",
        "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n" +
        "         VM resource.",
        "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
      }
    },
    {
      PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "Falha na operação porque o valor {0} especificado para timeout de interrupção é inválido.",
        "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
        "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
      }
    },
    {
      PrCvMsgID.INVALID_INTERVAL_FAILED.ID,
      new String[]
      {
        "Falha na operação porque o valor {0} especificado para intervalo de verificação é inválido.",
        "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
        "*Action: Change the value of check interval to a positive integer and retry the same operation."
      }
    },
    {
      PrCvMsgID.VM_START_FAILED.ID,
      new String[]
      {
        "falha ao iniciar o recurso \"{0}\" da VM",
        "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
      }
    },
    {
      PrCvMsgID.VM_STOP_FAILED.ID,
      new String[]
      {
        "falha ao interromper o recurso \"{0}\" da VM",
        "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
      }
    },
    {
      PrCvMsgID.ERROR_VM_SEARCH.ID,
      new String[]
      {
        "erro ao consultar recursos da VM",
        "*Cause: The query for VM resources in Oracle Clusterware failed.",
        "*Action: See the accompanying error messages, address the issues described, and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
      new String[]
      {
        "Advertência: servidores insuficientes no pool de servidores para executar todas as instâncias da máquina virtual",
        "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
        "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
      }
    },
    {
      PrCvMsgID.VM_RES_NOT_FOUND.ID,
      new String[]
      {
        "O recurso \"{0}\" da VM não foi encontrado.",
        "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
        "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
      }
    },
    {
      PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
      new String[]
      {
        "falha ao remover instâncias da máquina virtual, pois o recurso \"{0}\" da VM estava em execução",
        "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
        "*Action: Stop the VM resource before attempting to remove virtual machine instances."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
      new String[]
      {
        "A máquina virtual \"{0}\" do recurso \"{1}\" da VM já está ativada.",
        "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
      new String[]
      {
        "A máquina virtual \"{0}\" do recurso \"{1}\" da VM já está desativada.",
        "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
      new String[]
      {
        "não é possível adicionar ou modificar o recurso da VM, pois algumas das máquinas virtuais especificadas para serem adicionadas já estão configuradas em outro recurso da VM",
        "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n" +
        "         already registered in a VM resource. See the accompanying error messages for more details.",
        "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."

      }
    },
    {
      PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
      new String[]
      {
        "O recurso \"{0}\" da VM já contém as seguintes máquinas virtuais: {1}.",
        "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
        "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    {
      PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
      new String[]
      {
        "A remoção de instâncias de máquinas virtuais do recurso \"{0}\" da VM falhou, pois pelo menos uma instância de máquina virtual deve ser configurada no recurso da VM.",
        "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n" +
        "         on the VM resource.",
        "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
      }
    },
    {
      PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "não é possível realocar o recurso \"{0}\" da VM, pois ele não está em execução no nó {1}",
        "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
        "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."

      }
    },
    {
      PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
      new String[]
      {
        "não é possível criar o recurso \"{0}\" da VM, pois o OVMM (Oracle Virtual Machine Manager) não foi configurado",
        "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
        "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
      }
    },
    {
      PrCvMsgID.CONFIG_VM_INVALID.ID,
      new String[]
      {
        "Advertência: as seguintes máquinas virtuais não existem: {0}.",
        "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
        "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
      }
    },
    {
      PrCvMsgID.ALREADY_PRESENT_VM.ID,
      new String[]
      {
        "Advertência: As seguintes máquinas virtuais já estão configuradas no recurso: {0} da VM.",
        "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ALREADY_ABSENT_VM.ID,
      new String[]
      {
        "Advertência: As seguintes máquinas virtuais não estão presentes no recurso: {0} da VM.",
        "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.VM_LIST_REQUIRED.ID,
      new String[]
      {
        "falha ao criar o recurso {0} da VM, pois a lista de máquinas virtuais a serem adicionadas não foi especificada",
        "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
        "*Action: Retry the operation making sure to specify a list of virtual machines."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
      new String[]
      {
        "As máquinas virtuais \"{0}\" do recurso \"{1}\" da VM já estão ativadas.",
        "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
      new String[]
      {
        "As máquinas virtuais \"{0}\" do recurso \"{1}\" da VM já estão desativadas.",
        "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar o pool de servidores, pois o recurso \"{0}\" da VM não foi configurado com um pool de servidores",
        "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
      }
    },
    {
      PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar a categoria de servidores, pois o recurso \"{0}\" da VM não foi configurado com uma categoria de servidores",
        "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
      }
    },
    {
      PrCvMsgID.NODES_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar os nós, pois o recurso \"{0}\" da VM não foi configurado com a opção de nó",
        "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
      }
    },
    {
      PrCvMsgID.MISMATCH_VM_WARNING.ID,
      new String[]
      {
        "Advertência: A identidade \"{0}\" da máquina virtual fornecida pelo usuário não corresponde ao nome \"{1}\" da máquina virtual configurada nem ao ID \"{2}\" da máquina virtual.",
        "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
        "*Action: Remove and re-add the virtual machine to the VM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_VM_WARNING.ID,
      new String[]
      {
        "Advertência: As máquinas virtuais {0} têm o mesmo ID \"{1}\" de máquina virtual.",
        "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
        "*Action: Reconfigure the VM resource without duplicate virtual machines."
      }
    },
    {
      PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
      new String[]
      {
        "falha ao criar o recurso da VM, pois o nome fornecido estava vazio",
        "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
        "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
      }
    },
    {
      PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "não é possível realocar a máquina virtual \"{0}\" do recurso \"{1}\" da VM, pois a máquina virtual não está em execução",
        "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
        "*Action: Start the virtual machine on the desired destination node."

      }
    },
    {
      PrCvMsgID.SET_KVM_STARTTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao definir o timeout de inicialização do recurso de KVM \"{0}\"",
        "*Cause: The start timeout of the specified Kernel Virtual Machine (KVM) resource could\n" +
        "         not be set. Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported, and retry."
      }
    },
    {
      PrCvMsgID.GET_KVM_STARTTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de timeout de inicialização do recurso de KVM \"{0}\"",
        "*Cause: The start timeout attribute of the specified Kernel Virtual Machine\n" +
        "         (KVM) resource could not be retrieved. Details were provided in\n" +
        "         the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_STARTTIMEOUT_FAILED.ID,
      new String[]
      {
        "Falha na operação porque o valor {0} especificado para timeout de inicialização é inválido.",
        "*Cause: The operation was rejected because the value specified for start timeout was not a positive integer.",
        "*Action: Change the value of start timeout to a positive integer and retry the same operation."
      }
    },
    {
      PrCvMsgID.KVM_ALREADY_EXISTS.ID,
      new String[]
      {
        "falha ao criar recurso de KVM porque já existe um recurso com o mesmo nome",
        "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n" +
        "         because a resource with the same name already existed.",
        "*Action: Supply a different name to create a different KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_CREATE_FAILED.ID,
      new String[]
      {
        "falha ao criar o recurso de KVM \"{0}\"",
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
        "*Action: Examine the accompanying error messages for details and resolve\n" +
        "         any reported problems and retry."
      }
    },
    {
      PrCvMsgID.GET_KVMLIST_FAILED.ID,
      new String[]
      {
        "falha ao recuperar a lista de nomes ou IDs de KVM fornecidos durante a criação do recurso de KVM \"{0}\"",
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n" +
        "         resource creation could not be retrieved. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de timeout de interrupção do recurso de KVM \"{0}\"",
        "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n" +
        "         (KVM) resource could not be retrieved. Details were provided in\n" +
        "         the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de intervalo de verificação do recurso de KVM \"{0}\"",
        "*Cause: The interval between checks for the specified Kernel Virtual\n" +
        "         Machine (KVM) resource could not be retrieved. Details were\n" +
        "         provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o nome do pool de servidores no qual o recurso de KVM \"{0}\" foi configurado para ser executado",
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
        "         resource was configured to run could not be retrieved. Details were\n" +
        "         provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID,
      new String[]
      {
        "falha ao recuperar a categoria do servidor na qual o recurso de KVM \"{0}\" foi configurado para ser executado",
        "*Cause: The server category on which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was configured to run could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_NODES_FAILED.ID,
      new String[]
      {
        "falha ao recuperar os nós em que o recurso de KVM \"{0}\" foi configurado para ser executado",
        "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was configured to run could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVMLIST_FAILED.ID,
      new String[]
      {
        "falha ao definir a lista de nomes de KVM ou IDs do recurso de KVM \"{0}\"",
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n" +
        "         KVM resource could not be set. Details were provided in the\n" +
        "         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "falha ao definir o timeout de interrupção do recurso de KVM \"{0}\"",
        "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM) resource could\n" +
        "         not be set. Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID,
      new String[]
      {
        "falha ao definir o intervalo de verificação do recurso de KVM \"{0}\"",
        "*Cause: The interval between checks for the specified Kernel Virtual\n" +
        "         Machine (KVM) resource could not be set. Details were provided in\n" +
        "         the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "falha ao definir o pool de servidores do recurso de KVM \"{0}\"",
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
        "         resource was to run could not be set. Details were provided in the\n" +
        "         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID,
      new String[]
      {
        "falha ao definir a categoria de servidor do recurso de KVM \"{0}\"",
        "*Cause: The server category on which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was to run could not be set. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_NODES_FAILED.ID,
      new String[]
      {
        "falha ao definir os nós do recurso de KVM \"{0}\"",
        "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n" +
        "         resource was to run could not be set. Details were provided in the\n" +
        "         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o nome ou o ID de KVM para a instância especificada na cardinalidade {0} do recurso de KVM \"{1}\"",
        "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n" +
        "         for the specified instance of the KVM resource failed because it\n" +
        "         did not exist for the specified instance.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCvMsgID.ADD_KVM_FAILED.ID,
      new String[]
      {
        "falha ao adicionar o KVM ao recurso de KVM \"{0}\"",
        "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n" +
        "         KVM resource failed. This could have occurred because the Cluster\n" +
        "         Ready Services (CRS) stack was unavailable or the resource had\n" +
        "         not been created.",
        "*Action: Verify that the CRS stack is available and that the resource\n" +
        "         exists and retry the operation."
      }
    },
    {
      PrCvMsgID.REMOVE_KVM_FAILED.ID,
      new String[]
      {
        "falha ao remover o KVM do recurso de KVM \"{0}\"",
        "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n" +
        "         specified KVM resource failed. This could have occurred because\n" +
        "         the Cluster Ready Services (CRS) stack was unavailable or the\n" +
        "         resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource\n" +
        "         exists and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID,
      new String[]
      {
        "não é possível configurar o recurso de KVM porque o número de nós especificado {0} era menor que o número de instâncias de KVM {1}",
        "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n" +
        "         resource was rejected because fewer nodes were specified than\n" +
        "         the number of KVM instances to be run.",
        "*Action: Retry the configuration specifying the requisite number of\n" +
        "         hosting members for the KVM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_KVM_FAILED.ID,
      new String[]
      {
        "não é possível criar ou modificar o recurso de KVM porque foram especificadas instâncias de KVM duplicadas \"{0}\"",
        "*Cause: An attempt to create or modify the configuration of the Kernel\n" +
        "         Virtual Machine (KVM) resource failed because duplicate KVM\n" +
        "         instances were specified.",
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID,
      new String[]
      {
        "A remoção do KVM falhou porque o KVM \"{0}\" não está no recurso de KVM \"{1}\".",
        "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n" +
        "         from the specified KVM resource was rejected because at least one\n" +
        "         of the KVM specified was not part of the resource.",
        "*Action: Retry the operation specifying only KVM that are in the KVM\n" +
        "         resource."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_ADD_FAILED.ID,
      new String[]
      {
        "não é possível adicionar o KVM porque o KVM \"{0}\" já está no recurso de KVM \"{1}\"",
        "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n" +
        "         specified KVM resource was rejected because at least one of the\n" +
        "         KVM specified was already part of the resource.",
        "*Action: Retry the operation specifying KVM that are\n" +
        "         not already in the KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_NOT_FOUND.ID,
      new String[]
      {
        "Falha na operação porque o nome ou ID de KVM especificado não foi encontrado no recurso de KVM \"{0}\".",
        "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n" +
        "         or ID was not found. The KVM name or ID was specified incorrectly\n" +
        "         or was never added to the KVM resource.",
        "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n" +
        "         resource and retry the operation."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "O valor {0} especificado do timeout de interrupção é inválido.",
        "*Cause: The operation was rejected because the value specified for stop\n" +
        "         timeout was not a positive integer.",
        "*Action: Change the value of stop timeout to a positive integer and retry\n" +
        "         the same operation."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID,
      new String[]
      {
        "Falha na operação porque o valor {0} especificado para intervalo de verificação é inválido.",
        "*Cause: The operation was rejected because the value specified for check\n" +
        "         interval was not a positive integer.",
        "*Action: Change the value of check interval to a positive integer and\n" +
        "         retry the same operation."
      }
    },
    {
      PrCvMsgID.KVM_START_FAILED.ID,
      new String[]
      {
        "falha ao iniciar o recurso de KVM \"{0}\"",
        "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n" +
        "         failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described,\n" +
        "         and then try to start the KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_STOP_FAILED.ID,
      new String[]
      {
        "falha ao interromper o recurso de KVM \"{0}\"",
        "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n" +
        "         failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described,\n" +
        "         and then try to stop the KVM resource."
      }
    },
    {
      PrCvMsgID.ERROR_KVM_SEARCH.ID,
      new String[]
      {
        "erro ao consultar recursos de KVM",
        "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n" +
        "         Clusterware failed.",
        "*Action: See the accompanying error messages, address the issues described,\n" +
        "         and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID,
      new String[]
      {
        "Advertência: servidores insuficientes no pool de servidores para executar todas as instâncias de KVM",
        "*Cause: During resource creation or modification, there were fewer servers\n" +
        "         in the server pool for the Kernel Virtual Machine (KVM) resource\n" +
        "         than KVM instances to be run.",
        "*Action: Add additional servers to the server pool to match the number of\n" +
        "         servers to the number of KVM."
      }
    },
    {
      PrCvMsgID.KVM_RES_NOT_FOUND.ID,
      new String[]
      {
        "O recurso de KVM \"{0}\" não pôde ser encontrado.",
        "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n" +
        "         could not be found. Either the KVM resource name was misspelled\n" +
        "         or the KVM resource had not been created.",
        "*Action: Correct the spelling of the KVM resource name or specify an\n" +
        "         existing KVM resource."
      }
    },
    {
      PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID,
      new String[]
      {
        "falha ao remover instâncias de KVM porque o recurso de KVM \"{0}\" estava em execução",
        "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n" +
        "         instances could not be removed from the KVM resource while the KVM\n" +
        "         resource was still running.",
        "*Action: Stop the KVM resource before attempting to remove KVM instances."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID,
      new String[]
      {
        "O KVM \"{0}\" do recurso de KVM \"{1}\" já está ativado",
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n" +
        "         rejected because the KVM was already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID,
      new String[]
      {
        "O KVM \"{0}\" do recurso de KVM \"{1}\" já está desativado",
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n" +
        "         was rejected because the KVM was already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID,
      new String[]
      {
        "não é possível adicionar ou modificar o recurso de KVM porque alguns KVMs especificados para serem adicionados já estão configurados em outro recurso de KVM",
        "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n" +
        "         modified because some of the KVM names or IDs specified to be\n" +
        "         added were already registered in a KVM resource. See the\n" + 
        "         accompanying error messages for more details.",
        "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n" +
        "         to be added that are not already registered."
      }
    },
    {
      PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID,
      new String[]
      {
        "O recurso de KVM \"{0}\" já contém os seguintes KVMs: {1}.",
        "*Cause: The operation was rejected because the specified Kernel Virtual\n" +
        "         Machine (KVM) instances were already registered in the specified\n" +
        "         KVM resource.",
        "*Action: Retry the operation specifying KVM names or IDs to be added that\n" +
        "         are not already registered."
      }
    },
    {
      PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID,
      new String[]
      {
        "A remoção de instâncias de KVM do recurso de KVM \"{0}\" falhou porque pelo menos uma instância de KVM deve ser configurada no recurso de KVM.",
        "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n" +
        "         because the number of KVM specified was more than the number of\n" +
        "         KVM instances configured on the KVM resource.",
        "*Action: Retry the operation, making sure that at least one KVM is\n" +
        "         configured on the KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "não é possível realocar o recurso de KVM \"{0}\" porque ele não está em execução no nó {1}",
        "*Cause: The relocate operation was rejected because the Kernel Virtual\n" +
        "         Machine (KVM) resource was not running on the specified node.",
        "*Action: If the resource is running on a different node, then retry the\n" +
        "         relocate specifying the correct source, otherwise start the KVM\n" +
        "         resource on the intended destination node."
      }
    },
    {
      PrCvMsgID.CONFIG_KVM_INVALID.ID,
      new String[]
      {
        "Advertência: O seguinte KVM não existe: {0}.",
        "*Cause: The operation discovered a problem with the listed Kernel Virtual\n" +
        "         Machine (KVM) names or IDs because there was no matching name or\n" +
        "         ID in the KVM resource.",
        "*Action: Either add the missing KVM to the KVM resource or remove themi\n" +
        "         from the configuration of the KVM resource."
      }
    },
    {
      PrCvMsgID.ALREADY_PRESENT_KVM.ID,
      new String[]
      {
        "Advertência: O seguinte KVM já está configurado no recurso de KVM: {0}.",
        "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n" +
        "         listed KVM were already configured on the specified KVM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ALREADY_ABSENT_KVM.ID,
      new String[]
      {
        "Advertência: O seguinte KVM não está presente no recurso de KVM: {0}.",
        "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n" +
        "         listed KVM were not present in the KVM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.KVM_LIST_REQUIRED.ID,
      new String[]
      {
        "falha ao criar o recurso de KVM {0} porque a lista de KVMs a serem adicionados não foi especificada",
        "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n" +
        "         failed because the list of KVM, which was a mandatory parameter\n" +
        "         required for resource creation, was not specified.",
        "*Action: Retry the operation making sure to specify a list of KVMs."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID,
      new String[]
      {
        "Os KVMs \"{0}\" do recurso de KVM \"{1}\" já estão ativados.",
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n" +
        "         failed because the KVM were already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID,
      new String[]
      {
        "Os KVMs \"{0}\" do recurso de KVM \"{1}\" já estão desativados.",
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n" +
        "         failed because the KVM were already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar o pool de servidores porque o recurso de KVM \"{0}\" não foi configurado com um pool de servidores",
        "*Cause: The request to retrieve the server pool failed because the Kernel\n" +
        "         Virtual Machine (KVM) resource was not configured with the server\n" +
        "         pool option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n" +
        "         resource to include the server pool placement option."
      }
    },
    {
      PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar a categoria de servidor porque o recurso de KVM \"{0}\" não foi configurado com uma categoria de servidor",
        "*Cause: The request to retrieve the server category failed because the\n" +
        "         Kernel Virtual Machine (KVM) resource was not configured with the\n" +
        "         server category option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n" +
        "         resource to include the server category placement option."
      }
    },
    {
      PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID,
      new String[]
      {
        "não é possível recuperar os nós porque o recurso de KVM \"{0}\" não foi configurado com a opção de nó",
        "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n" +
        "         Machine (KVM) resource was not configured with the node option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n" +
        "         resource to include the node placement option."
      }
    },
    {
      PrCvMsgID.MISMATCH_KVM_WARNING.ID,
      new String[]
      {
        "Advertência: A identidade de KVM \"{0}\" fornecida pelo usuário não corresponde ao nome de KVM \"{1}\" nem ao ID de KVM \"{2}\".",
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n" +
        "         found that the user-provided KVM identity did not match the\n" +
        "         configured KVM name nor the KVM ID.",
        "*Action: Remove and re-add the KVM to the KVM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_KVM_WARNING.ID,
      new String[]
      {
        "Advertência: O KVM {0} tem o mesmo ID de KVM \"{1}\".",
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n" +
        "         found that the KVM corresponding to the specified KVM name or IDs\n" +
        "         are duplicates and have the same KVM ID.",
        "*Action: Reconfigure the KVM resource without duplicate KVMs."
      }
    },
    {
      PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID,
      new String[]
      {
        "falha ao criar o recurso de KVM porque o nome fornecido estava vazio",
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n" +
        "         because the name specified for the KVM resource was empty.",
        "*Action: Retry the operation making sure to provide a nonempty name for\n" +
        "         the KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "não é possível realocar o KVM \"{0}\" do recurso de KVM \"{1}\" porque o KVM não está em execução",
        "*Cause: The relocate operation was rejected because the specified Kernel\n" +
        "         Virtual Machine (KVM) was not running.",
        "*Action: Start the KVM on the desired destination node."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_ACFS_PATH.ID,
      new String[]
      {
        "O seguinte caminho do ACFS de KVM não existe: {0}.",
        "*Cause: The operation discovered a problem with the specified Kernel Virtual\n" +
        "         Machine (KVM) ACFS paths because there was no matching ACFS path\n" +
        "         found.",
        "*Action: Either add the missing ACFS path or remove it from the\n" +
        "         configuration of the KVM resource."
      }
    },
    {
      PrCvMsgID.INVALID_KVM_XML_DOMAIN_PATH.ID,
      new String[]
      {
        "O caminho do domínio XML de KVM {0} não existe.",
        "*Cause: The operation discovered a problem with the specified Kernel Virtual\n" +
        "         Machine (KVM) XML domain path because there was no matching XML\n" +
        "         domain path file found.",
        "*Action: Add the missing KVM XML domain path or remove it from the\n" +
        "         configuration of the KVM resource."
      }
    },
    {
      PrCvMsgID.GET_KVM_DBVM_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo DBVM do recurso de KVM \"{0}\"",
        "*Cause: The DBVM attribute on which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was configured to run could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_DBVM_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo DBVM do recurso de KVM \"{0}\"",
        "*Cause: The DBVM attribute which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was to run could not be set. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
     PrCvMsgID.GET_XML_PATH_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo do caminho XML do recurso de KVM \"{0}\"",
        "*Cause: The XML path attribute on which the specified Kernel Virtual\n" +
        "         Machine (KVM) resource was configured to run could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_XML_PATH_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo do caminho XML do recurso de KVM \"{0}\"",
        "*Cause: The XML path attribute which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was to run could not be set. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_ACFS_PATH_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo do caminho do ACFS do recurso de KVM \"{0}\"",
        "*Cause: The ACFS path attribute on which the specified Kernel Virtual\n" +
        "         Machine (KVM) resource was configured to run could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_ACFS_PATH_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo do caminho do ACFS do recurso de KVM \"{0}\"",
        "*Cause: The ACFS path attribute which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was to run could not be set. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
     PrCvMsgID.GET_KVM_PLACEMENT_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de posicionamento do recurso de KVM \"{0}\"",
        "*Cause: The placement attribute on which the specified Kernel Virtual\n" +
        "         Machine (KVM) resource was configured for could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.SET_KVM_PLACEMENT_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo de posicionamento do recurso de KVM \"{0}\"",
        "*Cause: The placement attribute which the specified Kernel Virtual Machine\n" +
        "         (KVM) resource was to run could not be set. Details were provided\n" +
        "         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.GET_KVM_INSTANCE_FAILOVER_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de failover da instância do recurso de KVM \"{0}\"",
        "*Cause: The instance failover attribute on which the specified Kernel\n" +
        "         Virtual Machine (KVM) resource was configured for could not be\n" +
        "         retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
     PrCvMsgID.SET_KVM_INSTANCE_FAILOVER_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo de failover da instância para o recurso de KVM \"{0}\"",
        "*Cause: The instance failover attribute on which the specified Kernel\n" +
        "         Virtual Machine (KVM) resource was configured to run could not\n" +
        "         be set. Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.KVM_MODIFY_EMPTY_NAME.ID,
      new String[]
      {
        "falha ao modificar o recurso de KVM porque o nome fornecido estava vazio",
        "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed\n" +
        "         because the name specified for the KVM resource was empty.",
        "*Action: Retry the operation making sure to provide a nonempty name for\n" +
        "         the KVM resource."
      }
    },
    {
      PrCvMsgID.KVM_MODIFY_FAILED.ID,
      new String[]
      {
        "falha ao modificar o recurso de KVM \"{0}\"",
        "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed.",
        "*Action: Examine the accompanying error messages for details, resolve any\n" +
        "         reported problems and retry."
      }
    },
    {
      PrCvMsgID.GET_KVM_AUTO_START_FAILED.ID,
      new String[]
      {
        "falha ao recuperar o atributo de inicialização automática do recurso de KVM \"{0}\"",
        "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n" +
        "         resource was configured for could not be retrieved.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages for details, resolve any\n" +
        "         problems reported and retry."
      }
    },
    {
      PrCvMsgID.SET_KVM_AUTO_START_FAILED.ID,
      new String[]
      {
        "falha ao definir o atributo de inicialização automática para o recurso de KVM \"{0}\"",
        "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n" +
        "         resource was configured to run could not be set.\n" +
        "         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported and retry the operation."
      }
    },
    {
      PrCvMsgID.DUMMY.name(),
      new String[]
      {
        "Mensagem fictícia",
        "Causa",
        "Ação"
      }
    }
  };
}
