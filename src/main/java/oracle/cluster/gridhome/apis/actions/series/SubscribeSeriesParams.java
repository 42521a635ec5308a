package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.series.SubscribeSeriesParamsImpl;

/**
 *  Params used for subscribe Series operation
 *  Parameter interface, hiding the internal implementation class
 */
@JsonDeserialize(as = SubscribeSeriesParamsImpl.class)
public interface SubscribeSeriesParams extends ClientNameParams {}
