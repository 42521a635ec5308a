package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Time at which the action runs as a job (ISO-8601, or NOW).
 */
public interface ScheduleParams {

    String getSchedule();

    void setSchedule(String schedule);
}
