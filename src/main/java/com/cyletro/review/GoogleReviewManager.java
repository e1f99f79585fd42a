package com.cyletro.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import callbacks.ClickCallback2;
import moon.framework.common.ui.alert.JFAlertDialog;

/**
 * The Play in-app review: its manager, the review info requested ahead, and whether the guide
 * dialog is up.
 */
public final class GoogleReviewManager {
    public boolean isShowing;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    public static final class Holder {
        public static final GoogleReviewManager instance = new GoogleReviewManager();
    }

    /** Launches the review flow; with no review info or no activity the launch fails at once. */
    public void startReview(Context context, OnCompleteListener<Void> listener) {
        if (reviewManager != null && reviewInfo != null && context instanceof Activity) {
            reviewManager.launchReviewFlow((Activity) context, reviewInfo).addOnCompleteListener(listener);
        } else {
            listener.onComplete(Tasks.forException(new IllegalStateException("no review info")));
        }
    }

    /** The guide dialog's review button: reports "comment", then starts the review. */
    public static void handleClick(ClickCallback2 callback, Context context, GoogleReviewManager manager, JFAlertDialog dialog) {
        callback.invoke("comment");
        if (context != null) {
            manager.startReview(context, new ReviewLaunchListener(callback, dialog));
        }
    }
}
