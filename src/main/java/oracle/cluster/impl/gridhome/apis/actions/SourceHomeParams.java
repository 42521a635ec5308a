package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Path of the home the action moves from.
 */
public interface SourceHomeParams {

    String getSourceHome();

    void setSourceHome(String sourceHome);
}
