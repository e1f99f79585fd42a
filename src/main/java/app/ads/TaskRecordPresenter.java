/*
 * Fetches one page of task records filtered by status for a record view. loadTasks signs page,
 * page size 20, os "2" and status, and runs the call on the IO scheduler. Results arrive on the
 * main thread at TaskRecordListConsumer, and failures go to ResultConsumer in mode 2.
 */
package app.ads;

import app.handlers.ResultConsumer;
import scheduler.IoSchedulers;
import app.views.TaskRecordView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AppUtils;

import java.util.HashMap;

import ui.web.BasePresenter;

public final class TaskRecordPresenter extends BasePresenter<TaskRecordView> {
    public final void loadTasks(int i, int i2) {
        checkNetworkError();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(i));
        hashMap.put("page_size", String.valueOf(20));
        hashMap.put("os", "2");
        // loadTasks(2, 1) sends page "2", page_size "20", os "2" and status "1" before signing.
        hashMap.put("status", String.valueOf(i2));
        HashMap<String, String> buildSignedParams = AppUtils.buildSignedParams(hashMap);
        this.disposable = AppUtils.getApiService().getTaskRecords(buildSignedParams).subscribeOn(IoSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskRecordListConsumer(this, buildSignedParams), new ResultConsumer(2, this, buildSignedParams));
    }
}
