/*
 * Cancels every preload task the dispatcher holds, across all its buckets, and clears the
 * dispatcher's pending collection.
 */
package app.preload;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tasks.NamedTask;
import diagnostics.Diagnostics;
import tracing.Tracer;

public final class CancelAllTask extends NamedTask {
    public final Dispatcher dispatcher;

    public CancelAllTask(Dispatcher dispatcher) {
        super("cancelAll");
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Tasks are gathered and the maps cleared while the buckets lock is held, then cancelled
        // after the lock is released, so task cancellation never runs while that lock is held.
        ArrayList arrayList = new ArrayList();
        synchronized (this.dispatcher.buckets) {
            int size = this.dispatcher.buckets.size();
            for (int i = 0; i < size; i++) {
                SparseArray<Map<String, PreloadTask>> buckets = this.dispatcher.buckets;
                Map<String, PreloadTask> map = buckets.get(buckets.keyAt(i));
                // A bucket key may map to null; such entries are skipped.
                if (map != null) {
                    arrayList.addAll(map.values());
                    map.clear();
                }
            }
            this.dispatcher.pending.clear();
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            PreloadTask preloadTask = (PreloadTask) it2.next();
            preloadTask.cancel();
            Tracer tracer = Diagnostics.tracer;
        }
    }
}
