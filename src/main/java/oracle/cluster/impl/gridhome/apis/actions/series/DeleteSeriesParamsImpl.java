/*
 * Parameters for deleting a series, with only the series name and user from SeriesParams.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.DeleteSeriesParams;

public class DeleteSeriesParamsImpl extends SeriesParams implements
        DeleteSeriesParams {

}
