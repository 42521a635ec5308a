package oracle.cluster.install;

/**
 * An operating system group that owns installed software.
 */
public class InstallGroup
{
   private final String m_name;

   public InstallGroup(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   @Override
   public String toString()
   {
      return m_name;
   }
}
