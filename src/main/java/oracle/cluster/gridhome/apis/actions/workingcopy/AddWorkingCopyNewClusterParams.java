package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;
import oracle.cluster.impl.gridhome.apis.actions.IgnorePrereqParams;

/**
 * This interface would enclose information needed to add a Working Copy
 * creating a new cluster.
 * Params are
 * <OL>
 * <LI>Cluster nodes - nodes of the new cluster</LI>
 * <LI>Fixup -  if fixup scripts should be executed</LI>
 * <LI>ASM client data - file containing the ASM client data</LI>
 * <LI>GNS client data - file containing the GNS client data</LI>
 * <LI>Cluster manifest - path of the cluster manifest file</LI>
 * <LI>User - user associated with the software</LI>
 * <LI>AGPATH and AUPATH - ACFS paths</LI>
 * <LI>Path where the software exists</LI>
 * </OL>
 */
public interface AddWorkingCopyNewClusterParams
        extends AddWorkingCopyParams, IgnorePrereqParams, ClientNameParams {
    /**
     * @return Cluster nodes
     */
    String getClusterNodes();

    /**
     * @param nodes cluster nodes
     */
    void setClusterNodes(String nodes);

    /**
     * @return if fixup scripts have to be executed.
     */
    boolean isfixup();

    /**
     * @param fixup if fixup scripts have to be executed
     */
    void setfixup(boolean fixup);

    /**
     * @return ASM Client data file
     */
    String getAsmClientData();

    /**
     * @param asmClientData ASM Client data file
     */
    void setAsmClientData(String asmClientData);

    /**
     * @return GNS Client data file
     */
    String getGnsClientData();

    /**
     * @param gnsClientData GNS Client data file
     */
    void setGnsClientData(String gnsClientData);

    /**
     * @param clusterManifest Cluster Manifest file path
     */
    void setClusterManifest(String clusterManifest);

    /**
     * @return Cluster Manifest file path
     */
    String getClusterManifest();

    /**
     * @param user User associated with the software.
     */
    void setUser(String user);

    /**
     * @return  user associated with the software
     */
    String getUser();

    /**
     * @return AGPATH value
     */
    String getAgpath();

    /**
     * @param agpath AGPATH value
     */
    void setAgpath(String agpath);

    /**
     * @return AUPATH value
     */
    String getAupath();

    /**
     * @param aupathh AUPATH value
     */
    void setAupath(String aupathh);

    /**
     * @return true if SSH setup is required
     */
    boolean isSetupSSH();

    /**
     * @param setupSSH if SSH setup is required
     */
    void setSetupSSH(boolean setupSSH);

    /**
     * @return oracleBase for the software
     */
    String getOracleBase();

    /**
     * @param oracleBase for the software
     */
    void setOracleBase(String oracleBase);

    /**
     * @return Path of the software
     */
    String getPath();

    /**
     * @param osLoc Path of the software
     */
    void setPath(String osLoc);

    /**
     * @deprecated
     * @return if ignore pre-requisite has to be enabled while the software installations
     */
    @Deprecated
    boolean isIgnorePrereq();

    /**
     * @deprecated
     * @param ignorePrereq if ignore pre-requisite has to be enabled while the software installations
     */
    @Deprecated
    void setIgnorePrereq(boolean ignorePrereq);
}
