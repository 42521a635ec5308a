/*
 * Parses a tagged answer string with GridHomeActionResult. STATUS 2 must become WARNING, which is
 * not success. Plain and message-keyed OUTPUT elements are turned into lines in their order,
 * RETURN key=value pairs into a map, and the EXCEPTION elements into one message. A status of 9
 * must be refused with GridHomeActionException.
 */
package oracle.cluster.gridhome.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GridHomeActionResultTest
{
  @Test
  void parsesOutputsMessagesReturnValuesAndTheException() throws Exception
  {
    String answer = "<STATUS>2</STATUS>"
      + "<OUTPUT>first line</OUTPUT>"
      + "<OUTPUT><FACILITY>PrGt</FACILITY><KEY>WALLET_PASSWORD_MISSING</KEY><PRINTKEY>false</PRINTKEY>"
      + "<ARG>/u01/wallet</ARG></OUTPUT>"
      + "<OUTPUT>last line</OUTPUT>"
      + "<RETURN>image=img1</RETURN><RETURN>empty=</RETURN>"
      + "<EXCEPTION>first failure</EXCEPTION><EXCEPTION>second failure</EXCEPTION>";
    GridHomeActionResult result = new GridHomeActionResult(answer);

    assertEquals(GridHomeActionResult.ActionStatus.WARNING, result.getStatus());
    assertFalse(result.isSuccess());
    // The keyed OUTPUT becomes its message text with the ARG filled in and no key prefix, in its
    // place between the two plain lines.
    assertArrayEquals(new String[] {"first line", "password in the wallet /u01/wallet is missing", "last line"},
                      result.getOutput());
    // A RETURN with nothing after "=" becomes an empty value, not a missing key.
    assertEquals(Map.of("image", "img1", "empty", ""), result.getReturnValues());
    // Only the first of the two EXCEPTION elements is expected as the message.
    assertEquals("first failure", result.getExceptionMessage());
  }

  @Test
  void anUnknownStatusIsRefused()
  {
    assertThrows(GridHomeActionException.class, () -> new GridHomeActionResult("<STATUS>9</STATUS>"));
  }
}
