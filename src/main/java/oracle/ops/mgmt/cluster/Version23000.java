/*
 * Passes the five release parts 23, 0, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 23.0.0.0.0.
 */
public class Version23000 extends Version {
    public Version23000() {
        super("23", "0", "0", "0", "0");
    }
}
