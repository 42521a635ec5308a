package oracle.cluster.vm;

/**
 * The attributes to change in a KVM.modify call.
 */
public class KVMArgs
{
}
