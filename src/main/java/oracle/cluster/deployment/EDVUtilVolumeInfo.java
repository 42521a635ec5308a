package oracle.cluster.deployment;

/**
 * The device name, vault name and volume name that the edvutil command reports for an EDV volume
 * device path.
 */
public class EDVUtilVolumeInfo {
    public EDVUtilVolumeInfo(String devicePath, String deviceName, String vaultName, String volumeName)
    {
    }
}
