/*
 * Passes the five release parts 11, 2, 0, 3, 0 to Version.
 */
package oracle.ops.mgmt.cluster;

/**
 * Release 11.2.0.3.0.
 */
public class Version11203 extends Version {
    public Version11203() {
        super("11", "2", "0", "3", "0");
    }
}
