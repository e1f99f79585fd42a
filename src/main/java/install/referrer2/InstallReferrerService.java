/*
 * Client-side Binder interface for requesting install referrer data from a remote service. The
 * caller passes a request Bundle to the Proxy, which writes it into a Parcel, sends a synchronous
 * transaction over the wrapped binder and reads back an optional reply Bundle. Both parcels are
 * taken from the pool and returned to it after use.
 */
package install.referrer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;
import app.ipc.BinderStub;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BinderStub implements InstallReferrerService {
        public static final int TRANSACTION_getInstallReferrer;

        static {
            TRANSACTION_getInstallReferrer = 0;
        }

        public static final class Proxy extends BinderProxy implements InstallReferrerService {
            public Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                // Interface descriptor written first, so the receiving side can identify which
                // interface is being called.
                obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // A presence flag of 1 marks a non-null Bundle. The bundle is then written without
                // a check, so a null argument throws here.
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
                Parcel obtain2 = Parcel.obtain();
                try {
                    this.binder.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } catch (RuntimeException | RemoteException e) {
                    obtain2.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                // The reply uses the same layout as the request: a nonzero int flag means a Bundle
                // follows, and zero gives null.
                Bundle result = obtain2.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(obtain2) : null;
                obtain2.recycle();
                return result;
            }
        }
    }
}
