package oracle.cluster.impl.remote.restauth.restauthhttp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a failed reply of the REST service: an error code and its message. Other fields of
 * the reply are skipped.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class RestErrorResponse {

  @JsonProperty("code")
  protected String code;

  @JsonProperty("message")
  protected String message;

  // Jackson needs this no-argument constructor and then sets the annotated fields directly.
  protected RestErrorResponse() {
  }

  public String getCode() {return this.code;}
  public String getMessage() {return this.message;}
}
