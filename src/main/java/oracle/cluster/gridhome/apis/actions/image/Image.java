package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import oracle.cluster.impl.gridhome.apis.actions.image.ImageImpl;
import oracle.gridhome.common.GHConstants;
import oracle.gridhome.repository.ExadataSoftImgType;

/**
 * Represents the image entity.
 * This represents the Java bean which will be sent as a result
 * from the rest server for resources images/imagenname
 *
 */
@JsonDeserialize(as = ImageImpl.class)
public interface Image {

  /**
   * Returns the image name.
   *
   * @return imageName The image name.
   *
   */
  public String getImageName() throws ImageException;

  /**
   * Returns the client name.
   *
   * @return clientName The client name.
   */
  public String getClientName() throws ImageException;

  /**
   * Returns the install/upgrade roles.
   *
   * @return roles The install/upgrade roles.
   */
  public List<String> getRolesAsStr() throws ImageException;

  /**
   * Gets the list of patches available in the image.
   *
   * @return patches The list of patches available in the image.
   */
  public List<String> getPatchesList() throws ImageException;

  /**
   * Gets the parent image name.
   *
   * @return parentImageName The parent image name.
   */
  public String getParentImageName() throws ImageException;

  /**
   * Gets the path of this image.
   *
   * @return homePath The path of this image.
   */
  public String getHomePath() throws ImageException;

  /**
   * Gets the state of this image(instantiating, instantiated, operational).
   *
   * @return imageState The state of this image(instantiating, instantiated, operational).
   */
  public String getImageState() throws ImageException;

  /**
   * Gets the image type name.
   *
   * @return imageTypeName The image type name.
   */
  public String getImageTypeName() throws ImageException;

  /**
   * Largest possible size of the zip file.
   *
   * @return imageSize Largest possible size of the zip file.
   */
  public Integer getImageSize() throws ImageException;

  /**
   * Return a string representing the software version. (Example : 12.2.0.1.0).
   *
   * @return versionStr Return a string representing the software version. (Example : 12.2.0.1.0).
   */
  public String getVersionStr() throws ImageException;

  /**
   * Return the owner's name.
   *
   * @return owner Return the owner's name.
   */
  public String getOwner() throws ImageException;

  /**
   * Return whether or not the image is complete.
   *
   * @return True if image is complete, else false.
   */
  public Boolean isComplete() throws ImageException;

  /**
   * Gets the name of the platform associated with this image.
   *
   * @return platformName The name of the platform associated with this image.
   */
  public String getPlatformName() throws ImageException;

  /**
   * Gets the configuration groups configured with this image.
   *
   * @return groupsConfigured The configuration groups configured with this image.
   */
  public String getGroupsConfigured() throws ImageException;

  /**
   * Returns whether or not this image is instantiated.
   *
   * @return True if image is instantiated, else false.
   */
  public Boolean isInstantiated() throws ImageException;

  /**
   * Refers to the local object tree.
   *
   * @return imageLOTpath The local object tree path.
   */
  public String getLOTpath() throws ImageException;

  /**
   * Get the image checksum value.
   *
   * @return cksum The image checksum value.
   */
  public String getCksum() throws ImageException;

  /**
   * Is this is intended to be used as a nonrolling patch.
   *
   * @return True if this is intended to be used as a nonrolling patch, else false.
   */
  public Boolean isNonRollingPatch() throws ImageException;

  /**
   * Returns the list of global template files that can be used to create databases using DBCA.
   *
   * @return List of global template files that can be used to create databases using DBCA.
   */
  public List<String> getTemplateWithDataFiles() throws ImageException;

  /**
   * Returns the list of global template files without datafiles that can be used to create databases using DBCA.
   *
   * @return List of global template files without datafiles that can be used to create databases using DBCA.
   */
  public List<String> getTemplateWithoutDataFiles() throws ImageException;

  /**
   * Returns the software image file type. For example - base (base image), gi (gi software image),
   * db (db software image) and oneoff (patch).
   *
   * @return exadataSoftImgType The software image type.
   */
  public ExadataSoftImgType getExadataSoftImgType() throws ImageException;

  /**
   * Sets the hash Algorithm
   * @param hashAlgo algorithm used to compute checksum of the ZIP
   */
  public void setHashAlgo(GHConstants.HashAlgo hashAlgo) throws ImageException;

  /**
   * hash Algorithm
   * @return hash algorithm used to compute checksum of the ZIP
   */
  public GHConstants.HashAlgo getHashAlgo() throws ImageException;
}
