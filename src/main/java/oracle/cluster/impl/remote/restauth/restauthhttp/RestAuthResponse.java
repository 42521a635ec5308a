/*
 * Jackson-mapped result of a REST auth call: a status string, a Result with exit status and stdout
 * and stderr lines, and a free-form response object. Unknown JSON properties are ignored at both
 * levels. Instances come either from Jackson, through the protected no-arg constructors and
 * annotated fields, or from the Builder in code.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonIgnoreProperties (ignoreUnknown=true)
public class RestAuthResponse {

  @JsonProperty("status")
  @JsonPropertyDescription("status")
  protected String status;

  @JsonProperty("result")
  @JsonPropertyDescription("result")
  protected Result result;

  @JsonProperty("response")
  @JsonPropertyDescription("standard API response")
  private Object response;

  private RestAuthResponse(String status, Result output, Object response) {
    this.status = status;
    this.result = output;
    this.response = response;
  }

  public static Builder builder(){
    return new Builder();
  }

  // Jackson uses this no-argument constructor to create the object before it sets the annotated
  // fields.
  protected RestAuthResponse(){

  }

  public String getStatus() {return this.status;}
  public Result getResult() {return this.result;}
  public Object getResponse() {return this.response;}


  @JsonIgnoreProperties (ignoreUnknown=true)
  public static class Result {
    @JsonProperty("exitStatus")
    @JsonPropertyDescription("exitStatus")
    protected int exitStatus;

    @JsonProperty("stdout")
    @JsonPropertyDescription("stdout")
    protected String[] stdout;


    @JsonProperty("stderr")
    @JsonPropertyDescription("stderr")
    protected String[] stderr;

    protected Result(int exitStatus, String[] stdout, String[] stderr) {
      this.exitStatus=exitStatus;
      this.stdout=stdout;
      this.stderr=stderr;
    }

    protected Result(){

    }
    public int getExitStatus() {return this.exitStatus;}
    public String[] getStdout() {return this.stdout;}
    public String[] getStderr() {return this.stderr;}
  }

  // Lets Jackson treat status, result and response as unprefixed builder setters and build as the
  // final step when this builder is used for deserialization.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class Builder {
    private String status;
    private Result result;
    private Object response;

    /**
     * A shallow copy: the new builder shares the same Result and response objects as the source.
     */
    public Builder copy(RestAuthResponse v){
      this.status(v.getStatus());
      this.result(v.getResult());
      this.response(v.getResponse());
      return this;
    }

    Builder() {
    }

    public Builder status(String status) {
      this.status=status;
      return this;
    }

    public Builder result(Result result) {
      this.result=result;
      return this;
    }

    public Builder response(Object response) {
      this.response=response;
      return this;
    }

    public RestAuthResponse build() {
      return new RestAuthResponse(status, result, response);
    }

    public String toString() {
      return "RestAuthResponse.Builder(status=" + this.status + ", result=" + this.result + ", response=" + this.response + ")";
    }
  }
}
