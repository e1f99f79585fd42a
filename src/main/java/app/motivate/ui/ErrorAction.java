package app.motivate.ui;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.garmeza.store.ErrorReporter;
import io.reactivex.functions.Consumer;

/**
 * Error handler of the task-detail event upload.
 */
public final class ErrorAction implements Consumer<Throwable> {
    public final int kind;
    public final ErrorReporter reporter;
    public final ArrayList events;

    public ErrorAction(int kind, ErrorReporter reporter, ArrayList events) {
        this.kind = kind;
        this.reporter = reporter;
        this.events = events;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        reporter.reportError(new Gson().toJson(events), throwable.getMessage());
    }
}
