package oracle.ops.mgmt.nodeapps;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCnMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Rules for IP addresses, host names, IPv4 network masks and IPv6 prefix lengths. A literal
 * address is recognised without any name lookup; names are resolved through the system resolver.
 */
public class IPAddressUtil
{
  /** The address families, and BOTH for a name that resolves to addresses of each. */
  public enum IPAddrType
  {
    IPv4, IPv6, BOTH
  }

  private static final Pattern IPV4 =
    Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

  private static final Pattern IPV6_CHARS = Pattern.compile("[0-9A-Fa-f:.]+(%[0-9A-Za-z_.-]+)?");

  /** Milliseconds a reachability probe waits for an answer. */
  private static final int PING_TIMEOUT = 1000;

  private IPAddressUtil()
  {
  }

  /**
   * Whether the text is a dotted-quad IPv4 address.
   */
  public static boolean isIPv4AddressString(String str)
  {
    return str != null && IPV4.matcher(str.trim()).matches();
  }

  /**
   * Whether the text is an IPv6 address literal, with or without brackets and zone.
   */
  public static boolean isIPv6AddressString(String str)
  {
    if (str == null)
    {
      return false;
    }
    String s = str.trim();
    if (s.startsWith("[") && s.endsWith("]"))
    {
      s = s.substring(1, s.length() - 1);
    }
    if (s.indexOf(':') < 0 || !IPV6_CHARS.matcher(s).matches())
    {
      return false;
    }
    try
    {
      // a literal with a colon is parsed, never looked up
      return InetAddress.getByName(s) instanceof Inet6Address;
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  public static boolean isIPAddressString(String str)
  {
    return isIPv4AddressString(str) || isIPv6AddressString(str);
  }

  /**
   * Whether the text is an IPv6 prefix length, a number from 0 to 128.
   */
  public static boolean isIPv6PrefixLength(String str)
  {
    if (str == null || !str.trim().matches("\\d{1,3}"))
    {
      return false;
    }
    return Integer.parseInt(str.trim()) <= 128;
  }

  /**
   * Whether the text is an IPv4 network mask: a dotted quad whose one bits are contiguous from
   * the left.
   */
  public static boolean isIPv4Netmask(String str)
  {
    if (!isIPv4AddressString(str))
    {
      return false;
    }
    long bits = toLong(str);
    long inverted = ~bits & 0xFFFFFFFFL;
    return (inverted & (inverted + 1)) == 0;
  }

  /**
   * The number of leading one bits of an IPv4 network mask, or -1 if the text is not one.
   */
  public static int getIPv4MaskPrefix(String netmask)
  {
    if (!isIPv4Netmask(netmask))
    {
      return -1;
    }
    return Long.bitCount(toLong(netmask));
  }

  /**
   * The family of an address literal, or null if the text is not one.
   */
  public static IPAddrType getIPAddrTypeFromIPAddress(String addr)
  {
    if (isIPv4AddressString(addr))
    {
      return IPAddrType.IPv4;
    }
    if (isIPv6AddressString(addr))
    {
      return IPAddrType.IPv6;
    }
    return null;
  }

  /**
   * The family a mask belongs to: IPv4 for a dotted network mask, IPv6 for a prefix length, null
   * otherwise.
   */
  public static IPAddrType getIPAddrTypeFromNetmask(String netmask)
  {
    if (isIPv4Netmask(netmask))
    {
      return IPAddrType.IPv4;
    }
    if (isIPv6PrefixLength(netmask))
    {
      return IPAddrType.IPv6;
    }
    return null;
  }

  /**
   * The addresses of a literal or a host name by family, each list in resolver order. A family
   * without addresses has no key.
   *
   * @throws IPAddressException if the name cannot be resolved
   */
  public static Map<IPAddrType, List<InetAddress>> resolveHostname(String nameOrAddress)
    throws IPAddressException
  {
    if (nameOrAddress == null || nameOrAddress.trim().isEmpty())
    {
      throw new IPAddressException(PrCnMsgID.UNKNOWN_HOST, String.valueOf(nameOrAddress));
    }
    String s = nameOrAddress.trim();
    InetAddress[] all;
    try
    {
      all = InetAddress.getAllByName(s.startsWith("[") ? s.substring(1, s.length() - 1) : s);
    }
    catch (UnknownHostException e)
    {
      Trace.out("cannot resolve %s: %s", s, e.getMessage());
      throw new IPAddressException(PrCnMsgID.UNKNOWN_HOST, s);
    }
    Map<IPAddrType, List<InetAddress>> map = new LinkedHashMap<IPAddrType, List<InetAddress>>();
    for (InetAddress a : all)
    {
      IPAddrType type = a instanceof Inet4Address ? IPAddrType.IPv4 : IPAddrType.IPv6;
      map.computeIfAbsent(type, k -> new ArrayList<InetAddress>()).add(a);
    }
    return map;
  }

  /**
   * As resolveHostname: the addresses of a literal or a name by family.
   */
  public static Map<IPAddrType, List<InetAddress>> getAddrMapFromAddressOrName(String nameOrAddress)
    throws IPAddressException
  {
    return resolveHostname(nameOrAddress);
  }

  /**
   * The family of a literal, or of the addresses a name resolves to: BOTH if it resolves to
   * addresses of each family.
   */
  public static IPAddrType getAddrTypeFromAddressOrName(String nameOrAddress)
    throws IPAddressException
  {
    IPAddrType literal = getIPAddrTypeFromIPAddress(nameOrAddress);
    if (literal != null)
    {
      return literal;
    }
    Map<IPAddrType, List<InetAddress>> map = resolveHostname(nameOrAddress);
    if (map.size() > 1)
    {
      return IPAddrType.BOTH;
    }
    return map.keySet().iterator().next();
  }

  /**
   * The addresses of the given literals or names, the first address of each name.
   */
  public static List<InetAddress> toInetAddress(List<String> namesOrAddresses)
    throws IPAddressException
  {
    List<InetAddress> list = new ArrayList<InetAddress>(namesOrAddresses.size());
    for (String s : namesOrAddresses)
    {
      Map<IPAddrType, List<InetAddress>> map = resolveHostname(s);
      list.add(map.values().iterator().next().get(0));
    }
    return list;
  }

  /**
   * Whether two address literals name the same address, whatever their notation.
   *
   * @throws IPAddressException if either is not an address literal
   */
  public static boolean sameIPAddresses(String addr1, String addr2) throws IPAddressException
  {
    return Arrays.equals(literal(addr1).getAddress(), literal(addr2).getAddress());
  }

  /**
   * The network address of an address: the address with the mask applied. The mask is an IPv4
   * network mask for an IPv4 address and a prefix length for an IPv6 address.
   *
   * @throws IPAddressException for an address that is not a literal, an invalid mask, or a mask of
   *         the other family
   */
  public static String applyNetmaskOrPrefixLength(String addr, String netmaskOrPrefix)
    throws IPAddressException
  {
    InetAddress address = literal(addr);
    String mask = netmaskOrPrefix == null ? null : netmaskOrPrefix.trim();
    int prefix;
    if (address instanceof Inet4Address)
    {
      prefix = getIPv4MaskPrefix(mask);
      if (prefix < 0 && mask != null && mask.matches("\\d{1,2}") && Integer.parseInt(mask) <= 32)
      {
        prefix = Integer.parseInt(mask);
      }
    }
    else
    {
      prefix = isIPv6PrefixLength(mask) ? Integer.parseInt(mask) : -1;
    }
    if (prefix < 0)
    {
      throw new IPAddressException(PrCnMsgID.INVALID_NETMASK, String.valueOf(netmaskOrPrefix));
    }
    return keepLeftHandBits(address, prefix);
  }

  /**
   * The address with all but its first prefix bits set to zero.
   */
  public static String keepLeftHandBits(String addr, int prefix) throws IPAddressException
  {
    return keepLeftHandBits(literal(addr), prefix);
  }

  /**
   * The given addresses split by whether they answer a reachability probe: TRUE lists those that
   * do, FALSE those that do not.
   */
  public static Map<Boolean, List<InetAddress>> getPingabilityMap(List<InetAddress> addresses)
  {
    Map<Boolean, List<InetAddress>> map = new LinkedHashMap<Boolean, List<InetAddress>>();
    for (InetAddress a : addresses)
    {
      boolean reachable;
      try
      {
        reachable = a.isReachable(PING_TIMEOUT);
      }
      catch (java.io.IOException e)
      {
        reachable = false;
      }
      Trace.out("%s is %sreachable", a.getHostAddress(), reachable ? "" : "not ");
      map.computeIfAbsent(reachable, k -> new ArrayList<InetAddress>()).add(a);
    }
    return map;
  }

  private static String keepLeftHandBits(InetAddress address, int prefix)
    throws IPAddressException
  {
    byte[] bytes = address.getAddress();
    if (prefix < 0 || prefix > bytes.length * 8)
    {
      throw new IPAddressException(PrCnMsgID.INVALID_NETMASK, String.valueOf(prefix));
    }
    BigInteger value = new BigInteger(1, bytes);
    BigInteger mask = BigInteger.ONE.shiftLeft(bytes.length * 8)
                                    .subtract(BigInteger.ONE.shiftLeft(bytes.length * 8 - prefix));
    byte[] masked = value.and(mask).toByteArray();
    byte[] out = new byte[bytes.length];
    int copy = Math.min(masked.length, out.length);
    System.arraycopy(masked, masked.length - copy, out, out.length - copy, copy);
    try
    {
      return InetAddress.getByAddress(out).getHostAddress();
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(PrCnMsgID.UNKNOWN_HOST, address.getHostAddress());
    }
  }

  private static InetAddress literal(String addr) throws IPAddressException
  {
    if (!isIPAddressString(addr))
    {
      throw new IPAddressException(PrCnMsgID.UNKNOWN_HOST, String.valueOf(addr));
    }
    String s = addr.trim();
    try
    {
      return InetAddress.getByName(s.startsWith("[") ? s.substring(1, s.length() - 1) : s);
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(PrCnMsgID.UNKNOWN_HOST, s);
    }
  }

  private static long toLong(String ipv4)
  {
    long bits = 0;
    for (String part : ipv4.trim().split("\\."))
    {
      bits = (bits << 8) | Integer.parseInt(part);
    }
    return bits;
  }
}
