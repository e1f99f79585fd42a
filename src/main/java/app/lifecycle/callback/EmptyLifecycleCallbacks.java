/*
 * Gives every LifecycleCallbacks hook an empty body, so using it in place of a real listener turns
 * each activity and fragment event into a no-op.
 */
package app.lifecycle.callback;

import android.os.Bundle;

import moon.framework.common.base.BaseActivity;
import moon.framework.common.base.BaseFragment;

/**
 * It holds no state, so one instance can serve any number of activities. Any method later added to
 * the interface also needs an empty body here for this class to compile.
 */
public final class EmptyLifecycleCallbacks implements LifecycleCallbacks {
    @Override
    public void onCreate(BaseActivity baseActivity, Bundle bundle) {
    }

    @Override
    public void onDestroy(BaseActivity baseActivity) {
    }

    @Override
    public void onFragmentAttached(BaseFragment baseFragment) {
    }

    @Override
    public void onFragmentDetached(BaseFragment baseFragment) {
    }

    @Override
    public void onPause(BaseActivity baseActivity) {
    }

    @Override
    public void onRestart(BaseActivity baseActivity) {
    }

    @Override
    public void onResume(BaseActivity baseActivity) {
    }

    @Override
    public void onSaveInstanceState(BaseActivity baseActivity, Bundle bundle) {
    }

    @Override
    public void onStart(BaseActivity baseActivity) {
    }

    @Override
    public void onStop(BaseActivity baseActivity) {
    }
}
