/*
 * Passes the five release parts 20, 0, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 20.0.0.0.0.
 */
public class Version20000 extends Version {
    public Version20000() {
        super("20", "0", "0", "0", "0");
    }
}
