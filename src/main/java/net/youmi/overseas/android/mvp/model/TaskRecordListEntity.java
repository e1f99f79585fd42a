/*
 * Holds one page of task records from JSON in the same shape as TaskListEntity: p, n, tot, and a
 * data array built into TaskRecordEntity objects through Gson's @SerializedName.
 */
package net.youmi.overseas.android.mvp.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskRecordListEntity {

    @SerializedName(value = "p")
    private int pageNum;

    @SerializedName(value = "n")
    private int pageSize;

    @SerializedName(value = "tot")
    private long total;

    @SerializedName(value = "data")
    private List<TaskRecordEntity> taskRecordEntityList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * The getter is named getTaskEntityList while the setter is setTaskRecordEntityList. Both work
     * on the same taskRecordEntityList field, which stays null when data is absent.
     */
    public List<TaskRecordEntity> getTaskEntityList() {
        return taskRecordEntityList;
    }

    public void setTaskRecordEntityList(List<TaskRecordEntity> taskRecordEntityList) {
        this.taskRecordEntityList = taskRecordEntityList;
    }
}
