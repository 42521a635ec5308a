package oracle.cluster.credentials;

/**
 * Stands in for the cluster stack's credentials store: the kinds of credentials a domain holds.
 */
public enum CredentialsType
{
   USERPASS
}
