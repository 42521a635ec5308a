/*
 * Passes the five release parts 10, 1, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 10.1.0.0.0.
 */
public class Version101 extends Version {
    public Version101() {
        super("10", "1", "0", "0", "0");
    }
}
