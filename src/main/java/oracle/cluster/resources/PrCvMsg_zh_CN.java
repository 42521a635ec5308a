/*
 * Supplies Simplified Chinese text for the messages keyed by PrCvMsgID, covering VM and KVM
 * resource operations. It is a standard ListResourceBundle: the class name adds the _zh_CN suffix
 * to a base name, so a ResourceBundle lookup for that base name in the zh_CN locale selects this
 * class. Each entry maps a key string to a three-element String array: a localized message, then
 * an English "*Cause:" text, then an English "*Action:" text. Keys not found here are looked up in
 * any parent bundle that the standard lookup chain attaches.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The values are String arrays rather than Strings, so callers must read them with getObject or
 * getStringArray. Calling getString on one of these keys would fail with a ClassCastException,
 * because ListResourceBundle hands back the stored object unchanged.
 */
public class PrCvMsg_zh_CN extends ListResourceBundle 
{

    /**
     * ListResourceBundle calls this lazily, the first time a key is looked up, and copies the
     * returned pairs into its own lookup map. Later lookups read that map, not this method. Every
     * key must be a non-null String and every value must be non-null, or that first load fails.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array is returned directly rather than a copy. Every caller therefore
        // gets the same array object that the bundle built its lookup map from.
        return contents;
    }    

    private static final Object[][] contents = { 
/* NLS_BEGIN */

{PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[]
{
"由于已存在具有相同名称的资源, 因此无法创建该 VM 资源",
"*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
"*Action: Supply a different name to create a different VM resource."
}},

{PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
{
"无法创建 VM 资源 \"{0}\"",
"*Cause: An attempt to create a VM resource failed.",
"*Action: Examine the accompanying error messages for details."
}},

{PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
{
"在 VM 资源 \"{0}\" 的 VM 资源创建期间, 无法检索提供的虚拟机名称或 ID 的列表",
"*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
{
"无法检索 VM 资源 \"{0}\" 的停止超时属性",
"*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
{
"无法检索 VM 资源 \"{0}\" 的检查时间间隔属性",
"*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
{
"无法检索配置为要运行 VM 资源 \"{0}\" 的服务器池名称",
"*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
{
"无法检索配置为要运行 VM 资源 \"{0}\" 的服务器类别",
"*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.GET_NODES_FAILED.ID, new String[]
{
"无法检索配置为要运行 VM 资源 \"{0}\" 的节点",
"*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的虚拟机名称或 ID 的列表",
"*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的停止超时",
"*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的检查时间间隔",
"*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的服务器池",
"*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的服务器类别",
"*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.SET_NODES_FAILED.ID, new String[]
{
"无法设置 VM 资源 \"{0}\" 的节点",
"*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems reported."
}},

{PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
{
"无法在 VM 资源 \"{1}\" 的基数 {0} 中检索指定实例的虚拟机名称或 ID",
"*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
"*Action: Contact Oracle Support Services."
}},

{PrCvMsgID.ADD_VM_FAILED.ID, new String[]
{
"无法将虚拟机添加到 VM 资源 \"{0}\"",
"*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
"*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
}},

{PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
{
"无法从 VM 资源 \"{0}\" 删除虚拟机",
"*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
"*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
}},

{PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
{
"由于指定节点数 {0} 小于虚拟机实例数 {1}, 因此无法配置 VM 资源",
"*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
"*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
}},

{PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
{
"由于指定了重复的虚拟机实例 \"{0}\", 因此无法创建或修改 VM 资源",
"*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
"*Action: Retry the operation being careful to specify distinct instances."
}},

{PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[]
{
"由于虚拟机 \"{0}\" 不在 VM 资源 \"{1}\" 中, 因此未能删除虚拟机。",
"*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
"*Action: Retry the operation specifying only virtual machines that are in the VM resource."
}},

{PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[]
{
"由于虚拟机 \"{0}\" 已在 VM 资源 \"{1}\" 中, 因此无法添加虚拟机",
"*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
"*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
}},

{PrCvMsgID.VM_NOT_FOUND.ID, new String[]
{
"由于在 VM 资源 \"{0}\" 中找不到指定虚拟机名称或 ID, 因此该操作失败。",
"*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
"*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
}},

{PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[]
{
"由于为停止超时指定的值{0}无效, 因此该操作失败。",
"*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
"*Action: Change the value of stop timeout to a positive integer and retry the same operation."
}},

{PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[]
{
"由于为检查时间间隔指定的值{0}无效, 因此该操作失败。",
"*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
"*Action: Change the value of check interval to a positive integer and retry the same operation."
}},

{PrCvMsgID.VM_START_FAILED.ID, new String[]
{
"无法启动 VM 资源 \"{0}\"",
"*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
"*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
}},

{PrCvMsgID.VM_STOP_FAILED.ID, new String[]
{
"无法停止 VM 资源 \"{0}\"",
"*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
"*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
}},

{PrCvMsgID.ERROR_VM_SEARCH.ID,
new String[]
{
"查询 VM 资源时出错",
"*Cause: The query for VM resources in Oracle Clusterware failed.",
"*Action: See the accompanying error messages, address the issues described, and retry the operation."
}},

{PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
new String[]
{
"警告: 服务器池中的服务器不足, 无法用于运行所有虚拟机实例",
"*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
"*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
}},

{PrCvMsgID.VM_RES_NOT_FOUND.ID,
new String[]
{
"找不到 VM 资源 \"{0}\"。",
"*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
"*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
}},

{PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
new String[]{
"由于 VM 资源 \"{0}\" 正在运行, 因此无法删除虚拟机实例",
"*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
"*Action: Stop the VM resource before attempting to remove virtual machine instances."
}},

{PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
new String[]{
"已启用 VM 资源 \"{1}\" 的虚拟机 \"{0}\"。",
"*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
new String[]{
"已禁用 VM 资源 \"{1}\" 的虚拟机 \"{0}\"。",
"*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
new String[]{
"由于指定要添加的部分虚拟机已经在其他 VM 资源中配置, 因此无法添加或修改 VM 资源",
"*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
"*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
}},

{PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
new String[]{
"VM 资源 \"{0}\" 已包含以下虚拟机: {1}。",
"*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
"*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
}},

{PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
new String[]{
"由于 VM 资源上必须至少配置一个虚拟机实例, 因此未能删除 VM 资源 \"{0}\" 的虚拟机实例。",
"*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
"*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
}},

{PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
new String[]{
"由于 VM 资源未在节点{1}上运行, 因此无法重新定位 VM 资源 \"{0}\"",
"*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
"*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
}},

{PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
new String[]{
"由于未配置 Oracle Virtual Machine Manager (OVMM), 因此无法创建 VM 资源 \"{0}\"",
"*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
"*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
}},

{PrCvMsgID.CONFIG_VM_INVALID.ID,
new String[]{
"警告: 下列虚拟机不存在: {0}。",
"*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
"*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
}},

{PrCvMsgID.ALREADY_PRESENT_VM.ID,
new String[]{
"警告: VM 资源上已配置了下列虚拟机: {0}。",
"*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
"*Action: No action is needed."
}},

{PrCvMsgID.ALREADY_ABSENT_VM.ID,
new String[]{
"警告: VM 资源上没有下列虚拟机: {0}。",
"*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
"*Action: No action is needed."
}},

{PrCvMsgID.VM_LIST_REQUIRED.ID,
new String[]{
"由于未指定要添加的虚拟机列表, 无法创建 VM 资源{0}",
"*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
"*Action: Retry the operation making sure to specify a list of virtual machines."
}},

{PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
new String[]{
"已启用 VM 资源 \"{1}\" 的虚拟机 \"{0}\"。",
"*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
new String[]{
"已禁用 VM 资源 \"{1}\" 的虚拟机 \"{0}\"。",
"*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
new String[]{
"由于 VM 资源 \"{0}\" 没有配置服务器池, 因此无法检索服务器池",
"*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
"*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
}},

{PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
new String[]{
"由于 VM 资源 \"{0}\" 没有配置服务器类别, 因此无法检索服务器类别",
"*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
"*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
}},

{PrCvMsgID.NODES_NOT_CONFIGURED.ID,
new String[]{
"由于 VM 资源 \"{0}\" 没有配置节点选项, 因此无法检索节点",
"*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
"*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
}},

{PrCvMsgID.MISMATCH_VM_WARNING.ID,
new String[]{
"警告: 用户提供的虚拟机标识 \"{0}\" 与配置的虚拟机名称 \"{1}\" 和虚拟机 ID \"{2}\" 均不匹配。",
"*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
"*Action: Remove and re-add the virtual machine to the VM resource."
}},

{PrCvMsgID.DUPLICATE_VM_WARNING.ID,
new String[]{
"警告: 虚拟机{0}具有相同的虚拟机 ID \"{1}\"。",
"*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
"*Action: Reconfigure the VM resource without duplicate virtual machines."
}},

{PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
new String[]{
"由于提供的名称为空, 无法创建 VM 资源",
"*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
"*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
}},
{PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
new String[]{
"由于虚拟机未运行, 无法重新定位 VM 资源的 \"{1}\" 虚拟机 \"{0}\"",
"*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
"*Action: Start the virtual machine on the desired destination node."
}},
{PrCvMsgID.SET_KVM_STARTTIMEOUT_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的启动超时",
"*Cause: The start timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported, and retry."
}},

{PrCvMsgID.GET_KVM_STARTTIMEOUT_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的启动超时属性",
"*Cause: The start timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.INVALID_KVM_STARTTIMEOUT_FAILED.ID, new String[]
{
"由于为启动超时指定的值 {0} 无效，因此该操作失败。",
"*Cause: The operation was rejected because the value specified for start timeout was not a positive integer.",
"*Action: Change the value of start timeout to a positive integer and retry the same operation."
}},


{PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[]
{
"由于已存在具有相同名称的资源，因此无法创建该 KVM 资源",
"*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
"*Action: Supply a different name to create a different KVM resource."
}},

{PrCvMsgID.KVM_CREATE_FAILED.ID, new String[]
{
"无法创建 KVM 资源 \"{0}\"",
"*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
"*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."
}},

{PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[]
{
"在 KVM 资源 \"{0}\" 的 KVM 资源创建期间，无法检索提供的 KVM 名称或 ID 列表",
"*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的停止超时属性",
"*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的检查时间间隔属性",
"*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[]
{
"无法检索配置为要运行 KVM 资源 \"{0}\" 的服务器池名称",
"*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[]
{
"无法检索配置为要运行 KVM 资源 \"{0}\" 的服务器类别",
"*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[]
{
"无法检索配置为要运行 KVM 资源 \"{0}\" 的节点",
"*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的 KVM 名称或 ID 的列表",
"*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的停止超时",
"*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的检查时间间隔",
"*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的服务器池",
"*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的服务器类别",
"*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的节点",
"*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[]
{
"无法在 KVM 资源 \"{1}\" 的基数 {0} 中检索指定实例的 KVM 名称或 ID",
"*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
"*Action: Contact Oracle Support Services."
}},

{PrCvMsgID.ADD_KVM_FAILED.ID, new String[]
{
"无法将 KVM 添加到 KVM 资源 \"{0}\"",
"*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
"*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
}},

{PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[]
{
"无法从 KVM 资源 \"{0}\" 删除 KVM",
"*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
"*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
}},

{PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[]
{
"由于指定节点数 {0} 小于 KVM 实例数 {1}，因此无法配置 KVM 资源",
"*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
"*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."
}},

{PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[]
{
"由于指定了重复的 KVM 实例 \"{0}\"，因此无法创建或修改 KVM 资源",
"*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
"*Action: Retry the operation being careful to specify distinct instances."
}},

{PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[]
{
"由于 KVM \"{0}\" 不在 KVM 资源 \"{1}\" 中，因此删除 KVM 失败。",
"*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
"*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."
}},

{PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[]
{
"由于 KVM \"{0}\" 已在 KVM 资源 \"{1}\" 中，因此无法添加 KVM",
"*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
"*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."
}},

{PrCvMsgID.KVM_NOT_FOUND.ID, new String[]
{
"由于在 KVM 资源 \"{0}\" 中找不到指定 KVM 名称或 ID，因此该操作失败。",
"*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
"*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."
}},

{PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[]
{
"指定的停止超时值 {0} 无效。",
"*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
"*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."
}},

{PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[]
{
"由于为检查时间间隔指定的值{0}无效, 因此该操作失败。",
"*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
"*Action: Change the value of check interval to a positive integer and\n         retry the same operation."
}},

{PrCvMsgID.KVM_START_FAILED.ID, new String[]
{
"无法启动 KVM 资源 \"{0}\"",
"*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
"*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."
}},

{PrCvMsgID.KVM_STOP_FAILED.ID, new String[]
{
"无法停止 KVM 资源 \"{0}\"",
"*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
"*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."
}},

{PrCvMsgID.ERROR_KVM_SEARCH.ID,
new String[]
{
"查询 KVM 资源时出错",
"*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
"*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."
}},

{PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID,
new String[]
{
"警告：服务器池中的服务器不足，无法用于运行所有 KVM 实例",
"*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
"*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."
}},

{PrCvMsgID.KVM_RES_NOT_FOUND.ID,
new String[]
{
"找不到 KVM 资源 \"{0}\"。",
"*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
"*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."
}},

{PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID,
new String[]{
"由于 KVM 资源 \"{0}\" 正在运行，因此无法删除 KVM 实例",
"*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
"*Action: Stop the KVM resource before attempting to remove KVM instances."
}},

{PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID,
new String[]{
"已启用 KVM 资源 \"{1}\" 的 KVM \"{0}\"。",
"*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID,
new String[]{
"已禁用 KVM 资源 \"{1}\" 的 KVM \"{0}\"。",
"*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID,
new String[]{
"由于指定要添加的部分 KVM 已经在其他 KVM 资源中配置，因此无法添加或修改 KVM 资源",
"*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
"*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."
}},

{PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID,
new String[]{
"KVM 资源 \"{0}\" 已包含以下 KVM：{1}。",
"*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
"*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."
}},

{PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID,
new String[]{
"由于 KVM 资源上必须至少配置一个 KVM 实例，因此未能删除 KVM 资源 \"{0}\" 的 KVM 实例。",
"*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
"*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."
}},

{PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID,
new String[]{
"由于 KVM 资源未在节点 {1} 上运行，因此无法重新定位 KVM 资源 \"{0}\"",
"*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
"*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."
}},

{PrCvMsgID.CONFIG_KVM_INVALID.ID,
new String[]{
"警告：以下 KVM 不存在：{0}。",
"*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
"*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."
}},

{PrCvMsgID.ALREADY_PRESENT_KVM.ID,
new String[]{
"警告：KVM 资源上已配置了以下 KVM：{0}。",
"*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
"*Action: No action is needed."
}},

{PrCvMsgID.ALREADY_ABSENT_KVM.ID,
new String[]{
"警告：KVM 资源上没有下列 KVM：{0}。",
"*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
"*Action: No action is needed."
}},


{PrCvMsgID.KVM_LIST_REQUIRED.ID,
new String[]{
"由于未指定要添加的 KVM 列表，因此无法创建 KVM 资源 {0}",
"*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
"*Action: Retry the operation making sure to specify a list of KVMs."
}},

{PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID,
new String[]{
"已启用 KVM 资源 \"{1}\" 的 KVM \"{0}\"。",
"*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID,
new String[]{
"已禁用 KVM 资源 \"{1}\" 的 KVM \"{0}\"。",
"*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
"*Action: No action is needed."
}},

{PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID,
new String[]{
"由于 KVM 资源 \"{0}\" 没有配置服务器池，因此无法检索服务器池",
"*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
"*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."
}},

{PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID,
new String[]{
"由于 KVM 资源 \"{0}\" 没有配置服务器类别，因此无法检索服务器类别",
"*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
"*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."
}},

{PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID,
new String[]{
"由于 KVM 资源 \"{0}\" 没有配置节点选项，因此无法检索节点",
"*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
"*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."
}},

{PrCvMsgID.MISMATCH_KVM_WARNING.ID,
new String[]{
"警告：用户提供的 KVM 身份 \"{0}\" 与配置的 KVM 名称 \"{1}\" 或 KVM ID \"{2}\" 均不匹配。",
"*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
"*Action: Remove and re-add the KVM to the KVM resource."
}},

{PrCvMsgID.DUPLICATE_KVM_WARNING.ID,
new String[]{
"警告：KVM {0} 具有相同的 KVM ID \"{1}\"。",
"*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
"*Action: Reconfigure the KVM resource without duplicate KVMs."
}},

{PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID,
new String[]{
"由于提供的名称为空，无法创建 KVM 资源",
"*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
"*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
}},
{PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID,
new String[]{
"由于 KVM 未在运行，因此无法重新定位 KVM 资源 \"{1}\" 的 KVM \"{0}\"",
"*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
"*Action: Start the KVM on the desired destination node."
}},
{PrCvMsgID.INVALID_KVM_ACFS_PATH.ID,
new String[]{
"以下 KVM ACFS 路径不存在：{0}。",
"*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) ACFS paths because there was no matching ACFS path\n         found.",
"*Action: Either add the missing ACFS path or remove it from the\n         configuration of the KVM resource."
}},
{PrCvMsgID.INVALID_KVM_XML_DOMAIN_PATH.ID,
new String[]{
"KVM XML 域路径 {0} 不存在。",
"*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) XML domain path because there was no matching XML\n         domain path file found.",
"*Action: Add the missing KVM XML domain path or remove it from the\n         configuration of the KVM resource."
}},
{PrCvMsgID.GET_KVM_DBVM_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的 DBVM 属性",
"*Cause: The DBVM attribute on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_DBVM_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的 DBVM 属性",
"*Cause: The DBVM attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_XML_PATH_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的 XML 路径属性",
"*Cause: The XML path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_XML_PATH_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的 XML 路径属性",
"*Cause: The XML path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_ACFS_PATH_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的 ACFS 路径属性",
"*Cause: The ACFS path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_ACFS_PATH_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的 ACFS 路径属性",
"*Cause: The ACFS path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_PLACEMENT_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的位置属性",
"*Cause: The placement attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_PLACEMENT_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的位置属性",
"*Cause: The placement attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.GET_KVM_INSTANCE_FAILOVER_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的实例故障转移属性",
"*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured for could not be\n         retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.SET_KVM_INSTANCE_FAILOVER_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的实例故障转移属性",
"*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured to run could not\n         be set. Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

{PrCvMsgID.KVM_MODIFY_EMPTY_NAME.ID, new String[]
{
"由于提供的名称为空，无法修改 KVM 资源",
"*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
"*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
}},

{PrCvMsgID.KVM_MODIFY_FAILED.ID, new String[]
{
"无法修改 KVM 资源 \"{0}\"",
"*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed.",
"*Action: Examine the accompanying error messages for details, resolve any\n         reported problems and retry."
}},

{PrCvMsgID.GET_KVM_AUTO_START_FAILED.ID, new String[]
{
"无法检索 KVM 资源 \"{0}\" 的自动启动属性",
"*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages for details, resolve any\n         problems reported and retry."
}},

{PrCvMsgID.SET_KVM_AUTO_START_FAILED.ID, new String[]
{
"无法设置 KVM 资源 \"{0}\" 的自动启动属性",
"*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be set.\n         Details were provided in the accompanying error messages.",
"*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
}},

/* NLS_END */
{ PrCvMsgID.DUMMY.name(), new String[]{ "伪消息", "原因", "操作" } }
};
}
