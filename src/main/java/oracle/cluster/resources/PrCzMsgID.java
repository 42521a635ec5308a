package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCz facility. Each constant carries its message ID; the field ID holds
 * the constant's name, by which a bundle of the facility is keyed.
 */
public enum PrCzMsgID
implements MessageKey
{
   facility("PrCz"),
   AUTH_PLUGIN_CLASS_INST_FAILED("1001"),
   AUTH_PLUGIN_FAILED("1002"),
   AUTH_PLUGIN_FAILED_TIMEOUT("1003"),
   AUTH_PLUGIN_INVALID_ARG("1004"),
   AUTH_PLUGIN_IS_NOT_FILE("1005"),
   AUTH_PLUGIN_NOT_INIT("1006"),
   AUTH_RUN_CMD_AS_ROOT("1007"),
   AUTH_RUN_CMD_AS_ROOT_WITH_ENV("1008"),
   HTTP_GET_FAILED("1009"),
   HTTP_POST_FAILED("1010"),
   HTTP_REQUEST_FAILED("1011"),
   INVALID_LOCAL_NODENAME("1012"),
   ORACLE_BASE_ENV_ERROR("1013"),
   ORACLE_HOME_ENV_ERROR("1014"),
   RESTAUTH_ENDPOINT_NOT_FOUND("1015"),
   REST_REQUEST_FAILED("1016");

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

   private PrCzMsgID(String value)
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
