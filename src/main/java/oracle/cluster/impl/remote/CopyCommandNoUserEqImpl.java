/*
 * Copies a file or directory between the local host and remote nodes, and each call takes one of
 * two paths chosen by UserInfo.isRemoteAuthPlugin(). On the password path the input is checked and
 * one JSCHCopyCommand is built per node, in SUDO or ROOT channel mode. parallelExecute then runs
 * all of them together, collects each node's CommandResult into a map and throws
 * CompositeOperationException naming the nodes that failed. On the plugin path the factory class
 * is loaded by name through reflection, its copy method is invoked, and any exception it throws is
 * unwrapped and sorted by its simple class name. Fields are set only in the constructor, so calls
 * share no changing state.
 */
package oracle.cluster.impl.remote;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.priv.ChannelFactoryImpl;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.trace.Trace;

/**
 * Copies files to and from remote nodes, either over SSH with a
 * user and password or through an authentication plugin.
 */
public class CopyCommandNoUserEqImpl
{
  /**
   * Location of the expect binary; it lives in /usr/local/bin on Solaris
   * and in /usr/bin elsewhere.
   */
  private String expectLocation = null;

  // Path of the copy helper script, relative to the install base
  private String scriptLocalPath;

  /**
   * Used as the user name whenever UserInfo returns no username; it is read once, when the class
   * loads.
   */
  private static final String ROOT        = Utils.getRootUserName();

  private final static String QUALIFIED_CLASSNAME_WITHIN_SRVM_JAR =
    "oracle.cluster.remote.ExecCommand";

  public CopyCommandNoUserEqImpl() {
    String osName = DeterminePlatform.getOSName();
    // The match is exact and case-sensitive, so only "Solaris" or "SunOS" selects
    // /usr/local/bin/expect; any other OS name, such as "Linux", gets /usr/bin/expect.
    if (osName.equals("Solaris")
        || osName.equals("SunOS")) {
      expectLocation = "/usr/local/bin/expect";
    } else {
      expectLocation = "/usr/bin/expect";
    }
    // The helper script path depends on whether the code runs in a development tree or an
    // installed one; both paths are relative to the base directory.
    if (oracle.ops.util.Utils.isDevelopmentEnv())
      scriptLocalPath = "opsm/admin/copyhelper.exp";
    else
      scriptLocalPath = "srvm/admin/copyhelper.exp";

  }

  /**
   * Copies sourceFile from a single node to the local destFile and returns normally only when that
   * node reports success. A failed, timed-out or partly failed copy is reported as ExecException
   * with COPY_FAILED_ON_NODE naming the node. A rejected input surfaces as InvalidArgsException.
   */
  public void copyFileFromNode(String sourceFile,String node,
      String destFile,
    UserInfo userInfo,
                    int timeout) throws InvalidArgsException,
                                        ExecException
  {
    String user = userInfo.getUsername();

    // A null username falls back to ROOT before validation, so a missing user never fails the call
    // by itself.
    if (user == null) {
      user = ROOT;
    }

    String password = userInfo.getPassword();

    // Assert inputs
    Utils.assertInput(sourceFile, "sourceFile");
    Utils.assertInput(destFile, "destFile");

    // The one node is wrapped in an array so that validateUserPass and parallelExecute can be
    // reused; parallelExecute pairs cmdArr[0] with nodeList[0].
    String[] nodeList = {node};

    if (!userInfo.isRemoteAuthPlugin()) {
      // User+password case
      // validate input
      validateUserPass(nodeList, user, password);

      List<String> failedNodes = new ArrayList<String>();
      Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();

      try {
        // sudo is enabled or not
        String sudoLocation = userInfo.getSudoLocation();

        JSChChannel.ChannelMode mode = null;
        // A non-null sudo location selects SUDO mode, and null selects ROOT mode.
        if (sudoLocation != null) {
          // If root+sudo path exists.
          mode = JSChChannel.ChannelMode.SUDO;
        } else {
          // Running as root
          mode = JSChChannel.ChannelMode.ROOT;
        }
        boolean isRecursive = (new File(sourceFile)).isDirectory();

        ChannelFactoryImpl.getInstance();


        JSCHCopyCommand[] cmdArr = new JSCHCopyCommand[1];

        // These flags are fixed for the copy-from direction: NOPASSWD is not queried per node
        // here, unlike copyFileToNodes, and noPreserve is always passed as false.
        boolean isRequireTTY = false;
        boolean isNoPASSWDConfigured = false;
        String asUser = null;
        boolean isCopyFrom = true;
        boolean noPreserve = false;

        Trace.out("isRequireTTY " + isRequireTTY
                  + " isNoPASSWDConfigured " + isNoPASSWDConfigured
                  + " sudoLocation :  " + sudoLocation);

        cmdArr[0] = new JSCHCopyCommand(sourceFile, node, destFile, userInfo,asUser,
                                        sudoLocation,  timeout,
                                        isCopyFrom, isRecursive,noPreserve, isRequireTTY,
                                        isNoPASSWDConfigured,
                                        mode);

        Trace.out("execute copy from node " + node);
        // parallelExecute throws CompositeOperationException when the node's status is false or
        // its OS error code is nonzero, so the return below is reached only on success.
        parallelExecute(cmdArr, timeout, nodeList, failedNodes, resultMap);
        Trace.out("execute ended successfully");
        return;

      } catch (InvalidArgsException e) {
        Trace.out(15,
                  "InvalidArgs exception caught: " +
                  e.getMessage());
        throw new InvalidArgsException(e);
      } catch (ConcurrencyException e) {
        Trace.out(15,
                  "Concurrency exception caught: " +
                  e.getMessage());
        throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE, e,
                                new Object[] { node });
      } catch (ConcurrencyTimeoutException e) {
        Trace.out(15,
                  "[REMOTE_COPY][FAIL][TIMEOUT]ConcurrencyTimeout exception caught: " +
                  e.getMessage());
        throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE, e,
                                new Object[] { node });
      } catch (CompositeOperationException coe) {
        Trace.out(15,
                  "CompositeOperation exception caught: " +
                  coe.getCompositeMessages());
        // A partial failure is reduced to its composite messages plus the node name, so the caller
        // does not get the per-node result map that copyFileToNodes passes on.
        throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                coe.getCompositeMessages(), node);
      }

    } else {

      // On the plugin path the password is not checked, and authentication depends only on the
      // plugin name and its arguments.
      String authPlugin = userInfo.getPluginName();
      HashMap<String, String> pluginArgs = userInfo.getPluginArgs();

      // execute command with authentication plugin and token
      Trace.out("executing copy " + sourceFile + " file using plugin " +
                authPlugin + " from node " + node + " to dest dir " +
                destFile + " no local node");


      // use reflection to access classes only available in other jars
      try {

        // get class
        Class authFactory =
          Class.forName("oracle.cluster.remote.RhpAuthCommandFactory");
        Trace.out("Got RhpAuthCommandFactory class");
        // get method
        Method copyFileFromNodes =
          authFactory.getDeclaredMethod("copyFileFromNodes",
                                        String.class, String[].class,
                                        HashMap.class, String.class,
                                        String.class);

        Trace.out("Invoking copyFileFromNodes method ...");
        // newInstance needs a no-argument constructor that can be reached. The arguments must keep
        // the same order as the signature passed to getDeclaredMethod: plugin name, nodes, plugin
        // arguments, source, destination. The return value is ignored.
        copyFileFromNodes.invoke(authFactory.newInstance(), authPlugin
                                 // plugin name
                                 , nodeList, pluginArgs, sourceFile
                                 , destFile);

      } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | IllegalArgumentException | NoSuchMethodException | ExceptionInInitializerError e) {
        // Reflection failures, such as a missing class or method, a class that cannot be
        // instantiated or a failed static initializer, become a plain ExecException with no node
        // name.
        Trace.out("Exception : " +e.getClass() + " cause : " + e.getCause() +
            " Message : " + e.getMessage());

        throw new ExecException(e);

      } catch (InvocationTargetException ite) {
        // InvocationTargetException wraps whatever the invoked method threw. That exception is
        // sorted by simple name without its package, because its class is not referenced by type
        // here.
        Throwable t = ite.getCause();
        // get exception name
        String exceptionName = t.getClass().getSimpleName();
        Trace.out("Exception : " + exceptionName + " cause : " +
                  t.getCause() + " Message : " + t.getMessage());
        // For example, an RhpAuthPluginException becomes InvalidArgsException. A
        // CompositeOperationException, or any other exception, becomes ExecException; these two
        // cases differ only in what is traced.
        if (exceptionName.equals("RhpAuthPluginException")) {
          Trace.out(15,
                    "[REMOTE_CONNECT][FAIL]authentication plugin failed: " +
                    t.getMessage());
          throw new InvalidArgsException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                         t, new Object[] { node });
        } else if (exceptionName.equals("CompositeOperationException")) {
          Trace.out(15,
                    "[REMOTE_COPY][FAIL]Copy failed on some nodes: " +
                    t.getMessage());
          throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                  t, new Object[] { node });

        } else {
          // some unexpected exception
          throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                  t, new Object[] { node });
        }
      }
    }
    // Only the plugin path reaches this line, because the password path either returns or throws
    // inside its try block.
    Trace.out("copy file completed successfully");
  }

  /**
   * Pushes sourceFile to every node in nodeList. Unlike copyFileFromNode, a partial failure stays
   * a CompositeOperationException that carries the per-node result map and the failed node names,
   * so the caller can see which nodes need a retry.
   */
  public void copyFileToNodes(String sourceFile, String[] nodeList,
      String destFile, boolean noPreserve,
    UserInfo userInfo,
                    int timeout) throws InvalidArgsException,
                                        ExecException,
                                        CompositeOperationException
  {
    String user = userInfo.getUsername();

    if (user == null) {
      user = ROOT;
    }

    String password = userInfo.getPassword();

    // Assert inputs
    Utils.assertInput(sourceFile, "sourceFile");
    Utils.assertInput(destFile, "destFile");

    if (!userInfo.isRemoteAuthPlugin()) {
      // user+password case
      // validate input
      validateUserPass(nodeList, user, password);


      List<String> failedNodes = new ArrayList<String>();
      Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();
      //Copy cmds through ssh.
      try {

        // validateUserPass has already rejected a null or empty nodeList, so this array has at
        // least one slot and its indexes line up with nodeList.
        JSCHCopyCommand[] cmdArr = new JSCHCopyCommand[nodeList.length];
        String sudoLocation = userInfo.getSudoLocation();
        JSChChannel.ChannelMode mode = null;

        ChannelFactoryImpl chFactImpl = ChannelFactoryImpl.getInstance();

        boolean isRequireTTY = false;
        boolean isNoPASSWDConfigured = false;

        String asUser = null;
        boolean isCopyFrom = false;

        if (sudoLocation != null) {
          // If root+sudo path exists.
          mode = JSChChannel.ChannelMode.SUDO;
        } else {
          // Running as root
          mode = JSChChannel.ChannelMode.ROOT;
        }
        // Recursion is decided by the local sourceFile: a directory gives a recursive copy, while
        // a regular file or a missing path gives false.
        boolean isRecursive = (new File(sourceFile)).isDirectory();
        Trace.out("sudo path is " + sudoLocation + " mode " + mode +
                  " isRecursive  " + isRecursive);

        for (int i = 0; i < nodeList.length; i++) {
            // The flag is reset on each pass so that one node's NOPASSWD answer does not carry
            // over to the next node. It is queried only in SUDO mode and stays false in ROOT mode.
            isNoPASSWDConfigured = false;
          if (mode == JSChChannel.ChannelMode.SUDO) {
            isNoPASSWDConfigured =
                chFactImpl.isNoPasswordConfigured(nodeList[i], userInfo);
          }
          cmdArr[i] =
              new JSCHCopyCommand(sourceFile, nodeList[i], destFile, userInfo,asUser,sudoLocation,
                                  timeout,isCopyFrom, isRecursive,
                                  noPreserve, isRequireTTY, isNoPASSWDConfigured,mode);
        }

        // parallelExecute fills failedNodes and resultMap in place, so the catch blocks below can
        // report them. If submit throws before results are collected, failedNodes is still empty.
        parallelExecute(cmdArr, timeout, nodeList, failedNodes, resultMap);
        Trace.out("Parallel execute ended successfully");
        return;

      } catch (InvalidArgsException e) {
        Trace.out(15,
                  "InvalidArgs exception caught: " +
                  e.getMessage());
        throw new InvalidArgsException(e);
      } catch (ConcurrencyException e) {
        Trace.out(15,
                  "Concurrency exception caught: " +
                  e.getMessage());
        throw new ExecException(PrCfMsgID.COPY_FAILED_NODES, e,
                                new Object[] { Utils.strListToList(failedNodes) });
      } catch (ConcurrencyTimeoutException e) {
        Trace.out(15,
                  "[REMOTE_COPY][TIMEOUT]ConcurrencyTimeout exception caught: " +
                  e.getMessage());
        throw new ExecException(PrCfMsgID.COPY_FAILED_NODES, e,
                                new Object[] { Utils.strListToList(failedNodes) });

      } catch (ChannelException ce) {
        Trace.out(15,
                  "ChannelException caught : " +
                  ce.getMessage());
        // A channel failure is wrapped without any node names, so the caller cannot tell from this
        // exception which node was affected.
        throw new ExecException(ce);
      } catch (CompositeOperationException coe) {
        Trace.out(15,
                  "CompositeOperation exception caught: " +
                  coe.getMessage());
        // The new exception keeps the result map from coe and the same failedNodes list that
        // parallelExecute built, so its contents match the original and only the wrapping changes.
        throw new CompositeOperationException(PrCfMsgID.COPY_FAILED_NODES,
                                              coe.getResultMap(),
                                              Utils.strListToList(failedNodes));
      }

    } else {

      // user plugin + token
      String authPlugin = userInfo.getPluginName();

      // The plugin path skips validateUserPass, so a null or empty nodeList reaches the plugin
      // factory unchecked.
      HashMap<String, String> pluginArgs = userInfo.getPluginArgs();

      // execute command with authentication plugin and token
      Trace.out("executing copy " + sourceFile + " file using plugin " +
                authPlugin + " to various nodes destination dir" +
                destFile);

      // use reflection to access classes only available in other jars
      try {

        // get class
        Class authFactory =
          Class.forName("oracle.cluster.remote.RhpAuthCommandFactory");
        Trace.out("Got RhpAuthCommandFactory class");
        // get method
        Method copyFileToNodes =
          authFactory.getDeclaredMethod("copyFileToNodes", String.class,
                                        String[].class, HashMap.class,
                                        String.class, String.class);

        Trace.out("Invoking copyFileToNodes method ...");
        copyFileToNodes.invoke(authFactory.newInstance(), authPlugin
                               // plugin name
                               , nodeList, pluginArgs, sourceFile, destFile);

      } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | IllegalArgumentException | NoSuchMethodException | ExceptionInInitializerError e) {
        Trace.out("Exception : " +e.getClass() + " cause : " + e.getCause() +
            " Message : " + e.getMessage());

        throw new ExecException(e);

      } catch (InvocationTargetException ite) {
        Throwable t = ite.getCause();
        // get exception name
        String exceptionName = t.getClass().getSimpleName();
        Trace.out("Exception : " + exceptionName + " cause : " +
                  t.getCause() + " Message : " + t.getMessage());
        if (exceptionName.equals("RhpAuthPluginException")) {
          Trace.out(15,
                    "[REMOTE_CONNECT][FAIL]authentication plugin failed: " +
                    t.getMessage());
          // The node names are joined with commas for the message; for example {"n1","n2"} gives
          // "n1,n2". All three outcomes use COPY_FAILED_ON_NODE with this joined list.
          throw new InvalidArgsException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                         t, new Object[] { Utils.strArrToString(nodeList,
                                                                                ",") });
        } else if (exceptionName.equals("CompositeOperationException")) {
          Trace.out(15,
                    "[REMOTE_COPY][FAIL]Copy failed on some nodes: " +
                    t.getMessage());
          throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                  t, new Object[] { Utils.strArrToString(nodeList,
                                                                         ",") });

        } else {
          // some unexpected exception
          throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
                                  t, new Object[] { Utils.strArrToString(nodeList,
                                                                         ",") });
        }
      }
    }
    // Only the plugin path reaches this line; the password path returns or throws earlier.
    Trace.out("copy file completed successfully");
  }

  /**
   * Runs every command at once within timeout. It then reads the results in array order and files
   * each one under nodeList[i], so cmdArr[i] must target nodeList[i] and nodeList must be at least
   * as long as cmdArr. The callers' failedNodes and resultMap are filled in place.
   */
  private void parallelExecute(JSCHCopyCommand[] cmdArr, int timeout,
                               String[] nodeList, List<String>failedNodes,
                               Map resultMap) throws
                                               ConcurrencyException,
                                               CompositeOperationException,
                                               ConcurrencyTimeoutException {
    ParallelCommand threadExec =
      ParallelCommandFactory.getParallelCommand(cmdArr, timeout,
                                                new Version());
    // submit must return before the loop below reads each command's result. Its
    // ConcurrencyException and ConcurrencyTimeoutException pass straight up to the caller.
    threadExec.submit();

    for (int i = 0; i < cmdArr.length; i++) {
      CommandResult cr = cmdArr[i].getCommandResult();
      resultMap.put(nodeList[i], cr);

      Trace.out("OS error code for node "+nodeList[i] +":"+ cr.getOSErrCode());

      // A node counts as failed when its status is false or its OS error code is nonzero. For
      // example, status true with code 1 still adds the node to failedNodes.
      if (!cr.getStatus() || cr.getOSErrCode() != 0) {
        Trace.out(15,
                  "The copy Command failed for node " + nodeList[i]);
        // If a node name appears twice, its second result replaces the first in resultMap, but
        // both entries are added to failedNodes.
        failedNodes.add(nodeList[i]);
      }
    }

    // The exception is thrown once, after every node has been checked, so resultMap holds results
    // for all nodes, whether they passed or failed.
    if (failedNodes.size() > 0) {
      throw new CompositeOperationException(PrCfMsgID.COPY_FAILED_NODES,
                                            resultMap,
                                            Utils.strListToList(failedNodes));
    }
  }

  /**
   * Rejects a null or empty nodeList with INVALID_PARAM_VALUE naming "nodeList", then requires a
   * non-null password. Only these two inputs are checked.
   */
  private void validateUserPass(String[] nodeList, String username,
                                String password) throws InvalidArgsException {

    if ((nodeList == null) || (nodeList.length < 1)) {
      // invalid args
      Trace.out(15, " exception: nodeList is null or empty");
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                     "nodeList");
    }

    Utils.assertInputNotNull(password, "password");

  }

}
