/*
 * Supplies the Traditional Chinese (Taiwan) texts for a set of cluster message IDs, chiefly
 * failures to start, stop or check the status of resources in an Oracle or CRS home, along with
 * state-file, node-list and Oracle home resource errors. Each entry maps an ID from PrChMsgID to a
 * three-string array. The first string is the localized message, and the second and third are the
 * English cause and action text. The only behaviour is the standard ListResourceBundle contract.
 * The class exposes its static table through getContents, and ResourceBundle turns that table into
 * a key lookup the first time the bundle is used.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection when the requested locale is zh_TW, so
 * it must stay public with its implicit no-argument constructor. Keys not listed here fall through
 * to the parent bundle for the same base name. Because every value is a String[] rather than a
 * String, callers must read entries with getObject or getStringArray. ResourceBundle.getString
 * casts the value to String and would throw ClassCastException for any key in this table.
 */
public class PrChMsg_zh_TW extends ListResourceBundle {

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it when the
   * bundle first loads and copies each key/value pair into its own map, so later lookups do not
   * call this method again. Each row must have exactly two elements, a non-null key and a non-null
   * value, or that loading step fails.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, new String[]{message, cause, action}}. Index 0 may hold a {0} placeholder
   * for one argument. For example, HOME_ORACLE_STOP_FAILED formatted with "/u01/db" gives 無法停止從
   * Oracle 本位目錄 /u01/db 執行的資源. Embedded "\n" plus nine spaces continues the cause or action text
   * on an indented second line. When the text is formatted with java.text.MessageFormat, a doubled
   * '' prints as one apostrophe, so ''srvctl -V'' appears as 'srvctl -V'. Keys must be distinct,
   * because a repeated key would silently replace the earlier row in the loaded map. Different
   * keys may share identical text, as the LSNR and CLSNR pairs do. The last row is keyed by the
   * constant's name() instead of its ID field.
   */
  private static final Object[][] contents = {
    {PrChMsgID.HOME_ORACLE_STOP_FAILED.ID, new String[]
    {"無法停止從 Oracle 本位目錄 {0} 執行的資源", "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop."}},
    {PrChMsgID.HOME_ORACLE_START_FAILED.ID, new String[]
    {"無法啟動 Oracle 本位目錄 {0} 中的資源", "*Cause: An attempt to start one or more resources in the specified Oracle home failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}},
    {PrChMsgID.HOME_CRS_STOP_FAILED.ID, new String[]
    {"無法停止從 CRS 本位目錄 {0} 執行的資源", "*Cause: An attempt to stop one or more resources in the specified CRS home failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure, and perform the steps for each resource that failed to stop."}},
    {PrChMsgID.HOME_CRS_START_FAILED.ID, new String[]
    {"無法啟動 CRS 本位目錄 {0} 中的資源", "*Cause: An attempt to start one or more resources in the specified CRS home failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}},
    {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID, new String[]
    {"無法停止服務", "*Cause: An attempt to stop a service resource failed.", "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n         'srvctl stop service -db <db_unique_name>' to stop the service."}},
    {PrChMsgID.HOME_DB_STOP_FAILED.ID, new String[]
    {"無法停止資料庫", "*Cause: An attempt to stop the database resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop database -db <db_unique_name>' to stop the database."}},
    {PrChMsgID.HOME_LSNR_STOP_FAILED.ID, new String[]
    {"無法停止監聽器", "*Cause: An attempt to stop the listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."}},
    {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID, new String[]
    {"無法停止監聽器", "*Cause: An attempt to stop the listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."}},
    {PrChMsgID.HOME_SERVICE_START_FAILED.ID, new String[]
    {"無法啟動服務", "*Cause: An attempt to start a service resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start service -db <db_unique_name>' to start the service."}},
    {PrChMsgID.HOME_DB_START_FAILED.ID, new String[]
    {"無法啟動資料庫", "*Cause: An attempt to start the database resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start database -db <db_unique_name>' to start the database."}},
    {PrChMsgID.HOME_LSNR_START_FAILED.ID, new String[]
    {"無法啟動監聽器", "*Cause: An attempt to start the listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."}},
    {PrChMsgID.HOME_CLSNR_START_FAILED.ID, new String[]
    {"無法啟動監聽器", "*Cause: An attempt to start the listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."}},
    {PrChMsgID.HOME_EONS_STOP_FAILED.ID, new String[]
    {"無法停止 EONS", "*Cause: An attempt to stop the EONS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the EONS resource."}},
    {PrChMsgID.HOME_EONS_START_FAILED.ID, new String[]
    {"無法啟動 EONS", "*Cause: An attempt to start the EONS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the EONS resource."}},
    {PrChMsgID.HOME_ONS_STOP_FAILED.ID, new String[]
    {"無法停止 ONS", "*Cause: An attempt to stop the ONS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the ONS resource."}},
    {PrChMsgID.HOME_ONS_START_FAILED.ID, new String[]
    {"無法啟動 ONS", "*Cause: An attempt to start the ONS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the ONS resource."}},
    {PrChMsgID.HOME_GSD_STOP_FAILED.ID, new String[]
    {"無法停止 GSD 資源", "*Cause: An attempt to stop the GSD resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the GSD resource."}},
    {PrChMsgID.HOME_GSD_START_FAILED.ID, new String[]
    {"無法啟動 GSD 資源", "*Cause: An attempt to start the GSD resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the GSD resource."}},
    {PrChMsgID.HOME_VIP_STOP_FAILED.ID, new String[]
    {"無法停止 VIP 資源", "*Cause: An attempt to stop the VIP resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop vip -node <node_name>' to stop the VIP resource."}},
    {PrChMsgID.HOME_VIP_START_FAILED.ID, new String[]
    {"無法啟動 VIP 資源", "*Cause: An attempt to start the VIP resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start vip -node <node_name>' to start the VIP resource."}},
    {PrChMsgID.HOME_NET_STOP_FAILED.ID, new String[]
    {"無法停止「網路」資源", "*Cause: An attempt to stop the Network resource failed.", "*Action: Review the error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the Network resource."}},
    {PrChMsgID.HOME_NET_START_FAILED.ID, new String[]
    {"無法啟動「網路」資源", "*Cause: An attempt to start the Network resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the Network resource."}},
    {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID, new String[]
    {"無法停止 SCAN VIP 資源", "*Cause: An attempt to stop the SCAN VIP resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan' to stop the SCAN VIP resource."}},
    {PrChMsgID.HOME_SCANVIP_START_FAILED.ID, new String[]
    {"無法啟動 SCAN VIP 資源", "*Cause: An attempt to start the SCAN VIP resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan' to start the SCAN VIP resource."}},
    {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID, new String[]
    {"無法停止 SCAN 監聽器資源", "*Cause: An attempt to stop the SCAN listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan_listener' to stop the SCAN listener resource."}},
    {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID, new String[]
    {"無法啟動 SCAN 監聽器", "*Cause: An attempt to start the SCAN listener resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan_listener' to start the SCAN listener resource."}},
    {PrChMsgID.HOME_ASM_STOP_FAILED.ID, new String[]
    {"無法停止 ASM", "*Cause: An attempt to stop the ASM resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop asm' to stop the ASM resource."}},
    {PrChMsgID.HOME_ASM_START_FAILED.ID, new String[]
    {"無法啟動 ASM", "*Cause: An attempt to start the ASM resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start asm' to start the ASM resource."}},
    {PrChMsgID.HOME_ORACLE_START_FAIL1.ID, new String[]
    {"無法啟動一或多個資源: {0}", "*Cause: An attempt to start one or more resources failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}},
    {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID, new String[]
    {"無法停止一或多個資源: {0}", "*Cause: An attempt to stop one or more resources failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop."}},
    {PrChMsgID.HOME_CRS_STOP_FAIL1.ID, new String[]
    {"無法停止一或多個資源: {0}", "*Cause: An attempt to stop one or more resources failed.", "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."}},
    {PrChMsgID.HOME_CRS_START_FAIL1.ID, new String[]
    {"無法啟動一或多個資源: {0}", "*Cause: An attempt to start one or more resources failed.", "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}},
    {PrChMsgID.HOME_GNS_STOP_FAILED.ID, new String[]
    {"無法停止 GNS 資源", "*Cause: An attempt to stop the GNS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop gns' to stop the GNS resource."}},
    {PrChMsgID.HOME_GNS_START_FAILED.ID, new String[]
    {"無法啟動 GNS 資源", "*Cause: An attempt to start the GNS resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start gns' to start the GNS resource."}},
    {PrChMsgID.HOME_DG_STOP_FAILED.ID, new String[]
    {"無法停止磁碟群組資源", "*Cause: An attempt to stop the diskgroup resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."}},
    {PrChMsgID.HOME_DG_START_FAILED.ID, new String[]
    {"無法啟動磁碟群組資源", "*Cause: An attempt to start the diskgroup resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."}},
    {PrChMsgID.HOME_FILE_NOT_FOUND.ID, new String[]
    {"狀態檔案 \"{0}\" 不存在", "*Cause: The state file required for the current operation was not found.", "*Action: Make sure the named file exists in the file system."}},
    {PrChMsgID.HOME_NOT_A_FILE.ID, new String[]
    {"檔案系統物件 \"{0}\" 不是一個檔案", "*Cause: The content that was expected to be a file which turned out not to be a file.", "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."}},
    {PrChMsgID.HOME_CANNOT_READ_FILE.ID, new String[]
    {"\"{0}\" 是無法讀取的檔案", "*Cause: The user does not have read permissions to open the file.", "*Action: Modify the file permissions so that the file becomes readable or execute the command\n         from an OS userid with the required privileges."}},
    {PrChMsgID.HOME_CVU_STOP_FAILED.ID, new String[]
    {"無法停止 CVU 資源", "*Cause: An attempt to stop the Configuration Verification Utility (CVU)\n         resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop cvu' to stop the CVU resource."}},
    {PrChMsgID.HOME_CVU_START_FAILED.ID, new String[]
    {"無法啟動 CVU 資源", "*Cause: An attempt to start the Configuration Verification Utility (CVU)\n         resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start cvu' to start the CVU resource."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, new String[]
    {"檢查服務 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed service failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, new String[]
    {"檢查資料庫 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed database failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, new String[]
    {"檢查資料庫執行處理 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed database instance failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, new String[]
    {"檢查監聽器 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed listener failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, new String[]
    {"檢查 VIP \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed VIP failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, new String[]
    {"檢查 SCAN VIP \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed SCAN VIP failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, new String[]
    {"檢查 SCAN 監聽器 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed SCAN listener failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, new String[]
    {"檢查 CVU 資源 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed Configuration\n         Verification Utility (CVU) resource failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, new String[]
    {"檢查磁碟群組 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed disk group failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, new String[]
    {"檢查 ASM \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed ASM failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, new String[]
    {"檢查 GNS \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed GNS failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, new String[]
    {"檢查 GSD \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed GSD failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, new String[]
    {"檢查網路 \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed network failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, new String[]
    {"檢查 ONS \"{0}\" 的狀態時失敗", "*Cause: An attempt to check the status of the listed ONS failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID, new String[]
    {"無法建立或開啟檔案 \"{0}\"", "*Cause: State file processing failed because:\n         the file specified is a directory rather than a file,\n         the file did not exist but could not be created, or\n         the file exists but could not be opened.", "*Action: Enable state file processing by:\n         not specifying a directory name,\n         ensuring the the directory is writable, or\n         ensuring that an existing state file can be overwritten."}},
    {PrChMsgID.CANNOT_WRITE_TO_FILE.ID, new String[]
    {"無法寫入檔案 \"{0}\"", "*Cause: An attempt to write to the given file failed.", "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n         make sure that parent directory of the state file path is writable."}},
    {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID, new String[]
    {"資料庫 \"{0}\" 的叢集軟體資源不存在.", "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.", "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID, new String[]
    {"檢查 CRS 本位目錄 {0} 的狀態時失敗", "*Cause: An attempt to check the status of the CRS home failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID, new String[]
    {"檢查 Oracle 本位目錄 {0} 的狀態時失敗", "*Cause: An attempt to check the status of the Oracle home failed.", "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},
    {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID, new String[]
    {"一或多個資源的狀態檢查失敗: {0}", "*Cause: An attempt to check the status for one or more resources failed.", "*Action: Review the underlying error messages that provide the details of which resources failed\n         to query their status, check the cause and action for the individual resource start failure and perform\n         the steps for each resource that failed to start."}},
    {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID, new String[]
    {"狀態檔案中指定的下列資源不存在: {0}", "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.", "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."}},
    {PrChMsgID.HOME_UNKNOWN_VERSION.ID, new String[]
    {"無法識別 Oracle 本位目錄 {0} 的版本", "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.", "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation."}},
    {PrChMsgID.INVALID_HOME_TYPE.ID, new String[]
    {"", "*Cause:", "*Action:"}},
    {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID, new String[]
    {"", "*Cause:", "*Action:"}},
    {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID, new String[]
    {"已經有名稱為 {0} 的 Oracle 本位目錄資源存在.", "*Cause: The Oracle home resource was already created for the specified name.", "*Action: Supply a different name or delete the previous resource."}},
    {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID, new String[]
    {"", "*Cause:", "*Action:"}},
    {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID, new String[]
    {"空的 Oracle 本位目錄節點清單無效", "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for Oracle homes.", "*Action: Specify a node list."}},
    {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID, new String[]
    {"", "*Cause:", "*Action:"}},
    {PrChMsgID.OHOME_MODIFY_RUNNING.ID, new String[]
    {"無法修改 Oracle 本位目錄資源, 因為它正在執行中.", "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.", "*Action: Stop the specified Oracle home resource and retry the operation."}},
    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID, new String[]
    {"無效的 Oracle Restart 環境節點作業選項", "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.", "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option."}},
    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID, new String[]
    {"", "*Cause:", "*Action:"}},
    {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID, new String[]
    {"節點 {0} 已經在 Oracle 本位目錄節點清單中註冊.", "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.", "*Action: Repeat the operation specifying a different node."}},
    {PrChMsgID.OHOME_EMPTY_NODELIST.ID, new String[]
    {"節點清單是空的.", "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.", "*Action: None."}},
    {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID, new String[]
    {"節點 {0} 未在節點清單中註冊.", "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.", "*Action: Repeat the operation specifying a node registered in the node list."}},
    {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID, new String[]
    {"節點 {0} 中發生 Oracle 本位目錄路徑衝突", "*Cause: An attempt to create a server category for the Oracle home failed\n         because one or more Oracle Advanced Cluster File System\n         (Oracle ACFS) file systems share the specified Oracle home path\n         mount point across one or more nodes.", "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."}},
    {PrChMsgID.OHOME_RES_NOT_FOUND.ID, new String[]
    {"Oracle 本位目錄資源未在 Oracle Clusterware 中註冊.", "*Cause: Oracle home resources were not registered with Oracle Clusterware.", "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource."}},
    {PrChMsgID.NOT_UNIQUE_OHOME.ID, new String[]
    {"找到多個路徑為 \"{0}\" 的 Oracle 本位目錄資源", "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.", "*Action: Retry the operation specifying the correct Oracle home path."}},
    {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID, new String[]
    {"沒有路徑為 \"{0}\" 的 Oracle 本位目錄資源.", "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.", "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource."}},
    {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID, new String[]
    {"刪除節點清單之最後一個節點的作業無效", "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.", "*Action: Do not modify the last node from the Oracle home resource."}},
    {PrChMsgID.DUMMY.name(), new String[] {"虛擬訊息", "原因", "動作"}},
  } ;
}
