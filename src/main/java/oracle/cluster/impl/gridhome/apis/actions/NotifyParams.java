package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter to notify list file local or remote
 *
 */

public interface NotifyParams {

    /**
     * Set the notify list file path
     * @param cc notify list file
     */
    void setCc(String cc);

    /**
     * Get the notify list file path
     * @return notify list file
     */
    String getCc();

    /**
     * set the notify mail status
     * @param notify notify status
     */
    void setNotify(Boolean notify);

    /**
     * Get the notify mail status
     * @return notify notify status
     */
    Boolean isNotify();
}
