/*
 * Turns collection-management API calls into grid home client actions and reads their results
 * back. Every mutating method goes through scheduleJob, submitJob, submit and submitAction. Along
 * that path the params are serialized to JSON with Jackson and packed into a string map with the
 * collection name, optional tokens, a UTC schedule five seconds ahead, an audit string, a JSON
 * flag and a random nonzero "ghuid". The map is sent through the ClientFactory, and a failed
 * result is turned into RHPActionException. Queries use submitQuery instead, map known not-found
 * messages to RHPResourceNotFoundException, and parse each non-blank output line as one
 * CollectionInfo document.
 */
package oracle.cluster.impl.gridhome.apis.actions.collection;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.RHPResourceNotFoundException;
import oracle.cluster.gridhome.apis.actions.collection.AddClusterCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.AddClusterTargetsParams;
import oracle.cluster.gridhome.apis.actions.collection.AddCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.AddDbCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.AddDbTargetsParams;
import oracle.cluster.gridhome.apis.actions.collection.AddTargetsParams;
import oracle.cluster.gridhome.apis.actions.collection.CleanupActionParams;
import oracle.cluster.gridhome.apis.actions.collection.ClusterCollectionInfo;
import oracle.cluster.gridhome.apis.actions.collection.ClusterTarget;
import oracle.cluster.gridhome.apis.actions.collection.CollectionActions;
import oracle.cluster.gridhome.apis.actions.collection.CollectionInfo;
import oracle.cluster.gridhome.apis.actions.collection.CollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.DatabaseTarget;
import oracle.cluster.gridhome.apis.actions.collection.DbCollectionInfo;
import oracle.cluster.gridhome.apis.actions.collection.DeleteCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.DisableConnectivityParams;
import oracle.cluster.gridhome.apis.actions.collection.EnableConnectivityParams;
import oracle.cluster.gridhome.apis.actions.collection.ManageTargetParams;
import oracle.cluster.gridhome.apis.actions.collection.PatchActionParams;
import oracle.cluster.gridhome.apis.actions.collection.QueryCollectionParams;
import oracle.cluster.gridhome.apis.actions.collection.RemoveTargetsParams;
import oracle.cluster.gridhome.apis.actions.collection.StageActionParams;
import oracle.cluster.gridhome.apis.actions.collection.Target;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * RHPActions class for Rapid home provisioning  Service collection actions
 */
public class CollectionActionsImpl extends RHPActions implements CollectionActions {
    /**
     * Separator of the running JVM, used by processQueryResult to split each output entry into one
     * JSON document per line; output lines joined with a different separator stay as one string.
     */
    private static final String LSEP = System.getProperty( "line.separator" );

    /**
     * Binds the instance to the noun "collection" with no user, and wraps the InvalidArgsException
     * from init so that this constructor only throws RHPActionException.
     */
    public CollectionActionsImpl() throws RHPActionException {
        try {
            init("collection");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    /**
     * Binds a user as well; submitAction passes getUser() to the factory whenever it is a valid
     * string, and init's exceptions propagate unchanged here.
     */
    public CollectionActionsImpl( String user ) throws InvalidArgsException, RHPActionException {
        init( user,"collection" );
    }

    @Override
    public Job addCollection( AddCollectionParams params ) throws RHPActionException, InvalidArgsException {
        // Each public action differs only in the method name and verb it hands to scheduleJob; the
        // params object itself decides what is sent as the request body.
        return  scheduleJob( GHMethodName.AddCollection.toString(), Verb.ADD, params );
    }

    @Override
    public Job addTargets( AddTargetsParams params ) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.AddTargetsToCollection.toString(), Verb.ADD, params );
    }

    @Override
    public Job removeTargets(RemoveTargetsParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.RemoveTargetsFromCollection.toString(), Verb.DELETE, params );
    }

    @Override
    public Job enableConnectivity(EnableConnectivityParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.EnableConnectivityForCollection.toString(), Verb.ENABLE, params );
    }

    @Override
    public Job disableConnectivity(DisableConnectivityParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.DisableConnectivityForCollection.toString(), Verb.DISABLE, params );
    }

    /**
     * Staging and patching have no verb of their own and are submitted with ADD, so the method
     * name is what tells them apart from addCollection.
     */
    @Override
    public Job stageCollection(StageActionParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.StageCollection.toString(), Verb.ADD, params );
    }

    @Override
    public Job patchCollection(PatchActionParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.PatchCollection.toString(), Verb.ADD, params );
    }

    @Override
    public Job deleteCollection(DeleteCollectionParams params) throws RHPActionException, InvalidArgsException {
        return  scheduleJob( GHMethodName.DeleteCollection.toString(), Verb.DELETE, params );
    }

    @Override
    public Job cleanupCollection(CleanupActionParams params) throws RHPActionException, InvalidArgsException {
        // Cleanup shares the DELETE verb with deleteCollection and removeTargets; only the method
        // name distinguishes the three.
        return  scheduleJob( GHMethodName.CleanupCollection.toString(), Verb.DELETE, params );
    }

    @Override
    public Job manageTarget(ManageTargetParams params) throws RHPActionException, InvalidArgsException {
        // The only action that uses MANAGE; submit also adds the parent job id from
        // ManageTargetParams to the argument map.
        return  scheduleJob( GHMethodName.ManageTargetInCollection.toString(), Verb.MANAGE, params );
    }

    /**
     * submit has already thrown on a result that is non-null and unsuccessful, so processJobResult
     * only sees successful or null results when it builds the returned Job.
     */
    private Job scheduleJob( String methodName, Verb verb, CollectionParams params ) throws InvalidArgsException, RHPActionException {
        GridHomeActionResult result = submitJob( methodName, verb, params );
        return processJobResult(result);
    }

    private GridHomeActionResult submitJob(String methodName, Verb verb, CollectionParams params ) throws InvalidArgsException, RHPActionException {
        // Clears the inherited m_closeProgressListener flag before every job submission;
        // submitQuery does the same before queries.
        m_closeProgressListener = false;
        return submit( methodName, verb, params );
    }

    private GridHomeActionResult submit(String methodName, Verb verb, CollectionParams params ) throws InvalidArgsException, RHPActionException {
        HashMap<String,String> args=new HashMap<>();
        try {

            // Rejects null params, a null name or a whitespace-only name such as "   " before
            // anything is built or sent.
            if (params == null || params.getCollectionName() == null || params.getCollectionName().trim().isEmpty() ) {
                throw  new InvalidArgsException(PrGtMsgID.COLLECTION_NAME_NULL);
            }
            // The whole params object becomes the request body; the collection name is also sent
            // as its own option so it is available without parsing the JSON.
            args.put(GridHomeOption.COLLECTION_RQ_BODY.toString(), (new ObjectMapper()).writeValueAsString(params));
            args.put(GridHomeOption.COLLECTION_NAME.toString(), params.getCollectionName());

            if( params instanceof  ManageTargetParams ) {
                // HashMap accepts null values, so a missing parent job id is stored under the key
                // as null rather than being left out.
                args.put( GridHomeOption.PARENT_JOB_ID.toString(), ( (ManageTargetParams)params).getParentJobId());
            }
            //From all the params, getting OBO tokens and API keys
            String oboToken = null;
            String userApiKey = null;

            // Only these four concrete subtypes carry tokens here; the cast targets their shared
            // parent type to reach the getters, and any other params type sends neither token.
            if( (params instanceof AddDbCollectionParams) ||
            (params instanceof  AddClusterCollectionParams)){
                oboToken = ((AddCollectionParams)params).getOboToken();
                userApiKey = ((AddCollectionParams)params).getUserApiKey();
            }
            else if( (params instanceof  AddDbTargetsParams) ||
                    (params instanceof  AddClusterTargetsParams )){
                oboToken = ((AddTargetsParams)params).getOboToken();
                userApiKey = ((AddTargetsParams)params).getUserApiKey();
            }

            // Absent tokens leave their keys out of the map entirely instead of sending them as
            // null.
            if (oboToken != null) {
                args.put(GridHomeOption.OBO_TOKEN.toString(), oboToken);
            }
            if (userApiKey != null ) {
                args.put(GridHomeOption.USER_API_KEY.toString(), userApiKey);
            }
            Calendar date = Calendar.getInstance();
            long now = date.getTimeInMillis();
            // The start time is five seconds after now; for example, now = 1,000,000 ms gives
            // 1,005,000 ms.
            Date scheduledTime = new Date(now + (1000 * 5)); // schedule the job five seconds from now
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // The 'Z' in the pattern is literal text, so the UTC zone set on the next lines is
            // what makes the formatted time actually UTC.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            df.setTimeZone(tz);
            args.put(GridHomeOption.SCHEDULE.toString(), df.format(scheduledTime));
            // Audit text is "rhpctl " followed by the method name, for example "rhpctl " plus the
            // AddCollection name.
            args.put(GridHomeOption.AUDIT_CLI.toString(), "rhpctl " + methodName);
            args.put(GridHomeOption.JSON.toString(), Boolean.TRUE.toString());
        } catch (JsonProcessingException e) {
            Trace.out("failed to serialize API params : %s : %s", e.getClass().getName(), e.getMessage());
            // A params object Jackson cannot serialize is reported as an invalid argument rather
            // than as an action failure.
            throw new InvalidArgsException(e);
        }
        GridHomeActionResult result = submitAction( methodName, verb, args );
        // Throws on an unsuccessful result; a null result passes through to the caller unchecked.
        checkSuccessResult(result);
        return result;
    }

    private GridHomeActionResult submitAction(String methodName, Verb verb, HashMap<String,String> args ) throws RHPActionException {

        // Nonzero random id, sent as a decimal string under "ghuid" and reused to close the
        // progress listener for this same submission.
        int uuid = generateUID();
        String uid = String.valueOf(uuid);

        try {
            args.put("ghuid", uid);

            m_fact = ClientFactory.getInstance();
            GridHomeActionResult result = null;
            // With no valid user set, the overload without a user argument is used.
            if( !isValidString( getUser()) ) {
                result = m_fact.submitAction( methodName, args, verb.toString(), getNoun());
            } else {
                result = m_fact.submitAction( methodName, args, verb.toString(), getNoun(), getUser());
            }
            //close the progress listener
            closeProgressListener( uid );
            return result;

        } catch (InvalidActionArgumentException |GridHomeActionException e) {
            //close the progress listener
            try {
                // On failure the listener is closed directly on the factory; if that close itself
                // fails, its exception is thrown instead of the original, although the trace line
                // logs the original exception.
                m_fact.closeProgressListener( uid );
            } catch (InvalidActionArgumentException e1) {
                Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
                throw new RHPActionException( e1 );
            }
            Trace.out("Exception: %s, message: %s.", e.getClass().getName(), e.getMessage());
            throw new RHPActionException( e );
        }
    }

    /**
     * A null result counts as success here. For the error text, the exception message is preferred
     * and all outputs are the fallback when that message is not a valid string.
     */
    private void checkSuccessResult( GridHomeActionResult  result) throws RHPActionException {
        if( result != null && !result.isSuccess() ) {
            //Send the err message
            String errMsg = result.getExceptionMessage();
            if( !isValidString( errMsg )) {
                errMsg = result.getAllOutputs();
            }
            throw new RHPActionException( errMsg );
        }
    }

    @Override
    public List<CollectionInfo> queryCollection(QueryCollectionParams params) throws RHPActionException, InvalidArgsException,RHPResourceNotFoundException {

        // Sends the queryCollection method with the QUERY verb; submitQuery throws before parsing
        // if the action failed.
        GridHomeActionResult result = submitQuery( GHMethodName.queryCollection.toString(), Verb.QUERY, params );

        //Process the result and returns the collection list
        return processQueryResult(result);
    }

    @Override
    public List<Target> queryTarget(QueryCollectionParams params) throws RHPActionException, InvalidArgsException,RHPResourceNotFoundException {

        // Same request as queryCollection; only the post-processing of the parsed collections
        // differs.
        GridHomeActionResult result = submitQuery( GHMethodName.queryCollection.toString(), Verb.QUERY, params );

        //Process the result and returns the collection list
        List<CollectionInfo>  colls = processQueryResult( result );
        List<Target> targets = new ArrayList<>();

        //Only the first collection is used
        if( colls != null && !colls.isEmpty() ) {
            CollectionInfo col = colls.get( 0 );
            if( col.getType() == Target.Type.DATABASE ) {
                List<DatabaseTarget> dbs =((DbCollectionInfo) col).getTargets();
                for( DatabaseTarget db : dbs ) {
                    targets.add( db );
                }
            } else {
                List<ClusterTarget> clusters = ((ClusterCollectionInfo)col).getTargets();
                for( ClusterTarget cl : clusters ) {
                    targets.add( cl );
                }
            }
        }
        // Can be empty when the first collection lists no targets; processQueryResult has already
        // thrown if there were no collections at all.
        return targets;
    }



    /**
     * Unlike submit, this path checks no collection name and adds no schedule or tokens. A null
     * params object serializes to "null" and is still sent.
     */
    private GridHomeActionResult submitQuery( String methodName, Verb verb, QueryCollectionParams params ) throws  InvalidArgsException, RHPActionException,RHPResourceNotFoundException {
        m_closeProgressListener = false;
        HashMap<String,String> args=new HashMap<>();
        try {
            args.put(GridHomeOption.COLLECTION_QUERY_PARAM.toString(), (new ObjectMapper()).writeValueAsString(params));
            args.put(GridHomeOption.AUDIT_CLI.toString(), "rhpctl " + methodName);
            args.put(GridHomeOption.JSON.toString(), Boolean.TRUE.toString());
        } catch (JsonProcessingException e) {
            Trace.out("failed to serialize API params : %s : %s", e.getClass().getName(), e.getMessage());
            throw new InvalidArgsException(e);
        }

        GridHomeActionResult result = submitAction( methodName, verb, args );
        // The params are passed along so that a failure can be matched against the specific
        // not-found message this query would produce.
        checkQueryResult( result, params );
        return result;
    }

    private List<CollectionInfo> processQueryResult(GridHomeActionResult result) throws RHPActionException {
        List<CollectionInfo> resultList = new ArrayList<>();

        // Each output entry is trimmed and split into lines, blank lines are skipped, and each
        // remaining line must be one CollectionInfo JSON document; for example, an entry holding
        // "{...}" LSEP "{...}" yields two collections.
        String[] output =   result.getOutput();
        for( String outLine: output ) {
            outLine = outLine.trim();
            String[] lines = outLine.split(LSEP);

            for( String colInfo : lines ) {
                if( isValidString( colInfo ) ) {
                    Trace.out("Processing line:" + colInfo);
                    CollectionInfo col = fromJson( colInfo, CollectionInfo.class);
                    Trace.out("Adding Collection:"  +  col.getName() + " of type:" + col.getType());
                    resultList.add(col);
                }
            }
        }
        // A successful query with no parsable lines becomes an internal error, so callers never
        // receive an empty list from this method.
        if( resultList.isEmpty() ) {
            Trace.out( "Error while processing query result");
            throw new RHPActionException( getInternalErrorMessage( "RHPActions-processQueryResult-1") );
        }
        return resultList;
    }

    private void checkQueryResult( GridHomeActionResult  result, QueryCollectionParams params) throws  RHPActionException,RHPResourceNotFoundException {
        // At most one specific message is built, with type taking priority over target id and
        // target id over name. For example, a query with type DATABASE and name "c1" compares
        // against the type message and the generic message only, never against the name message.
        if( result != null && !result.isSuccess() ) {
            List<String> notFoundMsgs = new ArrayList<>();
            if( params != null ) {
                if (params.getType() != null) {
                    MessageBundle messageBundle = MessageBundle.getMessageBundle(PrGtMsgID.facility);
                    String noCollTypeMsg = MessageBundle.getMessage(PrGtMsgID.NO_COLLECTION_OF_TYPE, false, new Object[]{String.valueOf(params.getType())});
                    notFoundMsgs.add(noCollTypeMsg);
                } else if ( params.getTargetID() != null) {
                    MessageBundle messageBundle = MessageBundle.getMessageBundle(PrGtMsgID.facility);
                    String noTargetMsg = MessageBundle.getMessage(PrGtMsgID.NO_SUCH_TARGET, false, new Object[]{String.valueOf(params.getTargetID()), String.valueOf(params.getName())});
                    notFoundMsgs.add(noTargetMsg);
                } else if (params.getName() != null) {
                    MessageBundle messageBundle = MessageBundle.getMessageBundle(PrGtMsgID.facility);
                    String noCollMsg = MessageBundle.getMessage(PrGtMsgID.NO_SUCH_COLLECTION, false, new Object[]{String.valueOf(params.getName())});
                    notFoundMsgs.add(noCollMsg);
                }
            }
            //add msg  to send when there are not collections
            MessageBundle messageBundle = MessageBundle.getMessageBundle(PrGtMsgID.facility);
            // The generic no-collection message is always a candidate, even when params is null.
            String noCollsMsg = messageBundle.getMessage(PrGtMsgID.NO_COLLECTION_FOUND, false);
            notFoundMsgs.add(noCollsMsg);


            //Send the err message
            String errMsg = result.getExceptionMessage();
            Trace.out("Error Message:" + errMsg );
            if( !isValidString( errMsg )) {
                errMsg = result.getAllOutputs();
                Trace.out("Output message:" + errMsg );
            }

            //Decide on the exception
            if( errMsg != null ) {
                for( String msg :notFoundMsgs ) {
                    Trace.out("Comparing:" + msg);
                    if( errMsg.contains( msg )) {
                        Trace.out("Matched...");
                        throw new RHPResourceNotFoundException( errMsg);
                    }
                }
            }
            throw new RHPActionException( errMsg );
        }
    }

    //Possible action that can be performed in this context
    private enum Verb
    {
        ADD ("add"),
        ENABLE ("enable"),
        DISABLE ("disable"),
        MANAGE ("manage"),
        MOVE ("move"),
        DELETE ("delete"),
        QUERY ("query" );

        /**
         * toString returns this lower-case word, which submitAction passes to the factory as the
         * action verb, for example "add" or "query".
         */
        private String m_value = null;

        Verb( String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }

    /**
     * Uses the hash of a random UUID and redraws while it is zero, so the id is never zero but may
     * be negative, giving a ghuid such as "-12345".
     */
    private int generateUID() {
        UUID uniqueKey = UUID.randomUUID();
        int uid = uniqueKey.hashCode();
        while( uid == 0) {
            uniqueKey = UUID.randomUUID();
            uid =  uniqueKey.hashCode();
        }
        return uid;
    }
}
