/*
 * Holds the parameters for inserting an image into a series. The series name and user come from
 * SeriesParams, and the name of the image that the new one goes before is kept under the BEFORE
 * option.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams;
import oracle.cluster.gridhome.client.GridHomeOption;

public class InsertImageSeriesParamsImpl extends SeriesParams implements
        InsertImageSeriesParams {

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams#
     * getBefore()
     */
    @Override
    @JsonPropertyDescription("Name of the image before which new image will inserted")
    public String getBefore() {
        // Reads the same BEFORE key that setBefore writes, so a value set here comes back
        // unchanged through this getter.
        return getParameter(GridHomeOption.BEFORE);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams#
     * setBefore(java.lang.String)
     */
    @Override
    public void setBefore(String imageName) {
        setParameter(GridHomeOption.BEFORE, imageName);
    }

}
