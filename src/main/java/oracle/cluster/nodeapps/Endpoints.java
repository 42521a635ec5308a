package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCnMsgID;

/**
 * The protocol endpoints of a listener, as the ENDPOINTS attribute holds them:
 * PROTOCOL:value[:FIREWALL=ON|OFF] items joined by a delimiter, for example TCP:1521/TCPS:2484.
 * The value of TCP and TCPS is a comma-separated list of ports, that of IPC a key.
 */
public class Endpoints
{
   /** The protocols a listener endpoint may use. */
   public enum LsnrProtocolType
   {
      TCP_PROTOCOL("TCP"), TCPS_PROTOCOL("TCPS"), IPC_PROTOCOL("IPC"), SDP_PROTOCOL("SDP");

      LsnrProtocolType(String word)
      {
         m_word = word;
      }

      @Override
      public String toString()
      {
         return m_word;
      }

      private final String m_word;
   }

   private static final String FIREWALL = "FIREWALL=";

   /** The value of each protocol given, in the order given. */
   private final Map<LsnrProtocolType, String> m_values =
      new LinkedHashMap<LsnrProtocolType, String>();
   private boolean m_firewall;

   /**
    * @throws ListenerException for an unknown protocol, an invalid or repeated value, or a port
    *         outside 1 to 65535
    */
   public Endpoints(String endpoints, String delim) throws ListenerException
   {
      if (endpoints == null || endpoints.trim().isEmpty())
      {
         throw new ListenerException(PrCnMsgID.INVALID_LSNR_ENDPOINTS, String.valueOf(endpoints));
      }
      for (String item : endpoints.trim().split(Pattern.quote(delim)))
      {
         String[] f = item.trim().split(":");
         if (f.length < 2 || f.length > 3)
         {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_ENDPOINTS, endpoints);
         }
         LsnrProtocolType type = null;
         for (LsnrProtocolType t : LsnrProtocolType.values())
         {
            if (t.toString().equalsIgnoreCase(f[0].trim()))
            {
               type = t;
            }
         }
         if (type == null)
         {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE, f[0].trim());
         }
         if (m_values.containsKey(type))
         {
            throw new ListenerException(PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE, type.toString());
         }
         String value = f[1].trim();
         if (type == LsnrProtocolType.TCP_PROTOCOL || type == LsnrProtocolType.TCPS_PROTOCOL)
         {
            ports(value);
         }
         else if (value.isEmpty())
         {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE, item.trim());
         }
         if (f.length == 3)
         {
            String option = f[2].trim().toUpperCase();
            if (!option.equals(FIREWALL + "ON") && !option.equals(FIREWALL + "OFF"))
            {
               throw new ListenerException(PrCnMsgID.INVALID_LSNR_ENDPOINTS, endpoints);
            }
            m_firewall |= option.equals(FIREWALL + "ON");
         }
         m_values.put(type, value);
      }
   }

   /** The TCP ports, or null if there is no TCP endpoint. */
   public int[] getTCPPortArr()
   {
      String value = m_values.get(LsnrProtocolType.TCP_PROTOCOL);
      try
      {
         return value == null ? null : ports(value);
      }
      catch (ListenerException e)
      {
         // the ports were checked when this object was made
         return null;
      }
   }

   /** The TCP ports, comma separated, or null if there is no TCP endpoint. */
   public String getTCPPortStr()
   {
      return m_values.get(LsnrProtocolType.TCP_PROTOCOL);
   }

   /** The TCPS ports, comma separated, or null if there is no TCPS endpoint. */
   public String getTCPSPortStr()
   {
      return m_values.get(LsnrProtocolType.TCPS_PROTOCOL);
   }

   /** Whether an endpoint asks for the listener's firewall. */
   public boolean isFirewallConfigured()
   {
      return m_firewall;
   }

   /** The endpoints in attribute form, items joined by a slash. */
   @Override
   public String toString()
   {
      List<String> items = new ArrayList<String>();
      for (Map.Entry<LsnrProtocolType, String> e : m_values.entrySet())
      {
         items.add(e.getKey() + ":" + e.getValue());
      }
      return String.join("/", items);
   }

   private static int[] ports(String value) throws ListenerException
   {
      String[] parts = value.split(",");
      int[] ports = new int[parts.length];
      for (int i = 0; i < parts.length; i++)
      {
         try
         {
            ports[i] = Integer.parseInt(parts[i].trim());
         }
         catch (NumberFormatException e)
         {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_PORT, parts[i].trim());
         }
         if (ports[i] < 1 || ports[i] > 65535)
         {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_PORT, ports[i]);
         }
      }
      return ports;
   }
}
