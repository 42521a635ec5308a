/*
 * Holds a role name as a serializable Principal whose identity is the name alone, so equal names
 * give equal instances with the same hash.
 */
package oracle.cluster.gridhome.server.jmx;

import java.io.Serializable;
import java.security.Principal;
import java.util.Objects;

/**
 * The role of a user who logged in to the JMX server (JWC_ADMIN or JWC_USER).
 */
public class OracleRolePrincipal implements Principal, Serializable
{
   private static final long serialVersionUID = 1L;

   private final String m_name;

   public OracleRolePrincipal(String name)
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
      // A user principal with the same name is never equal, since the type must match too.
      return o instanceof OracleRolePrincipal && m_name.equals(((OracleRolePrincipal) o).m_name);
   }

   @Override
   public int hashCode()
   {
      return m_name.hashCode();
   }

   @Override
   public String toString()
   {
      return getClass().getSimpleName() + "[" + m_name + "]";
   }
}
