package oracle.cluster.impl.credentials;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.resources.PrCcMsgID;

/**
 * ASM properties read from a credentials file, keyed by property name.
 */
public class ASMPropertiesImpl implements ASMProperties
{
   private final Map<String, String> m_props;

   /**
    * @throws CredentialsException if the file gave no ASM cluster GUID
    */
   public ASMPropertiesImpl(Map<String, String> props) throws CredentialsException
   {
      if (props.get(ASMPropName.ASM_CLUSTER_GUID.toString()) == null)
      {
         throw new CredentialsException(PrCcMsgID.MISSING_ASM_PROPERTIES,
                                        ASMPropName.ASM_CLUSTER_GUID.toString());
      }
      m_props = new HashMap<String, String>(props);
   }

   @Override
   public String getProperty(ASMPropName name)
   {
      return m_props.get(name.toString());
   }
}
