package task.model;

/**
 * How to open a package once it is installed (youmi_package_intent).
 */
public class PackageIntentRecord {
    public String userId;
    public String packageName;
    public String intent;
    public String reportId;
    public long taskId;
    public long adId;
    public long stepId;
    public int step;
}
