package oracle.cluster.impl.gridhome.apis.actions;

import oracle.gridhome.common.Choice;

/**
 * Parameter for dual instance supplied.
 *
 */

public interface DualInstanceParams {

    /**
     * Sets the dual instance parameter
     * @param dualInstance dual instance
     */
    void setDualInstance(String dualInstance);


    /**
     * Returns the dual instance parameter
     *
     * @return dual instance
     */
    Choice getDualInstance();

}
