package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder that receives the App Set ID result from Play services and completes the TaskCallback's
 * task.
 */
public class AppSetIdCallbackStub extends Binder implements IInterface {
  public AppSetIdCallbackStub() {
    this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above 16777215, the last user transaction code, go to Binder's built-in handling. User
    // codes must carry this interface token.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    AbstractAppSetCallback delegate = (AbstractAppSetCallback) this;

    boolean isOk;
    // Code 1 is the only transaction handled. Any other code returns false.
    if (code == 1) {
      // Each parcelable is preceded by an int flag, and a flag of 0 means no object follows.
      Status status = AppSetStatus.SUCCESS == data.readInt() ? null
          : (Status) Status.CREATOR.createFromParcel(data);
      zzc q = data.readInt() == 0 ? null : (zzc) zzc.CREATOR.createFromParcel(data);
      TaskCallback delegate2 = (TaskCallback) delegate;
      AppSetIdInfo appSetIdInfo = null;
      if (q != null) {
        appSetIdInfo = new AppSetIdInfo(q.zzb(), q.zza());
      }

      TaskCompletionSource<AppSetIdInfo> taskCompletionSource = delegate2.taskSource;
      // A field value of 0 or less completes the task with the ID info, which may be null. A
      // higher value fails the task with an ApiException.
      isOk = status == null || status.getStatusCode() <= 0;
      if (isOk) {
        taskCompletionSource.setResult(appSetIdInfo);
      } else {
        taskCompletionSource.setException(new ApiException(status));
      }
      // Returns true once code 1 is consumed, whether the task succeeded or failed.
      isOk = true;
    } else {
      isOk = false;
    }

    return isOk;
  }
}
