package oracle.cluster.cmdtools;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 *
 * Class for getting all admin privilege groups.
 */
public class OSDBAGRPUtil
{
  private CmdToolUtil m_cmdtool;
  NativeSystem nativeSystem =  (new SystemFactory()).CreateSystem();

  /**
   * Field initializers run in declaration order, so nativeSystem must stay declared above this
   * line or it is still null here.
   */
  private final String OSDBAGRP_CMD = nativeSystem.getExeName("osdbagrp");
  private final String OSDBAGRP_DEP[] =
    new String[]
    { OSDBAGRP_CMD
    };

  //osdbagrp executable options
  private static final String OSDBAGRP_SYSDBA = "-d";
  private static final String OSDBAGRP_SYSOPER = "-o";
  private static final String OSDBAGRP_SYSASM = "-a";
  private static final String OSDBAGRP_SYSBACKUP = "-b";
  private static final String OSDBAGRP_SYSDG = "-g";
  private static final String OSDBAGRP_SYSKM = "-k";
  private static final String OSDBAGRP_SYSRAC = "-r";

  // array of options for osdbagrp
  private static final String argArray3[] =
  { OSDBAGRP_SYSDBA, OSDBAGRP_SYSOPER, OSDBAGRP_SYSRAC };
  private static final String groupStringArray3[] =
  { OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
    OSDBAGroup.SYSRAC.toString() };

  private static final String argArray122[] =
  { OSDBAGRP_SYSDBA, OSDBAGRP_SYSOPER, OSDBAGRP_SYSASM, OSDBAGRP_SYSBACKUP,
    OSDBAGRP_SYSDG, OSDBAGRP_SYSKM, OSDBAGRP_SYSRAC };
  private static final String groupStringArray122[] =
  { OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
    OSDBAGroup.SYSASM.toString(), OSDBAGroup.SYSBACKUP.toString(),
    OSDBAGroup.SYSDG.toString(), OSDBAGroup.SYSKM.toString(),
    OSDBAGroup.SYSRAC.toString() };

  private static final String argArray12[] = { OSDBAGRP_SYSDBA, OSDBAGRP_SYSOPER, OSDBAGRP_SYSASM,
    OSDBAGRP_SYSBACKUP, OSDBAGRP_SYSDG, OSDBAGRP_SYSKM};
  private static final String groupStringArray12[] =
  { OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
    OSDBAGroup.SYSASM.toString(), OSDBAGroup.SYSBACKUP.toString(),
    OSDBAGroup.SYSDG.toString(), OSDBAGroup.SYSKM.toString() };

  private static final String argArray11[] = { OSDBAGRP_SYSDBA, OSDBAGRP_SYSOPER, OSDBAGRP_SYSASM};
  private static final String groupStringArray11[] =
  { OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
    OSDBAGroup.SYSASM.toString() };

  /**
   * This is the two characters backslash and n, not a line break; it separates the joined error
   * lines in the exception text.
   */
  private static final String NEWLINE = "\\n";

  // matches group type with group. For example SYSDBA -> dba
  private HashMap<String, String> m_groupTable = new HashMap<String, String>();

  private Version m_version = null;
  private String m_node = null;
  private String m_asUser = null;

  /**
   * Constructor with source location
   *
   * @param location
   * @throws CmdToolUtilException
   *           if input is not available
   */
  public OSDBAGRPUtil(String location) throws CmdToolUtilException
  {
    try
    {
      Utils.assertInput(location, "OSDBAGRPUtil-constr1-location");
      m_cmdtool = new CmdToolUtil(OSDBAGRP_CMD, location, OSDBAGRP_DEP);
    }
    catch (InvalidArgsException e)
    {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Constructor with location and version
   *
   * @param location
   * @param version
   * @throws CmdToolUtilException
   *           if input is not available
   */
  public OSDBAGRPUtil(String location, Version version)
    throws CmdToolUtilException
  {
    try
    {
      Utils.assertInput(location, "OSDBAGRPUtil-constr2-location");
      Utils.assertInputNotNull(version, "OSDBAGRPUtil-constr2-version");
      m_cmdtool = new CmdToolUtil(OSDBAGRP_CMD, location, OSDBAGRP_DEP);
      m_version = version;
    }
    catch (InvalidArgsException e)
    {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Constructor with location, version, and user info
   *
   * @param location
   * @param version
   * @param uInfo
   * @throws InvalidArgsException
   *           if input is not available
   * @throws CmdToolUtilException
   *           thrown by cmdTool execution
   */
  public OSDBAGRPUtil(String location, Version version, RemoteUserInfo uInfo)
    throws InvalidArgsException, CmdToolUtilException
  {
    this(location, version, uInfo, null);
  }

  /**
   * Constructor with location, version, user info and asuser
   *
   * @param location
   * @param version
   * @param uInfo
   * @param asUser
   * @throws InvalidArgsException
   *           if input is illegal
   * @throws CmdToolUtilException
   *           thrown by cmdTool execution
   */
  public OSDBAGRPUtil(String location, Version version, RemoteUserInfo uInfo,
                      String asUser) throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(location, "OSDBAGRPUtil-constr3-location");
    Utils.assertInputNotNull(version, "OSDBAGRPUtil-constr3-version");
    Utils.assertInputNotNull(uInfo, "OSDBAGRPUtil-constr3-uInfo");
    // Unlike the first two constructors, this one passes no dependency array and lets
    // InvalidArgsException through unwrapped.
    m_cmdtool = new CmdToolUtil(uInfo, OSDBAGRP_CMD, location);
    m_version = version;
    m_asUser = asUser;
  }

  /**
   * Runs osdbagrp once per option and stores the output under the group string at the same index,
   * so the two arrays must be parallel and of equal length. Entries are added to m_groupTable,
   * which is never cleared, so keys from earlier calls stay in it.
   */
  private void populateGroups(String argumentArray[], String groupStrings[])
    throws CmdToolUtilException
  {

    for (int i = 0; i < argumentArray.length; i++)
    {
      String args[] = new String[1];
      args[0] = argumentArray[i];
      CommandResult result = null;
      // A null m_node runs locally; otherwise the node is targeted, and m_asUser picks which
      // overload runs it.
      if (m_node == null)
      {
        result = m_cmdtool.execute(args, null);
      }
      else
      {
        if (m_asUser == null)
        {
          result = m_cmdtool.execute(m_node, args, null, false, true);
        }
        else
        {
          // for local/remote execution of osdbagrp as asUser
          result = m_cmdtool.execute(m_node, args, null, null, m_asUser, false);
        }
      }
      // A failed run throws only when it produced error text; a failure with no output falls
      // through and stores its (possibly empty) result like a success.
      if (!result.getBooleanResult())
      {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0)
        {
          if (m_node == null)
          {
            throw new CmdToolUtilException(
              PrCtMsgID.OSDBAGRP_COMMAND_FAIL, m_cmdtool.getSourceLocation(),
              oracle.ops.util.Utils.getString(errorString, NEWLINE));
          }
          else
          {
            throw new CmdToolUtilException(
              PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE, m_node,
              oracle.ops.util.Utils.getString(errorString, NEWLINE));
          }
        }
      }
      String outputs[] = result.getResultString();
      String groupOutput = "";
      if (outputs != null)
      {
        // Arrays.toString wraps the lines in brackets and joins them with ", ", so {"dba", "oper"}
        // becomes "[dba, oper]" and the substring leaves "dba, oper"; an empty array yields "".
        groupOutput = Arrays.toString(outputs);
        groupOutput = groupOutput.substring(1, groupOutput.length() - 1);
      }
      m_groupTable.put(groupStrings[i], groupOutput);
    }
  }

  /**
   * Returns sysdba, sysoper, and sysrac group names
   *
   * @return map of privilege type (key) to group (value)
   * @throws CmdToolUtilException
   *           thrown by CmdToolUtil
   */
  public HashMap<String, String> getDbaOperRacGroups()
    throws CmdToolUtilException
  {
    // Always local, even if an earlier getAdminGroups call set a node. Returns the internal map,
    // so callers share it with later calls.
    m_node = null;
    Trace.out("Get group for SYSDBA, SYSOPER, and SYSRAC");
    // executes local
    populateGroups(argArray3, groupStringArray3);
    return m_groupTable;
  }

  /**
   * Returns admin privilege groups for the local node
   *
   * @return map of privilege type (key) to group (value)
   * @throws CmdToolUtilException
   *           thrown by CmdToolUtil
   */
  public HashMap<String, String> getAdminGroups() throws CmdToolUtilException
  {
    return getAdminGroups(null);
  }

  /**
   * Returns admin privilege groups on a specified node
   *
   * @param node
   *          if null return for local node
   *
   * @return map of privilege type (key) to group (value)
   * @throws CmdToolUtilException
   *           thrown by CmdToolUtil
   */
  public HashMap<String, String> getAdminGroups(String node)
    throws CmdToolUtilException
  {
    // Stored in m_node, so it stays in effect for later populateGroups runs until reset.
    if (node == null)
    {
      m_node = null;
    }
    else
    {
      m_node = node;
    }
    Trace.out("node: " + m_node);

    // The first version used is kept in m_version for all later calls.
    if (m_version == null)
    {
      m_version = new Version();
    }
    // Option set: 3 groups when both isPre122 and isPre12c hold, 6 when only isPre122 holds,
    // otherwise all 7 including SYSRAC.
    if (Version.isPre122(m_version))
    {
      if(Version.isPre12c(m_version))
      {
        populateGroups(argArray11, groupStringArray11);
      }
      else
      {
        populateGroups(argArray12, groupStringArray12);
      }
    }
    else
    {
      populateGroups(argArray122, groupStringArray122);
    }
    return m_groupTable;
  }

  /**
   * Populate OracleGroupsEnum groups based on admin groups of the local node
   *
   * @return enum of all groups of <Oracle_Group_Type, Oracle_Group>
   * @throws CmdToolUtilException
   */
  public EnumMap<OracleGroupsEnum, String> getOracleGroups() throws CmdToolUtilException
  {
    return getOracleGroups(null);
  }

  /**
   * Populate OracleGroupsEnum groups based on admin groups
   *
   * @param node
   * @return enum of all groups of <Oracle_Group_Type, Oracle_Group>
   * @throws CmdToolUtilException
   */
  public EnumMap<OracleGroupsEnum, String> getOracleGroups(String node) throws CmdToolUtilException
  {
    HashMap<String, String> admingrps;
    if (node == null)
    {
      admingrps = getAdminGroups();
    }
    else
    {
      admingrps = getAdminGroups(node);
    }
    
    // Only privileges with a non-blank group are copied, so a group that is unset, or not queried
    // for this version, has no key here.
    EnumMap<OracleGroupsEnum, String> grps = new EnumMap<OracleGroupsEnum, String>(OracleGroupsEnum.class);
    if (admingrps.containsKey(OSDBAGroup.SYSDBA.toString())
        && !admingrps.get(OSDBAGroup.SYSDBA.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSDBA, admingrps.get(OSDBAGroup.SYSDBA.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSOPER.toString())
        && !admingrps.get(OSDBAGroup.SYSOPER.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSOPER, admingrps.get(OSDBAGroup.SYSOPER.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSASM.toString())
        && !admingrps.get(OSDBAGroup.SYSASM.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSASM, admingrps.get(OSDBAGroup.SYSASM.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSBACKUP.toString())
        && !admingrps.get(OSDBAGroup.SYSBACKUP.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSBACKUP, admingrps.get(OSDBAGroup.SYSBACKUP.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSDG.toString())
        && !admingrps.get(OSDBAGroup.SYSDG.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSDG, admingrps.get(OSDBAGroup.SYSDG.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSKM.toString())
        && !admingrps.get(OSDBAGroup.SYSKM.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSKM, admingrps.get(OSDBAGroup.SYSKM.toString()));
    }
    if (admingrps.containsKey(OSDBAGroup.SYSRAC.toString())
        && !admingrps.get(OSDBAGroup.SYSRAC.toString()).trim().isEmpty())
    {
      grps.put(OracleGroupsEnum.OSRAC, admingrps.get(OSDBAGroup.SYSRAC.toString()));
    }
    return grps;    
  }
}
