/*
 * Enumerates the PrCe message keys as MessageKey constants, each holding its message ID text in
 * m_value. The constant facility doubles as the facility code. getFacility returns
 * facility.toString(), which yields that constant's m_value, so every constant reports the same
 * code. getID returns the constant's own number, and getName and the public field ID both give its
 * name.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCe facility. Each constant carries its message ID, numbered in the
 * row order of the PrCeMsg bundles, which are keyed by the constant's name (field ID).
 */
public enum PrCeMsgID
implements MessageKey
{
   facility("PrCe"),
   EXPORTFS_CREATE_FAILED("1001"),
   EXPORTFS_ALREADY_EXISTS("1002"),
   EXPORTFS_RES_ADD_FAILED("1003"),
   GET_EXPORTPATH_FAILED("1004"),
   EXPORTFS_REMOVE_FAILED("1005"),
   ACFS_NOT_EXIST("1006"),
   HAVIP_RES_NOT_EXIST("1007"),
   SET_EXPORTPATH_FAILED("1008"),
   SET_EXPORTOPTIONS_FAILED("1009"),
   SET_EXPORTCLIENTS_FAILED("1010"),
   GET_EXPORTOPTIONS_FAILED("1011"),
   GET_EXPORTCLIENTS_FAILED("1012"),
   EXPORTFS_RES_NOT_EXIST("1013"),
   INVALID_EXPORT_PATH("1014"),
   GET_EXPORTFS_HAVIP_FAILED("1015"),
   EXPORTFS_RES_HAVIP_NOT_EXIST("1016"),
   EXPORTFS_PATH_CONFIGURED("1017"),
   EXPORTFS_PATH_CONFIGURED_OPTIONS("1018"),
   HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED("1019"),
   HAVIP_SUBNET_VALIDATION_ERROR("1020"),
   HAVIP_INVALID_VIPADDRESS("1021"),
   HAVIP_INVALID_NETWORK("1022"),
   HAVIP_INVALID_DESCRIPTION("1023"),
   EXPORTFS_INVALID_ACFS("1024"),
   HAVIP_ADDRESS_NOT_EXIST("1025"),
   HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH("1026"),
   HAVIP_START_ERROR("1027"),
   EXPORTFS_PATH_CONFIGURED_HAVIP("1028"),
   INVALID_CANONICAL_PATH("1029"),
   EXPORTFS_NESTED("1030"),
   EXPORTFS_PARENT("1031"),
   MOUNTFS_MODIFY_RUNNING("1032"),
   HAVIP_ID_EXIST("1033"),
   TRANSPORT_VIP_RES_NOT_EXIST("1034"),
   DUMMY("99999");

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

   private PrCeMsgID(String value)
   {
      m_value = value;
      // name() is already set here because the Enum superclass constructor runs first, so ID
      // equals the constant's name; for example, ID of ACFS_NOT_EXIST is ACFS_NOT_EXIST.
      ID = name();
   }

   public String toString()
   {
      return m_value;
   }

   private String m_value;
}
