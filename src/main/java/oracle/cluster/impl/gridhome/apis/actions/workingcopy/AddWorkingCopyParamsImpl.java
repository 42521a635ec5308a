/*
 * Holds the inputs for adding a working copy and has no fields of its own: every accessor reads or
 * writes one GridHomeOption key through the inherited RHPActionParams methods. Text values go in
 * through setParameter and come out through getParameter. Flags are written with setBoolParameter.
 * They are read back in one of two ways: getBoolParameter returns a Boolean, while isSetupSSH and
 * isfixup parse the stored text with Boolean.valueOf into a primitive. The Jackson annotations
 * attach a description to each property, and a default of false to some setters.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * A single GridHomeOption-keyed store serves every interface in AddWorkingCopyAllParams. USER,
 * ORACLEBASE, GROUPS and SOFTWARE_ONLY use the same keys as in RegisterWorkingCopyParamsImpl.
 */
public class AddWorkingCopyParamsImpl extends RHPActionParams implements
        AddWorkingCopyAllParams {

    /**
     * Declaring the constructor that takes an RHPActionParams removes Java's implicit no-arg
     * constructor, so this one keeps new AddWorkingCopyParamsImpl() available.
     */
    public AddWorkingCopyParamsImpl() {
        super();
    }

    /**
     * Built from an existing params object through the RHPActionParams constructor.
     */
    public AddWorkingCopyParamsImpl(final RHPActionParams params) {
        // Whatever the parent constructor takes from params is all the state this object starts
        // with, since the class declares no fields.
        super(params);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams
     * #getNode()
     */
    @Override
    @JsonPropertyDescription("Client node name on which software only working copy will be provisioned")
    public String getNode() {
        // The cast to String throws ClassCastException if a value of another type is stored under
        // NODE.
        return getParameter(GridHomeOption.NODE);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams
     * #setNode(java.lang.String)
     */
    @Override
    public void setNode(String node) {
        // The node name is stored exactly as passed, and nothing here checks it for null or empty.
        setParameter(GridHomeOption.NODE, node);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams
     * #isSetupSSH()
     */
    @Override
    @JsonPropertyDescription("Sets up passwordless SSH user equivalence on the remote nodes for the provisioning user")
    public boolean isSetupSSH() {
        // Boolean.valueOf(String) returns true only for "true" in any letter case, so a stored
        // "TRUE" gives true, while "yes", "1" or a null value give false. This matches the false
        // default declared on setSetupSSH.
        return Boolean.valueOf(getParameter(GridHomeOption.SETUPSSH));
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams
     * #setSetupSSH(boolean)
     */
    @Override
    @JsonProperty(defaultValue="false")
    public void setSetupSSH(boolean setupSSH) {
        // Because the parameter is a primitive boolean, callers cannot pass null here, unlike the
        // Boolean setters such as setSoftwareOnly.
        setBoolParameter(GridHomeOption.SETUPSSH, setupSSH);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #getClusterNodes()
     */
    @Override
    @JsonPropertyDescription("Comma-separated list of node information on which Oracle Clusterware will be provisioned")
    public String getClusterNodes() {
        // The whole comma-separated text comes back as one string. No splitting or per-node
        // parsing happens in this class.
        return getParameter(GridHomeOption.CLUSTERNODES);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setClusterNodes(java.lang.String)
     */
    @Override
    public void setClusterNodes(String clusterNodes) {
        // The list is stored as one string without checking its format, so a malformed node list
        // is only caught by whatever later reads CLUSTERNODES.
        setParameter(GridHomeOption.CLUSTERNODES, clusterNodes);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #isfixup()
     */
    @Override
    @JsonPropertyDescription("Execute fixup script. Valid only for Grid Infrastructure provisioning")
    public boolean isfixup() {
        // Parsed the same way as isSetupSSH: only "true" in any letter case gives true, and
        // anything else, including null, gives false.
        return Boolean.valueOf(getParameter(GridHomeOption.FIXUP));
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setfixup(boolean)
     */
    @Override
    @JsonProperty(defaultValue="false")
    public void setfixup(boolean fixup) {
        // Same primitive-to-flag path as setSetupSSH, so the stored fixup flag cannot come from a
        // null argument.
        setBoolParameter(GridHomeOption.FIXUP, fixup);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #getAsmClientData()
     */
    @Override
    @JsonPropertyDescription("File that contains the ASM client data")
    public String getAsmClientData() {
        return getParameter(GridHomeOption.ASMCLIENTDATA);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setAsmClientData(java.lang.String)
     */
    @Override
    public void setAsmClientData(String asmClientData) {
        // Only the file path is stored. The file is not opened or checked for existence here.
        setParameter(GridHomeOption.ASMCLIENTDATA, asmClientData);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #getGnsClientData()
     */
    @Override
    @JsonPropertyDescription("File that contains the GNS client data")
    public String getGnsClientData() {
        return getParameter(GridHomeOption.GNSCLIENTDATA);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setGnsClientData(java.lang.String)
     */
    @Override
    public void setGnsClientData(String gnsClientData) {
        // The GNS client data path is stored as given, exactly as the ASM path is in
        // setAsmClientData.
        setParameter(GridHomeOption.GNSCLIENTDATA, gnsClientData);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #getClusterManifest()
     */
    @Override
    @JsonPropertyDescription("Location of Cluster Manifest File")
    public String getClusterManifest() {
        return getParameter(GridHomeOption.CLUSTERMANIFEST);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setClusterManifest(java.lang.String)
     */
    @Override
    public void setClusterManifest(String clusterManifest) {
        // The manifest location is kept as plain text under CLUSTERMANIFEST, and no path
        // validation is done.
        setParameter(GridHomeOption.CLUSTERMANIFEST, clusterManifest);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #getClusterNameAlias()
     */
    @Override
    @JsonPropertyDescription("Cluster name alias of the target")
    public String getClusterNameAlias() {
        return getParameter(GridHomeOption.CLUSTERNAME_ALIAS);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams
     * #setClusterNameAlias(java.lang.String)
     */
    @Override
    public void setClusterNameAlias(String clusterNameAlias) {
        // The alias is kept under CLUSTERNAME_ALIAS, a key separate from any cluster name key.
        setParameter(GridHomeOption.CLUSTERNAME_ALIAS, clusterNameAlias);
    }

    @Override
    @JsonPropertyDescription("Name of the user for whom the software home is being provisioned")
    public String getUser() {
        // USER is the same key SeriesParams reads for its user, so the same stored user value
        // serves both kinds of params.
        return getParameter(GridHomeOption.USER);
    }

    @Override
    public void setUser(String user) {
        setParameter(GridHomeOption.USER, user);
    }

    @Override
    @JsonPropertyDescription("ORACLE_BASE path for provisioning Oracle database home or Oracle Grid Infrastructure home")
    public String getOracleBase() {
        // Stored under ORACLEBASE, the same key RegisterWorkingCopyParamsImpl uses.
        return getParameter(GridHomeOption.ORACLEBASE);
    }

    @Override
    public void setOracleBase(String oraclebase) {
        setParameter(GridHomeOption.ORACLEBASE, oraclebase);
    }

    /**
     * Any string is stored as given. Nothing here limits it to the value named in the description.
     */
    @Override
    @JsonPropertyDescription("Type of storage for the home {LOCAL}")
    public String getStoragetype() {
        return getParameter(GridHomeOption.STORAGETYPE);
    }

    @Override
    public void setStoragetype(String storagetype) {
        // Any value, including one other than LOCAL, is stored unchanged.
        setParameter(GridHomeOption.STORAGETYPE, storagetype);
    }

    @Override
    @JsonPropertyDescription("Response file to be used to perform Oracle Grid Infrastructure provisioning")
    public String getResponsefile() {
        // Only the response file's path is held; its contents are not read here.
        return getParameter(GridHomeOption.RESPONSEFILE);
    }

    @Override
    public void setResponsefile(String responsefile) {
        setParameter(GridHomeOption.RESPONSEFILE, responsefile);
    }

    @Override
    @JsonPropertyDescription("Perform Grid Infrastructure software-only provisioning")
    public Boolean getSoftwareOnly() {
        // Unlike isSetupSSH, this returns the Boolean wrapper from getBoolParameter rather than
        // parsing text into a primitive.
        return getBoolParameter(GridHomeOption.SOFTWARE_ONLY);
    }

    @Override
    @JsonProperty(defaultValue="false")
    public void setSoftwareOnly(Boolean softwareOnly) {
        // The wrapper parameter lets a caller pass null, and what that stores depends on
        // setBoolParameter.
        setBoolParameter(GridHomeOption.SOFTWARE_ONLY, softwareOnly);
    }

    @Override
    @JsonPropertyDescription("Comma-separated list of Oracle groups to be configured for the working copy."
            + " Specify a valid key such as OSDBA, OSOPER, OSASM, OSBACKUP, OSDG, OSKM, or OSRAC, equated to a valid group name as value")
    public String getGroups() {
        // The key=value pairs such as OSDBA=group are returned as one unparsed string.
        return getParameter(GridHomeOption.GROUPS);
    }

    @Override
    public void setGroups(String groups) {
        // Group keys and names are not checked against the allowed list in the description.
        setParameter(GridHomeOption.GROUPS, groups);
    }

    @Override
    @JsonPropertyDescription("Location of Oracle Inventory")
    public String getInventory() {
        return getParameter(GridHomeOption.INVENTORY);
    }

    @Override
    public void setInventory(String inventory) {
        // The inventory location is stored as plain text under INVENTORY.
        setParameter(GridHomeOption.INVENTORY, inventory);
    }

    /**
     * Unlike setSoftwareOnly and setTransferAsZip, this setter has no documented default.
     */
    @Override
    public void setSkipClone(final Boolean skipClone) {
        setBoolParameter(GridHomeOption.SKIPCLONE, skipClone);
    }

    @Override
    @JsonPropertyDescription("Skip clone step")
    public Boolean getSkipClone() {
        // Read through getBoolParameter like the other Boolean flags, with no default declared on
        // the matching setter.
        return getBoolParameter(GridHomeOption.SKIPCLONE);
    }

    @Override
    @JsonPropertyDescription("Provision from locally mounted compressed image file on the target node")
    public Boolean getLocalmount() {
        // The property is named localmount, but the value lives under the USELOCALMOUNT key.
        return getBoolParameter(GridHomeOption.USELOCALMOUNT);
    }

    @Override
    public void setLocalmount(Boolean localmount) {
        setBoolParameter(GridHomeOption.USELOCALMOUNT, localmount);
    }

    @Override
    @JsonPropertyDescription("To transfer workingcopy image as a zip file to remote node")
    public Boolean getTransferAsZip() {
        // Read as a Boolean wrapper under TRANSFER_AS_ZIP, whose setter declares false as the
        // default.
        return getBoolParameter(GridHomeOption.TRANSFER_AS_ZIP);
    }

    @Override
    @JsonProperty(defaultValue="false")
    public void setTransferAsZip(Boolean transferaszip) {
        setBoolParameter(GridHomeOption.TRANSFER_AS_ZIP, transferaszip);
    }

    @Override
    @JsonPropertyDescription("To add workingcopy as a read only home")
    public Boolean getReadOnly() {
        // The read-only flag is kept under the ROOHOME key, whose name differs from the readOnly
        // property name.
        return getBoolParameter(GridHomeOption.ROOHOME);
    }

    @Override
    public void setReadOnly(Boolean readOnly) {
        // Written with setBoolParameter like the other wrapper flags, so a null argument reaches
        // it unchanged.
        setBoolParameter(GridHomeOption.ROOHOME, readOnly);
    }
}
