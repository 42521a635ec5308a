/*
 * Declares a site type accessor pair and the SiteType enum, whose members map to and from JSON
 * text. Jackson writes each member as its string through toString and reads one back through
 * getEnumMember.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

public interface SiteTypeParams {

    public enum SiteType {

      ORACLERESTART("ORACLERESTART"),
      STANDALONE("STANDALONE");

      /**
       * Holds the text used for both JSON output and lookup; each member passes its own name.
       */
      private String m_siteType;

      SiteType(String siteType) {
          this.m_siteType = siteType;
      }

        @Override
        @JsonValue
        public String toString() {
            return this.m_siteType;
        }

        /**
         * Matching ignores case, so "standalone" yields STANDALONE. A null or unknown name, such
         * as "cluster", matches no member and reaches the throw, with PARAMETER_INVALID naming the
         * value and the siteType field.
         */
        @JsonCreator
        public static SiteType getEnumMember(String siteType)
                throws InvalidArgsException {
            for (SiteType l_Type : SiteType.values()) {
                if (l_Type.toString().equalsIgnoreCase(siteType)) {
                    return l_Type;
                }
            }
            throw new InvalidArgsException(
                    PrGtMsgID.PARAMETER_INVALID, new Object[] { siteType, "siteType" });
        }
    }

    public void setSiteType(SiteType siteType);

    public SiteType getSiteType();
}
