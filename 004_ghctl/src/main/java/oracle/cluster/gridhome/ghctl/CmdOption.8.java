package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Validation of command options.
 */
public class CmdOption {

    private static GHContainerType m_containerType;

    private static MessageBundle m_msgBndl;
    private static MessageBundle m_msgBndl_PrGt;

    /**
     * Non-jar file names that validatePatchRhpcFile accepts; these resolve under srvm/admin
     * instead of jlib.
     */
    public static final List<String> additionalFiles = new ArrayList<String>() {{
        add("rhphelper");
        add("rhpmovedb.pl");
    }};

    private void validateWalletPathOption(String ncvNm, String nModelOpr, HashMap<String, String> mapOptNParam,
                                          String walletPathOption) throws GHCTLException {   
        String walletPath = mapOptNParam.get(walletPathOption);
        Trace.out("Check for wallet option " + walletPathOption + " of import image command with verb : " + ncvNm
                + " noun: " + nModelOpr);
        // A missing or empty path is accepted. A relative path and a path that does not exist both
        // get the "not absolute" error.
        if (walletPath != null && !walletPath.isEmpty()) {
            File walletPathFile = new File(walletPath);
            if (!walletPathFile.isAbsolute() || !walletPathFile.exists()) {
                Trace.out("The wallet path option \"" + walletPathOption + "\" is not absolute");
                throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE,
                        true, new Object[]{walletPathOption}));
            }
        }
    }


    private void validateWalletPath(String walletPathOption, String walletPath) throws GHCTLException {
        Trace.out("Check for wallet option " + walletPathOption);
        String autologinWallet = walletPath + "/cwallet.sso";
        // Same rule as validateWalletPathOption. In addition, an existing directory must contain
        // cwallet.sso.
        if (walletPath != null && !walletPath.isEmpty()) {
            File walletPathFile = new File(walletPath);
            if (!walletPathFile.isAbsolute() || !walletPathFile.exists()) {
                Trace.out("The wallet path \"" + walletPath + "\" for option \"" + walletPathOption
                        + "\" is not absolute.");
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PATH_IS_NOT_ABSOLUTE_INRSP,
                        true, new Object[]{walletPath, walletPathOption}));
            }
            File walletFile = new File(autologinWallet);
            if (!walletFile.exists()) {
                Trace.out("The wallet file \"" + walletFile + "\" does not exist or is invalid.");
                throw new GHCTLException(m_msgBndl.getMessage(PrGzMsgID.INVALID_WALLET, true,
                        new Object[]{autologinWallet}));
            }
        }
    }

    /**
     * Checks the file given with the attribute file option.
     */

    public void validateAttrFile(String ncvNm, String nModelOpr, HashMap<String, String> mapOptNParam) throws
            GHCTLException {
        // The path is passed to assertFile as given; this method itself does no null or empty
        // check.
        String attrFile = mapOptNParam.get(OptConstants.ATTR_FILE_OPTION);
        assertFile(attrFile);
    }

    /**
     * Returns true when the trimmed value equals any String constant in OptConstants whose field
     * name ends with the given suffix. An access failure is traced and treated as no match.
     */
    private static boolean isValidOptConstantsValue(String checkValue, String matchEndString) {
        try {
            Class cls = OptConstants.class;
            Field[] fieldlist = cls.getDeclaredFields();
            // Loop through all the constant definitions
            for (Field fld : fieldlist) {
                String fldName = fld.getName();
                // Only consider constants whose names end with the given suffix
                if (fldName.endsWith(matchEndString)) {
                    String type = fld.getType().toString();
                    // Compare against string constants only
                    if (type.equals("class java.lang.String")
                            && checkValue.trim().equals((String) fld.get(new OptConstants()))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalAccessException e) {
            Trace.out("Getting OptConstant Value failed " + e.getMessage());
            return false;
        }
    }

    public void validatePatchRhpcFile(String ncNm, String nModelOpr, HashMap<String, String> mapOptNParam) throws
            GHCTLException {
        try {
            String patchFiles = mapOptNParam.get(OptConstants.PATCH_RHPC_FILE_OPTION);
            RHPDeployOptions rhpOptions = RHPDeployOptions.getInstance();
            String crsHome = rhpOptions.getCRSHome();
            // The option holds a comma-separated list of bare file names. Each one is checked in
            // turn, and the first bad name stops the check.
            String[] files = patchFiles.split(",");
            for (String jarName : files) {
                if (jarName.trim().contains("/")) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PATH_SPECIFIED_FOR_JARFILE,
                            true, new Object[]{jarName}));
                }

                // .jar and .war names are looked for under <crsHome>/jlib, and names listed in
                // additionalFiles under <crsHome>/srvm/admin. For example "x.jar,rhphelper" checks
                // <crsHome>/jlib/x.jar and <crsHome>/srvm/admin/rhphelper. Any other name is
                // rejected.
                if (jarName.endsWith(".jar") || jarName.endsWith(".war") || additionalFiles.contains(jarName)) {
                    String absoluteJarPath = null;
                    if (jarName.endsWith(".jar") || jarName.endsWith(".war")) {
                        absoluteJarPath = crsHome + File.separator + "jlib" + File.separator + jarName;
                    } else {
                        absoluteJarPath = crsHome + File.separator + "srvm" + File.separator + "admin" +
                                File.separator + jarName;
                    }
                    Trace.out("Verifying if file %s exists ", absoluteJarPath);
                    assertJar(absoluteJarPath);
                } else {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_JARFILE_NAME, true,
                            new Object[]{jarName}));
                }
            }
        } catch (SoftwareModuleException | UtilException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GHCTLException(e);
        }
    }

    private static void hasValidValues(String inputString) throws GHCTLException {
        inputString = inputString.replace("+", "");
        // Fields are read as dd:mm:yy:hh:mm:ss after every "+" is removed. With fewer than six
        // fields, the given ones are right-aligned and the leading ones become "00". For example
        // "+2:30" gives 00:00:00:00:02:30, so 2 is minutes and 30 is seconds.
        String[] OffsetTimeString = inputString.split(":");
        String[] offsetValue = new String[6];
        int n = OffsetTimeString.length;
        if (n == offsetValue.length) {
            offsetValue = OffsetTimeString;
        } else {
            // Pad the missing leading fields with "00" and right-align the given ones
            int i = 0;
            int j = 0;
            for (j = 0; j < 5; j++) {
                offsetValue[j] = "00";
            }
            int k = offsetValue.length - n;

            while (i < n) {
                offsetValue[k++] = OffsetTimeString[i++];
            }
        }

        // Each field is checked only against its upper bound, in day, month, year, hour, minute,
        // second order. The first one out of range is reported.
        if (Integer.parseInt(offsetValue[0]) > 31) {
            Trace.out("Invalid offset day value : " + offsetValue[0]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"dd", offsetValue[0]}));
        }
        if (Integer.parseInt(offsetValue[1]) > 12) {
            Trace.out("Invalid offset month value : " + offsetValue[1]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"mm", offsetValue[1]}));
        }
        if (Integer.parseInt(offsetValue[2]) > 99) {
            Trace.out("Invalid offset year value : " + offsetValue[2]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"yy", offsetValue[2]}));
        }
        if (Integer.parseInt(offsetValue[3]) > 23) {
            Trace.out("Invalid offset hours value : " + offsetValue[3]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"hh", offsetValue[3]}));
        }
        if (Integer.parseInt(offsetValue[4]) > 59) {
            Trace.out("Invalid offset minutes value : " + offsetValue[4]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"mm", offsetValue[4]}));
        }
        if (Integer.parseInt(offsetValue[5]) > 59) {
            Trace.out("Invalid offset value : " + offsetValue[5]);
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE,
                    true, new Object[]{"ss", offsetValue[5]}));
        }
    }

    public void validateClientOption(String ncvName, String nModelOpr,
                                      HashMap<String, String> mapOptNParam)
            throws GHCTLException {
        // In a GHC container the "client" option is rejected whenever it is present, even with an
        // empty value.
        if (m_containerType == GHContainerType.GHC && mapOptNParam.get("client") != null)
        {
            throw new GHCTLException(m_msgBndl.getMessage
                    (PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[]{"client"}));
        }
    }

    /**
     * Builds the property name shown in errors. Response-file form upper-cases the whole name; the
     * other form turns "_" into ".". For example
     * "sourceDatabase_connectionDetails_proxyDetails_port" becomes
     * "sourceDatabase.connectionDetails.proxyDetails.port".
     */
    private String getRSPPropertyName(String optionName, boolean isRSP) {
        if ( isRSP) {
            return optionName.toUpperCase();
        } else {
            return optionName.replace("_", ".");
        }
    }

    private void validateProxyDetails(ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException {
        String srcProxyHost = null;
        Integer srcProxyPort = null;
        String tgtProxyHost = null;
        Integer tgtProxyPort = null;
        // Both source and target database must be present here; only their connection details may
        // be null.
        ZdmPayload.DatabaseConnectionDetails srcConnectionDetails = zdmPayload.getSourceDatabase().getConnectionDetails();
        ZdmPayload.TargetDatabaseConnectionDetails tgtConnectionDetails = zdmPayload.getTargetDatabase().getConnectionDetails();
        if ( srcConnectionDetails != null && srcConnectionDetails.getProxyDetails() != null) {
            srcProxyHost = srcConnectionDetails.getProxyDetails().getHostname();
            srcProxyPort = srcConnectionDetails.getProxyDetails().getPort();
        }

        if ( tgtConnectionDetails != null && tgtConnectionDetails.getProxyDetails() != null) {
            tgtProxyHost = tgtConnectionDetails.getProxyDetails().getHostname();
            tgtProxyPort = tgtConnectionDetails.getProxyDetails().getPort();
        }

        StringBuilder invalidParameters = new StringBuilder();;
        // On each side, the proxy host and port must be given together or not at all. Every
        // half-given pair is collected into one comma-separated list, so a single error names all
        // of them.
        if (srcProxyHost == null && srcProxyPort != null ) {
            invalidParameters.append(getRSPPropertyName("sourceDatabase_connectionDetails_proxyDetails_hostname", isRSP));
        }

        if (srcProxyHost != null && srcProxyPort == null ) {

            if ( invalidParameters.length() != 0 ) invalidParameters.append(",");

            invalidParameters.append(getRSPPropertyName("sourceDatabase_connectionDetails_proxyDetails_port", isRSP));
        }

        if (tgtProxyHost == null && tgtProxyPort != null ) {
            if ( invalidParameters.length() != 0 ) invalidParameters.append(",");
            invalidParameters.append(getRSPPropertyName("targetDatabase_connectionDetails_proxyDetails_hostname", isRSP));
        }

        if (tgtProxyHost != null && tgtProxyPort == null ) {
            if ( invalidParameters.length() != 0 ) invalidParameters.append(",");
            invalidParameters.append(getRSPPropertyName("targetDatabase_connectionDetails_proxyDetails_port", isRSP));
        }
        if ( invalidParameters.length() != 0 ) throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_PROXY_DETAILS, true, new Object[]{invalidParameters}));
    }

    private void validateAWSDetails(ZdmPayload zdmPayload, boolean isRSP, HashMap<String, String> mapOptNParam) throws GHCTLException {
        // The S3 checks run first and stop at the first missing item: bucket details, then name,
        // region, access key, then source environment. A blank or whitespace-only value counts as
        // missing.
        boolean isAmazonS3 = false;
        if( ZdmPayload.DataTransferMediumLogical.AMAZONS3 == zdmPayload.getDataTransferMedium()) {
            isAmazonS3 = true;

            if ( zdmPayload.getDumpTransferDetails() == null || zdmPayload.getDumpTransferDetails().getS3Bucket() == null) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_BUCKET_DETAILS_MISSING, true));
            }

            String name = zdmPayload.getDumpTransferDetails().getS3Bucket().getName();
            String region = zdmPayload.getDumpTransferDetails().getS3Bucket().getRegion();
            String accessKey = zdmPayload.getDumpTransferDetails().getS3Bucket().getAccessKey();
            if ( name == null || name.trim().isEmpty()) {
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_BUCKET_NAME_MISSING, true));
            }
            if ( region == null || region.trim().isEmpty())
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_BUCKET_REGION_MISSING, true));
            if ( accessKey == null || accessKey.trim().isEmpty())
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_BUCKET_ACCESSKEY_MISSING, true));
            if ( zdmPayload.getSourceDatabase() == null || zdmPayload.getSourceDatabase().getEnvironment() == null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_ENVIRONMENT_DETAILS_MISSING, true));
            }

        }

        String envName = null;
        String envDbType = null;
        if ( zdmPayload.getSourceDatabase() != null && zdmPayload.getSourceDatabase().getEnvironment() != null) {
            if (zdmPayload.getSourceDatabase().getEnvironment().getName() != null) {
                envName = zdmPayload.getSourceDatabase().getEnvironment().getName().toString();
            }
            if (zdmPayload.getSourceDatabase().getEnvironment().getDbtype() != null) {
                envDbType = zdmPayload.getSourceDatabase().getEnvironment().getDbtype().toString();
            }
            Trace.out("environment name : " + envName);
            Trace.out("environment dbtype : " + envDbType);
            // The environment name/dbtype pairing is checked whenever an environment is given, not
            // only for S3.
            if (! zdmPayload.getSourceDatabase().getEnvironment().verifyDbTypeSupported()) {
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_ENVIRONMENT_NAME_DBTYPE, true, new Object[]{envName,  envDbType}));
            }
        }

        /* Check the include and exclude lists for schemas */
        validateIncludeExclude(zdmPayload);
        // Schema checks run before the S3 environment checks, so their errors take precedence.
        validateSchemaBatch(zdmPayload);

        /* An Amazon S3 transfer requires the AMAZON environment */
        if (isAmazonS3 && (envName == null || ! ZdmPayload.Database.Environment.Name.AMAZON.toString().equalsIgnoreCase(envName))) {
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_ENVIRONMENT_DETAILS_INVALID,
                    true, new Object[]{zdmPayload.getDataTransferMedium(), envName}));
        }

        // Only reached for S3 transfers, and it dereferences the datapump settings and the export
        // directory object without a null check. A non-empty export path is not accepted with S3.
        if (isAmazonS3 && zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath() != null
                && ! zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath().isEmpty()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.EXPORT_DIRECTORY_OBJECT_PATH_NOT_SUPPORTED,
                    true, new Object[]{zdmPayload.getDataTransferMedium()}));
        }

        String sourceNode = mapOptNParam.get(OptConstants.SOURCE_NODE_OPTION);
        // This is an exact, case-sensitive match on "AMAZON", unlike the S3 environment check
        // above. Supplying a source node is rejected for that environment whatever the transfer
        // medium.
        if ("AMAZON".equals(envName) &&
                sourceNode!= null &&
                ! sourceNode.isEmpty()) {

                throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.AMAZON_SOURCENODE_NOT_SUPPORTED, true));

        }

    }

    void validateSchemaBatch(ZdmPayload zdmPayload)
            throws GHCTLException {

        List<ZdmPayload.DatabaseObject> includeObjects =
                zdmPayload.getIncludeObjects() != null ? zdmPayload.getIncludeObjects(): new ArrayList<ZdmPayload.DatabaseObject>();
        String schemaMode = ZdmPayload.DatapumpSettings.JobMode.SCHEMA.toString();
        // An unset job mode counts as SCHEMA, so batching is allowed by default.
        String jobMode = schemaMode;
        ZdmPayload.DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
        if (  datapumpSettings != null && datapumpSettings.getJobMode() != null ) {
            jobMode = datapumpSettings.getJobMode().toString();
        }
        List<String> schemaBatches = null;
        Integer batchCount = null;
        Boolean isMetadataFirst = false;
        if ( datapumpSettings != null) {
            schemaBatches = datapumpSettings.getSchemaBatch();
            batchCount = datapumpSettings.getSchemaBatchCount();
            isMetadataFirst = datapumpSettings.getMetadataFirst() != null && Boolean.TRUE.equals(datapumpSettings.getMetadataFirst());
        }

        Trace.out("Job mode " + jobMode);
        boolean isSchemaJobMode = jobMode.equals(schemaMode);
        boolean isBatch = (schemaBatches != null || batchCount != null);
        // Error precedence: a non-SCHEMA mode with batching, then batching with metadata-first,
        // then a batch list given together with a batch count.
        if (!isSchemaJobMode && isBatch) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_MODE, true, new Object[]{jobMode}));
        } else if (isBatch && isMetadataFirst) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_EXCLUSIVE_1, true));
        } else if (schemaBatches != null && batchCount != null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_EXCLUSIVE, true));
        }

        // Batching and an include list cannot be used together. A null include list is treated as
        // empty.
        if ( ! includeObjects.isEmpty() && isBatch) {
            Trace.out("user specified both include and batch");
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_INCL_EXCLUSIVE, true));
        }

        if (schemaBatches != null) {
            // Each batch entry may hold only letters, digits, _, #, $, commas and spaces. An empty
            // entry matches.
            String regex = "[a-zA-Z0-9_#$, ]*";
            for (String schemas : schemaBatches) {
                Pattern p = Pattern.compile(regex);
                if (!p.matcher(schemas).matches()) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_BATCH_SELECTION, true, new Object[]{schemas}));
                }
            }
        }
    }

}
