package oracle.cluster.database;

/**
 * The administrative privileges of a database home, each granted to an operating system group.
 */
public enum OSDBAGroup
{
  SYSDBA, SYSOPER, SYSASM, SYSBACKUP, SYSDG, SYSKM, SYSRAC
}
