package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.series.InsertImageSeriesAllParams;
import oracle.cluster.impl.gridhome.apis.actions.series.InsertImageSeriesParamsImpl;

/**
 * Interface to encapsulate parameters specific to 'single inserts' of image to series
 */
@JsonDeserialize(as = InsertImageSeriesParamsImpl.class)
public interface InsertImageSeriesParams extends InsertImageSeriesAllParams {}
