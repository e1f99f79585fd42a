package com.valtavo.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLauncherBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * An inflated ViewStub leaves the hierarchy, so after inflation this field no longer refers to
     * a visible view.
     */
    @NonNull
    public final ViewStub stub;

    public ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView, @NonNull ViewStub stub) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.stub = stub;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
