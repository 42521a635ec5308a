package oracle.ops.mgmt.nativesystem;

/**
 * Creates the NativeSystem for the operating system this JVM runs on.
 */
public class SystemFactory {
  public NativeSystem CreateSystem() {
    if (System.getProperty("os.name", "").startsWith("Windows"))
      return new NativeSystem();
    return new UnixSystem();
  }
}
