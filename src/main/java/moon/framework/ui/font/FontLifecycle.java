/*
 * Package-private UILifecycle observer whose onDestroy receives the ON_DESTROY event of the owner
 * it observes.
 */
package moon.framework.ui.font;

import androidx.lifecycle.LifecycleOwner;

import moon.framework.ui.lifecycle.UILifecycle;

/**
 * @description UILifecycle Anonymous
 */
class FontLifecycle implements UILifecycle {

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        throw null;
    }
}
