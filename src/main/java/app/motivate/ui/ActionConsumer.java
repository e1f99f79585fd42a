package app.motivate.ui;

import com.google.gson.Gson;

import java.util.ArrayList;

import api.ApiResponse;
import app.garmeza.store.AdsDataDeleter;
import app.garmeza.store.ErrorReporter;
import config.UserConfig;
import io.reactivex.functions.Consumer;

/**
 * Success handler of the task-detail event upload: the uploaded events are deleted.
 */
public final class ActionConsumer implements Consumer<ApiResponse<Object>> {
    public final int kind;
    public final ErrorReporter reporter;
    public final ArrayList events;

    public ActionConsumer(int kind, ErrorReporter reporter, ArrayList events) {
        this.kind = kind;
        this.reporter = reporter;
        this.events = events;
    }

    @Override
    public void accept(ApiResponse<Object> response) {
        if (response.getCode() != 0) {
            reporter.reportError(new Gson().toJson(events), ErrorReporter.formatError(response.getCode(), response.getMessage()));
            return;
        }
        reporter.executor.execute(new AdsDataDeleter(UserConfig.getInstance().userId, 1));
        reporter.subscription.dispose();
        reporter.subscription = null;
    }
}
