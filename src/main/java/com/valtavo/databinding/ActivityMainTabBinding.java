package com.valtavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.view.radio.MDTabRadioGroup;

/**
 * View binding for the tab screen: the root ConstraintLayout and the MDTabRadioGroup. getRoot
 * returns the stored root.
 */
public final class ActivityMainTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MDTabRadioGroup tabRadioGroup;

    public ActivityMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull MDTabRadioGroup tabRadioGroup) {
        this.rootView = rootView;
        this.tabRadioGroup = tabRadioGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
