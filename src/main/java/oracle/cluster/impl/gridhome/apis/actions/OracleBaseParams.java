package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Parameter for oracle base parameters supplied.
 *
 */
public interface OracleBaseParams {

    /**
     * Returns the Oracle base parameter.
     *
     * @return Oracle base
     */
    String getOracleBase();

    /**
     * sets the Oracle base parameter.
     *
     * @param oracleBase parameter
     */
    void setOracleBase(String oracleBase);
}
