package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * The ways to start a database instance. toString gives the words that follow STARTUP in
 * SQL*Plus ("read only"); getEnumMember takes those words or the constant name.
 */
public enum StartOptions
{
  NOMOUNT("nomount"),
  MOUNT("mount"),
  OPEN("open"),
  READ_ONLY("read only"),
  READ_WRITE("read write"),
  RESTRICT("restrict"),
  FORCE("force");

  private final String m_words;

  StartOptions(String words)
  {
    m_words = words;
  }

  @Override
  public String toString()
  {
    return m_words;
  }

  /**
   * The member whose name or words match the value, ignoring case and surrounding blanks.
   *
   * @throws DatabaseException INVALID_START_OPTION when the value is null or matches none
   */
  public static StartOptions getEnumMember(String value) throws DatabaseException
  {
    if (value != null)
    {
      for (StartOptions member : values())
      {
        if (member.name().equalsIgnoreCase(value.trim())
            || member.m_words.equalsIgnoreCase(value.trim()))
        {
          return member;
        }
      }
    }
    throw new DatabaseException(PrCdMsgID.INVALID_START_OPTION, value);
  }
}
