package oracle.ops.mgmt.nativesystem;

import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.RemoteFactory;
import oracle.ops.mgmt.command.CommandResult;

/**
 * The Unix flavour of NativeSystem, which can also copy files in one tar stream.
 */
public class UnixSystem extends NativeSystem {
  /**
   * Copies the local files and directories named in a list file, one absolute path per line, to
   * the same paths on a node, in one tar stream through the remote shell.
   *
   * @return 0 on success, 1 on failure
   */
  public int copyFilesByTar(String node, String listFile) {
    if (RemoteFactory.isLocalNode(node))
      return 0;
    String cmd = TAR_CMD + " cfP - --no-recursion -T " + ExecCommand.quote(listFile) + " | "
                 + ExecCommand.remoteShell(node) + " " + ExecCommand.quote(TAR_CMD + " xpfP -");
    CommandResult result = new ExecCommand().run("localnode", cmd, null, null, 0);
    return result.getStatus() ? 0 : 1;
  }
}
