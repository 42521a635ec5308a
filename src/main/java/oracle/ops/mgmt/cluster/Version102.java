/*
 * Passes the five release parts 10, 2, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 10.2.0.0.0.
 */
public class Version102 extends Version {
    public Version102() {
        super("10", "2", "0", "0", "0");
    }
}
