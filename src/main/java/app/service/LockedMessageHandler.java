/*
 * Handles messages on the given looper: what 1 runs a PendingTask under the manager's lock, what 2
 * rethrows the RuntimeException carried in obj on the looper thread, and other codes are ignored.
 */
package app.service;

import android.os.Looper;
import android.os.Message;

import app.handler.BaseHandler;

public final class LockedMessageHandler extends BaseHandler {
    public final ClientManager manager;

    public LockedMessageHandler(ClientManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            throw ((RuntimeException) message.obj);
        }
        PendingTask task = (PendingTask) message.obj;
        ClientManager clientManager = this.manager;
        task.getClass();
        clientManager.lock.lock();
        try {
            // the task only runs while its owner is still the current one
            if (clientManager.currentTask == task.owner) {
                // A task whose owner has been replaced is dropped without running.
                task.run();
            }
        } finally {
            clientManager.lock.unlock();
        }
    }
}
