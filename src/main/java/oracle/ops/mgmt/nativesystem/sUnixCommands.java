/*
 * Collects absolute paths of Unix tools, option fragments and fixed file locations as interface
 * constants, which are implicitly public static final. Most are literals, but KSH, isTectiaSsh,
 * isReflectionsSSH and the ssh option strings depend on checks of the local filesystem, system
 * properties and environment. Those checks run once, when the interface is initialized, so later
 * changes to the files or settings are not seen. Literal String constants are inlined into the
 * code that uses them, while reading any computed field triggers initialization and with it all
 * the checks.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.cluster.deployment.ractrans.FileDescriptor;

public interface sUnixCommands
{
  
  final static String SH = "/bin/sh";  
  
  final static boolean isKshInStdLoc = new File("/usr/bin/ksh").exists();
  /**
   * Falls back to /bin/ksh when /usr/bin/ksh is missing, without checking that /bin/ksh exists.
   */
  final static String KSH = isKshInStdLoc ? "/usr/bin/ksh" : "/bin/ksh";
  final static String SSH_CMD = "/usr/bin/ssh";
  final static String SCP_CMD = "/usr/bin/scp";
  final static String ID_CMD = "/usr/bin/id";
  /**
   * True when the SRVM_USE_TECTIASSH system property or environment variable is set to any value.
   * It is also true when FileDescriptor.isLink accepts /usr/bin/ssh and either
   * /etc/ssh2/ssh-tectia or /opt/tectia is an existing directory.
   */
  final static boolean isTectiaSsh = (System.getProperty("SRVM_USE_TECTIASSH") != null || System.getenv("SRVM_USE_TECTIASSH") != null ||
  	(FileDescriptor.isLink("/usr/bin/ssh") && (new File("/etc/ssh2/ssh-tectia")).exists() && (new File("/etc/ssh2/ssh-tectia")).isDirectory() ||
  		(FileDescriptor.isLink("/usr/bin/ssh") && (new File("/opt/tectia")).exists() && (new File("/opt/tectia")).isDirectory()) ));
  final static boolean isReflectionsSSH = (new File("/etc/ssh2/sshd2_config")).exists();

  /**
   * Option fragments carry their own surrounding spaces so they can be concatenated into a command
   * line, and they collapse to "" when the detected ssh flavour leaves them out. With neither flag
   * set NO_PW_AUTHENTICATION is " -o PasswordAuthentication=no "; with isReflectionsSSH true, both
   * it and NO_FALLBACK_TO_RSH are empty.
   */
  final static String NO_FALLBACK_TO_RSH = (isReflectionsSSH ? "" : " -o FallBackToRsh=no ");
  
  final static String NO_PW_AUTHENTICATION= (isReflectionsSSH || isTectiaSsh) ? "" : " -o PasswordAuthentication=no ";
  final static String STRICT_HOST_KEY_CHECKING = (isTectiaSsh ? "" : " -o StrictHostKeyChecking=yes ");
  final static String NUM_PW_PROMPTS = (isTectiaSsh ? "" : " -o NumberOfPasswordPrompts=0 ");

  final static String RSH_CMD = "/usr/bin/rsh";
  final static String RCP_CMD = "/usr/bin/rcp";
  final static String CP = "/bin/cp";
  final static String CHOWN = "/bin/chown";
  /**
   * Several entries carry options after the path, so code that builds an argument array has to
   * split them rather than pass one element.
   */
  final static String MV = "/bin/mv -f";
  final static String RM = "/bin/rm -f";
  final static String RM_CMD = "/bin/rm";
  final static String DEL_RECURSE_FORCE_OPTION = "-rf";
  final static String RMDIRRECURSE = "/bin/rm -rf";
  final static String MKDIR =  "/bin/mkdir -p";
  /**
   * Ends with -m and a space, expecting the mode to be appended.
   */
  final static String MKDIR_PM = "/bin/mkdir -p -m ";
  final static String RMDIRP = "/bin/rmdir -p";
  final static String RMDIR = "/bin/rmdir";
  final static String LN = "/bin/ln -fs";
  final static String CAT = "/bin/cat";
  final static String DF = "/bin/df -k";
  final static String TRUE = "/bin/true";
  final static String CHMOD = "/bin/chmod";
  final static String LIBRARY_PATH = "LD_LIBRARY_PATH";
  /**
   * With f - tar writes the archive to standard output, and -T - takes the list of files from
   * standard input; the next entry extracts an archive read from standard input. P keeps absolute
   * paths and Z uses compress.
   */
  final static String CPIO_OAC = "/bin/tar cfpPZ - -T - ";
  final static String CPIO_IDMUC = "/bin/tar xfBpPZ - ";
  final static String CD      =  "cd";
  final static String ROOT_DIR    =  "/";
  final static String HOSTNAME_CMD = "/bin/hostname";
  final static String SUN_CLUSTER_INFO_UTL="/usr/cluster/bin/scha_cluster_get";
  final static String SUN_PRIVATELINK_NAME_OPT = " -O PRIVATELINK_HOSTNAME_NODE ";
  final static String ORCL_CLUSTER_INFO_UTL="/opt/ORCLcluster/bin/clspvtname";
  final static String ORCL_PRIVATELINK_NAME_OPT = " -n ";
  final static String TAR_CMD ="/bin/tar";
  final static String TAR_ARGS_CF ="cf";
  final static String TAR_ARGS_XF ="xf";
  final static String TAR_ARG_X ="-X";
  final static String TAR_ARG_I ="-T";
  final static String TAR_ARG_P ="p";
  final static String TAR_ARG_H ="h";
  final static String CMD_PIPE = "|";
  final static String PING_CMD     =  "/bin/ping ";
  final static String PING6_CMD    =  "/bin/ping6 ";
  final static String PING_S_CMD   =  "/usr/sbin/ping ";
  final static String PING_IPV6_OPT_LINUX   =  " -6";
  final static String PING_IPV6_OPT_SOL = " -A inet6 ";
  final static String PING_IPV6_OPT_AIX = " -a inet6 ";
  /**
   * -c 1 sends one packet, and -w expects the deadline in seconds to be appended.
   */
  final static String PING_ARGS    =  " -c 1 -w ";
  final static String XARGS_CMD    = "/usr/bin/xargs";
  final static String LS = "/bin/ls";
  final static String LS_1A_OPT = " -1A ";
  final static String SORT_CMD = "/bin/sort";
  final static String SORT_OPT = " -u ";
  final static String SU_CMD = "/bin/su";
  final static String SU_ARGS_C = "-c";
  final static String UMASK = "umask";
  final static String UMASK_S_FLAG = "umask -S";
  final static String CHGRP = "/bin/chgrp";  
  final static String OFSUTIL_DEFAULT_LOC  =  "/sbin/";
  final static String IFCONFIG_CMD  =  "/sbin/ifconfig -a";
  final static String RESOLV_CONF_PATHNAME = "/etc/resolv.conf";
  final static String RESOLV_CONF_HOST_IDENTIFIER = "nameserver";
  final static String RESOLV_CONF_DOMAINS_IDENTIFIER = "search";
  /**
   * Prefix that runs the following command under the C locale, so its output can be parsed
   * whatever the user's language settings.
   */
  final static String LC_ALL_STRING = "/usr/bin/env LC_ALL=C LANG=C ";
  final static String CGROUPV2_STR = "cgroup2fs";
  final static String CGROUPV2_MEM_LOC = "/sys/fs/cgroup/memory.max";
  final static String MAX_STR = "max";
  /**
   * stat -f reports on the filesystem and %T prints its type name, which for a cgroup v2 mount is
   * the value held in CGROUPV2_STR.
   */
  final static String STAT_CMD_CGROUP = "/bin/stat -fc %T /sys/fs/cgroup";
  final static String CMD_SYSTEMD_DETECT_CONTAINER = "/usr/bin/systemd-detect-virt --container";
  final static String CONTAINER_ENV = "container";
  final static String INIT_CGROUP_PATH = "/proc/1/cgroup";
  final static String MEMLIMIT_CGROUPV1 = "memory.limit_in_bytes";
  final static String DOCKER_DIRNAME = "docker";
  final static String DOCKER_MEM_DIR = "/sys/fs/cgroup/memory/docker/";
  final static String K8_DIRNAME = "kubepods";
  final static String K8_PODMAN_MEM_LOC = "/sys/fs/cgroup/memory/memory.limit_in_bytes";
  final static String K8_SADIR = "/run/secrets/kubernetes.io/serviceaccount";
  final static String LXC_DIRNAME = "lxc";
  final static String LXC_MEM_DIR = "/sys/fs/cgroup/memory/lxc/";
  final static String PODMAN_NAME_PREFIX = "libpod";
  final static String PODMAN_ENV = "podman";
  /**
   * String.format template whose %s is replaced by one path element.
   */
  final static String PODMAN_SLICE_FORMAT = "/sys/fs/cgroup/machine.slice/%s/init.scope/memory.max";
}
