/*
 * Holds the inputs for registering a working copy. Each accessor maps to one GridHomeOption key in
 * the inherited RHPActionParams store, with no fields in this class. Text and flag values pass
 * straight through setParameter, getParameter and their Bool counterparts. The site type is the
 * only converted value: setSiteType writes the enum's toString text, and getSiteType turns that
 * text back into an enum through getSiteTypeParemeter.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.ops.mgmt.trace.Trace;

/**
 * USER, ORACLEBASE, GROUPS and SOFTWARE_ONLY share their keys with the add-working-copy params.
 */
public class RegisterWorkingCopyParamsImpl extends RHPActionParams implements
        RegisterWorkingCopyAllParams {
    
    /**
     * Kept because declaring the constructor that takes params removes Java's implicit no-arg
     * constructor.
     */
    public RegisterWorkingCopyParamsImpl() {
        super();
    }

    public RegisterWorkingCopyParamsImpl(RHPActionParams params) {
        super(params);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyAttrParams
     * #setAttrFilePath(java.lang.String)
     */
    @Override
    public void setAttrFilePath(String attrFilePath) {
        // The attributes file path is stored as given; the file is not read or checked here.
        setParameter(GridHomeOption.ATTRFILE, attrFilePath);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyAttrParams
     * #getAttrFilePath()
     */
    @Override
    @JsonPropertyDescription("Absolute path on the FPP Server to the attributesfile which defines the information of the working copy")
    public String getAttrFilePath() {
        return getParameter(GridHomeOption.ATTRFILE);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyParams
     * #setSiteType(SiteTypeParams.SiteType)
     */
    @Override
    public void setSiteType(SiteTypeParams.SiteType siteType) {
        // A null siteType throws NullPointerException at toString before anything is stored.
        // getSiteType later reads this same text back through getEnumMember.
        setParameter(GridHomeOption.SITE_TYPE, siteType.toString());
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.cluster.gridhome.apis.actions.workingcopy.RegisterWorkingCopyParams
     * #getSiteType()
     */
    @Override
    @JsonPropertyDescription("Cluster name for the operation")
    public SiteTypeParams.SiteType getSiteType() {
        // Parses the stored string back into the enum, giving null when the key is unset or its
        // value matches no member.
        return getSiteTypeParemeter(GridHomeOption.SITE_TYPE);
    }

    @Override
    @JsonPropertyDescription("True to indicate the Software Home is not active")
    public Boolean getSoftwareOnly() {
        // Uses the same SOFTWARE_ONLY key as AddWorkingCopyParamsImpl, even though the description
        // here speaks of an inactive home rather than software-only provisioning.
        return getBoolParameter(GridHomeOption.SOFTWARE_ONLY);
    }

    @Override
    public void setSoftwareOnly(Boolean softwareOnly) {
        setBoolParameter(GridHomeOption.SOFTWARE_ONLY, softwareOnly);
    }

    @Override
    @JsonPropertyDescription("Name of the user for whom the software home is being provisioned")
    public String getUser() {
        return getParameter(GridHomeOption.USER);
    }

    @Override
    public void setUser(String user) {
        setParameter(GridHomeOption.USER, user);
    }

    @Override
    @JsonPropertyDescription("ORACLE_BASE path for provisioning Oracle database home or Oracle Grid Infrastructure home")
    public String getOracleBase() {
        return getParameter(GridHomeOption.ORACLEBASE);
    }

    @Override
    public void setOracleBase(String oraclebase) {
        setParameter(GridHomeOption.ORACLEBASE, oraclebase);
    }

    @Override
    @JsonPropertyDescription("Comma-separated list of Oracle groups to be configured for the working copy."
            + " Specify a valid key such as OSDBA, OSOPER, OSASM, OSBACKUP, OSDG, OSKM, or OSRAC, equated to a valid group name as value")
    public String getGroups() {
        return getParameter(GridHomeOption.GROUPS);
    }

    @Override
    public void setGroups(String groups) {
        setParameter(GridHomeOption.GROUPS, groups);
    }

    /**
     * Never lets InvalidArgsException out; it traces the exception and returns null. An unset key
     * reaches getEnumMember as null, matches no member and so ends up null.
     */
    private SiteTypeParams.SiteType getSiteTypeParemeter(GridHomeOption key){
        // Starting from null means the catch path falls through and returns null.
        SiteTypeParams.SiteType ret = null;
        try {
            ret = SiteTypeParams.SiteType.getEnumMember(getParameter(key));
        } catch (InvalidArgsException e) {
            // The exception is only traced, not rethrown, so callers of getSiteType cannot tell an
            // invalid stored value from an unset one.
            Trace.out(e);
        }
        return ret;
    }
    
}
