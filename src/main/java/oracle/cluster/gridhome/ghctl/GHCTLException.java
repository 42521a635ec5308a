/*
 * Checked exception whose message joins its own text and its cause's on separate lines, or gives
 * only the cause's text when built from a cause alone.
 */
package oracle.cluster.gridhome.ghctl;

public class GHCTLException extends Exception {
  private boolean m_isNoMsg = false;
  public GHCTLException(String msg) {
    super(msg);
  }
  public GHCTLException(Throwable cause) {
    super(cause);
    m_isNoMsg = true;
  }
  public GHCTLException(String msg, Throwable cause) {
    super(msg, cause);
  }
  @Override
  public String getMessage() {
    Throwable cause = super.getCause();
    if (cause == null) {
      return super.getMessage();
    }
    String superMsg = super.getMessage();
    String causeMsg = cause.getMessage();
    // Only the cause-only constructor sets this; there super.getMessage() holds the cause's
    // toString(), so joining would repeat the cause.
    if (m_isNoMsg) {
      return causeMsg;
    }
    return superMsg + "\n" + causeMsg;
  }
}
