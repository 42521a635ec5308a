/*
 * Supplies Simplified Chinese message texts to Java's resource bundle lookup. A single static
 * table maps each message key to a three-string array, and getContents hands that table to
 * ListResourceBundle, which builds its key map from it. In every row but the last, only the first
 * string is translated. The second and third strings stay as English lines that start with
 * "*Cause:" and "*Action:", some of them wrapped with embedded newlines and indentation. Message
 * texts carry numbered placeholders such as {0}, {1} and {2}, which the caller fills with
 * arguments. The placeholder order follows the Chinese wording, so in EXECUTION_TIMEDOUT_CMD the
 * node {1} appears before the command {0}.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Chinese (zh_CN) message bundle for the PrCc message IDs. ResourceBundle picks it by the _zh_CN
 * suffix when the requested locale is zh_CN, or when the default locale is zh_CN and no closer
 * match exists. A key missing here is looked up in the parent bundle chain. A key present here is
 * always answered from this class, even when its text is empty.
 */
public class PrCcMsg_zh_CN extends ListResourceBundle {

	/**
	 * Required by ListResourceBundle; all of the bundle's data comes from the array returned here.
	 */
	@Override
	public Object[][] getContents() {
		// Each call returns the same static array, not a copy. ListResourceBundle calls this once,
		// on the first key lookup, and copies the rows into its own map. Changes to the array
		// after that point are never seen by that bundle instance.
		return contents;
	}

	/**
	 * Each row is {key, String[]{text, cause, action}}, and row order does not affect lookup. Keys
	 * come from the ID field of PrCcMsgID constants, except the last row, which uses DUMMY.name().
	 * ListResourceBundle throws NullPointerException on a null key or value, and when two rows
	 * share a key, the later row wins in its map. The values are String arrays, so calling
	 * getString on these keys throws ClassCastException; use getObject or getStringArray instead.
	 * Under MessageFormat, doubled quotes such as ''olsnodes -p'' print one quote each, and '{'
	 * prints a literal brace.
	 */
	private static final Object[][] contents = {  
		{  
			PrCcMsgID.INVALID_PARAM_VALUE.ID,  
			new String[] {  
				"参数 {0} 值无效",  
				"*Cause: This is an internal error. The value for the specified parameter is null or empty string.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,  
			new String[] {  
				"无法检索安装组: {0}",  
				"*Cause: An attempt to retrieve the install group failed.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,  
			new String[] {  
				"无法更新安装组: {0}",  
				"*Cause: An attempt to set the install group failed.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.VERSION_NOT_AVAILABLE.ID,  
			new String[] {  
				"模块 {0} 的版本不可用",  
				"*Cause: An attempt to retrieve the version information for specified module failed.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.NO_SUCH_IDENTIFIER.ID,  
			new String[] {  
				"指定用于检查操作结果的标识符 {0} 未知",  
				"*Cause: Failed to retrieve the result from the exception data using the specified identifier because the exception did not have the specified identifier.",  
				"*Action: This is an internal error. Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,  
			new String[] {  
				"参数 {0} 不是绝对路径",  
				"*Cause: The specified parameter is not an absolute directory path.",  
				"*Action: Provide an absolute directory path."  
			}  
		},  
		{  
			PrCcMsgID.PATH_IS_NOT_DIR.ID,  
			new String[] {  
				"路径 {0} 不是目录",  
				"*Cause: The specified path is not a directory.",  
				"*Action: Provide a directory path."  
			}  
		},  
		{  
			PrCcMsgID.PATH_NOT_EXISTS.ID,  
			new String[] {  
				"路径 {0} 不存在",  
				"*Cause: The specified path did not exist.",  
				"*Action: Provide an existing directory path."  
			}  
		},  
		{  
			PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,  
			new String[] {  
				"枚举类型 {0} 没有任何具有对应值 {1} 的成员",  
				"*Cause: This is an internal error.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,  
			new String[] {  
				"参数 {0} 的值不能为空值",  
				"*Cause: This is an internal error.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_ENABLED.ID,  
			new String[] {  
				"{0} 已启用",  
				"*Cause: Given entity was already enabled.",  
				"*Action: No action needed. To re-enable the entity, first disable it and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_ENABLED_PERX.ID,  
			new String[] {  
				"{0} 已在 {1} 上启用",  
				"*Cause: Given entity was already enabled on given nodes.",  
				"*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_DISABLED.ID,  
			new String[] {  
				"{0} 已禁用",  
				"*Cause: Given entity was already disabled.",  
				"*Action: No action needed. To re-disable the entity, first enable it and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_DISABLED_PERX.ID,  
			new String[] {  
				"{0} 已在 {1} 上禁用",  
				"*Cause: Given entity was already disabled on given nodes.",  
				"*Action: No action needed."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_RUNNING.ID,  
			new String[] {  
				"{0} 已在运行",  
				"*Cause: Given entity is already running.",  
				"*Action: No action needed. To re-start the entity, first stop it and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_RUNNING_PERX.ID,  
			new String[] {  
				"{0} 已在 {1} 上运行",  
				"*Cause: Given entity was already running on given nodes.",  
				"*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_STOPPED.ID,  
			new String[] {  
				"{0} 已停止",  
				"*Cause: Given entity was already stopped.",  
				"*Action: No action needed. To re-stop the entity, first start it and then retry."  
			}  
		},  
		{  
			PrCcMsgID.ALREADY_STOPPED_PERX.ID,  
			new String[] {  
				"{0} 已在 {1} 上停止",  
				"*Cause: Given entity was already stopped on given nodes.",  
				"*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry."  
			}  
		},  
		{  
			PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,  
			new String[] {  
				"检索节点 {0} 的专用网络地址的请求未找到任何地址",  
				"*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",  
				"*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and ensure this node has an IP address on the cluster_interconnect networks."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_NULL_PARAM.ID,  
			new String[] {  
				"参数 \"{0}\" 值无效",  
				"*Cause: This is an internal error.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_VERSION.ID,  
			new String[] {  
				"版本 {0} 不能用于管理版本 {1} 或更高版本的资源配置",  
				"*Cause: This is an internal error.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.EXECUTION_FAILED.ID,  
			new String[] {  
				"一条或多条已提交的命令未成功执行。",  
				"*Cause: Either a node failed in the middle of a manageability operation, or the communication between nodes was disrupted.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,  
			new String[] {  
				"文件系统类型必须为 ACFS, 不得为{0}",  
				"*Cause: Expected ACFS file system while the file system provided in the argument list was non-ACFS.",  
				"*Action: Make sure that the file system type provided in the argument list is ACFS."  
			}  
		},  
		{  
			PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,  
			new String[] {  
				"文件系统类型必须为非 ACFS",  
				"*Cause: Expected non-ACFS file system while the file system provided in the argument list was ACFS.",  
				"*Action: Make sure that the file system type provided in the argument list is non-ACFS."  
			}  
		},  
		{  
			PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,  
			new String[] {  
				"不支持创建非 ACFS 文件系统本地资源",  
				"*Cause: Attempted to create a file system local resource while the file system type was non-ACFS.",  
				"*Action: Either specify a node or serverpool list to create a cluster resource for the file system or make sure that the file system type is ACFS to create a local resource."  
			}  
		},  
		{  
			PrCcMsgID.EXECUTION_TIMEDOUT.ID,  
			new String[] {  
				"在节点{0}上提交的命令在 {1} 秒后超时。",  
				"*Cause: A command submitted on the node specified did not finish within the specified interval.",  
				"*Action: Ensure that the node specified is reachable and not overloaded. Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,  
			new String[] {  
				"在节点 {1} 上提交的命令 \"{0}\" 在 {2} 秒后超时。",  
				"*Cause: The command submitted on the node specified did not finish within\n         the specified interval.",  
				"*Action: Ensure that the node specified is reachable and not overloaded.\n         Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,  
			new String[] {  
				"无法创建管理员帮助程序资源 \"{0}\" 配置",  
				"*Cause: An attempt to create configuration for the administrator helper resource failed. Either the request was not issued by an account with administrative access (root, Administrator and so on) or a problem was detected inside Oracle Clusterware.",  
				"*Action: Examine the accompanying error messages for details. Make sure that the user has administrative privileges."  
			}  
		},  
		{  
			PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,  
			new String[] {  
				"数据库类型不能为 MGMTDB。",  
				"*Cause: An attempt to create the database of the wrong database type has failed.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,  
			new String[] {  
				"装载点路径 \"{0}\" 不是绝对路径",  
				"*Cause: The mount point path value was not an absolute path.",  
				"*Action: Specify an absolute path in the ''-mountpoint'' argument."  
			}  
		},  
		{  
			PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,  
			new String[] {  
				"无法验证节点成员资格",  
				"*Cause: An error occurred while querying the clusterware to obtain information about the cluster membership.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.NODE_VALIDATION_ERROR.ID,  
			new String[] {  
				"指定的节点{0}不是已配置的集群节点",  
				"*Cause: Found a node in the node list that was not configured in the cluster.",  
				"*Action: Make sure that all the nodes in the specified node list are configured cluster nodes. Check the cluster membership with ''olsnodes''."  
			}  
		},  
		{  
			PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,  
			new String[] {  
				"由于卷设备{0}的文件系统已注册为节点本地资源, 无法修改服务器池或节点列表",  
				"*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",  
				"*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,  
			new String[] {  
				"参数 {0} 值 {1} 无效",  
				"*Cause: This is an internal error. The value for the specified parameter is not valid.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.SET_OHASD_DEP_FAILED.ID,  
			new String[] {  
				"无法设置 ASM 的 OHASD 资源相关性",  
				"*Cause: An attempt to set the OHASD dependencies on all nodes failed.",  
				"*Action: Examine the accompanying error messages for details."  
			}  
		},  
		{  
			PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,  
			new String[] {  
				"VIP 地址 {0} 无效, 因为可以访问指定的 IP 地址",  
				"*Cause: The submitted command was rejected because the Virtual Internet Protocol (VIP) address was reachable.",  
				"*Action: Configure VIPs to use IP addresses that are not active on any host system and cannot be reached using ''ping''."  
			}  
		},  
		{  
			PrCcMsgID.USER_NOT_PRESENT.ID,  
			new String[] {  
				"访问控制列表中不存在用户 {0}。",  
				"*Cause: A request to remove a user from an Access Control List specified a user name not in the Access Control List.",  
				"*Action: Specify a user who is on the Access Control List."  
			}  
		},  
		{  
			PrCcMsgID.USER_ALREADY_ADDED.ID,  
			new String[] {  
				"已将用户 {0} 添加到访问控制列表。",  
				"*Cause: A request to add a user to an Access Control List specified a user name already on the Access Control List.",  
				"*Action: Specify a user who is not on the Access Control List."  
			}  
		},  
		{  
			PrCcMsgID.MISSING_ASM_PROPERTIES.ID,  
			new String[] {  
				"缺少 ASM 属性{0}",  
				"*Cause: An attempt to get ASM properties from the ASM client data file failed because the required ASM property attributes do not exist.",  
				"*Action: Ensure that a valid ASM client data file is supplied."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_EXPORT_TYPE.ID,  
			new String[] {  
				"导出类型{0}无效。",  
				"*Cause: An attempt to set an export file system type failed because the specified export type was invalid.",  
				"*Action: Specify a valid export type (NFS or SMB)."  
			}  
		},  
		{  
			PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,  
			new String[] {  
				"此操作系统上不支持导出类型{0}。",  
				"*Cause: An attempt to add an export file system failed because the specified export type is not supported on this system.",  
				"*Action: Specify a supported export type."  
			}  
		},  
		{  
			PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,  
			new String[] {  
				"导出类型 SMB 不支持导出客户机选项。",  
				"*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.",  
				"*Action: Specify the clients in the export -options argument instead of -clients."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_PLATFORM_ENUM.ID,  
			new String[] {  
				"平台{0}无效。",  
				"*Cause: An attempt to retrieve the supported export types for a platform failed because the specified platform was invalid.",  
				"*Action: Specify a valid platform (UNIX or WINDOWS)."  
			}  
		},  
		{  
			PrCcMsgID.SNAPCLONE_FAILED.ID,  
			new String[] {  
				"无法将快照{0}从源装载点{1}克隆到目标装载点{2}",  
				"*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to another Oracle ACFS file system failed. The accompanying error messages provide detailed failure information.",  
				"*Action: Examine the accompanying error messages for details and retry after resolving the problems."  
			}  
		},  
		{  
			PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,  
			new String[] {  
				"无法创建克隆监听程序",  
				"*Cause: An attempt to create a clone listener failed. The accompanying error messages provide detailed failure information.",  
				"*Action: Examine the accompanying error messages for details and retry after resolving the problems."  
			}  
		},  
		{  
			PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,  
			new String[] {  
				"无法关闭克隆监听程序",  
				"*Cause: An attempt to close the clone listener failed. The accompanying error messages provide detailed failure information.",  
				"*Action: Examine the accompanying error messages for details and retry after resolving the problems."  
			}  
		},  
		{  
			PrCcMsgID.CMD_HANGED.ID,  
			new String[] {  
				"命令 \"{0}\" 未完成。",  
				"*Cause: An attempt to execute the indicated command failed because command execution stalled and was forcibly terminated.",  
				"*Action: Retry the operation and contact Oracle Support Services if problem persists."  
			}  
		},  
		{  
			PrCcMsgID.CLONE_CONN_FAILED.ID,  
			new String[] {  
				"客户机与克隆监听程序之间的连接异常终止。",  
				"*Cause: An attempt by the clone listener to execute the client's requests failed. The accompanying error messages provide detailed failure information.",  
				"*Action: Examine the accompanying error messages for details and retry after resolving the problems."  
			}  
		},  
		{  
			PrCcMsgID.SNAP_NOT_EXISTS.ID,  
			new String[] {  
				"装载点{1}中不存在快照{0}",  
				"*Cause: The clone operation failed because the Oracle ACFS file system at the indicated mount point did not contain the indicated snapshot.",  
				"*Action: Specify a valid snapshot and retry."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_MOUNT_POINT.ID,  
			new String[] {  
				"装载点{0}不存在。",  
				"*Cause: The ''acfsutil'' command failed to execute because the specified mount point did not exist.",  
				"*Action: Specify a valid mount point and retry."  
			}  
		},  
		{  
			PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,  
			new String[] {  
				"克隆监听程序无法执行客户机的请求。详细信息: {0}",  
				"*Cause: An attempt by the clone listener to execute the client''s requests failed. The accompanying error messages provide detailed failure information.",  
				"*Action: Examine the accompanying error messages for details and retry after resolving the problems."  
			}  
		},  
		{  
			PrCcMsgID.SNAP_ALREADY_EXISTS.ID,  
			new String[] {  
				"位于装载点{1}的目标 Oracle ACFS 文件系统上已存在快照{0}。",  
				"*Cause: An attempt to create a clone with the indicated name failed because the destination Oracle ACFS file system already contained a snapshot with that name.",  
				"*Action: Specify a different name for the clone to be created."  
			}  
		},  
		{  
			PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,  
			new String[] {  
				"无法使用指定的详细信息验证电子邮件地址",  
				"*Cause: An attempt to authenticate the email account failed during validation of email particulars.",  
				"*Action: Reissue the command with valid email account information."  
			}  
		},  
		{  
			PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,  
			new String[] {  
				"无法创建与指定电子邮件服务器地址的连接",  
				"*Cause: An attempt to connect to an email server failed with the specified details.",  
				"*Action: Make sure the data entered is correct and the email server is available."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_GIMR_COMPONENT.ID,  
			new String[] {  
				"GIMR 组件{0}未知。",  
				"*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was unknown.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,  
			new String[] {  
				"GIMR 组件{0}没有集群{1}的身份证明。",  
				"*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was not found in the specified client or server cluster.",  
				"*Action: Contact Oracle Support Services."  
			}  
		},  
		{  
			PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,  
			new String[] {  
				"GIMR 客户机集群名称{0}不是当前集群。",  
				"*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR) component was rejected because the specified client cluster name did not match the current GIMR client cluster name.",  
				"*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,  
			new String[] {  
				"网络存储服务类型 {0} 无效。有效类型为 {1}",  
				"*Cause: An attempt to set a network storage service type failed because the specified type was invalid.",  
				"*Action: Specify a valid network storage service type."  
			}  
		},  
		{  
			PrCcMsgID.VIP_EXTENDED_ERROR.ID,  
			new String[] {  
				"",  
				"*Cause:",  
				"*Action:"  
			}  
		},  
		{  
			PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,  
			new String[] {  
				"获取资源 {0} 的客户机连接列表时出错 \n{1}",  
				"*Cause: A request to get the client connection list for the specified resource failed.",  
				"*Action: Review the accompanying error messages for more details. Address the issues raised and retry."  
			}  
		},  
		{  
			PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,  
			new String[] {  
				"",  
				"*Cause:",  
				"*Action:"  
			}  
		},  
		{  
			PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,  
			new String[] {  
				"GNS 客户机集群上不支持命令选项 {0}。",  
				"*Cause: The specified command option was not valid for a GNS client cluster.",  
				"*Action: Re-issue the command using only supported options."  
			}  
		},  
		{  
			PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,  
			new String[] {  
				"无法创建 RHP 进度监听程序资源 \"{0}\" 配置。",  
				"*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n         progress listener resource failed.\n         Either the request was not issued by an account with administrative access\n         (root, Administrator, and so on) or a problem was detected inside\n         Oracle Clusterware.",  
				"*Action: Examine the accompanying error messages for details, resolve issues\n         raised, and retry, ensuring that the user has administrative\n         privileges."  
			}  
		},  
		{  
			PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,  
			new String[] {  
				"由于无法访问指定的 IP 地址, VIP 地址 {0} 无效",  
				"*Cause: The submitted command was rejected because the Virtual Internet\n         Protocol (VIP) address was not reachable.",  
				"*Action: Configure VIPs using the host address, and then retry the operation."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_CLUSTERNAME.ID,  
			new String[] {  
				"集群名称 {0} 包含以下无效的字符: \"{1}\"。",  
				"*Cause: The indicated cluster name contained the indicated invalid\n         characters.",  
				"*Action: Retry the operation, supplying a valid cluster name. A cluster name\n         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,  
			new String[] {  
				"集群不是类成员集群。",  
				"*Cause: An attempt to execute a command was rejected because the cluster\n         was not a member cluster.",  
				"*Action: Retry the operation on a member cluster."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,  
			new String[] {  
				"集群不是类域集群。",  
				"*Cause: An attempt to execute a command was rejected because the cluster\n         was not a domain cluster.",  
				"*Action: Retry the operation on a domain cluster."  
			}  
		},  
		{  
			PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,  
			new String[] {  
				"用于检索 rhpctl 进度通信所需的专用 IP 地址的请求失败, 出现错误 \"{0}\"。",  
				"*Cause: An attempt to execute an rhpctl command failed because the indicated\n         error occurred in retrieving a private IP address needed for rhpctl\n         progress communication configured on the local node.\n         Accompanying messages provide failure details.",  
				"*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."  
			}  
		},  
		{  
			PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,  
			new String[] {  
				"无法获取 ODA 类型\n{0}",  
				"*Cause: An error occurred while attempting to retrieve the Oracle Database\n         Appliance (ODA) type possibly because of a missing Oracle Appliance\n         Kit (OAK) library.",  
				"*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."  
			}  
		},  
		{  
			PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,  
			new String[] {  
				"无法获取集群升级的状态\n{0}",  
				"*Cause: An error occurred while attempting to retrieve the state of the\n         cluster upgrade.",  
				"*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."  
			}  
		},  
		{  
			PrCcMsgID.FAILED_TO_GET_RDSTCP_ENV.ID,  
			new String[] {  
				"无法确定是否应为实例到实例通信启用基于 TCP/IP 的 RDS。假定 FALSE \n{0}。",  
				"*Cause: An error occurred while attempting to discover whether\n         Reliable Datagram Socket (RDS) over TCP/IP can be enabled.",  
				"*Action: Examine the accompanying error messages, resolve the\n         reported problems, and retry the command."  
			}  
		},  
		{  
			PrCcMsgID.INVALID_ORACLE_HOME_ARG_VALUE.ID,  
			new String[] {  
				"Oracle 主目录值 \"{0}\" 对应于与用于 GIMR 的路径相匹配的路径名称",  
				"*Cause: An attempt to add a database to the Oracle Clusterware\n         configuration was rejected because the Oracle Home contained a\n         Grid Infrastructure Management Repository (GIMR).",  
				"*Action: Ensure that the Oracle Home value correponds to an existing\n         directory path name and is not the path name used for the GIMR."  
			}  
		},  
		{  
			PrCcMsgID.CRED_FILE_PERM_TOO_OPEN.ID,  
			new String[]{  
				"Wallet 身份证明 \"{0}\" 的文件权限太开放。",  
				"*Cause: An attempt to decrypt the password is rejected because the permissions for\n         the wallet credential are too open.",  
				"*Action: Ensure that the wallet credential has permissions 600\n         and retry the command."  
			}  
		},  
		{  
			PrCcMsgID.DUMMY.name(),  
			new String[] {  
				"伪消息",  
				"原因",  
				"操作"  
			}  
		}  
	};  
}
