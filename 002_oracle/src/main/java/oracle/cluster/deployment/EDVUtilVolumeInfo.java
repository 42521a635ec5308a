package oracle.cluster.deployment;

/**
 * Record structure to store the output of the edvutil command that fetches the device name,
 * vault name and volume name of an EDV volume device path.
 */
public class EDVUtilVolumeInfo {
    private String  m_devicePath;
    private String  m_deviceName;
    private String  m_vaultName;
    private String  m_volumeName;

    public EDVUtilVolumeInfo(String devicePath, String deviceName, String vaultName, String volumeName)
    {
        m_devicePath = devicePath;
        m_deviceName = deviceName;
        m_vaultName  = vaultName;
        m_volumeName = volumeName;
    }

    public String getDevicePath() {
        return m_devicePath;
    }

    public String getDeviceName() {
        return m_deviceName;
    }

    public String getVaultName() {
        return m_vaultName;
    }

    public String getVolumeName() {
        return m_volumeName;
    }
}
