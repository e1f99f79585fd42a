/*
 * Wraps a GraphRequest callback so a thread or handler can run it later; run casts it to another
 * nested GraphRequest type and calls it.
 */
package app.ui.listeners2;

import com.facebook.GraphRequest;

public final class GraphCallbackRunnable implements Runnable {
    public final GraphRequest.u72a_2 callback;

    public GraphCallbackRunnable(GraphRequest.u72a_2 callback, long limit, long offset) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ((GraphRequest.ud30_2) callback).ⵙ();
    }
}
