package task.model;

/**
 * An install task waiting for its package (youmi_install_task_info).
 */
public class InstallTaskRecord {
    public String userId;
    public String packageName;
    public String reportId;
    public long taskId;
    public long adId;
    public long stepId;
    public int step;
}
