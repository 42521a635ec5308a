package oracle.cluster.impl.gridhome.apis.actions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Live update parameter for job supplied.
 *
 */
public interface LiveUpdateParams {

    /**
     * Returns live update cve fix type parameter,
     * cve fix types include 'high' critical vulnerability fixes,
     * 'all' critical vulnerability fixes. 'full' for complete
     * database software home update
     *
     * @return live update cve fix type
     */
    String getLiveUpdate();

    /**
     * Sets the live update cve fix type parameter, cve
     * fix types include 'high' critical vulnerability fixes,
     * 'all' critical vulnerability fixes. 'full' for complete
     * database software home update
     *
     * @param liveUpdate live update cve fix type
     */
    void setLiveUpdate(LiveUpdateOption liveUpdate);

    /**
     * Live update typre option enum type
     */
    enum LiveUpdateOption {
        /**
         * The lowercase strings, not the constant names, are the accepted and serialized values.
         */
        HIGHCVSS("highcvss"),
        ALLCVSS("allcvss"),
        FULL("full");

        /**
         * Live update enum string type
         */
        private String m_liveUpdateOption;

        /**
         * LiveUpdateOption constructor
         * @param liveUpdateOption live update option
         */
        LiveUpdateOption(String liveUpdateOption) {
            m_liveUpdateOption = liveUpdateOption;
        }

        /**
         * overrides the string interface function
         * @return the enum string value
         */
        @Override
        @JsonValue
        public String toString() {
            // This string is both the JSON form, through @JsonValue, and the text getEnumMember
            // matches. Changing it changes what is written and what is accepted.
            return m_liveUpdateOption;
        }

        /**
         * Returns the enum type for liveUpdateOption string
         * @param liveUpdateOption live update option
         * @return enum member
         * @throws InvalidArgsException if liveUpdateOption not valid
         */
        @JsonCreator
        public static LiveUpdateOption getEnumMember(String liveUpdateOption) throws InvalidArgsException {

            // Matching ignores case, so "FULL" and "Full" both give FULL. A null value matches
            // nothing and reaches the exception.
            for (LiveUpdateOption elem : values()) {
                if (elem.toString().equalsIgnoreCase(liveUpdateOption)) {
                    return elem;
                }
            }

            // The message carries the rejected value and the option name.
            throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID, new Object[]{liveUpdateOption, "liveupdate"});
        }
    }
}
