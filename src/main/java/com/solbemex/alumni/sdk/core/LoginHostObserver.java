/*
 * Clears the manager's activity reference when the host activity is destroyed, so the manager does
 * not keep a destroyed activity; every other lifecycle event is ignored.
 */
package com.solbemex.alumni.sdk.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class LoginHostObserver implements LifecycleEventObserver {
    public final HAOauthManager manager;

    public LoginHostObserver(HAOauthManager manager2) {
        this.manager = manager2;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.manager.activity = null;
        }
    }
}
