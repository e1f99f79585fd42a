/*
 * Runs one delivery attempt for an event: it first enqueues a u2d59_2 built from the sender's
 * store, then sends the event at once when a network is connected, or else enqueues a
 * WebClientBinder for it. A SynchronizationException from any step hands the event to the retrier,
 * and the callback runs on every exit path.
 */
package app.motivate.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import transport.EventPayload;
import transport.EventPayloadImpl;

public final class ConnectivitySendTask implements Runnable {
    public final AdsDataDeleter sender;
    public final EventPayload event;
    public final int attempt;
    public final Runnable callback;

    @Override
    public final void run() {
        AdsDataDeleter sender = this.sender;
        final EventPayload event = this.event;
        final int attempt = this.attempt;
        Runnable callback = this.callback;

        final AdsDataDeleter d = sender;
        try {
            d.queue.enqueue(new androidx.activity.result.u2d59_2(d.store, 2));

            ConnectivityManager cm = (ConnectivityManager) d.context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = cm.getActiveNetworkInfo();
            // A null result from getActiveNetworkInfo means no active network, so it counts as
            // disconnected.
            boolean isConnected = net != null && net.isConnected();
            if (!isConnected) {
                d.queue.enqueue(new WebClientBinder(d, event, attempt));
            } else {
                d.sendEvent(event, attempt);
            }
        } catch (SynchronizationException e) {
            // Only this exception is retried, with the count raised by one: attempt 2 becomes
            // retry(event, 3). Other exceptions propagate once finally has run.
            d.retrier.retry(event, attempt + 1);
        } finally {
            callback.run();
        }
    }

    public ConnectivitySendTask(AdsDataDeleter d, EventPayloadImpl event, int attempt, Runnable callback) {
        this.sender = d;
        this.event = event;
        this.attempt = attempt;
        this.callback = callback;
    }
}
