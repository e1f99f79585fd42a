package task.model;

/**
 * Time an experience task's app has run against the time it needs (youmi_app_running_time).
 */
public class RunningTimeRecord {
    public String userId;
    public String packageName;
    public long ranTime;
    public long targetTime;
    public String reportId;
    public long taskId;
    public long adId;
    public long stepId;
    public int step;
}
