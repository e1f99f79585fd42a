package task.model;

/**
 * An offer-list view event (youmi_ads_list_data).
 */
public class EventRecordData {
    public String aid;
    public String sdkUid;
    public int event;
    public String eventTime;
}
