package oracle.cluster.vm;

/**
 * The details of one KVM resource, and the key of one status value of KVM.getStatus.
 */
public class KVMDetail
{
}
