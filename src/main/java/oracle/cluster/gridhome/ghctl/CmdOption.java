/*
 * Validates and normalizes the option values of ghctl commands before a command runs. Each
 * instance describes one option (its name, how many values it takes, its data type and an optional
 * list of accepted values), and validate checks one raw value against that description. The many
 * other methods take the verb, the noun and the whole parsed option map, read the entries they
 * need, and throw GHCTLException with a localized message from one of the static bundles; several
 * of them write a cleaned value back into the map. The static initializer loads those bundles and,
 * outside SIDB mode, the container type that every GHC or GHS rule reads. The response-file and
 * payload validators turn their input into a ZdmPayload through Jackson, merge annotated defaults,
 * check required and cross-field rules, and then replace the map entry with the serialized JSON.
 */
package oracle.cluster.gridhome.ghctl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload.DatabaseObject;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload.DatapumpSettings;
import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;
import oracle.cluster.gridhome.apis.actions.database.ZdmProperty;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.gridhome.common.MigrationType;
import oracle.gridhome.resources.PrGzMsgID;
import oracle.gridhome.resthelper.RestHttpMethodHelper;
import oracle.gridhome.resthelper.RestOperationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * One command-line option: its name, how many values it takes, their data type and an optional
 * list of accepted values. The static validators cover options whose checks need the other parsed
 * option values or the file system.
 * <p>
 * Validators for ghctl command options. Each validateX method reads its values from the option map
 * and reports a rejected value by throwing GHCTLException with a localized message.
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
        /**
         * Each constant carries a type label passed to the constructor, but callers compare
         * options through getOptValType, which returns the enum name such as "STRING" or "INT",
         * not this label.
         */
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
     * Shared by every instance. It selects the GHC or GHS rules for the schedule option, the default
     * storage type and when -path is mandatory.
     * This field is static, so all instances share it, and every GHC-only rejection in this class
     * reads it.
     */
    private static GHContainerType m_containerType;

    /*
     * Message bundles
     */
    private static MessageBundle m_msgBndl = null;
    /**
     * There is one bundle per message facility, and all of them are filled by the static
     * initializer below; each throw site reads its message from the bundle it names.
     */
    private static MessageBundle m_msgBndl_PrCc = null;
    private static MessageBundle m_msgBndl_PrGt = null;
    private static MessageBundle m_msgBndl_PrGz = null;
    /**
     * The PrGo bundle is looked up by its facility name as a string, and its messages are fetched
     * by numeric string IDs such as "3003" instead of by ID constants.
     */
    private static MessageBundle m_msgBndl_PrGo = null;

    /*
     * @ Separator.
     */
    private static final String AT = "@";

    /*
     * Identity file key.
     */
    private static final String IDENTITY_FILE = "identity_file";

    /**
     * These are the file names that validatePatchRhpcFile accepts besides .jar and .war names;
     * they are looked up under srvm/admin of the CRS home instead of jlib. The double-brace form
     * builds an anonymous ArrayList subclass filled at class load.
     */
    public static final List<String> additionalFiles = new ArrayList<String>(){{add("rhphelper"); add("rhpmovedb.pl");}};

    // Underscore separator.
    private static final String UNDERSCORE = "_";

    // Path separator.
    private static final String JPP_SEP = "/";

    static {
        // Each bundle is bound to the resource package that holds its facility's messages; the
        // cluster facilities and the gridhome facilities live in different packages, so the
        // package string must match the facility.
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
        // In SIDB mode the container type is never looked up, so m_containerType stays null and
        // every later comparison with GHC or GHS is false.
        if (GHCTLDriver.isSIDBMode()) {
            Trace.out("Output SIDB rhpctl results");
        } else {
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                m_containerType = ghFact.getGridHomeClusterType();
            } catch (SoftwareModuleException sme) {
                // The exception is only traced so that class initialization still completes; a
                // failing static initializer would make every later use of CmdOption in the
                // process throw.
                Trace.out("Software Module Exception : " + sme.getMessage());
            }
        }
    }

    // default constructor
    public CmdOption() {
        // Unlike the field initializer, which starts the type at STRING, this form sets the type
        // to NONE, so validate skips both the STRING checks and the INT checks for such an option.
        m_optName = null;
        m_optValNum = OptValNum.NONE;
        m_optValType = OptValDataType.NONE;
    }

    /**
     * m_allowedValues stays null here, so validate applies no accepted-value list to options built
     * this way.
     */
    public CmdOption(String optName, OptValNum optNum, OptValDataType optType) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
    }

    /**
     * aVals holds the accepted values separated by '|', or by ',' when optName is "ignore";
     * validate splits it again on every call.
     */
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
        // Returns the enum constant name, for example "SINGLE"; the isX predicates below compare
        // against these names as strings.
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
        if(getOptValNum().equals("NONE")) {
            return true;
        }
        return false;
    }

    // Optionally option takes no value or single value
    public boolean isBooleanORSingleValued() {
        // A NONE_OR_SINGLE option answers false to isBoolean, isSingleValued and isMultiValued, so
        // callers must test this predicate separately to accept both "-opt" and "-opt=value".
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
        // val stays false for an option whose type is neither STRING nor INT and that has no
        // accepted-value list, so validate can return false without throwing; callers see a
        // rejection only by that result.
        boolean val = false;

        // Blank values such as "" or "   " are refused for every option except useractions and
        // dbnodes, which may legitimately be given empty.
        if((value.equals("") || value.trim().equals("")) && !option.equals("useractions") && !option.equals("dbnodes")) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true,
                    new Object[] { option }));
        }

        /* No multi values */
        if (isBooleanORSingleValued() || isSingleValued()) {
            // A comma in a single-valued option means a list was passed; for example "-color
            // red,blue" is refused here even when red and blue are both accepted values.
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

            // isAbsolute is a purely syntactic test, so -path must start at the root but the
            // directory does not have to exist at this point.
            if (option.equals("path")) {
                File srcDir = new File(value);
                if (!srcDir.isAbsolute()) {
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] {value}));
                }
            }

            // -oraclebase gets the same root-anchored test as -path, with the same message.
            if (option.equals("oraclebase")) {
                File baseDir = new File(value);
                if(!baseDir.isAbsolute()) {
                    throw new GHCTLException(m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] {value}));
                }
            }
        } else if(m_optValType == OptValDataType.INT) {
            try {
                int intval = Integer.parseInt(value);
                // Only cardinality and pqcardinality get a range check here; every other INT
                // option accepts negatives such as "-5". The message is filled with the parsed
                // number itself, and because the catch below only handles NumberFormatException
                // this GHCTLException propagates unchanged.
                if ((m_optName.equals("cardinality") || m_optName.equals("pqcardinality")) && (intval < 0)) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true,
                            new Object[] { intval }));
                }
                val = true;
            } catch(NumberFormatException e) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NUMBER_4_OPTION, true,
                        new Object[] { value, m_optName }));
            }
        }

        // The accepted-value check runs after the type checks, is exact and case-sensitive, and
        // forces val to true when it passes, even for a type that set nothing above.
        if(getAllowedValues() != null) {
            String optVal = m_allowedValues;
            ArrayList<String> values = new ArrayList<>(Arrays.asList(m_allowedValues.split("\\|")));
            // For ignore both the accepted list and the value are comma lists, and removeAll
            // leaves whatever given items are not accepted; for example accepted "a,b,c" with
            // value "a,x,y" leaves [x, y], which are reported together in one message.
            if ("ignore".equals(m_optName)) {
                values = new ArrayList<>(Arrays.asList(m_allowedValues.split(",")));
                ArrayList<String> ignoreValues = new ArrayList<>(Arrays.asList(value.split(",")));
                ignoreValues.removeAll(values);
                if(!ignoreValues.isEmpty()) {
                    Object objarr[] = {ignoreValues, m_optName};
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
                }
            } else {
                // A single choice must equal one accepted value: with accepted "none|subnet|node",
                // "subnet" passes but "Subnet" or "none|subnet" fail.
                if(!values.contains(value)) {
                    Object objarr[] = {value, m_optName};
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
                }
            }

            val = true;
        }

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

        // Precondition: the zip entry is present, since new File with a null path throws
        // NullPointerException before any check runs.
        path = optVals.get("zip");
        Trace.out("Check for zip option of import or register image command with verb : " + verb + " noun: " + noun);

        File imagepath = new File(path);

        // The absolute-path test runs first, so a relative archive name gets the relative-path
        // message instead of the extension message.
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
            // Only the suffix is tested and the file need not exist; a non-.zip path passes when
            // any entry of Constants.TAR_EXT_ARR is a suffix of it, and the loop stops at the
            // first such entry.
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
        // Applies the same two checks as zipPathValidation, absolute path and then archive suffix,
        // to the -locationontarget value, with the same two messages.
        String path = null;
        boolean isValid = false;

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

        // On a GHC container -host is refused outright; on GHS, or when the container type is
        // unknown, the method goes on to probe the remote service.
        if (m_containerType == GHContainerType.GHC) {
            if (host != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[] { "host" }));
            }
        }

        // isValid starts true and each failing port test clears it, so every port problem surfaces
        // as one INCORRECT_PORT_NUMBER message naming the raw port text.
        isValid = true;
        // Host is mandatory here: after trimming, a null or empty host falls to the else branch
        // and is reported as a missing mandatory option, so "   " counts as missing.
        if ((host != null) && (!host.equals(""))) {
            if (port == null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
                                         new Object[] { OptConstants.GIAAS_PORT }));
            }
            
            // An empty port also fails parseInt just below; both paths clear isValid, so the
            // result is the same message either way.
            if (port.equals("")) {
                isValid = false;
            }  
            
            try {
                // On a parse failure iport keeps its initial 0, which also fails the range test
                // below, so an unparseable port is caught twice without harm.
                iport = Integer.parseInt(port);
            } catch(NumberFormatException e) {
                isValid = false;
            }

            /*
               If the port number is between 1024 - 65535,
               then it will be considered valid
            */ 
            if ((iport < 1024) || (iport > Constants.MAX_PORT)) {
                isValid = false;
            }

            // Port trace: "8080" passes both tests; "80" parses but is below 1024; "abc" leaves
            // iport at 0 and fails parse and range; any value above Constants.MAX_PORT fails the
            // upper bound.
            if (!isValid) {
                // NLS enabled error message..
                Object objarr[] = {port};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INCORRECT_PORT_NUMBER, true, objarr));
            }

            try {
                // The probe asks the service's status URL over plain HTTP, and only an exact 200
                // counts as reachable, so a redirect or a 204 also yields the unreachable message.
                String url = "http://" + host + ":" + port + "/goldimages/status";

                RestHttpMethodHelper restHelper = new RestHttpMethodHelper(m_msgBndl);

                int responseCode = restHelper.getHTTPStatusCodeForGetMethod(url);

                if(responseCode != 200) {
                    isValid = false;
                }
            } catch (RestOperationException e) {
                // NLS enabled error message.
                Object objarr[] = {host};
                // Transport failures and non-200 responses are both reported with the same
                // unreachable message naming the host, so the user cannot tell them apart from the
                // text.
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

        // The option is refused only on GHC; on any other container type its value is accepted
        // without being examined.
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
        // Precondition: the temporary-location option is present; isDirectory is false both for a
        // missing path and for an existing regular file, so both get INVLID_IMPORT_IMG_PATH.
        path = optVals.get(OptConstants.TEMP_LOC_OPTION);

        File tmppath = new File(path);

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
        // With a target node or a client the image path lives on another machine, so its local
        // existence cannot be tested and the method returns before reading -path.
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

        // Only add client and export client are checked; any other verb and noun pair passes
        // through without reading the map.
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

            // A trailing separator is added so that "/data" and "/data/" both yield
            // "/data/<client>.xml" as the file the command will write.
            if(!path.trim().endsWith(File.separator)){
                path = path + File.separator;
            }
            String fileName = path + clientName + ".xml";

            // Check whether the blob file already exists
            File blobFile = new File(fileName);
            // An existing file for this client is never overwritten; the user must remove it or
            // pick another directory.
            if(blobFile.exists()) {
                Trace.out("The toclientdata file \"" + fileName + "\" already exists");
                // NLS enabled error message..
                Object objarr[] = {fileName};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.BLOBFILE_ALREADY_EXISTS, true, objarr));
            }

            // Check whether the path is writable
            if(!blobPath.canWrite()) {
                // Writability is tested on the directory only after the existence and clash
                // checks, so a read-only directory is reported only when no earlier problem was
                // found.
                Object objarr[] = {path};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, objarr));
            }

        } else if(verb.equals("export") && noun.equals("client")) {
            // For export the value names the output file itself rather than a directory: it must
            // not be a directory and must not exist yet.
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
        // The option holding the mount path depends on the command: -path for add workingcopy,
        // -mountpointpath for modify nfshome, and -mountpath for every other command, such as
        // import image.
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
            // With -client the path belongs to the client cluster, so no local check runs and the
            // method returns without error.
            if(optVals.get("client") == null) {
                // Every active node of this cluster is checked; pathExists throws if the directory
                // is missing on any node, and modify nfshome additionally requires it to be
                // writable on each node.
                nodeList = (new ClusterUtil()).getActiveNodes();
                ClusterCmd clusterCmd = new ClusterCmd();
                clusterCmd.pathExists(nodeList, mpath, Constants.PTYPE_DIR);
                if (verb.equals("modify") && noun.equals("nfshome")) {
                    clusterCmd.isDirWritable(nodeList, mpath);
                }
            }
        } catch(ClusterException ce) {
            // Loop through nodeList
            for(String nodeName : nodeList) {
                // ClusterException carries no per-node status, so every checked node is listed;
                // for nodes n1, n2 and n3 the message gets "n1,n2,n3".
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
                    // ClusterOperationException carries one status per node, and only nodes with
                    // status 1 or 2 are listed; for example statuses n1:0 and n2:2 report just n2.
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
                    // An unknown node is traced and skipped so the remaining nodes are still
                    // examined and reported.
                    Trace.out("\n UNEXPECTED::: \n"+ns);
                }

            }
            Trace.out("path check failed on nodes " + failNodes.toString());
            Object objarr[] = {mpath, failNodes.toString()};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_MOUNT_PATH, true, objarr));
        }
    }

  public void modifyNFSHomeOptionChecking(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String export_server = optVals.get("exportserver");
    String export_path   = optVals.get("exportpath");
    String fsOptions = optVals.get("mountoptions");
    // if export server, export path and mount options are all missing, throw the exception
    if (export_server == null && export_path == null && fsOptions == null)
    {
      // At least one of the three NFS settings must be given; supplying only -mountoptions, for
      // instance, is enough to pass this check.
      Object[] fillins = new Object[] { "exportserver", "exportpath", "mountoptions"};
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.NFS_ONE_OPTION_REQUIRED, true, fillins));
    }

    // call the general mountpath validation
    mountpathValidation(verb, noun, optVals);
  }

  public void checkForNodeValidity(HashMap<String, String> optVals)
          throws GHCTLException {
    Trace.out("Calling isValidNodeName");
    String node = optVals.get("exportserver");
    if (node != null) {
      // The export server is validated only by resolving it through ClusterUtil.getHostName; any
      // lookup failure is reported as an invalid node name, and an absent option passes untouched.
      try {
        ClusterUtil clsUtil = new ClusterUtil();
        String hostName = clsUtil.getHostName(node);
        Trace.out("nodename=" + node + " hostname: " + hostName);
      } catch (ClusterUtilException e) {
        Trace.out("Getting ClusterUtilException: " + e.getMessage());
        Trace.out("Specified name " + node + " is not a valid node");
        Object[] fillins = new Object[] {node};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODENAME, true, fillins));
      }
    }
  }

  public void validateUserSyntax(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String userName = optVals.get("user");
    // Refuses user@host style values with a fixed message; precondition: -user is present, since a
    // null value would throw NullPointerException on contains.
    if (userName.contains("@")) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USERNAME_CONTAINS_AT, true));
    }
  }

  public void validateOperationType(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String operationtype = optVals.get("operationtype");

    // Accepted values are the String constants of OptConstants whose field names end in _METHOD;
    // the input is trimmed before comparing, but the comparison is case-sensitive.
    if (!isValidOptConstantsValue(operationtype, "_METHOD"))
    {
      Object[] parms = new Object[1];
      parms[0] = operationtype;
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_OPERATIONTYPE_OPTION, true, parms));
    }

  }

  public void validateDBName(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String dbName = optVals.get("dbname");
    // Any other name, including one that differs only in case from ALL-DBS, goes through the full
    // DatabaseFactory name rules.
    if(dbName.equals("ALL-DBS")) return; // ALL-DBS needs no name validation

      try
      {
          DatabaseFactory.validateName(dbName, false);
      }
      catch (DatabaseException dbExc)
      {
          // The library's own exception is wrapped so its message reaches the user unchanged.
          throw new GHCTLException(dbExc);
      }

  }

  public void validatePdbprefix(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    String pdbprefix = optVals.get("pdbName");
    try
    {
        // The prefix is read from the pdbName entry and checked with the same DatabaseFactory
        // rules as database names, but the library message is replaced by INVALID_PDBPREFIX naming
        // the value.
        DatabaseFactory.validateName(pdbprefix, false);
    }
    catch (DatabaseException dbExc)
    {
      Object[] parms = new Object[] {pdbprefix};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_PDBPREFIX, true, parms));
    }
  }

  // Make sure the retain count is a valid integer
  // Convert the value to an integer and test against maximum
  // 0 will also throw an exception and is not accepted by the command
  public void validateRetainCount(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String count = optVals.get("retaincopies");
    try
    {
      // The accepted range is 1 to OptConstants.MAX_RETAIN_COPIES inclusive: "0" or "-3" gives
      // INVALID_VALUE_4_OPTION, a number above the maximum gives OUT_OF_RANGE_COUNT with the
      // limit, and "x" gives INVALID_VALUE_4_OPTION with the raw text.
      Integer inCount = Integer.parseInt(count);
      if (inCount <= 0)
      {
        parms = new Object[] {inCount, "retaincopies"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
      }
      if (inCount > OptConstants.MAX_RETAIN_COPIES)
      {
        parms = new Object[] {inCount, OptConstants.MAX_RETAIN_COPIES, "retaincopies"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, parms));
      } 
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {count, "retaincopies"};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
    }
  }

  public void validatePdbcount(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String pdbcount = optVals.get("numberOfPDBs");
    try
    {
      // Every failure, non-numeric text included, uses OUT_RANGE_PDBCOUNT with the raw text and
      // the maximum, so the valid counts are exactly 1 to MAX_PDB_COUNT.
      Integer intPdbCount = Integer.parseInt(pdbcount);

      if (intPdbCount <= 0 || 
         (intPdbCount > OptConstants.MAX_PDB_COUNT) )
      {
        parms = new Object[] {pdbcount, OptConstants.MAX_PDB_COUNT};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, parms));
      } 
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {pdbcount, OptConstants.MAX_PDB_COUNT};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, parms));
    }

  }

  public void validateBugNumber(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    // Whichever bug option is set is checked, preferring the add option; precondition: at least
    // one of the two is present, as matches on null would throw.
    String bugs = optVals.get(OptConstants.ADD_BUGNUM_OPTION);
    if (bugs == null) {
      bugs = optVals.get(OptConstants.REMOVE_BUGNUM_OPTION);
    }
   
    
    Trace.out("Checking bug numbers: " + bugs + " is in valid format");
    // Accepts comma-separated runs of digits with no spaces: "123,456" passes, while "123, 456",
    // "123," and "" fail.
    if (!bugs.matches("[0-9]+(,[0-9]+)*")) {
      parms = new Object[] { bugs };
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BUGNUM,
              true, parms));
    } 
  }

  // Make sure the frequency is a valid integer
  // Convert the value to an integer and test against maximum
  // 0 will also throw an exception and is not accepted by the command
  public void validateOsconfigInterval(String verb, String noun, HashMap<String, String> optVals)
          throws GHCTLException
  {
    Object[] parms;
    String count = optVals.get("frequency");
    try
    {
      // Same scheme as the retain count: 1 to OptConstants.MAX_OSC_INTERVAL inclusive, with
      // non-numeric text and values below 1 sharing INVALID_VALUE_4_OPTION and values above the
      // maximum getting OUT_OF_RANGE_COUNT.
      Integer inCount = Integer.parseInt(count);
      if (inCount <= 0)
      {
        parms = new Object[] {inCount, "frequency"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
      }
      // Validate for frequency option
      if (inCount > OptConstants.MAX_OSC_INTERVAL)
      {
        parms = new Object[] {inCount, OptConstants.MAX_OSC_INTERVAL, "frequency"};
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_OF_RANGE_COUNT, true, parms));
      }
    }
    catch (NumberFormatException nfe)
    {
      parms = new Object[] {count, "frequency"};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, parms));
    }
  }

  // Validates the options of working copy and database commands
  public void validateWCOptions(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
  {
    // Retrieve the option values for all WC options
    String imageName  = optVals.get("image");
    String seriesName = optVals.get("series");
    String dbName = optVals.get("dbname");
    String dbFile = optVals.get("datafileDestination");
    String dbType = optVals.get("dbtype");
    String dbtemplateName = optVals.get("dbtemplate");
    String client = optVals.get("client");
    String workingcopyName = optVals.get("workingcopy");
    String pool = optVals.get("serverpool");
    String newpool = optVals.get("newpool");
    String storageType = optVals.get("storagetype");
    String nodeListStr = optVals.get("node");
    String sudoUser = optVals.get("sudouser");
    String root = optVals.get("root");
    String user = optVals.get("user");
    String path = optVals.get("path");
    String local = optVals.get(OptConstants.LOCAL_OPTION);
    String responseFile = optVals.get("responsefile");
    String groups = optVals.get("groups");
    String softwareOnly = optVals.get(OptConstants.SOFTWARE_ONLY_OPTION);
    String targetnode = optVals.get(OptConstants.TARGET_NODE_OPTION);
    String skipCopy = optVals.get("skipcopy");
    String editionType = optVals.get("edition");
    String cardinality = optVals.get("cardinality");
    String pqCardinality = optVals.get("pqcardinality");
    String pqPool = optVals.get("pqpool");
    String newPQPool = optVals.get("newpqpool");   
    String ignorePreReq = optVals.get("ignoreprereq"); 
    String scheduleOpt = optVals.get(OptConstants.SCHEDULE_OPTION);
    String oracleBase  = optVals.get("oraclebase");
    
    // isStandAloneProvisioning marks provisioning onto one -targetnode or a RAC-style database on
    // -node with -sudouser or -root; isSingleNodeProv marks a SINGLE database or a database-less
    // home placed on explicit -node values. Both are set only in the add-without-response-file
    // branch and drive the storage, path and forbidden-option rules further down.
    boolean isStandAloneProvisioning = false;
    boolean isSingleNodeProv = false;
    
    // The response file is checked before anything else, so a missing, directory or empty response
    // file is reported ahead of any option-combination error.
    assertFile(responseFile);
    // Check if schedule option is allowed or not
    if ((scheduleOpt != null) && (m_containerType == GHContainerType.GHC))
    {
      Object [] parms = new Object[] {(OptConstants.SCHEDULE_OPTION)};
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, parms));
    }
    // With -groups and -softwareonly, -groups is accepted only together with -local or -skipcopy;
    // without -groups, -skipcopy needs -softwareonly, so -skipcopy alone fails with
    // MISSING_GROUPS_OPT while -skipcopy -softwareonly passes.
    if (groups != null) {
      if (softwareOnly != null && local == null && skipCopy == null) { throw new GHCTLException(m_msgBndl.getMessage(
          PrCgMsgID.FORB_GROUPS_OPT, true)); }
      validateGroups(groups);
    } else if (skipCopy != null && softwareOnly == null) throw new GHCTLException(m_msgBndl.getMessage(
        PrCgMsgID.MISSING_GROUPS_OPT, true));

    //validation for add wc
    if(verb.equals("add") && noun.equals("workingcopy"))
    {
        // add workingcopy needs -image or -series; every other command routed here needs -image
        // unless -dbname or the GIMR option is given.
        if(imageName == null && seriesName == null)
        {
            Object[] tmpAry = new Object[] {"image", "series"};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND, true, tmpAry));
        }
    }
    
    //Validation mandatory option check
    else {
      if (imageName == null && dbName == null && optVals.get(OptConstants.GIMR_OPT) == null) {
        Object[] tmpAry = new Object[] { "image" };
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, tmpAry));
      }
    }
    
    // The target node of a software only provisioning must not be a node of this cluster
    if(null != softwareOnly && null!= targetnode)
    {
      // The target is compared case-insensitively with the node names RHPDeployOptions reports, so
      // a software-only target that is already a cluster member is refused.
      if(isNodePartOfCluster(targetnode))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGETNODE, true));
      }      
    }

    // Perform checks for add wc without response file and software only options
    if (workingcopyName != null && imageName != null)
    {
      // Provisioning-form detection runs only when a working copy is created from an image with
      // neither a response file nor -softwareonly; in every other case both flags stay false.
      if (responseFile == null && softwareOnly == null)
      {
        // Check for add wc syntax to provision on a single target node
        if(targetnode != null)
        {
          // For example "-targetnode hostA" passes and selects standalone provisioning, while
          // "hostA,hostB" splits into two names and is refused.
          String[] targetNodesSplit = targetnode.split(","); // splitting based on comma
          //allowed only single target node
          if(targetNodesSplit.length > 1)
          {
            Trace.out("More than one node specified for -targetnode option.");
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGET_NODE_COUNT, true));
          }

          isStandAloneProvisioning = true;
        }

        // Check for SIDB syntax (-dbtype SINGLE) and single node provisioning
          if (dbType != null && dbType.equals("SINGLE"))
          {
            // -dbtype SINGLE needs -node, and more than one node is accepted only with -edition
            // STANDARD; so "-node n1,n2 -edition STANDARD" passes while the same nodes without the
            // edition fail.
            if (nodeListStr == null)
            {
              Trace.out("-node is mandatory if dbtye is SINGLE");
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_NODE, true));
            }
            
            String[] nodeList = nodeListStr.split(",");
            
            // Single instance database (home) provisioning on multiple nodes is allowed only for the standard edition
            if ( ( nodeList.length > 1 ) && ( ( editionType == null ) || !( editionType.equals( "STANDARD" ) ) ) ) {
              Trace.out("Number of nodes specified cannot be greater than 1.");
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_SNP, true));
            }

            isSingleNodeProv = true;
          }

          // A home with no database on explicit nodes also counts as single node provisioning,
          // whatever the number of nodes.
          if(dbName == null  && nodeListStr != null )
          {
            // Home provisioning on the given nodes without a database
            String[] nodeList = nodeListStr.split(",");
            isSingleNodeProv = true;
          }
          // add wc with database(RAC | RACOneNode) on nodes of 11.2.0.4 cluster.
          if(dbName != null && (dbType == null || !dbType.equals("SINGLE")) && nodeListStr != null && (sudoUser != null || root != null))
          {
            String[] nodeList = nodeListStr.split(",");
            if(nodeList.length > 1)
            {
              Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on multiple nodes of 11.2.0.4 cluster.");
              isStandAloneProvisioning = true;
            }
            else if(nodeList.length == 1)//add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster.
            {
              Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster.");
              isStandAloneProvisioning = true;
            }
          }
        
        if(isSingleNodeProv)
        {
          if(nodeListStr != null)
          {
            // Converting to lowercase letters
            String nodeListStrLowerCase = nodeListStr.toLowerCase();
            // Node names are written back lowercased so that later steps see the normalized form;
            // for example "N1,N2" is stored as "n1,n2".
            optVals.put("node", nodeListStrLowerCase);
          }
          // Single node provisioning supports only LOCAL storage; RHP_MANAGED is named as such in
          // the error, and any other non-LOCAL value, such as NFS, is named NFS.
          if (storageType != null && !(storageType.equals("LOCAL")))
          {
            String invalidStorageType = "NFS"; // assuming this will be the default value

            if(storageType.equals("RHP_MANAGED"))
            {
              invalidStorageType = "RHP_MANAGED";
            }

            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STYPE_SNP, true, new Object[] {invalidStorageType}));
          }

          // Defaulting here to LOCAL makes the -path checks further down treat this provisioning
          // as local storage.
          if(storageType == null)
            storageType = "LOCAL";
          
          // Policy-managed settings, pq cardinality and the pq pools, are refused for single node
          // provisioning, each named in its own message.
          if(pqCardinality != null)
          {
              throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"pqcardinality"}));
          }
          
          if(pqPool != null)
          {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"pqpool"}));
          }
          
          if(newPQPool != null)
          {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, new Object[] {"newpqpool"}));
          }
        }
      }
    }
    Trace.out("isSingleNodeProv: "+ isSingleNodeProv);
    if (isStandAloneProvisioning)
    {
      // Standalone rules follow: the target node is lowercased, storage must be LOCAL, -client,
      // -cardinality and the pq options are refused, and -user is required when a target node is
      // given.
      Trace.out("It is Standalone Provisioning");
      // Converting to lowercase letters
      if(targetnode != null)
      {
        String targetNodeListStrLowerCase = targetnode.toLowerCase();
        optVals.put(OptConstants.TARGET_NODE_OPTION, targetNodeListStrLowerCase);
      }

      // Check for invalid storage type for standalone provisioning
      if (storageType != null && !(storageType.equals("LOCAL")))
      {
        // RHP_MANAGED and every other non-LOCAL storage type each have their own standalone
        // message.
        if(storageType.equals("RHP_MANAGED"))
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_RHP_FOR_SAP, true));
        }
        else
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_NFS_FOR_SAP, true));
        }

      }

      // Check for invalid client option
      if (client != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"client"}));
      }

      // Check for invalid cardinality option
      if (cardinality != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"cardinality"}));
      }

      if (pqCardinality != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"pqcardinality"}));
      }

      if (pqPool != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"pqpool"}));
      }

      if (newPQPool != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, new Object[] {"newpqpool"}));
      }

      if(user == null && targetnode != null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USER_MAND_STANDALONE, true));
      }

      if(storageType == null)
        storageType = "LOCAL";

      Trace.out("End Of SIDB Provisioning Check..!! ");
    }
    else if(null == softwareOnly)
    {
      // The node option needs a database unless it is single node provisioning
        if (!isStandAloneProvisioning && !isSingleNodeProv && nodeListStr != null && dbName == null)
        {
          Trace.out("dbName is mandatory for node option if it is not standalone or single instane database (home) provisioning");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_DBNAME_NODE, true));
        }
      
      // Either option should only allowed
      if (dbName != null && nodeListStr != null && ( pool != null || newpool != null ))
      {
        // A database placed on explicit -node values cannot also name a server pool; -serverpool
        // is reported ahead of -newpool when both are set.
        Trace.out("Either Option should only be specified..");
        if ( pool != null )
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, new Object[] { "-node", "-serverpool" }));
        }
        else
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, new Object[] { "-node", "-newpool" }));
        }
      }
    }
    else
    {
      // Validate client option with -node
      if (client != null && nodeListStr != null)
      {
        // Software-only provisioning for a client accepts exactly one -node value; "n1,n2" splits
        // into two and is refused.
        String[] nodeList = nodeListStr.split(",");

        if (nodeList.length != 1)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_GIP, true));
        }
      }
    }

    // Check storage type and path options when an image is given
    if (imageName != null)
    {
      // Check for storage type specification
      if (storageType == null)
      {
        // Storage default: LOCAL on GHC, on GHS when provisioning for a client, or whenever -path
        // is given; otherwise RHP_MANAGED. For example GHS with no client and no path gets
        // RHP_MANAGED, which then needs no -path.
        if (m_containerType == GHContainerType.GHC ||
           (m_containerType == GHContainerType.GHS && client != null) ||
            path != null )
        {
          storageType = "LOCAL";
        }
        else
        {
          storageType = "RHP_MANAGED";
        }
      }
      else
      {
        // NFS storage type is not supported on the server without a client
        if ((storageType.equals("NFS")) &&
             m_containerType == GHContainerType.GHS && client ==null)
        {
          // NFS storage on a GHS container is refused unless a client is named, since on GHS the
          // server itself does not host NFS homes.
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS,true));
        }
      }


      // Without -path and without -oraclebase, -path is mandatory for single node or standalone
      // provisioning, for NFS on GHC, and on GHS for LOCAL storage without a client or NFS with a
      // client.
      if(path == null) // if -path is not specified
      {
        // Check if path is mandatory
        if(oracleBase != null) {
          // Oracle base is specified. Ignore path option
        }
        else if(isSingleNodeProv ||
           isStandAloneProvisioning ||
           (m_containerType == GHContainerType.GHC && storageType.equals("NFS")) ||
           (m_containerType == GHContainerType.GHS && ((client ==null && storageType.equals("LOCAL")) ||
                                                       (client !=null && storageType.equals("NFS")))))
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "path" }));
        }
      }
      else if(null == softwareOnly && null== responseFile)
      {
        // storageType is non-null here because the branch above defaulted it; an explicit -path
        // conflicts with RHP_MANAGED storage, and on GHS without a client with any storage except
        // LOCAL. Response-file and software-only commands skip this test.
        if(storageType.equals("RHP_MANAGED") || (m_containerType == GHContainerType.GHS && !storageType.equals("LOCAL") && client == null ))
        {
          Trace.out("Path option is not null and storage option is RHP Managed...");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE, true));          
        }
      }
    }

    // If SIDB is single instance DB (home) provisiong then -targetnode is not allowed.
    if(dbType != null && dbType.equals("SINGLE") && targetnode != null)
    {
      // A SINGLE database type cannot be combined with -targetnode nor with the pool options;
      // otherwise add database with -targetnode needs -serverpool or -newpool. Only the first
      // matching rule of this chain is reported.
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TGTNODE_NOT_ALLOWED_SINGLE_DB,true));
    }

    // If SIDB and the -serverpool or -newpool options are specified against -dbtype SINGLE
    else if ( dbType != null && dbType.equals("SINGLE") && ( pool != null || newpool != null ) )
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SP_NOT_ALLOWED_SINGLE_DB,true));
    }
    // -targetnode with add database needs -serverpool or -newpool
    else if ( verb.equals("add") && noun.equals("database") &&
            targetnode != null &&
            pool == null &&
            newpool == null )
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_SP_OPTION, true));
    }

    if (null != dbName)
    {
      // A database of any type except SINGLE needs -datafileDestination; a SINGLE database may
      // omit it.
      if (null == dbFile && (null == dbType || !dbType.equals("SINGLE") ) )
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_DBFILE_OPTION, true));
      }
    }

    //Check template name ends with .dbt or .dbc
    if((null != dbtemplateName) && !(dbtemplateName.endsWith(".dbc") || dbtemplateName.endsWith(".dbt"))){
      Trace.out("Template name does not end with .dbc or .dbt extension");
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TEMPLATENAME, true,
              new Object[] {dbtemplateName}));
    }
    // validateWCName throws an internal error when neither -workingcopy nor -patchedwc is set, so
    // every command routed through this method must carry one of them.
    validateWCName(verb, noun, optVals);

    if(path != null) {
       // Path and Oracle base values are trimmed only for the check; the untrimmed values stay in
       // optVals.
       path = path.trim();
       if(false == validateNames(path)) throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_PATH,
               true, new Object[] {path}));
    }

    if(oracleBase != null) {
      oracleBase = oracleBase.trim();
      if(false == validateNames(oracleBase)) throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_WORKINGCOPY_ORACLE_BASE,
              true, new Object[] {oracleBase}));
    }
  }

  public void ownerValidation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String node = optVals.get(OptConstants.TARGET_NODE_OPTION);
    String client = optVals.get("client");
    // Owner validation applies only to local operations; with a target node or client the account
    // lives elsewhere and the check is skipped.
    if (node == null && client == null) {
      String ownerName = optVals.get("pathowner");
      Trace.out("Path owner name is : " + ownerName);
      String path = optVals.get("path");
      Trace.out("Path is : " + path);
      try {
        if (ownerName != null) {
          // The owner is checked with Util.isUserValid; a Util failure is wrapped and reported as
          // such rather than as an invalid owner, and an absent -pathowner passes.
          boolean userValid = (new Util()).isUserValid(ownerName);
          if (!userValid)
            throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_OWNER, true, new Object[] { ownerName })); 
        } 
      } catch (UtilException e) {
        throw new GHCTLException(e);
      } 
    } else {
      Trace.out("skipping user validation for remote op ...");
    } 
  }
  
  public void validateUserActionName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String userActionName = optVals.get("useraction");
    // Uses the shared name rules: none of $ @ " ' > { } ( ) ; * ? may appear and the name may have
    // at most MAX_NAME_LENGTH characters.
    if (!validateNames(userActionName))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_USERACTION_NAME, true, new Object[] { userActionName })); 
  }
  
  public void validatePhase(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String phase = optVals.get("phase");
    String opType = optVals.get("optype");
    // -phase requires -optype, and only the MIGRATE_DATABASE operation type accepts a phase at
    // all.
    if (phase != null && opType == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "optype" })); 
    if (phase != null && opType != null && !opType.equals("MIGRATE_DATABASE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.PHASE_OPTION_NOT_ALLOWED, true, new Object[] { "phase", opType })); 
  }
  
  public void validateRunScope(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String runscope = optVals.get("runscope");
    String opType = optVals.get("optype");
    if (runscope != null && opType == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "optype" })); 
    // Any runscope containing RHPS anywhere in its text is refused for MIGRATE_DATABASE, because
    // the match is a substring test.
    if (runscope != null && opType != null && runscope.contains("RHPS") && opType.equals("MIGRATE_DATABASE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.DIRECT_OPTION_NOT_ALLOWED, true, new Object[] { runscope })); 
  }
  
  public void validateRunAsRoot(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String runscope = optVals.get("runscope");
    String opType = optVals.get("optype");
    // runasroot needs a runscope that does not mention RHPS and one of the ten operation types
    // listed below; a null optype is never in the list and is refused.
    if (runscope == null || runscope.contains("RHPS"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.RUNASROOT_ALLOWED_RUNSCOPES, true, new Object[] { "runasroot" })); 
    List<String> optypeAllowed = new ArrayList<>(10);
    optypeAllowed.add("IMPORT_IMAGE");
    optypeAllowed.add("ADD_WORKINGCOPY");
    optypeAllowed.add("ADD_DATABASE");
    optypeAllowed.add("DELETE_WORKINGCOPY");
    optypeAllowed.add("DELETE_DATABASE");
    optypeAllowed.add("MOVE_DATABASE");
    optypeAllowed.add("MOVE_GIHOME");
    optypeAllowed.add("UPGRADE_DATABASE");
    optypeAllowed.add("UPGRADE_GIHOME");
    optypeAllowed.add("UPDATE_EXADATA");
    boolean isAllow = optypeAllowed.contains(opType);
    if (!isAllow)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrGtMsgID.RUNASROOT_OPTION_NOT_ALLOWED, true, new Object[] { opType })); 
  }
  
  public void validateImageTypeName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String imageTypeName = optVals.get("imagetype");
    // The name is mandatory, the built-in BASE_SOFTWARE type cannot be named, and any other name
    // must pass validateNames.
    if (imageTypeName == null)
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[] { "imagetype" })); 
    if (imageTypeName.equals("BASE_SOFTWARE"))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true, new Object[] { imageTypeName })); 
    if (!validateNames(imageTypeName))
      throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true, new Object[] { imageTypeName })); 
  }
  
  private void validateOptionFormat(HashMap<String, String> optVals, String optConstant) throws GHCTLException {
    String option = optVals.get(optConstant);
    // An absent option passes, which lets callers check several optional options in a row without
    // testing each for presence.
    if (option == null)
      return; 
    // Rejects option values containing shell metacharacters
    Pattern p = Pattern.compile(".*([$\"'`>{}()!;*?]).*");
    Matcher m = p.matcher(option);
    if (m.find()) {
      Object[] objarr = { option, m.group(1) };
      Trace.out("optConstant..." + optConstant);
      throw new GHCTLException(CmdOption.m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_OPTION_FORMAT, true, objarr));
    } 
    Trace.out("Finished validating.");
  }
  
  /**
   * These short wrappers each apply the metacharacter check of validateOptionFormat to one option
   * and add no other rule.
   */
  public void validateSourceDB(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_DB_OPTION);
  }
  
  public void validateDBNameFormat(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, "dbname");
  }
  
  public void validateSourceSID(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_SID_OPTION);
  }
  
  public void validateTargetNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.TARGET_NODE_OPTION);
  }
  
  public void validateSourceNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    validateOptionFormat(optVals, OptConstants.SOURCE_NODE_OPTION);
  }
  
  public void validateRSPFile(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    // The -rsp value is either a path to a key=value response file or, when it cannot form a path,
    // inline JSON; on success the map entry is replaced by the serialized ZdmPayload under the
    // payload option.
    String filePath = optVals.get(OptConstants.ZDM_RSP_OPTION);
    Map<String, String> rspPropMap = new HashMap<>();
    ObjectMapper jsonMapper = new ObjectMapper();
    try {
      // The argument is either a response file path or, if not a valid path, an inline JSON map
      try (FileReader fileReader = new FileReader(Paths.get(filePath).toFile()); BufferedReader bufferedReader = new BufferedReader(fileReader);) {
        Paths.get(filePath);
        // The file path itself must also be free of shell metacharacters.
        validateOptionFormat(optVals, OptConstants.ZDM_RSP_OPTION);
        File fileInfile = new File(filePath);
        if (!(fileInfile.exists()))
          throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, new Object[] { filePath })); 
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          // Comment lines starting with # after leading spaces, and lines without any =, are
          // skipped.
          if (!(line.trim().startsWith("#")) && line.contains("=")) {
            // Only the first = separates key from value: "A=x=y" splits into three parts, so the
            // value is rebuilt as "x=y" from the text after the first =, and "A=" yields an empty
            // value.
            String[] keyPair = line.split("=");
            String pName = (keyPair.length > 0) ? keyPair[0] : "";
            String pValue = (keyPair.length > 1) ? keyPair[1] : "";
            if (keyPair.length > 2)
              pValue = line.substring(line.indexOf("=") + 1); 
            // The first occurrence of a key wins; keys are trimmed but values are kept as written.
            if (!(rspPropMap.containsKey(pName.trim()))) {
              rspPropMap.put(pName.trim(), pValue);
              continue;
            } 
            // A repeated key with a different value is an error only for keys containing "-", the
            // list-style entries; for plain keys "A=1" followed by "A=2" silently keeps 1.
            if (!(rspPropMap.get(pName.trim()).trim().equals(pValue.trim())) && 
              pName.contains("-"))
              throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_DUP_PARAM, true, new Object[] { pName, rspPropMap
                      .get(pName.trim()), pValue })); 
          } 
        } 
      } catch (InvalidPathException e) {
        Trace.out("Failed to read file path : %s", new Object[] { e.getMessage() });
        // The argument text itself is parsed as a JSON object into the property map.
        rspPropMap = jsonMapper.readValue(filePath, Map.class);
        Trace.out("Read JSON Map from argument");
      } 
      // Profile values only fill in properties the response file leaves unset
      Map<String, String> zdmProfileMap = new HashMap<>();
      // For example, response file X=a with profile X=b keeps a, while a key present only in the
      // profile is added with the profile value.
      zdmProfileMap = getZDMProfile(rspPropMap);
      if (zdmProfileMap != null && zdmProfileMap.size() > 0) {
        for (String key : zdmProfileMap.keySet()) {
          if (!(rspPropMap.containsKey(key)) || rspPropMap.get(key) == null) {
            Trace.out("Setting profile value for " + key);
            rspPropMap.put(key, zdmProfileMap.get(key));
          } 
        } 
      }
      // Only these three migration types are converted into a payload; any other known type is
      // validated as a physical migration and the method returns early.
      List<MigrationType> applicableMigrationTypes = new ArrayList<>();
      applicableMigrationTypes.add(MigrationType.OFFLINE_LOGICAL);
      applicableMigrationTypes.add(MigrationType.ONLINE_LOGICAL);
      applicableMigrationTypes.add(MigrationType.OFFLINE_XTTS);
      MigrationType mType = null;
      boolean isTargetDatabasePresent = false;
      String migrationTypeValue = null;
      String dataTransferMedium = null;
      // One pass over every key, case-insensitively: it notes whether the target admin user is
      // set, takes the migration type from either spelling of the key, records the transfer
      // medium, and checks every wallet directory named.
      Iterator<String> keyset = rspPropMap.keySet().iterator();
      while (keyset.hasNext()) {
        String keyS = keyset.next();
        if (keyS.equalsIgnoreCase("TARGETDATABASE_ADMINUSERNAME"))
          isTargetDatabasePresent = true; 
        if (keyS.equalsIgnoreCase("MigrationType") || keyS.equalsIgnoreCase("MIGRATION_METHOD")) {
          migrationTypeValue = rspPropMap.get(keyS);
          // mType stays null when neither migration key is present or its value is null.
          if (migrationTypeValue != null)
            mType = MigrationType.getEnumMember(migrationTypeValue); 
        } 
        if (keyS.equalsIgnoreCase("DATA_TRANSFER_MEDIUM"))
          dataTransferMedium = rspPropMap.get(keyS); 
        if (keyS.equalsIgnoreCase("WALLET_OSS")) {
          Trace.out("WALLET_OSS: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_OSS", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_DV")) {
          Trace.out("WALLET_DV: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_DV", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_TDEKEYSTORE")) {
          Trace.out("WALLET_TDEKEYSTORE: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_TDEKEYSTORE", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_TGTTDEKEYSTORE")) {
          Trace.out("WALLET_TGTTDEKEYSTORE: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_TGTTDEKEYSTORE", rspPropMap.get(keyS));
        } 
        if (keyS.equalsIgnoreCase("WALLET_BACKUP")) {
          Trace.out("WALLET_BACKUP: " + rspPropMap.get(keyS));
          validateWalletPath("WALLET_BACKUP", rspPropMap.get(keyS));
        } 
      } 
      // Dispatch: a known type outside the three logical ones goes to physical validation; INVALID
      // without a target admin user is also physical; INVALID with one needs a blank value,
      // otherwise the text is refused listing the allowed types; no type at all is physical unless
      // the target admin user is set.
      if (mType != null) {
        if (mType != MigrationType.INVALID) {
          if (!(applicableMigrationTypes.contains(mType))) {
            Trace.out("RSP to ZdmPayload transformation not supported for Migration type : " + migrationTypeValue);
            validatePhysicalMigrationDetails(dataTransferMedium, mType, optVals, rspPropMap);
            return;
          } 
        } else {
          if (!isTargetDatabasePresent) {
            Trace.out("RSP to ZdmPayload transformation not required for PHYSICAL MIGRATION");
            validatePhysicalMigrationDetails(dataTransferMedium, mType, optVals, rspPropMap);
            return;
          } 
          if (migrationTypeValue == null) {
            // migrationTypeValue is null here, so this call always throws RSP_PARAM_EMPTY for
            // MIGRATION_METHOD.
            checkZdmPayloadOptionNotNull(migrationTypeValue, "MIGRATION_METHOD", true);
          } else {
            // A non-blank value that did not map to a known type is refused; a blank value
            // continues with the method left for defaulting.
            if (!migrationTypeValue.trim().isEmpty()) {
              ArrayList<String> migrationTypeValues = new ArrayList<>();
              for (MigrationType elem : applicableMigrationTypes)
                migrationTypeValues.add(elem.toString()); 
              throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_VALUE_NOT_ALLOWED, true, new Object[] { migrationTypeValue, "MIGRATION_METHOD", migrationTypeValues }));
            } 
            Trace.out("MIGRATION_METHOD not defined, for LOGICAL MIGRATION will be defaulted");
          } 
        } 
      } else {
        if (!isTargetDatabasePresent) {
          Trace.out("RSP to ZdmPayload transformation not required for PHYSICAL MIGRATION");
          return;
        } 
        // No migration key but a target admin user is set: the null argument makes this call
        // always throw RSP_PARAM_EMPTY for MIGRATION_METHOD.
        checkZdmPayloadOptionNotNull(null, "MIGRATION_METHOD", true);
      } 
      HashMap<String, Object> map = new HashMap<>();
      List<String> ignorePropertiesFromPrevTemplate = new ArrayList<>();
      // Keys in this list are skipped case-insensitively during conversion, as are keys whose
      // values are null or blank.
      ignorePropertiesFromPrevTemplate.add("sourceContainerDatabase_environment_name");
      ignorePropertiesFromPrevTemplate.add("sourceContainerDatabase_environment_dbtype");
      for (String propKey : rspPropMap.keySet()) {
        String propValue = rspPropMap.get(propKey);
        Trace.out("key : %s, Val : %s", new Object[] { propKey, propValue });
        boolean ignore = ignorePropertiesFromPrevTemplate.stream().anyMatch(propKey::equalsIgnoreCase);
        if ((propValue == null || propValue.trim().isEmpty()) || ignore) {
          Trace.out("Ignoring" + ((ignore == true) ? "" : " empty") + " property:" + propKey);
          continue;
        } 
        // Only exactly TRUE or FALSE after trimming are lowercased to the JSON spelling; "True" is
        // passed on as written.
        if (propValue.trim().matches("TRUE|FALSE"))
          propValue = propValue.toLowerCase(); 
        // Underscores in a key become nesting levels: A_B_C=x becomes {"A":{"B":{"C":"x"}}}, with
        // sibling keys sharing the intermediate maps.
        mapProperties(map, propKey, propValue.trim(), "_");
      } 
      String rspInJson = jsonMapper.writeValueAsString(map);
      Trace.out("JSON rsp " + rspInJson);
      // Case-insensitive binding lets the uppercase response-file keys bind to the payload's
      // camel-case properties.
      jsonMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
      ZdmPayload zdmPayload = jsonMapper.readValue(rspInJson, ZdmPayload.class);
      // Annotated defaults are merged before the checks, so properties that have defaults are not
      // reported as missing.
      keepZdmPayloadDefaultValues(zdmPayload);
      try {
        zdmPayload = checkZdmPayloadOptionsDefaults(zdmPayload, true, optVals);
      } catch (GHCTLException e) {
        Trace.out("parsed zdmpayload:" + rspInJson);
        // The raw JSON is traced for diagnosis and the failure is re-wrapped for the caller.
        throw new GHCTLException(e);
      } 
      // NON_NULL leaves absent properties out of the stored JSON; the -rsp entry is then removed
      // so later steps see only the payload option.
      jsonMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      optVals.put(OptConstants.ZDM_PAYLOAD_OPTION, jsonMapper.writeValueAsString(zdmPayload));
      optVals.remove(OptConstants.ZDM_RSP_OPTION);
    } catch (UnrecognizedPropertyException e) {
      String errorProperty = e.getPropertyName();
      // An unknown key is reported by its property name together with the -rsp value it came from.
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.UNRECOGNIZED_RSP_ELEMENT_REQUEST, true, new Object[] { errorProperty, filePath }), e);
    } catch (ValueInstantiationException e) {
      Trace.out("Message %s, Cause: %s", new Object[] { e.getMessage(), e.getCause() });
      // The underlying cause of the failed instantiation is passed on as the error.
      throw new GHCTLException(e.getCause());
    } catch (JsonMappingException|JsonParseException e) {
      Trace.out("zdm payload from RSP validation failed : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true, new Object[] { filePath }), (Throwable)e);
    } catch (JsonProcessingException e) {
      Trace.out("zdm payload from RSP validation failed : %s : %s", new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true, new Object[] { filePath }), (Throwable)e);
    } catch (IOException e) {
      Trace.out("Failed to read file path : %s", new Object[] { e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, new Object[] { filePath }), e);
    } 
  }
  
  private HashMap<String, String> getZDMProfile(Map<String, String> rspPropMap) throws GHCTLException {
    HashMap<String, String> profileMap = new HashMap<>();
    String profileName = null;
    try {
      String PROFILE_DEFAULT = "NONE";
      profileName = rspPropMap.get("PROFILE");
      // Profile lookup: an absent or empty PROFILE key, or NONE in any case, yields an empty map;
      // otherwise the value is read as the path of a Java properties file.
      if (profileName != null && !profileName.isEmpty() && !profileName.equalsIgnoreCase(PROFILE_DEFAULT)) {
        Trace.out("Zdm profile file :" + profileName);
        File profileFile = new File(profileName);
        // A missing profile file is not an error; the response-file values are then used alone.
        if (!profileFile.exists()) {
          Trace.out("profile file not present " + profileName);
          return profileMap;
        } 
        Properties profileProps = new Properties();
        try (InputStream inStream = new FileInputStream(profileFile)) {
          profileProps.load(inStream);
        }
        for (String key : profileProps.stringPropertyNames()) {
          String value = profileProps.getProperty(key);
          // Entries with empty values are dropped so they cannot blank out anything during the
          // merge.
          if (value != null && !value.isEmpty())
            profileMap.put(key, value); 
        } 
      } 
      Trace.out("Profile properties : " + String.valueOf(Arrays.asList(new HashMap[] { profileMap })));
      return profileMap;
    } catch (IOException e) {
      Trace.out("Exception: " + e.getMessage());
      // Read failures name the profile path in FAILED_GET_ZDM_PROFILE_PROPERTIES.
      throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.FAILED_GET_ZDM_PROFILE_PROPERTIES, true, new Object[] { profileName }), e);
    } 
  }
  
  private void keepZdmPayloadDefaultValues(ZdmPayload zdmPayload) throws UnrecognizedPropertyException, JsonMappingException, com.fasterxml.jackson.core.JsonParseException, JsonProcessingException {
    // Builds a payload from the annotated default values alone and copies its values into the
    // parsed payload wherever the parsed one has none.
    String defaultJson = getDefaultClassValuesAsJson(ZdmPayload.class);
    ObjectMapper jsonMapper = new ObjectMapper();
    ZdmPayload zdmPayloadDefault = jsonMapper.readValue(defaultJson, ZdmPayload.class);
    keepDefaultValues(zdmPayloadDefault, zdmPayload, ZdmPayload.class);
  }

  private void keepDefaultValues(Object defaultObject, Object obj, Class<?> classType)  {
    // any failure here is not fatal.. just keep everyting as is
    try {

    // With no default object at this level there is nothing to copy, so the walk ends here.
    if (defaultObject == null) {
      return;
    }

    for (Field f : classType.getDeclaredFields()) {
      if (f.isAnnotationPresent(JsonProperty.class)) {
        String fieldName = f.getName();
        f.setAccessible(true);

        // if null then maybe its a complex type
        if (f.get(obj) == null) {
          // check if this is because of required subxfields not present
          boolean hasRequiredSubFieldsEmpty = false;
          // A null field is filled from the defaults only when its type has no required sub-field
          // lacking a default; a nested object with a required name and no default stays null, so
          // the missing-property check can still report it.
          for (Field subField: f.getType().getDeclaredFields()) {
            if (subField.isAnnotationPresent(JsonProperty.class)) {
              boolean isRequiredField = subField.getAnnotation(JsonProperty.class).required();
              String defaultValue = subField.getAnnotation(JsonProperty.class).defaultValue();
              if (isRequiredField && (defaultValue == null || defaultValue.isEmpty())) {
                hasRequiredSubFieldsEmpty = true;
              }
            }
          }
          if (!hasRequiredSubFieldsEmpty) {
            // everything seems fine so check if we have default values
            // keep the default values
            f.set(obj, f.get(defaultObject));
          }
        } else {
          // check if JsonProperty and based on that call recursively
          if (f.isAnnotationPresent(JsonProperty.class)) {
            Trace.out("Keeping default values of " + fieldName);
            // Non-null fields are merged recursively, so a nested object given only partly gets
            // defaults for its own null fields.
            keepDefaultValues(f.get(defaultObject),f.get(obj),f.getType());
          }
        }
      }
    }

    } catch (IllegalAccessException e) {
  	  // A reflection failure stops the merge, keeping whatever was copied so far, and is only
  	  // traced.
  	  Trace.out("keepDefaultValues method failed due to " + e.getMessage());
    }
  }

  /**
   * Returns the class as JSON string
   * 
   * @param className
   * @return JSON string of the class
   */
  public static String getDefaultClassValuesAsJson(Class<?> className) {
    // Recursively builds a JSON object string from every JsonProperty field with a non-empty
    // defaultValue, keyed by Java field name; values are always quoted strings and booleans are
    // lowercased, so a field flag with default "TRUE" gives {"flag":"true"}. A class with no
    // defaults gives "".
    String json = "";
    for (Field f : className.getDeclaredFields()) {

      String jPropName = f.getName();
      String defaultValue = null;
      if (f.isAnnotationPresent(JsonProperty.class)) {
        defaultValue = f.getAnnotation(JsonProperty.class).defaultValue();
        if (defaultValue != null && !defaultValue.isEmpty()) {
          if (json.equals("")) json = "{";
          // A comma is inserted before every entry except the first.
          if (json!= "" && json != "{") {
            if (!json.endsWith(",")) json = json + ",";
          }
          json = json + "\"" + jPropName + "\":";
          if (defaultValue.equalsIgnoreCase("true") || defaultValue.equalsIgnoreCase("false")) {
            json = json + "\"" + defaultValue.toLowerCase() + "\"";
          }
          else
            json = json + "\"" + defaultValue + "\"";

        } else {

          // Fields without a default of their own are descended into; types whose fields carry no
          // JsonProperty, such as String, return "" and write nothing.
          String defaultJson = getDefaultClassValuesAsJson(f.getType());
          if (defaultJson != null && !defaultJson.isEmpty()) {
            if (json.equals(""))
              json = "{";
            if (json != "" && json != "{") {
              if (!json.endsWith(","))
                json = json + ",";
            }
            json = json + "\"" + jPropName + "\":";
            json = json + defaultJson;
          }
        }
      }
    }
    if (json != "") {
      json = json + "}";
    }
    return json;

  }

  /**
   * Maps the key value pair to a nested Map.
   * @param currentMap - Nested Hash Map to store property keys and values.
   * @param key - Current Key which could have nested levels
   * @param value - value of the Key. 
   */
  private void mapProperties(Map<String, Object> currentMap, String key, String value, String KEYSEPARATOR) {
    // These two keys contain underscores yet are flat properties, so they are stored at the
    // current level before the nesting rule can split them.
    if (key.equalsIgnoreCase("MIGRATION_METHOD") || key.equalsIgnoreCase("DATA_TRANSFER_MEDIUM")) {
      currentMap.put(key.trim(), value.trim());
    } else if (key.contains(KEYSEPARATOR)) {
      String currentKey = null;
      // Nested Map elements
      Map<String, Object> deeperMap = null;
      // Splits off the first underscore segment and recurses with the rest: "A_B_C" stores under
      // A, then B, with C as the leaf key; an existing map at a level is reused.
      currentKey = key.split(KEYSEPARATOR)[0].trim();
      if (currentMap.get(currentKey) instanceof Map) {
        deeperMap = (Map<String, Object>) currentMap.get(currentKey);
      } else {
        deeperMap = new HashMap<String, Object>();
        currentMap.put(currentKey, deeperMap);
      }
      // Process the next level
      this.mapProperties(deeperMap, key.substring(key.indexOf(KEYSEPARATOR) + 1), value, KEYSEPARATOR);
    } else if (key.contains("-")) {
      // Keys containing "-" are list entries, and the part before the first "-" names the list, so
      // LIST-1 and LIST-2 both append to LIST.
      String arrayKey = key.substring(0, key.indexOf("-")).trim();
      ArrayList<Map<String, Object>> arrayMap = null;
      // SCHEMABATCH entries form a list of strings, each value with all whitespace removed, so
      // "S1, S2" is stored as "S1,S2".
      if (key.contains("SCHEMABATCH")) {
        Trace.out("Processing schemabatch");
        if (value != null && !value.isEmpty()) {
          List<String> arrayElem = new ArrayList<String>();
          if (currentMap.containsKey(arrayKey) && currentMap.get(arrayKey) instanceof List) {
            arrayElem = (ArrayList<String>) currentMap.get(arrayKey);
          }
          value = value.replaceAll("\\s+", ""); // remove all spaces including tab
          Trace.out("value : " + value);
          arrayElem.add(value.trim());
          currentMap.put(arrayKey, arrayElem);
        }
      } else {
        // Other list values are comma-separated name:value pairs forming one map per entry:
        // "objectName:T1,owner:S" gives {objectName:"T1", owner:"S"}; a field without a colon gets
        // "", and only the text between the first and second colon is kept.
        String fields[] = value.split(",");
        if (currentMap.containsKey(arrayKey) && currentMap.get(arrayKey) instanceof List) {
          arrayMap = (ArrayList<Map<String, Object>>) currentMap.get(arrayKey);
        } else {
          arrayMap = new ArrayList<Map<String, Object>>();
          currentMap.put(arrayKey, arrayMap);
        }
        HashMap<String, Object> arrayElem = new HashMap<String, Object>();
        for (String field : fields) {
          String fieldProp[] = field.split(":");
          String fieldName = fieldProp[0];
          String fieldValue = "";
          if (fieldProp.length > 1) {
            fieldValue = fieldProp[1];
          }
          arrayElem.put(fieldName.trim(), fieldValue.trim());
        }
        arrayMap.add(arrayElem);
      }
    } else {
      currentMap.put(key.trim(), value.trim());
    }
  }


  public static void readJsonPropertyDefReqValuesMaps(Map<String, String> jsonPropertyDefaultValues, String parent, Class<?> annotatedClass, Map<String,Boolean> jsonPropertyRequiredValues, boolean isUpper, boolean isRSP)
  {
    // Keys are slash-joined JSON property names, for example parent/child, built from the
    // JsonProperty value rather than the Java field name.
    String PRE = parent != null ? parent + "/" : "";

    // Iterate over the field to collect JsonProperty annotated fields
    for (Field f : annotatedClass.getDeclaredFields()) {

      String jPropName = f.getName();
      String defaultValue = null;
      Boolean requiredValue = null;

      // Deprecated fields, and everything nested under them, are left out of both maps.
      if (f.isAnnotationPresent(Deprecated.class)) {
        continue;
      }

      if (f.isAnnotationPresent(JsonProperty.class)) {
        jPropName = f.getAnnotation(JsonProperty.class).value();
        defaultValue = f.getAnnotation(JsonProperty.class).defaultValue();

        // The required flag is forced to false for properties hidden from that input form: in RSP
        // mode for ZdmcsProperty fields and hidden ZdmProperty fields, otherwise for any
        // ZdmProperty field.
        if (isRSP) {
          if (f.isAnnotationPresent(ZdmPayload.ZdmcsProperty.class) || (f.isAnnotationPresent(ZdmProperty.class) && f.getAnnotation(ZdmProperty.class).hidden())) {
            requiredValue = Boolean.FALSE;
          }
        }
        else {
          if (f.isAnnotationPresent(ZdmProperty.class)) {
            requiredValue = Boolean.FALSE;
          }
        }

        if (requiredValue == null) {
          requiredValue = f.getAnnotation(JsonProperty.class).required();
        }

        String propertyId = PRE+jPropName;

        if (defaultValue != null && !defaultValue.isEmpty()) {
          // isUpper uppercases the whole key, so sourceDatabase/host becomes SOURCEDATABASE/HOST.
          jsonPropertyDefaultValues.put(isUpper?propertyId.toUpperCase():propertyId, defaultValue);
        }
        // Every annotated property gets a required entry, false when nothing says otherwise, so a
        // lookup returning null means the property is unknown.
        jsonPropertyRequiredValues.put(isUpper?propertyId.toUpperCase():propertyId, (requiredValue != null?requiredValue.booleanValue():false));

        // Recursively get the values from the objects for collections or simple objects
        if ((!f.getType().isPrimitive()) && (!Collection.class.isAssignableFrom(f.getType())) && (!f.getType().isArray())) {
          // Recursion descends into object types but not primitives, collections or arrays, so
          // list element types add no entries.
          readJsonPropertyDefReqValuesMaps(jsonPropertyDefaultValues, propertyId, f.getType(), jsonPropertyRequiredValues, isUpper, isRSP);
        }
      }
    }
  }

  /**
   * Turns a slash path into the name the user typed: the RSP form uppercases with underscores, so
   * datapumpSettings/dataBucket becomes DATAPUMPSETTINGS_DATABUCKET, while the other form becomes
   * datapumpSettings.dataBucket.
   */
  private String getArgName(String argName, boolean isRSP) {
    //Replace "/" with "_" to avoid duplicate names for nested fields 
    argName = argName.replace("/", "_");
    if (isRSP) {
      argName = argName.toUpperCase();
    }
    else {
      argName = argName.replace("_", ".");
    }
    return argName;
  }

  /**
   * Validate that passed in zdm payload option is not null
   * @param optionObject
   * @param argName
   * @param isRSP
   * @throws GHCTLException
   */
  private void checkZdmPayloadOptionNotNull(Object optionObject, String argName, boolean isRSP) throws GHCTLException {
    checkZdmPayloadOptionNotNull(optionObject, argName, isRSP, null);
  }


  /**
   * Validate that passed in zdm payload option is not null
   * @param optionObject
   * @param argName
   * @param isRSP
   * @param dependency, if null it will use the direct mecahnism (RSP_PARAM_EMPTY), if not null it will use Indirect mode Message
   * Indirect mode: the passed option (argName) is exampected because another option (dependency) is present
   * @throws GHCTLException
   */
  private void checkZdmPayloadOptionNotNull(Object optionObject, String argName, boolean isRSP, String dependency) throws GHCTLException {

    // Only null counts as missing; an empty string or an empty object passes this check.
    if (optionObject == null) {

      // The name is rendered in the input's form: datapumpSettings_DataBucket becomes
      // DATAPUMPSETTINGS_DATABUCKET in RSP mode or datapumpSettings.DataBucket otherwise.
      if (isRSP) {
        argName = argName.toUpperCase();
      }
      else {
        argName = argName.replace("_", ".");
      }

      if (dependency == null) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_EMPTY, true, new Object[]{argName}));
      }
      else {
        // The indirect form names both the missing option and the option whose presence made it
        // required.
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.MISSING_INDIRECT_MANDATORY_OPTION, true, new Object[]{argName, dependency}));
      }
    }
  }

  private boolean isNodeEmpty(JsonNode root, String parentPath) {
    return isNodeEmpty(root, parentPath, null);
  }

  private boolean isNodeEmpty(JsonNode root, String parentPath, Map<String, String> jsonPropertyDefaultValues) {

    // Null, JSON null, blank text, and objects or arrays whose members are all empty count as
    // empty; with a defaults map, a scalar equal to its property's default also counts as empty.
    if (root == null || root.isNull()) {
      return true;
    }

    if (root.isObject())
    {
      Iterator<String> fieldNames = root.fieldNames();
      while (fieldNames.hasNext())
      {
        String fieldName = fieldNames.next();
        JsonNode fieldValue = root.get(fieldName);
        String path = parentPath + "/" + fieldName;
        if (!isNodeEmpty(fieldValue, path, jsonPropertyDefaultValues))
          return false;
      }
    }
    else if (root.isArray())
    {
      ArrayNode arrayNode = (ArrayNode) root;
      for (int i = 0; i < arrayNode.size(); i++)
      {
        JsonNode arrayElement = arrayNode.get(i);
        if (!isNodeEmpty(arrayElement, parentPath, jsonPropertyDefaultValues))
          return false;
      }
    }
    // Objects and arrays reach this test only when all members were empty, and their asText is
    // empty, so they end at the final return true.
    if (root.asText() != null && !root.asText().trim().isEmpty())
    {
      // now check against defaults
      if (jsonPropertyDefaultValues == null || jsonPropertyDefaultValues.size()==0) {
        return false;
      }
      
      if (parentPath == null || parentPath.trim().isEmpty()) {
        return false;
      }

      // Path ids drop the leading slash to match the keys built by
      // readJsonPropertyDefReqValuesMaps; /datapumpSettings/jobMode looks up
      // datapumpSettings/jobMode. Quotes are stripped and case is ignored, so default "SCHEMA"
      // matches schema.
      String pathId = parentPath.startsWith("/")?parentPath.substring(1):parentPath;
      String defValue = jsonPropertyDefaultValues.containsKey(pathId) && jsonPropertyDefaultValues.get(pathId) != null ? jsonPropertyDefaultValues.get(pathId) : "";
      defValue = defValue.replace("\"", "");
      String curVal = root.asText();
      if (curVal.equalsIgnoreCase(defValue)) {
        return true;
      }
      return false;
    }

    return true;
  }

  private void checkRequiredBySpecZdmPayloadOptions(ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException, JsonParseException, IOException {

    ObjectMapper mapper = new ObjectMapper();
    // The payload is serialized and checked as a JSON tree, so property names are the JSON names
    // rather than the Java field names.
    String rspInJson = mapper.writeValueAsString(zdmPayload);

    JsonNode rootNode = mapper.readTree(rspInJson);

    checkRequiredBySpecZdmPayloadOptions(rootNode, isRSP);
  }

  private void checkRequiredBySpecZdmPayloadOptions(JsonNode rootNode, boolean isRSP) throws GHCTLException {

    if (rootNode == null) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valReqZdmPayload-1"}));
    }

    Trace.out("Start"); 

    Map<String,String>  jsonPropertyDefaultValues = new HashMap<>();
    Map<String,Boolean> jsonPropertyRequiredValues = new HashMap<>();

    // Keys stay in mixed case (isUpper false) because JSON Pointer lookups on the tree are
    // case-sensitive.
    readJsonPropertyDefReqValuesMaps(jsonPropertyDefaultValues, null, oracle.cluster.gridhome.apis.actions.database.ZdmPayload.class, jsonPropertyRequiredValues, false, isRSP);
    Map<String,Boolean> requiredPropertiesMap =  jsonPropertyRequiredValues.entrySet()
        .stream()
        .filter(e -> e.getValue())
        .collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue()));

    //datatransfermedium is not really required, for validation purpose remove it.
    requiredPropertiesMap.remove("DATA_TRANSFER_MEDIUM");

    // A TreeSet keeps the missing names sorted and unique, so the message lists them in a stable
    // order.
    Set<String> missingMandatoryProperties = new TreeSet<>();

    // Maps each non-empty sibling's argument name to the required properties missing beside it.
    Map<String,Set<String>> usedPropsMissingParamMap = new HashMap<>();

    List<String> errMsgs = new ArrayList<>();

    // new logic: iterate over the mandatory list. for each of them, get the node (can be null too)
    // For each node, do nodeIsEmpty check. If node is empty then issue an error. With "The mandatory <optionpath> is missing"
    // If not then check what is its parent is and whether the parent is mandatory or optional. If its mandatory, we are done (we already collected the error)
    // If optional, then check if any other siblings (optional or mandatory) is filled in ie. is non-empty. If that is the case then we have to add this option along
    // with the non-empty siblings (including mandatory) in another group that needs to be reported as error.
    for (Map.Entry<String, Boolean> entry : requiredPropertiesMap.entrySet()) {

      String keyPath = entry.getKey();

      String optionPath = "/"+keyPath;

      // at returns a missing node rather than null for an absent path; isNodeEmpty treats it as
      // empty because its text is empty.
      JsonNode optionNode = rootNode.at(optionPath);

      if (isNodeEmpty(optionNode, optionPath)) {

        // if Optional then this path is halfway amandatory lineage. check if any sibling
        // or children (when its not leaf) on our lineage is non-empty or we are all entirely empty. This is to help us distinguish and raise the error message appropriately

        // first check if parent is optional or mandatory.
        // if parent allowed to be empty then this node self does not need to be populated. check if all parents in hte lineage are populated

        boolean foundOptionalParent = false;

        StringJoiner parents = new StringJoiner("/");
        // Walks the key from the top, so a/b/c tests a, then a/b, then a/b/c; the first level
        // marked not required ends the walk and makes the missing property conditional.
        for (String parent : keyPath.split("/")) {
          parents.add(parent);
          if (Boolean.valueOf(false).compareTo(jsonPropertyRequiredValues.get(parents.toString())) == 0) {
            foundOptionalParent = true;
            break;
          }
        }
        // if some of the parents are optional then check if atleast one sibling isn't empty
        if (foundOptionalParent) {
          // we also have to check if atleast one sibling (direct or its children is populated)
          String parentPath = "/" + keyPath.substring(0, optionPath.lastIndexOf("/")-1);

          // Each sibling under the parent that holds a non-default value is recorded as needing
          // this required property.
          JsonNode parentNode = rootNode.at(parentPath);
          Iterator<String> siblingNames = parentNode.fieldNames();
          List<String> nonEmptySiblings = new ArrayList<>();
          while (siblingNames.hasNext()) {
            String sibName = siblingNames.next();
            JsonNode sibling = parentNode.get(sibName);
            String sibPath = parentPath + "/" + sibName;
            if (isNodeEmpty(sibling, sibPath, jsonPropertyDefaultValues)) {
              // nothing to do.. can be skipped
            }
            else {
              // atleast one node is non-empty.. now decide what error needs to be reported
              Trace.out("found non-empty sibling:"+sibName+", parentPath:"+parentPath+", optionPath:"+optionPath+", parentNode:"+parentNode);
              String sibPathId = getArgName(sibPath.substring(1), isRSP);
              Set<String> missingParams = usedPropsMissingParamMap.get(sibPathId);
              if (missingParams == null) {
                missingParams = new TreeSet<>();
              }
              missingParams.add(getArgName(keyPath, isRSP));
              usedPropsMissingParamMap.put(sibPathId, missingParams);
            }
          }
        }
        else {
          // all of its ancesctors are mandatory. So this is definitely missing
          missingMandatoryProperties.add(getArgName(keyPath, isRSP));
        }
      }
    }
    
    // All unconditionally missing properties go into one RSP_PARAM_EMPTY message such as "[A, B]".
    if (missingMandatoryProperties.size() > 0) {
      // collect the message instead of throwing, so all errors are reported together
      try {
        checkZdmPayloadOptionNotNull(null, missingMandatoryProperties.toString(), isRSP);
      }catch (GHCTLException g) {
        errMsgs.add(g.getMessage());
      }
    }

    if (usedPropsMissingParamMap.size() > 0) {
      for (String sibPathId : usedPropsMissingParamMap.keySet()) {
        // One line per used sibling, naming every required property that sibling depends on.
        errMsgs.add(m_msgBndl_PrGt.getMessage(PrGtMsgID.MISSING_INDIRECT_MANDATORY_OPTION, true, new Object[]{usedPropsMissingParamMap.get(sibPathId).toString(), sibPathId}));
      }
    }
    
    if (errMsgs.size() > 0) {
      Trace.out("requiredprops:" + requiredPropertiesMap); 
      Trace.out("defaultvalues:" + jsonPropertyDefaultValues); 
      // All collected messages are thrown together, one per line.
      throw new GHCTLException(String.join(System.lineSeparator(), errMsgs));
    }
  }

  private ZdmPayload checkZdmPayloadOptionsDefaults(ZdmPayload zdmPayload, boolean isRSP, HashMap<String, String> optVals) throws GHCTLException, JsonParseException, IOException 
  {
    Trace.out("isRSP:"+isRSP+", payload is:" + (zdmPayload==null?"NULL":"provided"));

    // Spec-required properties are checked first, so basic omissions are reported together before
    // any cross-field rule runs.
    checkRequiredBySpecZdmPayloadOptions(zdmPayload, isRSP);

    boolean isAdb = false;
    boolean isSrcAdb = false;

    String eval = optVals.get(OptConstants.EVAL_OPTION);
    // Any value of the eval option, even an empty one, marks an evaluation run.
    boolean isEval = (eval != null && true);
    
    String ocid = zdmPayload.getTargetDatabase().getOcid();
    // An autonomous target is recognised by its OCID prefix; for such a target the import
    // directory object is not required.
    isAdb =  (ocid != null && ocid.startsWith("ocid1.autonomousdatabase.") ? true : false);
    
    if (zdmPayload.getSourceDatabase().getEnvironment() != null && zdmPayload.getSourceDatabase().getEnvironment().getDbtype() != null) {
      // A source dbtype whose name begins with ADB marks an autonomous source, for which the
      // export directory object is not required.
      isSrcAdb = zdmPayload.getSourceDatabase().getEnvironment().getDbtype().toString().startsWith("ADB");
    }
        

    if (zdmPayload.getDataTransferMedium() == null) {
      Trace.out("resolve transferMedium");

      ZdmPayload.DataTransferMediumLogical defaultTransferMedium = ZdmPayload.DataTransferMediumLogical.OSS;

      ZdmPayload payload = zdmPayload;

      // The builder produces a copy, so only the returned payload, not the caller's argument,
      // carries the OSS default.
      zdmPayload = ZdmPayload.builder().copy(zdmPayload).dataTransferMedium(defaultTransferMedium).build();
    }

    Trace.out("transferMedium is:"+String.valueOf(zdmPayload.getDataTransferMedium()));

    // Per-medium requirements: OSS needs datapump settings with a data bucket, authentication
    // details and the applicable directory objects; AMAZONS3 needs an export directory object with
    // a name; NFS, COPY and DBLINK add nothing here.
    switch(zdmPayload.getDataTransferMedium())
    {
    case OSS:
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings(), "datapumpSettings", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getDataBucket(), "datapumpSettings_DataBucket", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(), "ociAuthenticationDetails", isRSP);

      if (!isAdb) {
        checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getImportDirectoryObject(),  "datapumpSettings_ImportDirectoryObject",  isRSP);
      }

      if (!isSrcAdb) {
        checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject(), "datapumpSettings_ExportDirectoryObject", isRSP);
      }

      break;

    case AMAZONS3:
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings(), "datapumpSettings", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject(), "datapumpSettings_ExportDirectoryObject", isRSP);
      checkZdmPayloadOptionNotNull(zdmPayload.getDatapumpSettings().getExportDirectoryObject().getName(), "datapumpSettings_ExportDirectoryObject_Name", isRSP);
      break;

    case NFS:
      break;

    case COPY:
      break;

    case DBLINK:
      break;

    default:
      Trace.out("default Validation");
      break;
    }

    // A data bucket, whatever the medium, needs authentication details; the message names the data
    // bucket as the option that made them required.
    if (zdmPayload.getDatapumpSettings().getDataBucket() != null) {
      checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(),     "ociAuthenticationDetails",    isRSP, "DATAPUMPSETTINGS_DATABUCKET");
    }

    // Proxy Details Verification
    validateProxyDetails(zdmPayload, isRSP);

    // AWS Details Verification
    validateAWSDetails(zdmPayload, isRSP, optVals);

    // Online Logical Details Verification
    validateOnlineLogicalDetails(zdmPayload, isRSP, isEval);

    // Logical migration Details Verification
    validateLogicalMigrationDetails(zdmPayload, isRSP);

    // Check for Valid values for ZDM options
    validateForValidValues(zdmPayload, isRSP);

    // Callers must use this return value, since the medium default exists only in the copy.
    return zdmPayload;
  }

  /**
   * ZDM Payload Validation
   * 
   * @param verb
   * @param noun
   * @param optVals
   * @throws GHCTLException
   */
  public void validateZdmPayload(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // The payload option holds either a path to an encrypted payload file or, when it cannot form
    // a path, the JSON text itself.
    String filePath = optVals.get(OptConstants.ZDM_PAYLOAD_OPTION);
    Trace.out("validating zdm payload ");

    ZdmPayload zdmPayload = null;
    ObjectMapper jsonMapper = new ObjectMapper();

    // Decrypt zdmpayload file
    FileInputStream infile = null;
    try
    {
      File zdmPayloadFile = new File(filePath);
      try
      {
        // Validate that the path is a valid path
        Paths.get(filePath);
        if (!zdmPayloadFile.exists())
        {
          Trace.out("zdm payload doesn't exist : %s", filePath);
          throw new GHCTLException(m_msgBndl_PrGo.getMessage("3003", true, filePath));
        }

        // Decrypt ZDM Payload file
        infile = new FileInputStream(filePath);
        BufferedReader reader = new BufferedReader(new InputStreamReader(infile));

        String strLine = null;
        StringBuilder fileContent = new StringBuilder();
        // Lines are joined without separators, so the encrypted content is decrypted as one
        // string.
        while ((strLine = reader.readLine()) != null)
        {
          fileContent.append(strLine);
        }

        // The decryption key comes from the grid home server; failures reaching it surface as
        // NotExistsException or SoftwareModuleException, caught below.
        String encryptKey = GridHomeFactory.getInstance().getGridHomeServer().getEncryptKey();
        CryptoUtil cryptoUtil = new CryptoUtil();
        String zdmPayloadDecrypted = cryptoUtil.getDecryptedPassword(encryptKey, fileContent.toString());
        zdmPayload = jsonMapper.readValue(zdmPayloadDecrypted, ZdmPayload.class);
      }
      // Invalid path? Try to use it as a regular json string
      catch (InvalidPathException ef)
      {
        Trace.out("zdm payload is not a file path : %s : %s", ef.getClass().getName(),
            ef.getMessage());
        zdmPayload = jsonMapper.readValue(filePath, ZdmPayload.class);
      }
      finally
      {
        try
        {
          // The payload file is deleted in every outcome once it has been tried; for inline JSON
          // the File names nothing real and delete simply returns false.
          zdmPayloadFile.delete();
        }
        catch (SecurityException e)
        {
          // A denied deletion is only traced and does not fail validation.
          Trace.out("Ignoring: Failed to delete ZDM payload temporal file (encrypted)" + e.getMessage());
        }
      }
      
      //Save payload before default values
      String payBefore = jsonMapper.writeValueAsString(zdmPayload);

      //Add required payload defaults
      keepZdmPayloadDefaultValues(zdmPayload);
      
      //Save payload after default values
      String payAfter = jsonMapper.writeValueAsString(zdmPayload);

      // check for default option values
      zdmPayload = checkZdmPayloadOptionsDefaults(zdmPayload, false, optVals);

      // Re-write payload (this will contain the options already serialized and validated)
      jsonMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
      // The validated payload, defaults included and nulls omitted, replaces the original value,
      // so later steps never see the path or the encrypted text.
      optVals.put(OptConstants.ZDM_PAYLOAD_OPTION, jsonMapper.writeValueAsString(zdmPayload));
      
      // Payload contents are traced only in a development environment.
      if(Utils.isDevelopmentEnv()) {
        Trace.out("payload:" + filePath);
        Trace.out("payload before defaults:" + payBefore);
        Trace.out("payload after defaults:" + payAfter);
      }
    }
    catch (JsonMappingException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      // Collects the property names shown in brackets in Jackson's reference chain, so
      // ["sourceDatabase"]["host"] becomes sourceDatabase/host.
      String regex = "\\[\"(.*?)\"\\]";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(e.getMessage().toString());
      StringJoiner msgError = new StringJoiner("/");

      while (matcher.find())
      {
        msgError.add(matcher.group(1));
      }

      // Splits the cause text on double quotes and rebuilds it, replacing the fourth piece, index
      // 3, with the joined property path; for 'A "x" B "y" C' the y is swapped for the path.
      String[] tmpData = (e.getCause() != null ? e.getCause() : e).toString().split("\"");
      String eCause = "";
      for (int i = 0; i < tmpData.length; i++)
      {
        if (i == 3)
        {
          eCause = eCause + msgError.toString() + "\"";
        }
        else
        {
          eCause = eCause + tmpData[i] + "\"";
        }
      }
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), eCause });
      throw new GHCTLException(eCause);
    }
    catch (JsonParseException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(e.getCause());
    }
    catch (JsonProcessingException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (IOException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      Trace.out("failed with exception : %s. Details : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    catch (CryptoUtilException e)
    {
      Trace.out("zdm payload validation failed : %s : %s",
          new Object[] { e.getClass().getName(), e.getMessage() });
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
          filePath), e);
    }
    finally
    {
      try
      {
        // The stream opened for decryption is closed in every outcome; a close failure is reported
        // as an invalid payload.
        if (infile != null)
        {
          infile.close();
        }
      }
      catch (IOException e)
      {
        Trace.out("zdm payload validation failed : %s : %s",
            new Object[] { e.getClass().getName(), e.getMessage() });
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ZDM_PAYLOAD, true,
            filePath), e);
      }
    }

  }

  public void validateUserNames(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // Each user option is optional; only those present are checked for metacharacters.
    validateOptionFormat(optVals, OptConstants.BKPUSER_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_USER_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_SUDOUSER_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_USER_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_SUDOUSER_OPTION);

  }

  public void validateUserActionData(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validateOptionFormat(optVals, OptConstants.USERACTION_DATA_OPTION);

  }
  
  public void validateCreds(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
  {
    // Both credential options are optional and get only the metacharacter check.
    validateOptionFormat(optVals, OptConstants.SOURCE_CRED_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_CRED_OPTION);
  }

  public void validateSrcPluginArgs(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validatePluginArgs("srcarg",CmdTable.srcPluginTable, optVals);
  }

  public void validateTgtPluginArgs(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    validatePluginArgs("tgtarg",CmdTable.tgtPluginTable, optVals);
  }

  private void validatePluginArgs(String argStart, HashMap<String, Object[]> pluginTable, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // Arguments are numbered from 1 to the table size, so with three table entries srcarg1 to
    // srcarg3 are checked and any higher number is not examined.
    int i = 1;
    int pluginTableSize = pluginTable.size();
    Trace.out("pluginTableSize: " + pluginTableSize);

    for (; i <= pluginTableSize; i++)
    {
      String argKey = argStart + Integer.toString(i);
      validateOptionFormat(optVals, argKey);
      
      //Retrieve the value of the argument
      String optval = optVals.get(argKey);
      if(optval != null) {
        //Retrieve the prefix required for the argument
        String optValPrefix = getOptValPrefix(pluginTable, argKey);
        //If value doesn't start with the prefix return error
        if(optValPrefix != null && !optval.startsWith(optValPrefix)) {
          // A value must start with the prefix the plugin table assigns to its argument; with
          // prefix "pfx:" a value "key:/x" is refused.
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_PARAMETER_PREFIX_ERR, true, optval, argKey, optValPrefix));
        }
        
        //validate that the identity file option (if present) points to a regular file that exists
        //and is read accessible.
        if(optval.startsWith("identity_file")) {
          // identity_file values are additionally checked as a local key file.
          validateIdentityFilePath(optval, argKey);
        }
      }
    }
    Trace.out("Finished validating.");
  }

  private String getOptValPrefix(HashMap<String, Object[]> pluginTable, String argKey) {
    //A search string that should be in the pluginTable key if the argument has a prefix
    String searchStr = "::"+argKey.toUpperCase()+"::";
    Trace.out("PluginTable searchStr = "+searchStr);
    
    for (String key : pluginTable.keySet())
    {
      //If searchStr is in the key ....
      if(key.indexOf(searchStr) != -1) {
        //The required prefix will be the string before the first : separator
        return key.split(":")[0] +":";
      }
    }
    //If no searchStr found then there's no prefix for the option
    return null;
  }

  /**
   * get and validate identity file path from the supplied string.
   * Vault secrets are not checked as file paths.
   * 
   * @param optval string value to parse out the identity_file path:
   *            starts with "identity_file:"
   * @param param name of the argument holding the value
   * @throws GHCTLException on any error
   */
  private void validateIdentityFilePath(String optval, String param) throws GHCTLException
  {
    String privateKeyFileLocation = null;
    String node = " ";

    // The path is everything after the first colon, so "identity_file:/k/id" gives /k/id; a value
    // with no colon leaves it null and reports a missing identity_file.
    if (optval.indexOf(':') != -1)
      privateKeyFileLocation = optval.substring(optval.indexOf(':') + 1);
    
    //Do not process a vault secret. 
    if (privateKeyFileLocation != null && privateKeyFileLocation.trim().startsWith("ocid1.vaultsecret.")) {
      return; 
    }

    try
    {
      // The local host name is only used in messages, to tell the user where the file was looked
      // for.
      node = InetAddress.getLocalHost().getCanonicalHostName();
      
      //throw error if identity_file does not specify a pathname
      if (privateKeyFileLocation == null || privateKeyFileLocation.isEmpty())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
            param + ":" + "identity_file"));
      }
      // use Path instead of File to access filesystem attributes
      Path file = Paths.get(privateKeyFileLocation);
      // Checks run in order, exists, regular file, readable, each with its own message naming the
      // path and argument.
      if (!Files.exists(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FOUND, true,
            privateKeyFileLocation, param, node));
      }

      if (!Files.isRegularFile(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FILE, true,
            privateKeyFileLocation, param));
      }

      if (!Files.isReadable(file))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_FILE_NR, true,
            privateKeyFileLocation, param));
      }

    }
    catch (IOException err)
    {
      // UnknownHostException from the host-name lookup is an IOException and lands here, reported
      // as file not found.
      throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ZDM_IDENTITY_NOT_FOUND, true,
          privateKeyFileLocation, param, node), err);
    }
  }

  public void validatePath(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // These three path options are optional and get only the metacharacter check.
    validateOptionFormat(optVals, OptConstants.TARGET_HOME_OPTION);
    validateOptionFormat(optVals, OptConstants.SOURCE_SUDOPATH_OPTION);
    validateOptionFormat(optVals, OptConstants.TARGET_SUDOPATH_OPTION);
  }

  public void validateImageTypeNameForCreation(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException
  {
    String imageTypeName = optVals.get("imagetype");
    if (imageTypeName == null)
    {
      // Built-in type names are refused by name, any other name beginning ORACLE or RHP_ is
      // reserved, and the rest must pass validateNames; so ORACLEDB_X fails while MYTYPE still
      // goes through the name rules.
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "imagetype"));
    }
    else if (imageTypeName.equals("BASE_SOFTWARE")
        || imageTypeName.equals("ORACLEDBSOFTWARE")
        || imageTypeName.equals("ORACLEGISOFTWARE")
        || imageTypeName.equals("ORACLE11gGGSOFTWARE")
        || imageTypeName.equals("LINUXOS")
        || imageTypeName.equals("CUSTOM_PLUGIN")
        || imageTypeName.equals("ORACLE12cGGSOFTWARE")
        || imageTypeName.equals("EXAPATCHSOFTWARE"))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true,
          imageTypeName));
    }
    else if (imageTypeName.startsWith("ORACLE") || imageTypeName.startsWith("RHP_"))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED, true,
          imageTypeName));
    }
    else
    {
      if (!validateNames(imageTypeName))
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true,
            imageTypeName));
      }
    }
  }

  public void validateImageName(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String imageName = optVals.get("image");
    if (imageName == null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "image"));
    }
    // The trimmed name is written back so later steps use it without surrounding spaces.
    imageName = imageName.trim();

    if (!validateNames(imageName))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGE_NAME, true, imageName));
    }

    optVals.put("image", imageName);
  }

  public void validateClientName(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String clientName = optVals.get("client");
    if (clientName == null)
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true,
          "client"));
    }
    // The name is trimmed only for the check; the original value stays in optVals.
    clientName = clientName.trim();

    if (!validateNames(clientName))
    {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_CLIENT_NAME, true,
          clientName));
    }
  }

  public void valVer(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    // -version is used, falling back to -dbversion; an unparseable value and any 10.2 version
    // other than the one get10205Version returns are refused with INVALID_DBVERSION.
    String ver = optVals.get("version");
    if (ver == null)
    {
      ver = optVals.get("dbversion");
    }
    Version version;
    try
    {
      version = Version.getVersion(ver);
      if (ver.startsWith("10.2") && !version.equals(Version.get10205Version()))
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
    catch (ConfigurationException e)
    {
      Trace.out("ConfigurationException: " + e.getMessage());
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
  }

  public void valCommonCredVersion(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String ver = optVals.get("version");
    Version version;
    try
    {
      // Versions that Version.isPre112 flags are refused, as are values that do not parse.
      version = Version.getVersion(ver);
      if (Version.isPre112(version))
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
    catch (ConfigurationException e)
    {
      Trace.out("ConfigurationException: " + e.getMessage());
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
    }
  }

  public void validateActionScript(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String actionScript = optVals.get("actionscript");
    String opType = optVals.get("optype");
    String phase = optVals.get("phase");
    // The script must be an existing file with execute permission; an executable .sql script is
    // further limited to MIGRATE_DATABASE with a phase ending in _TGT.
    File scriptFile = new File(actionScript);
    if (!scriptFile.isFile())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_FOUND, true,
          actionScript));
    }
    if (!scriptFile.canExecute())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE, true,
          actionScript));
    } else if (actionScript.endsWith(".sql")){
      boolean isAllowed = false;
      if (phase != null && opType != null && opType.equals("MIGRATE_DATABASE") && phase.endsWith("_TGT")){
        isAllowed = true;
      }
      if (!isAllowed)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.ACTIONSCRIPT_NOT_SUPPORTED, true,
                actionScript));
      }
    }
  }

  public void validateActionFile(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String actionFile = optVals.get("actionfile");
    File file = new File(actionFile);
    // The action file only has to exist as a regular file; its permissions are not checked.
    if (!file.isFile())
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONFILE_NOT_FOUND, true,
          actionFile));
    }
  }

  public void validateVerifyClientOptions(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
  {
    String responseFile = optVals.get("responsefile");
    // An absent response file passes; a given one must exist, be a file and be non-empty.
    assertFile(responseFile);
  }

  public void validateDiscoverClientOptions(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException
  {
    String responseFile = optVals.get("responsefile");
    String nodeList = optVals.get("clusternodes");
    String client = optVals.get("client");
    String oracleHome = optVals.get("oraclehome");
    String generatePath = optVals.get("generatepath");
    // The generate path must be an existing writable directory; without a response file,
    // -clusternodes, -client and -oraclehome must all be given.
    assertDir(generatePath, true);
    assertFile(responseFile);
    if (null == responseFile && (null == nodeList || null == client || null == oracleHome))
    {
      throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED, true));
    }
  }

    /**
     * This method asserts if the specified file exists or not.
     * <p>
     * @param fileName File name
     * @throws GHCTLException if file does not exist or is not valid
     */
    private void assertFile(String fileName) throws GHCTLException
    {
      // Null means the option was not given, and it passes.
      if(null == fileName)
      {
        return;
      }
      
      File fileToVerify = new File(fileName);
      
      // Checks run in order, directory, missing, zero length, so an empty directory path reports
      // the directory message first.
      if (fileToVerify.isDirectory())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_VALID, true, new Object[]{fileName}));
      }
      else if(!fileToVerify.exists())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_EXISTS, true, new Object[]{fileName}));
      }
      else if(fileToVerify.length() == 0)
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_EMPTY, true, new Object[]{fileName}));
      }  
    }
    
    /**
     * This method asserts if the specified path is a valid directory. The method also performs
     * a <i>writable</i> test on the directory.
     * <p>
     * @param directory Directory name
     * @throws GHCTLException if directory does not exist or is not valid
     */
    private void assertDir(String directory) throws GHCTLException
    {
      assertDir(directory, false);
    }
      
    /**
     * This method asserts if the specified path is a valid directory. The method also performs
     * a <i>writable</i> test on the directory.
     * <p>
     * @param directory Directory name
     * @param isGenPath 'true' if the validation is for -generatepath option, 'false' otherwise
     * @throws GHCTLException if directory does not exist or is not valid
     */
    private void assertDir(String directory, boolean isGenPath) throws GHCTLException
    {
      if(null == directory)
      {
        return;
      }
      
      File dirToVerify = new File(directory);
      
      // isGenPath picks the -generatepath wording for each of the three failures: missing, not a
      // directory, not writable.
      if (!dirToVerify.exists())
      {
        throw new GHCTLException(m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NOT_EXISTS 
                                                        : PrGtMsgID.PATH_NOT_EXISTS), true, new Object[]{directory}));
      }
      else if (!dirToVerify.isDirectory())
      {
        throw new GHCTLException(m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NOT_DIRECTORY 
                                                        : PrGtMsgID.NOT_DIR), true, new Object[]{directory}));
      }
      else if(!dirToVerify.canWrite())
      {
        throw new GHCTLException(
            m_msgBndl.getMessage((isGenPath ? PrCgMsgID.GENERATEPATH_NO_PERM 
                                    : PrCgMsgID.NON_WRITABLE_PATH), true, new Object[]{directory}));
      }
    }
    
    private void assertJar(String jarName) throws GHCTLException {
    	// Same three checks as assertFile, with jar-file messages; null passes.
    	if(null == jarName)
        {
          return;
        }
        
        File jarToVerify = new File(jarName);
        
        if (jarToVerify.isDirectory())
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_NOT_VALID, true, new Object[]{jarName}));
        }
        else if(!jarToVerify.exists())
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_NOT_EXISTS, true, new Object[]{jarName}));
        }
        else if(jarToVerify.length() == 0)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.JARFILE_EMPTY, true, new Object[]{jarName}));
        }
    }
    
    /**
     * This method asserts if the specified file exists or not.
     * <p>
     * @param fileName File name
     * @throws GHCTLException if file name is not valid
     */
    private void assertFileExistence(String fileName) throws GHCTLException
    {
      // Unlike assertFile, a zero-length file passes, and a directory is reported as not a file.
      if(null == fileName)
      {
        return;
      }
      
      File fileToVerify = new File(fileName);
      
      if(!fileToVerify.exists())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.FILE_NOT_EXISTS, true, new Object[]{fileName}));
      }
      else if (!fileToVerify.isFile())
      {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.NOT_FILE, true, new Object[]{fileName}));
      }
    }
    
    /**
     * Validates the -batches option value. Also sanitizes it before assigning the
     * sanitized value back to optVal map.
     * Syntax should be followed: (node1, node2, ...),(node3, node4, ...)
     * Spaces within node name are not allowed. Spaces in between each batch are allowed.
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of the argument fails
     */
    public void validateBatchesSyntax(String verb, String noun,
        HashMap<String, String> optVals) throws GHCTLException {
      
      String argVal = optVals.get(OptConstants.BATCHES_OPTION);
      
      if(argVal == null ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      argVal = argVal.trim();
      
      // The trimmed value must be wrapped in parentheses and be more than a lone "(" or ")".
      if( argVal.isEmpty() || argVal.equals("(") || argVal.equals(")") || 
         !argVal.startsWith("(") || !argVal.endsWith(")") ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      // Strips the outer parentheses, so "(a,b),(c)" becomes "a,b),(c".
      String val = argVal.trim().substring(1, argVal.length() - 1);
      
      if(val == null || val.trim().isEmpty() ) {
        throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
      }
      
      // remove whitespaces
      val = val.replaceAll("\\s+", "");
      Trace.out("user-specified batches without whitespaces : " + val);
      
      // After whitespace removal, splits on ")," followed by "(", so "(a, b), (c)" gives
      // ["a,b","c"].
      String[] vals = val.split( Pattern.quote(")") + "," + Pattern.quote("(") );
      
      Trace.out("retrieving domain name, if any ...");
      
      String hostDomain = null;
      // The domain runs from the first dot in the raw value to the next comma or closing
      // parenthesis; "(n1.dom,n2),(n3)" gives ".dom", which is appended to n2 and n3.
      int dotIndex = argVal.indexOf('.');
      
      if(dotIndex > -1) { // domain name provided in the input
        
        int commaIndex = argVal.indexOf(",", dotIndex); // find the comma first
        int batchEndIndex = argVal.indexOf(")", dotIndex); // find last ")" for the first batch
        int domainEndIndex = (commaIndex == -1 || batchEndIndex < commaIndex)
            ? batchEndIndex : commaIndex;
        hostDomain = argVal.substring(dotIndex, domainEndIndex).trim();
        Trace.out("domain name : %s", hostDomain);
      }
      
      // we'll use this for sanitizing/removing duplicate node names
      StringBuilder cleanArgVal = new StringBuilder();
      List<String> nodes = new ArrayList<>();
       
      for(String batch : vals) {
        
        cleanArgVal.append("(");
        Trace.out("user-specified batch : " + batch);

        if(batch == null || batch.trim().isEmpty() ) {  
          Trace.out("user-specified batch %s is invalid ", batch);
          throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
        }
        Trace.out("checking for duplicate nodes ...");
        List<String> batchNodes = Arrays.asList(batch.split(","));
        
        for(String node : batchNodes) {
          
          if(hostDomain != null && node.indexOf(String.valueOf('.')) == -1) {
            // append domain name if name is not fully qualified
            node = node.trim() + hostDomain;
          }
          
          // A node may appear only once across all batches; the comparison is case-sensitive and
          // runs after domain completion, so n2 and n2.dom clash when the domain is .dom.
          if(nodes.contains(node)) {
            // host already present in a different batch
            Trace.out("Duplicate node : %s", node);
            throw new GHCTLException(CmdOption.m_msgBndl.getMessage(PrCgMsgID.BATCH_DUP_NODE, true, new Object[]{node}));
          }
          
          nodes.add(node);
          cleanArgVal.append(node + ",");
        }
        
        // Removes the trailing comma of each batch, and after the loop that of the whole list.
        cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
        cleanArgVal.append(")");
        cleanArgVal.append(",");
      }
      
      cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
      
      Trace.out("sanitized -batches value : %s", cleanArgVal.toString());
      Trace.out("Converting -batches value to lower case:"+cleanArgVal.toString().toLowerCase());
      // Stored lowercased, so "(N1, N2),(N3)" is saved as "(n1,n2),(n3)".
      optVals.put(OptConstants.BATCHES_OPTION, cleanArgVal.toString().toLowerCase());
    }

    /**
     * Validates the drain time option value
     * - this should be a valid number recognizable as an integer
     * - value must be greater than or equal to zero
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation fails; otherwise nothing is done
     */
    public void validateDrainTime(String verb, String noun, 
                        HashMap<String, String> optVals) throws GHCTLException{
      
      String drain = optVals.get(OptConstants.DRAINTIMEOUT_OPTION);
      
      try
      {
        // Zero is allowed; only negatives and non-integers fail, all with the same message.
        Integer intDrain = Integer.parseInt(drain);
        
        if(intDrain < 0)
        {
          // negative number
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
        }
      }
      catch(NumberFormatException nfe)
      {
        // error parsing number
        Trace.out("Invalid drain time value : " + nfe);
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
      }
    }
    
    /**
     * Sanitizes the 'sourcehome' option value and assigns the same to optVal collection.
     */
    public void sanitizeHomePath(String verb, String noun,
        HashMap<String, String> optVals) {
      String argVal = optVals.get("sourcehome");
      
      if(argVal == null || argVal.trim().isEmpty()) {
       // nothing to sanitize
        return;
      }
      
      // Resolves a relative value against the working directory and removes . and .. segments, so
      // "../h/./h1" run from /a/b becomes /a/h/h1; the file system is not consulted.
      argVal = Paths.get(argVal.trim()).toAbsolutePath().normalize().toString();
      Trace.out("sanitized value of -sourcehome : %s", argVal);
      optVals.put("sourcehome", argVal);
    }

    /**
     * Sanitizes the 'desthome' option value and assigns the same to optVal collection.
     */
    public void sanitizeDestHomePath(String verb, String noun,
        HashMap<String, String> optVals) {
      String argVal = optVals.get(OptConstants.DESTHOME_PATH_OPTION);
      
      if(argVal == null || argVal.trim().isEmpty()) {
        // nothing to sanitize
        return;
      }
      
      // Same normalization as sanitizeHomePath, applied to the destination home option.
      argVal = Paths.get(argVal.trim()).toAbsolutePath().normalize().toString();
      Trace.out("sanitized value of -desthome : %s", argVal);
      optVals.put(OptConstants.DESTHOME_PATH_OPTION, argVal);
    }
    
    /**
     * This should check for formatting of the argument value only. 
     * Validation doesn't check whether source and target homes points to
     * same or valid homes.
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of argument fails
     */
    public void validateDbHomesSyntax(String verb, String noun,
        HashMap<String, String> optVals) throws GHCTLException{
      
      String argVal = optVals.get(OptConstants.DBHOMES_OPTION);
      
      if(argVal == null || argVal.trim().isEmpty()) {
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
      }
      
      Trace.out("value of -dbhomes : %s", argVal);
      
      // remove whitespaces, if any
      String [] pairs = argVal.trim().replaceAll("\\s+",  "").split(",");
      
      if(pairs == null || pairs.length == 0) {
        // we should never come here but just in case ...
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
      }
      
      String sanitizedArgVal = "";
      
      List<String> wcNames = new ArrayList<>();
      
      // let's try and sanitize each source and dest wc name pairs
      for(String pair : pairs) {
        
        Trace.out("source-destination wc pair : %s", pair);
        
        if(!pair.contains("=")) {
          // wc source and wc dest, both are required to proceed
          Trace.out("incorrect format");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
        }
        
        Trace.out("checking for duplicate source wc names ...");
        // Only the first = splits, so in "a=b=c" the destination is "b=c".
        String [] vals = pair.split("=", 2);
        
        // let's sanitize the source wc name now
        String srcWC = vals[0]; // source wc name
        Trace.out("source home : %s", srcWC);
        srcWC = srcWC.trim();
        // remove any trailing file separators
        while(srcWC.endsWith(File.separator) && srcWC.length() > 1) {
          srcWC = srcWC.substring(0, srcWC.length() - 1);
        }
        
        // let's sanitize the dest wc name now
        String dstWC = vals[1]; //dest wc name
        Trace.out("dest home : %s", dstWC);
        dstWC = dstWC.trim();
        // remove any trailing file separators
        while(dstWC.endsWith(File.separator) && dstWC.length() > 1) {
          dstWC = dstWC.substring(0, dstWC.length() - 1);
        }
        
        Trace.out("sanitized source home : %s and sanitized dest home : %s", new Object[]{srcWC, dstWC});
        
        // Every name must be unique across all pairs, as source or destination, so a=b,b=c is
        // refused because b appears twice.
        if(srcWC.isEmpty() || wcNames.contains(srcWC) || dstWC.isEmpty() || wcNames.contains(dstWC)) {
          // src or dest name is either not specified or duplicated
          Trace.out("source or dest home was not specified or was duplicated");
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
        }
        
        // add source and dest to the name list, to keep track of mapping
        wcNames.add(srcWC);
        wcNames.add(dstWC);

        // found unique wc name pair, let's sanitize the pair now
        sanitizedArgVal += srcWC + "=" + dstWC + ",";
      }
      
      // At least one pair was appended by now, so there is always a trailing comma to remove.
      sanitizedArgVal = sanitizedArgVal.substring(0, sanitizedArgVal.length() - 1);
      Trace.out("sanitized value of -dbhomes : %s", sanitizedArgVal);
      
      optVals.put(OptConstants.DBHOMES_OPTION, sanitizedArgVal);
    }


    
   /**
    * Validates the 'stop' database options to make sure it is either
    * normal, immediate or abort.
    * @param verb Operation
    * @param noun Target
    * @param optVals the list of option values provided in the command line
    * @throws GHCTLException if any error occurs during validation
    */
   public void validateStopOption(String verb, String noun,
      HashMap<String, String> optVals) throws GHCTLException {

      // Accepted values are those StopOptions.getEnumMember recognizes; its exception text is
      // replaced by INVALID_STOP_OPTION naming the value.
      String option = optVals.get(OptConstants.STOPOPTION_OPTION);
      try {
        // Validates the enum representation of stop option; the returned value
        // is not needed here.
        StopOptions.getEnumMember(option);
        
      } catch (DatabaseException e) {
        // thrown if the optVal instance is invalid
        Trace.out("Invalid stop option : " + e);
        throw new GHCTLException(
            m_msgBndl.getMessage(PrCdMsgID.INVALID_STOP_OPTION, true, new Object[]{option}));
      }
    }
    
    /**
     * Validates notification cclist format
     *  <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if format is not correct
     */
    public void validateCCList(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
    {
      String cclist = optVals.get("cc");
      Trace.out("cclist option value is ..." + cclist);
      // Each comma-separated address is checked as written, without trimming, so a space after a
      // comma makes the following address fail the pattern.
      String [] emailArr = cclist.split(",");
      for (String email:emailArr){
        internalCheckEmailAddressFormat(email);
      }
    }
    
    /**
     * checks validity of email address format
     *  <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if format is not correct
     */
    public void checkEmailAddressFormat(String verb, String noun, HashMap<String, String> optVals)
        throws GHCTLException
    {
      String emailAddress = optVals.get("email");
      internalCheckEmailAddressFormat(emailAddress);
    }
    
    private void internalCheckEmailAddressFormat(String emailAddress)
            throws GHCTLException
    {
      // Following regex is only bare minimum checks and does not check for all rules specified in the 
      // RFC 5322 standard for Email Format.
      final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*"
            + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" + "(\\.[A-Za-z]{2,})$";
             
       Trace.out("Checking email address: " + emailAddress + " is in valid format");
       // The pattern needs a local part of letters, digits, _ - + with optional dotted segments,
       // an @, a domain of dotted labels, and a final label of at least two letters.
       Boolean b = emailAddress.matches(EMAIL_PATTERN);
       if( !b )
       {
         throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, true, new Object[]{emailAddress}));
       }
     }
    
    /**
     * Validates the -cells, -dbnodes, -ibswitches and -roceswitches option values. Also sanitizes it before assigning the
     * sanitized value back to optVal map.
     * Syntax should be followed: node1, node2, ...
     * Spaces within node name are not allowed. 
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation of the argument fails
     */
    public void validateExadataNodes(String verb, String noun,
            		HashMap<String, String> optVals) throws GHCTLException {
      
      String argVal = null;
      boolean cells = false, dbNodes = false, roceNodes = false;
      String option = null;

      // Only the first present option among -cells, -ibswitches, -roceswitches and -dbnodes is
      // handled, in that order.
      if (null!=optVals.get("cells")) {
    	argVal = optVals.get("cells");
    	cells = true;
        option = "cells";
      }
      else if( null!=optVals.get("ibswitches")) {
		argVal = optVals.get("ibswitches");
		
		// -ibswitches combined with -server also requires -patchmgrdrivingsystem.
		if (null!=optVals.get("server") && null==optVals.get("patchmgrdrivingsystem")) {
			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"patchmgrdrivingsystem"}));	
		}
	  }
      else if( null!=optVals.get("roceswitches")) {
		argVal = optVals.get("roceswitches");
		roceNodes = true;
	  }
      else if( null!=optVals.get("dbnodes")) {
		argVal = optVals.get("dbnodes");
		option = "dbnodes";
		dbNodes = true;
	  }
      
      // A value starting with / is a file listing one node per line; the lines replace the value,
      // joined with commas.
      if (argVal.startsWith("/")) {
    	
    	if(!(new File(argVal).exists()) ) {
    		throw new GHCTLException(m_msgBndl_PrGo.getMessage("2205", true, new Object[]{argVal}));
    	}

    	List<String> nodeList = new ArrayList<String>();
    	readNodeList (argVal, nodeList);
    	argVal = String.join(",", nodeList);
    	if( nodeList.isEmpty() ) {
    		throw new GHCTLException(m_msgBndl_PrGo.getMessage("2206", true, new Object[]{argVal}));
    	}
    	Trace.out("nodes retrived from file : " + argVal);
      }

      // An empty -dbnodes is accepted and left unchanged.
      if(dbNodes && (argVal == null || argVal.isEmpty()) ) return;
      
      if(argVal == null) {  
          throw new GHCTLException( m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, new Object[]{option}));
      }
      else argVal = argVal.trim();
      
      String val = argVal;
      
      if(val == null || val.trim().isEmpty() ) {  
          throw new GHCTLException( m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, new Object[]{option}));
      }
      // remove whitespaces
      val = val.replaceAll("\\s+", "");
      Trace.out("user-specified nodes without whitespaces : " + val);
      
      String[] vals = val.split(",");
      
      Trace.out("retrieving domain name, if any ...");
      
      String hostDomain = null;
      // The domain runs from the first dot to the next comma or the end; "c1.dom,c2" gives ".dom",
      // which is appended to c2.
      int dotIndex = argVal.indexOf('.');
      
      if(dotIndex > -1) { // domain name provided in the input
        
        int commaIndex = argVal.indexOf(",", dotIndex); // find the comma first
        int batchEndIndex = argVal.length(); // find last character of named parameter
        int domainEndIndex = (commaIndex == -1 || batchEndIndex < commaIndex)
            ? batchEndIndex : commaIndex;
        hostDomain = argVal.substring(dotIndex, domainEndIndex).trim();
        Trace.out("domain name : %s", hostDomain);
      }
      
      // we'll use this for sanitizing/removing duplicate node names
      StringBuilder cleanArgVal = new StringBuilder();
      List<String> nodes = new ArrayList<>();
       
      for(String batch : vals) {
        
        Trace.out("user-specified batch : " + batch);

        if(batch == null || batch.trim().isEmpty() ) {  
          Trace.out("user-specified batch %s is invalid ", batch);
          throw new GHCTLException( m_msgBndl.getMessage(PrGtMsgID.INVALID_NODE_INPUT, true, new Object[]{argVal, option}));
        }
        
        Trace.out("checking for duplicate nodes ...");
          
        if(hostDomain != null && batch.indexOf(String.valueOf('.')) == -1) {
            // append domain name if name is not fully qualified
        	batch = batch.trim() + hostDomain;
        }
          
        // Unlike -batches, a repeated node is dropped silently instead of refused.
        if(nodes.contains(batch)) {
            // host already present in a different batch
            Trace.out("Duplicate node : %s", batch);
        }
        else {
        	nodes.add(batch);
        	cleanArgVal.append(batch + ",");
        }
      }
        
      cleanArgVal.deleteCharAt(cleanArgVal.length()-1);
      
      // RoCE entries may carry name:config[.number]; config must be a leaf type or mspine, and a
      // given number must be 101 to 118 for leaf types or 201 to 208 for mspine, so sw1:mleaf.105
      // passes while sw1:mspine.105 fails.
      if (true == roceNodes) {
    	  ArrayList<String> invalidConfig = new ArrayList<String>();
          String roceNode = cleanArgVal.toString();
    	  Trace.out(" rocenodes " + roceNode);          
          String[] roceNodeArray = roceNode.split(",");
          for (String roce : roceNodeArray) {
        	  if (true == roce.contains(":")) {
	        	  boolean leafConfig = false;
	        	  boolean spineConfig = false;
	        	  String[] configuration = roce.split(":")[1].split("\\.");
	        	  if (Arrays.asList("leaf|mleaf|sfleaf|msfleaf|leaf23|mleaf23|mleaf_u14|msfleaf_u14|mleaf23_u13".split("\\|")).contains(configuration[0])) {
	        		  leafConfig = true;
	        	  } else if ("mspine".equals(configuration[0])) {
	        		  spineConfig = true;
	        	  } else {
	        		  // invalid configuration
	        		  invalidConfig.add(roce);
	        	  }
	        	  if( 1 < configuration.length ) {
	        		  int octelNum = Integer.parseInt(configuration[1]);
	        		  if (("leaf|mleaf|sfleaf|msfleaf|leaf23|mleaf23|mleaf_u14|msfleaf_u14|mleaf23_u13".contains(configuration[0]) && (101 <= octelNum && octelNum <= 118))
			      || ("mspine".contains(configuration[0]) && (201 <= octelNum && octelNum <= 208))) {
	        			  Trace.out("valid octel configuration");
	        		  } else {
	        			  invalidConfig.add(roce);
	        		  }
	        	  }
        	  }
          }
          if(invalidConfig.size() > 0) {
        	  Trace.out("invalid configuration :: " + invalidConfig);
        	  throw new GHCTLException( m_msgBndl.getMessage(PrGtMsgID.INVALID_ROCE_CONFIG_INPUT, true, new Object[]{String.join(",", invalidConfig)}));
          }
      }
      // -dbnodes is stored as a plain comma list; the other options are wrapped in parentheses,
      // such as "(c1.dom,c2.dom)", and none of them is lowercased.
      if (dbNodes) {
    	  optVals.put("dbnodes", cleanArgVal.toString());
    	  return;
      }
      cleanArgVal.insert(0, "(");
      cleanArgVal.append(")");
      
      
      Trace.out("sanitized -batches value : %s", cleanArgVal.toString());
      if(cells == true) optVals.put("cells", cleanArgVal.toString());
      else if( roceNodes == true ) optVals.put("roceswitches", cleanArgVal.toString());
      else  optVals.put("ibswitches", cleanArgVal.toString());
    }
    
    
    private void readNodeList(String file, List<String> nodeList) throws GHCTLException {
    	
    	Trace.out("Reading file "+file);
    	String line = null;
    	try(BufferedReader br = new BufferedReader(new FileReader(file))) {
    		while ((line = br.readLine()) != null) {
    			// Node names may not contain spaces, commas or colons
    			if (true == line.trim().contains(" ") || true == line.trim().contains(",") || true == line.trim().contains(":")) {
    				Trace.out("Invalid node name: " + line.trim());
    				throw new GHCTLException( m_msgBndl_PrGo.getMessage("2205", true, new Object[]{file}));
    			}
    			nodeList.add(line.trim());
            }  
    		Trace.out("nodeList read from file "+file+" :"+ Arrays.toString(nodeList.toArray()));
    		
            if(nodeList.isEmpty()) {
            	throw new GHCTLException( m_msgBndl_PrGo.getMessage("2206", true, new Object[]{file}));
            }
            
    		
    	} catch(IOException e) {
    		Trace.out("Caught exception " + e.getClass().getName()+":"+e.getMessage());
    		throw new GHCTLException(e);
    	}
    }
    
    
    /**
     * This method performs highlevel checks like max length etc. to 
     * validate names of the clone database, clone instance and ORACLE_SID.
     * <p>
     * @param name name to validate
     * @return true if the name is valid, false otherwise
     */
    private boolean validateNames(String name)
    {
      /*
       * None of the following special characters should be used: $ @ " ' > { } ( ) ; * ?
       * And length should be less than or equal to 255 characters
       */
      
      if( !name.matches(".*[$@\"'>{}();*?].*") && name.length() <= OptConstants.MAX_NAME_LENGTH)
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    /**
     * This method validates the allowed values for safLevel
     * <p>
     * @param verb Operation
     * @param noun Target
     * @param optVals collection of option-value pairs
     * @throws GHCTLException if validation fails
     */
    public void validateSAF(String verb, String noun, HashMap<String, String> optVals)
      throws GHCTLException
    {
      String saf = optVals.get(OptConstants.SAF_OPTION);
      
      try
      {
        // The accepted range is OptConstants.SAF_MIN to SAF_MAX inclusive; non-integers get the
        // same message.
        Integer intSAF = Integer.parseInt(saf);
        
        if(intSAF < OptConstants.SAF_MIN || intSAF > OptConstants.SAF_MAX)
        {
          throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
        }
      }
      catch(NumberFormatException nfe)
      {
        // error parsing number
        Trace.out("Invalid saf value : " + nfe);
        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
      }

    }

    public void validateStagger(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String argval = optVals.get(OptConstants.STAGGER_OPTION);
         try {
             // Only positive integers pass; "0", "-1" and non-numeric text share INVALID_STAGGER.
             Integer size = Integer.parseInt(argval);
             if (size <= 0){
                 throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
             }
         } catch(NumberFormatException nfe) {
             Trace.out("Invalid stagger value : %s", nfe.getMessage());
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
         }
     }

     public void validateRaconeTimeout(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
         String argval = optVals.get(OptConstants.RACONETIMEOUT_OPTION);
          try {
              // Accepts whole values 1 to 720 inclusive; "0", "721" and "abc" all fail with the
              // same message.
              int timeout = Integer.parseInt(argval);
              if (timeout < 1 || timeout > 720) {
                  throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
              }
          } catch(NumberFormatException nfe) {
              Trace.out("Invalid timeout value : %s", nfe.getMessage());
              throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_RACONETIMEOUT, true));
          }
      }

    /**
     * Validate before,since,from,to dates
     * from and to dates should be valid and from date must be before to date.
     * @throws GHCTLException
     */
    public void validateAuditDates(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String before = optVals.get("before");
        String since = optVals.get("since");
        String from = optVals.get("from");
        String to = optVals.get("to");
        Date fromDate = null;
        Date toDate = null;
        String field = null;
        try {
            // Check format by parsing them. ParseException will determine bad format
            if (before != null) {
                field = "before";
                // Each date must parse as yyyy-MM-dd; field records which option was being parsed
                // so the error names it.
                format.parse(before);
            }

            if (since != null) {
                field = "since";
                format.parse(since);
            }

            if (from != null) {
                field = "from";
                fromDate = format.parse(from);
            }

            if (to != null) {
                field = "to";
                toDate = format.parse(to);
            }

            // Check from date is before to date
            if (fromDate != null && toDate != null && !toDate.before(fromDate)) {
                // OK
            } else if ((fromDate != null && toDate != null) && toDate.before(fromDate)) {
                // from equal to to is accepted; only a to strictly before from fails.
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_RANGE, true));
            }
        } catch (ParseException e) {
            Object[] msgArgs = { field };
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_VALUE, true, msgArgs));
        }
    }

     public void valNewnodesOpt(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

         if (verb.equals("addnode") &&
             noun.equals("gihome") &&
                (m_containerType == GHContainerType.GHC)) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));

         }
        String clusternodes = optVals.get(OptConstants.NEWNODES_OPTION);

        // Each entry is public:vip or public:vip:role, and every entry must use the form of the
        // first; "n1:v1,n2:v2:HUB" fails on the second entry.
        String[] nodeInfoArr= clusternodes.split(",");   // split is based on ,
        int elems = 0;
        for (String nodeInfo : nodeInfoArr)
        {
            String[] nodeArr = nodeInfo.split(Character.toString(':'));
            if (elems == 0) {
                elems = nodeArr.length;
                if (elems != 2 && elems != 3) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }
            } else {
                if (elems != nodeArr.length) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_ELEMS_MISMATCH, true, new Object[]{nodeInfo}));
                }
            }
            if (elems == 2) {
                // Nodes in public:vip format
                if ( !(nodeArr[0] != null && nodeArr[1] != null && !nodeArr[0].trim().isEmpty() && !nodeArr[1].trim().isEmpty())) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }
            } else if (elems == 3) {
                // Nodes in public:vip:role format
                if ( !(nodeArr[0] != null && nodeArr[1] != null && nodeArr[2] != null &&
                        !nodeArr[0].trim().isEmpty() && !nodeArr[1].trim().isEmpty() && !nodeArr[2].trim().isEmpty())) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, new Object[]{nodeInfo}));
                }

                /* Allow HUB or LEAF in any string case.
                 */
                if (!nodeArr[2].equalsIgnoreCase("HUB") &&
                    !nodeArr[2].equalsIgnoreCase("LEAF")) {
                    // The role must be HUB or LEAF, in any letter case.
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_TYPE, true, new Object[]{nodeArr[2], nodeArr[0]}));
                }
            }
        } // for loop end
    }

     /**
      * @param       nodeName      Public name of the node
      * @return      true          When node is found in cluster
      * @return      false         When node is not found in cluster
      * @throws      GHCTLException
      */
     private boolean isNodePartOfCluster(String nodeName) throws GHCTLException {
         String[] nodes;
         try {
             // Node names come from RHPDeployOptions; lookup failures are wrapped rather than
             // treated as not found.
             RHPDeployOptions rhpOptions = RHPDeployOptions.getInstance();
             nodes = rhpOptions.getNodeNames();
         } catch (ClusterUtilException | SoftwareModuleException | UtilException e) {
             Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
             throw new GHCTLException(e);
         }

         for (String node: nodes) {
             Trace.out("comparing " + nodeName + " with " + node);
             if (node.equalsIgnoreCase(nodeName)) {
                 Trace.out("Match found...");
                 return true;
             }
         }
         return false;
     }


     public static void validateNodes(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        if (verb.equals("deletenode") &&
                noun.equals("gihome") &&
                (m_containerType == GHContainerType.GHC)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));
        }

         // On GHC any image command with node options is refused, whatever its verb.
         if (noun.equals("image") &&
             (m_containerType == GHContainerType.GHC)) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TARGETNODE_GHC_NOT_SUPPORTED, true));

         }
         String nodeVal = optVals.get("node");
         String tgtNodeVal = optVals.get(OptConstants.TARGET_NODE_OPTION);
         // At least one of -node and -targetnode must be present; reaching here without them is an
         // internal error.
         if (nodeVal == null && tgtNodeVal == null) {
             throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-validateNodes-1"}));
         }

         List<String> hosts = new ArrayList<String>();
         if (nodeVal != null) {
             hosts= new ArrayList<String>(Arrays.asList(nodeVal.trim().split(",")));
             Trace.out("Converting :" + nodeVal + " to lower case");
             // Both node options are written back lowercased.
             optVals.put("node",nodeVal.toLowerCase());
         }
         if (tgtNodeVal != null) {
             hosts.add(tgtNodeVal);
             Trace.out("Converting :" + tgtNodeVal + " to lower case");
             optVals.put(OptConstants.TARGET_NODE_OPTION,tgtNodeVal.toLowerCase());
         }
     }

    public void validateGroups(String groupsStr) throws GHCTLException {
        Trace.out("In validateGroups");
        String groupKeyword = null;
        String groupValue = "";
        // Each comma entry must be keyword=value split at the first =; the keyword must name an
        // OracleGroupsEnum member and a non-empty value must pass Utils.validateGroupValue, so
        // "k1=g1,k2=" passes when both keywords exist.
        String[] groups = groupsStr.split(",");

        for (String g: groups) {
            int index;
            if((index = g.indexOf("=")) != -1) {
                groupKeyword = g.substring(0, index).trim();
                // Validate the left side of the "=" to be a valid groupKeyword
                // throws GHCTLException if invalid
                validateGroupKeyword(groupKeyword);

                groupValue = g.substring(index+1);
                // Validate the group value.
                // An empty value is allowed if groupkeyword is specified with null value eg:  systemprivilege=
                // In this case groupValue will be ""
                if (!groupValue.isEmpty() && !Utils.validateGroupValue(groupValue)) {
                    Trace.out("Group value specified is invalid");
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPVALUE, true, new Object[]{groupValue}));
                }

            } else {
                Trace.out("Invalid syntax for -groups option");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_GROUPS, true));
            }
        }
    }

    /**
     * This method will check if a named group is one of the groups defined in
     * OracleGroupsEnum
     *
     * @param name (Group keyword as player by the Enum literals of OracleGroupsEnum)
     * @throws GHCTLException  - In case of any errors or invalid groups
     */
    public void validateGroupKeyword(String name) throws GHCTLException {
        OracleGroupsEnum member = null;
        try  {
            // Only whether the lookup succeeds matters; the member found is not used.
            member = OracleGroupsEnum.getEnumMember(name);
        } catch (EnumConstNotFoundException e) {
            Trace.out("Invalid group keyword: " + name);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPKEYWORD, true, new Object[]{name}));
        }
    }

    public static void validateWCName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String wcName = optVals.get("workingcopy");
        // -patchedwc is used when -workingcopy is absent or blank.
        if (wcName == null || wcName.trim().isEmpty()) {
            wcName = optVals.get("patchedwc");
        }
        if (wcName != null  && !wcName.trim().isEmpty()) {
            wcName = wcName.trim();
            // \w+ allows only letters, digits and underscore, so "wc-1" and "wc 1" fail while
            // "wc_1" passes.
            if (wcName.matches("\\w+") && wcName.length() <= OptConstants.MAX_NAME_LENGTH) {
                return;
            } else {
                Trace.out("Working copy name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_WORKINGCOPY_NAME, true, new Object[]{wcName}));
            }
        } else {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valWCName-1"}));
        }

    }

    public static void validateTimerValue(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
        String dateValueInString = null;
        boolean isSchedule = true;

        // since is chosen if present, else upto; enable osconfig reads -start instead and is
        // exempt from the GHC rule; an empty since or upto falls back to -schedule.
        String option = optVals.containsKey("since") ? "since" : "upto";
        String since = optVals.get(option);
        if(verb.equals("enable") && noun.equals("osconfig")){
            dateValueInString = optVals.get("start");
            option = "start";
            isSchedule = false;
        } else if (since == null || since.isEmpty()) {
            dateValueInString = optVals.get(OptConstants.SCHEDULE_OPTION);
            option = OptConstants.SCHEDULE_OPTION; 
        }else{
             dateValueInString = since;
        }

        if (isSchedule && dateValueInString != null && m_containerType == GHContainerType.GHC) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[]{OptConstants.SCHEDULE_OPTION}));
        }

        // Accepted forms are NOW, PAUSE, a +offset, or a timestamp in yyyy-MM-dd'T'HH:mm:ssX form.
        if (dateValueInString.equals("NOW")) {
            Trace.out("NOW value specified for -schedule");
            return;
        } else if (dateValueInString.startsWith("+")) {
            dateValueInString.replace("+","");
            int offsetLength = dateValueInString.split(":").length;

            // An offset has at most six colon-separated fields,
            // day:month:year:hours:minutes:seconds; "+1:30" means one minute and thirty seconds.
            if (offsetLength > 6) {
                Trace.out("Invalid offset value length: " + offsetLength);
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, true, new Object[]{dateValueInString, option}));
            }

            try {
                hasValidValues(dateValueInString);
            } catch (NumberFormatException e) {
                Trace.out("Invalid offset value: " + dateValueInString);
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET, true, new Object[]{dateValueInString, option}));
            }
            Trace.out("Offset value " + dateValueInString + " specified for -schedule");
            return;
        } else if (dateValueInString.equals("PAUSE")) {
                Trace.out("PAUSE value specified for -schedule");
                return;
        } else {
            Date currentDateObject = new Date();
            Date parsedDateObject = null;
            try {
                parsedDateObject = dateFormat.parse(dateValueInString);
            } catch (ParseException e) {
                Trace.out("Invalid date: ParseException occured while validating option " + e.getMessage());
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SCHEDULE_TIMER_VALUE_INVALID_PATTERN, true, new Object[]{dateValueInString, option}));
            }

            // since and upto must lie in the past; a -schedule timestamp must not lie in the past.
            if (since != null && !since.isEmpty()) {
                if (!parsedDateObject.before(currentDateObject)) {
                    Trace.out("Invalid date: Specified date " + dateValueInString + "is not in the past " + dateFormat.format(currentDateObject));
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SINCE_TIME_VALUE, true, new Object[]{dateValueInString, option}));
                }
                return;
            } else if(parsedDateObject.before(currentDateObject)) {
                Trace.out("Invalid date: Specified date " + dateValueInString + "is before current time " + dateFormat.format(currentDateObject));
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SCHEDULE_TIMER_VALUE_EXPIRED, true, new Object[]{dateValueInString, option}));
            }
        }
    }

    public void validatePausePhase(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String pausePhase = optVals.get("pauseafter");
        // Any non-empty value passes; the phase name itself is not examined here.
        if(pausePhase != null && !pausePhase.isEmpty()){
            return;
        }
        Trace.out("Invalid pauseafter value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_PAUSE_PHASE, true, new Object[]{pausePhase}));
     }

    public void validateJobTag(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String tagValue = optVals.get("jobtag");
        // Any non-empty tag passes.
        if(tagValue != null && !tagValue.isEmpty()){
            return;
        }
        Trace.out("Invalid job tag value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_JOB_TAG_VALUE, true, new Object[]{tagValue}));
     }

    public void validateStopPhase(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String stopPhase = optVals.get("stopafter");
        // Any non-empty value passes; the phase name is not examined here.
        if(stopPhase != null && !stopPhase.isEmpty()){
            return;
        }
        Trace.out("Invalid stopafter value specified");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_STOP_PHASE, true, new Object[]{stopPhase}));
    }

    public void validatePeriodicInterval(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String periodicInterval = optVals.get("incrementalinterval");
        // Any non-empty value passes; its format is not examined here.
        if(periodicInterval != null && !periodicInterval.isEmpty()){
            return;
        }
        Trace.out("Invalid periodicinterval value specified");
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_INCREMENTAL_INTERVAL, true, new Object[]{periodicInterval}));
    }

    public void validateJobType(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException{
        Trace.out("Validating jobtype");
        String jobId = optVals.get(OptConstants.JOB_ID_OPTION);
        // -jobtype requires a job ID and excludes every filter option read below.
        if (jobId == null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_JOBTYPE_OPTION, true));
        }

        String sourceNode = optVals.get(OptConstants.SOURCE_NODE_OPTION);
        String sourceDB = optVals.get(OptConstants.SOURCE_DB_OPTION);
        String sourceSID = optVals.get(OptConstants.SOURCE_SID_OPTION);
        String targetNode = optVals.get(OptConstants.TARGET_NODE_OPTION);
        String jobStatus = optVals.get("status");
        String eval = optVals.get(OptConstants.EVAL_OPTION);
        String statusOnly = optVals.get(OptConstants.STATUSONLY_OPTION);
        String latest = optVals.get(OptConstants.LATEST_OPTION);
        String since = optVals.get("since");
        String upto = optVals.get("upto");
        String brief = optVals.get("brief");

        Trace.out("Validating options");
        if (sourceNode != null || sourceDB != null || sourceSID != null || targetNode != null ||
                jobStatus != null || eval != null || statusOnly != null || latest != null || since != null ||
                upto != null || brief != null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_JOBTYPE_OPTION, true));
        }
    }

    public void validateSetupSSH(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException{
        String sudoUser = optVals.get("sudouser");
        String root = optVals.get("root");
        if ( sudoUser != null & root != null) {
            Trace.out("setupSSH command is being used without credentials");
        }
    }

    public void validateJobId(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {
        String jobId = optVals.get(OptConstants.JOB_ID_OPTION);
        // Job queries are refused on GHC before the value is parsed.
        if(m_containerType == GHContainerType.GHC){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OPERATION_NOT_ALLOWED_IN_RHPC, true, new Object[]{verb + " " + noun}));
        }
        try {
            // Zero is allowed; negatives and non-integers fail with different messages.
            Integer jobIdVal = Integer.parseInt(jobId);
            if(jobIdVal < 0){
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_JOB_ID,true,new Object[]{jobId}));
            }
        }
        catch(NumberFormatException nfe){
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.JOBID_NON_INTEGER,true,new Object[]{jobId}));
        }
    }


    /**
     * Check that series name is valid - it must not be empty.
     * Leading and trailing whitespace are ignored.
     */
    public void validateSeriesName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        String seriesName = optVals.get("series");
        // A blank or missing series is reported as an internal error rather than a user error.
        if (seriesName != null && !seriesName.trim().isEmpty()) {
            seriesName = seriesName.trim();
            if (validateNames(seriesName)) {
                return;
            } else {
                Trace.out("Series name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SERIES_NAME, true, new Object[]{seriesName}));
            }
        } else {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valSeriesName-1"}));
        }
    }

    /**
     * Check that role name is valid - it must not be empty.
     * Leading and trailing whitespace are ignored.
     */
    public void validateRoleName(String verb,String noun, HashMap<String,String> optVals) throws GHCTLException {

        String roleName = optVals.get("role");
        // Same rules as series names; a blank or missing role is an internal error.
        if (roleName != null && !roleName.trim().isEmpty()) {
            roleName = roleName.trim();
            if (validateNames(roleName)) {
                return;
            } else {
                Trace.out("Role name is not valid");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_ROLE_NAME, true, new Object[]{roleName}));
            }
        } else {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[]{"CmdOption-valRoleName-1"}));
        }
    }

    /**
     * This method does value validation for the wallet path for different options.
     * @param verb
     * @param noun
     * @param optVals
     * @throws GHCTLException
     */
    public void validateWalletPaths(String verb, String noun, HashMap<String,String> optVals) throws GHCTLException {
        // Each of the five wallet options is optional; only present, non-empty ones are checked.
        validateWalletPathOption(verb, noun, optVals, OptConstants.SOURCE_SYS_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.OSS_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.OSS_RESTORE_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.TDE_WALLET_OPTION);
        validateWalletPathOption(verb, noun, optVals, OptConstants.DV_WALLET_OPTION);
    }

    private void validateWalletPathOption(String verb, String noun, HashMap<String, String> optVals,
                                          String walletPathOption) throws GHCTLException {   
        String walletPath = optVals.get(walletPathOption);
        Trace.out("Check for wallet option " + walletPathOption + " of import image command with verb : " + verb
                + " noun: " + noun);
        if (walletPath != null && !walletPath.isEmpty()) {
            File walletPathFile = new File(walletPath);
            // A relative path and a missing path both get PATH_IS_NOT_ABSOLUTE, naming the option
            // rather than the path.
            if (!walletPathFile.isAbsolute() || !walletPathFile.exists()) {
                Trace.out("The wallet path option \"" + walletPathOption + "\" is not absolute");
                throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE,
                        true, new Object[]{walletPathOption}));
            }
        }
    }


    private void validateWalletPath(String walletPathOption, String walletPath) throws GHCTLException {
        Trace.out("Check for wallet option " + walletPathOption);
        // The wallet directory must be absolute, exist, and contain cwallet.sso.
        String autologinWallet = walletPath + "/cwallet.sso";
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

    public void validateAttrFile(String verb, String noun, HashMap<String, String> optVals) throws
            GHCTLException {
        String attrFile = optVals.get(OptConstants.ATTR_FILE_OPTION);
        assertFile(attrFile);
    }

    private static boolean isValidOptConstantsValue(String checkValue, String matchEndString) {
        try {
            Class cls = OptConstants.class;
            // Scans OptConstants' declared fields by reflection; Field.get ignores the instance
            // for static fields.
            Field[] fieldlist = cls.getDeclaredFields();
            // Loop through all the constant definitions
            for (Field fld : fieldlist) {
                String fldName = fld.getName();
                // Only consider constants whose names end with the given suffix
                if (fldName.endsWith(matchEndString)) {
                    // String fields report their type as "class java.lang.String"; for suffix
                    // _METHOD, a field X_METHOD = "Y" makes " Y " acceptable after trimming.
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
            // An access failure ends the whole scan with false.
            return false;
        }
    }

    public void validatePatchRhpcFile(String verb, String noun, HashMap<String, String> optVals) throws
            GHCTLException {
        try {
            String patchFiles = optVals.get(OptConstants.PATCH_RHPC_FILE_OPTION);
            RHPDeployOptions rhpOptions = RHPDeployOptions.getInstance();
            String crsHome = rhpOptions.getCRSHome();
            // Names must be bare file names: .jar and .war names are looked up under <CRS
            // home>/jlib, the additionalFiles names under <CRS home>/srvm/admin, and any other
            // name is refused.
            String[] files = patchFiles.split(",");
            for (String jarName : files) {
                if (jarName.trim().contains("/")) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PATH_SPECIFIED_FOR_JARFILE,
                            true, new Object[]{jarName}));
                }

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
        // Worked example: "+1:30" becomes "1:30", n is 2, and the padded array is
        // [00,00,00,00,1,30].
        inputString = inputString.replace("+", "");
        String[] OffsetTimeString = inputString.split(":");
        String[] offsetValue = new String[6];
        int n = OffsetTimeString.length;
        // Exactly six fields are used as given.
        if (n == offsetValue.length) {
            offsetValue = OffsetTimeString;
        } else {
            // Pad the missing leading fields with "00" and right-align the given ones
            int i = 0;
            int j = 0;
            // Fewer fields are right-aligned, so the given values fill the last slots and the
            // leading slots read as zero.
            for (j = 0; j < 5; j++) {
                offsetValue[j] = "00";
            }
            int k = offsetValue.length - n;

            while (i < n) {
                offsetValue[k++] = OffsetTimeString[i++];
            }
        }

        // Field limits: day at most 31, month 12, year 99, hours 23, minutes 59, seconds 59;
        // non-numeric text throws NumberFormatException to the caller, which reports an invalid
        // offset.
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

    public void validateClientOption(String verb, String noun,
                                      HashMap<String, String> optVals)
            throws GHCTLException {
        // On GHC -client is refused.
        if (m_containerType == GHContainerType.GHC && optVals.get("client") != null)
        {
            throw new GHCTLException(m_msgBndl.getMessage
                    (PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC, true, new Object[]{"client"}));
        }
    }

    /**
     * Same naming as getArgName but without slash handling.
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
        // Proxy host and port must be given together on each side; all mismatched parts are listed
        // in one message.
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

    private void validateAWSDetails(ZdmPayload zdmPayload, boolean isRSP, HashMap<String, String> optVals) throws GHCTLException {
        boolean isAmazonS3 = false;
        // Amazon S3 needs a bucket with name, region and access key, plus a source environment.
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
            // The source environment name and dbtype must form a supported pair.
            if (! zdmPayload.getSourceDatabase().getEnvironment().verifyDbTypeSupported()) {
                throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_ENVIRONMENT_NAME_DBTYPE, true, new Object[]{envName,  envDbType}));
            }
        }

        /* Check the include and exclude lists for schemas */
        validateIncludeExclude(zdmPayload);
        // Include/exclude and batch rules run for every medium, not only Amazon S3.
        validateSchemaBatch(zdmPayload);

        /* An Amazon S3 transfer requires the AMAZON environment */
        if (isAmazonS3 && (envName == null || ! ZdmPayload.Database.Environment.Name.AMAZON.toString().equalsIgnoreCase(envName))) {
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.AMAZON_S3_ENVIRONMENT_DETAILS_INVALID,
                    true, new Object[]{zdmPayload.getDataTransferMedium(), envName}));
        }

        // With Amazon S3 the export directory object may not carry a path; the AMAZONS3 case in
        // the caller already required the object itself.
        if (isAmazonS3 && zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath() != null
                && ! zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath().isEmpty()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.EXPORT_DIRECTORY_OBJECT_PATH_NOT_SUPPORTED,
                    true, new Object[]{zdmPayload.getDataTransferMedium()}));
        }

        String sourceNode = optVals.get(OptConstants.SOURCE_NODE_OPTION);
        // An AMAZON source environment cannot be combined with -sourcenode.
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
        // Job mode defaults to SCHEMA when datapump settings give none.
        String schemaMode = ZdmPayload.DatapumpSettings.JobMode.SCHEMA.toString();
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
        // Batching means an explicit batch list or a batch count; it needs SCHEMA mode, excludes
        // metadata-first, allows only one of the two forms, and cannot be combined with include
        // objects.
        boolean isBatch = (schemaBatches != null || batchCount != null);
        if (!isSchemaJobMode && isBatch) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_MODE, true, new Object[]{jobMode}));
        } else if (isBatch && isMetadataFirst) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_EXCLUSIVE_1, true));
        } else if (schemaBatches != null && batchCount != null) {
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_MIGRATE_EXCLUSIVE, true));
        }

        if ( ! includeObjects.isEmpty() && isBatch) {
            Trace.out("user specified both include and batch");
            throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_BATCH_INCL_EXCLUSIVE, true));
        }

        if (schemaBatches != null) {
            // Each batch may hold only letters, digits, _ # $, commas and spaces, so "HR, SALES"
            // passes and "HR;X" fails.
            String regex = "[a-zA-Z0-9_#$, ]*";
            for (String schemas : schemaBatches) {
                Pattern p = Pattern.compile(regex);
                if (!p.matcher(schemas).matches()) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_BATCH_SELECTION, true, new Object[]{schemas}));
                }
            }
        }
    }

  void validateIncludeExclude(ZdmPayload zdmPayload) throws GHCTLException {
    List<DatabaseObject> includeObjects = zdmPayload.getIncludeObjects()==null? new ArrayList<DatabaseObject>():zdmPayload.getIncludeObjects();
    List<DatabaseObject> excludeObjects = zdmPayload.getExcludeObjects()==null? new ArrayList<DatabaseObject>():zdmPayload.getExcludeObjects();

    List<DatabaseObject.ObjectType> allowNamed = DatabaseObject.NAMED_TYPES;
   
    // Job mode defaults to SCHEMA when datapump settings give none.
    String jobMode = "SCHEMA";
    //If job mode is not provided in the datapump settings it defaults to schema mode.
    //User cannot set profile with schema mode job
    
    DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
    if (datapumpSettings != null && datapumpSettings.getJobMode() != null) {
      jobMode = datapumpSettings.getJobMode().toString();
    }
    Trace.out("Job mode "+jobMode);
    
    // Include and exclude lists cannot both be given.
    if (!includeObjects.isEmpty() && !excludeObjects.isEmpty()) {
      Trace.out("user specified both include and excludeObjects");
      // issue error
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.ERR_INCL_EXCL_SPECIFIED , true));
    }
    List<String> filteredType = new ArrayList<>();
    boolean isObjectTypeSelected = false;
    boolean isObjectNameSelected = false;

    /* Collect the object types that are included with all names (.*), and note whether
       any include entry names a specific object or a specific object type.
     */
    for (DatabaseObject inclObject: includeObjects) {
      //Object types selected with all names
      if (inclObject.getObjectName().equals(".*")) {
        // An objectName of .* selects all objects of its type; such types are recorded to catch a
        // later named entry for the same type.
        filteredType.add(inclObject.getObjectType().toString());
      }
      // Once set, these flags stay true; they become true if any include entry names a specific
      // object, or a type other than ALL.
      if (!isObjectNameSelected) {
        isObjectNameSelected = !inclObject.getObjectName().equals(".*");
      }
      if (!isObjectTypeSelected) {
        isObjectTypeSelected = !inclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL);
      }
    }

    for (DatabaseObject inclObject: includeObjects) {

      // NAMED_TYPES lists the object types that may be selected by a specific name.
      boolean isAllow = allowNamed.stream().anyMatch(obj -> obj.equals(inclObject.getObjectType()));
      //Only the named types are allowed named selection
      if (!inclObject.getObjectName().equals(".*") && !isAllow) {
        Trace.out("Disallow "+inclObject.getObjectType()+"named selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_SELECTION, true,
          new Object[] {inclObject.getObjectName(), inclObject.getObjectType() }));
      }

      // Owners may contain only letters, digits, _ # $; an empty owner also matches.
      Pattern schema= Pattern.compile("[a-zA-Z0-9_#$]*");
      if (!schema.matcher(inclObject.getOwner()).matches())  {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_SELECTION, true,
          new Object[] {inclObject.getOwner() }));
      }
     
      // Invalid PROFILE entry for schema mode 
      if (inclObject.getObjectType().equals(DatabaseObject.ObjectType.PROFILE) && "SCHEMA".equals(jobMode)) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION, true,
          new Object[] {inclObject.getObjectType(), jobMode }));
      }
      //Allow only ALL object type for full mode.
      if (!inclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL) && "FULL".equals(jobMode) ) {

        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION_FULL, true,
          new Object[] {inclObject.getObjectType() }));
      }
      //Duplicate entry not allowed
      if (!inclObject.getObjectName().equals(".*") && filteredType.contains(inclObject.getObjectType().toString())) {
        // For example, TABLE with .* followed by TABLE named T1 duplicates the selection and is
        // refused.
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.DUPLICATE_OBJECT_SELECTION, true,
          new Object[] {inclObject.getObjectType() }));
      }
      //Object name or owner given as * is not allowed
      if (inclObject.getObjectName().equals("*") || inclObject.getOwner().equals("*")) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_FILTER_SELECTION, true,
          new Object[] {"*" }));
      }
    }
    /* Check the object selections in the exclusion object list.
      Excluding all tables of one schema, named exclusion of types that are not
      named types and excluding everything are not allowed.
     */
    for (DatabaseObject exclObject: excludeObjects) {
      // Exclusion rules: all tables of one schema, named exclusion of a type outside NAMED_TYPES,
      // and excluding everything are refused.
      boolean isAllow = allowNamed.stream().anyMatch(obj -> obj.equals(exclObject.getObjectType()));
      //excluding all tables of a specific schema is not allowed
      if (exclObject.getObjectName().equals(".*") && exclObject.getObjectType().equals(DatabaseObject.ObjectType.TABLE) && !exclObject.getOwner().equals(".*")) {
        Trace.out("Disallow "+exclObject.getObjectType()+"exclusion by schema ");
        //TABLE was selected with schema
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_EXCLUDE, true,
          new Object[] {exclObject.getObjectType(),exclObject.getOwner() }));
      }
      if (exclObject.getObjectType() != null && exclObject.getObjectName() != null && !exclObject.getObjectName().equals(".*") && !isAllow) {
        Trace.out("Disallow "+exclObject.getObjectType()+"named selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_SELECTION, true,
          new Object[] {exclObject.getObjectName(), exclObject.getObjectType() }));
      }

      if (exclObject.getObjectName().equals(".*") && exclObject.getObjectType().equals(DatabaseObject.ObjectType.ALL)  && ".*".equals(exclObject.getOwner())) {
        Trace.out("Disallow "+exclObject.getObjectType()+"exclusion by .* ");
        //.*.* exclusion is not allowed
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECTTYPE_EXCLUDE, true,
          new Object[] {exclObject.getObjectType(), exclObject.getOwner() }));
      }
      //Object name or owner given as * is not allowed
      if (exclObject.getObjectName().equals("*") || exclObject.getOwner().equals("*")) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_FILTER_SELECTION, true,
          new Object[] {"*" }));
      }
      if (exclObject.getObjectType().equals(DatabaseObject.ObjectType.PROFILE) && "SCHEMA".equals(jobMode)) {
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_OBJECT_SELECTION, true,
          new Object[] {exclObject.getObjectType(), jobMode }));
      }

    }

    
    /*
     When include entries name specific objects or object types, all of them must
     belong to a single owner (compared case-insensitively).
     */
    if (!includeObjects.isEmpty() && (isObjectNameSelected || isObjectTypeSelected)) {
      // Owners are compared uppercased, so hr and HR count as one schema.
      Set<String> ownerSet = includeObjects.stream().map(obj ->{ return obj.getOwner().toUpperCase();}).collect(Collectors.toSet());
      Trace.out("owner set "+ ownerSet.toString());

      if (ownerSet.size() > 1) {
        Trace.out("Disallow "+ownerSet.toString()+" more than one schema selection ");
        throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.INVALID_SCHEMA_SELECTION_1, true ,
          new Object[] {String.join(",",ownerSet) }));
      }
    }
  }

  /**
  * Validate the physical migration options. 
  * 
  * 
  * @param dataTransferMedium dump transfer medium 
  * @param mType migration type 
  * @param optVals CLI options map
  * @param rspProp response file properties
  * @throws GHCTLException
  */
  private void validatePhysicalMigrationDetails(String dataTransferMedium, MigrationType mType, HashMap<String,String> optVals, Map<String,String> rspProp) throws GHCTLException {
    // -backupuser is needed for physical migrations over OSS and for BACKUP_RESTORE_OSS.
    String optBackupUser = optVals.get(OptConstants.BKPUSER_OPTION);
    //Physical migration with OSS then backupuser option is required
    if ((mType == MigrationType.ONLINE_PHYSICAL || mType == MigrationType.OFFLINE_PHYSICAL) && "OSS".equals(dataTransferMedium)) {
      if (optBackupUser == null) {
        //throw exception
        Trace.out("-backupuser option missing for physical migration");
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.BACKUPUSER_NOT_SPECIFIED, true));
      }
    } else if (mType == MigrationType.BACKUP_RESTORE_OSS) {
      if (optBackupUser == null) {
        // backup user is required
        Trace.out("-backupuser option missing for physical migration");
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.BACKUPUSER_NOT_SPECIFIED, true));
      }
    }
    String tgtStbyNode = rspProp.get("TGT_STBY_NODE");
    // A standby target node turns an online physical migration into the DR case, whose extra rules
    // follow.
    boolean isDrMigration = (mType == MigrationType.ONLINE_PHYSICAL && tgtStbyNode != null && !tgtStbyNode.isEmpty());
    //validate the payload for empty entries in case of DR migration
    if (isDrMigration) {
    // Target standby db unique name is mandatory for DR migration.
        String tgtStbyDbUniqName = rspProp.get("TGT_STBY_DB_UNIQUE_NAME");
        if (tgtStbyDbUniqName == null || tgtStbyDbUniqName.isEmpty()) {
          Trace.out(15, "Target standby db unique name was not provided.");
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.ZDM_TARGET_STBY_DBUNIQUENAME_EMPTY, true,
                  new Object[] {optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        
        // Target and target standby host cannot be same.
        String tgtNode = optVals.get(OptConstants.TARGETNODE_OPTION.toString());
        // Compared case-insensitively; the -targetnode value must be present here.
        if (tgtNode.equalsIgnoreCase(tgtStbyNode)) {
          throw new GHCTLException(m_msgBndl_PrGo.getMessage(PrGzMsgID.ZDM_DR_ON_SAME_HOST, true , 
            new Object[] {tgtNode, tgtStbyNode}));
        }
        //Proxy url and port should be set or unset at same time
        String tgtStbyProxyUrl = rspProp.get("TGT_STBY_HTTP_PROXY_URL");
        // Each pair of standby settings must be both set or both blank; whitespace-only counts as
        // blank.
        String tgtStbyProxyPort = rspProp.get("TGT_STBY_HTTP_PROXY_PORT");
        if ((tgtStbyProxyUrl == null  || tgtStbyProxyUrl.trim().length() ==  0) && (tgtStbyProxyPort != null  && tgtStbyProxyPort.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_HTTP_PROXY_URL","TGT_STBY_HTTP_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyProxyPort == null  || tgtStbyProxyPort.trim().length() ==  0) &&( tgtStbyProxyUrl != null  && tgtStbyProxyUrl.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_HTTP_PROXY_URL","TGT_STBY_HTTP_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        //Bastion host private ip and host private IP should be set or unset together
        String tgtStbyBastionIP = rspProp.get("TGT_STBY_BASTION_HOST_IP");
        String tgtStbyHostIP = rspProp.get("TGT_STBY_HOST_IP");
        if ((tgtStbyBastionIP == null  || tgtStbyBastionIP.trim().length() ==  0) && (tgtStbyHostIP != null  && tgtStbyHostIP.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_BASTION_HOST_IP","TGT_STBY_HOST_IP", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyHostIP == null  || tgtStbyHostIP.trim().length() ==  0) &&( tgtStbyBastionIP != null  && tgtStbyBastionIP.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_BASTION_HOST_IP","TGT_STBY_HOST_IP", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
      //OSS proxy host and port should be set or unset together
        String tgtStbyOSSProxyHost = rspProp.get("TGT_STBY_OSS_PROXY_HOST");
        String tgtStbyOSSProxyPort = rspProp.get("TGT_STBY_OSS_PROXY_PORT");
        if ((tgtStbyOSSProxyHost == null  || tgtStbyOSSProxyHost.trim().length() ==  0) && (tgtStbyOSSProxyPort != null  && tgtStbyOSSProxyPort.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_OSS_PROXY_HOST","TGT_STBY_OSS_PROXY_PORT", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
        if ((tgtStbyOSSProxyPort == null  || tgtStbyOSSProxyPort.trim().length() ==  0) &&( tgtStbyOSSProxyHost != null  && tgtStbyOSSProxyHost.trim().length() > 0)) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PROXY_EMPTY, true, new Object[] {"TGT_STBY_OSS_PROXY_PORT","TGT_STBY_OSS_PROXY_HOST", optVals.get(OptConstants.ZDM_RSP_OPTION)}));
        }
    // Target wallet location is required for ZDLRA
        boolean isZDLRA = false;
        if ("ZDLRA".equals(dataTransferMedium)) {
          Trace.out("DR using ZDLRA");
          isZDLRA = true;
        }
        String tgtStbyZdlraWalletLoc = rspProp.get("TGT_STBY_ZDLRA_WALLET_LOC");
        // A ZDLRA medium needs a standby wallet location; only null counts as missing.
        if (isZDLRA && tgtStbyZdlraWalletLoc == null) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_EMPTY, true, new Object[] {"TGT_STBY_ZDLRA_WALLET_LOC"}));
        }          
    }
    
  }

  // Make sure that the value entered by the end user for various properties
  // match a regular expression
  private void validateForValidValues (ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException {  
    MigrationType mType= MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    // Returns early for any known non-logical method; a null result still runs the checks.
    if (mType != null && mType!=MigrationType.ONLINE_LOGICAL && mType!=MigrationType.OFFLINE_LOGICAL) {
      Trace.out("Nothing to validate");  
      return;
    }
    Trace.out("Validating for invalid values...");
    String param="";
    // Accepts / alone or absolute paths like /dir1/dir2/dir3
    Pattern pathPattern= Pattern.compile("^/|(/[/a-zA-Z0-9_-]+)+$");        
    // Directory object names allow letters, digits, _ # $, and the empty string.
    Pattern dbDirPattern = Pattern.compile("[a-zA-Z0-9_#$]*");
    if (zdmPayload.getDatapumpSettings().getExportDirectoryObject() != null) {
      Trace.out("check export directory object");
      param ="datapumpSettings_ExportDirectoryObject";
      String name = zdmPayload.getDatapumpSettings().getExportDirectoryObject().getName();
      String path = zdmPayload.getDatapumpSettings().getExportDirectoryObject().getPath();
      if (name != null && !dbDirPattern.matcher(name).matches()) {
         throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
            new Object[] {getArgName(param+"_Name", isRSP), name }));                         
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_path", isRSP), path }));
      }                 
    }     
    if (zdmPayload.getDatapumpSettings().getImportDirectoryObject() != null) {
      Trace.out("check import directory object");
      param="datapumpSettings_ImportDirectoryObject";
      String name = zdmPayload.getDatapumpSettings().getImportDirectoryObject().getName();
      String path = zdmPayload.getDatapumpSettings().getImportDirectoryObject().getPath();
      if (name != null && !dbDirPattern.matcher(name).matches()) {
         throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
            new Object[] {getArgName(param+"_Name", isRSP), name }));                
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_path", isRSP), path }));
      }      
    }
    if (zdmPayload.getDumpTransferDetails() != null && zdmPayload.getDumpTransferDetails().getSharedStorage() != null) {
      Trace.out("check sharedStorage object");
      param="DUMPTRANSFERDETAILS_SHAREDSTORAGE";
      String name = zdmPayload.getDumpTransferDetails().getSharedStorage().getName();
      String path = zdmPayload.getDumpTransferDetails().getSharedStorage().getPath();
      String host = zdmPayload.getDumpTransferDetails().getSharedStorage().getHost();      
      if (name != null && !dbDirPattern.matcher(name).matches()) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] {getArgName(param+"_Name", isRSP), name }));
      }
      if (path != null && !pathPattern.matcher(path).matches())  { 
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] { getArgName(param+"_path", isRSP), path }));
      }
      Pattern HOST_PATTERN=Pattern.compile("^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])$");
      Pattern IP_PATTERN=Pattern.compile("^((0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)\\.){3}(0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)$");
      if (host != null && !IP_PATTERN.matcher(host).matches() && !HOST_PATTERN.matcher(host).matches()) {
        throw new GHCTLException(m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_VALUE_INVALID, true,
          new Object[] { getArgName(param+"_Host", isRSP), host }));
      }    
    }
  }

  private void validateLogicalMigrationDetails(ZdmPayload zdmPayload, boolean isRSP) throws GHCTLException {
    MigrationType mType = MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    //RunCpatRemotely and CopyCpatReportToZdmHost are mutually exclusive
    if (mType != null && (mType == MigrationType.ONLINE_LOGICAL || mType == MigrationType.OFFLINE_LOGICAL)) {
      // runCpatRemotely and copyCpatReportToZdmHost cannot both be true.
      if (zdmPayload.getRunCpatRemotely() != null && zdmPayload.getRunCpatRemotely() && zdmPayload.getCopyCpatReportToZdmHost() != null
          && zdmPayload.getCopyCpatReportToZdmHost()) {
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_COMB,
                true,
                new Object[] { getArgName("runCpatRemotely", isRSP),
                    getArgName("copyCpatReportToZdmHost", isRSP) }));
      }
      //if migration is offline_logical
      if (mType == MigrationType.OFFLINE_LOGICAL) {
        ZdmPayload.DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
        // Delay Referential Constraints may not be specified for offline logical migrations
        if (datapumpSettings != null && datapumpSettings.getDelayRefConstraints() != null
            && datapumpSettings.getDelayRefConstraints()) {
          Trace.out("ref const " + datapumpSettings.getDelayRefConstraints());
          throw new GHCTLException(
              m_msgBndl_PrGt.getMessage(
                  PrGtMsgID.INVALID_PARAM_SELECTION,
                  true,
                  new Object[] {
                      getArgName("datapumpSettings_delayrefConstraints", isRSP),
                      MigrationType.OFFLINE_LOGICAL.toString() }));
        }
        // Reload Objects may not be specified for offline logical migrations
        if (zdmPayload.getReloadObjects() != null) {
          throw new GHCTLException(
              m_msgBndl_PrGt.getMessage(
                  PrGtMsgID.INVALID_PARAM_SELECTION,
                  true,
                  new Object[] {
                      getArgName("reloadObjects", isRSP),
                      MigrationType.OFFLINE_LOGICAL.toString() }));
        }
        //verify syntax of dump prefix value
        if (datapumpSettings.getReuse() != null && datapumpSettings.getReuse().getDumpPrefix() != null) {
          if (!datapumpSettings.getReuse().getDumpPrefix().isEmpty()) {
            // For example "ZDM_12_DP_EXPORT_3_dmp" passes; the anchors make find a whole-string
            // match.
            Pattern pattern = Pattern.compile("^ZDM_[0-9]+_DP_EXPORT_[0-9]+_dmp$");
            Matcher matcher = pattern.matcher(datapumpSettings.getReuse().getDumpPrefix());
            if (!matcher.find()) {
              throw new GHCTLException(
                  m_msgBndl_PrGt.getMessage(
                      PrGzMsgID.INVALID_DUMP_PREFIX_SYNTAX,
                      true,
                      new Object[] {
                          datapumpSettings.getReuse().getDumpPrefix(),
                          getArgName("datapumpSettings_reuse_dumpPrefix", isRSP) }));
            }
          }
        }
      }
      // Validate Targetdatabase OCID, ociAuthenticationDetails, and ConnectionDetails parameters:
      validateTarget: {
        // The labeled block lets an unrecognised target type skip both the switch and the TLS rule
        // below.
        if (zdmPayload.getTargetDatabase().getDbtype() != null) {
          switch (zdmPayload.getTargetDatabase().getDbtype()) {
          case ORACLE:
            // ORACLE database needs an OCI ID. Ensure it is passed in TARGETDATABASE_OCID argument
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getOcid(), "targetDatabase_ocid", isRSP);

            // and the OCI authentication details must be provided
            checkZdmPayloadOptionNotNull(zdmPayload.getOciAuthenticationDetails(), "ociAuthenticationDetails", isRSP);
            break;
          // With no break, EXADATA continues into the ODA case, whose checks are the same.
          case EXADATA:
            if (zdmPayload.getTargetDatabase().getOcid() != null) { // OCID is not accepted for the EXADATA db type
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("targetDatabase_ocid", isRSP) }));
            }
            if (zdmPayload.getOciAuthenticationDetails() != null) {
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("ociAuthenticationDetails", isRSP) }));
            }
            // Ensure remaining details have been supplied
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails(), "targetDatabase_connectionDetails", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
          case ODA:
            if (zdmPayload.getTargetDatabase().getOcid() != null) { // OCID is not accepted for the ODA db type
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("targetDatabase_ocid", isRSP) }));
            }
            if (zdmPayload.getOciAuthenticationDetails() != null) {
              throw new GHCTLException(
                  m_msgBndl_PrGz.getMessage(PrGzMsgID.RSP_PARAM_NOT_SUP, false,
                      new Object[] { getArgName("ociAuthenticationDetails", isRSP) }));
            }
            // Ensure remaining details have been supplied
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails(), "targetDatabase_connectionDetails", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
            break;
          case ADBCC:
            break;
          default:
            break validateTarget;
          }
          // if the TLS details are incomplete, service name, host and port need to exist
          if (zdmPayload.getTargetDatabase().getConnectionDetails() == null
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails() == null)
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails().getCredentialsLocation() == null)
              || (zdmPayload.getTargetDatabase().getConnectionDetails().getTlsDetails().getDistinguishedName() == null)) {
            // Without complete TLS details (credentials location and distinguished name), service
            // name, host and port are required for ORACLE, EXADATA, ODA and ADBCC targets.
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails(), "targetDatabase_connectionDetails", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getServiceName(),
                "targetDatabase_connectionDetails_serviceName", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getHost(),
                "targetDatabase_connectionDetails_host", isRSP);
            checkZdmPayloadOptionNotNull(zdmPayload.getTargetDatabase().getConnectionDetails().getPort(),
                "targetDatabase_connectionDetails_port", isRSP);
          }
        }
      }
      // Validate Source Database OCI ID
      String dbType = "";
      if (zdmPayload.getSourceDatabase().getEnvironment() != null
          && zdmPayload.getSourceDatabase().getEnvironment().getDbtype() != null) {
        dbType = zdmPayload.getSourceDatabase().getEnvironment().getDbtype().toString().toUpperCase();
      }
      // An ADBS or ADBD source OCID must start with the autonomous database prefix.
      if ("ADBS".equals(dbType) || "ADBD".equals(dbType)) {
        String ocid = zdmPayload.getSourceDatabase().getOcid();
        if (ocid != null && !ocid.startsWith("ocid1.autonomousdatabase.")) {
          throw new GHCTLException(m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_VALUE_INVALID,
              true,
              new Object[] {
                  getArgName("SOURCEDATABASE_OCID", isRSP),
                  ocid }));
        }
      }
      // Source connection details are required unless an ADBS or ADBD source gives an OCI ID
      if ((!"ADBS".equals(dbType) && !"ADBD".equals(dbType))
          || ((("ADBS".equals(dbType)) || ("ADBD".equals(dbType)))
              && (zdmPayload.getSourceDatabase().getOcid() == null))) {
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails(), "SOURCEDATABASE_CONNECTIONDETAILS", isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getServiceName(),
            "SOURCEDATABASE_CONNECTIONDETAILS_SERVICENAME", isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getHost(), "SOURCEDATABASE_CONNECTIONDETAILS_HOST",
            isRSP);
        checkZdmPayloadOptionNotNull(zdmPayload.getSourceDatabase().getConnectionDetails().getPort(), "SOURCEDATABASE_CONNECTIONDETAILS_PORT",
            isRSP);
      }
    }
    //ReloadObject options are not valid for offline logical
    List<ZdmPayload.DatabaseObject> reloadObjects = zdmPayload.getReloadObjects() != null ? zdmPayload.getReloadObjects() : new ArrayList<>();
    // Reload objects are accepted only for ONLINE_LOGICAL; a null type passes this test.
    if (mType != null && mType != MigrationType.ONLINE_LOGICAL && !reloadObjects.isEmpty()) {
      Trace.out("RELOADOBJECTS not valid for offline logical migration");
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_INVALID,
              true,
              new Object[] { "RELOADOBJECTS" }));
    }
    //If RELOADOBJECTS are supplied, RELOADUNREPLICATEDOBJECTS must be true
    if (!reloadObjects.isEmpty()
        && (zdmPayload.getGoldenGateSettings() == null
            || !Boolean.TRUE.equals(zdmPayload.getGoldenGateSettings().getReloadUnreplicatedObjects()))) {
      Trace.out("RELOADUNREPLICATEDOBJECTS is required to be true if RELOADOBJECTS is specified");
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.RSP_PARAM_COMB_REQUIRED,
              true,
              new Object[] { "RELOADUNREPLICATEDOBJECTS", "RELOADOBJECTS" }));
    }
    String IGNORE_ALL_ERROR = "ALL";
    // Ignore lists are ALL in any case, or ORA codes joined by commas without spaces;
    // "ORA-1,ORA-2" passes and "ORA-1, ORA-2" fails.
    String IGNORED_ERRORS_SYNTAX_PATTERN = "^(ORA-[0-9]+)(,ORA-[0-9]+)*$";
    String userIgnoredExportErrors = zdmPayload.getIgnoreExportErrors();
    // Verify the syntax for Datapump ignored export error list
    if (userIgnoredExportErrors != null && userIgnoredExportErrors.length() > 0
        && !userIgnoredExportErrors.equalsIgnoreCase(IGNORE_ALL_ERROR)
        && !userIgnoredExportErrors.matches(IGNORED_ERRORS_SYNTAX_PATTERN)) {
      Trace.out("Invalid Datapump ignored export error list syntax:" + userIgnoredExportErrors);
      String parameterName = isRSP ? "IGNOREEXPORTERRORS" : "ignoreExportErrors";
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.INVALID_DATAPUMP_IGNOREERRORS_SYNTAX,
              true,
              new Object[] { parameterName, userIgnoredExportErrors }));
    }
    String userIgnoredImportErrors = zdmPayload.getIgnoreImportErrors();
    // Verify the syntax for Datapump ignored import error list
    if (userIgnoredImportErrors != null && userIgnoredImportErrors.length() > 0
        && !userIgnoredImportErrors.equalsIgnoreCase(IGNORE_ALL_ERROR)
        && !userIgnoredImportErrors.matches(IGNORED_ERRORS_SYNTAX_PATTERN)) {
      Trace.out("Invalid Datapump ignored import error list syntax:" + userIgnoredImportErrors);
      String parameterName = isRSP ? "IGNOREIMPORTERRORS" : "ignoreImportErrors";
      throw new GHCTLException(
          m_msgBndl_PrGz.getMessage(
              PrGzMsgID.INVALID_DATAPUMP_IGNOREERRORS_SYNTAX,
              true,
              new Object[] { parameterName, userIgnoredImportErrors }));
    }
  }

  /**
   * Validates the GoldenGate and Datapump details of an online logical migration.
   * GoldenGate hub and GoldenGate service parameters are not mandatory for DMS evaluation requests.
   * @param zdmPayload the migration request
   * @param isRSP Whether the request comes from an RSP file
   * @param isEval Whether this is an Evaluation migration request
   * @throws GHCTLException Thrown if any validations fail
   */
  private void validateOnlineLogicalDetails(ZdmPayload zdmPayload, boolean isRSP, boolean isEval) throws GHCTLException {
    MigrationType mType = MigrationType.getEnumMember(zdmPayload.getMigration_method().toString());
    if (mType == MigrationType.ONLINE_LOGICAL) {
      Trace.out("verifying ggadmin users");
      // Online logical migration needs admin usernames for the source, the source container when
      // present, and the target.
      String srcGgadmin = zdmPayload.getSourceDatabase().getGgAdminUsername();
      if (srcGgadmin == null || srcGgadmin.trim().isEmpty()) {
        checkZdmPayloadOptionNotNull(srcGgadmin, "sourceDatabase_ggAdminUsername", isRSP);
      }
      // Check whether source cdb also has ggAdminUsername
      if (zdmPayload.getSourceContainerDatabase() != null) {
        String srcCdbGgadmin = zdmPayload.getSourceContainerDatabase().getGgAdminUsername();
        if (srcCdbGgadmin == null || srcCdbGgadmin.trim().isEmpty()) {
          checkZdmPayloadOptionNotNull(srcCdbGgadmin, "sourceContainerDatabase_ggAdminUsername", isRSP);
        }
      }
      String tgtGgadmin = zdmPayload.getTargetDatabase().getGgAdminUsername();
      if (tgtGgadmin == null || tgtGgadmin.trim().isEmpty()) {
        checkZdmPayloadOptionNotNull(tgtGgadmin, "targetDatabase_ggAdminUsername", isRSP);
      }
      // DUMPPREFIX is not valid for online logical migration
      ZdmPayload.DatapumpSettings datapumpSettings = zdmPayload.getDatapumpSettings();
      if (datapumpSettings.getReuse() != null && datapumpSettings.getReuse().getDumpPrefix() != null
          && !datapumpSettings.getReuse().getDumpPrefix().isEmpty()) {
        Trace.out("DUMPPREFIX not valid for online logical migration");
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_ONLINE,
                true,
                new Object[] { getArgName("datapumpSettings_reuse_dumpPrefix", isRSP) }));
      }
      // GoldenGate hub or service details are required, except for DMS evaluation requests
      boolean isDMS = !isRSP;
      // isDMS is simply the non-RSP form; an evaluation from that form is the only case that may
      // omit both GoldenGate hub and service.
      if (!(isEval && isDMS)) {
        if (zdmPayload.getGoldenGateHub() == null && zdmPayload.getGoldenGateService() == null) {
          Trace.out("missing GoldenGate details");
          throw new GHCTLException(
              m_msgBndl_PrGz.getMessage(
                  PrGzMsgID.MISSING_GG_DETAILS,
                  true,
                  new Object[] {
                      getArgName("goldengate_hub", isRSP),
                      getArgName("goldengate_service", isRSP) }));
        }
      }
      // METADATAONLY is not valid for online logical migration
      if (datapumpSettings.getMetadataOnly() != null && Boolean.TRUE.equals(datapumpSettings.getMetadataOnly())) {
        throw new GHCTLException(
            m_msgBndl_PrGz.getMessage(
                PrGzMsgID.RSP_PARAM_INVALID_ONLINE,
                true,
                new Object[] { getArgName("datapumpSettings_metadataonly", isRSP) }));
      }
    }
  }

  public void validateExadataEval(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    // Evaluating with -dbnodes excludes -rollback and the backup option.
    if (optVals.get("dbnodes") != null
        && (optVals.get("rollback") != null || optVals.get(OptConstants.BACKUP_OPTION) != null)) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_DBNODE_EVAL_OPTION, true));
    }
  }

  public void validateExcludeDBListFile(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String excludeDbList = optVals.get(OptConstants.EXCLUDE_DBS_OPTION);
    File excludeDbListFile = new File(excludeDbList);
    // The exclude list must be an absolute path to an existing regular file.
    if (!excludeDbListFile.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { excludeDbListFile }));
    }
    assertFileExistence(excludeDbList);
  }

  public void validateBkpPath(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String path = optVals.get("path");
    File f = new File(path);
    // The backup destination must be an absolute, existing, writable and empty directory.
    if (!f.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { path }));
    }
    assertDir(path);
    if (f.list().length != 0) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.DIR_NOT_EMPTY, true, new Object[] { path }));
    }
  }

  public void validateBkp(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String bkp = optVals.get(OptConstants.BACKUP_OPTION);

    File f = new File(bkp);
    if (!f.isAbsolute()) {
      throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, new Object[] { bkp }));
    }
    // A .tar backup must exist and have a writable parent directory; anything else must be an
    // existing writable directory with content.
    if (bkp.endsWith(".tar")) {
      if (!f.exists()) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.PATH_NOT_EXISTS, true, new Object[] { bkp }));
      }
      String dirStr = f.getParent();
      if (!(new File(dirStr).canWrite())) {
        throw new GHCTLException(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, new Object[] { dirStr }));
      }
    } else {
      assertDir(bkp);
      if (f.list().length == 0) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.DIR_EMPTY, true, new Object[] { bkp }));
      }
    }
  }

  public void validateFromNode(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    // With -server (the DOM0 case), -fromnode must be an active node of this cluster.
    boolean isDOM0 = optVals.get("server") != null;
    if (isDOM0) {
      String fromNode = optVals.get("fromnode");
      boolean isRHPSNode = isActiveNode(fromNode);

      if (!isRHPSNode) {
        throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_DOM0_FROMNODE, true, new Object[] { fromNode }));
      }
    }
  }

  protected boolean isActiveNode(String node) throws GHCTLException {
    boolean isActiveNode = false;
    try {
      // Compare the node's address with the addresses of the active cluster nodes
      String ip2Check = InetAddress.getByName(node).getHostAddress();
      String[] clusterNodes = RHPDeployOptions.getInstance().getActiveNodes();
      for (String clusterNode : clusterNodes) {
        if (InetAddress.getByName(clusterNode).getHostAddress().equals(ip2Check)) {
          isActiveNode = true;
          break;
        }
      }
    } catch (UtilException | ClusterUtilException | SoftwareModuleException | UnknownHostException ex) {
      Trace.out("Exception found %s : %s", ex.getClass().getSimpleName(), ex.getMessage());
      throw new GHCTLException(ex);
    }

    return isActiveNode;
  }

  public void validateAddArgs(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    String additionalArgs = optVals.get(OptConstants.DATAPATCH_ARGS_OPTION);
    // Refuses ^ $ @ & < > { } ( ) ; * ? | and backtick anywhere in the datapatch arguments.
    if (additionalArgs.matches(".*[\\^$@&<>{}();*?|`].*")) {
      throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_ADD_ARGS, true, new Object[] { additionalArgs, OptConstants.DATAPATCH_ARGS_OPTION }));
    }
  }

    /**
     * Make sure that, when select jobs are given, the strategy is either not
     * specified or is SELECT_JOBS.
     *
     * @param verb the command verb specified by the user
     * @param noun the command noun specified by the user
     */
    public void validateSelectJobs(String verb, String noun, HashMap<String,String> optVals) throws GHCTLException
    {
    	Trace.out("Validate select jobs");
    	String strategy=optVals.get(OptConstants.STRATEGY_OPTION);
    	Trace.out("Strategy specified: " +strategy);
    	String selectJobs=optVals.get(OptConstants.SELECT_JOBS_OPTION);
    	// With select jobs, the strategy must be absent, empty, or SELECT_JOBS in any case.
    	if ( strategy!= null && !strategy.isEmpty() && !strategy.equalsIgnoreCase("SELECT_JOBS")){
    		Trace.out(15,verb+noun+" operation not allowed with selectJobs specified and strategy is: "+strategy);
    		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_CMD_OPTION_SELECT_JOBS,true,new Object[]{"SELECT_JOBS",selectJobs}));
    	}
    }

    /**
     * Make sure the value specified for options that must be a directory exists
     * and is a directory, e.g., --ualoc.
     *
     * @param verb the verb specified by the user
     * @param noun the noun specified by the user
     */
    public void checkDirExistence(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    {
        // pick the directory option that applies to the verb and noun
        String path = null;
        // Precondition: the command is move or deploy home; for any other command path stays null
        // and new File(null) throws NullPointerException.
        if(verb.equals("move"))
        {
            path = optVals.get(OptConstants.UALOC_OPTION);
        }
        else if (verb.equals("deploy") && noun.equals("home"))
        {
            path = optVals.get("sourcehome");
        }

        Trace.out("Validation existence of dir : " + path);
        File path_file = new File(path);
        Object[] msg_args = new Object[]{path};

        if (!path_file.exists())
        {
            Trace.out("The path option \"" + path + "\" is not an existent directory");
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.PATH_NOT_EXISTS, true,  msg_args));
        }

        if (!path_file.isDirectory())
        {
            Trace.out("The path option \"" + path + "\" is not a directory");
            throw new GHCTLException(m_msgBndl.getMessage(PrGtMsgID.NOT_DIR, true,  msg_args));
        }
    }
    
    public void validateRequestId(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException
    {
    	String requestID = optVals.get("requestid");
    	try {
    		// Zero is allowed; negatives and non-integers share one message.
    		Integer id = Integer.parseInt(requestID);
    		if ( id.intValue() < 0 ){
        		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_PATCHPLANNER_REQUESTID,true,new Object[]{requestID}));
        	}
    	}
    	catch(NumberFormatException nfe){
    		Trace.out("Invalid request id value : " + nfe);
    		throw new GHCTLException(m_msgBndl_PrGt.getMessage(PrGtMsgID.INVALID_PATCHPLANNER_REQUESTID,true,new Object[]{requestID}));
    	}
    }
    
    public void validateDownloadLocation(String verb, String noun, HashMap<String, String> optVals) 
    		throws GHCTLException
    {
    	
    	Trace.out("Check for path option" + " with verb : " + verb + " noun: " + noun);
    	
    	String path = optVals.get("downloadlocation");
    	File tmppath = new File (path);
    	// A missing or non-directory path gets the not-absolute message; writability is checked
    	// only for an existing directory.
    	if (!tmppath.isDirectory())
    	{
    		Trace.out("The download path option \"" + path + "\" is not an existing directory");
    		
    		throw new GHCTLException(m_msgBndl.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE,
    				true, new Object[] { path }));
    	}
    	else if (!tmppath.canWrite())
    	{
    		Trace.out("download path %s is not writable", path);
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH,
    				true, new Object[] { path }));
    	}
    }
}
