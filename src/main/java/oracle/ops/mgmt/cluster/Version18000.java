/*
 * Passes the five release parts 18, 0, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 18.0.0.0.0.
 */
public class Version18000 extends Version {
    public Version18000() {
        super("18", "0", "0", "0", "0");
    }
}
