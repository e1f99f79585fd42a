package com.cyletro.review;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import callbacks.ClickCallback2;
import moon.framework.common.ui.alert.JFAlertDialog;

/**
 * How the in-app review ended: the guide dialog closes and the callback hears it; a failed launch
 * opens the store page instead.
 */
public final class ReviewLaunchListener implements OnCompleteListener<Void> {
    public final ClickCallback2 callback;
    public final JFAlertDialog dialog;

    public ReviewLaunchListener(ClickCallback2 callback, JFAlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Context context = dialog != null ? dialog.getContext() : null;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (task.isSuccessful()) {
            callback.invoke("launch complete");
        } else {
            callback.invoke("launch fail");
            if (context != null) {
                ReviewHelper.show(context);
            }
        }
    }
}
