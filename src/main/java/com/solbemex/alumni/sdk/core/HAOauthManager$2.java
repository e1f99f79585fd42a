package com.solbemex.alumni.sdk.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class HAOauthManager$2 implements LifecycleEventObserver {
    public final HAOauthManager manager;

    public HAOauthManager$2(HAOauthManager manager2) {
        this.manager = manager2;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.manager.activity = null;
        }
    }
}
