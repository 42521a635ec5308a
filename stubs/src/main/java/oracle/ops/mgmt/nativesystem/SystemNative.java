package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.cluster.Version;

/**
 * Stands in for the native (JNI) layer of NativeSystem, the library of the cluster stack that is
 * not part of this program: loading it does nothing, and the full version is the version of this
 * program.
 */
public final class SystemNative
{
  private SystemNative()
  {
  }

  /**
   * The native library would be loaded here; there is none to load.
   */
  public static void loadSRVMHASLibrary()
  {
  }

  /**
   * The full version of the installed stack, "major.minor.release.patchset.os".
   */
  public static String getFullVersion()
  {
    return Version.getCurrentVersion().toString();
  }
}
