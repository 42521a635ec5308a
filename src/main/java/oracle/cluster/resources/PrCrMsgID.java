package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCr facility. Each constant carries its message ID; the field ID holds
 * the constant's name, by which a bundle of the facility is keyed.
 */
public enum PrCrMsgID
implements MessageKey
{
   facility("PrCr"),
   CRS_FILTER_CREATE_FAILED("1002"),
   CRS_RELOCATE_NOT_RUNNING("1003"),
   CRS_RES_NOT_RUNNING_NODE("1004"),
   FAILED_UPGRADE_DEPENDENCIES("1005"),
   RESOURCE_ADD_FAILED("1006"),
   RES_ADD_FAILED("1007"),
   RES_ATTR_NAME_INVALID("1008"),
   RES_ATTR_VALUE_INVALID("1009"),
   RES_LOOKUP_FAILED("1010"),
   RES_LOOKUP_FAILED_TYPE("1011"),
   RES_MODIFY_FAILED("1012"),
   RES_NOT_EXISTS("1001"),
   RES_NOT_RUNNING("1013"),
   RES_STATE_INVALID("1014");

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

   private PrCrMsgID(String value)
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
