package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Evaluation mode: the action is checked, not run.
 */
public interface EvalParams {

    Boolean getEval();

    void setEval(Boolean eval);
}
