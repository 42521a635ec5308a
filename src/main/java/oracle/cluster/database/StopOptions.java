package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * The ways to stop a database instance. toString gives the words that follow SHUTDOWN in
 * SQL*Plus ("transactional local"); getEnumMember takes those words or the constant name.
 */
public enum StopOptions
{
  NORMAL("normal"),
  TRANSACTIONAL("transactional"),
  TRANSACTIONAL_LOCAL("transactional local"),
  IMMEDIATE("immediate"),
  ABORT("abort");

  private final String m_words;

  StopOptions(String words)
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
   * @throws DatabaseException INVALID_STOP_OPTION when the value is null or matches none
   */
  public static StopOptions getEnumMember(String value) throws DatabaseException
  {
    if (value != null)
    {
      for (StopOptions member : values())
      {
        if (member.name().equalsIgnoreCase(value.trim())
            || member.m_words.equalsIgnoreCase(value.trim()))
        {
          return member;
        }
      }
    }
    throw new DatabaseException(PrCdMsgID.INVALID_STOP_OPTION, value);
  }
}
