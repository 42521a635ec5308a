/*
 * Declares a stop-option property whose enum values are written to JSON as their uppercase names
 * and read back without regard to case.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

public interface StopOptionParams {

  public StopOption getStopoption();
  public void setStopoption(StopOption stopOption);



  public enum StopOption {
    ABORT("ABORT"),
    IMMEDIATE("IMMEDIATE"),
    NORMAL("NORMAL"),
    TRANSACTIONAL("TRANSACTIONAL"),
    TRANSACTIONAL_LOCAL("TRANSACTIONAL_LOCAL");

    private String m_stopOption;

    private StopOption(String stopOption) {
      m_stopOption = stopOption;
    }

    @Override
    @JsonValue
    public String toString() {
      return m_stopOption;
    }

    /**
     * Jackson calls this when reading JSON; it scans every member and compares case-insensitively,
     * so "abort", "Abort" and "ABORT" all yield ABORT.
     */
    @JsonCreator
    public static StopOption getEnumMember(String stopOption) throws InvalidArgsException {
      for (StopOption elem : values()) {
        if (elem.toString().equalsIgnoreCase(stopOption)) {
          return elem;
        }
      }
      // Reached when no member matches, which includes a null input because equalsIgnoreCase(null)
      // is false; the error carries the rejected text and the field name "stopoption".
      throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID,
                      new Object[] {stopOption, "stopoption"});
    }
  }
}
