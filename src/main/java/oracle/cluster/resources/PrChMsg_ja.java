/*
 * Supplies the Japanese-locale table of cluster home and resource messages, such as start, stop
 * and status-check failures, state-file errors and Oracle home node-list errors. It is a
 * ListResourceBundle whose static contents array pairs each message key with a three-element
 * String array holding the message text, a cause line and an action line. The ResourceBundle
 * machinery, not this class, does the lookup: it calls getContents, indexes the rows by key and
 * hands back the String array for a requested key. Only the first element of each array is
 * Japanese; the cause and action texts stay in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Under standard ResourceBundle naming, the _ja suffix lets a lookup for the base name PrChMsg
 * with a Japanese locale resolve to this class. Keys absent here are then looked for in the parent
 * bundle chain. Because each value is a String array rather than a String, a caller must fetch
 * entries with getObject or getStringArray. Calling getString on one of these keys raises
 * ClassCastException.
 */
public class PrChMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies the rows into a lookup map.
   * Keys must be Strings, and a null key or value raises NullPointerException while that map is
   * built. If two rows share a key, the later row replaces the earlier one. Row order therefore
   * does not affect lookups, except where keys repeat.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. Anything that changes a row
    // would change it for all later users of this class in the JVM.
    return contents;
  }

  /**
   * Each row is {key, new String[]{message, "*Cause: ...", "*Action: ..."}}, and the message,
   * cause, action order is what readers of the array depend on. Most keys come from a PrChMsgID
   * constant's ID field, while the last row keys on DUMMY.name(). Placeholders such as {0} take a
   * caller-supplied argument, so HOME_CRS_STOP_FAILED with a home path fills that path into its
   * Japanese text. Long cause and action texts embed "\n" followed by spaces so that continuation
   * lines indent under the label.
   */
  private static final Object[][] contents = new Object[][]{
    {PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,
     new String[]
         {"Oracleホーム{0}から実行されているリソースの停止に失敗しました", // message
          "*Cause: An attempt to stop one or more resources in the specified " +
          "Oracle home failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to stop, check the cause and\n" +
          "         action for the individual resource stop failure and " +
          "perform the steps for each resource that failed to stop."}}, // Action

    {PrChMsgID.HOME_ORACLE_START_FAILED.ID,
     new String[]
         {"Oracleホーム{0}のリソースの起動に失敗しました", // message
          "*Cause: An attempt to start one or more resources in the specified " +
          "Oracle home failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to start, check the cause and\n" +
          "         action for the individual resource start failure and " +
          "perform the steps for each resource that failed to start."}}, // Action

    {PrChMsgID.HOME_CRS_STOP_FAILED.ID,
     new String[]
         {"CRSホーム{0}から実行されているリソースの停止に失敗しました", // message
          "*Cause: An attempt to stop one or more resources in the specified " +
          "CRS home failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to stop, check the cause and\n" +
          "         action for the individual resource stop failure, and " +
          "perform the steps for each resource that failed to stop."}}, // Action

    {PrChMsgID.HOME_CRS_START_FAILED.ID,
     new String[]
         {"CRSホーム{0}のリソースの起動に失敗しました", // message
          "*Cause: An attempt to start one or more resources in the specified " +
          "CRS home failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to start, check the cause and\n" +
          "         action for the individual resource start failure and " +
          "perform the steps for each resource that failed to start."}}, // Action

    {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,
     new String[]
         {"サービスの停止に失敗しました", // message
          "*Cause: An attempt to stop a service resource failed.", // Cause
          "*Action: Review the accompanying error messages for possible " +
          "reasons and if needed, use the command\n" +
          "         'srvctl stop service -db <db_unique_name>' to stop the " +
          "service."}}, // Action

    {PrChMsgID.HOME_DB_STOP_FAILED.ID,
     new String[] {"データベースの停止に失敗しました", // message
      "*Cause: An attempt to stop the database resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop database -db <db_unique_name>' to stop the " +
      "database."}}, // Action

    {PrChMsgID.HOME_LSNR_STOP_FAILED.ID,
     new String[] {"リスナーの停止に失敗しました", // message
      "*Cause: An attempt to stop the listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop listener' to stop the listener."}}, // Action

     {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,
     new String[] {"リスナーの停止に失敗しました", // message
      "*Cause: An attempt to stop the listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop listener' to stop the listener."}}, // Action

    {PrChMsgID.HOME_SERVICE_START_FAILED.ID,
     new String[]
         {"サービスの開始に失敗しました", // message
          "*Cause: An attempt to start a service resource failed.", //Cause
          "*Action: Review the accompanying error messages for possible " +
          "reasons, correct the error and use the command\n" +
          "         'srvctl start service -db <db_unique_name>' to start " +
          "the service."}}, // Action

    {PrChMsgID.HOME_DB_START_FAILED.ID,
     new String[] {"データベースの起動に失敗しました", // message
      "*Cause: An attempt to start the database resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start database -db <db_unique_name>' to start the " +
      "database."}}, // Action

    {PrChMsgID.HOME_LSNR_START_FAILED.ID,
     new String[] {"リスナーの起動に失敗しました", // message
      "*Cause: An attempt to start the listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start listener' to start the listener."}}, // Action

    {PrChMsgID.HOME_CLSNR_START_FAILED.ID,
     new String[] {"リスナーの起動に失敗しました", // message
      "*Cause: An attempt to start the listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start listener' to start the listener."}}, // Action

     {PrChMsgID.HOME_EONS_STOP_FAILED.ID,
     new String[] {"EONSの停止に失敗しました", // message
      "*Cause: An attempt to stop the EONS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the EONS resource."}}, // Action

    {PrChMsgID.HOME_EONS_START_FAILED.ID,
     new String[] {"EONSの起動に失敗しました", // message
      "*Cause: An attempt to start the EONS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the EONS resource."}}, // Action

   {PrChMsgID.HOME_ONS_STOP_FAILED.ID,
     new String[] {"ONSの停止に失敗しました", // message
      "*Cause: An attempt to stop the ONS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the ONS resource."}}, // Action

    {PrChMsgID.HOME_ONS_START_FAILED.ID,
     new String[] {"ONSの起動に失敗しました", // message
      "*Cause: An attempt to start the ONS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the ONS resource."}}, // Action

    {PrChMsgID.HOME_GSD_STOP_FAILED.ID,
     new String[] {"GSDリソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the GSD resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the GSD resource."}}, // Action

    {PrChMsgID.HOME_GSD_START_FAILED.ID,
     new String[] {"GSDリソースの起動に失敗しました", // message
      "*Cause: An attempt to start the GSD resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the GSD resource."}}, // Action

    {PrChMsgID.HOME_VIP_STOP_FAILED.ID,
     new String[] {"VIPリソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the VIP resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop vip -node <node_name>' to stop the VIP resource."
     }}, // Action

    {PrChMsgID.HOME_VIP_START_FAILED.ID,
     new String[] {"VIPリソースの起動に失敗しました", // message
      "*Cause: An attempt to start the VIP resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start vip -node <node_name>' to start the VIP " +
      "resource."}}, // Action

    {PrChMsgID.HOME_NET_STOP_FAILED.ID,
     new String[] {"ネットワーク・リソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the Network resource failed.", // Cause
      "*Action: Review the error messages for possible reasons, correct " +
      "the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the Network resource."}}, // Action

    {PrChMsgID.HOME_NET_START_FAILED.ID,
     new String[] {"ネットワーク・リソースの起動に失敗しました", // message
      "*Cause: An attempt to start the Network resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the Network resource."}}, // Action

    {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID,
     new String[] {"SCAN VIPリソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the SCAN VIP resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop scan' to stop the SCAN VIP resource."}}, // Action

    {PrChMsgID.HOME_SCANVIP_START_FAILED.ID,
     new String[] {"SCAN VIPリソースの起動に失敗しました", // message
      "*Cause: An attempt to start the SCAN VIP resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start scan' to start the SCAN VIP resource."}}, // Action

    {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID,
     new String[] {"SCANリスナー・リソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the SCAN listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop scan_listener' to stop the SCAN listener resource."}}, // Action

    {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID,
     new String[] {"SCANリスナーの起動に失敗しました", // message
      "*Cause: An attempt to start the SCAN listener resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start scan_listener' to start the SCAN listener resource."}}, // Action

    {PrChMsgID.HOME_ASM_STOP_FAILED.ID,
     new String[] {"ASMの停止に失敗しました", // message
      "*Cause: An attempt to stop the ASM resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop asm' to stop the ASM resource."}}, // Action

    {PrChMsgID.HOME_ASM_START_FAILED.ID,
     new String[] {"ASMの起動に失敗しました", // message
      "*Cause: An attempt to start the ASM resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start asm' to start the ASM resource."}}, // Action

    {PrChMsgID.HOME_ORACLE_START_FAIL1.ID,
     new String[]
         {"1つ以上のリソースが起動に失敗しました: {0}", // message
          "*Cause: An attempt to start one or more resources failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to start, check the cause and\n" +
          "         action for the individual resource start failure and " +
          "perform the steps for each resource that failed to start."}}, // Action

    {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID,
     new String[]
         {"1つ以上のリソースが停止に失敗しました: {0}", // message
          "*Cause: An attempt to stop one or more resources failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to stop, check the cause and\n" +
          "         action for the individual resource stop failure and " +
          "perform the steps for each resource that failed to stop."}}, // Action

    {PrChMsgID.HOME_CRS_STOP_FAIL1.ID,
     new String[] {"1つ以上のリソースが停止に失敗しました: {0}", // message
      "*Cause: An attempt to stop one or more resources failed.", // Cause
      "*Action: Review the accompanying resource error messages and their " +
      "documentation, and correct the problems indicated."}}, // Action

    {PrChMsgID.HOME_CRS_START_FAIL1.ID,
     new String[]
         {"1つ以上のリソースが起動に失敗しました: {0}", // message
          "*Cause: An attempt to start one or more resources failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed to start, check the cause and\n"
          + "         action for the individual resource start failure and " +
          "perform the steps for each resource that failed to start."}}, // Action

    {PrChMsgID.HOME_GNS_STOP_FAILED.ID,
     new String[] {"GNSリソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the GNS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop gns' to stop the GNS resource."}}, // Action

    {PrChMsgID.HOME_GNS_START_FAILED.ID,
     new String[] {"GNSリソースの起動に失敗しました", // message
      "*Cause: An attempt to start the GNS resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start gns' to start the GNS resource."}}, // Action

    {PrChMsgID.HOME_DG_STOP_FAILED.ID,
     new String[] {"ディスク・グループ・リソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the diskgroup resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the " +
      "diskgroup resource."}}, // Action

    {PrChMsgID.HOME_DG_START_FAILED.ID,
     new String[] {"ディスク・グループ・リソースの起動に失敗しました", // message
      "*Cause: An attempt to start the diskgroup resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start diskgroup -diskgroup <dg_name>' to start the " +
      "diskgroup resource."}}, // Action

    {PrChMsgID.HOME_FILE_NOT_FOUND.ID,
     new String[] {"状態ファイル\"{0}\"は存在しません", // message
      "*Cause: The state file required for the current operation was not " +
      "found.", // Cause
      "*Action: Make sure the named file exists in the file system."}}, // Action

    {PrChMsgID.HOME_NOT_A_FILE.ID,
     new String[]
         {"ファイルシステム・オブジェクト\"{0}\"はファイルではありません", // message
          "*Cause: The content that was expected to be a file which turned " +
          "out not to be a file.", // Cause
          "*Action: Retry the ''srvctl stop home'' to generate this file. " +
          "If the problem still exists, contact Oracle Support Services."}}, // Action

    {PrChMsgID.HOME_CANNOT_READ_FILE.ID,
     new String[]
         {"\"{0}\"は読取り不可のファイルです", // message
          "*Cause: The user does not have read permissions to open the file.", // Cause
          "*Action: Modify the file permissions so that the file becomes " +
          "readable or execute the command\n" +
          "         from an OS userid with the required privileges."}}, // Action

     {PrChMsgID.HOME_CVU_STOP_FAILED.ID,
     new String[] {"CVUリソースの停止に失敗しました", // message
      "*Cause: An attempt to stop the Configuration Verification Utility (CVU)\n" +
     "         resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl stop cvu' to stop the CVU resource."}}, // Action

    {PrChMsgID.HOME_CVU_START_FAILED.ID,
     new String[] { "CVUリソースの起動に失敗しました", // message
      "*Cause: An attempt to start the Configuration Verification Utility (CVU)\n" +
      "         resource failed.", // Cause
      "*Action: Review the accompanying error messages for possible " +
      "reasons, correct the error and use the command\n" +
      "         'srvctl start cvu' to start the CVU resource."}}, // Action

    {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID,
              new String[]
          { "サービス\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed service failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID,
              new String[]
          { "データベース\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed database failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID,
              new String[]
          { "データベース・インスタンス\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed database instance failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID,
              new String[]
          { "リスナー\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed listener failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID,
              new String[]
          { "VIP \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed VIP failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID,
              new String[]
          { "SCAN VIP \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed SCAN VIP failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID,
              new String[]
          { "SCANリスナー\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed SCAN listener failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID,
              new String[]
          { "CVUリソース\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed Configuration\n" +
       "         Verification Utility (CVU) resource failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID,
              new String[]
          { "ディスク・グループ\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed disk group failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID,
              new String[]
          { "ASM \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed ASM failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID,
              new String[]
          { "GNS \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed GNS failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID,
              new String[]
          { "GSD \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed GSD failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID,
              new String[]
          { "ネットワーク\"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed network failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID,
              new String[]
          { "ONS \"{0}\"のステータスのチェック中に失敗しました", // message
     "*Cause: An attempt to check the status of the listed ONS failed.", // Cause
     "*Action: Review the accompanying error messages for possible " + // Action
     "reasons, correct the error and retry." }},

    {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID,
     new String[] {"ファイル\"{0}\"の作成またはオープンに失敗しました", // message
      "*Cause: State file processing failed because:\n" +
      "         the file specified is a directory rather than a file,\n" +
      "         the file did not exist but could not be created, or\n" +
      "         the file exists but could not be opened.", // Cause
      "*Action: Enable state file processing by:\n" +
      "         not specifying a directory name,\n" +
      "         ensuring the the directory is writable, or\n" +
      "         ensuring that an existing state file can be overwritten."}}, // Action

    {PrChMsgID.CANNOT_WRITE_TO_FILE.ID,
     new String[] {"ファイル\"{0}\"への書込みに失敗しました", // message
      "*Cause: An attempt to write to the given file failed.", // Cause
      "*Action: If the state file already exists, then make sure that it " +
      "is writable. Otherwise,\n" +
      "         make sure that parent directory of the state file path " +
      "is writable."}},

    {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID,
     new String[]
         {
          "データベース\"{0}\"のクラスタウェア・リソースが存在しません。",
          "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
          "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."
        }},

    {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID,
     new String[]
         {"CRSホーム{0}のステータスのチェック中に失敗しました", // message
          "*Cause: An attempt to check the status of the CRS home failed.", // Cause
          "*Action: Review the accompanying error messages for possible " +
          "reasons, correct the error and retry."}}, // Action

    {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID,
     new String[]
         {"Oracleホーム{0}のステータスのチェック中に失敗しました", // message
          "*Cause: An attempt to check the status of the Oracle home failed.", // Cause
          "*Action: Review the accompanying error messages for possible " +
          "reasons, correct the error and retry."}}, // Action

    {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID,
     new String[]
         {"1つ以上のリソースのステータス・チェックが失敗しました: {0}", // message
          "*Cause: An attempt to check the status for one or more resources failed.", // Cause
          "*Action: Review the underlying error messages that provide the " +
          "details of which resources failed\n" +
          "         to query their status, check the cause and action for the " +
          "individual resource start failure and perform\n" +
          "         the steps for each resource that failed to start."}}, // Action

    {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID,
     new String[]
         {"状態ファイルに指定されている次のリソースは存在しません: {0}", // message
          "*Cause: An attempt to start one or more resources in the " +
          "specified state file failed because they do not exist.",
          "*Action: Ensure that the correct state file was supplied.  " +
          "If necessary, regenerate the file, or " +
          "edit it to remove obsolete resources."}}, // Action

    {PrChMsgID.HOME_UNKNOWN_VERSION.ID,
     new String[] // Message
         {"Oracleホーム{0}のバージョンを識別できません",
          // Cause
          "*Cause: An attempt to retrieve the version of the specified Oracle " +
          "home was unsuccessful either because the command ''srvctl -V'' " +
          "failed to execute or the version of the Oracle home is greater " +
          "than the current software version.",
          // Action
          "*Action: Examine the accompanying error messages for details. If " +
          "applicable, specify an Oracle home whose version is less than or " +
          "equal to the current software version and retry the operation."}},

    {PrChMsgID.INVALID_HOME_TYPE.ID,
     new String[]
         {"",
          "*Cause:", // Cause
          "*Action:"}},  // Action

    {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,
     new String[]{"",
          "*Cause:", // Cause
          "*Action:"}},  // Action

    {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,
     new String[]
         {"名前{0}のOracleホーム・リソースはすでに存在します。", // message
          "*Cause: The Oracle home resource was already created for the " +
          "specified name.", // Cause
          "*Action: Supply a different name or delete the previous resource."}
    }, // Action

    {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,
     new String[]
         {"",
          "*Cause:", // Cause
          "*Action:"}},  // Action

    {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,
     new String[] // Message
         {"Oracleホームの空のノード・リストは無効です",
          // Cause
          "*Cause: An attempt to set or modify the node list where the Oracle " +
          "home will be available failed because a node list was not " +
          "specified, which is required for Oracle homes.",
          // Action
          "*Action: Specify a node list."}
    },

    {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,
     new String[] {"",
          "*Cause:", // Cause
          "*Action:"}},  // Action

    {PrChMsgID.OHOME_MODIFY_RUNNING.ID,
     new String[] // Message
         {"実行中のため、Oracleホーム・リソースの変更に失敗しました",
          // Cause
          "*Cause: An attempt to modify the configuration of the specified " +
          "Oracle home resource failed because the resource was running.",
          // Action
          "*Action: Stop the specified Oracle home resource and retry the " +
          "operation."}
    },

    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,
     new String[] // Message
         {"Oracle Restart環境の無効なノード操作オプションです",
          // Cause
          "*Cause: An attempt to create or modify an Oracle home failed " +
          "because one or more optional node inputs (node list, -addnode " +
          "or -deletenode) was specified, which is not supported for an " +
          "Oracle Restart environment.",
          // Action
          "*Action: Repeat the operation without specifying a node list, " +
          "-addnode or -deletenode option."}
    },

    {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,
     new String[] {"",
          "*Cause:", // Cause
          "*Action:"}},  // Action

    {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,
     new String[] // Message
         {"ノード{0}はOracleホーム・ノード・リストにすでに登録されています。",
          // Cause
          "*Cause: An attempt to add a node to the node list where the Oracle " +
          "home will be available failed because the specified node was already " +
          "registered in the list.",
          // Action
          "*Action: Repeat the operation specifying a different node."}
    },

    {PrChMsgID.OHOME_EMPTY_NODELIST.ID,
     new String[]
         {"ノード・リストが空です。",
          // Cause
          "*Cause: An attempt to remove a node from the node list where the " +
          "Oracle home will be available failed because the node list was empty.",
          // Action
          "*Action: None."}
    },

    {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,
     new String[] // Message
         {"ノード{0}はノード・リストに登録されていません。",
          // Cause
          "*Cause: An attempt to remove a node from the node list where the " +
          "Oracle home will be available failed because the specified node " +
          "was not registered in the node list.",
          // Action
          "*Action: Repeat the operation specifying a node registered in the " +
          "node list."}
    },

    {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,
     new String[] // Message
         {"ノード{0}でOracleホーム・パスが競合しています",
          // Cause
          "*Cause: An attempt to create a server category for the Oracle home failed\n"
            +"         because one or more Oracle Advanced Cluster File System\n"
            +"         (Oracle ACFS) file systems share the specified Oracle home path\n"
            +"         mount point across one or more nodes.",
          // Action
          "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."}
    },

    {PrChMsgID.OHOME_RES_NOT_FOUND.ID,
     new String[] // Message
         {"Oracleホーム・リソースがOracle Clusterwareに登録されていません。",
          // Cause
          "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
          // Action
          "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource."}
    },

    {PrChMsgID.NOT_UNIQUE_OHOME.ID,
     new String[] // Message
         {"複数のOracleホーム・リソースがパス\"{0}\"で見つかりました",
          // Cause
          "*Cause: An attempt to add a new Oracle home resource failed because " +
          "the indicated path contained an Oracle home resource.",
          // Action
          "*Action: Retry the operation specifying the correct Oracle home path."}
    },

    {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,
     new String[] // Message
         {"Oracleホーム・リソースはパス\"{0}\"に存在しません。",
          // Cause
          "*Cause: The Oracle home resource with the specified path was not registered " +
          "with Oracle Clusterware.",
          // Action
          "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource."}
    },

    {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,
     new String[] // Message
         {"ノード・リストの最後のノードの削除操作は無効です",
          // Cause
          "*Cause: An attempt to modify an Oracle home failed because the node specified " +
          "is the last remaining node.",
          // Action
          "*Action: Do not modify the last node from the Oracle home resource."}
    },

    {PrChMsgID.DUMMY.name(),
     new String[] {"ダミー・メッセージ", "原因", "処置"}},
  };
}
