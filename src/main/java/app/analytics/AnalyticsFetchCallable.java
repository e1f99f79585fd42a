/*
 * Obtains a string from the analytics object's TaskDispatcher. It queues an AppEventTask in mode 1
 * with a fresh ResultFuture and waits on that future with a timeout of 120000.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.data.AppEventTask;
import app.data.ResultFuture;
import app.data.TaskDispatcher;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsFetchCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AnalyticsFetchCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TaskDispatcher taskDispatcher = this.analytics.ⵙ;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new AppEventTask(taskDispatcher, resultFuture, 1));
        // The calling thread blocks here until the task supplies a string or the wait ends.
        return resultFuture.awaitString(120000);
    }
}
