package task.model;

/**
 * A task-detail view event (youmi_task_detail_data).
 */
public class DetailRecordData {
    public String sdkUid;
    public String aid;
    public long oid;
    public int from;
    public int event;
    public String pkg;
    public String eventTime;
}
