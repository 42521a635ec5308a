package oracle.gridhome.swhome;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.ops.mgmt.cluster.Version;

/**
 * Stands in for the provisioning server's operation engine: reads database homes. The patches
 * of a home are the one-off patches its inventory records, one directory per patch number under
 * inventory/oneoffs. Only homes on this node can be read; other nodes need the engine.
 */
public class OracleHome
{
  /**
   * @param node the node of the home
   * @param skipOwnerCheck true to read the home whoever owns it
   */
  public String getBugNumbers(String node, String homePath, Version version, String owner,
                              boolean skipOwnerCheck)
    throws SoftwareHomeException
  {
    try
    {
      String local = InetAddress.getLocalHost().getHostName();
      if (!node.equalsIgnoreCase(local) && !node.equalsIgnoreCase(local.split("\\.")[0]))
        throw new SoftwareHomeException("home " + homePath + " is on node " + node + ", not on this node");
      if (!skipOwnerCheck && owner != null && !owner.equals(Files.getOwner(Paths.get(homePath)).getName()))
        throw new SoftwareHomeException("home " + homePath + " is not owned by " + owner);
    }
    catch (IOException e)
    {
      throw new SoftwareHomeException("cannot read home " + homePath, e);
    }
    return getBugNumbers(homePath, version, owner);
  }

  /**
   * @return the patch numbers, comma separated in ascending order, or "" when none
   */
  public String getBugNumbers(String homePath, Version version, String owner)
    throws SoftwareHomeException
  {
    Path oneoffs = Paths.get(homePath, "inventory", "oneoffs");
    List<String> patches = new ArrayList<String>();
    if (Files.isDirectory(oneoffs))
    {
      try (DirectoryStream<Path> dirs = Files.newDirectoryStream(oneoffs))
      {
        for (Path d : dirs)
        {
          if (Files.isDirectory(d) && d.getFileName().toString().matches("\\d+"))
            patches.add(d.getFileName().toString());
        }
      }
      catch (IOException e)
      {
        throw new SoftwareHomeException("cannot read the inventory of " + homePath, e);
      }
    }
    patches.sort(Comparator.comparingLong(Long::parseLong));
    return String.join(",", patches);
  }
}
