/*
 * One Consumer type serves two unrelated callbacks, chosen by the integer given to the
 * constructor. Case 0 handles a task-list API response for a GarmeZaPresenter. Any other value
 * handles an error thrown while uploading event records. The target and argument fields are cast
 * according to that integer, so a caller must pair 0 with a presenter and a request map, and any
 * other number with an EventRecordUploader and the list being uploaded. A mismatch fails with a
 * ClassCastException.
 */
package app.ads;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.overseas.android.mvp.model.TaskListEntity;

import api.ApiResponse;
import app.garmeza.store.EventRecordUploader;
import app.views.TaskListView;
import ui.web.BasePresenter;

public final class AdsConsumer implements Consumer {

    public final int switching_field;
    public final Object target;
    public final Object argument;

    public AdsConsumer(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    // 0：处理任务列表结果；其他：事件上报失败时记录错误
    @Override
    public final void accept(Object obj) {
        GarmeZaPresenter garmeZaPresenter;
        HashMap hashMap;
        EventRecordUploader eventRecordUploader;
        ArrayList arrayList;
        switch (this.switching_field) {
            case 0:
                garmeZaPresenter = (GarmeZaPresenter) this.target;
                hashMap = (HashMap) this.argument;
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getCode() != 0) {
                    // The request map is serialized to JSON so that the report carries the
                    // parameters that were sent.
                    garmeZaPresenter.reportError("/v1/ads", new Gson().toJson(hashMap), BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
                    if (garmeZaPresenter.isViewAttached()) {
                        ((TaskListView) garmeZaPresenter.view).showTaskListError(apiResponse.getCode(), apiResponse.getMessage());
                        return;
                    }
                    return;
                } else if (apiResponse.getData() != null && !((TaskListEntity) apiResponse.getData()).getTaskEntityList().isEmpty() && garmeZaPresenter.isViewAttached()) {
                    ((TaskListView) garmeZaPresenter.view).showTaskListSuccess(((TaskListEntity) apiResponse.getData()).getTaskEntityList());
                    return;
                } else {
                    // A code of 0 with null data or an empty task list ends here. In that case the
                    // view gets neither a success nor an error call.
                    return;
                }
            default:
                eventRecordUploader = (EventRecordUploader) this.target;
                arrayList = (ArrayList) this.argument;
                Throwable th = (Throwable) obj;
                th.printStackTrace();
                // The list being uploaded is serialized back to JSON and reported together with
                // the exception message.
                eventRecordUploader.reportError(new Gson().toJson(arrayList), th.getMessage());
                return;
        }
    }
}
