package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;

/**
 * A named group of the cluster's servers, on which resources are placed.
 */
public interface ServerGroup extends ManageableEntity
{
   /** The servers the group holds now. */
   List<Server> servers() throws ServerGroupException;

   /** The number of servers the group holds now. */
   int getCurrentSize() throws ServerGroupException;

   /** Whether the group is a server pool of its own, not a part of another pool. */
   boolean isServerPool() throws ServerGroupException;
}
