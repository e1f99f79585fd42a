/*
 * Implements every lifecycle callback as an empty method, so it can be passed wherever a
 * LifecycleCallbacks is required when activity and fragment events need no reaction. It keeps no
 * state, so calls may arrive in any order and any number of times.
 */
package app.callbacks;

import android.os.Bundle;

import moon.framework.common.base.BaseActivity;
import moon.framework.common.base.BaseFragment;

import app.lifecycle.callback.LifecycleCallbacks;

/**
 * 没有任何实现的生命周期回调
 */
public final class NoOpLifecycleCallbacks implements LifecycleCallbacks {

    /**
     * The bundle is never read, so a null savedInstanceState is accepted.
     */
    @Override
    public void onCreate(BaseActivity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(BaseActivity activity, Bundle outState) {
    }

    @Override
    public void onStart(BaseActivity activity) {
    }

    @Override
    public void onResume(BaseActivity activity) {
    }

    @Override
    public void onPause(BaseActivity activity) {
    }

    @Override
    public void onFragmentAttached(BaseFragment fragment) {
    }

    @Override
    public void onStop(BaseActivity activity) {
    }

    @Override
    public void onDestroy(BaseActivity activity) {
    }

    @Override
    public void onRestart(BaseActivity activity) {
    }

    @Override
    public void onFragmentDetached(BaseFragment fragment) {
    }
}
