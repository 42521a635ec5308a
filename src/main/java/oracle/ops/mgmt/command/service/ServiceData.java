package oracle.ops.mgmt.command.service;

/**
 * The state of a system service as the native service check reads it.
 */
public class ServiceData
{
}
