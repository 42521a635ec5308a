package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.JobTagParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.image.RegisterImageParamsImpl;

/**
 * Json parameters required to register an image to OSS.
 * {
 *   "user" : "account_user",
 *   "password" : "PW professional disc player",
 *   "schedule" : "now",
 *   "at" : "mytime",
 *   "tag" : "JobTag",
 *   "state" : "RESTRICTED",
 *   "ossurl" : "oss_url",
 *   "temploc" : "abcde" 
 * }
 */
@JsonDeserialize(as = RegisterImageParamsImpl.class)
public interface RegisterImageParams extends ScheduleParams, CredParams,
  ImportImageParams, JobTagParams{

  /**
   * Retrieves the OSS URL.
   *
   * @return ossurl OSS URL.
   *
   */
  public String getOssurl();

  /**
   * Sets the OSS URL.
   *
   * @param ossurl OSS URL.
   *
   */
  public void setOssurl(String ossurl);

  /**
   * Retrieves the OSS TEMPLOC.
   *
   * @return temploc OSS TEMPLOC.
   *
   */
  public String getTemploc();

  /**
   * Sets the OSS TEMPLOC.
   *
   * @param temploc OSS TEMPLOC.
   *
   */
  public void setTemploc(String temploc);
}
