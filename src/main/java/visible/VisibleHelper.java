package visible;

import androidx.fragment.app.Fragment;

/** A fragment's visibility: started, not hidden and shown to the user. */
public class VisibleHelper extends AccountSettings {

    public final Fragment fragment;

    public boolean started;

    public VisibleHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onHiddenChanged() {
        updateVisible();
    }

    public void onUserVisibleHintChanged() {
        updateVisible();
    }

    public void updateVisible() {
        notifyVisibleChanged(started && !fragment.isHidden() && fragment.getUserVisibleHint());
    }
}
