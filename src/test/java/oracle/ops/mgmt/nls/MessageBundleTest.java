/*
 * Checks MessageBundle lookup under the US locale. The facility of the message ID decides which
 * bundle supplies the text, the boolean adds the facility code and number in front, and the
 * fill-ins replace the message's placeholders.
 */
package oracle.ops.mgmt.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrGtMsgID;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MessageBundleTest
{
   @BeforeAll
   static void english()
   {
      // Set once for the class so the English texts below match.
      Locale.setDefault(Locale.US);
   }

   @Test
   void messageOfAKeyComesFromItsFacilitysBundleWithItsFillIns()
   {
      // the PrCg bundle is handed a PrGt key: the key's own facility picks the bundle
      MessageBundle bundle = MessageBundle.getMessageBundle("PrCg");
      // With true, the text is prefixed by "PRGT-1040: "; with false, as on the next call, only
      // the text remains.
      assertEquals("PRGT-1040: Invalid command specified: frobnicate",
                   bundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, true, "frobnicate"));
      assertEquals("Invalid command specified: frobnicate",
                   MessageBundle.getMessage(PrGtMsgID.USAGE_VERB_ERROR_ZDM, false, "frobnicate"));
      assertEquals("Current user alice is not a privileged user",
                   MessageBundle.getMessage(PrCnMsgID.NOT_PRIV_USER, false, "alice"));
   }

   @Test
   void keyThatNoBundleHoldsGivesPrefixNameAndFillIns()
   {
      // No bundle holds "1019", so the result is the facility prefix and the key, followed by the
      // fill-ins separated by spaces.
      assertEquals("PRKC-1019: 1019 node1 /tmp",
                   MessageBundle.getMessageBundle("Prkc").getMessage("1019", false, "node1", "/tmp"));
   }
}
