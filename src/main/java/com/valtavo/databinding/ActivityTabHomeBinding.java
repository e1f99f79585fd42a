/*
 * Inflates activity_tab_home, whose root FrameLayout is its only bound view.
 */
package com.valtavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

/**
 * The home screen's one view: the frame its fragment goes into.
 */
public final class ActivityTabHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityTabHomeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The whole layout is the root, so the cast requires activity_tab_home to start with a
        // FrameLayout; it is inflated with no parent and left unattached.
        return new ActivityTabHomeBinding((FrameLayout) inflater.inflate(R.layout.activity_tab_home, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
