/*
 * Passes the five release parts 19, 1, 0, 0, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 19.1.0.0.0.
 */
public class Version19100 extends Version {
    public Version19100() {
        super("19", "1", "0", "0", "0");
    }
}
