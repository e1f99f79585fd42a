/*
 * Adapts a FacebookWebDialog result listener to a FacebookDialogFragment. Each result, a Bundle or
 * a FacebookException, is passed unchanged to the fragment's ব method after the stored fragment
 * passes a non-null check.
 */
package app.callbacks3;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;

import app.util2.Intrinsics;

public final class FacebookDialogCallback implements FacebookWebDialog.ResultListener {
    public final FacebookDialogFragment fragment;

    @Override
    public final void onResult(Bundle bundle, FacebookException exception) {
        FacebookDialogFragment self = this.fragment;
        int _idx = FacebookDialogFragment.ᆐ;
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.ব(bundle, exception);
    }

    public FacebookDialogCallback(FacebookDialogFragment fragment) {
        this.fragment = fragment;
    }
}
