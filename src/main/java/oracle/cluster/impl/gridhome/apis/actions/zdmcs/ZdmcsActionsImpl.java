package oracle.cluster.impl.gridhome.apis.actions.zdmcs;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.zdmcs.AddPrivateEndpointParams;
import oracle.cluster.gridhome.apis.actions.zdmcs.DeletePrivateEndpointParams;
import oracle.cluster.gridhome.apis.actions.zdmcs.OciAuthParams;
import oracle.cluster.gridhome.apis.actions.zdmcs.ZdmcsActions;
import oracle.cluster.gridhome.apis.actions.zdmcs.ZdmcsParams;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.ops.mgmt.trace.Trace;

public class ZdmcsActionsImpl extends RHPActions implements ZdmcsActions {

    /**
     * Creates and initializes instance of {@code ZdmcsActionsImpl} useful for
     * invoking all actions related to the zdmcs API
     *
     * @throws  RHPActionException
     *              if initialization fails
     */
    public ZdmcsActionsImpl() throws RHPActionException {
        try {
            init("zdmcs");        
        } catch (InvalidArgsException e) {
            // Wraps the init failure so the no-argument constructor reports only
            // RHPActionException.
            throw new RHPActionException(e);
        }
    }

    /**
     * Creates and initializes instance of {@code ZdmcsActionsImpl} for given user
     *
     * @param   user
     *              user who invoking action
     *
     *@throws  InvalidArgsException
     *              if user invalid
     *@throws  RHPActionException
     *              if initialization fails
     */
    public ZdmcsActionsImpl(String user) throws InvalidArgsException,
            RHPActionException {
        init(user, "zdmcs");
    }

    /** ZdmcsActions */

    @Override
    public Job addPrivateEndpoint(AddPrivateEndpointParams params,
            OciAuthParams ociAuthParams) throws RHPActionException,
            InvalidArgsException {
        // The method name is also the grid home action name and appears in the audit string as
        // "zdmcli addPrivateEndpoint".
        return scheduleJob("addPrivateEndpoint", Verb.ADD, params, ociAuthParams);
    }

    @Override
    public Job deletePrivateEndpoint(DeletePrivateEndpointParams params,
            OciAuthParams ociAuthParams) throws InvalidArgsException,
            RHPActionException {
        return scheduleJob("deletePrivateEndpoint", Verb.DELETE, params, ociAuthParams);
    }

    /** internal action invocation */

    /**
     * Schedule and create job for given zdmcs action
     *
     * @param  methodName
     *              api to invoke
     * @param  verb
     *              action verb
     * @param  params
     *              An object that specifies the attributes of the action; can
     *              be null
     *
     * @param  ociAuthParams
     *              An object that has oci auth attributes
     *
     * @return  Job represents the action performed
     *
     * @throws  InvalidArgsException
     *              If any of the arguments passed for the action are invalid
     * @throws  RHPActionException
     *              If any error occurred on grid home while performing the
     *              action.
     */
    private Job scheduleJob(String methodName, Verb verb, ZdmcsParams params, OciAuthParams ociAuthParams)
            throws InvalidArgsException, RHPActionException {
        GridHomeActionResult result = submitJob(methodName, verb, params, ociAuthParams);
        return processJobResult(result);
    }

    /**
     * Submit and create job for given zdmcs action
     *
     * @param  methodName
     *              api to invoke
     * @param  verb
     *              action verb
     * @param  params
     *              An object that specifies the attributes of the action; can
     *              be null
     *
     * @param  ociAuthParams
     *              An object that has oci auth attributes
     *
     * @return  GridHomeActionResult represents the action submission result
     *
     * @throws  RHPActionException
     *              If any error occurred on grid home while performing the
     *              action.
     */
    private GridHomeActionResult submitJob(String methodName, Verb verb, ZdmcsParams params, OciAuthParams ociAuthParams)
            throws InvalidArgsException, RHPActionException {
        // Cleared before each submission, so a value left by an earlier call does not carry over.
        m_closeProgressListener = false;
        return submit(methodName, verb, params, ociAuthParams);
    }

    /**
     * Submit and create job for given zdmcs action
     *
     * @param  methodName
     *              api to invoke
     * @param  verb
     *              action verb
     * @param  params
     *              An object that specifies the attributes of the action; can
     *              be null
     *
     * @param  ociAuthParams
     *              An object that has oci auth attributes
     *
     * @return  GridHomeActionResult represents the action submission result
     *
     * @throws  InvalidArgsException
     *              If any of the arguments passed for the action are invalid
     * @throws  RHPActionException
     *              If any error occurred on grid home while performing the
     *              action.
     */
    private GridHomeActionResult submit(String methodName, Verb verb, ZdmcsParams params, OciAuthParams ociAuthParams)
            throws InvalidArgsException, RHPActionException {

        HashMap<String, String> args = new HashMap<String, String>();

        // Only JSON serialization errors are caught here and reported as InvalidArgsException. A
        // null params is serialized as the JSON literal null, not rejected.
        try {

            /*
             * serialize zdmcs params into string
             */
            args.put(GridHomeOption.ZDM_PAYLOAD.toString(), new ObjectMapper().writeValueAsString(params));

            /*
             * serialize oci authentication params into string
             */
            ociAuthParams.encodeUserPrincipal();
            // Serialized after encodeUserPrincipal, so the payload carries the encoded principal,
            // and the caller's object is changed as well. A null ociAuthParams fails at that call
            // with NullPointerException before anything is sent.
            args.put(GridHomeOption.OCI_S2S.toString(), new ObjectMapper().writeValueAsString(ociAuthParams));

            /*
             * take current time and apped 5 seconds in ISO format (yyyy-MM-dd'T'HH:mm:ss'Z' and UTC time zone)
             * to created attributed named scheduled time for a job
             */
			Calendar date = Calendar.getInstance();
	        long now = date.getTimeInMillis();
	        // Five seconds ahead. A call at 10:15:58.700 UTC gives 10:16:03Z, because milliseconds
	        // are not part of the pattern.
	        Date scheduledTime = new Date(now + 5 * 1000);
	        TimeZone tz = TimeZone.getTimeZone("UTC");
	        // A new formatter is built on each call; SimpleDateFormat is not thread-safe, so it is
	        // not shared.
	        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
	        // The 'Z' in the pattern is a literal character, not a zone field, so the formatter
	        // must be in UTC for the text to be correct.
	        df.setTimeZone(tz);
	        args.put(GridHomeOption.SCHEDULE.toString(),df.format(scheduledTime));


            /*
             * set the command from which this action is invoked to store in audit table
             */
            args.put(GridHomeOption.AUDIT_CLI.toString(), "zdmcli " + methodName);

            /*
             * return result in JSON format
             */
            args.put(GridHomeOption.JSON.toString(), Boolean.TRUE.toString());

        } catch (JsonProcessingException e) {
            Trace.out("failed to serialize API params : %s : %s", e.getClass()
                    .getName(), e.getMessage());
            throw new InvalidArgsException(e);
        }

        /*
         * finally submit action
         */
        GridHomeActionResult result = submitAction(methodName, verb, args);
        // A submission that returns a result reporting failure is turned into RHPActionException
        // here, not returned.
        checkSuccessResult(result);
        return result;
    }

    /**
     * Submits action to grid home and returns the result
     *
     * @param  methodName
     *              The action to be performed
     * @param  verb
     *              The verb for the action.
     * @param  args
     *              Collection of arguments associated with the action. It is
     *              Map<String,String> of arguments where key represents name of
     *              the argument and associated value represents its value. If
     *              the argument has no associated value, it can be having null
     *              String as value.
     *
     * @return GridHomeActionResult Result of the action
     *
     * @throws  RHPActionException
     *              If any error occurred while invoking the action. The throwed
     *              exception contains the exception message returned by the
     *              underlying grid home implementation.
     */
    private GridHomeActionResult submitAction(String methodName, Verb verb, HashMap<String, String> args)
            throws RHPActionException {

        GridHomeActionResult result = null;
        int uuid = generateUID();  //unique ghuid
        String uid = String.valueOf(uuid);

        try {

            // The ghuid written into the caller's map is the same string later used to close the
            // progress listener, so the submitted action and its cleanup share one id. Any ghuid
            // already in the map is overwritten.
            args.put("ghuid", uid); //explicit set of ghuid
            m_fact = ClientFactory.getInstance();

            // The user is passed to the factory only when isValidString accepts it; otherwise the
            // call without a user is used.
            if (!isValidString(getUser())) {
                result = m_fact.submitAction(methodName, args,
                        verb.toString(), getNoun());
            } else {
                result = m_fact.submitAction(methodName, args,
                        verb.toString(), getNoun(),
                        getUser());
            }

            // The listener is closed on success too, using the same uid placed in the arguments.
            closeProgressListener(uid);
            return result;

        } catch (InvalidActionArgumentException | GridHomeActionException e) {

            // On failure the listener is closed through the factory directly. If that close also
            // fails, its exception is the one thrown and the original action error is only traced.
            try {
                m_fact.closeProgressListener(uid);
            } catch (InvalidActionArgumentException e1) {
                Trace.out("Exception: %s, message: %s.", e.getClass()
                        .getName(), e.getMessage());
                throw new RHPActionException(e1);
            }
            Trace.out("Exception: %s, message: %s.", e.getClass()
                    .getName(), e.getMessage());
            throw new RHPActionException(e);
        }

    }

    /**
     * Verifies whether given GridHomeActionResult represents a successful action.
     *
     * @param  result
     *           The result of the action
     *
     * @throws  RHPActionException
     *              If the given result represents action did not succeed on
     *              grid home. The throwed exception contains the exception
     *              message returned by the underlying RHP implementation.
     */
    private void checkSuccessResult(GridHomeActionResult result) throws RHPActionException {

        // A null result is treated as success and passes silently. When isValidString rejects the
        // exception message, the full output becomes the error text.
        if ((result != null) && result.isSuccess() == false) {
            String errMsg = result.getExceptionMessage();

            if (!isValidString(errMsg)) {
                errMsg = result.getAllOutputs();
            }
            throw new RHPActionException(errMsg);
        }

    }

    /**
     * toString returns the lowercase word sent to grid home as the action verb, so the constant
     * names themselves never reach the server.
     */
    private enum Verb {
        ADD("add"), DELETE("delete");

        private String m_value = null;

        private Verb(String value) {
            m_value = value;
        }

        public String toString() {
            return m_value;
        }

    }

    /**
     * Returns the hash code of a random UUID, which folds 128 bits into an int. Zero is redrawn,
     * so the result can be any int except zero, negatives included. Separate calls are not
     * guaranteed to return different values.
     */
    private int generateUID() {
        UUID uniqueKey = UUID.randomUUID();
        int uid = uniqueKey.hashCode();
        while (uid == 0) {
            uniqueKey = UUID.randomUUID();
            uid = uniqueKey.hashCode();
        }
        return uid;
    }
}
