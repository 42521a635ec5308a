/*
 * Turns a JAX-RS Response into a RestAuthResponse. The HTTP status is compared with the expected
 * status, which is set through the Builder together with the target class. On a match the body is
 * deserialized into that class. On a mismatch a RestErrorResponse is read to form a localized
 * message, which is thrown as a RestAuthException. Body-processing and state errors are also
 * wrapped in RestAuthException.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.core.Response;

import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.trace.Trace;

import org.glassfish.jersey.message.internal.MessageBodyProviderNotFoundException;

public class RestAuthResponseConverter {
  private Class responseClass=null;
  private Response.Status responseStatus=null;

  public static Builder builder(){
    return new Builder();
  }


  /**
   * Utility method to convert a response to POJO object
   * @param response Response object to be converted
   * @param verbose whether to trace the response details
   * @return POJO object of converted response
   * @throws RestAuthException
   */
  public RestAuthResponse apply(Response response, boolean verbose)
      throws RestAuthException {

    try {
      final int responseCode = response.getStatus();
      if (verbose) Trace.out("responseCode : " + responseCode  + " apiResponse : "+ response.toString());
      // fromStatusCode returns null for codes outside the Response.Status enum, such as 299, so
      // those codes never match the expected status.
      Response.Status responseStatus = Response.Status.fromStatusCode(responseCode);
      // Example: an expected OK and a 404 reply gives NOT_FOUND, which differs, so the error body
      // is read instead of the POJO.
      if ( ! this.responseStatus.equals(responseStatus)) {
        Trace.out("request failed: deserializing error response ...");
        Exception e = null;
        // handle error response
        try {
          RestErrorResponse errRs = response.readEntity(RestErrorResponse.class);
          Trace.out("deserialized error response");
          // throw exception with error details
          MessageBundle.getMessageBundle(MessageBundleList.FacilityList.PrCz);
          // When readEntity yields null, the message falls back to the numeric code and the status
          // name.
          if (errRs == null) {
            e = new Exception(MessageBundle.getMessage(PrCzMsgID.HTTP_REQUEST_FAILED,
                                                         true, new Object[]{responseCode,responseStatus}));
          } else {
            e = new Exception(MessageBundle.getMessage(PrCzMsgID.REST_REQUEST_FAILED,
                                                         true, new Object[]{errRs.getCode(), errRs.getMessage()}));
            Trace.out("retrieved error code " + errRs.getCode() + " error messages " + errRs.getMessage());
          }
        } catch (MessageBodyProviderNotFoundException re) {
          Trace.out("Http Error report the responsecode and message");
          MessageBundle.getMessageBundle(MessageBundleList.FacilityList.PrCz);
          e = new Exception(MessageBundle.getMessage(PrCzMsgID.HTTP_REQUEST_FAILED,
                                                       true, new Object[]{responseCode,responseStatus}));
        }
        // Wraps through the Throwable constructor, so callers see only the inner message from
        // getMessage; no response code is set here.
        throw new RestAuthException(e);

      } else { // create POJO object
        // The cast expects responseClass to be RestAuthResponse or a subclass.
        RestAuthResponse retval = (RestAuthResponse) response.readEntity(responseClass);
        if ( verbose ) Trace.out("created response POJO %s", new Object[]{responseClass});
        return retval;
      }
    } catch(ProcessingException | IllegalStateException e) {
      Trace.out("failed to convert response to POJO %s : %s : %s", new Object[]{responseClass,
                e.getClass().getName(), e.getMessage()});
      throw new RestAuthException(e);
    }
  }

  public Class getResponseClass() {
    return this.responseClass;
  }

  public Response.Status getResponseStatus() {
    return this.responseStatus;
  }

  private RestAuthResponseConverter(Class responseClass, Response.Status responseStatus) {
    this.responseClass=responseClass;
    this.responseStatus=responseStatus;
  }

  private RestAuthResponseConverter() {
  }

  public static class Builder {
    private Class responseClass;
    private Response.Status responseStatus;

    /**
     * Takes both settings from an existing converter so that a variant can be built by overriding
     * one of them.
     */
    public Builder copy(RestAuthResponseConverter v){
      this.responseClass(v.getResponseClass());
      this.responseStatus(v.getResponseStatus());
      return this;
    }

    Builder() {
    }

    public Builder responseClass(Class responseClass) {
      this.responseClass=responseClass;
      return this;
    }

    public Builder responseStatus(Response.Status responseStatus) {
      this.responseStatus=responseStatus;
      return this;
    }

    public RestAuthResponseConverter build() {
      return new RestAuthResponseConverter(responseClass, responseStatus);
    }

    public String toString() {
      return "RestAuthResponseConverter.Builder(responseClass=" + this.responseClass + ", responseStatus=" + this.responseStatus + ")";
    }
  }

}
