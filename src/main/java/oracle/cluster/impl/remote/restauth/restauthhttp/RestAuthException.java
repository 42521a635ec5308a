/*
 * Checked exception for the REST auth HTTP layer that carries a localized message from a message
 * key, wraps a cause, or both, and holds an HTTP response code that callers set after
 * construction.
 */
package oracle.cluster.impl.remote.restauth.restauthhttp;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

public class RestAuthException extends Exception {
  private static final long serialVersionUID = 1L;

  private boolean m_isNoMsg = false;

  public RestAuthException(String msg) {
    super(msg);
  }

  public RestAuthException(Throwable ex) {
    super(ex);
    // Marks the wrap-only case, so getMessage returns the cause's own message rather than the
    // default text that Throwable builds from the cause plus that message.
    m_isNoMsg = true;
  }

  public RestAuthException(MessageKey msg, Object... args) {
    this(msg, null, args);
  }

  public RestAuthException(MessageKey msg, Throwable throwable, Object... args) {
    super(MessageBundle.getMessage(msg, true, args), throwable);
  }

  @Override
  public String getMessage() {
    Throwable throwable = super.getCause();
    if (throwable == null) {
      return super.getMessage();
    }

    String superMsg = super.getMessage();
    String throwableMsg = throwable.getMessage();
    if (m_isNoMsg) {
      return throwableMsg;
    }
    else {
      // Example: key text "Request failed" with a cause saying "timeout" gives "Request
      // failed\ntimeout".
      return superMsg + '\n' + throwableMsg;
    }
  }


  // Response Code related

  private int m_responseCode = 0;

  public void setResponseCode(int code) {
    m_responseCode = code;
  }
  public int getResponseCode() {
    return m_responseCode;
  }
}
