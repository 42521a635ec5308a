package oracle.cluster.impl.gridhome.apis.actions.image;

/**
 * Name of the image.
 */
public interface ImageNameParams {

    String getImageName();

    void setImageName(String imageName);
}
