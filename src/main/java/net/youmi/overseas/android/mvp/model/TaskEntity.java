/*
 * Holds one task row from JSON: id, name, icon, conversion flow text, payout, tracking link and
 * record status, each bound to its key by Gson's @SerializedName. TaskListEntity holds these in
 * its data list. Text fields stay as the server's strings and the status stays an int, with absent
 * keys left null or 0.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class TaskEntity {

    @SerializedName(value = "id")
    private long id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "icon")
    private String icon;

    @SerializedName(value = "conversion_flow")
    private String conversionFlow;

    @SerializedName(value = "payout")
    private String payout;

    /**
     * The link is stored unchanged; nothing here encodes or checks it.
     */
    @SerializedName(value = "tracking_link")
    private String trackingLink;

    /**
     * TaskStep uses the same record_status key, and both map it to an int without range checks.
     */
    @SerializedName(value = "record_status")
    private int recordStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getConversionFlow() {
        return conversionFlow;
    }

    public void setConversionFlow(String conversionFlow) {
        this.conversionFlow = conversionFlow;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public void setTrackingLink(String trackingLink) {
        this.trackingLink = trackingLink;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }
}
