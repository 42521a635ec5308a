package oracle.cluster.credentials;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Stands in for the cluster stack's credentials store: a domain, with its attributes and its
 * user/password credentials. It is read from a JSON file, e.g.
 * {"attributes": {"isRoot": "TRUE"}, "userpass": [{"username": "root", "password": "..."}]}.
 */
public class CredDomain
{
   @JsonProperty("attributes")
   private Map<String, String> m_attrs = new LinkedHashMap<String, String>();
   @JsonProperty("userpass")
   private List<UserPassCredentials> m_userPass = new ArrayList<UserPassCredentials>();

   /**
    * @return the credentials of the type
    */
   public CredentialsSet getCredentialsSet(CredentialsType type) throws CredentialsException
   {
      return new CredentialsSet(m_userPass);
   }

   /**
    * @return the named attributes that the domain has
    */
   public Map<String, String> getAttributes(List<String> names) throws CredentialsException
   {
      Map<String, String> attrs = new LinkedHashMap<String, String>();
      for (String name : names)
      {
         if (m_attrs.containsKey(name))
         {
            attrs.put(name, m_attrs.get(name));
         }
      }
      return attrs;
   }
}
