package oracle.ops.mgmt.nativesystem;

/**
 * The outcome of one operation on one node: whether it succeeded, its answer (a boolean, a string
 * or lines of text), the text the operating system wrote, its exit code and any exception.
 */
public class NativeResult {
  private boolean m_status;

  private boolean m_booleanResult;

  private String m_stringResult;

  private String[] m_resultString;

  private String[] m_outputString;

  private String[] m_osStrings;

  private int m_osErrCode;

  private String m_nodeName;

  private Exception m_exception;

  public NativeResult() {
  }

  /**
   * Copies every field of another result.
   */
  public NativeResult(NativeResult result) {
    if (result == null)
      return;
    m_status = result.m_status;
    m_booleanResult = result.m_booleanResult;
    m_stringResult = result.m_stringResult;
    m_resultString = result.m_resultString;
    m_outputString = result.m_outputString;
    m_osStrings = result.m_osStrings;
    m_osErrCode = result.m_osErrCode;
    m_nodeName = result.m_nodeName;
    m_exception = result.m_exception;
  }

  public boolean getStatus() {
    return m_status;
  }

  public void setStatus(boolean status) {
    m_status = status;
  }

  public boolean getBooleanResult() {
    return m_booleanResult;
  }

  public void setBooleanResult(boolean result) {
    m_booleanResult = result;
  }

  public String getStringResult() {
    return m_stringResult;
  }

  public void setStringResult(String result) {
    m_stringResult = result;
  }

  public String[] getResultString() {
    return m_resultString;
  }

  public void setResultString(String[] result) {
    m_resultString = result;
  }

  public String[] getOutputString() {
    return m_outputString;
  }

  public void setOutputString(String[] output) {
    m_outputString = output;
  }

  /**
   * The text the operating system wrote, one line per element, or null.
   */
  public String[] getOSStrings() {
    return m_osStrings;
  }

  /**
   * The operating system text as one string, its lines joined with the line separator, or null.
   */
  public String getOSString() {
    if (m_osStrings == null)
      return null;
    return String.join(System.lineSeparator(), m_osStrings);
  }

  public void setOSString(String osString) {
    m_osStrings = (osString == null) ? null : new String[] { osString };
  }

  public void setOSString(String[] osStrings) {
    m_osStrings = osStrings;
  }

  public int getOSErrCode() {
    return m_osErrCode;
  }

  public void setOSErrCode(int code) {
    m_osErrCode = code;
  }

  public String getNodeName() {
    return m_nodeName;
  }

  public void setNodeName(String nodeName) {
    m_nodeName = nodeName;
  }

  public Exception getException() {
    return m_exception;
  }

  public void setException(Exception e) {
    m_exception = e;
  }

  /**
   * What went wrong: the operating system text if there is any, else the exception's message, else
   * an empty text.
   */
  public String getErrorString() {
    String osString = getOSString();
    if (osString != null || m_exception == null)
      return osString == null ? "" : osString;
    return m_exception.getMessage();
  }
}
