package oracle.ops.mgmt.nodeapps;

import oracle.cluster.resources.PrCnMsgID;

/**
 * A node VIP known by the node or VIP name it serves. Its resource is named after the short
 * form of that name, in lower case: ora.&lt;name&gt;.vip.
 */
public class VIP
{
  private final String m_name;

  /**
   * @throws VirtualIPException for an empty name or an address literal, which cannot name a
   *         resource
   */
  public VIP(String nodeOrVipName) throws VirtualIPException
  {
    if (nodeOrVipName == null || nodeOrVipName.trim().isEmpty()
        || IPAddressUtil.isIPAddressString(nodeOrVipName.trim()))
    {
      throw new VirtualIPException(PrCnMsgID.UNKNOWN_HOST, String.valueOf(nodeOrVipName));
    }
    String name = nodeOrVipName.trim();
    int dot = name.indexOf('.');
    m_name = (dot > 0 ? name.substring(0, dot) : name).toLowerCase();
  }

  public String getResourceName()
  {
    return "ora." + m_name + ".vip";
  }
}
