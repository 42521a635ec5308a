/*
 * Runs the oifcfg tool, or its lightweight variant, to list and set network interface definitions,
 * and turns its text output into OIFCFGResult objects. Constructors pick the executable, a source
 * directory and a destination directory, then wrap them in a CmdToolUtil. Unless copying is
 * skipped, the destination is a fresh timestamped, randomly suffixed subdirectory. Public methods
 * build an argument array and pass it to the private getOifcfgCmdOutput, which chooses
 * remote-user, local or remote execution. parseOutput then reads each output line from the right
 * to get subnet, type, scope and mask. In remote-user mode, listInterfaces stages the binary on
 * the node before running and removes it afterwards.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class OIFCFGUtil
{
  /**
   * Platform-specific file name of the oifcfg executable, resolved once when the class loads.
   */
  public static final String OIFCFGUTL = (new SystemFactory().CreateSystem()).getExeName("oifcfg");
  private static final String OIFCFG_GETIF = "getif";
  private static final String OIFCFG_SETIF = "setif";
  private static final String OIFCFG_IFLIST = "iflist";
  private static final String OIFCFG_PROFILE = "-from";
  private static final String OIFCFG_GPNP = "gpnp";
  private static final String OIFCFG_OCR = "ocr";
  private static final String OIFCFG_GLOBAL = "-global";
  private static final String OIFCFG_NODENAME = "-nodename";
  private static final String OIFCFG_IFTYPEASM = "asm";
  private static final String OIFCFG_IFTYPECIASM = "cluster_interconnect,asm";
  private static final String OIFCFG_TYPE = "-p";
  private static final String OIFCFG_MASK = "-n";
  private static final String OIFCFG_IP = "-ip";
  /**
   * Dependency list given to CmdToolUtil with the executable; it holds only the executable itself.
   */
  private static final String[] OIFCFGUTL_DEP = new String[] { OIFCFGUTL };
  private static final boolean IS_UNIX_SYSTEM = (new SystemFactory().CreateSystem()).isUnixSystem();
  private static final String FSEP = System.getProperty("file.separator");
  private static final String TEMP_DIR = "/tmp/";
  /**
   * The lightweight tool takes its options directly, with no leading subcommand such as iflist.
   */
  public static final String OIFCFGUTL_LIGHTWEIGHT_DEV = (new SystemFactory().CreateSystem()).getExeName("oifcfg_ifls");
  private static final String[] OIFCFGUTL_DEP_LIGHTWEIGHT_DEV = new String[] { OIFCFGUTL_LIGHTWEIGHT_DEV };
  /**
   * Shared generator for the random parts of destination directory names.
   */
  private static final SecureRandom RANDOM = new SecureRandom();

  private CmdToolUtil m_cmdTool;
  private boolean m_skipCopy;
  private boolean m_useLightWeight;
  /**
   * A non-null value marks remote-user mode, which changes how commands are run and how their
   * output is split into lines.
   */
  private RemoteUserInfo m_uInfo = null;
  private String m_asUser = null;
  private String m_oifcfgSrcLoc = null;
  private String m_oifcfgDestLoc = null;
  /**
   * Root prefix read by getTempLoc; it ends with a separator because getTempLoc appends the
   * subdirectory name directly.
   */
  private String m_tmp = "/tmp/";
  private boolean m_executeFromRemotePath = false;

  /**
   * Delegates with skipCopy and useLightWeight both false, so the full oifcfg is used and its
   * destination is a new path under m_tmp.
   */
  public OIFCFGUtil(String oifcfgSrcLoc)
    throws CmdToolUtilException
  {
    this(oifcfgSrcLoc, false, false);
  }

  public OIFCFGUtil(String oifcfgSrcLoc, boolean useLightWeight)
    throws CmdToolUtilException
  {
    this(oifcfgSrcLoc, false, useLightWeight);
  }

  /**
   * With skipCopy the tool runs from the source directory itself; otherwise it targets a unique
   * path from getTempLoc.
   */
  public OIFCFGUtil(String oifcfgSrcLoc, boolean skipCopy, boolean useLightWeight)
    throws CmdToolUtilException
  {
    this.m_skipCopy = skipCopy;
    this.m_useLightWeight = useLightWeight;
    CmdToolUtil.assertDir(oifcfgSrcLoc, false);
    String oifcfgDestLoc = skipCopy ? oifcfgSrcLoc : getTempLoc();
    if (this.m_useLightWeight)
      this.m_cmdTool = new CmdToolUtil(OIFCFGUTL_LIGHTWEIGHT_DEV, oifcfgSrcLoc, oifcfgDestLoc, OIFCFGUTL_DEP_LIGHTWEIGHT_DEV);
    else
      this.m_cmdTool = new CmdToolUtil(OIFCFGUTL, oifcfgSrcLoc, oifcfgDestLoc, OIFCFGUTL_DEP);
  }

  /**
   * Like the three-argument constructor, but the unique subdirectory is built under the caller's
   * base directory by getOifcfgDestLoc.
   */
  public OIFCFGUtil(String oifcfgSrcLoc, boolean skipCopy, boolean useLightWeight, String oifcfgDestLoc)
    throws CmdToolUtilException
  {
    this.m_skipCopy = skipCopy;
    this.m_useLightWeight = useLightWeight;
    CmdToolUtil.assertDir(oifcfgSrcLoc, false);

    String effectiveDestLoc = skipCopy ? oifcfgSrcLoc : getOifcfgDestLoc(oifcfgDestLoc);
    if (this.m_useLightWeight) {
      this.m_cmdTool = new CmdToolUtil(OIFCFGUTL_LIGHTWEIGHT_DEV, oifcfgSrcLoc, effectiveDestLoc,
          OIFCFGUTL_DEP_LIGHTWEIGHT_DEV);
    } else {
      this.m_cmdTool = new CmdToolUtil(OIFCFGUTL, oifcfgSrcLoc, effectiveDestLoc,
          OIFCFGUTL_DEP);
    }
  }

  /**
   * Remote-user mode with the lightweight tool and skipCopy forced on. m_oifcfgSrcLoc becomes the
   * full path of the executable file, which listInterfaces copies into m_oifcfgDestLoc on the
   * target node.
   */
  public OIFCFGUtil(String oifcfgSrcLoc, RemoteUserInfo uInfo, String asUser)
    throws CmdToolUtilException, InvalidArgsException
  {
    CmdToolUtil.assertDir(oifcfgSrcLoc, false);
    Utils.assertInputNotNull(uInfo, "OIFCFGUtil-constr-uInfo");
    Utils.assertInputNotNull(asUser, "OIFCFGUtil-constr-asUser");
    this.m_uInfo = uInfo;
    this.m_asUser = asUser;
    this.m_useLightWeight = true;
    this.m_skipCopy = true;
    this.m_oifcfgDestLoc = getTempLoc();
    if (this.m_useLightWeight) {
      this.m_cmdTool = new CmdToolUtil(this.m_uInfo, OIFCFGUTL_LIGHTWEIGHT_DEV, this.m_oifcfgDestLoc);
      this.m_oifcfgSrcLoc = (oifcfgSrcLoc + File.separator + OIFCFGUTL_LIGHTWEIGHT_DEV);
    }
    else {
      this.m_cmdTool = new CmdToolUtil(this.m_uInfo, OIFCFGUTL, this.m_oifcfgDestLoc);
      this.m_oifcfgSrcLoc = (oifcfgSrcLoc + File.separator + OIFCFGUTL);
    }
  }

  /**
   * Remote-user mode with the full oifcfg. When executeFromRemotePath is true, the tool runs in
   * place from oifcfgSrcLoc on the remote node, and listInterfaces neither creates, copies nor
   * removes anything.
   */
  public OIFCFGUtil(String oifcfgSrcLoc, RemoteUserInfo uInfo, String asUser, boolean executeFromRemotePath)
		      throws CmdToolUtilException, InvalidArgsException
		  {
		    
		    Utils.assertInputNotNull(uInfo, "OIFCFGUtil-constr-uInfo");
		    Utils.assertInputNotNull(asUser, "OIFCFGUtil-constr-asUser");
		    this.m_uInfo = uInfo;
		    this.m_asUser = asUser;
		    this.m_useLightWeight = false;
		    this.m_executeFromRemotePath = executeFromRemotePath;

		    if (executeFromRemotePath) {
		      // Run oifcfg directly from the given location on the remote node
		      this.m_oifcfgDestLoc = oifcfgSrcLoc;
		      // No copy from src to dest
		      this.m_skipCopy = true;
		    } else {
		      this.m_oifcfgDestLoc = getTempLoc();
		    }
		    this.m_oifcfgSrcLoc = oifcfgSrcLoc;


		    this.m_cmdTool = new CmdToolUtil(this.m_uInfo, OIFCFGUTL, this.m_oifcfgDestLoc);
		    this.m_oifcfgSrcLoc = (oifcfgSrcLoc + File.separator + OIFCFGUTL);
		  }

  /**
   * Builds m_tmp + "oifcfg" + hex millis + random hex. For example, millis 255 gives "ff", so the
   * result starts "/tmp/oifcfgff" and then the suffix follows. Nothing is created on disk here.
   */
  private String getTempLoc()
    throws CmdToolUtilException
  {
    long l = System.currentTimeMillis();
    String subDir = "oifcfg" + Long.toHexString(l) + randomSuffix();
    return this.m_tmp + subDir;
  }

  private static String randomSuffix()
  {
    // Clearing the sign bit keeps the value non-negative, so its hex form has at most 15 digits
    // and no two's-complement prefix.
    return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
  }

  public void setTempLoc(String tmploc)
  {
    this.m_tmp = tmploc;
    Trace.out("temp location set to" + tmploc);
  }

  /**
   * In remote-user mode, unless running from the remote path, this creates the destination
   * directory on the node with mode 755 and copies the executable there, with a 120 timeout,
   * before running it. The finally block removes that directory whether or not the run succeeded.
   * Cleanup errors are only traced, so they never replace the method's result or its original
   * exception.
   */
  public List<OIFCFGResult> listInterfaces(String nodeName)
    throws CmdToolUtilException
  {
    try
    {
      if (this.m_uInfo != null) {
        RemoteFactory rf = RemoteFactory.getInstance();
        String user = this.m_uInfo.getUsername();
        if ((user == null) || (user.isEmpty())) {
          user = Utils.getRootUserName();
        }
        if (!this.m_executeFromRemotePath) {
          rf.createDirOnNodes(new String[] { nodeName }, this.m_oifcfgDestLoc, this.m_asUser, this.m_uInfo,
            new Integer(755));
          rf.copyFileToNodes(this.m_oifcfgSrcLoc, new String[] { nodeName }, this.m_oifcfgDestLoc, false, this.m_uInfo, this.m_asUser, 120);
        }
      }
      String[] args;
      // The lightweight tool needs only -p -n; the full tool needs the iflist subcommand first.
      // args[0] is passed to parseOutput to choose the column layout.
      if (this.m_useLightWeight) {
        args = new String[2];
        args[0] = OIFCFG_TYPE;
        args[1] = OIFCFG_MASK;
      } else {
        args = new String[3];
        args[0] = OIFCFG_IFLIST;
        args[1] = OIFCFG_TYPE;
        args[2] = OIFCFG_MASK;
      }

      String[] cmdOutput = getOifcfgCmdOutput(nodeName, args);
      return parseOutput(cmdOutput, nodeName, args[0]);
    } catch (ExecException|InvalidArgsException|CompositeOperationException ee) {
      Trace.out(ee);
      throw new CmdToolUtilException(ee);
    } finally {
      if ((this.m_uInfo != null) && (!this.m_executeFromRemotePath))
        try {
          RemoteFactory rf = RemoteFactory.getInstance();
          rf.removeDirOnNodes(new String[] { nodeName }, this.m_oifcfgDestLoc, this.m_uInfo, this.m_asUser, true);
        } catch (ExecException|InvalidArgsException|CompositeOperationException e) {
          Trace.out("Ignoring exception during cleanup");
          Trace.out("Exception " + e);
        }
    }
  }

  /**
   * getif -from gpnp reads interface definitions from the GPnP profile. "localnode" makes
   * getOifcfgCmdOutput run locally, except in remote-user mode.
   */
  public List<OIFCFGResult> listClusterInterfaces()
    throws CmdToolUtilException
  {
    String[] args = new String[3];
    args[0] = OIFCFG_GETIF;
    args[1] = OIFCFG_PROFILE;
    args[2] = OIFCFG_GPNP;

    String[] cmdOutput = getOifcfgCmdOutput("localnode", args);
    return parseOutput(cmdOutput, "localnode", args[0]);
  }

  public List<OIFCFGResult> listClusterInterfaces(Version version)
		    throws CmdToolUtilException
		  {
		    // 12c and later use the gpnp query; older versions get a plain getif without -from.
		    if (!Version.isPre12c(version))
		    {
		      return listClusterInterfaces();
		    }
		    String[] args = new String[1];
		    args[0] = OIFCFG_GETIF;

		    String[] cmdOutput = getOifcfgCmdOutput("localnode", args);
		    return parseOutput(cmdOutput, "localnode", args[0]);
		  }

  /**
   * Same as listClusterInterfaces, but with -from ocr.
   */
  public List<OIFCFGResult> listClusterInterfacesInOCR()
    throws CmdToolUtilException
  {
    String[] args = new String[3];
    args[0] = OIFCFG_GETIF;
    args[1] = OIFCFG_PROFILE;
    args[2] = OIFCFG_OCR;

    String[] cmdOutput = getOifcfgCmdOutput("localnode", args);
    return parseOutput(cmdOutput, "localnode", args[0]);
  }

  /**
   * In remote-user mode the whole output arrives in element 0 and is split on the platform line
   * separator. Lines starting with PRIF-51 or PRIF-29 are skipped, and any other line with fewer
   * than four space-separated tokens is rejected. Columns are read from the right end of the line.
   */
  private List<OIFCFGResult> parseOutput(String[] cmdOutputRes, String nodeName, String arg)
    throws CmdToolUtilException
  {
    String[] cmdOutput;
    if (this.m_uInfo != null)
      cmdOutput = cmdOutputRes[0].split(System.lineSeparator());
    else {
      cmdOutput = cmdOutputRes;
    }
    List<OIFCFGResult> list = new ArrayList<>(cmdOutput.length);

    String interfaceName = null;
    String subnetStr = null;
    InetAddress subnet = null;
    String interfaceType = null;
    String subnetMaskStr = null;
    String nodeScope = null;
    InetAddress subnetMaskIPv4 = null;
    int prefixLengthIPv6 = -1;

    for (int i = 0; i < cmdOutput.length; i++)
    {
      cmdOutput[i] = cmdOutput[i].trim();

      Trace.out(1, "OUTPUT RESULT LINE #" + i + " -->" + cmdOutput[i]);

      if ((cmdOutput[i].startsWith("PRIF-51:")) || (cmdOutput[i].startsWith("PRIF-29:")))
      {
        continue;
      }
      StringTokenizer tokenizer = new StringTokenizer(cmdOutput[i], " ");
      int numOfTokens = tokenizer.countTokens();

      if (numOfTokens < 4)
      {
        throw new CmdToolUtilException(PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS, new Object[] { cmdOutput[i] });
      }

      String[] tokens = new String[numOfTokens];
      int tokenIndex = 0;
      while (tokenizer.hasMoreElements())
      {
        tokens[tokenIndex] = tokenizer.nextToken();
        tokenIndex++;
      }

      if ((this.m_useLightWeight) || (arg.equals("iflist")))
      {
        subnetMaskStr = tokens[(numOfTokens - 1)];
        interfaceType = tokens[(numOfTokens - 2)];
        subnetStr = tokens[(numOfTokens - 3)];
        nodeScope = nodeName;
      }
      else if (arg.equals("getif")) {
        subnetMaskStr = null;
        subnetMaskIPv4 = null;
        prefixLengthIPv6 = -1;

        String netMaskStr = tokens[(numOfTokens - 1)];
        if (netMaskStr.startsWith("/")) {
          netMaskStr = netMaskStr.substring(1);
        }

        if ((IPAddressUtil.isIPv4AddressString(netMaskStr)) || (IPAddressUtil.isIPv6PrefixLength(netMaskStr)))
        {
          subnetMaskStr = tokens[(numOfTokens - 1)];
          interfaceType = tokens[(numOfTokens - 2)];
          nodeScope = tokens[(numOfTokens - 3)];
          subnetStr = tokens[(numOfTokens - 4)];
        }
        else {
          interfaceType = tokens[(numOfTokens - 1)];
          nodeScope = tokens[(numOfTokens - 2)];
          subnetStr = tokens[(numOfTokens - 3)];
        }

      }

      // A colon in the subnet marks it as IPv6, so the mask field is then read as a prefix length
      // instead of a dotted mask.
      boolean isIPv6Result = subnetStr.indexOf(":") != -1;

      // A missing or blank mask leaves the IPv4 mask null or the prefix length -1.
      if ((subnetMaskStr != null) && (subnetMaskStr.trim().length() > 0))
      {
        if (isIPv6Result)
        {
          try {
            if (subnetMaskStr.startsWith("/")) {
              subnetMaskStr = subnetMaskStr.substring(1);
            }
            // For example, "/64" becomes 64. A non-numeric value, or one outside 0 to 128, raises
            // INVALID_IPV6_PREFIX_LENGTH.
            prefixLengthIPv6 = Integer.valueOf(subnetMaskStr).intValue();

            if ((prefixLengthIPv6 < 0) || (prefixLengthIPv6 > 128)) {
              throw new CmdToolUtilException(PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH, new Object[] { subnetMaskStr });
            }
          }
          catch (NumberFormatException nfe) {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH, new Object[] { subnetMaskStr });
          }

        }
        else
        {
          try
          {
            // A literal dotted mask is parsed by getByName; text it cannot resolve raises
            // INVALID_IPADDR_FORMAT.
            subnetMaskIPv4 = InetAddress.getByName(subnetMaskStr);
          }
          catch (UnknownHostException uhe)
          {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_IPADDR_FORMAT, new Object[] { subnetMaskStr });
          }

        }

      }

      try
      {
        Trace.out(1, "Before calling InetAddress.getByName for %s", new Object[] { subnetStr });
        // "*" means no specific subnet and is stored as null rather than resolved.
        if (subnetStr.equals("*")) {
          subnet = null;
        } else {
          subnet = InetAddress.getByName(subnetStr);
        }
        Trace.out(1, "After calling InetAddress.getByName for %s", new Object[] { subnetStr });
      }
      catch (UnknownHostException uhe) {
        throw new CmdToolUtilException(PrCtMsgID.INVALID_IPADDR_FORMAT, new Object[] { subnetStr });
      }

      // The interface name is everything before the subnet text, trimmed, so a name containing
      // spaces is kept whole.
      int interfaceNameEndIndex = cmdOutput[i].indexOf(subnetStr);
      interfaceName = cmdOutput[i].substring(0, interfaceNameEndIndex).trim();

      OIFCFGResult temp_OIFCFGResult = null;
      // The IPv6 constructor takes the prefix length and may throw IPAddressException, which is
      // reported as an internal error.
      if (isIPv6Result)
      {
        try {
          temp_OIFCFGResult = new OIFCFGResult(interfaceName, subnet, interfaceType, prefixLengthIPv6, nodeScope);
        }
        catch (IPAddressException ipae) {
          throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "invalid-ipv6-prefix-length-error_1" });
        }

      }
      else
      {
        temp_OIFCFGResult = new OIFCFGResult(interfaceName, subnet, interfaceType, subnetMaskIPv4, nodeScope);
      }

      list.add(temp_OIFCFGResult);
    }

    return list;
  }

  /**
   * Runs the same listing command as listInterfaces, without staging the binary or parsing, and
   * returns the raw lines.
   */
  public String[] getOifcfgCmdOutput(String nodeName)
    throws CmdToolUtilException
  {
    String[] args;
    if (this.m_useLightWeight) {
      args = new String[2];
      args[0] = OIFCFG_TYPE;
      args[1] = OIFCFG_MASK;
    } else {
      args = new String[3];
      args[0] = OIFCFG_IFLIST;
      args[1] = OIFCFG_TYPE;
      args[2] = OIFCFG_MASK;
    }
    return getOifcfgCmdOutput(nodeName, args);
  }

  /**
   * Adds -ip to the interface listing and returns the raw output.
   */
  public String[] getOifIPcfgCmdOutput(String nodeName) throws CmdToolUtilException {
    String[] args;
    if (this.m_useLightWeight) {
      args = new String[] { OIFCFG_TYPE, OIFCFG_MASK, OIFCFG_IP };
    } else {
      args = new String[] { OIFCFG_IFLIST, OIFCFG_TYPE, OIFCFG_MASK, OIFCFG_IP };
    }

    Trace.out("Executing oifcfg command with -ip on node '" + nodeName + "': " + String.join(" ", args));
    String[] output = getOifcfgCmdOutput(nodeName, args);
    return output;
  }

  public void setASMNetwork(String ifname, String subnet, boolean clusterInterconnect)
    throws CmdToolUtilException
  {
    String quoteStr = "";
    String[] args = new String[3];
    args[0] = OIFCFG_SETIF;
    args[1] = OIFCFG_GLOBAL;

    boolean isWindows = !new SystemFactory().CreateSystem().isUnixSystem();

    if (isWindows)
      quoteStr = "\\\"";
    else {
      quoteStr = "\"";
    }
    if (!clusterInterconnect)
      args[2] = (quoteStr + ifname + quoteStr + "/" + subnet + ":" + OIFCFG_IFTYPEASM);
    else {
      args[2] = (quoteStr + ifname + quoteStr + "/" + subnet + ":" + OIFCFG_IFTYPECIASM);
    }
    Trace.out("Arguments: " + Arrays.toString(args));

    getOifcfgCmdOutput("localnode", args);
  }

  /**
   * Remote-user mode runs as m_asUser with an empty environment and a 120 timeout, whatever the
   * node name. Otherwise "localnode" runs locally, and any other name runs remotely, copying the
   * tool first unless m_skipCopy is set.
   */
  private String[] getOifcfgCmdOutput(String nodeName, String[] args)
    throws CmdToolUtilException
  {
    String[] env = null;

    Trace.out("Running 'oifcfg' command with args : " + Arrays.toString(args) + " on node " + nodeName);

    CommandResult result = null;
    if ((this.m_asUser != null) && (this.m_uInfo != null)) {
      result = this.m_cmdTool.execute(nodeName, args, new String[0], null, this.m_asUser, false, 120);
    } else if (nodeName.equals("localnode")) {
      result = this.m_cmdTool.executeLocally(args, env, true);
    } else {
      boolean mustCopy = !this.m_skipCopy;
      result = this.m_cmdTool.execute(nodeName, args, env, mustCopy, true);
    }

    // A failure throws only when error text came back. A failure with empty output falls through
    // and returns the result string like a success.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdTool.execute failed ");
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++) {
          stringBuilder.append(errorString[i]);
        }
        if (nodeName == null)
        {
          throw new CmdToolUtilException(PrCtMsgID.OIFCFG_FAIL, new Object[] { stringBuilder.toString() });
        }
        throw new CmdToolUtilException(PrCtMsgID.OIFCFG_NODE_FAIL, nodeName, stringBuilder.toString());
      }

    }

    return result.getResultString();
  }

  /**
   * Builds an IPv4-style result with a dotted subnet mask.
   */
  public OIFCFGResult getOIFCFGResultObj(String interfaceName, InetAddress subnet, String interfaceType, InetAddress subnetMask, String nodeScope)
  {
    return new OIFCFGResult(interfaceName, subnet, interfaceType, subnetMask, nodeScope);
  }
  /**
   * Appends a separator if it is missing, then uses the same naming as getTempLoc. For example,
   * base "/u01/stage" gives "/u01/stage/oifcfg" followed by the hex millis and random suffix on
   * Unix.
   */
  private String getOifcfgDestLoc(String oifcfgDestLoc) {
					  long timestamp = System.currentTimeMillis();
			  			  String subDir = "oifcfg" + Long.toHexString(timestamp) + randomSuffix();
			  			  if (!oifcfgDestLoc.endsWith(File.separator)) {
							      oifcfgDestLoc += File.separator;
						  }
			  			  String fullPath = oifcfgDestLoc + subDir;
						  Trace.out("Generated oifcfg destination path: " + fullPath);
						  return fullPath;
					  }
}
