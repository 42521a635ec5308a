package oracle.cluster.database;

import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * The kinds of database the cluster runs: a RAC database with instances on several nodes, a RAC
 * One Node database with one instance that moves between nodes, and a single-instance database.
 */
public enum DatabaseType
{
  RAC, RACOneNode, SIDB;

  /**
   * The member of the given name, ignoring case and surrounding blanks.
   *
   * @throws EnumConstNotFoundException when the name is null or names no type
   */
  public static DatabaseType getEnumMember(String name) throws EnumConstNotFoundException
  {
    if (name != null)
    {
      for (DatabaseType member : values())
      {
        if (member.name().equalsIgnoreCase(name.trim()))
        {
          return member;
        }
      }
    }
    throw new EnumConstNotFoundException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                         "Invalid DatabaseType " + name);
  }
}
