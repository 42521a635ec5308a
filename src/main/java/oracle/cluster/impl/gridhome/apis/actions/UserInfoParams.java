package oracle.cluster.impl.gridhome.apis.actions;

import oracle.cluster.common.InvalidArgsException;

/**
 * Mix-in for how actions log on to nodes: a sudo user and path, the root flag, or a super-user
 * password. Only the password setter declares InvalidArgsException, so that is the only value that
 * can be rejected when it is set.
 */
public interface UserInfoParams {

    /**
     *
     * @param sudoUser The sudo user name
     */
    public void setSudoUser(String sudoUser);

    /**
     * @return the name of the sudo user
     */
    public String getSudoUser();

    /**
     *
     * @param sudoPath The sudo binary path
     */
    public void setSudoPath(String sudoPath);

    /**
     * @return the sudo binary path. For eg, /usr/bin/sudo
     */
    public String getSudoPath();

    /**
     *
     * @param toRoot log on to all nodes as root
     */
    public void setRoot(Boolean toRoot);

    /**
     * @return the root flag
     */
    public Boolean isRoot();

    /**
     *
     * @param superUserPasswd The super user password
     */
    public void setSuperUserPasswd(String superUserPasswd) throws InvalidArgsException;

    /**
     * @return the super user password
     */
    public String getSuperUserPasswd();

}
