/*
 * Holds the outcome of an image load (request, error, flag and bitmap) so that it can be delivered
 * later by running it. run() packs these fields into an HASdk response and passes it to
 * ProfilePictureView.processResponse. It uses the owner of the callback as the view, so the
 * callback must be an ImageCallback whose owner is a ProfilePictureView.
 */
package app.callbacks3;

import android.graphics.Bitmap;

import com.facebook.login.widget.ProfilePictureView;
import com.solbemex.alumni.sdk.core.HASdk;

import app.util2.Intrinsics;

public final class ImageResultRunnable implements Runnable {
    public final Exception error;
    public final LoginAware.Callback callback;
    public final boolean flag;
    public final Bitmap bitmap;
    public final LoginAware request;

    public ImageResultRunnable(LoginAware request, Exception exc, boolean z, Bitmap bitmap, LoginAware.Callback callback) {
        this.request = request;
        this.error = exc;
        this.flag = z;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    // Hands the loaded image back to the profile picture view.
    @Override // java.lang.Runnable
    public final void run() {
        LoginAware request = this.request;
        Exception exc = this.error;
        boolean z = this.flag;
        Bitmap bitmap = this.bitmap;
        LoginAware.Callback callback = this.callback;
        Intrinsics.checkNotNullParameter(request, "$request");
        HASdk response = new HASdk(request, exc, z, bitmap);
        // Both casts throw ClassCastException if the callback is another type or its owner is not
        // a ProfilePictureView.
        ProfilePictureView.processResponse((ProfilePictureView) ((androidx.core.view.inputmethod.ImageCallback) callback).owner, response);
    }
}
