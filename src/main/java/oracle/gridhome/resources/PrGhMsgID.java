package oracle.gridhome.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrGh facility. Each constant carries its message ID; the field ID holds
 * the constant's name, by which a bundle of the facility is keyed.
 */
public enum PrGhMsgID
implements MessageKey
{
   facility("PrGh"),
   APPLY_PATCH_FAILED("1001"),
   APPLY_PREREQS_FAILED("1002"),
   CONFLICT_PATCH_CHECK("1003"),
   CORRUPTED_PATCH("1004"),
   CREDENTIALS_MISSING_ACTIVE_GI("1005"),
   DB_NOT_OPEN("1006"),
   INVALID_PATCHES_TO_ROLLBACK("1007"),
   INVALID_PATCH_LOC("1008"),
   MEMORY_REQ_CHECK("1009"),
   OPATCH_VERSION_TOO_LOW("1010"),
   ORA_NLS10_UPDATE_FAILED("1011"),
   PROXY_USER_PASSWORD("1012"),
   READ_WRITE_FILE_FAILED("1013"),
   ROLLBACK_PATCH_FAILED("1014"),
   ROLLBACK_PREREQS_FAILED("1015"),
   SERVICE_NOT_OPEN("1016"),
   USER_MISMATCH_FOR_DEPLOYHOME("1017");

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

   private PrGhMsgID(String value)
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
