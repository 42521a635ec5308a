/*
 * Lists message facilities as enum constants, each a MessageKey whose facility, name and ID are
 * all its own name, for looking up bundles.
 */
package oracle.ops.mgmt.nls;

/**
 * The message facilities, for MessageBundle.getMessageBundle.
 */
public class MessageBundleList
{
   private MessageBundleList()
   {
   }

   public enum FacilityList implements MessageKey
   {
      PrCz;

      public String getFacility()
      {
         return name();
      }

      public String getName()
      {
         return name();
      }

      /**
       * The ID is not numeric, so a printed prefix for this key reads "PRCZ-PrCz: ".
       */
      public String getID()
      {
         return name();
      }
   }
}
