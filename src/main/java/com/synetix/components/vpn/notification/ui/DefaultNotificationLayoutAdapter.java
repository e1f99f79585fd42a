/*
 * Base adapter that leaves building and binding the view to subclasses and supplies default window
 * settings: full width, wrap-content height, pinned to the top edge with zero offset, and a close
 * animation chosen from the gravity.
 */
package com.synetix.components.vpn.notification.ui;

import android.content.Context;
import android.view.View;

import com.synetix.components.vpn.notification.QDNotification;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import layoutadapter.NotificationLayoutAdapter;

public abstract class DefaultNotificationLayoutAdapter implements NotificationLayoutAdapter {
    @Override
    public abstract void bindNotification(View view, QDNotification qDNotification);

    @Override
    public abstract View createNotificationLayout(Context context);

    @Override
    public int getWindowWidth() {
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT; the activity uses
        // them for both the window size and the content view's layout params.
        return -1;
    }

    @Override
    public int getWindowHeight() {
        return -2;
    }

    @Override
    public int getWindowGravity() {
        return 48;
    }

    @Override
    public int getWindowLayoutX() {
        return 0;
    }

    @Override
    public int getWindowLayoutY() {
        return 0;
    }

    @Override
    public int getWindowFlags() {
        return 1568;
    }

    @Override
    public int[] getPendingTransitionAnim() {
        int windowGravity = getWindowGravity();
        // A subclass that overrides getWindowGravity also changes this animation: 48 (top) slides
        // from the top, 80 (bottom) slides from the bottom, and any other value fades.
        return windowGravity == 48 ? new int[]{R.anim.slide_in_from_top_600, R.anim.slide_out_from_top_600} : windowGravity == 80 ? new int[]{R.anim.slide_in_from_bottom_600, R.anim.slide_out_from_bottom_600} : new int[]{R.anim.activity_fade_in, R.anim.activity_fade_out};
    }
}
