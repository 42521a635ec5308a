/*
 * Both constructors bind the instance to the noun "series", and the no-argument form wraps the
 * InvalidArgsException from init in an RHPActionException. Each action casts its parameter object
 * to the matching Impl class, so callers must get it from the corresponding create method.
 * Subscribe and unsubscribe share one private helper that validates the arguments and sets the
 * series and user. The two differ only in the message id they pass and the inherited call the
 * filled object is handed to.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.series.DeleteSeriesParams;
import oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams;
import oracle.cluster.gridhome.apis.actions.series.SeriesActions;
import oracle.cluster.gridhome.apis.actions.series.SubscribeSeriesParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * Image series actions: each checks its arguments, fills in the series and the image or user,
 * and submits insertimage, deleteimage, subscribe or unsubscribe on the series.
 */
public class SeriesActionsImpl extends RHPActions implements SeriesActions {

    public SeriesActionsImpl() throws RHPActionException {
        try {
            init("series");
        } catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    public SeriesActionsImpl(String user) throws InvalidArgsException {
        init(user, "series");
    }

    @Override
    public void insertImage(String series, String image, InsertImageSeriesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // Validation runs before the cast and before any setter, so a rejected call leaves the
        // caller's object untouched.
        assertValidArgs("SeriesActions-insertImage-1", (RHPActionParams) gridActionParams, series, image);
        InsertImageSeriesParamsImpl params = (InsertImageSeriesParamsImpl) gridActionParams;
        params.setSeriesName(series);
        params.setImageName(image);
        // This resolves to the inherited one-argument insertImage, not a recursive call to this
        // three-argument override.
        insertImage(params);
    }

    @Override
    public InsertImageSeriesParams createInsertImageSeriesParams() {
        return new InsertImageSeriesParamsImpl();
    }

    @Override
    public void deleteImage(String series, String image, DeleteSeriesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        assertValidArgs("SeriesActions-deleteImage-1", (RHPActionParams) gridActionParams, series, image);
        DeleteSeriesParamsImpl params = (DeleteSeriesParamsImpl) gridActionParams;
        params.setSeriesName(series);
        params.setImageName(image);
        // As with insertImage, the one-argument deleteImage called here is the inherited
        // submission, not this method.
        deleteImage(params);
    }

    @Override
    public DeleteSeriesParams createDeleteSeriesParams() {
        return new DeleteSeriesParamsImpl();
    }

    @Override
    public void subscribe(String series, String user, SubscribeSeriesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        // The helper returns the filled SubscribeSeriesParamsImpl. The cast to RHPActionParams
        // selects the inherited subscribe overload.
        subscribe((RHPActionParams) subscription("SeriesActions-subscribe-1", series, user, gridActionParams));
    }

    @Override
    public void unsubscribe(String series, String user, SubscribeSeriesParams gridActionParams)
            throws InvalidArgsException, RHPActionException {
        unsubscribe((RHPActionParams) subscription("SeriesActions-unsubscribe-1", series, user, gridActionParams));
    }

    @Override
    public SubscribeSeriesParams createSubscribeSeriesParams() {
        return new SubscribeSeriesParamsImpl();
    }

    /**
     * msg is the id handed to assertValidArgs, so subscribe and unsubscribe keep separate ids. The
     * caller's object is returned after its series and user are set.
     */
    private SubscribeSeriesParamsImpl subscription(String msg, String series, String user,
            SubscribeSeriesParams gridActionParams) throws InvalidArgsException {
        assertValidArgs(msg, (RHPActionParams) gridActionParams, series, user);
        SubscribeSeriesParamsImpl params = (SubscribeSeriesParamsImpl) gridActionParams;
        params.setSeriesName(series);
        params.setUser(user);
        return params;
    }
}
