/*
 * Mutable filter for client queries, adding detail, node, HTML-output and server options to the
 * name criteria inherited from ClientNameParams, each with a paired getter and setter.
 */
package oracle.cluster.gridhome.apis.actions.client;

import oracle.cluster.impl.gridhome.apis.actions.ClientNameParams;

public interface QueryClientParams extends ClientNameParams {
    public Boolean isDetail();
    public void setDetail(Boolean isDetail);
    public String getNode();
    public void setNode(String node);
    public Boolean isDisplayHtml();
    public void setDisplayHtml(Boolean displayHtml);
    public String getRHPServer();
    public void setRHPServer(String rhpServer);
}
