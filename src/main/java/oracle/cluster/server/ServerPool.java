package oracle.cluster.server;

/**
 * A server pool: a server group with a size range and an importance, whose servers may be
 * limited to a server category.
 */
public interface ServerPool extends ServerGroup
{
   /** The category the pool's servers must belong to, or null if it has none. */
   ServerCategory serverCategory() throws ServerCategoryException;

   /**
    * Sets the pool's attributes from the arguments, on the object alone for a pool made locally;
    * force allows a change that moves servers of running resources.
    */
   void modifyLocal(boolean force, ServerPoolArgs args) throws ServerGroupException;
}
