/*
 * Gathers several unrelated callback interfaces into one class with a single target field, which
 * each method casts to the type it expects: an install manager, a run-time reporter, a latch, a
 * countdown layout, an event callback, a source string or an event source. An instance therefore
 * works only for the method that matches the object it was built with. Calling any other method
 * fails with ClassCastException.
 */
package app.motivate.ui;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.u1a3e_2;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import moon.motivate.api.bean.TicketData;
import moon.motivate.widget.invite.InviteCountDownLayout;

import api.ApiResponse;
import app.events.AppRunTimeReporter;
import app.events.EventSource;
import app.garmeza.store.InstallTaskManager;
import app.share.ShareResultCallback;
import app.timer.DeadlineTimer;
import async.AsyncExecutors;
import app.util2.Intrinsics;
import kotlin.jvm.functions.Function2;
import cell.CellBinder;
import io.reactivex.functions.Consumer;
import com.google.android.datatransport.Encoding;
import com.valtavo.main.v2.fragment.DispatchingClickListener;
import sync.TaskQueue;

public final class MultiCallback implements TaskQueue.Work, AppRunTimeReporter.Mapper, Continuation, ShareResultCallback, CellBinder, DeadlineTimer.ResultListener, Consumer {
    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        InstallTaskManager manager = (InstallTaskManager) this.target;
        ApiResponse response = (ApiResponse) value;
        // subscription must be non-null here. Because it is cleared afterwards, a second call on
        // the same manager throws NullPointerException.
        manager.subscription.dispose();
        manager.subscription = null;
    }

    @Override
    public final Object apply(Object arg) {
        AppRunTimeReporter reporter = (AppRunTimeReporter) this.target;
        Cursor cursor = (Cursor) arg;
        Encoding tag = AppRunTimeReporter.TAG;
        reporter.getClass();
        // moveToNext starts from the cursor's current position, so a fresh cursor yields every
        // row. Each row needs an int id in column 0 and a name in column 1, and each is recorded
        // as dropped for being too old. The cursor is not closed here.
        while (cursor.moveToNext()) {
            int eventId = cursor.getInt(0);
            String eventName = cursor.getString(1);
            reporter.recordDrop(eventId, LogEventDropped.Reason.MESSAGE_TOO_OLD, eventName);
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = AsyncExecutors.EXECUTOR;
        // Counting down lets any thread waiting on this latch proceed once the task completes,
        // whatever its outcome.
        latch.countDown();
        return null;
    }

    @Override
    public final void onResult(boolean expired, String[] parts) {
        InviteCountDownLayout layout = (InviteCountDownLayout) this.target;
        int defaultValue = InviteCountDownLayout.DEFAULT_VALUE;
        layout.getClass();
        // Only an array of exactly four parts (day, hour, minute, second) updates the views. Any
        // other length leaves them unchanged.
        if (parts.length == 4) {
            layout.dayView.setText(String.format("%s", parts[0]));
            layout.hourView.setText(String.valueOf(parts[1]));
            layout.minuteView.setText(String.valueOf(parts[2]));
            layout.secondView.setText(String.valueOf(parts[3]));
        }
    }

    @Override
    public final void bind(ViewHolder holder, Object item) {
        Function2 callback = (Function2) this.target;
        TicketData data = (TicketData) item;
        Intrinsics.checkNotNullParameter(callback, "$eventCallback");
        // A null item sets no listener, so the view keeps whatever listener it already had.
        if (data != null) {
            holder.itemView.setOnClickListener(new DispatchingClickListener(1, callback, data));
        }
    }

    public final void logShareClick(String content) {
        String source = (String) this.target;
        Intrinsics.checkNotNullParameter(source, "$source");
        u1a3e_2.ⲵ().ᚫ("moonvpn_home_share_click",
                androidx.activity.result.u16a3_2.ᚣ(content, "&source:", source));
    }

    @Override
    public final Object execute() {
        EventSource source = (EventSource) this.target;
        return source.load();
    }
}
