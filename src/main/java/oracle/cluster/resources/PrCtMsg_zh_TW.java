/*
 * Supplies the Traditional Chinese text for the cluster tool's error and status messages, keyed by
 * the message identifiers in PrCtMsgID. Each row's value is a three-string array: the translated
 * message first, then an English line starting with "*Cause:", then one starting with "*Action:".
 * The "+" joins between literals are resolved at compile time, so each element is a single
 * constant string. Embedded "\n" sequences and padding spaces inside some Cause and Action strings
 * keep a fixed indented layout when printed. Nothing here formats or prints a message; code that
 * looks up a key receives the whole array and fills in the placeholders.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) messages for the base bundle oracle.cluster.resources.PrCtMsg;
 * ResourceBundle.getBundle picks this class by its _zh_TW suffix for the zh_TW locale and
 * otherwise falls back through zh to the base bundle. Any key missing here is looked up in the
 * parent bundle instead, so a row left out shows the parent's text rather than failing. getBundle
 * creates the class by reflection, so it has to stay public and keep its implicit public
 * no-argument constructor.
 */
public  class PrCtMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this itself the first time any key is looked up and builds its key
   * index from the result, so callers go through getObject or getStringArray rather than calling
   * this. Each row must be a two-element array whose first element is a non-null String key and
   * whose second is the non-null value. If two rows shared a key, only one of them could be
   * reached. A key found neither here nor in a parent bundle makes getObject throw
   * MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the one shared static array rather than a fresh copy, so every instance of the
    // bundle hands ListResourceBundle the same rows; nothing in this class writes to the array
    // after it is initialised.
    return contents;
  }
  
  private static final Object[][] contents =
  {
  /*0*/ 
     {PrCtMsgID.NULL_FILE_PATH.ID,new String[]{
                   "檔案路徑為空值", 
                   "*Cause: The supplied path is set to null." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services.." 
            }                                 
     },
  /*1*/ 
     {PrCtMsgID.NULL_NODE_NAME.ID,new String[]{
                   "節點名稱為空值", 
                   "*Cause: The supplied node name is set to null." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                                 
     },
  /*2*/ 
     {PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used." ,  
                   "*Action:" 
             }                 
     },
  /*3*/ 
     {PrCtMsgID.COMMAND_TOOL_FAIL.ID,new String[]{
                   "無法在節點 \"{1}\" 執行 \"{0}\"", 
                   "*Cause: An attempt to execute the specified command failed." + 
                   " The accompanying error messages provide more details."  ,  
                   "*Action: Examine the accompanying error messages for details" +
                   " and either retry or contact Oracle Support Services." 
             }                 
     },
  /*4*/ 
     {PrCtMsgID.NULL_DIR_NAME.ID,new String[]{
                   "傳送的目錄名稱為空值", 
                   "*Cause: The supplied directory name is set to null." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*5*/ 
     {PrCtMsgID.NO_SUCH_DIRECTORY.ID,new String[]{
                   "目錄 {0} 不存在", 
                   "*Cause: The supplied directory path does not exist." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*6*/ 
     {PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,new String[]{
                   "無法從節點 \"{0}\" 擷取叢集名稱",
                   "*Cause: Failed to get the cluster name using the command " + 
                   "''olsnodes -c'' from the specified node."    ,
                   "*Action: Execute the command ''olsnodes -c'' from the specified " + 
                   "node and check the output of the command. Fix the problem " + 
                   "according to the error message given in the command output." 
              }                 
     },
  /*7*/ 
     {PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,new String[]{
                   "無法擷取本機節點名稱", 
                   "*Cause: Underlying call failed to get the local hostname." ,  
                   "*Action: Please check the accompanying error message." 
             }                 
     },
  /*8*/ 
     {PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,new String[]{
                   "無法擷取節點名稱",
                   "*Cause: Failed to get the node names using the command " + 
                   "'olsnodes'."    ,
                   "*Action: Execute the command 'olsnodes' and check the " + 
                   "output of the command. Fix the problem according to the " + 
                   "error message given in the command output." 
              }                 
     },
  /*9*/ 
     {PrCtMsgID.CRSCTL_FAIL.ID,new String[]{
                   "crsctl 執行失敗. 詳細錯誤:\n{0}", 
                   "*Cause: Failed to execute crsctl command." ,  
                   "*Action: Examine the accompanying error message for details." 
             }                 
     },
  /*10*/ 
     {PrCtMsgID.CRSCTL_NODE_FAIL.ID,new String[]{
                   "crsctl 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}", 
                   "*Cause: Failed to execute crsctl command on the specified node." ,  
                   "*Action: Examine the accompanying error message for details." 
             }                 
     },
  /*11*/ 
     {PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,new String[]{
                   "無法執行 \"{0}\". 詳細錯誤: {1}", 
                   "*Cause: Failed to execute the specified command on " + 
                   "the local node."    ,
                   "*Action: Execute the specified command from the console " + 
                   "and check the result. Fix the problem according to the error " + 
                   "message given in the command output." 
             }                 
     },
  /*12*/ 
     {PrCtMsgID.INVALID_FILE_PATH.ID,new String[]{
                   "檔案路徑 {0} 無效", 
                   "*Cause: The supplied path does not exist." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*13*/ 
     {PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID, new String[]{
                   "無法在本機節點上啟動遠端執行伺服器", 
                   "*Cause: An attempt to start the required remote execution " + 
                   "server on the local node failed. Detailed failure information " + 
                   "is supplied by the accompanying messages."  ,  
                   "*Action: Correct the problem indicated by the accompanying error " + 
                   "messages.  On Windows systems, ensure that the current user has " + 
                   "the authority to remove and create directories and files in the " + 
                   "'C:\\Windows\\Temp' directory and to create and delete registry entries." 
              }                 
     },
  /*14*/ 
     {PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,new String[]{
               "內部錯誤: {0}", 
                   "*Cause: An internal error occurred." + 
                   " The included value is an internal identifier."  ,  
               "*Action: Oracle internal error. Contact Oracle Support Services." 
         }                 
     },
  /*15*/ 
     {PrCtMsgID.NULL_VERSION.ID,new String[]{
                   "提供的版本為空值", 
                   "*Cause: The supplied version was set to null." ,  
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*16*/ 
     {PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,new String[]{
                   "無法剖析在位置 {0} 執行 kfod 時由 kfod 傳回的輸出", 
                   "*Cause: Failed to parse the output returned by executing kfod " + 
                   "because the output string is null or has fewer rows than expected",
                   "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
     },
  /*17*/ 
     {PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,new String[]{
                   "在位置 {1} 執行 kfod 時, 無法剖析由 kfod 針對節點 {0} 所傳回的輸出", 
                   "*Cause: Failed to parse the output returned by executing kfod on " + 
                   "the specified node because the output string is null or has " + 
                   "fewer rows than expected."    ,
                   "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
     },
  /*18*/ 
     {PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,new String[]{
                   "無法剖析在位置 {1} 執行 kfod 時由 kfod 傳回的輸出 {0}", 
                   "*Cause: Failed to parse the output returned by executing kfod " + 
                   "because the output has fewer columns than expected."    ,
                   "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
     },
  /*19*/ 
     {PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,new String[]{
                   "在位置 {2} 執行 kfod 時, 無法剖析由 kfod 針對節點 {1} 所傳回的輸出 {0}", 
                   "*Cause: Failed to parse the output returned by executing kfod on " + 
                   "the specified node because the output has fewer columns than expected."   ,
                   "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
     },
  /*20*/ 
     {PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,new String[]{
                   "無法擷取本機節點的 ASM 作用中版本", 
                   "*Cause: Failed to get the active version of ASM by executing " + 
                   "'kfod nohdr=true op=version hostlist=<hostlist>'."                 ,
                   "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
     },
  /*21*/ 
     {PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,new String[]{
                   "無法擷取節點 {0} 的 ASM 作用中版本. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                   "*Cause: Failed to get the active version of ASM by executing " + 
                   "''kfod nohdr=true op=version hostlist=<hostlist>'' on the " + 
                   "specified node."    ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*22*/ 
     {PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,new String[]{
                   "無法擷取 ASM 執行處理類型. kfod 在位置 {0} 執行失敗. 詳細錯誤:\n{1}", 
                   "*Cause: Failed to get the instance type for ASM instance by executing " + 
                   "''kfod nohdr=true op=version''."    ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*23*/ 
     {PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,new String[]{
                   "ASM 執行處理類型 {0} 的值不正確", 
                   "*Cause: The value of ASM instance type is invalid.", 
                   "*Action: The instance type of ASM can only be YES or NO." 
             }                 
     },
  /*24*/ 
     {PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,new String[]{
                   "無法檢查 ASM 是否正在節點 {0} 上執行. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                   "*Cause: Failed to check whether ASM is running by executing " +
                   "''kfod nohdr=true op=insts hostlist=<hostlist>''."    ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*25*/ 
     {PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,new String[]{
                   "無法擷取節點 {0} 的磁碟群組名稱清單. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                    "*Cause: Failed to get the diskgroup names by executing " + 
                    "''kfod nohdr=true op=groups hostlist=<hostlist>''." ,
                    "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*26*/ 
     {PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,new String[]{
                   "無法檢查 ASM 是否正在進行滾動移轉. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                   "*Cause: Failed to check whether ASM is in rolling migration by executing " +
                   "''kfod nohdr=true op=rm''."    ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*27*/ 
     {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,new String[]{
                   "無法驗證 ASM 從屬端證明資料檔案 \"{0}\"\n{1}", 
                    "*Cause: An attempt to verify that the ASM client credentials file specified " + 
                    "is a valid credentials file failed."       ,
                    "*Action: Examine the accompanying error messages for details." 
                    }                 
                 },
     /*28*/ 
     {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,new String[]{
                           "無法驗證 ASM 從屬端證明資料.\n{0} ", 
                           "*Cause: An attempt to verify the ASM credentials for this client cluster failed." ,
                           "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*29*/ 
     {PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,new String[]{
                   "無法取得節點 \"{0}\" 上受 ASM 管理的磁碟清單\n{1}", 
                   "*Cause: An attempt to obtain the list of disks that are managed by" +
                   " ASM on the specified node failed."    ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*30*/ 
     {PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,new String[]{
                   "無法取得 ASM 預設磁碟尋找字串 \n {0}", 
                   "*Cause: An attempt to obtain the ASM default disk string failed."   ,
                   "*Action: Examine the accompanying error messages for details." 
             }                 
     },
  /*31*/ 
     {PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,new String[]{
          "無法驗證節點 \"{0}\" 上 ASM 磁碟的大小一致性. kfod 執行在位置 \"{1}\" 失敗. 詳細錯誤:\n{2}", 
          "*Cause: An attempt to verify the consistency of ASM disk sizes" +
            " failed on the identified node with the indicated error message.",
          "*Action: Examine the accompanying error messages for details."            
      }                 
     },
  /*32*/ 
     {PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,new String[]{
                   "無法擷取本機節點的 ACFS 作用中版本", 
                   "*Cause: Failed to execute acfsutil to retrieve the ACFS active " + 
                   "version on the local node."   ,
                   "*Action: Review the accompanying error messages that provides the " + 
                   "details of why acfsutil execution failed. Resolve the reported " + 
                   "problem and retry."               
             }                 
     },
  /*33*/ 
     {PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,new String[]{
                   "無法擷取節點 {0} 的 ACFS 作用中版本. acfsutil 在檔案位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                   "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied" + 
                   " node."    ,
                   "*Action: Review the accompanying error messages that provides the details of why acfsutil execution" + 
                   " failed. Resolve the reported problem and retry."                           
             }                 
     },
  /*34*/ 
     {PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID,new String[]{
                   "在檔案位置 {0} 執行 acfsutil 時, 無法剖析輸出", 
                   "*Cause: Unable to parse output returned by acfsutil."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*35*/ 
     {PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID,new String[]{
                   "在檔案位置 {1} 執行 acfsutil 時, 無法剖析節點 {0} 的輸出", 
                   "*Cause: Unable to parse output returned by acfsutil on the supplied" + 
                   " node."
                   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*36*/ 
     {PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID,new String[]{
                   "在檔案位置 {1} 執行 acfsutil 時, 無法剖析輸出 {0}", 
                   "*Cause: Unable to parse output returned by acfsutil at specified" + 
                   " location."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*37*/ 
     {PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID,new String[]{
                   "在檔案位置 {2} 執行 acfsutil 時, 無法剖析節點 {1} 的輸出 {0}", 
                   "*Cause: Unable to parse output returned by acfsutil at specified" + 
                   " location on the supplied node."    ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*38*/ 
     {PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used."   ,
                   "*Action:" 
             }                 
     },
  /*39*/ 
     {PrCtMsgID.OFSUTIL_NODE_FAIL.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used." ,
                   "*Action:" 
             }                 
     },
  /*40*/ 
     {PrCtMsgID.OFSUTIL_INVALID_NODE.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used." ,
                   "*Action:" 
             }                 
     },
  /*41*/ 
     {PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,new String[]{
                   "無法取得節點 {0} 的磁碟群組名稱", 
                   "*Cause: Unable to parse disgkroup names returned by acfsutil on the" + 
                   " supplied node." ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*42*/ 
     {PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used." ,
                   "*Action:" 
             }                 
     },
  /*43*/ 
     {PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID,new String[]{
                   "取得在節點 {1} 上的 ACFS 掛載點時, 收到空白的結果", 
                   "*Cause: The output returned by acfsutil is empty."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*44*/ 
     {PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used." ,
                   "*Action:" 
             }                 
     },
  /*45*/ 
     {PrCtMsgID.OFSUTIL_NULL_LOCATION.ID,new String[]{
                   "虛擬訊息列", 
                   "*Cause: This message is not used."   ,
                   "*Action:" 
             }                 
     },
  /*46*/ 
     {PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID,new String[]{
                   "在節點 {0} 上針對位置 {1} 執行 acfsutil 命令時失敗", 
                   "*Cause: Failed to execute acfsutil on the supplied node at the " +
                   "specified location." ,
                   "*Action: Review the accompanying error messages that provides the details of why acfsutil execution" + 
                   " failed. Resolve the reported problem and retry."
             }                 
     },
  /*47*/ 
     {PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID,new String[]{
                   "在節點 {0} 上執行 acfsutil 時失敗, 結果為 {1}", 
                   "*Cause: Failed to execute acfsutil on the supplied node."  ,
                   "*Action: Review the accompanying error messages that provides the details of why acfsutil execution" + 
                   " failed. Resolve the reported problem and retry."  
             }                 
     },
  /*48*/ 
     {PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID,new String[]{
                   "指定給節點 {1} 上之 acfsutil 的分割區路徑 {0} 無效", 
                   "*Cause: The supplied path did not exist."   ,
                   "*Action: Supply a valid partition path and retry." 
             }                 
     },
  /*49*/ 
     {PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID,new String[]{
                   "取得在節點 {1} 上的 ACFS 磁碟群組時, 收到空白的結果", 
                   "*Cause: The output returned by acfsutil is empty."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*50*/ 
     {PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID,new String[]{
                   "取得在節點 {1} 上之檔案位置 {0} 的總空間時, 收到空白的結果", 
                   "*Cause: The output returned by acfsutil is empty."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*51*/ 
     {PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID,new String[]{
                   "取得在節點 {1} 上之檔案位置 {0} 的可用空間時, 收到空白的結果", 
                   "*Cause: The output returned by acfsutil is empty."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*52*/ 
     {PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID,new String[]{
                   "為節點 {0} 上的位置指定了「空值」路徑", 
                   "*Cause: A null path was provided for the location."   ,
                   "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
     },
  /*53*/ 
     {PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID,new String[]{
                   "在本機節點上執行 acfsutil 時失敗, 結果為 {0}", 
                   "*Cause: Execution of acfsutil failed on the local node." ,
                   "*Action: Review the accompanying error messages that provides the details of why acfsutil execution" + 
                   " failed. Resolve the reported problem and retry."    
             }                 
     },
   /*54*/
      {PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID, new String[]{
                  "取得本機節點上之路徑 {0} 的掛載點時, 收到空白的結果", 
                  "*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
   /*55*/
      {PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID, new String[]{
                  "掛載點設定為空值或空白", 
                  "*Cause: The supplied mountpoint is either an empty string or is set to null." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
     /*56*/  
      {PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID, new String[]{
                  "取得本機節點上之掛載點 {0} 的磁碟區裝置時, 收到空白的結果", 
                  "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
    /*57*/  
      {PrCtMsgID.INVALID_VOLDEVICE.ID, new String[]{
                  "磁碟區裝置設定為空值或空白", 
                  "*Cause: The supplied volume device is either an empty string or is set to null." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
    /*58*/  
      {PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID, new String[]{
                  "取得本機節點上之磁碟區裝置 {0} 的掛載點時, 收到空白的結果", 
                  "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
    /*59*/  
      {PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID, new String[]{
                  "取得本機節點上的所有磁碟區裝置時,收到空白的結果", 
                  "*Cause: No ACFS volume devices has been created." , 
                  "*Action: Use usmca to create ACFS volume devices." 
             }                 
      },
   /*60*/  
      {PrCtMsgID.ACFS_NOT_SUPPORTED.ID, new String[]{
                  "此作業系統不支援 ACFS", 
                  "*Cause: ACFS is not supported on the accompanying operating system." ,
                  "*Action: Run srvctl filesystem command on a supported operating system." 
             }                 
      },
    /*61*/  
      {PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID, new String[]{
                  "在本機節點上執行 ACFS 驅動程式狀態檢查時失敗, 結果為 {0}", 
                  "*Cause: Execution of ACFS driver state check failed on the local node" ,
                  "*Action: Review the accompanying error messages that provides the details of why ACFS driver state" + 
                  " check execution failed. Resolve the reported problem and retry."
             }                 
      },
    /*62*/  
      {PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID, new String[]{
                  "在本機節點上執行 advmutil 時失敗, 結果為 {0}", 
                  "*Cause: Execution of advmutil failed on the local node" ,
                  "*Action: Review the accompanying error messages that provides the details of why advmutil execution"+ 
                  " failed. Resolve the reported problem and retry."  
             }                 
      },
    /*63*/  
      {PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID, new String[]{
                  "無法擷取磁碟區裝置 {0} 的掛載點", 
                  "*Cause: No ACFS filesystem was mounted for the specified volume device." ,
                  "*Action: Mount the filesystem and retry." 
             }                 
      },
    /*64*/  
      {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID, new String[]{
                  "在本機節點上使用 \"{0}\" 選項執行 ACFS 驅動程式狀態檢查, 無法顯示任何輸出", 
                  "*Cause: No output was captured when executing ACFS driver state check with the specified option" + 
                  " on the local node." ,
                  "*Action: Internal error. Contact Oracle Support Services."   
              }                 
      },
    /*65*/  
      {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID, new String[]{
                  "在節點 {1} 上使用 \"{0}\" 選項執行 ACFS 驅動程式狀態檢查, 無法顯示任何輸出", 
                  "*Cause: No output was captured when executing ACFS driver state check with the specified option" + 
                  " on the specified node." ,
                  "*Action: Internal error. Contact Oracle Support Services." 
             }                 
      },
    /*66*/  
      {PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID, new String[]{
                  "在節點 {0} 上執行 ACFS 驅動程式狀態檢查時失敗, 結果為 {1}", 
                  "*Cause: Execution of ACFS driver state check failed on the specified node." ,
                  "*Action: Review the accompanying error messages that provides the details of why ACFS driver state" + 
                  " check execution failed. Resolve the reported problem and retry."  
              }                 
      },
    /*67*/  
      {PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID, new String[]{
                  "此平台不支援 \"{0}\" 的預設位置", 
                  "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary" ,
                  "*Action: Internal error. Contact Oracle Support Services." 
             }                 
      },
   /*68*/  
     {PrCtMsgID.OFS_INVALID_MOUNTPT.ID, new String[]{
                  "無效的掛載點", 
                  "*Cause: An internal error occurred." ,
                  "*Action: Contact Oracle Support Services." 
             }                 
     },
     /*69*/  
     {PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID, new String[]{
                  "acfsutil 命令失敗, 因為快照 {0} 不存在", 
                  "*Cause: The acfsutil command to delete the snapshot with the specified name failed "+
                  " as it does not exist." ,
                  "*Action:Create the snapshot with the specified name and retry the operation." 
              }                 
      },
      /*70*/  
      {PrCtMsgID.OFSUTIL_SNAP_EXIST.ID, new String[]{
                  "acfsutil 命令失敗, 因為快照 {0} 已經存在", 
                  "*Cause: The acfsutil command to create a snapshot failed because the snapshot with the specified name already existed." ,
                  "*Action: Retry the operation with a different snapshot name." 
              }                 
       },
       
       /*71*/  
      {PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG.ID, new String[]{
                  "在本機節點上執行 AFD 驅動程式狀態檢查時失敗, 結果為 {0}", 
                  "*Cause: Execution of ASM filter driver state check failed on the local node." ,
                  "*Action: Review the accompanying error messages that provides the details of why "+
                  "ASM filter driver state check execution failed. Resolve the reported problem and retry."  
              }                 
      },
    /*72*/  
      {PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG_NODE.ID, new String[]{
                  "在節點 {0} 上執行 AFD 驅動程式狀態檢查時失敗, 結果為 {1}", 
                  "*Cause: Execution of ASM filter driver state check failed on the specified node." ,
                  "*Action: Review the accompanying error messages that provides the details of why "+
                  "ASM filter driver state check execution failed. Resolve the reported problem and retry."  
              }                 
      },
    /*73*/  
      {PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID, new String[]{
                  "無法擷取叢集名稱", 
                  "*Cause: The olsnodes command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
      },
    /*74*/  
      {PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID, new String[]{
                  "無法擷取叢集名稱", 
                  "*Cause: Clusterware is not running." , 
                  "*Action: Make sure the clusterware is running." 
             }                 
      },
    /*75*/  
      {PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID, new String[]{
                  "無法擷取叢集節點狀態", 
                  "*Cause: Clusterware is not running." ,
                  "*Action: Make sure the clusterware is running." 
             }                 
      },
      /*76*/  
      {PrCtMsgID.OLSNODES_EMPTY_RESULT.ID, new String[]{
                  "取得叢集節點「狀態對應」時收到空白的結果", 
                  "*Cause: The olsnodes command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
      },
      /*77*/  
      { PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID, new String[]{
                  "取得叢集中固定及非固定節點的清單時收到空白的結果", 
                  "*Cause: The olsnodes command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
      },
      /*78*/  
      {PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID, new String[]{
                  "無法擷取所有叢集節點的專用主機名稱. 詳細錯誤:\n{0}", 
                  "*Cause: Clusterware is not running." ,
                  "*Action: Make sure the clusterware is running." 
              }                 
      },
      /*79*/  
      {PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID, new String[]{
                  "取得叢集中節點的專用相互連線時收到空白的結果", 
                  "*Cause: The olsnodes command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
      },
      /*80*/  
      {PrCtMsgID.ASMCMD_GET_DG_FAIL.ID, new String[]{
                  "無法擷取磁碟區裝置 {0} 的磁碟群組名稱. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                  "*Cause: Unable to retrieve the disk group name for the specified volume device" ,
                  "*Action: Check that ASM instance is running on the local node." 
             }                 
      },
      /*81*/  
      {PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID, new String[]{
                  "無法擷取磁碟區裝置 {0} 的磁碟區名稱. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                  "*Cause: Unable to retrieve the volume name for the specified volume device" , 
                  "*Action: Check that ASM instance is running on the local node." 
             }                 
      },
      /*82*/  
      {PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID, new String[]{
                  "無法剖析在位置 {0} 執行 asmcmd 時所傳回的輸出", 
                  "*Cause: Unable to parse output returned by asmcmd." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
             }                 
      },
     /*83*/  
      {PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID, new String[]{
                  "在位置 {1} 執行 asmcmd 時, 無法剖析 asmcmd 針對節點 {0} 所傳回的輸出", 
                  "*Cause: This is an internal error." ,
                  "*Action: Contact Oracle Support Services." 
             }                 
      },
     /*84*/  
      {PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID, new String[]{
                  "找不到磁碟區裝置 {0}. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                  "*Cause: Volume device does not exist." ,
                  "*Action: Create the volume device using asm tools." 
             }                 
      },
     /*85*/  
      {PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID, new String[]{
                  "無法剖析在位置 {1} 執行 asmcmd 時所傳回的輸出 {0}", 
                  "*Cause: Unable to parse the specified output returned by asmcmd." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
              }                 
      },
      /*86*/  
      {PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID, new String[]{
                  "在位置 {2} 執行 asmcmd 時, 無法剖析 asmcmd 針對節點 {1} 所傳回的輸出 {0} ", 
                  "*Cause: Unable to parse the specified output returned by asmcmd on specified node." ,
                  "*Action: Oracle internal error. Contact Oracle Support Services." 
              }                 
      },
     /*87*/  
      {PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID, new String[]{
                  "無法設定 ORACLE_SID 以便從 CRS 本位目錄位置 {0} 執行 asmcmd", 
                  "*Cause: Unable to retrieve the ASM instance name on the local node to " +
                  "generate the ORACLE_SID value." ,
                  "*Action: Use crsctl to make sure that the CRS stack is up; use the " +
                  "command ''srvctl status asm'' to make sure that the ASM resource is running on the local node." 
              }                 
      },
      /*88*/  
      {PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID, new String[]{
                  "無法建立磁碟區 {0}. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume "+
                   "name failed." ,
                  "*Action: Review the accompanying error messages that provide the details of why asmcmd " +
                   "execution failed. Resolve the reported problem and retry." 
              }                 
      },
      /*89*/  
      {PrCtMsgID.ASMCMD_DG_NO_SPACE.ID, new String[]{
                   "磁碟群組 {0} 的空間不足. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}", 
                   "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space " + 
                   "for the specified operation." ,
                   "*Action: Add more disks to the diskgroup and re-try the operation." 
              }                 
      },
      /*90*/  
      {PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID, new String[]{
                  "磁碟群組 {0} 不存在. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed." ,
                  "*Action: Review the accompanying error messages that provide the details of why asmcmd " +
                  "execution failed. Resolve the reported problem and retry." 
             }                 
      },
      /*91*/  
      {PrCtMsgID.ASMCMD_VOL_IN_USE.ID, new String[]{
                   "磁碟區 {0} 在使用中. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}", 
                   "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because " +
                   "this name is already being used by another volume." ,
                   "*Action: Retry the operation with a different volume name." 
              }                 
      },
      /*92*/  
      {PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID, new String[]{
                  "無法刪除磁碟區裝置 {0}. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume "+
                   "name failed." ,
                  "*Action: Review the accompanying error messages that provide the details of why asmcmd " +
                   "execution failed. Resolve the reported problem and retry." 
             }                 
      },
     /*93*/  
      {PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID, new String[]{
                  "無法取得磁碟區 {0} 的磁碟區裝置. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume "+
                   "name failed." ,
                  "*Action: Review the accompanying error messages that provide the details of why asmcmd " +
                   "execution failed. Resolve the reported problem and retry." 
             }                 
      },
      /*94*/  
      {PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID, new String[]{
                  "無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的尋找字串. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to retrieve the discovery string used by ASM instance failed." ,
                  "*Action: Look at the accompanying messages and respond accordingly." 
              }                 
      },
      /*95*/  
      {PrCtMsgID.ASMCMD_LSDSK_FAIL.ID, new String[]{
                  "無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的磁碟清單. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to retrieve the list of disks from ASM instance failed." ,
                   "*Action: Look at the accompanying messages and respond accordingly." 
             }                 
      },
     /*96*/  
      {PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID, new String[]{"",
                   "*Cause:" , "*Action:" 
             }                 
      },
     /*97*/  
      {PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID, new String[]{
                  "無法從目錄 {0} 執行命令 ''asmcmd''. 無法重新調整磁碟區 {1} 的大小. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to resize the volume failed." ,
                  "*Action: Review the accompanying error messages that provide the details of the failure. "+
                    "Resolve the reported problem and retry." 
             }                 
      },
     /*98*/  
      {PrCtMsgID.ASMCMD_LSDG_FAIL.ID, new String[]{
                  "無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的磁碟群組資訊. 詳細錯誤:\n{2}", 
                  "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed." ,
                   "*Action: Look at the accompanying messages and respond accordingly." 
              }                 
      },
     /*99*/  
      {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID, new String[]{
                  "無法從目錄 {0} 執行命令 ''asmcmd spget''. 無法擷取 ASM 執行處理的 ASM SPFILE 位置. 詳細錯誤:\n{1}", 
                  "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed." ,
                  "*Action: Look at the accompanying messages and respond accordingly." 
              }                 
      },
      /*100*/  
      {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID, new String[]{
                  "使用命令 ''asmcmd spget'' 從目錄 {0} 取得 ASM 執行處理的 ASM SPFILE 位置時, 收到空白的結果", 
                  "*Cause: The indicated ASMCMD command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
              }                 
      },
     /*101*/  
      {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID, new String[]{
                  "無法使用 ''asmcmd pwget --asm'' 命令來擷取 ASM 執行處理的 ASM 密碼檔案位置\n{0}", 
                  "*Cause: An attempt to retrieve the password file location for an ASM instance failed." ,
                  "*Action: Examine the accompanying messages and respond accordingly." 
              }                 
      },
      /*102*/  
      {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID, new String[]{
                  "使用 'asmcmd pwget --asm' 命令來取得 ASM 執行處理的 ASM 密碼檔案位置時, 收到空白的結果.", 
                  "*Cause: The asmcmd command executed successfully, but there was no output." ,
                  "*Action: This is an internal error. Contact Oracle Support Services." 
             }                 
      },
     /*103*/  
      {PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID, new String[]{
                  "無法檢查檔案 \"{0}\" 是否在 ASM 磁碟群組上 \n{1}", 
                  "*Cause: An attempt to check whether the indicated file is on an ASM disk\n" +
                           "         group failed." ,
                   "*Action: Examine the accompanying messages and respond accordingly." 
             }                 
      },
  /*104*/  
    {PrCtMsgID.ASMCMD_GET_CLUSTER_STATE_FAIL.ID, new String[]{
                "無法從目錄 {0} 執行 ''asmcmd showclusterstate'' 命令, 因此無法擷取叢集狀態. " +
                 " 詳細錯誤:\n{1}", 
                "*Cause: An attempt to retrieve the cluster state failed." ,
                "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                "         problems, and retry the operation" 
           }                 
    },
    /*105*/  
    {PrCtMsgID.ASMCMD_CREDVERIFY_FAIL.ID, new String[]{
                "無法使用 ''asmcmd credverify'' 命令驗證 Oracle Automatic Storage Management (Oracle ASM) " +
                    "使用者證明資料.  詳細錯誤:\n{0}", 
                "*Cause: An attempt to verify Oracle ASM user credentials failed." ,
                "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                "         problems, and retry the operation." 
           }                 
    },
    /*106*/  
    {PrCtMsgID.OIFCFG_FAIL.ID, new String[]{
                "oifcfg 執行失敗. 詳細錯誤:\n{0}", 
                "*Cause: Failed to execute the oifcfg command for the local node." +
                         " See the accompanying error message for further details.",
                 "*Action: Try to execute the oifcfg command manually." 
           }                 
    },
    /*107*/  
    {PrCtMsgID.OIFCFG_NODE_FAIL.ID, new String[]{
                "oifcfg 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}", 
                "*Cause: Failed to execute the oifcfg command for the remote node." +
                         " See the accompanying error message for further details.",
                 "*Action: Try to execute the oifcfg command manually."                 
           }                 
    },
    /*108*/  
    {PrCtMsgID.INVALID_IPADDR_FORMAT.ID, new String[]{
                "指定之位址 \"{0}\" 的 IP 位址格式無效", 
                "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format." ,
                "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format." 
           }                 
    },
    /*109*/  
    {PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID, new String[]{
                "oifcfg 命令傳回具有少於 4 個欄位的行 \"{0}\" 作為結果", 
                "*Cause: This is an internal error." ,
                "*Action: Contact Oracle Support Services." 
           }                 
    },
    /*110*/  
    {PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID, new String[]{
                "指定的 IPv6 前置碼長度 \"{0}\" 未在 0 到 128 之間", 
                "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range." ,
                "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128." 
           }                 
    },
    /*111*/  
    {PrCtMsgID.INVALID_INTERFACE_NAME.ID, new String[]{
                "指定的介面名稱 \"{0}\" 與現有的網路介面名稱 \"{1}\" 不符", 
                "*Cause: The interface name did not match the existing network interface name." ,
                "*Action: Either omit the interface name or make sure it is the same as the existing one for this network." 
           }                 
    },
    /*112*/  
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID, new String[]{
                "不允許將位址類型設為 \"ipv4\", 因為現有的網路位址類型是 \"ipv6\"", 
                "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because"
                           +" the address type must first be changed to 'both', then to 'ipv4'.", 
                "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4"
                          +" subnet, then retry the command." 
           }                 
    },
    /*113*/  
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID, new String[]{
                "不允許將位址類型設為 \"ipv6\", 因為現有的網路位址類型是 \"ipv4\"", 
                "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because "
                           +"the address type must first be changed to 'both', then to 'ipv6'.", 
                "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an "
                           +"IPv6 subnet, then retry the command." 
           }                 
    },
    /*114*/  
    {PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID, new String[]{
                "不允許修改 VIP, 因為 VIP 名稱 \"{0}\" 析為 IPv4 位址和 IPv6 位址", 
                "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.", 
                "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 " +
                          "address the VIP name resolves to and then rerun the ''srvctl modify vip'' command." 
           }                 
    },
    /*115*/  
    {PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID, new String[]{
                "USR_ORA_AUTO_VALUE 屬性值 \"{0}\" 未包括 IPv4 值和 IPv6 值", 
                "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.", 
                "*Action: Internal error. Contact Oracle Support Services." 
           }                 
     },
    /*116*/  
    {PrCtMsgID.GETCRSHOME_FAIL.ID, new String[]{
                "getcrshome 執行失敗. 詳細錯誤:\n{0}", 
                "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.", 
                "*Action: Try to execute the getcrshome command manually." 
           }                 
    },
    /*117*/  
    {PrCtMsgID.GETCRSHOME_NODE_FAIL.ID, new String[]{
                "getcrshome 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}", 
                "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.", 
                "*Action: Try to execute the getcrshome command manually." 
           }                 
    },
    /*118*/  
    {PrCtMsgID.SRVCTL_VERSION_FAILED.ID, new String[]{
                "嘗試從 Oracle 本位目錄 {0} 擷取 SRVCTL 版本失敗.\n{1}", 
                "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further details.", 
                "*Action: Verify that the ''bin'' directory under the indicated oracle home contains the ''srvctl'' binary, and verify execution" +
                                    " of the command ''srvctl -V'' manually on that oracle home." 
           }                 
    },
    /*119*/  
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[]{
                "無法剖析在 Oracle 本位目錄 {0} 執行命令時由 srvctl -V 所傳回的輸出", 
                "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the output string is null or has unexpected result", 
                "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Support Services." 
           }                 
    },
    /*120*/  
    {PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID, new String[]{
                "嘗試從節點 {0} 的 Oracle 本位目錄 {1} 中擷取 SRVCTL 版本時失敗. 詳細錯誤: \n {2}", 
                "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying error message for further details.", 
                "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contains the ''srvctl'' binary, and verify" +
                          " execution of the command ''srvctl -V'' manually on that oracle home." 
           }                 
    },
    /*121*/  
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[]{
                "無法剖析在節點 {0} 與 Oracle 本位目錄 {1} 執行命令時由 srvctl -V 所傳回的輸出", 
                "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified node and because" +
                          " the output string is null or has unexpected result", 
                "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Contact Oracle Support Services." 
           }                 
    },
    /*122*/  
    {PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID, new String[]{
                "Oracle 本位目錄位置: {0} 未包含 {1}", 
                "*Cause: The current Oracle Home directory does not contain the specified utility.", 
                "*Action: Provide the correct Oracle Home directory." 
           }                 
    },
     /*123*/  
    { PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[]{
                "無法執行 olsnodes 命令來擷取作用中的節點角色. 詳細錯誤:\n{0}", 
                "*Cause: An attempt to execute the command ''olsnodes -a'' failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
    /*124*/  
    { PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID, new String[]{
                 "執行 olsnodes 命令來擷取作用中的節點角色時得到非預期的輸出", 
                "*Cause: An attempt to execute olsnodes -a command failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
     /*125*/  
    { PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID, new String[]{
                "取得叢集中節點的作用中節點角色時收到空白的結果", 
                "*Cause: The olsnodes command executed successfully, but there was no output.", 
                "*Action: This is an internal error. Contact Oracle Support Services." 
           }                 
    },
     /*126*/  
    { PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID, new String[]{
                "無法執行 crsctl 命令來擷取已設定的節點角色. 詳細錯誤:\n{0}", 
                "*Cause: An attempt to execute crsctl get node role config -all command failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
    /*127*/  
    { PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID, new String[]{
                 "執行 crsctl 命令來擷取已設定的節點角色時得到非預期的輸出", 
                "*Cause: An attempt to execute crsctl get node role config -all command failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
     /*128*/  
    { PrCtMsgID.CRSCTL_EMPTY_RESULT.ID, new String[]{
                "取得叢集中節點的已設定節點角色時收到空白的結果", 
                "*Cause: The crsctl command executed successfully, but there was no output.", 
                "*Action: This is an internal error. Contact Oracle Support Services." 
           }                 
    },
     /*129*/  
    { PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID, new String[]{
                "無法擷取節點 {0} 的已設定節點角色", 
                "*Cause: An attempt to execute crsctl get node role config -node command failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
    /*130*/  
    { PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED .ID, new String[]{
                "在本機節點上執行命令 {0} 失敗", 
                "*Cause: An attempt to clone an Oracle Home using the given command failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
     /*131*/  
    {PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID, new String[]{
                "掛載點路徑 {0} 有多個 ACFS 資源", 
                "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.", 
                "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path." 
           }                 
    },
     /*132*/  
    {PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID, new String[]{
                "無法驗證子網路 \"{0}\" 的介面類型", 
                "*Cause: An attempt to validate the interface type for the given subnet failed.", 
                "*Action: Check the accompanying error messages." 
           }                 
    },
    /*133*/  
    {PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID, new String[]{
                "無法擷取管理員群組. ''osdbagrp'' 執行在位置 {0} 失敗. 詳細錯誤:\n{1}", 
                "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve administrator OS group names failed.", 
                "*Action: Examine the accompanying error messages for details." 
           }                 
    },
    /*134*/  
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID, new String[]{
                "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱 \"{1}\" 不會同時解析為 IPv4 與 IPv6 位址. 這是網路所需要的. 因為網路同時具有 IPv4 與 IPv6 子網路", 
                "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.", 
                "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses." 
           }                 
    },
    /*135*/  
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{
                "無法將節點 {0} 的 VIP 修改為指定之不會解析為 IPv4 位址的 VIP 名稱 \"{1}\"", 
                "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.", 
                "*Action: Make sure that the specified VIP name resolves to an IPv4 address." 
           }                 
    },
    /*136*/  
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[]{
                "無法將節點 {0} 的 VIP 修改為指定之不會解析為 IPv6 位址的 VIP 名稱 \"{1}\"", 
                "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.", 
                "*Action: Make sure that the specified VIP name resolves to an IPv6 address." 
           }                 
    },
     /*137*/  
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID, new String[]{
                "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱或位址 \"{1}\" 不會解析為 IPv4 位址", 
                "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.", 
                "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address." 
           }                 
    },
    /*138*/  
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID, new String[]{
                "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱或位址 \"{1}\" 不會解析為 IPv6 位址", 
                "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.", 
                "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address." 
           }                 
    },
    /*139*/  
    { PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID, new String[]{
                "無法在節點 {2} 上將目錄內容從 {0} 複製到 {1}. 詳細錯誤:\n{3}", 
                "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.", 
                "*Action: Examine the accompanying error messages." 
           }                 
    },
    /*140*/  
    { PrCtMsgID.MGMTCA_FAIL.ID, new String[]{
                "在節點 {0} 上執行「管理資料庫」組態輔助程式期間, 建立 Rapid Home Provisioning 證明資料失敗.", 
                "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid Home Provisioning " +
                          "credentials failed.", 
                "*Action: Examine the accompanying error messages for details." 
       }                 
    },
   /*141*/  
     { PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{
                "指定的 VIP 名稱 \"{0}\" 未解析為 IPv4 位址", 
                "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name did not resolve to a single IPv4 address.", 
                "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves." 
          }                 
    },
    /*142*/  
     { PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID, new String[]{
                "指定的 VIP 名稱 \"{0}\" 解析為多個位址", 
                "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.", 
                "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves." 
          }                 
    },
     /*143*/  
    { PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID, new String[]{
                "無法在掛載路徑 \"{0}\" 建立 NFS 資源. 詳細錯誤:\n{1}", 
                "*Cause: An attempt to create the NFS resource failed.", 
                "*Action: Examine the accompanying error messages." 
           }                 
    },
    /*144*/  
    { PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID, new String[]{
                "", 
                "*Cause:", 
                "*Action:" 
           }                 
    },
    /*145*/  
    { PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID, new String[]{
                "無法為使用者 \"{0}\" 建立 Rapid Home Provisioning 的公事包. 詳細錯誤:\n{1}", 
                "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.", 
                "*Action: Examine the accompanying error messages." 
           }                 
    },
    /*146*/  
     { PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID, new String[]{
                "無法擷取磁碟群組 {0} 的 Oracle ASM Dynamic Volume Manager 相容性屬性. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}", 
                "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.", 
                "*Action: Examine the accompanying error messages for details and take appropiate corrective action." 
         }                 
    },
    /*147*/  
    { PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID, new String[]{
               "沒有為磁碟群組 {0} 設定 Oracle ASM Dynamic Volume Manager 相容性屬性.", 
                "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command requires the retrieval "+
                               "of the ''compatible.advm'' attribute which has not been set for that disk group.", 
                "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2.0.3 with the "+
                              "ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning Server using the "+
                              "''srvctl add rhpserver'' command." 
           }                 
    },
    /*148*/  
    { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{
                "無法修改節點 {0} 的 VIP, 因為指定的 VIP 位址 \"{1}\" 不是 IPv4 位址", 
                "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 as required by the configured VIP.", 
                "*Action: Retry the command making sure that the specified VIP address is an IPv4 address." 
           }                 
    },
    /*149*/  
    { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[]{
                "無法修改節點 {0} 的 VIP, 因為指定的 VIP 位址 \"{1}\" 不是 IPv6 位址", 
                "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 as required by the configured VIP.", 
                "*Action: Retry the command making sure that the specified VIP address is an IPv6 address." 
           }                 
    },
   /*150*/  
   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID, new String[]{
                "無法修改 VIP, 因為指定的 VIP 名稱 \"{0}\" 不會解析為 IPv4 位址, 這是網路 {1} 所需",
                "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
    }                 
    },
   /*151*/  
   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID, new String[]{
                "無法修改 VIP, 因為指定的 VIP 名稱 \"{0}\" 不會解析為 IPv6 位址, 這是網路 {1} 所需",
                "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
                "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
    }                 
    },
     
    /*152*/  
    { PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID, new String[]{
                "磁碟群組 {1} 的磁碟區 {0} 不存在. 詳細錯誤:\n{2}", 
                "*Cause: An attempt to execute ''asmcmd'' to delete the volume for " +
                         "the disk group failed." ,
                "*Action: Review the accompanying error messages that provide the details" +
                         " of why ASMCMD execution failed. Resolve the reported problem and retry."   
           }                 
    },
    /*153*/  
    { PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID, new String[]{
                "在本機節點上執行 ''opatch lspatches -oh'' 命令失敗, 結果為 {0}",
                "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
                "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."
    }
    },
    /*154*/  
    { PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID, new String[]{
                "無法取得安裝在 {0} 與 {1} Oracle 本位目錄的修正程式之間的差異. 詳細錯誤:\n{2}",
                "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
                "*Action: Examine the accompanying error messages."
    }
    },
    /*155*/  
    {PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID, new String[]{
                    "無法在節點 {1} 建立目錄 {0}. 詳細錯誤:\n{2}",
                    "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
                    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },
    
    /*156*/  
    { PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID, new String[]{
                "無法判斷資料庫是否由管理員管理\n{1}",
                "*Cause: An attempt to execute an internal command to determine if the database is administrator-managed failed. Specifics of the failure are shown in the appended error message.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."               
    }                 
    },
    /*157*/  
    { PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID, new String[]{
             "無法擷取管理員管理之資料庫的已設定節點\n{1}",
             "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
             "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }                 
    },
    /*158*/  
    { PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID, new String[]{
                "無法執行 srvmhelper 命令, 因為命令 {0} 不存在",
                "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
                "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has execute permission on the srvmhelper script."
    }
    },
    
    /*159*/  
    { PrCtMsgID.MGMTCA_SETPWD_FAIL.ID, new String[]{
                "在節點 {0} 上執行「管理資料庫」組態輔助程式時, 設定 Rapid Home Provisioning (RHP) 使用者的密碼失敗.\n{1}",
                "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''s password failed.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },
    /*160*/  
    { PrCtMsgID.SQLPLUS_VERSION_FAILED.ID, new String[]{
                "嘗試從 Oracle 本位目錄 {0} 中擷取 SQL*Plus 版本時失敗. 詳細錯誤: \n {1}",
                "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
                "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
    }
    },
    /*161*/  
    { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[]{
                "無法剖析在 Oracle 本位目錄 {0} 執行命令時由 sqlplus -V 所傳回的輸出. 詳細錯誤: \n {1}",
                "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed because the output string is null or has unexpected results.",
                "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracle Support Services."
    }
    },
    /*162*/  
    { PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID, new String[]{
                "嘗試從節點 {0} 的 Oracle 本位目錄 {1} 中擷取 SQL*Plus 版本時失敗. 詳細錯誤: \n {2}",
                "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
                "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
    }
    },
    /*163*/  
    { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[]{
                "無法剖析在節點 {0} 和 Oracle 本位目錄 {1} 執行命令時由 sqlplus -V 所傳回的輸出. 詳細錯誤: \n {2}",
                "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specified node failed because the output string is null or has unexpected results.",
                "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home or contact Oracle Support Services."
    }
    },
    /*164*/  
    { PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID, new String[]{
                "Oracle 本位目錄位置: {0} 未包含 {1}",
                "*Cause: The current Oracle home directory did not contain the specified utility.",
                "*Action: Provide the correct Oracle home directory."
    }
    },
    /*165*/  
    { PrCtMsgID.ORABASE_FAIL.ID, new String[]{
                "命令 ''orabase'' 執行失敗. 詳細錯誤:\n{0}",
                "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
                "*Action: Correct the problem indicated by the accompanying message."
    }
    },
    /*166*/  
    { PrCtMsgID.ORACLE_BASE_KEY_NULL.ID, new String[]{
                "節點 {1} 上的 ORACLE_BASE 登錄機碼 {0} 為空值.",
                "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
                "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."
    }
    },
    /*167*/  
    { PrCtMsgID.ORACLE_KEY_READ_FAIL.ID, new String[]{
                "存取檔案 'oracle.key' 時發生錯誤",
                "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
                "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."
    }
    },
    /*168*/  
    { PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID, new String[]{
                "在本機節點上執行 ''opatch lsinventory -patch -oh'' 命令失敗, 結果為 {0}.",
                "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
                "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."
    }
    },
    /*169*/  
    { PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID, new String[]{
                "無法從 ASM 從屬端資料檔 {0} 取得 ASM 特性 \n{1}",
                "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
                "*Action: Examine the accompanying error messages for details."
    }
    },
    /*170*/  
    { PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID, new String[]{
                "在節點 {0} 上執行「管理資料庫」組態輔助程式時, 重設 Rapid Home Provisioning 儲存區域失敗.\n{1}",
                "*Cause: An attempt to execute the Management Database configuration assistant to delete the repository contents failed.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },
    /*171*/  
              { PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID, new String[]{
                "無法執行 'asmcmd' 命令以取得從屬端叢集",
                "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
                "*Action: Examine the accompanying error messages for details."
    }
    },
    /*172*/  
              { PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID, new String[]{
                "無法擷取此叢集的叢集 GUID",
                "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to obtain the GUID of this cluster failed.",
                "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware stack."
    }
    },

    /*173*/  
              { PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID, new String[]{
                "無法擷取管理資料庫的磁碟群組 \n{0}",
                "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
     }
    },
                
    /*174*/  
    { PrCtMsgID.UNSUPPORTED_VERSION.ID, new String[]{
                "版本 {0} 不支援要求.",
                "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
                "*Action: Issue the request when the CRS version is higher than 12.1."
    }
    },
    
    /*175*/  
    { PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID, new String[]{
                "無法在本機節點上執行 ''oradnfs isdnfsenabled'' 命令, 詳細錯誤:\n{0}",
                "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
                "*Action: Review the accompanying error messages that provide the details of why oradnfs execution failed. Resolve the reported problem and retry."
    }
    },
    
    /*176*/            { PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID, new String[]{
                "無法擷取 ASM 磁碟群組 {0} 的屬性 {1} 值. 執行命令 ''{2}'' 時失敗. 詳細錯誤:\n{3}",
                "*Cause: An attempt to retrieve the value of the indicated attribute for\n         the specified disk group failed.",
                "*Action: Examine the accompanying error messages for details."
    }
    },
   /*177*/            { PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID, new String[]{
                "無法擷取 ASM 磁碟群組 {0} 的屬性值. 執行命令 ''{1}'' 時失敗. 詳細錯誤:\n{2}",
                "*Cause: An attempt to retrieve the attribute values for the\n         specified disk group failed.",
                "*Action: Examine the accompanying error messages for details."
    }
    },
   /*178*/            { PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID, new String[]{
                "無法執行命令 {0} 以取得磁碟區資訊. 詳細錯誤: \n{1}",
                "*Cause:  A requested operation that required obtaining volume information failed in the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying message provides further details.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
    }
    },
   /*179*/            { PrCtMsgID.ASMCMD_NO_VOLUME.ID, new String[]{
                "執行命令 {0} 未擷取到任何磁碟區裝置資訊.",
                "*Cause: A requested operation attempted to obtain volume information using the command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
                "*Action: Volume devices can be created using the ASM tools."
    }
    },
   /*180*/            { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID, new String[]{
                "沒有任何掛載的 Oracle ACFS 檔案系統.",
                "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System (Oracle ACFS) information for a specific mount point failed because there were no Oracle ACFS file systems mounted in the current cluster environment.",
                "*Action: If an Oracle ACFS file system is desired at the specified mount point, create it with the command 'srvctl add filesystem'."
    }
    },
   /*181*/            { PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID, new String[]{
                "",
                "*Cause:",
                "*Action:"
    }
    },
   /*182*/            { PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID, new String[]{
                "無法擷取伺服器集區的屬性值\n{0}",
                "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
    }
    },

   /*183*/            { PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID, new String[]{
                "無效的 Oracle Grid Infrastructure 管理儲存區域 (GIMR) 伺服器要求",
                "*Cause: An attempt to retrieve GIMR client properties failed because it was executed on a GIMR server.",
                "*Action: Try the request again on a GIMR client."
    }
    },

   /*184*/            { PrCtMsgID.COMMAND_TOOL_WARN.ID, new String[]{
                "已順利完成執行命令 {0}, 但出現警告.",
                "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
                "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
    }
    },

   /*185*/            { PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID, new String[]{
                "",
                "*Cause:",
                "*Action:"
    }
    },

   /*186*/            { PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID, new String[]{
                "無法識別在節點 \"{0}\" 上執行之管理員管理的資料庫",
                "*Cause: An attempt to execute an internal command to identify administrator-managed databases running on the indicated node failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

   /*187*/            { PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID, new String[]{
                "磁碟區裝置 {0} 不存在.",
                "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume failed because the specified volume device path did not exist.",
                "*Action: Specify a valid volume device path and retry the operation."
    }
    },

   /*188*/            { PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID, new String[]{
                "磁碟區裝置 {0} 未格式化為 Oracle ACFS.",
                "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume was rejected because the specified volume device was not formatted as Oracle Advanced Cluster File System (Oracle ACFS).",
                "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
    }
    },

   /*189*/            { PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID, new String[]{
                "無法在節點 {1} 上執行 ''{0}''.\n{2}",
                "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
    }
    },

  /*190*/             { PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID, new String[]{
                  "在 Oracle 本位目錄路徑 {0} 中找不到公用程式 {1}",
                  "*Cause: The install operation could not complete because it could not invoke the indicated utility in the Oracle home displayed in the message.",
                  "*Action: Ensure that the utility is located in the specified home path and retry the install operation."
    }
    },

  /*191*/            { PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID, new String[]{
                "在本機節點上使用 ''{0}'' 選項執行 Oracle ASM 篩選驅動程式 (ASMFD) 的驅動程式狀態檢查時, 無法顯示任何輸出.",
                "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.",
                "*Action: Contact Oracle Support Services."
    }
    },

  /*192*/            { PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID, new String[]{
                "在節點 {1} 上使用選項 ''{0}'' 執行 Oracle ASM 篩選驅動程式 (ASMFD) 的驅動程式狀態檢查時, 無法顯示任何輸出.",
                "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
                "*Action: Contact Oracle Support Services."
    }
    },

  /*193*/            { PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID, new String[]{
                "無法擷取伺服器集區 {0} 中的作用中伺服器\n{1}",
                "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages, address the issues reported, and retry."
    }
    },

  /*194*/            { PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID, new String[]{
                "無法擷取節點 \"{0}\" 上的管理員群組\n{1}",
                "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },

  /*195*/            { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID, new String[]{
                "無法在主機 {0} 上執行 ''kfod'' 以取得磁碟群組名稱清單\n{1}",
                "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

  /*196*/            { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID, new String[]{
                "無法擷取與磁碟群組 {0} 和磁碟區名稱 {1} 關聯之 ACFS 的執行中節點",
                "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

  /*197*/            { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID, new String[]{
                "無法擷取與磁碟區裝置 {0} 關聯之 ACFS 的執行中節點",
                "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

  /*198*/            { PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID, new String[]{
                "無法檢查與磁碟區裝置 {0} 關聯的 ACFS 是否設定為節點本機",
                "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

   /*199*/            { PrCtMsgID.REMOTEEXECSERVER_FAILED.ID, new String[]{
                "無法在節點 {0} 上啟動遠端執行伺服器",
                "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
                "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."
    }
    },

   /*200*/            { PrCtMsgID.DATAPMP_FAILED.ID, new String[]{
                "執行「資料汲取」工具失敗.\n{0}",
                "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },

  /*201*/            { PrCtMsgID.SRVCTL_CMD_FAILED.ID, new String[]{
                "從 Oracle 本位目錄 {1} 執行命令 ''{0}'' 失敗.\n{2}",
                "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },

  /*202*/            { PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID, new String[]{
                "",
                "*Cause:",
                "*Action:"
    }
    },

  /*203*/            { PrCtMsgID.ASMCMD_MKDIR_FAIL.ID, new String[]{
                  "無法建立目錄 {0}\n{1}",
                  "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
                  "*Action: Correct the problem indicated by the accompanying error messages and then retry."
    }
    },

  /*204*/            { PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID, new String[]{
                  "無法擷取網路 {0} 的叢集「單一從屬端存取名稱」\n{1}",
                  "*Cause: An attempt to execute an internal command to retrieve the cluster\n" +
                          "         Single Client Access Name failed. Specifics of the failure are\n" +
                          "         shown in the appended error message.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry."
    }
    },

  /*205*/            { PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID, new String[]{
                "檢查 Rapid Home Provisioning (RHP) 是否已設定時失敗",
                "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
                "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
    }
    },

  /*206*/            { PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID, new String[]{
                  "無法擷取磁碟群組名稱清單. 在位置 {1} 的 kfod 中執行失敗.\n{2}",
                  "*Cause: An attempt to retrieve the disk group names by executing\n" +
                          "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" +
                          "         provide detailed failure information.",
                  "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
    }
    },

  /*207*/            { PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID, new String[]{
                "收到錯誤信號 \"{0}\", 指示發生區段錯誤 (已傾印核心)",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
    }
    },

  /*208*/            { PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID, new String[]{
                "''opatch query -is_rolling_patch'' 命令執行失敗.\n{0}",
                "*Cause: An attempt to determine if a patch was a rolling patch by executing\n" +
                         "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n" +
                         "         provide detailed failure information.",
                "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                         "         and then retry the operation."
    }
    },

  /*209*/            { PrCtMsgID.ASMCMD_RM_FAIL.ID, new String[]{
                  "無法移除 {0}\n{1}",
                  "*Cause: An attempt to remove the specified file or directory failed.\n" +
                          "         Accompanying messages provide detailed failure information.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry."
    }
    },

  /*210*/            { PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID, new String[]{
                  "無法新增叢集憑證至信任存放區",
                  "*Cause: An attempt to add an rhpclient failed because an error occurred\n" +
                          "         while adding the cluster certificate to the trust store.\n" +
                          "         The accompanying messages provide detailed failure information.",
                  "*Action: Review the accompanying messages, resolve the identified problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*211*/            { PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID, new String[]{
                "無法擷取叢集升級狀態",
                "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n" +
                         "         local node. The accompanying messages\n" +
                         "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                         "         and then retry the operation."
    }
    },

  /*212*/            { PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID, new String[]{
                "無法擷取叢集作用中修正程式層級",
                "*Cause: An attempt to retrieve the cluster active patch level failed on the\n" +
                         "         local node. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                         "         and then retry the operation."
    }
    },

  /*213*/            { PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID, new String[]{
                "無法擷取節點 \"{0}\" 的叢集軟體修正程式層級",
                "*Cause: An attempt to retrieve the cluster software patch level of the\n" +
                         "         indicated node failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                         "         and then retry the operation."
    }
    },

  /*214*/            { PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID, new String[]{
                "無法建立 DHCP 代理主機伺服器資源",
                "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n" +
                         "         failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                         "         and then retry the operation."
    }
    },

  /*215*/            { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID, new String[]{
                "掛載點 {0} 上沒有任何 Oracle ACFS 檔案系統.",
                "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n" +
                         "         (Oracle ACFS) information for the specified mount point failed\n" +
                         "         because there was no Oracle ACFS file system mounted on the specified\n" +
                         "         mount point.",
                "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                         "         or create the file system using the command ''srvctl add filesystem''."
    }
    },

  /*216*/            { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID, new String[]{
                "節點 {1} 的掛載點 {0} 上沒有任何 Oracle ACFS 檔案系統.",
                "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n" +
                         "         (Oracle ACFS) information for the specified mount point on the\n" +
                         "         specified node failed because there was no Oracle ACFS file system\n" +
                         "         mounted there.",
                "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                         "         or create the file system using the command ''srvctl add filesystem''."
    }
    },

  /*217*/            { PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID, new String[]{
                "無法擷取掛載點 {0} 的磁碟區裝置",
                "*Cause: An attempt to execute an internal command to retrieve the volume\n" +
                         "         device for a mountpoint failed. The accompanying error messages\n" +
                         "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*218*/            { PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID, new String[]{
                  "無法驗證是否可針對網路 {0} 設定 VIP\n{1}",
                  "*Cause: An attempt to execute an internal command to validate whether a\n" +
                          "         virtual IP address can be configured for the specified network\n" +
                          "         resource failed. Specifics of the failure are shown in the\n" +
                          "         accompanying error messages.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry."
    }
    },

  /*219*/            { PrCtMsgID.INVALID_PATH.ID, new String[]{
                "無效的檔案路徑 {0}",
                "*Cause: A requested operation was rejected because the indicated path did\n" +
                         "         not exist.",
                "*Action: Retry the command supplying a valid file path."
    }
    },

  /*220*/            { PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID, new String[]{
                  "無法在 GIMR 升級之後啟動資源. 詳細資訊:\n{0}",
                  "*Cause: An attempt to execute an internal command to start the indicated\n" +
                          "         resource failed after a Grid Infrastructure Management Repository\n" +
                          "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" +
                          "         information.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*221*/            { PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID, new String[]{
                "無法在路徑 \"{1}\" 上建立使用者 \"{0}\" 的公事包. 詳細資訊:\n{2}",
                "*Cause: An attempt to execute an internal command to create a wallet file\n" +
                         "         failed. The accompanying messages provide detailed failure\n" +
                         "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*222*/            { PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID, new String[]{
                "無法在路徑 \"{1}\" 上使用使用者 \"{0}\" 新增公事包的憑證. 詳細資訊:\n{2}",
                "*Cause: An attempt to execute an internal command to add a certificate\n" +
                         "         in a wallet failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*223*/            { PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID, new String[]{
                  "檢查群組 \"{0}\" 是否存在失敗.",
                  "*Cause: An attempted operation failed because it required a check on the\n" +
                          "         existence of the indicated group, and the internal command to\n" +
                          "         perform the check failed. The accompanying error messages provide\n" +
                          "         more details.",
                  "*Action: Examine the accompanying error messages for details.\n" +
                          "         Resolve the problems reported and retry."
    }
    },

  /*224*/            { PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID, new String[]{
                  "無法從容器資料庫 {1} 的可插拔資料庫 {2} 取得目錄 {0} 的路徑\n{3}",
                  "*Cause: An attempted operation failed because it required retrieving the\n" +
                          "         indicated directory''s path, and the internal command to retrieve the\n" +
                          "         path failed. The accompanying error messages provide more details.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*225*/            { PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID, new String[]{
                  "無法剖析 sqlplus 傳回的輸出, 以從容器資料庫 {1} 的可插拔資料庫 {2} 取得目錄 {0} 的路徑\n{3}",
                  "*Cause: An attempted operation failed because it required retrieving the\n" +
                          "         indicated directory''s path, and the internal command to retrieve the\n" +
                          "         path failed while parsing the output because it was null or had\n" +
                          "         unexpected results. The accompanying error messages provide more\n" +
                          "         details.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*226*/            { PrCtMsgID.ASMCMD_CP_FAIL.ID, new String[]{
                  "無法將檔案 {0} 複製到目的地 {1}\n{2}",
                  "*Cause: An attempted operation failed because it required copying the\n" +
                          "         indicated file to the indicated destination, and the internal\n" +
                          "         command to copy the file failed. The accompanying messages provide\n" +
                          "         detailed failure information.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*227*/            { PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID, new String[]{
                  "無法從節點 \"{0}\" 擷取複合版本",
                  "*Cause: An attempt to retrieve the composite version using the command\n" +
                          "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" +
                          "         provide detailed failure information.",
                  "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" +
                          "         indicated node and check the output of the command. Resolve the\n" +
                          "         problems indicated in the command output, and then retry the\n" +
                          "         operation."
    }
    },

  /*228*/            { PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID, new String[]{
                  "取得磁碟使用狀況資訊的命令 {0} 執行失敗. \n{1}",
                  "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" +
                          "         The accompanying error messages provide more details.",
                  "*Action: Examine the accompanying error messages for details.\n" +
                          "         Resolve the reported problems and retry."
    }
    },

  /*229*/            { PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID, new String[]{
                "磁碟群組 {0} 的空間不足, 無法將磁碟區大小重新調整為 {1}GB. 在位置 {2} 執行 asmcmd 失敗. 詳細錯誤:\n{3}",
                "*Cause: An attempt to resize the specified volume was rejected because\n" +
                         "         the indicated disk group was too small.",
                "*Action: Add more disks to the disk group and then retry the operation."
    }
    },

  /*230*/            { PrCtMsgID.ORADNFS_MKDIR_FAIL.ID, new String[]{
                  "無法在本機節點上執行命令 'oradnfs mkdir'",
                  "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" +
                          "         local node failed. The accompanying message provides detailed\n" +
                          "         failure information.",
                  "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*231*/            { PrCtMsgID.DNFS_INVALID_PLATFORM.ID, new String[]{
                "此平台不支援 dNFS 作業 ''{0}''.",
                "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" +
                         "         rejected because the indicated command was not supported for the\n" +
                         "         current operating system platform.",
                "*Action: None."
    }
    },

  /*232*/            { PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID, new String[]{
                  "無法為 SCAN \"{0}\" 建立網路資源, 因為節點名稱 \"{1}\" 未解析為任何 {2} 類型位址",
                  "*Cause: The indicated node name address did not match the IP address type\n" +
                          "         of the Single Client Access Name (SCAN) contained in the\n" +
                          "         credentials file.",
                  "*Action: Configure an IP address for the indicated node name with the same\n" +
                          "         address type as the SCAN in the credentials file and retry."
    }
    },

  /*233*/            { PrCtMsgID.FAILED_TO_GET_BASE_VERSION.ID, new String[]{
                  "無法從節點 \"{0}\" 擷取基礎版本",
                  "*Cause: An attempt to retrieve the base version using the command\n" +
                          "         ''oraversion -baseVersion'' failed. The accompanying messages provide\n" +
                          "         detailed failure information.",
                  "*Action: Execute the command ''oraversion -baseVersion'' from the indicated\n" +
                          "         node and check the output of the command. Resolve the problems\n" +
                          "         indicated in the command output, and then retry the operation."
    }
    },

  /*234*/            { PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL.ID, new String[]{
                "無法擷取 Oracle Clusterware 發行修正程式版本",
                "*Cause: An attempt to retrieve an Oracle Clusterware release patch\n" +
                         "         version failed on the local node. The accompanying messages\n" +
                         "         provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                         "         and then retry the operation."
    }
    },

  /*235*/            { PrCtMsgID.ADVM_PATH_NOT_EXIST.ID, new String[]{
                "ASM 磁碟區裝置 {0} 不存在.",
                "*Cause: An operation that required obtaining volume information failed\n" +
                         "         because the specified volume device path did not exist.",
                "*Action: Specify a valid volume device path and retry the operation."
    }
    },

  /*236*/            { PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG.ID, new String[]{
                "無法擷取連附磁碟區的資訊",
                "*Cause: An attempt to retrieve the volume information using the command\n" +
                         "         'escli lsattach' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Run the command 'escli lsattach' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*237*/            { PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL.ID, new String[]{
                "無法擷取磁碟區 {0} 的保存庫",
                "*Cause: An attempt to retrieve the vault of the indicated volume using the\n" +
                         "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*238*/            { PrCtMsgID.ESCLI_GET_VAULT_FAILED.ID, new String[]{
                "無法擷取保存庫名稱",
                "*Cause: An attempt to retrieve the vault names as a list using the\n" +
                         "         command 'escli ls' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Run the command 'escli ls' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*239*/            { PrCtMsgID.ESCLI_MKVOLUME_FAILED.ID, new String[]{
                "無法在保存庫 ''{1}'' 中建立磁碟區 ''{0}''",
                "*Cause: An attempt to create an Exascale Direct Volume (EDV) device using\n" +
                         "         the ''escli mkvolume'' command failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Run the command ''escli mkvolume'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*240*/            { PrCtMsgID.CLUVFY_CMD_FAILED.ID, new String[]{
                  "從 Oracle 本位目錄 {1} 執行命令 ''{0}'' 失敗.\n{2}",
                  "*Cause: An attempt to execute the specified CLUVFY command failed.\n" +
                          "         Accompanying messages provide detailed failure information.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry executing the command."
    }
    },

  /*241*/            { PrCtMsgID.VOLDEVICE_NOT_EXIST.ID, new String[]{
                "指定的裝置路徑 ''{0}'' 沒有 EDV 裝置存在.",
                "*Cause: There was no Exascale Direct Volume (EDV) device registered for the\n" +
                         "         specified device path.",
                "*Action: Create and attach the volume using ''escli mkvolume'' and\n" +
                         "         ''escli mkvolumeattachment'' and then retry the operation."
    }
    },

  /*242*/            { PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED.ID, new String[]{
                "無法連附磁碟區 ''{0}''",
                "*Cause: An attempt to attach an Exascale Direct Volume (EDV) device using\n" +
                         "         the ''escli attachvolume'' command failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Run the command ''escli attachvolume'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*243*/            { PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED.ID, new String[]{
                "無法取得叢集 ID",
                "*Cause: An attempt to get the cluster ID using the 'escli lsnode'\n" +
                         "         command failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*244*/            { PrCtMsgID.ESCLI_GET_VOLID_FAILED.ID, new String[]{
                "無法取得磁碟區 ''{0}'' 的 ID",
                "*Cause: An attempt to get a volume ID using the ''escli lsvolume''\n" +
                         "         command failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*245*/            { PrCtMsgID.ESCLI_GET_VOLUMES_FAILED.ID, new String[]{
                "無法擷取磁碟區的資訊",
                "*Cause: An attempt to retrieve the volumes information using the command\n" +
                         "         'escli lsvolume' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Run the command 'escli lsvolume' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*246*/            { PrCtMsgID.ESCLI_GET_NODEID_FAILED.ID, new String[]{
                "無法取得 Exascale 節點 ID",
                "*Cause: An attempt to get the Exascale node ID using the 'escli lsnode'\n" +
                         "         command failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*247*/            { PrCtMsgID.ORADNFS_RM_FAIL.ID, new String[]{
                "無法移除 Oracle Direct NFS (dNFS) 檔案或目錄 \"{0}\".\n{1}",
                "*Cause: The command ''oradnfs rm'' failed to remove the indicated Oracle\n" +
                         "         Direct NFS (dNFS) path. The accompanying message provides detailed\n" +
                         "         failure information.",
                "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*248*/            { PrCtMsgID.ESCLI_LIST_PATH_FAILED.ID, new String[]{
                "無法列出 Exascale 路徑 \"{0}\"",
                "*Cause: An attempt to list the indicated Exascale path by using the\n" +
                         "         command ''escli ls <path>'' failed. The accompanying messages\n" +
                         "         provide detailed failure information.",
                "*Action: Run the command ''escli ls <path>'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*249*/            { PrCtMsgID.ORACHK_CMD_FAILED.ID, new String[]{
                  "從本位目錄 ''{1}'' 執行命令 ''{0}'' 失敗.\n{2}",
                  "*Cause: An attempt to execute the specified command failed. Accompanying\n" +
                          "         messages provide detailed failure information.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry executing the command."
    }
    },

  /*250*/            { PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT.ID, new String[]{
                  "無法擷取 CSS misscount\n{0}",
                  "*Cause: An attempt to retrieve the CSS misscount using the command\n" +
                          "         ''crsctl get css misscount'' failed. The accompanying messages provide\n" +
                          "         detailed failure information.",
                  "*Action: Execute the command ''crsctl get css misscount'' and check the output\n" +
                          "         of the command. Resolve the problems indicated in the command\n" +
                          "         output, and then retry the operation. Examine the accompanying error\n" +
                          "         message for details."
    }
    },

  /*251*/            { PrCtMsgID.NON_WRITABLE_DIR.ID, new String[]{
                "無法寫入目錄 ''{0}''",
                "*Cause: Write permissions were not granted to the specified directory on the\n" +
                         "         local node.",
                "*Action: Ensure that the directory exists, write permissions to its path are\n" +
                         "         are granted on the local node, and retry."
    }
    },

  /*252*/            { PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR.ID, new String[]{
                "在本機節點上執行 ''opatch lsinventory -oh -xml'' 命令失敗: {0}",
                "*Cause: Execution of the command ''opatch lsinventory -oh -xml'' failed on the\n" +
                         "         local node. Details reported in accompanying messages.",
                "*Action: Review the accompanying error messages that provide the details of\n" +
                         "         why the ''opatch lsinventory -oh -xml'' execution failed. Resolve the\n" +
                         "         reported problem and retry executing the command."
    }
    },

  /*253*/            { PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL.ID, new String[]{
                "在節點 {0} 上執行「管理資料庫」組態輔助程式時, 建立 Grid Infrastructure 管理儲存區域失敗.\n{1}",
                "*Cause: An attempt to execute the Management Database configuration\n" +
                         "         assistant to create the GIMR failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" +
                         "         and then retry."
    }
    },

  /*254*/            { PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL.ID, new String[]{
                "無法為此叢集建立磁碟群組",
                "*Cause: An attempt to create the diskgroup for the clusterware configuration\n" +
                         "         failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" +
                         "         and then retry."
    }
    },

  /*255*/            { PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT.ID, new String[]{
                "無法檢查磁碟區 \"{0}\" 是否存在於保存庫 \"{1}\" 上",
                "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                         "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*256*/            { PrCtMsgID.EDVOLUME_ALREADY_EXISTS.ID, new String[]{
                "磁碟區 \"{0}\" 已存在於保存庫 \"{1}\" 上",
                "*Cause: An attempt to create a volume failed because a volume was\n" +
                         "         already created for the specified vault and volume name.",
                "*Action: Supply different volume name or vault name to create a different\n" +
                         "         volume."
    }
    },

  /*257*/            { PrCtMsgID.ESCLI_IS_ATTACHED_FAILED.ID, new String[]{
                "無法檢查是否已連附磁碟區 \"{0}\"",
                "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                         "         command ''escli lsattach'' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*258*/            { PrCtMsgID.EDVOL_ALREADY_ATTACHED.ID, new String[]{
                "磁碟區 \"{0}\" 已經連附",
                "*Cause: An attempt to attach a volume failed because the indicated volume\n" +
                         "         is already attached.",
                "*Action: Supply different volume name and retry."
    }
    },

  /*259*/            { PrCtMsgID.EDVOL_NOT_ATTACHED.ID, new String[]{
                "磁碟區 \"{0}\" 未連附",
                "*Cause: An attempt to detach a volume failed because the indicated volume\n" +
                         "         is not attached.",
                "*Action: Supply different volume name and retry."
    }
    },

  /*260*/            { PrCtMsgID.ESCLI_DETACHVOLUME_FAILED.ID, new String[]{
                "無法切離磁碟區 \"{0}\"",
                "*Cause: An attempt to detach a volume using the command ''escli detach''\n" +
                         "         failed. The accompanying messages provide detailed failure\n" +
                         "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*261*/            { PrCtMsgID.EDVOL_STILL_ATTACHED.ID, new String[]{
                "磁碟區 \"{0}\" 仍然連附",
                "*Cause: An attempt to remove a volume failed because the indicated volume\n" +
                         "         is still attached.",
                "*Action: Detach the volume before attempting to remove it."
    }
    },

  /*262*/            { PrCtMsgID.ESCLI_RMVOLUME_FAILED.ID, new String[]{
                "無法移除磁碟區 \"{0}\"",
                "*Cause: An attempt to remove a volume using the command ''escli rmvolume''\n" +
                         "         failed. The accompanying messages provide detailed failure\n" +
                         "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*263*/            { PrCtMsgID.ESCLI_GET_ATTACHID_FAILED.ID, new String[]{
                "無法取得磁碟區 \"{0}\" 的連附 ID",
                "*Cause: An attempt to retrieve the attachment id using the command\n" +
                         "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*264*/            { PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED.ID, new String[]{
                "無法取得磁碟區 \"{0}\" 的連附名稱",
                "*Cause: An attempt to retrieve the attachment name using the command\n" +
                         "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*265*/            { PrCtMsgID.ESCLI_INVALID_DEVICE.ID, new String[]{
                "路徑 {0} 不是 EDV 裝置.",
                "*Cause: An attempt to obtain the volume name from an Exascale Direct Volume\n" +
                         "         (EDV) device failed because the specified path was not\n" +
                         "         an EDV device.",
                "*Action: Retry the operation using an EDV device path."
    }
    },

  /*266*/            { PrCtMsgID.ESCLI_VOLUME_NOT_EXIST.ID, new String[]{
                "所指定裝置 \"{0}\" 的磁碟區不存在",
                "*Cause: There was no volume attached for the specified device.",
                "*Action: Create and attach the volume for the specified device path and\n" +
                         "         then retry the operation."
    }
    },

  /*267*/            { PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT.ID, new String[]{
                "保存庫 \"{1}\" 中沒有磁碟區 \"{0}\" 存在",
                "*Cause: There was no volume for the specified name in the specified vault.",
                "*Action: Create the volume in the specified vault and\n" +
                         "         then retry the operation."
    }
    },

  /*268*/            { PrCtMsgID.VAULT_ALREADY_EXISTS.ID, new String[]{
                "保存庫 \"{0}\" 已經存在",
                "*Cause: An attempt to create a vault failed because a vault was already\n" +
                         "         created for the specified name.",
                "*Action: Retry the operation using a different vault name ."
    }
    },

  /*269*/            { PrCtMsgID.ESCLI_MKVAULT_FAILED.ID, new String[]{
                "無法建立保存庫 ''{0}''",
                "*Cause: An attempt to create a vault using the ''escli mkvault'' command\n" +
                         "         failed. The accompanying messages provide detailed failure\n" +
                         "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*270*/            { PrCtMsgID.VAULT_NOT_EXISTS.ID, new String[]{
                "保存庫 \"{0}\" 不存在",
                "*Cause: An attempt to remove a vault failed because there was no vault\n" +
                         "         registered for the specified name.",
                "*Action: Retry the operation using a different vault name ."
    }
    },

  /*271*/            { PrCtMsgID.ESCLI_RMVAULT_FAILED.ID, new String[]{
                "無法移除保存庫 \"{0}\"",
                "*Cause: An attempt to remove a vault using the ''escli rmvault'' command\n" +
                         "         failed. The accompanying messages provide detailed failure\n" +
                         "         information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*272*/            { PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL.ID, new String[]{
                  "無法從容器資料庫 {3} 之可插拔資料庫 {2} 的綱要 {1} 取得表格 {0} 的表格空間名稱\n{4}",
                  "*Cause: An attempted operation failed because it required retrieving the\n" +
                          "         tablespace of the specified table and the internal command to\n" +
                          "         retrieve the name failed. The accompanying error messages provide\n" +
                          "         more details.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*273*/            { PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL.ID, new String[]{
                  "無法從容器資料庫 {2} 的可插拔資料庫 {1} 取得表格空間 {0} 的大小\n{3}",
                  "*Cause: An attempted operation failed because it required retrieving the\n" +
                          "         specified tablespace size and the internal command to retrieve the\n" +
                          "         size failed. The accompanying error messages provide more details.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*274*/            { PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL.ID, new String[]{
                  "無法從容器資料庫 {2} 的可插拔資料庫 {1} 取得表格空間 {0} 中的可用空間\n{3}",
                  "*Cause: An attempted operation failed because it required retrieving the\n" +
                          "         free space in the specified tablespace and the internal command to\n" +
                          "         retrieve the free space failed. The accompanying error messages\n" +
                          "         provide more details.",
                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                          "         and then retry the operation."
    }
    },

  /*275*/            { PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL.ID, new String[]{
                "在節點 {0} 上執行「管理資料庫組態輔助程式」時, 對 GIMR 套用資料修正失敗.\n{1}",
                "*Cause: An attempt to execute the Management Database Configuration\n" +
                         "         Assistant to apply datapatch on the Grid Infrastructure Management Repository (GIMR) failed.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" +
                         "         and then retry."
    }
    },

  /*276*/            { PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE.ID, new String[]{
                "無法擷取叢集 {0} 中設定的網站\n",
                "*Cause: An attempt to retrieve the configured sites in cluster failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" +
                         "         and then retry executing the command."
    }
    },

  /*277*/            { PrCtMsgID.DB_START_IN_PROGRESS.ID, new String[]{
                "啟動資料庫 \"{1}\" 的執行處理 \"{0}\" 仍在進行中",
                "*Cause: The startup of specified database is not completed yet because one\n" +
                         "         or more instances are still starting and the timeout has been\n" +
                         "         reached.",
                "*Action: Wait for the instances to start up."
    }
    },

  /*278*/            { PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED.ID, new String[]{
                "路徑 \"{0}\" 未包含保存庫名稱.",
                "*Cause: The vault name was not found in the specified path.",
                "*Action: Retry the operation indicating a valid Exascale path."
    }
    },

  /*279*/            { PrCtMsgID.VOL_NOT_EXISTS.ID, new String[]{
                "連附的磁碟區 \"{0}\" 不存在",
                "*Cause: An attempt to retrieve the information of the indicated volume\n" +
                         "         failed because there was no volume attached for the specified name.",
                "*Action: Retry the operation using a different volume name."
    }
    },

  /*280*/            { PrCtMsgID.ESCLI_GETID_FAILED.ID, new String[]{
                "無法擷取連附磁碟區 \"{0}\" 的磁碟區 ID",
                "*Cause: An attempt to retrieve the ID of indicated volume using the command\n" +
                         "         ''escli lsattach'' failed. The accompanying messages provide\n" +
                         "         detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*281*/            { PrCtMsgID.KFOD_RECREATE_CREDENTIAL_FAIL.ID, new String[]{
                  "無法重新建立證明資料 XML 檔案 {0}\n{1}",
                  "*Cause: Failed to generate credentials XML file by executing\n" +
                          "         ''kfod op=credstoxml wrap=<credential_xml_file>''.",
                  "*Action: Examine the accompanying error messages for details."
    }
    },

  /*282*/            { PrCtMsgID.OPATCH_GET_VERSION_FAILED.ID, new String[]{
                "\"opatch version\" 命令執行失敗.\n{0}",
                "*Cause: An attempt to determine the version of OPatch failed. The\n" +
                         "         accompanying messages provide detailed failure information.",
                "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                         "         and then retry the operation."
    }
    },

  /*283*/            { PrCtMsgID.EDVUTIL_VOLINFO_FAILED.ID, new String[]{
                "無法擷取裝置 \"{0}\" 的磁碟區資訊",
                "*Cause: An attempt to retrieve the volume information of the specified\n" +
                         "         device path using the command ''edvutil volinfo'' failed.\n" +
                         "         The accompanying messages provide detailed failure information.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*284*/            { PrCtMsgID.FILE_EMPTY.ID, new String[]{
                "複製的檔案 \"{0}\" 是空的",
                "*Cause: An attempt to copy the specified file failed.",
                "*Action: Retry the operation and contact Oracle Support Services if the\n" +
                         "         problem persists."
    }
    },

  /*285*/            { PrCtMsgID.XSH_LIST_PATH_FAILED.ID, new String[]{
                "無法列出 Oracle Exascale 路徑 \"{0}\"",
                "*Cause: An attempt to list the indicated Oracle Exascale path by using the\n" +
                         "         command ''xsh ls <path>'' failed. The accompanying messages\n" +
                         "         provide detailed failure information.",
                "*Action: Run the command ''xsh ls <path>'' and check the output of the\n" +
                         "         command. Resolve the problems indicated in the command output,\n" +
                         "         and then retry the operation."
    }
    },

  /*286*/            { PrCtMsgID.SRVMHELPER_RACENABLED_FAIL.ID, new String[]{
                  "無法驗證本位目錄 \"{0}\" 中安裝的 Oracle Clusterware 是否能夠設定 Oracle RAC 資料庫 {0}\n{1}",
                  "*Cause: An attempt to validate if the configuration for Oracle Clusterware\n" +
                          "         was enabled to install an Oracle Real Application Clusters\n" +
                          "         (Oracle RAC) database failed.",
                  "*Action: Correct the problem indicated by the accompanying error messages\n" +
                          "         and then retry."
    }
    },

  /*287*/            { PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL.ID, new String[]{
                "在 Oracle 本位目錄 {0} 執行命令時, 無法透過 SQL*Plus 建立 FPP 伺服器所需的使用者和設定檔. 輸出為:\n{1}.",
                "*Cause: An attempt to create the user and profile required for the Oracle\n" +
                         "         Fleet Patching and Provisioning (Oracle FPP) server\n" +
                         "         failed. The failure could be either the used credentials or a\n" +
                         "         query exec error.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*288*/            { PrCtMsgID.SQLPLUS_DELETE_FPPS_DB_ELEMENTS_FAIL.ID, new String[]{
                "在 Oracle 本位目錄 {0} 執行命令時, 無法透過 SQL*Plus 刪除資料庫中的 FPP 伺服器使用者和設定檔. 輸出為:\n{1}.",
                "*Cause: An attempt to delete the Oracle Fleet Patching and Provisioning\n" +
                         "         (Oracle FPP) server user and profile from the database failed. The\n" +
                         "         failure could be either the used credentials or a query exec error.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*289*/            { PrCtMsgID.CRSKEYTOOLCTL_COMMAND_FAIL.ID, new String[]{
                "無法使用引數執行 crskeytoolctl 命令: {0}.",
                "*Cause: An attempt to run crskeytoolctl command failed.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*290*/            { PrCtMsgID.SQLPLUS_CONNSTR_NOT_A_PDB.ID, new String[]{
                "需有可插拔資料庫 (PDB) 連線字串時, 提供的連線字串為適用於多租用戶容器資料庫 (CDB), 因此作業失敗.",
                "*Cause: Attempt to create a local profile in a CDB.",
                "*Action: Use a connection string for a pluggable database for the operation."
    }
    },

  /*291*/            { PrCtMsgID.ASMCMD_KSCOPY_FAIL.ID, new String[]{
                "無法使用 ''asmcmd kscopy'' 命令複製 Oracle 金鑰存放區檔案.  詳細錯誤:\n{0}",
                "*Cause: An attempt to copy an Oracle keystore file failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                         "         problems, and retry the operation."
    }
    },

  /*292*/            { PrCtMsgID.SRVMHELPER_ZDOGIP_PRECHECKS_FAIL.ID, new String[]{
                "零停機 Oracle Grid Infrastructure 修正先決條件檢查失敗.",
                "*Cause: Oracle Clusterware configuration is failing to meet the requirements\n" +
                         "         for zero-downtime Oracle Grid Infrastructure patching. Accompanying\n" +
                         "         error messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                         "         problems, and retry the operation."
    }
    },

  /*293*/            { PrCtMsgID.SRVMHELPER_SSCAN_CLIENT_FAIL.ID, new String[]{
                "無法取得本位目錄 \"{0}\" 中的共用 SCAN 從屬端叢集\n{1}",
                "*Cause: An attempt to get the Single Client Access Name (SCAN) listeners for\n" +
                         "         client clusters failed.",
                "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                         "         problems, and retry the operation."
    }
    },

  /*294*/            { PrCtMsgID.SRVMHELPER_VIP_DOESNT_EXIST.ID, new String[]{
                "網路號碼 \"{0}\" 的 VIP 不存在.",
                "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n" +
                         "         Clusterware.",
                "*Action: Use the command ''srvctl add vip'' to create VIP resources."
    }
    },

  /*295*/            { PrCtMsgID.SRVMHELPER_VIPLESS_ERROR.ID, new String[]{
                "號碼為 \"{0}\" 的網路未設定 VIP.",
                "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n" +
                         "         Clusterware.",
                "*Action: Use the command ''srvctl modify vip'' to add a virtual IP to the\n" +
                         "         specified network number."
    }
    },

  /*296*/            { PrCtMsgID.SQLPLUS_UPDATE_CREDENTIALS_FAIL.ID, new String[]{
                "無法更新機組修正與佈建 (FPP) 伺服器儲存區域中的綱要證明資料",
                "*Cause: An attempt to update the user (schema) credentials\n" +
                         "         for the FPP server failed. The accompanying error messages\n" +
                         "         provide details of the failure.",
                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                         "         and then retry the operation."
    }
    },

  /*297*/            { PrCtMsgID.SQLPLUS_FPP_REPO_ALREADY_EXISTS.ID, new String[]{
                "無法在指定的資料庫中建立 FPP 伺服器的儲存區域綱要, 因為指定的資料庫已用於另一個 FPP 伺服器儲存區域.",
                "*Cause: An attempt to create the repository schema for the Fleet Patching\n" +
                         "         and Provisioning (Oracle FPP) server failed as the there is already\n" +
                         "         an schema that could be being used for another FPP Server repository.",
                "*Action: Check with the database administrator to ensure the database is not\n" +
                         "         being used by another remote Oracle FPP server. Or use another\n" +
                         "         database for the new FPP Server repository."
    }
    },
/*298*/            { PrCtMsgID.DUMMY.name(), new String[]{
                  "虛擬訊息",
                  "原因",
                  "動作"
  }
    }
  };
}
