/*
 * Shows or removes a floating layout as activities resume or restart, acting only on activities
 * whose simple class name is in PopupManager.hiddenActivities. On resume, the popupLoaded and
 * popupLoading flags of the shared PopupManager singleton decide whether to start a fetch, wait
 * for one already in flight, or call showPopups. On restart, the view with id layout_float is
 * detached from its parent. Every other lifecycle and fragment callback is empty.
 */
package com.valtavo.app;

import android.os.Bundle;
import android.view.ViewParent;
import android.widget.FrameLayout;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import java.util.ArrayList;

import moon.framework.common.base.BaseActivity;
import moon.framework.common.base.BaseFragment;

import app.promo.PopupManager;

import app.lifecycle.callback.LifecycleCallbacks;

public final class FloatLayoutLifecycle implements LifecycleCallbacks {
    // Shows the floating layout on listed activities, loading it once first if needed.
    @Override
    public void onResume(BaseActivity activity) {
        ArrayList<String> list = PopupManager.hiddenActivities;
        PopupManager popupManager = PopupManager.Holder.INSTANCE.getInstance();
        // Matching is by simple name, so two classes with the same simple name in different
        // packages both match.
        if (PopupManager.hiddenActivities.contains(activity.getClass().getSimpleName())) {
            if (!popupManager.popupLoaded) {
                // popupLoading is set before fetchPopup runs, so only the first resume starts a
                // fetch. Later resumes return early until popupLoaded becomes true.
                if (!popupManager.popupLoading) {
                    popupManager.popupLoading = true;
                    // The manager and this activity go to RegisterCallback, and fetchPopup is
                    // given that object as its callback.
                    popupManager.fetchPopup(new RegisterCallback(popupManager, activity));
                    return;
                }
                return;
            }
            // Reached only when popupLoaded is true, so each later resume of a listed activity
            // calls showPopups directly.
            popupManager.showPopups(activity);
        }
    }

    // Removes the floating layout from listed activities.
    @Override
    public void onRestart(BaseActivity activity) {
        ArrayList<String> list = PopupManager.hiddenActivities;
        if (PopupManager.hiddenActivities.contains(activity.getClass().getSimpleName())) {
            // Null when the activity holds no view with this id, for example before any popup was
            // shown.
            FrameLayout decorView = (FrameLayout) activity.findViewById(R.id.layout_float);
            if (decorView != null) {
                ViewParent viewRoot = decorView.getParent();
                // The parent is cast to FrameLayout, so the view must sit directly in one or a
                // ClassCastException follows.
                if (viewRoot != null) {
                    ((FrameLayout) viewRoot).removeView(decorView);
                }
            }
        }
    }

    @Override
    public void onCreate(BaseActivity activity, Bundle bundle) {
    }

    @Override
    public void onDestroy(BaseActivity activity) {
    }

    @Override
    public void onFragmentAttached(BaseFragment fragment) {
    }

    @Override
    public void onFragmentDetached(BaseFragment fragment) {
    }

    @Override
    public void onPause(BaseActivity activity) {
    }

    @Override
    public void onSaveInstanceState(BaseActivity activity, Bundle bundle) {
    }

    @Override
    public void onStart(BaseActivity activity) {
    }

    @Override
    public void onStop(BaseActivity activity) {
    }
}
