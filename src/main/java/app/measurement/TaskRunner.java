/*
 * Runs one of two jobs chosen by the type code. Code 0 prepares a host, then reschedules itself
 * while ComponentFactory reports ready, and otherwise resets AppConfig's pending count and flushes
 * if it was nonzero. Any other code evaluates the config with the settings value and
 * SupplierDefaults.instance, stores the result in an AtomicReference target, and notifies a thread
 * waiting on that reference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

import app.component.ComponentFactory;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object source;
    public final Object target;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            TaskHost taskHost = (TaskHost) this.target;
            taskHost.prepare();
            if (ComponentFactory.isReady()) {
                ((TaskHost) this.target).getScheduler().schedule(this);
                return;
            }
            // The count is read before it is reset, so flush runs only when something was pending.
            boolean hadPending = ((AppConfig) this.source).pending != 0;
            ((AppConfig) this.source).pending = 0;
            if (hadPending) {
                ((AppConfig) this.source).flush();
            }
        } else {
            // notify requires holding the target's monitor. Calling it in finally wakes the waiter
            // even when evaluation throws.
            synchronized (this.target) {
                try {
                    ((AtomicReference) this.target).set(((AppContext) ((ContextHolder) this.source).context).config.evaluate(((AppContext) ((ContextHolder) this.source).context).getSettings().getValue(), SupplierDefaults.instance));
                } finally {
                    ((AtomicReference) this.target).notify();
                }
            }
        }
    }
}
