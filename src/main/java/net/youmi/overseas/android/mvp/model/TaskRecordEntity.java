/*
 * Holds one task record from JSON: the task oid and name, the step number and title, points as a
 * long and as a text form, a time string, and a numeric status with its display name. Keys map
 * through Gson's @SerializedName, and absent keys leave null or 0.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class TaskRecordEntity {

    /**
     * The values equal Constants.ONGOING and Constants.REWARDED. status is a plain int, so a value
     * outside both is stored without complaint.
     */
    public static final int STATUS_ONGOING = 1;
    public static final int STATUS_REWARDED = 2;

    @SerializedName(value = "oid")
    private long oid;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "step")
    private int step;

    /**
     * The JSON key is title; the annotation maps it to a field named for the step's title.
     */
    @SerializedName(value = "title")
    private String stepTitle;

    @SerializedName(value = "points")
    private long points;

    /**
     * The key is points_float, not the points_float_str that GetAdSuccessEntity uses, so copying
     * one annotation into the other class breaks the mapping.
     */
    @SerializedName(value = "points_float")
    private String floatPoints;

    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "status")
    private int status;

    /**
     * statusName is stored apart from status, so nothing here keeps the two in agreement.
     */
    @SerializedName(value = "status_name")
    private String statusName;

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public String getFloatPoints() {
        return floatPoints;
    }

    public void setFloatPoints(String floatPoints) {
        this.floatPoints = floatPoints;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
