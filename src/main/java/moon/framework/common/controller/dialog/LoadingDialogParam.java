/*
 * Carries loading-dialog settings (message, cancel behaviour, dim amount) as a Parcelable. Each
 * field is written and read back in one fixed order.
 */
package moon.framework.common.controller.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadingDialogParam implements Parcelable {
    public String message;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    /**
     * Defaults to -1 when not set, and the value is carried through the parcel unchanged.
     */
    public float dimAmount = -1;

    public LoadingDialogParam() {
    }

    public LoadingDialogParam(Parcel in) {
        // Reads must follow writeToParcel's order exactly: string, two bytes, then float. Each
        // boolean travels as a byte of 1 or 0.
        message = in.readString();
        cancelable = in.readByte() != 0;
        canceledOnTouchOutside = in.readByte() != 0;
        dimAmount = in.readFloat();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeByte((byte) (cancelable ? 1 : 0));
        dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
        dest.writeFloat(dimAmount);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Creator<LoadingDialogParam> CREATOR = new Creator<LoadingDialogParam>() {
        @Override
        public LoadingDialogParam createFromParcel(Parcel in) {
            return new LoadingDialogParam(in);
        }

        @Override
        public LoadingDialogParam[] newArray(int size) {
            return new LoadingDialogParam[size];
        }
    };
}
