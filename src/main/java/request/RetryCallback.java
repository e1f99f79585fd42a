/*
 * Handles retry messages for a RequestThread. Once retryCount reaches maxRetries, it resets the
 * count, quits the thread and sets Analytics.statusCode to 500. Otherwise it sends the url and
 * body; non-null bytes are posted to the main handler as a ResponseTask, and on null it schedules
 * message 1 after retryDelay and increments the count. With maxRetries 2, failures at counts 0 and
 * 1 raise the count to 2, so the next message gives up.
 */
package request;

import android.os.Handler;
import android.os.Message;

import analytics.Analytics;

import async.AppExecutors;

public final class RetryCallback implements Handler.Callback {
    public final RequestThread thread;

    @Override
    public final boolean handleMessage(Message msg) {
        if (this.thread.retryCount >= this.thread.maxRetries) {
            RequestThread requestThread = this.thread;
            requestThread.retryCount = 0;
            requestThread.quit();
            Analytics.statusCode = 500;
            return false;
        }
        byte[] bytes = null;
        try {
            // Any exception is swallowed here, so a throw leaves bytes null and counts as a failed
            // attempt.
            bytes = com.google.gson.internal.u72a_2.ᚫ(this.thread.url, this.thread.body);
        } catch (Throwable ignored) {
        }
        if (bytes != null) {
            Handler mainHandler = AppExecutors.INSTANCE.getMainHandler();
            RequestThread requestThread2 = this.thread;
            mainHandler.post(new ResponseTask(bytes, requestThread2.context, requestThread2));
            return true;
        }
        RequestThread requestThread3 = this.thread;
        requestThread3.handler.sendEmptyMessageDelayed(1, requestThread3.retryDelay * 1);
        this.thread.retryCount++;
        return false;
    }

    public RetryCallback(RequestThread requestThread) {
        this.thread = requestThread;
    }
}
