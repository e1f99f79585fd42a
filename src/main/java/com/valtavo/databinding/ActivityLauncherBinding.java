/*
 * Inflates activity_launcher and holds its root FrameLayout, the ic_launcher_up image and the
 * layout_limit ViewStub.
 */
package com.valtavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valtavo.R;

public final class ActivityLauncherBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView icLauncherUp;

    /**
     * A ViewStub holds no content until its inflate method is called, so the stub must be inflated
     * before the views it stands for can be used.
     */
    @NonNull
    public final ViewStub layoutLimit;

    public ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull ImageView icLauncherUp, @NonNull ViewStub layoutLimit) {
        this.rootView = rootView;
        this.icLauncherUp = icLauncherUp;
        this.layoutLimit = layoutLimit;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_launcher, null, false);
        // The layout's root must be a FrameLayout or the cast throws ClassCastException; it is
        // inflated detached from any parent.
        return new ActivityLauncherBinding((FrameLayout) root, root.findViewById(R.id.ic_launcher_up), root.findViewById(R.id.layout_limit));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
