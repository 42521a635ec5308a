/*
 * Holds the parameters for querying working copies: a cluster OCID under CLUSTER_OCID and a
 * software version under VERSION. Both are kept through the inherited parameter accessors.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class QueryWorkingCopyParamsImpl extends RHPActionParams {


    @JsonPropertyDescription("OCID of the VmCluster or CloudVmCluster")
    public String getClusterOCID() {
        return getParameter(GridHomeOption.CLUSTER_OCID);
    }

    /**
     * Stores the value as given; no format check of the OCID happens here.
     */
    public void setClusterOCID(String clusterOCID) {
        setParameter(GridHomeOption.CLUSTER_OCID, clusterOCID);
    }

    @JsonPropertyDescription("Software version")
    public String getVersion() {
        return getParameter(GridHomeOption.VERSION);
    }

    public void setVersion(String version) {
        setParameter(GridHomeOption.VERSION, version);
    }

}
