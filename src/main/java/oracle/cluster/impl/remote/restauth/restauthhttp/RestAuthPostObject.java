package oracle.cluster.impl.remote.restauth.restauthhttp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * The body of a request to run a helper command through the REST service: which helper run and
 * operation it belongs to, the home and version of the helper, the command keyword with its
 * arguments, and whether to return at once rather than wait for the command.
 */
public class RestAuthPostObject {

  @JsonProperty("helperUid")
  @JsonPropertyDescription("helperUid")
  protected String helperUid;

  @JsonProperty("opUid")
  @JsonPropertyDescription("opUid")
  protected String opUid;

  @JsonProperty("oracleHome")
  @JsonPropertyDescription("oracleHome")
  protected String oracleHome;

  @JsonProperty("version")
  @JsonPropertyDescription("version")
  protected String version;

  @JsonProperty("keyword")
  @JsonPropertyDescription("keyword")
  protected String keyword;

  @JsonProperty("arguments")
  @JsonPropertyDescription("arguments")
  protected String[] arguments;

  @JsonProperty("isAsync")
  @JsonPropertyDescription("isAsync")
  protected boolean isAsync;

  private RestAuthPostObject(Builder b) {
    this.helperUid = b.helperUid;
    this.opUid = b.opUid;
    this.oracleHome = b.oracleHome;
    this.version = b.version;
    this.keyword = b.keyword;
    this.arguments = b.arguments;
    this.isAsync = b.isAsync;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private String helperUid;
    private String opUid;
    private String oracleHome;
    private String version;
    private String keyword;
    private String[] arguments;
    private boolean isAsync;

    Builder() {
    }

    public Builder helperUid(String helperUid) {
      this.helperUid = helperUid;
      return this;
    }

    public Builder opUid(String opUid) {
      this.opUid = opUid;
      return this;
    }

    public Builder oracleHome(String oracleHome) {
      this.oracleHome = oracleHome;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder arguments(String[] arguments) {
      this.arguments = arguments;
      return this;
    }

    public Builder isAsync(boolean isAsync) {
      this.isAsync = isAsync;
      return this;
    }

    public RestAuthPostObject build() {
      return new RestAuthPostObject(this);
    }
  }
}
