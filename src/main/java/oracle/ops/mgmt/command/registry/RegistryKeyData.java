package oracle.ops.mgmt.command.registry;

/**
 * A registry value or key as the native registry calls read or write it.
 */
public class RegistryKeyData
{
}
