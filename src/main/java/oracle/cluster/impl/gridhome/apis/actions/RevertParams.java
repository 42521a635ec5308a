/*
 * Getter and setter for a revert flag kept as a nullable Boolean.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface RevertParams {

    public void setRevert(Boolean revert);

    public Boolean isRevert();

}
