/*
 * Inflates activity_main_tab and holds its root ConstraintLayout and the main_tab_radio_group tab
 * group.
 */
package com.valtavo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtavo.R;

import moon.framework.ui.view.radio.MDTabRadioGroup;

public final class ActivityMainTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MDTabRadioGroup mainTabRadioGroup;

    public ActivityMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull MDTabRadioGroup mainTabRadioGroup) {
        this.rootView = rootView;
        this.mainTabRadioGroup = mainTabRadioGroup;
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given and nothing attached, the root's own layout parameters are not
        // applied until the caller adds it somewhere.
        View root = inflater.inflate(R.layout.activity_main_tab, null, false);
        // The root must be a ConstraintLayout; the tab group is looked up by id beneath it.
        return new ActivityMainTabBinding((ConstraintLayout) root, root.findViewById(R.id.main_tab_radio_group));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
