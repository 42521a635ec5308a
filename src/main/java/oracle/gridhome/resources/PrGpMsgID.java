package oracle.gridhome.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrGp facility. Each constant carries its message ID; the field ID holds
 * the constant's name, by which a bundle of the facility is keyed.
 */
public enum PrGpMsgID
implements MessageKey
{
   facility("PrGp"),
   SERVER_CONNECT_LOST("1190");

   public String getFacility()
   {
      return facility.toString();
   }

   public String getName()
   {
      return name();
   }

   public String getID()
   {
      return m_value;
   }

   public String ID;

   private PrGpMsgID(String value)
   {
      m_value = value;
      ID = name();
   }

   public String toString()
   {
      return m_value;
   }

   private String m_value;
}
