/*
 * Passes the five release parts 11, 2, 0, 1, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.2.0.1.0.
 */
public class Version11201 extends Version {
    public Version11201() {
        super("11", "2", "0", "1", "0");
    }
}
