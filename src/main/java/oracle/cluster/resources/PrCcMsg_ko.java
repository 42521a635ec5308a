/*
 * Korean-language message catalog for cluster resource errors, found through the standard
 * ResourceBundle lookup, where the "_ko" suffix makes ResourceBundle.getBundle pick this class for
 * a Korean locale. Each key is a message identifier taken from PrCcMsgID. Each value is a
 * three-element String array: the Korean message text, then the "*Cause:" text, then the
 * "*Action:" text, with the last two left in English. ListResourceBundle reads the table through
 * getContents and answers key lookups from it, so adding a message means adding one row to the
 * static table.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The inherited ListResourceBundle code calls getContents the first time a key is looked up and
 * indexes every row by its first element. A row whose key or value is null makes that loading step
 * throw NullPointerException. Callers get the whole three-string array back as an Object, so they
 * must cast it to String[] and pick element 0, 1 or 2 by position.
 */
public class PrCcMsg_ko extends ListResourceBundle {
    /**
     * Overrides the single abstract method of ListResourceBundle; the base class relies on it
     * returning key/value pairs where index 0 of each row is a String key.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the one shared static table itself, not a copy, so every caller and every
        // lookup sees the same arrays; anything that writes into the returned rows changes the
        // catalog for the whole program.
        return contents;
    }

    /**
     * Row order has no effect on lookup, but each key must be distinct and each array must keep
     * the message, Cause, Action order. Placeholders such as {0} and {1} use
     * java.text.MessageFormat syntax and are numbered by argument position, not by where they sit
     * in the sentence. For example, EXECUTION_TIMEDOUT_CMD formatted with ("ls", "node1", 30)
     * yields "node1 노드에서 제출된 "ls" 명령이 30초 후 시간 초과되었습니다." because the Korean word order puts {1}
     * first. In that syntax a doubled single quote prints one literal quote, and '{' and '}' print
     * literal braces. The "\n" followed by spaces inside several Cause and Action strings keeps
     * their wrapped layout. The last row is keyed by DUMMY.name() instead of an ID field.
     */
    private static final Object[][] contents = {
        {PrCcMsgID.INVALID_PARAM_VALUE.ID,
                new String[]{
                    "매개변수 {0} 값이 적합하지 않습니다.",
                    "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,
                new String[]{
                    "설치 그룹 검색 실패: {0}",
                    "*Cause: An attempt to retrieve the install group failed.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,
                new String[]{
                    "설치 그룹 업데이트 실패: {0}",
                    "*Cause: An attempt to set the install group failed.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.VERSION_NOT_AVAILABLE.ID,
                new String[]{
                    "{0} 모듈에 대한 버전을 사용할 수 없습니다.",
                    "*Cause: An attempt to retrieve the version information for specified module failed.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.NO_SUCH_IDENTIFIER.ID,
                new String[]{
                    "작업 결과 검사를 위해 알 수 없는 식별자 {0}이(가) 지정되었습니다.",
                    "*Cause: Failed to retrieve the result from the exception data using the specified identifier because the exception did not have the specified identifier.",
                    "*Action: This is an internal error. Contact Oracle Support Services."
                }},
        {PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,
                new String[]{
                    "{0} 매개변수가 절대 경로가 아닙니다.",
                    "*Cause: The specified parameter is not an absolute directory path.",
                    "*Action: Provide an absolute directory path."
                }},
        {PrCcMsgID.PATH_IS_NOT_DIR.ID,
                new String[]{
                    "{0} 경로가 디렉토리가 아닙니다.",
                    "*Cause: The specified path is not a directory.",
                    "*Action: Provide a directory path."
                }},
        {PrCcMsgID.PATH_NOT_EXISTS.ID,
                new String[]{
                    "{0} 경로가 존재하지 않습니다.",
                    "*Cause: The specified path did not exist.",
                    "*Action: Provide an existing directory path."
                }},
        {PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,
                new String[]{
                    "열거된 유형 {0}에 값이 {1}인 멤버가 없습니다.",
                    "*Cause: This is an internal error.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,
                new String[]{
                    "{0} 매개변수는 값이 널일 수 없습니다.",
                    "*Cause: This is an internal error.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.ALREADY_ENABLED.ID,
                new String[]{
                    "{0}이(가) 이미 사용으로 설정되었습니다.",
                    "*Cause: Given entity was already enabled.",
                    "*Action: No action needed. To re-enable the entity, first disable it and then retry."
                }},
        {PrCcMsgID.ALREADY_ENABLED_PERX.ID,
                new String[]{
                    "{0}이(가) {1}에서 이미 사용으로 설정되었습니다.",
                    "*Cause: Given entity was already enabled on given nodes.",
                    "*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry."
                }},
        {PrCcMsgID.ALREADY_DISABLED.ID,
                new String[]{
                    "{0}이(가) 이미 사용 안함으로 설정되었습니다.",
                    "*Cause: Given entity was already disabled.",
                    "*Action: No action needed. To re-disable the entity, first enable it and then retry."
                }},
        {PrCcMsgID.ALREADY_DISABLED_PERX.ID,
                new String[]{
                    "{0}이(가) {1}에서 이미 사용 안함으로 설정되었습니다.",
                    "*Cause: Given entity was already disabled on given nodes.",
                    "*Action: No action needed."
                }},
        {PrCcMsgID.ALREADY_RUNNING.ID,
                new String[]{
                    "{0}이(가) 이미 실행 중입니다.",
                    "*Cause: Given entity is already running.",
                    "*Action: No action needed. To re-start the entity, first stop it and then retry."
                }},
        {PrCcMsgID.ALREADY_RUNNING_PERX.ID,
                new String[]{
                    "{0}이(가) {1}에서 이미 실행 중입니다.",
                    "*Cause: Given entity was already running on given nodes.",
                    "*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry."
                }},
        {PrCcMsgID.ALREADY_STOPPED.ID,
                new String[]{
                    "{0}이(가) 이미 정지되었습니다.",
                    "*Cause: Given entity was already stopped.",
                    "*Action: No action needed. To re-stop the entity, first start it and then retry."
                }},
        {PrCcMsgID.ALREADY_STOPPED_PERX.ID,
                new String[]{
                    "{0}이(가) {1}에서 이미 정지되었습니다.",
                    "*Cause: Given entity was already stopped on given nodes.",
                    "*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry."
                }},
        {PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,
                new String[]{
                    "{0} 노드에 대한 프라이빗 네트워크 주소 검색 요청에서 주소가 발견되지 않았습니다.",
                    "*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",
                    "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and ensure this node has an IP address on the cluster_interconnect networks."
                }},
        {PrCcMsgID.INVALID_NULL_PARAM.ID,
                new String[]{
                    "\"{0}\" 매개변수 값이 적합하지 않습니다.",
                    "*Cause: This is an internal error.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.INVALID_VERSION.ID,
                new String[]{
                    "{0} 버전을 통해서는 {1} 또는 이후 버전의 리소스 구성을 관리할 수 없습니다.",
                    "*Cause: This is an internal error.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.EXECUTION_FAILED.ID,
                new String[]{
                    "제출된 명령 중 하나 이상이 실행되지 않았습니다.",
                    "*Cause: Either a node failed in the middle of a manageability operation, or the communication between nodes was disrupted.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,
                new String[]{
                    "파일 시스템 유형은 {0}이(가) 아닌 ACFS여야 합니다.",
                    "*Cause: Expected ACFS file system while the file system provided in the argument list was non-ACFS.",
                    "*Action: Make sure that the file system type provided in the argument list is ACFS."
                }},
        {PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,
                new String[]{
                    "파일 시스템 유형은 비ACFS여야 합니다.",
                    "*Cause: Expected non-ACFS file system while the file system provided in the argument list was ACFS.",
                    "*Action: Make sure that the file system type provided in the argument list is non-ACFS."
                }},
        {PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,
                new String[]{
                    "비ACFS 파일 시스템 로컬 리소스를 생성할 수 없습니다.",
                    "*Cause: Attempted to create a file system local resource while the file system type was non-ACFS.",
                    "*Action: Either specify a node or serverpool list to create a cluster resource for the file system or make sure that the file system type is ACFS to create a local resource."
                }},
        {PrCcMsgID.EXECUTION_TIMEDOUT.ID,
                new String[]{
                    "{0} 노드에서 제출된 명령이 {1}초 후 시간 초과되었습니다.",
                    "*Cause: A command submitted on the node specified did not finish within the specified interval.",
                    "*Action: Ensure that the node specified is reachable and not overloaded. Contact Oracle Support Services."
                }},
        {PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,
                new String[]{
                    "{1} 노드에서 제출된 \"{0}\" 명령이 {2}초 후 시간 초과되었습니다.",
                    "*Cause: The command submitted on the node specified did not finish within\n         the specified interval.",
                    "*Action: Ensure that the node specified is reachable and not overloaded.\n         Contact Oracle Support Services."
                }},
        {PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,
                new String[]{
                    "관리자 Helper 리소스 \"{0}\" 구성 생성을 실패했습니다.",
                    "*Cause: An attempt to create configuration for the administrator helper resource failed. Either the request was not issued by an account with administrative access (root, Administrator and so on) or a problem was detected inside Oracle Clusterware.",
                    "*Action: Examine the accompanying error messages for details. Make sure that the user has administrative privileges."
                }},
        {PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,
                new String[]{
                    "데이터베이스 유형은 MGMTDB일 수 없습니다.",
                    "*Cause: An attempt to create the database of the wrong database type has failed.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
                new String[]{
                    "마운트 위치 경로 \"{0}\"이(가) 절대 경로가 아닙니다.",
                    "*Cause: The mount point path value was not an absolute path.",
                    "*Action: Specify an absolute path in the ''-mountpoint'' argument."
                }},
        {PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,
                new String[]{
                    "노드 멤버쉽 확인을 실패했습니다.",
                    "*Cause: An error occurred while querying the clusterware to obtain information about the cluster membership.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.NODE_VALIDATION_ERROR.ID,
                new String[]{
                    "지정된 노드 {0}이(가) 구성된 클러스터 노드가 아닙니다.",
                    "*Cause: Found a node in the node list that was not configured in the cluster.",
                    "*Action: Make sure that all the nodes in the specified node list are configured cluster nodes. Check the cluster membership with ''olsnodes''."
                }},
        {PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,
                new String[]{
                    "볼륨 장치 {0}에 대한 파일 시스템이 클러스터 차원의 클러스터 파일 시스템이므로 서버 풀 또는 노드 목록을 수정할 수 없습니다.",
                    "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
                    "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'."
                }},
        {PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,
                new String[]{
                    "{0} 매개변수 {1} 값이 부적합합니다.",
                    "*Cause: This is an internal error. The value for the specified parameter is not valid.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.SET_OHASD_DEP_FAILED.ID,
                new String[]{
                    "ASM에 대한 OHASD 리소스 종속성 설정을 실패했습니다.",
                    "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
                    "*Action: Examine the accompanying error messages for details."
                }},
        {PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
                new String[]{
                    "지정된 IP 주소에 연결할 수 있으므로 VIP 주소 {0}이(가) 부적합합니다.",
                    "*Cause: The submitted command was rejected because the Virtual Internet Protocol (VIP) address was reachable.",
                    "*Action: Configure VIPs to use IP addresses that are not active on any host system and cannot be reached using ''ping''."
                }},
        {PrCcMsgID.USER_NOT_PRESENT.ID,
                new String[]{
                    "사용자 {0}이(가) 액세스 제어 목록에 없습니다.",
                    "*Cause: A request to remove a user from an Access Control List specified a user name not in the Access Control List.",
                    "*Action: Specify a user who is on the Access Control List."
                }},
        {PrCcMsgID.USER_ALREADY_ADDED.ID,
                new String[]{
                    "사용자 {0}이(가) 액세스 제어 목록에 이미 추가되었습니다.",
                    "*Cause: A request to add a user to an Access Control List specified a user name already on the Access Control List.",
                    "*Action: Specify a user who is not on the Access Control List."
                }},
        {PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
                new String[]{
                    "누락된 ASM 속성 {0}",
                    "*Cause: An attempt to get ASM properties from the ASM client data file failed because the required ASM property attributes do not exist.",
                    "*Action: Ensure that a valid ASM client data file is supplied."
                }},
        {PrCcMsgID.INVALID_EXPORT_TYPE.ID,
                new String[]{
                    "익스포트 유형 {0}이(가) 부적합합니다.",
                    "*Cause: An attempt to set an export file system type failed because the specified export type was invalid.",
                    "*Action: Specify a valid export type (NFS or SMB)."
                }},
        {PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
                new String[]{
                    "익스포트 유형 {0}은(는) 이 운영체제에서 지원되지 않습니다.",
                    "*Cause: An attempt to add an export file system failed because the specified export type is not supported on this system.",
                    "*Action: Specify a supported export type."
                }},
        {PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,
                new String[]{
                    "익스포트 클라이언트 옵션이 익스포트 유형 SMB에 대해 지원되지 않습니다.",
                    "*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.",
                    "*Action: Specify the clients in the export -options argument instead of -clients."
                }},
        {PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
                new String[]{
                    "{0} 플랫폼이 부적합합니다.",
                    "*Cause: An attempt to retrieve the supported export types for a platform failed because the specified platform was invalid.",
                    "*Action: Specify a valid platform (UNIX or WINDOWS)."
                }},
        {PrCcMsgID.SNAPCLONE_FAILED.ID,
                new String[]{
                    "{0} 스냅샷을 소스 마운트 위치 {1}에서 대상 마운트 위치 {2}(으)로 복제를 실패했습니다.",
                    "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to another Oracle ACFS file system failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
                }},
        {PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
                new String[]{
                    "복제 리스너 생성을 실패했습니다.",
                    "*Cause: An attempt to create a clone listener failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
                }},
        {PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
                new String[]{
                    "복제 리스너 닫기를 실패했습니다.",
                    "*Cause: An attempt to close the clone listener failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
                }},
        {PrCcMsgID.CMD_HANGED.ID,
                new String[]{
                    "\"{0}\" 명령이 완료되지 않았습니다.",
                    "*Cause: An attempt to execute the indicated command failed because command execution stalled and was forcibly terminated.",
                    "*Action: Retry the operation and contact Oracle Support Services if problem persists."
                }},
        {PrCcMsgID.CLONE_CONN_FAILED.ID,
                new String[]{
                    "클라이언트와 복제 리스너 간의 접속이 비정상적으로 종료되었습니다.",
                    "*Cause: An attempt by the clone listener to execute the client's requests failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
                }},
        {PrCcMsgID.SNAP_NOT_EXISTS.ID,
                new String[]{
                    "{0} 스냅샷이 마운트 위치 {1}에 존재하지 않습니다.",
                    "*Cause: The clone operation failed because the Oracle ACFS file system at the indicated mount point did not contain the indicated snapshot.",
                    "*Action: Specify a valid snapshot and retry."
                }},
        {PrCcMsgID.INVALID_MOUNT_POINT.ID,
                new String[]{
                    "마운트 위치 {0}이(가) 존재하지 않습니다.",
                    "*Cause: The ''acfsutil'' command failed to execute because the specified mount point did not exist.",
                    "*Action: Specify a valid mount point and retry."
                }},
        {PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
                new String[]{
                    "복제 리스너가 클라이언트 요청 실행을 실패했습니다. 세부정보: {0}",
                    "*Cause: An attempt by the clone listener to execute the client''s requests failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
                }},
        {PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
                new String[]{
                    "{0} 스냅샷이 마운트 위치 {1}의 대상 Oracle ACFS 파일 시스템에 존재합니다.",
                    "*Cause: An attempt to create a clone with the indicated name failed because the destination Oracle ACFS file system already contained a snapshot with that name.",
                    "*Action: Specify a different name for the clone to be created."
                }},
        {PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
                new String[]{
                    "지정된 세부정보를 사용해서 전자 메일 주소에 대한 인증을 실패했습니다.",
                    "*Cause: An attempt to authenticate the email account failed during validation of email particulars.",
                    "*Action: Reissue the command with valid email account information."
                }},
        {PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
                new String[]{
                    "지정된 전자 메일 서버 주소에 대한 접속 생성을 실패했습니다.",
                    "*Cause: An attempt to connect to an email server failed with the specified details.",
                    "*Action: Make sure the data entered is correct and the email server is available."
                }},
        {PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
                new String[]{
                    "GIMR 구성요소 {0}을(를) 알 수 없습니다.",
                    "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was unknown.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
                new String[]{
                    "GIMR 구성요소 {0}에 {1} 클러스터에 대한 인증서가 없습니다.",
                    "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was not found in the specified client or server cluster.",
                    "*Action: Contact Oracle Support Services."
                }},
        {PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
                new String[]{
                    "GIMR 클라이언트 클러스터 이름 {0}이(가) 현재 클러스터가 아닙니다.",
                    "*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR) component was rejected because the specified client cluster name did not match the current GIMR client cluster name.",
                    "*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster."
                }},
        {PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,
                new String[]{
                    "네트워크 저장 영역 서비스 유형 {0}이(가) 부적합합니다. 적합한 유형은 {1}입니다.",
                    "*Cause: An attempt to set a network storage service type failed because the specified type was invalid.",
                    "*Action: Specify a valid network storage service type."
                }},
        {PrCcMsgID.VIP_EXTENDED_ERROR.ID,
                new String[]{
                    "",
                    "*Cause:",
                    "*Action:"
                }},
        {PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
                new String[]{
                    "{0} 리소스에 대한 클라이언트 접속 목록을 가져오는 중 오류가 발생했습니다. \n{1}",
                    "*Cause: A request to get the client connection list for the specified resource failed.",
                    "*Action: Review the accompanying error messages for more details. Address the issues raised and retry."
                }},
        {PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
                new String[]{
                    "",
                    "*Cause:",
                    "*Action:"
                }},
        {PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
                new String[]{
                    "명령 옵션 {0}이(가) GNS 클라이언트 클러스터에서 지원되지 않습니다.",
                    "*Cause: The specified command option was not valid for a GNS client cluster.",
                    "*Action: Re-issue the command using only supported options."
                }},
        {PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,
                new String[]{
                    "RHP 진행률 리스너 리소스 \"{0}\" 구성 생성을 실패했습니다.",
                    "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n         progress listener resource failed.\n         Either the request was not issued by an account with administrative access\n         (root, Administrator, and so on) or a problem was detected inside\n         Oracle Clusterware.",
                    "*Action: Examine the accompanying error messages for details, resolve issues\n         raised, and retry, ensuring that the user has administrative\n         privileges."
                }},
        {PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
                new String[]{
                    "지정된 IP 주소에 연결할 수 없으므로 VIP 주소 {0}이(가) 부적합합니다.",
                    "*Cause: The submitted command was rejected because the Virtual Internet\n         Protocol (VIP) address was not reachable.",
                    "*Action: Configure VIPs using the host address, and then retry the operation."
                }},
        {PrCcMsgID.INVALID_CLUSTERNAME.ID,
                new String[]{
                    "클러스터 이름 {0}에 부적합한 문자 \"{1}\"이(가) 포함되어 있습니다.",
                    "*Cause: The indicated cluster name contained the indicated invalid\n         characters.",
                    "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"."
                }},
        {PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
                new String[]{
                    "클러스터가 클래스 멤버 클러스터가 아닙니다.",
                    "*Cause: An attempt to execute a command was rejected because the cluster\n         was not a member cluster.",
                    "*Action: Retry the operation on a member cluster."
                }},
        {PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
                new String[]{
                    "클러스터가 클래스 도메인 클러스터가 아닙니다.",
                    "*Cause: An attempt to execute a command was rejected because the cluster\n         was not a domain cluster.",
                    "*Action: Retry the operation on a domain cluster."
                }},
        {PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,
                new String[]{
                    "\"{0}\" 오류로 인해 rhpctl 진행률 통신에 필요한 프라이빗 IP 주소 검색 요청을 실패했습니다.",
                    "*Cause: An attempt to execute an rhpctl command failed because the indicated\n         error occurred in retrieving a private IP address needed for rhpctl\n         progress communication configured on the local node.\n         Accompanying messages provide failure details.",
                    "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."
                }},
        {PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
                new String[]{
                    "ODA 유형 가져오기를 실패했습니다. \n{0}",
                    "*Cause: An error occurred while attempting to retrieve the Oracle Database\n         Appliance (ODA) type possibly because of a missing Oracle Appliance\n         Kit (OAK) library.",
                    "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."
                }},
        {PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
                new String[]{
                    "클러스터 업그레이드 상태 가져오기를 실패했습니다. \n{0}",
                    "*Cause: An error occurred while attempting to retrieve the state of the\n         cluster upgrade.",
                    "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."
                }},
        {PrCcMsgID.FAILED_TO_GET_RDSTCP_ENV.ID,
                new String[]{
                    "인스턴스 간 통신을 위해 TCP/IP를 통한 RDS를 사용으로 설정해야 할지 여부를 결정하는 데 실패했습니다. FALSE로 간주합니다. \n{0}.",
                    "*Cause: An error occurred while attempting to discover whether\n         Reliable Datagram Socket (RDS) over TCP/IP can be enabled.",
                    "*Action: Examine the accompanying error messages, resolve the\n         reported problems, and retry the command."
                }},
        {PrCcMsgID.INVALID_ORACLE_HOME_ARG_VALUE.ID,
                new String[]{
                    "Oracle 홈 값 \"{0}\"은(는) GIMR에 사용된 경로와 일치하는 경로 이름에 해당합니다.",
                    "*Cause: An attempt to add a database to the Oracle Clusterware\n         configuration was rejected because the Oracle Home contained a\n         Grid Infrastructure Management Repository (GIMR).",
                    "*Action: Ensure that the Oracle Home value correponds to an existing\n         directory path name and is not the path name used for the GIMR."
                }},
        {PrCcMsgID.CRED_FILE_PERM_TOO_OPEN.ID,
                new String[]{
                    "전자 지갑 인증서 \"{0}\"에 대한 파일 권한이 너무 열려 있습니다.",
                    "*Cause: An attempt to decrypt the password is rejected because the permissions for\n         the wallet credential are too open.",
                    "*Action: Ensure that the wallet credential has permissions 600\n         and retry the command."
                }},
        {PrCcMsgID.DUMMY.name(),
                new String[]{
                    "더미 메시지",
                    "원인",
                    "조치"
                }},};
}
