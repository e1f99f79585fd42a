package support;

import app.web.ActivityStateListener;

/**
 * Follows the app's foreground state for one SDK client (its app key); one per key.
 */
public final class ApiKeyListener implements ActivityStateListener {
    public final String appKey;
    public boolean foreground;

    public ApiKeyListener(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void onRestart() {
        foreground = true;
    }

    @Override
    public void onStart() {
        foreground = true;
    }

    @Override
    public void onStop() {
        foreground = false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiKeyListener && String.valueOf(appKey).equals(((ApiKeyListener) o).appKey);
    }

    @Override
    public int hashCode() {
        return String.valueOf(appKey).hashCode();
    }
}
