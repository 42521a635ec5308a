/*
 * Declares static native methods that have no Java body, so each call goes straight to native code
 * bound through JNI. Many of them take a NativeResult object, and several also take a node or
 * machine name. The class itself loads no library, so a library that provides these symbols has to
 * be loaded before the first call; otherwise the call throws UnsatisfiedLinkError.
 */
package oracle.ops.mgmt.nativesystem;

/**
 * JNI finds each implementation by a symbol built from the package, this class name and the method
 * name, so renaming any of them or moving the class unbinds the native code.
 */
public class WindowsNative
{

  /**
   * None of these methods is overloaded, so JNI can bind each one by its short symbol; adding an
   * overload would require the native side to export signature-qualified names.
   */
  public native static String initializeClusterThread();

  public native static String copyFileCluster(String src, String dest); 

  public native static String removeFileCluster(String file);

  public native static String removeDirCluster(oracle.ops.mgmt.nativesystem.NativeResult result, String dir, boolean recursive);

  public native static String moveFileCluster(String srcFile, String destFile);

  public native static void getFreeSpace(String path, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static String isNodeAccessible(String nodeName);

  public native static int RegCopyKey(String src, String dest, String srcSection, String destRootKey, String destSubKey);

  public native static void RegCreateKey(String rootKey, String subKey, oracle.ops.mgmt.nativesystem.NativeResult result, String node);

  public native static void RegDeleteKey(String rootKey, String subKey, oracle.ops.mgmt.nativesystem.NativeResult result, String node);

  public native static int RegDeleteEmptyKey(String rootKey, String subKey, String node);

  /**
   * JNI does not check the native function's C declaration against this one, so parameter order
   * and types here must match it exactly; a mismatch gives undefined behaviour, not an exception.
   */
  public native static void RegSetValueDataObject(String rootKey, String subKey, String valname, 
						oracle.ops.mgmt.command.registry.RegistryKeyData data, 
						oracle.ops.mgmt.nativesystem.NativeResult result, String node);

  public native static void RegGetDataObject(String rootKey, String subkey, String valname, 
						oracle.ops.mgmt.command.registry.RegistryKeyData data, 
						oracle.ops.mgmt.nativesystem.NativeResult result, String node);

  /**
   * Unlike the neighbouring registry calls, node comes third here and a boolean ends the list, so
   * arguments must be placed with care.
   */
  public native static void RegGetSubKey(String rootKey, String subkey, String node, oracle.ops.mgmt.command.registry.RegistryKeyData data, 
				oracle.ops.mgmt.nativesystem.NativeResult result, boolean retValue);

  public native static void RegDeleteValue(String rootKey, String subkey, String valuename, oracle.ops.mgmt.nativesystem.NativeResult result, String node);

  public native static int RegQueryKey(String rootKey, String subKey, String node);

  public native static boolean RegKeyExists(String rootKey, String subKey, oracle.ops.mgmt.nativesystem.NativeResult result, String node);
  
  public native static String ntCreateService(String machinename, String path, String name);
 
  /**
   * Java int is signed 32-bit, so a flag value with the top bit set has to be passed as a negative
   * number, such as 0x80000000 as Integer.MIN_VALUE.
   */
  public native static String ntCreateServiceAdvanced(String machine,
	  String lpServiceName, int dwServiceType, int dwStartType, int dwErrorControl,
          int dwDesiredAccess, String lpBinaryPathName, String lpLoadOrderGroup,
          String lpDependencies, int dwFlags, String lpServiceStartName, String lpPassword);

  public native static String ntCreateServiceDep(String machinename, String path, String name);

  public native static String ntUpdateServiceDep(String machinename, String path, String name);

  public native static String ntQueryServiceDep(String machinename, String path);

  public native static String ntDeleteService(String machinename, String servicename);

  public native static String ntDeleteService2(String machinename, String servicename, boolean deleteServiceData);

  public native static String ntMarkServiceDelete(String machinename, String servicename);

  public native static String ntStartService(String machinename, String servicename, boolean stopFirst);

  public native static String ntStopService(String machinename, String servicename);

  /**
   * Package-private, like setACLs, getLibraryVersion, setDestLocPermissions and
   * ntCheckRemExecServiceHandshake, so only code in oracle.ops.mgmt.nativesystem can call it.
   */
  native static boolean ntCheckService(String machinename, String servicename,
		        oracle.ops.mgmt.command.service.ServiceData data,
			oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static String ntStartDaemon(String machinename, String scriptLocation, String scriptName, String args);

  public native static void isCFS(String filename, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void validateRawDevice(String rawDevice, oracle.ops.mgmt.nativesystem.NativeResult result);

  /**
   * Takes command, input and environment arrays shaped like those RuntimeExec holds, plus a
   * directory name.
   */
  public native static void runRemoteExecCmd(String node, String[] cmd, String[] input, String[] env, String dirname, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void updateEnv(NativeResult result);

  public native static void registerOCX(String dllName, String Classname, 
						     String mode, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void rebootNode(oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void resolvePath(String path, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void getEnvVar(String name, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void getDriveLetters(oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void getCurrentUserName(oracle.ops.mgmt.nativesystem.NativeResult result);

  static native void setACLs(String path, boolean recursive, 
					oracle.ops.mgmt.nativesystem.NativeResult result);

  static native void getLibraryVersion(String dllName,oracle. ops.mgmt.nativesystem.NativeResult result);
  
  static native void setDestLocPermissions(String customLoc, 
					oracle.ops.mgmt.nativesystem.NativeResult result);
  
  static native void ntCheckRemExecServiceHandshake(String hostname,
		oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static boolean unLoadDLL(String dll, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static void getWindDomain(String dll, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static String getWinLPUserOhome(String dll, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static boolean isDirectorySecure(String dirName, oracle.ops.mgmt.nativesystem.NativeResult result);

  public native static boolean isWinUserLengthValid(String userName);

}
