package listener;

import moon.framework.common.base.BaseFragment;
import visible.VisibleListener;

/** Hands a fragment's visibility changes to its onVisible and onInvisible hooks. */
public final class LifecycleListener implements VisibleListener {

    public final BaseFragment fragment;

    public LifecycleListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        if (visible) {
            fragment.onVisible();
        } else {
            fragment.onInvisible();
        }
    }
}
