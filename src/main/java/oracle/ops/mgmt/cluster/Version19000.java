/*
 * Passes the five release parts 19, 0, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 19.0.0.0.0.
 */
public class Version19000 extends Version {
    public Version19000() {
        super("19", "0", "0", "0", "0");
    }
}
