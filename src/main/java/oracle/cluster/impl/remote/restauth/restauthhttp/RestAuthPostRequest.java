/*
 * Holds a RestAuthPostObject and sends it as the JSON body of a POST request. The builder sets
 * that object, or copies it from an existing request, and build passes it to the private
 * constructor. URL and path are fixed empty strings, and headers are null.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

import jakarta.ws.rs.client.Entity;

import java.util.Map;

public class RestAuthPostRequest {

  private RestAuthPostObject restAuthPostObject = null;

  public static Builder builder() {
    return new Builder() ;
  }

  public String getURL() throws RestAuthException {
    return "";
  }

  public String getPath() throws RestAuthException {
    return "";
  }

  public Entity<RestAuthPostObject> getBody() throws RestAuthException {
    // Wraps the held object with the JSON media type each time the body is requested; a request
    // built without an object passes null to Entity.json.
    return Entity.json(restAuthPostObject);
  }

  public Map<String, Object> getHeaders() throws RestAuthException {
    return null;
  }

  private RestAuthPostRequest(RestAuthPostObject restAuthPostObject) {
    this.restAuthPostObject=restAuthPostObject;
  }

  private RestAuthPostRequest() {
  }

  public RestAuthPostObject getRestAuthPostObject() {
    return this.restAuthPostObject;
  }

  public static class Builder {
    private RestAuthPostObject restAuthPostObject;

    public Builder copy(RestAuthPostRequest v){
      // Copies the reference, not the object, so both requests share one RestAuthPostObject.
      this.restAuthPostObject(v.getRestAuthPostObject());
      return this;
    }

    Builder() {
    }

    public Builder restAuthPostObject(RestAuthPostObject restAuthPostObject) {
      this.restAuthPostObject=restAuthPostObject;
      return this;
    }

    public RestAuthPostRequest build() {
      return new RestAuthPostRequest(restAuthPostObject);
    }

    public String toString() {
      return "RestAuthPostRequest.Builder(restAuthPostObject=" + this.restAuthPostObject + ")";
    }
  }

}
