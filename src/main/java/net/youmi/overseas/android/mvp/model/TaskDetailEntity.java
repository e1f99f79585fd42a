/*
 * Holds one task's JSON detail: ids and display fields, a total payout, a current step number and
 * a list of TaskStep entries, all bound by Gson's @SerializedName. Gson fills the outer fields and
 * builds each element of the steps array as a TaskStep. Amounts, times and links stay as the
 * server's strings. Nothing here parses, sorts or checks them, so the list keeps the JSON array's
 * order.
 */
package net.youmi.overseas.android.mvp.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskDetailEntity {

    @SerializedName(value = "oid")
    private long oid;

    @SerializedName(value = "name")
    private String name;

    /**
     * The JSON key is package, a Java keyword, so the field needs another name and the annotation
     * carries the key.
     */
    @SerializedName(value = "package")
    private String packageName;

    @SerializedName(value = "icon")
    private String icon;

    /**
     * Kept as the server's text with no date parsing, so any format passes deserialization.
     */
    @SerializedName(value = "clk_dt")
    private String lastClickTime;

    /**
     * Payout totals stay strings, so no rounding occurs and a non-numeric value still
     * deserializes.
     */
    @SerializedName(value = "tot_payout")
    private String totPayout;

    /**
     * A plain int. Nothing here ties it to a TaskStep's step or checks that such a step exists in
     * the list.
     */
    @SerializedName(value = "current_step")
    private int currentStep;

    /**
     * An absent steps key leaves this null, while an empty array gives an empty list, so callers
     * should check for both.
     */
    @SerializedName(value = "steps")
    private List<TaskStep> taskStepList;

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

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLastClickTime() {
        return lastClickTime;
    }

    public void setLastClickTime(String lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    public String getTotPayout() {
        return totPayout;
    }

    public void setTotPayout(String totPayout) {
        this.totPayout = totPayout;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public List<TaskStep> getTaskStepList() {
        return taskStepList;
    }

    public void setTaskStepList(List<TaskStep> taskStepList) {
        this.taskStepList = taskStepList;
    }

    /**
     * Declared static, so Gson can create it without an enclosing TaskDetailEntity instance.
     */
    public static class TaskStep{

        /**
         * Step type codes 1 to 3 are plain ints, so there is no enum to reject other values.
         */
        public static final int TYPE_POSTBACK = 1;
        public static final int TYPE_APP_INSTALL = 2;
        public static final int TYPE_APP_EXPERIENCE = 3;

        @SerializedName(value = "id")
        private long id;

        @SerializedName(value = "step")
        private int step;

        @SerializedName(value = "payout")
        private String payout;

        @SerializedName(value = "title")
        private String title;

        @SerializedName(value = "description")
        private String description;

        /**
         * Stored as sent; nothing here restricts it to a set of values.
         */
        @SerializedName(value = "payout_type")
        private int payoutType;

        @SerializedName(value = "action_link")
        private String actionLink;

        /**
         * Both the generic and the Android link are kept, and neither overrides the other in this
         * class.
         */
        @SerializedName(value = "action_link_android")
        private String actionLinkAndroid;

        @SerializedName(value = "record_status")
        private int recordStatus;

        @SerializedName(value = "experience_duration")
        private int experienceDuration;

        /**
         * A long, so values above the int range that experienceDuration can hold still parse.
         */
        @SerializedName(value = "remain_click_interval")
        private long remainClickInterval;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public String getPayout() {
            return payout;
        }

        public void setPayout(String payout) {
            this.payout = payout;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getPayoutType() {
            return payoutType;
        }

        public void setPayoutType(int payoutType) {
            this.payoutType = payoutType;
        }

        public String getActionLink() {
            return actionLink;
        }

        public void setActionLink(String actionLink) {
            this.actionLink = actionLink;
        }

        public String getActionLinkAndroid() {
            return actionLinkAndroid;
        }

        public void setActionLinkAndroid(String actionLinkAndroid) {
            this.actionLinkAndroid = actionLinkAndroid;
        }

        public int getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(int recordStatus) {
            this.recordStatus = recordStatus;
        }

        public int getExperienceDuration() {
            return experienceDuration;
        }

        public void setExperienceDuration(int experienceDuration) {
            this.experienceDuration = experienceDuration;
        }

        public long getRemainClickInterval() {
            return remainClickInterval;
        }

        public void setRemainClickInterval(long remainClickInterval) {
            this.remainClickInterval = remainClickInterval;
        }
    }
}
