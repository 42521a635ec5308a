package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in bundling the smart-move flag, its file and a separate flag. Only separate is a primitive
 * boolean, so only separate can never be null.
 */
public interface SmartMoveParams {

    public String getSaf();

    /**
     *
     * @param saf Smart move file
     */
    public void setSaf(String saf);

    public Boolean isSmartMove();
    /**
     *
     * @param skipcopy Smart move flag
     */
    public void setSmartMove(Boolean skipcopy);

    /**
     * @return whether the separate flag is set
     */
    public boolean isSeparate();

    /**
     * Set separate flag.
     */
    public void setSeparate(boolean separate);


}
