package oracle.ops.mgmt.nls;

/**
 * A message key: the facility whose bundle holds the message, the key's name in that bundle and
 * its numeric message ID.
 */
public interface MessageKey
{
   String getFacility();

   String getName();

   String getID();
}
