package oracle.cluster.gridhome.apis.actions.series;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Actions on image series: inserting and deleting images, and subscribing users to a series.
 */
public interface SeriesActions {

    /**
     * Inserts an image into a series, last or before the image the params name.
     */
    void insertImage(String series, String image, InsertImageSeriesParams params)
        throws InvalidArgsException, RHPActionException;

    InsertImageSeriesParams createInsertImageSeriesParams();

    /**
     * Deletes an image from a series.
     */
    void deleteImage(String series, String image, DeleteSeriesParams params)
        throws InvalidArgsException, RHPActionException;

    DeleteSeriesParams createDeleteSeriesParams();

    /**
     * Subscribes a user to a series, so that the user is told of images added to it.
     */
    void subscribe(String series, String user, SubscribeSeriesParams params)
        throws InvalidArgsException, RHPActionException;

    /**
     * Ends a user's subscription to a series.
     */
    void unsubscribe(String series, String user, SubscribeSeriesParams params)
        throws InvalidArgsException, RHPActionException;

    SubscribeSeriesParams createSubscribeSeriesParams();
}
