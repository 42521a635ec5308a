/*
 * Describes a GET request whose accessors return fixed values: an empty URL and path, API version
 * "v2", and a null body and null headers. The builder takes no settings.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

import jakarta.ws.rs.client.Entity;

import java.util.Map;

public class RestAuthGetRequest {

  public String getURL() throws RestAuthException {
    return "";
  }

  public String getAPIVersion() throws RestAuthException {
    return "v2";
  }

  public String getPath() {
    return "";
  }

  public Entity<?> getBody() throws RestAuthException {
    return null;
  }

  public Map<String, Object> getHeaders() throws RestAuthException {
    return null;
  }

  public static Builder builder() {
    return new Builder() ;
  }

  public static class Builder {

    Builder() {
    }

    /**
     * The request holds no state, so each call returns an identical new instance.
     */
    public RestAuthGetRequest build() {
      return new RestAuthGetRequest() ;
    }

    public String toString() {
      return "RestAuthGetRequest.Builder()";
    }
  }
}
