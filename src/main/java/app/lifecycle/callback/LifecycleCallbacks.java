/*
 * Declares one hook per activity lifecycle event plus fragment attach and detach, each receiving
 * the framework's base activity or fragment.
 */
package app.lifecycle.callback;

import android.os.Bundle;

import moon.framework.common.base.BaseActivity;
import moon.framework.common.base.BaseFragment;

public interface LifecycleCallbacks {
    /**
     * onCreate and onSaveInstanceState also receive the Bundle that comes with the event.
     */
    void onCreate(BaseActivity baseActivity, Bundle bundle);

    void onDestroy(BaseActivity baseActivity);

    void onFragmentAttached(BaseFragment baseFragment);

    void onFragmentDetached(BaseFragment baseFragment);

    void onPause(BaseActivity baseActivity);

    void onRestart(BaseActivity baseActivity);

    void onResume(BaseActivity baseActivity);

    void onSaveInstanceState(BaseActivity baseActivity, Bundle bundle);

    void onStart(BaseActivity baseActivity);

    void onStop(BaseActivity baseActivity);
}
