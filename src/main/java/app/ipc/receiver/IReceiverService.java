/*
 * Defines a binder interface with one call, deliver, that sends a Bundle and gets back an int.
 * asInterface returns the in-process object when the binder holds one under the interface token.
 * Otherwise it wraps the binder in ReceiverServiceProxy, which turns each deliver call into a
 * Parcel transaction.
 */
package app.ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int deliver(Bundle bundle) throws RemoteException;

    public abstract class ReceiverServiceStub extends Binder implements IReceiverService {
        public static final int TRANSACTION_ID = 0;

        public static IReceiverService asInterface(IBinder iBinder) {
            IInterface local = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A local object that is not an IReceiverService also gets wrapped in the proxy.
            if (local == null || !(local instanceof IReceiverService)) {
                return new ReceiverServiceProxy(iBinder);
            }
            return (IReceiverService) local;
        }

        public static final class ReceiverServiceProxy implements IReceiverService {
            public IBinder remote;

            public ReceiverServiceProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int deliver(Bundle bundle) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block,
                // even when the transaction or the reply read throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // This follows the AIDL layout, where the 1 tells the reader that a Bundle
                    // follows rather than a null.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!remote.transact(1, data, reply, 0)) {
                        int i = ReceiverServiceStub.TRANSACTION_ID;
                    }
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
