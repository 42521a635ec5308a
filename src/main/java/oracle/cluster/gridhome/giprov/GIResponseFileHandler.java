package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.gridhome.giprov122.ClusterConfiguration;
import oracle.cluster.gridhome.giprov122.StorageOption;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * A grid infrastructure installation response file, held as its lines of "key=value". A
 * parameter is set when its line has a value. Subclasses name the keys of their release in
 * s_rspParams (logical name to response-file key) and supply the checks and defaults.
 */
public abstract class GIResponseFileHandler
{
    /**
     * Logical parameter name to response-file key.
     */
    protected static HashMap<String, String> s_rspParams = new HashMap<String, String>();

    /**
     * Response-file keys whose values are file paths; they are stored as absolute paths.
     */
    protected static List<String> s_pathParamsList = new ArrayList<String>();

    /**
     * Message tags: the facility and the ID of the message.
     */
    protected static final String[] PARAM_NOT_SET = new String[] {"PrGo", "1672"};

    protected static final String CLUSTER_TYPE_APPLICATION = ClusterConfiguration.MEMBERAPP.toString();
    protected static final String STORAGE_OPTION_ASMCLIENT = StorageOption.CLIENT_ASM_STORAGE.toString();

    protected static final String DISKGROUP_DEFAULT = "DATA";
    protected static final String ALLOCATION_UNIT_DEFAULT = "4";
    protected static final String IGNORE_DOWN_NODES_DEFAULT = "false";
    protected static final String STORAGE_OPTION_DEFAULT = StorageOption.FLEX_ASM_STORAGE.toString();
    protected static final String SCAN_PORT_DEFAULT = "1521";
    protected static final String CONFIG_GNS_DEFAULT = "false";
    protected static final String INSTALL_OPTION_DEFAULT = "CRS_CONFIG";

    static
    {
        s_rspParams.put("CLUSTER_MANIFEST_FILE", "memberClusterManifestFile");
        s_rspParams.put("GNS_CLIENT_FILE_122", "gnsClientDataFile");
        s_rspParams.put("ASM_CLIENT_FILE_122", "clientDataFile");
    }

    /**
     * The lines of the response file, comments included.
     */
    protected List<String> m_rspFileAsList;

    /**
     * Whether a client data or manifest file was given on the command line.
     */
    protected boolean m_manifestFileFromCLI = false;

    /**
     * @param responseFile the response file
     * @param isTemplateResponseFile whether the file is a template, whose empty parameters get
     *        their defaults
     */
    public GIResponseFileHandler(String responseFile, boolean isTemplateResponseFile)
        throws GIResponseFileHandlerException
    {
        m_rspFileAsList = readLines(responseFile);
        if (isTemplateResponseFile)
        {
            fillDefaults();
        }
    }

    /**
     * Starts from the template and sets each parameter that the response file sets; empty
     * parameters then get their defaults.
     */
    public GIResponseFileHandler(String responseFile, String tmpltResponseFile)
        throws GIResponseFileHandlerException
    {
        m_rspFileAsList = readLines(tmpltResponseFile);
        for (String line : readLines(responseFile))
        {
            String entry = line.trim();
            int pivot = entry.indexOf('=');
            if (entry.startsWith("#") || pivot <= 0 || entry.substring(pivot + 1).trim().isEmpty())
            {
                continue;
            }
            overrideParams(entry.substring(0, pivot).trim(), entry.substring(pivot + 1).trim());
        }
        fillDefaults();
    }

    public abstract void overrideNodeList(String nodeList);

    public abstract void overrideGNSClientData(String gnsClientData);

    public abstract void overrideASMClientData(String asmClientData);

    /**
     * Marks the lines of the mandatory parameters.
     */
    public abstract void addMandatoryTag();

    /**
     * @throws GIResponseFileHandlerException if the file cannot serve an installation
     */
    public abstract void isValidResponseFile() throws GIResponseFileHandlerException;

    /**
     * @throws GIResponseFileHandlerException if no response file can be generated from the file
     */
    public abstract void isGeneratableResponseFile() throws GIResponseFileHandlerException;

    /**
     * Gives the empty parameters that have a default their default value.
     */
    protected abstract void fillDefaults() throws GIResponseFileHandlerException;

    /**
     * @return the trimmed value of the response-file key, or null when the key is null, absent or
     *         has no value
     */
    public String get(String key)
    {
        if (key == null)
        {
            return null;
        }
        for (String line : m_rspFileAsList)
        {
            if (line.startsWith(key + "="))
            {
                String value = line.substring(key.length() + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /**
     * Sets the value of the response-file key in its line, or in a new line at the end.
     */
    public void overrideParams(String key, String value)
    {
        if (key == null || value == null)
        {
            return;
        }
        if (s_pathParamsList.contains(key))
        {
            value = new File(value).getAbsolutePath();
        }
        for (int i = 0; i < m_rspFileAsList.size(); i++)
        {
            if (m_rspFileAsList.get(i).startsWith(key + "="))
            {
                m_rspFileAsList.set(i, key + "=" + value);
                return;
            }
        }
        m_rspFileAsList.add(key + "=" + value);
    }

    /**
     * Whether the response file has a line for the key but no value in it.
     */
    protected boolean isDefaultRequired(String key)
    {
        for (String line : m_rspFileAsList)
        {
            if (line.startsWith(key + "="))
            {
                return line.substring(key.length() + 1).trim().isEmpty();
            }
        }
        return false;
    }

    public String getInstallOption()
    {
        return get(s_rspParams.get("INSTALL_OPTION"));
    }

    public String getClusterNodesStr()
    {
        return get(s_rspParams.get("CLUSTER_NODES"));
    }

    /**
     * The message of a tag (facility, ID) with its fill-ins, its ID printed.
     */
    protected String genTagExceptionMsg(String[] tag, String... args)
    {
        return MessageBundle.getMessageBundle(tag[0]).getMessage(tag[1], true, (Object[]) args);
    }

    protected String list2String(List<String> list, String separator)
    {
        return String.join(separator, list);
    }

    protected void Trace(String msg)
    {
        Trace.out(msg);
    }

    private List<String> readLines(String file) throws GIResponseFileHandlerException
    {
        try
        {
            return new ArrayList<String>(Files.readAllLines(Paths.get(file)));
        }
        catch (IOException | RuntimeException e)
        {
            Trace("cannot read response file " + file + ": " + e.getMessage());
            throw new GIResponseFileHandlerException(e.toString());
        }
    }
}
