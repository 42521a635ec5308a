/*
 * Typed accessors over the parameter store inherited from RHPActionParams; each one reads or
 * writes the entry under a single GridHomeOption key.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.client.QueryClientParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class QueryClientParamsImpl extends RHPActionParams implements QueryClientParams {

    @Override
    @JsonPropertyDescription("Generate cluster information")
    public Boolean isDetail() {
        return getBoolParameter(GridHomeOption.DETAIL);
    }

    @Override
    public void setDetail(Boolean detail){

        setBoolParameter(GridHomeOption.DETAIL, detail);

    }


    @Override
    @JsonPropertyDescription("The name of a node in a remote cluster")
    public String getNode() {
        return getParameter(GridHomeOption.NODE);
    }


    @Override
    public void setNode(String node){
        setParameter(GridHomeOption.NODE, node);
    }

    /**
     * The display-HTML flag is stored under HTML_OUT rather than under a key named after the
     * property.
     */
    @Override
    @JsonPropertyDescription("Display the HTML cluster information")
    public Boolean isDisplayHtml() {
        return getBoolParameter(GridHomeOption.HTML_OUT);
    }

    @Override
    public void setDisplayHtml(Boolean displayHtml){
        setBoolParameter(GridHomeOption.HTML_OUT, displayHtml);

    }


    @Override
    @JsonPropertyDescription("Regular expression to match the cluster nameof the servers")
    public String getRHPServer() {
        return getParameter(GridHomeOption.RHPSERVER);
    }


    /**
     * Stores the text as given; nothing here compiles it or checks it as a pattern.
     */
    @Override
    public void setRHPServer(String rhpServer){

        setParameter(GridHomeOption.RHPSERVER, rhpServer);

    }

}
