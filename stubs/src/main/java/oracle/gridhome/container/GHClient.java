package oracle.gridhome.container;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.client.InternalParameter;
import oracle.cluster.remote.ExecCommand;
import oracle.gridhome.impl.operation.ClientProxy;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stands in for the provisioning client's operation engine: its client MBean
 * (gridhome:type=client,version=&lt;version&gt;), through which the server runs helper work and
 * copies files on the client's cluster. Everything runs on this node; the user a request names is
 * only traced.
 *
 * Helper keywords (-rhphelperJMXKeyword, with -rhphelperJMXArgs joined by "#_#_#"):
 * execCmdRHPCAuth runs the command line of its last argument, "&lt;node&gt; &lt;command&gt;
 * [args] [&lt;ENV_START&gt;A=1,B=2&lt;ENV_END&gt;] [&lt;PLSNR_START&gt;..&lt;PLSNR_END&gt;]", and
 * answers its output in HLP tags, or as printed when it printed them itself (rhphelper);
 * copyFileToNodes (src, dest, nodes) and copyFileThroughRhpHelper (parent dir, home, src, dest,
 * nodes, user) copy a file of this node to other nodes.
 *
 * register() puts the MBean in the platform MBean server, unregister() takes it out.
 */
public class GHClient implements GHClientMBean
{
  private static final String ARGS_DELIM = "#_#_#";
  private static final Pattern PARAM_SPLIT = Pattern.compile(", (?=-\\w+=)");
  private static final Pattern ENV = Pattern.compile("<ENV_START>(.*?)<ENV_END>");
  private static final Pattern PLSNR = Pattern.compile("<PLSNR_START>.*?<PLSNR_END>");

  private static ObjectName s_name = null;

  public static synchronized void register() throws JMException
  {
    if (s_name == null)
    {
      Hashtable<String, String> props = new Hashtable<String, String>();
      props.put("type", "client");
      props.put("version", new Version().toString());
      ObjectName name = new ObjectName("gridhome", props);
      ManagementFactory.getPlatformMBeanServer().registerMBean(new GHClient(), name);
      s_name = name;
      Trace.out("Registered %s", s_name);
    }
  }

  public static synchronized void unregister() throws JMException
  {
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    if (s_name != null && mbs.isRegistered(s_name))
      mbs.unregisterMBean(s_name);
    s_name = null;
  }

  @Override
  public String execRHPHelperGHC(String params, String args)
  {
    Map<String, String> paramMap = parse(params);
    String keyword = paramMap.get(InternalParameter.RHPHELPERJMX_KEYWORD.toString());
    String argStr = paramMap.get(InternalParameter.RHPHELPERJMX_ARGS.toString());
    String[] helperArgs = (argStr == null) ? new String[0] : argStr.split(ARGS_DELIM, -1);
    Trace.out("%s %s, args %s", ClientProxy.ClientMethod.EXEC_RHPHELPER, keyword, argStr);
    if ("execCmdRHPCAuth".equals(keyword) && helperArgs.length > 0)
      return execCmd(helperArgs[helperArgs.length - 1]);
    if ("copyFileToNodes".equals(keyword) && helperArgs.length == 3)
      return copyToNodes(helperArgs[0], helperArgs[1], helperArgs[2]);
    if ("copyFileThroughRhpHelper".equals(keyword) && helperArgs.length == 6)
      return copyToNodes(helperArgs[2], helperArgs[3], helperArgs[4]);
    return tags("", "keyword " + keyword + " is not served by this client", 1);
  }

  @Override
  public String copyFromGHC(String params, String args, String filePath, String destination,
                            String nodes)
  {
    Trace.out("%s %s to %s on %s", ClientProxy.ClientMethod.COPY_FROM, filePath, destination,
              nodes);
    List<String> failed = copy(filePath, destination, nodes);
    return failed.isEmpty() ? GridHomeActionResult.genSuccessOutput(destination)
                            : GridHomeActionResult.genExceptionOutput(String.join("\n", failed));
  }

  /**
   * Runs "&lt;node&gt; &lt;command line&gt; [env] [listener]" on this node.
   */
  private String execCmd(String line)
  {
    List<String> env = new ArrayList<String>();
    Matcher m = ENV.matcher(line);
    if (m.find())
    {
      for (String entry : m.group(1).split(","))
        env.add(entry);
    }
    String cmdLine = PLSNR.matcher(ENV.matcher(line).replaceAll("")).replaceAll("").trim();
    int blank = cmdLine.indexOf(' ');
    cmdLine = (blank < 0) ? "" : cmdLine.substring(blank + 1).trim();
    if (cmdLine.isEmpty())
      return tags("", "no command given", 1);
    CommandResult result = new ExecCommand().run("localnode", cmdLine,
                                                 env.toArray(new String[0]), null, 0);
    String output = String.join("\n", result.getOutputString());
    if (output.contains("<HLP_ERES>"))
      return output;
    String error = (result.getOSStrings() == null) ? "" : String.join("\n", result.getOSStrings());
    return tags(output, error, result.getStatus() ? 0 : 1);
  }

  private String copyToNodes(String src, String dest, String nodes)
  {
    List<String> failed = copy(src, dest, nodes);
    return tags("", String.join("\n", failed), failed.isEmpty() ? 0 : 1);
  }

  /**
   * Copies a file of this node to dest on the nodes, a comma-separated list.
   *
   * @return "&lt;node&gt;: &lt;error&gt;" of each node the copy failed on
   */
  private static List<String> copy(String src, String dest, String nodes)
  {
    List<String> failed = new ArrayList<String>();
    for (String node : nodes.split(","))
    {
      CommandResult result = new ExecCommand().copyToNode(src, node.trim(), dest, false, true, 0);
      if (!result.getStatus())
        failed.add(node + ": " + String.join(" ", result.getResultString()));
    }
    return failed;
  }

  private static String tags(String output, String error, int eres)
  {
    return "<HLP_OUT>" + output + "</HLP_OUT>"
           + (eres == 0 ? "" : "<HLP_EMSG>" + error + "</HLP_EMSG>")
           + "<HLP_ERES>" + eres + "</HLP_ERES>";
  }

  /**
   * The entries of a map written as "{-a=1, -b=x, y}"; a value runs up to the next ", -key=".
   */
  private static Map<String, String> parse(String params)
  {
    Map<String, String> map = new HashMap<String, String>();
    String body = params.trim();
    if (body.startsWith("{") && body.endsWith("}"))
      body = body.substring(1, body.length() - 1);
    for (String entry : PARAM_SPLIT.split(body))
    {
      int pivot = entry.indexOf('=');
      if (pivot > 0)
        map.put(entry.substring(0, pivot).trim(), entry.substring(pivot + 1));
    }
    return map;
  }
}
