/*
 * Gathers several unrelated callbacks in one class that keeps three untyped objects, and each
 * callback casts them to the types it expects, so an instance only works for the callback whose
 * argument order was used when it was built. The callbacks build event-drop statistics from a
 * cursor and the database, report a task's outcome, update a withdraw countdown label, bind a
 * daily sign-in cell, and complete a task source after a bounded wait on background work. The
 * callbacks share no state beyond the three fields.
 */
package app.events;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lanvitix.celladapter.vh.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import callbacks.ActionCallback;
import callbacks.ClickCallback2;
import cell.CellBinder;
import app.concurrent.PendingResult;
import app.concurrent.ThreadPool;
import app.dispatch.RunnableDispatcher;
import app.events.stats.DroppedEvents;
import app.events.stats.EventStats;
import app.events.stats.GlobalState;
import app.events.stats.StorageStats;
import app.events.stats.UploadWindow;
import app.filter.ClickListener;
import cell.EventFilter;
import com.google.android.datatransport.runtime.logging.Logging;
import app.task.Waiter;
import app.timer.DeadlineTimer;
import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.framework.util.ParseUtils;
import moon.motivate.R;
import moon.motivate.api.bean.SignItemData;
import moon.motivate.ui.AdWithdrawActivity;

public final class CallbackDispatcher implements AppRunTimeReporter.Transform, OnCompleteListener, CellBinder, DeadlineTimer.ResultListener {
    /**
     * What these hold depends on which callback runs; each method casts them on entry, so a wrong
     * type fails with ClassCastException at the first call.
     */
    public final Object first, second, third;

    public CallbackDispatcher(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads cursor rows of (log source, reason code, dropped count) and groups them per source in
     * the map from the second field. It then fills the builder's window, storage state and
     * namespace and returns a read-only snapshot; the map and builder are changed in place.
     */
    @Override
    public Object apply(Object input) {
        AppRunTimeReporter reporter = (AppRunTimeReporter) this.first;
        Map<String, List<LogEventDropped>> droppedByLogSource = (Map<String, List<LogEventDropped>>) this.second;
        EventStats.Builder builder = (EventStats.Builder) this.third;
        Cursor cursor = (Cursor) input;

        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int code = cursor.getInt(1);
            LogEventDropped.Reason reason;
            // Each code is compared with the wire number of each known reason; a code matching
            // none of them goes to the last branch and is counted as REASON_UNKNOWN instead of
            // failing the row.
            if (code == LogEventDropped.Reason.REASON_UNKNOWN.getNumber()) {
                reason = LogEventDropped.Reason.REASON_UNKNOWN;
            } else if (code == LogEventDropped.Reason.MESSAGE_TOO_OLD.getNumber()) {
                reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
            } else if (code == LogEventDropped.Reason.CACHE_FULL.getNumber()) {
                reason = LogEventDropped.Reason.CACHE_FULL;
            } else if (code == LogEventDropped.Reason.PAYLOAD_TOO_BIG.getNumber()) {
                reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
            } else if (code == LogEventDropped.Reason.MAX_RETRIES_REACHED.getNumber()) {
                reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
            } else if (code == LogEventDropped.Reason.INVALID_PAYLOD.getNumber()) {
                reason = LogEventDropped.Reason.INVALID_PAYLOD;
            } else if (code == LogEventDropped.Reason.SERVER_ERROR.getNumber()) {
                reason = LogEventDropped.Reason.SERVER_ERROR;
            } else {
                Logging.d("SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        code);
                reason = LogEventDropped.Reason.REASON_UNKNOWN;
            }
            long count = cursor.getLong(2);
            // The list is created the first time a source appears, so two rows for one source with
            // different reasons become two entries in the same list.
            if (!droppedByLogSource.containsKey(logSource)) {
                droppedByLogSource.put(logSource, new ArrayList<>());
            }
            droppedByLogSource.get(logSource).add(LogEventDropped.newBuilder().setEventsDroppedCount(count).setReason(reason).build());
        }

        // Adds one DroppedEvents for each distinct log source; the read-only lists still wrap the
        // map's lists, so later writes to those lists show through.
        for (Map.Entry<String, List<LogEventDropped>> entry : droppedByLogSource.entrySet()) {
            new ArrayList<>();
            DroppedEvents droppedEvents = new DroppedEvents(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
            builder.droppedEvents.add(droppedEvents);
        }

        long now = reporter.clock.getTime();
        SQLiteDatabase database = reporter.getDb();
        // The last upload time is read inside a transaction that is always ended in finally; if
        // the query throws, the transaction ends without being marked successful and the exception
        // propagates.
        database.beginTransaction();
        UploadWindow window;
        try {
            window = (UploadWindow) AppRunTimeReporter.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]), new UploadWindowReader(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.window = window;

        // Current database size is page count times page size
        SQLiteStatement pageCountStatement = reporter.getDb().compileStatement("PRAGMA page_count");
        long pageCount;
        try {
            pageCount = pageCountStatement.simpleQueryForLong();
        } finally {
            // Each compiled statement is closed in finally, even when its query throws.
            pageCountStatement.close();
        }
        SQLiteStatement pageSizeStatement = reporter.getDb().compileStatement("PRAGMA page_size");
        long byteSize;
        try {
            // For example, 250 pages of 4096 bytes give 1,024,000 bytes.
            byteSize = pageSizeStatement.simpleQueryForLong() * pageCount;
        } finally {
            pageSizeStatement.close();
        }
        // The limit always comes from the default store configuration, whatever the store was set
        // up with.
        StorageStats storage = new StorageStats(byteSize, StoreConfig.DEFAULT.maxStorageBytes);
        builder.globalState = new GlobalState(storage);
        builder.appNamespace = reporter.packageName.get();
        return new EventStats(builder.window, Collections.unmodifiableList(builder.droppedEvents), builder.globalState, builder.appNamespace);
    }

    /**
     * Reports the task outcome through the callback in the first field; only on failure does it
     * also call ReviewHelper.show with the context in the third field.
     */
    @Override
    public void onComplete(Task it) {
        ClickCallback2 callback = (ClickCallback2) this.first;
        Context context = (Context) this.third;
        if (it.isSuccessful()) {
            callback.invoke("launch complete");
        } else {
            callback.invoke("launch fail");
            com.cyletro.review.ReviewHelper.show(context);
        }
    }

    /**
     * While times has four parts, the button is made unclickable and the label shows the withdraw
     * text with the remaining time in full-width parentheses. When finished is true, the button is
     * enabled again and the plain text is restored; both branches can run in one call, and the
     * finished branch runs last, so its text wins.
     */
    @Override
    public final void onResult(boolean finished, String[] times) {
        ImageView view = (ImageView) this.first;
        AdWithdrawActivity activity = (AdWithdrawActivity) this.second;
        TextView summaryView = (JFTextView) this.third;
        // times holds days, hours, minutes and seconds
        if (times.length == 4) {
            view.setClickable(false);
            int extraHours = ParseUtils.toInt(times[1]);
            // Days fold into hours: times {"1","03","25","09"} gives 1*24+3 = 27 and shows
            // 27:25:09; zero hours print as "00", while minutes and seconds are used as given.
            int hours = ParseUtils.toInt(times[0]) * 24 + extraHours;
            summaryView.setText(activity.getString(R.string.string_withdraw_now) + '\uff08'
                    + (hours == 0 ? "00" : String.valueOf(hours)) + ':' + times[2] + ':' + times[3] + '\uff09');
        }
        if (finished) {
            view.setClickable(true);
            summaryView.setText(activity.getString(R.string.string_withdraw_now));
        }
    }

    /**
     * Binds one sign-in day cell: it sets the day name, then removes any earlier click listener,
     * so a cell once bound as signable does not keep its listener. It then sets colors, icon and
     * shadow by status.
     */
    @Override
    public void bind(ViewHolder holder, Object item) {
        ActionCallback signCallback = (ActionCallback) this.first;
        SignItemData data = (SignItemData) this.second;
        EventFilter filter = (EventFilter) this.third;
        SignItemData signItem = (SignItemData) item;

        // A null item leaves the holder unchanged.
        if (signItem != null) {
            holder.ܪ(R.id.tv_day, signItem.getName());
            JFConstraintLayout container = (JFConstraintLayout) holder.ⵙ(R.id.container_sign);
            container.setOnClickListener((View.OnClickListener) null);
            String status = signItem.getStatus();

            // A status other than "0", "1" or "2" keeps the colors and icons from any earlier
            // binding, with no click listener.
            switch (status) {
                case "0":
                    // 未达签到日期
                    container.setSolidColor(Color.parseColor("#EAF2FA"));
                    int color = Color.parseColor("#8C000000");
                    ((TextView) holder.ⵙ(R.id.tv_day)).setTextColor(color);
                    int resId = R.id.iv_sign;
                    int drawable = R.drawable.icon_sign_hold;
                    // A coin amount above zero picks the coin variant of the pending icon; what an
                    // unparseable amount gives is up to ParseUtils.toInt.
                    if (ParseUtils.toInt(signItem.getCoinAmount()) > 0)
                        drawable = R.drawable.icon_sign_coin_hold;
                    ((ImageView) holder.ⵙ(resId)).setImageResource(drawable);
                    holder.ᚣ(R.id.iv_sign_shadow, 8);
                    break;
                case "1":
                    // 可签到
                    container.setSolidColor(Color.parseColor("#FFFFD561"));
                    color = Color.parseColor("#000000");
                    ((TextView) holder.ⵙ(R.id.tv_day)).setTextColor(color);
                    resId = R.id.iv_sign;
                    drawable = R.drawable.icon_sign_hold;
                    if (ParseUtils.toInt(signItem.getCoinAmount()) > 0)
                        drawable = R.drawable.icon_sign_coin_hold;
                    ((ImageView) holder.ⵙ(resId)).setImageResource(drawable);
                    holder.ᚣ(R.id.iv_sign_shadow, 0);
                    // Only the signable state gets a click listener, built from the callback, the
                    // item in the second field and the filter.
                    container.setOnClickListener(new ClickListener(signCallback, 0, data, filter));
                    break;
                case "2":
                    // 已签到
                    container.setSolidColor(Color.parseColor("#FFEDEFF8"));
                    color = Color.parseColor("#8C000000");
                    ((TextView) holder.ⵙ(R.id.tv_day)).setTextColor(color);
                    resId = R.id.iv_sign;
                    drawable = R.drawable.icon_signed;
                    ((ImageView) holder.ⵙ(resId)).setImageResource(drawable);
                    holder.ᚣ(R.id.iv_sign_shadow, 8);
                    break;
            }
        }
    }

    /**
     * Without an exception, starts the waiter's background work, waits up to two seconds for it
     * (keeping the interrupt status) and completes the source with the pending result;
     * otherwise fails the source with the given exception.
     */
    public void awaitTask(final Exception actionThunk) {
        Waiter waiter = (Waiter) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        PendingResult result = (PendingResult) this.third;

        if (actionThunk == null) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new RunnableDispatcher(4, waiter, latch)).start();
            ExecutorService executor = ThreadPool.EXECUTOR;
            boolean interrupted = false;
            try {
                // An interrupt ends the await early, and the wait resumes with only the time left
                // before the fixed deadline, so the total wait stays about two seconds.
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        // The boolean that await returns is ignored, so a timeout and a countdown
                        // both lead to the same completion below.
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                // The interrupt is set again after the wait so that code further up the call stack
                // still sees it.
                if (interrupted)
                    Thread.currentThread().interrupt();
            }
            // trySetResult has no effect if the source was already completed.
            taskCompletionSource.trySetResult(result);
        } else
            taskCompletionSource.trySetException(actionThunk);
    }
}
