package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.gridhome.resthelper.RestHttpMethodHelper;
import oracle.gridhome.resthelper.RestOperationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * One command-line option: its name, how many values it takes, their data type and an optional
 * list of accepted values. The static validators cover options whose checks need the other parsed
 * option values or the file system.
 */
public class CmdOption {

    // Option value can have multiplicity : NONE, SINGLE, MULTIPLE
    public enum OptValNum {
        // None means its just a switch with no arguments, for ex: -async
        NONE,
        // Single argument, for ex: command [-color {color}] -> 2 tokens
        SINGLE,
        // More than one argument
        MULTIPLE,
        // Optional Argument, for ex: command [-collocated[=none|subnet|xsubnet|node]]
        NONE_OR_SINGLE
    }

    // Option value can be of type : String, Boolean, int, File, Node or none
    public enum OptValDataType {
        STRING ("java.lang.String"),
        BOOLEAN ("boolean"),
        INT ("int"),
        FILE ("java.io.File"),
        NODE ("Node"),
        NONE ("none");

        private String m_type;

        OptValDataType (String type) {
            m_type = type;
        }
    }

    // Name of the option
    private String m_optName = null;

    // Option multiplicity
    private OptValNum m_optValNum = OptValNum.NONE;

    // Option of data type String, Boolean, etc
    private OptValDataType m_optValType = OptValDataType.STRING;

    // Accepted values separated by '|' (',' for the ignore option), if provided
    private String m_allowedValues = null;

    /**
     * This stays null in SIDB mode or when the factory lookup fails. The GHC-only restrictions
     * below then never apply.
     */
    private static GHContainerType m_containerType;

    /*
     * Message bundles
     */
    private static MessageBundle m_msgBndl = null;
    private static MessageBundle m_msgBndl_PrCc = null;
    private static MessageBundle m_msgBndl_PrGt = null;
    private static MessageBundle m_msgBndl_PrGz = null;
    private static MessageBundle m_msgBndl_PrGo = null;

    /*
     * @ Separator.
     */
    private static final String AT = "@";

    /*
     * Identity file key.
     */
    private static final String IDENTITY_FILE = "identity_file";

    // List of additional files.
    public static final List<String> additionalFiles = new ArrayList<String>(){{add("rhphelper"); add("rhpmovedb.pl");}};

    // Underscore separator.
    private static final String UNDERSCORE = "_";

    // Path separator.
    private static final String JPP_SEP = "/";

    static {
        m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        m_msgBndl.setPackage("oracle.cluster.resources");
        m_msgBndl_PrCc = MessageBundle.getMessageBundle(PrCcMsgID.facility);
        m_msgBndl_PrCc.setPackage("oracle.cluster.resources");
        m_msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
        m_msgBndl_PrGt.setPackage("oracle.cluster.resources");
        m_msgBndl_PrGz = MessageBundle.getMessageBundle(PrGzMsgID.facility);
        m_msgBndl_PrGz.setPackage("oracle.gridhome.resources");
        m_msgBndl_PrGo = MessageBundle.getMessageBundle("PrGo");
        m_msgBndl_PrGo.setPackage("oracle.gridhome.resources");
        // The bundles are loaded first so that messages work whatever happens here. A lookup
        // failure is only traced, so the class still loads.
        if (GHCTLDriver.isSIDBMode()) {
            Trace.out("Output SIDB rhpctl results");
        } else {
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                m_containerType = ghFact.getGridHomeClusterType();
            } catch (SoftwareModuleException sme) {
                Trace.out("Software Module Exception : " + sme.getMessage());
            }
        }
    }

    // default constructor
    public CmdOption() {
        // The type is NONE, not the STRING default of the field, so validate() skips the string
        // and int checks on such an option and returns false.
        m_optName = null;
        m_optValNum = OptValNum.NONE;
        m_optValType = OptValDataType.NONE;
    }

    public CmdOption(String optName, OptValNum optNum, OptValDataType optType) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
    }

    public CmdOption(String optName, OptValNum optNum, OptValDataType optType, String aVals) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
        m_allowedValues = aVals;
    }

    /**
     * @return the option
     */
    public String getOptionName() {
        return m_optName;
    }

    /**
     * @return the option value multiplicity
     */
    public String getOptValNum() {
        return m_optValNum.toString();
    }

    /**
     * @return the option value type
     */
    public String getOptValType() {
        return m_optValType.toString();
    }

    public String getAllowedValues(){
        return m_allowedValues;
    }

    // If option takes no values then it is a boolean switch
    public boolean isBoolean() {
        // These checks compare the enum constant name as text, so renaming a constant silently
        // breaks them.
        if(getOptValNum().equals("NONE")) {
            return true;
        }
        return false;
    }

    // Optionally option takes no value or single value
    public boolean isBooleanORSingleValued() {
        if(getOptValNum().equals("NONE_OR_SINGLE")) {
            return true;
        }
        return false;
    }

    // option value must be single valued
    public boolean isSingleValued() {
        if(getOptValNum().equals("SINGLE")) {
            return true;
        }
        return false;
    }

    // option value must be of multivalued
    public boolean isMultiValued() {
        if(getOptValNum().equals("MULTIPLE")) {
            return true;
        }
        return false;
    }

    /**
     * Validate value
     */
    public boolean validate(String option, String value) throws GHCTLException {
        boolean val = false;

        // A value that is empty or only whitespace is rejected, except for useractions and
        // dbnodes, which may be blank. The value must not be null.
        if((value.equals("") || value.trim().equals("")) && !option.equals("useractions") && !option.equals("dbnodes")) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true,
                    new Object[] { option }));
        }

        /* No multi values */
        if (isBooleanORSingleValued() || isSingleValued()) {
            // A comma marks a list, so single-valued options reject any comma. For example "a,b"
            // fails, and so does a path that contains a comma.
            if (value.contains(",")) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SINGLE_VALUE, true,
                        new Object[] { option }));
            }
        }

        /* String format check */
        if (getOptValType().equals("STRING")) {
            /*
             * A value must not start with "-", except for the options that
             * pass arguments through to other tools.
             */
            val = !value.startsWith("-") || ( option.equals(OptConstants.DBUAARGS_OPTION)    ||
                                              option.equals("patchmgrargs")                   ||
                                              option.equals(OptConstants.DBCA_ADDITIONAL_ARGS_OPTION) ||
                                              option.equals(OptConstants.DBCA_INIT_PARAMS_OPTION)   ||
                                              option.equals(OptConstants.DATAPATCH_ARGS_OPTION));

            // The absolute-path checks run even when the value begins with "-". The dash case only
            // makes the result false, but a relative path throws.
            if (option.equals("path")) {
                File srcDir = new File(value);
                if (!srcDir.isAbsolute()) {
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] {value}));
                }
            }

            if (option.equals("oraclebase")) {
                File baseDir = new File(value);
                if(!baseDir.isAbsolute()) {
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] {value}));
                }
            }
        } else if(m_optValType == OptValDataType.INT) {
            try {
                int intval = Integer.parseInt(value);
                // Negative numbers are refused only for the two cardinality options. Other INT
                // options accept them. This exception is not caught by the NumberFormatException
                // handler below.
                if ((m_optName.equals("cardinality") || m_optName.equals("pqcardinality")) && (intval < 0)) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true,
                            new Object[] { intval }));
                }
                val = true;
            } catch(NumberFormatException e) {
                // This is reached for non-numeric text such as "12a" and for numbers outside the
                // int range such as "3000000000".
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NUMBER_4_OPTION, true,
                        new Object[] { value, m_optName }));
            }
        }

        // This check runs after the type checks. A value that passes it sets the result to true,
        // even if the leading-dash check made it false.
        if(getAllowedValues() != null) {
            String optVal = m_allowedValues;
            ArrayList<String> values = new ArrayList<>(Arrays.asList(m_allowedValues.split("\\|")));
            // For ignore, the list is comma-separated and the value may name any subset. For
            // example, allowed "a,b,c" accepts "a,c", while "a,x" reports [x]. Matching is exact,
            // so "a, c" leaves " c" and fails.
            if ("ignore".equals(m_optName)) {
                values = new ArrayList<>(Arrays.asList(m_allowedValues.split(",")));
                ArrayList<String> ignoreValues = new ArrayList<>(Arrays.asList(value.split(",")));
                ignoreValues.removeAll(values);
                if(!ignoreValues.isEmpty()) {
                    Object objarr[] = {ignoreValues, m_optName};
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
                }
            } else {
                // The whole value must equal one entry, with case significant. With "none|subnet",
                // "subnet" passes and "Subnet" fails.
                if(!values.contains(value)) {
                    Object objarr[] = {value, m_optName};
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
                }
            }

            val = true;
        }

        // The result is true when the INT parse or the allowed-values match succeeded, or when a
        // STRING value has no forbidden leading dash. It is false for BOOLEAN, FILE, NODE and NONE
        // options that have no allowed list.
        return val;
    }

    /**
     * This is used for validation of zip option of import image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values
     *
     * @throws GHCTLException.
     */
    public void zipPathValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        String path = null;
        boolean isValid = false;

        // The zip key must be present, because File rejects a null path.
        path = optVals.get("zip");
        Trace.out("Check for zip option of import or register image command with verb : " + verb + " noun: " + noun);

        File imagepath = new File(path);

        if(!imagepath.isAbsolute()) {
            Trace.out("The zip path option \"" + path + "\" is not an absolute path to a compressed file");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.RELATIVE_IMG_PATH, true, objarr));
        }

        /*
         * Accept a .zip file or a known tar extension
         */
        if(!path.endsWith(".zip")) {
            for(String tarExt : Constants.TAR_EXT_ARR) {
                if(path.endsWith(tarExt)) {
                    isValid = true;
                    break;
                }
            }
        } else {
            isValid = true;
        }

        if(!isValid) {
            Trace.out("The zip path option \"" + path + "\" is absolute path to a compressed file");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_IMPORT_IMG_ZIP_PATH, true, objarr));
        }

        Trace.out("An absolute path to a compressed file is validated");
    }
    
    /**
     * This is used for -locationontarget of deploy and push image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values
     *
     * @throws GHCTLException.
     */
    public void locationPathValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        String path = null;
        boolean isValid = false;

        // These are the same rules as the zip option, applied to the -locationontarget value: it
        // must be absolute and end in .zip or a known tar extension.
        path = optVals.get(OptConstants.LOCATION_ON_TARGET_OPTION);
        Trace.out("Check for -locationontarget option of command with verb : " + verb + " noun: " + noun);

        File zippath = new File(path);

        if(!zippath.isAbsolute()) {
            Trace.out("The locationontarget path option \"" + path + "\" is not an absolute path to a compressed file");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.RELATIVE_IMG_PATH, true, objarr));
        }

        /*
         * Accept a .zip file or a known tar extension
         */
        if(!path.endsWith(".zip")) {
            for(String tarExt : Constants.TAR_EXT_ARR) {
                if(path.endsWith(tarExt)) {
                    isValid = true;
                    break;
                }
            }
        } else {
            isValid = true;
        }

        if(!isValid) {
            Trace.out("The -locationontarget path option \"" + path + "\" is not an absolute path to a compressed file");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_IMPORT_IMG_ZIP_PATH, true, objarr));
        }

        Trace.out("An absolute path to a compressed file is validated");
    }


    /**
     * This is used for validation of host option of import image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values-
     *
     * @throws GHCTLException.
     */
    public void giaasServiceValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        boolean isValid = false;
        Trace.out("Check for host option of import image command with verb : " + verb + " noun: " + noun);
        String host = optVals.get("host");
        String port = optVals.get("port");
        host = (host != null) ? host.trim() : null;
        port = (port != null) ? port.trim() : null;
        Integer iport = 0;

        // A host may not be given on a GHC. There the check stops with an error before any port or
        // reachability check.
        if (m_containerType == GHContainerType.GHC) {
            if (host != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[] { "host" }));
            }
        }

        isValid = true;
        // An absent or blank host ends in the missing-host error in the else branch.
        if ((host != null) && (!host.equals(""))) {
            if (port == null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
                                         new Object[] { OptConstants.GIAAS_PORT }));
            }
            
            // An empty port also fails parsing and leaves the port at 0, so each failed step only
            // clears the flag and one error is raised below.
            if (port.equals("")) {
                isValid = false;
            }  
            
            try {
                iport = Integer.parseInt(port);
            } catch(NumberFormatException e) {
                isValid = false;
            }

            /*
               If the port number is between 1024 - 65535,
               then it will be considered valid
            */ 
            if ((iport < 1024) || (iport > 65535)) {
                isValid = false;
            }

            if (!isValid) {
                // NLS enabled error message..
                Object objarr[] = {port};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INCORRECT_PORT_NUMBER, true, objarr));
            }

            try {
                // The probe runs only after the port is valid. It uses the trimmed host and port.
                String url = "http://" + host + ":" + port + "/goldimages/status";

                RestHttpMethodHelper restHelper = new RestHttpMethodHelper(m_msgBndl);

                int responseCode = restHelper.getHTTPStatusCodeForGetMethod(url);

                // Any status other than 200, including redirects, counts as unreachable.
                if(responseCode != 200) {
                    isValid = false;
                }
            } catch (RestOperationException e) {
                // NLS enabled error message.
                Object objarr[] = {host};
                // Connection failures and non-200 replies give the same unreachable message,
                // naming only the host.
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GIAAS_SERVICE_UNREACHABLE, true, objarr));
            }
            if (!isValid) {
                /*
                 * NLS enabled error message.
                 */
                Object objarr[] = {host};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GIAAS_SERVICE_UNREACHABLE, true, objarr));
            }

        } else {
            // NLS enabled error message.
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
                                     new Object[] { OptConstants.GIAAS_HOST } ));
        }
    }

    /**
     * This is used for validation of getfromOSS option of register image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values.
     *
     * @throws GHCTLException.
     */
    public void validateGetfromOSSOption(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        Trace.out("Check for getfromOSS option of register image command with verb : " + verb + " noun: " + noun);
        String getfromOSS = optVals.get("getfromOSS");

        // The only rule here is that getfromOSS may not be given on a GHC. Elsewhere any value
        // passes.
        if (m_containerType == GHContainerType.GHC) {
           if (getfromOSS != null) {
               throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[] { "getfromOSS" }));
           }
        }
    }

    /**
     * This is used for validation of path option of register image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values.
     *
     * @throws GHCTLException.
     */
    public void validateTmpPath(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        String path = null;

        Trace.out("Check for path option of register image command with verb : " + verb + " noun: " + noun);
        path = optVals.get(OptConstants.TEMP_LOC_OPTION);

        File tmppath = new File(path);

        // The path must be an existing directory. A missing path or a plain file both fail.
        if(!tmppath.isDirectory()) {
            Trace.out("The path option \"" + path + "\" is not an existing directory");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_IMPORT_IMG_PATH, true, objarr));
        }
    }

    /**
     * This is used for validation of path option of import image command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values.
     *
     * @throws GHCTLException.
     */
    public void pathValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {
        String path = null;
        String node = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String client = optVals.get("client");
        // When a target node or a client is named, the operation is remote ("remote op"), so the
        // local directory check is skipped.
        if(node != null || client != null) {
            Trace.out("skipping path validation for remote op ...");
            return;
        }

        path = optVals.get("path");
        Trace.out("Check for path option of import image command with verb : " + verb + " noun: " + noun);

        File imagepath = new File(path);

        if(!imagepath.isDirectory()) {
            Trace.out("The path option \"" + path + "\" is not an existing directory");
            // NLS enabled error message..
            Object objarr[] = {path};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_IMPORT_IMG_PATH, true, objarr));
        }
    }

    /**
     * This is used for validation of path option of add client command.
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values-
     *
     * @throws GHCTLException.
     */
    public void clientdataPathValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {

        Trace.out("Validation of path");

        // The order is: an existing directory, then no existing "<client>.xml" in it, then a
        // writable directory. Other verb and noun pairs fall through with no checks.
        if (verb.equals("add") && noun.equals("client")) {
            String path = optVals.get("toclientdata");
            String clientName = optVals.get("client");
            File blobPath = new File(path);
            if(!blobPath.isDirectory()) {
                Trace.out("The toclientdata option \"" + path + "\" is not an existing directory");
                // NLS enabled error message..
                Object objarr[] = {path};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_TOCLIENTDATA_PATH, true, objarr));
            }

            // The trimmed value is used only for this test, and the separator is added to the
            // untrimmed path. For example, "/tmp/x" and client "c1" give "/tmp/x/c1.xml".
            if(!path.trim().endsWith(File.separator)){
                path = path + File.separator;
            }
            String fileName = path + clientName + ".xml";

            // Check whether the blob file already exists
            File blobFile = new File(fileName);
            if(blobFile.exists()) {
                Trace.out("The toclientdata file \"" + fileName + "\" already exists");
                // NLS enabled error message..
                Object objarr[] = {fileName};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.BLOBFILE_ALREADY_EXISTS, true, objarr));
            }

            // Check whether the path is writable
            if(!blobPath.canWrite()) {
                Object objarr[] = {path};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, objarr));
            }

        } else if(verb.equals("export") && noun.equals("client")) {
            // For export, clientdata names the output file. It must be neither an existing
            // directory nor an existing file.
            String path = optVals.get("clientdata");
            File blobPath = new File(path);
            if(blobPath.isDirectory()) {
                Trace.out("The clientdata option \"" + path + "\" is a directory");
                Object objarr[] = {path};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLIENTDATA_PATH, true, objarr));
            }
            if(blobPath.exists()) {
                Trace.out("The clientdata file \"" + path + "\" already exists");
                // NLS enabled error message..
                Object objarr[] = {path};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.CLIENTDATAFILE_ALREADY_EXISTS, true, objarr));
            }
        }
    }

    /**
     * This is used for validation of mount path of images
     *
     * @param verb Verb of the command.
     * @param noun Noun of the command.
     * @param optVals Parsed Option values.
     *
     * @throws GHCTLException.
     */
    public void mountpathValidation(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException {

        Trace.out("Validation of mountpath");
        String mpath = null;
        // Which key holds the path depends on the command. Any pair other than add workingcopy and
        // modify nfshome reads mountpath.
        if (verb.equals("add") && noun.equals("workingcopy")) {
            Trace.out("mount path validation for add working copy from GHC");
            mpath = optVals.get("path");
        }
        /* Check for modify nfshome command, as image command also has mountpath option */
        else if (verb.equals("modify") && noun.equals("nfshome")) {
            Trace.out("mount path validation for modify nfshome");
            mpath = optVals.get("mountpointpath");
        }
        else {
            Trace.out("mount path validation for import image from GHC");
            mpath = optVals.get("mountpath");
        }
        String[] nodeList = null;
        StringBuilder failNodes = null;
        Trace.out("Checking the clusterwide existence of path " + mpath);
        // check whether mountpath exists at cluster level
        try {
            // With a client named, the cluster-wide check is skipped entirely and no exception can
            // arise.
            if(optVals.get("client") == null) {
                nodeList = (new ClusterUtil()).getActiveNodes();
                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.pathExists(nodeList, mpath, 1);
                // Only modify nfshome also requires the path to be writable on every active node.
                if (verb.equals("modify") && noun.equals("nfshome")) {
                    clusterCmd.isDirWritable(nodeList, mpath);
                }
            }
        } catch(ClusterException ce) {
            // Loop through nodeList
            for(String nodeName : nodeList) {
                // A ClusterException carries no per-node detail, so every active node is reported
                // as failing.
                if(failNodes == null) {
                    failNodes = new StringBuilder(nodeName);
                } else {
                    failNodes.append("," + nodeName);
                }
            }
            Trace.out("cluster exception while checking for mountpath existance");
            Object objarr[] = {mpath, failNodes.toString()};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_MOUNT_PATH, true, objarr));
        } catch (ClusterUtilException cue) {
            Trace.out("clusterutil exception while checking for mountpath existance");
            throw new GHCTLException(cue.getMessage());
        } catch (ClusterOperationException coe) {
            Trace.out("clusteroperation exception while checking for mountpath existance");
            // Loop through nodeList
            for(int i=0; i<nodeList.length; i++){
                try {
                    int status = coe.getStatus(nodeList[i]);
                    Trace.out("path check on node "+nodeList[i] );
                    Trace.out("path check status is "+status );
                    // status 1 or 2 marks a failed path check on that node
                    if (2 == status || 1 == status) {
                        Trace.out("Got clusteroperation exception for node" + nodeList[i]);
                        if (failNodes == null) {
                            failNodes = new StringBuilder(nodeList[i]);
                        } else {
                            failNodes.append("," + nodeList[i]);
                        }
                    }
                } catch(NoSuchNodeException ns) {
                    Trace.out("\n UNEXPECTED::: \n"+ns);
                }

            }
            Trace.out("path check failed on nodes " + failNodes.toString());
            Object objarr[] = {mpath, failNodes.toString()};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_MOUNT_PATH, true, objarr));
        }
    }
}
