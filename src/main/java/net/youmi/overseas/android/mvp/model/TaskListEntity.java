/*
 * Holds one page of tasks from JSON: page number p, page size n, total count tot and the data
 * array built into TaskEntity objects, bound by Gson's @SerializedName.
 */
package net.youmi.overseas.android.mvp.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskListEntity {

    @SerializedName(value = "p")
    private int pageNum;

    @SerializedName(value = "n")
    private int pageSize;

    /**
     * A long, so counts beyond the int range parse. With n of 20 and tot of 45, three pages cover
     * every item.
     */
    @SerializedName(value = "tot")
    private long total;

    /**
     * Null if data is absent, and empty if the page has no items.
     */
    @SerializedName(value = "data")
    private List<TaskEntity> taskEntityList;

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

    public List<TaskEntity> getTaskEntityList() {
        return taskEntityList;
    }

    public void setTaskEntityList(List<TaskEntity> taskEntityList) {
        this.taskEntityList = taskEntityList;
    }
}
