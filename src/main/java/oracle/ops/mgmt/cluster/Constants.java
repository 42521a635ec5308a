/*
 * Holds shared values for the cluster management code as fields of an interface, which makes each
 * one implicitly public, static and final: native library and Windows service names, registry
 * keys, file and command paths, mount options, descriptor and setup property keys, and numeric
 * codes and limits. There are no methods and no instance state. Most fields are compile-time
 * constants that the compiler copies into every class that uses them, so changing one needs those
 * classes rebuilt. Fields built from System properties or File.separator are computed instead when
 * the interface is first initialized.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;

/**
 * Defines all constants needed for clusterware framework. Constants are grouped
 * based on usage.
 */
public interface Constants
{
  /**
   * Each operation has a _LOCAL twin declared right after it. Adding or reordering values changes
   * ordinal() and compareTo results for any code that relies on declaration order.
   */
  public enum CFS_OP_TYPE { FILE_WRITE, FILE_WRITE_LOCAL, FILE_LIST, FILE_LIST_LOCAL,
      FILE_DEL, FILE_DEL_LOCAL }
  /**
   * Shares its value with CHA_TARGET_ALL. Both are interned literals, so a string comparison
   * cannot tell which constant produced the value.
   */
  static final String ALL = "all";

  static final String CRS_HUB_SIZE="%CRS_HUB_SIZE%";

  static final String LOCALNODE = "localnode";

  static final String FIRST = "first";

  static final String LAST = "last";

  static final String   WINDOWS_SERVICE_NAME             = "OracleGSDService";
  
  static final String   WINDOWS_CLUSTER_VOLUME_SERVICE_NAME  = "OracleClusterVolumeService";

  static final String   WINDOWS_OBJECT_SERVICE_NAME      =
    "Oracle Object Service";

  static final String   WINDOWS_OH_SERVICE_NAME          =
    "OracleOHService";

  // This is populated by installer
  static final String   INSTALLER_NOT_BOOTSTRAP          =
    "oracle.installer.not_bootstrap";

  // property name for loading installer's library
  static final String   INSTALLER_LIB_PROPERTY           = 
    "oracle.installer.library_loc";

  static final String   WINDOWS_LIB_PREFIX               = "ora";

  static final String   WINDOWS_ORACLE_GROUP_NAME        = "ORA_DBA";

  static final String   UNIX_ORACLE_GROUP_BINARY         = "osdbagrp";

  static final String   DAEMON_EXECTUBALE_NAME           = "gsd";

  static final String   CRS_CLIENT_NAME_SRVCTL           = "SRVCTL";
  
  // default for SRVM LIBS..
  static final String   SRVM_LIBS_SUFFIX                 = "";

  static final String   FRAMEWORK_LIBRARY_NAME           = "srvm";

  /**
   * Each of these three names is "srvm" + SRVM_LIBS_SUFFIX + its own tag, so changing the suffix
   * renames all three libraries together.
   */
  static final String   FRAMEWORK_OCR_LIBRARY_NAME       = "srvm" +
                                                           SRVM_LIBS_SUFFIX +
                                                           "ocr";

  static final String   FRAMEWORK_OPSM_HA_LIBRARY_NAME   = "srvm" +
                                                           SRVM_LIBS_SUFFIX +
                                                           "has";

  static final String   FRAMEWORK_CRED_LIBRARY_NAME      = "srvm" +
                                                           SRVM_LIBS_SUFFIX +
  														   "cred";

  static final String   FRAMEWORK_CLUSTER_JNI_CLSD_LIB_NAME   = "clsd";

  static final String   FRAMEWORK_RD_JNI_LIBRARY_NAME    = "rdjni";

  static final String   FRAMEWORK_GNS_JNI_LIBRARY_NAME    = "gnsjni";
  
  static final String   FRAMEWORK_CLSCE_JNI_LIBRARY_NAME = "clsce";
  
  static final String FRAMEWORK_CLSCRED_JNI_LIBRARY_NAME = "clscred";
  
  static final String   ORAUTS_LIBRARY_NAME = "uts";
  
  static final String ORAWSEC_LIBRARY_NAME = "wsec";
  
  static final String ORAVSN_LIBRARY_NAME = "vsn";
  
  static final String   FRAMEWORK_CLSNS_JNI_LIBRARY_NAME    = "clsnsjni";

  static final String   MSVCR_LIBRARY_BASE_NAME          = "VCRUNTIME140";

  /**
   * Built from the base name, giving "VCRUNTIME140.DLL" here and "VCRUNTIME140_1.DLL" below, so
   * both follow any change to MSVCR_LIBRARY_BASE_NAME.
   */
  static final String   MSVCR_LIBRARY_NAME          = 
    MSVCR_LIBRARY_BASE_NAME + ".DLL";

  static final String   MSVCR_LIBRARY_NAME_1          = 
    MSVCR_LIBRARY_BASE_NAME + "_1.DLL";

  static final String   MSVCP_LIBRARY_NAME          = "MSVCP140.DLL";
  
  static final String   WINDOWS_REMOTEEXEC_SERVICE_NAME = 
    "OracleRemExecServiceV2";
  
  static final String   WINDOWS_REMOTEEXEC_SERVICE_LEGACY_NAME = 
	"OracleRemExecService";
  
  static final String   WINDOWS_REMOTEEXEC_SERVICE_FILE_NAME = 
    "RemoteExecService.exe";
  
  static final String   WINDOWS_REMOTEEXEC_LIBRARY_NAME = "srvm";
  
  /**
   * The doubled backslashes are Java escapes, so the runtime value is
   * HKEY_LOCAL_MACHINE\System\CurrentControlSet\Services\OracleRemExecServicev2.
   */
  static final String   WINDOWS_REMEXEC_SERVICE_KEY = 
    "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\" +
    "OracleRemExecServicev2" ;

  /**
   * Shares the value 128 with ERROR_SIGNAL_SUBTRACT_VAL but is a separate field, so changing one
   * leaves the other as it is.
   */
  static final int REM_CLI_SERVER_VERSION_MISMATCH_CODE = 128;
  
  static final String CFSFILENAME = "CFSFileName";
  
  static final String CFSFILECONTENT = "This is CFS test file content";
  

  static final String HA_ACTIONSCRIPT_NAME = "racgwrap.sh"; 

  /**
   * These four codes are consecutive ints from 100 to 103. A new resource type needs a value not
   * already taken, or switch and equality tests on them would merge two types.
   */
  static final int    RESTYPE_DATABASE                   = 100;

  static final int    RESTYPE_INSTANCE                   = 101;

  static final int    RESTYPE_SERVICE                    = 102;

  static final int    RESTYPE_NODEAPPS                   = 103;

  /**
   * Read from the runtime's file.separator property when the interface initializes, so this is not
   * a compile-time constant and differs by platform, for example "/" on Unix.
   */
  static final String FILE_SEPARATOR                     =
    System.getProperty("file.separator");

  static final String FORWARD_SLASH                      = "/";

  /**
   * Five path-type codes, 0 through 4. Each must stay distinct for comparisons on them to identify
   * one kind.
   */
  static final int    PTYPE_PATH                         = 0;

  static final int    PTYPE_DIR                          = 1;

  static final int    PTYPE_FILE                         = 2;

  static final int    PTYPE_SLINK                        = 3;

  static final int    PTYPE_DIR_WR                       = 4;

  static final int    DEFAULT_NETWORK_NUMBER             = 1;

  static final int    DEFAULT_ASM_COUNT                  = 3;

  static final int    DEFAULT_EXT_ASM_COUNT              = 2;

  static final int    DEFAULT_LISTENER_COUNT             = 3;

  static final String CMD_SEP                            = " ";

  static final int    MAX_VOTEDISKS                      = 31;

  /**
   * 1023 is the top of the well-known port range and 65535 is the largest 16-bit port number, so a
   * port can be range-checked against both.
   */
  public final static int  MAX_WELL_KNOWN_PORT           = 1023;
  
  public final static int  MAX_PORT                      = 65535;  

  /**
   * 2592000 seconds is 30 × 86400, that is 30 days.
   */
  public final static int  MAX_RETENTION_TIME            = 2592000;  // seconds
  
  public final static int  MAX_REPLAY_INIT_TIME          = 86400;    // seconds (24 hr * 60 min * 60 sec)

  // others
  static final String DESCRIPTION                        = "DESCRIPTION";

  static final String ADDRESS_LIST                       = "ADDRESS_LIST";

  static final String ADDRESS                            = "ADDRESS";

  static final String PROTOCOL                           = "PROTOCOL";

  static final String TCP                                = "TCP";

  static final String HOST                               = "HOST";

  static final String PORT                               = "PORT";

  static final String CONNECT_DATA                       = "CONNECT_DATA";
  
  static final String SERVICE_NAME                       = "SERVICE_NAME";
  static final String SECURITY                           = "SECURITY";
  static final String ENCRYPTION_CLIENT                  = "ENCRYPTION_CLIENT";
  static final String CRYPTO_CHECKSUM_CLIENT             = "CRYPTO_CHECKSUM_CLIENT";
  static final String VALUE_REQUIRED                     = "required";

  // MGMT DB constants
  final static String MGMTDB_UNIQUE_NAME = "_mgmtdb";  
  final static String MGMTDB_INST_NAME   = "-MGMTDB";     
  final static int    MGMT_DB_SIZE       = 1000;
  
  static final String  WINDOW_NT_VERSION_KEY      = "HKEY_LOCAL_MACHINE" +
                       "\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion";
  
  static final String SYSTEM_PRODUCT_NAME_VALUE = "ProductName";
  
  static final String SYSTEM_ROOT_VALUE = "SystemRoot";
  
  static final String IMAGE_PATH_VALUE = "ImagePath";
  
  static final int WINDOWS_REMOTEEXEC_VERSION = 7;
  
  static final String WINDOWS_REMOTEEXEC_DIR = "oraremservicev2";
  
  static final String CSS_SERVICE_KEY = "HKEY_LOCAL_MACHINE\\System" +
  		             "\\CurrentControlSet\\Services\\OracleCSService";
  
  /**
   * With "/" as separator this is "/cdata/localhost/local.ocr". The leading separator lets it be
   * appended directly to a home directory path.
   */
  static final String OCR_CDATA_PATH = FILE_SEPARATOR + "cdata" 
                                     + FILE_SEPARATOR + "localhost" 
                                     + FILE_SEPARATOR + "local.ocr";
  
  static final String NT_ORACLE_BUNDLE_VALUE = "ORACLE_BUNDLE_NAME";

  /**
   * A String.format template with one %s. Passing "SOFTWARE" yields HKEY_LOCAL_MACHINE\SOFTWARE\,
   * including the trailing backslash.
   */
  static final String  NT_ORACLE_BUNDLE_SUBKEY_FORMAT =
                                        "HKEY_LOCAL_MACHINE\\%s\\";
  
  /**
   * Reads the same property as NEWLINE, so both fields hold the same platform line separator.
   */
  static final String LINE_SEPARATOR = System.getProperty("line.separator");

  static final String UNIX_NATIVE_LIB_EXT  = ".so";

  static final String AIX_NATIVE_LIB_EXT   = ".a";
  
  static final String ZIP_EXT   = ".zip";
  
  /**
   * Only the array reference is final. All users share this one array, and changing an element
   * changes it for all of them.
   */
  static final String[] TAR_EXT_ARR =
    new String[] { ".tar.gz", ".tgz", ".tar.bz2", ".tb2", ".tbz", ".tbz2",
                   ".tar", ".tar.lz", ".tar.lzma", ".tlz", ".tar.xz", ".txz",
                   ".tar.Z", ".tZ" };
  
  static final String ZIP = "zip";
  
  //Constants for oracr files 
  static final String OCR_PRIMARY="OCR_PRIMARY";
  static final String OCR_MIRROR="OCR_MIRROR";
  static final String OCR_SECONDARY="OCR_SECONDARY";

  static final String OLR_CRS_HOME_PROPERTY = "crs_home";

  static final String IPV4_IPV6_DELIMITER=" ";
  
  static final String DUAL_SUBNET_DELIMITER = ",";
  
  static final int    MAX_SUBNETS                        = 2;
    
  static final String EXCLUDE_LIST_FILE                  =
    "/rdbms/install/install.excl";
    
  public static final int JSCH_CONNECT_TIMEOUT = 1000;
  
  static final String WIN_ORA_INSTALL_GROUP = "ORA_INSTALL";
  
  static final String WIN_GRID_LSNR_GROUP = "ORA_GRID_LISTENERS";
  
  /**
   * The trailing colon is part of the value, so a substring match requires it to follow the
   * message code.
   */
  static final String  REBOOT_REQD_CODE = "CLSRSC-400:";
  
  static final int SLEEP_TIME = 1000;
  
  static final int CHECK_INDEX = 1;

  static final String TNS_ADMIN = "TNS_ADMIN";

  /**
   * Starts and ends with the separator, so it goes between a home directory and a file name
   * without extra joining. On Unix it is "/network/admin/".
   */
  static final String LSNR_ORA_PATH = FILE_SEPARATOR + "network" + FILE_SEPARATOR
      + "admin" + FILE_SEPARATOR;
  
  static final String CRS_HOME = "<CRS home>";
  
  //Constants for CHA
  static final String CHA_ACTION_TYPE = "ACTION_TYPE";
  static final String CHA_TARGET_TYPE = "TARGET_TYPE";
  static final String CHA_TARGET_NAME = "TARGET_NAME";
  static final String CHA_MODEL_NAME = "MODEL_NAME";
  
  static final String CHA_ACTION_TARGET = "action_target";
  static final String CHA_START_TARGET = "start_target";
  static final String CHA_STOP_TARGET = "stop_target";
  static final String CHA_STATUS_TARGET = "status_target"; 
  
  static final String CHA_TARGET_HOST = "host";
  static final String CHA_TARGET_DATABASE = "database";
  static final String CHA_TARGET_INSTANCE = "instance";
  static final String CHA_TARGET_ALL = "all";
  static final String CHA_TARGET_CLUSTER = "cluster";
  
  static final String CHA_MSG_MODEL_SEPARATOR = ":";
  static final String CHA_MSG_KEY_SEPARATOR = "#";
  
  static final String ACTION_AGENT_MSG = "AGENT_MSG";
  static final String ACTION_AGENT_ERROR = "AGENT_ERROR"; 
  static final String ACTION_AGENT_COMPLETE = "AGENT_COMPLETE"; 
  
  static final String OSDBA = "OSDBA"; 
  static final String OSOPER = "OSOPER"; 
  
  static final String OPTVAL_NA = "%OPTVAL_NA%"; 
  
  static final String NEWLINE = System.getProperty("line.separator");
  
  /**
   * Relative, with no leading separator, so the caller must add one when joining it to a
   * directory.
   */
  static final String PERL = "perl" + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "perl"; 
  static final String GREP_LINUX = "/bin/grep"; 
  static final String RECURSE_OPTION_CHOWN = "-R";
  static final String INVENTORY_LOC_PROPERTY = "inventory_loc";
  /**
   * Uses java.io.File.separator rather than FILE_SEPARATOR. With "/" it is
   * "/ContentsXML/inventory.xml", appended to an inventory directory.
   */
  static final String INVENTORY_XML_PATH_EXTENSION = File.separator + "ContentsXML" + File.separator + "inventory.xml";
  
  // Commands for RHPMOVDB Linux
  static final String MOUNT_PATH_LINUX = "/bin/mount";
  static final String UNMOUNT_PATH_LINUX = "/bin/umount";
  static final String LSOF_PATH_LINUX = "/usr/sbin/lsof";
  static final String KILL_PATH_LINUX = "/bin/kill";
  static final String UNZIP_LINUX = "/usr/bin/unzip";

  /**
   * Each option string includes the "-o " flag itself. The RO and RW forms differ only in their
   * first option.
   */
  static final String MOUNT_OPT_RO_LINUX = "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,tcp,actimeo=0"; 
  static final String MOUNT_OPT_RW_LINUX = "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,tcp,actimeo=0";
  
  static final String ORAINST_LOC = "/etc/oraInst.loc";
  

  // Commands for RHPMOVDB Solaris
  static final String MOUNT_PATH_SOLARIS = "/usr/sbin/mount";
  static final String UNMOUNT_PATH_SOLARIS = "/usr/sbin/umount";
  static final String LSOF_PATH_SOLARIS = "/usr/local/bin/lsof";
  static final String UNZIP_SOLARIS = "/bin/unzip";

  /**
   * Same options as the Linux strings except that tcp is absent.
   */
  static final String MOUNT_OPT_RO_SOLARIS = "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=0"; 
  static final String MOUNT_OPT_RW_SOLARIS = "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=0";
  
  static final String ORAINST_LOC_SOLARIS = "/var/opt/oracle/oraInst.loc";
  static final String OCRCONFIG_LOC_SOLARIS = "/var/opt/oracle";

  // Commands for RHPMOVDB AIX
  static final String MOUNT_PATH_AIX = "/usr/sbin/mount";
  static final String UNMOUNT_PATH_AIX = "/usr/sbin/umount";
  static final String LSOF_PATH_AIX = "/usr/bin/lsof";
  static final String KILL_PATH_AIX = "/usr/bin/kill";
  static final String UNZIP_AIX = "/usr/local/bin/unzip";

  /**
   * Differs from the Linux strings by omitting tcp and using actimeo=1 instead of 0.
   */
  static final String MOUNT_OPT_RO_AIX = "-o ro,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=1"; 
  static final String MOUNT_OPT_RW_AIX = "-o rw,hard,nointr,rsize=32768,wsize=32768,timeo=600,actimeo=1";  
  
  // Used in OLR file
  static final String GIMR_DOMAIN = "GIMR/SELF";
  static final String GIMR_SECTION = "GIMR";
  static final String ASM_SECTION = "ASM_attributes";
  
  /**
   * Worked example: an exit status of 139 minus 128 gives 11, which equals SEG_FAULT_ERROR_SIGNAL
   * below.
   */
  static final int ERROR_SIGNAL_SUBTRACT_VAL = 128;
  
  static final int SEG_FAULT_ERROR_SIGNAL = 11;
  
  /**
   * This is 0xC0000005 read as a signed 32-bit int: 3221225477 − 4294967296 = −1073741819.
   */
  static final int STATUS_ACCESS_VIOLATION = -1073741819;
  
  //Action Types
  static final String REGISTER = "REGISTER";
  static final String UNREGISTER = "UNREGISTER";
  static final String STOP = "STOP";
  
  static final String STOP_RHP_PROGRESS_LISTENER = "STOP_RHP_PROGRESS_LISTENER";
  static final String UNAME = "/bin/uname";
  
  // Strings used to distinguish between ODA and Yoda
  static final String YODA_IN_BMC_STRING = "ODA_IAAS";
  static final String YODA_IN_BMC_STRING2 = "LITE_IAAS"; 
  static final int MAX_RECURSIVE_CALL_COUNT   = 128;
  
  static final String PARTIAL_RESULT_DOTS = "...";
  
  final static int POSTPATCH_TIMEOUT_LOOPCOUNT = 14400;
  
  static final String RHP_DIR = "RHP_DIR";
  /**
   * Both templates carry one %s for a base directory and must be passed through String.format
   * before use.
   */
  static final String RHP_PREF_FILE =  "%s" + File.separator + "conf" + File.separator + "rhp.pref";
  static final String DERBY_DIR = "%s" + File.separator + "repository";
  /**
   * Contains DERBY_DIR's %s, so it must also be formatted. With "/" as separator and a directory
   * d, it becomes jdbc:derby:d/repository/rhprepos;create=true, and the create=true attribute has
   * Derby create the database if it is absent.
   */
  static final String DERBY_CONN_DESC="jdbc:derby:"+ Constants.DERBY_DIR +File.separator+"rhprepos;create=true"; 
  
  static final int CHECKPT_VOL_SIZE = 5000;
  static final int CHECKPT_VOL_SIZE_STANDALONE = 700;
  static final int VOL_SIZE_PER_NODE = 300;
  static final String SIZE_TYPE = "MB";
  static final String NOT_SPECIFIED = "NOT_SPECIFIED";
  
  static final String OHOME_PROP_PATH = "inventory/ContentsXML/oraclehomeproperties.xml";
  /**
   * These paths begin with "/" whatever the platform, unlike the FILE_SEPARATOR-based paths above,
   * and are meant to follow a home directory.
   */
  static final String JAVA_PATH = "/jdk/bin/java";
  static final String PREUPGRADE_JAR_LOC = "/rdbms/admin/preupgrade.jar";
  static final String AUTOUPGRADE_JAR_LOC = "/rdbms/admin/autoupgrade.jar";
  static final String GH_DBCA = "GH_DBCA";
  static final String GH_DBUA = "GH_DBUA";
  static final String GH_ADDNODE = "GH_Addnode";
  
  //ORACHK constants
  static final String RHPPROV = "/crs/install/rhpdata";
  static final String RHPMOVDB_ORACHK_DIR = "rhporachk";
  static final String RHPMOVDB_ORACHK = "orachk";
  static final String TMPMNT = "/tmp/";
  /**
   * Version parts are kept as strings. A lexical comparison would put "2" after "12", so the parts
   * have to be compared as numbers.
   */
  static final String[] MIN_ORACHK_VER_ARR = {"12","2","0","1","2"};
  static final String RHPMOVDB_ORACHK_UPLOAD = "upload";
  static final String RHPMOVDB_ORACHK_RESULTS = "_orachk_results.xml";
  /**
   * Includes the opening tag, so a substring search matches only when FAIL directly follows
   * <Status>.
   */
  static final String RHPMOVDB_ORACHK_FAIL = "<Status>FAIL";
  static final String ARU_ID = "ARU_ID";
  static final String BIN_DIR = "bin";
  static final String EQUALS = "=";
  
  //JWC Constants
  static final String JWC_PROP_FILE=  "%s" + File.separator + "conf" + File.separator + "standalone_config.properties";
  static final String MGMT_SEED_FILE_LOCATION_SC= "assistants" + File.separator + "dbca" + File.separator + "templates" + File.separator + "MGMTSeed_Database.dfb";
  static final String MGMT_SEED_FILE_LOCATION_DSC= "assistants" + File.separator + "dbca" + File.separator + "templates"
                                                   + File.separator + "DomainServicesCluster_GIMR.dfb"; 
		                                            		 
  /**
   * clustersetup constants start
   */
  static final String ASM_CONFIG = "ASM_CONFIG";
  static final String CDATA_BDISK_GROUP = "CDATA_BACKUP_DISK_GROUP";  
  static final String CDATA_DISK_GROUP = "CDATA_DISK_GROUP";  
  static final String CLUSTER_CLASS = "CLUSTER_CLASS";
  static final String CRS_STORAGE_OPTION = "CRS_STORAGE_OPTION";
  static final String CRS_NODEVIPS = "CRS_NODEVIPS";
  static final String CVU_AUTOROOT_FIXUP = "CVU_AUTOROOT_FIXUP";
  static final String EXTENDED_CLUSTER = "EXTENDED_CLUSTER";
  static final String GNS_ADDR_LIST = "GNS_ADDR_LIST";
  static final String GNS_CONF = "GNS_CONF";
  static final String GNS_CREDENTIALS = "GNS_CREDENTIALS";
  static final String GNS_DOMAIN_LIST = "GNS_DOMAIN_LIST";
  static final String GNS_TYPE = "GNS_TYPE";
  static final String GP_CLUSTER = "GP_CLUSTER";
  static final String HUB_NODE_LIST = "HUB_NODE_LIST";
  static final String INSTALL_NODE = "INSTALL_NODE";
  static final String MGMT_DB = "MGMT_DB";
  static final String NETWORKS = "NETWORKS";
  static final String NODE_NAME_LIST = "NODE_NAME_LIST";
  static final String OPC_CLUSTER_TYPE = "OPC_CLUSTER_TYPE";
  static final String ORACLE_HOME_KEY = "ORACLE_HOME";
  static final String ORACLE_OWNER = "ORACLE_OWNER";
  static final String ORACLE_SVCUSER = "ORACLE_SVCUSER";
  static final String PING_TARGETS = "PING_TARGETS";
  static final String SCAN_CREDENTIALS = "SCAN_CREDENTIALS";
  static final String SCAN_NAME = "SCAN_NAME"; 
  static final String SCAN_PORT = "SCAN_PORT";
  static final String SCAN_TYPE = "SCAN_TYPE";  
  static final String SINGLE_IP = "SINGLE_IP"; 
  
  static final String ASM = "asm";
  static final String AUTO = "AUTO";
  static final String DOMU = "dom-u";
  static final String DSC = "DomainServices";
  static final String FAR = "far";
  /**
   * GNS_CLIENT and SCAN_SHARED both hold "shared", so a value read back cannot show which of the
   * two was meant.
   */
  static final String GNS_CLIENT = "shared";
  static final String NEAR = "near";
  static final String PUBLIC = "public";
  static final String SCAN_SHARED = "shared";
  /**
   * A string "1", not an int, so it must be compared as text.
   */
  static final String STORAGE_ASM = "1";
  
  /**
   * clustersetup constants end
   */
  
  static final Integer ADD_DB_SUCC_INFO = 501;
  static final Integer MODIFY_DB_SUCC_INFO = 502;
  static final Integer START_DB_SUCC_INFO = 503;
  static final Integer STOP_DB_SUCC_INFO = 504;
  static final Integer REMOVE_DB_SUCC_INFO = 505;

}
