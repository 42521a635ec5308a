package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.ImageTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.LocationParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.resources.PrGtMsgID;

/**
 * ImportImageParams json structure
 * {
 *   "pathOwner" : "",
 *   "state" : "",
 *   "user" : "",
 *   "password" : "",
 *   "role" : "",
 *   "version" : "",
 *   "schedule" : "",
 *   "at" : "",
 *   "tag" : "",
 *   "notify" : "",
 *   "emails" : "",
 *   "smtp" : "",
 *   "zip" : "",
 *   "clientName" : "",
 *   "targetNode" : "",
 *   "lotPath" : cluster00,
 *   "uid" : "uid",
 *   "gid" : "1234",
 *   "path" : "",
 *   "type" : ""
 * }
 */
public interface ImportImageParams extends UserInfoParams, AuthPluginParams,
  ScheduleParams, TargetNodeParams, UserActionDataParams, ImageTypeParams,
  ClientNameParams, JobTagParams, LocationParams {

  /**
   * Retrieves the path owner.
   *
   * @return pathOwner path owner.
   *
   */
  public String getPathOwner();

  /**
   * Sets the path owner.
   *
   * @param pathOwner path owner.
   *
   */
  public void setPathOwner(String pathOwner);

  /**
   * Retrieves the image state which can be
   * "TESTABLE, RESTRICTED, PUBLISHED".
   *
   * @return ImageState entity
   */
  public ImageState getState();

  /**
   *  Sets the image state
   *
   * @param ImageState entity
   */
  public void setState(ImageState state);

  /**
   * Retrieves the version string.
   *
   * @return version The version of the image to be imported.
   *
   */
  public String getVersion();

  /**
   * Sets the version of the image to be imported.
   *
   * @param version The version of the image to be imported.
   *
   */
  public void setVersion(String version);


  /**
   * Retrieves the OSS Zip.
   *
   * @return zip The OSS Zip.
   *
   */
  public String getZip();

  /**
   * Sets the OSS Zip.
   *
   * @param zip The OSS Zip.
   *
   */
  public void setZip(String zip);

  /**
   * Retrieves the image path.
   *
   * @return path The path of the image
   *
   */
  public String getPath();

  /**
   * Sets the image path.
   *
   * @param path The path of the image
   *
   */
  public void setPath(String path);

  enum ImageState { 
    /**
     * Each string is both what JSON output writes and what input accepts, through toString and
     * getEnumMember. Changing one changes the wire format both ways.
     */
    TESTABLE("TESTABLE"), RESTRICTED("RESTRICTED"), PUBLISHED("PUBLISHED");
    private String m_state;
    private ImageState(String state){
    	m_state = state;
    }
    @Override
    //Used by the object mapper to write java enum as somthing eqvivalent to enum.toString() given a java enum as input
    @JsonValue
    public String toString(){
    	// This has to return the same text that getEnumMember compares against, or a written state
    	// could not be read back.
    	return m_state;
    }
    @JsonCreator
    public static ImageState getEnumMember(String state) throws InvalidArgsException {
    	for(ImageState elem : ImageState.values()) {
    		// Matching ignores case, so "published" becomes PUBLISHED. A null state never matches,
    		// because equalsIgnoreCase returns false for null, so it reaches the throw.
    		if(elem.toString().equalsIgnoreCase(state)){
    			return elem;
    		}
    	}
    	// Any unmatched value, null included, is rejected here and never turned into a null state,
    	// so JSON with an unknown state fails to deserialize.
    	throw new InvalidArgsException(PrGtMsgID.PARAMETER_INVALID, new Object[]{state, "state"});
    };
  }
}
