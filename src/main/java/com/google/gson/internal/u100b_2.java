package com.google.gson.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.lifecycle.callback.LifecycleCallbacks;
import moon.framework.common.base.BaseActivity;

/** App UI helpers: toasts, image loading, and the stack of the app's open pages. */
public final class u100b_2 {

    private static final u100b_2 PAGES = new u100b_2();

    /** Open activities, oldest first. */
    public final ArrayList<Activity> activities = new ArrayList<>();
    /** The activity in front, or null while none is resumed. */
    public Activity resumed;
    /** Told when a page (BaseActivity) comes to the front. */
    public final ArrayList<LifecycleCallbacks> callbacks = new ArrayList<>();

    public static u100b_2 ᆠ() {
        return PAGES;
    }

    /** Shows a short toast. */
    public static void Ⅴ(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows a short toast over an open dialog. */
    public static void 㪈(Context context, Object dialog, String message) {
        Ⅴ(context, message);
    }

    /** Shows a built toast. */
    public static void Ӽ(toast.ToastBuilder builder) {
        if (builder.delegate != null) {
            builder.delegate.show();
        }
    }

    /** Loads an image URL into the view. */
    public static void 㰉(ImageView view, String url) {
        if (view != null) {
            Glide.with(view).load(url).into(view);
        }
    }

    public void ܪ(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    public void ဋ(Activity activity) {
    }

    public void ᚣ(Activity activity) {
        resumed = activity;
        for (LifecycleCallbacks c : new ArrayList<>(callbacks)) c.onResume((BaseActivity) activity);
    }

    public void ฦ(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    public void ざ(Activity activity) {
    }

    public void ര(Activity activity, Bundle outState) {
    }

    public void ⶍ(Activity activity) {
    }

    public void ⵙ(Activity activity) {
        activities.remove(activity);
        ฦ(activity);
    }

    public void 㾾(Fragment fragment) {
    }

    public void ṛ(Fragment fragment) {
    }
}
