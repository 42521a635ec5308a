/*
 * Passes the five release parts 11, 1, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.1.0.0.0.
 */
public class Version111 extends Version {
    public Version111() {
        super("11", "1", "0", "0", "0");
    }
}
