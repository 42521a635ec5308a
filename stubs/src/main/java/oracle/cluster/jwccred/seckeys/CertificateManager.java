package oracle.cluster.jwccred.seckeys;

/**
 * Stands in for the wallet/PKI layer: the store that holds the server's certificates.
 */
public interface CertificateManager
{
}
