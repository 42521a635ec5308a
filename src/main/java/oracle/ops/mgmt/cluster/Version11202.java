/*
 * Passes the five release parts 11, 2, 0, 2, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.2.0.2.0.
 */
public class Version11202 extends Version {
    public Version11202() {
        super("11", "2", "0", "2", "0");
    }
}
