package oracle.cluster.database;

import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * The operating system groups that an Oracle home grants its administrative privileges to. The
 * constant names are the keywords of the -groups option (OSDBA=dba,OSOPER=oper,...).
 */
public enum OracleGroupsEnum
{
  OSDBA,
  OSOPER,
  OSASM,
  OSBACKUP,
  OSDG,
  OSKM,
  OSRAC;

  /**
   * The member named by the keyword, ignoring case and surrounding blanks.
   *
   * @throws EnumConstNotFoundException when the keyword is null or names no group
   */
  public static OracleGroupsEnum getEnumMember(String name) throws EnumConstNotFoundException
  {
    if (name != null)
    {
      for (OracleGroupsEnum member : values())
      {
        if (member.name().equalsIgnoreCase(name.trim()))
        {
          return member;
        }
      }
    }
    throw new EnumConstNotFoundException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                         "Invalid OracleGroupsEnum " + name);
  }
}
