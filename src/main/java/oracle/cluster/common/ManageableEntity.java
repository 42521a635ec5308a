package oracle.cluster.common;

/**
 * An entity that the cluster software manages: it has the name it is registered under and the
 * name its user gave it.
 */
public interface ManageableEntity
{
   /** The name the entity is registered under. */
   String getName();

   /** The name the user knows the entity by. */
   String getUserAssignedName();
}
