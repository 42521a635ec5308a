package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Name of the stored credentials that reach a remote node.
 */
public interface CredParams {

    String getCred();

    void setCred(String credId);
}
