/*
 * Holds a user name as a serializable Principal whose identity is the name alone, so equal names
 * give equal instances with the same hash.
 */
package oracle.cluster.gridhome.server.jmx;

import java.io.Serializable;
import java.security.Principal;
import java.util.Objects;

/**
 * A user who logged in to the JMX server.
 */
public class OracleUserPrincipal implements Principal, Serializable
{
   private static final long serialVersionUID = 1L;

   private final String m_name;

   public OracleUserPrincipal(String name)
   {
      // A null name fails here at once, so equals and hashCode never meet null.
      m_name = Objects.requireNonNull(name);
   }

   @Override
   public String getName()
   {
      return m_name;
   }

   @Override
   public boolean equals(Object o)
   {
      return o instanceof OracleUserPrincipal && m_name.equals(((OracleUserPrincipal) o).m_name);
   }

   @Override
   public int hashCode()
   {
      return m_name.hashCode();
   }

   @Override
   public String toString()
   {
      // A name n prints as OracleUserPrincipal[n].
      return getClass().getSimpleName() + "[" + m_name + "]";
   }
}
