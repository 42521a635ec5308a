/*
 * Passes the five release parts 18, 1, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 18.1.0.0.0.
 */
public class Version18100 extends Version {
    public Version18100() {
        super("18", "1", "0", "0", "0");
    }
}
