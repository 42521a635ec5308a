/*
 * Holds the strategy and the optional selected-job list for child-job actions, storing both as
 * strings in the inherited parameter store. The strategy is written with toString and parsed back
 * with Strategy.getEnumMember. The job list is checked for duplicates, written as one comma-joined
 * string, and split on commas when read.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.job.ChildJobParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.trace.Trace;

public abstract class ChildJobParamsImpl extends RHPActionParams implements ChildJobParams {

    @Override
    @JsonPropertyDescription("Strategy to follow to abort/resume/rollback child jobs.")
    public Strategy getStrategy() {
        Strategy ret = null;
        // When getEnumMember rejects the stored value, the exception is only traced, so the getter
        // returns null instead of throwing.
        try {
            ret = Strategy.getEnumMember( getParameter( GridHomeOption.STRATEGY ) );
        } catch (InvalidArgsException e) {

            Trace.out(e);
        }
        return ret;
    }

    @Override
    @JsonProperty( required=true )
    public void setStrategy(Strategy strategy) {
        // A null strategy raises NullPointerException here, because toString is called on it.
        setParameter( GridHomeOption.STRATEGY, strategy.toString() );
    }

    @Override
    public void setSelectJobs(List<String> childJobs) throws InvalidArgsException {
        Map<String, Integer> selectJobsMap = new HashMap<>();
        Map<String, Integer> duplicateJobsMap = new HashMap<>();
        StringJoiner childJobsList = new StringJoiner(",");

        int i = 0;
        // Each first sighting of an id goes into selectJobsMap and each repeat goes into
        // duplicateJobsMap. For the input 5, 7, 5, the second 5 lands in the duplicates map.
        for( String childJob: childJobs ) {
            if( !selectJobsMap.containsKey( childJob ) ) {
                selectJobsMap.put( childJob, i++ );
            } else {
                duplicateJobsMap.put( childJob, i++ );
            }
        }

        // Any repeat rejects the whole list before anything is stored, and the message names each
        // duplicated id once.
        if( !duplicateJobsMap.isEmpty() ) {
            String duplicateChildJobs = String.join( ",", duplicateJobsMap.keySet() );
            throw new InvalidArgsException( PrGtMsgID.DUPLICATE_SELECT_JOBS, new Object[]{ duplicateChildJobs } );
        }

        // Ids are joined in HashMap key order, which need not match the input order.
        for (String childJob : selectJobsMap.keySet()) {
            childJobsList.add( childJob );
        }

        Trace.out( "List of child job ids: " + childJobsList.toString() );
        setParameter( GridHomeOption.SELECT_JOBS, childJobsList.toString() );
    }

    @Override
    @JsonPropertyDescription( "IDs of child jobs to abort if strategy is SELECT_JOBS." )
    public List<String> getSelectJobs() {
        List<String> selectJobs = new ArrayList<>();
        String selectJobsParam = getParameter( GridHomeOption.SELECT_JOBS );
        // With no stored value, an empty mutable list is returned. An empty stored string splits
        // into a list holding one empty element.
        if( selectJobsParam != null ) {
            selectJobs = new ArrayList<>( Arrays.asList( selectJobsParam.split( "," ) ) );
        }
        return selectJobs;
    }
}
