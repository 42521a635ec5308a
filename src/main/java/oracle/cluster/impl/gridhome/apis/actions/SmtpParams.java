/*
 * Two getter and setter pairs for the SMTP sender and recipient strings.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface SmtpParams {

    public String getSmtpFrom();

    public void setSmtpFrom(String smtpFrom);

    public String getSmtpTo();

    public void setSmtpTo(String smtpTo);

}
