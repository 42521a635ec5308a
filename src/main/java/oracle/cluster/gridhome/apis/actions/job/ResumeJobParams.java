/*
 * Declares the parameters for resuming a job by combining PauseAfterParams, RspParams and
 * PayloadParams, plus one choice of which kind of error to ignore on resume; Jackson deserializes
 * it as ResumeJobParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Arrays;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.actions.PauseAfterParams;
import oracle.cluster.impl.gridhome.apis.actions.PayloadParams;
import oracle.cluster.impl.gridhome.apis.actions.RspParams;
import oracle.cluster.impl.gridhome.apis.actions.job.ResumeJobParamsImpl;
import oracle.gridhome.resources.PrGzMsgID;

/**
 * This interface contains parameters needed for job resume operation.
 *
 */
@JsonDeserialize(as = ResumeJobParamsImpl.class)
public interface ResumeJobParams extends PauseAfterParams, RspParams, PayloadParams
{

    /**
     * Enum values representing IgnoreOnResume value.
     */
    public enum IgnoreOnResume
    {
        /**
         * The constant names differ from their JSON strings: ExportErrors is written and read as
         * EXPORT_ERRORS, so the Java name never appears in JSON.
         */
        ExportErrors("EXPORT_ERRORS"),
        ImportErrors("IMPORT_ERRORS");

        private String m_ignoreOnResume;

        private IgnoreOnResume(String ignoreOnResume)
        {
            m_ignoreOnResume = ignoreOnResume;
        }

        /**
         * Serializes each constant as its stored string, which is also the only form getEnumMember
         * accepts.
         */
        @JsonValue
        public String toString()
        {
            return m_ignoreOnResume;
        }

        @JsonCreator
        public static IgnoreOnResume getEnumMember(String ignoreOnResume) throws InvalidArgsException
        {
            // Matches case-sensitively, so "IMPORT_ERRORS" yields ImportErrors while
            // "import_errors", "ImportErrors" or null matches nothing and reaches the exception.
            for (IgnoreOnResume elem : IgnoreOnResume.values())
            {
                if (elem.toString().equals(ignoreOnResume))
                    return elem;
            }
            // The message gets the rejected value, the parameter name and the allowed list,
            // printed as [EXPORT_ERRORS, IMPORT_ERRORS] because Arrays.toString calls toString.
            throw new InvalidArgsException(
                PrGzMsgID.RSP_VALUE_NOT_ALLOWED, new Object[] { ignoreOnResume, "ignore",
                                                                Arrays.toString(IgnoreOnResume.values()) });
        }
    }

    /**
     * Return ignore.
     *
     * @return the ignore
     */
    public IgnoreOnResume getIgnore();

    /**
     * Set ignore.
     *
     * @param ignore the ignore to set
     */
    public void setIgnore(IgnoreOnResume ignore);
}
