/*
 * Combines the import, GIAAS and image-name parameter interfaces into one type, and makes Jackson
 * build ImportImageParamsImpl whenever this interface is deserialized.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.image.ImportImageGiaasParams;
import oracle.cluster.gridhome.apis.actions.image.ImportImageParams;

@JsonDeserialize(as=ImportImageParamsImpl.class)
public interface ImportImageAllParams extends ImportImageParams, ImportImageGiaasParams, ImageNameParams {
}
