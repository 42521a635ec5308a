package oracle.cluster.network;

/**
 * How the addresses of a network are assigned: statically (NONE), by a DHCP server, by IPv6
 * stateless autoconfiguration, or a mix of static and dynamic addresses. toString gives the word
 * the network resource records.
 */
public enum DHCPServerType
{
   NONE("static"), DHCP("dhcp"), AUTOCONFIG("autoconfig"), MIXED("mixed");

   DHCPServerType(String word)
   {
      m_word = word;
   }

   @Override
   public String toString()
   {
      return m_word;
   }

   /**
    * The member whose word or name is the given text, ignoring case, or null.
    */
   public static DHCPServerType getEnumMember(String text)
   {
      for (DHCPServerType t : values())
      {
         if (t.m_word.equalsIgnoreCase(text.trim()) || t.name().equalsIgnoreCase(text.trim()))
         {
            return t;
         }
      }
      return null;
   }

   private final String m_word;
}
