/*
 * Declares a getter and setter for the name of the image another one goes before.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

public interface BeforeParams {
    public String getBefore();

    public void setBefore(String imageName);
}
