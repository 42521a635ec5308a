package oracle.cluster.gridhome.ghctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.NFSHome;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the nfshome commands on this cluster: each public method is the one that the command's
 * CmdTable.&lt;verb&gt;_nfshome_Array names, and acts on the resource of the NFS home mounted at
 * -mountpointpath. A failure is thrown as GHCTLException with the model's message.
 */
public class NFSHomeAction {
  private final HashMap<String, String> m_opts;

  public NFSHomeAction(HashMap<String, String> opts, MessageBundle msgBndl) {
    m_opts = opts;
  }

  /** modify nfshome: sets the export server, export path and mount options that are given. */
  public void modifyNFSHome() throws GHCTLException {
    try {
      NFSHome home = getNFSHome();
      if (m_opts.containsKey(OptConstants.EXPORT_SERVER_OPTION)) {
        home.setExportServer(m_opts.get(OptConstants.EXPORT_SERVER_OPTION));
      }
      if (m_opts.containsKey(OptConstants.EXPORT_PATH_OPTION)) {
        home.setExportPath(m_opts.get(OptConstants.EXPORT_PATH_OPTION));
      }
      if (m_opts.containsKey(OptConstants.MOUNTOPTIONS_OPTION)) {
        home.setMountOptions(m_opts.get(OptConstants.MOUNTOPTIONS_OPTION));
      }
    } catch (ManageableEntityException e) {
      throw failure(e);
    }
  }

  /** start nfshome: mounts the home on the -node list, or where the cluster places it. */
  public void startNFSHome() throws GHCTLException {
    try {
      NFSHome home = getNFSHome();
      List<Node> nodes = getNodes();
      if (nodes == null) {
        home.start();
      }
      else {
        for (Node node : nodes) {
          home.start(node);
        }
      }
    } catch (ManageableEntityException | NodeException e) {
      throw failure(e);
    }
  }

  /** stop nfshome: unmounts the home on the -node list, or everywhere. */
  public void stopNFSHome() throws GHCTLException {
    boolean force = m_opts.containsKey(OptConstants.FORCE_OPTION);
    try {
      NFSHome home = getNFSHome();
      List<Node> nodes = getNodes();
      if (nodes == null) {
        home.stop(force);
      }
      else {
        for (Node node : nodes) {
          home.stop(node, force);
        }
      }
    } catch (ManageableEntityException | NodeException e) {
      throw failure(e);
    }
  }

  /** remove nfshome: removes the resource; -force removes it even while it runs. */
  public void removeNFSHome() throws GHCTLException {
    try {
      getNFSHome().remove(m_opts.containsKey(OptConstants.FORCE_OPTION));
    } catch (ManageableEntityException e) {
      throw failure(e);
    }
  }

  /**
   * query nfshome: prints the configuration of the home at -mountpointpath, or of every NFS home,
   * as option=value lines.
   */
  public void configNFSHome() throws GHCTLException {
    try {
      List<NFSHome> homes = new ArrayList<NFSHome>();
      if (m_opts.containsKey(OptConstants.MOUNTPOINT_PATH_OPTION)) {
        homes.add(getNFSHome());
      }
      else {
        homes.addAll(HANFSFactory.getInstance().getNFSHomes());
      }
      for (NFSHome home : homes) {
        Output.msg(OptConstants.MOUNTPOINT_PATH_OPTION, home.getMountPointPath());
        Output.msg(OptConstants.EXPORT_SERVER_OPTION, home.getExportServer());
        Output.msg(OptConstants.EXPORT_PATH_OPTION, home.getExportPath());
        Output.msg(OptConstants.MOUNTOPTIONS_OPTION, home.getMountOptions());
      }
    } catch (ManageableEntityException e) {
      throw failure(e);
    }
  }

  /** status nfshome: prints the mount point path and the nodes on which the home runs. */
  public void statusNFSHome() throws GHCTLException {
    try {
      NFSHome home = getNFSHome();
      StringJoiner running = new StringJoiner(",");
      for (Node node : home.getRunningNodes()) {
        running.add(node.getName());
      }
      Output.msg(OptConstants.MOUNTPOINT_PATH_OPTION, home.getMountPointPath());
      Output.msg(OptConstants.NODE_OPTION, running.toString());
    } catch (ManageableEntityException | NodeException e) {
      throw failure(e);
    }
  }

  private NFSHome getNFSHome() throws ManageableEntityException {
    return HANFSFactory.getInstance().getNFSHome(m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION));
  }

  /**
   * The nodes of the comma-separated -node value, or null when the option is not given.
   */
  private List<Node> getNodes() throws ManageableEntityException, NodeException {
    String nodeVal = m_opts.get(OptConstants.NODE_OPTION);
    if (nodeVal == null) {
      return null;
    }
    List<Node> nodes = new ArrayList<Node>();
    for (String name : nodeVal.trim().split(",")) {
      nodes.add(ServerFactory.getInstance().getNode(name.trim()));
    }
    return nodes;
  }

  private GHCTLException failure(Exception e) {
    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
    return new GHCTLException(e);
  }
}
