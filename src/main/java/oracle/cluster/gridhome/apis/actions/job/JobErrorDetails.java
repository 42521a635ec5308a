/*
 * Holds the four text parts of a job error (message, error ID, cause and action), filled either
 * all at once through the full constructor or one at a time through the setters.
 */
package oracle.cluster.gridhome.apis.actions.job;

public class JobErrorDetails
{
    private String errorMsg;
    private String errId;
    private String cause;
    private String action;

    public JobErrorDetails(String errorMsg, String errId, String cause, String action)
    {
        this.errorMsg = errorMsg;
        this.errId = errId;
        this.cause = cause;
        this.action = action;
    }

    /**
     * Leaves every field null until a setter runs, and toString then prints the text null for each
     * unset part.
     */
    public JobErrorDetails()
    {
    }

    public String getErrId()
    {
        return errId;
    }

    public String getCause()
    {
        return cause;
    }

    public String getAction()
    {
        return action;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    public void setErrId(String errId)
    {
        this.errId = errId;
    }

    public void setCause(String cause)
    {
        this.cause = cause;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    @Override
    public String toString()
    {
        return "JobErrorDetails [m_errorMsg=" + errorMsg + ", m_errId=" + errId + ", m_cause=" + cause + ", m_action=" + action + "]";
    }

}
