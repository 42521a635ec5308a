/*
 * Passes the five release parts 11, 1, 0, 7, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.1.0.7.0.
 */
public class Version11107 extends Version {
    public Version11107() {
        super("11", "1", "0", "7", "0");
    }
}
