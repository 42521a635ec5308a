/*
 * Passes the five release parts 11, 2, 0, 4, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.2.0.4.0.
 */
public class Version11204 extends Version {
    public Version11204() {
        super("11", "2", "0", "4", "0");
    }
}
