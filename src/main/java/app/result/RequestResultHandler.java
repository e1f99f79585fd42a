package app.result;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import app.share.FbShareCallback;

import app.ui.listeners2.InstalledPackagesReportTask;

public final class RequestResultHandler implements CallbackManagerImpl.Callback {
    public final int requestCode;
    public final InstalledPackagesReportTask resultHandler;

    public RequestResultHandler(int requestCode, FbShareCallback resultHandler) {
        this.requestCode = requestCode;
        this.resultHandler = resultHandler;
    }

    /**
     * Hands the result to PackageReporter with the request code fixed at construction; resultCode
     * is not passed on.
     */
    @Override
    public final boolean onActivityResult(int resultCode, Intent data) {
        int number = this.requestCode;
        InstalledPackagesReportTask resultHandler = this.resultHandler;
        return PackageReporter.handleResult(number, data, new ResultCallbackAdapter(resultHandler));
    }
}
