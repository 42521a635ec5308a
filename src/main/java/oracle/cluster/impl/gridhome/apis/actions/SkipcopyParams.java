package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Mix-in for the skipcopy option. It is a boxed Boolean, so null is possible.
 */
public interface SkipcopyParams {

    public Boolean isSkipcopy();
    /**
     *
     * @param skipcopy Skip copy only patching series
     */
    public void setSkipcopy(Boolean skipcopy);

}
