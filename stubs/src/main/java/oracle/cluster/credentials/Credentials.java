package oracle.cluster.credentials;

/**
 * Stands in for the cluster stack's credentials store: one credential of a domain.
 */
public interface Credentials
{
}
