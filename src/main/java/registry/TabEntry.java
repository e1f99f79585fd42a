package registry;

import androidx.fragment.app.Fragment;

/** A tab the app offers: what its button shows and the fragment it opens. */
public interface TabEntry {
    String tag();

    String title();

    int animation();

    int width();

    int height();

    int id();

    String extra();

    Fragment createFragment();

    // The event logged each time the tab is shown.
    String getAction();
}
