/*
 * Passes the five release parts 12, 1, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 12.1.0.0.0.
 */
public class Version12100 extends Version {
    public Version12100() {
        super("12", "1", "0", "0", "0");
    }
}
