package oracle.cluster.impl.gridhome.apis.actions;

import java.util.Map;

/**
 * Mix-in for parameter objects that hold a string-to-string map of response parameters.
 */
public interface RspParams {


    /**
     *
     * @return the list of key value pairs for the response parameters
     */
    public Map<String, String> getRsp();

    /**
     *
     * @param rsp the list of key value pairs for the response parameters
     */
    public void setRsp(Map<String, String> rsp);

}
