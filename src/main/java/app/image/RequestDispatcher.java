/*
 * Runs on the manager's executor and drains a request's pending action queue in order, calling the
 * listener's start and finish hooks around each action. A throwable from any action ends the run
 * with an error action.
 */
package app.image;

import imageactions.Action;
import imageactions.ErrorAction;

import imagecore.AppRunTimeReporter;

public final class RequestDispatcher implements Runnable {
    public final ImageRequest request;

    public RequestDispatcher(ImageRequest imageRequest) {
        this.request = imageRequest;
    }

    @Override
    public final void run() {
        try {
            // Runs the queued actions until the queue is empty
            while (true) {
                // poll does not block, so an action enqueued after the queue is empty is left for
                // another dispatcher.
                Action action = (Action) this.request.pending.poll();
                if (action == null) {
                    return;
                }
                if (this.request.listener != null) {
                    this.request.listener.onStart(action.key(), this.request);
                }
                // An action can enqueue further actions through the request, and this loop runs
                // them in the same pass.
                action.execute(this.request);
                if (this.request.listener != null) {
                    this.request.listener.onFinish(action.key(), this.request);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, Errors included, becomes an ErrorAction with code 2000 and clears the
            // remaining actions. The failed action gets no finish call of its own, only one keyed
            // "exception".
            String message = throwable.getMessage();
            new ErrorAction(2000, message, throwable).execute(this.request);
            this.request.pending.clear();
            AppRunTimeReporter listener = this.request.listener;
            if (listener != null) {
                listener.onFinish("exception", this.request);
            }
        }
    }
}
