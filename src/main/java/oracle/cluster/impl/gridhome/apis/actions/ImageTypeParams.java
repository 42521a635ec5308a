package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for Image type supplied for patching activity.
 *
 */

public interface ImageTypeParams {

    /**
     * Returns the image type parameter.
     *
     * @return image type
     */
    String getImageType();

    /**
     * sets the image type parameter.
     *
     * @param imageType image type
     */
    void setImageType(String imageType);
}
