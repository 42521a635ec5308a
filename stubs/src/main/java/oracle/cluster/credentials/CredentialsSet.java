package oracle.cluster.credentials;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCgMsgID;

/**
 * Stands in for the cluster stack's credentials store: the credentials of one type in a domain.
 */
public class CredentialsSet
{
   private final List<Credentials> m_creds;

   CredentialsSet(List<? extends Credentials> creds)
   {
      m_creds = new ArrayList<Credentials>(creds);
   }

   public List<Credentials> getAllCredentials()
   {
      return m_creds;
   }

   /**
    * @throws CredentialsException if the set has no user/password credential at that index
    */
   public UserPassCredentials getUserPassCredentials(int index) throws CredentialsException
   {
      if (index < 0 || index >= m_creds.size() || !(m_creds.get(index) instanceof UserPassCredentials))
      {
         throw new CredentialsException(PrCgMsgID.CREDENTIALS_MISSING);
      }
      return (UserPassCredentials) m_creds.get(index);
   }
}
