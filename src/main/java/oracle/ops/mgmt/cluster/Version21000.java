/*
 * Passes the five release parts 21, 0, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 21.0.0.0.0.
 */
public class Version21000 extends Version {
    public Version21000() {
        super("21", "0", "0", "0", "0");
    }
}
