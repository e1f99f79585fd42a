/*
 * Sends an error record to the server through the API service with RxJava, running the request on
 * an I/O scheduler and handling the result on the main thread. User and app ids are read as
 * strings from UserConfig and parsed to longs. An empty id becomes 0.
 */
package app.garmeza.store;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.youmi.overseas.android.mvp.model.ErrorRecordEntity;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import scheduler.IoSchedulers;
import io.reactivex.disposables.Disposable;
import config.UserConfig;

public class ErrorReporter {

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Holds only the latest subscription. Each request overwrites it, and subclasses store theirs
     * here as well.
     */
    public Disposable subscription;

    public final void reportError(String errorCode, String errorMsg) {
        long userIdValue = 0L;
        long appIdValue = 0L;

        if (!TextUtils.isEmpty(UserConfig.getInstance().userId)) {
            // Long.parseLong throws NumberFormatException on a non-numeric id, and that exception
            // leaves reportError.
            userIdValue = Long.parseLong(UserConfig.getInstance().userId);
        }

        if (!TextUtils.isEmpty(UserConfig.getInstance().appId)) {
            appIdValue = Long.parseLong(UserConfig.getInstance().appId);
        }

        ErrorRecordEntity entity = new ErrorRecordEntity(
            userIdValue, appIdValue, "/v1/show_event_record", errorCode, errorMsg
        );

        Disposable disposable = AppUtils.getApiService()
            .saveErrorRecord(entity)
            .subscribeOn(IoSchedulers.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new androidx.activity.result.u72a_2(this),
                new androidx.constraintlayout.core.state.u100b_2(11)
            );

        this.subscription = disposable;
    }

    public static String formatError(int code, String msg) {
        // With code 404 and msg "not found", this returns "errCode = 404，msg = not found". The
        // separator is a full-width comma.
        return "errCode = " + code + "，msg = " + msg;
    }
}
