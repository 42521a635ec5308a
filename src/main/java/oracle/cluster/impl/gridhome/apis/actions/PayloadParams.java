package oracle.cluster.impl.gridhome.apis.actions;

import oracle.cluster.gridhome.apis.actions.database.ZdmPayload;

/**
 * Payload parameter for parameters supplied.
 *
 */
public interface PayloadParams {

    /**
     * Returns the payload parameter.
     *
     * @return payload
     */
    ZdmPayload getPayload();

    /**
     * sets the payload parameter.
     *
     * @param payload parameter
     */
    void setPayload(ZdmPayload payload);

}
