/*
 * Lazily created singleton that tracks at most one current and one next snackbar record, guarded
 * by lock, and expires the current one by timeout. Records hold their callback weakly, so a queued
 * snackbar can be garbage-collected, and its record then counts as gone. Timeouts are main-looper
 * messages whose obj is the record, so removeCallbacksAndMessages(record) cancels a record's
 * pending timeout.
 */
package moon.framework.common.ui.widget.snack;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import app.toast.MessageHolder;

public final class SnackbarManager
{
    public static SnackbarManager instance;
    public SnackbarRecord       currentRecord;
    public SnackbarRecord       nextRecord;
    public MessageHolder         spareRecord;
    /**
     * Guards currentRecord and nextRecord; the callers in these files take it before checking or
     * changing either.
     */
    public final Object       lock;
    public final Handler handler;

    public interface Callback2 {
         void dismiss (int i);
         void show    (    );
    }

    public final static class  SnackbarRecord {
        public final WeakReference<Callback2> callbackRef;
        public         int                          duration;

        public SnackbarRecord(int duration, Callback2 callback) {  this.callbackRef = new WeakReference<>(callback);  this.duration = duration; }
    }

    public SnackbarManager()
    { lock = new Object();

     handler = new Handler(Looper.getMainLooper(), new Handler.Callback() { @Override public final boolean handleMessage(Message msg) {
                if (msg.what != 0) {
                    return false;
                } SnackbarManager snackbarManager = SnackbarManager.this; SnackbarRecord record = (SnackbarRecord) msg.obj;
                synchronized (snackbarManager.lock) {
                    // A timeout for a record that is no longer current or next is ignored;
                    // otherwise the record is dismissed with event 2.
                    if (snackbarManager.currentRecord == record || snackbarManager.nextRecord == record) { dismissRecord(record, 2); }
                }
                 return true;
            }
        }
        );
    }

    public static SnackbarManager getInstance() {
        if (instance == null) { instance = new SnackbarManager(); }
        return instance;
    }

    /**
     * Returns false when the callback has been collected, which callers treat as nothing left to
     * dismiss.
     */
    public static boolean dismissRecord(SnackbarRecord record, int i) {
        Callback2 callback = record.callbackRef.get();
        if (callback != null) { callback.dismiss(i); return true;
        }
         return false ;
    }

    public final void scheduleTimeout(SnackbarRecord record) {
        int duration = record.duration;
        // Example: -2 never times out, 0 or 1 gives 1500 ms, -1 gives 2750 ms, and 3000 is used as
        // 3000 ms. Any pending timeout for the record is removed first, so rescheduling restarts
        // the full delay.
        if (duration == -2) { return; } if (duration == 0 || duration == 1) { duration = 1500; } else if (duration <= 0) { duration = 2750; }
        handler.removeCallbacksAndMessages(record); Handler handler = this.handler; handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    public final boolean isCurrent(Callback2 callback) {
        SnackbarRecord snackbarRecord = currentRecord;
        // A null callback never counts as current.
        return snackbarRecord != null && (callback != null && snackbarRecord.callbackRef.get() == callback);
    }
}
