/*
 * Combines the before-image and image-name parameter views into one interface for inserting an
 * image into a series.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

public interface InsertImageSeriesAllParams extends BeforeParams, ImageNameParams {

}
