/*
 * Getter and setter for a nullable Boolean skip-datapatch-checks flag.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface SkipDatapatchChecksParams {

    public void setSkipDatapatchChecks(Boolean val);

    public Boolean getSkipDatapatchChecks();
}
