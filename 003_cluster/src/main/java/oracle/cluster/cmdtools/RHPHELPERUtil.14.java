package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each operation follows one pattern: copy the rhphelper files to the target, build the flag and
 * its positional args, run it, check the result, and delete the helper files in a finally block.
 * The do/while repeats only while handleException returns true, and the current retry flag is
 * passed to it on each failure.
 */
public class RHPHELPERUtil implements Cloneable {
  protected CmdToolUtil         m_cmdtool                = null;
  protected String              m_home                   = null;
  protected Version             m_homeVer                = null;
  private RemoteUserInfo        m_uInfo                  = null;
  protected String              m_asUser                 = null;
  protected String              m_localNode              = null;

  public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
      String bucketNamespace, String username, String authToken, String regionId, String proxy, boolean isRmFile, String domainName)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("uploading files %s in dir %s to bucket %s",
        new Object[] { filenames.toString(), srcDir, bucketName });
    // handleException sees false on the first failure, and the value it returned before on later
    // ones.
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // The order of these eleven values is fixed. Absent optional values become "NOT_SPECIFIED"
        // so the fields after them keep their position.
        String[] args = this.createArgs("-uploadDumpFiles",
            Arrays.asList(new String[] { srcDir, Utils.strListToList2(filenames), bucketName,
                bucketNamespace, username, "NOT_SPECIFIED", "NOT_SPECIFIED", regionId, Boolean.toString(isRmFile),
                proxy != null ? proxy : "NOT_SPECIFIED", domainName != null ? domainName : "NOT_SPECIFIED" }));
        String[] env = this.getTraceEnvs(host);
        // The auth token goes in the input array, not in args, so it never appears among the
        // command arguments. The limit is 10 * 60 * 60 = 36000.
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { authToken + "\n" }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void uploadDumpFiles(String host, String srcDir, List<String> filenames, String bucketName,
            String bucketNamespace, String parUrl, String proxy, boolean isRmFile, String domainName)
            throws InvalidArgsException, CmdToolUtilException {
      Trace.out("uploading files %s in dir %s to bucket %s",
              new Object[]{filenames.toString(), srcDir, bucketName});
      boolean retry = false;
      do {
          try {
              this.copyRHPHelperFiles(host);

              // This takes the same eleven-slot layout as the overload above. Username, the next
              // two slots and regionId are "NOT_SPECIFIED" here, because the PAR URL is sent
              // through input instead of a token.
              String[] args = this.createArgs("-uploadDumpFiles",
                      Arrays.asList(new String[]{
                              srcDir, Utils.strListToList2(filenames), bucketName,
                              bucketNamespace, "NOT_SPECIFIED", "NOT_SPECIFIED", "NOT_SPECIFIED",
                              "NOT_SPECIFIED", Boolean.toString(isRmFile),
                              proxy != null ? proxy : "NOT_SPECIFIED", domainName != null ? domainName : "NOT_SPECIFIED"}));
              String[] env = this.getTraceEnvs(host);
              CommandResult result = this.m_cmdtool.execute(host, args, env,
                      new String[]{parUrl + "\n"}, this.m_asUser, true, 10 * 60 * 60);
              isSuccess(result, host);
              break;
          } catch (CmdToolUtilException e) {
              retry = this.handleException(e, retry, host);
          } finally {
              // delete rhphelper files
              this.deleteRHPHelperFiles(host);
          }
      } while (retry);
      Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void downloadS3DumpFiles(String host, String destDir, List<String> filenames,
      String s3BucketName, String s3region,String s3accessKey,String s3secretKey,String proxy)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("downloading files %s to dir %s from bucket %s",
        new Object[] { filenames.toString(), destDir, s3BucketName });
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        List<String> argList = null;

          // A missing proxy becomes the literal "null" here, unlike the "NOT_SPECIFIED" used by
          // the upload methods.
          if(proxy==null){
          proxy="null";
        }
        argList = Arrays.asList(new String[] { destDir, Utils.strListToList2(filenames),
            s3BucketName,
            s3region,
            s3accessKey,
            proxy
        });
        String[] args = this.createArgs("-downloadS3DumpFiles", argList);
        String[] env = this.getTraceEnvs(host);
        // The secret key goes in input, not in args. Unlike the upload token, no newline is added
        // after it.
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { s3secretKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } catch (Exception e){
        throw new CmdToolUtilException(e);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully downloaded files from OCI bucket");
  }

  public void downloadDumpFiles(String host, String destDir, List<String> filenames,
      String bucketName, String bucketNamespace, String userOcid, String tenancyOcid,
      String fingerprint, String privateKeyPath, String regionId, String domainName)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("downloading files %s to dir %s from bucket %s",
        new Object[] { filenames.toString(), destDir, bucketName });
    BufferedReader bufferedReader = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // convert the file contents to a CSV
        List<String> privateKeyLines = new ArrayList<String>();
        Trace.out("reading file %s", privateKeyPath);
        // privateKeyPath is read on the machine running this code, not on host. The file is read
        // again on each retry.
        bufferedReader = new BufferedReader(new FileReader(privateKeyPath));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          privateKeyLines.add(line);
        }
        // Lines are joined with commas into one string. For example, a three-line key "A", "B",
        // "C" becomes "A,B,C", which is sent through input and never through args.
        String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[] {}), ",");
        String[] args = this.createArgs("-downloadDumpFiles",
            Arrays.asList(new String[] { destDir,
                Utils.strListToList2(filenames), bucketName, bucketNamespace, userOcid, tenancyOcid,
                fingerprint, regionId, domainName != null ? domainName : "NOT_SPECIFIED" }));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { privateKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (IOException e) {
        Trace.out("failed to read %s : %s", new Object[] { privateKeyPath, e.getMessage() });
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        if (bufferedReader != null) {
          try {
            bufferedReader.close();
          } catch (IOException ioe) {
            Trace.out("WARNING: failed to close reader for %s : %s",
                new Object[] { privateKeyPath, ioe.getMessage() });
          }
        }
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully downloaded files from OCI bucket");
  }

  public void deleteDumpFiles(String host, String srcDir, String filenames)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("deleting files %s in dir %s ", new Object[] { filenames.toString(), srcDir });
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        String[] args = this.createArgs("-deleteDumpFiles",
            Arrays.asList(new String[] { srcDir, filenames }));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env, null, this.m_asUser, true,
            10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully deleted files");
  }

  /*
   * check if the target node platform is an ODA by running rhphelper on that node
   */
  public boolean isODA(String host) throws InvalidArgsException, CmdToolUtilException {
    CommandResult result = null;

    Trace.out("checking if the target node platform is an ODA");
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);
        String[] args = this.createArgs("-isODA", new ArrayList<String>());
        String[] env = this.getTraceEnvs(host);
        result = this.m_cmdtool
            .execute(host, args, env, null, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    String resultMsg = this.getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only "true", in any case and after trimming, gives true. Any other output gives false.
    return Boolean.valueOf(resultMsg.trim());
  }

  public String getPlatform(String host) throws InvalidArgsException, CmdToolUtilException {
    CommandResult result = null;

    Trace.out("getting the host's plaform type");
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);
        String[] args = this.createArgs("-getPlatform", new ArrayList<String>());
        String[] env = this.getTraceEnvs(host);
        result = this.m_cmdtool
            .execute(host, args, env, null, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    String resultMsg = this.getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    // Only surrounding whitespace is removed. The rest of the output is returned as is.
    return resultMsg.trim();
  }

  public void transferDumpFiles(String host, String srcDir, String filenames, String tgtUser,
      String privateKeyPath, String tgtHost, String tgtDir, Integer retryCount, Integer parallelCount, Boolean useRsync)
      throws InvalidArgsException, CmdToolUtilException {
    Trace.out("transferring files in dir %s to %s : %s path %s", new Object[] { srcDir, tgtUser,
        tgtHost, tgtDir });
    Trace.out("retry count " + retryCount);
    BufferedReader bufferedReader = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(host);

        // convert the file contents to a CSV
        List<String> privateKeyLines = new ArrayList<String>();
        Trace.out("reading file %s", privateKeyPath);
        bufferedReader = new BufferedReader(new FileReader(privateKeyPath));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          privateKeyLines.add(line);
        }
        String privateKey = Utils.strArrToString(privateKeyLines.toArray(new String[] {}), ",");
        // A null retryCount or parallelCount is sent as "NOT_SPECIFIED". A null useRsync is sent
        // as "false".
        String[] args = this.createArgs(
            "-transferDumpFiles",
            Arrays.asList(new String[] { srcDir, filenames, tgtUser, tgtHost, tgtDir, retryCount != null  ? String.valueOf(retryCount) : "NOT_SPECIFIED", parallelCount != null ? String.valueOf(parallelCount) : "NOT_SPECIFIED", useRsync != null ? String.valueOf(useRsync) : "false"}));
        String[] env = this.getTraceEnvs(host);
        CommandResult result = this.m_cmdtool.execute(host, args, env,
            new String[] { privateKey }, this.m_asUser, true, 10 * 60 * 60);
        isSuccess(result, host);
        break;
      } catch (IOException e) {
        Trace.out("failed to read %s : %s", new Object[] { privateKeyPath, e.getMessage() });
        throw new CmdToolUtilException(e);
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, host);
      } finally {
        if (bufferedReader != null) {
          try {
            bufferedReader.close();
          } catch (IOException ioe) {
            Trace.out("WARNING: failed to close reader for %s : %s",
                new Object[] { privateKeyPath, ioe.getMessage() });
          }
        }
        // delete rhphelper files
        this.deleteRHPHelperFiles(host);
      }
    } while (retry);
    Trace.out("Successfully uploaded files to OCI bucket");
  }

  public void updateConfFile(String node, String srcFileList, String search,
      String replacemnt) throws CmdToolUtilException, InvalidArgsException {
    Trace.out("update files ..." + srcFileList);
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);

        String[] args = this.createArgs("-updateConfFile",
            Arrays.asList(new String[] { srcFileList, search, replacemnt }));
        String[] env = this.getTraceEnvs(node);
        // No time limit argument is passed here, unlike the dump-file methods.
        CommandResult result = this.m_cmdtool.execute(node, args, env, null, this.m_asUser, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    Trace.out("Successfully executed rhphelper cmd");
  }

  public void releasePorts(String node, String ports) throws CmdToolUtilException,
          InvalidArgsException {
    Trace.out("Ports passed : " + ports);

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-releasePorts", Arrays.asList(new String[]{ports}));

        String[] env = this.getTraceEnvs(node);
        // This runs with a null user, not m_asUser.
        CommandResult result = this.m_cmdtool.execute(node, args, env, null, null, true);
          isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);

  }

  public void upgradeDatabases(List<String> dbNames, List<String> nodes, String oracleHome) throws InvalidArgsException, CmdToolUtilException {
    internalUpgradeDatabases(dbNames, nodes, oracleHome);
  }

  protected List<String> getUpgradeDatabasesArgs(List<String> dbNames, List<String> nodes, String oracleHome) {
    List<String> args = new ArrayList<String>();
    // There are always three positional values. A null list or home becomes "NOT_SPECIFIED", so
    // the receiver can rely on a fixed position for each.
    args.add(dbNames != null ? Utils.strListToList2(dbNames) : "NOT_SPECIFIED");
    args.add(nodes == null ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
    args.add(oracleHome == null ? "NOT_SPECIFIED" : oracleHome);
    return args;
  }


  protected void internalUpgradeDatabases(List<String> dbNames, List<String> nodes, String oracleHome)
      throws InvalidArgsException, CmdToolUtilException {
    // nodes must not be null. When m_uInfo is set it must also hold at least one entry, because
    // nodes.get(0) becomes the target.
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-upgradeDBs-node");
    if (dbNames != null)
      Trace.out("upgrading instances of databases %s on nodes %s ...",
        new Object[] { dbNames.toString(), Utils.strListToList2(nodes) });

    boolean retry = false;
    do {
      try {
        // With remote user info the first listed node is the target. Otherwise the local node is.
        this.copyRHPHelperFiles(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        List<String> args = getUpgradeDatabasesArgs(dbNames, nodes, oracleHome);
        Trace.out("arguments: " + Arrays.asList(new List[] { args }).toString());
        String[] argsArr = this.createArgs("-upgradeDatabases", args);

        String[] env = this.getTraceEnvs(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        CommandResult result = null;
        // The command runs in-process only when there is no remote user info and the current OS
        // user already equals m_asUser.
        if ((this.m_uInfo == null) && (Utils.getCurrentUser().equals(this.m_asUser))) {
          result = this.m_cmdtool.executeLocally(argsArr, env);
        } else {
          result = this.m_cmdtool.execute(nodes.get(0), argsArr, env, null, this.m_asUser, true);
        }
        isSuccess(result, this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(this.m_uInfo != null ? nodes.get(0) : this.m_localNode);
      }
    } while (retry);
    Trace.out("Successfully upgraded databases");
  }

  public int queryIfDataGuard(String oracleSID, String oracleHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oracleSID, "RHPHELPERUtil-queryIfDataGuard-oracleSID");
    Utils.assertInput(oracleHome,  "RHPHELPERUtil-queryIfDataGuard-oracleHome");
    Utils.assertInput(node, "RHPHELPERUtil-queryIfDataGuard-node");


    Trace.out("Querying the count of v$archive_dest when target is of active standby " +
            " with oracle sid " + oracleSID + " and oracle home " + oracleHome);
    CommandResult result = null;
    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-queryIfDataGuard", Arrays
            .asList(new String[] { oracleSID, oracleHome}));

        String[] env = this.getTraceEnvs(node);
          result =
            this.m_cmdtool.execute(node, args, env, null,
                    this.m_asUser, true);
          isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);

    Trace.out("Successfully executed rhphelper cmd");
    // -1 is returned when the output is not a plain integer. Integer.parseInt does not trim, so
    // output with surrounding whitespace or a newline also gives -1.
    int resultInt = -1;
    try {
        resultInt = Integer.parseInt(getOutput(result));
    } catch (NumberFormatException e) {
        Trace.out("Error while parsing to int: " + getOutput(result));
    }
    Trace.out("Processed output : " + resultInt);
    return resultInt;
  }

  public int[] getAvailablePorts(String node, String portLow, String portHigh, int noOfPorts) throws CmdToolUtilException, InvalidArgsException {

    String resultMsg = null;
    CommandResult result = null;
    int[] freePorts = null;

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-getAvailablePorts",
                Arrays.asList(new String[]{portLow, portHigh, Integer.toString(noOfPorts)}));

        String[] env = this.getTraceEnvs(node);
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        // String.split drops trailing empty strings, so "1521,1522," yields two entries. Empty
        // entries inside the string are kept.
        String[] portStr = resultMsg.split(",");

        freePorts = new int[portStr.length];
        for(int i=0;i< portStr.length;i++) {
          // A blank entry leaves 0 in its slot. For example, "1521,,1523" gives {1521, 0, 1523}.
          // Any other non-numeric entry throws NumberFormatException, which is not caught here.
          if(!portStr[i].trim().isEmpty()) {
            freePorts[i] = Integer.parseInt(portStr[i].trim());
          }
        }
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } catch (InvalidArgsException e) {
        Trace.out(e);
        throw new CmdToolUtilException(e);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return freePorts;
  }

  public String findMatchedPatternFile(String node, String dir, String pattern)
          throws CmdToolUtilException, InvalidArgsException {

    Trace.out("Directory: " + dir + " search for file with pattern" + pattern);

    CommandResult result = null;
    String resultMsg = null;

    // The home version is fetched only once, and only for local use. A value that is already set
    // or any remote user info skips the sqlplus call.
    if ((this.m_homeVer == null) && (this.m_uInfo == null)) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(this.m_home, true);
      this.m_homeVer = sqlplusUtl.getSQLPLUSVersion(node, this.m_asUser);
    }


    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs(
                "-findMatchedPatternFile", Arrays.asList(
                        new String[] { dir, pattern }));

        String[] env = this.getTraceEnvs(node);
        // A null user is passed here instead of m_asUser, the same as in getAvailablePorts,
        // pullHome and getFileContents.
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return resultMsg;
  }

  public void pullHome(String node, String host, String port, String srcPath, String imageType, String rhpExcludeFiles)
          throws CmdToolUtilException, InvalidArgsException {

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        // The five values are passed in this order as given. Null values are not replaced by
        // "NOT_SPECIFIED" here.
        String[] args = this.createArgs("-pullHome", Arrays.asList(new String[]{host, port, srcPath, imageType, rhpExcludeFiles}));

        String[] env = this.getTraceEnvs(node);
        CommandResult result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        // delete rhphelper files
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
  }

  public String getFileContents(String node, String targetFile) throws CmdToolUtilException, InvalidArgsException {
    Trace.out("Get contents of file : " + targetFile);

    CommandResult result = null;
    String resultMsg = null;

    boolean retry = false;
    do {
      try {
        this.copyRHPHelperFiles(node);
        String[] args = this.createArgs("-getFileContents", Arrays.asList(new String[]{targetFile}));

        String[] env = this.getTraceEnvs(node);
        result =
                this.m_cmdtool.execute(node, args, env, null, null, true);
        isSuccess(result, node);
        resultMsg = getOutput(result);
        Trace.out("Processed output : " + resultMsg);
        break;
      } catch (CmdToolUtilException e) {
        retry = this.handleException(e, retry, node);
      } finally {
        this.deleteRHPHelperFiles(node);
      }
    } while (retry);
    return resultMsg;
  }

  public String updateDbmpData(String action, List<String> nodes, List<String> dbNames,
          Map<String,String> productToPatchId, boolean isLastBatch, int numberOfBatches, int drainTimeout) throws CmdToolUtilException, InvalidArgsException {
    // This delegates to the eight-argument overload, with false as the final argument.
    return updateDbmpData(action,nodes,dbNames,productToPatchId,isLastBatch, numberOfBatches, drainTimeout, false);
  }
}
