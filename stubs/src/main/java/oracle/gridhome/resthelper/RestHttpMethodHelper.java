package oracle.gridhome.resthelper;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning server's operation engine: its HTTP helper, which sends plain
 * requests to REST services with the JDK's HTTP client.
 */
public class RestHttpMethodHelper
{
  private static final Duration TIMEOUT = Duration.ofSeconds(30);

  public RestHttpMethodHelper(MessageBundle msgBndl)
  {
  }

  /**
   * Sends GET to the URL and returns the HTTP status of the answer; redirects are not followed.
   *
   * @throws RestOperationException when the URL is malformed or the request fails
   */
  public int getHTTPStatusCodeForGetMethod(String url) throws RestOperationException
  {
    try
    {
      HttpClient client = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();
      HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(TIMEOUT).GET().build();
      int status = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
      Trace.out("GET " + url + " returns " + status);
      return status;
    }
    catch (IllegalArgumentException | IOException e)
    {
      throw new RestOperationException(url + ": " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new RestOperationException(url + ": " + e.getMessage(), e);
    }
  }
}
