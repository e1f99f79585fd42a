/*
 * Inflates activity_browser and holds typed references to its root ConstraintLayout, the iv_back
 * image and the timer_reward_layout view.
 */
package com.valtavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtavo.R;

import moon.motivate.widget.TimerRewardLayout;

public final class ActivityBrowserBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TimerRewardLayout timerRewardLayout;

    public ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TimerRewardLayout timerRewardLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.timerRewardLayout = timerRewardLayout;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // returned root itself.
        View root = inflater.inflate(R.layout.activity_browser, null, false);
        // The root must be a ConstraintLayout or the cast throws; iv_back is stored as imageView
        // and timer_reward_layout as timerRewardLayout.
        return new ActivityBrowserBinding((ConstraintLayout) root, root.findViewById(R.id.iv_back), root.findViewById(R.id.timer_reward_layout));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
