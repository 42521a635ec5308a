package oracle.cluster.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.actions.job.ChildJobParamsImpl;
import oracle.cluster.resources.PrGtMsgID;

/**
 * Contains parameters for child jobs resume and abort actions.
 *
 */
@JsonDeserialize(as = ChildJobParamsImpl.class)
public interface ChildJobParams
{

    /**
     * Enum values representing strategy.
     *
     */
    public enum Strategy
    {
        ALL_FAILED_JOBS("ALL_FAILED_JOBS"),
        ALL_PAUSED_JOBS("ALL_PAUSED_JOBS"),
        SELECT_JOBS("SELECT_JOBS");

        private String m_strategy;

        private Strategy(String strategy)
        {
            m_strategy = strategy;
        }

        /**
         * Jackson writes each constant as its string, so the wire value stays fixed even if a
         * constant is renamed.
         */
        @JsonValue
        public String toString()
        {
            return m_strategy;
        }

        /**
         * Matching is exact and case sensitive: "select_jobs" is rejected. A null or unknown value
         * throws InvalidArgsException naming the value, the field "strategy" and the allowed
         * strings.
         */
        @JsonCreator
        public static Strategy getEnumMember(String strategy) throws InvalidArgsException
        {
            for (Strategy elem : Strategy.values())
            {
                if (elem.toString().equals(strategy))
                    return elem;
            }
            throw new InvalidArgsException(
                PrGtMsgID.STRATEGY_VALUE_NOT_ALLOWED, new Object[] { strategy, "strategy",
                                                                     Arrays.toString(Strategy.values()) });
        }
    }

    /**
     * Sets strategy for the resume and abort job action.
     *
     * @param strategy
     */
    void setStrategy(Strategy strategy);

    /**
     * Retrieves strategy.
     *
     * @return strategy
     */
    Strategy getStrategy();

    /**
     * Sets selectJobs for the resume and abort job action.
     *
     * @param selectJobs
     *
     * @throws InvalidArgsException
     */
    void setSelectJobs(List<String> selectJobs) throws InvalidArgsException;

    /**
     * Retrieves selectJobs.
     *
     * @return selectJobs
     */
    List<String> getSelectJobs();
}
