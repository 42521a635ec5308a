/*
 * Declares a paired setter and getter for a cluster value held as a string.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

public interface ClusterParams {

    public void setCluster(String cluster);

    public String getCluster();

}
