package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.ForceParams;
import oracle.cluster.impl.gridhome.apis.actions.series.DeleteSeriesParamsImpl;

/**
 * This interface would enclose information needed to delete the series
 * Params are
 * <OL>
 * <LI>force, if the delete is forced mode</LI>
 * </OL>
 */
@JsonDeserialize(as = DeleteSeriesParamsImpl.class)
public interface DeleteSeriesParams extends ForceParams {}
