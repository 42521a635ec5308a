/*
 * Passes the five release parts 12, 1, 0, 2, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 12.1.0.2.0.
 */
public class Version12102 extends Version {
    public Version12102() {
        super("12", "1", "0", "2", "0");
    }
}
