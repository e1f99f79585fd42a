/*
 * Implements AnalyticsApi by turning each call into a task on one TaskDispatcher. Setters and
 * logEvent only queue their task and return. Getters create a ResultFuture, queue a task that
 * fills it and block on it with a per-method timeout. Some getters fall back to a default when the
 * cast result is null: 25 for the property limit, an empty list or map for user properties, and a
 * locally made number for the session id. The string getters return whatever awaitString yields.
 */
package app.analytics;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.data.AppEventTask;
import app.data.GetAppIdTask;
import app.data.GetAppInstanceIdTask;
import app.data.GetGmpAppIdTask;
import app.data.GetMaxUserPropertiesTask;
import app.data.GetScreenNameTask;
import app.data.GetUserPropertiesFullTask;
import app.data.GetUserPropertiesTask;
import app.data.LogEventTask;
import app.data.ResultFuture;
import app.data.SetConditionalUserPropertyTask;
import app.data.SetCurrentScreenTask;
import app.data.TaskDispatcher;
import app.data.ValueTask;
import app.measurement.AnalyticsApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsImpl implements AnalyticsApi {
    /**
     * Every method submits to this one dispatcher; generateSessionId also uses its lock and
     * sequence fields.
     */
    public final TaskDispatcher delegate;

    public AnalyticsImpl(TaskDispatcher taskDispatcher) {
        this.delegate = taskDispatcher;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        TaskDispatcher taskDispatcher = this.delegate;
        // getClass throws NullPointerException when the dispatcher is null, so the failure comes
        // before any future is created.
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetMaxUserPropertiesTask(taskDispatcher, str, resultFuture));
        Integer num = (Integer) ResultFuture.cast(Integer.class, resultFuture.await(10000));
        // A null cast result returns 25 instead of throwing on unboxing.
        return num == null ? 25 : num.intValue();
    }

    @Override
    @Nullable
    public final String getAppId() {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetAppIdTask(taskDispatcher, resultFuture, 0));
        // Timeouts differ by getter: 500 here and for the instance id and screen name, 50 for the
        // GMP app id, 5000 for user properties and 10000 for the property limit.
        return resultFuture.awaitString(500);
    }

    @Override
    @Nullable
    public final String getAppInstanceId() {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetAppInstanceIdTask(taskDispatcher, resultFuture));
        return resultFuture.awaitString(500);
    }

    @Override
    @Nullable
    public final String getCurrentScreenName() {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetScreenNameTask(taskDispatcher, resultFuture));
        return resultFuture.awaitString(500);
    }

    @Override
    @Nullable
    public final String getGmpAppId() {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetGmpAppIdTask(taskDispatcher, resultFuture));
        // The wait here is the shortest of any getter, so this value is the most likely to come
        // back null.
        return resultFuture.awaitString(50);
    }

    @Override
    public final List getUserProperties(@Nullable String str, @Nullable String str2) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetUserPropertiesTask(taskDispatcher, str, str2, resultFuture));
        List list = (List) ResultFuture.cast(List.class, resultFuture.await(5000));
        // Callers never get null: a missing list becomes the immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void logEvent(String str, @Nullable String str2, @Nullable Bundle bundle) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        taskDispatcher.execute(new LogEventTask(taskDispatcher, str, str2, bundle));
    }

    @Override
    public final Map getUserProperties(@Nullable String str, @Nullable String str2, boolean z) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new GetUserPropertiesFullTask(taskDispatcher, str, str2, z, resultFuture));
        BaseBundle baseBundle = resultFuture.await(5000);
        // A null or empty bundle gives the immutable Collections.emptyMap; otherwise a new mutable
        // HashMap sized to the bundle is filled.
        if (baseBundle == null || baseBundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(baseBundle.size());
        for (String next : baseBundle.keySet()) {
            Object obj = baseBundle.get(next);
            // Only Double, Long and String values are copied; any other type, such as a Boolean or
            // nested Bundle, is dropped, so the map can hold fewer entries than the bundle.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(next, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        taskDispatcher.execute(new SetConditionalUserPropertyTask(taskDispatcher, str, str2, bundle, true));
    }

    @Override
    public final void setCurrentScreen(String str) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        taskDispatcher.execute(new SetCurrentScreenTask(taskDispatcher, str));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        // ValueTask serves both setters, told apart by its last argument: 0 here with the bundle,
        // 1 in setUserId with the id string.
        taskDispatcher.execute(new ValueTask(taskDispatcher, bundle, 0));
    }

    @Override
    public final void setUserId(String str) {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        taskDispatcher.execute(new ValueTask(taskDispatcher, str, 1));
    }

    @Override
    public final long generateSessionId() {
        TaskDispatcher taskDispatcher = this.delegate;
        taskDispatcher.getClass();
        ResultFuture resultFuture = new ResultFuture();
        taskDispatcher.execute(new AppEventTask(taskDispatcher, resultFuture, 0));
        // The dispatcher's answer is used when a Long arrives within 500; otherwise the local
        // value below is returned.
        Long l = (Long) ResultFuture.cast(Long.class, resultFuture.await(500));
        if (l != null) {
            return l.longValue();
        }
        // Fallback when no id arrived in time: seeded random plus a running counter
        long nanoTime = System.nanoTime();
        taskDispatcher.lock.getClass();
        // XOR of nanoTime and wall-clock millis gives each fallback call its own seed, even when
        // two calls fall in the same millisecond.
        long currentTimeMillis = nanoTime ^ System.currentTimeMillis();
        Random random = new Random(currentTimeMillis);
        // The sequence is pre-incremented, so the first fallback adds 1. The sum can be any long,
        // negative included, because nextLong covers the full range and long addition wraps.
        return random.nextLong() + ++taskDispatcher.sequence;
    }
}
