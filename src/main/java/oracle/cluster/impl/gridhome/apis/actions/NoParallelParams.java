package oracle.cluster.impl.gridhome.apis.actions;

import oracle.gridhome.common.Choice;

/**
 * Parameter interface for no parallel
 *
 */

public interface NoParallelParams {

        /**
         * Sets no parallel
         *
         * @param noParallel no parallel value
         */

        void setNoParallel(String noParallel);

        /**
         * Returns Selected value of no parallel
         *
         * @return noParallel no parallel
         */
        Choice getNoParallel();
}
