/*
 * Turns completion of a WebAuthDialog into the end of the activity hosting a
 * FacebookDialogFragment, handing the result bundle back as intent extras with result code -1.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;

import app.util2.Intrinsics;

public final class DialogResultListener implements WebAuthDialog.OnCompleteListener {
    public final FacebookDialogFragment fragment;

    public DialogResultListener(FacebookDialogFragment facebookDialogFragment) {
        this.fragment = facebookDialogFragment;
    }

    @Override // app.callbacks3.WebAuthDialog.OnCompleteListener
    public final void onCompleted(Bundle bundle, FacebookException facebookException) {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        // A fragment that is not attached to an activity has nowhere to deliver the result, so the
        // completion is dropped.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle2 = bundle;
        // A null bundle is replaced by an empty one so the intent always carries extras.
        if (bundle == null) {
            bundle2 = new Bundle();
        }
        intent.putExtras(bundle2);
        // -1 equals Activity.RESULT_OK, and the exception argument is not consulted anywhere on
        // this path.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
