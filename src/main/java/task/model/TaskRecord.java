package task.model;

/**
 * A task-record view event (youmi_task_record_data).
 */
public class TaskRecord {
    public String userId;
    public String aid;
    public int event;
    public String eventTime;
}
