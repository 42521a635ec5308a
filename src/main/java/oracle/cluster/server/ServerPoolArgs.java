package oracle.cluster.server;

/**
 * The attributes of a server pool to create or change; an attribute left unset is null.
 */
public class ServerPoolArgs
{
   private Integer m_minSize;
   private Integer m_maxSize;
   private Integer m_importance;

   public ServerPoolArgs()
   {
   }

   public void setMinSize(int minSize)
   {
      m_minSize = minSize;
   }

   public Integer getMinSize()
   {
      return m_minSize;
   }

   public void setMaxSize(int maxSize)
   {
      m_maxSize = maxSize;
   }

   public Integer getMaxSize()
   {
      return m_maxSize;
   }

   public void setImportance(int importance)
   {
      m_importance = importance;
   }

   public Integer getImportance()
   {
      return m_importance;
   }
}
