/*
 * Base class for series action parameters. It keeps the series name under the SERIES option and
 * the user under the USER option through the inherited parameter accessors. The delete, insert and
 * subscribe series params classes extend it.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public abstract class SeriesParams extends RHPActionParams {

    public void setSeriesName(String seriesName) {
        setParameter(GridHomeOption.SERIES, seriesName);
    }

    @JsonPropertyDescription( "Image series name." )
    public String getSeriesName() {
        return getParameter(GridHomeOption.SERIES);
    }

    
    // user is already implemented in RHPActionParams
    @Override
    @JsonPropertyDescription( "User name." )
    public String getUser() {
        // Reads the same USER key that setUser below writes, and the override also attaches a
        // description to the user property.
        return getParameter(GridHomeOption.USER);
    }

    
    @Override
    public void setUser(String user) {
        setParameter(GridHomeOption.USER, user);
    }
}
