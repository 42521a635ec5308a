/*
 * Runs remote-provisioning helper operations that a caller selects by method name through
 * dynamicOps, which invokes the matching public method reflectively with a list of string
 * parameters. backupOsConfig is the main flow. It stages the rhposconfig.pl script in a
 * timestamped directory on every active cluster node and attaches an optional recent CVU baseline
 * and working-copy drift data. It then runs the script as root everywhere, gathers the per-node
 * output back on the local node, zips it, copies the zip to the caller's path and removes the
 * staging directories. The other operations delete an OS-config directory, or create or delete a
 * pluggable database through DBCA on one node.
 */
package oracle.gridhome.impl.operation.dynamicops122;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperWarningException;
import oracle.cluster.adminhelper.AdminResult;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.impl.common.SuperUserCmd;
import oracle.gridhome.impl.operation.dynamicops.RHPHelper;
import oracle.gridhome.impl.operation.dynamicops.RHPHelperException;
import oracle.gridhome.swhome.OracleHome;
import oracle.gridhome.swhome.SoftwareHomeException;
import oracle.gridhome.swhome.SoftwareHomeFactory;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

public class RHPHelper122 extends RHPHelper
{

    /**
     * Used both to join per-node error messages and to split the incoming drift list in
     * collectWCDriftMetadata, so that list must use this platform's line separator.
     */
    private static final String LSEP = System.getProperty("line.separator");
    private static final String FSEP = java.io.File.separator;
    private static final String ZIP_SUFFIX = ".zip";
    /**
     * Both path fragments start with a slash because they are appended directly to the CRS home,
     * giving <crsHome>/crs/install/rhpdata/helper/osconfig for the helper directory.
     */
    private static final String RHPDATA_DIR = "/crs/install/rhpdata/";
    private static final String OSC_HELPER_DIR = RHPDATA_DIR+"helper/osconfig";
    private static final String RHPOSCONFIG_PL = "rhposconfig.pl";
    private static final String ADMIN_DIR = "/srvm/admin/";
    /**
     * Age limit in hours for the newest CVU baseline zip; older baselines are not attached to the
     * backup.
     */
    private static final int CVURES_LAST_RUN_HRS=12;
    /**
     * Relative to the Oracle base returned by ClusterwareInfo, not to the CRS home.
     */
    private static final String CVURES_DIR = "crsdata/@global/cvu/baseline/cvures";
    private static final String REPORT_NAME="baseline";
    private static final String WILDCARD="*";
    private static final String SPACE=" ";


    /**
     * Looks up a public method named keyword that takes exactly one List parameter on the runtime
     * class, including inherited ones, and returns its result cast to String. A void target such
     * as addPdbDatabase yields a null result. An exception thrown inside the target is not
     * rethrown: its message is wrapped by genExceptionOutput and returned as normal output. A
     * missing or inaccessible method raises RHPHelperException with message 1069 instead.
     */
    public String dynamicOps(String keyword, List<String> lsInput) throws RHPHelperException
    {
        try {
            Class<?> rhphelpercls = this.getClass();
            Trace.out("invoking method %s with args: %s ...", keyword, lsInput !=null? lsInput.toString() : "");
            Method method = rhphelpercls.getMethod(keyword, new Class<?>[]{List.class});
            String result = (String) method.invoke(this, lsInput);
            Trace.out("result : %s", result);
            return result;
        } catch (InvocationTargetException e) {
            Throwable cause= e.getCause();
            Trace.out("method %s failed with exception %s : %s", keyword, cause.getClass().getName(), cause.getMessage());
            return GridHomeActionResult.genExceptionOutput(cause.getMessage());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            Trace.out("reflection errors for method %s : %s : %s", keyword, e.getClass().getName(), e.getMessage());
            throw new RHPHelperException(m_msgBndl.getMessage("1069", true, "RHPHelper122-reflect-1" ));
        }
    }


    /**
     * Expects the directory path as the first parameter and asks the privileged srvm helper to
     * delete it on the local host only. An empty list throws IndexOutOfBoundsException before
     * anything is submitted. Success output carries no values.
     */
    public String deleteOsConfig(List<String> params) throws RHPHelperException
    {
        String osconfigPath = params.get(0);
        String rhpNode = null;
        try {
            rhpNode = new Util().getLocalHostName();
            SuperUserCmd suCmd = new SuperUserCmd();
            String[] cmdArgs = {"deleteDir", rhpNode, osconfigPath};
            suCmd.submit(SuperUserCmd.GH_SRVMHELPER, cmdArgs);
        } catch (NotExistsException | UtilException | AdminHelperException e) {
            Trace.out("OsConfig Cluster operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPHelperException(e);
        } catch (SoftwareModuleException e) {
            Trace.out("OsConfig Cluster operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPHelperException(e);
        }
        return GridHomeActionResult.genSuccessOutput(new String[0]);
    }


    /**
     * Parameters are the mount path holding rhposconfig.pl and receiving the final zip, a cluster
     * name, the series label, and an optional newline-separated drift list. Order matters: the
     * script must reach every node before it is executed there, and node outputs must be copied
     * back before zipping.
     */
    public String backupOsConfig(List<String> params) throws RHPHelperException
    {
        String perlPath = params.get(0) + FSEP + RHPOSCONFIG_PL;
        String mntPath = params.get(0);
        String clusterName = params.get(1);
        String oscSeries = params.get(2);
        String driftList = "";
        if (params.size() > 3) {
            Trace.out("Valid drift list found");
            driftList = params.get(3);
        }
        List<String> nodeList=null;
        // LocalDateTime.toString gives ISO-8601 text. The same value names the backup directory
        // and the archive and is passed to the script as -timestamp, so all nodes share one backup
        // identity.
        String timestamp = LocalDateTime.now().toString();
        String crsHome = null;
        String rhpNode = null;
        String crsusr = null;
        try {
            ClusterUtil cluUtil = new ClusterUtil();
            nodeList = Arrays.asList(cluUtil.getActiveNodes());
            // The cluster name passed in the parameters is replaced here by the one ClusterUtil
            // reports, so params.get(1) only matters if this lookup is skipped.
            clusterName = cluUtil.getClusterName();
            crsHome = new Util().getCRSHome();
            crsusr = new Util().getCRSUser();
            rhpNode= new Util().getLocalHostName();
            Trace.out("Create Backup archive for ClusterName: %s", clusterName);
            Trace.out("cluster nodes = " + nodeList.toString());
        } catch(ClusterUtilException | UtilException e) {
            Trace.out("OsConfig Cluster operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPHelperException(e);
        }

        String archive=timestamp + ZIP_SUFFIX;
        final String helperDir = crsHome + OSC_HELPER_DIR;
        // The CVU baseline, when attached, is always copied to <helperDir>/baseline.zip regardless
        // of its original file name.
        final String baselineZip = helperDir + FSEP + REPORT_NAME + ZIP_SUFFIX;;
        List<String> localNodeList = new ArrayList<String>();
        localNodeList.add(rhpNode);
        boolean isBaselineCollected = false;

        String[] nodesArr = nodeList.toArray(new String[nodeList.size()]);
        // With series s1 this gives <crsHome>/crs/install/rhpdata/helper/osconfig/s1_<timestamp>,
        // a directory unique to this run.
        String bkpDir=helperDir + FSEP + oscSeries + "_" + timestamp;
        Trace.out("backup directory " + bkpDir);
        // Drift data for the cluster goes to <helperDir>/wcdrift_<clusterName>.txt, a path shared
        // by every run for that cluster.
        String wcDriftFile = helperDir + FSEP + "wcdrift_" + clusterName + ".txt";

        try {
            SuperUserCmd suCmd = new SuperUserCmd();
            String[] cmdArgs= {rhpNode};
            ClusterCmd clusterCmd=new ClusterCmd(); 
            // The staging directory is created only on the local node with mode 755; other nodes
            // receive it through the copydir step below.
            clusterCmd.createDirWithPermissionsOnNodes(cmdArgs, bkpDir, "755"); 
            Trace.out("created directory %s on nodes %s", bkpDir, rhpNode);

            int root_uid=0;
            int root_gid=0;
            // Copies the script into the staging directory owned by uid and gid 0, so the root-run
            // step executes a root-owned file.
            cmdArgs= new String[] {"copyAndChown", String.valueOf(root_uid), String.valueOf(root_gid) , perlPath, bkpDir};
            suCmd.submit(SuperUserCmd.GH_SRVMHELPER, cmdArgs);
            // With active nodes n1, n2 and n3 and local node n2, nonRhpList becomes [n1, n3].
            List<String> nonRhpList = new ArrayList<String>();
            for(String node: nodesArr) {
                if (!node.equals(rhpNode)) {
                    nonRhpList.add(node);
                }
            }

            if (nonRhpList.size() > 0) {
                Trace.out("Non RHP nodes are " + nonRhpList);
                // One copydir call from the local node pushes the whole staging directory, script
                // included, to all remote nodes, given as a comma-joined list such as "n1,n3".
                cmdArgs= new String[] {"copydir", bkpDir, bkpDir, "null","null", String.join(",", nonRhpList), "null","null"};
                suCmd.submit(crsusr, localNodeList, SuperUserCmd.GH_SRVMHELPER, cmdArgs);
            }
            Trace.out("Finished copying to non RHP nodes");
            String oraBase=null;
            try {
                ClusterwareInfo clwInfo = new ClusterwareInfo();
                Trace.out("Obtaining oracle base"); 
                oraBase=clwInfo.getOracleBaseLoc(crsHome,Version.getCurrentVersion());
                Trace.out("Orabase identified " + oraBase); 
                String cvuResDir=oraBase + FSEP + CVURES_DIR;
                // The zip listing runs only when the CVU directory exists; otherwise resBaselines
                // is null and the else branch just traces.
                List<Path> resBaselines= Files.isDirectory(Paths.get(cvuResDir)) ? sortZipByLastModified(cvuResDir) : null;
                boolean isCollected=false;
                if (resBaselines != null && resBaselines.size() > 0) {
                    // sortZipByLastModified returns newest first, so index 0 is the newest zip,
                    // and it is attached only if modified after now minus 12 hours.
                    Instant lastHrs = Instant.now().minus(CVURES_LAST_RUN_HRS , ChronoUnit.HOURS); 
                    //only copy the newest cvu baseline if it was modified within the last 12 hours
                    Path cvuResBaseline = resBaselines.get(0); 
                    Trace.out("Identfied %s out of %d res baselines", cvuResBaseline.getFileName(), resBaselines.size());
                    if (Files.getLastModifiedTime(cvuResBaseline).toInstant().isAfter(lastHrs) ) {
                        Trace.out("Copy cvures baseline to " + baselineZip); 
                        clusterCmd.copyFileToNode(cvuResBaseline.toAbsolutePath().toString(), rhpNode, baselineZip, true);
                        isBaselineCollected = true;
                    } else {
                        Trace.out("res baseline timestamp %s older than %s", Files.getLastModifiedTime(cvuResBaseline).toInstant(), lastHrs); 
                    }
                } else {
                    Trace.out("No cvu res baselines at %s ", cvuResDir); 
                }
            } catch(IOException | InstallException e) {
                Trace.out("OsConfig collect baseline operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
                throw new RHPHelperException(e);
            }
            try {
                // Even when this throws, collectWCDriftMetadata has already written the error
                // message into the drift file, so that file is non-empty and still gets attached
                // as an addon.
                collectWCDriftMetadata(clusterName, wcDriftFile, driftList, rhpNode);
            } catch (RHPHelperException oe) {
                Trace.out("drift collect failed " + oe.getMessage()); 
            }

            StringBuilder addonSbArg = new StringBuilder();;
            StringBuilder addonSb = new StringBuilder();;
            // With both inputs present the option becomes " -addon <baselineZip>,<wcDriftFile>";
            // with neither, the option is omitted entirely.
            if (isBaselineCollected) {
                addonSbArg.append(baselineZip);
            }
            // File.length returns 0 for a missing file, so a drift file that was never written is
            // not attached.
            if (new File(wcDriftFile).length() > 0) {
                if (addonSbArg.length() > 0) {
                    addonSbArg.append(",");
                }
                addonSbArg.append(wcDriftFile);
            }
            if (addonSbArg.length() > 0) {
                addonSb.append(" -addon ");
                addonSb.append(addonSbArg);
            }

            Trace.out("constructing perl command");
            Trace.out("Executing the backup as root user using helper agent");
            // The script runs as root on every active node in one request, working in the staging
            // directory, and -rmself is passed alongside -workDir.
            suCmd.submit(nodeList,"GH_ExecRootScript", 
                         new String[] {bkpDir + FSEP + RHPOSCONFIG_PL + " -backup -timestamp " + 
                                       timestamp + " -site " + clusterName + " -rhpcnode " + rhpNode + 
                                       addonSb.toString() + " -workDir " + bkpDir + " -rmself " + 
                                       " -series " + oscSeries});

            // Each remote node pushes its own staging directory back to the local node in a
            // separate request run as the CRS user on that node, merging all node outputs into the
            // local bkpDir.
            if (nonRhpList.size() > 0) {
                Trace.out("Non RHP nodes are " + nonRhpList);
                for (String node : nonRhpList) {
                    List<String> remotenodeList = new ArrayList<String>();
                    remotenodeList.add(node);
                    Trace.out("Transfer node backups to rhp node path " + bkpDir);
                    String fileArchive=bkpDir + FSEP + oscSeries + "_" + clusterName + "_" + node + "_" + archive;
                    cmdArgs= new String[] {"copydir", bkpDir, bkpDir,"null", "null", rhpNode, "null","null"};
                    suCmd.submit(crsusr, remotenodeList, SuperUserCmd.GH_SRVMHELPER, cmdArgs);
                }
            }
            Trace.out("Finished copying from non RHP nodes");
            // The zip sits beside the staging directory, for example
            // .../osconfig/s1_<timestamp>.zip.
            String archivePath=bkpDir + ZIP_SUFFIX;
            String archiveName=null;
            try {
                // createZipArchive returns only the file name, which becomes the success output of
                // the whole operation.
                archiveName=createZipArchive(bkpDir, archivePath);
            } catch(IOException ie) {
                Trace.out("Hit IOExection : " + ie.getMessage());
                throw new RHPHelperException(ie);
            }
            Trace.out("copying bkp archive " + archivePath  + " to " + mntPath);
            // The archive must reach the mount path before cleanup, because the helperDir deletion
            // below also removes the zip.
            clusterCmd.copyFileToNode(archivePath, rhpNode, mntPath, false);

            // Removes the staging directory on every active node. Messages from nodes reporting a
            // non-zero status are joined by line separators in node order, and any of them fails
            // the call even though the archive was already delivered.
            cmdArgs= new String[] {"deleteDir", String.join(",", nodeList), bkpDir};
            Map<String, AdminResult> rslt  = suCmd.submit(SuperUserCmd.GH_SRVMHELPER, crsusr, cmdArgs); 
            StringBuilder sb = new StringBuilder();
            for(String node: nodesArr) {
                Trace.out("Processing node result " + node);
                if (rslt.get(node) != null && rslt.get(node).getStatus() != 0) {
                    if (sb.length() > 0) {
                        sb.append(LSEP);
                    }
                    Trace.out("obtaining result " + node);
                    sb.append(rslt.get(node).getMsg());
                }
            }
            if (sb.length() > 0) {
                throw new RHPHelperException(sb.toString());
            }
            Trace.out("Deleting osconfig dir " + helperDir);
            // Finally removes the entire local helper directory, including the zip, baseline copy
            // and drift file.
            cmdArgs= new String[] {"deleteDir", rhpNode,helperDir};
            rslt  = suCmd.submit(SuperUserCmd.GH_SRVMHELPER, cmdArgs); 
            sb = new StringBuilder();
            if (rslt.get(rhpNode) != null && rslt.get(rhpNode).getStatus() != 0) {
                if (sb.length() > 0) {
                    sb.append(LSEP);
                }
                sb.append(rslt.get(rhpNode).getMsg());
            }
            if (sb.length() > 0) {
                throw new RHPHelperException(sb.toString());
            }
            return GridHomeActionResult.genSuccessOutput(archiveName);
        } catch(ClusterException | NotExistsException | AdminHelperException | UtilException e) {
            Trace.out("OsConfig backup operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPHelperException(e);
        } catch (SoftwareModuleException e) {
            Trace.out("OsConfig backup operation hit %s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPHelperException(e);
        } 
    }


    /**
     * Lists only *.zip files directly inside the directory through a glob and sorts them newest
     * first. An empty directory yields an empty list. Listing errors are traced and rethrown
     * unchanged.
     */
    private static List<Path> sortZipByLastModified(String dirPath) throws IOException,DirectoryIteratorException,NoSuchFileException {
        List<Path> files = new ArrayList<Path>();
        try(DirectoryStream<Path> stream = Files.newDirectoryStream(Paths.get(dirPath), WILDCARD+ZIP_SUFFIX)) {
            for (Path entry: stream) {
                files.add(entry);
            }
        } catch (IOException | DirectoryIteratorException ex) {
            // IOException can never be thrown by the iteration.
            Trace.out("Exception encountered while listing the osconfig collection " + ex.getClass().getSimpleName() + " : " + ex.getMessage());
            throw ex;
        } 
        // Comparing f2 against f1 gives descending modification time. A file whose time cannot be
        // read compares equal, so its position is left to the sort.
        Collections.sort(files , new Comparator<Path>() {
            public int compare(Path f1, Path f2) {
                try {
                    return Files.getLastModifiedTime(f2).compareTo(Files.getLastModifiedTime(f1));  
                } catch (IOException ie) {
                    Trace.out("Failed to comapre " + ie.getMessage());
                    return 0;
                }
            }
        });
        return files;
    }


    /**
     * Expects eight parameters: user, Oracle home, DBCA node, container database, new PDB name,
     * datafile destination (null to omit), progress host and progress port. DBCA runs as the given
     * user on that single node, reporting progress to host:port.
     */
    public void addPdbDatabase(List<String> params) throws RHPHelperException
    {
        Trace.out("Running the add pdb operation dynamicops");
        String[] cmdArgs = null;
        String userName = params.get(0);
        String oracleHome = params.get(1);
        String dbcalaunchnode = params.get(2);
        String cdbName = params.get(3);
        String pdbName = params.get(4);
        String pdbDatafileDestination = params.get(5);
        String hostName= params.get(6);
        int port = Integer.parseInt(params.get(7));
        ProgressListener prgslstnr = null;
        try {
            ProgressListenerImpl impl = new ProgressListenerImpl(hostName,port);
            if (pdbDatafileDestination == null ) {
                // The Oracle home comes first, and each option is one array element holding the
                // flag and its value joined by a space, such as "-sourceDB cdb1".
                cmdArgs = new String[]{oracleHome,
                                    "-createPluggableDatabase",
                                    "-silent",
                                    "-sourceDB "+cdbName,
                                    "-pdbName "+pdbName};
            } else {
                cmdArgs = new String[]{oracleHome,
                                    "-createPluggableDatabase",
                                    "-silent",
                                    "-sourceDB "+cdbName,
                                    "-pdbName "+pdbName,
                                    "-pdbDatafileDestination "+pdbDatafileDestination
                                };
            }

            for (String arg: cmdArgs)
            {
                Trace.out("cmdArgs: " +arg);
            }
            ArrayList<String> nodeList = new ArrayList<String>();
            nodeList.add(dbcalaunchnode);
            SuperUserCmd su = new SuperUserCmd();
            Trace.out("DBCA command submit with user " + userName);
            su.submit(userName, nodeList,su.GH_DBCA, cmdArgs,(ProgressListener)impl,true,false);
        } catch (AdminHelperWarningException e) {
            Trace.out("exception " + e.getMessage());
        } catch (UtilException| SoftwareModuleException | NotExistsException e) {
            Trace.out("exception " + e.getMessage());
            throw new RHPHelperException(e);
        }
    }


    /**
     * Uses the same parameter layout as addPdbDatabase. Index 5 is not read, but the list still
     * needs at least eight entries because indices 6 and 7 supply the progress host and port.
     */
    public void deletePdbDatabase(List<String> params) throws RHPHelperException
    {
        Trace.out("Running the delete pdb operation");
        String[] cmdArgs = null;
        String userName = params.get(0);
        String oracleHome = params.get(1);
        String dbcalaunchnode = params.get(2);
        String cdbName = params.get(3);
        String pdbName = params.get(4);
        String hostName= params.get(6);
        int port = Integer.parseInt(params.get(7));
        ProgressListener prgslstnr = null;
        try {
            ProgressListenerImpl impl = new ProgressListenerImpl(hostName,port);
            cmdArgs = new String[]{oracleHome,
                                "-deletePluggableDatabase",
                                "-silent",
                                "-sourceDB "+cdbName,
                                "-pdbName "+pdbName};

            for (String arg: cmdArgs)
            {
                Trace.out("cmdArgs: " +arg);
            }
            ArrayList<String> nodeList = new ArrayList<String>();
            nodeList.add(dbcalaunchnode);
            SuperUserCmd su = new SuperUserCmd();
            Trace.out("DBCA command submit with user " + userName);
            // Same submission as the create path: one node, the given user and the progress
            // listener built from host and port.
            su.submit(userName, nodeList,su.GH_DBCA, cmdArgs,(ProgressListener)impl,true, false);
        } catch (AdminHelperWarningException e) {
            Trace.out("exception " + e.getMessage());
        } catch (UtilException| SoftwareModuleException | NotExistsException e) {
            Trace.out("exception " + e.getMessage());
            throw new RHPHelperException(e);
        }
    }


    /**
     * Writes a flat zip in which each entry is named by its file name only. Every entry directly
     * inside srcDir is included, or srcDir itself if it is a plain file. Data is copied through a
     * 1024-byte buffer. Returns the zip's bare name, so .../s1_<timestamp>.zip yields
     * s1_<timestamp>.zip.
     */
    private String createZipArchive(String srcDir,String zipFile) throws IOException {
        byte[] buffer = new byte[1024];
        try (FileOutputStream fout = new FileOutputStream(zipFile);
             ZipOutputStream zout = new ZipOutputStream(fout)) {
            File dir = new File(srcDir);
            File[] files = {dir};
            if (dir.isDirectory()) {
                files = dir.listFiles();
            } 
            for (File src : files) {
                try (FileInputStream fin = new FileInputStream(src)) {
                    zout.putNextEntry(new ZipEntry(src.getName()));
                    int length;
                    while ((length = fin.read(buffer)) > 0) {
                        zout.write(buffer, 0, length);
                    }
                    zout.closeEntry();
                }
            }
        }
        return new File(zipFile).getName();
    }

    /**
     * Each line of wcListStr must hold exactly five comma-separated fields: working-copy name,
     * home path, owner, version and node. Bug numbers are looked up for each working copy. If at
     * least one line results, they are written to driftFile and to a copy in the temp location,
     * followed by a final DRIFT_COLLECTING_NODE:<rhpNode> line.
     */
    private void collectWCDriftMetadata(String client, String driftFile, String wcListStr, String rhpNode) throws RHPHelperException {
        final String COLON = ":";
        final String OPNODE="DRIFT_COLLECTING_NODE";
        final String ERR_TAG=" ::WCDRIFT_ERR:: ";
        // driftFile is tested first, so when both are null the error names driftFile.
        if ((driftFile == null)||(wcListStr == null)) {
            String err = (driftFile == null) ? "driftFile" : "wcList";
            throw new RHPHelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,"wcdrift_null_"+err);
        } else {
            RHPHelperException oe = null;
            Trace.out("creating drift file " + driftFile);
            Trace.out("wcListStr " + wcListStr);
            try {
                List<String> lines = new LinkedList<String>();
                // An empty list splits into one empty string, which has one field and is skipped,
                // so nothing is written. Because split drops trailing empty fields, a line whose
                // last field is empty yields fewer than five fields and is also skipped.
                String[] wcArr = wcListStr.split(LSEP);
                for(String eachWC: wcArr) {
                    String[] wcInfo= eachWC.split(",");
                    if (wcInfo.length != 5) {
                        Trace.out("Skipping unknown format" + eachWC);
                        continue;
                    } else {
                        Trace.out("Updating wc " + eachWC);
                    }
                    String wcName= wcInfo[0];
                    String homePath= wcInfo[1];
                    String owner= wcInfo[2];
                    String verStr = wcInfo[3];
                    // An empty version field keeps the default Version instead of being parsed.
                    Version version = new Version();;
                    if ((verStr != null) && !verStr.isEmpty()) {
                        version = Version.getVersion(verStr);
                    }
                    String node = wcInfo[4];
                    String bugNums = null;
                    try {
                        OracleHome ohome = SoftwareHomeFactory.getInstance().getOracleHome();
                        if (node != null && !node.isEmpty()) {
                            // With a node, the lookup targets that node's home; without one, the
                            // three-argument form is used.
                            bugNums = ohome.getBugNumbers(node,homePath,version,owner,false);
                        } else {
                            bugNums = ohome.getBugNumbers(homePath,version,owner);
                        }
                        // Only working copies with bug numbers produce a "name bugs" line; an
                        // empty result adds nothing.
                        if (!bugNums.isEmpty()) {
                            Trace.out("Found bugs for " + wcName + COLON + bugNums);
                            lines.add(wcName + SPACE + bugNums);
                        }
                    } catch (SoftwareHomeException e) {
                        Trace.out("failed to get bugnum for workingcopy "  + wcName  + COLON +  e.getMessage());
                        // A lookup failure for one working copy does not stop the loop; it is
                        // recorded as a line with the message wrapped in ERR_TAG on both sides.
                        lines.add(wcName + ERR_TAG + e.getMessage() + ERR_TAG);
                    }
                }
                if (lines.size() > 0) {
                    lines.add(OPNODE + COLON + rhpNode);
                    Files.write(Paths.get(driftFile),lines);
                    //Also keep a copy of the drift data in the temp location
                    Files.write(Paths.get(getTempLocation() + "/drift_k"),lines);
                    Trace.out("Stored drift data in " + driftFile);
                } else {
                    Trace.out("No drift data found");
                } 
            } catch(SoftwareModuleException | IOException | ConfigurationException e) {
                Trace.out("Failed to colect drift metadata " + e.getMessage());
                oe=new RHPHelperException(e);
            } 
            // On a broader failure the drift file is overwritten with just the exception message,
            // in the platform default charset, before the exception is thrown. A failure of that
            // write is only traced.
            if (oe != null) {
                try {
                    Files.write(Paths.get(driftFile),oe.getMessage().getBytes());
                } catch(IOException e) {
                    Trace.out("Failed to write error to drift file " + e.getMessage());
                }
                throw oe;
            }
        }
    }


}
