/*
 * Holds one username and password, which Jackson builds from each userpass entry of a domain's
 * JSON file.
 */
package oracle.cluster.credentials;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Stands in for the cluster stack's credentials store: a user and its password.
 */
public class UserPassCredentials implements Credentials
{
   private final String m_username;
   private final String m_password;

   @JsonCreator
   public UserPassCredentials(@JsonProperty("username") String username,
                              @JsonProperty("password") String password)
   {
      m_username = username;
      m_password = password;
   }

   public String getUsername()
   {
      return m_username;
   }

   public String getPassword()
   {
      return m_password;
   }
}
