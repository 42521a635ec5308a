/*
 * Passes the five release parts 10, 2, 0, 5, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 10.2.0.5.0.
 */
public class Version10205 extends Version {
    public Version10205() {
        super("10", "2", "0", "5", "0");
    }
}
