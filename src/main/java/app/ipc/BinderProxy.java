/*
 * Wraps a remote IBinder as an IInterface, and asBinder() returns that same binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }
}
