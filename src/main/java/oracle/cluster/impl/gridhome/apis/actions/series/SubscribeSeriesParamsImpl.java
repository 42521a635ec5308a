/*
 * Parameters for subscribing to a series, with only the series name and user inherited from
 * SeriesParams.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.SubscribeSeriesParams;

public class SubscribeSeriesParamsImpl extends SeriesParams implements
        SubscribeSeriesParams {

}
