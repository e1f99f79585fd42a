/*
 * Serves a Binder interface with two calls: check reports whether the device is detected as an
 * emulator, and stop shuts the owning service down. onTransact dispatches each call by its code.
 * It casts this to EmulatorCheckService$1 to reach the service, so only that subclass can serve
 * the two calls.
 */
package emulator.check;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.snail.antifake.jni.EmulatorCheckService$1;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.snail.antifake.jni.PostStopRunnable;

public abstract class EmulatorCheckStub extends Binder
		implements IInterface {
	
	private static final String DESCRIPTOR = "com.snail.antifake.IEmulatorCheck";
	
	public EmulatorCheckStub() {
        // Registering the descriptor lets queryLocalInterface with that descriptor return this
        // object to callers in the same process.
        this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
	        throws RemoteException {
	    switch (code) {
	        case INTERFACE_TRANSACTION: {
	            reply.writeString(DESCRIPTOR);
	            return true;
	        }
	        case TRANSACTION_check: {
	            // enforceInterface rejects a parcel whose interface token is not this descriptor
	            // before any work is done.
	            data.enforceInterface(DESCRIPTOR);
	            int _result = EmulatorDetectUtil.isEmulator(((EmulatorCheckService$1) this).this$0) ? 1 : 0;
	            // writeNoException comes before the int, so the caller reads the exception header
	            // first and then the result: 1 for an emulator, 0 otherwise.
	            reply.writeNoException();
	            reply.writeInt(_result);
	            return true;
	        }
	        case TRANSACTION_stop: {
	            data.enforceInterface(DESCRIPTOR);
	            // Stops the service, then runs the follow-up task after a short delay.
	            EmulatorCheckService$1 stub = (EmulatorCheckService$1) this;
	            stub.this$0.stopSelf();
	            stub.this$0.handler.postDelayed(new PostStopRunnable(), 500L);
	            reply.writeNoException();
	            return true;
	        }
	    }
	    // Codes that are not handled above go to Binder's default handling.
	    return super.onTransact(code, data, reply, flags);
	}
	/**
	 * Codes start at FIRST_CALL_TRANSACTION, check first and then stop, and they must match the
	 * codes that callers send.
	 */
	static final int TRANSACTION_check = (IBinder.FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 1);
}
