/*
 * Passes the five release parts 12, 2, 0, 1, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 12.2.0.1.0.
 */
public class Version12201 extends Version {
    public Version12201() {
        super("12", "2", "0", "1", "0");
    }
}
