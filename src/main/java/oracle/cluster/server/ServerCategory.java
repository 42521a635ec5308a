package oracle.cluster.server;

import oracle.cluster.common.NodeRole;

/**
 * A category of servers: the servers whose role and attributes satisfy its expression.
 */
public interface ServerCategory
{
   /** The two built-in categories, named by the role words hub and leaf. */
   enum ServerCategoryType
   {
      HUB_CATEGORY("hub"), LEAF_CATEGORY("leaf");

      ServerCategoryType(String word)
      {
         m_word = word;
      }

      @Override
      public String toString()
      {
         return m_word;
      }

      private final String m_word;
   }

   String getName();

   /** The role of the servers of the category. */
   NodeRole activeCSSRole() throws ServerCategoryException;
}
