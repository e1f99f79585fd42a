package visible;

import java.util.ArrayList;

/** Whether a page is visible to the user; listeners hear each change. */
public class AccountSettings {

    public ArrayList<VisibleListener> listeners;

    public boolean visible;

    public final boolean isVisibleToUser() {
        return visible;
    }

    public void notifyVisibleChanged(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (listeners != null) {
            for (VisibleListener listener : new ArrayList<>(listeners)) {
                listener.onVisibleChanged(visible);
            }
        }
    }
}
