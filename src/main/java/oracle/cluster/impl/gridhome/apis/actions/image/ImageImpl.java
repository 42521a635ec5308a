/*
 * Holds the attributes of one image. ImageActionsImpl.processResult creates an instance from each
 * JSON output line through fromJson(line, ImageImpl.class). Setters store references as given and
 * getters return them unchanged, so list fields share state with whoever set them. Boxed types let
 * any attribute stay null when it was never set. Two getters derive their result instead: the
 * Exadata image type is converted from a stored string when it is read, and the hash algorithm
 * defaults to CKSUM when nothing was stored.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.gridhome.common.GHConstants;
import oracle.gridhome.repository.ExadataSoftImgType;
import oracle.gridhome.repository.ImageException;
import oracle.ops.mgmt.trace.Trace;

public class ImageImpl implements Image {
  private String m_imageName;
  private String m_clientName;
  /**
   * The list is kept by reference: changes the caller makes to it later are visible through
   * getPatchesList, and the same holds for the other list fields.
   */
  private List<String> m_patchesList;
  private List<String> m_roles;
  /**
   * Set and read through setHomePath and getHomePath.
   */
  private String m_imagePath;
  private String m_imageState;
  private String m_imageTypeName;
  private Integer m_imageSize;
  private String m_version;
  private String m_owner;
  /**
   * isComplete and getComplete both read this field.
   */
  private Boolean m_complete;
  private String m_platformName;
  private String m_parentImageName;
  private String m_cksum;
  private String m_LOTpath;
  private Boolean m_isInstantiated;
  /**
   * Exposed through setNonRollingPatch and isNonRollingPatch.
   */
  private Boolean m_containsNonRollingPatch;
  private String m_groupsConfigured;
  private List<String> m_templateWithDataFiles;
  private List<String> m_templateWithoutDataFiles;
  /**
   * Kept as a raw string and converted only when getExadataSoftImgType is called.
   */
  private String m_exaSoftImgType;
  /**
   * Holds the enum constant's name rather than the enum itself; null or empty means CKSUM when
   * read.
   */
  private String m_hashAlgo;

  public ImageImpl() {
  }

  /**
   * Sets only the name; every other attribute stays null.
   */
  public ImageImpl(String imageName) {
    setImageName(imageName);
  }

  public void setImageName(String imageName) {
    this.m_imageName = imageName;
  }

  public void setClientName(String clientName) {
    this.m_clientName = clientName;
  }

  public void setRolesAsStr(List<String> roles) {
    this.m_roles = roles;
  }

  public void setPatchesList(List<String> patchesList) {
    this.m_patchesList = patchesList;
  }

  public void setParentImageName(String parentImageName) {
    this.m_parentImageName = parentImageName;
  }

  public void setHomePath(String imagePath) {
    this.m_imagePath = imagePath;
  }

  public void setImageState(String state) {
    this.m_imageState = state;
  }

  public void setImageTypeName(String itype) {
    this.m_imageTypeName = itype;
  }

  public void setImageSize(Integer size) {
    this.m_imageSize = size;
  }
  
  public void setVersionStr(String v) {
    this.m_version = v;
  }
  
  public void setOwner(String owner) {
    this.m_owner = owner;
  }
  
  public void setComplete(Boolean isComplete) {
    this.m_complete = isComplete;
  }

  public void setPlatformName(String platform) {
    this.m_platformName = platform;
  }

  public void setGroupsConfigured(String groupsConfigured) {
    this.m_groupsConfigured = groupsConfigured;
  }

  public void setInstantiated(Boolean isInstantiated) {
    this.m_isInstantiated = isInstantiated;
  }

  public void setLOTpath(String LOTpath) {
    this.m_LOTpath = LOTpath;
  }

  public void setCksum(String cksum) {
    this.m_cksum = cksum;
  }

  public void setNonRollingPatch(Boolean containsNonRollingPatch) {
    this.m_containsNonRollingPatch = containsNonRollingPatch;
  }

  public void setTemplateWithDataFiles(List<String> templateWithDataFiles) {
    this.m_templateWithDataFiles = templateWithDataFiles;
  }

  public void setTemplateWithoutDataFiles(List<String> templateWithoutDataFiles) {
    this.m_templateWithoutDataFiles = templateWithoutDataFiles;
  }

  @Override
  public String getImageName() {
    return m_imageName;
  }

  @Override
  public String getClientName() {
    return m_clientName;
  }

  @Override
  public List<String> getRolesAsStr() {
    return m_roles;
  }

  @Override
  public List<String> getPatchesList() {
    return m_patchesList;
  }

  @Override
  public String getParentImageName() {
    return m_parentImageName;
  }

  @Override
  public String getHomePath() {
    return m_imagePath;
  }

  @Override
  public String getImageState() {
    return m_imageState;
  }

  @Override
  public String getImageTypeName() {
    return m_imageTypeName;
  }

  @Override
  public Integer getImageSize() {
    return m_imageSize;
  }

  @Override
  public String getVersionStr() {
    return m_version;
  }

  @Override
  public String getOwner() {
    return m_owner;
  }

  @Override
  public Boolean isComplete() {
    return m_complete;
  }

  /**
   * Returns the same value as isComplete but is not part of the Image interface.
   */
  public Boolean getComplete() {
    return m_complete;
  }

  @Override
  public String getPlatformName() {
    return m_platformName;
  }

  @Override
  public Boolean isInstantiated() {
    return m_isInstantiated;
  }

  @Override
  public String getLOTpath() {
    return m_LOTpath;
  }

  @Override
  public String getCksum() {
    return m_cksum;
  }

  @Override
  public Boolean isNonRollingPatch() {
    return m_containsNonRollingPatch;
  }
  
  @Override
  public String getGroupsConfigured() {
    return m_groupsConfigured;
  }

  @Override
  public List<String> getTemplateWithDataFiles() {
    return m_templateWithDataFiles;
  }

  @Override
  public List<String> getTemplateWithoutDataFiles() {
    return m_templateWithoutDataFiles;
  }

  /**
   * Converts the stored string on every call. A conversion failure is traced and gives null, so
   * callers cannot tell a bad value from an unset one.
   */
  @Override
  public ExadataSoftImgType getExadataSoftImgType() {
    ExadataSoftImgType exaImgType = null;

    try {
      exaImgType = ExadataSoftImgType.getEnumMember(m_exaSoftImgType);
    } catch (ImageException e) {
      Trace.out("exception ignored while getting exadata image type");
    }

    return exaImgType;
  }

  public void setExadataSoftImgType(String itype) {
    this.m_exaSoftImgType = itype;
  }

  @Override
  public void setHashAlgo(GHConstants.HashAlgo hashAlgo) {
    // name() is called on the argument, so passing null throws NullPointerException.
    this.m_hashAlgo = hashAlgo.name();
  }

  @Override
  public GHConstants.HashAlgo getHashAlgo() {
    // An unset or empty value maps to CKSUM.
    if (m_hashAlgo ==  null || m_hashAlgo.isEmpty()) {
      return GHConstants.HashAlgo.CKSUM;
    } else {
      // A stored name that matches no HashAlgo constant makes valueOf throw
      // IllegalArgumentException.
      return GHConstants.HashAlgo.valueOf(m_hashAlgo);
    }
  }
}
