package oracle.gridhome.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrGz facility. Each constant carries its message ID; the field ID holds
 * the constant's name, by which a bundle of the facility is keyed.
 */
public enum PrGzMsgID
implements MessageKey
{
   facility("PrGz"),
   BACKUPUSER_NOT_SPECIFIED("1001"),
   BKPUSER_NOT_PROVIDED("1002"),
   FAILED_GET_ZDM_PROFILE_PROPERTIES("1003"),
   INVALID_DATAPUMP_IGNOREERRORS_SYNTAX("1004"),
   INVALID_DUMP_PREFIX_SYNTAX("1005"),
   INVALID_WALLET("1006"),
   MISSING_GG_DETAILS("1007"),
   MISSING_SOURCENODE_ACCESS("1008"),
   OCIUSER_DETAILS_NOT_PROVIDED("1009"),
   RSP_DUP_PARAM("1010"),
   RSP_PARAM_COMB_REQUIRED("1011"),
   RSP_PARAM_EMPTY("1012"),
   RSP_PARAM_INVALID("1013"),
   RSP_PARAM_INVALID_COMB("1014"),
   RSP_PARAM_INVALID_ONLINE("1015"),
   RSP_PARAM_NOT_SUP("1016"),
   RSP_PARAM_VALUE_INVALID("1017"),
   RSP_PROXY_EMPTY("1018"),
   RSP_VALUE_NOT_ALLOWED("1019"),
   ZDM_DR_ON_SAME_HOST("1020"),
   ZDM_TARGET_STBY_DBUNIQUENAME_EMPTY("1021");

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

   private PrGzMsgID(String value)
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
