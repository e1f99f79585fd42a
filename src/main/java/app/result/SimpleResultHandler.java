package app.result;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public final class SimpleResultHandler implements CallbackManagerImpl.Callback {
    public SimpleResultHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    public final int requestCode;

    /**
     * Same as RequestResultHandler, but the adapter wraps no handler.
     */
    @Override
    public final boolean onActivityResult(int resultCode, Intent intent) {
        return PackageReporter.handleResult(this.requestCode, intent, new ResultCallbackAdapter(null));
    }
}
