/*
 * Runnable that, each time it runs, calls b() on every listener in the manager's ల list, which it
 * casts to a CopyOnWriteArrayList.
 */
package app.lifecycle;

import com.ironsource.lifecycle.c;
import com.ironsource.lifecycle.d;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleNotifier implements Runnable {

    public d manager;

    @Override
    public final void run() {
        for (c listener : (CopyOnWriteArrayList<c>) manager.ల) {
            listener.b();
        }
    }

    public LifecycleNotifier(d manager) {
        this.manager = manager;
    }
}
