package oracle.cluster.install;

/**
 * How remote nodes are set up to be reached.
 */
public class ConfigurationSetup
{
  /**
   * How the commands on a remote node get their privileges: by logging in as root, by logging in
   * as a user that runs them through sudo, or through an authentication plugin.
   */
  public enum ConfigMethod
  {
    ROOT, SUDO, PLUGIN
  }
}
