package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Splits a command line into its verb, its noun and its options. The verb and the noun are the
 * first two words when they do not start with '-'. CmdTableProcessor finds their option table,
 * parses and checks the options and names the method that carries out the command.
 */
public class GHCTLTokenizer {
  private String m_verb = null;
  private String m_noun = null;
  private String m_methodName = null;
  private HashMap<String, String> m_optVals = new HashMap<String, String>();

  /**
   * @param msgBndl the caller's bundle. The parse errors come from CmdTableProcessor, whose
   *                bundles pick the text by each message's own facility.
   */
  public GHCTLTokenizer(MessageBundle msgBndl) {
  }

  /**
   * Parses "[verb [noun]] [-option [value]]...". A bad verb, noun, option or value throws
   * GHCTLException with its message.
   */
  public void parse(String[] args) throws GHCTLException {
    m_verb = (args.length > 0 && !args[0].startsWith("-")) ? args[0] : null;
    m_noun = (m_verb != null && args.length > 1 && !args[1].startsWith("-")) ? args[1] : null;
    Trace.out("verb = " + m_verb + ", noun = " + m_noun);
    CmdTableProcessor ctp = new CmdTableProcessor(m_verb, m_noun);
    m_optVals = ctp.initValues(args);
    m_methodName = ctp.getMethodName();
  }

  public String getVerb() {
    return m_verb;
  }

  public String getNoun() {
    return m_noun;
  }

  /**
   * The number of options given on the command line; the rebuilt command line that the parser
   * adds for the audit is not one.
   */
  public int countOptions() {
    int count = m_optVals.size();
    return m_optVals.containsKey(GridHomeOption.AUDIT_CLI.toString()) ? count - 1 : count;
  }

  public boolean isOptionSet(String option) {
    return m_optVals.containsKey(option);
  }

  /**
   * The value of the option: "" for a flag, null when the option is not set.
   */
  public String getValue(String option) {
    return m_optVals.get(option);
  }

  /**
   * The name of the method that carries out the command, from the command's CmdTable array.
   */
  public String getMethodName() {
    return m_methodName;
  }

  /**
   * The options by name, after the aliases are replaced; the map itself, so what the caller adds
   * goes with the command.
   */
  public HashMap<String, String> getOptVals() {
    return m_optVals;
  }

  /**
   * Whether the command acts on an NFS home, which runs here rather than on the server.
   */
  public boolean isNFSHome() {
    return OptConstants.NOUN_NFSHOME.equals(m_noun);
  }
}
