/*
 * Passes the five release parts 9, 2, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 9.2.0.0.0.
 */
public class Version92 extends Version {
    public Version92() {
        super("9", "2", "0", "0", "0");
    }
}
