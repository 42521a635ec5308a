/*
 * Reads and rewrites a grid-home installation response file through the inherited handler, using a
 * static table that maps short keys to the file's own parameter names. Both constructors load the
 * file in the superclass and then reject unknown cluster configuration or storage option values.
 * Query methods derive cluster type and classification from the cluster configuration value, and
 * the override methods rewrite single parameters, some also setting the shared
 * m_manifestFileFromCLI flag. isValidResponseFile and isGeneratableResponseFile collect missing
 * mandatory parameters. fillDefaults and addMandatoryTag edit the in-memory line list
 * m_rspFileAsList by inserting marker lines.
 */
package oracle.cluster.gridhome.giprov23;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.gridhome.giprov.GIResponseFileHandler;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;
import oracle.cluster.gridhome.giprov122.ClusterConfiguration;
import oracle.cluster.gridhome.giprov122.StorageOption;

public class GIResponseFileHandler23 extends GIResponseFileHandler
{
    /**
     * Each message constant is a two-element identifier passed to genTagExceptionMsg to build the
     * text of a GIResponseFileHandlerException.
     */
    protected static final String[] INVALID_CLUSTER_CONFIGURATION = new String[] {"PrGo", "1673"};
    protected static final String[] GIMR_DISK_INVALID = new String[] {"PrGo", "1758"};
    protected static final String[] GNS_MAND_DSC = new String[] {"PrGo", "1759"};
    protected static final String[] GNS_INVALID = new String[] {"PrGo", "2162"};
    protected static final String[] INVALID_STORAGE_OPTION = new String[] {"PrGo", "2193"};

    /* Response file parameter names */
    static
    {
        // Runs once when the class loads and adds entries to the inherited s_rspParams map. put
        // replaces any value already stored under the same key, so these names win over earlier
        // ones for the same short key.
        s_rspParams.put("CLUSTER_CONFIGURATION", "oracle.install.crs.config.ClusterConfiguration");
        s_rspParams.put("EXECUTE_ROOT_SCRIPT", "executeRootScript");
        s_rspParams.put("CONFIG_GIMR_DG", "configureGIMRDataDG");
        s_rspParams.put("GIMR_DISK_GROUP", "gimrName");
        s_rspParams.put("GIMR_DISK", "gimrDiskList");        
        s_rspParams.put("INVENTORY", "INVENTORY_LOCATION");
        s_rspParams.put("INSTALL_OPTION", "installOption");
        s_rspParams.put("ORACLE_BASE", "ORACLE_BASE");
        s_rspParams.put("ORACLE_HOME", "ORACLE_HOME");
        s_rspParams.put("OSDBA_GROUP", "OSDBA");
        s_rspParams.put("OSOPER_GROUP", "OSOPER");
        s_rspParams.put("OSASM_GROUP", "OSASM");
        s_rspParams.put("SCAN_NAME", "scanName");
        s_rspParams.put("SCAN_PORT", "scanPort");
        s_rspParams.put("CLUSTER_NAME", "clusterName");        
        s_rspParams.put("CONFIG_GNS", "configureGns");
        s_rspParams.put("AUTO_CONFIG_VIP", "configureDHCPAssignedVIPs");
        s_rspParams.put("CREATE_GNS", "gnsType");
        s_rspParams.put("GNS_CLIENT_FILE", "gnsClientDataFile");
        s_rspParams.put("GNS_SUBDOMAIN", "gnsSubDomain");
        s_rspParams.put("GNS_VIP", "gnsVIPAddress");
        s_rspParams.put("CLUSTER_NODES", "clusterNodes");
        s_rspParams.put("NETWORK_INTERFACE", "networkInterfaceList");
        s_rspParams.put("STORAGE_OPTION", "storageOption");
        s_rspParams.put("VOTE_DISKS", "votingFilesLocations");
        s_rspParams.put("OCR_LOCS", "ocrLocations");
        s_rspParams.put("SYS_ASM_PASS", "sysasmPassword");
        s_rspParams.put("DISKGROUP", "diskGroupName");
        s_rspParams.put("ASM_REDUNDANCY", "redundancy");
        s_rspParams.put("ALLOCATION_UNIT", "auSize");
        s_rspParams.put("DISKS", "diskList");
        s_rspParams.put("DISK_DISCOVERY", "diskString");
        s_rspParams.put("ASM_MONITOR_PASS", "asmsnmpPassword");        
        s_rspParams.put("ASM_CLIENT_FILE", "clientDataFile");
        s_rspParams.put("IGNORE_DOWN_NODES", "ignoreDownNodes");
        
        // Adds the two client data file parameter names to the inherited s_pathParamsList.
        s_pathParamsList.add("clientDataFile");
        s_pathParamsList.add("gnsClientDataFile");
    }
    
    /**
     * Role suffix that overrideNodeList and sanitizeClusterNodes append to node entries that have
     * exactly one colon.
     */
    private static String NODE_ROLE = "HUB";
    /**
     * Written into the file by fillDefaults as the cluster configuration default, only when the
     * install option is not HA_CONFIG.
     */
    private static String CLUSTER_CONFIGURATION_DEFAULT = "STANDALONE";
    
    /**
     * Constructor 
     *
     * @param responseFile
     * @param isTemplateResponseFile
     * @throws GIResponseFileHandlerException 
     *
     */
    public GIResponseFileHandler23(String responseFile, boolean isTemplateResponseFile)
        throws GIResponseFileHandlerException
    {
        // Validation must follow super because both checks read values the superclass loaded from
        // the file.
        super(responseFile, isTemplateResponseFile);
        // Cluster configuration is checked before storage option, so a file bad in both reports
        // only the cluster configuration error.
        validateClusterConfig();
        validateStorageOption();
    }

    /**
     * Constructor 
     *
     * @param responseFile
     * @param tmpltResponseFile
     * @throws GIResponseFileHandlerException 
     *
     */
    public GIResponseFileHandler23(String responseFile, String tmpltResponseFile) 
        throws GIResponseFileHandlerException
    {
        // Same load-then-validate order as the other constructor, here with a separate template
        // response file.
        super(responseFile, tmpltResponseFile);
        validateClusterConfig();
        validateStorageOption();
    }
    
    /**
     * Returns if executeRootScript is set to true or false.
     */
    public boolean getExecuteRootScript()
    {
        // A missing parameter gives null, which Boolean.valueOf turns into false.
        String executeRootScript = get(s_rspParams.get("EXECUTE_ROOT_SCRIPT"));
        if (executeRootScript != null)
        {
            // Trimming lets a value such as "true " or "TRUE " read as true. Any text other than a
            // case-insensitive "true", such as "yes", gives false.
            executeRootScript = executeRootScript.trim();
        }

        return Boolean.valueOf(executeRootScript);
    }

    /**
     * Override executeRootScript parameter.
     *
     * @param executeRootScript boolean value to be used to override the executeRootScript key.
     */
    public void overrideExecuteRootScript(boolean executeRootScript)
    {
        // Stores "true" or "false" as text so that getExecuteRootScript reads it back unchanged.
        overrideParams(s_rspParams.get("EXECUTE_ROOT_SCRIPT"), Boolean.toString(executeRootScript));
    }

    // Override node list
    @Override
    public void overrideNodeList(String nodeList)
    {
        // A null list leaves the node parameter untouched.
        if (null == nodeList)
        {
            return;
        }

        // Entries are comma-separated and each is split on colons. Only an entry with exactly two
        // parts gets the role added: "n1:n1-vip" becomes "n1:n1-vip:HUB", while "n1" and
        // "n1:n1-vip:HUB" stay as they are.
        String[] nodes = nodeList.split(",");
        for (int iter = 0; iter < nodes.length; iter++)
        {
            // node1/node1-vip:HUB
            String[] nodeArr = nodes[iter].split(":");
            // node1/node1-vip
            if ((nodeArr.length != 3) && (nodeArr.length == 2))
            {
                nodes[iter] = nodes[iter] + ":" + NODE_ROLE;
            }
        }
        // Unlike sanitizeClusterNodes, this always writes the list back, even when no entry
        // changed.
        overrideParams(s_rspParams.get("CLUSTER_NODES"),
                       list2String(Arrays.asList(nodes), ","));

        return;
    }
    
    public ClusterType getClusterType()
    {
        // Only MEMBERAPP, matched case-insensitively, gives APPLICATION. A missing value and every
        // other value give FLEX.
        String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

        if (clusterConfig == null)
        {
            return ClusterType.FLEX;
        }
        else if (clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERAPP.toString()))
        {
            return ClusterType.APPLICATION;
        }
        else
        {
            return ClusterType.FLEX;
        }
    }
    
    public String getClusterMode()
    {
        // Gives "FLEX" whatever the response file holds.
        String clusterMode = "FLEX";
        
        return clusterMode;
    }

    /**
     * A missing value or STANDALONE gives STANDALONE_CLUSTER, DOMAIN gives DOMAIN_CLUSTER. Every
     * other value, MEMBERDB included, gives MEMBER_CLUSTER.
     */
    public ClusterClassification getClusterClassification()
    {
        // Matching ignores case, so "domain" and "DOMAIN" both give DOMAIN_CLUSTER.
        String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

        if (clusterConfig == null)
        {
            return ClusterClassification.STANDALONE_CLUSTER;
        }
        else if (clusterConfig.equalsIgnoreCase(ClusterConfiguration.STANDALONE.toString()))
        {
            return ClusterClassification.STANDALONE_CLUSTER;
        }
        else if (clusterConfig.equalsIgnoreCase(ClusterConfiguration.DOMAIN.toString()))
        {
            return ClusterClassification.DOMAIN_CLUSTER;
        }
        else
        {
            return ClusterClassification.MEMBER_CLUSTER;
        }
    } 
    
    public String getClusterManifestFile()
    {
        // Gives null when the parameter is absent from the file.
        return get(s_rspParams.get("CLUSTER_MANIFEST_FILE"));
    }

    private void validateClusterConfig() throws GIResponseFileHandlerException
    {
        // A missing value passes. Otherwise the value must match, ignoring case, one of DOMAIN,
        // STANDALONE, MEMBERDB or MEMBERAPP, or the exception carries the bad value as its message
        // argument.
        String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

        if ((clusterConfig != null) && 
            (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.DOMAIN.toString())) &&
            (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.STANDALONE.toString())) &&
            (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERDB.toString())) &&
            (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERAPP.toString())))
        {
            throw new GIResponseFileHandlerException(
                    genTagExceptionMsg(INVALID_CLUSTER_CONFIGURATION, new String[] {clusterConfig}));
        }
    }

    private void validateStorageOption() throws GIResponseFileHandlerException
    {
        // Same rule as validateClusterConfig: a missing value passes, and any other value must
        // match one of four StorageOption names, ignoring case.
        String storageOption = get(s_rspParams.get("STORAGE_OPTION"));
        
        Trace("Storage option passed is "+storageOption);
        if ((storageOption != null) && 
                (!storageOption.equalsIgnoreCase(StorageOption.FILE_SYSTEM_STORAGE.toString())) &&
                (!storageOption.equalsIgnoreCase(StorageOption.FLEX_ASM_STORAGE.toString())) &&
                (!storageOption.equalsIgnoreCase(StorageOption.CLIENT_ASM_STORAGE.toString())) &&
                (!storageOption.equalsIgnoreCase(StorageOption.NEAR_ASM_STORAGE.toString())))
        {
            throw new GIResponseFileHandlerException(
                    genTagExceptionMsg(INVALID_STORAGE_OPTION, new String[] {storageOption}));
        }
    }
    
    @Override
    public void overrideGNSClientData(String gnsClientData)
    {
        // Null leaves all three parameters unchanged and does not set the flag.
        if(null == gnsClientData)
        {
            return;
        }
        
        // Supplying client data also forces GNS on and selects the shared-GNS type, whatever the
        // file held for those two parameters.
        overrideParams(s_rspParams.get("CONFIG_GNS"), "true");
        overrideParams(s_rspParams.get("CREATE_GNS"), "USE_SHARED_GNS");
        overrideParams(s_rspParams.get("GNS_CLIENT_FILE_122"), gnsClientData);
        
        Trace("Setting fileFromCLI flag");
        // The flag is shared with overrideASMClientData and overrideClusterManifestFile, and any
        // one of them sets it.
        m_manifestFileFromCLI = true;        
        
        return;        
    }
        
    @Override
    public void overrideASMClientData(String asmClientData)
    {  
        if(null == asmClientData)
        {
            return;
        }
        
        // Supplying ASM client data switches the storage option to CLIENT_ASM_STORAGE.
        overrideParams(s_rspParams.get("STORAGE_OPTION"), "CLIENT_ASM_STORAGE");        
        overrideParams(s_rspParams.get("ASM_CLIENT_FILE_122"), asmClientData);
        
        Trace("Setting fileFromCLI flag");
        m_manifestFileFromCLI = true;        
        
        return;        
    }
    
    public void overrideClusterManifestFile(String manifestFile){
        
        // Null is logged and leaves the manifest parameter and the flag as they were.
        if (manifestFile == null)
        {
            Trace("memberClusterManifestFile parameter will not be over-written");
            return;
        }
                
        overrideParams(s_rspParams.get("CLUSTER_MANIFEST_FILE"), manifestFile);
        
        Trace("Setting fileFromCLI flag");
        m_manifestFileFromCLI = true;        
        
        return;        
    }
    
    public void sanitizeClusterNodes()
    {
        // Uses the same rule as overrideNodeList: only entries with exactly one colon get ":HUB"
        // appended.
        String nodeList =getClusterNodesStr();
        boolean isModified = false;
        String[] nodes = nodeList.split(",");
        for (int iter = 0; iter < nodes.length; iter++)
        {
            // node1/node1-vip:HUB
            String[] nodeArr = nodes[iter].split(":");
            // node1/node1-vip
            if ((nodeArr.length != 3) && (nodeArr.length == 2))
            {
                // Records whether any entry changed, so the parameter is written back only when
                // needed.
                isModified = true;
                nodes[iter] = nodes[iter] + ":" + NODE_ROLE;
            }
        }
        //When the value of param is not updated, there is no need to over-ride the existing key-value pair.
        if (isModified)
        {
            overrideParams(s_rspParams.get("CLUSTER_NODES"),
                    list2String(Arrays.asList(nodes),",")); 
        }
    }
    
    @Override
    public void addMandatoryTag()
    {
        // Response file names of the parameters to mark. Each is looked up through s_rspParams.
        ArrayList<String> mandParams = new ArrayList<String>();
        mandParams.add(s_rspParams.get("CLUSTER_TYPE"));
        mandParams.add(s_rspParams.get("CLUSTER_NAME"));
        mandParams.add(s_rspParams.get("SYS_ASM_PASS"));
        mandParams.add(s_rspParams.get("ASM_MONITOR_PASS"));
        mandParams.add(s_rspParams.get("INSTALL_OPTION"));
        mandParams.add(s_rspParams.get("INVENTORY"));
        mandParams.add(s_rspParams.get("CLUSTER_NODES"));
        mandParams.add(s_rspParams.get("NETWORK_INTERFACE"));
        mandParams.add(s_rspParams.get("SCAN_NAME"));
        mandParams.add(s_rspParams.get("OSASM_GROUP"));
        mandParams.add(s_rspParams.get("OSDBA_GROUP"));
        mandParams.add(s_rspParams.get("ORACLE_BASE"));
        
        // Insert mandatory tag before the line of each mandatory parameter
        for (String params : mandParams)
        {
            // Finds the first line that starts with "name=". The trailing "=" keeps one name from
            // matching a longer name that begins with the same text.
            int i = 0;
            for(i = 0; i < m_rspFileAsList.size(); i++)
            {
                if (m_rspFileAsList.get(i).startsWith((params + "=")))
                {
                    break;
                }
            }
            // A parameter with no line in the file is skipped and gets no marker.
            if( i < m_rspFileAsList.size())
            {
                // Inserting shifts later lines down by one, and the search for the next parameter
                // starts again from the top, so earlier insertions do not throw off later lookups.
                m_rspFileAsList.add(i,"#RHP_MANDATORY_PARAM");
            }
        } 
    }
    
    // Check whether a valid response file was provided
    @Override
    public void isValidResponseFile() throws GIResponseFileHandlerException
    {
        // Names of missing parameters, reported together in one exception at the end. The domain
        // and GNS checks below throw at once, before that list is reported.
        ArrayList<String> paramArrList = new ArrayList<String>();

        if (null == get(s_rspParams.get("ORACLE_BASE")))
        {
            paramArrList.add("ORACLE_BASE");
        }      
        if (null == get(s_rspParams.get("OSDBA_GROUP")))
        {
            paramArrList.add("OSDBA_GROUP");
        }      
        if (null == get(s_rspParams.get("OSASM_GROUP")))
        {
            paramArrList.add("OSASM_GROUP");
        }
        if (null == get(s_rspParams.get("INVENTORY")))
        {
            paramArrList.add("INVENTORY");
        }
        // When the install option is HA_CONFIG, only the two ASM passwords are added to the base
        // checks above.
        if ("HA_CONFIG".equals(getInstallOption()))  
        {
            if (null == get(s_rspParams.get("SYS_ASM_PASS")))
            { 
                paramArrList.add("SYS_ASM_PASS"); 
            }
            if (null == get(s_rspParams.get("ASM_MONITOR_PASS")))
            {
                paramArrList.add("ASM_MONITOR_PASS"); 
            }    
        }
       
        // For any other install option, including a missing one, the cluster checks below apply.
        if(!"HA_CONFIG".equals(getInstallOption()))
        {
            if (null == get(s_rspParams.get("CLUSTER_NAME")))
            {
                paramArrList.add("CLUSTER_NAME");
            }

            if(null == get(s_rspParams.get("CLUSTER_NODES")))
            {
                // A missing node list is reported as NODELIST rather than by its short key.
                paramArrList.add("NODELIST");
            }
            
            if (null == get(s_rspParams.get("NETWORK_INTERFACE")))
            {
                paramArrList.add("NETWORK_INTERFACE");
            }
            
            String storageOpt = get(s_rspParams.get("STORAGE_OPTION"));
            String clusterType = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

            // Ensure that for a member database cluster, there is a valid value for the storage option parameter
            if (clusterType != null && clusterType.equalsIgnoreCase(ClusterConfiguration.MEMBERDB.toString()))
            {
                if (storageOpt == null ) 
                {
                    paramArrList.add("STORAGE_OPTION");
                }
                else if (storageOpt.trim().isEmpty())
                {
                    paramArrList.add("STORAGE_OPTION");
                }
            }
            
            // ASM passwords are not needed for an application cluster with client ASM storage
            if ((clusterType != null && !clusterType.equals(CLUSTER_TYPE_APPLICATION))
                    || (storageOpt != null && !storageOpt.equals(STORAGE_OPTION_ASMCLIENT)))
            {
                if (null == get(s_rspParams.get("SYS_ASM_PASS")))
                {
                    paramArrList.add("SYS_ASM_PASS");
                }
                if (null == get(s_rspParams.get("ASM_MONITOR_PASS")))
                {
                    paramArrList.add("ASM_MONITOR_PASS");     
                }
            }
            get(s_rspParams.get("GNS_SUBDOMAIN"));
            //Mandatory for Domain Service Cluster
            //Otherwise not mandatory
            String gnsVipAddress = get(s_rspParams.get("GNS_VIP"));
            String configGNS = get(s_rspParams.get("CONFIG_GNS"));
            String gnsOption = get(s_rspParams.get("CREATE_GNS")); //gnsType
            ClusterClassification clusterClass = getClusterClassification();
            // For a domain cluster, the GIMR data disk group must be named and enabled, with disks
            // listed, and must differ from the main disk group.
            if (clusterClass == ClusterClassification.DOMAIN_CLUSTER)
            {
                String gimrConfigDG = get(s_rspParams.get("CONFIG_GIMR_DG"));

                String gimrDG = get(s_rspParams.get("GIMR_DISK_GROUP"));
                String dg = get(s_rspParams.get("DISKGROUP"));
                String gimrDisk = get(s_rspParams.get("GIMR_DISK"));
                // The main disk group is trimmed so that the comparison below ignores whitespace.
                // For example, gimrName "DATA" and diskGroupName " data " count as the same group
                // and cause an exception.
                if (dg!=null)
                    dg = dg.trim();
                if ((null == gimrDG) ||
                    (gimrDG.trim().isEmpty()) ||
                    (null == gimrConfigDG) ||
                    ("false".equalsIgnoreCase(gimrConfigDG.trim())) ||
                    (gimrDG.trim().equalsIgnoreCase(dg)) ||
                    (null == gimrDisk) ||
                    (gimrDisk.trim().isEmpty()))
                {
                    Trace("Invalid disk group setting for Domain Service Cluster");
                    throw new GIResponseFileHandlerException(genTagExceptionMsg(GIMR_DISK_INVALID));
                }
                
                    
                // A domain cluster needs GNS enabled and a GNS type set. If the type is
                // CREATE_NEW_GNS, a non-empty GNS VIP is also required.
                if ((null == configGNS) ||
                    ("false".equalsIgnoreCase(configGNS.trim())) ||
                    (null == gnsOption) ||
                    ("CREATE_NEW_GNS".equalsIgnoreCase(gnsOption.trim()) &&
                    ((null == gnsVipAddress) || (gnsVipAddress.trim().isEmpty()))))
                {
                    Trace("GNS Settings must be provided for Domain Service Cluster");
                    throw new GIResponseFileHandlerException(genTagExceptionMsg(GNS_MAND_DSC));
                }
            }
            //For Standalone cluster if configGNS is true 
            else if (clusterClass == ClusterClassification.STANDALONE_CLUSTER)
            {
                if ((null != configGNS) &&
                    ("true".equalsIgnoreCase(configGNS.trim())) &&
                    (null != gnsOption) &&
                    ("CREATE_NEW_GNS".equalsIgnoreCase(gnsOption.trim()) &&
                    ((null == gnsVipAddress) || (gnsVipAddress.trim().isEmpty()))))
                {
                    Trace("GNS Settings must be provided for Standalone Cluster when configGNS is true and gnsOption is create_gns");
                    throw new GIResponseFileHandlerException(genTagExceptionMsg(GNS_INVALID));
                }   
            }
        }
        
        if (!paramArrList.isEmpty())
        {
            // Some mandatory parameters are not set
            String paramString = list2String(paramArrList, ",");
            Trace("Mandatory parameters not set :" + paramString);
            throw new GIResponseFileHandlerException(
                    genTagExceptionMsg(PARAM_NOT_SET, new String[] {paramString}));
        }
    }
    
    @Override
    public void isGeneratableResponseFile() throws GIResponseFileHandlerException
    {
        // A lighter check than isValidResponseFile, used by fillDefaults: outside HA_CONFIG, only
        // the cluster name and node list must be present.
        ArrayList<String> paramArrList = new ArrayList<String>();

        if(!"HA_CONFIG".equals(getInstallOption()))
        {
            if (null == get(s_rspParams.get("CLUSTER_NAME")))
            {
                paramArrList.add("CLUSTER_NAME");
            }

            if(null == get(s_rspParams.get("CLUSTER_NODES")))
            {
                paramArrList.add("NODELIST");
            }
        }
        
        if (!paramArrList.isEmpty())
        {
            // Some mandatory parameters are not set
            String paramString = list2String(paramArrList, ",");
            Trace("Mandatory parameters not set :" + paramString);
            throw new GIResponseFileHandlerException(
                    genTagExceptionMsg(PARAM_NOT_SET, new String[] {paramString}));
        }
    }

    @Override
    protected void fillDefaults() throws GIResponseFileHandlerException
    {
        // Stops with PARAM_NOT_SET before any line is changed when the cluster name or node list
        // is missing.
        isGeneratableResponseFile();
        
        //Adding default values to install handler output RSP
        HashMap<String, String> defaultMap = new HashMap<String, String>();
        // Maps each parameter name to its default value. Three defaults apply in every install
        // mode.
        defaultMap.put(s_rspParams.get("DISKGROUP"), DISKGROUP_DEFAULT);
        defaultMap.put(s_rspParams.get("ALLOCATION_UNIT"), ALLOCATION_UNIT_DEFAULT);
        defaultMap.put(s_rspParams.get("IGNORE_DOWN_NODES"), IGNORE_DOWN_NODES_DEFAULT);

        // The other five defaults are added only outside HA_CONFIG.
        if (!"HA_CONFIG".equals(getInstallOption()))
        {
            defaultMap.put(s_rspParams.get("STORAGE_OPTION"), STORAGE_OPTION_DEFAULT);
            defaultMap.put(s_rspParams.get("SCAN_PORT"), SCAN_PORT_DEFAULT);
            defaultMap.put(s_rspParams.get("CONFIG_GNS"), CONFIG_GNS_DEFAULT);
            defaultMap.put(s_rspParams.get("INSTALL_OPTION"), INSTALL_OPTION_DEFAULT);
            defaultMap.put(s_rspParams.get("CLUSTER_CONFIGURATION"), CLUSTER_CONFIGURATION_DEFAULT);
        }
        // HashMap iteration order is unspecified, but each key is replaced on its own, so the
        // order does not change the result.
        Set<String> defaultMapSet = defaultMap.keySet();

        for (String s : defaultMapSet)
        {
            // Whether a key needs its default is decided by the inherited isDefaultRequired.
            if (isDefaultRequired(s))
            {

                int i=0;
                for(i = 0; i < m_rspFileAsList.size(); i++)
                {
                    // Matches the first line that begins with the parameter name, with no "="
                    // check, unlike addMandatoryTag.
                    if (m_rspFileAsList.get(i).startsWith(s))
                    {
                        break;
                    }
                }
                // The matched line is replaced by two lines, a "#RHP_DEFAULT" marker and then
                // "name=default". Each replacement adds one line to the list.
                m_rspFileAsList.remove(i);
                m_rspFileAsList.add(i, "#RHP_DEFAULT");
                m_rspFileAsList.add(i+1, s+"="+defaultMap.get(s));
            }
        }
    }
        
    
}
